package com.bravatix.viewmanager.helpers

import com.norvolin.kyc.formIntegration.ListRows
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.bravatix.viewgenerator.models.Actions
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.views.BaseViewGroup
import com.bravatix.viewgenerator.views.extensions.ListDataView
import com.bravatix.viewmanager.ui.StepFragment
import com.bravatix.viewmanager.ui.TabFragment
import com.google.gson.Gson
import com.google.gson.JsonParser
import app.model.ViewData
import com.norvolin.kyc.AppStart
import com.norvolin.kyc.commonView.ui.OcrScanningActivity
import com.norvolin.kyc.commonView.ui.SearchAndSelectListActivity
import com.norvolin.kyc.workers.QrCodeCheckWorker
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkLauncherImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkGenerationalId
import com.norvolin.kyc.mnp.NumberPortabilityTest
import com.norvolin.kyc.kyc.view.KycActivity
import com.norvolin.kyc.splash.views.SplashActivity
import com.norvolin.kyc.zoomImage.ZoomActivity
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A field's actions, as its view hands them to the router on a tap, reach their targets in the
 * form host (KycActivity): the next step, the previous one, the image zoom screen, and the
 * search-and-select list screen, whose choice comes back into the form, the OCR scan list, and
 * the server's check that the customer has scanned the form's QR code, which moves the form on.
 */
@RunWith(RobolectricTestRunner::class)
class CentralActionRouterTest {
    private val server = System.getProperty("kyc.server") ?: "http://127.0.0.1:8089"

    private fun idle(seconds: Int) = runCatching { com.norvolin.kyc.Finger.runUntil(seconds) { false } }

    private fun servedPage(pageId: String): FormConfigDto.Page {
        val layout = JsonParser.parseString(URL("$server/rg/config/pagelayout").readText()).asJsonObject
        return Gson().fromJson(layout["data"].asJsonObject["masterData"], Array<FormConfigDto.Page>::class.java).first { it.pageId == pageId }
    }

