package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

import ru.syvitro.domain.model.User;

/**
 * User row in a titled block (the best of the day). It can show a "user of the day" subtitle.
 */
public final class UserItem extends UserListItem {
    public final boolean userOfDay;

    public UserItem(User user, boolean userOfDay) {
        super(user);
        this.userOfDay = userOfDay;
    }

    @Override
    public void bindContent() {
        AppCompatTextView subtitle = getTitleView();
        if (subtitle == null) {
            return;
        }
        if (userOfDay) {
            subtitle.setText("Пользователь дня");
            AndroidExtensionsKt.show(subtitle);
        } else {
            AndroidExtensionsKt.hide(subtitle);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_artist_block;
    }
}
