/*
 * Builds the report choices for the performance screen from a JSON object of report keys to labels
 * stored as a feature string, turning each entry into an option with a translated label. The HBB
 * entry is filtered out unless the stored permission set grants it.
 */
package com.norvolin.kyc.myperformance.repo

import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.data.localdata.ILocalDataGetter
import com.norvolin.kyc.myperformance.model.OptionModel
import com.norvolin.kyc.utils.translate
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MyPerformanceRepository(
    private val keyValueDataGetter: IKeyValueDataGetter,
    private val localDataGetter: ILocalDataGetter
) {

    suspend fun getReportsOptionList(): MutableList<OptionModel> {
        val optionList = mutableListOf<OptionModel>()
        // A missing feature string becomes empty, so the length check below skips parsing and an
        // empty list is returned.
        val reportTypeMapString = localDataGetter.getFeatureString(AppFeature.DEFAULT,
            "reportTypeMap") ?: ""

        if(reportTypeMapString.length > 0){
            val reportTypeMap = Gson().fromJson<Map<String, String>>(reportTypeMapString, object :
                TypeToken<Map<String, String>>() {}.type)

            for(reportType in reportTypeMap) {

                // The HBB report is only offered with the HBB new-registration permission
                if (reportType.key == "hbb_report_key") {
                    // A missing permission set counts as empty, so the HBB option is left out.
                    val permissionsSet =
                        keyValueDataGetter.getStringSet("permissionSet") ?: setOf<String>()
                    if (reportType.key == "hbb_report_key") {
                        if (permissionsSet.contains("PERM_KYC_HBB_NEW_REG")) {
                            optionList.add( OptionModel(reportType.key, reportType.value.translate()))
                        }
                    }
                } else {
                    // Every other key is kept as is, e.g. {"a":"Sales"} yields OptionModel("a",
                    // "Sales".translate()).
                    optionList.add(OptionModel(reportType.key, reportType.value.translate()))
                }
            }
        }

        return optionList
    }
}
