package com.norvolin.kyc.customerDetail.viewmodel

import com.norvolin.kyc.commons.MapOfAny
import com.norvolin.kyc.db.model.CustomerDataEntity
import com.google.gson.Gson
import kotlinx.coroutines.delay

suspend fun CustomerDetailViewModel.saveCustomerData(it: MapOfAny) {
    // clear DB entry before storing new
    appDao.deleteCustomerData()
    // wait 1 sec after the delete before inserting
    delay(1000)
    // The fixed id 1L means only one customer row is ever stored.
    val customerEntity = arrayOf(CustomerDataEntity(1L, Gson().toJson(it)))
    appDao.insertCustomerData(customerEntity)
}
