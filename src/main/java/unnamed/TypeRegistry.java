/*
 * Adds a class to an instance provider's type list, then registers the provider in the module
 * under a key built from that class and the definition's qualifier and scope.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TypeRegistry {
    public static final Pair2<ModuleDsl, InstanceProvider<?>> withClassTag(Pair2<ModuleDsl, ? extends InstanceProvider<?>> pair, ClassRef<?> clazz) {
        Intrinsics.checkNotNullParameter(pair, "<this>");
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        pair.getSecond().getDefinition().setTypes(ListUtils2.plus(pair.getSecond().getDefinition().getTypes(), clazz));
        String name = DefinitionNames.keyFor(clazz, pair.getSecond().getDefinition().getQualifier(), pair.getSecond().getDefinition().getScope());
        pair.getFirst().register(name, pair.getSecond(), true);
        // Returns the same pair object; the double cast only changes its static type.
        return (Pair2<ModuleDsl, InstanceProvider<?>>) (Pair2) pair;
    }
}
