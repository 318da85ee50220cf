/*
 * Registers singleton definitions into a Koin module. ServiceModuleDefinition.INSTANCE is a
 * one-argument Kotlin function: invoke casts its argument to Module and hands it to define. define
 * runs one registration block per provider, in source order. Each block wraps a provider object in
 * a root-scoped, unqualified Singleton BeanDefinition, stores a SingleInstanceFactory under the
 * key derived from the primary type, queues that factory for start-up creation when the module is
 * flagged createdAtStart, and binds one further type to the same factory. Across blocks the code
 * shares only the Singleton kind, the ScopeRegistry companion and the module, whose mapping table
 * collects every key.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.instance.InstanceFactory;

import kotlin.Pair;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.DefinitionBindingKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Extends Kotlin's Lambda and implements Function1, so the object can be passed wherever a
 * one-argument Kotlin function is expected, such as a module-building callback. The arity passed
 * to Lambda in the constructor has to stay 1 to match invoke.
 */
public final class ServiceModuleDefinition extends Lambda implements Function1 {
    /**
     * The class declares no other fields, so this single instance can be handed to any number of
     * modules. Each use registers the whole set of keys again into whichever module it receives.
     */
    public static final ServiceModuleDefinition INSTANCE = new ServiceModuleDefinition();

    /**
     * Mutates the given module in place: its mapping table always, and its eager-instance set when
     * createdAtStart is on. Calling this twice on the same module tries to store every primary key
     * a second time with overriding disallowed, so the second run cannot silently replace the
     * first one's factories.
     */
    public final void define(Module module) {
        // Rejects a null module before any block runs, so the module can never be left
        // half-registered by a null argument. The name in the message is the Kotlin receiver name
        // of a module DSL block, not a Java parameter name.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Nothing is constructed here. The provider object is the definition function that
        // factory1 calls the first time a TrackItemMapper or a TrackSource2 is requested, or at
        // start-up when the module is eager.
        TrackItemMapperProvider provider1 = new TrackItemMapperProvider();
        // One kind value shared by every definition in this method, so each registered type is a
        // singleton. Changing it here would change the kind recorded in all 135 definitions, while
        // every block still builds a SingleInstanceFactory.
        Kind kind = Kind.Singleton;
        // This companion is reused by every block to fetch the root scope qualifier twice: once
        // for the definition's scope and once for its index key. The two must agree, or the stored
        // key would not match the definition.
        ScopeRegistry.Companion qualifier = ScopeRegistry.Companion;
        // The root scope qualifier puts the definition in the top-level Koin scope. Any scope can
        // then resolve it, and no child scope has to be open.
        StringQualifier scope1 = qualifier.getRootScopeQualifier();
        // Starts with no secondary types. The bind call at the end of the block adds TrackSource2
        // to the definition's secondary types, so the list passed here never needs entries of its
        // own.
        List list1 = CollectionsKt.emptyList();
        // Arguments in order: scope qualifier, primary type, named qualifier, definition function,
        // kind and secondary types. The null qualifier means the type alone identifies the
        // definition, so a second unqualified TrackItemMapper definition in this module would
        // produce the same key.
        BeanDefinition definition1 = new BeanDefinition(scope1, unnamed.Reflection.b(TrackItemMapper.class), null, provider1, kind, list1);
        // Derives the mapping key from the definition's primary type, the same null qualifier and
        // the root scope qualifier. Lookups compute their key the same way, so reading the primary
        // type back from definition1 keeps the key and the definition from drifting apart.
        String name1 = BeanDefinitionKt.indexKey(definition1.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        // The factory caches the instance after its first creation. Every key mapped to factory1
        // therefore returns one shared object, and a mapper holding mutable state would share that
        // state with everyone who resolves either name.
        SingleInstanceFactory factory1 = new SingleInstanceFactory(definition1);
        // Passing false for the override flag means a key already present in this module is not
        // replaced. A duplicate TrackItemMapper registration fails here instead of quietly
        // swapping which provider builds the instance.
        module.saveMapping(name1, factory1, false);
        // createdAtStart belongs to the module, not to the definition. When it is true, each
        // singleton in this method is created while Koin starts; when false, each one is built
        // lazily on the first request for its primary or bound type.
        if (module.getCreatedAtStart()) {
            // The factory, not the definition, goes into the eager set, because start-up creation
            // asks the factory for its instance, which also fills the factory's cache for later
            // lookups.
            module.getEagerInstances().add(factory1);
        }
        // Binding has to follow the factory's creation and uses the definition's qualifier and
        // scope. TrackSource2 therefore gets its own root-scoped, unqualified key that resolves to
        // the TrackItemMapper singleton rather than to a separate instance.
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory1), unnamed.Reflection.b(TrackSource2.class));

