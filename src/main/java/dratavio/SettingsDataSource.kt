package dratavio

import com.fentedex.airtel.login.data.datastore.IotpFlowConfigDataStore

/** The recharge module's store for the user's settings flags (login's OTP-flow config store): [IotpFlowConfigDataStore]. */
typealias SettingsDataSource = IotpFlowConfigDataStore
