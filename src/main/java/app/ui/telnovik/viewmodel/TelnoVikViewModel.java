/*
 * Holds the contest-list state. It runs LoadTelnoVikTask for list pages and LoadContestDetailTask
 * for single contests through BaseViewModel.executeUseCase. It also holds the pagination links
 * that the scroll listener reads and exposes contest details through their own LiveData.
 */
package app.ui.telnovik.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.base.viewmodel.BaseViewModel;
import app.base.viewmodel.Resource;

import app.contests.detail.ContestDetailSource;

import app.telnovik.TelnoVikFetcher;

import kotlin.jvm.internal.Intrinsics;

import tech.fenmerix.domain.model.ContestDetail;
import tech.fenmerix.domain.model.TelnoVikList;

public final class TelnoVikViewModel extends BaseViewModel<TelnoVikList> {
    public final TelnoVikFetcher getTelnoVikList;
    public final ContestDetailSource getContestDetail;
    /**
     * Null until it is assigned; TelnoVikScrollListener reads it and throws the
     * uninitialized-property error if it is still null.
     */
    public TelnoVikList.Links pagination;
    /**
     * Kept separate from the list's stateLiveData, so detail results do not replace the list
     * state.
     */
    public final MutableLiveData<Resource<ContestDetail>> contestDetails = new MutableLiveData<>();

    public TelnoVikViewModel(TelnoVikFetcher telnoVikFetcher, ContestDetailSource contestDetailSource) {
        Intrinsics.checkParameterIsNotNull(telnoVikFetcher, "getTelnoVikList");
        Intrinsics.checkParameterIsNotNull(contestDetailSource, "getContestDetail");
        this.getTelnoVikList = telnoVikFetcher;
        this.getContestDetail = contestDetailSource;
    }

    /**
     * Static accessor so code outside the class can reach the view state (stateLiveData).
     */
    public static final MutableLiveData getViewState(TelnoVikViewModel telnoVikViewModel) {
        return telnoVikViewModel.stateLiveData;
    }

    /**
     * When bit 1 of mask is set, the given str is ignored and the default my-contests address is
     * used. When mask is 0, the caller's url must not be null.
     */
    public static void loadContests$default(TelnoVikViewModel telnoVikViewModel, String str, int mask) {
        if ((mask & 1) != 0) {
            str = "https://api.freelancehunt.com/v2/my/contests";
        }
        Intrinsics.checkParameterIsNotNull(str, "url");
        telnoVikViewModel.executeUseCase(new LoadTelnoVikTask(telnoVikViewModel, str));
    }

    /**
     * Loads one contest's detail; the result goes to contestDetails.
     */
    public final void loadContestDetail(int contestId) {
        executeUseCase(new LoadContestDetailTask(this, contestId));
    }
}
