/*
 * Copies the fields of a scan result onto an existing MRZ data model in place. The method mutates
 * model2 and returns nothing.
 */
package scanner

import com.norvolin.kyc.scanner.ScanResult
import com.bravatix.viewgenerator.models.MrzScannerDataModel

object ScanResultMapper {

    fun mapScanDataToMrzData(model1: ScanResult, model2: MrzScannerDataModel) {
        model2.setDOB(model1.dob)
        model2.setExpiryDate(model1.expiryDate)
        model2.firstName = model1.name
        model2.lastName = model1.surname
        model2.primaryIdNumber = model1.documentNumber
        model2.gender = model1.sex
    }
}
