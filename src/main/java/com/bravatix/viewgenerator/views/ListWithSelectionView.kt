/*
 * Shows a titled, selectable list of strings with an unselect text and an error line. The list,
 * style, colours and error message all come from the shared data map. setData writes those entries
 * into the map and then builds the list, so bindData must run first to set viewData, and
 * setUpRecyclerView relies on the entries setData stored. For the "msisdn2" field, an observer on
 * visibility changes re-evaluates visibility and rebuilds the list when "newMsisdnList" differs
 * from the cached copy. Picking an item writes it back into the map, so a later rebuild preselects
 * it.
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvolin.kyc.offlineSync.view.activity.ActivityClickListener
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.databinding.LayoutListWithSelectionBinding
import com.bravatix.viewgenerator.helpers.MVELHelper
import com.bravatix.viewgenerator.interfaces.IBindExpression
import com.bravatix.viewgenerator.models.ItemStyle
import com.bravatix.viewgenerator.models.ListWithSelectionDataModel
import com.bravatix.viewgenerator.models.ViewData
import com.bravatix.viewgenerator.views.recyclerview.DividerItemDecorator
import com.bravatix.viewgenerator.views.recyclerview.ListWithSelectionAdapter

class ListWithSelectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseViewGroup(context, attrs, defStyleAttr), IBindExpression {
    
    companion object
    private val binding = LayoutListWithSelectionBinding.inflate(LayoutInflater.from(context), this)
    /**
     * This is assigned only when a non-empty list is built, so the empty-list path leaves it
     * unset.
     */
    private lateinit var listAdapter: ListWithSelectionAdapter
    override fun bindData(viewData: ViewData) {
        this.viewData = viewData
        val field = viewData.field
        updateVisibility()
        field.customStyle?.let { itemStyle ->
            binding.title.setTextColor(Color.parseColor(itemStyle.titleTextColor))
            // Without a title size the default text size is kept
            itemStyle.titleTextSize?.let { titleTextSize ->
                binding.title.textSize = titleTextSize.toFloat()
            }
        }
        setClickListener(binding.mainLayout, this)
        initView()
        // Fires the listener registered just above once, at bind time.
        binding.mainLayout.performClick()
        registerView(binding.mainLayout, this)
        viewVisibilityChangeListener.observe(lifecycleOwner) { _ ->
            if (field.formKey.equals("msisdn2", ignoreCase = true)) {
                updateVisibility()
                // The map's live value is checked as a set of keys, and a list is rebuilt only
                // when "newMsisdnList" is among them.
                val keySet = viewData.dataMap.liveData.value
                if (keySet != null) {
                    if ("newMsisdnList" in keySet) {
                        val newList = viewData.dataMap["newMsisdnList"] as ArrayList<String>
                        // Rebuilds only when nothing is cached or the new list differs from the
                        // cached one; e.g. [a, b] after [a, b, c] rebuilds the list.
                        if (cachedList.isEmpty() || cachedList != newList) {
                            cachedList.clear()
                            cachedList.addAll(newList)
                            setUpRecyclerView(
                                newList,
                                false
                            )
                        }
                    }
                }
            }
        }
    }
    /**
     * Holds a copy of the last list the observer rendered. setData does not fill it, so the first
     * observer pass after setData rebuilds even an unchanged list.
     */
    private val cachedList: ArrayList<String> = arrayListOf()
    private fun updateVisibility() {
        
        // A null or empty show expression leaves the list visible. For example, "" gives false
        // from isNotEmpty and takes the else branch, while null falls through to ?: true.
        val shouldBeVisible = viewData.field.showExpression?.isNotEmpty()?.let { hasCondition ->
            if (hasCondition) {
                // Evaluate the show expression using MVEL facts with proper field context
                MethodInvocations.evaluateVisibilityExpression(
                    viewData.field,
                    MVELHelper.getFactsForMVEL(viewData.dataMap)
                )
            } else {
                // No condition, always show the field
                true
            }
        } ?: true
        
        if (shouldBeVisible) {
            binding.mainLayout.visibility = VISIBLE
        } else {
            binding.mainLayout.visibility = GONE
        }
    }
    
    private fun setUpRecyclerView(msisdnList: ArrayList<String>, clearSelection: Boolean) {
        
        // An empty list hides the unselect text and shows the stored error message instead of any
        // items.
        when (msisdnList.size) {
            0 -> {
                binding.unselectText.visibility = GONE
                val errorMessage = viewData.dataMap["errorMessage"] as String
                setError(errorMessage)
            }
            else -> {
                val style = viewData.dataMap["itemStyle"] as ItemStyle
                binding.unselectText.visibility = VISIBLE
                val keySet = viewData.dataMap.liveData.value
                
                // A previous selection is restored only when the field's form key is already a key
                // in the map. clearSelection swaps that selection for "", and all three shown
                // callers pass false.
                listAdapter = if (keySet != null && viewData.field.formKey.toString() in keySet) {
                    val selectedItem = if (clearSelection) {
                        ""
                    } else {
                        viewData.dataMap[viewData.field.formKey.toString()] as String
                    }
                    // A restored selection shows the unselect text in the primary colour, and no
                    // selection shows it in the secondary one.
                    binding.unselectText.setTextColor(
                        Color.parseColor(
                            viewData.dataMap["unselectTextColorPrimary"] as String
                        )
                    )
                    ListWithSelectionAdapter(msisdnList, selectedItem, style)
                } else {
                    binding.unselectText.setTextColor(
                        Color.parseColor(
                            viewData.dataMap["unselectTextColorSecondary"] as String
                        )
                    )
                    ListWithSelectionAdapter(msisdnList, null, style)
                }

                binding.itemList.apply {
                    adapter = listAdapter
                    layoutManager = LinearLayoutManager(context)
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.divider_item_decorator
                    )?.let {
                        DividerItemDecorator(it)
                    }?.let {
                        // The divider is added only on the first build, so rebuilding the list
                        // does not stack dividers.
                        if (itemDecorationCount == 0) addItemDecoration(it)
                    }
                    setHasFixedSize(true)
                }

                // Each pick stores the item under the form key, which the check above reads to
                // preselect it on the next build, and stores it again under "msisdn". It also
                // switches the unselect text to the primary colour.
                listAdapter.selectionListener = {
                    viewData.dataMap[it] = viewData.field.formKey.toString()
                    binding.unselectText.setTextColor(
                        Color.parseColor(
                            viewData.dataMap["unselectTextColorPrimary"] as String
                        )
                    )
                    viewData.dataMap[it] = "msisdn"
                    binding.unselectText.isClickable = true
                }
            }
        }
    }
    
    
    /**
     * Bind expressions have no effect on this view.
     */
    override fun bindExpression(bindExpression: String) {
    }
    
    fun setData(data: ListWithSelectionDataModel) {
        // In these writes the bracket holds the value and the assigned string is the key, matching
        // the reads of "itemStyle" and "errorMessage" in setUpRecyclerView.
        viewData.dataMap[data.formKeyForList] = "formKeyForList"
        viewData.dataMap[data.itemStyle] = "itemStyle"
        
        viewData.dataMap[data.errorMessage] = "errorMessage"

        with(binding) {
            title.text = data.title


            data.itemStyle?.unselectTextColorPrimary?.let {
                viewData.dataMap[it] = "unselectTextColorPrimary"
            }
            data.itemStyle?.unselectTextColorSecondary?.let {
                viewData.dataMap[it] = "unselectTextColorSecondary"
            }

            // The unselect text starts in the secondary colour, the one used while nothing is
            // selected.
            data.unselectText?.let { message ->
                unselectText.text = message
                data.itemStyle?.unselectTextColorSecondary?.let {
                    unselectText.setTextColor(Color.parseColor(it))
                }
            }

            // The form key picks the list source: "msisdn1" reads "msisdnList", "msisdn2" reads
            // "newMsisdnList", and any other key builds an empty list, which shows the error
            // message.
            if (viewData.field.formKey.equals("msisdn1", ignoreCase = true)) {
                val msisdnList = viewData.dataMap["msisdnList"]
                if (msisdnList != null) {
                    setUpRecyclerView(msisdnList as ArrayList<String>, false)
                }
            } else if (viewData.field.formKey.equals("msisdn2", ignoreCase = true)) {
                val newMsisdnList = viewData.dataMap["newMsisdnList"]
                if (newMsisdnList != null) {
                    setUpRecyclerView(
                        newMsisdnList as ArrayList<String>,
                        false
                    )
                }
            } else {
                setUpRecyclerView(ArrayList(), false)
            }

            // Clicks on the unselect text go to an ActivityClickListener bound to this view.
            unselectText.setOnClickListener(ActivityClickListener(this@ListWithSelectionView, 14))
        }
    }
    
    /**
     * A blank message, for example "  ", hides the error line instead of showing empty text.
     */
    fun setError(error: String) {
        if (error.isBlank()) {
            binding.errorText.visibility = GONE
        } else {
            binding.errorText.text = error
            binding.errorText.visibility = VISIBLE
        }
    }
}
