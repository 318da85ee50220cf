package ru.syvitro.domain.model.profile;

import java.util.Date;

/**
 * The profile's single subscription as the server reports it (the viewer's subscription object):
 * the access flags and the state.
 */
public final class Subscription {
    private final boolean isActive;
    private final Date activeTo;
    private final boolean isPremium;
    private final boolean isPremiumManageable;
    private final boolean isTnb;
    private final State state;
    private final boolean isPromo;

    public Subscription(boolean isActive, Date activeTo, boolean isPremium, boolean isPremiumManageable, boolean isTnb, State state, boolean isPromo) {
        this.isActive = isActive;
        this.activeTo = activeTo;
        this.isPremium = isPremium;
        this.isPremiumManageable = isPremiumManageable;
        this.isTnb = isTnb;
        this.state = state;
        this.isPromo = isPromo;
    }

    public boolean isActive() {
        return isActive;
    }

    public Date getActiveTo() {
        return activeTo;
    }

    public boolean isPremium() {
        return isPremium;
    }

    public boolean isPremiumManageable() {
        return isPremiumManageable;
    }

    public boolean isTnb() {
        return isTnb;
    }

    /** The try-and-buy (demo) subscription. */
    public boolean isDemo() {
        return isTnb;
    }

    public State getState() {
        return state;
    }

    public boolean isPromo() {
        return isPromo;
    }
}
