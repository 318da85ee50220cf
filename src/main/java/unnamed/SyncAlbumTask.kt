package unnamed

import java.io.IOException
import ru.ixrivel.music.sync.data.LowSpaceException
import ru.syvitro.domain.model.db.SyncItem
import ru.syvitro.domain.model.sync.ContentType
import ru.syvitro.domain.model.sync.SyncState
import unnamed.AlbumEvent.AlbumDownloadedEvent
import unnamed.ScreenAction.ContentAction.ContentCounted
import unnamed.ScreenAction.ContentAction.ContentSyncChanged

/**
 * Задача на синхронизацию треков из альбома
 *
 * @param contentId id альбома
 */
class SyncAlbumTask(
        private val albumsRepository: AlbumRepository,
        private val tracksRepository: TracksRepository,
        private val syncPreferences: SyncPreferences,
        private val syncDao: SyncDao,
        private val appTracker: AppTracker?,
        contentId: String
) : Syncable(contentId) {

    // Количество треков на странице
    private val pageSize: Int = 100

    /**
     * Runs only while sync is enabled in settings. Any record left by an interrupted run is
     * deleted first, so the album is always written from scratch.
     */
    override suspend fun perform() {
        // проверяем доступность в настройках
        if (!syncPreferences.isSyncEnabled()) return

        // удаляем запись, если она была прервана
        albumsRepository.cacheAlbums(listOf(contentId))

        // The item is saved and WAITING is posted before any page is fetched, so the album shows
        // as queued even if the first request fails.
        SyncItem(contentId).apply {
            type = ContentType.ALBUM
            syncDao.save(this)
            RxBus.post(ContentSyncChanged(contentId, ContentType.ALBUM, SyncState.WAITING))

            try {
                var totalTracks = 0
                var currentToken: String? = null

                // Fetches pages until no next token is returned. A total of zero stops before any
                // download.
                do {
                    checkCancelled()

                    // получаем следующий токен, общее количество треков и id треков
                    val (nextToken, total, trackIds) = tracksRepository.getChartIds(contentId, pageSize, currentToken)

                    currentToken = nextToken
                    totalTracks = total

                    // добавим треки в бд
                    tracks.addAll(trackIds)
                    // Track ids are saved after each page, before its tracks are downloaded.
                    syncDao.save(this)

                    // если треков нет, то дальше даже нечего исполнять
                    if (totalTracks == 0) {
                        break
                    }

                    // счётчик загруженных треков текущей страницы
                    var currentTrack = 0

                    // загружаем треки
                    trackIds.forEach {
                        checkCancelled()

                        syncWorker.syncTrack(it, false)

                        // Integer percent of the total, e.g. the 3rd track of 7 gives 300 / 7 =
                        // 42.
                        RxBus.post(ContentCounted(contentId, ContentType.ALBUM, ++currentTrack * 100 / totalTracks))
                    }

                } while (currentToken != null)

                // отправим событие синхронизации
                RxBus.post(ContentSyncChanged(contentId, ContentType.ALBUM, SyncState.COMPLETED))

                // дополнительно трекаем завершение загрузки альбома
                appTracker?.track(AlbumDownloadedEvent(contentId))

                // запишем в базу информацию о том, что этот контент загружен и сейчас находится в офлайн режиме

                isDownloaded = true
                downloadTime = System.currentTimeMillis()

                syncDao.save(this)

            } catch (e: Exception) {
                // The state is posted first and the exception is then rethrown, so the caller
                // still sees the failure.
                RxBus.post(ContentSyncChanged(contentId, ContentType.ALBUM,
                        when (e) {
                            // при нехватке места или ошибке ввода-вывода загрузка остаётся в ожидании
                            is LowSpaceException, is IOException -> SyncState.WAITING
                            // при преждевременном завершении останавливаем загрузку
                            is InterruptedException -> SyncState.NONE
                            // при ошибке не завершаем загрузку
                            else -> SyncState.WAITING
                        }))

                // повторно вызываем ошибку
                throw e
            }
        }
    }
}
