package com.norvolin.kyc.utils

/**
 * All callers share one mutable map through the companion object.
 */
@Deprecated("Dont add/use this map. Please use ApplingualRepository to access linguals")
class LingualMap {

    // This should not be used anymore.
    companion object {
        @Deprecated("")
        var lingualMap = HashMap<String, String>()
    }

}
