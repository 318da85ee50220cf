package unnamed

import ru.syvitro.domain.model.profile.Subscription

/*
 * DigitalActivatePresenter's names: the subscription's flags as calls (a demo is the try-and-buy
 * period), and the activation, which the presenter calls logout, is ActivateDigitalPlanMutation;
 * its (profile, error) pair read as success and error.
 */

fun Subscription.isPromo() = isPromo

fun Subscription.isPremium() = isPremium

fun Subscription.isDemo() = isTnb

suspend fun ProfileRepository.logout() = activateDigitalPlan()

val <A, B> Pair<A, B>.success: A
    get() = first

val <A, B> Pair<A, B>.error: B
    get() = second
