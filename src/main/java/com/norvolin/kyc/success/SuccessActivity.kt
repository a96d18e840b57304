/*
 * Shows the result screen after a request or transaction. onCreate injects dependencies, inflates
 * the data-bound layout, fills status texts from intent extras and wires the two home controls
 * from the view model's login flag. When a SuccessScreenData extra is present, the receipt layout
 * is shown and the view model's transaction LiveData feeds the binding and the detail list;
 * otherwise only the plain card is shown. Sharing renders the receipt to a bitmap, saves it as a
 * JPEG and opens a share sheet, or shows a toast if saving fails.
 */
package com.norvolin.kyc.success

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.fentedex.airtel.biometricauthlogin.ui.activity.BiometricAuthLoginActivity
import com.norvolin.kyc.R
import com.norvolin.kyc.baseviews.BaseActivity
import com.norvolin.kyc.commons.AppServices
import com.norvolin.kyc.databinding.ActivitySuccessBinding
import com.norvolin.kyc.home.view.HomeActivity
import com.norvolin.kyc.success.data.SuccessScreenData
import com.norvolin.kyc.utils.AppStrings
import com.norvolin.kyc.utils.ReceiptImageConfig
import com.norvolin.kyc.utils.ShareImageExtension
import com.norvolin.kyc.utils.getBitMap
import com.norvolin.kyc.utils.saveBitmapAndGetUri as saveBitmapToFile
import com.norvolin.kyc.utils.shareImage
import com.google.firebase.perf.metrics.Trace
import success.SuccessComponent
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import com.fentedex.airtel.coremodule.data.model.TransactionSuccessViewData as DetailItem

class SuccessActivity : BaseActivity() {

    /**
     * Resolved lazily on first use, which is the inject call in onCreate; that call must fill
     * viewModelFactory and detailAdapter before either is read.
     */
    private val sharedService: SuccessComponent by lazy {
        AppServices.getCrashReporter()
    }

    companion object {
        /**
         * Key under which callers put the parcelable SuccessScreenData; without it onCreate takes
         * the plain-card branch.
         */
        const val TRANSACTION_DETAIL_EXTRA: String = "TRANSACTION_DETAIL"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The viewModels delegate reads viewModelFactory on first access, so viewModel must not be
     * touched before injection in onCreate.
     */
    private val viewModel : SuccessActivityViewModel by viewModels { viewModelFactory }

    /**
     * Because super is never called, system back does nothing; leaving goes through goToHome or
     * goToBiometricAuth, which both clear the task.
     */
    override fun onBackPressed() {
        // Disable back button
    }

    private lateinit var activitySuccessBinding: ActivitySuccessBinding
    @Inject
    lateinit var detailAdapter: TransactionSuccessAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        val myPerformanceTrace: Trace =
            createPerformanceTrace(this.javaClass.simpleName)
        myPerformanceTrace.start()
        // Runs before super.onCreate so the injected fields exist before anything in the base
        // class or below can use them.
        sharedService.inject(this)
        super.onCreate(savedInstanceState)
        // Must precede observeHomeButton and bindStatusViews, which read views through the binding
        // and findViewById.
        activitySuccessBinding = DataBindingUtil.setContentView(this@SuccessActivity, R.layout.activity_success)
        activitySuccessBinding.setLifecycleOwner(this)

        observeHomeButton()
        bindStatusViews()

        val transactionSuccess = intent.getParcelableExtra<SuccessScreenData>(TRANSACTION_DETAIL_EXTRA)

        if (transactionSuccess != null) {
            // Receipt branch: the plain card is hidden and the receipt card plus the shareable
            // linear layout are shown.
            activitySuccessBinding.cardView.visibility = View.GONE
            activitySuccessBinding.cardLayout.visibility = View.VISIBLE
            activitySuccessBinding.linear.visibility = View.VISIBLE

            // Attaches the observer that turns the view model's result into bound data and detail
            // rows; getScreenTranslations starts the load for this extra.
            observeTransaction()
            viewModel.getScreenTranslations(transactionSuccess)

            activitySuccessBinding.share.setOnClickListener {
                lifecycleScope.launch {
                    var bitmap: Bitmap

                    // Renders the linear receipt layout, which is visible in this branch, into a
                    // bitmap.
                    bitmap = getBitMap(activitySuccessBinding.linear)

                    // If translations have not loaded yet, the tap does nothing and the bitmap is
                    // dropped.
                    viewModel.translation?.let {
                        saveBitmapAndShare(
                            this@SuccessActivity,
                            bitmap,
                            it.errorAmEvd,
                            it.shareText
                        )
                    }
                }
            }
        } else {
            activitySuccessBinding.cardView.visibility = View.VISIBLE
            activitySuccessBinding.cardLayout.visibility = View.GONE
            activitySuccessBinding.linear.visibility = View.GONE
        }

        myPerformanceTrace.stop()
    }


    fun observeTransaction() {
        viewModel.transactionSuccessLiveData.observe(this) { transactionSuccess ->
            showTransactionSuccess(transactionSuccess)
        }

    }

