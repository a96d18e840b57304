/*
 * Shows security questions, collects the user's answers and sends them for verification. The
 * fragment binds its layout to VerifyQuestionAnswerViewModel and passes the questions LiveData
 * into RetailerSecurityQuestionAdapter. Every answer edit is copied into viewModel.answers. That
 * map is saved in onStop during configuration changes and pushed back into the new adapter in
 * onViewCreated. When a verification result arrives, the hosting activity is told through
 * QuestionListener.
 */
package com.norvolin.questionanswer.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.questionanswer.databinding.FragmentVerifyQuestionAnswerBinding
import coremodule.viewmodel.ScopedViewModelFactory
import com.fentedex.airtel.coremodule.ui.fragment.SnackbarBaseFragment
import com.fentedex.airtel.coremodule.utils.KeyboardUtils
import com.fentedex.airtel.coremodule.utils.showSnackBar
import com.fentedex.airtel.coremodule.utils.showSnackBarWithRetry
import com.norvolin.questionanswer.R
import com.norvolin.questionanswer.di.DaggerLibComponentHolder
import com.norvolin.questionanswer.ui.adapter.RetailerSecurityQuestionAdapter
import com.norvolin.questionanswer.data.model.RetailerSecurityQuestionModel
import com.norvolin.questionanswer.ui.viewmodel.VerifyQuestionAnswerViewModel
import com.norvolin.questionanswer.ui.viewmodel.factory.VerifyAnswerVMFactory
import javax.inject.Inject

class VerifyQuestionAnswerFragment : SnackbarBaseFragment(), IActionClickListener, AnswerTextChangeListener {

    private lateinit var binding: FragmentVerifyQuestionAnswerBinding

    private var adapter: RetailerSecurityQuestionAdapter? = null

    /**
     * Set only when the host context implements QuestionListener; otherwise verification results
     * are not forwarded.
     */
    private var listener: QuestionListener? = null

    @Inject
    lateinit var viewModelFactory: VerifyAnswerVMFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is QuestionListener) {
            this.listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before viewModel is first read in onCreateView, because the lazy factory below
        // needs the lateinit viewModelFactory.
        DaggerLibComponentHolder.daggerLibComponent.inject(this)
    }

    /**
     * Created lazily on first access and scoped to this fragment, so its answers outlive the view
     * recreated after rotation.
     */
    private val viewModel by viewModels<VerifyQuestionAnswerViewModel> {
        ScopedViewModelFactory(viewModelFactory = viewModelFactory, viewModelCallback = this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.qna_fragment_verify_question_answer, container, false)
        binding.lifecycleOwner = this
        binding.state = viewModel.lingual
        binding.handler = this
        binding.baseViewModel = viewModel
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fresh adapter is built with each view, so any answers kept on the view model must be
        // written back into it below.
        adapter = RetailerSecurityQuestionAdapter(this)
        binding.adapter = adapter

        // Check if the configuration change is happening
        savedInstanceState?.let { bundle ->
            adapter?.setAnswerMap(viewModel.answers)
            adapter?.notifyDataSetChanged()
        }

        // Load the previously saved question and answers if available
        viewModel.loadAnswers()
        // Skipped when nothing was stored, so an empty adapter is not refreshed without need.
        if (viewModel.answers.isNotEmpty()) {
            adapter?.setAnswerMap(viewModel.answers)
            adapter?.notifyDataSetChanged()
        }

        observeViewModel()
    }

    /**
     * Saves the adapter's answers only when the activity is being recreated, not on an ordinary
     * stop.
     */
    override fun onStop() {
        super.onStop()
        // Check if the configuration change is about to happen
        if (activity?.isChangingConfigurations == true) {
            // Save the state that needs to be restored
            viewModel.saveAnswers(adapter?.getAnswerMapLiveData()?.value as MutableMap<Int, String>)
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    companion object {

        fun newInstance(): VerifyQuestionAnswerFragment {
            return VerifyQuestionAnswerFragment().apply {
                arguments = Bundle()
            }
        }

    }

    /**
     * Called by the adapter on edits; the cast assumes Int keys and String values and copies them
     * into a new mutable map.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onAnswerTextChanged(answers: Map<*, *>) {
        viewModel.answers = (answers as Map<Int, String>).toMutableMap()
    }

    override fun onActionClick() {
        adapter?.let {
            context?.let { context -> KeyboardUtils.hideKeyboard(context, view) }
            // Uses an empty map if the adapter's LiveData has no value yet; nothing is sent while
            // the adapter is null.
            viewModel.verifyAnswer(it.getAnswerMapLiveData().value ?: mutableMapOf())
        }
    }

    private fun observeViewModel() {
        // A null list becomes empty, and items that are not RetailerSecurityQuestionModel are
        // dropped.
        viewModel.questions.observe(viewLifecycleOwner) { questions ->
            binding.adapter?.accept(questions.orEmpty().filterIsInstance<RetailerSecurityQuestionModel>())
        }

        viewModel.genericErrorMessage.observe(viewLifecycleOwner) { message ->
            activity?.run { showSnackBar(message) }
        }

        // Any emission, whatever its value, makes the host send its pending intent.
        viewModel.verifyResult.observe(viewLifecycleOwner) {
            listener?.sendPendingIntent()
        }

        viewModel.userState.observe(viewLifecycleOwner) {}
        // The retry action calls getQuestions again to reload the questions.
        viewModel.retryState.observe(viewLifecycleOwner) { viewEvent ->
            viewEvent?.let { activity?.run { showSnackBarWithRetry(it.errorMsg, it.retryLabel, viewModel::getQuestions) } }
        }
        // Keeps viewModel.answers in step with every adapter change, so onStop and onActionClick
        // see the latest answers.
        adapter?.getAnswerMapLiveData()?.observe(viewLifecycleOwner) { viewModel.answers = it.toMutableMap() }
    }
}
