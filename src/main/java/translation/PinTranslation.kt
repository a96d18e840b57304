package translation

import com.fentedex.airtel.coremodule.data.model.lingual.IPinScreenTranslation

/** The PIN screens' name for their texts: coremodule's [IPinScreenTranslation]. */
typealias PinTranslation = IPinScreenTranslation
