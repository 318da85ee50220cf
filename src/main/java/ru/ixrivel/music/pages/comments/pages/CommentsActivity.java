/*
 * Hosts the comments screen. The launching Intent carries an id, a CommentType and an optional
 * image. onCreate reads them through the getArg* methods and passes them to CommentsFragment as
 * the start arguments of the nav_comments graph. A PlayerController2 and a FavoritesActions come
 * from Koin through synchronized lazy delegates on first use, and the PlaybackHost and
 * ProviderHolder methods hand them out. onCreate inflates the layout before it looks up the nav
 * controller, then attaches the player store and tints the status bar.
 */
package ru.ixrivel.music.pages.comments.pages;


import ru.ixrivel.music.R;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import java.io.Serializable;
import java.util.LinkedHashMap;

import kotlin.LazyThreadSafetyMode;

import ru.syvitro.domain.model.comment.CommentType;

import unnamed.FavoritesActions;
import unnamed.PlayerController2;
import unnamed.PlaybackHost;
import unnamed.ProviderHolder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class CommentsActivity extends AppCompatActivity implements PlaybackHost, ProviderHolder {
    /**
     * One shared factory builds the launch intents; it writes the same extra keys that the getArg*
     * methods read.
     */
    public static final CommentsIntentFactory intentFactory = new CommentsIntentFactory(null);
    /**
     * Resolved on the first getPlayerStore call and cached, so every caller gets the same
     * PlayerController2 instance.
     */
    public final Lazy playerStore$delegate;
    /**
     * Same lazy scheme for the FavoritesActions that both getPlayerController and getProvider
     * return.
     */
    public final Lazy playerController$delegate;
    /**
     * Assigned in onCreate and null before then.
     */
    public NavController navController;

    public CommentsActivity() {
        new LinkedHashMap<>();
        this.playerStore$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new CommentsPlayerStoreProvider(this, null, null));
        this.playerController$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new CommentsPlayerControllerProvider(this, null, null));
    }

    /**
     * Throws RuntimeException when the Intent has no "id" extra, so such a launch fails inside
     * onCreate.
     */
    public final String getArgId() {
        final String stringExtra = this.getIntent().getStringExtra("id");
        if (stringExtra == null) {
            throw new RuntimeException("No arg id");
        }
        return stringExtra;
    }

    /**
     * A missing "type" extra and one that is not a CommentType both end in the same
     * RuntimeException.
     */
    public final CommentType getArgType() {
        final Serializable serializableExtra = this.getIntent().getSerializableExtra("type");
        final CommentType type;
        if ((serializableExtra instanceof CommentType)) {
            type = (CommentType) serializableExtra;
        } else {
            type = null;
        }

        if (type == null) {
            throw new RuntimeException("No arg type");
        }
        return type;
    }

    /**
     * May return null; unlike id and type, a missing image is not an error.
     */
    public final String getArgImage() {
        return this.getIntent().getStringExtra("image");
    }

    public final FavoritesActions getPlayerController() {
        return (FavoritesActions) this.playerController$delegate.getValue();
    }

    @Override
    public PlayerController2 providePlayerStore() {
        return this.getPlayerStore();
    }

    public final PlayerController2 getPlayerStore() {
        return (PlayerController2) this.playerStore$delegate.getValue();
    }

    @Override
    public FavoritesActions getProvider() {
        return this.getPlayerController();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_comments);
        this.navController = Navigation.findNavController(this, R.id.login_nav_host);
        NavController navController = this.navController;
        if (navController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            navController = null;
        }

        // getArgId and getArgType run here, so a bad launch Intent throws before the player store
        // is touched. The graph starts with CommentsFragment arguments built from all three
        // extras.
        navController.setGraph(R.xml.nav_comments, CommentsFragment.Companion.createArguments(this.getArgId(), this.getArgType(), this.getArgImage()));
        PlayerController2 store = this.getPlayerStore();
        // This first getPlayerStore call triggers the Koin lookup, and the activity is attached
        // with a callback that does nothing.
        store.attach(this, CommentsNoOpAction.instance);
        FavoritesActions fa = this.getPlayerController();
        fa.openAuthScreen(this);
        // The window flags are changed before the status bar color is set from the
        // comments_status_bar resource.
        this.getWindow().clearFlags(67108864);
        this.getWindow().addFlags(-2147483648);
        this.getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.comments_status_bar));
    }

    public static final class CommentsIntentFactory {

        public CommentsIntentFactory() {
        }

        public CommentsIntentFactory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Keys must match the getArg* readers. id and type go through Intrinsics.checkNotNullParameter but image does not, so
         * a null image is allowed.
         */
        public final Intent createIntent(Context context, String id, CommentType type, String image) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(type, "type");
            final Intent intent = new Intent(context, CommentsActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("type", type);
            intent.putExtra("image", image);
            return intent;
        }
    }
}
