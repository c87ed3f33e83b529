package app.client.freelance.ui.employers.view;

import app.base.viewmodel.Resource;
import app.base.viewmodel.SuccessResource;
import app.client.freelance.ui.employers.presentation.EmployersListViewModel;
import app.ui.widget.EndlessScrollListener;

import tech.fenmerix.domain.model.EmployersList;
import tech.fenmerix.freelancehunt.ui.employers.view.EmployersFragment;

/**
 * Loads the next page of employers when the list is scrolled near its end, with the load-more
 * footer shown until it arrives. Employers page by number.
 */
public final class LoadMoreScrollListener extends EndlessScrollListener {
    public final EmployersFragment fragment;

    public LoadMoreScrollListener(EmployersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(int page, int totalItemsCount) {
        EmployersListViewModel viewModel = EmployersFragment.access$getViewModel(fragment);
        // The last page loaded has no next link: there is nothing more to ask for.
        Resource state = viewModel.stateLiveData.getValue();
        if (state instanceof SuccessResource
                && ((EmployersList) ((SuccessResource) state).data).getLinks().getNext().isEmpty())
            return;
        fragment.adapter.showLoadMore();
        viewModel.loadList(page);
    }
}
