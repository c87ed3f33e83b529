package app.feed

import app.base.viewmodel.BaseViewModel
import app.data.dao.CountriesDao
import app.freelancers.detail.FreelancerDetailSource
import app.usecase.threadmessage.ThreadDataLoader
import tech.fenmerix.domain.model.FreelancerDetail

/**
 * Known only from its Koin definition (FeedViewModelDefinition): despite the name it gets what a
 * freelancer's detail needs, the detail source, the countries cache and the start of a new
 * message thread. Not the feed screen's app.main.FeedViewModel.
 */
class FeedViewModel(
    private val getFreelancerDetail: FreelancerDetailSource,
    private val countriesDao: CountriesDao,
    private val createThread: ThreadDataLoader
) : BaseViewModel<FreelancerDetail>()
