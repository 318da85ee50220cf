/*
 * Shows a clickable banner only while the user has no digital tariff. The constructor sets up two
 * lazy Koin lookups from the root scope and an empty CompositeDisposable, then inflates the
 * layout, sets the first visibility and installs the click handler. While the view is attached,
 * each EventBus2 event, delivered on RxProvider's main thread, re-runs the visibility check.
 * Detaching disposes that subscription and swaps in a new container so a later attach can
 * subscribe again.
 */
package ru.ixrivel.music.utils.digital.impl;


import ru.ixrivel.music.R;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import org.koin.mp.KoinPlatformTools;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import unnamed.CredentialsManager;
import unnamed.EventBus2;
import unnamed.RxProvider;
import unnamed.ScreenAction;
import io.reactivex.disposables.CompositeDisposable;
import org.koin.core.Koin;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class DigitalTariffBanner extends RelativeLayout {

    /**
     * Lazy, but initView calls updateVisibility from the constructor, so it is resolved during
     * construction.
     */
    public final Lazy credentialsManager;

    /**
     * Resolved on first use, in onAttachedToWindow, to get the main-thread scheduler.
     */
    public final Lazy rxProvider;
    public TextView bannerText;
    public ActionListener actionListener;
    /**
     * Holds the bus subscription made on attach; it is replaced on detach because a disposed
     * CompositeDisposable disposes anything added to it afterwards.
     */
    public CompositeDisposable disposables;

    public interface ActionListener {
        void onBannerClicked();
    }

    public DigitalTariffBanner(Context context) {
        this(context, null);
    }

    /**
     * With no listener set, the click is dropped.
     */
    public static final void onBannerClick(DigitalTariffBanner banner, View view) {
        ActionListener listener = banner.actionListener;
        if (listener != null) {
            listener.onBannerClicked();
        }
    }

    public static final void onCredentialsChanged(DigitalTariffBanner banner, ScreenAction event) {
        banner.updateVisibility();
    }

    private final CredentialsManager getCredentialsManager() {
        return (CredentialsManager)this.credentialsManager.getValue();
    }

    private final RxProvider getRxProvider() {
        return (RxProvider)this.rxProvider.getValue();
    }

    /**
     * The check is inverted: the banner is visible only when the user lacks the digital tariff.
     */
    public final void updateVisibility() {
        if(!this.getCredentialsManager().hasDigitalTariff()) {
            this.show();
        } else {
            this.hide();
        }

    }

    public final void hide() {
        this.setVisibility(GONE);
    }

    public final void initView() {
        // Passing this as the root attaches the inflated layout to this view.
        LayoutInflater.from(this.getContext()).inflate(R.layout.view_digital_tariff_banner, this);
        View view = this.findViewById(R.id.tvDigitalBanner);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.tvDigitalBanner)");
        this.bannerText = (TextView)view;
        if (this.bannerText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvDigitalBanner");
        }
        this.bannerText.setSelected(true);
        this.updateVisibility();
        this.setOnClickListener(clicked -> onBannerClick(this, clicked));
    }

    public final ActionListener getActionListener() {
        return this.actionListener;
    }

    public final void show() {
        this.setVisibility(VISIBLE);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-check the banner visibility on every app event
        this.disposables.add(EventBus2.INSTANCE.getEvents().observeOn(this.getRxProvider().mainThread()).subscribe(event -> onCredentialsChanged(this, event)));
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // After this, the container is replaced so that the next attach adds a live subscription.
        if(!this.disposables.isDisposed()) {
            this.disposables.dispose();
        }

        this.disposables = new CompositeDisposable();
    }

    public final void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public DigitalTariffBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DigitalTariffBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Koin koin = GlobalContext.INSTANCE.get();
        Scope rootScope = koin.getScopeRegistry().getRootScope();
        // Both services come from the global Koin root scope with no qualifier or parameters.
        this.credentialsManager = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), new CredentialsManagerFactory(rootScope, null, null));
        koin = GlobalContext.INSTANCE.get();
        rootScope = koin.getScopeRegistry().getRootScope();
        this.rxProvider = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), new RxProviderFactory(rootScope, null, null));
        this.disposables = new CompositeDisposable();
        // Runs last so that both lazies exist before updateVisibility reads credentialsManager.
        this.initView();
    }
}
