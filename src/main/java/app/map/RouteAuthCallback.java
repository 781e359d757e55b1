/*
 * Continues a route-feature query after authentication. On "ok" it passes the stored coordinates,
 * id and category arrays and filter parameters to queryRouteFeatures. On any other result it
 * clears loading and reports a generic error.
 */
package app.map;

import app.scheduler.RandomSource4;

public final class RouteAuthCallback implements RouteFragment.MessageCallback {
    public final RouteFragment host;
    public final Double pointX;
    public final Double pointY;
    public final int[] ids;
    public final int[] categories;
    public final RouteFragment.FilterParams routeParams;
    public final RouteFragment.ErrorCallback errorCallback;

    public RouteAuthCallback(RouteFragment host, Double pointX, Double pointY, int[] ids,
                             int[] categories, RouteFragment.FilterParams routeParams,
                             RouteFragment.ErrorCallback errorCallback) {
        this.host = host;
        this.pointX = pointX;
        this.pointY = pointY;
        this.ids = ids;
        this.categories = categories;
        this.routeParams = routeParams;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void onAuthResult(String msg) {
        // Any message other than "ok", including the detailed ones from AuthResponseHandler, ends
        // in the same generic error, with a code mixed from a random value.
        if (msg.equals("ok")) {
            host.queryRouteFeatures(pointX, pointY, ids, categories, routeParams, errorCallback);
        } else {
            host.setLoading(false);
            errorCallback.onError(0x348f2b34 ^ RandomSource4.nextInt() ^ 0x6ef86499, "Error Autenticacion");
        }
    }
}
