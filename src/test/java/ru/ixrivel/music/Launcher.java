package ru.ixrivel.music;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Proxy;

import androidx.media.MediaBrowserServiceCompat;
import musicserver.MusicServer;
import ru.ixrivel.music.player.MusicService;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Does the host's part of a start (not a test): starts the stand-in music API server on
 * 127.0.0.1:8080, where the app's URL settings point, creates the app from its manifest under
 * Robolectric, launches the launcher activity with an optional link, follows each activity it
 * starts (binding the player's MusicService as the system would), saves a PNG of the last
 * screen to target/launcher/screen.png and prints its visible views.
 * Run it as the README says; the first argument, if any, is the link.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    private static final File SCREEN = new File("target/launcher/screen.png");

    public static void main(String[] args) throws Exception {
        if (args.length > 0) {
            System.setProperty("launcher.link", args[0]);
        }
        MusicServer server = MusicServer.start(8080);
        Result result;
        try {
            result = new JUnitCore().run(Launcher.class);
        } finally {
            server.stop();
        }
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        // the app was created as a device creates it: DeviceHost did the system's part
        Context context = RuntimeEnvironment.getApplication();
        // the mini player connects to MusicService through bindService: the service is created on
        // the first call to its binder, as the system would start it
        IBinder musicBinder = (IBinder) Proxy.newProxyInstance(IBinder.class.getClassLoader(),
                new Class<?>[] {IBinder.class},
                (proxy, method, arguments) -> method.invoke(musicBinder(), arguments));
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(context, MusicService.class), musicBinder);
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        String link = System.getProperty("launcher.link");
        if (link != null) {
            intent.setData(Uri.parse(link));
        }
        Activity activity = null;
        while (intent != null && intent.getComponent() != null) {
            System.out.println("start " + intent.getComponent().getClassName() + " " + intent.getData());
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).create();
            // an activity that finishes in onCreate (the splash) is never shown, as on a device
            activity = controller.get().isFinishing() ? controller.get() : controller.start().postCreate(null).resume().visible().get();
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(activity).getNextStartedActivity();
        }
        // the screen's network loads land before the picture is taken
        for (int i = 0; i < 30; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        SCREEN.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(SCREEN)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen of " + activity.getClass().getName() + ": " + SCREEN);
        print(root, "");
    }

    private IBinder musicBinder;

    private IBinder musicBinder() {
        if (musicBinder == null) {
            ServiceController<MusicService> music = Robolectric.buildService(MusicService.class,
                    new Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)).create();
            musicBinder = music.get().onBind(music.getIntent());
            ru.ixrivel.music.player.SessionBridge.bridge(music.get(), true);
        }
        return musicBinder;
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException e) {
                line.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
