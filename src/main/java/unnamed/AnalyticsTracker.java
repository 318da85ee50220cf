/*
 * Sends analytics events and user-profile attributes to the YandexMetrica SDK, which the
 * constructor activates and sets to track activities. EventBuilder collects parameters, and its
 * send method prefixes the event name. It then passes the name and parameters through
 * dispatchEvent to sendEvent, which adds platform, version, build and partner name before
 * reporting. setUserProfile creates the builder kept in profileBuilder, which setFavoriteCounts
 * and setDownloadCounts extend. The partner name is read from prefs on each report.
 */
package unnamed;

import android.app.Application;

import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;
import com.yandex.metrica.profile.Attribute;
import com.yandex.metrica.profile.StringAttribute;
import com.yandex.metrica.profile.UserProfile;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.profile.MyProfile;

public final class AnalyticsTracker {
   /**
    * Source of the partner name; a null text means no partner is stored.
    */
   public final TextHolder prefs;
   public final String version;
   public final int build;
   /**
    * Null until setUserProfile stores one. The count methods report nothing while it is null, and
    * clearUserProfile leaves it in place.
    */
   public UserProfile.Builder profileBuilder;

   /**
    * Each call starts a builder with its own empty map, so parameters never carry from one event
    * into the next.
    */
   public final EventBuilder newEvent(String eventPrefix) {
      Intrinsics.checkNotNullParameter(eventPrefix, "eventPrefix");
      return new AnalyticsTracker.EventBuilder(eventPrefix);
   }

   /** The events' name for newEvent: the category the event is filed under. */
   public final EventBuilder category(String category) {
      return newEvent(category);
   }

   public static final void dispatchEvent(AnalyticsTracker tracker, String event, HashMap params) {
      tracker.sendEvent(event, params);
   }

   /**
    * Premium flag, counts and partner name are always set; the phone is set only when present.
    */
   public final void setUserProfile(MyProfile profile, boolean isSubscriber) {
      Intrinsics.checkNotNullParameter(profile, "profile");
      Number id = profile.getId();
      if (id != null) {
         int idValue = id.intValue();
         // Prefixed with "a", so id 42 becomes "a42"; a null id leaves the SDK's current ID as it
         // was.
         YandexMetrica.setUserProfileID("a" + idValue);
      }

      int followingTotalCount = profile.getFollowingTotalCount();
      int followersTotalCount = profile.getFollowersTotalCount();
      UserProfile.Builder newBuilder = UserProfile.newBuilder();
      newBuilder = newBuilder.apply(Attribute.customBoolean("has_premium").withValue(isSubscriber));
      // Counts go out as strings, so 17 followings is sent as "17".
      UserProfile.Builder countsBuilder = newBuilder.apply(Attribute.customString("followings_count").withValue(String.valueOf(followingTotalCount)));
      countsBuilder = countsBuilder.apply(Attribute.customString("followers_count").withValue(String.valueOf(followersTotalCount)));
      String partnerKey = "partner_name";
      StringAttribute partnerAttribute = Attribute.customString(partnerKey);
      TextHolder partnerPrefs = this.prefs;
      String partnerName = partnerPrefs.getText();
      // Unlike sendEvent and setPartnerName, which omit the partner when none is stored, the
      // profile falls back to "store".
      if (partnerName == null) {
         partnerName = "store";
      }

      newBuilder = countsBuilder.apply(partnerAttribute.withValue(partnerName));
      // Stored before the phone step, so the phone attribute and later count updates start from
      // this builder.
      this.profileBuilder = newBuilder;
      String phone = profile.getPhone();
      if (phone != null) {
         UserProfile.Builder phoneBuilder = this.profileBuilder;
         if (phoneBuilder != null) {
            phoneBuilder.apply(Attribute.customString("phone").withValue(phone));
         }
      }

      UserProfile.Builder currentBuilder = this.profileBuilder;
      Intrinsics.checkNotNull(currentBuilder);
      YandexMetrica.reportUserProfile(currentBuilder.build());
   }

   /**
    * Albums are sent under the releases key; nothing is reported before setUserProfile has run.
    */
   public final void setFavoriteCounts(int tracks, int albums, int artists, int playlists, int labels) {
      UserProfile.Builder builder = this.profileBuilder;
      if (builder != null) {
         builder = builder.apply(Attribute.customString("fav_tracks_count").withValue(String.valueOf(tracks)));
         builder = builder.apply(Attribute.customString("fav_releases_count").withValue(String.valueOf(albums)));
         builder = builder.apply(Attribute.customString("fav_artists_count").withValue(String.valueOf(artists)));
         builder = builder.apply(Attribute.customString("fav_playlists_count").withValue(String.valueOf(playlists)));
         builder = builder.apply(Attribute.customString("fav_labels_count").withValue(String.valueOf(labels)));
         YandexMetrica.reportUserProfile(builder.build());
      }
   }

