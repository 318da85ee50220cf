package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The registry's presenter binder (Moxy) for ExploreFragment, which holds no presenter field:
 * there is nothing to bind.
 */
public class ExploreFragmentModule extends PresentersProvider<ExploreFragment> {

    @Override
    public List<PresenterBinding<ExploreFragment>> getPresenters() {
        return Collections.emptyList();
    }
}
