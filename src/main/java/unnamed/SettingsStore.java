/*
 * Builds intents for SyncService and starts them as foreground services. startSync sends the
 * remove action with no checks. startSyncIfAvailable sends the download action, but only for a
 * logged-in, non-anonymous user on an allowed network. openQueue sends the logout action for
 * everything. All of these go through startForegroundSafely, which logs any start failure instead
 * of throwing it.
 */
package unnamed;

import android.app.ForegroundServiceStartNotAllowedException;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;
import ru.ixrivel.music.sync.SyncService;
import ru.syvitro.domain.model.sync.ContentType;

public final class SettingsStore implements ContextActions {
    public final AvailabilityUtils availabilityUtils;
    public final CredentialsManager credentialsManager;
    public final SyncPreferences syncPreferences;

    public SettingsStore(CredentialsManager credentialsManager, SyncPreferences syncPreferences, AvailabilityUtils availabilityUtils) {
        Intrinsics.checkNotNullParameter(credentialsManager, "credentialsManager");
        Intrinsics.checkNotNullParameter(syncPreferences, "syncPreferences");
        Intrinsics.checkNotNullParameter(availabilityUtils, "availabilityUtils");
        this.credentialsManager = credentialsManager;
        this.syncPreferences = syncPreferences;
        this.availabilityUtils = availabilityUtils;
    }

    /**
     * Requests a download for the given id as a PLAYLIST with a snackbar, only if
     * startSyncIfAvailable's checks pass.
     */
    @Override
    public void openAlbum(Context context, String playlistId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        startSyncIfAvailable(context, playlistId, ContentType.PLAYLIST, true, false);
    }

    /**
     * Requests a download for the given id as an ALBUM with a snackbar, behind the same login and
     * network checks.
     */
    @Override
    public void openPlaylist(Context context, String albumId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(albumId, "albumId");
        startSyncIfAvailable(context, albumId, ContentType.ALBUM, true, false);
    }

    /**
     * Requests removal of everything, using the ALL id and type, with a snackbar and no checks.
     */
    @Override
    public void openLibrary(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        startSync(context, SyncService.constants.getExtraAll(), ContentType.ALL, true);
    }

    /**
     * Requests removal of the given id as an ALBUM with a snackbar, with no checks.
     */
    @Override
    public void openTrack(Context context, String albumId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(albumId, "albumId");
        startSync(context, albumId, ContentType.ALBUM, true);
    }

    /**
     * Does nothing unless favorites sync is turned on in preferences. When it is, it requests a
     * download of favorites with no snackbar and passes visible through as the favorite send-event
     * extra.
     */
    @Override
    public void setNotificationVisible(Context context, boolean visible) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (this.syncPreferences.isFavoritesSyncEnabled()) {
            startSyncIfAvailable(context, SyncService.constants.getExtraFavorites(), ContentType.FAVORITE, false, visible);
        }
    }

    /**
     * Requests a download of a TRACK, and the caller decides whether a snackbar is shown.
     */
    @Override
    public void openArtist(Context context, String trackId, boolean showSnackbar) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(trackId, "trackId");
        startSyncIfAvailable(context, trackId, ContentType.TRACK, showSnackbar, false);
    }

    /**
     * Sends the logout action with the id extra set to the ALL constant; it adds no type or
     * snackbar extras and has no checks.
     */
    @Override
    public void openQueue(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, SyncService.class);
        SyncService.SyncConstants syncConstants = SyncService.constants;
        intent.setAction(syncConstants.getActionLogout());
        intent.putExtra(syncConstants.getExtraId(), syncConstants.getExtraAll());
        startForegroundSafely(context, intent);
    }

    /**
     * Requests removal of the given id as a PLAYLIST with a snackbar.
     */
    @Override
    public void openSearch(Context context, String playlistId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        startSync(context, playlistId, ContentType.PLAYLIST, true);
    }

    /**
     * Requests removal of a TRACK, and the caller decides whether a snackbar is shown.
     */
    @Override
    public void openProfile(Context context, String trackId, boolean showSnackbar) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(trackId, "trackId");
        startSync(context, trackId, ContentType.TRACK, showSnackbar);
    }

    /**
     * Builds a remove intent and adds a type extra that matches the enum, including ALL. It always
     * adds the id and snackbar flag, whether or not the user is logged in.
     */
    public final void startSync(Context context, String id, ContentType type, boolean showSnackbar) {
        Intent intent = new Intent(context, SyncService.class);
        SyncService.SyncConstants syncConstants = SyncService.constants;
        intent.setAction(syncConstants.getActionRemove());
        switch (type) {
            case ALBUM:
                intent.putExtra(syncConstants.getExtraType(), syncConstants.getTypeAlbum());
                break;
            case PLAYLIST:
                intent.putExtra(syncConstants.getExtraType(), syncConstants.getTypePlaylist());
                break;
            case FAVORITE:
                intent.putExtra(syncConstants.getExtraType(), syncConstants.getTypeFavorite());
                break;
            case TRACK:
                intent.putExtra(syncConstants.getExtraType(), syncConstants.getTypeTrack());
                break;
            case ALL:
                intent.putExtra(syncConstants.getExtraType(), syncConstants.getTypeAll());
                break;
            default:
                break;
        }
        intent.putExtra(syncConstants.getExtraId(), id);
        intent.putExtra(syncConstants.getExtraShowSnackbar(), showSnackbar);
        startForegroundSafely(context, intent);
    }

    public final void startSyncIfAvailable(Context context, String id, ContentType type, boolean showSnackbar, boolean favSendEvent) {
        // An example: a logged-in, non-anonymous user on a restricted network where the
        // availability check returns false gets no intent sent and sees no error. If the network
        // is not restricted, the availability check is skipped.
        if (this.credentialsManager.isLoggedIn() && !this.credentialsManager.isAnonymous() && (!this.syncPreferences.isNetworkRestricted() || this.availabilityUtils.isAvailable())) {
            Intent intent = new Intent(context, SyncService.class);
            SyncService.SyncConstants syncConstants = SyncService.constants;
            intent.setAction(syncConstants.getActionDownload());
            // Unlike startSync, this switch has no ALL case, so an ALL request sends its intent
            // without a type extra.
            switch (type) {
                case ALBUM:
                    intent.putExtra(syncConstants.getExtraType(), syncConstants.getTypeAlbum());
                    break;
                case PLAYLIST:
                    intent.putExtra(syncConstants.getExtraType(), syncConstants.getTypePlaylist());
                    break;
                case FAVORITE:
                    intent.putExtra(syncConstants.getExtraType(), syncConstants.getTypeFavorite());
                    break;
                case TRACK:
                    intent.putExtra(syncConstants.getExtraType(), syncConstants.getTypeTrack());
                    break;
                default:
                    break;
            }
            intent.putExtra(syncConstants.getExtraId(), id);
            intent.putExtra(syncConstants.getExtraShowSnackbar(), showSnackbar);
            intent.putExtra(syncConstants.getFavSendEvent(), favSendEvent);
            startForegroundSafely(context, intent);
        }
    }

    /**
     * Any exception from starting the service is passed to Logger.error and then swallowed, so
     * every caller above returns normally even when the service did not start.
     */
    public final void startForegroundSafely(Context context, Intent intent) {
        try {
            ContextCompat.startForegroundService(context, intent);
        } catch (Exception e) {
            Logger.error(e);
            if (Build.VERSION.SDK_INT >= 31) {
                boolean notAllowed = e instanceof ForegroundServiceStartNotAllowedException;
            }
        }
    }
}
