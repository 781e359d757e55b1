package app.map;

import androidx.camera.core.processing.k_2;

import com.esri.arcgisruntime.geometry.GeometryEngine;
import com.esri.arcgisruntime.geometry.ImmutablePartCollection;
import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.geometry.Polyline;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the route request from the first stop, the end of the matched manifest leg
 * and the resolved destination point.
 */
public final class RouteCalculator implements RouteFragment.RoutesCallback, RouteFragment.PointConsumer {
        public final RouteFragment screen;
        public final String[] stopNames;
        public final JSONObject json;
        public final RouteFragment.ErrorCallback callback;
        public final String routeName;
        public final int position;
        public final RouteFragment.RouteSink routeSink;

        public RouteCalculator(RouteFragment routeFragment, String str, String[] strArr, JSONObject jSONObject, RouteFragment.ErrorCallback errorCallback, int i, RouteFragment.RouteSink routeSink) {
            this.screen = routeFragment;
            this.routeName = str;
            this.stopNames = strArr;
            this.json = jSONObject;
            this.callback = errorCallback;
            this.position = i;
            this.routeSink = routeSink;
        }

        /**
         * This sets the same fields as the other constructor, with the parameters in a different
         * order.
         */
        public RouteCalculator(RouteFragment routeFragment, String[] strArr, JSONObject jSONObject, RouteFragment.ErrorCallback errorCallback, String str, int i, RouteFragment.RouteSink routeSink) {
            this.screen = routeFragment;
            this.stopNames = strArr;
            this.json = jSONObject;
            this.callback = errorCallback;
            this.routeName = str;
            this.position = i;
            this.routeSink = routeSink;
        }

        @Override
        public final void onRoutesLoaded(JSONArray array) {
            int zeroIndex = RouteFragment.ZERO_INDEX;
            RouteFragment routeFragment = this.screen;
            routeFragment.geocode(this.routeName, new RouteCalculator(routeFragment, this.stopNames, this.json, this.callback, this.routeName, this.position, this.routeSink), this.callback);
        }

