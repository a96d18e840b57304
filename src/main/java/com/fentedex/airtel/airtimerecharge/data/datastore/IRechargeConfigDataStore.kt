package com.fentedex.airtel.airtimerecharge.data.datastore

/** The recharge config store: [dratavio.RechargeConfigService] declares its calls. */
interface IRechargeConfigDataStore : dratavio.RechargeConfigService
