/*
 * Sealed states for a configuration load, where success carries the ConfigChanges keyed by each
 * ConfigItem.
 */
package com.norvolin.kyc.splash.repo.config.usecases

import app.update.config.ConfigChanges

sealed class ConfigLoadResult {
    object Idle : ConfigLoadResult()
    object Loading : ConfigLoadResult()
    data class Success(val changes: Map<ConfigItem, ConfigChanges>) : ConfigLoadResult()
    data class Failure(val message: String) : ConfigLoadResult()
}
