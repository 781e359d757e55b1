/*
 * Continues a geocoding or route-card request once authentication or a server reply arrives.
 * onAuthResult proceeds on "ok" with geocodeAddress for kind 0, or with geocode for any other
 * kind. Otherwise it clears loading and reports a generic authentication error. onResponse handles
 * a route search: on code "M" it shows the returned array as route cards inside the stored
 * ViewGroup and then hands the same array to the listener.
 */
package app.map;

import android.view.ViewGroup;

import app.map.listener.MapHelperCallback;

import org.json.JSONArray;

public final class ResultHandler implements RouteFragment.MessageCallback, RouteFragment.ResultCallback {

    public final Object payload;
    public final Object listener;
    public final RouteFragment.ErrorCallback callback;
    public final RouteFragment owner;
    public final int kind;

    public ResultHandler(RouteFragment owner, String payload, Object listener, RouteFragment.ErrorCallback callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.listener = listener;
        this.callback = callback;
    }
    /**
     * This constructor fixes kind to 1 and is meant for onResponse, where payload must be the
     * ViewGroup that receives the cards.
     */
    public ResultHandler(RouteFragment owner, android.view.ViewGroup payload, androidx.activity.result.a callback, MapHelperCallback listener) {
        this.kind = 1;
        this.owner = owner;
        this.payload = payload;
        // This assignment compiles only because a is a subtype of ErrorCallback, so the same
        // object both receives errors and is passed to showRouteCards.
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public final void onAuthResult(String msg) {
        RouteFragment.ErrorCallback errorCallback = (RouteFragment.ErrorCallback) this.callback;
        int errorCode = (0x618c86bc & ~1636599487) | (0x618c86bf & ~1636599484);
        int kind = this.kind;
        switch(kind){
            case 0:{
                RouteFragment outer = owner;
                String addr = (String) payload;
                RouteFragment.ListCallback listCallback = (RouteFragment.ListCallback) listener;
                int ZERO_INDEX = RouteFragment.ZERO_INDEX;
                outer.getClass();
                // Only "ok" proceeds; any other result string becomes the generic "Error
                // Autenticacion" with the fixed code computed above.
                if (msg.equals("ok")) {
                    outer.geocodeAddress(addr, listCallback, errorCallback);
                } else {
                    outer.setLoading(false);
                    errorCallback.onError(errorCode, "Error Autenticacion");
                }
                return;
            }
            default:{
                RouteFragment outer = owner;
                String addr = (String) payload;
                RouteFragment.PointConsumer pointConsumer = (RouteFragment.PointConsumer) listener;
                int ZERO_INDEX = RouteFragment.ZERO_INDEX;
                outer.getClass();
                if (msg.equals("ok")) {
                    outer.geocode(addr, pointConsumer, errorCallback);
                } else {
                    outer.setLoading(false);
                    errorCallback.onError(errorCode, "Error Autenticacion");
                }
            }
        }
    }

    @Override
    public final void onResponse(java.lang.String s, java.lang.String s2) {
        android.view.ViewGroup transports = (android.view.ViewGroup) payload;

        RouteFragment.SearchCallback searchCallback = (RouteFragment.SearchCallback) listener;
        int ZERO_INDEX = RouteFragment.ZERO_INDEX;
        RouteFragment outer = owner;
        outer.getClass();
        // "M" marks success; any other code reports s2 as the message with error code 1.
        if(s.equals("M")){
            try{
                JSONArray array = new JSONArray(s2);
                // Cards are built before the listener is called, and an exception from either
                // step, or from parsing s2, is reported with code 0.
                outer.showRouteCards(array,transports,callback);
                ((MapHelperCallback) searchCallback).onResults(array);
            }catch(Exception e){
                outer.setLoading(false);
                callback.onError(0,e.getMessage());
            }
        }else{
            outer.setLoading(false);
            callback.onError(1,s2);
        }

    }
}
