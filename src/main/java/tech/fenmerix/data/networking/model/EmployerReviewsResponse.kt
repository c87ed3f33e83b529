/*
 * Carries a list of employer reviews with their links and passes both into EmployerReviews without
 * altering them.
 */
package tech.fenmerix.data.networking.model

import app.entity.DomainConvertible
import tech.fenmerix.domain.model.EmployerReviews

data class EmployerReviewsResponse(
        val data: List<EmployerReviews.Data>,
        val links: EmployerReviews.Links): DomainConvertible<EmployerReviews> {

    override fun mapToDomainModel(): EmployerReviews {
        // Arguments are positional, so they follow the constructor's parameter order.
        return EmployerReviews(
                data, links
        )
    }
}
