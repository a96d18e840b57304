/*
 * Checks three parts of the bundle screens with no server: SearchBundleViewModel filtering a fixed
 * list, ComboBundleRepository.sortComboBundle grouping bundles under headers, and a generated
 * heading-row binding. The three fixture bundles differ in name, amount and validity, so each
 * check can tell them apart. Only the search test initialises ComponentHolder, because it builds a
 * view model; the other tests call the sorting function and the binding directly.
 */
package com.fentedex.airtel.airtimerecharge

import android.content.Context
import android.os.Looper
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.room.Room
import app.module.LoggerModule
import com.fentedex.airtel.airtimerecharge.data.model.bundle.BundleDetailModel
import com.fentedex.airtel.airtimerecharge.data.model.uimodel.BundleHeaderDataModel
import com.fentedex.airtel.airtimerecharge.data.repository.BundleSearcher
import com.fentedex.airtel.airtimerecharge.data.repository.ComboBundleRepository
import com.fentedex.airtel.airtimerecharge.databinding.AirtimerechargeItemBundleLabelHeadingBindingImpl
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.bundle.SearchBundleViewModel
import com.fentedex.airtel.coremodule.di.AppDependencies
import com.fentedex.airtel.coremodule.di.ComponentHolder
import com.fentedex.airtel.coremodule.di.ModuleLoader
import com.google.gson.Gson
import com.norvolin.core.utils.security.AesEncryptor
import com.norvolin.kyc.data.core.AppConfigurationDataStore
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.KeyValueDataGetter
import com.norvolin.kyc.data.localdata.LocalDataGetter
import com.norvolin.kyc.db.AppDatabase
import com.norvolin.kyc.utils.CrashlyticsLogTracker
import com.norvolin.kyc.utils.SharedPreferenceHelper
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The bundle lists of the recharge screens: the search box finds bundles by name or by amount,
 * the combo list puts its bundles longest first under a Monthly, a Weekly and a Daily header, and
 * a heading row's binding shows its heading.
 */
@RunWith(RobolectricTestRunner::class)
class BundleListTest {

    /**
     * Validities 1, 7 and 30 put these under the Daily, Weekly and Monthly headers in the
     * expectations below.
     */
    private val daily = BundleDetailModel(bundleId = "D1", bundleName = "Daily 1GB", amount = 150.0, validity = 1)
    private val weekly = BundleDetailModel(bundleId = "W1", bundleName = "Weekly 5GB", amount = 1000.0, validity = 7)
    private val monthly = BundleDetailModel(bundleId = "M1", bundleName = "Monthly 20GB", amount = 5000.0, validity = 30)

    @Test
    fun theSearchBoxFindsBundlesByNameOrAmount() {
        // The core module set up as the module loader sets it up for CORE, over the app's session
        // repository: every feature view model reads it when it is built.
        val app = RuntimeEnvironment.getApplication()
        val logger = LoggerModule().let { it.provideLogger(it.provideLoggerImpl(app)) }
        val encryptor = AesEncryptor("bundle-list-key1", logger)
        val prefs = app.getSharedPreferences("CORE_PREF", Context.MODE_PRIVATE)
        // allowMainThreadQueries lets Room run queries on the test's main thread.
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        val keyValues = KeyValueDataGetter(prefs, encryptor, CrashlyticsLogTracker(), Dispatchers.IO)
        val localData = LocalDataGetter(db.getListSelectionDao(), db.getCustomerSearchDao(), keyValues, Gson())
        val preferences = SharedPreferenceHelper(prefs, encryptor, CrashlyticsLogTracker())
        val session = AppConfigurationDataStore(app, logger, preferences, localData, AppLingualRepository(localData))
        ComponentHolder.initialize(object : AppDependencies {
            override fun context(): Context = app
            override fun preferences() = session
            override fun moduleLoader() = ModuleLoader { }
        })

        // Unconfined dispatchers start the filtering on the calling thread, so its result is
        // posted by the time the looper is idled.
        val viewModel = SearchBundleViewModel(BundleSearcher(), Dispatchers.Unconfined, Dispatchers.Unconfined)
        val bundles = listOf(daily, weekly, monthly)

        // Lowercase weekly matches Weekly 5GB, so the name match ignores case.
        viewModel.filterDataAndShow("weekly", bundles)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(weekly), viewModel.searchBundleLiveData.value)

        // "50" is in the text of 150.0 and of 5000.0.
        viewModel.filterDataAndShow("50", bundles)
        shadowOf(Looper.getMainLooper()).idle()
        // 1000.0 holds no 50 and is left out; the matches keep the input order, daily before
        // monthly.
        assertEquals(listOf(daily, monthly), viewModel.searchBundleLiveData.value)
        // Closed only once the checks have passed.
        db.close()
    }

    @Test
    fun theComboListGroupsBundlesLongestFirstUnderTheirHeaders() {
        // Given daily, monthly, weekly, the output is ordered by validity, longest first, not by
        // input position.
        val grouped = ComboBundleRepository.sortComboBundle(mutableListOf(daily, monthly, weekly))

        assertEquals(
            listOf("Monthly", "M1", "Weekly", "W1", "Daily", "D1"),
            grouped.map { (it as? BundleHeaderDataModel)?.desc ?: (it as BundleDetailModel).bundleId }
        )
    }

    @Test
    fun aComboListWithNoMonthlyBundleStillGetsItsWeeklyAndDailyHeaders() {
        // With no 30-validity bundle there is no Monthly header, and the list starts at Weekly.
        val grouped = ComboBundleRepository.sortComboBundle(mutableListOf(daily, weekly))

        assertEquals(
            listOf("Weekly", "W1", "Daily", "D1"),
            grouped.map { (it as? BundleHeaderDataModel)?.desc ?: (it as BundleDetailModel).bundleId }
        )
    }

    @Test
    fun aHeadingRowsBindingIsFoundFromItsViewAndShowsItsHeading() {
        val app = RuntimeEnvironment.getApplication()
        val label = AppCompatTextView(app)
        val root = LinearLayout(app).apply { addView(label) }
        // Built directly on a hand-made root and label; getBinding returning it shows that the
        // constructor tags the root with this binding.
        val binding = AirtimerechargeItemBundleLabelHeadingBindingImpl(null, root, label)

        assertSame(binding, DataBindingUtil.getBinding(root))
        binding.setVariable(111, "Monthly")
        // Applies the set variable to the label now instead of on a later frame.
        binding.executePendingBindings()
        assertEquals("Monthly", label.text.toString())
    }
}
