/*
 * Shows a SIM-selection dialog whose two rows display uppercased country codes passed in as
 * arguments, and reports the tapped row's code to the host activity. newInstance packs the codes,
 * view type and cancelable flag into a Bundle. onCreate reads them back and binds the activity as
 * listener. onViewCreated then fills the labels and wires both rows to this fragment. Touches move
 * the selection ticks, clicks report the choice, and views are fetched through a per-id cache.
 */
package com.norvolin.kyc.splash.views

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import com.norvolin.kyc.R.id as ViewIds
import com.norvolin.kyc.utils.AppStrings
import com.norvolin.retailer.R
import java.util.Locale

class CustomDialogFragment : DialogFragment(), View.OnClickListener, View.OnTouchListener {
    private val viewCache: MutableMap<Int, View?> = mutableMapOf()

    var dialogViewType: DialogViewType? = null
    var dialogListener: DialogDataSelectListener? = null
    var dataList:List<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Non-null only when newInstance got SIM_SELECTION_VIEW together with non-null data.
        dataList = arguments?.getStringArrayList(KEY_DATA)
        isCancelable = arguments?.getBoolean(KEY_IS_CANCELABLE, false) ?: false
        // Without a stored view type, dialogViewType stays null and no labels or listeners are
        // wired later. With one, the host activity must implement DialogDataSelectListener or the
        // cast throws.
        arguments?.getString(KEY_DIALOG_VIEW_TYPE)?.let {
            dialogViewType = DialogViewType.valueOf(it)
            dialogListener = activity as DialogDataSelectListener
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Both branches inflate the same layout, so a null or unknown type still gets a view.
        return when (dialogViewType) {
            DialogViewType.SIM_SELECTION_VIEW -> inflater.inflate(
                com.norvolin.kyc.R.layout.layout_dialog_sim_selection,
                container
            )
            else -> inflater.inflate(com.norvolin.kyc.R.layout.layout_dialog_sim_selection, container)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (dialogViewType == DialogViewType.SIM_SELECTION_VIEW) {
            (findCachedViewById(ViewIds.sim_selection_msg_txt_view) as AppCompatTextView).text =
                AppStrings.getLingual("select_sim_to_be_primary_for_retailer_app")

            // Needs at least two entries: index 0 labels the first SIM row and index 1 the second,
            // and a shorter list throws. Ids shared by both SimInfoView rows are looked up at
            // fragment level for the first SIM, and through sim_2_layout's own cache for the
            // second.
            dataList?.apply {
                (findCachedViewById(ViewIds.simCountryCodeText) as AppCompatTextView).text =
                    this[0].uppercase(Locale.getDefault())
                ((findCachedViewById(ViewIds.sim_2_layout) as SimInfoView).findCachedViewById(ViewIds.simCountryCodeText)
                    as AppCompatTextView).text = this[1].uppercase(Locale.getDefault())
            }

            ((findCachedViewById(ViewIds.sim_2_layout) as SimInfoView).findCachedViewById(ViewIds.sim1_text)
                as AppCompatTextView).text = AppStrings.getLingual("sim_2")
            (findCachedViewById(ViewIds.sim1_text) as AppCompatTextView).text = AppStrings.getLingual("sim_1")
            (findCachedViewById(ViewIds.sim_1_layout) as SimInfoView).setOnClickListener(this)
            (findCachedViewById(ViewIds.sim_2_layout) as SimInfoView).setOnClickListener(this)
            (findCachedViewById(ViewIds.sim_1_layout) as SimInfoView).setOnTouchListener(this)
            (findCachedViewById(ViewIds.sim_2_layout) as SimInfoView).setOnTouchListener(this)
        }
    }

    override fun onClick(v: View) {
        when (dialogViewType) {
            DialogViewType.SIM_SELECTION_VIEW -> handleSimClick(v)
            else -> {}
        }
    }

    /**
     * Runs on every touch event, so the tick moves as soon as a row is pressed. Returning false
     * leaves the event unconsumed, so onClick still fires.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        when (dialogViewType) {
            DialogViewType.SIM_SELECTION_VIEW -> updateSelectionIcons(view, event)
            else -> {}
        }
        return false
    }

    /**
     * After this, clicks still move the ticks but no longer report a selection.
     */
    fun clearDialogListener() {
        dialogListener = null
    }

    /**
     * If the touched view is sim_1_layout, the first row's tick is shown and the second's hidden.
     * Any other view, including null, does the reverse; for example, pressing sim_2_layout hides
     * the first tick and shows the second.
     */
    fun updateSelectionIcons(
        view: View?,
        motionEvent: MotionEvent?
    ) {
        if (view != null && (findCachedViewById(ViewIds.sim_1_layout) as SimInfoView).id == view.id) {
            with(findCachedViewById(ViewIds.selected1Icon) as AppCompatImageView)
            {
                visibility = View.VISIBLE
            }
            with((findCachedViewById(ViewIds.sim_2_layout) as SimInfoView).findCachedViewById(ViewIds.selected1Icon) as AppCompatImageView)
            {
                visibility = View.INVISIBLE
            }
        } else {
            with(findCachedViewById(ViewIds.selected1Icon) as AppCompatImageView)
            {
                visibility = View.INVISIBLE
            }
            with((findCachedViewById(ViewIds.sim_2_layout) as SimInfoView).findCachedViewById(ViewIds.selected1Icon) as AppCompatImageView){
                visibility = View.VISIBLE
            }

        }
    }

    /**
     * Shows the tapped row's tick and passes that row's displayed country code to the listener, so
     * the reported value is the uppercased string set in onViewCreated. Other ids are ignored.
     */
    private fun handleSimClick(view: View) {
        when (view.id) {
            R.id.sim_1_layout -> {
                with(findCachedViewById(ViewIds.selected1Icon) as AppCompatImageView) {
                    visibility = View.VISIBLE
                }

                dialogListener?.onSimSelected(
                    (findCachedViewById(ViewIds.simCountryCodeText) as AppCompatTextView).text.toString()
                )
            }

            R.id.sim_2_layout -> {
                with(
                    (findCachedViewById(ViewIds.sim_2_layout) as SimInfoView).findCachedViewById(ViewIds.selected1Icon) as AppCompatImageView
                ) {
                    visibility = View.VISIBLE
                }
                dialogListener?.onSimSelected(
                    ((findCachedViewById(ViewIds.sim_2_layout) as SimInfoView)
                        .findCachedViewById(ViewIds.simCountryCodeText) as AppCompatTextView).text.toString()
                )
            }
        }
    }

    /**
     * viewType equals the constant's name, which is what lets onCreate rebuild the constant with
     * valueOf.
     */
    enum class DialogViewType(val viewType: String) {
        SIM_SELECTION_VIEW("SIM_SELECTION_VIEW"),
    }

    interface DialogDataSelectListener {
        fun onSimSelected(value: String)
    }

    fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Returns the cached view for id; otherwise it searches the fragment's view and caches the
     * result if non-null. Cached entries outlive a recreated view until clearViewCache is called.
     */
    fun findCachedViewById(id: Int): View? {
        return viewCache[id]
            ?: view?.findViewById<View>(id)?.also {
                viewCache[id] = it
            }
    }

    companion object {
        private const val KEY_IS_CANCELABLE = "key_iscancelable"
        private const val KEY_DATA = "data"
        private const val KEY_DIALOG_VIEW_TYPE = "key_dialog_view_type"
        fun newInstance(
            data: ArrayList<String>?,
            viewType: DialogViewType,
            isCancelable: Boolean
        ): CustomDialogFragment {
            val dialog = CustomDialogFragment()
            val bundle = Bundle()
            // Data and view type are stored only together; any other call yields a dialog with no
            // type and no data.
            if (viewType == DialogViewType.SIM_SELECTION_VIEW && data != null) {
                bundle.putStringArrayList(KEY_DATA, data)
                bundle.putString(KEY_DIALOG_VIEW_TYPE, viewType.viewType)
            }
            // Stored regardless of type and read back in onCreate.
            bundle.putBoolean(KEY_IS_CANCELABLE, isCancelable)

            dialog.arguments = bundle
            return dialog
        }
    }
}
