/*
 * Tracks failed OkHttp routes in insertion order: failed adds one, connected removes it, and
 * shouldPostpone reports membership, all synchronized on this instance.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.Route;

public final class RouteDatabase {
    public final Set<Route> failedRoutes = new LinkedHashSet<>();

    public synchronized void failed(Route failedRoute) {
        this.failedRoutes.add(failedRoute);
    }

    public synchronized void connected(Route route) {
        this.failedRoutes.remove(route);
    }

    public synchronized boolean shouldPostpone(Route route) {
        return this.failedRoutes.contains(route);
    }
}
