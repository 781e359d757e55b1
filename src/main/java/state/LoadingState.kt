package state

/**
 * Loading state held by the services payment screen.
 */
class LoadingState
