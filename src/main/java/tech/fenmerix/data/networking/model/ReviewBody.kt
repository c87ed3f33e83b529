/*
 * Pairs review grades with the review text, and nothing here is renamed or converted.
 */
package tech.fenmerix.data.networking.model

import tech.fenmerix.domain.model.ReviewGrades

data class ReviewBody(
    val grades: ReviewGrades,
    val review: String
)
