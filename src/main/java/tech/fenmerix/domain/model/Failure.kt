/*
 * Wraps an HttpError as a Result whose value type is Nothing.
 */
package tech.fenmerix.domain.model

data class Failure(val httpError: HttpError) : Result<Nothing>()
