/*
 * Binds the header row of a label page list: title and both cover images come from the LabelPage,
 * the back and options buttons and the like widget report to the optional LabelView, and the like
 * count and visibility come from the LabelPresenter held by the LabelPageItem base class. Every
 * handler reads the view at click time and does nothing when it is null.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.design.widgets.LikeView;
import ru.syvitro.domain.model.db.LabelPage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LabelPageHeaderItem extends LabelPageItem {
    public LabelPageHeaderItem(LabelPage labelPage, LabelView labelView, LabelPresenter labelPresenter) {
        super(labelPage, labelView, labelPresenter);
        // Only the page and presenter are checked; labelView may be null, which the click handlers
        // below allow for.
        Intrinsics.checkNotNullParameter(labelPage, "labelPage");
        Intrinsics.checkNotNullParameter(labelPresenter, "presenter");
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_label_page;
    }

    @Override
    public void bind(ViewHolder itemViewHolder, int i) {
        Intrinsics.checkNotNullParameter(itemViewHolder, "viewHolder");
        // Views are looked up again on every bind, and the click listeners set below replace those
        // from any earlier item bound to this holder.
        View view = itemViewHolder.itemView;
        ((AppCompatImageView) view.findViewById(ViewIds.ivBack)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                LabelView labelView = LabelPageHeaderItem.this.getView();
                if (labelView != null) {
                    labelView.close();
                }
            }
        });
        ((AppCompatTextView) view.findViewById(ViewIds.tvTitle)).setText(getLabelPage().getTitle());
        AppCompatImageView appCompatImageView = (AppCompatImageView) view.findViewById(ViewIds.ivCover);
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivCover");
        // The same image URL feeds both images: as an artist cover in ivCover and as an album
        // cover in the background ivBgCover.
        StubImageExtensionsKt.loadArtistCover(appCompatImageView, getLabelPage().getImageUrl());
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) view.findViewById(ViewIds.ivBgCover);
        Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "ivBgCover");
        StubImageExtensionsKt.loadAlbumCover(appCompatImageView2, getLabelPage().getImageUrl());
        ((AppCompatImageView) view.findViewById(ViewIds.ivOptions)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                LabelView labelView = LabelPageHeaderItem.this.getView();
                if (labelView != null) {
                    // Options pass the page converted to a label, the same conversion the favorite
                    // toggle uses.
                    labelView.onLabelClicked(LabelPageHeaderItem.this.getLabelPage().toLabel());
                }
            }
        });
        LikeView likeView = (LikeView) view.findViewById(ViewIds.like);
        // A count held by the presenter wins over the page's follower number; e.g. presenter count
        // 12 and 10 followers shows 12, while a null count shows 10.
        Integer labelCount = getPresenter().getLabelCount();
        likeView.setLikes(labelCount != null ? labelCount.intValue() : getLabelPage().getFollowers());
        ((LikeView) view.findViewById(ViewIds.like)).setOnGetAuth(new Function0<Boolean>() {
            @Override
            public final Boolean invoke() {
                return LabelPageHeaderItem.this.getPresenter().isLoading();
            }
        });
        ((LikeView) view.findViewById(ViewIds.like)).setLike(isLabelCodeAllowed());
        ((LikeView) view.findViewById(ViewIds.like)).setOnCheckedChangeListener(new Function1() {
            @Override
            public Object invoke(Object obj) {
                // The listener receives a boxed Boolean, unboxed here before forwarding.
                notifyChecked(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            }

            public final void notifyChecked(boolean checked) {
                LabelView labelView = LabelPageHeaderItem.this.getView();
                if (labelView != null) {
                    labelView.onLabelFavoriteChanged(checked, LabelPageHeaderItem.this.getLabelPage().toLabel());
                }
            }
        });
        LikeView likeView2 = (LikeView) view.findViewById(ViewIds.like);
        Intrinsics.checkNotNullExpressionValue(likeView2, "like");
        // Like widget and options button are both shown only when isSubscribed is false, and both
        // hidden otherwise.
        AndroidExtensionsKt.setVisible(likeView2, !getPresenter().isSubscribed());
        AppCompatImageView appCompatImageView3 = (AppCompatImageView) view.findViewById(ViewIds.ivOptions);
        Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "ivOptions");
        AndroidExtensionsKt.setVisible(appCompatImageView3, !getPresenter().isSubscribed());
    }
}
