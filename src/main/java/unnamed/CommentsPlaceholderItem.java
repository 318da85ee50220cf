package unnamed;

/**
 * Row shown in the comments section while it holds no comments; it binds no data.
 */
public final class CommentsPlaceholderItem extends ClickDelegateBase {
    @Override
    public void bind(ItemViewHolder viewHolder, int position) {
    }

    @Override
    public int getLayoutResId() {
        return R.layout.row_placeholder;
    }
}