        @Override
        public final void onPointReady(Point point) {
            String[] stopNames2 = this.stopNames;
            RouteFragment.ErrorCallback errorCallback = this.callback;
            String str = this.routeName;
            int i = this.position;
            RouteFragment.RouteSink sink2 = this.routeSink;
            int zeroIndex = RouteFragment.ZERO_INDEX;
            RouteFragment routeFragment = this.screen;
            try {
                Point destPoint = (Point) GeometryEngine.project(point, routeFragment.mapSpatialRef);
                // End of the manifest leg on which all chosen route names have been matched, if any
                Point stopPoint2 = null;
                // Route names are matched in order against the Manifest entries' name_ruta, and
                // other entries may sit between them. For example, names [A, B] against entries A,
                // X, B complete the match at the third entry.
                if (stopNames2.length > 0) {
                    JSONArray manifest = this.json.getJSONArray("Manifest");
                    int tramoCount = 0;
                    search:
                    for (int j = 0; j < manifest.length(); j++) {
                        JSONObject manifest2 = manifest.getJSONObject(j);
                        if (tramoCount < stopNames2.length) {
                            if (manifest2.has("name_ruta") && manifest2.getString("name_ruta").equals(stopNames2[tramoCount])) {
                                tramoCount++;
                            }
                            // After the full match, the leg's feature is found by Etapa, with a
                            // trailing ".0" stripped from the manifest value, so "3.0" matches
                            // "3".
                            if (tramoCount == stopNames2.length) {
                                JSONArray data = this.json.getJSONArray("features");
                                for (int k = 0; k < data.length(); k++) {
                                    JSONObject attributes3 = data.getJSONObject(k);
                                    if (manifest2.getString("Etapa").replaceAll("\\.0$", "").equals(attributes3.getString("Etapa"))) {
                                        Double[] destination = routeFragment.snapStopToRoute(this.json, attributes3.getString("Etapa"), errorCallback);
                                        // If the stop cannot be snapped to the route, the end
                                        // point of the last part of the leg's polyline is used
                                        // instead.
                                        if (destination == null) {
                                            ImmutablePartCollection parts = ((Polyline) routeFragment.parseGeometry(attributes3)).getParts();
                                            stopPoint2 = parts.get(parts.size() - 1).getEndPoint();
                                        } else {
                                            stopPoint2 = new Point(destination[0].doubleValue(), destination[1].doubleValue(), routeFragment.mapSpatialRef);
                                        }
                                        break search;
                                    }
                                }
                                // Scanning stops after the full match. If no feature had the same
                                // Etapa, stopPoint2 stays null and the middle stop is left out.
                                break;
                            }
                        }
                    }
                }
                // "stops" holds a JSON string, so it is parsed again. Its first feature becomes
                // the start stop, and an empty list throws JSONException, which is reported as
                // code 0.
                JSONArray stops2 = new JSONObject(this.json.getString("stops")).getJSONArray("features");
                JSONObject tramo = new JSONObject();
                tramo.put("tiempo", this.json.getString("time"));
                StringBuilder stopsJson = new StringBuilder("{\"features\":[");
                String firstName = stops2.getJSONObject(0).getJSONObject("attributes").getString("Name");
                JSONObject firstGeom = stops2.getJSONObject(0).getJSONObject("geometry");
                Point stopPoint1 = new Point(firstGeom.getDouble("x"), firstGeom.getDouble("y"), routeFragment.mapSpatialRef);
                // Any comma in a coordinate is replaced with a dot so the value is written with a
                // dot as the decimal separator.
                stopsJson.append("{\"geometry\":").append("{\"x\":").append(String.valueOf(stopPoint1.getX()).replace(",", ".")).append(",\"y\":").append(String.valueOf(stopPoint1.getY()).replace(",", ".")).append("},").append("\"attributes\":").append("{\"Name\":\"").append(firstName).append("\"}},");
                if (stopPoint2 != null) {
                    String separator = "";
                    StringBuilder names = new StringBuilder();
                    for (String element : stopNames2) {
                        names.append(separator);
                        names.append(element);
                        separator = "|";
                    }
                    // The middle stop's name joins the route names and id_route with "|". For
                    // example, names [A, B] and id 7 give "A|B|7".
                    StringBuilder routeLabel = names.append(separator).append(this.json.getLong("id_route"));
                    stopsJson.append("{\"geometry\":").append("{\"x\":").append(String.valueOf(stopPoint2.getX()).replace(",", ".")).append(",\"y\":").append(String.valueOf(stopPoint2.getY()).replace(",", ".")).append("},").append("\"attributes\":").append("{\"Name\":\"");
                    stopsJson.append(routeLabel).append("\"}},");
                }
                // Stops are written in this order: the first stop, the optional end of the matched
                // leg, then the destination named by routeName.
                stopsJson.append("{\"geometry\":").append("{\"x\":").append(String.valueOf(destPoint.getX()).replace(",", ".")).append(",\"y\":").append(String.valueOf(destPoint.getY()).replace(",", ".")).append("},").append("\"attributes\":").append("{\"Name\":\"").append(str).append("\"}}").append("]}");
                tramo.put("stops", stopsJson.toString());
                tramo.put("idUser", routeFragment.userId);
                tramo.put("tipoUsuario", routeFragment.userType);
                tramo.put("usertype", String.valueOf(i));
                tramo.put("in_travelmode", "pt_sitva");
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("Authorization", routeFragment.authToken);
                routeFragment.httpTask = new RouteFragment.HttpTask(routeFragment.routeUrl, "ER", tramo, new k_2(routeFragment, 4, sink2, errorCallback), null, jSONObject);
                // Loading is switched on only after every JSON step above has succeeded, so a
                // JSONException never leaves it on.
                routeFragment.setLoading(true);
                RouteFragment.HttpTask httpTask = routeFragment.httpTask;
                httpTask.execute(new String[0]);
            } catch (JSONException error) {
                routeFragment.setLoading(false);
                errorCallback.onError(0, error.getMessage());
            }
        }
    }
