package app.workspaces;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.MyBidsList;
import tech.fenmerix.domain.model.Result;

/**
 * Declares an asynchronous call that takes two ints, a budget object and two strings, and yields a
 * Boolean Result.
 */
public interface BidCreator {
    Object createBid(int bidId, int projectId, MyBidsList.Data.Attributes.Budget bidAmount, String subject, String proposal, Continuation<? super Result<Boolean>> continuation);
}
