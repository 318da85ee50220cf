// Stands in for the music service's back end (not available here): the catalogue read from
// catalogue.json, the accounts, the sessions and everything the app's mutations change, kept in memory.
package musicserver;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

final class Catalogue {

    /** A refusal that the server returns as a GraphQL error with this category. */
    static final class ApiError extends RuntimeException {
        final String category;

        ApiError(String category, String message) {
            super(message);
            this.category = category;
        }
    }

    /** The collection that holds the entities of each GraphQL type. */
    static final Map<String, String> COLLECTIONS = new HashMap<>();
    static {
        COLLECTIONS.put("Artist", "artists");
        COLLECTIONS.put("Release", "releases");
        COLLECTIONS.put("Track", "tracks");
        COLLECTIONS.put("Clip", "clips");
        COLLECTIONS.put("Label", "labels");
        COLLECTIONS.put("Tag", "tags");
        COLLECTIONS.put("PlaylistCategory", "playlist_categories");
        COLLECTIONS.put("Playlist", "playlists");
        COLLECTIONS.put("PublicProfile", "users");
        COLLECTIONS.put("PrivateProfile", "users");
        COLLECTIONS.put("PodcastItem", "podcasts");
        COLLECTIONS.put("PodcastRelease", "podcast_releases");
        COLLECTIONS.put("Query_podcasts_podcast_categories_edges_node", "podcast_categories");
        COLLECTIONS.put("Festival", "festivals");
        COLLECTIONS.put("Comment", "comments");
        COLLECTIONS.put("WallItem", "wall");
        COLLECTIONS.put("Query_showcase_blocks_block", "blocks");
        COLLECTIONS.put("Query_showcase_stories_story", "stories");
    }

    /** Wire values of the app's object-type enums -> GraphQL type names. */
    static final Map<String, String> TYPES = new HashMap<>();
    static {
        TYPES.put("track", "Track");
        TYPES.put("release", "Release");
        TYPES.put("artist", "Artist");
        TYPES.put("playlist", "Playlist");
        TYPES.put("clip", "Clip");
        TYPES.put("label", "Label");
        TYPES.put("podcast", "PodcastItem");
        TYPES.put("podcastRelease", "PodcastRelease");
        TYPES.put("podcast_release", "PodcastRelease");
        TYPES.put("post", "WallItem");
        TYPES.put("wall_record", "WallItem");
    }

    final Map<String, Map<String, Map<String, Object>>> collections = new LinkedHashMap<>();
    final Map<String, Object> system;
    final Map<String, Object> app;
    final Map<String, Object> lyrics;

    private final Map<String, Integer> sessions = new HashMap<>();
    private final Map<String, String> mobileIdTokens = new HashMap<>();
    private final Set<Integer> subscribed = new HashSet<>();
    private final Map<Integer, Integer> trial = new HashMap<>();
    final Set<String> likes = new HashSet<>();
    final Set<String> dislikes = new HashSet<>();
    final Set<String> readStories = new HashSet<>();
    final Set<String> seenEvents = new HashSet<>();
    final Map<Integer, List<String>> history = new HashMap<>();
    final Map<Integer, List<String>> listened = new HashMap<>();
    final Map<Integer, List<Object>> pushTokens = new HashMap<>();
    private int nextId = 1000;
    boolean operatorNetwork = true;

