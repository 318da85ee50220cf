package ru.ixrivel.music.player;

import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.os.Binder;
import android.os.Process;
import android.support.v4.media.session.MediaSessionCompat;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;

/**
 * The system's part of a media session that Robolectric leaves out (not app code): a media
 * controller's commands reach the session as the system hands them on, through the session's
 * dispatch methods (so the session's callback gets them on its own handler), and a controller
 * asking for the session's flags gets the ones MusicService sets (FLAG_HANDLES_MEDIA_BUTTONS and
 * FLAG_HANDLES_QUEUE_COMMANDS; Robolectric's session binder keeps none).
 */
public final class SessionBridge {

    private SessionBridge() {
    }

    public static void bridge(MusicService service) {
        bridge(service, false);
    }

    /** With ownController, the service's own commands (a track's end goes on to the next) reach the session too. */
    public static void bridge(MusicService service, boolean ownController) {
        try {
            Field field = MusicService.class.getDeclaredField("mSession");
            field.setAccessible(true);
            MediaSession session = (MediaSession) ((MediaSessionCompat) field.get(service)).getMediaSession();
            MediaSessionManager.RemoteUserInfo caller = new MediaSessionManager.RemoteUserInfo(
                    service.getPackageName(), Process.myPid(), Process.myUid());
            long flags = MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS | MediaSessionCompat.FLAG_HANDLES_QUEUE_COMMANDS;
            Class<?> controllerType = Class.forName("android.media.session.ISessionController");
            Object controller = Proxy.newProxyInstance(controllerType.getClassLoader(),
                    new Class<?>[] {controllerType}, (proxy, method, args) -> {
                        switch (method.getName()) {
                            case "asBinder":
                                return new Binder();
                            case "getFlags":
                                return flags;
                            case "getPackageName":
                                return service.getPackageName();
                            default:
                                dispatch(session, caller, method.getName(), args);
                                return defaultValue(method.getReturnType());
                        }
                    });
            Field binder = MediaSession.Token.class.getDeclaredField("mBinder");
            binder.setAccessible(true);
            binder.set(session.getSessionToken(), controller);
            if (ownController) {
                // the session's own controller (MusicService sends its commands through it) holds the binder it was made with
                Object own = ((MediaSessionCompat) field.get(service)).getController().getMediaController();
                Field ownBinder = own.getClass().getDeclaredField("mSessionBinder");
                ownBinder.setAccessible(true);
                ownBinder.set(own, controller);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A controller's call (its first argument the caller's package) as the session's dispatch call. */
    private static void dispatch(MediaSession session, MediaSessionManager.RemoteUserInfo caller, String name,
            Object[] args) throws ReflectiveOperationException {
        String target = name.equals("sendCustomAction") ? "dispatchCustomAction"
                : name.equals("sendCommand") ? "dispatchCommand"
                : name.equals("skipToQueueItem") ? "dispatchSkipToItem"
                : "dispatch" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        for (Method method : MediaSession.class.getDeclaredMethods()) {
            if (method.getName().equals(target) && args != null
                    && method.getParameterCount() == args.length) {
                Object[] arguments = Arrays.copyOf(args, args.length);
                arguments[0] = caller;
                method.setAccessible(true);
                method.invoke(session, arguments);
                return;
            }
        }
    }

    private static Object defaultValue(Class<?> type) {
        if (type == Boolean.TYPE) {
            return false;
        } else if (type == Integer.TYPE) {
            return 0;
        } else if (type == Long.TYPE) {
            return 0L;
        } else if (type == Float.TYPE) {
            return 0f;
        }
        return null;
    }
}
