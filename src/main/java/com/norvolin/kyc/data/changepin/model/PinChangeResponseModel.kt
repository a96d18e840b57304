/*
 * Takes every field from GenericResponseModel and adds none of its own.
 */
package com.norvolin.kyc.data.changepin.model

import com.norvolin.kyc.data.login.model.GenericResponseModel

class PinChangeResponseModel:GenericResponseModel()
