package scanner

import com.norvolin.kyc.scanner.ScanResult
import com.bravatix.viewgenerator.models.MrzScannerDataModel

object ScanResultMapper {

    /**
     * Writes into model2 in place; name becomes first name and surname becomes last name.
     */
    fun mapScanResult(model1: ScanResult, model2: MrzScannerDataModel) {
        model2.setDOB(model1.dob)
        model2.setExpiryDate(model1.expiryDate)
        model2.setFirstName(model1.name)
        model2.setLastName(model1.surname)
        model2.setPrimaryIdNumber(model1.documentNumber)
        model2.setGender(model1.sex)
    }
}
