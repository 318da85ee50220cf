package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProfileViewModelDefinition extends Lambda<WorkViewModel> implements Function2<tp2, yv1, WorkViewModel> {
    public static final ProfileViewModelDefinition INSTANCE = new ProfileViewModelDefinition();

    public ProfileViewModelDefinition() {
        super(2);
    }

    /**
     * Resolves ShowcaseRepository by type alone, with null for both extra arguments;
     * parametersHolder is checked but never used.
     */
    @Override
    public final WorkViewModel invoke(tp2 scope, yv1 parametersHolder) {
        Intrinsics.e(scope, "$this$viewModel");
        Intrinsics.e(parametersHolder, "it");
        return new WorkViewModel((ShowcaseRepository) scope.g(Reflection.b(ShowcaseRepository.class), null, null));
    }
}
