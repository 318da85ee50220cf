/*
 * Binds a label's title and cover image into a recycled list-row view and makes the row clickable
 * through this item.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import ru.syvitro.design.utils.image.glide.GlideImageLoader;
import ru.syvitro.domain.model.Label;

public final class LabelItem extends LabelItemBase {

    public LabelItem(Label label) {
        super(label);
    }

    @Override
    public void c(ItemViewHolder itemViewHolder, int position) {
        View view = itemViewHolder.itemView;

        // The view must be enabled first, because the next step reads view.isEnabled(); the title
        // is therefore always styled as enabled.
        view.setEnabled(true);
        ((TextView) view.findViewById(R.id.tvName)).setText(this.getLabel().getTitle());

        TextView textView = view.findViewById(R.id.tvName);
        AndroidExtensionsKt.applyEnabledState(textView, view.isEnabled());

        GlideImageLoader.Companion.loadFade(
                this.getLabel().getImageUrl(),
                view.findViewById(R.id.ivCover)
        );

        view.setOnClickListener(this);
        // Stores the cover view id and the bound Label on the row, keyed by the two click tag ids.
        view.setTag(R.id.tag_click_listener, R.id.ivCover);
        view.setTag(R.id.tag_click_item, this.getLabel());
    }

    @Override
    public int getLayoutId() {
        return R.layout.li_tag_list;
    }
}
