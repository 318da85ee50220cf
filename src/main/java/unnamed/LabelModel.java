package unnamed;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.Label;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Модель лейбла
 *
 * @property code код лейбла
 * @property title название лейбла
 * @property imageUrl изображение лейбла
 * @property subscribed признак подписки на лейбл
 * @property followers кол-во подписчиков на лейбл
 */
public class LabelModel extends RealmObject implements Displayable {

    // <editor-fold defaultstate="collapsed" desc="Companion">
    public static final Companion companion = new Companion(null);

    /**
     * Factory for LabelModel; fromLabel is the only way shown here to build a model from a domain
     * Label.
     */
    public static final class Companion {

        // <editor-fold defaultstate="collapsed" desc="Public methods">
        @NonNull
        public final LabelModel fromLabel(Label label) {
            Intrinsics.checkNotNullParameter(label, "label");
            // Mask 31 is 1|2|4|8|16, so every argument takes its default ("", "", "", false, 0)
            // and the nulls passed here are ignored. The update calls below then overwrite each
            // field.
            LabelModel model = new LabelModel((String) null, (String) null, (String) null, false, 0, 31, (DefaultConstructorMarker) null);
            // updateCode, updateTitle and updateImageUrl run Intrinsics.checkNotNullParameter
            // before storing, so a null code, title or image URL in the Label is rejected here.
            model.updateCode(label.getCode());
            model.updateTitle(label.getTitle());
            model.updateImageUrl(label.getImageUrl());
            model.updateSubscribed(label.getSubscribed());
            model.updateFollowers(label.getFollowers());
            return model;
        }
        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="Constructor">
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) { this(); }
        // </editor-fold>
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Fields">
    @NonNull public String code;
    @NonNull public String title;
    @NonNull public String imageUrl;
    public boolean subscribed;
    public int followers;
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Public methods">
    @NonNull
    public final Label toLabel() {
        // Copies all five fields through the getters, so fromLabel(model.toLabel()) carries the
        // same code, title, imageUrl, subscribed and followers.
        Label label = new Label();
        label.setCode(getCode());
        label.setTitle(getTitle());
        label.setImageUrl(getImageUrl());
        label.setSubscribed(isSubscribed());
        label.setFollowers(getFollowers());
        return label;
    }

    public final void updateFollowers(int followers) {
        setFollowers(followers);
    }

    /**
     * "<set-?>" is the parameter name the null check reports.
     */
    public final void updateCode(@NonNull String code) {
        Intrinsics.checkNotNullParameter(code, "<set-?>");
        setCode(code);
    }

    public final void updateImageUrl(@NonNull String imageUrl) {
        Intrinsics.checkNotNullParameter(imageUrl, "<set-?>");
        setImageUrl(imageUrl);
    }

    public final void updateSubscribed(boolean subscribed) {
        setSubscribed(subscribed);
    }

    public final void updateTitle(@NonNull String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        setTitle(title);
    }

    @Override
    @NonNull
    public String getCode() {
        return this.code;
    }

    @NonNull
    @Override
    public String getImageUrl() {
        return this.imageUrl;
    }

    @NonNull
    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public boolean isSubscribed() {
        return this.subscribed;
    }

    @Override
    public int getFollowers() {
        return this.followers;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Setters/Getters">
    public void setCode(String code) {
        // Stored without a null check; only the five-argument constructor and the update methods
        // check for null.
        this.code = code;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }

    public void setFollowers(int followers) {
        this.followers = followers;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Constructor">
    public LabelModel(@NonNull String code, @NonNull String title, @NonNull String imageUrl, boolean subscribed, int followers) {
        super();
        // The three strings are checked before the proxy hook and the setters run.
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        // proxy subclasses need their object context injected on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setCode(code);
        setTitle(title);
        setImageUrl(imageUrl);
        setSubscribed(subscribed);
        setFollowers(followers);
    }

    public LabelModel() {
        // Delegates with mask 31, so all fields start at their defaults. A RealmObjectProxy
        // built this way passes through three injectObjectContext checks (here, the mask
        // constructor and the five-argument constructor), so that call has to tolerate repeats.
        this((String)null, (String)null, (String)null, false, 0, 31, (DefaultConstructorMarker)null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
    // </editor-fold>

    // bits of mask select which arguments fall back to their defaults
    public LabelModel(String code, String title, String imageUrl, boolean subscribed, int followers, int mask, DefaultConstructorMarker marker) {
        // Bit to argument: 1 code, 2 title, 4 imageUrl, 8 subscribed, 16 followers. For example,
        // mask 5 replaces only code and imageUrl with "" and keeps the other three as passed.
        this((mask & 1) != 0 ? "" : code,
                (mask & 2) != 0 ? "" : title,
                (mask & 4) != 0 ? "" : imageUrl,
                (mask & 8) != 0 ? false : subscribed,
                (mask & 16) != 0 ? 0 : followers);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
