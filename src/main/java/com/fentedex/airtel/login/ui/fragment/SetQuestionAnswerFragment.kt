/*
 * Lets the user select security questions and answer them, in one of two flows chosen by the
 * HOME_CALLBACK argument. onCreateView injects dependencies and binds the view model.
 * onViewCreated then connects the adapter and the observers that react to loaded questions, errors
 * and the save response. During a configuration change, onStop hands the adapter's selection to
 * the view model, and the next view puts it back into the adapter. The homeCallback flag also
 * decides whether the session is reset on destroy and whether the inactivity observer is attached.
 */
package com.fentedex.airtel.login.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.fentedex.airtel.coremodule.ui.activity.BaseActivity
import com.fentedex.airtel.coremodule.ui.fragment.BaseFragment
import com.fentedex.airtel.login.R
import com.fentedex.airtel.login.data.model.local.ProfileAction
import com.fentedex.airtel.login.data.model.remote.QuestionModel
import com.fentedex.airtel.login.databinding.LoginFragmentSetQuestionAnswerBinding
import com.fentedex.airtel.login.di.LoginModuleComponentInitializer
import com.fentedex.airtel.login.ui.adapter.SetQuestionAnswerAdapter
import com.fentedex.airtel.login.ui.viewmodel.SetQuestionAnswerViewModel
import com.fentedex.airtel.login.utils.showDialog
import com.zalmevex.base.am_inactivity.AMSessionManager
import com.zalmevex.base.inactivity_logout.AMFeaturesInActivityLifeCycleObserver
import javax.inject.Inject

class SetQuestionAnswerFragment:BaseFragment() {

    private var binding: LoginFragmentSetQuestionAnswerBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by viewModels<SetQuestionAnswerViewModel> {viewModelFactory}

    @Inject
    lateinit var adapter:SetQuestionAnswerAdapter

    private var homeCallback: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        LoginModuleComponentInitializer.getComponent().inject(this)
        val binding =
            DataBindingUtil.inflate<LoginFragmentSetQuestionAnswerBinding>(
                inflater,
                R.layout.login_fragment_set_question_answer,
                container,
                false
            )

        binding.viewModel = viewModel
        // Lets the layout's LiveData bindings update with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding

        return binding.root
    }

    override fun onDestroyView() {
        // In the non-home flow an active session is ended when the view is destroyed, while the
        // home flow keeps it running.
        if(!homeCallback && AMSessionManager.isSessionActive) AMSessionManager.resetSession()
        super.onDestroyView()
    }

    override fun onStop() {
        super.onStop()
        // Keep the selected questions across a configuration change
        if (activity?.isChangingConfigurations == true)
            viewModel.loadingState = adapter.selectedQuestions
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.recyclerView.adapter = adapter
        viewModel.startSessionManager()
        // Restores the questions selected before a configuration change; on a first start the
        // value is null and the adapter is left as it is.
        viewModel.loadingState.value?.let {
            adapter.selectedQuestions.value = it
        }

        // Translations are fetched on a first start, or after recreation if they were never
        // received.
        if (savedInstanceState == null || viewModel.translationData.value == null) {
            viewModel.loadTranslationsConfigAndData()
        }

        // Missing arguments or a missing key both select the non-home flow.
        homeCallback = arguments?.getBoolean("HOME_CALLBACK") ?: false

        adapter.answerLiveData.observe(viewLifecycleOwner, {
            binding?.selectedCount = it.size
        })

        viewModel.questions.observe(viewLifecycleOwner, {
            // toList gives the list adapter a new list instance, so its diff is not skipped when
            // the view model emits the same list object again.
            adapter.submitList(it.toList())
        })

        viewModel.genericErrorMessage.observe(viewLifecycleOwner, {
            val errorMessage = it
            showAlertDialog(activity, errorMessage = errorMessage)
        })

        if (homeCallback) {
            viewModel.setAnswerResponseData.observe(viewLifecycleOwner, { _ ->
                LoginNavigationHelper.openKycCaptureIdVerifyScreen(activity)
            })
            binding!!.headerBinding.toolbar.visibility = View.GONE
        } else {
            // Without a ProfileAction nothing observes the save response, so a successful save
            // does not navigate away from this screen.
            val profileAction = arguments?.getParcelable<ProfileAction>("PROFILE_ACTION_KEY")
            profileAction?.let {

                viewModel.setAnswerResponseData.observe(viewLifecycleOwner, { _ ->
                    LoginNavigationHelper.navigateToActivities(profileAction, activity)
                    activity?.finish()
                })

            }
        }

        viewModel.sessionActive.observe(viewLifecycleOwner, {
            // The inactivity observer is added only in the non-home flow and only while
            // AMSessionManager reports an active session.
            if (it && !homeCallback) {
                if (AMSessionManager.isSessionActive) {
                    lifecycle.addObserver(AMFeaturesInActivityLifeCycleObserver(activity as BaseActivity))
                }
            }
        })

        binding!!.headerBinding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
    }

    companion object {
        /**
         * Builds the home-flow instance, which hides its toolbar and opens the KYC capture screen
         * once the answers are saved.
         */
        fun createWithHomeCallback(): SetQuestionAnswerFragment {
            val fragment =
                SetQuestionAnswerFragment()
            val bundle = Bundle()
            bundle.putBoolean("HOME_CALLBACK", true)
            fragment.arguments = bundle
            return fragment
        }

    }


    /** The error as a plain alert with an OK button. */
    private fun showAlertDialog(activity: Activity?, errorMessage: String) {
        activity?.showDialog(errorMessage, true, getString(android.R.string.ok), "") {}
    }
}
