/*
 * Keeps three lookup tables keyed by Class objects and fills all of them once, in the static
 * initializer, when the class is first initialized. Some classes map to provider objects, and
 * createFromFactory returns what their getViewState() gives. Activity, fragment and other view
 * classes map to a one-element list of module objects, which getBindings returns. The five
 * view-state strategy classes map to one shared instance each, which getSingleton returns. Each
 * lookup is a plain HashMap get on the exact class, so anything not registered comes back as null,
 * and the JVM completes class initialization before any static method body runs, so every getter
 * already sees the filled maps.
 */
package unnamed;

import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.ixrivel.music.activity.main.MainActivity;
import ru.ixrivel.music.fragment.profile.SettingsFragment;
import ru.ixrivel.music.fragment.profile.push.NotificationSettingsFragment;
import ru.ixrivel.music.login.pages.check_code.CheckCodeFragment;
import ru.ixrivel.music.login.pages.check_code.CheckPasswordFragment;
import ru.ixrivel.music.login.pages.get_code.GetCodeFragment;
import ru.ixrivel.music.login.pages.placeholder.PlaceholderFragment;
import ru.ixrivel.music.pages.comments.pages.CommentsFragment;
import ru.ixrivel.music.pages.content.artist.filter.TracksFilterFragment;
import ru.ixrivel.music.pages.content.author.UserFragment;
import ru.ixrivel.music.pages.content.label.LabelFragment;
import ru.ixrivel.music.pages.content.playlist.description.PlaylistDescriptionActivity;
import ru.ixrivel.music.pages.content.playlist.tags.PlaylistTagsActivity;
import ru.ixrivel.music.pages.digital.DigitalActivateActivity;
import ru.ixrivel.music.pages.favorites.albums.MyAlbumsFragment;
import ru.ixrivel.music.pages.favorites.artists.MyArtistsFragment;
import ru.ixrivel.music.pages.favorites.clips.MyClipsFragment;
import ru.ixrivel.music.pages.favorites.downloads.MyDownloadsTracksFragment;
import ru.ixrivel.music.pages.favorites.labels.MyLabelsFragment;
import ru.ixrivel.music.pages.favorites.playlists.MyPlaylistsFragment;
import ru.ixrivel.music.pages.favorites.podcasts.MyPodcastsFragment;
import ru.ixrivel.music.pages.favorites.recommendations.MyRecommendationsFragment;
import ru.ixrivel.music.pages.favorites.tracks.MyTracksFragment;
import ru.ixrivel.music.pages.favorites.tracks.filter.MyTracksFilterFragment;
import ru.ixrivel.music.pages.followers.FollowersFragment;
import ru.ixrivel.music.pages.followers.FollowingsFragment;
import ru.ixrivel.music.pages.main.page.MainPageFragment;
import ru.ixrivel.music.pages.main.page.categories.CategoriesFragment;
import ru.ixrivel.music.pages.main.page.public_playlists.PublicPlaylistsFragment;
import ru.ixrivel.music.pages.main.page.story.StoryFragment;
import ru.ixrivel.music.pages.main.page.top_categories.TopCategoriesFragment;
import ru.ixrivel.music.pages.main.search.SearchFragment;
import ru.ixrivel.music.pages.player.lyric.LyricActivity;
import ru.ixrivel.music.pages.profile.ProfileFragment;
import ru.ixrivel.music.pages.profile.edit.EditProfileFragment;
import ru.ixrivel.music.pages.recognition.RecognitionActivity;
import ru.ixrivel.music.pages.show_all.ShowAllFragment;
import ru.ixrivel.music.pages.subscriptions.method.PayMethodFragment;
import ru.ixrivel.music.pages.wall.pages.WallFragment;
import ru.ixrivel.music.pages.wall.pages.create.CreateWallRecordFragment;

/**
 * Every member is static, so callers use the class directly. The first reference to any member
 * triggers initialization, which builds every provider, module and strategy object listed below at
 * once, whether or not it is ever looked up. If any of those constructors throws, initialization
 * fails with ExceptionInInitializerError and later uses of the class fail with
 * NoClassDefFoundError.
 */
