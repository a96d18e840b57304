/*
 * Exercises the airtime recharge module against the server named by the kyc.server property. Each
 * test logs in, routes the airtime path from home and loads the module before any screen is
 * injected from RechargeLibComponentHolder. The first test drives the module's view models
 * directly and checks the wallet balances after each payment. The later tests build the real
 * RechargeActivity and work through its data-bound views: the number-check race, bundle tabs and
 * search, the PIN sheet's refusals, the status screens and the snackbar retry. These tests poll
 * with MoneyRoute.until until bindings settle, and small recursive searches find the list or PIN
 * field inside a fragment's layout.
 */
package com.norvolin.kyc.money

import androidx.lifecycle.SavedStateHandle
import com.fentedex.airtel.airtimerecharge.di.RechargeLibComponentHolder
import com.fentedex.airtel.airtimerecharge.ui.activity.RechargeActivity
import com.fentedex.airtel.airtimerecharge.ui.fragment.AirtimeRechargePinFragment
import com.fentedex.airtel.airtimerecharge.ui.fragment.BundleRechargePinFragment
import com.fentedex.airtel.airtimerecharge.ui.fragment.CaptureRechargeDetailFragment
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.RechargeActivityViewModel
import com.fentedex.airtel.coremodule.utils.ModuleName
import com.fentedex.airtel.login.data.model.OTPFlowDataModel
import com.fentedex.airtel.coremodule.utils.PinAction
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fentedex.airtel.airtimerecharge.databinding.AirtimerechargeItemBundleDetailBinding
import com.fentedex.airtel.airtimerecharge.ui.fragment.BundleListFragment
import androidx.fragment.app.FragmentActivity
import androidx.databinding.DataBindingUtil
import com.fentedex.airtel.airtimerecharge.databinding.AirtimerechargeFragmentCaptureDetailBinding
import com.fentedex.airtel.airtimerecharge.databinding.AirtimerechargeFragmentPaymentModeBinding
import com.fentedex.airtel.airtimerecharge.databinding.AirtimerechargeItemPaymentModeBinding
import com.fentedex.airtel.airtimerecharge.ui.fragment.RechargePaymentModeFragment
import com.fentedex.airtel.airtimerecharge.ui.activity.TransactionStatusActivity
import com.fentedex.airtel.airtimerecharge.ui.activity.BundleTransactionStatusActivity
import com.poovam.pinedittextfield.CirclePinField
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.assertNotNull
import com.norvolin.kyc.Finger
import org.junit.Test
import org.junit.runner.RunWith
import android.widget.TextView
import com.fentedex.airtel.coremodule.ui.fragment.SnackbarBaseFragment
import com.zalmevex.base.inactivity_logout.SessionManager
import org.robolectric.RobolectricTestRunner

/**
 * Airtime recharge from home's menu (module path airtime) on the stand-in server: the router opens
 * the recharge screen with the module's component built over the app's stores, and the PIN screen's
 * EVD view model from that component recharges the customer's number from the agent's EVD wallet;
 * a wrong PIN moves nothing; a bundle paid from the AM wallet moves the AM balance.
 */
