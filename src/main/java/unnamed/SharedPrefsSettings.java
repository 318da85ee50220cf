/*
 * Keeps app settings in a private SharedPreferences file and writes every supported value as a
 * string. Typed getters and setters turn a Key name, or a SignatureType name, into a call to
 * putValue, getValue or removeKey. putValue turns Long, Integer and Boolean into their toString
 * form, and getValue parses them back, giving null when a key is absent or cannot be parsed. One
 * Editor is opened lazily, reused, and committed after each write. Getters supply their own
 * fallbacks, such as 0, an empty string, true, an enum default or a remote config timestamp.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Objects;

import kotlin.text.StringsKt;
import ru.syvitro.domain.model.SignatureType;
import ru.syvitro.domain.model.player.PlayerSpeed;
import ru.syvitro.domain.model.track.TracksSort;

public final class SharedPrefsSettings implements Preferences {

    /**
     * Assigned in the constructor, but every accessor still null-checks it and reads as null or
     * false when it is missing.
     */
    public SharedPreferences preferences;
    public final FeatureFlags remoteConfig;
    /**
     * Created on the first write by openEditor and then kept for all later writes and removals.
     */
    public SharedPreferences.Editor editor;
    /**
     * A plain flag that markReady sets and isReady reads; no method here waits on it or checks it.
     */
    public boolean ready;

    /**
     * Field initializers run before the constructor body, so this name is already set when the
     * constructor opens the file.
     */
    public String prefsName = "default_settings";

    /**
     * Constant names are used verbatim as preference keys, so renaming a constant loses access to
     * the value already stored under the old name.
     */
    public enum Key {
        MAIN_TIME,
        TRACKS_SORT,
        DEVICE_ID,
        DEBUG_MODE,
        SHUFFLE,
        REPEAT,
        FIRST_RUN,
        ENTERS_COUNT,
        TRACKS_COUNT,
        EXPIRED_DIALOG,
        GENRES,
        PRICE,
        PRICE_PER_WEEK,
        DEMO_PERIOD,
        LANGUAGE,
        TRIAL_BANNER_TIME,
        RECOGNIZE_TIME,
        SHOW_BANNER,
        SHOW_FEST_BANNER,
        ALL_TRACKS_COUNT,
        PLAYER_SPEED
    }

    public SharedPrefsSettings(Context context, FeatureFlags remoteConfig) {
        this.remoteConfig = remoteConfig;
        preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    @Override
    public String getPrice() {
        return getValue(Key.PRICE.name(), String.class);
    }

    @Override
    public String getPricePerWeek() {
        return getValue(Key.PRICE_PER_WEEK.name(), String.class);
    }

    @Override
    public String getLanguage() {
        return getValue(Key.LANGUAGE.name(), String.class);
    }

    @Override
    public long getRecognizeTime() {
        // An unset or non-numeric value falls back to the remote config timestamp and is not
        // written back.
        Long value = getValue(Key.RECOGNIZE_TIME.name(), long.class);
        return value != null ? value : remoteConfig.getTimestamp();
    }

    @Override
    public boolean shouldShowExpiredDialog() {
        // Only the key's presence counts. The dialog is due until setExpiredDialog stores a value,
        // and clearExpiredDialog makes it due again.
        return !hasKey(Key.EXPIRED_DIALOG.name());
    }

    @Override
    public void setExpiredDialog() {
        putValue(Key.EXPIRED_DIALOG.name(), true);
    }

    @Override
    public void clearExpiredDialog() {
        removeKey(Key.EXPIRED_DIALOG.name());
    }

    @Override
    public void clearTracksSort() {
        removeKey(Key.TRACKS_SORT.name());
    }

    @Override
    public String getSignature(SignatureType key) {
        // SignatureType names act as keys in the same file as the Key entries, so the two must not
        // share a name.
        String value = getValue(key.name(), String.class);
        return value != null ? value : "";
    }

    @Override
    public void setSignature(String signature, SignatureType key) {
        putValue(key.name(), signature);
    }

    @Override
    public void clearSignatures() {
        // All signature removals go through one editor and one commit, not one commit per key.
        openEditor();

        for (SignatureType key : SignatureType.values()) {
            if (editor != null) {
                editor.remove(key.name());
            }
        }

        if (editor != null) {
            editor.commit();
        }
    }

    @Override
    public boolean hasSignature(SignatureType key) {
        return preferences != null && preferences.contains(key.name());
    }

    @Override
    public void setPrice(String price) {
        putValue(Key.PRICE.name(), price);
    }

    @Override
    public void setPricePerWeek(String price) {
        putValue(Key.PRICE_PER_WEEK.name(), price);
    }

    @Override
    public void setLanguage(String language) {
        putValue(Key.LANGUAGE.name(), language);
    }

    @Override
    public int getTracksCount() {
        // A missing or unparsable count reads as 0, so the first incrementTracksCount stores "1".
        Integer counter = getValue(Key.TRACKS_COUNT.name(), int.class);
        return counter != null ? counter : 0;
    }

    @Override
    public void incrementTracksCount() {
        putValue(Key.TRACKS_COUNT.name(), getTracksCount() + 1);
    }

    @Override
    public void setDeviceId(String deviceID) {
        putValue(Key.DEVICE_ID.name(), deviceID);
    }

    @Override
    public String getDeviceId() {
        String deviceId = getValue(Key.DEVICE_ID.name(), String.class);
        return deviceId != null ? deviceId : "";
    }

    @Override
    public void setTrialBannerTime(int value) {
        putValue(Key.TRIAL_BANNER_TIME.name(), value);
    }

    @Override
    public void setAllTracksCount(int value) {
        putValue(Key.ALL_TRACKS_COUNT.name(), value);
    }

    @Override
    public Integer getAllTracksCount() {
        // Gives null, not 0, when nothing is stored or the stored text is not an integer.
        return getValue(Key.ALL_TRACKS_COUNT.name(), int.class);
    }

    @Override
    public void setDemoPeriod(int durationDays) {
        putValue(Key.DEMO_PERIOD.name(), durationDays);
    }

    @Override
    public Integer getDemoPeriod() {
        return getValue(Key.DEMO_PERIOD.name(), int.class);
    }

    @Override
    public void incrementEntersCount() {
        putValue(Key.ENTERS_COUNT.name(), getEntersCount() + 1);
    }

    @Override
    public int getEntersCount() {
        Integer counter = getValue(Key.ENTERS_COUNT.name(), int.class);
        return counter != null ? counter : 0;
    }

    @Override
    public long getFirstRunTime() {
        // Stored as a decimal string of epoch milliseconds, so every later call returns that first
        // value.
        Long time = getValue(Key.FIRST_RUN.name(), long.class);
        if (time != null) {
            return time;
        } else {
            // First call: remember the current time as the first run
            time = System.currentTimeMillis();
            putValue(Key.FIRST_RUN.name(), time);
            return time;
        }
    }

    @Override
    public boolean getShowBanner() {
        Boolean showBanner = getValue(Key.SHOW_BANNER.name(), boolean.class);
        // Defaults to true when unset, so clearShowBanner brings the banner back.
        return showBanner != null ? showBanner : true;
    }

    @Override
    public void setShowBanner(boolean value) {
        putValue(Key.SHOW_BANNER.name(), value);
    }

    @Override
    public void clearShowBanner() {
        removeKey(Key.SHOW_BANNER.name());
    }

    @Override
    public boolean isShuffle() {
        // Objects.equals makes an unset key, which reads as null, count as false.
        return Objects.equals(getValue(Key.SHUFFLE.name(), boolean.class), true);
    }

    @Override
    public void setShuffle(boolean shuffle) {
        putValue(Key.SHUFFLE.name(), shuffle);
    }

    @Override
    public int getRepeat() {
        Integer stored = getValue(Key.REPEAT.name(), int.class);
        int value = stored != null ? stored : 0;
        // Only 0, 1 and 2 are accepted. A stored 5, or text that is not a number, reads as 0.
        return value >= 0 && value < 3 ? value : 0;
    }

    @Override
    public PlayerSpeed getPlayerSpeed() {
        String playerSpeed = getValue(Key.PLAYER_SPEED.name(), String.class);
        // Falls back to NORMAL when unset. A stored string that names no PlayerSpeed constant
        // makes valueOf throw IllegalArgumentException.
        return PlayerSpeed.valueOf(playerSpeed != null ? playerSpeed : PlayerSpeed.NORMAL.name());
    }

    @Override
    public void setPlayerSpeed(PlayerSpeed playerSpeed) {
        putValue(Key.PLAYER_SPEED.name(), playerSpeed.name());
    }

    @Override
    public void setRepeat(int value) {
        // Values outside 0..2 are dropped silently, and the previous setting stays.
        if (value >= 0 && value < 3) {
            putValue(Key.REPEAT.name(), value);
        }
    }

    @Override
    public TracksSort getTracksSort() {
        String sort = getValue(Key.TRACKS_SORT.name(), String.class);
        // valueOf never returns null, so the DEFAULT fallback applies only when no sort is stored.
        // An unknown name throws IllegalArgumentException instead.
        TracksSort result = sort != null ? TracksSort.valueOf(sort) : null;
        return result != null ? result : TracksSort.DEFAULT;
    }

    @Override
    public void setTracksSort(TracksSort sort) {
        putValue(Key.TRACKS_SORT.name(), sort.name());
    }

    @Override
    public String getGenres() {
        return getValue(Key.GENRES.name(), String.class);
    }

    @Override
    public void setGenres(String genresJson) {
        putValue(Key.GENRES.name(), genresJson);
    }

    @Override
    public void clearGenres() {
        removeKey(Key.GENRES.name());
    }

    public final void openEditor() {
        // When preferences is null the editor stays null, and every later write or remove does
        // nothing.
        if (editor == null) {
            editor = preferences != null ? preferences.edit() : null;
        }
    }

    // All supported types are stored as strings
    @Override
    public <T> void putValue(String key, T value) {
        // A null value neither writes nor commits, so it cannot clear a key; removeKey does that.
        if (value != null) {
            openEditor();
            // Types other than these four are not stored, but the editor is still committed below.
            if (value instanceof String v) {
                if (editor != null) {
                    editor.putString(key, v);
                }
            } else if (value instanceof Long v) {
                if (editor != null) {
                    editor.putString(key, v.toString());
                }
            } else if (value instanceof Integer v) {
                if (editor != null) {
                    editor.putString(key, v.toString());
                }
            } else if (value instanceof Boolean v) {
                if (editor != null) {
                    editor.putString(key, v.toString());
                }
            }

            if (editor != null) {
                // commit writes to storage synchronously on the calling thread before returning.
                editor.commit();
            }
        }
    }

    @Override
    public <T> T getValue(String key, Class<T> classOfT) {
        T value = null;
        // Callers pass primitive classes such as long.class. A boxed class such as Long.class
        // matches none of the branches and yields null.
        if (classOfT.isAssignableFrom(String.class)) {
            value = (T) (preferences != null ? preferences.getString(key, null) : null);
        } else if (classOfT.isAssignableFrom(long.class)) {
            String str = preferences != null ? preferences.getString(key, null) : null;
            // toLongOrNull gives null for text that is not a number, so for example "12x" reads as
            // absent rather than throwing.
            Long l = str != null ? StringsKt.toLongOrNull(str) : null;
            value = (T) (l != null ? l : null);
        } else if (classOfT.isAssignableFrom(int.class)) {
            String str = preferences != null ? preferences.getString(key, null) : null;
            Integer i = str != null ? StringsKt.toIntOrNull(str) : null;
            value = (T) (i != null ? i : null);
        } else if (classOfT.isAssignableFrom(boolean.class)) {
            String str = preferences != null ? preferences.getString(key, null) : null;
            // Any text other than exactly "true" parses as false.
            Boolean b = str != null ? Boolean.valueOf(str.equals("true")) : null;
            value = (T) (b != null ? b : null);
        }

        return value;
    }

    @Override
    public void removeKey(String key) {
        // The removal is committed at once, so a later hasKey on the same key returns false.
        openEditor();
        if (editor != null) {
            editor.remove(key);
        }

        if (editor != null) {
            editor.commit();
        }
    }

    public boolean hasKey(String key) {
        return preferences != null && preferences.contains(key);
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void markReady() {
        ready = true;
    }
}
