package com.norvolin.kyc.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvolin.kyc.kyc.model.GenericResponseModelKyc
import dynamicform.DynamicFormCallback
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.db.AppDatabase
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.bravatix.viewgenerator.models.AddMsisdn
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.models.ObservableMapStore
import com.bravatix.viewmanager.helpers.ApiAttrs
import com.bravatix.viewmanager.helpers.FragmentStore
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger2
import com.norvolin.kyc.splash.viewmodels.UiState
import android.content.Context
import androidx.lifecycle.LiveData
import app.model.DBSyncDto
import app.model.HandlerDetailModel
import app.ui.popup.CynLowNetworkPopUpModel
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.utils.CrashlyticsLogTracker
import com.norvolin.kyc.utils.SimulationHelper
import com.norvolin.kyc.utils.clearAllData
import com.norvolin.kyc.utils.isNetworkAvailable
import com.bravatix.viewgenerator.models.EIDResultDataModel
import com.bravatix.viewgenerator.models.MrzScannerDataModel
import com.bravatix.viewmanager.helpers.CentralActionRouter
import com.bravatix.viewmanager.helpers.ObserverTag
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.delay
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import com.zalmevex.base_camera_module.CameraCompressionConfig
import com.norvolin.kyc.base.service.MatchFingerPrintService
import com.bravatix.viewgenerator.models.Actions
import com.bravatix.viewgenerator.models.CustomStyle
import com.bravatix.viewgenerator.models.DownloadImageDataModel
import com.bravatix.viewgenerator.models.NINSlipResultDataModel
import com.bravatix.viewgenerator.models.QRCodeIDScanResultModel
import com.bravatix.viewgenerator.models.BitmapCompressionModel
import app.model.FetchValuesFromSharedPrefModel
import app.model.ValidationError
import javax.inject.Inject
import kotlinx.coroutines.runBlocking



/**
 * The form screens' view models extend this name; every member stands in DyamicBaseViewModel.
 */
abstract class DynamicBaseViewModel(
    sharedPreferenceHelper: SharedPreferenceHelper,
    settings: DynamicFormBaseRepository,
    headerRepository2: HeaderRepository,
    logger: Logger2,
    reactiveDataMap: ObservableMapStore,
    database: AppDatabase,
    featureRepository: IFeatureFlagStore,
    imei: String,
    lingualRepository: AppLingualRepository
) : DyamicBaseViewModel(sharedPreferenceHelper, settings, headerRepository2, logger, reactiveDataMap, database, featureRepository, imei, lingualRepository) {
}
