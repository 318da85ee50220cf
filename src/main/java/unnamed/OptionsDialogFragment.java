/*
 * Full-screen options dialog whose rows come from the subclass's createOptions. onCreateDialog
 * removes the window title, onCreateView inflates dialog_options and stores the cancel view and
 * the options list, onStart stretches the window and clears its background, and onViewCreated
 * wires cancel to dismiss, attaches a vertical list with a fresh ItemAdapter and fills it.
 * onViewCreated depends on the views stored by onCreateView, which the fragment lifecycle calls
 * first.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class OptionsDialogFragment extends AppCompatDialogFragment {

    public TextView cancelView;
    public RecyclerView optionsList;
    public Map<Integer, View> viewCache = new LinkedHashMap();

    /**
     * Static target of the cancel click lambda; it dismisses the given fragment and ignores the
     * clicked view.
     */
    public static final void onCancelClick(OptionsDialogFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
    }

    /**
     * Supplies the rows shown in the list; called once at the end of each onViewCreated, after the
     * adapter is attached.
     */
    public abstract List<TitledItem> createOptions();

    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView, so viewCache is emptied once the base class has released
        // the view.
        clearViewCache();
    }

    public ItemAdapter<ItemViewHolder> adapter;

    /**
     * Before onViewCreated sets the adapter, the unset field is reported through Intrinsics.throwUninitializedPropertyAccessException
     * instead of being returned.
     */
    public final ItemAdapter<ItemViewHolder> getAdapter() {
        ItemAdapter<ItemViewHolder> itemAdapter = this.adapter;
        if (itemAdapter != null) {
            return itemAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        return null;
    }

    /**
     * Rejects null through the Kotlin parameter check, so once set the field stays non-null.
     */
    public final void setAdapter(ItemAdapter<ItemViewHolder> itemAdapter) {
        Intrinsics.checkNotNullParameter(itemAdapter, "<set-?>");
        this.adapter = itemAdapter;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog onCreateDialog = super.onCreateDialog(savedInstanceState);
        Intrinsics.checkNotNullExpressionValue(onCreateDialog, "super.onCreateDialog(savedInstanceState)");
        Window window = onCreateDialog.getWindow();
        if (window != null) {
            // Feature 1 is Window.FEATURE_NO_TITLE; it is requested here because window features
            // must be requested before the dialog's content is set.
            window.requestFeature(1);
        }
        return onCreateDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to viewGroup; the fragment framework adds the returned view
        // itself.
        View onCreateView = inflater.inflate(R.layout.dialog_options, viewGroup, false);
        View findViewById = onCreateView.findViewById(R.id.tvCancel);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.tvCancel)");
        // Both views are stored for onViewCreated; a layout missing either id fails at the
        // not-null check quoting the findViewById call.
        this.cancelView = (TextView) findViewById;
        View findViewById2 = onCreateView.findViewById(R.id.rvOptions);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.rvOptions)");
        this.optionsList = (RecyclerView) findViewById2;
        return onCreateView;
    }

    @Override
    public void onStart() {
        Window window;
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog is null when the fragment is not shown as a dialog, and the window may be
        // absent, so both are checked.
        if (dialog != null && (window = dialog.getWindow()) != null) {
            // -1 is MATCH_PARENT for width and height, and ColorDrawable(0) is fully transparent,
            // so only the layout's own background shows.
            window.setLayout(-1, -1);
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        TextView textView = this.cancelView;
        RecyclerView recyclerView = null;
        // Guards against onViewCreated running before onCreateView stored the views; the thrown
        // exception names tvCancel or rvOptions.
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvCancel");
            textView = null;
        }
        textView.setOnClickListener(clickedView -> onCancelClick(this, clickedView));
        RecyclerView recyclerView2 = this.optionsList;
        if (recyclerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvOptions");
            recyclerView2 = null;
        }
        // 1 is the vertical orientation, and false keeps items in normal rather than reversed
        // order.
        recyclerView2.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        // A new adapter is built on every view creation, so a recreated view fetches the options
        // again instead of reusing the old list.
        setAdapter(new ItemAdapter<>());
        RecyclerView recyclerView3 = this.optionsList;
        if (recyclerView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvOptions");
        } else {
            recyclerView = recyclerView3;
        }
        recyclerView.setAdapter(getAdapter());
        // Options are set only after the adapter is attached to the list.
        getAdapter().setItems(createOptions());
    }
}
