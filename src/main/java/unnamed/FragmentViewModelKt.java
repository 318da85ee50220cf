/*
 * Resolves a ViewModel for a fragment through Koin. It passes a supplier that wraps the hosting
 * activity as the ViewModel's owner, rather than the fragment itself.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentViewModelKt {
    public static final <T extends ViewModel> T fragmentViewModel(Fragment fragment, StringValue qualifier, ClassReference<T> clazz, ResultSupplier<? extends ParamsHolder> parametersSupplier) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        // Supplies the hosting activity as the owner of the ViewModel
        final class ActivityOwnerSupplier extends LambdaBase<ViewModelHolder> implements ResultSupplier<ViewModelHolder> {
            @Override
            public final ViewModelHolder invoke() {
                ViewModelHolder.Factory factory = ViewModelHolder.Companion;
                // The activity is looked up only when the supplier is invoked, not when
                // fragmentViewModel is called. requireActivity throws IllegalStateException if the
                // fragment is not attached at that moment.
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                return factory.of(activity);
            }

            public ActivityOwnerSupplier() {
                super(0);
            }
        }
        // Only fragment and clazz are null-checked, so qualifier and parametersSupplier may be
        // null. The third argument is always passed as null.
        return ScopeExtKt.getViewModel(KoinComponentExt.getKoin(fragment), qualifier, null, new ActivityOwnerSupplier(), clazz, parametersSupplier);
    }
}
