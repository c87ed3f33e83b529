package tech.fenmerix.freelancehunt.ui.project.view

import android.os.Bundle
import android.view.View
import android.widget.Spinner
import app.base.viewmodel.BaseBottomSheet
import app.model.types.PaymentType
import tech.fenmerix.freelancehunt.R

/**
 * The project's employer chooses a bid: the sheet asks for the way of payment, then the screen's
 * ProjectBidsViewModel sends the choice.
 */
class ChooseBidBottomDialogFragment : BaseBottomSheet() {

    override fun getLayoutId() = R.layout.bottom_sheet_choose_bid

    override fun setupViews() {
        val view = requireView()
        val safeType = view.findViewById<Spinner>(R.id.safeType)
        safeType.adapter = AddBidBottomDialogFragment.paymentTypes(safeType)
        view.findViewById<View>(R.id.buttonChooseBid).setOnClickListener {
            val arguments = requireArguments()
            // A direct payment has no value; it is sent as the text "null", as a new bid's is.
            val type = PaymentType.values()[safeType.selectedItemPosition].value ?: "null"
            (requireActivity() as ProjectDetailActivity).bidsViewModel
                .choose(arguments.getInt(ARG_PROJECT), arguments.getInt(ARG_BID), type)
            dismiss()
        }
    }

    companion object {
        @JvmField
        val TAG: String = ChooseBidBottomDialogFragment::class.java.simpleName
        private const val ARG_PROJECT = "project_id"
        private const val ARG_BID = "bid_id"

        @JvmStatic
        fun newInstance(projectId: Int, bidId: Int) = ChooseBidBottomDialogFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_PROJECT, projectId)
                putInt(ARG_BID, bidId)
            }
        }
    }
}
