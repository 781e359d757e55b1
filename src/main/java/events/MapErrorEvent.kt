package events

/**
 * Error reported by the map and route services.
 */
class MapErrorEvent(val errorCode: Int?, val message: String?)
