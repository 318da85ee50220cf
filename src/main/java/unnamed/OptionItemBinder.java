/*
 * Binds one Option into a list row: OptionFormatter supplies the label and icon from the row's
 * context, the option's description becomes the row's content description, and clicks on enabled
 * rows go to the listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.options.Option;

public final class OptionItemBinder extends OptionItemBase {
    public OptionItemBinder(Option option, OptionItemBase.OptionClickListener optionClickListener) {
        super(option, optionClickListener);
        // The option is checked only after super has already received it.
        Intrinsics.checkNotNullParameter(option, "option");
    }

    /**
     * Click target of enabled rows; with no listener set, the click is dropped.
     */
    public static final void onItemClick(OptionItemBinder optionItemBinder, View view) {
        Intrinsics.checkNotNullParameter(optionItemBinder, "this$0");
        OptionItemBase.OptionClickListener listener = optionItemBinder.getListener2();
        if (listener != null) {
            listener.onOptionClicked(optionItemBinder.getOption());
        }
    }

    @Override
    public int getLayoutId() {
        // layout resource id
        return R.layout.item_option;
    }

    @Override
    public void bind(ItemViewHolder itemViewHolder, int position) {
        Intrinsics.checkNotNullParameter(itemViewHolder, "viewHolder");
        // Disabled rows are dimmed to 30% alpha and get no click listener from this method;
        // enabled rows get the listener but no alpha reset here.
        if (!isEnabled()) {
            ((AppCompatTextView) itemViewHolder.itemView.findViewById(ViewIds.tvName)).setAlpha(0.3f);
            ((AppCompatImageView) itemViewHolder.itemView.findViewById(ViewIds.ivIcon)).setAlpha(0.3f);
        } else {
            itemViewHolder.itemView.setOnClickListener(view -> onItemClick(this, view));
        }
        OptionFormatter.Companion optionFormatter = OptionFormatter.Companion;
        Context context = itemViewHolder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "viewHolder.itemView.context");
        String text = optionFormatter.getText(context, getOption());
        Context context2 = itemViewHolder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "viewHolder.itemView.context");
        Drawable icon = optionFormatter.getIcon(context2, getOption());
        ((AppCompatTextView) itemViewHolder.itemView.findViewById(ViewIds.tvName)).setText(text);
        ((AppCompatImageView) itemViewHolder.itemView.findViewById(ViewIds.ivIcon)).setImageDrawable(icon);
        // Accessibility services get the option's description, not the displayed label.
        itemViewHolder.getItemView().setContentDescription(getOption().description());
    }
}
