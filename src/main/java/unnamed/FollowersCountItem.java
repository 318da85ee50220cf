/*
 * List item that binds a count and a click listener into a fixed layout. bind looks up the count
 * text, description text and root container in the holder's view, and formats both texts from the
 * same count. It then attaches the listener to the root container. Each view is skipped when its
 * lookup returns null.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import kotlin.jvm.internal.Intrinsics;

/**
 * Item с количеством подписчиков лейбла
 */
public final class FollowersCountItem extends BaseAdapter<ViewHolder> {

    // <editor-fold defaultstate="collapsed" desc="Fields">
    public final Integer count;
    @NonNull public final View.OnClickListener clickListener;

    /**
     * Assigned during bind from the holder being bound, so they point at the most recently bound
     * views and stay null before the first bind.
     */
    public AppCompatTextView countTextView;
    public AppCompatTextView labelTextView;
    public ConstraintLayout rootLayout;
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Overridden methods">
    @Override
    public void bind(ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        countTextView = (AppCompatTextView) viewHolder.itemView.findViewById(ru.syvitro.R.id.tvCountSubscribePerson);
        labelTextView = (AppCompatTextView) viewHolder.itemView.findViewById(ru.syvitro.R.id.tvDescription);
        rootLayout = (ConstraintLayout) viewHolder.itemView.findViewById(ru.syvitro.R.id.clSubscribePersonsDestination);
        Context ctx = viewHolder.itemView.getContext();
        TextView countView = countTextView;
        if (countView != null) {
            countView.setText((CharSequence) ctx.getString(ru.syvitro.R.string.label_participants, new Object[]{count}));
        }

        TextView labelView = labelTextView;
        if (labelView != null) {
            labelView.setText((CharSequence) ctx.getString(ru.syvitro.R.string.option_msg_label_subscribe, new Object[]{count}));
        }

        ViewGroup root = rootLayout;
        if (root != null) {
            root.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        Class otherClass = other != null ? other.getClass() : null;
        // Equality looks only at the runtime class, so two items with different counts or
        // listeners compare equal.
        if (!Intrinsics.areEqual(FollowersCountItem.class, otherClass)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A class-based hash keeps hashCode consistent with the class-only equals above.
        return FollowersCountItem.class.hashCode();
    }

    @Override
    public int getLayoutId() {
        return ru.syvitro.R.layout.item_count_subscribe_persons;
    }
    // </editor-fold>

    /** The main page's premium block passes the figure first. */
    public FollowersCountItem(Integer count, @Nullable String label, @NonNull View.OnClickListener clickListener) {
        // Only the argument order differs; it forwards to the label-first constructor.
        this(label, count, clickListener);
    }

    public FollowersCountItem(@Nullable String label, Integer count, @NonNull View.OnClickListener clickListener) {
        super();
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        // label is accepted but not stored; only count and clickListener are kept.
        this.count = count;
        this.clickListener = clickListener;
    }
}
