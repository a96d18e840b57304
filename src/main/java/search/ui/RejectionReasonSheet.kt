package search.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norvolin.kyc.R
import com.norvolin.kyc.search.model.ActivityListTranslations
import com.norvolin.kyc.search.model.CaseStatusType

/**
 * The reasons an application was sent back, under the translated title. An editable application
 * can be opened from here (edit); cancel closes the sheet. The choice goes to the listener.
 */
class RejectionReasonSheet : BottomSheetDialogFragment() {

    private var listener: RejectionListener? = null

    fun setListener(listener: RejectionListener) {
        this.listener = listener
    }

    /** Closes the sheet if it is showing; a sheet that is not added is left alone. */
    fun dismissIfVisible() {
        if (isAdded) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val translations = args.getParcelable<ActivityListTranslations>(KEY_TRANSLATIONS)
        val reasons = args.getStringArrayList(KEY_REASONS).orEmpty()
        val applicationId = args.getString(KEY_APPLICATION_ID).orEmpty()
        val caseStatusType = args.getSerializable(KEY_CASE_STATUS) as CaseStatusType
        val isEditable = args.getBoolean(KEY_EDITABLE)

        val view = inflater.inflate(R.layout.layout_rejection_reason_bottom_sheet, container, false)
        val message = view.findViewWithTag<TextView>("binding_1")
        val edit = view.findViewWithTag<TextView>("binding_2")
        val cancel = view.findViewWithTag<TextView>("binding_3")
        message.text = (listOfNotNull(translations?.rejectionReasonTitleTranslation) + reasons).joinToString("\n")
        edit.text = translations?.rejectionReasonEditTranslation
        cancel.text = translations?.rejectionReasonCancelTranslation
        edit.visibility = if (isEditable) View.VISIBLE else View.GONE
        edit.setOnClickListener { listener?.onApplicationSelected(applicationId, caseStatusType) }
        cancel.setOnClickListener { listener?.onReasonsCancelled() }
        return view
    }

    companion object {
        private const val KEY_REASONS = "reasons"
        private const val KEY_TRANSLATIONS = "translations"
        private const val KEY_APPLICATION_ID = "applicationId"
        private const val KEY_CASE_STATUS = "caseStatusType"
        private const val KEY_EDITABLE = "isEditable"

        fun newInstance(
            reasons: ArrayList<String>,
            translations: ActivityListTranslations,
            applicationId: String?,
            caseStatusType: CaseStatusType,
            isEditable: Boolean
        ): RejectionReasonSheet = RejectionReasonSheet().apply {
            arguments = Bundle().apply {
                putStringArrayList(KEY_REASONS, reasons)
                putParcelable(KEY_TRANSLATIONS, translations)
                putString(KEY_APPLICATION_ID, applicationId)
                putSerializable(KEY_CASE_STATUS, caseStatusType)
                putBoolean(KEY_EDITABLE, isEditable)
            }
        }
    }
}
