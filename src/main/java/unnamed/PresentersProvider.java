package unnamed;

import java.util.List;

/**
 * Abstract source of presenter bindings for a presenters container type.
 */
public abstract class PresentersProvider<PresentersContainer> {
    public abstract List<PresenterBinding<PresentersContainer>> getPresenters();
}
