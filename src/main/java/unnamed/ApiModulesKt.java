/*
 * Builds a Koin module that holds one singleton binding for ActivityLauncher. createApiModule
 * captures the api key in a local declaration class. When Koin runs that declaration on the new
 * module, it wraps an ApiKeyDefinition in a root-scope BeanDefinition and registers it under its
 * index key through a SingleInstanceFactory.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.ModuleKt;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ApiModulesKt {
   public static final Module createApiModule(final String apiKey) {
      Intrinsics.checkNotNullParameter(apiKey, "apiKey");
      // Declares a singleton ActivityLauncher built from the api key.
      final class ModuleDeclaration extends Lambda implements Function1 {
         public final void configure(Module $this$module) {
            Intrinsics.checkNotNullParameter($this$module, "$this$module");
            ApiKeyDefinition definition = new ApiKeyDefinition(apiKey);
            Kind kind = Kind.Singleton;
            ScopeRegistry.Companion qualifiers = ScopeRegistry.Companion;
            Qualifier scopeId = qualifiers.getRootScopeQualifier();
            List list = CollectionsKt.emptyList();
            // No qualifier and an empty list of secondary types, so the binding is registered only
            // under ActivityLauncher itself.
            BeanDefinition beanDefinition = new BeanDefinition(scopeId, Reflection.getOrCreateKotlinClass(ActivityLauncher.class), null, definition, kind, list);
            // The key combines the primary type, the null qualifier and the root scope qualifier.
            String name = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, qualifiers.getRootScopeQualifier());
            SingleInstanceFactory factory = new SingleInstanceFactory(beanDefinition);
            // The false flag disallows overriding a mapping already saved under this key.
            $this$module.saveMapping(name, factory, false);
            // createApiModule builds the module with createdAtStart false, so this branch is
            // skipped and the singleton is created on first lookup.
            if ($this$module.getCreatedAtStart()) {
               $this$module.getEagerInstances().add(factory);
            }

            new Pair($this$module, factory);
         }

         @Override
         public Object invoke(Object module) {
            this.configure((Module)module);
            return Unit.INSTANCE;
         }

         public ModuleDeclaration() {
            super(1);
         }
      }
      return ModuleKt.module(false, new ModuleDeclaration());
   }
}
