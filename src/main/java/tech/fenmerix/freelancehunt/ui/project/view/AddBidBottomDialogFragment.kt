package tech.fenmerix.freelancehunt.ui.project.view

import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import app.base.viewmodel.BaseBottomSheet
import app.bids.addbid.AddProjectBidCoroutine
import app.bids.addbid.ProjectBidViewModel
import app.model.types.PaymentType
import app.util.getText
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import tech.fenmerix.domain.model.MyBidsList
import tech.fenmerix.freelancehunt.R

/**
 * The sheet that places a bid on the project screen's project: days, amount (in the project's
 * currency), way of payment and comment. The result goes to the screen's ProjectBidViewModel,
 * which the screen observes; a refused bid leaves the sheet open.
 */
class AddBidBottomDialogFragment : BaseBottomSheet() {
    private val viewModel: ProjectBidViewModel by sharedViewModel()

    override fun getLayoutId() = R.layout.bottom_sheet_add_bid

    override fun setupViews() {
        val view = requireView()
        val safeType = view.findViewById<Spinner>(R.id.safeType)
        safeType.adapter = paymentTypes(safeType)
        view.findViewById<android.view.View>(R.id.buttonAddBid).setOnClickListener {
            val project = (requireActivity() as ProjectDetailActivity).project
            val budget = MyBidsList.Data.Attributes.Budget(
                view.findViewById<EditText>(R.id.costValue).text.toString().toIntOrNull() ?: 0,
                project.attributes.budget?.currency ?: "UAH"
            )
            val days = view.findViewById<EditText>(R.id.days).text.toString().toIntOrNull() ?: 0
            val comment = view.findViewById<EditText>(R.id.comment).text.toString()
            val type = PaymentType.values()[safeType.selectedItemPosition]
            viewModel.executeUseCase { AddProjectBidCoroutine(viewModel, project.id, days, budget, type, comment, false)() }
        }
    }

    companion object {
        @JvmField
        val TAG: String = AddBidBottomDialogFragment::class.java.simpleName

        /** The ways of payment (PaymentType, in its order) for a picker. */
        @JvmStatic
        fun paymentTypes(picker: Spinner) = ArrayAdapter(
            picker.context, android.R.layout.simple_spinner_dropdown_item,
            PaymentType.values().map { getText(picker.context, it) }
        )
    }
}
