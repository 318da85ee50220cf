package unnamed

import org.koin.dsl.module

/**
 * What the built screens ask Koin for and no other module registers: the main tab's genres
 * presenter, by the first commit's factory (its ServiceModuleConfig binds it so, beside presenters
 * other modules already bind), the genres' repository, and the time formats of the login code's
 * countdown and the player.
 */
val screenLookupsModule = module {
    factory { PlaylistRepositoryFactory().invoke(this, it) as GenresPresenter }
    single<GenresRepository> { GenresRepositoryImpl(get(), get(), get(), get()) }
    // GenresRepositoryImpl takes the genres' API and calls no member of it (the genres come from
    // the playlist tags).
    single<GenresApi> { object : GenresApi {} }
    // PlaybackItemSource is TimeFormatter's interface under the first commit's other name (the
    // same three members, the hours and minutes as an IntPair).
    single<PlaybackItemSource> {
        val formatter = get<TimeFormatterApi>()
        object : PlaybackItemSource {
            override fun formatDate(timestamp: Long): String = formatter.formatDate(timestamp)
            override fun formatDuration(duration: Long): String = formatter.formatDuration(duration)
            override fun getItem(index: Int): IntPair = formatter.getItem(index).let { IntPair(it.hours, it.minutes) }
        }
    }
}