    /** The current step's first field view, tapped with the one action named; its data. */
    private fun tap(tab: TabFragment, action: String, value: String? = null, parameter: String? = null, configure: Actions.() -> Unit = {}): ViewData {
        val step = tab.childFragmentManager.fragments.filterIsInstance<StepFragment>().last()
        val list = step.stickyContainer!!.getRecylerView()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2400)
        val view = list.getChildAt(0) as BaseViewGroup
        view.viewData.field.actions = arrayListOf(Actions(name = action, parameter = parameter).apply(configure))
        value?.let { view.viewData.dataMap[view.viewData.field.formKey!!] = it }
        view.notifyViewBound(view, view)
        idle(1)
        return view.viewData
    }

    private fun openNewCustomerForm(): Pair<KycActivity, TabFragment> {
        val app = RuntimeEnvironment.getApplication()
        val kyc = Robolectric.buildActivity(KycActivity::class.java, Intent(app, KycActivity::class.java).putExtra("operation_type", "New customer")).setup().visible().get()
        idle(5)
        // The host shows the served two-step page.
        kyc.showFormPages(listOf(servedPage("new_customer")))
        idle(2)
        val tab = kyc.supportFragmentManager.fragments.filterIsInstance<TabFragment>().single()
        // The e-mail field's expression reads the unticked has_email box.
        tab.getDataProvider()!!.createReactiveDataMap(tab)["has_email"] = "N"
        return kyc to tab
    }

    private fun stepId(tab: TabFragment) = tab.childFragmentManager.fragments.filterIsInstance<StepFragment>().last().stepId

    @Test
    fun aFieldsActionsReachTheNextAndPreviousStepsAndTheZoomScreen() {
        val app = RuntimeEnvironment.getApplication()
        AppStart.insertSim(app)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().visible().get()
        AppStart.allowRequestedPermissions(splash)
        AppStart.awaitNextActivity(splash)
        val (kyc, tab) = openNewCustomerForm()
        assertEquals("customer_details", stepId(tab))

        tap(tab, "action_next_step")
        assertEquals(1, tab.stepIndex)
        assertEquals("review", stepId(tab))

        tap(tab, "action_move_to_back")
        assertEquals(0, tab.stepIndex)
        assertEquals("customer_details", stepId(tab))

        tap(tab, "action_zoom_image", "aGVhZGluZw==")
        assertEquals(ZoomActivity::class.java.name, shadowOf(kyc).nextStartedActivity?.component?.className)
        assertEquals("aGVhZGluZw==", ZoomActivity.pendingBase64)
    }

    @Test
    fun aListFieldsSelectListActionBringsTheItemChosenFromTheMasterDataIntoTheForm() {
        NumberPortabilityTest.startAsKycAgent()
        val (kyc, tab) = openNewCustomerForm()
        val list = tab.childFragmentManager.fragments.filterIsInstance<StepFragment>().last().stickyContainer!!.getRecylerView()
        // The served county field: a tap on its select text runs its selectList action.
        val county = ListRows.find(list) { it is ListDataView } as ListDataView
        com.norvolin.kyc.Finger.tap(county.findViewById<View>(com.bravatix.viewgenerator.R.id.tv_select))
        idle(1)
        val started = shadowOf(kyc).nextStartedActivityForResult
        assertEquals(SearchAndSelectListActivity::class.java.name, started.intent.component?.className)

        // The list shows the counties of the master data the start downloaded.
        val screen = Robolectric.buildActivity(SearchAndSelectListActivity::class.java, started.intent).setup().visible().get()
        idle(3)
        val items = screen.findViewById<androidx.recyclerview.widget.RecyclerView>(com.norvolin.kyc.R.id.rl)
        assertEquals(3, items.adapter!!.itemCount)
        com.norvolin.kyc.Finger.tap(ListRows.find(items) { true })
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)

        shadowOf(kyc).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(screen).resultIntent)
        idle(2)
        assertEquals("001", county.viewData.dataMap["county"])
        assertEquals("Mombasa", county.viewData.dataMap["county_dataKey"])
    }

    @Test
    fun aFieldsValidateScannedQrCodeActionPollsTheServerForTheCustomersScan() {
        NumberPortabilityTest.startAsKycAgent()
        val app = RuntimeEnvironment.getApplication()
        AppStart.startWorkManager(app)
        val (kyc, tab) = openNewCustomerForm()
        // The customer's app has scanned the QR code of the form's transaction.
        val scan = URL("$server/kyc/test/scan_qr").openConnection() as java.net.HttpURLConnection
        scan.doOutput = true
        scan.outputStream.use { it.write("""{"transactionId": "QR-TXN-1"}""".toByteArray()) }
        assertEquals(200, scan.responseCode)
        tab.getDataProvider()!!.createReactiveDataMap(tab)["transactionId"] = "QR-TXN-1"
        tap(tab, "validateScannedQrCode", parameter = "transactionId") {
            retainedParameters = "qrStatus"
            actionsArray = arrayListOf(Actions(name = "IS_QR_SCANNED", proceedNext = true))
        }

        // The host enqueued the check; the system starts it as its job service does.
        val workManager = WorkManagerImpl.getInstance(app)
        val check = workManager.getWorkInfosByTag(QrCodeCheckWorker::class.java.name).get().single()
        WorkLauncherImpl(workManager.processor, workManager.workTaskExecutor)
            .startWork(StartStopToken(WorkGenerationalId(check.id.toString(), check.generation)), null)
        idle(5)
        assertEquals("success", workManager.getWorkInfoById(check.id).get()!!.outputData.getString("result"))
        // Its result reached the toolbar (configureToolbar): the form's menu, its help item hidden.
        val menu = kyc.findViewById<androidx.appcompat.widget.Toolbar>(com.norvolin.kyc.R.id.toolbar).menu
        assertEquals(2, menu.size())
        assertEquals(false, menu.getItem(0).isVisible)
        // Its IS_QR_SCANNED step action moved the form on.
        assertEquals("review", stepId(tab))
    }

    @Test
    fun aFieldsOcrScanActionListsTheDocumentsToScan() {
        NumberPortabilityTest.startAsKycAgent()
        val (kyc, tab) = openNewCustomerForm()
        tap(tab, "ocrScan", parameter = "{}") {
            ocrDocumentList = "national_id,passport"
            ocrDocumentTypeList = """{"national_id": "National ID", "passport": "Passport"}"""
            ocrDocumentDataList = """{"national_id": {}, "passport": {}}"""
            value = "Scan"
        }
        val started = shadowOf(kyc).nextStartedActivityForResult
        assertEquals(OcrScanningActivity::class.java.name, started.intent.component?.className)

        // The scan screen lists the two documents; a tap on one opens the camera for it.
        val screen = Robolectric.buildActivity(OcrScanningActivity::class.java, started.intent).setup().visible().get()
        idle(1)
        val items = screen.findViewById<androidx.recyclerview.widget.RecyclerView>(com.norvolin.kyc.R.id.recyclerView)
        assertEquals(2, items.adapter!!.itemCount)
        com.norvolin.kyc.Finger.tap(ListRows.find(items) { true }.findViewById<View>(com.norvolin.kyc.R.id.tv_label))
        assertEquals(10, shadowOf(screen).nextStartedActivityForResult.requestCode)
    }

    @Test
    fun aFieldsFaceLivenessAndIdentyOcrActionsStopAtTheSdksRefusedLicence() {
        NumberPortabilityTest.startAsKycAgent()
        val (kyc, tab) = openNewCustomerForm()
        // The OCR SDK refuses its licence: the field's scan tag comes back with no result.
        val field = tap(tab, "identyOcrScan")
        idle(1)
        val tag = kyc.getStateLiveData().value as ObserverTag.OCRScanReturnResultTag
        assertEquals(field.field.id, tag.id)
        assertEquals(null, tag.result)

        // So does the face SDK: the form shows the config's start-up failure text.
        tap(tab, "faceLiveness", parameter = """{"isBack": true}""")
        idle(1)
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals("Face capture could not start", dialog.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
    }
}