@RunWith(RobolectricTestRunner::class)
class AirtimeRechargeTest {
    @Test
    fun rechargesACustomerFromTheEvdWalletAndRefusesAWrongPin() {
        // The returned token is used only for the balance reads below. In every test of this
        // class, login, routing and loadModule come before the first getComponent call.
        val token = MoneyRoute.startLoggedIn()
        // The router's intent for the airtime path must name RechargeActivity. The safe call makes
        // a missing component fail the assertion instead of throwing.
        assertEquals(RechargeActivity::class.java.name, MoneyRoute.openFromHome("airtime").component?.className)
        MoneyRoute.loadModule(ModuleName.AIRTIME)
        // The recharge screen's view model takes the user's OTP-flow flags from the app graph; the
        // capture screen's lists the bundles the customer's number can buy from the server.
        val screen = RechargeActivity().also { RechargeLibComponentHolder.getComponent().injectRechargeActivity(it) }
        // The view model comes from the factory injected into a bare RechargeActivity, and
        // getUserData starts the load whose event is awaited next.
        val rechargeScreen = screen.viewModelFactory.create(RechargeActivityViewModel::class.java).apply { getUserData() }
        assertTrue(MoneyRoute.await(rechargeScreen.getUserDataEvent()) is OTPFlowDataModel)
        val capture = CaptureRechargeDetailFragment().also { RechargeLibComponentHolder.getComponent().injectCaptureRechargeDetailFragment(it) }
        // The number is set before loadData, so the bundle list that loadData fetches belongs to
        // 733000111.
        val bundles = capture.captureDetailVmFactory.createViewModel(SavedStateHandle()).apply {
            beneficiaryMsisdn = "733000111"
            loadData()
        }
        // Bundles arrive grouped by category. Flattening the groups in order must give B1, B2, B3,
        // so the check pins down the order as well as the contents.
        assertEquals(listOf("B1", "B2", "B3"), MoneyRoute.await(bundles.categoryListLiveData)!!.flatMap { it.bundles }.map { it.bundleId })
        val pinScreen = AirtimeRechargePinFragment().also { RechargeLibComponentHolder.getComponent().injectAirtimeRechargePinFragment(it) }
        // Each call builds a new view model from the provider, so the good-PIN and wrong-PIN
        // attempts share no state. The payment arguments are saved before the PIN is entered.
        fun pay(pin: String) = pinScreen.vmFactoryAirtimeRechargeWithEvd.get().createViewModel(SavedStateHandle()).apply {
            savePinArguments(PinAction.ACTION_AIRTIME_RECHARGE_WITH_EVD, "733000111", 120.0, "KES", "EVD", null, null)
            onPinTextChanged(pin)
        }
        // This is read before paying, so later checks are relative to it. For example, an EVD
        // balance of 1000 becomes 880 after the 120 recharge.
        val evd = MoneyRoute.balance(token, "EVD")

        assertNotNull(MoneyRoute.await(pay(MoneyRoute.EVD_PIN).transactionDetailData))
        // Balances are doubles, so they are compared within 0.001.
        assertEquals(evd - 120, MoneyRoute.balance(token, "EVD"), 0.001)

        // A wrong PIN reports through the toast event. The balance must still be evd - 120, which
        // is 880 in the example above.
        assertEquals("Wrong PIN", MoneyRoute.await(pay("0000").showToastError))
        assertEquals(evd - 120, MoneyRoute.balance(token, "EVD"), 0.001)

        // A bundle for the customer, paid from the AM wallet through the bundle PIN screen's factory.
        val bundlePinScreen = BundleRechargePinFragment().also { RechargeLibComponentHolder.getComponent().injectBundleRechargePinFragment(it) }
        // The AM balance is read right before the bundle, because the EVD payments above do not
        // touch it.
        val am = MoneyRoute.balance(token, "AM")
        val bundle = bundlePinScreen.vmFactoryBundleRechargeWithAm.get().createViewModel(SavedStateHandle()).apply {
            // B2 is one of the bundle ids listed above, priced at 500.0 KES, and the payment uses
            // the AM action with MoneyRoute.PIN rather than the EVD PIN.
            setRechargeDetails(PinAction.ACTION_BUNDLE_RECHARGE_WITH_AM, "733000111", 500.0, "KES", "AM", "B2", null, null)
            onPinTextChanged(MoneyRoute.PIN)
        }
        assertNotNull(MoneyRoute.await(bundle.transactionDetailData))
        // AM drops by exactly the bundle price; for example, 2000 becomes 1500.
        assertEquals(am - 500, MoneyRoute.balance(token, "AM"), 0.001)
    }