    private fun goToBiometricAuth() {
        Intent(this@SuccessActivity, BiometricAuthLoginActivity::class.java).also {
            // CLEAR_TASK with NEW_TASK empties the back stack, so this screen cannot be returned
            // to.
            it.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(it)
        }
    }

    fun goToHome() {
        Intent(this@SuccessActivity, HomeActivity::class.java).also {
            it.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(it)
        }
    }

    private fun observeHomeButton() {
        viewModel.completeLoginNeededLiveData.observe(this) { isCompleteLoginRequired ->
            if (isCompleteLoginRequired == false) {
                findViewById<AppCompatImageView>(R.id.homeImage).setOnClickListener {
                    goToBiometricAuth()
                }
                findViewById<AppCompatTextView>(R.id.btnGoToHome).setOnClickListener {
                    goToBiometricAuth()
                }
            } else {
                findViewById<AppCompatImageView>(R.id.homeImage).setOnClickListener {
                    goToHome()
                }
                findViewById<AppCompatTextView>(R.id.btnGoToHome).setOnClickListener {
                    goToHome()
                }
            }
        }
    }

    private suspend fun saveBitmapAndShare(
        context: Context,
        bitmap: Bitmap,
        failureText: String,
        shareTitle: String
    ) {
        // JPEG at quality 70; the provider authority is built from the package name and must match
        // a FileProvider declared for this app.
        val config = ReceiptImageConfig(
            fileExt = ShareImageExtension.JPEG,
            fileMimeType = "image/jpeg",
            fileNamePrefix = "IMAGE_",
            fileCompressionQuality = 70,
            fileProviderName = "$packageName.fileprovider"
        )

        // A null Uri from saving falls through to the toast with failureText instead of sharing.
        saveBitmapToFile(context, bitmap, config)?.let { uri ->
            shareImage(uri, shareTitle, context)
        } ?: run {
            Toast.makeText(context, failureText, Toast.LENGTH_SHORT).show()
        }
    }

    private fun setupDetailList(rows: List<DetailItem.DetailMap>) {
        activitySuccessBinding.rvTxnDetail.adapter = detailAdapter
        // Custom divider: draws the decoration's drawable across the full width under each visible
        // child except the last.
        activitySuccessBinding.rvTxnDetail.addItemDecoration(object : DividerItemDecoration(this, DividerItemDecoration.VERTICAL) {
            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                // Canvas state is saved and restored so bounds set here do not leak into later
                // drawing.
                c.save()
                val decoratedBounds = Rect()
                val left = 0
                val right = parent.width
                // With 4 visible children, dividers go under children 0 to 2; with none, the count
                // is -1 and the loop does not run.
                val itemCount = parent.childCount - 1
                for (i in 0 until itemCount) {
                    val child = parent.getChildAt(i)
                    parent.getDecoratedBoundsWithMargins(child, decoratedBounds)
                    // top is the child's decorated bottom minus the divider height, and bottom
                    // adds the height back; e.g. bottom 200, translation 0, height 2 gives 198 to
                    // 200. translationY keeps dividers with animated items, and a null drawable
                    // draws nothing.
                    val top =
                        decoratedBounds.bottom + child.translationY.roundToInt() - (drawable?.intrinsicHeight
                            ?: 0)
                    val bottom =
                        decoratedBounds.bottom + child.translationY.roundToInt() - (drawable?.intrinsicHeight
                            ?: 0) + (drawable?.intrinsicHeight ?: 0)
                    drawable?.setBounds(left, top, right, bottom)
                    drawable?.draw(c)
                }
                c.restore()
            }
        })
        // The adapter is attached before rows are pushed, so the list renders them at once.
        detailAdapter.updateItems(rows)

    }

    private fun bindStatusViews() {

        //Status Message
        if (intent?.getStringExtra("api_response_msg_id") == null) {
            activitySuccessBinding.successMessage.text =
                AppStrings.getLingual("request_processed_successfully")
        } else {
            val status = intent?.getStringExtra("api_response_msg_id");
            // A status id containing "200" shows the API message or the default text when it is
            // null or empty; any other id, for example "404", is shown as the message itself.
            if (status?.contains("200") == true) {
                val message = intent?.getStringExtra("api_response_message")
                activitySuccessBinding.successMessage.text = if (message.isNullOrEmpty()) {
                    AppStrings.getLingual("request_processed_successfully")
                } else {
                    intent?.getStringExtra("api_response_message")
                }
            } else {
                activitySuccessBinding.successMessage.text = status;
            }
        }

        //Current Status
        if (intent?.getStringExtra("key_current_status") == null) {
            activitySuccessBinding.processing.text =
                AppStrings.getLingual("current_status_processing")
        } else {
            activitySuccessBinding.processing.text = intent?.getStringExtra("key_current_status")
        }

        //Date Formatting
        viewModel.dateFormatLiveData.observe(this) { date ->
            activitySuccessBinding.btnGoToHome.text = date
        }
    }

    fun showTransactionSuccess(transactionSuccessViewData: DetailItem) {
        // Sets the layout's bound variable before the detail rows are built from the same data.
        activitySuccessBinding.setViewModel(transactionSuccessViewData)
        setupDetailList(transactionSuccessViewData.detailList)
    }
}
