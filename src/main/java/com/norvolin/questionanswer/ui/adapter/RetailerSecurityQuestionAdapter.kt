/*
 * Shows security questions as rows with answer fields and keeps the typed answers in a LiveData
 * map keyed by question id. accept supplies the questions and redraws the list. Each bind fills a
 * row's field from the map and attaches a fresh AnswerTextWatcher that writes edits back and
 * republishes the map. Callers can seed the map with setAnswerMap and observe it through
 * getAnswerMapLiveData.
 */
package com.norvolin.questionanswer.ui.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.questionanswer.databinding.QnaQuestionAnswerListItemBinding
import com.fentedex.airtel.coremodule.ui.adapter.BindingViewHolder
import com.fentedex.airtel.coremodule.ui.adapter.DataCallback
import com.fentedex.airtel.coremodule.utils.setDataTypeFilter
import com.norvolin.questionanswer.R
import com.norvolin.questionanswer.data.model.RetailerSecurityQuestionModel
import com.norvolin.questionanswer.ui.AnswerTextChangeListener

class RetailerSecurityQuestionAdapter(
    val answerTextChangeListener: AnswerTextChangeListener
) : RecyclerView.Adapter<RetailerSecurityQuestionAdapter.QuestionViewHolder>(),
    DataCallback<List<RetailerSecurityQuestionModel>> {

    private lateinit var questionList: List<RetailerSecurityQuestionModel>

    /**
     * Starts as an empty mutable map because watchers edit the stored map in place.
     */
    private val answerMapLiveData: MutableLiveData<Map<Int, String>> =
        MutableLiveData(mutableMapOf())
    fun getAnswerMapLiveData(): LiveData<Map<Int, String>> {
        return answerMapLiveData
    }

    /**
     * Watchers read the LiveData's value at each edit, so later typing goes into this new map.
     * Rows already on screen keep their text until they are bound again.
     */
    fun setAnswerMap(map: MutableMap<Int, String>) {
        this.answerMapLiveData.value = map
    }

    /**
     * A new watcher is created on each bind so a recycled row's edits go to its current question
     * id.
     */
    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
        val itemModel = questionList[position]
        holder.bind(
            itemModel,
            AnswerTextWatcher(
                itemModel.id,
                answerMapLiveData as MutableLiveData<MutableMap<Int, String>>
            )
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        return QuestionViewHolder(
            DataBindingUtil.inflate(
                inflater, R.layout.qna_question_answer_list_item, parent, false
            )
        )
    }

    override fun accept(data: List<RetailerSecurityQuestionModel>) {
        questionList = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // questionList is lateinit, so before the first accept the list reports no rows instead of
        // throwing.
        if (!::questionList.isInitialized) {
            return 0
        }
        return questionList.size
    }

    inner class QuestionViewHolder(binding: QnaQuestionAnswerListItemBinding) :
        BindingViewHolder<QnaQuestionAnswerListItemBinding>(binding) {
        private var answerWatcher: AnswerTextWatcher? = null

        fun bind(itemModel: RetailerSecurityQuestionModel, textwatcher: AnswerTextWatcher) {
            val answerFromMap: String? = answerMapLiveData.value?.get(itemModel.id)
            // Every bind reports the whole answer map, not just this row's answer.
            answerTextChangeListener.onAnswerTextChanged(answerMapLiveData.value as MutableMap<Int, String>)
            // The old watcher is removed before setText. Otherwise filling in the stored answer
            // would fire it and save that text under the row's previous question id.
            answerWatcher?.let { binding.answerEditText.removeTextChangedListener(it) }
            binding.answerEditText.setText(answerFromMap)
            binding.answerEditText.setDataTypeFilter(2)
            binding.answerEditText.addTextChangedListener(textwatcher)
            answerWatcher = textwatcher
            binding?.model = itemModel
        }

    }

    inner class AnswerTextWatcher(
        private val questionId: Int,
        private val mapLiveData: MutableLiveData<MutableMap<Int, String>>
    ) :
        TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
        override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
        override fun afterTextChanged(editable: Editable?) {
            val answerMap: MutableMap<Int, String>? = mapLiveData.value
            answerMap?.let {
                // Empty text removes the key instead of storing it. For example, typing "ab" for
                // id 7 gives {7="ab"}, and clearing the field gives {}.
                if (editable.toString().isEmpty()) it.remove(questionId) else it[questionId] =
                    editable.toString()
                // The same map instance is set again so that observers are notified of the change.
                answerMapLiveData.setValue(it)
            }
        }
    }
}
