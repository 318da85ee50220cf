/*
 * Suspending operations seen from Java, each with a trailing Continuation and an Object result,
 * that load the first or the following page for a search string and filter.
 */
package unnamed;

import ru.syvitro.data.network.ApiException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface CatalogService {

    Object fetchFirstPage(
            String searchString,
            String filter,
            Continuation<? super Unit> continuation
    ) throws ApiException;

    Object fetchNextPage(
            String searchString,
            String filter,
            Continuation<? super Unit> continuation
    ) throws ApiException;
}
