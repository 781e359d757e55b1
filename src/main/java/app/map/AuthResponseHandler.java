/*
 * Turns an authentication response into map settings on a RouteFragment, or runs an upload step,
 * depending on which constructor built the instance. The first constructor makes it a result
 * callback. onResponse either reads an error message or decodes a Base64 JSON configuration into
 * the fragment's URL, field-name, token and license fields. It then resets the request counter,
 * may start the map, and always reports a result string to the stored MessageCallback. The second
 * constructor makes it a critical section whose execute calls Uploader.upload. The three fields
 * are typed Object so both roles can share them, and each method casts them back.
 */
package app.map;

import android.util.Base64;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.Date;

import org.json.JSONObject;

public final class AuthResponseHandler implements RouteFragment.ResultCallback, SynchronizationGuard.CriticalSection {
    public final Object host;
    /**
     * For the fragment role, 1 means clear the loading indicator and start the map on success; for
     * the upload role it is the attempt number passed to upload.
     */
    public final int kinah;
    public final Object callback;

    public AuthResponseHandler(RouteFragment p1, int p2, RouteFragment.MessageCallback p3) {
        host = p1;
        kinah = p2;
        callback = p3;
    }

    public AuthResponseHandler(Uploader uploader, TransportContext transportContext, int attempt) {
        host = uploader;
        callback = transportContext;
        kinah = attempt;
    }

    @Override
    public final void onResponse(String responseCode, String payload){
        // These casts only succeed for instances built with the RouteFragment constructor; an
        // Uploader-built instance throws ClassCastException here.
        RouteFragment outer = (RouteFragment) host;
        RouteFragment.MessageCallback messageCallback = (RouteFragment.MessageCallback) callback;
       int ZERO_INDEX = RouteFragment.ZERO_INDEX;
        int kai = kinah;
        if(kai==1){
            outer.setLoading(false);
        }else{
            outer.getClass();
        }

        // This message is replaced only by the server's error text, by "ok" once every
        // configuration key has been read, or by the second message when the code is not "A"; a
        // parse exception leaves it as is.
        String ok = "Error Autenticacion 1";
        if(responseCode.equals("A")){
            try{
                // A payload starting with "{" is plain JSON that carries an "error" field; any
                // other payload is treated as Base64 (DEFAULT flags) wrapping the configuration
                // JSON.
                if(payload.startsWith("{")){
                    JSONObject obj = new JSONObject(payload);
                    ok = obj.getString("error");
                }else{
                    byte[] byteData = Base64.decode(payload, 0);
                    String data = new String(byteData);
                    JSONObject obj = new JSONObject(data);
                    // getString throws JSONException on a missing key, which jumps to the catch
                    // before ok becomes "ok", so a partial configuration leaves the earlier fields
                    // updated but reports an error.
                    outer.locatorUrl = obj.getString("GeoCodeUrl");
                    outer.routeUrl = obj.getString("GeoProcessTrayectosUrl");
                    // The value is discarded, but the call still requires the key to be present
                    // for the configuration to be accepted.
                    obj.getString("basemapUrl");
                    outer.basemapUrl = obj.getString("vectorTiledLayerUrl");
                    // The radius arrives as a string; a non-numeric value throws
                    // NumberFormatException and is caught like a missing key.
                    outer.bufferRadius = Double.valueOf(obj.getString("bufferPunto"));
                    outer.stopsUrl = obj.getString("ClimaUrlPunto1");
                    outer.fallbackUrl = obj.getString("CampoNombreClima");
                    outer.zonesUrl = obj.getString("ClimaUrlPoligono");
                    outer.placeholderText = obj.getString("CampoPronosticoClima");
                    outer.pointsUrl = obj.getString("RutasUrl");
                    outer.pendingLabel = obj.getString("CampoTipoRutas");
                    outer.lastLabel = obj.getString("CampoNombre1Rutas");
                    outer.defaultTravelMode = obj.getString("CampoNombre2Rutas");
                    outer.routesUrl = obj.getString("LugaresUrl");
                    outer.labelField = obj.getString("CampoNombreLugares");
                    outer.typeField = obj.getString("CampoIdCategoriaLugares");
                    outer.spareField = obj.getString("CampoSubCategoriaLugares");
                    outer.nameField = obj.getString("CampoIdSubCategoriaLugares");
                    obj.getString("CampoIdLugares");
                    outer.favouriteUrl = obj.getString("CampoDaviPlataLugares");
                    outer.saveUrl2 = obj.getString("GeoProcessMisTrayectosUrl");
                    outer.saveUrl = obj.getString("GeoProcessNewMisTrayectosUrl");
                    outer.editUrl = obj.getString("GeoProcessEditMisTrayectosUrl");
                    outer.createUrl = obj.getString("GeoProcessSetTrackingUrl");
                    outer.updateUrl = obj.getString("GeoProcessSetTrackingRouteUrl");
                    outer.searchUrl = obj.getString("GeoProcessListaRutasUrl");
                    outer.spareUrl = obj.getString("GeoProcessUsoMisTrayectosUrl");
                    outer.highlightColor = obj.getString("ColorSeleccion");
                    outer.spareText = obj.getString("referer");
                    outer.authToken = obj.getString("tokenMapa");
                    outer.mapId = obj.getString("tokenArcgis");
                    // The expiry field records the moment this response was processed, not a time
                    // sent by the server.
                    outer.tokenExpiry = new Date();
                    outer.licenseKey = obj.getString("runtimeLicenseKey");
                    ok = "ok";
                }

            }catch(Exception e){
            }
        }else{
            ok = "Error Autenticacion 2";
        }
        // The counter is reset on every outcome, success or failure.
        outer.requestCounter.set(0);
        // The map is started only when both conditions hold; with kinah 0, for example, the
        // fragment's settings are updated but initMap is not called.
        if(kai==1&& ok.equals("ok")) {
            outer.initMap();
        }
        // Callers such as ResultHandler, ResponseHandler and RouteAuthCallback proceed only when
        // this string equals "ok".
        messageCallback.onAuthResult(ok);
    }

    /**
     * Runs the upload for the stored context and attempt with an empty completion callback and
     * returns null as the critical section's result.
     */
    @Override
    public final java.lang.Object execute(){
        ((Uploader)host).upload((TransportContext)callback, kinah, () -> {});
        return null;
    }

}
