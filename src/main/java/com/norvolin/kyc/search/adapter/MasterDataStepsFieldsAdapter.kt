/*
 * Shows a list of form fields as RecyclerView rows, each with a label and a value. The adapter
 * reads the caller's list directly, so its row count and text follow that list. Changes to the
 * list appear only after the adapter is told to refresh. Each row's root view takes clicks but
 * does nothing with them.
 */
package com.norvolin.kyc.search.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvolin.kyc.databinding.StepsDataFieldDialogItemBinding
import com.bravatix.viewgenerator.models.FormConfigDto

internal class MasterDataStepsFieldsAdapter(val mDataSet: ArrayList<FormConfigDto.Page.Step.Field>):
    RecyclerView.Adapter<MasterDataStepsFieldsAdapter.DataFiledViewHolder>() {
    override fun getItemCount() = mDataSet.size

    override fun onBindViewHolder(holder: DataFiledViewHolder, position: Int) {
        holder.fieldText.text=mDataSet[position].label
        holder.valueText.text=mDataSet[position].value
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataFiledViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view to the parent itself.
        val binding=StepsDataFieldDialogItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return DataFiledViewHolder(binding)
    }
    inner class DataFiledViewHolder(binding: StepsDataFieldDialogItemBinding) : RecyclerView.ViewHolder(binding.root),View.OnClickListener {

        val fieldText=binding.rightAlignDataFieldTextView
        val valueText=binding.rightAlignDataValueTextView
        init {
            binding.root.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            //no-op
        }


    }
}