    @SuppressWarnings("unchecked")
    Catalogue() {
        Map<String, Object> data;
        try (Reader in = new InputStreamReader(Catalogue.class.getResourceAsStream("catalogue.json"), StandardCharsets.UTF_8)) {
            data = (Map<String, Object>) whole(new Gson().fromJson(in, new TypeToken<Map<String, Object>>() {}.getType()));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        system = (Map<String, Object>) data.get("system");
        app = (Map<String, Object>) data.get("app");
        lyrics = (Map<String, Object>) data.get("lyrics");
        Map<String, String> typeOf = new HashMap<>();
        for (Map.Entry<String, String> e : COLLECTIONS.entrySet()) typeOf.putIfAbsent(e.getValue(), e.getKey());
        typeOf.put("users", "PublicProfile");
        for (String name : new String[] {"artists", "releases", "tracks", "clips", "labels", "tags", "playlist_categories", "playlists", "users",
                "podcasts", "podcast_releases", "podcast_categories", "festivals", "comments", "wall", "blocks", "stories"}) {
            Map<String, Map<String, Object>> byId = new LinkedHashMap<>();
            for (Object o : (List<Object>) data.get(name)) {
                Map<String, Object> entity = (Map<String, Object>) o;
                entity.putIfAbsent("__typename", typeOf.get(name));
                byId.put(key(entity), entity);
            }
            collections.put(name, byId);
        }
        for (Map<String, Object> user : collections.get("users").values()) {
            Map<String, Object> favourites = new LinkedHashMap<>();
            ((Map<String, Object>) user.get("favourites")).forEach((type, ids) -> favourites.put(type, strings(ids)));
            user.put("favourites", favourites);
            user.put("following", strings(user.get("following")));
        }
    }

    /** Gson reads every number as a double: whole ones become Integer, so ids and counts stay integers. */
    @SuppressWarnings("unchecked")
    private static Object whole(Object o) {
        if (o instanceof Double && (Double) o == Math.rint((Double) o)) return ((Double) o).intValue();
        if (o instanceof Map) ((Map<String, Object>) o).replaceAll((k, v) -> whole(v));
        if (o instanceof List) ((List<Object>) o).replaceAll(Catalogue::whole);
        return o;
    }

    static String key(Map<String, Object> entity) {
        return String.valueOf(entity.containsKey("id") ? entity.get("id") : entity.get("code"));
    }

    static Set<String> strings(Object ids) {
        Set<String> out = new LinkedHashSet<>();
        if (ids instanceof Collection) for (Object id : (Collection<?>) ids) out.add(String.valueOf(id));
        return out;
    }

    Map<String, Map<String, Object>> all(String collection) {
        return collections.get(collection);
    }

    Map<String, Object> find(String type, Object id) {
        String collection = COLLECTIONS.get(type);
        if (collection == null || id == null) return null;
        return collections.get(collection).get(String.valueOf(id));
    }

    /** A reference written "Type:id" (the catalogue's way to point at an entity of a union or interface). */
    Map<String, Object> ref(String ref) {
        int colon = ref.indexOf(':');
        return colon < 0 ? null : find(ref.substring(0, colon), ref.substring(colon + 1));
    }

    static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(new Date());
    }

    synchronized String newId() {
        return String.valueOf(++nextId);
    }

    // ---- accounts and sessions ----

    static String digits(String phone) {
        String d = phone == null ? "" : phone.replaceAll("\\D", "");
        return d.length() > 10 ? d.substring(d.length() - 10) : d;
    }

    Map<String, Object> account(String phone) {
        String wanted = digits(phone);
        if (wanted.isEmpty()) return null;
        for (Map<String, Object> user : all("users").values()) {
            if (wanted.equals(digits((String) user.get("phone")))) return user;
        }
        return null;
    }

    synchronized String openSession(Map<String, Object> user) {
        String sid = UUID.randomUUID().toString().replace("-", "");
        sessions.put(sid, (Integer) user.get("id"));
        return sid;
    }

    synchronized void closeSession(String sid) {
        sessions.remove(sid);
    }

    /** The account of a session; no sid is "unauthorized", a sid this server does not know "access_denied". */
    synchronized Map<String, Object> viewer(String sid) {
        if (sid == null || sid.isEmpty()) throw new ApiError("unauthorized", "Authorization required");
        Integer id = sessions.get(sid);
        if (id == null) throw new ApiError("access_denied", "Session has expired");
        return find("PublicProfile", id);
    }

    /**
     * The category of a refused code or password: "unauthorized" without a session; from a signed-in
     * user a refused input ("validation"), since the app reads "unauthorized" on a signed-in request
     * as a session the server no longer knows, and logs out.
     */
    static String refused(String sid) {
        return sid == null || sid.isEmpty() ? "unauthorized" : "validation";
    }

    Map<String, Object> loginByCode(String phone, String code, String sid) {
        Map<String, Object> user = account(phone);
        if (user == null || code == null || !code.equals(user.get("sms_code"))) {
            throw new ApiError(refused(sid), "Invalid code");
        }
        return user;
    }

    Map<String, Object> loginByPassword(String phone, String password, String sid) {
        Map<String, Object> user = account(phone);
        if (user == null || password == null || !password.equals(user.get("password"))) {
            throw new ApiError(refused(sid), "Invalid phone or password");
        }
        return user;
    }

