/*
 * Shows rows where the user picks a question from a spinner and types an answer, keeping two
 * shared maps: adapter position to chosen QuestionModel, and question id to answer text. Each
 * QuestionViewHolder reads both maps when bound, hides choices taken by other rows and restores
 * its stored choice. A new pick updates the maps and calls notifyDataSetChanged so every row
 * refilters. Typing updates the answer map through a TextWatcher.
 */
package com.fentedex.airtel.login.ui.adapter

import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.fentedex.airtel.login.R
import com.fentedex.airtel.login.data.model.local.QuestionListItem
import com.fentedex.airtel.login.data.model.remote.QuestionModel
import com.fentedex.airtel.login.databinding.LoginItemQuestionListBinding
import javax.inject.Inject

class QuestionAdapter @Inject constructor() : RecyclerView.Adapter<QuestionAdapter.QuestionViewHolder>() {

    private val items = mutableListOf<QuestionListItem>()

    /**
     * Answers are keyed by question id, not by position, so an answer follows its question; the
     * map is edited in place, then reassigned to notify observers.
     */
    private val answerMapMutable = MutableLiveData<Map<Int, String>>(mutableMapOf())
    /**
     * Keyed by adapter position; spinner picks are put in through a MutableMap cast without
     * reassigning value, so observers are not notified of them.
     */
    private val questionMapMutable = MutableLiveData<Map<Int, QuestionModel>>(mutableMapOf())

    val answerMapLiveData: LiveData<Map<Int, String>> = answerMapMutable

    val questionMapLiveData get(): LiveData<Map<Int, QuestionModel>> = questionMapMutable

