/*
 * Shows a list of stories in a section whose adapter is wrapped and installed at construction.
 * setStories copies the given stories into its own list, builds one StoryItem per story with this
 * section as parent, and replaces the adapter's items with them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.story.Story;

public final class StoriesSection extends BlockBase {
    public final BaseRecyclerAdapter<ViewHolder> adapter;
    public List<Story> stories = new ArrayList<>();

    public StoriesSection() {
        adapter = new BaseRecyclerAdapter<>();
        setAdapter(new AdapterWrapper(adapter));
    }

    public final void setStories(List<? extends Story> stories) {
        Intrinsics.checkNotNullParameter(stories, "stories");
        // Copies the caller's list rather than keeping it, so later changes to that list do not
        // reach this section.
        this.stories.clear();
        this.stories.addAll(stories);

        List<BaseAdapter<ViewHolder>> items = buildItems();
        adapter.setItems(items);
    }

    public final List<BaseAdapter<ViewHolder>> buildItems() {
        List<BaseAdapter<ViewHolder>> items = new ArrayList<>();
        for (Story story : stories) {
            AdapterItem item = new StoryItem(story);
            item.setParent(this);
            items.add(item);
        }
        return items;
    }
}
