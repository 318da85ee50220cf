/*
 * Declares a factory that builds a cache Record from an HTTP method string and cache headers.
 */
package unnamed;
import com.apollographql.apollo.cache.CacheHeaders;
import com.apollographql.apollo.cache.normalized.Record;

public interface RequestFactory {
    Record createRequest(String httpMethod, CacheHeaders headers);
}
