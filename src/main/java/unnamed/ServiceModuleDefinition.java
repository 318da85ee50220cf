package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambda that fills a module with 135 registrations. All the work is in define, and
 * invoke only adapts the Function1 call. The class holds no fields, so the shared INSTANCE can be
 * used wherever a Function1 over a module is expected.
 */
public final class ServiceModuleDefinition extends Lambda implements Function1 {
    /**
     * Single shared instance. define creates new providers, definitions and factories on every
     * call, so passing this one INSTANCE to two modules still gives each module its own factory
     * objects.
     */
    public static final ServiceModuleDefinition INSTANCE = new ServiceModuleDefinition();

    /**
     * Registers 135 blocks on the given module, and every block runs the same fixed sequence. It
     * builds a provider, builds a definition for one class, computes that definition's key, wraps
     * it in a SingleInstanceFactory, registers the factory under the key, adds the factory to
     * module.b() when module.a() is true, and finally binds a second type to the same factory. No
     * block reads a local declared by another block. What the blocks share is the kind value, the
     * Companion reference and the module itself. Within this method each registered class and each
     * bound type appears in one block only. When adding a block, copy all seven steps, since a
     * block missing its key, its conditional add or its bind no longer behaves like the others.
     */
    public final void define(unnamed.Module module) {
        // Runs before any provider is created. If this call throws, the module gets none of this
        // method's registrations rather than part of them.
        Intrinsics.e(module, "$this$module");
        // Each block creates its own provider object, so no two definitions share one.
        TrackItemMapperProvider provider1 = new TrackItemMapperProvider();
        // One kind value serves all 135 definitions, and every block pairs it with a
        // SingleInstanceFactory. Changing this line alone leaves each definition's kind out of
        // step with its factory class. To give a single block a different kind, pass that block
        // its own value and change its factory in the same edit.
        Kind kind = Kind.Singleton;
        // Fetched once. Each block still calls a() on it twice: once for the definition's first
        // argument and once for the key's third argument.
        ScopeRegistry.Companion qualifier = unnamed.ScopeRegistry.Companion;
        // This value and indexKey's third argument come from the same Companion call. If a block
        // switches to a different value for the definition, its key must switch with it, or the
        // key no longer matches the definition it indexes.
        unnamed.StringQualifier scope1 = qualifier.a();
        // Each block makes its own call here instead of sharing one list variable across
        // definitions.
        List list1 = CollectionsKt.f();
        // The class passed here is the one this block registers. The second argument is null in
        // every block, as is the second argument to indexKey. Keep the two in step when giving a
        // block a non-null value.
        unnamed.BeanDefinition definition1 = new unnamed.BeanDefinition(scope1, unnamed.Reflection.b(TrackItemMapper.class), null, provider1, kind, list1);
        // Built from definition1.c(), so the definition has to exist before this line. The key
        // does not depend on the factory, which is why the factory can be created afterwards.
        // Every block passes the same null and the same Companion value here, so keys can differ
        // between blocks only through what definition.c() returns.
        String name1 = BeanDefinitionKt.indexKey(definition1.c(), null, qualifier.a());
        // One factory object per block. The same object goes to Module.f, possibly to module.b(),
        // and to bind, so all three places refer to a single instance rather than one each.
        SingleInstanceFactory factory1 = new SingleInstanceFactory(definition1);
        // Registers the factory under name1. The trailing false, 4, null are identical in all 135
        // calls.
        unnamed.Module.f(module, name1, factory1, false, 4, null);
        // module.a() is called again in every block rather than once at the top. Only when it
        // returns true is the factory also added to module.b(). The add comes after Module.f, so
        // anything placed in b() has already been registered under its key.
        if (module.a()) {
            // Adds the same factory object registered two lines up, not a new one.
            module.b().add(factory1);
        }
        // Ties TrackSource2 to factory1, the factory already registered for TrackItemMapper. It
        // comes last, so the type is attached only after the factory has been registered and,
        // where module.a() was true, added to b(). A bound type's name need not resemble the
        // registered class. To find which factory a type belongs to, search the bind lines, not
        // the class names.
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory1), unnamed.Reflection.b(TrackSource2.class));

        // First of four related names. This block registers PlaylistMapper and binds
        // PlaylistMapper2. PlaylistMapper3 is bound in the PlaylistPageMapper block, and
        // PlaylistMapper4 is registered in its own block further down. Each has its own key and
        // factory.
        PlaylistMapperProvider provider2 = new PlaylistMapperProvider();
        unnamed.StringQualifier scope2 = qualifier.a();
        List list2 = CollectionsKt.f();
        unnamed.BeanDefinition definition2 = new unnamed.BeanDefinition(scope2, unnamed.Reflection.b(PlaylistMapper.class), null, provider2, kind, list2);
        String name2 = BeanDefinitionKt.indexKey(definition2.c(), null, qualifier.a());
        SingleInstanceFactory factory2 = new SingleInstanceFactory(definition2);
        unnamed.Module.f(module, name2, factory2, false, 4, null);
        if (module.a()) {
            module.b().add(factory2);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory2), unnamed.Reflection.b(PlaylistMapper2.class));

        UserMapperProvider provider3 = new UserMapperProvider();
        unnamed.StringQualifier scope3 = qualifier.a();
        List list3 = CollectionsKt.f();
        unnamed.BeanDefinition definition3 = new unnamed.BeanDefinition(scope3, unnamed.Reflection.b(UserMapper.class), null, provider3, kind, list3);
        String name3 = BeanDefinitionKt.indexKey(definition3.c(), null, qualifier.a());
        SingleInstanceFactory factory3 = new SingleInstanceFactory(definition3);
        unnamed.Module.f(module, name3, factory3, false, 4, null);
        if (module.a()) {
            module.b().add(factory3);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory3), unnamed.Reflection.b(UserMapper2.class));

        PlaylistTagMapperProvider provider4 = new PlaylistTagMapperProvider();
        unnamed.StringQualifier scope4 = qualifier.a();
        List list4 = CollectionsKt.f();
        unnamed.BeanDefinition definition4 = new unnamed.BeanDefinition(scope4, unnamed.Reflection.b(PlaylistTagMapper.class), null, provider4, kind, list4);
        String name4 = BeanDefinitionKt.indexKey(definition4.c(), null, qualifier.a());
        SingleInstanceFactory factory4 = new SingleInstanceFactory(definition4);
        unnamed.Module.f(module, name4, factory4, false, 4, null);
        if (module.a()) {
            module.b().add(factory4);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory4), unnamed.Reflection.b(PlaylistTagMapper2.class));

        // Unlike the blocks just above, the suffixed name is the registered class here.
        // ArtistMapper2 is registered, and the plain ArtistMapper is the type bound to its
        // factory.
        ArtistMapper2Provider provider5 = new ArtistMapper2Provider();
        unnamed.StringQualifier scope5 = qualifier.a();
        List list5 = CollectionsKt.f();
        unnamed.BeanDefinition definition5 = new unnamed.BeanDefinition(scope5, unnamed.Reflection.b(ArtistMapper2.class), null, provider5, kind, list5);
        String name5 = BeanDefinitionKt.indexKey(definition5.c(), null, qualifier.a());
        SingleInstanceFactory factory5 = new SingleInstanceFactory(definition5);
        unnamed.Module.f(module, name5, factory5, false, 4, null);
        if (module.a()) {
            module.b().add(factory5);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory5), unnamed.Reflection.b(ArtistMapper.class));

        AlbumMapperProvider provider6 = new AlbumMapperProvider();
        unnamed.StringQualifier scope6 = qualifier.a();
        List list6 = CollectionsKt.f();
        unnamed.BeanDefinition definition6 = new unnamed.BeanDefinition(scope6, unnamed.Reflection.b(AlbumMapper.class), null, provider6, kind, list6);
        String name6 = BeanDefinitionKt.indexKey(definition6.c(), null, qualifier.a());
        SingleInstanceFactory factory6 = new SingleInstanceFactory(definition6);
        unnamed.Module.f(module, name6, factory6, false, 4, null);
        if (module.a()) {
            module.b().add(factory6);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory6), unnamed.Reflection.b(AlbumMapper2.class));

        ClipMapperProvider provider7 = new ClipMapperProvider();
        unnamed.StringQualifier scope7 = qualifier.a();
        List list7 = CollectionsKt.f();
        unnamed.BeanDefinition definition7 = new unnamed.BeanDefinition(scope7, unnamed.Reflection.b(ClipMapper.class), null, provider7, kind, list7);
        String name7 = BeanDefinitionKt.indexKey(definition7.c(), null, qualifier.a());
        SingleInstanceFactory factory7 = new SingleInstanceFactory(definition7);
        unnamed.Module.f(module, name7, factory7, false, 4, null);
        if (module.a()) {
            module.b().add(factory7);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory7), unnamed.Reflection.b(ClipMapper2.class));

        // Registers CommentMapper and binds PlaylistCommentsMapper. PlaylistCommentsMapper2 is a
        // separate class registered in its own block and bound to MapSource, so the two names do
        // not share a factory.
        CommentMapperProvider provider8 = new CommentMapperProvider();
        unnamed.StringQualifier scope8 = qualifier.a();
        List list8 = CollectionsKt.f();
        unnamed.BeanDefinition definition8 = new unnamed.BeanDefinition(scope8, unnamed.Reflection.b(CommentMapper.class), null, provider8, kind, list8);
        String name8 = BeanDefinitionKt.indexKey(definition8.c(), null, qualifier.a());
        SingleInstanceFactory factory8 = new SingleInstanceFactory(definition8);
        unnamed.Module.f(module, name8, factory8, false, 4, null);
        if (module.a()) {
            module.b().add(factory8);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory8), unnamed.Reflection.b(PlaylistCommentsMapper.class));

        // ProfileConverter is registered here, and ViewerFragmentMapper is the type tied to its
        // factory.
        ProfileConverterProvider provider9 = new ProfileConverterProvider();
        unnamed.StringQualifier scope9 = qualifier.a();
        List list9 = CollectionsKt.f();
        unnamed.BeanDefinition definition9 = new unnamed.BeanDefinition(scope9, unnamed.Reflection.b(ProfileConverter.class), null, provider9, kind, list9);
        String name9 = BeanDefinitionKt.indexKey(definition9.c(), null, qualifier.a());
        SingleInstanceFactory factory9 = new SingleInstanceFactory(definition9);
        unnamed.Module.f(module, name9, factory9, false, 4, null);
        if (module.a()) {
            module.b().add(factory9);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory9), unnamed.Reflection.b(ViewerFragmentMapper.class));

        // Registers WallRecordMapper2 and binds WallRecordMapper, the same reversed order as the
        // ArtistMapper2 block.
        WallRecordMapper2Provider provider10 = new WallRecordMapper2Provider();
        unnamed.StringQualifier scope10 = qualifier.a();
        List list10 = CollectionsKt.f();
        unnamed.BeanDefinition definition10 = new unnamed.BeanDefinition(scope10, unnamed.Reflection.b(WallRecordMapper2.class), null, provider10, kind, list10);
        String name10 = BeanDefinitionKt.indexKey(definition10.c(), null, qualifier.a());
        SingleInstanceFactory factory10 = new SingleInstanceFactory(definition10);
        unnamed.Module.f(module, name10, factory10, false, 4, null);
        if (module.a()) {
            module.b().add(factory10);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory10), unnamed.Reflection.b(WallRecordMapper.class));

        // TagCategoryMapper's factory carries TagCategoriesFetcher. TagCategoriesSource is a
        // different type, bound to the PlaylistTagsMapper2 factory.
        TagCategoryMapperProvider provider11 = new TagCategoryMapperProvider();
        unnamed.StringQualifier scope11 = qualifier.a();
        List list11 = CollectionsKt.f();
        unnamed.BeanDefinition definition11 = new unnamed.BeanDefinition(scope11, unnamed.Reflection.b(TagCategoryMapper.class), null, provider11, kind, list11);
        String name11 = BeanDefinitionKt.indexKey(definition11.c(), null, qualifier.a());
        SingleInstanceFactory factory11 = new SingleInstanceFactory(definition11);
        unnamed.Module.f(module, name11, factory11, false, 4, null);
        if (module.a()) {
            module.b().add(factory11);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory11), unnamed.Reflection.b(TagCategoriesFetcher.class));

        ItemToLabelMapperProvider provider12 = new ItemToLabelMapperProvider();
        unnamed.StringQualifier scope12 = qualifier.a();
        List list12 = CollectionsKt.f();
        unnamed.BeanDefinition definition12 = new unnamed.BeanDefinition(scope12, unnamed.Reflection.b(ItemToLabelMapper.class), null, provider12, kind, list12);
        String name12 = BeanDefinitionKt.indexKey(definition12.c(), null, qualifier.a());
        SingleInstanceFactory factory12 = new SingleInstanceFactory(definition12);
        unnamed.Module.f(module, name12, factory12, false, 4, null);
        if (module.a()) {
            module.b().add(factory12);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory12), unnamed.Reflection.b(LabelRepository.class));

        FestivalMapperProvider provider13 = new FestivalMapperProvider();
        unnamed.StringQualifier scope13 = qualifier.a();
        List list13 = CollectionsKt.f();
        unnamed.BeanDefinition definition13 = new unnamed.BeanDefinition(scope13, unnamed.Reflection.b(FestivalMapper.class), null, provider13, kind, list13);
        String name13 = BeanDefinitionKt.indexKey(definition13.c(), null, qualifier.a());
        SingleInstanceFactory factory13 = new SingleInstanceFactory(definition13);
        unnamed.Module.f(module, name13, factory13, false, 4, null);
        if (module.a()) {
            module.b().add(factory13);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory13), unnamed.Reflection.b(FestivalRepository.class));

        // PodcastReleaseMapper is registered here. PodcastReleaseMapper2 is not a second name for
        // it but a type bound to the PodcastReleaseAdapter2 factory near the end.
        PodcastReleaseMapperProvider provider14 = new PodcastReleaseMapperProvider();
        unnamed.StringQualifier scope14 = qualifier.a();
        List list14 = CollectionsKt.f();
        unnamed.BeanDefinition definition14 = new unnamed.BeanDefinition(scope14, unnamed.Reflection.b(PodcastReleaseMapper.class), null, provider14, kind, list14);
        String name14 = BeanDefinitionKt.indexKey(definition14.c(), null, qualifier.a());
        SingleInstanceFactory factory14 = new SingleInstanceFactory(definition14);
        unnamed.Module.f(module, name14, factory14, false, 4, null);
        if (module.a()) {
            module.b().add(factory14);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory14), unnamed.Reflection.b(PodcastReleaseSource.class));

        // Registers PodcastMapper2. The plain PodcastMapper is bound elsewhere, to the
        // PodcastConnectionMapper factory.
        PodcastMapper2Provider provider15 = new PodcastMapper2Provider();
        unnamed.StringQualifier scope15 = qualifier.a();
        List list15 = CollectionsKt.f();
        unnamed.BeanDefinition definition15 = new unnamed.BeanDefinition(scope15, unnamed.Reflection.b(PodcastMapper2.class), null, provider15, kind, list15);
        String name15 = BeanDefinitionKt.indexKey(definition15.c(), null, qualifier.a());
        SingleInstanceFactory factory15 = new SingleInstanceFactory(definition15);
        unnamed.Module.f(module, name15, factory15, false, 4, null);
        if (module.a()) {
            module.b().add(factory15);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory15), unnamed.Reflection.b(PodcastFragmentMapper.class));

        // AuthorMapper is bound here, to the PlaylistAlbumTrackMapper factory. AuthorMapper2 is a
        // separate registration further down, and its factory carries ViewerProfileMapper.
        PlaylistAlbumTrackMapperProvider provider16 = new PlaylistAlbumTrackMapperProvider();
        unnamed.StringQualifier scope16 = qualifier.a();
        List list16 = CollectionsKt.f();
        unnamed.BeanDefinition definition16 = new unnamed.BeanDefinition(scope16, unnamed.Reflection.b(PlaylistAlbumTrackMapper.class), null, provider16, kind, list16);
        String name16 = BeanDefinitionKt.indexKey(definition16.c(), null, qualifier.a());
        SingleInstanceFactory factory16 = new SingleInstanceFactory(definition16);
        unnamed.Module.f(module, name16, factory16, false, 4, null);
        if (module.a()) {
            module.b().add(factory16);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory16), unnamed.Reflection.b(AuthorMapper.class));

        // Registers AlbumPageMapper and ties ArtistAlbumsMapper to it. ArtistAlbumsQueryMapper is
        // a different type, bound to the LabelsMapper factory.
        AlbumPageMapperProvider provider17 = new AlbumPageMapperProvider();
        unnamed.StringQualifier scope17 = qualifier.a();
        List list17 = CollectionsKt.f();
        unnamed.BeanDefinition definition17 = new unnamed.BeanDefinition(scope17, unnamed.Reflection.b(AlbumPageMapper.class), null, provider17, kind, list17);
        String name17 = BeanDefinitionKt.indexKey(definition17.c(), null, qualifier.a());
        SingleInstanceFactory factory17 = new SingleInstanceFactory(definition17);
        unnamed.Module.f(module, name17, factory17, false, 4, null);
        if (module.a()) {
            module.b().add(factory17);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory17), unnamed.Reflection.b(ArtistAlbumsMapper.class));

        // PlaylistMapper3 is bound to this block's PlaylistPageMapper factory, not to the
        // PlaylistMapper factory.
        PlaylistPageMapperProvider provider18 = new PlaylistPageMapperProvider();
        unnamed.StringQualifier scope18 = qualifier.a();
        List list18 = CollectionsKt.f();
        unnamed.BeanDefinition definition18 = new unnamed.BeanDefinition(scope18, unnamed.Reflection.b(PlaylistPageMapper.class), null, provider18, kind, list18);
        String name18 = BeanDefinitionKt.indexKey(definition18.c(), null, qualifier.a());
        SingleInstanceFactory factory18 = new SingleInstanceFactory(definition18);
        unnamed.Module.f(module, name18, factory18, false, 4, null);
        if (module.a()) {
            module.b().add(factory18);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory18), unnamed.Reflection.b(PlaylistMapper3.class));

        // ArtistPageMapper, ArtistPageMapper2 and ArtistPageMapper3 are each registered in their
        // own block with separate keys. ArtistPageMapper4 appears only as a bound type, on the
        // ArtistPageMapper3 factory.
        ArtistPageMapperProvider provider19 = new ArtistPageMapperProvider();
        unnamed.StringQualifier scope19 = qualifier.a();
        List list19 = CollectionsKt.f();
        unnamed.BeanDefinition definition19 = new unnamed.BeanDefinition(scope19, unnamed.Reflection.b(ArtistPageMapper.class), null, provider19, kind, list19);
        String name19 = BeanDefinitionKt.indexKey(definition19.c(), null, qualifier.a());
        SingleInstanceFactory factory19 = new SingleInstanceFactory(definition19);
        unnamed.Module.f(module, name19, factory19, false, 4, null);
        if (module.a()) {
            module.b().add(factory19);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory19), unnamed.Reflection.b(ArtistPageMapperApi.class));

        LabelPageMapperProvider provider20 = new LabelPageMapperProvider();
        unnamed.StringQualifier scope20 = qualifier.a();
        List list20 = CollectionsKt.f();
        unnamed.BeanDefinition definition20 = new unnamed.BeanDefinition(scope20, unnamed.Reflection.b(LabelPageMapper.class), null, provider20, kind, list20);
        String name20 = BeanDefinitionKt.indexKey(definition20.c(), null, qualifier.a());
        SingleInstanceFactory factory20 = new SingleInstanceFactory(definition20);
        unnamed.Module.f(module, name20, factory20, false, 4, null);
        if (module.a()) {
            module.b().add(factory20);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory20), unnamed.Reflection.b(LabelPageLoader.class));

        // PodcastPageMapper is registered and PodcastPageMapper2 is bound to it, the usual
        // plain-then-suffixed order.
        PodcastPageMapperProvider provider21 = new PodcastPageMapperProvider();
        unnamed.StringQualifier scope21 = qualifier.a();
        List list21 = CollectionsKt.f();
        unnamed.BeanDefinition definition21 = new unnamed.BeanDefinition(scope21, unnamed.Reflection.b(PodcastPageMapper.class), null, provider21, kind, list21);
        String name21 = BeanDefinitionKt.indexKey(definition21.c(), null, qualifier.a());
        SingleInstanceFactory factory21 = new SingleInstanceFactory(definition21);
        unnamed.Module.f(module, name21, factory21, false, 4, null);
        if (module.a()) {
            module.b().add(factory21);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory21), unnamed.Reflection.b(PodcastPageMapper2.class));

        // ItemsMapper and ItemsMapper2 are separate registrations. This one carries
        // PlaylistFetcher, and the other carries FavoritePodcastsReleasesQueryMapper.
        // PlaylistFetcher differs by one letter from PlaylistsFetcher, which is bound to the
        // PlaylistsConnectionMapper factory.
        ItemsMapperProvider provider22 = new ItemsMapperProvider();
        unnamed.StringQualifier scope22 = qualifier.a();
        List list22 = CollectionsKt.f();
        unnamed.BeanDefinition definition22 = new unnamed.BeanDefinition(scope22, unnamed.Reflection.b(ItemsMapper.class), null, provider22, kind, list22);
        String name22 = BeanDefinitionKt.indexKey(definition22.c(), null, qualifier.a());
        SingleInstanceFactory factory22 = new SingleInstanceFactory(definition22);
        unnamed.Module.f(module, name22, factory22, false, 4, null);
        if (module.a()) {
            module.b().add(factory22);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory22), unnamed.Reflection.b(PlaylistFetcher.class));

        // CommentsSource is bound here. CommentsSource2 belongs to the CommentsConnectionMapper2
        // factory.
        CommentsMapperProvider provider23 = new CommentsMapperProvider();
        unnamed.StringQualifier scope23 = qualifier.a();
        List list23 = CollectionsKt.f();
        unnamed.BeanDefinition definition23 = new unnamed.BeanDefinition(scope23, unnamed.Reflection.b(CommentsMapper.class), null, provider23, kind, list23);
        String name23 = BeanDefinitionKt.indexKey(definition23.c(), null, qualifier.a());
        SingleInstanceFactory factory23 = new SingleInstanceFactory(definition23);
        unnamed.Module.f(module, name23, factory23, false, 4, null);
        if (module.a()) {
            module.b().add(factory23);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory23), unnamed.Reflection.b(CommentsSource.class));

        // Registers ArtistPageConverter and binds ArtistPageConverter2. ArtistPageConverter3 is
        // bound to the PlaylistPageSummaryMapper factory instead.
        ArtistPageConverterProvider provider24 = new ArtistPageConverterProvider();
        unnamed.StringQualifier scope24 = qualifier.a();
        List list24 = CollectionsKt.f();
        unnamed.BeanDefinition definition24 = new unnamed.BeanDefinition(scope24, unnamed.Reflection.b(ArtistPageConverter.class), null, provider24, kind, list24);
        String name24 = BeanDefinitionKt.indexKey(definition24.c(), null, qualifier.a());
        SingleInstanceFactory factory24 = new SingleInstanceFactory(definition24);
        unnamed.Module.f(module, name24, factory24, false, 4, null);
        if (module.a()) {
            module.b().add(factory24);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory24), unnamed.Reflection.b(ArtistPageConverter2.class));

        ArtistPageMapper2Provider provider25 = new ArtistPageMapper2Provider();
        unnamed.StringQualifier scope25 = qualifier.a();
        List list25 = CollectionsKt.f();
        unnamed.BeanDefinition definition25 = new unnamed.BeanDefinition(scope25, unnamed.Reflection.b(ArtistPageMapper2.class), null, provider25, kind, list25);
        String name25 = BeanDefinitionKt.indexKey(definition25.c(), null, qualifier.a());
        SingleInstanceFactory factory25 = new SingleInstanceFactory(definition25);
        unnamed.Module.f(module, name25, factory25, false, 4, null);
        if (module.a()) {
            module.b().add(factory25);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory25), unnamed.Reflection.b(ArtistPageSource.class));

        // AlbumItemsConverter pairs with AlbumsConnectionLoader, and AlbumItemsConverter2 pairs
        // with AlbumsConnectionLoader2 in a later block. The two pairs do not share factories.
        AlbumItemsConverterProvider provider26 = new AlbumItemsConverterProvider();
        unnamed.StringQualifier scope26 = qualifier.a();
        List list26 = CollectionsKt.f();
        unnamed.BeanDefinition definition26 = new unnamed.BeanDefinition(scope26, unnamed.Reflection.b(AlbumItemsConverter.class), null, provider26, kind, list26);
        String name26 = BeanDefinitionKt.indexKey(definition26.c(), null, qualifier.a());
        SingleInstanceFactory factory26 = new SingleInstanceFactory(definition26);
        unnamed.Module.f(module, name26, factory26, false, 4, null);
        if (module.a()) {
            module.b().add(factory26);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory26), unnamed.Reflection.b(AlbumsConnectionLoader.class));

        // Profile names are spread over several blocks. ProfileMapper here carries ProfileMapper3,
        // ProfileMapper2 carries ViewerProfileMapper2, and ProfileMapper4 carries
        // UpdatePushSettingsMutationMapper. None of these bound types is registered on its own in
        // this method.
        ProfileMapperProvider provider27 = new ProfileMapperProvider();
        unnamed.StringQualifier scope27 = qualifier.a();
        List list27 = CollectionsKt.f();
        unnamed.BeanDefinition definition27 = new unnamed.BeanDefinition(scope27, unnamed.Reflection.b(ProfileMapper.class), null, provider27, kind, list27);
        String name27 = BeanDefinitionKt.indexKey(definition27.c(), null, qualifier.a());
        SingleInstanceFactory factory27 = new SingleInstanceFactory(definition27);
        unnamed.Module.f(module, name27, factory27, false, 4, null);
        if (module.a()) {
            module.b().add(factory27);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory27), unnamed.Reflection.b(ProfileMapper3.class));

        // AuthorMapper2 is registered here, and its factory carries ViewerProfileMapper. The plain
        // AuthorMapper is bound to the PlaylistAlbumTrackMapper factory.
        AuthorMapper2Provider provider28 = new AuthorMapper2Provider();
        unnamed.StringQualifier scope28 = qualifier.a();
        List list28 = CollectionsKt.f();
        unnamed.BeanDefinition definition28 = new unnamed.BeanDefinition(scope28, unnamed.Reflection.b(AuthorMapper2.class), null, provider28, kind, list28);
        String name28 = BeanDefinitionKt.indexKey(definition28.c(), null, qualifier.a());
        SingleInstanceFactory factory28 = new SingleInstanceFactory(definition28);
        unnamed.Module.f(module, name28, factory28, false, 4, null);
        if (module.a()) {
            module.b().add(factory28);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory28), unnamed.Reflection.b(ViewerProfileMapper.class));

        ProfileMapper2Provider provider29 = new ProfileMapper2Provider();
        unnamed.StringQualifier scope29 = qualifier.a();
        List list29 = CollectionsKt.f();
        unnamed.BeanDefinition definition29 = new unnamed.BeanDefinition(scope29, unnamed.Reflection.b(ProfileMapper2.class), null, provider29, kind, list29);
        String name29 = BeanDefinitionKt.indexKey(definition29.c(), null, qualifier.a());
        SingleInstanceFactory factory29 = new SingleInstanceFactory(definition29);
        unnamed.Module.f(module, name29, factory29, false, 4, null);
        if (module.a()) {
            module.b().add(factory29);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory29), unnamed.Reflection.b(ViewerProfileMapper2.class));

        // IdMapper's factory carries MyProfileMapper2.
        IdMapperProvider provider30 = new IdMapperProvider();
        unnamed.StringQualifier scope30 = qualifier.a();
        List list30 = CollectionsKt.f();
        unnamed.BeanDefinition definition30 = new unnamed.BeanDefinition(scope30, unnamed.Reflection.b(IdMapper.class), null, provider30, kind, list30);
        String name30 = BeanDefinitionKt.indexKey(definition30.c(), null, qualifier.a());
        SingleInstanceFactory factory30 = new SingleInstanceFactory(definition30);
        unnamed.Module.f(module, name30, factory30, false, 4, null);
        if (module.a()) {
            module.b().add(factory30);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory30), unnamed.Reflection.b(MyProfileMapper2.class));

        // ProfileFieldsMapper carries SubscribeMutationMapper. ProfileFieldsMapper2 is registered
        // separately and carries TracksDownloadMapper2.
        ProfileFieldsMapperProvider provider31 = new ProfileFieldsMapperProvider();
        unnamed.StringQualifier scope31 = qualifier.a();
        List list31 = CollectionsKt.f();
        unnamed.BeanDefinition definition31 = new unnamed.BeanDefinition(scope31, unnamed.Reflection.b(ProfileFieldsMapper.class), null, provider31, kind, list31);
        String name31 = BeanDefinitionKt.indexKey(definition31.c(), null, qualifier.a());
        SingleInstanceFactory factory31 = new SingleInstanceFactory(definition31);
        unnamed.Module.f(module, name31, factory31, false, 4, null);
        if (module.a()) {
            module.b().add(factory31);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory31), unnamed.Reflection.b(SubscribeMutationMapper.class));

        // ViewerProfileMapper3 is a registered class. ViewerProfileMapper and ViewerProfileMapper2
        // appear in this method only as bound types.
        ViewerProfileMapper3Provider provider32 = new ViewerProfileMapper3Provider();
        unnamed.StringQualifier scope32 = qualifier.a();
        List list32 = CollectionsKt.f();
        unnamed.BeanDefinition definition32 = new unnamed.BeanDefinition(scope32, unnamed.Reflection.b(ViewerProfileMapper3.class), null, provider32, kind, list32);
        String name32 = BeanDefinitionKt.indexKey(definition32.c(), null, qualifier.a());
        SingleInstanceFactory factory32 = new SingleInstanceFactory(definition32);
        unnamed.Module.f(module, name32, factory32, false, 4, null);
        if (module.a()) {
            module.b().add(factory32);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory32), unnamed.Reflection.b(BindConfirmMutationMapper.class));

        ProfileMapper4Provider provider33 = new ProfileMapper4Provider();
        unnamed.StringQualifier scope33 = qualifier.a();
        List list33 = CollectionsKt.f();
        unnamed.BeanDefinition definition33 = new unnamed.BeanDefinition(scope33, unnamed.Reflection.b(ProfileMapper4.class), null, provider33, kind, list33);
        String name33 = BeanDefinitionKt.indexKey(definition33.c(), null, qualifier.a());
        SingleInstanceFactory factory33 = new SingleInstanceFactory(definition33);
        unnamed.Module.f(module, name33, factory33, false, 4, null);
        if (module.a()) {
            module.b().add(factory33);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory33), unnamed.Reflection.b(UpdatePushSettingsMutationMapper.class));

        LyricInfoMapperProvider provider34 = new LyricInfoMapperProvider();
        unnamed.StringQualifier scope34 = qualifier.a();
        List list34 = CollectionsKt.f();
        unnamed.BeanDefinition definition34 = new unnamed.BeanDefinition(scope34, unnamed.Reflection.b(LyricInfoMapper.class), null, provider34, kind, list34);
        String name34 = BeanDefinitionKt.indexKey(definition34.c(), null, qualifier.a());
        SingleInstanceFactory factory34 = new SingleInstanceFactory(definition34);
        unnamed.Module.f(module, name34, factory34, false, 4, null);
        if (module.a()) {
            module.b().add(factory34);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory34), unnamed.Reflection.b(TrackLyricsMapper.class));

        // AuthorQueryMapper here, and AuthorAlbumsQueryMapper in the next block, each bind their
        // own suffixed name, the usual order.
        AuthorQueryMapperProvider provider35 = new AuthorQueryMapperProvider();
        unnamed.StringQualifier scope35 = qualifier.a();
        List list35 = CollectionsKt.f();
        unnamed.BeanDefinition definition35 = new unnamed.BeanDefinition(scope35, unnamed.Reflection.b(AuthorQueryMapper.class), null, provider35, kind, list35);
        String name35 = BeanDefinitionKt.indexKey(definition35.c(), null, qualifier.a());
        SingleInstanceFactory factory35 = new SingleInstanceFactory(definition35);
        unnamed.Module.f(module, name35, factory35, false, 4, null);
        if (module.a()) {
            module.b().add(factory35);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory35), unnamed.Reflection.b(AuthorQueryMapper2.class));

        AuthorAlbumsQueryMapperProvider provider36 = new AuthorAlbumsQueryMapperProvider();
        unnamed.StringQualifier scope36 = qualifier.a();
        List list36 = CollectionsKt.f();
        unnamed.BeanDefinition definition36 = new unnamed.BeanDefinition(scope36, unnamed.Reflection.b(AuthorAlbumsQueryMapper.class), null, provider36, kind, list36);
        String name36 = BeanDefinitionKt.indexKey(definition36.c(), null, qualifier.a());
        SingleInstanceFactory factory36 = new SingleInstanceFactory(definition36);
        unnamed.Module.f(module, name36, factory36, false, 4, null);
        if (module.a()) {
            module.b().add(factory36);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory36), unnamed.Reflection.b(AuthorAlbumsQueryMapper2.class));

        AlbumPageSummaryMapperProvider provider37 = new AlbumPageSummaryMapperProvider();
        unnamed.StringQualifier scope37 = qualifier.a();
        List list37 = CollectionsKt.f();
        unnamed.BeanDefinition definition37 = new unnamed.BeanDefinition(scope37, unnamed.Reflection.b(AlbumPageSummaryMapper.class), null, provider37, kind, list37);
        String name37 = BeanDefinitionKt.indexKey(definition37.c(), null, qualifier.a());
        SingleInstanceFactory factory37 = new SingleInstanceFactory(definition37);
        unnamed.Module.f(module, name37, factory37, false, 4, null);
        if (module.a()) {
            module.b().add(factory37);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory37), unnamed.Reflection.b(AlbumPageConverter.class));

        // ArtistPageConverter3 is bound to the PlaylistPageSummaryMapper factory, not to either
        // artist page block.
        PlaylistPageSummaryMapperProvider provider38 = new PlaylistPageSummaryMapperProvider();
        unnamed.StringQualifier scope38 = qualifier.a();
        List list38 = CollectionsKt.f();
        unnamed.BeanDefinition definition38 = new unnamed.BeanDefinition(scope38, unnamed.Reflection.b(PlaylistPageSummaryMapper.class), null, provider38, kind, list38);
        String name38 = BeanDefinitionKt.indexKey(definition38.c(), null, qualifier.a());
        SingleInstanceFactory factory38 = new SingleInstanceFactory(definition38);
        unnamed.Module.f(module, name38, factory38, false, 4, null);
        if (module.a()) {
            module.b().add(factory38);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory38), unnamed.Reflection.b(ArtistPageConverter3.class));

        TrackItemsMapperProvider provider39 = new TrackItemsMapperProvider();
        unnamed.StringQualifier scope39 = qualifier.a();
        List list39 = CollectionsKt.f();
        unnamed.BeanDefinition definition39 = new unnamed.BeanDefinition(scope39, unnamed.Reflection.b(TrackItemsMapper.class), null, provider39, kind, list39);
        String name39 = BeanDefinitionKt.indexKey(definition39.c(), null, qualifier.a());
        SingleInstanceFactory factory39 = new SingleInstanceFactory(definition39);
        unnamed.Module.f(module, name39, factory39, false, 4, null);
        if (module.a()) {
            module.b().add(factory39);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory39), unnamed.Reflection.b(TracksMapper.class));

        // TrackListMapper, TrackListMapper2 and TrackListMapper3 are three registrations with
        // three keys. They carry TrackStreamMapper, SimilarArtistsMapper and
        // PodcastsIdsQueryMapper, in that order.
        TrackListMapperProvider provider40 = new TrackListMapperProvider();
        unnamed.StringQualifier scope40 = qualifier.a();
        List list40 = CollectionsKt.f();
        unnamed.BeanDefinition definition40 = new unnamed.BeanDefinition(scope40, unnamed.Reflection.b(TrackListMapper.class), null, provider40, kind, list40);
        String name40 = BeanDefinitionKt.indexKey(definition40.c(), null, qualifier.a());
        SingleInstanceFactory factory40 = new SingleInstanceFactory(definition40);
        unnamed.Module.f(module, name40, factory40, false, 4, null);
        if (module.a()) {
            module.b().add(factory40);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory40), unnamed.Reflection.b(TrackStreamMapper.class));

        // TrackSourceMapper carries TrackDownloadMapper, and TrackMapper in the next block carries
        // TrackDownloadMapper2. TracksDownloadMapper2, with an extra s, belongs to the
        // ProfileFieldsMapper2 factory. That makes three types on three factories.
        TrackSourceMapperProvider provider41 = new TrackSourceMapperProvider();
        unnamed.StringQualifier scope41 = qualifier.a();
        List list41 = CollectionsKt.f();
        unnamed.BeanDefinition definition41 = new unnamed.BeanDefinition(scope41, unnamed.Reflection.b(TrackSourceMapper.class), null, provider41, kind, list41);
        String name41 = BeanDefinitionKt.indexKey(definition41.c(), null, qualifier.a());
        SingleInstanceFactory factory41 = new SingleInstanceFactory(definition41);
        unnamed.Module.f(module, name41, factory41, false, 4, null);
        if (module.a()) {
            module.b().add(factory41);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory41), unnamed.Reflection.b(TrackDownloadMapper.class));

        TrackMapperProvider provider42 = new TrackMapperProvider();
        unnamed.StringQualifier scope42 = qualifier.a();
        List list42 = CollectionsKt.f();
        unnamed.BeanDefinition definition42 = new unnamed.BeanDefinition(scope42, unnamed.Reflection.b(TrackMapper.class), null, provider42, kind, list42);
        String name42 = BeanDefinitionKt.indexKey(definition42.c(), null, qualifier.a());
        SingleInstanceFactory factory42 = new SingleInstanceFactory(definition42);
        unnamed.Module.f(module, name42, factory42, false, 4, null);
        if (module.a()) {
            module.b().add(factory42);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory42), unnamed.Reflection.b(TrackDownloadMapper2.class));

        // ClipsMapper and ClipsMapper2 are separate registrations, carrying GetClipsQueryMapper
        // and GetTrackClipQueryMapper. ClipMapper, without the s, is a third block near the top.
        ClipsMapperProvider provider43 = new ClipsMapperProvider();
        unnamed.StringQualifier scope43 = qualifier.a();
        List list43 = CollectionsKt.f();
        unnamed.BeanDefinition definition43 = new unnamed.BeanDefinition(scope43, unnamed.Reflection.b(ClipsMapper.class), null, provider43, kind, list43);
        String name43 = BeanDefinitionKt.indexKey(definition43.c(), null, qualifier.a());
        SingleInstanceFactory factory43 = new SingleInstanceFactory(definition43);
        unnamed.Module.f(module, name43, factory43, false, 4, null);
        if (module.a()) {
            module.b().add(factory43);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory43), unnamed.Reflection.b(GetClipsQueryMapper.class));

        ClipsMapper2Provider provider44 = new ClipsMapper2Provider();
        unnamed.StringQualifier scope44 = qualifier.a();
        List list44 = CollectionsKt.f();
        unnamed.BeanDefinition definition44 = new unnamed.BeanDefinition(scope44, unnamed.Reflection.b(ClipsMapper2.class), null, provider44, kind, list44);
        String name44 = BeanDefinitionKt.indexKey(definition44.c(), null, qualifier.a());
        SingleInstanceFactory factory44 = new SingleInstanceFactory(definition44);
        unnamed.Module.f(module, name44, factory44, false, 4, null);
        if (module.a()) {
            module.b().add(factory44);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory44), unnamed.Reflection.b(GetTrackClipQueryMapper.class));

        // The suffixed PlaylistTracksMapper2 is the registered class and the plain
        // PlaylistTracksMapper is the bound type, the reversed order again.
        PlaylistTracksMapper2Provider provider45 = new PlaylistTracksMapper2Provider();
        unnamed.StringQualifier scope45 = qualifier.a();
        List list45 = CollectionsKt.f();
        unnamed.BeanDefinition definition45 = new unnamed.BeanDefinition(scope45, unnamed.Reflection.b(PlaylistTracksMapper2.class), null, provider45, kind, list45);
        String name45 = BeanDefinitionKt.indexKey(definition45.c(), null, qualifier.a());
        SingleInstanceFactory factory45 = new SingleInstanceFactory(definition45);
        unnamed.Module.f(module, name45, factory45, false, 4, null);
        if (module.a()) {
            module.b().add(factory45);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory45), unnamed.Reflection.b(PlaylistTracksMapper.class));

        // TracksPageMapper carries AlbumTracksMapper, and TracksPageMapper2 carries
        // AlbumTracksIdMapper.
        TracksPageMapperProvider provider46 = new TracksPageMapperProvider();
        unnamed.StringQualifier scope46 = qualifier.a();
        List list46 = CollectionsKt.f();
        unnamed.BeanDefinition definition46 = new unnamed.BeanDefinition(scope46, unnamed.Reflection.b(TracksPageMapper.class), null, provider46, kind, list46);
        String name46 = BeanDefinitionKt.indexKey(definition46.c(), null, qualifier.a());
        SingleInstanceFactory factory46 = new SingleInstanceFactory(definition46);
        unnamed.Module.f(module, name46, factory46, false, 4, null);
        if (module.a()) {
            module.b().add(factory46);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory46), unnamed.Reflection.b(AlbumTracksMapper.class));

        AuthorTracksSourceMapperProvider provider47 = new AuthorTracksSourceMapperProvider();
        unnamed.StringQualifier scope47 = qualifier.a();
        List list47 = CollectionsKt.f();
        unnamed.BeanDefinition definition47 = new unnamed.BeanDefinition(scope47, unnamed.Reflection.b(AuthorTracksSourceMapper.class), null, provider47, kind, list47);
        String name47 = BeanDefinitionKt.indexKey(definition47.c(), null, qualifier.a());
        SingleInstanceFactory factory47 = new SingleInstanceFactory(definition47);
        unnamed.Module.f(module, name47, factory47, false, 4, null);
        if (module.a()) {
            module.b().add(factory47);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory47), unnamed.Reflection.b(AuthorTracksMapper.class));

        PlaylistMapper4Provider provider48 = new PlaylistMapper4Provider();
        unnamed.StringQualifier scope48 = qualifier.a();
        List list48 = CollectionsKt.f();
        unnamed.BeanDefinition definition48 = new unnamed.BeanDefinition(scope48, unnamed.Reflection.b(PlaylistMapper4.class), null, provider48, kind, list48);
        String name48 = BeanDefinitionKt.indexKey(definition48.c(), null, qualifier.a());
        SingleInstanceFactory factory48 = new SingleInstanceFactory(definition48);
        unnamed.Module.f(module, name48, factory48, false, 4, null);
        if (module.a()) {
            module.b().add(factory48);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory48), unnamed.Reflection.b(ArtistTracksIdMapper.class));

        // CommentsConnectionMapper's factory carries ArtistTracksMapper.
        // CommentsConnectionMapper2, further down, carries CommentsSource2.
        CommentsConnectionMapperProvider provider49 = new CommentsConnectionMapperProvider();
        unnamed.StringQualifier scope49 = qualifier.a();
        List list49 = CollectionsKt.f();
        unnamed.BeanDefinition definition49 = new unnamed.BeanDefinition(scope49, unnamed.Reflection.b(CommentsConnectionMapper.class), null, provider49, kind, list49);
        String name49 = BeanDefinitionKt.indexKey(definition49.c(), null, qualifier.a());
        SingleInstanceFactory factory49 = new SingleInstanceFactory(definition49);
        unnamed.Module.f(module, name49, factory49, false, 4, null);
        if (module.a()) {
            module.b().add(factory49);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory49), unnamed.Reflection.b(ArtistTracksMapper.class));

        TrackListMapper2Provider provider50 = new TrackListMapper2Provider();
        unnamed.StringQualifier scope50 = qualifier.a();
        List list50 = CollectionsKt.f();
        unnamed.BeanDefinition definition50 = new unnamed.BeanDefinition(scope50, unnamed.Reflection.b(TrackListMapper2.class), null, provider50, kind, list50);
        String name50 = BeanDefinitionKt.indexKey(definition50.c(), null, qualifier.a());
        SingleInstanceFactory factory50 = new SingleInstanceFactory(definition50);
        unnamed.Module.f(module, name50, factory50, false, 4, null);
        if (module.a()) {
            module.b().add(factory50);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory50), unnamed.Reflection.b(SimilarArtistsMapper.class));

        AuthorSubscribersMapperProvider provider51 = new AuthorSubscribersMapperProvider();
        unnamed.StringQualifier scope51 = qualifier.a();
        List list51 = CollectionsKt.f();
        unnamed.BeanDefinition definition51 = new unnamed.BeanDefinition(scope51, unnamed.Reflection.b(AuthorSubscribersMapper.class), null, provider51, kind, list51);
        String name51 = BeanDefinitionKt.indexKey(definition51.c(), null, qualifier.a());
        SingleInstanceFactory factory51 = new SingleInstanceFactory(definition51);
        unnamed.Module.f(module, name51, factory51, false, 4, null);
        if (module.a()) {
            module.b().add(factory51);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory51), unnamed.Reflection.b(AuthorSubscribersQueryMapper.class));

        // UserPageMapper2 is registered here, ahead of UserPageMapper. Each has its own key and
        // factory.
        UserPageMapper2Provider provider52 = new UserPageMapper2Provider();
        unnamed.StringQualifier scope52 = qualifier.a();
        List list52 = CollectionsKt.f();
        unnamed.BeanDefinition definition52 = new unnamed.BeanDefinition(scope52, unnamed.Reflection.b(UserPageMapper2.class), null, provider52, kind, list52);
        String name52 = BeanDefinitionKt.indexKey(definition52.c(), null, qualifier.a());
        SingleInstanceFactory factory52 = new SingleInstanceFactory(definition52);
        unnamed.Module.f(module, name52, factory52, false, 4, null);
        if (module.a()) {
            module.b().add(factory52);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory52), unnamed.Reflection.b(UsersResultListener.class));

        ItemUsersMapperProvider provider53 = new ItemUsersMapperProvider();
        unnamed.StringQualifier scope53 = qualifier.a();
        List list53 = CollectionsKt.f();
        unnamed.BeanDefinition definition53 = new unnamed.BeanDefinition(scope53, unnamed.Reflection.b(ItemUsersMapper.class), null, provider53, kind, list53);
        String name53 = BeanDefinitionKt.indexKey(definition53.c(), null, qualifier.a());
        SingleInstanceFactory factory53 = new SingleInstanceFactory(definition53);
        unnamed.Module.f(module, name53, factory53, false, 4, null);
        if (module.a()) {
            module.b().add(factory53);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory53), unnamed.Reflection.b(ClipSearchSource.class));

        ShowcaseUsersMapperProvider provider54 = new ShowcaseUsersMapperProvider();
        unnamed.StringQualifier scope54 = qualifier.a();
        List list54 = CollectionsKt.f();
        unnamed.BeanDefinition definition54 = new unnamed.BeanDefinition(scope54, unnamed.Reflection.b(ShowcaseUsersMapper.class), null, provider54, kind, list54);
        String name54 = BeanDefinitionKt.indexKey(definition54.c(), null, qualifier.a());
        SingleInstanceFactory factory54 = new SingleInstanceFactory(definition54);
        unnamed.Module.f(module, name54, factory54, false, 4, null);
        if (module.a()) {
            module.b().add(factory54);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory54), unnamed.Reflection.b(UsersSource.class));

        UserSummaryMapperProvider provider55 = new UserSummaryMapperProvider();
        unnamed.StringQualifier scope55 = qualifier.a();
        List list55 = CollectionsKt.f();
        unnamed.BeanDefinition definition55 = new unnamed.BeanDefinition(scope55, unnamed.Reflection.b(UserSummaryMapper.class), null, provider55, kind, list55);
        String name55 = BeanDefinitionKt.indexKey(definition55.c(), null, qualifier.a());
        SingleInstanceFactory factory55 = new SingleInstanceFactory(definition55);
        unnamed.Module.f(module, name55, factory55, false, 4, null);
        if (module.a()) {
            module.b().add(factory55);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory55), unnamed.Reflection.b(UserSummaryFlow.class));

        UserPageMapperProvider provider56 = new UserPageMapperProvider();
        unnamed.StringQualifier scope56 = qualifier.a();
        List list56 = CollectionsKt.f();
        unnamed.BeanDefinition definition56 = new unnamed.BeanDefinition(scope56, unnamed.Reflection.b(UserPageMapper.class), null, provider56, kind, list56);
        String name56 = BeanDefinitionKt.indexKey(definition56.c(), null, qualifier.a());
        SingleInstanceFactory factory56 = new SingleInstanceFactory(definition56);
        unnamed.Module.f(module, name56, factory56, false, 4, null);
        if (module.a()) {
            module.b().add(factory56);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory56), unnamed.Reflection.b(UsersSearchQuery.class));

        PlaylistsConnectionMapperProvider provider57 = new PlaylistsConnectionMapperProvider();
        unnamed.StringQualifier scope57 = qualifier.a();
        List list57 = CollectionsKt.f();
        unnamed.BeanDefinition definition57 = new unnamed.BeanDefinition(scope57, unnamed.Reflection.b(PlaylistsConnectionMapper.class), null, provider57, kind, list57);
        String name57 = BeanDefinitionKt.indexKey(definition57.c(), null, qualifier.a());
        SingleInstanceFactory factory57 = new SingleInstanceFactory(definition57);
        unnamed.Module.f(module, name57, factory57, false, 4, null);
        if (module.a()) {
            module.b().add(factory57);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory57), unnamed.Reflection.b(PlaylistsFetcher.class));

        PlaylistsPageMapperProvider provider58 = new PlaylistsPageMapperProvider();
        unnamed.StringQualifier scope58 = qualifier.a();
        List list58 = CollectionsKt.f();
        unnamed.BeanDefinition definition58 = new unnamed.BeanDefinition(scope58, unnamed.Reflection.b(PlaylistsPageMapper.class), null, provider58, kind, list58);
        String name58 = BeanDefinitionKt.indexKey(definition58.c(), null, qualifier.a());
        SingleInstanceFactory factory58 = new SingleInstanceFactory(definition58);
        unnamed.Module.f(module, name58, factory58, false, 4, null);
        if (module.a()) {
            module.b().add(factory58);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory58), unnamed.Reflection.b(PlaylistQueryMapper.class));

        TracksPageMapper2Provider provider59 = new TracksPageMapper2Provider();
        unnamed.StringQualifier scope59 = qualifier.a();
        List list59 = CollectionsKt.f();
        unnamed.BeanDefinition definition59 = new unnamed.BeanDefinition(scope59, unnamed.Reflection.b(TracksPageMapper2.class), null, provider59, kind, list59);
        String name59 = BeanDefinitionKt.indexKey(definition59.c(), null, qualifier.a());
        SingleInstanceFactory factory59 = new SingleInstanceFactory(definition59);
        unnamed.Module.f(module, name59, factory59, false, 4, null);
        if (module.a()) {
            module.b().add(factory59);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory59), unnamed.Reflection.b(AlbumTracksIdMapper.class));

        // LabelsMapper carries ArtistAlbumsQueryMapper, while LabelsMapper2 carries LabelsFetcher.
        LabelsMapperProvider provider60 = new LabelsMapperProvider();
        unnamed.StringQualifier scope60 = qualifier.a();
        List list60 = CollectionsKt.f();
        unnamed.BeanDefinition definition60 = new unnamed.BeanDefinition(scope60, unnamed.Reflection.b(LabelsMapper.class), null, provider60, kind, list60);
        String name60 = BeanDefinitionKt.indexKey(definition60.c(), null, qualifier.a());
        SingleInstanceFactory factory60 = new SingleInstanceFactory(definition60);
        unnamed.Module.f(module, name60, factory60, false, 4, null);
        if (module.a()) {
            module.b().add(factory60);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory60), unnamed.Reflection.b(ArtistAlbumsQueryMapper.class));

        // PlaylistConnectionMapper carries AuthorPlaylistsQueryMapper, and
        // PlaylistConnectionMapper2 carries PlaylistConnectionFetcher. PlaylistConnectionLoader
        // belongs to the StreamConnectionMapper factory.
        PlaylistConnectionMapperProvider provider61 = new PlaylistConnectionMapperProvider();
        unnamed.StringQualifier scope61 = qualifier.a();
        List list61 = CollectionsKt.f();
        unnamed.BeanDefinition definition61 = new unnamed.BeanDefinition(scope61, unnamed.Reflection.b(PlaylistConnectionMapper.class), null, provider61, kind, list61);
        String name61 = BeanDefinitionKt.indexKey(definition61.c(), null, qualifier.a());
        SingleInstanceFactory factory61 = new SingleInstanceFactory(definition61);
        unnamed.Module.f(module, name61, factory61, false, 4, null);
        if (module.a()) {
            module.b().add(factory61);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory61), unnamed.Reflection.b(AuthorPlaylistsQueryMapper.class));

        ReleasesMapperProvider provider62 = new ReleasesMapperProvider();
        unnamed.StringQualifier scope62 = qualifier.a();
        List list62 = CollectionsKt.f();
        unnamed.BeanDefinition definition62 = new unnamed.BeanDefinition(scope62, unnamed.Reflection.b(ReleasesMapper.class), null, provider62, kind, list62);
        String name62 = BeanDefinitionKt.indexKey(definition62.c(), null, qualifier.a());
        SingleInstanceFactory factory62 = new SingleInstanceFactory(definition62);
        unnamed.Module.f(module, name62, factory62, false, 4, null);
        if (module.a()) {
            module.b().add(factory62);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory62), unnamed.Reflection.b(ReleasesCommentsQueryMapper.class));

        CommentPageMapperProvider provider63 = new CommentPageMapperProvider();
        unnamed.StringQualifier scope63 = qualifier.a();
        List list63 = CollectionsKt.f();
        unnamed.BeanDefinition definition63 = new unnamed.BeanDefinition(scope63, unnamed.Reflection.b(CommentPageMapper.class), null, provider63, kind, list63);
        String name63 = BeanDefinitionKt.indexKey(definition63.c(), null, qualifier.a());
        SingleInstanceFactory factory63 = new SingleInstanceFactory(definition63);
        unnamed.Module.f(module, name63, factory63, false, 4, null);
        if (module.a()) {
            module.b().add(factory63);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory63), unnamed.Reflection.b(WallCommentsQueryMapper.class));

        BooleanStringMapperProvider provider64 = new BooleanStringMapperProvider();
        unnamed.StringQualifier scope64 = qualifier.a();
        List list64 = CollectionsKt.f();
        unnamed.BeanDefinition definition64 = new unnamed.BeanDefinition(scope64, unnamed.Reflection.b(BooleanStringMapper.class), null, provider64, kind, list64);
        String name64 = BeanDefinitionKt.indexKey(definition64.c(), null, qualifier.a());
        SingleInstanceFactory factory64 = new SingleInstanceFactory(definition64);
        unnamed.Module.f(module, name64, factory64, false, 4, null);
        if (module.a()) {
            module.b().add(factory64);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory64), unnamed.Reflection.b(NeedUpdateQueryMapper.class));

        StreamConnectionMapperProvider provider65 = new StreamConnectionMapperProvider();
        unnamed.StringQualifier scope65 = qualifier.a();
        List list65 = CollectionsKt.f();
        unnamed.BeanDefinition definition65 = new unnamed.BeanDefinition(scope65, unnamed.Reflection.b(StreamConnectionMapper.class), null, provider65, kind, list65);
        String name65 = BeanDefinitionKt.indexKey(definition65.c(), null, qualifier.a());
        SingleInstanceFactory factory65 = new SingleInstanceFactory(definition65);
        unnamed.Module.f(module, name65, factory65, false, 4, null);
        if (module.a()) {
            module.b().add(factory65);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory65), unnamed.Reflection.b(PlaylistConnectionLoader.class));

        CommentsConnectionMapper2Provider provider66 = new CommentsConnectionMapper2Provider();
        unnamed.StringQualifier scope66 = qualifier.a();
        List list66 = CollectionsKt.f();
        unnamed.BeanDefinition definition66 = new unnamed.BeanDefinition(scope66, unnamed.Reflection.b(CommentsConnectionMapper2.class), null, provider66, kind, list66);
        String name66 = BeanDefinitionKt.indexKey(definition66.c(), null, qualifier.a());
        SingleInstanceFactory factory66 = new SingleInstanceFactory(definition66);
        unnamed.Module.f(module, name66, factory66, false, 4, null);
        if (module.a()) {
            module.b().add(factory66);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory66), unnamed.Reflection.b(CommentsSource2.class));

        TagsConnectionMapperProvider provider67 = new TagsConnectionMapperProvider();
        unnamed.StringQualifier scope67 = qualifier.a();
        List list67 = CollectionsKt.f();
        unnamed.BeanDefinition definition67 = new unnamed.BeanDefinition(scope67, unnamed.Reflection.b(TagsConnectionMapper.class), null, provider67, kind, list67);
        String name67 = BeanDefinitionKt.indexKey(definition67.c(), null, qualifier.a());
        SingleInstanceFactory factory67 = new SingleInstanceFactory(definition67);
        unnamed.Module.f(module, name67, factory67, false, 4, null);
        if (module.a()) {
            module.b().add(factory67);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory67), unnamed.Reflection.b(PodcastCommentsQueryMapper.class));

        ReleaseMapperProvider provider68 = new ReleaseMapperProvider();
        unnamed.StringQualifier scope68 = qualifier.a();
        List list68 = CollectionsKt.f();
        unnamed.BeanDefinition definition68 = new unnamed.BeanDefinition(scope68, unnamed.Reflection.b(ReleaseMapper.class), null, provider68, kind, list68);
        String name68 = BeanDefinitionKt.indexKey(definition68.c(), null, qualifier.a());
        SingleInstanceFactory factory68 = new SingleInstanceFactory(definition68);
        unnamed.Module.f(module, name68, factory68, false, 4, null);
        if (module.a()) {
            module.b().add(factory68);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory68), unnamed.Reflection.b(SignaturesProvider.class));

        EdgeIdsMapperProvider provider69 = new EdgeIdsMapperProvider();
        unnamed.StringQualifier scope69 = qualifier.a();
        List list69 = CollectionsKt.f();
        unnamed.BeanDefinition definition69 = new unnamed.BeanDefinition(scope69, unnamed.Reflection.b(EdgeIdsMapper.class), null, provider69, kind, list69);
        String name69 = BeanDefinitionKt.indexKey(definition69.c(), null, qualifier.a());
        SingleInstanceFactory factory69 = new SingleInstanceFactory(definition69);
        unnamed.Module.f(module, name69, factory69, false, 4, null);
        if (module.a()) {
            module.b().add(factory69);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory69), unnamed.Reflection.b(TracksIdsQueryMapper.class));

        ItemsPayloadMapperProvider provider70 = new ItemsPayloadMapperProvider();
        unnamed.StringQualifier scope70 = qualifier.a();
        List list70 = CollectionsKt.f();
        unnamed.BeanDefinition definition70 = new unnamed.BeanDefinition(scope70, unnamed.Reflection.b(ItemsPayloadMapper.class), null, provider70, kind, list70);
        String name70 = BeanDefinitionKt.indexKey(definition70.c(), null, qualifier.a());
        SingleInstanceFactory factory70 = new SingleInstanceFactory(definition70);
        unnamed.Module.f(module, name70, factory70, false, 4, null);
        if (module.a()) {
            module.b().add(factory70);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory70), unnamed.Reflection.b(AlbumsIdsQueryMapper.class));

        // SignatureParser carries StringListProvider. SignaturesProvider, a near name, is bound to
        // the ReleaseMapper factory.
        SignatureParserProvider provider71 = new SignatureParserProvider();
        unnamed.StringQualifier scope71 = qualifier.a();
        List list71 = CollectionsKt.f();
        unnamed.BeanDefinition definition71 = new unnamed.BeanDefinition(scope71, unnamed.Reflection.b(SignatureParser.class), null, provider71, kind, list71);
        String name71 = BeanDefinitionKt.indexKey(definition71.c(), null, qualifier.a());
        SingleInstanceFactory factory71 = new SingleInstanceFactory(definition71);
        unnamed.Module.f(module, name71, factory71, false, 4, null);
        if (module.a()) {
            module.b().add(factory71);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory71), unnamed.Reflection.b(StringListProvider.class));

        // StringListSource2 is bound here. The plain StringListSource belongs to the
        // TagListMapper2 factory.
        LyricLinesExtractorProvider provider72 = new LyricLinesExtractorProvider();
        unnamed.StringQualifier scope72 = qualifier.a();
        List list72 = CollectionsKt.f();
        unnamed.BeanDefinition definition72 = new unnamed.BeanDefinition(scope72, unnamed.Reflection.b(LyricLinesExtractor.class), null, provider72, kind, list72);
        String name72 = BeanDefinitionKt.indexKey(definition72.c(), null, qualifier.a());
        SingleInstanceFactory factory72 = new SingleInstanceFactory(definition72);
        unnamed.Module.f(module, name72, factory72, false, 4, null);
        if (module.a()) {
            module.b().add(factory72);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory72), unnamed.Reflection.b(StringListSource2.class));

        // TagListMapper carries TagMapper, and TagListMapper2 carries StringListSource.
        TagListMapperProvider provider73 = new TagListMapperProvider();
        unnamed.StringQualifier scope73 = qualifier.a();
        List list73 = CollectionsKt.f();
        unnamed.BeanDefinition definition73 = new unnamed.BeanDefinition(scope73, unnamed.Reflection.b(TagListMapper.class), null, provider73, kind, list73);
        String name73 = BeanDefinitionKt.indexKey(definition73.c(), null, qualifier.a());
        SingleInstanceFactory factory73 = new SingleInstanceFactory(definition73);
        unnamed.Module.f(module, name73, factory73, false, 4, null);
        if (module.a()) {
            module.b().add(factory73);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory73), unnamed.Reflection.b(TagMapper.class));

        TrackListMapper3Provider provider74 = new TrackListMapper3Provider();
        unnamed.StringQualifier scope74 = qualifier.a();
        List list74 = CollectionsKt.f();
        unnamed.BeanDefinition definition74 = new unnamed.BeanDefinition(scope74, unnamed.Reflection.b(TrackListMapper3.class), null, provider74, kind, list74);
        String name74 = BeanDefinitionKt.indexKey(definition74.c(), null, qualifier.a());
        SingleInstanceFactory factory74 = new SingleInstanceFactory(definition74);
        unnamed.Module.f(module, name74, factory74, false, 4, null);
        if (module.a()) {
            module.b().add(factory74);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory74), unnamed.Reflection.b(PodcastsIdsQueryMapper.class));

        StringListMapperProvider provider75 = new StringListMapperProvider();
        unnamed.StringQualifier scope75 = qualifier.a();
        List list75 = CollectionsKt.f();
        unnamed.BeanDefinition definition75 = new unnamed.BeanDefinition(scope75, unnamed.Reflection.b(StringListMapper.class), null, provider75, kind, list75);
        String name75 = BeanDefinitionKt.indexKey(definition75.c(), null, qualifier.a());
        SingleInstanceFactory factory75 = new SingleInstanceFactory(definition75);
        unnamed.Module.f(module, name75, factory75, false, 4, null);
        if (module.a()) {
            module.b().add(factory75);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory75), unnamed.Reflection.b(PodcastsReleasesIdsQueryMapper.class));

        // TrackConnectionMapper and its variants 2 to 5 are five separate registrations, each with
        // its own key and factory.
        TrackConnectionMapper3Provider provider76 = new TrackConnectionMapper3Provider();
        unnamed.StringQualifier scope76 = qualifier.a();
        List list76 = CollectionsKt.f();
        unnamed.BeanDefinition definition76 = new unnamed.BeanDefinition(scope76, unnamed.Reflection.b(TrackConnectionMapper3.class), null, provider76, kind, list76);
        String name76 = BeanDefinitionKt.indexKey(definition76.c(), null, qualifier.a());
        SingleInstanceFactory factory76 = new SingleInstanceFactory(definition76);
        unnamed.Module.f(module, name76, factory76, false, 4, null);
        if (module.a()) {
            module.b().add(factory76);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory76), unnamed.Reflection.b(TrackConnectionFetcher.class));

        // PodcastConnectionMapper, PodcastConnectionMapper2 and PodcastConnectionMapper3 are three
        // separate registrations.
        PodcastConnectionMapper2Provider provider77 = new PodcastConnectionMapper2Provider();
        unnamed.StringQualifier scope77 = qualifier.a();
        List list77 = CollectionsKt.f();
        unnamed.BeanDefinition definition77 = new unnamed.BeanDefinition(scope77, unnamed.Reflection.b(PodcastConnectionMapper2.class), null, provider77, kind, list77);
        String name77 = BeanDefinitionKt.indexKey(definition77.c(), null, qualifier.a());
        SingleInstanceFactory factory77 = new SingleInstanceFactory(definition77);
        unnamed.Module.f(module, name77, factory77, false, 4, null);
        if (module.a()) {
            module.b().add(factory77);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory77), unnamed.Reflection.b(FavoritePodcastsQueryMapper.class));

        ItemsMapper2Provider provider78 = new ItemsMapper2Provider();
        unnamed.StringQualifier scope78 = qualifier.a();
        List list78 = CollectionsKt.f();
        unnamed.BeanDefinition definition78 = new unnamed.BeanDefinition(scope78, unnamed.Reflection.b(ItemsMapper2.class), null, provider78, kind, list78);
        String name78 = BeanDefinitionKt.indexKey(definition78.c(), null, qualifier.a());
        SingleInstanceFactory factory78 = new SingleInstanceFactory(definition78);
        unnamed.Module.f(module, name78, factory78, false, 4, null);
        if (module.a()) {
            module.b().add(factory78);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory78), unnamed.Reflection.b(FavoritePodcastsReleasesQueryMapper.class));

        // ImageFragment is registered here through the same steps as the mapper classes, and
        // AlbumsByIdsQueryMapper is tied to its factory.
        ImageFragmentProvider provider79 = new ImageFragmentProvider();
        unnamed.StringQualifier scope79 = qualifier.a();
        List list79 = CollectionsKt.f();
        unnamed.BeanDefinition definition79 = new unnamed.BeanDefinition(scope79, unnamed.Reflection.b(ImageFragment.class), null, provider79, kind, list79);
        String name79 = BeanDefinitionKt.indexKey(definition79.c(), null, qualifier.a());
        SingleInstanceFactory factory79 = new SingleInstanceFactory(definition79);
        unnamed.Module.f(module, name79, factory79, false, 4, null);
        if (module.a()) {
            module.b().add(factory79);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory79), unnamed.Reflection.b(AlbumsByIdsQueryMapper.class));

        AlbumConnectionMapperProvider provider80 = new AlbumConnectionMapperProvider();
        unnamed.StringQualifier scope80 = qualifier.a();
        List list80 = CollectionsKt.f();
        unnamed.BeanDefinition definition80 = new unnamed.BeanDefinition(scope80, unnamed.Reflection.b(AlbumConnectionMapper.class), null, provider80, kind, list80);
        String name80 = BeanDefinitionKt.indexKey(definition80.c(), null, qualifier.a());
        SingleInstanceFactory factory80 = new SingleInstanceFactory(definition80);
        unnamed.Module.f(module, name80, factory80, false, 4, null);
        if (module.a()) {
            module.b().add(factory80);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory80), unnamed.Reflection.b(FavoriteAlbumsQueryMapper.class));

        ProfileFieldsMapper2Provider provider81 = new ProfileFieldsMapper2Provider();
        unnamed.StringQualifier scope81 = qualifier.a();
        List list81 = CollectionsKt.f();
        unnamed.BeanDefinition definition81 = new unnamed.BeanDefinition(scope81, unnamed.Reflection.b(ProfileFieldsMapper2.class), null, provider81, kind, list81);
        String name81 = BeanDefinitionKt.indexKey(definition81.c(), null, qualifier.a());
        SingleInstanceFactory factory81 = new SingleInstanceFactory(definition81);
        unnamed.Module.f(module, name81, factory81, false, 4, null);
        if (module.a()) {
            module.b().add(factory81);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory81), unnamed.Reflection.b(TracksDownloadMapper2.class));

        WallDataMapperProvider provider82 = new WallDataMapperProvider();
        unnamed.StringQualifier scope82 = qualifier.a();
        List list82 = CollectionsKt.f();
        unnamed.BeanDefinition definition82 = new unnamed.BeanDefinition(scope82, unnamed.Reflection.b(WallDataMapper.class), null, provider82, kind, list82);
        String name82 = BeanDefinitionKt.indexKey(definition82.c(), null, qualifier.a());
        SingleInstanceFactory factory82 = new SingleInstanceFactory(definition82);
        unnamed.Module.f(module, name82, factory82, false, 4, null);
        if (module.a()) {
            module.b().add(factory82);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory82), unnamed.Reflection.b(ArtistsSource.class));

        PlaylistListMapperProvider provider83 = new PlaylistListMapperProvider();
        unnamed.StringQualifier scope83 = qualifier.a();
        List list83 = CollectionsKt.f();
        unnamed.BeanDefinition definition83 = new unnamed.BeanDefinition(scope83, unnamed.Reflection.b(PlaylistListMapper.class), null, provider83, kind, list83);
        String name83 = BeanDefinitionKt.indexKey(definition83.c(), null, qualifier.a());
        SingleInstanceFactory factory83 = new SingleInstanceFactory(definition83);
        unnamed.Module.f(module, name83, factory83, false, 4, null);
        if (module.a()) {
            module.b().add(factory83);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory83), unnamed.Reflection.b(PlaylistListSource.class));

        PlaylistCredentialsMapperProvider provider84 = new PlaylistCredentialsMapperProvider();
        unnamed.StringQualifier scope84 = qualifier.a();
        List list84 = CollectionsKt.f();
        unnamed.BeanDefinition definition84 = new unnamed.BeanDefinition(scope84, unnamed.Reflection.b(PlaylistCredentialsMapper.class), null, provider84, kind, list84);
        String name84 = BeanDefinitionKt.indexKey(definition84.c(), null, qualifier.a());
        SingleInstanceFactory factory84 = new SingleInstanceFactory(definition84);
        unnamed.Module.f(module, name84, factory84, false, 4, null);
        if (module.a()) {
            module.b().add(factory84);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory84), unnamed.Reflection.b(PlaylistsResponseMapper.class));

        PlaylistFragmentMapperProvider provider85 = new PlaylistFragmentMapperProvider();
        unnamed.StringQualifier scope85 = qualifier.a();
        List list85 = CollectionsKt.f();
        unnamed.BeanDefinition definition85 = new unnamed.BeanDefinition(scope85, unnamed.Reflection.b(PlaylistFragmentMapper.class), null, provider85, kind, list85);
        String name85 = BeanDefinitionKt.indexKey(definition85.c(), null, qualifier.a());
        SingleInstanceFactory factory85 = new SingleInstanceFactory(definition85);
        unnamed.Module.f(module, name85, factory85, false, 4, null);
        if (module.a()) {
            module.b().add(factory85);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory85), unnamed.Reflection.b(FavoritePlaylistUpdateQueryMapper.class));

        // PlaylistCommentsMapper2 carries MapSource. The plain PlaylistCommentsMapper is bound to
        // the CommentMapper factory.
        PlaylistCommentsMapper2Provider provider86 = new PlaylistCommentsMapper2Provider();
        unnamed.StringQualifier scope86 = qualifier.a();
        List list86 = CollectionsKt.f();
        unnamed.BeanDefinition definition86 = new unnamed.BeanDefinition(scope86, unnamed.Reflection.b(PlaylistCommentsMapper2.class), null, provider86, kind, list86);
        String name86 = BeanDefinitionKt.indexKey(definition86.c(), null, qualifier.a());
        SingleInstanceFactory factory86 = new SingleInstanceFactory(definition86);
        unnamed.Module.f(module, name86, factory86, false, 4, null);
        if (module.a()) {
            module.b().add(factory86);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory86), unnamed.Reflection.b(MapSource.class));

        PagedStringMapperProvider provider87 = new PagedStringMapperProvider();
        unnamed.StringQualifier scope87 = qualifier.a();
        List list87 = CollectionsKt.f();
        unnamed.BeanDefinition definition87 = new unnamed.BeanDefinition(scope87, unnamed.Reflection.b(PagedStringMapper.class), null, provider87, kind, list87);
        String name87 = BeanDefinitionKt.indexKey(definition87.c(), null, qualifier.a());
        SingleInstanceFactory factory87 = new SingleInstanceFactory(definition87);
        unnamed.Module.f(module, name87, factory87, false, 4, null);
        if (module.a()) {
            module.b().add(factory87);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory87), unnamed.Reflection.b(PlaylistTracksIdMapper.class));

        PlaylistsMapper2Provider provider88 = new PlaylistsMapper2Provider();
        unnamed.StringQualifier scope88 = qualifier.a();
        List list88 = CollectionsKt.f();
        unnamed.BeanDefinition definition88 = new unnamed.BeanDefinition(scope88, unnamed.Reflection.b(PlaylistsMapper2.class), null, provider88, kind, list88);
        String name88 = BeanDefinitionKt.indexKey(definition88.c(), null, qualifier.a());
        SingleInstanceFactory factory88 = new SingleInstanceFactory(definition88);
        unnamed.Module.f(module, name88, factory88, false, 4, null);
        if (module.a()) {
            module.b().add(factory88);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory88), unnamed.Reflection.b(GetProfileQueryMapper.class));

        WallPageLoaderProvider provider89 = new WallPageLoaderProvider();
        unnamed.StringQualifier scope89 = qualifier.a();
        List list89 = CollectionsKt.f();
        unnamed.BeanDefinition definition89 = new unnamed.BeanDefinition(scope89, unnamed.Reflection.b(WallPageLoader.class), null, provider89, kind, list89);
        String name89 = BeanDefinitionKt.indexKey(definition89.c(), null, qualifier.a());
        SingleInstanceFactory factory89 = new SingleInstanceFactory(definition89);
        unnamed.Module.f(module, name89, factory89, false, 4, null);
        if (module.a()) {
            module.b().add(factory89);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory89), unnamed.Reflection.b(GetWallItemQueryMapper.class));

        SuggestMapperProvider provider90 = new SuggestMapperProvider();
        unnamed.StringQualifier scope90 = qualifier.a();
        List list90 = CollectionsKt.f();
        unnamed.BeanDefinition definition90 = new unnamed.BeanDefinition(scope90, unnamed.Reflection.b(SuggestMapper.class), null, provider90, kind, list90);
        String name90 = BeanDefinitionKt.indexKey(definition90.c(), null, qualifier.a());
        SingleInstanceFactory factory90 = new SingleInstanceFactory(definition90);
        unnamed.Module.f(module, name90, factory90, false, 4, null);
        if (module.a()) {
            module.b().add(factory90);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory90), unnamed.Reflection.b(SuggestsLoader.class));

        MediaMapperProvider provider91 = new MediaMapperProvider();
        unnamed.StringQualifier scope91 = qualifier.a();
        List list91 = CollectionsKt.f();
        unnamed.BeanDefinition definition91 = new unnamed.BeanDefinition(scope91, unnamed.Reflection.b(MediaMapper.class), null, provider91, kind, list91);
        String name91 = BeanDefinitionKt.indexKey(definition91.c(), null, qualifier.a());
        SingleInstanceFactory factory91 = new SingleInstanceFactory(definition91);
        unnamed.Module.f(module, name91, factory91, false, 4, null);
        if (module.a()) {
            module.b().add(factory91);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory91), unnamed.Reflection.b(MediaListSource.class));

        SearchResultMapperProvider provider92 = new SearchResultMapperProvider();
        unnamed.StringQualifier scope92 = qualifier.a();
        List list92 = CollectionsKt.f();
        unnamed.BeanDefinition definition92 = new unnamed.BeanDefinition(scope92, unnamed.Reflection.b(SearchResultMapper.class), null, provider92, kind, list92);
        String name92 = BeanDefinitionKt.indexKey(definition92.c(), null, qualifier.a());
        SingleInstanceFactory factory92 = new SingleInstanceFactory(definition92);
        unnamed.Module.f(module, name92, factory92, false, 4, null);
        if (module.a()) {
            module.b().add(factory92);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory92), unnamed.Reflection.b(SearchResultSource.class));

        ArtistPageMapper3Provider provider93 = new ArtistPageMapper3Provider();
        unnamed.StringQualifier scope93 = qualifier.a();
        List list93 = CollectionsKt.f();
        unnamed.BeanDefinition definition93 = new unnamed.BeanDefinition(scope93, unnamed.Reflection.b(ArtistPageMapper3.class), null, provider93, kind, list93);
        String name93 = BeanDefinitionKt.indexKey(definition93.c(), null, qualifier.a());
        SingleInstanceFactory factory93 = new SingleInstanceFactory(definition93);
        unnamed.Module.f(module, name93, factory93, false, 4, null);
        if (module.a()) {
            module.b().add(factory93);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory93), unnamed.Reflection.b(ArtistPageMapper4.class));

        AlbumItemsConverter2Provider provider94 = new AlbumItemsConverter2Provider();
        unnamed.StringQualifier scope94 = qualifier.a();
        List list94 = CollectionsKt.f();
        unnamed.BeanDefinition definition94 = new unnamed.BeanDefinition(scope94, unnamed.Reflection.b(AlbumItemsConverter2.class), null, provider94, kind, list94);
        String name94 = BeanDefinitionKt.indexKey(definition94.c(), null, qualifier.a());
        SingleInstanceFactory factory94 = new SingleInstanceFactory(definition94);
        unnamed.Module.f(module, name94, factory94, false, 4, null);
        if (module.a()) {
            module.b().add(factory94);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory94), unnamed.Reflection.b(AlbumsConnectionLoader2.class));

        TracksConnectionMapperProvider provider95 = new TracksConnectionMapperProvider();
        unnamed.StringQualifier scope95 = qualifier.a();
        List list95 = CollectionsKt.f();
        unnamed.BeanDefinition definition95 = new unnamed.BeanDefinition(scope95, unnamed.Reflection.b(TracksConnectionMapper.class), null, provider95, kind, list95);
        String name95 = BeanDefinitionKt.indexKey(definition95.c(), null, qualifier.a());
        SingleInstanceFactory factory95 = new SingleInstanceFactory(definition95);
        unnamed.Module.f(module, name95, factory95, false, 4, null);
        if (module.a()) {
            module.b().add(factory95);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory95), unnamed.Reflection.b(SearchTracksMapper.class));

        UserPlaylistsFetcherProvider provider96 = new UserPlaylistsFetcherProvider();
        unnamed.StringQualifier scope96 = qualifier.a();
        List list96 = CollectionsKt.f();
        unnamed.BeanDefinition definition96 = new unnamed.BeanDefinition(scope96, unnamed.Reflection.b(UserPlaylistsFetcher.class), null, provider96, kind, list96);
        String name96 = BeanDefinitionKt.indexKey(definition96.c(), null, qualifier.a());
        SingleInstanceFactory factory96 = new SingleInstanceFactory(definition96);
        unnamed.Module.f(module, name96, factory96, false, 4, null);
        if (module.a()) {
            module.b().add(factory96);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory96), unnamed.Reflection.b(SearchPlaylistsQueryMapper.class));

        WallTrackConverterProvider provider97 = new WallTrackConverterProvider();
        unnamed.StringQualifier scope97 = qualifier.a();
        List list97 = CollectionsKt.f();
        unnamed.BeanDefinition definition97 = new unnamed.BeanDefinition(scope97, unnamed.Reflection.b(WallTrackConverter.class), null, provider97, kind, list97);
        String name97 = BeanDefinitionKt.indexKey(definition97.c(), null, qualifier.a());
        SingleInstanceFactory factory97 = new SingleInstanceFactory(definition97);
        unnamed.Module.f(module, name97, factory97, false, 4, null);
        if (module.a()) {
            module.b().add(factory97);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory97), unnamed.Reflection.b(SearchArtistTracksMapper.class));

        ShowcaseIdsMapperProvider provider98 = new ShowcaseIdsMapperProvider();
        unnamed.StringQualifier scope98 = qualifier.a();
        List list98 = CollectionsKt.f();
        unnamed.BeanDefinition definition98 = new unnamed.BeanDefinition(scope98, unnamed.Reflection.b(ShowcaseIdsMapper.class), null, provider98, kind, list98);
        String name98 = BeanDefinitionKt.indexKey(definition98.c(), null, qualifier.a());
        SingleInstanceFactory factory98 = new SingleInstanceFactory(definition98);
        unnamed.Module.f(module, name98, factory98, false, 4, null);
        if (module.a()) {
            module.b().add(factory98);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory98), unnamed.Reflection.b(ShowcaseBlocksIdsMapper.class));

        // ShowcaseMapper2, ShowcaseMapper and ShowcaseMapper3 are three registrations, with the
        // TrackConnectionMapper block between the second and third. They carry
        // ShowcaseBlockMapper, FullShowcaseBlockMapper and ShowcaseAlbumsMapper.
        ShowcaseMapper2Provider provider99 = new ShowcaseMapper2Provider();
        unnamed.StringQualifier scope99 = qualifier.a();
        List list99 = CollectionsKt.f();
        unnamed.BeanDefinition definition99 = new unnamed.BeanDefinition(scope99, unnamed.Reflection.b(ShowcaseMapper2.class), null, provider99, kind, list99);
        String name99 = BeanDefinitionKt.indexKey(definition99.c(), null, qualifier.a());
        SingleInstanceFactory factory99 = new SingleInstanceFactory(definition99);
        unnamed.Module.f(module, name99, factory99, false, 4, null);
        if (module.a()) {
            module.b().add(factory99);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory99), unnamed.Reflection.b(ShowcaseBlockMapper.class));

        ShowcaseMapperProvider provider100 = new ShowcaseMapperProvider();
        unnamed.StringQualifier scope100 = qualifier.a();
        List list100 = CollectionsKt.f();
        unnamed.BeanDefinition definition100 = new unnamed.BeanDefinition(scope100, unnamed.Reflection.b(ShowcaseMapper.class), null, provider100, kind, list100);
        String name100 = BeanDefinitionKt.indexKey(definition100.c(), null, qualifier.a());
        SingleInstanceFactory factory100 = new SingleInstanceFactory(definition100);
        unnamed.Module.f(module, name100, factory100, false, 4, null);
        if (module.a()) {
            module.b().add(factory100);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory100), unnamed.Reflection.b(FullShowcaseBlockMapper.class));

        TrackConnectionMapperProvider provider101 = new TrackConnectionMapperProvider();
        unnamed.StringQualifier scope101 = qualifier.a();
        List list101 = CollectionsKt.f();
        unnamed.BeanDefinition definition101 = new unnamed.BeanDefinition(scope101, unnamed.Reflection.b(TrackConnectionMapper.class), null, provider101, kind, list101);
        String name101 = BeanDefinitionKt.indexKey(definition101.c(), null, qualifier.a());
        SingleInstanceFactory factory101 = new SingleInstanceFactory(definition101);
        unnamed.Module.f(module, name101, factory101, false, 4, null);
        if (module.a()) {
            module.b().add(factory101);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory101), unnamed.Reflection.b(ShowcaseTracksMapper.class));

        ShowcaseMapper3Provider provider102 = new ShowcaseMapper3Provider();
        unnamed.StringQualifier scope102 = qualifier.a();
        List list102 = CollectionsKt.f();
        unnamed.BeanDefinition definition102 = new unnamed.BeanDefinition(scope102, unnamed.Reflection.b(ShowcaseMapper3.class), null, provider102, kind, list102);
        String name102 = BeanDefinitionKt.indexKey(definition102.c(), null, qualifier.a());
        SingleInstanceFactory factory102 = new SingleInstanceFactory(definition102);
        unnamed.Module.f(module, name102, factory102, false, 4, null);
        if (module.a()) {
            module.b().add(factory102);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory102), unnamed.Reflection.b(ShowcaseAlbumsMapper.class));

        ArtistsConnectionMapperProvider provider103 = new ArtistsConnectionMapperProvider();
        unnamed.StringQualifier scope103 = qualifier.a();
        List list103 = CollectionsKt.f();
        unnamed.BeanDefinition definition103 = new unnamed.BeanDefinition(scope103, unnamed.Reflection.b(ArtistsConnectionMapper.class), null, provider103, kind, list103);
        String name103 = BeanDefinitionKt.indexKey(definition103.c(), null, qualifier.a());
        SingleInstanceFactory factory103 = new SingleInstanceFactory(definition103);
        unnamed.Module.f(module, name103, factory103, false, 4, null);
        if (module.a()) {
            module.b().add(factory103);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory103), unnamed.Reflection.b(ArtistsSearchQuery.class));

        PlaylistConnectionMapper2Provider provider104 = new PlaylistConnectionMapper2Provider();
        unnamed.StringQualifier scope104 = qualifier.a();
        List list104 = CollectionsKt.f();
        unnamed.BeanDefinition definition104 = new unnamed.BeanDefinition(scope104, unnamed.Reflection.b(PlaylistConnectionMapper2.class), null, provider104, kind, list104);
        String name104 = BeanDefinitionKt.indexKey(definition104.c(), null, qualifier.a());
        SingleInstanceFactory factory104 = new SingleInstanceFactory(definition104);
        unnamed.Module.f(module, name104, factory104, false, 4, null);
        if (module.a()) {
            module.b().add(factory104);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory104), unnamed.Reflection.b(PlaylistConnectionFetcher.class));

        ClipsConnectionMapperProvider provider105 = new ClipsConnectionMapperProvider();
        unnamed.StringQualifier scope105 = qualifier.a();
        List list105 = CollectionsKt.f();
        unnamed.BeanDefinition definition105 = new unnamed.BeanDefinition(scope105, unnamed.Reflection.b(ClipsConnectionMapper.class), null, provider105, kind, list105);
        String name105 = BeanDefinitionKt.indexKey(definition105.c(), null, qualifier.a());
        SingleInstanceFactory factory105 = new SingleInstanceFactory(definition105);
        unnamed.Module.f(module, name105, factory105, false, 4, null);
        if (module.a()) {
            module.b().add(factory105);
        }
        // ConnectionMapper2 is bound to the ClipsConnectionMapper factory. ConnectionMapper is
        // bound to the MediaConnectionMapper factory further down.
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory105), unnamed.Reflection.b(ConnectionMapper2.class));

        GenresMapperProvider provider106 = new GenresMapperProvider();
        unnamed.StringQualifier scope106 = qualifier.a();
        List list106 = CollectionsKt.f();
        unnamed.BeanDefinition definition106 = new unnamed.BeanDefinition(scope106, unnamed.Reflection.b(GenresMapper.class), null, provider106, kind, list106);
        String name106 = BeanDefinitionKt.indexKey(definition106.c(), null, qualifier.a());
        SingleInstanceFactory factory106 = new SingleInstanceFactory(definition106);
        unnamed.Module.f(module, name106, factory106, false, 4, null);
        if (module.a()) {
            module.b().add(factory106);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory106), unnamed.Reflection.b(GenresLoader.class));

        PlaylistTagsMapperProvider provider107 = new PlaylistTagsMapperProvider();
        unnamed.StringQualifier scope107 = qualifier.a();
        List list107 = CollectionsKt.f();
        unnamed.BeanDefinition definition107 = new unnamed.BeanDefinition(scope107, unnamed.Reflection.b(PlaylistTagsMapper.class), null, provider107, kind, list107);
        String name107 = BeanDefinitionKt.indexKey(definition107.c(), null, qualifier.a());
        SingleInstanceFactory factory107 = new SingleInstanceFactory(definition107);
        unnamed.Module.f(module, name107, factory107, false, 4, null);
        if (module.a()) {
            module.b().add(factory107);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory107), unnamed.Reflection.b(PlaylistTagsQueryMapper.class));

        // PlaylistTagsMapper2 carries TagCategoriesSource, not the PlaylistTagsQueryMapper carried
        // by PlaylistTagsMapper.
        PlaylistTagsMapper2Provider provider108 = new PlaylistTagsMapper2Provider();
        unnamed.StringQualifier scope108 = qualifier.a();
        List list108 = CollectionsKt.f();
        unnamed.BeanDefinition definition108 = new unnamed.BeanDefinition(scope108, unnamed.Reflection.b(PlaylistTagsMapper2.class), null, provider108, kind, list108);
        String name108 = BeanDefinitionKt.indexKey(definition108.c(), null, qualifier.a());
        SingleInstanceFactory factory108 = new SingleInstanceFactory(definition108);
        unnamed.Module.f(module, name108, factory108, false, 4, null);
        if (module.a()) {
            module.b().add(factory108);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory108), unnamed.Reflection.b(TagCategoriesSource.class));

        ClipListMapperProvider provider109 = new ClipListMapperProvider();
        unnamed.StringQualifier scope109 = qualifier.a();
        List list109 = CollectionsKt.f();
        unnamed.BeanDefinition definition109 = new unnamed.BeanDefinition(scope109, unnamed.Reflection.b(ClipListMapper.class), null, provider109, kind, list109);
        String name109 = BeanDefinitionKt.indexKey(definition109.c(), null, qualifier.a());
        SingleInstanceFactory factory109 = new SingleInstanceFactory(definition109);
        unnamed.Module.f(module, name109, factory109, false, 4, null);
        if (module.a()) {
            module.b().add(factory109);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory109), unnamed.Reflection.b(ClipsPageMapper.class));

        MediaConnectionMapperProvider provider110 = new MediaConnectionMapperProvider();
        unnamed.StringQualifier scope110 = qualifier.a();
        List list110 = CollectionsKt.f();
        unnamed.BeanDefinition definition110 = new unnamed.BeanDefinition(scope110, unnamed.Reflection.b(MediaConnectionMapper.class), null, provider110, kind, list110);
        String name110 = BeanDefinitionKt.indexKey(definition110.c(), null, qualifier.a());
        SingleInstanceFactory factory110 = new SingleInstanceFactory(definition110);
        unnamed.Module.f(module, name110, factory110, false, 4, null);
        if (module.a()) {
            module.b().add(factory110);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory110), unnamed.Reflection.b(ConnectionMapper.class));

        LabelConnectionMapperProvider provider111 = new LabelConnectionMapperProvider();
        unnamed.StringQualifier scope111 = qualifier.a();
        List list111 = CollectionsKt.f();
        unnamed.BeanDefinition definition111 = new unnamed.BeanDefinition(scope111, unnamed.Reflection.b(LabelConnectionMapper.class), null, provider111, kind, list111);
        String name111 = BeanDefinitionKt.indexKey(definition111.c(), null, qualifier.a());
        SingleInstanceFactory factory111 = new SingleInstanceFactory(definition111);
        unnamed.Module.f(module, name111, factory111, false, 4, null);
        if (module.a()) {
            module.b().add(factory111);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory111), unnamed.Reflection.b(FavoriteLabelsQueryMapper.class));

        AlbumsConnectionMapperProvider provider112 = new AlbumsConnectionMapperProvider();
        unnamed.StringQualifier scope112 = qualifier.a();
        List list112 = CollectionsKt.f();
        unnamed.BeanDefinition definition112 = new unnamed.BeanDefinition(scope112, unnamed.Reflection.b(AlbumsConnectionMapper.class), null, provider112, kind, list112);
        String name112 = BeanDefinitionKt.indexKey(definition112.c(), null, qualifier.a());
        SingleInstanceFactory factory112 = new SingleInstanceFactory(definition112);
        unnamed.Module.f(module, name112, factory112, false, 4, null);
        if (module.a()) {
            module.b().add(factory112);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory112), unnamed.Reflection.b(AlbumFlow.class));

        ArtistConnectionMapperProvider provider113 = new ArtistConnectionMapperProvider();
        unnamed.StringQualifier scope113 = qualifier.a();
        List list113 = CollectionsKt.f();
        unnamed.BeanDefinition definition113 = new unnamed.BeanDefinition(scope113, unnamed.Reflection.b(ArtistConnectionMapper.class), null, provider113, kind, list113);
        String name113 = BeanDefinitionKt.indexKey(definition113.c(), null, qualifier.a());
        SingleInstanceFactory factory113 = new SingleInstanceFactory(definition113);
        unnamed.Module.f(module, name113, factory113, false, 4, null);
        if (module.a()) {
            module.b().add(factory113);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory113), unnamed.Reflection.b(ArtistsFetcher.class));

        LabelMapperProvider provider114 = new LabelMapperProvider();
        unnamed.StringQualifier scope114 = qualifier.a();
        List list114 = CollectionsKt.f();
        unnamed.BeanDefinition definition114 = new unnamed.BeanDefinition(scope114, unnamed.Reflection.b(LabelMapper.class), null, provider114, kind, list114);
        String name114 = BeanDefinitionKt.indexKey(definition114.c(), null, qualifier.a());
        SingleInstanceFactory factory114 = new SingleInstanceFactory(definition114);
        unnamed.Module.f(module, name114, factory114, false, 4, null);
        if (module.a()) {
            module.b().add(factory114);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory114), unnamed.Reflection.b(LabelPageSource2.class));

        LabelsMapper2Provider provider115 = new LabelsMapper2Provider();
        unnamed.StringQualifier scope115 = qualifier.a();
        List list115 = CollectionsKt.f();
        unnamed.BeanDefinition definition115 = new unnamed.BeanDefinition(scope115, unnamed.Reflection.b(LabelsMapper2.class), null, provider115, kind, list115);
        String name115 = BeanDefinitionKt.indexKey(definition115.c(), null, qualifier.a());
        SingleInstanceFactory factory115 = new SingleInstanceFactory(definition115);
        unnamed.Module.f(module, name115, factory115, false, 4, null);
        if (module.a()) {
            module.b().add(factory115);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory115), unnamed.Reflection.b(LabelsFetcher.class));

        TagListMapper2Provider provider116 = new TagListMapper2Provider();
        unnamed.StringQualifier scope116 = qualifier.a();
        List list116 = CollectionsKt.f();
        unnamed.BeanDefinition definition116 = new unnamed.BeanDefinition(scope116, unnamed.Reflection.b(TagListMapper2.class), null, provider116, kind, list116);
        String name116 = BeanDefinitionKt.indexKey(definition116.c(), null, qualifier.a());
        SingleInstanceFactory factory116 = new SingleInstanceFactory(definition116);
        unnamed.Module.f(module, name116, factory116, false, 4, null);
        if (module.a()) {
            module.b().add(factory116);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory116), unnamed.Reflection.b(StringListSource.class));

        TrackConnectionMapper4Provider provider117 = new TrackConnectionMapper4Provider();
        unnamed.StringQualifier scope117 = qualifier.a();
        List list117 = CollectionsKt.f();
        unnamed.BeanDefinition definition117 = new unnamed.BeanDefinition(scope117, unnamed.Reflection.b(TrackConnectionMapper4.class), null, provider117, kind, list117);
        String name117 = BeanDefinitionKt.indexKey(definition117.c(), null, qualifier.a());
        SingleInstanceFactory factory117 = new SingleInstanceFactory(definition117);
        unnamed.Module.f(module, name117, factory117, false, 4, null);
        if (module.a()) {
            module.b().add(factory117);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory117), unnamed.Reflection.b(TrackCopiesMapper.class));

        TrackItemsConnectionMapperProvider provider118 = new TrackItemsConnectionMapperProvider();
        unnamed.StringQualifier scope118 = qualifier.a();
        List list118 = CollectionsKt.f();
        unnamed.BeanDefinition definition118 = new unnamed.BeanDefinition(scope118, unnamed.Reflection.b(TrackItemsConnectionMapper.class), null, provider118, kind, list118);
        String name118 = BeanDefinitionKt.indexKey(definition118.c(), null, qualifier.a());
        SingleInstanceFactory factory118 = new SingleInstanceFactory(definition118);
        unnamed.Module.f(module, name118, factory118, false, 4, null);
        if (module.a()) {
            module.b().add(factory118);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory118), unnamed.Reflection.b(RecommendedByFavoritesMapper.class));

        RecommendedMapperProvider provider119 = new RecommendedMapperProvider();
        unnamed.StringQualifier scope119 = qualifier.a();
        List list119 = CollectionsKt.f();
        unnamed.BeanDefinition definition119 = new unnamed.BeanDefinition(scope119, unnamed.Reflection.b(RecommendedMapper.class), null, provider119, kind, list119);
        String name119 = BeanDefinitionKt.indexKey(definition119.c(), null, qualifier.a());
        SingleInstanceFactory factory119 = new SingleInstanceFactory(definition119);
        unnamed.Module.f(module, name119, factory119, false, 4, null);
        if (module.a()) {
            module.b().add(factory119);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory119), unnamed.Reflection.b(RecommendedByPlaylistMapper.class));

        TrackConnectionMapper2Provider provider120 = new TrackConnectionMapper2Provider();
        unnamed.StringQualifier scope120 = qualifier.a();
        List list120 = CollectionsKt.f();
        unnamed.BeanDefinition definition120 = new unnamed.BeanDefinition(scope120, unnamed.Reflection.b(TrackConnectionMapper2.class), null, provider120, kind, list120);
        String name120 = BeanDefinitionKt.indexKey(definition120.c(), null, qualifier.a());
        SingleInstanceFactory factory120 = new SingleInstanceFactory(definition120);
        unnamed.Module.f(module, name120, factory120, false, 4, null);
        if (module.a()) {
            module.b().add(factory120);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory120), unnamed.Reflection.b(RecommendedByListeningMapper.class));

        TrackListenMapperProvider provider121 = new TrackListenMapperProvider();
        unnamed.StringQualifier scope121 = qualifier.a();
        List list121 = CollectionsKt.f();
        unnamed.BeanDefinition definition121 = new unnamed.BeanDefinition(scope121, unnamed.Reflection.b(TrackListenMapper.class), null, provider121, kind, list121);
        String name121 = BeanDefinitionKt.indexKey(definition121.c(), null, qualifier.a());
        SingleInstanceFactory factory121 = new SingleInstanceFactory(definition121);
        unnamed.Module.f(module, name121, factory121, false, 4, null);
        if (module.a()) {
            module.b().add(factory121);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory121), unnamed.Reflection.b(RecommendedByListeningV2Mapper.class));

        SearchMapperProvider provider122 = new SearchMapperProvider();
        unnamed.StringQualifier scope122 = qualifier.a();
        List list122 = CollectionsKt.f();
        unnamed.BeanDefinition definition122 = new unnamed.BeanDefinition(scope122, unnamed.Reflection.b(SearchMapper.class), null, provider122, kind, list122);
        String name122 = BeanDefinitionKt.indexKey(definition122.c(), null, qualifier.a());
        SingleInstanceFactory factory122 = new SingleInstanceFactory(definition122);
        unnamed.Module.f(module, name122, factory122, false, 4, null);
        if (module.a()) {
            module.b().add(factory122);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory122), unnamed.Reflection.b(ShowcaseBlocksSource.class));

        // StoryProvider is bound to the SearchResultsMapper factory. StoryProvider2 is bound to
        // the StoryMapper factory in the next block.
        SearchResultsMapperProvider provider123 = new SearchResultsMapperProvider();
        unnamed.StringQualifier scope123 = qualifier.a();
        List list123 = CollectionsKt.f();
        unnamed.BeanDefinition definition123 = new unnamed.BeanDefinition(scope123, unnamed.Reflection.b(SearchResultsMapper.class), null, provider123, kind, list123);
        String name123 = BeanDefinitionKt.indexKey(definition123.c(), null, qualifier.a());
        SingleInstanceFactory factory123 = new SingleInstanceFactory(definition123);
        unnamed.Module.f(module, name123, factory123, false, 4, null);
        if (module.a()) {
            module.b().add(factory123);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory123), unnamed.Reflection.b(StoryProvider.class));

        StoryMapperProvider provider124 = new StoryMapperProvider();
        unnamed.StringQualifier scope124 = qualifier.a();
        List list124 = CollectionsKt.f();
        unnamed.BeanDefinition definition124 = new unnamed.BeanDefinition(scope124, unnamed.Reflection.b(StoryMapper.class), null, provider124, kind, list124);
        String name124 = BeanDefinitionKt.indexKey(definition124.c(), null, qualifier.a());
        SingleInstanceFactory factory124 = new SingleInstanceFactory(definition124);
        unnamed.Module.f(module, name124, factory124, false, 4, null);
        if (module.a()) {
            module.b().add(factory124);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory124), unnamed.Reflection.b(StoryProvider2.class));

        TrackSourceMapper2Provider provider125 = new TrackSourceMapper2Provider();
        unnamed.StringQualifier scope125 = qualifier.a();
        List list125 = CollectionsKt.f();
        unnamed.BeanDefinition definition125 = new unnamed.BeanDefinition(scope125, unnamed.Reflection.b(TrackSourceMapper2.class), null, provider125, kind, list125);
        String name125 = BeanDefinitionKt.indexKey(definition125.c(), null, qualifier.a());
        SingleInstanceFactory factory125 = new SingleInstanceFactory(definition125);
        unnamed.Module.f(module, name125, factory125, false, 4, null);
        if (module.a()) {
            module.b().add(factory125);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory125), unnamed.Reflection.b(TrackSearchMapper.class));

        TrackConnectionMapper5Provider provider126 = new TrackConnectionMapper5Provider();
        unnamed.StringQualifier scope126 = qualifier.a();
        List list126 = CollectionsKt.f();
        unnamed.BeanDefinition definition126 = new unnamed.BeanDefinition(scope126, unnamed.Reflection.b(TrackConnectionMapper5.class), null, provider126, kind, list126);
        String name126 = BeanDefinitionKt.indexKey(definition126.c(), null, qualifier.a());
        SingleInstanceFactory factory126 = new SingleInstanceFactory(definition126);
        unnamed.Module.f(module, name126, factory126, false, 4, null);
        if (module.a()) {
            module.b().add(factory126);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory126), unnamed.Reflection.b(RecommendedTracksForRadioV2Mapper.class));

        FestivalConnectionMapperProvider provider127 = new FestivalConnectionMapperProvider();
        unnamed.StringQualifier scope127 = qualifier.a();
        List list127 = CollectionsKt.f();
        unnamed.BeanDefinition definition127 = new unnamed.BeanDefinition(scope127, unnamed.Reflection.b(FestivalConnectionMapper.class), null, provider127, kind, list127);
        String name127 = BeanDefinitionKt.indexKey(definition127.c(), null, qualifier.a());
        SingleInstanceFactory factory127 = new SingleInstanceFactory(definition127);
        unnamed.Module.f(module, name127, factory127, false, 4, null);
        if (module.a()) {
            module.b().add(factory127);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory127), unnamed.Reflection.b(FestivalConnectionLoader.class));

        PlaylistUseCaseMapperProvider provider128 = new PlaylistUseCaseMapperProvider();
        unnamed.StringQualifier scope128 = qualifier.a();
        List list128 = CollectionsKt.f();
        unnamed.BeanDefinition definition128 = new unnamed.BeanDefinition(scope128, unnamed.Reflection.b(PlaylistUseCaseMapper.class), null, provider128, kind, list128);
        String name128 = BeanDefinitionKt.indexKey(definition128.c(), null, qualifier.a());
        SingleInstanceFactory factory128 = new SingleInstanceFactory(definition128);
        unnamed.Module.f(module, name128, factory128, false, 4, null);
        if (module.a()) {
            module.b().add(factory128);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory128), unnamed.Reflection.b(UserListUseCase.class));

        UsersUseCaseMapperProvider provider129 = new UsersUseCaseMapperProvider();
        unnamed.StringQualifier scope129 = qualifier.a();
        List list129 = CollectionsKt.f();
        unnamed.BeanDefinition definition129 = new unnamed.BeanDefinition(scope129, unnamed.Reflection.b(UsersUseCaseMapper.class), null, provider129, kind, list129);
        String name129 = BeanDefinitionKt.indexKey(definition129.c(), null, qualifier.a());
        SingleInstanceFactory factory129 = new SingleInstanceFactory(definition129);
        unnamed.Module.f(module, name129, factory129, false, 4, null);
        if (module.a()) {
            module.b().add(factory129);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory129), unnamed.Reflection.b(UsersFetcher.class));

        PodcastCategoriesMapperProvider provider130 = new PodcastCategoriesMapperProvider();
        unnamed.StringQualifier scope130 = qualifier.a();
        List list130 = CollectionsKt.f();
        unnamed.BeanDefinition definition130 = new unnamed.BeanDefinition(scope130, unnamed.Reflection.b(PodcastCategoriesMapper.class), null, provider130, kind, list130);
        String name130 = BeanDefinitionKt.indexKey(definition130.c(), null, qualifier.a());
        SingleInstanceFactory factory130 = new SingleInstanceFactory(definition130);
        unnamed.Module.f(module, name130, factory130, false, 4, null);
        if (module.a()) {
            module.b().add(factory130);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory130), unnamed.Reflection.b(PodcastCategoriesUseCase.class));

        PodcastConnectionMapperProvider provider131 = new PodcastConnectionMapperProvider();
        unnamed.StringQualifier scope131 = qualifier.a();
        List list131 = CollectionsKt.f();
        unnamed.BeanDefinition definition131 = new unnamed.BeanDefinition(scope131, unnamed.Reflection.b(PodcastConnectionMapper.class), null, provider131, kind, list131);
        String name131 = BeanDefinitionKt.indexKey(definition131.c(), null, qualifier.a());
        SingleInstanceFactory factory131 = new SingleInstanceFactory(definition131);
        unnamed.Module.f(module, name131, factory131, false, 4, null);
        if (module.a()) {
            module.b().add(factory131);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory131), unnamed.Reflection.b(PodcastMapper.class));

        // The broadly named Converter is bound to the PodcastPageConverter factory only.
        PodcastPageConverterProvider provider132 = new PodcastPageConverterProvider();
        unnamed.StringQualifier scope132 = qualifier.a();
        List list132 = CollectionsKt.f();
        unnamed.BeanDefinition definition132 = new unnamed.BeanDefinition(scope132, unnamed.Reflection.b(PodcastPageConverter.class), null, provider132, kind, list132);
        String name132 = BeanDefinitionKt.indexKey(definition132.c(), null, qualifier.a());
        SingleInstanceFactory factory132 = new SingleInstanceFactory(definition132);
        unnamed.Module.f(module, name132, factory132, false, 4, null);
        if (module.a()) {
            module.b().add(factory132);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory132), unnamed.Reflection.b(Converter.class));

        // PodcastReleaseAdapter2 carries PodcastReleaseMapper2, which has no factory in common
        // with the PodcastReleaseMapper registered near the top.
        PodcastReleaseAdapter2Provider provider133 = new PodcastReleaseAdapter2Provider();
        unnamed.StringQualifier scope133 = qualifier.a();
        List list133 = CollectionsKt.f();
        unnamed.BeanDefinition definition133 = new unnamed.BeanDefinition(scope133, unnamed.Reflection.b(PodcastReleaseAdapter2.class), null, provider133, kind, list133);
        String name133 = BeanDefinitionKt.indexKey(definition133.c(), null, qualifier.a());
        SingleInstanceFactory factory133 = new SingleInstanceFactory(definition133);
        unnamed.Module.f(module, name133, factory133, false, 4, null);
        if (module.a()) {
            module.b().add(factory133);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory133), unnamed.Reflection.b(PodcastReleaseMapper2.class));

        StreamMapperProvider provider134 = new StreamMapperProvider();
        unnamed.StringQualifier scope134 = qualifier.a();
        List list134 = CollectionsKt.f();
        unnamed.BeanDefinition definition134 = new unnamed.BeanDefinition(scope134, unnamed.Reflection.b(StreamMapper.class), null, provider134, kind, list134);
        String name134 = BeanDefinitionKt.indexKey(definition134.c(), null, qualifier.a());
        SingleInstanceFactory factory134 = new SingleInstanceFactory(definition134);
        unnamed.Module.f(module, name134, factory134, false, 4, null);
        if (module.a()) {
            module.b().add(factory134);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory134), unnamed.Reflection.b(PodcastReleaseStream.class));

        // Last block. A block added after it follows the same seven steps with its own numbered
        // locals.
        PodcastConnectionMapper3Provider provider135 = new PodcastConnectionMapper3Provider();
        unnamed.StringQualifier scope135 = qualifier.a();
        List list135 = CollectionsKt.f();
        unnamed.BeanDefinition definition135 = new unnamed.BeanDefinition(scope135, unnamed.Reflection.b(PodcastConnectionMapper3.class), null, provider135, kind, list135);
        String name135 = BeanDefinitionKt.indexKey(definition135.c(), null, qualifier.a());
        SingleInstanceFactory factory135 = new SingleInstanceFactory(definition135);
        unnamed.Module.f(module, name135, factory135, false, 4, null);
        if (module.a()) {
            module.b().add(factory135);
        }
        unnamed.DefinitionBindingKt.bind(new unnamed.wv1(module, factory135), unnamed.Reflection.b(PodcastsSearchUseCase.class));
    }

    /**
     * Function1 entry point. The argument is cast to the module type, so any other object makes
     * the cast throw ClassCastException before define runs, and nothing is registered.
     */
    @Override
    public Object invoke(Object obj) {
        define((unnamed.Module) obj);
        // The module is filled in place and Function1 must still return an object, so the result
        // is always Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    /**
     * Passes 1 as the arity, matching the single module argument taken by invoke.
     */
    public ServiceModuleDefinition() {
        super(1);
    }
}
