package tech.fenmerix.domain.model

/**
 * A Result subtype holding the value a call produced.
 */
data class Success<out T>(val data: T) : Result<T>()
