package routes

/**
 * What the QR route screen keeps for one route type.
 */
class RouteInfo
