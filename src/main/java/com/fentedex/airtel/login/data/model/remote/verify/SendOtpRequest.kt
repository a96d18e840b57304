/*
 * Declares an empty class, so every instance carries no fields.
 */
package com.fentedex.airtel.login.data.model.remote.verify

class SendOtpRequest
