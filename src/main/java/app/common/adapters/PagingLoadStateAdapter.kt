package app.common.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norvolin.kyc.databinding.ItemLoadingBinding

/**
 * Spinner footer/header for a paged `RecyclerView`, shown while new pages are fetched.
 *
 * [isUsingBlueProgress] shows the blue progress bar of the row instead of the default one.
 *
 * The chosen progress bar is visible only when [isProgressOnlyWhileLoading] is `true`
 * and the load state is [LoadState.Loading]; otherwise it is hidden.
 */
class PagingLoadStateAdapter(
    val isUsingBlueProgress: Boolean = false,
    val isProgressOnlyWhileLoading: Boolean = true,
    val retry: () -> Unit
) :
    LoadStateAdapter<PagingLoadStateAdapter.LoadStateViewHolder>() {

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        holder.bind(loadState, retry)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder {
        // attachToParent is false because RecyclerView adds the row itself; parent only supplies
        // the layout params.
        val binding = ItemLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LoadStateViewHolder(binding)
    }

    inner class LoadStateViewHolder(var view: ItemLoadingBinding) :
        RecyclerView.ViewHolder(view.root) {

        fun bind(loadState: LoadState, retry: () -> Unit) {
            when {
                // Checked first, so this state hides both bars regardless of isUsingBlueProgress.
                loadState is LoadState.Error -> {
                    view.progressBar.visibility = View.GONE
                    view.progressBarBlue.visibility = View.GONE
                }
                // Only the chosen bar is updated here; the other bar keeps whatever visibility it
                // already had.
                isUsingBlueProgress ->
                    view.progressBarBlue.visibility =
                        if (isProgressOnlyWhileLoading && loadState is LoadState.Loading) View.VISIBLE else View.GONE
                else ->
                    view.progressBar.visibility =
                        if (isProgressOnlyWhileLoading && loadState is LoadState.Loading) View.VISIBLE else View.GONE
            }
        }
    }
}
