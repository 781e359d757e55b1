package result

import responses.ApiCallResult

/**
 * Successful setup step; value holds what the step produced.
 */
class Success(val value: Any?) : ApiCallResult()
