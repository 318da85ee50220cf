/*
 * Binds a tag category to a list tile. The category code chooses one of seven fixed icon
 * drawables, and the title goes into the text view. The tile is tagged with the open_categories
 * action and the category itself, so this item, as the click listener, can act on it. The compact
 * flag is handed to BaseImageItem through the constructor, and the base bind runs before any of
 * this.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.design.utils.image.glide.GlideImageLoader;
import ru.syvitro.domain.model.playlist.TagCategory;

public final class TagCategoryItem extends BaseImageItem {
    public final TagCategory tagCategory;

    public TagCategoryItem(TagCategory tagCategory, boolean compact) {
        // compact is passed to BaseImageItem unchanged.
        super(compact);
        Intrinsics.checkNotNullParameter(tagCategory, "tagCategory");
        this.tagCategory = tagCategory;
    }

    @Override
    public void bind(lg3 viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // The base binding runs first, so the category icon, title and tags below are applied
        // after whatever it sets.
        super.bind(viewHolder, position);
        View itemView = viewHolder.itemView;
        // The code is compared against each MusicCategory value in turn, and the first match
        // decides the icon. At most one drawable is loaded per bind.
        String position2 = tagCategory.getCode();
        String value = MusicCategory.BY_PACE.getValue();
        // Intrinsics.areEqual accepts null, so a null code matches none of the branches instead of
        // throwing.
        if (Intrinsics.areEqual(position2, value)) {
            AppCompatImageView version = (AppCompatImageView) itemView.findViewById(R.id.ivIcon);
            // checkNotNullExpressionValue throws if the inflated layout has no ivIcon view. The
            // same check guards every branch below.
            Intrinsics.checkNotNullExpressionValue(version, "ivIcon");
            GlideImageLoader.Companion.loadResource(R.drawable.ic_category_by_pace, version);
        } else {
            String value2 = MusicCategory.GENRES.getValue();
            if (Intrinsics.areEqual(position2, value2)) {
                AppCompatImageView version2 = (AppCompatImageView) itemView.findViewById(R.id.ivIcon);
                Intrinsics.checkNotNullExpressionValue(version2, "ivIcon");
                GlideImageLoader.Companion.loadResource(R.drawable.ic_category_genres, version2);
            } else {
                String value3 = MusicCategory.LEISURE.getValue();
                if (Intrinsics.areEqual(position2, value3)) {
                    AppCompatImageView version3 = (AppCompatImageView) itemView.findViewById(R.id.ivIcon);
                    Intrinsics.checkNotNullExpressionValue(version3, "ivIcon");
                    GlideImageLoader.Companion.loadResource(R.drawable.ic_category_leisure, version3);
                } else {
                    String value4 = MusicCategory.OTHER.getValue();
                    if (Intrinsics.areEqual(position2, value4)) {
                        AppCompatImageView version4 = (AppCompatImageView) itemView.findViewById(R.id.ivIcon);
                        Intrinsics.checkNotNullExpressionValue(version4, "ivIcon");
                        GlideImageLoader.Companion.loadResource(R.drawable.ic_category_other, version4);
                    } else {
                        String value5 = MusicCategory.POPULAR.getValue();
                        if (Intrinsics.areEqual(position2, value5)) {
                            AppCompatImageView version5 = (AppCompatImageView) itemView.findViewById(R.id.ivIcon);
                            Intrinsics.checkNotNullExpressionValue(version5, "ivIcon");
                            GlideImageLoader.Companion.loadResource(R.drawable.ic_category_popular, version5);
                        } else {
                            String value6 = MusicCategory.WORLD_MUSIC.getValue();
                            if (Intrinsics.areEqual(position2, value6)) {
                                AppCompatImageView version6 = (AppCompatImageView) itemView.findViewById(R.id.ivIcon);
                                Intrinsics.checkNotNullExpressionValue(version6, "ivIcon");
                                GlideImageLoader.Companion.loadResource(R.drawable.ic_category_world_music, version6);
                            } else {
                                String value7 = MusicCategory.MOOD.getValue();
                                // A code that matches none of the seven values leaves ivIcon as
                                // this method found it. For example, a recycled tile may then keep
                                // the icon from its earlier category.
                                if (Intrinsics.areEqual(position2, value7)) {
                                    AppCompatImageView version7 = (AppCompatImageView) itemView.findViewById(R.id.ivIcon);
                                    Intrinsics.checkNotNullExpressionValue(version7, "ivIcon");
                                    GlideImageLoader.Companion.loadResource(R.drawable.ic_category_mood, version7);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The title view is not checked for null, unlike ivIcon, so the layout must contain
        // tvTitle.
        AppCompatTextView appCompatTextView = (AppCompatTextView) itemView.findViewById(R.id.tvTitle);
        appCompatTextView.setText(tagCategory.getTitle());
        itemView.setOnClickListener(this);
        // tag_type holds the action id as a boxed Integer, and tag_value holds the category. These
        // tags let the shared click handler know what was tapped.
        itemView.setTag(R.id.tag_type, Integer.valueOf(R.id.open_categories));
        itemView.setTag(R.id.tag_value, tagCategory);
    }

    @Override
    public int getLayoutRes() {
        // Every tag category tile uses this single layout, whether compact or not.
        return R.layout.item_tag_category;
    }
}
