package app.contests

import app.base.viewmodel.BaseViewModel
import app.contests.comments.ContestCommentsSource
import app.employers.detail.EmployerDetailSource
import app.freelancers.detail.FreelancerDetailSource
import tech.fenmerix.domain.model.ContestComment

/**
 * Known only from its Koin definition (ScreenDefinition), which passes a contest's comments source
 * and the freelancer and employer detail sources.
 */
class ContestDetailsViewModel(
    private val getContestComments: ContestCommentsSource,
    private val getFreelancerDetail: FreelancerDetailSource,
    private val getEmployerDetail: EmployerDetailSource
) : BaseViewModel<ContestComment>()