        // First of four related names. This block registers PlaylistMapper and binds
        // PlaylistMapper2. PlaylistPageFragmentMapper is bound in the PlaylistPageMapper block, and
        // PlaylistMapper4 is registered in its own block further down. Each has its own key and
        // factory.
        PlaylistMapperProvider provider2 = new PlaylistMapperProvider();
        // Each block from here on repeats the first block's steps with its own numbered locals;
        // only the provider, the primary type and the bound type differ. A change to the template
        // has to be repeated in every block to keep all definitions consistent.
        StringQualifier scope2 = qualifier.getRootScopeQualifier();
        List list2 = CollectionsKt.emptyList();
        BeanDefinition definition2 = new BeanDefinition(scope2, unnamed.Reflection.b(PlaylistMapper.class), null, provider2, kind, list2);
        String name2 = BeanDefinitionKt.indexKey(definition2.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory2 = new SingleInstanceFactory(definition2);
        module.saveMapping(name2, factory2, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory2);
        }
        // A request for PlaylistMapper2 is answered by the PlaylistMapper instance, so both names
        // see the same object and any state it keeps.
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory2), unnamed.Reflection.b(PlaylistMapper2.class));

        // UserMapper is the primary key and UserMapper2 the bound one. Both resolve to one
        // instance that UserMapperProvider builds once, so removing this block removes both
        // lookups together.
        UserMapperProvider provider3 = new UserMapperProvider();
        StringQualifier scope3 = qualifier.getRootScopeQualifier();
        List list3 = CollectionsKt.emptyList();
        BeanDefinition definition3 = new BeanDefinition(scope3, unnamed.Reflection.b(UserMapper.class), null, provider3, kind, list3);
        String name3 = BeanDefinitionKt.indexKey(definition3.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory3 = new SingleInstanceFactory(definition3);
        module.saveMapping(name3, factory3, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory3);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory3), unnamed.Reflection.b(UserMapper2.class));

        // PlaylistTagMapper2 is reached only through this factory. Registering it again as a
        // primary type elsewhere in this module would collide with the key that the bind call
        // creates here.
        PlaylistTagMapperProvider provider4 = new PlaylistTagMapperProvider();
        StringQualifier scope4 = qualifier.getRootScopeQualifier();
        List list4 = CollectionsKt.emptyList();
        BeanDefinition definition4 = new BeanDefinition(scope4, unnamed.Reflection.b(PlaylistTagMapper.class), null, provider4, kind, list4);
        String name4 = BeanDefinitionKt.indexKey(definition4.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory4 = new SingleInstanceFactory(definition4);
        module.saveMapping(name4, factory4, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory4);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory4), unnamed.Reflection.b(PlaylistTagMapper2.class));

        // The numbering is reversed here: ArtistMapper2 is the primary type and the unsuffixed
        // ArtistMapper is bound to it. A lookup of ArtistMapper returns the instance that
        // ArtistMapper2Provider builds.
        ArtistMapper2Provider provider5 = new ArtistMapper2Provider();
        StringQualifier scope5 = qualifier.getRootScopeQualifier();
        List list5 = CollectionsKt.emptyList();
        BeanDefinition definition5 = new BeanDefinition(scope5, unnamed.Reflection.b(ArtistMapper2.class), null, provider5, kind, list5);
        String name5 = BeanDefinitionKt.indexKey(definition5.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory5 = new SingleInstanceFactory(definition5);
        module.saveMapping(name5, factory5, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory5);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory5), unnamed.Reflection.b(ArtistMapper.class));

        // AlbumMapper and AlbumMapper2 share this singleton. Because the qualifier is null,
        // neither name can be given a second, differently configured instance in this module
        // without adding a qualifier.
        AlbumMapperProvider provider6 = new AlbumMapperProvider();
        StringQualifier scope6 = qualifier.getRootScopeQualifier();
        List list6 = CollectionsKt.emptyList();
        BeanDefinition definition6 = new BeanDefinition(scope6, unnamed.Reflection.b(AlbumMapper.class), null, provider6, kind, list6);
        String name6 = BeanDefinitionKt.indexKey(definition6.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory6 = new SingleInstanceFactory(definition6);
        module.saveMapping(name6, factory6, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory6);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory6), unnamed.Reflection.b(AlbumMapper2.class));

        // ClipMapper carries ClipMapper2. This is a separate factory from ClipsMapper and
        // ClipsMapper2, which are registered in their own blocks further down, so the singular and
        // plural names never share an instance.
        ClipMapperProvider provider7 = new ClipMapperProvider();
        StringQualifier scope7 = qualifier.getRootScopeQualifier();
        List list7 = CollectionsKt.emptyList();
        BeanDefinition definition7 = new BeanDefinition(scope7, unnamed.Reflection.b(ClipMapper.class), null, provider7, kind, list7);
        String name7 = BeanDefinitionKt.indexKey(definition7.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory7 = new SingleInstanceFactory(definition7);
        module.saveMapping(name7, factory7, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory7);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory7), unnamed.Reflection.b(ClipMapper2.class));

        // PlaylistCommentsMapper is bound to the CommentMapper factory. PlaylistCommentsMapper2 is
        // a primary type with its own provider further down, so the two names resolve to different
        // singletons.
        CommentMapperProvider provider8 = new CommentMapperProvider();
        StringQualifier scope8 = qualifier.getRootScopeQualifier();
        List list8 = CollectionsKt.emptyList();
        BeanDefinition definition8 = new BeanDefinition(scope8, unnamed.Reflection.b(CommentMapper.class), null, provider8, kind, list8);
        String name8 = BeanDefinitionKt.indexKey(definition8.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory8 = new SingleInstanceFactory(definition8);
        module.saveMapping(name8, factory8, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory8);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory8), unnamed.Reflection.b(PlaylistCommentsMapper.class));

        // ViewerFragmentMapper resolves to the ProfileConverter singleton. This type appears
        // nowhere else in this method, so this block is the only place where it gets a key.
        ProfileConverterProvider provider9 = new ProfileConverterProvider();
        StringQualifier scope9 = qualifier.getRootScopeQualifier();
        List list9 = CollectionsKt.emptyList();
        BeanDefinition definition9 = new BeanDefinition(scope9, unnamed.Reflection.b(ProfileConverter.class), null, provider9, kind, list9);
        String name9 = BeanDefinitionKt.indexKey(definition9.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory9 = new SingleInstanceFactory(definition9);
        module.saveMapping(name9, factory9, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory9);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory9), unnamed.Reflection.b(ViewerFragmentMapper.class));

        // As with ArtistMapper2, the suffixed WallRecordMapper2 is primary and WallRecordMapper is
        // the bound key. A request for WallRecordMapper goes through WallRecordMapper2Provider.
        WallRecordMapper2Provider provider10 = new WallRecordMapper2Provider();
        StringQualifier scope10 = qualifier.getRootScopeQualifier();
        List list10 = CollectionsKt.emptyList();
        BeanDefinition definition10 = new BeanDefinition(scope10, unnamed.Reflection.b(WallRecordMapper2.class), null, provider10, kind, list10);
        String name10 = BeanDefinitionKt.indexKey(definition10.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory10 = new SingleInstanceFactory(definition10);
        module.saveMapping(name10, factory10, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory10);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory10), unnamed.Reflection.b(WallRecordMapper.class));

        // TagCategoryMapper's factory carries TagCategoriesFetcher. TagCategoriesSource is a
        // different type, bound to the PlaylistCategoriesQueryMapper factory.
        TagCategoryMapperProvider provider11 = new TagCategoryMapperProvider();
        // The scope qualifier is fetched fresh in each block, but it is the same root qualifier
        // every time. Every definition in this method therefore lives in one scope and shares one
        // key space, where the override rule applies.
        StringQualifier scope11 = qualifier.getRootScopeQualifier();
        List list11 = CollectionsKt.emptyList();
        BeanDefinition definition11 = new BeanDefinition(scope11, unnamed.Reflection.b(TagCategoryMapper.class), null, provider11, kind, list11);
        String name11 = BeanDefinitionKt.indexKey(definition11.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory11 = new SingleInstanceFactory(definition11);
        module.saveMapping(name11, factory11, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory11);
        }
        // Binding TagCategoriesFetcher here means both TagCategoryMapper and TagCategoriesFetcher
        // lookups create or reuse the one instance from TagCategoryMapperProvider.
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory11), unnamed.Reflection.b(TagCategoriesFetcher.class));

        // LabelRepository resolves to the ItemToLabelMapper singleton, so anything injecting
        // LabelRepository receives the object that ItemToLabelMapperProvider returns.
        ItemToLabelMapperProvider provider12 = new ItemToLabelMapperProvider();
        StringQualifier scope12 = qualifier.getRootScopeQualifier();
        List list12 = CollectionsKt.emptyList();
        BeanDefinition definition12 = new BeanDefinition(scope12, unnamed.Reflection.b(ItemToLabelMapper.class), null, provider12, kind, list12);
        String name12 = BeanDefinitionKt.indexKey(definition12.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory12 = new SingleInstanceFactory(definition12);
        module.saveMapping(name12, factory12, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory12);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory12), unnamed.Reflection.b(LabelRepository.class));

        // FestivalRepository is bound to the FestivalMapper factory. FestivalConnectionMapper,
        // near the end, has its own factory, which carries FestivalConnectionLoader.
        FestivalMapperProvider provider13 = new FestivalMapperProvider();
        StringQualifier scope13 = qualifier.getRootScopeQualifier();
        List list13 = CollectionsKt.emptyList();
        BeanDefinition definition13 = new BeanDefinition(scope13, unnamed.Reflection.b(FestivalMapper.class), null, provider13, kind, list13);
        String name13 = BeanDefinitionKt.indexKey(definition13.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory13 = new SingleInstanceFactory(definition13);
        module.saveMapping(name13, factory13, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory13);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory13), unnamed.Reflection.b(FestivalRepository.class));

        // PodcastReleaseMapper is primary here and carries PodcastReleaseSource.
        // PodcastReleaseMapper2 is not a primary type anywhere in this method; it is bound to the
        // PodcastReleaseAdapter2 factory.
        PodcastReleaseMapperProvider provider14 = new PodcastReleaseMapperProvider();
        StringQualifier scope14 = qualifier.getRootScopeQualifier();
        List list14 = CollectionsKt.emptyList();
        BeanDefinition definition14 = new BeanDefinition(scope14, unnamed.Reflection.b(PodcastReleaseMapper.class), null, provider14, kind, list14);
        String name14 = BeanDefinitionKt.indexKey(definition14.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory14 = new SingleInstanceFactory(definition14);
        module.saveMapping(name14, factory14, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory14);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory14), unnamed.Reflection.b(PodcastReleaseSource.class));

        // PodcastMapper2 is primary here, while the unsuffixed PodcastMapper is bound to the
        // PodcastConnectionMapper factory further down. The two names resolve to different
        // singletons.
        PodcastMapper2Provider provider15 = new PodcastMapper2Provider();
        StringQualifier scope15 = qualifier.getRootScopeQualifier();
        List list15 = CollectionsKt.emptyList();
        BeanDefinition definition15 = new BeanDefinition(scope15, unnamed.Reflection.b(PodcastMapper2.class), null, provider15, kind, list15);
        String name15 = BeanDefinitionKt.indexKey(definition15.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory15 = new SingleInstanceFactory(definition15);
        module.saveMapping(name15, factory15, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory15);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory15), unnamed.Reflection.b(PodcastFragmentMapper.class));

        // AuthorMapper is only a bound type, attached to the PlaylistAlbumTrackMapper factory.
        // AuthorMapper2 is a primary type in its own block, so injecting AuthorMapper yields the
        // PlaylistAlbumTrackMapper instance.
        PlaylistAlbumTrackMapperProvider provider16 = new PlaylistAlbumTrackMapperProvider();
        StringQualifier scope16 = qualifier.getRootScopeQualifier();
        List list16 = CollectionsKt.emptyList();
        BeanDefinition definition16 = new BeanDefinition(scope16, unnamed.Reflection.b(PlaylistAlbumTrackMapper.class), null, provider16, kind, list16);
        String name16 = BeanDefinitionKt.indexKey(definition16.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory16 = new SingleInstanceFactory(definition16);
        module.saveMapping(name16, factory16, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory16);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory16), unnamed.Reflection.b(AuthorMapper.class));

        // ArtistAlbumsMapper resolves to the AlbumPageMapper singleton. It is a different key from
        // ArtistAlbumsQueryMapper, which is bound to the LabelsMapper factory.
        AlbumPageMapperProvider provider17 = new AlbumPageMapperProvider();
        StringQualifier scope17 = qualifier.getRootScopeQualifier();
        List list17 = CollectionsKt.emptyList();
        BeanDefinition definition17 = new BeanDefinition(scope17, unnamed.Reflection.b(AlbumPageMapper.class), null, provider17, kind, list17);
        String name17 = BeanDefinitionKt.indexKey(definition17.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory17 = new SingleInstanceFactory(definition17);
        module.saveMapping(name17, factory17, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory17);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory17), unnamed.Reflection.b(ArtistAlbumsMapper.class));

        // PlaylistPageFragmentMapper is bound to this block's PlaylistPageMapper factory, not to the
        // PlaylistMapper factory.
        PlaylistPageMapperProvider provider18 = new PlaylistPageMapperProvider();
        // The same empty secondary-type list and null qualifier are used here as everywhere else,
        // so the only extra key this block produces comes from its bind call.
        StringQualifier scope18 = qualifier.getRootScopeQualifier();
        List list18 = CollectionsKt.emptyList();
        BeanDefinition definition18 = new BeanDefinition(scope18, unnamed.Reflection.b(PlaylistPageMapper.class), null, provider18, kind, list18);
        String name18 = BeanDefinitionKt.indexKey(definition18.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory18 = new SingleInstanceFactory(definition18);
        module.saveMapping(name18, factory18, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory18);
        }
        // Moving this bind into another block would change which provider builds the object
        // returned for PlaylistPageFragmentMapper, without any key collision to signal it.
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory18), unnamed.Reflection.b(PlaylistPageFragmentMapper.class));

        // ArtistPageMapper, SearchArtistsQueryMapper and ArtistPageMapper3 are each registered in their
        // own block with separate keys. ArtistPageMapper4 appears only as a bound type, on the
        // ArtistPageMapper3 factory.
        ArtistPageMapperProvider provider19 = new ArtistPageMapperProvider();
        // The three artist-page definitions are independent singletons. Each factory creates its
        // own instance, even if a dependency graph injects more than one of them.
        StringQualifier scope19 = qualifier.getRootScopeQualifier();
        List list19 = CollectionsKt.emptyList();
        BeanDefinition definition19 = new BeanDefinition(scope19, unnamed.Reflection.b(ArtistPageMapper.class), null, provider19, kind, list19);
        String name19 = BeanDefinitionKt.indexKey(definition19.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory19 = new SingleInstanceFactory(definition19);
        module.saveMapping(name19, factory19, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory19);
        }
        // ArtistPageMapperApi is bound to this ArtistPageMapper factory. ArtistPageSource, bound
        // in the SearchArtistsQueryMapper block, is not an alias of this instance.
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory19), unnamed.Reflection.b(ArtistPageMapperApi.class));

        // LabelPageLoader and LabelPageMapper share the one LabelPageMapperProvider instance,
        // which is created lazily unless the module is eager.
        LabelPageMapperProvider provider20 = new LabelPageMapperProvider();
        StringQualifier scope20 = qualifier.getRootScopeQualifier();
        List list20 = CollectionsKt.emptyList();
        BeanDefinition definition20 = new BeanDefinition(scope20, unnamed.Reflection.b(LabelPageMapper.class), null, provider20, kind, list20);
        String name20 = BeanDefinitionKt.indexKey(definition20.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory20 = new SingleInstanceFactory(definition20);
        module.saveMapping(name20, factory20, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory20);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory20), unnamed.Reflection.b(LabelPageLoader.class));

        // PodcastPageMapper2 is bound here rather than registered on its own.
        // PodcastPageConverter, which carries the general Converter type, is a separate factory
        // further down.
        PodcastPageMapperProvider provider21 = new PodcastPageMapperProvider();
        StringQualifier scope21 = qualifier.getRootScopeQualifier();
        List list21 = CollectionsKt.emptyList();
        BeanDefinition definition21 = new BeanDefinition(scope21, unnamed.Reflection.b(PodcastPageMapper.class), null, provider21, kind, list21);
        String name21 = BeanDefinitionKt.indexKey(definition21.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory21 = new SingleInstanceFactory(definition21);
        module.saveMapping(name21, factory21, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory21);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory21), unnamed.Reflection.b(PodcastPageMapper2.class));

        // PlaylistFetcher resolves to the ItemsMapper singleton. ItemsMapper2 has its own provider
        // and factory further down, which carry FavoritePodcastsReleasesQueryMapper.
        ItemsMapperProvider provider22 = new ItemsMapperProvider();
        StringQualifier scope22 = qualifier.getRootScopeQualifier();
        List list22 = CollectionsKt.emptyList();
        BeanDefinition definition22 = new BeanDefinition(scope22, unnamed.Reflection.b(ItemsMapper.class), null, provider22, kind, list22);
        String name22 = BeanDefinitionKt.indexKey(definition22.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory22 = new SingleInstanceFactory(definition22);
        module.saveMapping(name22, factory22, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory22);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory22), unnamed.Reflection.b(PlaylistFetcher.class));

        // CommentsSource is bound here. PodcastCommentsSource belongs to the CommentsConnectionMapper2
        // factory.
        CommentsMapperProvider provider23 = new CommentsMapperProvider();
        // This definition's scope qualifier and the one used in its key are fetched in two
        // separate calls. Both go through the same companion method, so they name the same root
        // scope.
        StringQualifier scope23 = qualifier.getRootScopeQualifier();
        List list23 = CollectionsKt.emptyList();
        BeanDefinition definition23 = new BeanDefinition(scope23, unnamed.Reflection.b(CommentsMapper.class), null, provider23, kind, list23);
        String name23 = BeanDefinitionKt.indexKey(definition23.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory23 = new SingleInstanceFactory(definition23);
        module.saveMapping(name23, factory23, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory23);
        }
        // Only this factory answers CommentsSource. The key is unqualified and root-scoped, like
        // every key in this method.
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory23), unnamed.Reflection.b(CommentsSource.class));

        // ArtistPageConverter carries ArtistPageConverter2. ArtistPageConverter3 is bound to the
        // PlaylistPageSummaryMapper factory, so the three numbered names do not all reach one
        // instance.
        ArtistPageConverterProvider provider24 = new ArtistPageConverterProvider();
        StringQualifier scope24 = qualifier.getRootScopeQualifier();
        List list24 = CollectionsKt.emptyList();
        BeanDefinition definition24 = new BeanDefinition(scope24, unnamed.Reflection.b(ArtistPageConverter.class), null, provider24, kind, list24);
        String name24 = BeanDefinitionKt.indexKey(definition24.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory24 = new SingleInstanceFactory(definition24);
        module.saveMapping(name24, factory24, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory24);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory24), unnamed.Reflection.b(ArtistPageConverter2.class));

        // The provider's name does not match the registered type: this block's primary key is
        // SearchArtistsQueryMapper, built by ArtistPageMapper2Provider. Lookups by
        // SearchArtistsQueryMapper or ArtistPageSource reach this instance, and no key is made for
        // a type named ArtistPageMapper2.
        ArtistPageMapper2Provider provider25 = new ArtistPageMapper2Provider();
        StringQualifier scope25 = qualifier.getRootScopeQualifier();
        List list25 = CollectionsKt.emptyList();
        BeanDefinition definition25 = new BeanDefinition(scope25, unnamed.Reflection.b(SearchArtistsQueryMapper.class), null, provider25, kind, list25);
        String name25 = BeanDefinitionKt.indexKey(definition25.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory25 = new SingleInstanceFactory(definition25);
        module.saveMapping(name25, factory25, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory25);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory25), unnamed.Reflection.b(ArtistPageSource.class));

        // AlbumsConnectionLoader is bound to the AlbumItemsConverter factory. AlbumItemsConverter2
        // and AlbumsConnectionLoader2 form a parallel pair further down, with a separate
        // singleton.
        AlbumItemsConverterProvider provider26 = new AlbumItemsConverterProvider();
        StringQualifier scope26 = qualifier.getRootScopeQualifier();
        List list26 = CollectionsKt.emptyList();
        BeanDefinition definition26 = new BeanDefinition(scope26, unnamed.Reflection.b(AlbumItemsConverter.class), null, provider26, kind, list26);
        String name26 = BeanDefinitionKt.indexKey(definition26.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory26 = new SingleInstanceFactory(definition26);
        module.saveMapping(name26, factory26, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory26);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory26), unnamed.Reflection.b(AlbumsConnectionLoader.class));

        // ProfileMapper is primary and carries ProfileMapper3. ProfileMapper2 and ProfileMapper4
        // are registered as primaries in their own blocks, so four numbered names map to three
        // factories.
        ProfileMapperProvider provider27 = new ProfileMapperProvider();
        StringQualifier scope27 = qualifier.getRootScopeQualifier();
        List list27 = CollectionsKt.emptyList();
        BeanDefinition definition27 = new BeanDefinition(scope27, unnamed.Reflection.b(ProfileMapper.class), null, provider27, kind, list27);
        String name27 = BeanDefinitionKt.indexKey(definition27.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory27 = new SingleInstanceFactory(definition27);
        module.saveMapping(name27, factory27, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory27);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory27), unnamed.Reflection.b(ProfileMapper3.class));

        // AuthorMapper2 is primary and carries ViewerProfileMapper. The unsuffixed AuthorMapper
        // belongs to the PlaylistAlbumTrackMapper factory, so the two author names yield different
        // objects.
        AuthorMapper2Provider provider28 = new AuthorMapper2Provider();
        StringQualifier scope28 = qualifier.getRootScopeQualifier();
        List list28 = CollectionsKt.emptyList();
        BeanDefinition definition28 = new BeanDefinition(scope28, unnamed.Reflection.b(AuthorMapper2.class), null, provider28, kind, list28);
        String name28 = BeanDefinitionKt.indexKey(definition28.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory28 = new SingleInstanceFactory(definition28);
        module.saveMapping(name28, factory28, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory28);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory28), unnamed.Reflection.b(ViewerProfileMapper.class));

        // ViewerProfileMapper2 resolves to the ProfileMapper2 singleton. ViewerProfileMapper3 is a
        // primary type further down, and ViewerProfileMapper sits on the AuthorMapper2 factory.
        ProfileMapper2Provider provider29 = new ProfileMapper2Provider();
        StringQualifier scope29 = qualifier.getRootScopeQualifier();
        List list29 = CollectionsKt.emptyList();
        BeanDefinition definition29 = new BeanDefinition(scope29, unnamed.Reflection.b(ProfileMapper2.class), null, provider29, kind, list29);
        String name29 = BeanDefinitionKt.indexKey(definition29.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory29 = new SingleInstanceFactory(definition29);
        module.saveMapping(name29, factory29, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory29);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory29), unnamed.Reflection.b(ViewerProfileMapper2.class));

        // MyProfileMapper2 resolves to the IdMapper singleton. No type named MyProfileMapper gets
        // a key in this method.
        IdMapperProvider provider30 = new IdMapperProvider();
        StringQualifier scope30 = qualifier.getRootScopeQualifier();
        List list30 = CollectionsKt.emptyList();
        BeanDefinition definition30 = new BeanDefinition(scope30, unnamed.Reflection.b(IdMapper.class), null, provider30, kind, list30);
        String name30 = BeanDefinitionKt.indexKey(definition30.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory30 = new SingleInstanceFactory(definition30);
        module.saveMapping(name30, factory30, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory30);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory30), unnamed.Reflection.b(MyProfileMapper2.class));

        // SubscribeMutationMapper is bound to the ProfileFieldsMapper factory.
        // ProfileFieldsMapper2, further down, is a separate singleton carrying
        // TracksDownloadMapper2.
        ProfileFieldsMapperProvider provider31 = new ProfileFieldsMapperProvider();
        StringQualifier scope31 = qualifier.getRootScopeQualifier();
        List list31 = CollectionsKt.emptyList();
        BeanDefinition definition31 = new BeanDefinition(scope31, unnamed.Reflection.b(ProfileFieldsMapper.class), null, provider31, kind, list31);
        String name31 = BeanDefinitionKt.indexKey(definition31.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory31 = new SingleInstanceFactory(definition31);
        module.saveMapping(name31, factory31, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory31);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory31), unnamed.Reflection.b(SubscribeMutationMapper.class));

        // ViewerProfileMapper3 is primary here and carries BindConfirmMutationMapper, so the
        // mutation mapper and this viewer mapper are one object.
        ViewerProfileMapper3Provider provider32 = new ViewerProfileMapper3Provider();
        StringQualifier scope32 = qualifier.getRootScopeQualifier();
        List list32 = CollectionsKt.emptyList();
        BeanDefinition definition32 = new BeanDefinition(scope32, unnamed.Reflection.b(ViewerProfileMapper3.class), null, provider32, kind, list32);
        String name32 = BeanDefinitionKt.indexKey(definition32.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory32 = new SingleInstanceFactory(definition32);
        module.saveMapping(name32, factory32, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory32);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory32), unnamed.Reflection.b(BindConfirmMutationMapper.class));

        // ProfileMapper4 carries UpdatePushSettingsMutationMapper. Like the other mutation
        // mappers, it gets its key only through bind and cannot be requested under a qualifier.
        ProfileMapper4Provider provider33 = new ProfileMapper4Provider();
        StringQualifier scope33 = qualifier.getRootScopeQualifier();
        List list33 = CollectionsKt.emptyList();
        BeanDefinition definition33 = new BeanDefinition(scope33, unnamed.Reflection.b(ProfileMapper4.class), null, provider33, kind, list33);
        String name33 = BeanDefinitionKt.indexKey(definition33.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory33 = new SingleInstanceFactory(definition33);
        module.saveMapping(name33, factory33, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory33);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory33), unnamed.Reflection.b(UpdatePushSettingsMutationMapper.class));

        // TrackLyricsMapper resolves to the LyricInfoMapper singleton. LyricLinesExtractor is a
        // separate definition further down, carrying ArtistIdsSource, so the two lyric types never
        // share an instance.
        LyricInfoMapperProvider provider34 = new LyricInfoMapperProvider();
        StringQualifier scope34 = qualifier.getRootScopeQualifier();
        List list34 = CollectionsKt.emptyList();
        BeanDefinition definition34 = new BeanDefinition(scope34, unnamed.Reflection.b(LyricInfoMapper.class), null, provider34, kind, list34);
        String name34 = BeanDefinitionKt.indexKey(definition34.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory34 = new SingleInstanceFactory(definition34);
        module.saveMapping(name34, factory34, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory34);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory34), unnamed.Reflection.b(TrackLyricsMapper.class));

        // AuthorQueryMapper2 is bound to the AuthorQueryMapper factory, so both names share one
        // instance built by AuthorQueryMapperProvider.
        AuthorQueryMapperProvider provider35 = new AuthorQueryMapperProvider();
        StringQualifier scope35 = qualifier.getRootScopeQualifier();
        List list35 = CollectionsKt.emptyList();
        BeanDefinition definition35 = new BeanDefinition(scope35, unnamed.Reflection.b(AuthorQueryMapper.class), null, provider35, kind, list35);
        String name35 = BeanDefinitionKt.indexKey(definition35.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory35 = new SingleInstanceFactory(definition35);
        module.saveMapping(name35, factory35, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory35);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory35), unnamed.Reflection.b(AuthorQueryMapper2.class));

        // The same pattern as the previous block: AuthorAlbumsQueryMapper2 is an alias key for the
        // AuthorAlbumsQueryMapper singleton, not a second instance.
        AuthorAlbumsQueryMapperProvider provider36 = new AuthorAlbumsQueryMapperProvider();
        StringQualifier scope36 = qualifier.getRootScopeQualifier();
        List list36 = CollectionsKt.emptyList();
        BeanDefinition definition36 = new BeanDefinition(scope36, unnamed.Reflection.b(AuthorAlbumsQueryMapper.class), null, provider36, kind, list36);
        String name36 = BeanDefinitionKt.indexKey(definition36.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory36 = new SingleInstanceFactory(definition36);
        module.saveMapping(name36, factory36, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory36);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory36), unnamed.Reflection.b(AuthorAlbumsQueryMapper2.class));

        // AlbumPageConverter is bound to AlbumPageSummaryMapper and not to AlbumPageMapper.
        // Injecting AlbumPageConverter returns the summary mapper's instance.
        AlbumPageSummaryMapperProvider provider37 = new AlbumPageSummaryMapperProvider();
        StringQualifier scope37 = qualifier.getRootScopeQualifier();
        List list37 = CollectionsKt.emptyList();
        BeanDefinition definition37 = new BeanDefinition(scope37, unnamed.Reflection.b(AlbumPageSummaryMapper.class), null, provider37, kind, list37);
        String name37 = BeanDefinitionKt.indexKey(definition37.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory37 = new SingleInstanceFactory(definition37);
        module.saveMapping(name37, factory37, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory37);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory37), unnamed.Reflection.b(AlbumPageConverter.class));

        // ArtistPageConverter3 resolves to the PlaylistPageSummaryMapper singleton. It shares no
        // factory with ArtistPageConverter or ArtistPageConverter2, which live in the
        // ArtistPageConverter block.
        PlaylistPageSummaryMapperProvider provider38 = new PlaylistPageSummaryMapperProvider();
        StringQualifier scope38 = qualifier.getRootScopeQualifier();
        List list38 = CollectionsKt.emptyList();
        BeanDefinition definition38 = new BeanDefinition(scope38, unnamed.Reflection.b(PlaylistPageSummaryMapper.class), null, provider38, kind, list38);
        String name38 = BeanDefinitionKt.indexKey(definition38.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory38 = new SingleInstanceFactory(definition38);
        module.saveMapping(name38, factory38, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory38);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory38), unnamed.Reflection.b(ArtistPageConverter3.class));

        // TracksMapper is bound to TrackItemsMapper. It is a different key from TrackItemMapper in
        // the first block and from TrackMapper further down.
        TrackItemsMapperProvider provider39 = new TrackItemsMapperProvider();
        StringQualifier scope39 = qualifier.getRootScopeQualifier();
        List list39 = CollectionsKt.emptyList();
        BeanDefinition definition39 = new BeanDefinition(scope39, unnamed.Reflection.b(TrackItemsMapper.class), null, provider39, kind, list39);
        String name39 = BeanDefinitionKt.indexKey(definition39.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory39 = new SingleInstanceFactory(definition39);
        module.saveMapping(name39, factory39, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory39);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory39), unnamed.Reflection.b(TracksMapper.class));

        // TrackListMapper carries TrackStreamMapper. TrackListMapper2 and TrackListMapper3 are
        // separate primaries, with factories carrying SimilarArtistsMapper and
        // PodcastsIdsQueryMapper respectively.
        TrackListMapperProvider provider40 = new TrackListMapperProvider();
        StringQualifier scope40 = qualifier.getRootScopeQualifier();
        List list40 = CollectionsKt.emptyList();
        BeanDefinition definition40 = new BeanDefinition(scope40, unnamed.Reflection.b(TrackListMapper.class), null, provider40, kind, list40);
        String name40 = BeanDefinitionKt.indexKey(definition40.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory40 = new SingleInstanceFactory(definition40);
        module.saveMapping(name40, factory40, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory40);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory40), unnamed.Reflection.b(TrackStreamMapper.class));

        // TrackDownloadMapper resolves to the TrackSourceMapper singleton. TrackSourceMapper2,
        // near the end, is separate and carries TrackSearchMapper.
        TrackSourceMapperProvider provider41 = new TrackSourceMapperProvider();
        StringQualifier scope41 = qualifier.getRootScopeQualifier();
        List list41 = CollectionsKt.emptyList();
        BeanDefinition definition41 = new BeanDefinition(scope41, unnamed.Reflection.b(TrackSourceMapper.class), null, provider41, kind, list41);
        String name41 = BeanDefinitionKt.indexKey(definition41.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory41 = new SingleInstanceFactory(definition41);
        module.saveMapping(name41, factory41, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory41);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory41), unnamed.Reflection.b(TrackDownloadMapper.class));

        // TrackDownloadMapper2 is bound to TrackMapper, not to TrackSourceMapper. The two download
        // names therefore resolve to different singletons, and TracksDownloadMapper2, spelled with
        // Tracks, is a third key on the ProfileFieldsMapper2 factory.
        TrackMapperProvider provider42 = new TrackMapperProvider();
        StringQualifier scope42 = qualifier.getRootScopeQualifier();
        List list42 = CollectionsKt.emptyList();
        BeanDefinition definition42 = new BeanDefinition(scope42, unnamed.Reflection.b(TrackMapper.class), null, provider42, kind, list42);
        String name42 = BeanDefinitionKt.indexKey(definition42.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory42 = new SingleInstanceFactory(definition42);
        module.saveMapping(name42, factory42, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory42);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory42), unnamed.Reflection.b(TrackDownloadMapper2.class));

        // ClipsMapper carries GetClipsQueryMapper. This factory and the ClipsMapper2 one below
        // each build their own instance when first requested.
        ClipsMapperProvider provider43 = new ClipsMapperProvider();
        StringQualifier scope43 = qualifier.getRootScopeQualifier();
        List list43 = CollectionsKt.emptyList();
        BeanDefinition definition43 = new BeanDefinition(scope43, unnamed.Reflection.b(ClipsMapper.class), null, provider43, kind, list43);
        String name43 = BeanDefinitionKt.indexKey(definition43.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory43 = new SingleInstanceFactory(definition43);
        module.saveMapping(name43, factory43, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory43);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory43), unnamed.Reflection.b(GetClipsQueryMapper.class));

        // GetTrackClipQueryMapper resolves to the ClipsMapper2 singleton, separate from the
        // ClipsMapper instance that serves GetClipsQueryMapper.
        ClipsMapper2Provider provider44 = new ClipsMapper2Provider();
        StringQualifier scope44 = qualifier.getRootScopeQualifier();
        List list44 = CollectionsKt.emptyList();
        BeanDefinition definition44 = new BeanDefinition(scope44, unnamed.Reflection.b(ClipsMapper2.class), null, provider44, kind, list44);
        String name44 = BeanDefinitionKt.indexKey(definition44.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory44 = new SingleInstanceFactory(definition44);
        module.saveMapping(name44, factory44, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory44);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory44), unnamed.Reflection.b(GetTrackClipQueryMapper.class));

        // PlaylistTracksMapper2 is primary and the unsuffixed PlaylistTracksMapper is its bound
        // key. PlaylistTracksIdMapper is a different type, bound to the PagedStringMapper factory.
        PlaylistTracksMapper2Provider provider45 = new PlaylistTracksMapper2Provider();
        StringQualifier scope45 = qualifier.getRootScopeQualifier();
        List list45 = CollectionsKt.emptyList();
        BeanDefinition definition45 = new BeanDefinition(scope45, unnamed.Reflection.b(PlaylistTracksMapper2.class), null, provider45, kind, list45);
        String name45 = BeanDefinitionKt.indexKey(definition45.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory45 = new SingleInstanceFactory(definition45);
        module.saveMapping(name45, factory45, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory45);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory45), unnamed.Reflection.b(PlaylistTracksMapper.class));

        // AlbumTracksMapper is bound to TracksPageMapper. AlbumTracksIdMapper goes to
        // TracksPageMapper2, so the two album-track names come from two different providers.
        TracksPageMapperProvider provider46 = new TracksPageMapperProvider();
        StringQualifier scope46 = qualifier.getRootScopeQualifier();
        List list46 = CollectionsKt.emptyList();
        BeanDefinition definition46 = new BeanDefinition(scope46, unnamed.Reflection.b(TracksPageMapper.class), null, provider46, kind, list46);
        String name46 = BeanDefinitionKt.indexKey(definition46.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory46 = new SingleInstanceFactory(definition46);
        module.saveMapping(name46, factory46, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory46);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory46), unnamed.Reflection.b(AlbumTracksMapper.class));

        // AuthorTracksMapper resolves to the AuthorTracksSourceMapper singleton, so both names
        // share one instance for the lifetime of the Koin container.
        AuthorTracksSourceMapperProvider provider47 = new AuthorTracksSourceMapperProvider();
        StringQualifier scope47 = qualifier.getRootScopeQualifier();
        List list47 = CollectionsKt.emptyList();
        BeanDefinition definition47 = new BeanDefinition(scope47, unnamed.Reflection.b(AuthorTracksSourceMapper.class), null, provider47, kind, list47);
        String name47 = BeanDefinitionKt.indexKey(definition47.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory47 = new SingleInstanceFactory(definition47);
        module.saveMapping(name47, factory47, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory47);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory47), unnamed.Reflection.b(AuthorTracksMapper.class));

        // ArtistTracksIdMapper is bound to PlaylistMapper4, not to a type with "Artist" in its
        // name. Code injecting ArtistTracksIdMapper receives the object that
        // PlaylistMapper4Provider builds.
        PlaylistMapper4Provider provider48 = new PlaylistMapper4Provider();
        StringQualifier scope48 = qualifier.getRootScopeQualifier();
        List list48 = CollectionsKt.emptyList();
        BeanDefinition definition48 = new BeanDefinition(scope48, unnamed.Reflection.b(PlaylistMapper4.class), null, provider48, kind, list48);
        String name48 = BeanDefinitionKt.indexKey(definition48.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory48 = new SingleInstanceFactory(definition48);
        module.saveMapping(name48, factory48, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory48);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory48), unnamed.Reflection.b(ArtistTracksIdMapper.class));

        // CommentsConnectionMapper's factory carries ArtistTracksMapper.
        // CommentsConnectionMapper2, further down, carries PodcastCommentsSource.
        CommentsConnectionMapperProvider provider49 = new CommentsConnectionMapperProvider();
        // The null named qualifier, the third constructor argument, is the same value that the
        // following indexKey call passes explicitly. Keeping both null is what lets bound and
        // primary keys be found without a qualifier.
        StringQualifier scope49 = qualifier.getRootScopeQualifier();
        List list49 = CollectionsKt.emptyList();
        BeanDefinition definition49 = new BeanDefinition(scope49, unnamed.Reflection.b(CommentsConnectionMapper.class), null, provider49, kind, list49);
        String name49 = BeanDefinitionKt.indexKey(definition49.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory49 = new SingleInstanceFactory(definition49);
        module.saveMapping(name49, factory49, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory49);
        }
        // ArtistTracksMapper gets its key through this factory only, so injecting it returns the
        // CommentsConnectionMapper instance.
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory49), unnamed.Reflection.b(ArtistTracksMapper.class));

        // SimilarArtistsMapper resolves to the TrackListMapper2 singleton. TrackListMapper2 is
        // registered independently of TrackListMapper and has its own key.
        TrackListMapper2Provider provider50 = new TrackListMapper2Provider();
        StringQualifier scope50 = qualifier.getRootScopeQualifier();
        List list50 = CollectionsKt.emptyList();
        BeanDefinition definition50 = new BeanDefinition(scope50, unnamed.Reflection.b(TrackListMapper2.class), null, provider50, kind, list50);
        String name50 = BeanDefinitionKt.indexKey(definition50.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory50 = new SingleInstanceFactory(definition50);
        module.saveMapping(name50, factory50, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory50);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory50), unnamed.Reflection.b(SimilarArtistsMapper.class));

        // AuthorSubscribersQueryMapper is an alias key for the AuthorSubscribersMapper singleton;
        // requesting either creates it at most once.
        AuthorSubscribersMapperProvider provider51 = new AuthorSubscribersMapperProvider();
        StringQualifier scope51 = qualifier.getRootScopeQualifier();
        List list51 = CollectionsKt.emptyList();
        BeanDefinition definition51 = new BeanDefinition(scope51, unnamed.Reflection.b(AuthorSubscribersMapper.class), null, provider51, kind, list51);
        String name51 = BeanDefinitionKt.indexKey(definition51.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory51 = new SingleInstanceFactory(definition51);
        module.saveMapping(name51, factory51, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory51);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory51), unnamed.Reflection.b(AuthorSubscribersQueryMapper.class));

        // UserPageMapper2 is primary and carries UsersResultListener. UserPageMapper, a few blocks
        // later, is a separate singleton carrying UsersSearchQuery.
        UserPageMapper2Provider provider52 = new UserPageMapper2Provider();
        StringQualifier scope52 = qualifier.getRootScopeQualifier();
        List list52 = CollectionsKt.emptyList();
        BeanDefinition definition52 = new BeanDefinition(scope52, unnamed.Reflection.b(UserPageMapper2.class), null, provider52, kind, list52);
        String name52 = BeanDefinitionKt.indexKey(definition52.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory52 = new SingleInstanceFactory(definition52);
        module.saveMapping(name52, factory52, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory52);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory52), unnamed.Reflection.b(UsersResultListener.class));

        // ClipSearchSource is bound to ItemUsersMapper, so the clip-search lookup is served by the
        // object that ItemUsersMapperProvider builds.
        ItemUsersMapperProvider provider53 = new ItemUsersMapperProvider();
        StringQualifier scope53 = qualifier.getRootScopeQualifier();
        List list53 = CollectionsKt.emptyList();
        BeanDefinition definition53 = new BeanDefinition(scope53, unnamed.Reflection.b(ItemUsersMapper.class), null, provider53, kind, list53);
        String name53 = BeanDefinitionKt.indexKey(definition53.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory53 = new SingleInstanceFactory(definition53);
        module.saveMapping(name53, factory53, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory53);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory53), unnamed.Reflection.b(ClipSearchSource.class));

        // UsersSource resolves to the ShowcaseUsersMapper singleton. UsersFetcher, near the end,
        // belongs to UsersUseCaseMapper, so the two user-list names reach different objects.
        ShowcaseUsersMapperProvider provider54 = new ShowcaseUsersMapperProvider();
        StringQualifier scope54 = qualifier.getRootScopeQualifier();
        List list54 = CollectionsKt.emptyList();
        BeanDefinition definition54 = new BeanDefinition(scope54, unnamed.Reflection.b(ShowcaseUsersMapper.class), null, provider54, kind, list54);
        String name54 = BeanDefinitionKt.indexKey(definition54.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory54 = new SingleInstanceFactory(definition54);
        module.saveMapping(name54, factory54, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory54);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory54), unnamed.Reflection.b(UsersSource.class));

        // UserSummaryFlow is bound to UserSummaryMapper. Both keys lead to one cached instance.
        UserSummaryMapperProvider provider55 = new UserSummaryMapperProvider();
        StringQualifier scope55 = qualifier.getRootScopeQualifier();
        List list55 = CollectionsKt.emptyList();
        BeanDefinition definition55 = new BeanDefinition(scope55, unnamed.Reflection.b(UserSummaryMapper.class), null, provider55, kind, list55);
        String name55 = BeanDefinitionKt.indexKey(definition55.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory55 = new SingleInstanceFactory(definition55);
        module.saveMapping(name55, factory55, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory55);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory55), unnamed.Reflection.b(UserSummaryFlow.class));

        // UsersSearchQuery resolves to the UserPageMapper singleton, not to UserPageMapper2, which
        // carries UsersResultListener.
        UserPageMapperProvider provider56 = new UserPageMapperProvider();
        StringQualifier scope56 = qualifier.getRootScopeQualifier();
        List list56 = CollectionsKt.emptyList();
        BeanDefinition definition56 = new BeanDefinition(scope56, unnamed.Reflection.b(UserPageMapper.class), null, provider56, kind, list56);
        String name56 = BeanDefinitionKt.indexKey(definition56.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory56 = new SingleInstanceFactory(definition56);
        module.saveMapping(name56, factory56, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory56);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory56), unnamed.Reflection.b(UsersSearchQuery.class));

        // PlaylistsFetcher is bound to PlaylistsConnectionMapper. It is a different key from
        // PlaylistFetcher, in the singular, which is bound to ItemsMapper.
        PlaylistsConnectionMapperProvider provider57 = new PlaylistsConnectionMapperProvider();
        StringQualifier scope57 = qualifier.getRootScopeQualifier();
        List list57 = CollectionsKt.emptyList();
        BeanDefinition definition57 = new BeanDefinition(scope57, unnamed.Reflection.b(PlaylistsConnectionMapper.class), null, provider57, kind, list57);
        String name57 = BeanDefinitionKt.indexKey(definition57.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory57 = new SingleInstanceFactory(definition57);
        module.saveMapping(name57, factory57, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory57);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory57), unnamed.Reflection.b(PlaylistsFetcher.class));

        // PlaylistQueryMapper resolves to the PlaylistsPageMapper singleton. PlaylistsMapper2,
        // further down, is a separate definition carrying GetProfileQueryMapper.
        PlaylistsPageMapperProvider provider58 = new PlaylistsPageMapperProvider();
        StringQualifier scope58 = qualifier.getRootScopeQualifier();
        List list58 = CollectionsKt.emptyList();
        BeanDefinition definition58 = new BeanDefinition(scope58, unnamed.Reflection.b(PlaylistsPageMapper.class), null, provider58, kind, list58);
        String name58 = BeanDefinitionKt.indexKey(definition58.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory58 = new SingleInstanceFactory(definition58);
        module.saveMapping(name58, factory58, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory58);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory58), unnamed.Reflection.b(PlaylistQueryMapper.class));

        // AlbumTracksIdMapper is bound to TracksPageMapper2, separate from the TracksPageMapper
        // factory that answers AlbumTracksMapper.
        TracksPageMapper2Provider provider59 = new TracksPageMapper2Provider();
        StringQualifier scope59 = qualifier.getRootScopeQualifier();
        List list59 = CollectionsKt.emptyList();
        BeanDefinition definition59 = new BeanDefinition(scope59, unnamed.Reflection.b(TracksPageMapper2.class), null, provider59, kind, list59);
        String name59 = BeanDefinitionKt.indexKey(definition59.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory59 = new SingleInstanceFactory(definition59);
        module.saveMapping(name59, factory59, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory59);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory59), unnamed.Reflection.b(AlbumTracksIdMapper.class));

        // ArtistAlbumsQueryMapper resolves to the LabelsMapper singleton. LabelsMapper2 is
        // registered on its own further down and carries LabelsFetcher.
        LabelsMapperProvider provider60 = new LabelsMapperProvider();
        StringQualifier scope60 = qualifier.getRootScopeQualifier();
        List list60 = CollectionsKt.emptyList();
        BeanDefinition definition60 = new BeanDefinition(scope60, unnamed.Reflection.b(LabelsMapper.class), null, provider60, kind, list60);
        String name60 = BeanDefinitionKt.indexKey(definition60.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory60 = new SingleInstanceFactory(definition60);
        module.saveMapping(name60, factory60, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory60);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory60), unnamed.Reflection.b(ArtistAlbumsQueryMapper.class));

        // PlaylistConnectionMapper carries AuthorPlaylistsQueryMapper, and
        // GetShowcasePlaylistsQueryMapper carries PlaylistConnectionFetcher. PlaylistConnectionLoader
        // belongs to the StreamConnectionMapper factory.
        PlaylistConnectionMapperProvider provider61 = new PlaylistConnectionMapperProvider();
        // As in every block, this definition's secondary types start empty. The bind below is the
        // only source of an extra lookup key for PlaylistConnectionMapper.
        StringQualifier scope61 = qualifier.getRootScopeQualifier();
        List list61 = CollectionsKt.emptyList();
        BeanDefinition definition61 = new BeanDefinition(scope61, unnamed.Reflection.b(PlaylistConnectionMapper.class), null, provider61, kind, list61);
        String name61 = BeanDefinitionKt.indexKey(definition61.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory61 = new SingleInstanceFactory(definition61);
        module.saveMapping(name61, factory61, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory61);
        }
        // AuthorPlaylistsQueryMapper gets a key only here, so its lookups return the
        // PlaylistConnectionMapper instance.
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory61), unnamed.Reflection.b(AuthorPlaylistsQueryMapper.class));

        // ReleasesCommentsQueryMapper is bound to ReleasesMapper. ReleaseMapper, in the singular,
        // is a separate block that carries SignaturesProvider.
        ReleasesMapperProvider provider62 = new ReleasesMapperProvider();
        StringQualifier scope62 = qualifier.getRootScopeQualifier();
        List list62 = CollectionsKt.emptyList();
        BeanDefinition definition62 = new BeanDefinition(scope62, unnamed.Reflection.b(ReleasesMapper.class), null, provider62, kind, list62);
        String name62 = BeanDefinitionKt.indexKey(definition62.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory62 = new SingleInstanceFactory(definition62);
        module.saveMapping(name62, factory62, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory62);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory62), unnamed.Reflection.b(ReleasesCommentsQueryMapper.class));

        // WallCommentsQueryMapper resolves to the CommentPageMapper singleton. CommentPageMapper,
        // CommentMapper and CommentsMapper each have their own factory and instance.
        CommentPageMapperProvider provider63 = new CommentPageMapperProvider();
        StringQualifier scope63 = qualifier.getRootScopeQualifier();
        List list63 = CollectionsKt.emptyList();
        BeanDefinition definition63 = new BeanDefinition(scope63, unnamed.Reflection.b(CommentPageMapper.class), null, provider63, kind, list63);
        String name63 = BeanDefinitionKt.indexKey(definition63.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory63 = new SingleInstanceFactory(definition63);
        module.saveMapping(name63, factory63, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory63);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory63), unnamed.Reflection.b(WallCommentsQueryMapper.class));

        // NeedUpdateQueryMapper is bound to BooleanStringMapper, so a request for
        // NeedUpdateQueryMapper returns the object that BooleanStringMapperProvider builds.
        BooleanStringMapperProvider provider64 = new BooleanStringMapperProvider();
        StringQualifier scope64 = qualifier.getRootScopeQualifier();
        List list64 = CollectionsKt.emptyList();
        BeanDefinition definition64 = new BeanDefinition(scope64, unnamed.Reflection.b(BooleanStringMapper.class), null, provider64, kind, list64);
        String name64 = BeanDefinitionKt.indexKey(definition64.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory64 = new SingleInstanceFactory(definition64);
        module.saveMapping(name64, factory64, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory64);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory64), unnamed.Reflection.b(NeedUpdateQueryMapper.class));

        // PlaylistConnectionLoader resolves to the StreamConnectionMapper singleton, not to either
        // playlist-connection definition.
        StreamConnectionMapperProvider provider65 = new StreamConnectionMapperProvider();
        StringQualifier scope65 = qualifier.getRootScopeQualifier();
        List list65 = CollectionsKt.emptyList();
        BeanDefinition definition65 = new BeanDefinition(scope65, unnamed.Reflection.b(StreamConnectionMapper.class), null, provider65, kind, list65);
        String name65 = BeanDefinitionKt.indexKey(definition65.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory65 = new SingleInstanceFactory(definition65);
        module.saveMapping(name65, factory65, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory65);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory65), unnamed.Reflection.b(PlaylistConnectionLoader.class));

        // CommentsConnectionMapper2 is a primary type with its own factory, independent of
        // CommentsConnectionMapper. Each is created once, on its first request or at start-up.
        CommentsConnectionMapper2Provider provider66 = new CommentsConnectionMapper2Provider();
        StringQualifier scope66 = qualifier.getRootScopeQualifier();
        List list66 = CollectionsKt.emptyList();
        BeanDefinition definition66 = new BeanDefinition(scope66, unnamed.Reflection.b(CommentsConnectionMapper2.class), null, provider66, kind, list66);
        String name66 = BeanDefinitionKt.indexKey(definition66.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory66 = new SingleInstanceFactory(definition66);
        module.saveMapping(name66, factory66, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory66);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory66), unnamed.Reflection.b(PodcastCommentsSource.class));

        // PodcastCommentsQueryMapper is bound to TagsConnectionMapper. PodcastCommentsSource, in
        // the previous block, belongs to a different singleton.
        TagsConnectionMapperProvider provider67 = new TagsConnectionMapperProvider();
        StringQualifier scope67 = qualifier.getRootScopeQualifier();
        List list67 = CollectionsKt.emptyList();
        BeanDefinition definition67 = new BeanDefinition(scope67, unnamed.Reflection.b(TagsConnectionMapper.class), null, provider67, kind, list67);
        String name67 = BeanDefinitionKt.indexKey(definition67.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory67 = new SingleInstanceFactory(definition67);
        module.saveMapping(name67, factory67, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory67);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory67), unnamed.Reflection.b(PodcastCommentsQueryMapper.class));

        // SignaturesProvider resolves to the ReleaseMapper singleton. SignatureParser, a few
        // blocks later, is a separate definition carrying StringListProvider.
        ReleaseMapperProvider provider68 = new ReleaseMapperProvider();
        StringQualifier scope68 = qualifier.getRootScopeQualifier();
        List list68 = CollectionsKt.emptyList();
        BeanDefinition definition68 = new BeanDefinition(scope68, unnamed.Reflection.b(ReleaseMapper.class), null, provider68, kind, list68);
        String name68 = BeanDefinitionKt.indexKey(definition68.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory68 = new SingleInstanceFactory(definition68);
        module.saveMapping(name68, factory68, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory68);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory68), unnamed.Reflection.b(SignaturesProvider.class));

        // TracksIdsQueryMapper is an alias key for the EdgeIdsMapper instance; both lookups share
        // its single creation.
        EdgeIdsMapperProvider provider69 = new EdgeIdsMapperProvider();
        StringQualifier scope69 = qualifier.getRootScopeQualifier();
        List list69 = CollectionsKt.emptyList();
        BeanDefinition definition69 = new BeanDefinition(scope69, unnamed.Reflection.b(EdgeIdsMapper.class), null, provider69, kind, list69);
        String name69 = BeanDefinitionKt.indexKey(definition69.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory69 = new SingleInstanceFactory(definition69);
        module.saveMapping(name69, factory69, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory69);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory69), unnamed.Reflection.b(TracksIdsQueryMapper.class));

        // AlbumsIdsQueryMapper resolves to the ItemsPayloadMapper singleton.
        // AlbumsByIdsQueryMapper is a different key, bound to the ImageFragment factory.
        ItemsPayloadMapperProvider provider70 = new ItemsPayloadMapperProvider();
        StringQualifier scope70 = qualifier.getRootScopeQualifier();
        List list70 = CollectionsKt.emptyList();
        BeanDefinition definition70 = new BeanDefinition(scope70, unnamed.Reflection.b(ItemsPayloadMapper.class), null, provider70, kind, list70);
        String name70 = BeanDefinitionKt.indexKey(definition70.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory70 = new SingleInstanceFactory(definition70);
        module.saveMapping(name70, factory70, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory70);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory70), unnamed.Reflection.b(AlbumsIdsQueryMapper.class));

        // StringListProvider is bound to SignatureParser. StringListSource and StringListMapper
        // are separate keys, on the LabelsIdsQueryMapper factory and in the StringListMapper block
        // respectively.
        SignatureParserProvider provider71 = new SignatureParserProvider();
        StringQualifier scope71 = qualifier.getRootScopeQualifier();
        List list71 = CollectionsKt.emptyList();
        BeanDefinition definition71 = new BeanDefinition(scope71, unnamed.Reflection.b(SignatureParser.class), null, provider71, kind, list71);
        String name71 = BeanDefinitionKt.indexKey(definition71.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory71 = new SingleInstanceFactory(definition71);
        module.saveMapping(name71, factory71, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory71);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory71), unnamed.Reflection.b(StringListProvider.class));

        // ArtistIdsSource is bound here. The plain StringListSource belongs to the
        // LabelsIdsQueryMapper factory.
        LyricLinesExtractorProvider provider72 = new LyricLinesExtractorProvider();
        // Every block repeats the emptyList call, one per definition. The list is empty when it is
        // passed in, and secondary types appear only through bind.
        StringQualifier scope72 = qualifier.getRootScopeQualifier();
        List list72 = CollectionsKt.emptyList();
        BeanDefinition definition72 = new BeanDefinition(scope72, unnamed.Reflection.b(LyricLinesExtractor.class), null, provider72, kind, list72);
        String name72 = BeanDefinitionKt.indexKey(definition72.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory72 = new SingleInstanceFactory(definition72);
        module.saveMapping(name72, factory72, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory72);
        }
        // ArtistIdsSource is reached only through the LyricLinesExtractor instance.
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory72), unnamed.Reflection.b(ArtistIdsSource.class));

        // TagListMapper carries TagMapper, and LabelsIdsQueryMapper carries StringListSource.
        TagListMapperProvider provider73 = new TagListMapperProvider();
        // The scope here is again the root qualifier. A definition that had to be scoped
        // differently could not reuse this template unchanged, because both the definition and its
        // key read the root qualifier.
        StringQualifier scope73 = qualifier.getRootScopeQualifier();
        List list73 = CollectionsKt.emptyList();
        BeanDefinition definition73 = new BeanDefinition(scope73, unnamed.Reflection.b(TagListMapper.class), null, provider73, kind, list73);
        String name73 = BeanDefinitionKt.indexKey(definition73.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory73 = new SingleInstanceFactory(definition73);
        module.saveMapping(name73, factory73, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory73);
        }
        // TagMapper resolves to the TagListMapper singleton.
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory73), unnamed.Reflection.b(TagMapper.class));

        // TrackListMapper3 is primary and carries PodcastsIdsQueryMapper. It is the third
        // independent TrackListMapper-numbered singleton in this method.
        TrackListMapper3Provider provider74 = new TrackListMapper3Provider();
        StringQualifier scope74 = qualifier.getRootScopeQualifier();
        List list74 = CollectionsKt.emptyList();
        BeanDefinition definition74 = new BeanDefinition(scope74, unnamed.Reflection.b(TrackListMapper3.class), null, provider74, kind, list74);
        String name74 = BeanDefinitionKt.indexKey(definition74.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory74 = new SingleInstanceFactory(definition74);
        module.saveMapping(name74, factory74, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory74);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory74), unnamed.Reflection.b(PodcastsIdsQueryMapper.class));

        // PodcastsReleasesIdsQueryMapper is bound to StringListMapper, so it shares one instance
        // with StringListMapper lookups.
        StringListMapperProvider provider75 = new StringListMapperProvider();
        StringQualifier scope75 = qualifier.getRootScopeQualifier();
        List list75 = CollectionsKt.emptyList();
        BeanDefinition definition75 = new BeanDefinition(scope75, unnamed.Reflection.b(StringListMapper.class), null, provider75, kind, list75);
        String name75 = BeanDefinitionKt.indexKey(definition75.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory75 = new SingleInstanceFactory(definition75);
        module.saveMapping(name75, factory75, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory75);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory75), unnamed.Reflection.b(PodcastsReleasesIdsQueryMapper.class));

        // The provider's name does not match the registered type: the primary key is
        // FavoriteTracksQueryMapper, built by TrackConnectionMapper3Provider, and
        // TrackConnectionFetcher is bound to it. No key is made for a type named
        // TrackConnectionMapper3.
        TrackConnectionMapper3Provider provider76 = new TrackConnectionMapper3Provider();
        StringQualifier scope76 = qualifier.getRootScopeQualifier();
        List list76 = CollectionsKt.emptyList();
        BeanDefinition definition76 = new BeanDefinition(scope76, unnamed.Reflection.b(FavoriteTracksQueryMapper.class), null, provider76, kind, list76);
        String name76 = BeanDefinitionKt.indexKey(definition76.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory76 = new SingleInstanceFactory(definition76);
        module.saveMapping(name76, factory76, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory76);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory76), unnamed.Reflection.b(TrackConnectionFetcher.class));

        // FavoritePodcastsQueryMapper resolves to the PodcastConnectionMapper2 singleton.
        // PodcastConnectionMapper and PodcastConnectionMapper3 are separate primaries near the
        // end.
        PodcastConnectionMapper2Provider provider77 = new PodcastConnectionMapper2Provider();
        StringQualifier scope77 = qualifier.getRootScopeQualifier();
        List list77 = CollectionsKt.emptyList();
        BeanDefinition definition77 = new BeanDefinition(scope77, unnamed.Reflection.b(PodcastConnectionMapper2.class), null, provider77, kind, list77);
        String name77 = BeanDefinitionKt.indexKey(definition77.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory77 = new SingleInstanceFactory(definition77);
        module.saveMapping(name77, factory77, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory77);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory77), unnamed.Reflection.b(FavoritePodcastsQueryMapper.class));

        // FavoritePodcastsReleasesQueryMapper is bound to ItemsMapper2, which is independent of
        // the ItemsMapper factory carrying PlaylistFetcher.
        ItemsMapper2Provider provider78 = new ItemsMapper2Provider();
        StringQualifier scope78 = qualifier.getRootScopeQualifier();
        List list78 = CollectionsKt.emptyList();
        BeanDefinition definition78 = new BeanDefinition(scope78, unnamed.Reflection.b(ItemsMapper2.class), null, provider78, kind, list78);
        String name78 = BeanDefinitionKt.indexKey(definition78.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory78 = new SingleInstanceFactory(definition78);
        module.saveMapping(name78, factory78, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory78);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory78), unnamed.Reflection.b(FavoritePodcastsReleasesQueryMapper.class));

        // AlbumsByIdsQueryMapper resolves to the ImageFragment singleton, so that query-mapper
        // name is served by the object that ImageFragmentProvider builds.
        ImageFragmentProvider provider79 = new ImageFragmentProvider();
        StringQualifier scope79 = qualifier.getRootScopeQualifier();
        List list79 = CollectionsKt.emptyList();
        BeanDefinition definition79 = new BeanDefinition(scope79, unnamed.Reflection.b(ImageFragment.class), null, provider79, kind, list79);
        String name79 = BeanDefinitionKt.indexKey(definition79.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory79 = new SingleInstanceFactory(definition79);
        module.saveMapping(name79, factory79, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory79);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory79), unnamed.Reflection.b(AlbumsByIdsQueryMapper.class));

        // FavoriteAlbumsQueryMapper is bound to AlbumConnectionMapper. AlbumsConnectionMapper, in
        // the plural, is a different definition carrying AlbumFlow.
        AlbumConnectionMapperProvider provider80 = new AlbumConnectionMapperProvider();
        StringQualifier scope80 = qualifier.getRootScopeQualifier();
        List list80 = CollectionsKt.emptyList();
        BeanDefinition definition80 = new BeanDefinition(scope80, unnamed.Reflection.b(AlbumConnectionMapper.class), null, provider80, kind, list80);
        String name80 = BeanDefinitionKt.indexKey(definition80.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory80 = new SingleInstanceFactory(definition80);
        module.saveMapping(name80, factory80, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory80);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory80), unnamed.Reflection.b(FavoriteAlbumsQueryMapper.class));

        // TracksDownloadMapper2 resolves to the ProfileFieldsMapper2 singleton. Its name differs
        // by one letter from TrackDownloadMapper2, on the TrackMapper factory, so the two are
        // separate keys and separate objects.
        ProfileFieldsMapper2Provider provider81 = new ProfileFieldsMapper2Provider();
        StringQualifier scope81 = qualifier.getRootScopeQualifier();
        List list81 = CollectionsKt.emptyList();
        BeanDefinition definition81 = new BeanDefinition(scope81, unnamed.Reflection.b(ProfileFieldsMapper2.class), null, provider81, kind, list81);
        String name81 = BeanDefinitionKt.indexKey(definition81.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory81 = new SingleInstanceFactory(definition81);
        module.saveMapping(name81, factory81, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory81);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory81), unnamed.Reflection.b(TracksDownloadMapper2.class));

        // ArtistsSource is bound to WallDataMapper. ArtistsFetcher and ArtistsSearchQuery live on
        // other factories, so the three artist-list names do not share an instance.
        WallDataMapperProvider provider82 = new WallDataMapperProvider();
        StringQualifier scope82 = qualifier.getRootScopeQualifier();
        List list82 = CollectionsKt.emptyList();
        BeanDefinition definition82 = new BeanDefinition(scope82, unnamed.Reflection.b(WallDataMapper.class), null, provider82, kind, list82);
        String name82 = BeanDefinitionKt.indexKey(definition82.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory82 = new SingleInstanceFactory(definition82);
        module.saveMapping(name82, factory82, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory82);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory82), unnamed.Reflection.b(ArtistsSource.class));

        // PlaylistListSource is an alias key for the PlaylistListMapper singleton.
        PlaylistListMapperProvider provider83 = new PlaylistListMapperProvider();
        StringQualifier scope83 = qualifier.getRootScopeQualifier();
        List list83 = CollectionsKt.emptyList();
        BeanDefinition definition83 = new BeanDefinition(scope83, unnamed.Reflection.b(PlaylistListMapper.class), null, provider83, kind, list83);
        String name83 = BeanDefinitionKt.indexKey(definition83.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory83 = new SingleInstanceFactory(definition83);
        module.saveMapping(name83, factory83, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory83);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory83), unnamed.Reflection.b(PlaylistListSource.class));

        // PlaylistsResponseMapper resolves to the PlaylistCredentialsMapper singleton.
        PlaylistCredentialsMapperProvider provider84 = new PlaylistCredentialsMapperProvider();
        StringQualifier scope84 = qualifier.getRootScopeQualifier();
        List list84 = CollectionsKt.emptyList();
        BeanDefinition definition84 = new BeanDefinition(scope84, unnamed.Reflection.b(PlaylistCredentialsMapper.class), null, provider84, kind, list84);
        String name84 = BeanDefinitionKt.indexKey(definition84.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory84 = new SingleInstanceFactory(definition84);
        module.saveMapping(name84, factory84, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory84);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory84), unnamed.Reflection.b(PlaylistsResponseMapper.class));

        // FavoritePlaylistUpdateQueryMapper is bound to PlaylistFragmentMapper. It is a separate
        // type from PlaylistPageFragmentMapper, which sits on the PlaylistPageMapper factory.
        PlaylistFragmentMapperProvider provider85 = new PlaylistFragmentMapperProvider();
        StringQualifier scope85 = qualifier.getRootScopeQualifier();
        List list85 = CollectionsKt.emptyList();
        BeanDefinition definition85 = new BeanDefinition(scope85, unnamed.Reflection.b(PlaylistFragmentMapper.class), null, provider85, kind, list85);
        String name85 = BeanDefinitionKt.indexKey(definition85.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory85 = new SingleInstanceFactory(definition85);
        module.saveMapping(name85, factory85, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory85);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory85), unnamed.Reflection.b(FavoritePlaylistUpdateQueryMapper.class));

        // PlaylistCommentsMapper2 is primary and carries MapSource. The unsuffixed
        // PlaylistCommentsMapper is bound to CommentMapper, so the two names resolve to unrelated
        // singletons.
        PlaylistCommentsMapper2Provider provider86 = new PlaylistCommentsMapper2Provider();
        StringQualifier scope86 = qualifier.getRootScopeQualifier();
        List list86 = CollectionsKt.emptyList();
        BeanDefinition definition86 = new BeanDefinition(scope86, unnamed.Reflection.b(PlaylistCommentsMapper2.class), null, provider86, kind, list86);
        String name86 = BeanDefinitionKt.indexKey(definition86.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory86 = new SingleInstanceFactory(definition86);
        module.saveMapping(name86, factory86, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory86);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory86), unnamed.Reflection.b(MapSource.class));

        // PlaylistTracksIdMapper resolves to the PagedStringMapper singleton, not to the
        // PlaylistTracksMapper2 instance.
        PagedStringMapperProvider provider87 = new PagedStringMapperProvider();
        StringQualifier scope87 = qualifier.getRootScopeQualifier();
        List list87 = CollectionsKt.emptyList();
        BeanDefinition definition87 = new BeanDefinition(scope87, unnamed.Reflection.b(PagedStringMapper.class), null, provider87, kind, list87);
        String name87 = BeanDefinitionKt.indexKey(definition87.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory87 = new SingleInstanceFactory(definition87);
        module.saveMapping(name87, factory87, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory87);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory87), unnamed.Reflection.b(PlaylistTracksIdMapper.class));

        // GetProfileQueryMapper is bound to PlaylistsMapper2. Code injecting the profile query
        // mapper receives the object that PlaylistsMapper2Provider builds.
        PlaylistsMapper2Provider provider88 = new PlaylistsMapper2Provider();
        StringQualifier scope88 = qualifier.getRootScopeQualifier();
        List list88 = CollectionsKt.emptyList();
        BeanDefinition definition88 = new BeanDefinition(scope88, unnamed.Reflection.b(PlaylistsMapper2.class), null, provider88, kind, list88);
        String name88 = BeanDefinitionKt.indexKey(definition88.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory88 = new SingleInstanceFactory(definition88);
        module.saveMapping(name88, factory88, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory88);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory88), unnamed.Reflection.b(GetProfileQueryMapper.class));

        // GetWallItemQueryMapper resolves to the WallPageLoader singleton.
        WallPageLoaderProvider provider89 = new WallPageLoaderProvider();
        StringQualifier scope89 = qualifier.getRootScopeQualifier();
        List list89 = CollectionsKt.emptyList();
        BeanDefinition definition89 = new BeanDefinition(scope89, unnamed.Reflection.b(WallPageLoader.class), null, provider89, kind, list89);
        String name89 = BeanDefinitionKt.indexKey(definition89.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory89 = new SingleInstanceFactory(definition89);
        module.saveMapping(name89, factory89, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory89);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory89), unnamed.Reflection.b(GetWallItemQueryMapper.class));

        // SuggestsLoader is an alias key for the SuggestMapper instance.
        SuggestMapperProvider provider90 = new SuggestMapperProvider();
        StringQualifier scope90 = qualifier.getRootScopeQualifier();
        List list90 = CollectionsKt.emptyList();
        BeanDefinition definition90 = new BeanDefinition(scope90, unnamed.Reflection.b(SuggestMapper.class), null, provider90, kind, list90);
        String name90 = BeanDefinitionKt.indexKey(definition90.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory90 = new SingleInstanceFactory(definition90);
        module.saveMapping(name90, factory90, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory90);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory90), unnamed.Reflection.b(SuggestsLoader.class));

        // MediaListSource is bound to MediaMapper. MediaConnectionMapper, further down, is a
        // separate singleton carrying ConnectionMapper.
        MediaMapperProvider provider91 = new MediaMapperProvider();
        StringQualifier scope91 = qualifier.getRootScopeQualifier();
        List list91 = CollectionsKt.emptyList();
        BeanDefinition definition91 = new BeanDefinition(scope91, unnamed.Reflection.b(MediaMapper.class), null, provider91, kind, list91);
        String name91 = BeanDefinitionKt.indexKey(definition91.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory91 = new SingleInstanceFactory(definition91);
        module.saveMapping(name91, factory91, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory91);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory91), unnamed.Reflection.b(MediaListSource.class));

        // SearchResultSource resolves to the SearchResultMapper singleton. SearchResultsMapper, in
        // the plural, is a separate block carrying StoryProvider.
        SearchResultMapperProvider provider92 = new SearchResultMapperProvider();
        StringQualifier scope92 = qualifier.getRootScopeQualifier();
        List list92 = CollectionsKt.emptyList();
        BeanDefinition definition92 = new BeanDefinition(scope92, unnamed.Reflection.b(SearchResultMapper.class), null, provider92, kind, list92);
        String name92 = BeanDefinitionKt.indexKey(definition92.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory92 = new SingleInstanceFactory(definition92);
        module.saveMapping(name92, factory92, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory92);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory92), unnamed.Reflection.b(SearchResultSource.class));

        // ArtistPageMapper3 is a separate primary definition, and ArtistPageMapper4 gets its only
        // key from this block's bind call.
        ArtistPageMapper3Provider provider93 = new ArtistPageMapper3Provider();
        StringQualifier scope93 = qualifier.getRootScopeQualifier();
        List list93 = CollectionsKt.emptyList();
        BeanDefinition definition93 = new BeanDefinition(scope93, unnamed.Reflection.b(ArtistPageMapper3.class), null, provider93, kind, list93);
        String name93 = BeanDefinitionKt.indexKey(definition93.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory93 = new SingleInstanceFactory(definition93);
        module.saveMapping(name93, factory93, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory93);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory93), unnamed.Reflection.b(ArtistPageMapper4.class));

        // AlbumsConnectionLoader2 is bound to AlbumItemsConverter2. This pair mirrors the
        // AlbumItemsConverter block but has its own factory and instance.
        AlbumItemsConverter2Provider provider94 = new AlbumItemsConverter2Provider();
        StringQualifier scope94 = qualifier.getRootScopeQualifier();
        List list94 = CollectionsKt.emptyList();
        BeanDefinition definition94 = new BeanDefinition(scope94, unnamed.Reflection.b(AlbumItemsConverter2.class), null, provider94, kind, list94);
        String name94 = BeanDefinitionKt.indexKey(definition94.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory94 = new SingleInstanceFactory(definition94);
        module.saveMapping(name94, factory94, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory94);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory94), unnamed.Reflection.b(AlbumsConnectionLoader2.class));

        // SearchTracksMapper resolves to the TracksConnectionMapper singleton.
        // TrackConnectionMapper, without the s, is another definition carrying
        // ShowcaseTracksMapper.
        TracksConnectionMapperProvider provider95 = new TracksConnectionMapperProvider();
        StringQualifier scope95 = qualifier.getRootScopeQualifier();
        List list95 = CollectionsKt.emptyList();
        BeanDefinition definition95 = new BeanDefinition(scope95, unnamed.Reflection.b(TracksConnectionMapper.class), null, provider95, kind, list95);
        String name95 = BeanDefinitionKt.indexKey(definition95.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory95 = new SingleInstanceFactory(definition95);
        module.saveMapping(name95, factory95, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory95);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory95), unnamed.Reflection.b(SearchTracksMapper.class));

        // SearchPlaylistsQueryMapper is bound to UserPlaylistsFetcher, so a lookup of that query
        // mapper returns the object that UserPlaylistsFetcherProvider builds.
        UserPlaylistsFetcherProvider provider96 = new UserPlaylistsFetcherProvider();
        StringQualifier scope96 = qualifier.getRootScopeQualifier();
        List list96 = CollectionsKt.emptyList();
        BeanDefinition definition96 = new BeanDefinition(scope96, unnamed.Reflection.b(UserPlaylistsFetcher.class), null, provider96, kind, list96);
        String name96 = BeanDefinitionKt.indexKey(definition96.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory96 = new SingleInstanceFactory(definition96);
        module.saveMapping(name96, factory96, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory96);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory96), unnamed.Reflection.b(SearchPlaylistsQueryMapper.class));

        // SearchArtistTracksMapper resolves to the WallTrackConverter singleton.
        WallTrackConverterProvider provider97 = new WallTrackConverterProvider();
        StringQualifier scope97 = qualifier.getRootScopeQualifier();
        List list97 = CollectionsKt.emptyList();
        BeanDefinition definition97 = new BeanDefinition(scope97, unnamed.Reflection.b(WallTrackConverter.class), null, provider97, kind, list97);
        String name97 = BeanDefinitionKt.indexKey(definition97.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory97 = new SingleInstanceFactory(definition97);
        module.saveMapping(name97, factory97, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory97);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory97), unnamed.Reflection.b(SearchArtistTracksMapper.class));

        // ShowcaseBlocksIdsMapper is an alias key for the ShowcaseIdsMapper instance.
        ShowcaseIdsMapperProvider provider98 = new ShowcaseIdsMapperProvider();
        StringQualifier scope98 = qualifier.getRootScopeQualifier();
        List list98 = CollectionsKt.emptyList();
        BeanDefinition definition98 = new BeanDefinition(scope98, unnamed.Reflection.b(ShowcaseIdsMapper.class), null, provider98, kind, list98);
        String name98 = BeanDefinitionKt.indexKey(definition98.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory98 = new SingleInstanceFactory(definition98);
        module.saveMapping(name98, factory98, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory98);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory98), unnamed.Reflection.b(ShowcaseBlocksIdsMapper.class));

        // ShowcaseMapper2 carries ShowcaseBlockMapper, while the next block's ShowcaseMapper
        // carries FullShowcaseBlockMapper. The two block-mapper names therefore come from
        // different providers.
        ShowcaseMapper2Provider provider99 = new ShowcaseMapper2Provider();
        StringQualifier scope99 = qualifier.getRootScopeQualifier();
        List list99 = CollectionsKt.emptyList();
        BeanDefinition definition99 = new BeanDefinition(scope99, unnamed.Reflection.b(ShowcaseMapper2.class), null, provider99, kind, list99);
        String name99 = BeanDefinitionKt.indexKey(definition99.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory99 = new SingleInstanceFactory(definition99);
        module.saveMapping(name99, factory99, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory99);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory99), unnamed.Reflection.b(ShowcaseBlockMapper.class));

        // FullShowcaseBlockMapper resolves to the ShowcaseMapper singleton. ShowcaseMapper,
        // ShowcaseMapper2 and ShowcaseMapper3 are three independent definitions.
        ShowcaseMapperProvider provider100 = new ShowcaseMapperProvider();
        StringQualifier scope100 = qualifier.getRootScopeQualifier();
        List list100 = CollectionsKt.emptyList();
        BeanDefinition definition100 = new BeanDefinition(scope100, unnamed.Reflection.b(ShowcaseMapper.class), null, provider100, kind, list100);
        String name100 = BeanDefinitionKt.indexKey(definition100.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory100 = new SingleInstanceFactory(definition100);
        module.saveMapping(name100, factory100, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory100);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory100), unnamed.Reflection.b(FullShowcaseBlockMapper.class));

        // ShowcaseTracksMapper is bound to TrackConnectionMapper. It does not share an instance
        // with the FavoriteTracksQueryMapper definition built by TrackConnectionMapper3Provider.
        TrackConnectionMapperProvider provider101 = new TrackConnectionMapperProvider();
        StringQualifier scope101 = qualifier.getRootScopeQualifier();
        List list101 = CollectionsKt.emptyList();
        BeanDefinition definition101 = new BeanDefinition(scope101, unnamed.Reflection.b(TrackConnectionMapper.class), null, provider101, kind, list101);
        String name101 = BeanDefinitionKt.indexKey(definition101.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory101 = new SingleInstanceFactory(definition101);
        module.saveMapping(name101, factory101, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory101);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory101), unnamed.Reflection.b(ShowcaseTracksMapper.class));

        // ShowcaseAlbumsMapper resolves to the ShowcaseMapper3 singleton.
        ShowcaseMapper3Provider provider102 = new ShowcaseMapper3Provider();
        StringQualifier scope102 = qualifier.getRootScopeQualifier();
        List list102 = CollectionsKt.emptyList();
        BeanDefinition definition102 = new BeanDefinition(scope102, unnamed.Reflection.b(ShowcaseMapper3.class), null, provider102, kind, list102);
        String name102 = BeanDefinitionKt.indexKey(definition102.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory102 = new SingleInstanceFactory(definition102);
        module.saveMapping(name102, factory102, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory102);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory102), unnamed.Reflection.b(ShowcaseAlbumsMapper.class));

        // ArtistsSearchQuery is bound to ArtistsConnectionMapper. ArtistConnectionMapper, in the
        // singular, is a separate block carrying ArtistsFetcher.
        ArtistsConnectionMapperProvider provider103 = new ArtistsConnectionMapperProvider();
        StringQualifier scope103 = qualifier.getRootScopeQualifier();
        List list103 = CollectionsKt.emptyList();
        BeanDefinition definition103 = new BeanDefinition(scope103, unnamed.Reflection.b(ArtistsConnectionMapper.class), null, provider103, kind, list103);
        String name103 = BeanDefinitionKt.indexKey(definition103.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory103 = new SingleInstanceFactory(definition103);
        module.saveMapping(name103, factory103, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory103);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory103), unnamed.Reflection.b(ArtistsSearchQuery.class));

        // The provider's name does not match the registered type: the primary key is
        // GetShowcasePlaylistsQueryMapper, built by PlaylistConnectionMapper2Provider. No key is
        // made for a type named PlaylistConnectionMapper2.
        PlaylistConnectionMapper2Provider provider104 = new PlaylistConnectionMapper2Provider();
        StringQualifier scope104 = qualifier.getRootScopeQualifier();
        List list104 = CollectionsKt.emptyList();
        BeanDefinition definition104 = new BeanDefinition(scope104, unnamed.Reflection.b(GetShowcasePlaylistsQueryMapper.class), null, provider104, kind, list104);
        String name104 = BeanDefinitionKt.indexKey(definition104.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory104 = new SingleInstanceFactory(definition104);
        module.saveMapping(name104, factory104, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory104);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory104), unnamed.Reflection.b(PlaylistConnectionFetcher.class));

        // ConnectionMapper2 resolves to the ClipsConnectionMapper singleton. The unsuffixed
        // ConnectionMapper is bound to MediaConnectionMapper, so the two numbered names reach
        // different objects.
        ClipsConnectionMapperProvider provider105 = new ClipsConnectionMapperProvider();
        StringQualifier scope105 = qualifier.getRootScopeQualifier();
        List list105 = CollectionsKt.emptyList();
        BeanDefinition definition105 = new BeanDefinition(scope105, unnamed.Reflection.b(ClipsConnectionMapper.class), null, provider105, kind, list105);
        String name105 = BeanDefinitionKt.indexKey(definition105.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory105 = new SingleInstanceFactory(definition105);
        module.saveMapping(name105, factory105, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory105);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory105), unnamed.Reflection.b(ConnectionMapper2.class));

        // GenresLoader is an alias key for the GenresMapper instance.
        GenresMapperProvider provider106 = new GenresMapperProvider();
        StringQualifier scope106 = qualifier.getRootScopeQualifier();
        List list106 = CollectionsKt.emptyList();
        BeanDefinition definition106 = new BeanDefinition(scope106, unnamed.Reflection.b(GenresMapper.class), null, provider106, kind, list106);
        String name106 = BeanDefinitionKt.indexKey(definition106.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory106 = new SingleInstanceFactory(definition106);
        module.saveMapping(name106, factory106, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory106);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory106), unnamed.Reflection.b(GenresLoader.class));

        // PlaylistTagsQueryMapper resolves to the PlaylistTagsMapper singleton. PlaylistTagMapper,
        // in the singular, is a different definition near the top carrying PlaylistTagMapper2.
        PlaylistTagsMapperProvider provider107 = new PlaylistTagsMapperProvider();
        StringQualifier scope107 = qualifier.getRootScopeQualifier();
        List list107 = CollectionsKt.emptyList();
        BeanDefinition definition107 = new BeanDefinition(scope107, unnamed.Reflection.b(PlaylistTagsMapper.class), null, provider107, kind, list107);
        String name107 = BeanDefinitionKt.indexKey(definition107.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory107 = new SingleInstanceFactory(definition107);
        module.saveMapping(name107, factory107, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory107);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory107), unnamed.Reflection.b(PlaylistTagsQueryMapper.class));

        // PlaylistCategoriesQueryMapper carries TagCategoriesSource, not the PlaylistTagsQueryMapper carried
        // by PlaylistTagsMapper.
        PlaylistTagsMapper2Provider provider108 = new PlaylistTagsMapper2Provider();
        // The primary type here is PlaylistCategoriesQueryMapper, even though the provider is
        // PlaylistTagsMapper2Provider. No key is made for a type named PlaylistTagsMapper2.
        StringQualifier scope108 = qualifier.getRootScopeQualifier();
        List list108 = CollectionsKt.emptyList();
        BeanDefinition definition108 = new BeanDefinition(scope108, unnamed.Reflection.b(PlaylistCategoriesQueryMapper.class), null, provider108, kind, list108);
        String name108 = BeanDefinitionKt.indexKey(definition108.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory108 = new SingleInstanceFactory(definition108);
        module.saveMapping(name108, factory108, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory108);
        }
        // TagCategoriesSource gets its only key here, so its lookups return the instance built by
        // PlaylistTagsMapper2Provider.
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory108), unnamed.Reflection.b(TagCategoriesSource.class));

        // ClipsPageMapper is bound to ClipListMapper, so both names share one instance.
        ClipListMapperProvider provider109 = new ClipListMapperProvider();
        StringQualifier scope109 = qualifier.getRootScopeQualifier();
        List list109 = CollectionsKt.emptyList();
        BeanDefinition definition109 = new BeanDefinition(scope109, unnamed.Reflection.b(ClipListMapper.class), null, provider109, kind, list109);
        String name109 = BeanDefinitionKt.indexKey(definition109.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory109 = new SingleInstanceFactory(definition109);
        module.saveMapping(name109, factory109, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory109);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory109), unnamed.Reflection.b(ClipsPageMapper.class));

        // ConnectionMapper resolves to the MediaConnectionMapper singleton. Such a general name
        // has exactly one key in this module, so any other definition binding it unqualified would
        // collide with this one.
        MediaConnectionMapperProvider provider110 = new MediaConnectionMapperProvider();
        StringQualifier scope110 = qualifier.getRootScopeQualifier();
        List list110 = CollectionsKt.emptyList();
        BeanDefinition definition110 = new BeanDefinition(scope110, unnamed.Reflection.b(MediaConnectionMapper.class), null, provider110, kind, list110);
        String name110 = BeanDefinitionKt.indexKey(definition110.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory110 = new SingleInstanceFactory(definition110);
        module.saveMapping(name110, factory110, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory110);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory110), unnamed.Reflection.b(ConnectionMapper.class));

        // FavoriteLabelsQueryMapper is bound to LabelConnectionMapper.
        LabelConnectionMapperProvider provider111 = new LabelConnectionMapperProvider();
        StringQualifier scope111 = qualifier.getRootScopeQualifier();
        List list111 = CollectionsKt.emptyList();
        BeanDefinition definition111 = new BeanDefinition(scope111, unnamed.Reflection.b(LabelConnectionMapper.class), null, provider111, kind, list111);
        String name111 = BeanDefinitionKt.indexKey(definition111.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory111 = new SingleInstanceFactory(definition111);
        module.saveMapping(name111, factory111, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory111);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory111), unnamed.Reflection.b(FavoriteLabelsQueryMapper.class));

        // AlbumFlow resolves to the AlbumsConnectionMapper singleton, not to
        // AlbumConnectionMapper, which carries FavoriteAlbumsQueryMapper.
        AlbumsConnectionMapperProvider provider112 = new AlbumsConnectionMapperProvider();
        StringQualifier scope112 = qualifier.getRootScopeQualifier();
        List list112 = CollectionsKt.emptyList();
        BeanDefinition definition112 = new BeanDefinition(scope112, unnamed.Reflection.b(AlbumsConnectionMapper.class), null, provider112, kind, list112);
        String name112 = BeanDefinitionKt.indexKey(definition112.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory112 = new SingleInstanceFactory(definition112);
        module.saveMapping(name112, factory112, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory112);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory112), unnamed.Reflection.b(AlbumFlow.class));

        // ArtistsFetcher is bound to ArtistConnectionMapper.
        ArtistConnectionMapperProvider provider113 = new ArtistConnectionMapperProvider();
        StringQualifier scope113 = qualifier.getRootScopeQualifier();
        List list113 = CollectionsKt.emptyList();
        BeanDefinition definition113 = new BeanDefinition(scope113, unnamed.Reflection.b(ArtistConnectionMapper.class), null, provider113, kind, list113);
        String name113 = BeanDefinitionKt.indexKey(definition113.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory113 = new SingleInstanceFactory(definition113);
        module.saveMapping(name113, factory113, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory113);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory113), unnamed.Reflection.b(ArtistsFetcher.class));

        // LabelQueryMapper resolves to the LabelMapper singleton. LabelsMapper and LabelsMapper2
        // are other definitions, so the singular and plural label mappers are separate objects.
        LabelMapperProvider provider114 = new LabelMapperProvider();
        StringQualifier scope114 = qualifier.getRootScopeQualifier();
        List list114 = CollectionsKt.emptyList();
        BeanDefinition definition114 = new BeanDefinition(scope114, unnamed.Reflection.b(LabelMapper.class), null, provider114, kind, list114);
        String name114 = BeanDefinitionKt.indexKey(definition114.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory114 = new SingleInstanceFactory(definition114);
        module.saveMapping(name114, factory114, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory114);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory114), unnamed.Reflection.b(LabelQueryMapper.class));

        // LabelsFetcher is an alias key for the LabelsMapper2 instance.
        LabelsMapper2Provider provider115 = new LabelsMapper2Provider();
        StringQualifier scope115 = qualifier.getRootScopeQualifier();
        List list115 = CollectionsKt.emptyList();
        BeanDefinition definition115 = new BeanDefinition(scope115, unnamed.Reflection.b(LabelsMapper2.class), null, provider115, kind, list115);
        String name115 = BeanDefinitionKt.indexKey(definition115.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory115 = new SingleInstanceFactory(definition115);
        module.saveMapping(name115, factory115, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory115);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory115), unnamed.Reflection.b(LabelsFetcher.class));

        // The primary type here is LabelsIdsQueryMapper, although the provider is
        // TagListMapper2Provider. No key is made for a type named TagListMapper2.
        TagListMapper2Provider provider116 = new TagListMapper2Provider();
        StringQualifier scope116 = qualifier.getRootScopeQualifier();
        List list116 = CollectionsKt.emptyList();
        BeanDefinition definition116 = new BeanDefinition(scope116, unnamed.Reflection.b(LabelsIdsQueryMapper.class), null, provider116, kind, list116);
        String name116 = BeanDefinitionKt.indexKey(definition116.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory116 = new SingleInstanceFactory(definition116);
        module.saveMapping(name116, factory116, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory116);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory116), unnamed.Reflection.b(StringListSource.class));

        // TrackCopiesMapper is bound to TrackCopiesQueryMapper, so both names resolve to the one
        // object that TrackCopiesQueryMapperProvider builds.
        TrackCopiesQueryMapperProvider provider117 = new TrackCopiesQueryMapperProvider();
        StringQualifier scope117 = qualifier.getRootScopeQualifier();
        List list117 = CollectionsKt.emptyList();
        BeanDefinition definition117 = new BeanDefinition(scope117, unnamed.Reflection.b(TrackCopiesQueryMapper.class), null, provider117, kind, list117);
        String name117 = BeanDefinitionKt.indexKey(definition117.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory117 = new SingleInstanceFactory(definition117);
        module.saveMapping(name117, factory117, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory117);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory117), unnamed.Reflection.b(TrackCopiesMapper.class));

        // RecommendedByFavoritesMapper resolves to the TrackItemsConnectionMapper singleton.
        TrackItemsConnectionMapperProvider provider118 = new TrackItemsConnectionMapperProvider();
        StringQualifier scope118 = qualifier.getRootScopeQualifier();
        List list118 = CollectionsKt.emptyList();
        BeanDefinition definition118 = new BeanDefinition(scope118, unnamed.Reflection.b(TrackItemsConnectionMapper.class), null, provider118, kind, list118);
        String name118 = BeanDefinitionKt.indexKey(definition118.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory118 = new SingleInstanceFactory(definition118);
        module.saveMapping(name118, factory118, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory118);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory118), unnamed.Reflection.b(RecommendedByFavoritesMapper.class));

        // RecommendedByPlaylistMapper is bound to RecommendedMapper. Each RecommendedBy name in
        // this method sits on its own factory.
        RecommendedMapperProvider provider119 = new RecommendedMapperProvider();
        StringQualifier scope119 = qualifier.getRootScopeQualifier();
        List list119 = CollectionsKt.emptyList();
        BeanDefinition definition119 = new BeanDefinition(scope119, unnamed.Reflection.b(RecommendedMapper.class), null, provider119, kind, list119);
        String name119 = BeanDefinitionKt.indexKey(definition119.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory119 = new SingleInstanceFactory(definition119);
        module.saveMapping(name119, factory119, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory119);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory119), unnamed.Reflection.b(RecommendedByPlaylistMapper.class));

        // RecommendedByListeningMapper resolves to the RecommendedByListeningQueryMapper
        // singleton, while the V2 name in the next block is served by TrackListenMapper.
        RecommendedByListeningQueryMapperProvider provider120 = new RecommendedByListeningQueryMapperProvider();
        StringQualifier scope120 = qualifier.getRootScopeQualifier();
        List list120 = CollectionsKt.emptyList();
        BeanDefinition definition120 = new BeanDefinition(scope120, unnamed.Reflection.b(RecommendedByListeningQueryMapper.class), null, provider120, kind, list120);
        String name120 = BeanDefinitionKt.indexKey(definition120.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory120 = new SingleInstanceFactory(definition120);
        module.saveMapping(name120, factory120, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory120);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory120), unnamed.Reflection.b(RecommendedByListeningMapper.class));

        // RecommendedByListeningV2Mapper is bound to TrackListenMapper. It shares nothing with the
        // unversioned RecommendedByListeningMapper above.
        TrackListenMapperProvider provider121 = new TrackListenMapperProvider();
        StringQualifier scope121 = qualifier.getRootScopeQualifier();
        List list121 = CollectionsKt.emptyList();
        BeanDefinition definition121 = new BeanDefinition(scope121, unnamed.Reflection.b(TrackListenMapper.class), null, provider121, kind, list121);
        String name121 = BeanDefinitionKt.indexKey(definition121.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory121 = new SingleInstanceFactory(definition121);
        module.saveMapping(name121, factory121, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory121);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory121), unnamed.Reflection.b(RecommendedByListeningV2Mapper.class));

        // ShowcaseBlocksSource resolves to the SearchMapper singleton, so code injecting the
        // showcase source receives the object that SearchMapperProvider builds.
        SearchMapperProvider provider122 = new SearchMapperProvider();
        StringQualifier scope122 = qualifier.getRootScopeQualifier();
        List list122 = CollectionsKt.emptyList();
        BeanDefinition definition122 = new BeanDefinition(scope122, unnamed.Reflection.b(SearchMapper.class), null, provider122, kind, list122);
        String name122 = BeanDefinitionKt.indexKey(definition122.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory122 = new SingleInstanceFactory(definition122);
        module.saveMapping(name122, factory122, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory122);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory122), unnamed.Reflection.b(ShowcaseBlocksSource.class));

        // StoryProvider is bound to the SearchResultsMapper factory. FullStoryProvider is bound to
        // the StoryMapper factory in the next block.
        SearchResultsMapperProvider provider123 = new SearchResultsMapperProvider();
        // The root qualifier is fetched once more for this definition. Here, as in every block,
        // the key and the definition must name the same scope for the lookup to succeed.
        StringQualifier scope123 = qualifier.getRootScopeQualifier();
        List list123 = CollectionsKt.emptyList();
        BeanDefinition definition123 = new BeanDefinition(scope123, unnamed.Reflection.b(SearchResultsMapper.class), null, provider123, kind, list123);
        String name123 = BeanDefinitionKt.indexKey(definition123.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory123 = new SingleInstanceFactory(definition123);
        module.saveMapping(name123, factory123, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory123);
        }
        // StoryProvider gets its only key from this bind.
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory123), unnamed.Reflection.b(StoryProvider.class));

        // FullStoryProvider is bound to StoryMapper. Requests for StoryProvider and
        // FullStoryProvider therefore reach two different singletons.
        StoryMapperProvider provider124 = new StoryMapperProvider();
        StringQualifier scope124 = qualifier.getRootScopeQualifier();
        List list124 = CollectionsKt.emptyList();
        BeanDefinition definition124 = new BeanDefinition(scope124, unnamed.Reflection.b(StoryMapper.class), null, provider124, kind, list124);
        String name124 = BeanDefinitionKt.indexKey(definition124.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory124 = new SingleInstanceFactory(definition124);
        module.saveMapping(name124, factory124, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory124);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory124), unnamed.Reflection.b(FullStoryProvider.class));

        // TrackSearchMapper resolves to the TrackSourceMapper2 singleton, independent of
        // TrackSourceMapper, which carries TrackDownloadMapper.
        TrackSourceMapper2Provider provider125 = new TrackSourceMapper2Provider();
        StringQualifier scope125 = qualifier.getRootScopeQualifier();
        List list125 = CollectionsKt.emptyList();
        BeanDefinition definition125 = new BeanDefinition(scope125, unnamed.Reflection.b(TrackSourceMapper2.class), null, provider125, kind, list125);
        String name125 = BeanDefinitionKt.indexKey(definition125.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory125 = new SingleInstanceFactory(definition125);
        module.saveMapping(name125, factory125, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory125);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory125), unnamed.Reflection.b(TrackSearchMapper.class));

        // The primary key is RecommendedTracksForRadioQueryMapper, built by
        // TrackConnectionMapper5Provider, with RecommendedTracksForRadioV2Mapper bound to it. No
        // key is made for a type named TrackConnectionMapper5.
        TrackConnectionMapper5Provider provider126 = new TrackConnectionMapper5Provider();
        StringQualifier scope126 = qualifier.getRootScopeQualifier();
        List list126 = CollectionsKt.emptyList();
        BeanDefinition definition126 = new BeanDefinition(scope126, unnamed.Reflection.b(RecommendedTracksForRadioQueryMapper.class), null, provider126, kind, list126);
        String name126 = BeanDefinitionKt.indexKey(definition126.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory126 = new SingleInstanceFactory(definition126);
        module.saveMapping(name126, factory126, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory126);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory126), unnamed.Reflection.b(RecommendedTracksForRadioV2Mapper.class));

        // FestivalConnectionLoader is bound to FestivalConnectionMapper, separate from the
        // FestivalMapper instance that carries FestivalRepository.
        FestivalConnectionMapperProvider provider127 = new FestivalConnectionMapperProvider();
        StringQualifier scope127 = qualifier.getRootScopeQualifier();
        List list127 = CollectionsKt.emptyList();
        BeanDefinition definition127 = new BeanDefinition(scope127, unnamed.Reflection.b(FestivalConnectionMapper.class), null, provider127, kind, list127);
        String name127 = BeanDefinitionKt.indexKey(definition127.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory127 = new SingleInstanceFactory(definition127);
        module.saveMapping(name127, factory127, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory127);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory127), unnamed.Reflection.b(FestivalConnectionLoader.class));

        // UserListUseCase resolves to the PlaylistUseCaseMapper singleton.
        PlaylistUseCaseMapperProvider provider128 = new PlaylistUseCaseMapperProvider();
        StringQualifier scope128 = qualifier.getRootScopeQualifier();
        List list128 = CollectionsKt.emptyList();
        BeanDefinition definition128 = new BeanDefinition(scope128, unnamed.Reflection.b(PlaylistUseCaseMapper.class), null, provider128, kind, list128);
        String name128 = BeanDefinitionKt.indexKey(definition128.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory128 = new SingleInstanceFactory(definition128);
        module.saveMapping(name128, factory128, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory128);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory128), unnamed.Reflection.b(UserListUseCase.class));

        // UsersFetcher is bound to UsersUseCaseMapper. It is distinct from UsersSource, which the
        // ShowcaseUsersMapper factory answers.
        UsersUseCaseMapperProvider provider129 = new UsersUseCaseMapperProvider();
        StringQualifier scope129 = qualifier.getRootScopeQualifier();
        List list129 = CollectionsKt.emptyList();
        BeanDefinition definition129 = new BeanDefinition(scope129, unnamed.Reflection.b(UsersUseCaseMapper.class), null, provider129, kind, list129);
        String name129 = BeanDefinitionKt.indexKey(definition129.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory129 = new SingleInstanceFactory(definition129);
        module.saveMapping(name129, factory129, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory129);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory129), unnamed.Reflection.b(UsersFetcher.class));

        // PodcastCategoriesUseCase is an alias key for the PodcastCategoriesMapper instance.
        PodcastCategoriesMapperProvider provider130 = new PodcastCategoriesMapperProvider();
        StringQualifier scope130 = qualifier.getRootScopeQualifier();
        List list130 = CollectionsKt.emptyList();
        BeanDefinition definition130 = new BeanDefinition(scope130, unnamed.Reflection.b(PodcastCategoriesMapper.class), null, provider130, kind, list130);
        String name130 = BeanDefinitionKt.indexKey(definition130.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory130 = new SingleInstanceFactory(definition130);
        module.saveMapping(name130, factory130, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory130);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory130), unnamed.Reflection.b(PodcastCategoriesUseCase.class));

        // The unsuffixed PodcastMapper is bound here to PodcastConnectionMapper, while
        // PodcastMapper2 is a primary near the top. A lookup of PodcastMapper returns this
        // connection mapper's instance.
        PodcastConnectionMapperProvider provider131 = new PodcastConnectionMapperProvider();
        StringQualifier scope131 = qualifier.getRootScopeQualifier();
        List list131 = CollectionsKt.emptyList();
        BeanDefinition definition131 = new BeanDefinition(scope131, unnamed.Reflection.b(PodcastConnectionMapper.class), null, provider131, kind, list131);
        String name131 = BeanDefinitionKt.indexKey(definition131.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory131 = new SingleInstanceFactory(definition131);
        module.saveMapping(name131, factory131, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory131);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory131), unnamed.Reflection.b(PodcastMapper.class));

        // Converter gets exactly one unqualified key in this module, on this factory. Injecting
        // Converter with no qualifier returns the PodcastPageConverter singleton.
        PodcastPageConverterProvider provider132 = new PodcastPageConverterProvider();
        StringQualifier scope132 = qualifier.getRootScopeQualifier();
        List list132 = CollectionsKt.emptyList();
        BeanDefinition definition132 = new BeanDefinition(scope132, unnamed.Reflection.b(PodcastPageConverter.class), null, provider132, kind, list132);
        String name132 = BeanDefinitionKt.indexKey(definition132.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory132 = new SingleInstanceFactory(definition132);
        module.saveMapping(name132, factory132, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory132);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory132), unnamed.Reflection.b(Converter.class));

        // PodcastReleaseMapper2 resolves to the PodcastReleaseAdapter2 singleton, which is
        // unrelated to the PodcastReleaseMapper definition near the top.
        PodcastReleaseAdapter2Provider provider133 = new PodcastReleaseAdapter2Provider();
        StringQualifier scope133 = qualifier.getRootScopeQualifier();
        List list133 = CollectionsKt.emptyList();
        BeanDefinition definition133 = new BeanDefinition(scope133, unnamed.Reflection.b(PodcastReleaseAdapter2.class), null, provider133, kind, list133);
        String name133 = BeanDefinitionKt.indexKey(definition133.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory133 = new SingleInstanceFactory(definition133);
        module.saveMapping(name133, factory133, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory133);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory133), unnamed.Reflection.b(PodcastReleaseMapper2.class));

        // PodcastReleaseStream is bound to StreamMapper. StreamConnectionMapper is a separate
        // definition carrying PlaylistConnectionLoader.
        StreamMapperProvider provider134 = new StreamMapperProvider();
        StringQualifier scope134 = qualifier.getRootScopeQualifier();
        List list134 = CollectionsKt.emptyList();
        BeanDefinition definition134 = new BeanDefinition(scope134, unnamed.Reflection.b(StreamMapper.class), null, provider134, kind, list134);
        String name134 = BeanDefinitionKt.indexKey(definition134.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory134 = new SingleInstanceFactory(definition134);
        module.saveMapping(name134, factory134, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory134);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory134), unnamed.Reflection.b(PodcastReleaseStream.class));

        // Last block: PodcastsSearchUseCase resolves to the PodcastConnectionMapper3 singleton.
        // Once this bind returns, the module holds a primary key and a bound key for every block
        // above.
        PodcastConnectionMapper3Provider provider135 = new PodcastConnectionMapper3Provider();
        StringQualifier scope135 = qualifier.getRootScopeQualifier();
        List list135 = CollectionsKt.emptyList();
        BeanDefinition definition135 = new BeanDefinition(scope135, unnamed.Reflection.b(PodcastConnectionMapper3.class), null, provider135, kind, list135);
        String name135 = BeanDefinitionKt.indexKey(definition135.getPrimaryType(), null, qualifier.getRootScopeQualifier());
        SingleInstanceFactory factory135 = new SingleInstanceFactory(definition135);
        module.saveMapping(name135, factory135, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory135);
        }
        DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, factory135), unnamed.Reflection.b(PodcastsSearchUseCase.class));
    }

    /**
     * Implements the Function1 contract. Kotlin callers invoke the object with a Module, so the
     * cast fails with ClassCastException for any other argument, and a null argument reaches the
     * not-null check in define.
     */
    @Override
    public Object invoke(Object obj) {
        define((Module) obj);
        // The Kotlin function is typed to return Unit, so the Unit singleton is returned instead
        // of null.
        return Unit.INSTANCE;
    }

    /**
     * Public no-argument constructor. Each instance behaves like INSTANCE because the class holds
     * no per-instance state.
     */
    public ServiceModuleDefinition() {
        // Declares arity 1 to Kotlin's Lambda base, which has to match the single parameter that
        // invoke accepts.
        super(1);
    }
}
