package com.norvolin.kyc.rae

import android.content.Context
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.room.Room
import app.cache.AppConfig
import app.module.LoggerModule
import app.referearn.usecase.ApplyReferralCodeUseCase
import app.referearn.usecase.GetReferralInfoUseCase
import app.referearn.usecase.GetReferralStatusUseCase
import com.google.gson.Gson
import com.norvolin.core.di.DeviceDetailModule
import com.norvolin.core.di.DeviceDetailModule_ProvideDeviceDetailCapturerFactory
import com.norvolin.core.utils.security.AesEncryptor
import com.norvolin.kyc.base.repository.CountryCodeRepository
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.commons.SolveTorService
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.KeyValueDataGetter
import com.norvolin.kyc.data.localdata.LocalDataGetter
import com.norvolin.kyc.db.AppDatabase
import com.norvolin.kyc.rae.data.repositoryImpl.ReferAndEarnRepositoryImpl
import com.norvolin.kyc.rae.data.repositoryImpl.ReferAndEarnTranslationRepositoryImpl
import com.norvolin.kyc.rae.data.repositoryImpl.datasourceImpl.ReferAndEarnRemoteDataSourceImpl
import com.norvolin.kyc.rae.data.repositoryImpl.datasourceImpl.ReferAndEarnTranslationDataSourceImpl
import com.norvolin.kyc.rae.presentation.RaeUiState
import com.norvolin.kyc.rae.presentation.ReferAndEarnEvent
import com.norvolin.kyc.rae.presentation.ReferAndEarnViewModel
import com.norvolin.kyc.rae.presentation.ReferAndEarnViewModelFactory
import com.norvolin.kyc.utils.CrashlyticsLogTracker
import com.norvolin.kyc.utils.SharedPreferenceHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Refer and earn on the stand-in server through the screen's view model, as its factory builds it:
 * the FAQ is shown, a number the config's pattern accepts can be invited once, and a second invite
 * to it is refused.
 */
@RunWith(RobolectricTestRunner::class)
class ReferAndEarnTest {
    private val server = System.getProperty("kyc.server") ?: "http://127.0.0.1:8089"

    /** Runs the main looper until [done] holds for the view model's state. */
    private fun ReferAndEarnViewModel.await(done: (RaeUiState) -> Boolean): RaeUiState {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(uiState.value)) return uiState.value
            Thread.sleep(25)
        }
        throw AssertionError("state never reached: " + uiState.value)
    }

    @Test
    fun aNumberIsInvitedOnceAndTheFaqIsShown() {
        val app = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        val logger = LoggerModule().let { it.provideLogger(it.provideLoggerImpl(app)) }
        val prefs = app.getSharedPreferences("CORE_PREF", Context.MODE_PRIVATE)
        val encryptor = AesEncryptor("rae-test-key-16b", logger)
        val keyValues = KeyValueDataGetter(prefs, encryptor, CrashlyticsLogTracker(), Dispatchers.IO)
        val localData = LocalDataGetter(db.getListSelectionDao(), db.getCustomerSearchDao(), keyValues, Gson())
        val headers = HeaderRepository(
            SharedPreferenceHelper(prefs, encryptor, CrashlyticsLogTracker()), CountryCodeRepository(db), logger,
            DeviceDetailModule_ProvideDeviceDetailCapturerFactory(DeviceDetailModule()) { app }.get(),
            CrashlyticsLogTracker(), localData, keyValues,
        )
        runBlocking {
            db.getCustomerSearchDao().insertAll(listOf(
                AppConfig(AppFeature.RAE.featureName, "rae_invite_url", "$server/rae/rae_invite_url"),
                AppConfig(AppFeature.RAE.featureName, "rae_faq_url", "$server/rae/rae_faq_url"),
                AppConfig(AppFeature.RAE.featureName, "phone_number_regex_pattern", "^7[0-9]{8}$"),
                AppConfig(AppFeature.RAE.featureName, "phone_number_length", "9"),
                AppConfig(AppFeature.RAE.featureName, "rae_show_other_means_button", "true")))
        }
        val service = Retrofit.Builder().baseUrl("$server/").addConverterFactory(GsonConverterFactory.create())
            .build().create(SolveTorService::class.java)
        val repository = ReferAndEarnRepositoryImpl(ReferAndEarnRemoteDataSourceImpl(headers, service, localData), logger)
        val translations = ReferAndEarnTranslationRepositoryImpl(ReferAndEarnTranslationDataSourceImpl(AppLingualRepository(localData)))
        val viewModel = ReferAndEarnViewModelFactory(ApplyReferralCodeUseCase(repository), GetReferralStatusUseCase(translations),
            GetReferralInfoUseCase(repository)).create(ViewModel::class.java) as ReferAndEarnViewModel

        val shown = viewModel.await { it.faqs.isNotEmpty() && !it.isLoading }
        assertEquals("How do I refer a friend?", shown.faqs[0].question)

        viewModel.onEvent(ReferAndEarnEvent.OnChangeRefereeNumber("71234"))
        assertFalse(viewModel.uiState.value.isButtonEnabled)
        val number = "7" + (10_000_000 + System.nanoTime() % 89_999_999)
        viewModel.onEvent(ReferAndEarnEvent.OnChangeRefereeNumber(number))
        assertTrue(viewModel.uiState.value.isButtonEnabled)
        viewModel.onEvent(ReferAndEarnEvent.OnRetry)
        val sent = viewModel.await { it.isMessageSentSuccessFully }
        assertEquals("", sent.refereePhoneNumber)

        viewModel.onEvent(ReferAndEarnEvent.OnDismiss)
        viewModel.onEvent(ReferAndEarnEvent.OnChangeRefereeNumber(number))
        viewModel.onEvent(ReferAndEarnEvent.OnRetry)
        val refused = viewModel.await { it.error != null }
        assertFalse(refused.isMessageSentSuccessFully)
        db.close()
    }
}
