/*
 * Finds the Java module name of a continuation's class by reflection, chaining Class.getModule,
 * Module.getDescriptor and ModuleDescriptor.name. The three Method handles are resolved once and
 * kept in the static cache, with EMPTY as the marker that resolution failed, so later calls skip
 * the lookup and return null.
 */
package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public final class ModuleNameResolver {
   
    /**
     * Null until the first getModuleName call; afterwards either resolved handles or EMPTY. It is
     * not synchronized, so two threads may both resolve and store equivalent results.
     */
    public static ModuleMethods cache;
        
    public static final ModuleNameResolver INSTANCE = new ModuleNameResolver();
    
    public static final ModuleMethods EMPTY = new ModuleMethods(null, null, null);
    
    public final ModuleMethods resolveMethods(final BaseContinuationImpl continuation) {
        try {
            Method getModuleMethod = Class.class.getDeclaredMethod("getModule");
            // The module classes are loaded through the continuation's class loader; on a runtime
            // without java.lang.Module any lookup here throws and the catch stores EMPTY.
            Method getDescriptorMethod = continuation.getClass().getClassLoader().loadClass("java.lang.Module").getDeclaredMethod("getDescriptor");
            Method getNameMethod = continuation.getClass().getClassLoader().loadClass("java.lang.module.ModuleDescriptor").getDeclaredMethod("name");
            return cache = new ModuleMethods(getModuleMethod, getDescriptorMethod, getNameMethod);
        } catch (Exception ex) {
            return cache = EMPTY;
        }
    }

    public final String getModuleName(BaseContinuationImpl continuation) {
        try {
            Method getModuleMethod;
            Object moduleVar;
            Method getDescriptorMethod;
            Object descriptorVar;
            Method getNameMethod;
            Object nameVar;

            Intrinsics.checkNotNullParameter(continuation, "continuation");
            ModuleMethods cache = ModuleNameResolver.cache;
            if (cache == null)

            {
                cache = resolveMethods(continuation);
            }

            if (cache == EMPTY) {
                return null;
            }
            Object moduleVar2 = null;
            if ((getModuleMethod = cache.getModuleMethod) != null) {
                moduleVar = getModuleMethod.invoke(continuation.getClass());

            } else {
                moduleVar = null;
            }
            // Each step returns null when the previous result is null; for an unnamed module
            // getDescriptor yields null, so the name is null too.
            if (moduleVar == null) {
                return null;
            }
            if ((getDescriptorMethod = cache.getDescriptorMethod) !=
                    null) {
                descriptorVar = getDescriptorMethod.invoke(moduleVar);

            } else {
                descriptorVar = null;
            }
            if (descriptorVar == null) {
                return null;
            }
            if ((getNameMethod = cache.getNameMethod) != null) {
                nameVar = getNameMethod.invoke(descriptorVar);

            } else {
                nameVar = null;
            }
            // A name that is not a String also yields null.
            if (nameVar instanceof String) {
                moduleVar2 = nameVar;

            }
            return (String) moduleVar2;
        } catch (Throwable thrown) {
            // Exceptions thrown by invoke, including checked ones, leave the method unwrapped;
            // sneakyThrow always throws, and the throw keyword here only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class ModuleMethods {

        public final Method getModuleMethod;

        public final Method getDescriptorMethod;

        public final Method getNameMethod;

        public ModuleMethods(Method getModuleMethod, Method getDescriptorMethod, Method getNameMethod) {
            this.getModuleMethod = getModuleMethod;
            this.getDescriptorMethod = getDescriptorMethod;
            this.getNameMethod = getNameMethod;
        }
    }
}
