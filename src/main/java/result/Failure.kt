package result

import responses.ApiCallResult

/**
 * Failed setup step; error holds the error event or response.
 */
class Failure(val error: Any?) : ApiCallResult()
