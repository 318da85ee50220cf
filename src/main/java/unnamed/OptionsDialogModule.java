package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The registry's presenter binder (Moxy) for OptionsDialogFragment: the options dialog lists the
 * options its subclass gives and holds no presenter field, so there is nothing to bind.
 */
public class OptionsDialogModule extends PresentersProvider<OptionsDialogFragment> {

    @Override
    public List<PresenterBinding<OptionsDialogFragment>> getPresenters() {
        return Collections.emptyList();
    }
}
