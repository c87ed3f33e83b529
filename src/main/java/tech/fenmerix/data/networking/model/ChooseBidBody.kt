/*
 * Request body for choosing a bid, which carries only a comment.
 */
package tech.fenmerix.data.networking.model

data class ChooseBidBody(
    val comment: String
)
