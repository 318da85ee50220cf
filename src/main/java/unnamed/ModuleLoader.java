/*
 * Loads modules into an InstanceRegistry owned by this loader. loadModulesTimed checks whether the
 * registry's logger is at INFO level. If it is, the load runs inside Timing.measureMillis and the
 * definition count and elapsed milliseconds are logged; otherwise the load runs directly. Both
 * paths go through loadModules, which passes the loggingEnabled flag to the registry.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ModuleLoader {
    public final InstanceRegistry instanceRegistry = new InstanceRegistry();
    /**
     * Passed along on every registerModules call; defaults to true.
     */
    public boolean loggingEnabled = true;
    public static final ModuleLoader.Companion Companion = new ModuleLoader.Companion();

    public final InstanceRegistry getInstanceRegistry() {
        return this.instanceRegistry;
    }

    public final ModuleLoader loadModuleTimed(ModuleDsl modules) {
        Intrinsics.checkNotNullParameter(modules, "modules");
        // A single module becomes a list through OptionalInput.toModuleList and then takes the
        // timed path; this loader is returned for chaining.
        return this.loadModulesTimed(OptionalInput.toModuleList(modules));
    }

    public final void loadModules(List<ModuleDsl> modules) {
        this.instanceRegistry.registerModules(modules, this.loggingEnabled);
    }

    public final ModuleLoader loadModulesTimed(final List<ModuleDsl> modules) {
        Intrinsics.checkNotNullParameter(modules, "modules");
        if (this.instanceRegistry.getLogger().isAt(LogLevel.INFO)) {
            double duration = Timing.measureMillis(new ResultSupplier() {
                @Override
                public Object invoke() {
                    // The supplier only runs the load and returns Unit, to fit the supplier's
                    // result type.
                    this.invokeLoad();
                    return Unit.INSTANCE;
                }

                public final void invokeLoad() {
                    loadModules(modules);
                }
            });
            // The count is read from the registry after loading, not from the modules passed in.
            int definitionCounter = this.instanceRegistry.getDefinitions().count();
            this.instanceRegistry.getLogger().info("loaded " + definitionCounter + " definitions - " + duration + " ms");
        } else {
            this.loadModules(modules);
        }

        return this;
    }

    public static final class Companion {
        /**
         * Returns a new loader, with its own fresh registry, on every call.
         */
        public final ModuleLoader create() {
            return new ModuleLoader();
        }

        public Companion() {
        }
    }
}
