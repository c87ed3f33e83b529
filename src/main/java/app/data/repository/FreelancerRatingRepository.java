/*
 * Posts a text rating for a freelancer by id, with success as a Boolean Result.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.Result;

public interface FreelancerRatingRepository {
    Object rateFreelancer(int freelancerId, String text, Continuation<? super Result<Boolean>> continuation);
}
