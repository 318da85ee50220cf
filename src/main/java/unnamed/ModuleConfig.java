/*
 * Koin module body that registers PlaylistPresenter, PlaylistTagsPresenter and
 * DescriptionPresenter as factories in the root scope. For each one, it builds a BeanDefinition
 * with no qualifier and no extra types, then derives the mapping key from the type and root scope.
 * It wraps the definition in a FactoryInstanceFactory, saves the mapping and then binds the class
 * to it. INSTANCE can serve as a one-argument function; invoke casts its argument to Module and
 * runs configure.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.instance.InstanceFactory;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.DefinitionBindingKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ModuleConfig extends Lambda implements Function1 {
    public static final ModuleConfig INSTANCE = new ModuleConfig();

    public ModuleConfig() {
        super(1);
    }

    /**
     * A non-Module argument fails the cast with ClassCastException; the result is always Unit.
     */
    @Override
    public Object invoke(Object o) {
        configure((Module) o);
        return Unit.INSTANCE;
    }

    public final void configure(Module moduleDsl) {
        Intrinsics.checkNotNullParameter(moduleDsl, "$this$module");
        PlaylistPresenterFactory playlistPresenterFactory = new PlaylistPresenterFactory();
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        Qualifier scopeIdNewScopeId = companion.getRootScopeQualifier();
        // Kind.Factory together with FactoryInstanceFactory means each lookup builds a fresh
        // presenter through the matching factory lambda.
        Kind kind = Kind.Factory;
        BeanDefinition beanDefinition = new BeanDefinition(scopeIdNewScopeId, Reflection.getOrCreateKotlinClass(PlaylistPresenter.class), null, playlistPresenterFactory, kind, CollectionsKt.emptyList());
        // The key combines the primary type, a null qualifier and the root scope qualifier, so
        // registering the same class again in the same scope would produce the same key.
        String name = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, scopeIdNewScopeId);
        FactoryInstanceFactory beanFactoryAdapter = new FactoryInstanceFactory(beanDefinition);
        // The false here is the allowOverride flag for this mapping.
        moduleDsl.saveMapping(name, beanFactoryAdapter, false);
        // Binds PlaylistPresenter as a secondary type of the same factory object, after its
        // mapping is saved.
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(moduleDsl, beanFactoryAdapter), Reflection.getOrCreateKotlinClass(PlaylistPresenter.class));
        PlaylistTagsPresenterFactory playlistTagsPresenterFactory = new PlaylistTagsPresenterFactory();
        Qualifier scopeIdNewScopeId2 = companion.getRootScopeQualifier();
        BeanDefinition beanDefinition2 = new BeanDefinition(scopeIdNewScopeId2, Reflection.getOrCreateKotlinClass(PlaylistTagsPresenter.class), null, playlistTagsPresenterFactory, kind, CollectionsKt.emptyList());
        String name2 = BeanDefinitionKt.indexKey(beanDefinition2.getPrimaryType(), null, scopeIdNewScopeId2);
        FactoryInstanceFactory beanFactoryAdapter2 = new FactoryInstanceFactory(beanDefinition2);
        moduleDsl.saveMapping(name2, beanFactoryAdapter2, false);
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(moduleDsl, beanFactoryAdapter2), Reflection.getOrCreateKotlinClass(PlaylistTagsPresenter.class));
        DescriptionPresenterFactory descriptionPresenterFactory = new DescriptionPresenterFactory();
        Qualifier scopeIdNewScopeId3 = companion.getRootScopeQualifier();
        BeanDefinition beanDefinition3 = new BeanDefinition(scopeIdNewScopeId3, Reflection.getOrCreateKotlinClass(DescriptionPresenter.class), null, descriptionPresenterFactory, kind, CollectionsKt.emptyList());
        String name3 = BeanDefinitionKt.indexKey(beanDefinition3.getPrimaryType(), null, scopeIdNewScopeId3);
        FactoryInstanceFactory beanFactoryAdapter3 = new FactoryInstanceFactory(beanDefinition3);
        moduleDsl.saveMapping(name3, beanFactoryAdapter3, false);
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(moduleDsl, beanFactoryAdapter3), Reflection.getOrCreateKotlinClass(DescriptionPresenter.class));
    }
}
