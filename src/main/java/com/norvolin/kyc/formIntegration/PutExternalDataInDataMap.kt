/*
 * Merges the given entries into reactiveDataMap, overwriting values for existing keys.
 */
package com.norvolin.kyc.formIntegration

internal fun FormViewModel.putExternalDataInDataMap(dataMap: HashMap<String, Any?>) {
    reactiveDataMap.putAll(dataMap)
}
