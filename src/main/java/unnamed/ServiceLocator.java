package unnamed;

import java.util.Set;
import com.google.firebase.inject.Provider;
import kotlin.Lazy;
import org.koin.java.KoinJavaComponent;

/**
 * Описание функционала сервис локатора
 */
public interface ServiceLocator {

    /**
     * Получить указанный сервис.
     *
     * @param tClass      класс искомого сервиса.
     * @return резолвленная зависимость.
     */
    <T> T get(Class<T> tClass);

    <T> Provider<T> getProvider(Class<T> tClass);

    <T> Provider<Set<T>> getSetProvider(Class<T> tClass);

    <T> Set<T> getSet(Class<T> tClass);

    /** The app container's service of this type, looked up on first use (AppInitializer). */
    static <T> Lazy<T> lazyOf(Class<T> tClass) {
        return KoinJavaComponent.inject(tClass);
    }
}