   /**
    * Same pattern as setFavoriteCounts, again with albums under the releases key.
    */
   public final void setDownloadCounts(int tracks, int albums, int playlists) {
      UserProfile.Builder builder = this.profileBuilder;
      if (builder != null) {
         builder = builder.apply(Attribute.customString("down_tracks_count").withValue(String.valueOf(tracks)));
         builder = builder.apply(Attribute.customString("down_releases_count").withValue(String.valueOf(albums)));
         builder = builder.apply(Attribute.customString("down_playlists_count").withValue(String.valueOf(playlists)));
         YandexMetrica.reportUserProfile(builder.build());
      }
   }

   /**
    * Changes the caller's map in place. Platform, version and build always replace any caller
    * values under those keys, and partner_name is added only when prefs has text.
    */
   public final void sendEvent(String event, HashMap<String, Object> params) {
      params.put("platform", "android");
      params.put("version", this.version);
      params.put("build", this.build);
      String partnerName = this.prefs.getText();
      if (partnerName != null) {
         params.put("partner_name", partnerName);
      }

      YandexMetrica.reportEvent(event, params);
      Logger4.log("TRACK YANDEX: " + event);
   }

   /**
    * profileBuilder is kept, so later count updates still report the attributes from the last
    * setUserProfile.
    */
   public final void clearUserProfile() {
      YandexMetrica.setUserProfileID(null);
      YandexMetrica.reportUserProfile(UserProfile.newBuilder().build());
   }

   /**
    * Nothing is sent when no partner text is stored.
    */
   public final void setPartnerName() {
      String partnerName = this.prefs.getText();
      if (partnerName != null) {
         YandexMetrica.reportUserProfile(UserProfile.newBuilder().apply(Attribute.customString("partner_name").withValue(partnerName)).build());
      }
   }

   public AnalyticsTracker(Application application, TextHolder prefs, String token, String version, int build) {
      Intrinsics.checkNotNullParameter(application, "application");
      Intrinsics.checkNotNullParameter(prefs, "prefs");
      Intrinsics.checkNotNullParameter(token, "token");
      Intrinsics.checkNotNullParameter(version, "version");
      this.prefs = prefs;
      this.version = version;
      this.build = build;
      // withLogs turns on the SDK's own logging for this configuration.
      YandexMetricaConfig config = YandexMetricaConfig.newConfigBuilder(token).withLogs().build();
      Intrinsics.checkNotNullExpressionValue(config, "newConfigBuilder(token)\n…gs()\n            .build()");
      YandexMetrica.activate(application, config);
      YandexMetrica.enableActivityAutoTracking(application);
   }

   /**
    * Inner class, so send reaches the tracker that created it through AnalyticsTracker.this.
    */
   public final class EventBuilder {
      public final String prefix;
      /**
       * Handed by reference to sendEvent, which adds its own keys, so sending twice from one
       * builder repeats earlier parameters.
       */
      public final HashMap<String, Object> params;

      public final EventBuilder put(String key, Object value) {
         Intrinsics.checkNotNullParameter(key, "key");
         Intrinsics.checkNotNullParameter(value, "value");
         this.params.put(key, value);
         return this;
      }

      /**
       * Joins with an underscore, e.g. prefix "player" and name "play" give "player_play"; an
       * empty prefix returns the name alone.
       */
      public final String withPrefix(String eventName) {
         String prefixPart;
         if (this.prefix.length() == 0) {
            prefixPart = "";
         } else {
            prefixPart = this.prefix + "_";
         }

         return prefixPart + eventName;
      }

      public final void send(String eventName) {
         Intrinsics.checkNotNullParameter(eventName, "eventName");
         AnalyticsTracker.dispatchEvent(AnalyticsTracker.this, this.withPrefix(eventName), this.params);
      }

      /** The events' other names for put and send. */
      public final EventBuilder addParam(String key, Object value) {
         return put(key, value);
      }

      public final EventBuilder putParam(String key, Object value) {
         return put(key, value);
      }

      public final EventBuilder param(String key, Object value) {
         return put(key, value);
      }

      public final void report(String eventName) {
         send(eventName);
      }

      public final void setName(String eventName) {
         send(eventName);
      }

      public EventBuilder(String eventPrefix) {
         Intrinsics.checkNotNullParameter(eventPrefix, "eventPrefix");
         this.prefix = eventPrefix;
         this.params = new HashMap<>();
      }
   }
}