    @Test
    fun aNumberShortenedBeforeItsCheckReturnsIsNotTakenAsChecked() {
        MoneyRoute.startLoggedIn()
        MoneyRoute.openFromHome("airtime")
        MoneyRoute.loadModule(ModuleName.AIRTIME)
        val capture = CaptureRechargeDetailFragment().also { RechargeLibComponentHolder.getComponent().injectCaptureRechargeDetailFragment(it) }
        // The config must be loaded before the number is typed; the assertion below waits for it.
        val form = capture.captureDetailVmFactory.createViewModel(SavedStateHandle()).apply { getRechargeTranslationsAndConfig() }
        assertNotNull(MoneyRoute.await(form.configLiveData))
        form.onMsisdnChanged("733000111")
        // One digit is dropped while the nine-digit number's check may still be in flight.
        form.onMsisdnChanged("73300011")
        // The full number's check comes back after the edit; it must not mark the short one checked.
        MoneyRoute.until { form.isMsisdnValidatedLiveData.value == true }
        assertEquals(false, form.isMsisdnValidatedLiveData.value)
    }

    /**
     * This is a depth-first search that returns the view itself if it is a RecyclerView, otherwise
     * the first one among its descendants. It returns null for null or for a leaf that is not a
     * list.
     */
    private fun recycler(v: View?): RecyclerView? = v as? RecyclerView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { recycler(g.getChildAt(it)) } }

    /**
     * Gives one entry per adapter position, and a position with no bound view holder yet yields
     * null. Callers therefore wait until no entry is null and none has pending bindings. A null
     * list counts 0 items, so the !! is never reached.
     */
    private fun bundleRows(list: RecyclerView?) = (0 until (list?.adapter?.itemCount ?: 0)).map { list!!.findViewHolderForAdapterPosition(it)
        ?.let { row -> DataBindingUtil.getBinding<AirtimerechargeItemBundleDetailBinding>(row.itemView) } }

    @Test
    fun aBundleFoundOnTheNumbersTabsOrByItsSearchIsPaidFromTheAmWallet() {
        val token = MoneyRoute.startLoggedIn()
        val opened = MoneyRoute.openFromHome("airtime")
        MoneyRoute.loadModule(ModuleName.AIRTIME)
        val am = MoneyRoute.balance(token, "AM")
        // Built from the router's own intent, so the screen starts as it does from home.
        val screen = Robolectric.buildActivity(RechargeActivity::class.java, opened).setup().get()
        val form = screen.supportFragmentManager.findFragmentByTag(RechargeActivity.captureRechargeDetailFragmentTag) as CaptureRechargeDetailFragment
        val fields = DataBindingUtil.getBinding<AirtimerechargeFragmentCaptureDetailBinding>(form.requireView())!!
        // Typing waits until the config is present and the capture form's bindings have flushed.
        MoneyRoute.until { form.captureViewModel.configLiveData.value != null && !fields.hasPendingBindings() }
        fields.phoneInput.setText("733000111")
        // The number's bundles from the server, a tab a category; the shown tab lists its bundles.
        fun page() = recycler(form.childFragmentManager.fragments.firstOrNull { it is BundleListFragment && it.isResumed }?.view)
        // Only the tab on show has a resumed BundleListFragment. The wait ends when both category
        // tabs exist and that tab's rows are all bound.
        MoneyRoute.until { fields.tabLayout.tabCount == 2 && bundleRows(page()).let { it.isNotEmpty() && it.all { r -> r != null && !r.hasPendingBindings() } } }
        // The tab order follows the categories as served: DATA first, then VOICE.
        assertEquals(listOf("DATA", "VOICE"), (0 until fields.tabLayout.tabCount).map { fields.tabLayout.getTabAt(it)!!.text.toString() })
        // With a number but no bundle chosen, the error line asks for a bundle.
        assertEquals("Buy a bundle", fields.errorText.text.toString())
        // The first tab's rows, read from their validity text.
        assertEquals(listOf("Daily 1GB", "Weekly 5GB"), bundleRows(page()).map { it!!.validityView.text.toString() })

        // The search box lists the bundles that match; the found one is chosen.
        fields.codeInput.setText("Weekly")
        // Search results live in their own fragment under TAG_SEARCH_FRAGMENT, apart from the tab
        // pages.
        fun found() = recycler(form.childFragmentManager.findFragmentByTag(CaptureRechargeDetailFragment.TAG_SEARCH_FRAGMENT)?.view)
        MoneyRoute.until { bundleRows(found()).let { it.isNotEmpty() && it.all { r -> r != null && !r.hasPendingBindings() } } }
        // Of the DATA bundles, only Weekly 5GB matches the text Weekly.
        assertEquals(listOf("Weekly 5GB"), bundleRows(found()).map { it!!.validityView.text.toString() })
        val weekly = bundleRows(found()).single()!!.rootLayout
        // The row must be enabled before the tap, so that the tap chooses the bundle.
        assertTrue(weekly.isEnabled)
        Finger.tap(weekly)

        // It is paid as airtime is: the payment modes, the AM wallet's PIN sheet, the status screen.
        var modes: AirtimerechargeFragmentPaymentModeBinding? = null
        // The let runs only once the payment-mode fragment has a view, and it stores that view's
        // binding in modes. The second clause then waits for the first row's view holder.
        MoneyRoute.until { screen.supportFragmentManager.fragments.firstOrNull { it is RechargePaymentModeFragment }?.view?.let { modes = DataBindingUtil.getBinding(it) } != null
            && modes!!.recyclerView.findViewHolderForAdapterPosition(0) != null }
        // In this bundle flow, row 0 is the AM wallet.
        val amRow = DataBindingUtil.getBinding<AirtimerechargeItemPaymentModeBinding>(modes!!.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView)!!.rootLayout
        MoneyRoute.until { modes!!.noteText.text.isNotBlank() }
        assertEquals("Pay via", modes!!.noteText.text.toString())
        // The AM option's price text: the served "Price for" and "is in" around the bundle's name, its amount in the config's currency.
        assertTrue(modes!!.numberText.text.toString(), modes!!.numberText.run { isShown && text.startsWith("Price for Weekly 5GB is in KES 500.0, in ") && "null" !in text })
        // The validity row shows the chosen bundle's validity and unit as the server serves them.
        MoneyRoute.until { modes!!.dateText.text.isNotEmpty() }
        // The validity and its unit are joined with one space, as in 7 DAY.
        assertEquals("7 DAY", modes!!.dateText.text.toString())
        assertTrue(amRow.isEnabled)
        Finger.tap(amRow)
        // The tap opens the bundle PIN fragment, and the code waits for its view before searching
        // it for the PIN field.
        MoneyRoute.until { screen.supportFragmentManager.fragments.any { it is BundleRechargePinFragment && it.view != null } }
        pinField(screen.supportFragmentManager.fragments.first { it is BundleRechargePinFragment }.requireView())!!.setText(MoneyRoute.PIN)
        var started: Intent? = null
        // Robolectric's nextStartedActivity removes the intent it returns, so the first non-null
        // one is kept in started.
        MoneyRoute.until { shadowOf(screen).nextStartedActivity?.also { started = it } != null }
        assertEquals(BundleTransactionStatusActivity::class.java.name, started?.component?.className)
        // The status screen's Bundle amount row carries the currency too; its header shows the bundle's name and validity.
        val shown = mutableListOf<String>()
        // statusRowTitles also fills shown. The entry after Bundle amount is taken as that row's
        // value, which must carry the currency, KES 500.0.
        MoneyRoute.statusRowTitles(started!!, shown).let { assertEquals(it.toString(), "KES 500.0", it[it.indexOf("Bundle amount") + 1]) }
        assertTrue(shown.toString(), shown.containsAll(listOf("Weekly 5GB", "Validity : ", "7 DAY")))
        // The bundle's price leaves the AM wallet once the status screen has started.
        assertEquals(am - 500, MoneyRoute.balance(token, "AM"), 0.001)
    }

    /**
     * This uses the same depth-first search as recycler, but for the first CirclePinField.
     */
    private fun pinField(v: View): CirclePinField? = v as? CirclePinField
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { pinField(g.getChildAt(it)) } }

    /** The PIN sheet a recharge opens, over a host screen, with the PIN typed into its field. */
    private fun payOnTheSheet(amount: Double, pin: String, host: FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()): FragmentActivity {
        (AirtimeRechargePinFragment.Builder().setBeneficiaryMsisdn("733000111").setPaymentModeName("EVD")
            .setAction(PinAction.ACTION_AIRTIME_RECHARGE_WITH_EVD).setAmount(amount).setCurrency("KES")
            .build() as AirtimeRechargePinFragment).show(host.supportFragmentManager, "pin")
        // show adds the dialog fragment to the host under the tag pin. The code waits for its view
        // before reaching the PIN field.
        MoneyRoute.until { host.supportFragmentManager.findFragmentByTag("pin")?.view != null }
        pinField(host.supportFragmentManager.findFragmentByTag("pin")!!.requireView())!!.setText(pin)
        // The host is returned so the caller can check that it started no status screen.
        return host
    }

    @Test
    fun thePinSheetPaysAndTheStatusScreenFollowsWhileAWrongPinOrShortBalanceIsRefused() {
        val token = MoneyRoute.startLoggedIn()
        val opened = MoneyRoute.openFromHome("airtime")
        MoneyRoute.loadModule(ModuleName.AIRTIME)
        val evd = MoneyRoute.balance(token, "EVD")
        // The recharge screen's own form: the number checked with the server, then the amount.
        val screen = Robolectric.buildActivity(RechargeActivity::class.java, opened).setup().get()
        val form = screen.supportFragmentManager.findFragmentByTag(RechargeActivity.captureRechargeDetailFragmentTag) as CaptureRechargeDetailFragment
        val fields = DataBindingUtil.getBinding<AirtimerechargeFragmentCaptureDetailBinding>(form.requireView())!!
        MoneyRoute.until { form.captureViewModel.configLiveData.value != null && !fields.hasPendingBindings() }
        fields.phoneInput.setText("733000111")
        // The number must pass the server check before the amount is entered.
        MoneyRoute.until { form.captureViewModel.isMsisdnValid.value == true }
        // An amount below the config's airtime limits shows them.
        fields.amountInput.setText("5")
        MoneyRoute.until { fields.titleText.isShown }
        // An amount of 5 is below the config's lower limit, and the message shows both limits as
        // doubles, 10.0 and 10000.0.
        assertEquals("Enter an amount from KES 10.0 to 10000.0", fields.titleText.text.toString())
        fields.amountInput.setText("120")
        MoneyRoute.until { fields.submitButton.isEnabled }
        // At 120 the submit button enables, and the view model holds both the checked number and
        // the amount.
        assertEquals("733000111" to 120.0, form.captureViewModel.beneficiaryMsisdn to form.captureViewModel.rechargeAmount)

        // There are two refusals. The first is 120 with PIN 0000. The second uses the right EVD
        // PIN for one more than the whole balance, for example 1001 against 1000.
        for ((amount, pin, refusal) in listOf(Triple(120.0, "0000", "Wrong PIN"), Triple(evd + 1, MoneyRoute.EVD_PIN, "Insufficient balance"))) {
            // Each pass shows the sheet over a new bare FragmentActivity, so one pass's started
            // intents cannot leak into the other's check.
            val host = payOnTheSheet(amount, pin)
            MoneyRoute.until { ShadowToast.getTextOfLatestToast() == refusal }
            assertEquals(refusal, ShadowToast.getTextOfLatestToast())
            // A refused payment must not open a status screen.
            assertNull(shadowOf(host).nextStartedActivity)
        }
        // Neither refusal moved any EVD, so the balance is unchanged.
        assertEquals(evd, MoneyRoute.balance(token, "EVD"), 0.001)

        // The form's continue opens the payment-mode screen with the server's wallets; the EVD row opens the PIN sheet.
        assertEquals("Recharge", fields.submitButton.text.toString())
        Finger.tap(fields.submitButton)
        var modes: AirtimerechargeFragmentPaymentModeBinding? = null
        MoneyRoute.until { screen.supportFragmentManager.fragments.firstOrNull { it is RechargePaymentModeFragment }?.view?.let { modes = DataBindingUtil.getBinding(it) } != null
            && modes!!.recyclerView.adapter?.itemCount == 2 && modes!!.recyclerView.findViewHolderForAdapterPosition(1) != null }
        Finger.tap(DataBindingUtil.getBinding<AirtimerechargeItemPaymentModeBinding>(modes!!.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView)!!.rootLayout)
        MoneyRoute.until { screen.supportFragmentManager.fragments.any { it is AirtimeRechargePinFragment && it.view != null } }
        // The sheet asks for the EVD wallet's PIN.
        val sheet = (screen.supportFragmentManager.fragments.first { it is AirtimeRechargePinFragment } as AirtimeRechargePinFragment).binding
        // The sheet's text is filled after its view exists, so the code waits for it before
        // reading.
        MoneyRoute.until { sheet.subtitleText.text.isNotEmpty() }
        assertEquals("Enter your EVD PIN", sheet.subtitleText.text.toString())
        sheet.pinField.setText(MoneyRoute.EVD_PIN)
        val host = screen
        var started: Intent? = null
        // As above, the intent is captured the first time one appears, since reading it consumes
        // it.
        MoneyRoute.until { shadowOf(host).nextStartedActivity?.also { started = it } != null }
        assertEquals(TransactionStatusActivity::class.java.name, started?.component?.className)
        // The status screen is built from the captured intent, so it shows this payment's details.
        val status = Robolectric.buildActivity(TransactionStatusActivity::class.java, started).setup().get()
        MoneyRoute.until { status.detailAdapter.details.isNotEmpty() }
        // Some detail row must carry the customer's number.
        assertTrue(status.detailAdapter.details.any { it.value.toString().contains("733000111") })
        MoneyRoute.statusRowTitles(started!!).let { assertTrue(it.toString(), it.contains("Transaction ID")) }
        // Only the single successful 120 payment came out of the EVD wallet.
        assertEquals(evd - 120, MoneyRoute.balance(token, "EVD"), 0.001)
    }

    /** A screen of the module that offers a retry on its message. */
    class RetryScreen : SnackbarBaseFragment()

    @Test
    fun theRetryOnAMessageRetriesAndKeepsTheAgentLoggedIn() {
        MoneyRoute.startLoggedIn()
        val opened = MoneyRoute.openFromHome("airtime")
        MoneyRoute.loadModule(ModuleName.AIRTIME)
        val screen = Robolectric.buildActivity(RechargeActivity::class.java, opened).setup().get()
        val retryScreen = RetryScreen()
        /**
         * commitNow attaches the fragment at once, so showSnackbar runs on an added fragment.
         */
        screen.supportFragmentManager.beginTransaction().add(retryScreen, "retry").commitNow()
        /**
         * The session is marked started so that isLoggedIn is checked against a live session. The
         * finally block resets it so later tests start clean.
         */
        SessionManager.sessionStarted = true
        try {
            var retried = 0
            retryScreen.showSnackbar("Could not load the bundles", "Retry") { retried++ }
            // The action view is looked up again on every call, because the snackbar is inflated
            // only after showSnackbar.
            val action = { screen.findViewById<TextView>(com.google.android.material.R.id.snackbar_action) }
            MoneyRoute.until { action()?.isShown == true }
            assertEquals("Retry", action()!!.text.toString())
            Finger.tap(action()!!)
            // One tap must run the retry callback exactly once.
            assertEquals(1, retried)
            // Pressing retry must not end the agent's session.
            assertTrue(screen.isLoggedIn())
        } finally {
            SessionManager.reset()
        }
    }
}
