package com.zalmevex.africa.velrinix.data.datastore

import app.selmelin.transfer.AgentTransferConfigSource

/**
 * The config (wallet number length, currency, amount limits) and the date format, the members
 * of [AgentTransferConfigSource] that the app's config store implements.
 */
interface IATAConfigDataStore : AgentTransferConfigSource

