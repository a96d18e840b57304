/*
 * Wraps the injected IotpFlowConfigDataStore privately and exposes no members.
 */
package app.soldemex.data.repository

import com.fentedex.airtel.login.data.datastore.IotpFlowConfigDataStore

class UserDataInformationRepository(private val dataStore: IotpFlowConfigDataStore) {

}
