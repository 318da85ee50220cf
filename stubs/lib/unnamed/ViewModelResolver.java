package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/*
 * Stands in for koin-android's ViewModelStoreOwnerExtKt under the name the login screens call
 * (a = getViewModel); the served koin-android 3.1.2 does the work.
 */
public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    public static <T extends ViewModel> T a(ViewModelStoreOwner owner, Qualifier qualifier, KClass<T> clazz, Function0<? extends ParametersHolder> parameters) {
        return ViewModelStoreOwnerExtKt.getViewModel(owner, qualifier, clazz, parameters);
    }

    /** The podcast categories page's name for a. */
    public static <T extends ViewModel> T resolve(ViewModelStoreOwner owner, Qualifier qualifier, KClass<T> clazz, Function0<? extends ParametersHolder> parameters) {
        return a(owner, qualifier, clazz, parameters);
    }
}
