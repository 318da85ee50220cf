package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Module body run by ModuleFactory.create. It holds no state, so one shared INSTANCE serves every
 * call.
 */
public final class ModuleConfig extends Lambda implements Function1 {
    public static final ModuleConfig INSTANCE = new ModuleConfig();

    public ModuleConfig() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        configure((ModuleDsl) o);
        // Returns Unit because the one-argument function type must return a value.
        return Unit.INSTANCE;
    }

    public final void configure(ModuleDsl moduleDsl) {
        Intrinsics.checkNotNullParameter(moduleDsl, "$this$module");
        // The three presenters are registered in the same sequence: definition, name, adapter,
        // addDefinition, then class tag.
        PlaylistPresenterFactory playlistPresenterFactory = new PlaylistPresenterFactory();
        Qualifiers.Companion companion = Qualifiers.companion;
        // Each definition gets its own newScopeId result, which also goes into its name.
        ScopeId scopeIdNewScopeId = companion.newScopeId();
        // The Factory kind is shared by all three definitions; in Koin a factory definition builds
        // a new instance on every request.
        Kind kind = Kind.Factory;
        BeanDefinition beanDefinition = new BeanDefinition(scopeIdNewScopeId, Reflection.getOrCreateKotlinClass(PlaylistPresenter.class), null, playlistPresenterFactory, kind, CollectionsKt.emptyList());
        // The name comes from the primary type, no qualifier, and this definition's scope id.
        String name = DefinitionNames.nameOf(beanDefinition.getPrimaryType(), null, scopeIdNewScopeId);
        BeanFactoryAdapter beanFactoryAdapter = new BeanFactoryAdapter(beanDefinition);
        // Mask 4 marks the third parameter, so its default replaces the false passed here.
        ModuleDsl.addDefinition$default(moduleDsl, name, beanFactoryAdapter, false, 4, null);
        // The class tag pairs the module with this adapter for the presenter type.
        TypeRegistry.withClassTag(new Pair(moduleDsl, beanFactoryAdapter), Reflection.getOrCreateKotlinClass(PlaylistPresenter.class));
        PlaylistTagsPresenterFactory playlistTagsPresenterFactory = new PlaylistTagsPresenterFactory();
        ScopeId scopeIdNewScopeId2 = companion.newScopeId();
        BeanDefinition beanDefinition2 = new BeanDefinition(scopeIdNewScopeId2, Reflection.getOrCreateKotlinClass(PlaylistTagsPresenter.class), null, playlistTagsPresenterFactory, kind, CollectionsKt.emptyList());
        String name2 = DefinitionNames.nameOf(beanDefinition2.getPrimaryType(), null, scopeIdNewScopeId2);
        BeanFactoryAdapter beanFactoryAdapter2 = new BeanFactoryAdapter(beanDefinition2);
        ModuleDsl.addDefinition$default(moduleDsl, name2, beanFactoryAdapter2, false, 4, null);
        TypeRegistry.withClassTag(new Pair(moduleDsl, beanFactoryAdapter2), Reflection.getOrCreateKotlinClass(PlaylistTagsPresenter.class));
        DescriptionPresenterFactory descriptionPresenterFactory = new DescriptionPresenterFactory();
        ScopeId scopeIdNewScopeId3 = companion.newScopeId();
        BeanDefinition beanDefinition3 = new BeanDefinition(scopeIdNewScopeId3, Reflection.getOrCreateKotlinClass(DescriptionPresenter.class), null, descriptionPresenterFactory, kind, CollectionsKt.emptyList());
        String name3 = DefinitionNames.nameOf(beanDefinition3.getPrimaryType(), null, scopeIdNewScopeId3);
        BeanFactoryAdapter beanFactoryAdapter3 = new BeanFactoryAdapter(beanDefinition3);
        ModuleDsl.addDefinition$default(moduleDsl, name3, beanFactoryAdapter3, false, 4, null);
        TypeRegistry.withClassTag(new Pair(moduleDsl, beanFactoryAdapter3), Reflection.getOrCreateKotlinClass(DescriptionPresenter.class));
    }
}
