/*
 * Exposes the login package's IotpFlowConfigDataStore as userDataConfig and has no other members.
 */
package com.fentedex.airtel.airtimerecharge.data.repository

import com.fentedex.airtel.login.data.datastore.IotpFlowConfigDataStore

class UserDataInformationRepository(val userDataConfig: IotpFlowConfigDataStore)