    /** Mobile ID: the request hands out a notification token for a known number on the partner network. */
    synchronized Map<String, Object> mobileIdRequest(String msisdn) {
        Map<String, Object> user = account(msisdn);
        Map<String, Object> out = new LinkedHashMap<>();
        if (user == null || !Boolean.TRUE.equals(user.get("partner"))) {
            out.put("status", "error");
            out.put("message", "Mobile ID is not available for this number");
            return out;
        }
        String token = UUID.randomUUID().toString();
        mobileIdTokens.put(token, digits(msisdn));
        out.put("status", "ok");
        out.put("message", "Confirm the login on your phone");
        out.put("client_notification_token", token);
        return out;
    }

    /** The status of a Mobile ID request: the stand-in confirms at once and opens a session. */
    synchronized Map<String, Object> mobileIdStatus(String msisdn, String token) {
        Map<String, Object> out = new LinkedHashMap<>();
        String phone = token == null ? null : mobileIdTokens.get(token);
        if (phone == null || !phone.equals(digits(msisdn))) {
            out.put("status", "error");
            out.put("message", "Unknown request");
            return out;
        }
        mobileIdTokens.remove(token);
        out.put("status", "ok");
        out.put("expires", null);
        out.put("sid", openSession(account(phone)));
        return out;
    }

    /** Login by network address: this machine counts as the operator network of the account marked ip_login. */
    Map<String, Object> ipLogin() {
        if (!operatorNetwork) return null;
        for (Map<String, Object> user : all("users").values()) {
            if (Boolean.TRUE.equals(user.get("ip_login"))) {
                Map<String, Object> api = new LinkedHashMap<>();
                api.put("access_token", openSession(user));
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("api", api);
                return out;
            }
        }
        return null;
    }

    // ---- subscription: unpaid unless a test sets it ----

    synchronized boolean isSubscribed(Map<String, Object> user) {
        return user != null && subscribed.contains(user.get("id"));
    }

    synchronized void setSubscription(String phone, boolean active) {
        Map<String, Object> user = account(phone);
        if (user == null) throw new IllegalArgumentException("no account " + phone);
        if (active) subscribed.add((Integer) user.get("id")); else subscribed.remove(user.get("id"));
    }

    /** Seconds of streaming trial left for the account: 0 unless a test sets it. */
    synchronized int trialDuration(Map<String, Object> user) {
        return user == null ? 0 : trial.getOrDefault(user.get("id"), 0);
    }

    synchronized void setTrial(String phone, int seconds) {
        Map<String, Object> user = account(phone);
        if (user == null) throw new IllegalArgumentException("no account " + phone);
        trial.put((Integer) user.get("id"), seconds);
    }

    /** The account's own cancellation: the subscription ends. */
    synchronized void unsubscribe(Map<String, Object> user) {
        subscribed.remove(user.get("id"));
    }

    /** The push tokens the app registered for the account with this phone. */
    synchronized List<Object> pushTokens(String phone) {
        Map<String, Object> user = account(phone);
        return user == null ? new ArrayList<>() : new ArrayList<>(pushTokens.getOrDefault(user.get("id"), new ArrayList<>()));
    }

    synchronized boolean seen(String phone, int eventId) {
        Map<String, Object> user = account(phone);
        return user != null && seenEvents.contains(user.get("id") + ":" + eventId);
    }

    // ---- favourites, follows, likes ----

    @SuppressWarnings("unchecked")
    static Set<String> favourites(Map<String, Object> user, String type) {
        return (Set<String>) ((Map<String, Object>) user.get("favourites")).computeIfAbsent(type, t -> new LinkedHashSet<String>());
    }

    @SuppressWarnings("unchecked")
    static Set<String> following(Map<String, Object> user) {
        return (Set<String>) user.get("following");
    }

    /** Enum wire value of a favourite type for a GraphQL type name (the key favourites are kept under). */
    static String favouriteType(String typename) {
        for (Map.Entry<String, String> e : TYPES.entrySet()) {
            if (e.getValue().equals(typename) && !e.getKey().contains("_") && !e.getKey().equals("post")) return e.getKey();
        }
        return null;
    }

    boolean isFavourite(Map<String, Object> user, Map<String, Object> entity) {
        if (user == null) return false;
        String typename = (String) entity.get("__typename");
        if ("PublicProfile".equals(typename)) return following(user).contains(key(entity));
        String type = favouriteType(typename);
        return type != null && favourites(user, type).contains(key(entity));
    }

