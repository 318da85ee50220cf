package unnamed;

import android.view.View;

import ru.syvitro.domain.model.podcast.Podcast;

/**
 * A podcast row (PodcastListItem): its podcast, and the clicks on its views handed on to the
 * section it is attached to.
 */
public abstract class BasePodcastItem extends BaseAdapter<ViewHolder> implements View.OnClickListener {
    private final Podcast podcast;

    private View.OnClickListener clickListener;

    public BasePodcastItem(Podcast podcast) {
        this.podcast = podcast;
    }

    public final Podcast getPodcast() {
        return podcast;
    }

    public final void attachTo(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(View view) {
        if (clickListener != null) {
            clickListener.onClick(view);
        }
    }
}