public final class ComponentRegistry {
    /**
     * Maps a view class to the objects registered for it. Each list stored below comes from
     * Arrays.asList with a single argument, so it is fixed-size: set works, but add or remove
     * throws UnsupportedOperationException. Callers of getBindings receive that same stored list
     * object, not a copy.
     */
    public static Map<Class<?>, List<Object>> bindings = new HashMap<>();
    /**
     * Maps each strategy class to an instance of that very class, so a caller may cast the result
     * of getSingleton to the key type. The instance is created once during initialization and the
     * same object is handed to every caller.
     */
    public static Map<Class<?>, Object> singletons = new HashMap<>();
    /**
     * Values are typed Object and cast to ViewStateProvider only when read. Field initializers run in
     * textual order before the static block, so these declarations must stay above it; otherwise
     * the block's reads would be illegal forward references.
     */
    public static Map<Class<?>, Object> factories = new HashMap<>();

    static {
        // —— Factories ——
        factories.put(MainPresenter.class, new MainViewStateProvider());
        // Each entry keys a class to one provider instance that createFromFactory later asks for a
        // view state. HashMap.put replaces any earlier value, so registering the same key twice
        // would silently keep only the later provider. Keys are matched by exact class, so the
        // class used here must be the one later passed to createFromFactory.
        factories.put(SettingsPresenter.class, new SettingsViewStateProvider());
        factories.put(FamilyPasswordCheckCodePresenter.class, new FamilyPasswordCheckCodePresenterFactory());
        factories.put(FamilyPasswordRequestCodePresenter.class, new FamilyPasswordRequestCodePresenterFactory());
        factories.put(UserNamePresenter.class, new UserNameViewStateProvider());
        factories.put(NewPlaylistDialogPresenter.class, new TrackListFactory());
        factories.put(PlaylistRenamePresenter.class, new PlaylistRenameViewStateProvider());
        factories.put(LinkPhonePresenter.class, new LinkPhonePresenterFactory());
        factories.put(ChangePasswordPresenter.class, new ModelPresenterFactory());
        factories.put(PromocodePresenter.class, new PromocodeViewStateProvider());
        factories.put(SetPublicPresenter.class, new SetPublicPresenterFactory());
        factories.put(PushSettingsPresenter.class, new ExploreTabProvider());
        factories.put(CheckCodePresenter.class, new TaskFactory());
        factories.put(GetCodePresenter.class, new GetCodePresenterFactory());
        factories.put(CellAuthPresenter.class, new AuthViewProvider());
        factories.put(CommentsPresenter.class, new CommentsPresenterFactory());
        factories.put(AlbumPresenter.class, new AlbumPresenterFactory());
        factories.put(ArtistPresenter.class, new DefaultFeature());
        factories.put(TracksFilterPresenter.class, new ProfilePresenterFactory());
        factories.put(AuthorPagePresenter.class, new AuthorPagePresenterFactory());
        factories.put(LabelPresenter.class, new LabelPresenterFactory());
        factories.put(PlaylistPresenter.class, new PlaylistViewStateProvider());
        factories.put(DescriptionPresenter.class, new PlaylistsPageFactory());
        factories.put(PlaylistTagsPresenter.class, new ItemFactory());
        factories.put(PodcastPresenter.class, new PodcastsRequestFactory());
        factories.put(AlbumSelectionPresenter.class, new TaskFactoryBase());
        factories.put(ArtistSelectionPresenter.class, new ArtistSelectionViewStateProvider());
        factories.put(ClipSelectionPresenter.class, new ClipSelectionPresenterFactory());
        factories.put(PlaylistSelectionPresenter.class, new ProviderFactory());
        factories.put(PodcastSelectionPresenter.class, new ViewHolderFactory());
        factories.put(PodcastReleaseSelectionPresenter.class, new PodcastReleaseSelectionPresenterFactory());
        factories.put(TrackSelectionPresenter.class, new TrackSelectionPresenterFactory());
        factories.put(TrackPickerPresenter.class, new TrackPickerPresenterFactory());
        factories.put(PlaylistEditPresenter.class, new PlaylistEditPresenterFactory());
        factories.put(DigitalActivatePresenter.class, new PresenterScreen());
        factories.put(MyAlbumsPresenter.class, new MyAlbumsPresenterFactory());
        factories.put(FavoriteArtistsPresenter.class, new ArtistsViewDispatcherProvider());
        factories.put(MyClipsPresenter.class, new MyClipsPresenterFactory());
        factories.put(MyDownloadsTracksPresenter.class, new MyDownloadsTracksPresenterFactory());
        factories.put(FavoriteLabelsPresenter.class, new FavoriteLabelsPresenterFactory());
        factories.put(MyPlaylistsPresenter.class, new MyPlaylistsPresenterFactory());
        factories.put(PodcastsFavoritesPresenter.class, new ServiceFactory());
        factories.put(MyRecommendationsPresenter.class, new FragmentFactory());
        factories.put(MyTracksPresenter.class, new MyTracksViewStateProvider());
        factories.put(MyTracksFilterPresenter.class, new MyTracksFilterViewStateProvider());
        factories.put(FollowersPresenter.class, new SourceFactory());
        factories.put(FollowingsPresenter.class, new FollowingsPresenterFactory());
        factories.put(MainPagePresenter.class, new ViewModelFactory());
        factories.put(CategoriesPresenter.class, new PlaylistsModelProvider());
        factories.put(GenresPresenter.class, new GenresPresenterFactory());
        factories.put(PublicPlaylistsPresenter.class, new PublicPlaylistsPresenterFactory());
        factories.put(StoryPresenter.class, new PlaylistItemFactory());
        factories.put(TopCategoriesPresenter.class, new PodcastPresenterFactory());
        factories.put(SearchPresenter.class, new SearchPresenterFactory());
        factories.put(OptionsViewModel.class, new OptionsViewModelFactory());
        factories.put(HistoryPresenter.class, new HistoryPresenterFactory());
        factories.put(LyricsPresenter.class, new DefaultRequestFactory());
        factories.put(PlayerPresenter.class, new PlayerScreenViewStateProvider());
        factories.put(PlayerStatePresenter.class, new PlaylistsQueryFactory());
        factories.put(PlayQueuePresenter.class, new PlayQueuePresenterFactory());
        factories.put(ProfilePresenter.class, new ProfileSourceFactory());
        factories.put(EditProfilePresenter.class, new EditProfileViewStateProvider());
        factories.put(RecognitionPresenter.class, new RecognitionPresenterFactory());
        factories.put(ShowAllPresenter.class, new ShowAllPresenterFactory());
        factories.put(PayMethodPresenter.class, new PayMethodPresenterFactory());
        factories.put(WallPresenter.class, new WallPresenterFactory());
        factories.put(CreateWallPresenter.class, new DefaultComponentFactory());
        // —— Module bindings ——
        bindings.put(MainActivity.class, Arrays.asList(new MainActivityModule()));
        // Each view class gets exactly one module object wrapped in a list. A key must be the
        // exact runtime class that will later be passed to getBindings, because HashMap compares
        // Class objects by identity and registering a base class does not cover its subclasses.
        bindings.put(FamilyPasswordCheckCodeDialogFragment.class, Arrays.asList(new PasswordDialogModule()));
        bindings.put(ErrorDialogFragment.class, Arrays.asList(new ArtistPresenterProvider()));
        bindings.put(AuthCodeFragment.class, Arrays.asList(new AuthCodeModule()));
        bindings.put(WallCommentsFragment.class, Arrays.asList(new WallCommentsModule()));
        bindings.put(PlaylistFragment.class, Arrays.asList(new PresenterBindings()));
        bindings.put(PhoneCodeDialogFragment.class, Arrays.asList(new PhoneCodeDialogModule()));
        bindings.put(ChangePasswordDialog.class, Arrays.asList(new ChangePasswordDialogModule()));
        bindings.put(PromoCodeDialogFragment.class, Arrays.asList(new PromoCodeDialogModule()));
        bindings.put(OptionsDialogFragment.class, Arrays.asList(new OptionsDialogModule()));
        bindings.put(SettingsFragment.class, Arrays.asList(new SettingsFragmentBinder()));
        bindings.put(NotificationSettingsFragment.class, Arrays.asList(new NotificationSettingsFragmentModule()));
        bindings.put(CheckCodeFragment.class, Arrays.asList(new CheckCodeFragmentModule()));
        bindings.put(CheckPasswordFragment.class, Arrays.asList(new CheckPasswordFragmentModule()));
        bindings.put(GetCodeFragment.class, Arrays.asList(new GetCodePresenterBinder()));
        bindings.put(PlaceholderFragment.class, Arrays.asList(new PlaceholderPresenterProvider()));
        bindings.put(CommentsFragment.class, Arrays.asList(new CommentsPresenterModule()));
        bindings.put(AlbumContentFragment.class, Arrays.asList(new AlbumContentPresenterBindings()));
        bindings.put(ArtistContentFragment.class, Arrays.asList(new ArtistContentPresenterProvider()));
        bindings.put(TracksFilterFragment.class, Arrays.asList(new TracksFilterFragmentModule()));
        bindings.put(UserFragment.class, Arrays.asList(new UserFragmentPresenterSource()));
        bindings.put(LabelFragment.class, Arrays.asList(new LabelFragmentModule()));
        bindings.put(PlaylistContentFragment.class, Arrays.asList(new PlaylistContentPresenterProvider()));
        bindings.put(PlaylistDescriptionActivity.class, Arrays.asList(new PresenterProvider()));
        bindings.put(PlaylistTagsActivity.class, Arrays.asList(new PlaylistTagsPresenterDelegate()));
        bindings.put(PodcastContentFragment.class, Arrays.asList(new PodcastContentPresenterBindings()));
        bindings.put(ChooseAlbumDialog.class, Arrays.asList(new ChooseAlbumDialogModule()));
        bindings.put(ArtistSelectionFragment.class, Arrays.asList(new PresenterProviderAlt()));
        bindings.put(ClipChooserDialog.class, Arrays.asList(new PresenterBinder()));
        bindings.put(ChoosePlaylistDialogFragment.class, Arrays.asList(new ChoosePlaylistDialogFragmentModule()));
        bindings.put(AddToPlaylistDialog.class, Arrays.asList(new PresenterFieldProvider()));
        bindings.put(SelectPodcastFragment.class, Arrays.asList(new SelectPodcastFragmentModule()));
        bindings.put(ProgressPresenterFragment.class, Arrays.asList(new ProgressPresenterFragmentModule()));
        bindings.put(TrackSelectionFragment.class, Arrays.asList(new TrackSelectionFragmentPresenterFactory()));
        bindings.put(TrackPickerFragment.class, Arrays.asList(new PresenterBindingProvider()));
        bindings.put(PlaylistEditFragment.class, Arrays.asList(new PresenterBinderProvider()));
        bindings.put(DigitalActivateActivity.class, Arrays.asList(new DigitalActivatePresenterBinder()));
        bindings.put(MyAlbumsFragment.class, Arrays.asList(new MyAlbumsPresenterBinder()));
        bindings.put(MyArtistsFragment.class, Arrays.asList(new MyArtistsFragmentModule()));
        bindings.put(MyClipsFragment.class, Arrays.asList(new MyClipsPresenterProvider()));
        bindings.put(MyDownloadsTracksFragment.class, Arrays.asList(new MyDownloadsTracksFragmentModule()));
        bindings.put(MyLabelsFragment.class, Arrays.asList(new MyLabelsFragmentModule()));
        bindings.put(MyPlaylistsFragment.class, Arrays.asList(new MyPlaylistsPresenterBinder()));
        bindings.put(MyPodcastsFragment.class, Arrays.asList(new PodcastsPresenterFactory()));
        bindings.put(MyRecommendationsFragment.class, Arrays.asList(new MyRecommendationsBinders()));
        bindings.put(MyTracksFragment.class, Arrays.asList(new TracksPresenterFactory()));
        bindings.put(MyTracksFilterFragment.class, Arrays.asList(new MyTracksFilterFragmentModule()));
        bindings.put(FollowersFragment.class, Arrays.asList(new FollowersPresenterFactory()));
        bindings.put(FollowingsFragment.class, Arrays.asList(new FollowingsFragmentModule()));
        bindings.put(MainPageFragment.class, Arrays.asList(new MainPagePresenterBinding()));
        bindings.put(CategoriesFragment.class, Arrays.asList(new CategoriesPresenterBinder()));
        // Presentable is keyed the same way as the concrete classes around it. It is found only
        // when getBindings is passed Presentable.class itself, not a class that extends or
        // implements it.
        bindings.put(Presentable.class, Arrays.asList(new PresenterBinder2()));
        bindings.put(PublicPlaylistsFragment.class, Arrays.asList(new PublicPlaylistsPresenterBinder()));
        bindings.put(StoryFragment.class, Arrays.asList(new StoryBindingProvider()));
        bindings.put(TopCategoriesFragment.class, Arrays.asList(new TopCategoriesPresenterBinder()));
        bindings.put(SearchFragment.class, Arrays.asList(new SearchFragmentModule()));
        bindings.put(ExploreFragment.class, Arrays.asList(new ExploreFragmentModule()));
        bindings.put(LyricActivity.class, Arrays.asList(new LyricActivityModule()));
        bindings.put(PlayerPage1Fragment.class, Arrays.asList(new PlayerPage1FragmentModule()));
        bindings.put(PlayerFragment.class, Arrays.asList(new PlayerFragmentModule()));
        bindings.put(PlaylistsFragment.class, Arrays.asList(new PlaylistsFragmentModule()));
        bindings.put(TracksFragment.class, Arrays.asList(new PlaylistPresenterProvider()));
        bindings.put(ProfileFragment.class, Arrays.asList(new ProfileFragmentModule()));
        bindings.put(EditProfileFragment.class, Arrays.asList(new EditProfilePresenterBinder()));
        bindings.put(RecognitionActivity.class, Arrays.asList(new RecognitionActivityModule()));
        bindings.put(ShowAllFragment.class, Arrays.asList(new ShowAllFragmentBinder()));
        bindings.put(PayMethodFragment.class, Arrays.asList(new PayMethodFragmentModule()));
        bindings.put(WallFragment.class, Arrays.asList(new WallFragmentModule()));
        bindings.put(CreateWallRecordFragment.class, Arrays.asList(new CreateWallRecordFragmentModule()));
        // —— Singletons ——
        singletons.put(AddToEndSingleStrategy.class, new AddToEndSingleStrategy());
        // Strategies are stored as ready instances rather than through factories. Every
        // getSingleton call for the same class returns this one object, so any state it holds is
        // shared by all callers.
        singletons.put(AddToEndStrategy.class, new AddToEndStrategy());
        singletons.put(OneExecutionStateStrategy.class, new OneExecutionStateStrategy());
        singletons.put(SingleStateStrategy.class, new SingleStateStrategy());
        singletons.put(SkipStrategy.class, new SkipStrategy());
    }

