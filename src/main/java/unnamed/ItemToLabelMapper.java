/*
 * Converts a possibly null LabelFragment2 into a new domain Label and never leaves a Label field
 * null: each missing item or field maps to an empty string, false or 0.
 */
package unnamed;

import ru.syvitro.domain.model.Label;

public final class ItemToLabelMapper implements LabelRepository {

    @Override
    public Label toLabel(LabelFragment2 item) {
        Label label = new Label();
        String code;
        if (item != null) {
            code = item.code();
        } else {
            code = null;
        }
        if (code == null) {
            code = "";
        }
        label.setCode(code);
        String title;
        if (item != null) {
            title = item.title();
        } else {
            title = null;
        }
        if (title == null) {
            title = "";
        }
        label.setTitle(title);
        LabelFragment2.Image image;
        if (item != null) {
            image = item.image();
        } else {
            image = null;
        }
        String url;
        if (image != null) {
            url = image.url();
        } else {
            url = null;
        }
        // Two levels can be missing here, the item and its image, and either one gives an empty
        // URL.
        label.setImageUrl(url != null
                ? url
                : "");
        // Boolean.TRUE.equals yields true only for a true value, so a null or false subscribed
        // gives false.
        label.setSubscribed(
                item != null
                    ? Boolean.TRUE.equals(item.subscribed())
                    : false);
        Integer subscribersCount;
        if (item != null) {
            subscribersCount = item.subscribers_count();
        } else {
            subscribersCount = null;
        }
        // A missing count becomes 0 followers rather than failing when a null Integer is unboxed.
        label.setFollowers(subscribersCount != null ? subscribersCount : 0);

        return label;
    }

}
