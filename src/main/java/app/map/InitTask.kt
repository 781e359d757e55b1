package app.map

/** A start-up step of the map fragment [owner]: the answer of its authentication ("ok") resets the owner's request count. */
class InitTask(@JvmField val owner: RouteFragment)
