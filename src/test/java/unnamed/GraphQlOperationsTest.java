/*
 * Runs the generated GraphQL operation classes with the Apollo client. One test serialises a
 * mutation body and one parses a fixed JSON response through the nested fragments. Three tests
 * talk to a local music server: an album read followed by a favourite made while signed in, a
 * label page, and an error for a wrong code. The run helper turns Apollo's callback-style enqueue
 * into a blocking result with a 20 second limit. Each server test starts its own server and stops
 * it in finally, so a failed assertion still frees it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.sample.type.FavouriteObjectTypeEnum;
import com.apollographql.apollo.sample.type.LikeObjectTypeEnum;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import musicserver.MusicServer;
import okhttp3.OkHttpClient;
import okio.Buffer;
import org.junit.Test;

/** The operation classes run by the served Apollo client: request bodies, responses, errors. */
public class GraphQlOperationsTest {

    @Test
    public void mutationBodyCarriesItsNameDocumentAndVariables() {
        AddLikeMutation like = AddLikeMutation.builder().type(LikeObjectTypeEnum.TRACK).id("t7").build();

        // composeRequestBody returns bytes, and utf8() turns them into the JSON text that Gson
        // parses.
        JsonObject body = new JsonParser().parse(like.composeRequestBody(ScalarTypeAdapters.DEFAULT).utf8()).getAsJsonObject();

        assertEquals("AddLike", body.get("operationName").getAsString());
        assertEquals(AddLikeMutation.QUERY_DOCUMENT, body.get("query").getAsString());
        // The TRACK enum value goes out as the lower-case string "track".
        assertEquals("track", body.getAsJsonObject("variables").get("type").getAsString());
        assertEquals("t7", body.getAsJsonObject("variables").get("id").getAsString());
    }

    @Test
    public void responseMapsThroughTheFragments() throws Exception {
        // Every object carries __typename, which the response mapper reads when it fills the
        // fragments.
        String json = "{\"data\":{\"music\":{\"__typename\":\"Music\",\"releases\":[{\"__typename\":\"Release\","
                + "\"id\":\"r1\",\"title\":\"Sea\",\"image\":{\"__typename\":\"Image\",\"url\":\"http://x/1.png\"},"
                + "\"artist\":{\"__typename\":\"Artist\",\"id\":\"a1\",\"title\":\"Band\",\"image\":null,"
                + "\"is_subscribed\":false,\"is_deleted\":false},\"is_subscribed\":true}]}}}";

        // parse reads the response straight from an okio Buffer, with no network call.
        Response<AlbumsByIdsQuery.Data2> response =
                new AlbumsByIdsQuery(Collections.singletonList("r1")).parse(new Buffer().writeUtf8(json));

        AlbumData album = response.getData().music().releases().get(0).fragments().albumFragment();
        assertEquals("Sea", album.getTitle());
        assertEquals("http://x/1.png", album.getCover().getUrl());
        assertEquals("Band", album.getArtistRef().getFragment().getArtistFragment().title());
    }

    @Test
    public void clientGetsTheServersAlbumAndAFavouriteShowsInALaterQuery() throws Exception {
        MusicServer server = MusicServer.start(0);
        try {
            // This first client sends no sid header; it reads the album and signs in.
            ApolloClient anonymous = ApolloClient.builder().serverUrl(server.url() + "/graphql").build();
            AlbumQuery.AlbumQueryData album = run(anonymous.query(new AlbumQuery(Collections.singletonList("r1")))).getData();
            assertEquals("Открытое море",
                    album.getMusic().getReleases().get(0).getFragments().getAlbumPageFragment().getTitle());

            // The token from the sign-in mutation becomes the sid header that the second client's
            // interceptor adds to every request.
            String sid = run(anonymous.mutate(new AuthenticateByCodeQuery("9001234567", "1234"))).getData()
                    .getAuthenticateByCode().getFragments().getViewerFragment().token();
            ApolloClient client = ApolloClient.builder().serverUrl(server.url() + "/graphql")
                    .okHttpClient(new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(
                            chain.request().newBuilder().header("sid", sid).build())).build())
                    .build();
            // The mutation's own response is not checked; the later query shows whether the
            // favourite was stored.
            run(client.mutate(new FavoriteAddMutation(FavouriteObjectTypeEnum.TRACK, "t5")));

            List<String> ids = new ArrayList<>();
            // Collects the ids from the edges of the viewer's favourite tracks; the assertion
            // message prints the list if t5 is missing.
            for (TracksIdsQuery.Edge edge : run(client.query(new TracksIdsQuery(50))).getData()
                    .getUsers().getViewer().getFavourites().getTracks().getEdges()) {
                ids.add(edge.getNode().getId());
            }
            assertTrue(ids.toString(), ids.contains("t5"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void labelQueryBringsTheLabelPageWithItsReleases() throws Exception {
        MusicServer server = MusicServer.start(0);
        try {
            ApolloClient client = ApolloClient.builder().serverUrl(server.url() + "/graphql").build();

            LabelPageFragment label = run(client.query(LabelQuery.builder().code(Collections.singletonList("harbor")).build()))
                    .getData().music().labels().get(0).fragments().labelPageFragment();

            assertEquals("Harbor Records", label.title());
            // Checks only that the first release has a non-empty title, not which release it is.
            assertTrue(label.releases().edges().get(0).node().fragments().albumFragment().getTitle().length() > 0);
        } finally {
            server.stop();
        }
    }

    @Test
    public void wrongCodeComesBackWithTheServersErrorCategory() throws Exception {
        MusicServer server = MusicServer.start(0);
        try {
            ApolloClient client = ApolloClient.builder().serverUrl(server.url() + "/graphql").build();

            Response<?> response = run(client.mutate(new AuthenticateByCodeQuery("9001234567", "0000")));

            assertTrue(response.hasErrors());
            // The server's error category arrives in the error's custom attributes, not in its
            // message.
            assertEquals("unauthorized", response.getErrors().get(0).getCustomAttributes().get("category"));
        } finally {
            server.stop();
        }
    }

    /**
     * Blocks until enqueue's callback completes the future. get rethrows a failure wrapped in
     * ExecutionException, and 20 seconds with no callback raises TimeoutException.
     */
    static <T> Response<T> run(ApolloCall<T> call) throws Exception {
        CompletableFuture<Response<T>> result = new CompletableFuture<>();
        call.enqueue(new ApolloCall.Callback<T>() {
            @Override
            public void onResponse(Response<T> response) {
                result.complete(response);
            }

            @Override
            public void onFailure(ApolloException e) {
                result.completeExceptionally(e);
            }
        });
        return result.get(20, TimeUnit.SECONDS);
    }
}
