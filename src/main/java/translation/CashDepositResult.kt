package translation

import com.fentedex.airtel.coremodule.data.model.lingual.PinScreenTranslation

/** The six texts of a PIN screen (deduction note, PIN label, error, timeout, cancel, ok): coremodule's [PinScreenTranslation]. */
typealias CashDepositResult = PinScreenTranslation
