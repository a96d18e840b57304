/*
 * Wraps one private title string, readable only through getTitleValue.
 */
package com.norvolin.kyc.handlerManagement.data

data class HandlerHeaderLingualDataModel(
    private val title: String,
)
{
    fun getTitleValue() :String{
        return title
    }

}
