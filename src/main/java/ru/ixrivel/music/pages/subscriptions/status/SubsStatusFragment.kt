/*
 * Shows the user's subscription state as a vertical list, and routes taps either within the
 * navigation graph or out to a web payment page. onViewCreated finds the NavController and builds
 * the list. onStart then refreshes the profile in a coroutine and rebuilds the list when that
 * finishes, whether it failed or not. updateItems picks the items from CredentialsManager flags,
 * with the amounts read from Preferences. The refresh job is cancelled before each restart and on
 * destroy.
 */
package ru.ixrivel.music.pages.subscriptions.status

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import ru.ixrivel.music.R
import unnamed.BaseRecyclerAdapter
import unnamed.CredentialsManager
import unnamed.BaseAdapter
import unnamed.ListItem
import unnamed.Preferences
import unnamed.PremiumSubscriptionItem
import unnamed.SubscribeItem
import unnamed.StaticLayoutItem
import unnamed.SubscriptionStatusItem
import unnamed.UserRepository
import unnamed.getCurrentProfile
import unnamed.handleError

class SubsStatusFragment : Fragment() {
    private val statusProvider: Preferences by inject()
    private val subscriptionInfo: CredentialsManager by inject()
    lateinit var navController: NavController
    lateinit var adapter: BaseRecyclerAdapter<ListItem>

    private fun onBackClicked(view: View) {
        activity?.onBackPressed()
    }

    /**
     * Handles a tap on any list item. Users with a subscription, or with payment blocked, go to
     * nav_subscribe. Everyone else gets a browser opened on url_site with the payment path
     * appended directly, with no separator added.
     */
    private fun onSubsItemClicked(item: BaseAdapter<*>, view: View) {
        if (subscriptionInfo.hasSubscription() || subscriptionInfo.isPaymentBlocked()) {
            navController.navigate(R.id.nav_subscribe)
        } else {
            val link = subscriptionInfo.getPaymentUrl()
            val urlString = getString(R.string.url_site) + link

            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlString))
            startActivity(intent)
        }
    }

    /**
     * Null preferences fall back to 0 demo days and an empty price string.
     */
    private fun createStatusItem(): PremiumSubscriptionItem {
        return PremiumSubscriptionItem(
            expirationDays = statusProvider.getDemoDays() ?: 0,
            pricePerDay = statusProvider.getPricePerDay() ?: ""
        )
    }

    /**
     * Builds the adapter before updateItems fills it; the refresh coroutine started in onStart
     * also relies on this adapter being set.
     */
    private fun setupViews() {
        requireView().findViewById<AppCompatImageView>(R.id.ivBack).setOnClickListener(this::onBackClicked)
        adapter = BaseRecyclerAdapter()
        adapter.setOnItemClick(this::onSubsItemClicked)
        with(requireView().findViewById<RecyclerView>(R.id.rvSubsList)) {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = this@SubsStatusFragment.adapter
        }
        updateItems()
    }

    /**
     * The order of checks matters. Expiry is tested before trial, so an expired trial shows the
     * static layout rather than a day count. Without a subscription the list has two items; in
     * every other case it has one.
     */
    fun updateItems() {
        val items: MutableList<BaseAdapter<*>> = ArrayList()
        if (!subscriptionInfo.hasSubscription()) {
            items.add(SubscribeItem())
            items.add(createStatusItem())
        } else if (subscriptionInfo.isSubscriptionExpired()) {
            items.add(StaticLayoutItem())
        } else if (subscriptionInfo.isTrialActive()) {
            items.add(SubscriptionStatusItem(statusProvider.getDemoDays() ?: 0))
        } else {
            items.add(createStatusItem())
        }
        adapter.setItems(items)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_subscription_status, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.navController = Navigation.findNavController(view)
        this.setupViews()
    }

    private val subscriptionRepository: UserRepository by inject()

    private var job: Job? = null

    override fun onStart() {
        super.onStart()
        // Refresh the profile, then rebuild the list whether or not it succeeded
        job?.cancel()
        // Each start gets a new MainScope. The previous job is cancelled just above, so repeated
        // starts do not run overlapping refreshes.
        job = MainScope().launch {
            try {
                subscriptionRepository.getCurrentProfile()
            } catch (e: Exception) {
                e.handleError()
            } finally {
                updateItems()
            }
        }
    }

    override fun onDestroy() {
        job?.cancel()
        super.onDestroy()
    }
}