    /**
     * The row whose answer field takes focus on its next bind, or -1 for none.
     */
    private var lastSelectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<LoginItemQuestionListBinding>(
            inflater,
            R.layout.login_item_question_list,
            parent,
            false
        )
        // The holder writes answers in place through this cast, so the held map must be mutable at
        // runtime, as the initial mutableMapOf is.
        return QuestionViewHolder(binding, answerMapMutable as MutableLiveData<MutableMap<Int, String>>)
    }

    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
        holder.bind(listItem = items[position], position = position)
    }

    override fun onViewRecycled(holder: QuestionViewHolder) {
        super.onViewRecycled(holder)
        // Dropping the listener keeps a recycled view from reporting selections for its old row.
        holder.unbind()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Null leaves the list empty; the whole list is redrawn.
     */
    fun setItems(items: List<QuestionListItem>?) {
        if (this.items.size > 0)
            this.items.clear()
        if (items != null)
            this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Later picks are stored by casting this map to MutableMap, so the map passed must be mutable.
     */
    fun setQuestionMap(questionMap: Map<Int, QuestionModel>) {
        questionMapMutable.value = questionMap
    }

    inner class QuestionViewHolder(
        private val binding: LoginItemQuestionListBinding,
        private val answerMapData: MutableLiveData<MutableMap<Int, String>>,
    ) : RecyclerView.ViewHolder(binding.root) {

        private var answerWatcher: TextWatcher? = null

        // Removes questions already chosen at other positions from this item's choices
        private fun filterOtherSelections(listItem: QuestionListItem): QuestionListItem {
            val clonedItem = listItem.copy(listItem.questions, listItem.title, listItem.hint)

            // Example: row 0 chose id 5 and row 1 chose id 7; binding row 1 drops id 5 but keeps
            // id 7, because its own position is skipped.
            questionMapMutable.value?.entries?.forEach { entry ->
                if (adapterPosition != entry.key) {
                    val filteredList = clonedItem.questions.filter {
                        it.id != entry.value.id
                    }

                    clonedItem.questions = filteredList as MutableList<QuestionModel>
                }
            }
            return clonedItem
        }

        /**
         * Returns the index of the stored question, or 0 when there is none or it was filtered
         * out. Example: choices [first, A, B] with B stored give 2.
         */
        private fun findModelPosition(listItem: QuestionListItem, model: QuestionModel?): Int {
            listItem.questions.forEachIndexed { index: Int, questionModel: QuestionModel ->
                if (model != null && questionModel.id == model.id)
                    return index
            }
            return 0
        }

        fun bind(listItem: QuestionListItem, position: Int) {

            val model = questionMapMutable.value?.get(adapterPosition)

            binding.answerEditText.visibility = when {
                model == null -> View.GONE
                else -> View.VISIBLE
            }

            // With no model the key is null, so no answer is found and the field is emptied.
            var answer = answerMapData.value?.get(model?.id)

            binding.answerEditText.setText(answer)

            val newListItem = filterOtherSelections(listItem)

            binding.questionListItem = newListItem

            val modelPosition = findModelPosition(newListItem, model)

            // The listener sets this just before notifyDataSetChanged, so only the row just
            // changed takes focus, and only once.
            if (lastSelectedPosition == position) {
                binding.answerEditText.requestFocus()
                lastSelectedPosition = -1
            }

            binding.questionSpinner.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        questionPosition: Int,
                        id: Long,
                    ) {
                        val question = parent?.getItemAtPosition(questionPosition) as QuestionModel

                        if (view is AppCompatTextView) {
                            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                            view.setTextColor(view.resources.getColor(R.color.black))
                        }

                        // Index 0 acts as an unselected entry, so it shows no answer field.
                        binding.answerLayout.visibility = when (questionPosition) {
                            0 -> View.GONE
                            else -> View.VISIBLE
                        }
                        if (questionPosition != 0) {
                            // Skips the callback fired when the stored choice is restored below,
                            // which would otherwise start notifyDataSetChanged from every bind.
                            if (questionPosition != modelPosition) {

                                val map = questionMapMutable.value
                                val spinnerModel = map?.get(position)

                                if (map == null || spinnerModel == null || spinnerModel.id != question.id)
                                    lastSelectedPosition = position

                                // The choice is stored before the text is cleared, so the
                                // watcher's afterTextChanged sees the new question and removes its
                                // id.
                                questionMapMutable.value?.let {
                                    (it as MutableMap<Int, QuestionModel>).put(adapterPosition, question)
                                }
                                binding.answerEditText.setText("")
                                // Answers of both the old and the new question are dropped so the
                                // field starts empty.
                                answerMapData.value?.let {
                                    it.remove(model?.id)
                                    it.remove(question.id)
                                    answerMapData.value = it
                                }
                                // Rebinds every row so the other rows refilter their choices and
                                // this row gets focus.
                                notifyDataSetChanged()
                            }
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {

                    }
                }

            // Views are reused, so the previous watcher is removed first, or one field would have
            // several watchers writing into the map.
            answerWatcher?.let { binding.answerEditText.removeTextChangedListener(it) }
            answerWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // The question is looked up at edit time, so the answer goes under this row's
                    // current question; empty text removes the entry instead of storing it.
                    val question = questionMapMutable.value?.get(adapterPosition)
                    if (question != null) {
                        val map = answerMapData.value
                        if (s.toString().isEmpty()) map?.remove(question.id)
                        else map?.put(question.id, s.toString())
                        answerMapData.value = map
                    }
                }

            }
            binding.answerEditText.addTextChangedListener(answerWatcher)

            // Applies questionListItem to the spinner now, so the selection check below sees the
            // filtered choices.
            binding.executePendingBindings()

            var delayedSelection = false
            // The stored choice is restored only when the spinner shows another entry and the
            // choice is not index 0; the callback this fires matches modelPosition and so changes
            // nothing.
            if (binding.questionSpinner.selectedItemPosition != modelPosition
                && modelPosition != 0
            ) delayedSelection = true

            if (delayedSelection) binding.questionSpinner.setSelection(modelPosition, true)
        }

        fun unbind() {
            binding.questionSpinner.onItemSelectedListener = null
        }
    }
}
