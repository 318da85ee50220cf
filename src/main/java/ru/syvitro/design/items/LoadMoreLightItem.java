/*
 * Renders a list footer that shows a progress bar while LOADING and a refresh button on ERROR.
 * Binding in c wires the button's click handler and type tag, then shows one of the two views
 * according to state. A click invokes loadNew and switches to the progress bar immediately, before
 * any new state arrives. Every instance equals every other and has the same hash, so state and
 * loadNew play no part in equality.
 */
package ru.syvitro.design.items;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.LayoutIds;
import unnamed.ViewIds2;
import unnamed.a51;
import kotlin.Unit;
import unnamed.lg3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class LoadMoreLightItem extends a51<lg3> {


    public final LoadMoreLightState state;

   public final Function0<Unit> loadNew;

    public LoadMoreLightItem(LoadMoreLightState state, Function0<Unit> loadNew) {
        super();
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(loadNew, "loadNew");
        this.state = state;
        this.loadNew = loadNew;
    }

    @Override
    public void c(lg3 viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // The lambda captures this item, so after a rebind a click calls the newest item's
        // loadNew.
        viewHolder.itemView.findViewById(ViewIds2.refresh).setOnClickListener(view->onRefreshClick(this, viewHolder, view));
        viewHolder.itemView.findViewById(ViewIds2.refresh).setTag(ViewIds2.tag_type, ViewIds2.load_more);
        View refreshView = viewHolder.itemView.findViewById(ViewIds2.refresh);
        // INVISIBLE rather than GONE keeps the footer's height the same in both states.
        refreshView.setVisibility(this.state == LoadMoreLightState.ERROR ? View.VISIBLE : View.INVISIBLE);
        View progressView = viewHolder.itemView.findViewById(ViewIds2.progress);
        progressView.setVisibility(this.state == LoadMoreLightState.ERROR ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else {
            Class otherClass = null;
            if(other != null) {
                otherClass = other.getClass();
            }

            // True for any LoadMoreLightItem regardless of state.
            return !Intrinsics.areEqual(LoadMoreLightItem.class, otherClass)?false:true;
        }
    }

    @Override
    public int hashCode() {
        return LoadMoreLightItem.class.hashCode();
    }

    @Override
    public int k() {
        return LayoutIds.item_more_light;
    }

    public static final void onRefreshClick(LoadMoreLightItem this$0, lg3 viewHolder, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
        this$0.loadNew.invoke();
        AppCompatImageView refreshView = (AppCompatImageView)viewHolder.itemView.findViewById(ViewIds2.refresh);
        // 4 is View.INVISIBLE and 0 is View.VISIBLE, matching the LOADING branch of c.
        refreshView.setVisibility(4);
        ProgressBar progressView = (ProgressBar)viewHolder.itemView.findViewById(ViewIds2.progress);
        progressView.setVisibility(0);
    }

    public static enum LoadMoreLightState {
        LOADING,
        ERROR;
    }
}
