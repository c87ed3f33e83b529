/*
 * Request body that carries only a review text.
 */
package tech.fenmerix.data.networking.model

data class CloseBody(
    val review: String
)
