/*
 * Declares an empty marker type that the detail-row models here implement.
 */
package com.fentedex.airtel.transactionlist.data.model.ui

open interface IBaseModel {

}
