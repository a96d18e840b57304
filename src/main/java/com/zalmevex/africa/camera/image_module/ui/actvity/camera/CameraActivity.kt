/*
 * Runs a camera flow whose screens and outcome are driven by a view model. On a fresh start the
 * launching intent goes to the view model, and the request starts only if the intent is accepted.
 * After recreation, only the saved request handler is put back. LiveData observers show the
 * progress overlay, add or remove fragments in R.id.content, and finish with the prepared result.
 * Scan results from fragments and results from launched activities are also passed to the view
 * model.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.camera.IScanDataHandler
import app.databinding.ActivityCameraBinding
import com.zalmevex.africa.camera.image_module.R
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.request_handler.CameraRequestHandler
import com.zalmevex.africa.camera.image_module.ui.base.BaseActivity
import com.zalmevex.africa.camera.image_module.ui.utils.isFragmentAdded
import com.zalmevex.africa.camera.image_module.ui.utils.replaceFragment
import com.zalmevex.africa.camera.image_module.ui.utils.tagName
import com.zalmevex.base_camera_module.data.result.IScanData

class CameraActivity : BaseActivity<ActivityCameraBinding, CameraActivityViewModel>(), IScanDataHandler {
    companion object {
        const val FACE_SCAN_STABLE_INTENT_CODE = 0x8000
    }

    private val uiHandler = Handler(Looper.getMainLooper())

    /**
     * Popping the first back-stack entry inclusively also pops every entry above it. The
     * transaction then removes any fragments that are still attached, including ones added without
     * the back stack.
     */
    private fun removeAllFragments() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            val entry = supportFragmentManager.getBackStackEntryAt(0)
            supportFragmentManager.popBackStack(entry.id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        val transaction = supportFragmentManager.beginTransaction()
        supportFragmentManager.fragments.filterNotNull().forEach { fragment ->
            transaction.remove(fragment)
        }
        transaction.commit()
    }

    private fun observeViewModel() {
        viewModel.progressBarObserver.observe(this, Observer { isVisible ->
            binding.progressBarLayout.isVisible = isVisible
        })
        viewModel.fragmentLaunchObserver.observe(this, Observer { fragment ->
            fragment.also {
                // Skips a fragment whose tag is already present, so repeated emissions do not add
                // duplicates.
                if (!isFragmentAdded(it.tagName(), supportFragmentManager)) {
                    // The last argument is whether any fragment is already attached.
                    replaceFragment(
                        it,
                        R.id.content,
                        supportFragmentManager,
                        supportFragmentManager.fragments.isNotEmpty()
                    )
                }
            }
        })

        // Removes the fragments with the given tags, or every fragment when no list is given
        viewModel.removeFragmentObserver.observe(this, Observer { fragList ->
            fragList?.run {
                supportFragmentManager.beginTransaction().also { transaction ->
                    forEach { fragTag ->
                        supportFragmentManager.findFragmentByTag(fragTag)?.also { frag ->
                            transaction.remove(frag)
                            // Also pops the back-stack entry named by the fragment's tag, together
                            // with entries above it, so back navigation cannot return to that
                            // fragment.
                            supportFragmentManager.popBackStack(frag.tagName(), FragmentManager.POP_BACK_STACK_INCLUSIVE)
                        }
                    }
                }.also {
                    it.commit()
                }
            } ?: removeAllFragments()
        })

        viewModel.resultPreparedObserver.observe(this, Observer {
            // Fragments are cleared before the result is set and the activity finishes.
            removeAllFragments()
            setResult(Activity.RESULT_OK, it)
            finish()
        })
        // Observing with a no-op observer keeps this LiveData active for the activity's lifecycle
        // while its values are ignored.
        viewModel.stableFaceCameraLaunchObserver.observe(this, NoOpBooleanObserver)
    }

    override fun onScanResult(iScanData: IScanData) {
        viewModel.handleResult(iScanData)
    }

    override fun getLayoutId(): Int = R.layout.activity_camera
    override fun getViewModelClass(): Class<CameraActivityViewModel> = CameraActivityViewModel::class.java

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // Only a successful result for the face-scan code goes to the view model. It is sent
            // with the URI and "encryptionKey" extra of this activity's own launching intent plus
            // the returned data. Any other result is passed on unchanged, and the activity
            // finishes.
            requestCode == FACE_SCAN_STABLE_INTENT_CODE && resultCode == RESULT_OK -> {
                if (resultCode == RESULT_OK) {
                    viewModel.handleOldFaceLibResult(intent.data, intent.getStringExtra("encryptionKey"), data)
                } else {
                    setResult(RESULT_CANCELED)
                    finish()
                }
            }

            else -> {
                setResult(resultCode, data)
                finish()
            }
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Restores the handler saved under "CAMERA_REQUEST"; if it is absent, the view model keeps
        // its current handler.
        savedInstanceState.getParcelable<CameraRequestHandler>("CAMERA_REQUEST")?.also {
            viewModel.setRequestHandler(it)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {

        outState.run {
            // The key must match the one read in onRestoreInstanceState.
            putParcelable("CAMERA_REQUEST", viewModel.getRequestHandler())

        }
        super.onSaveInstanceState(outState)
    }

    override fun onBindingReady(savedInstanceState: Bundle?, binding: ActivityCameraBinding) {
        observeViewModel()
        // Only a fresh start processes the intent; on recreation the handler comes from saved
        // state, so the request is not started again.
        when (savedInstanceState) {
            null -> {
                intent.also {
                    if (viewModel.handleIntent(it)) {
                        viewModel.handleRequest()
                    }
                }
            }

            else -> {}
        }
    }

    override fun onBindingDestroyed(binding: ActivityCameraBinding) {
        // Drops every pending callback and message posted to the main-thread handler.
        uiHandler.removeCallbacksAndMessages(null)
    }
}
