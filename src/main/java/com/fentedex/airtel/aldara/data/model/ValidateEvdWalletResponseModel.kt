/*
 * Declares ValidateEvdWalletResponseModel, a class with no properties or methods.
 */
package com.fentedex.airtel.aldara.data.model

class
ValidateEvdWalletResponseModel {
}
