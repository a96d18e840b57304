/*
 * Shows a loading row beside a paged list: the paging library asks onCreateViewHolder for an
 * ItemLoadingBinding row and passes each new LoadState to onBindViewHolder, which sets the
 * visibility of one of two progress bars. Only a Loading state makes a bar visible, and an Error
 * state hides both.
 */
package com.norvolin.kyc.postpaid.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norvolin.kyc.databinding.ItemLoadingBinding

class LoaderForPagingAdapter(
    private val useBlueProgress : Boolean = false,
    private val retry: () -> Unit) : LoadStateAdapter<LoaderForPagingAdapter.LoaderViewHolder>() {
    /**
     * Always true, so a bar's visibility depends only on whether the state is Loading.
     */
    private val loadingOnly : Boolean = true

    init {
        // Starting in NotLoading means LoadStateAdapter reports no row until a Loading or Error
        // state arrives.
        loadState = LoadState.NotLoading(false)
    }

    override fun onBindViewHolder(holder: LoaderViewHolder, loadState: LoadState) {
        holder.binding.apply {
            if(loadState is LoadState.Error) {
                progressBar.visibility = View.GONE
                progressBarBlue.visibility = View.GONE
            }
            else {
                // Only the chosen bar is set here, and the other keeps the visibility it already
                // has.
                if (useBlueProgress) {
                    progressBarBlue.apply { visibility = if (loadingOnly && loadState is LoadState.Loading) View.VISIBLE else View.GONE }
                } else {
                    progressBar.apply { visibility = if (loadingOnly && loadState is LoadState.Loading) View.VISIBLE else View.GONE }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoaderViewHolder {
        val itemBinding = ItemLoadingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LoaderViewHolder(
            itemBinding
        )
    }

    inner class LoaderViewHolder(val binding: ItemLoadingBinding) : RecyclerView.ViewHolder(binding.root)
}
