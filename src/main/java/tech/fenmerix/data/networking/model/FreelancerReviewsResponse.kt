/*
 * Carries freelancer reviews and links, passing both unchanged into FreelancerReviews.
 */
package tech.fenmerix.data.networking.model

import app.entity.DomainConvertible
import tech.fenmerix.domain.model.FreelancerReviews

data class FreelancerReviewsResponse(
        val data: List<FreelancerReviews.Data>,
        val links: FreelancerReviews.Links): DomainConvertible<FreelancerReviews> {

    override fun mapToDomainModel(): FreelancerReviews {
        // Arguments are positional, so they must stay in the constructor's parameter order.
        return FreelancerReviews(
                data, links
        )
    }
}
