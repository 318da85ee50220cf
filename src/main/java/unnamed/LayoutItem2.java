/*
 * Click-enabled adapter item whose only override inflates the create-playlist item layout.
 */
package unnamed;

public final class LayoutItem2 extends BaseClickAdapter {

    public LayoutItem2(OnItemClickListener listener) {
        super(listener);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_create_playlist;
    }

}
