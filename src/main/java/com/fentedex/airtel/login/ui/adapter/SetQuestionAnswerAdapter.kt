/*
 * Drives a list of question rows, each with a spinner of QuestionModel choices and an answer
 * field. Two shared maps carry state across rows: selectedQuestions maps row position to the
 * chosen question, and answers maps question id to typed text. Every holder gets the same answers
 * LiveData. A spinner pick updates both maps and calls notifyDataSetChanged, so every row rebinds
 * and drops from its choices the questions now taken elsewhere. submitList replaces the rows but
 * leaves both maps as they are.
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

class SetQuestionAnswerAdapter : RecyclerView.Adapter<SetQuestionAnswerAdapter.SetQuestionAnswerViewHolder>() {

    /**
     * Within this class only submitList changes it, and it follows each change with
     * notifyDataSetChanged.
     */
    val items: java.util.ArrayList<QuestionListItem> = ArrayList()
    /**
     * Answers are keyed by the chosen question's id, not by row position.
     */
    val answers: MutableLiveData<Map<Int, String>> = MutableLiveData(mutableMapOf())
    /**
     * Keyed by row position; the map is edited in place, so its observers hear nothing when a
     * row's choice changes.
     */
    val selectedQuestions : MutableLiveData<MutableMap<Int, QuestionModel>> = MutableLiveData(mutableMapOf())
    val answerLiveData : LiveData<Map<Int, String>> = answers
    /**
     * Row whose answer field takes focus on its next bind, or -1 for none.
     */
    private var focusedPosition : Int = -1

    inner class SetQuestionAnswerViewHolder(
        val binding: LoginItemQuestionListBinding,
        val answers: MutableLiveData<MutableMap<Int, String>>
    ) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Kept so the previous watcher is removed before a new one is added on rebind; otherwise
         * one recycled field would carry several watchers at once.
         */
        var answerWatcher: TextWatcher? = null
    }

    override fun onBindViewHolder(holder: SetQuestionAnswerViewHolder, position: Int) {
        val item = items[position]
        // Null until this row's spinner has a pick other than position 0.
        val selectedQuestion = selectedQuestions.value?.get(holder.bindingAdapterPosition)

        holder.binding.answerEditText.visibility = if(selectedQuestion == null) View.GONE else View.VISIBLE
        // A restored answer comes from the answers map by question id, so text survives recycling.
        holder.binding.answerEditText.setText(if(selectedQuestion != null) holder.answers.value?.get(selectedQuestion.id) else null)

        // A copy, so the filtering below replaces only the copy's list and leaves the item in
        // items unchanged.
        val questionList = QuestionListItem(item.questions, item.title, item.hint)

        // Questions already chosen in other rows are removed from this row's choices
        val selectionSet = selectedQuestions.value
        selectionSet?.forEach { entry ->
            if (holder.bindingAdapterPosition != entry.key) {
                // Example: if row 0 chose id 3 and row 1 chose id 5, row 1 loses id 3 but keeps id
                // 5, so its own pick stays selectable.
                questionList.questions = questionList.questions.filter { model -> model.id != entry.value.id } as MutableList<QuestionModel>
            }
        }

        holder.binding.questionListItem = questionList

        // Index of this row's pick in the filtered list; it stays 0, the no-question position,
        // when nothing is chosen.
        var defaultIndex = 0
        for ((index, value) in questionList.questions.withIndex()) {
            if(selectedQuestion != null && value.id == selectedQuestion.id) {
                defaultIndex = index
                break
            }
        }

        // A pick triggers notifyDataSetChanged, so focus is requested on that rebind, and the flag
        // is reset so later binds do not take focus again.
        if (focusedPosition == position) {
            holder.binding.answerEditText.requestFocus()
            focusedPosition = -1
        }

        holder.binding.questionSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, itemPosition: Int, id: Long) {
                val selectedItem : QuestionModel = parent?.getItemAtPosition(itemPosition) as QuestionModel
                when(view) {
                    is AppCompatTextView -> {
                        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f)
                        view.setTextColor(view.resources.getColor(R.color.black))
                    }
                }
                holder.binding.answerLayout.visibility = if (itemPosition == 0) View.GONE else View.VISIBLE

                // Skipping defaultIndex ignores the callback fired when setSelection below
                // restores the existing pick, so a restore neither clears the answer nor triggers
                // another full rebind.
                if (itemPosition != 0  && itemPosition != defaultIndex) {
                    val holderSelectedItem = selectedQuestions.value?.get(position)
                    if (holderSelectedItem == null || holderSelectedItem.id != selectedItem.id) {
                        focusedPosition = position
                    }
                    selectedQuestions.value?.set(holder.bindingAdapterPosition, selectedItem)
                    holder.binding.answerEditText.setText("")
                    val answersMap = holder.answers.value
                    if (answersMap != null) {
                        // Answers for the old and the new question are both dropped, so the new
                        // question starts blank; assigning the map back notifies answers
                        // observers.
                        answersMap.remove(selectedQuestion?.id)
                        answersMap.remove(selectedItem.id)
                        holder.answers.value = answersMap
                    }
                    // Every row rebinds, so the other rows filter out the question just taken.
                    notifyDataSetChanged()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        holder.answerWatcher?.let { holder.binding.answerEditText.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Read at edit time, so edits follow the row's current pick; with no pick, typing
                // stores nothing.
                val selectedItem = selectedQuestions.value?.get(holder.bindingAdapterPosition)

                selectedItem?.let { selectedQ ->
                    val answersMap = holder.answers.value
                    // Empty text removes the key, so the map keeps only non-empty answers.
                    if (s.toString().isEmpty()) {
                        answersMap?.remove(selectedQ.id)
                    } else {
                        answersMap?.set(selectedQ.id, s.toString())
                    }
                    holder.answers.value = answersMap
                }
            }

        }
        holder.answerWatcher = watcher
        holder.binding.answerEditText.addTextChangedListener(watcher)
        // Runs the bindings now so the spinner already holds the filtered questions when
        // setSelection is called below.
        holder.binding.executePendingBindings()

        // Restores the row's pick in the newly filtered list; index 0 needs no call.
        if(holder.binding.questionSpinner.selectedItemPosition != defaultIndex && defaultIndex != 0) {
            holder.binding.questionSpinner.setSelection(defaultIndex, true)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SetQuestionAnswerViewHolder {
        val binding = DataBindingUtil.inflate<LoginItemQuestionListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.login_item_question_list,
            parent,
            false
        )
        // The cast changes only the generic type; the stored map came from mutableMapOf, so
        // holders can edit it in place.
        return SetQuestionAnswerViewHolder(binding, answers as MutableLiveData<MutableMap<Int, String>>)
    }

    override fun getItemCount(): Int = items.size

    override fun onViewRecycled(holder: SetQuestionAnswerViewHolder) {
        // Cleared until the next bind sets a listener for the holder's new row.
        holder.binding.questionSpinner.onItemSelectedListener = null
    }

    /** Shows the given question slots in place of the current ones. */
    fun submitList(list: List<QuestionListItem?>) {
        // Null entries are dropped and later entries move up: with a null at index 1, entry 2
        // becomes row 1, while the position keys in selectedQuestions stay the same.
        items.clear()
        items.addAll(list.filterNotNull())
        notifyDataSetChanged()
    }
}
