/*
 * Builds ApplyMobileIdViewModel with status and request URLs on a MusicServer and checks the event
 * its request posts. Global Koin holds a UserRepositoryImpl over a Retrofit RestApi aimed at that
 * server; every other binding and argument is a proxy that throws on use.
 */
package unnamed

import android.os.Looper
import musicserver.MusicServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit

/** Mobile ID through the app's view model and repository against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MobileIdLoginTest {
    private lateinit var server: MusicServer

    @Before
    fun setUp() {
        server = MusicServer.start(0)
        // Retrofit rejects a base URL that does not end in a slash, hence the appended "/".
        val restApi = Retrofit.Builder().baseUrl(server.url() + "/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(RestApi::class.java)
        startKoin {
            modules(module {
                // Any call on the proxy arguments throws UnsupportedOperationException naming the
                // method, so a path that needs them fails the test visibly.
                single<UserRepository> { UserRepositoryImpl(unused(), unused(), restApi, unused()) }
                single<CredentialsManager> { unused() }
                single<DownloadManager> { unused() }
            })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    @Test
    fun numberWithoutMobileIdIsAFailure() {
        val viewModel = viewModel("9007654321")

        viewModel.authorizeByMobileIdRequest()
        waitFor { viewModel.eventsLiveData.value != null }

        assertEquals(AuthFailure.OnAuthFailure::class.java, viewModel.eventsLiveData.value!!.javaClass)
    }

    private fun viewModel(phone: String) =
        ApplyMobileIdViewModel(server.url() + "/mobileid/status", server.url() + "/mobileid/request", phone, "")

    /**
     * Each round advances the main looper's clock by 100 ms, running delayed posts as well as
     * pending ones; on timeout it returns quietly and the !! in the assertion fails instead.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        } as T
}
