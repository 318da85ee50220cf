/*
 * Asynchronous data-source contract in Kotlin suspend style. Each method takes a Continuation that
 * receives its result, and returns either that result or a marker that it suspended.
 */
package unnamed;

import java.util.List;

import ru.syvitro.domain.model.Optional;
import ru.syvitro.domain.model.SourceType;
import ru.syvitro.domain.model.User;
import ru.syvitro.domain.model.db.AuthorPage;
import kotlin.Triple;
import kotlin.coroutines.Continuation;

public interface MusicDataSource {
    Object getCount(int id, Continuation<? super Integer> continuation);

    Object getAuthorPage(String id, SourceType sourceType, Continuation<? super Optional<AuthorPage>> continuation);

    Object check(String first, String second, Continuation<? super Boolean> continuation);

    /**
     * getUsers and findUsers share one shape: an int id, a count and a String cursor, answered
     * with a triple.
     */
    Object getUsers(int id, int count, String cursor, Continuation<? super Triple<String, Integer, ? extends List<User>>> continuation);

    Object findUsers(int id, int count, String cursor, Continuation<? super Triple<String, Integer, ? extends List<User>>> continuation);
}
