/*
 * Pairs a JSON object with a mutable integer tipo value.
 */
package app.model

import org.json.JSONObject

data class RouteDetailModel(val objTrayecto: JSONObject, var tipo: Int)
