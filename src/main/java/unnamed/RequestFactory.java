package unnamed;

/**
 * Builds a CacheRecord from an HTTP method name and cache headers.
 */
public interface RequestFactory {
    CacheRecord createRequest(String httpMethod, CacheHeaders headers);
}
