/*
 * Shows a list of security questions with answer entry for the ProfileAction passed in the
 * fragment arguments, and tells the host activity once the action is done. onCreateView injects
 * dependencies and inflates the binding. onViewCreated attaches the adapter, restores any retained
 * question map, fetches questions if needed and starts the observers. Answers flow from the
 * adapter into QuestionViewModel, and question lists flow back into the adapter. On a
 * configuration change, onStop hands the adapter's question map to the view model so the next
 * instance can restore it.
 */
package com.fentedex.airtel.login.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.fentedex.airtel.coremodule.ui.fragment.SnackbarBaseFragment
import com.fentedex.airtel.login.R
import com.fentedex.airtel.login.data.model.local.ProfileAction
import com.fentedex.airtel.login.data.model.remote.QuestionModel
import com.fentedex.airtel.login.databinding.SetQuestionAnswerBinding
import com.fentedex.airtel.login.di.LoginComponentHolder
import com.fentedex.airtel.login.ui.adapter.QuestionAdapter
import com.fentedex.airtel.login.ui.viewmodel.QuestionViewModel
import javax.inject.Inject
import javax.inject.Named
import com.fentedex.airtel.login.ui.base.IUserProfileActionHandler

/**
 * A simple [Fragment] subclass.
 * Use the [ProfileActionFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class ProfileActionFragment : SnackbarBaseFragment() {

    companion object {

        private val TAG = ProfileActionFragment::class.java.name

        /**
         * Bundle key that newInstance writes the ProfileAction under and onViewCreated reads it
         * back from.
         */
        private const val PROFILE_ACTION_KEY = "PROFILE_ACTION_KEY"

        /**
         * Use this factory method to create a new instance of
         * this fragment for the given [ProfileAction].
         */
        fun newInstance(profileAction: ProfileAction) = ProfileActionFragment().apply {
            arguments = Bundle().apply {
                putParcelable(PROFILE_ACTION_KEY, profileAction)
            }
        }
    }

    @Inject
    @Named("LoginViewModelFactory")
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily on first access, which must come after injection because viewModelFactory is
     * lateinit.
     */
    private val viewModel by viewModels<QuestionViewModel> {
        viewModelFactory
    }

    @Inject
    lateinit var adapter: QuestionAdapter

    private var _binding: SetQuestionAnswerBinding? = null

    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    private fun observeProfileAction(profileAction: ProfileAction) {
        // Each answer change in the adapter is pushed into the view model.
        adapter.answerMapLiveData.observe(viewLifecycleOwner) {
            viewModel.setAnswerMap(it)
        }

        viewModel.questionListLiveData.observe(viewLifecycleOwner) {
            adapter.setItems(it)
        }

        // Forwards the ProfileAction from the arguments, not the emitted value.
        viewModel.actionLiveData.observe(viewLifecycleOwner) {
            // Hosts that do not implement IUserProfileActionHandler ignore the action.
            when (context) {
                is IUserProfileActionHandler -> {
                    (context as IUserProfileActionHandler).onUserProfileAction(profileAction)
                }
            }
        }

        viewModel.messageLiveData.observe(viewLifecycleOwner) { message ->
            showMessage(message)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        LoginComponentHolder.obtainDaggerLibComponent().inject(this)

        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.login_fragment_set_question_answer,
            container,
            false
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onStop() {
        super.onStop()
        // Keep the adapter's question map in the view model across the configuration change
        if (activity?.isChangingConfigurations == true) {
            // The cast only succeeds if the adapter's map is a MutableLiveData at runtime.
            viewModel.retainQuestionMap(adapter.questionMapLiveData as MutableLiveData<Map<Int, QuestionModel>>)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.adapter = adapter

        // Reapplies the map retained in onStop before the last configuration change.
        viewModel.questionMapLiveData.value?.let {
            adapter.setQuestionMap(it)
        }

        // Fetches on a fresh start, or after a restore when the view model holds no answers.
        if (savedInstanceState == null || viewModel.answerMapLiveData.value == null) {
            viewModel.fetchQuestions()
        }

        val profileAction =
            arguments?.getParcelable<ProfileAction>(PROFILE_ACTION_KEY)
        // Without this argument no observers are registered, so the questions never reach the
        // adapter.
        if (profileAction != null) {
            observeProfileAction(profileAction)
        }

        binding.headerLayout.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
    }

}
