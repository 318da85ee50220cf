package unnamed;

import com.arellomobile.mvp.presenter.InjectPresenter;

import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.ComponentCallbackExtKt;

/**
 * The genres screen's Moxy target (PresenterBinder2): holds the GenresPresenter field and
 * resolves the presenter from Koin.
 */
public abstract class Presentable extends LifecycleFragment implements ToggleCallback {

    @InjectPresenter
    public GenresPresenter presenter;

    public GenresPresenter providePresenter() {
        return (GenresPresenter) ComponentCallbackExtKt.getKoin(this).get(
                Reflection.getOrCreateKotlinClass(GenresPresenter.class), null, null);
    }
}
