/*
 * List item that shows a section title in the tvHeader text view and colours it by ItemColorType.
 * LIGHT gives grey; DARK gives white when bold and cloud_dancer otherwise.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.ItemColorType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SectionHeaderItem extends BaseAdapter<ViewHolder> {
    public final String title;
    public final ItemColorType colorType;
    public final boolean isBold;

    /**
     * Default-argument constructor: bit value 4 in defaultsMask marks isBold as omitted and forces
     * it to false. With mask 4, a passed true is ignored.
     */
    public SectionHeaderItem(String title, ItemColorType colorType, boolean isBold, int defaultsMask, DefaultConstructorMarker marker) {
        this(title, colorType, (defaultsMask & 4) != 0 ? false : isBold);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_section_header;
    }

    @Override
    public void bind(ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        View view = viewHolder.itemView;
        ((TextView) view.findViewById(ViewIds.tvHeader)).setText(this.title);
        ItemColorType type = this.colorType;
        // isBold matters only in the DARK branch. colorType is non-null because the constructor
        // checks it, so this switch cannot fail on null.
        switch (type) {
            case LIGHT:
                ((TextView) view.findViewById(ViewIds.tvHeader)).setTextColor(ContextCompat.getColor(view.getContext(), R.color.regular_grey));
                break;
            case DARK:
                if (this.isBold) {
                    ((TextView) view.findViewById(ViewIds.tvHeader)).setTextColor(ContextCompat.getColor(view.getContext(), R.color.white));
                } else {
                    ((TextView) view.findViewById(ViewIds.tvHeader)).setTextColor(ContextCompat.getColor(view.getContext(), R.color.cloud_dancer));
                }
                break;
            // Any other color type leaves the text color as the view already had it.
            default:
                break;
        }

    }

    public SectionHeaderItem(String title, ItemColorType colorType, boolean isBold) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(colorType, "colorType");
        this.title = title;
        this.colorType = colorType;
        this.isBold = isBold;
    }
}
