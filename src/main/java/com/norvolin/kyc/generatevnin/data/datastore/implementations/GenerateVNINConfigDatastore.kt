/*
 * Reads the minimum NIN length from the feature-flag store under the GENERATE_VNIN feature and
 * returns it as an Int inside a config model.
 */
package com.norvolin.kyc.generatevnin.data.datastore.implementations

import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.generatevnin.data.model.GenerateVNINConfigDataModel
import javax.inject.Inject

class GenerateVNINConfigDatastore @Inject constructor(
    private val iLocalDataGetter: IFeatureFlagStore
) {
    suspend fun getConfigs(): GenerateVNINConfigDataModel {
        // The value is looked up on every call, with nothing cached, so a changed flag is seen the
        // next time configs are requested.
        val ninLength = iLocalDataGetter.getFeatureValue(AppFeature.GENERATE_VNIN,"min_nin_length")
        return GenerateVNINConfigDataModel(ninLength = ninLength.toInt())
    }

}
