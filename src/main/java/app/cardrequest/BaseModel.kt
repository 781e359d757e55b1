package app.cardrequest

/** Outcome of a card request shown by the request screen: success ([DefaultModel]) or an error. */
abstract class BaseModel
