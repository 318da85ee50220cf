/*
 * List item that binds one Story to the item_story layout: it sets the title, picks a status
 * drawable by whether the story is read, loads a cover from the image URL in the story's
 * subtype-specific content, and tags the view for click handling. The item itself is the click
 * listener, and getItemId derives the adapter id from the story's hash code.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import ru.syvitro.domain.model.story.Story;

public final class StoryItem extends AdapterItem {

  public final Story story;

  public StoryItem(Story story) {
    super();
    this.story = story;
  }

  @Override
  public void bind(ItemViewHolder viewHolder, int position) {
    View itemView = viewHolder.itemView;

    ImageView ivBackground = itemView.findViewById(R.id.ivBackground);
    TextView tvTitle = itemView.findViewById(R.id.tvTitle);
    ImageView ivStatus = itemView.findViewById(R.id.ivStatus);

    tvTitle.setText(story.getTitle());
    // A read story shows dot_status and an unread one shows round_status.
    if (story.isRead()) {
      ivStatus.setImageDrawable(ContextCompat.getDrawable(itemView.getContext(), R.drawable.dot_status));
    } else {
      ivStatus.setImageDrawable(ContextCompat.getDrawable(itemView.getContext(), R.drawable.round_status));
    }

    // A story of none of the listed subtypes keeps this initial value.
    String storyImage = "";
    // The first matching branch wins, so if one listed subtype extends another, the earlier check
    // decides.
    if (story instanceof Story.ArtistFullStory) {
      Story.ArtistFullStory s = (Story.ArtistFullStory) story;
      storyImage = s.getContent().getImageUrl();
    } else if (story instanceof Story.ArtistStory) {
      Story.ArtistStory s = (Story.ArtistStory) story;
      // String.valueOf turns a null value into the text "null" instead of passing null on.
      storyImage = String.valueOf(s.getContent().getImageUrl());
    } else if (story instanceof Story.ClipStory) {
      Story.ClipStory s = (Story.ClipStory) story;
      storyImage = s.getContent().getImageUrl();
    } else if (story instanceof Story.PlaylistFullStory) {
      Story.PlaylistFullStory s = (Story.PlaylistFullStory) story;
      storyImage = s.getContent().getImageUrl();
    } else if (story instanceof Story.PlaylistStory) {
      Story.PlaylistStory s = (Story.PlaylistStory) story;
      storyImage = String.valueOf(s.getContent().getImageUrl());
    } else if (story instanceof Story.ReleaseFullStory) {
      Story.ReleaseFullStory s = (Story.ReleaseFullStory) story;
      storyImage = s.getContent().getImageUrl();
    } else if (story instanceof Story.ReleaseStory) {
      Story.ReleaseStory s = (Story.ReleaseStory) story;
      storyImage = String.valueOf(s.getContent().getImageUrl());
    } else if (story instanceof Story.TrackStory) {
      Story.TrackStory s = (Story.TrackStory) story;
      storyImage = String.valueOf(s.getContent().getImageUrl());
    }
    StubImageExtensionsKt.loadStoryCover(ivBackground, storyImage);

    // Tags carry the action id open_story and the story id as a string for whatever handles the
    // click.
    itemView.setOnClickListener(this);
    itemView.setTag(R.id.tag_type, R.id.open_story);
    itemView.setTag(R.id.tag_value, String.valueOf(story.getId()));

  }

  @Override
  public int getLayoutId() {
    return R.layout.item_story;
  }

  @Override
  public long getItemId() {
    // The int hash code is widened to long, so stories that compare equal share an id.
    return story.hashCode();
  }
}