    List<Object> favouredBy(Map<String, Object> entity) {
        List<Object> ids = new ArrayList<>();
        for (Map<String, Object> user : all("users").values()) {
            if (isFavourite(user, entity)) ids.add(user.get("id"));
        }
        return ids;
    }

    void favourite(Map<String, Object> user, String type, String id, boolean add) {
        if (find(TYPES.getOrDefault(type, ""), id) == null) throw new ApiError("not_found", "No such " + type + " " + id);
        String kept = favouriteType(TYPES.get(type));
        if (add) favourites(user, kept).add(id); else favourites(user, kept).remove(id);
    }

    void follow(Map<String, Object> user, Object userId, boolean add) {
        if (find("PublicProfile", userId) == null) throw new ApiError("not_found", "No such user " + userId);
        if (add) following(user).add(String.valueOf(userId)); else following(user).remove(String.valueOf(userId));
    }

    static String likeKey(Map<String, Object> user, String type, Object id) {
        return user.get("id") + ":" + type + ":" + id;
    }

    int likesOf(String type, Object id) {
        int n = 0;
        for (String like : likes) if (like.endsWith(":" + type + ":" + id)) n++;
        return n;
    }

    // ---- comments, wall, playlists ----

    List<Object> commentsOn(String target) {
        List<Object> ids = new ArrayList<>();
        for (Map<String, Object> comment : all("comments").values()) {
            if (target.equals(comment.get("target"))) ids.add(0, comment.get("id"));
        }
        return ids;
    }

    @SuppressWarnings("unchecked")
    Map<String, Object> addComment(Map<String, Object> user, Map<String, Object> input) {
        String type = (String) input.get("type");
        String id = String.valueOf(input.get("id"));
        if (find(TYPES.getOrDefault(type, ""), id) == null) throw new ApiError("not_found", "No such " + type + " " + id);
        Map<String, Object> comment = new LinkedHashMap<>();
        comment.put("__typename", "Comment");
        comment.put("id", newId());
        comment.put("target", type + ":" + id);
        comment.put("owner", user.get("id"));
        comment.put("text", input.get("text"));
        comment.put("create_date", now());
        List<Object> content = (List<Object>) input.get("content");
        if (content != null && !content.isEmpty()) {
            Map<String, Object> first = (Map<String, Object>) content.get(0);
            List<Object> ids = (List<Object>) first.get("ids");
            if (ids != null && !ids.isEmpty()) comment.put("content", TYPES.get((String) first.get("type")) + ":" + ids.get(0));
        }
        all("comments").put((String) comment.get("id"), comment);
        return comment;
    }

    Map<String, Object> owned(String collection, Object id, Map<String, Object> user) {
        Map<String, Object> entity = all(collection).get(String.valueOf(id));
        if (entity == null) throw new ApiError("not_found", "Not found: " + id);
        if (!user.get("id").equals(entity.get("owner"))) throw new ApiError("access_denied", "Not yours: " + id);
        return entity;
    }

    @SuppressWarnings("unchecked")
    static List<Object> wallContent(Map<String, Object> input) {
        List<Object> refs = new ArrayList<>();
        Map<String, Object> content = (Map<String, Object>) input.get("content");
        if (content != null && content.get("ids") != null) {
            for (Object id : (List<Object>) content.get("ids")) refs.add(TYPES.get((String) content.get("type")) + ":" + id);
        }
        return refs;
    }

    Map<String, Object> newPlaylist(Map<String, Object> user, Map<String, Object> input) {
        Map<String, Object> playlist = new LinkedHashMap<>();
        playlist.put("__typename", "Playlist");
        playlist.put("id", Integer.valueOf(newId()));
        playlist.put("owner", user.get("id"));
        playlist.put("title", input.get("title"));
        playlist.put("description", input.get("description"));
        playlist.put("is_public", Boolean.TRUE.equals(input.get("is_public")));
        playlist.put("tags", input.get("tags") == null ? new ArrayList<>() : input.get("tags"));
        playlist.put("tracks", new ArrayList<>());
        playlist.put("change_date", now());
        all("playlists").put(key(playlist), playlist);
        favourites(user, "playlist").add(key(playlist));
        return playlist;
    }

    static void remember(Map<Integer, List<String>> log, Map<String, Object> user, String ref) {
        List<String> items = log.computeIfAbsent((Integer) user.get("id"), id -> new ArrayList<>());
        items.remove(ref);
        items.add(0, ref);
    }
}
