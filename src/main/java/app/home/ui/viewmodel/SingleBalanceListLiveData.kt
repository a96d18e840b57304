/*
 * Singleton factory that produces LiveData holders for lists of SingleBalanceModel.
 */
package app.home.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.fentedex.airtel.coremodule.data.model.SingleBalanceModel

object SingleBalanceListLiveData : Function0<MutableLiveData<List<SingleBalanceModel>>> {

    /**
     * Each call returns a new holder with no value set.
     */
    override operator fun invoke(): MutableLiveData<List<SingleBalanceModel>> = MutableLiveData()

}
