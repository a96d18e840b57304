/*
 * Wraps the login module's OTP flow config store for this module.
 */
package com.fentedex.airtel.cashdeposit.data.repository

import com.fentedex.airtel.login.data.datastore.IotpFlowConfigDataStore

class UserDataInformationRepository(val userDataConfig : IotpFlowConfigDataStore)
