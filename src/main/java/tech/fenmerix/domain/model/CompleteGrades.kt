package tech.fenmerix.domain.model

/**
 * The grades an employer gives a freelancer when a workspace is completed or marked incomplete.
 */
data class CompleteGrades(
        val quality: Int = 0,
        val professionalism: Int = 0,
        val cost: Int = 0,
        val connectivity: Int = 0,
        val schedule: Int = 0
)
