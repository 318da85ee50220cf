package unnamed;

import android.app.Activity;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import ru.ixrivel.music.login.pages.LoginActivity;

/**
 * Класс-навигатор для перемещения в модуль авторизации
 */
public final class LoginNavigator {

    /**
     * Открыть экран авторизации из переданной активности
     *
     * @param activity из которой открыть экран авторизации
     */
    public void openLogin(Activity activity) {
        // Throws on a null activity before any Intent is built, so no screen is started.
        Intrinsics.checkNotNullParameter(activity, "activity");
        activity.startActivity(new Intent(activity, LoginActivity.class));
    }

}
