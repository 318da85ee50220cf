package unnamed;

import java.util.List;
import ru.syvitro.domain.model.artist.Artist;

import com.arellomobile.mvp.MvpView;

/**
 * A screen's view contract (Moxy), as its generated view state ArtistSelectionDispatcher renders it.
 */
public interface ArtistSelectionView extends MvpView {
    void onArtistSelected(Artist artist);

    void updateAdapter(List<? extends BodyGroup> groups);
}
