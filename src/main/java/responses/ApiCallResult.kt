package responses

/**
 * Outcome of a repository call: ApiCallSuccessResult or ApiCallFailResult (and the intro's
 * result.Success / result.Failure).
 */
abstract class ApiCallResult