    /**
     * Returns the stored list for exactly cls, or null when cls was never registered, without
     * walking superclasses or interfaces. For example, getBindings(MainActivity.class) yields the
     * one-element list holding the MainActivityModule created during initialization, and it
     * returns that same list object on every call.
     */
    public static List<Object> getBindings(Class<?> cls) {
        return bindings.get(cls);
    }
    /**
     * Returns the instance registered for cls, or null for any class other than the five strategy
     * classes. The result is typed Object, so callers cast it. Because each stored value is an
     * instance of its own key, casting it to cls succeeds.
     */
    public static Object getSingleton(Class<?> cls) {
        return singletons.get(cls);
    }

    /**
     * Resolves a class to its provider and asks that provider for a view state. For
     * createFromFactory(MainPresenter.class), the map yields the MainViewStateProvider built at
     * initialization, and its getViewState() result is returned. For an unregistered class, get
     * returns null and casting null succeeds, so the method returns null instead of throwing.
     */
    public static Object createFromFactory(Class<?> cls) {
        // The cast happens here, not at registration. A value that is not a ViewStateProvider would only
        // fail with ClassCastException when its class is first looked up.
        ViewStateProvider factory = (ViewStateProvider) factories.get(cls);
        // Each call goes through getViewState() again. Whether that yields a new object is up to the
        // factory. A null result can mean either no factory or a factory that returned null.
        return factory == null ? null : factory.getViewState();
    }
}
