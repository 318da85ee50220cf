/*
 * MVP view contract that receives the current playable item and its playing flag.
 */
package unnamed;

import com.arellomobile.mvp.MvpView;

import ru.syvitro.domain.model.player.PlayableItem;

public interface PlayerStateView extends MvpView {

   void showItem(PlayableItem playableItem);

   void setPlaying(boolean playing);
}
