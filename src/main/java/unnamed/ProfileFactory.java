package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProfileFactory extends Lambda implements Function2 {
    public ProfileFactory() {
        super(2);
    }

    /**
     * Builds a TopCategoriesPresenter through s31.c in this scope, handing the caller's parameters
     * on unchanged.
     */
    public final Object invoke(tp2 scope, yv1 parametersHolder) {
        Intrinsics.e(scope, "$this$factory");
        Intrinsics.e(parametersHolder, "params");
        return s31.c(scope, Reflection.b(TopCategoriesPresenter.class), parametersHolder);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        return invoke((tp2) scope, (yv1) parametersHolder);
    }
}
