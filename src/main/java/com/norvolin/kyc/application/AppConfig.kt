/*
 * Implements IAppConfigProvider with no members of its own, so only the interface's own
 * definitions apply.
 */
package com.norvolin.kyc.application

import com.zalmevex.africa.appupdate.data.datastore.IAppConfigProvider

class AppConfig:IAppConfigProvider
