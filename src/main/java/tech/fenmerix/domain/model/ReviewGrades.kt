package tech.fenmerix.domain.model

/**
 * The grades a freelancer gives an employer in a workspace review.
 */
data class ReviewGrades(
        val pay: Int = 0,
        val requirements: Int = 0,
        val definition: Int = 0,
        val connectivity: Int = 0
)
