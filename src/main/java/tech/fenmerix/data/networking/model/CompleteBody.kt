/*
 * Request body that pairs CompleteGrades with a review text.
 */
package tech.fenmerix.data.networking.model

import tech.fenmerix.domain.model.CompleteGrades

data class CompleteBody(
    val grades: CompleteGrades,
    val review: String
)
