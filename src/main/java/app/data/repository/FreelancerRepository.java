/*
 * Loads one freelancer's detail by id and delivers it through the continuation as a Result.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.FreelancerDetail;
import tech.fenmerix.domain.model.Result;

public interface FreelancerRepository {
    Object getFreelancerDetail(int freelancerId, Continuation<? super Result<FreelancerDetail>> continuation);
}
