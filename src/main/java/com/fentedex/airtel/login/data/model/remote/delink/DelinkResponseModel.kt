/*
 * Plain class that holds a delink reply message; unlike the data classes, it gets no generated
 * equals or copy.
 */
package com.fentedex.airtel.login.data.model.remote.delink

class DelinkResponseModel(
    val message: String
)
