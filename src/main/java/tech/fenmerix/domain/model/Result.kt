/*
 * The outcome of a call, which callers match with when against Success and Failure.
 */
package tech.fenmerix.domain.model

/**
 * Covariant in T, so a Result of a subtype also counts as a Result of its supertype.
 */
sealed class Result<out T>
