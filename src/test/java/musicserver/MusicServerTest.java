/*
 * Checks MusicServer over HTTP, each test on a fresh server, so favourites and subscriptions set
 * in one test never reach another. post sends a GraphQL query to /graphql, with the session in a
 * "sid" header when one is given, and returns the parsed answer. login returns the
 * authenticateByCode token, which later calls pass as that session.
 */
package musicserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The stand-in server's rules that the app's login, library and playback jobs rest on. */
public class MusicServerTest {
    private MusicServer server;

    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, so tests never clash with each other or with
        // the Launcher's fixed 8080.
        server = MusicServer.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    private JsonObject post(String sid, String query) throws Exception {
        JsonObject body = new JsonObject();
        // With a null value Gson adds a JSON null, so the body carries "operationName": null next
        // to the query and the empty variables.
        body.addProperty("operationName", (String) null);
        body.addProperty("query", query);
        body.add("variables", new JsonObject());
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(server.url() + "/graphql"))
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(body.toString()));
        // Without a session no header is sent, as for the login and the wrong-code call.
        if (sid != null) request.header("sid", sid);
        String answer = HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString()).body();
        return new JsonParser().parse(answer).getAsJsonObject();
    }

    private String login() throws Exception {
        return post(null, "mutation { authenticateByCode(phone: \"9001234567\", code: \"1234\") { token } }")
                .getAsJsonObject("data").getAsJsonObject("authenticateByCode").get("token").getAsString();
    }

    @Test
    public void wrongCodeIsRefusedWithTheCategoryTheAppReads() throws Exception {
        JsonObject answer = post(null, "mutation { authenticateByCode(phone: \"9001234567\", code: \"0000\") { token } }");

        JsonObject error = answer.getAsJsonArray("errors").get(0).getAsJsonObject();
        assertEquals("unauthorized", error.get("category").getAsString());
        assertEquals("Invalid code", error.get("message").getAsString());
    }

    @Test
    public void favouriteAddChangesLaterQueries() throws Exception {
        String sid = login();
        String album = "{ music { releases(ids: [\"r2\"]) { is_subscribed } } }";
        // The regex keeps only the value after "is_subscribed", e.g.
        // {"data":{"music":{"releases":[{"is_subscribed":false}]}}} becomes "false"; if the field
        // is absent the answer is left whole and the assertion prints it.
        assertEquals("false", post(sid, album).toString().replaceAll(".*\"is_subscribed\":(\\w+).*", "$1"));

        post(sid, "mutation { favouriteAdd(type: release, id: \"r2\") }");

        assertEquals("true", post(sid, album).toString().replaceAll(".*\"is_subscribed\":(\\w+).*", "$1"));
    }

    @Test
    public void streamsArePreviewsUntilATestSetsTheSubscription() throws Exception {
        String sid = login();
        String stream = "{ music { tracks(ids: [\"t1\"]) { stream { url is_preview } } } }";
        // The subscribe mutation must answer with errors, and the stream after it is still a
        // preview; only the direct setSubscription call below makes it a full stream.
        assertNotNull(post(sid, "mutation { userSubscribe(channel: app_android) { id } }").get("errors"));
        assertEquals("true", post(sid, stream).toString().replaceAll(".*\"is_preview\":(\\w+).*", "$1"));

        server.setSubscription("79001234567", true);

        assertEquals("false", post(sid, stream).toString().replaceAll(".*\"is_preview\":(\\w+).*", "$1"));
    }
}
