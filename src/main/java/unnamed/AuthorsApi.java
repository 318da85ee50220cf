/*
 * Author and user lookups in the shape Kotlin suspend functions take from Java. Each method takes
 * a Continuation and returns Object, which is either the result or the coroutine suspension
 * marker.
 */
package unnamed;

import java.util.List;

import ru.syvitro.domain.model.User;
import ru.syvitro.domain.model.db.AuthorPage;
import kotlin.Triple;
import kotlin.coroutines.Continuation;

public interface AuthorsApi {
    Object getAuthorCount(int authorId, Continuation<? super Integer> continuation);

    Object getAuthorPage(int authorId, Continuation<? super AuthorPage> continuation);

    /**
     * Resumes with a Triple of a String, an Integer and a list of users. findUsers has the same
     * shape.
     */
    Object searchUsers(int page, int limit, String query, Continuation<? super Triple<String, Integer, ? extends List<User>>> continuation);

    Object findUsers(int page, int limit, String query, Continuation<? super Triple<String, Integer, ? extends List<User>>> continuation);

    Object getAuthorName(int authorId, Continuation<? super String> continuation);
}
