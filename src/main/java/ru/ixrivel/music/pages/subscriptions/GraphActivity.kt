/*
 * Hosts a navigation container whose graph is chosen once, at creation, from the intent extras.
 * The companion factories put a Page under "page". The access factory also adds the expired flag.
 * onCreate inflates the layout and looks up the NavController. It then dispatches on the page to
 * one show method, and each show method sets a single XML graph.
 */
package ru.ixrivel.music.pages.subscriptions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import ru.ixrivel.music.R

class GraphActivity : AppCompatActivity() {

    enum class Page {
        ACCESS,
        SUBSCRIPTION,
        PAY_METHOD,
        TRACK_NOT_AVAILABLE
    }

    companion object {
        /**
         * The expired flag decides whether showAccessGraph loads the graph with days or the one
         * without.
         */
        fun createAccessIntent(context: Context, expired: Boolean): Intent {
            val intent = Intent(context, GraphActivity::class.java)
            intent.putExtra("expired", expired)
            intent.putExtra("page", Page.ACCESS)
            return intent
        }

        fun createTrackNotAvailableIntent(context: Context): Intent {
            val intent = Intent(context, GraphActivity::class.java)
            intent.putExtra("page", Page.TRACK_NOT_AVAILABLE)
            return intent
        }

        fun createSubscriptionIntent(context: Context): Intent {
            val intent = Intent(context, GraphActivity::class.java)
            intent.putExtra("page", Page.SUBSCRIPTION)
            return intent
        }
    }

    /**
     * A missing extra reads as false, so such intents get the graph without days.
     */
    fun isExpired(): Boolean =
        intent.getBooleanExtra("expired", false)

    /**
     * Requires a Page under "page"; the cast throws if the extra is absent.
     */
    fun getPage(): Page {
        return intent.getSerializableExtra("page") as Page
    }

    lateinit var navController: NavController

    fun showAccessGraph() {
        val expired = this.isExpired()
        if (expired) {
            navController.setGraph(R.xml.graph_access_with_days)
        } else {
            navController.setGraph(R.xml.graph_access_without_days)
        }
    }

    fun showTrackNotAvailableGraph() {
        navController.setGraph(R.xml.graph_track_not_available)
    }

    fun showPayMethodGraph() {
        navController.setGraph(R.xml.graph_payment_method)
    }

    /**
     * Loads the same graph as an access page that is not expired.
     */
    fun showSubscriptionGraph() {
        navController.setGraph(R.xml.graph_access_without_days)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_graph)


        // Must come after setContentView, because the lookup can only find navGraphHost once the
        // layout is inflated.
        navController = Navigation.findNavController(this, R.id.navGraphHost)

        when (this.getPage()) {
            Page.ACCESS -> this.showAccessGraph()
            Page.TRACK_NOT_AVAILABLE -> this.showTrackNotAvailableGraph()
            Page.PAY_METHOD -> this.showPayMethodGraph()
            Page.SUBSCRIPTION -> this.showSubscriptionGraph()
        }

    }

}
