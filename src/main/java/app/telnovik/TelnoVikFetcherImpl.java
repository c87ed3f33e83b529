/*
 * Serves the TelnoVik lookup by forwarding the string and the continuation to
 * TelnoVikRepository.getTelnoVik. The repository's return value is passed back unchanged.
 */
package app.telnovik;

import app.data.repository.TelnoVikRepository;

import kotlin.coroutines.Continuation;
import q0.r.c.h;

import tech.fenmerix.domain.model.TelnoVikList;
import tech.fenmerix.domain.model.Result;

public final class TelnoVikFetcherImpl implements TelnoVikFetcher {
    /**
     * Final and set only in the constructor, so every fetch uses one repository.
     */
    public final TelnoVikRepository contestsRepository;

    public TelnoVikFetcherImpl(TelnoVikRepository contestslistRepository) {
        h.d(contestslistRepository, "contestslistRepository");
        contestsRepository = contestslistRepository;
    }

    @Override
    public Object fetch(String userType, Continuation<? super Result<TelnoVikList>> continuation) {
        // The string is handed over as is, with no trimming or null handling in this class.
        return contestsRepository.getTelnoVik(userType, continuation);
    }
}
