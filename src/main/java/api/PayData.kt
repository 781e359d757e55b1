package api

/**
 * Payment data the home screen hands to its repository to keep.
 */
class PayData
