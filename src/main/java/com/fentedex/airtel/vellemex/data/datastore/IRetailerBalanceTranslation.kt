package com.fentedex.airtel.vellemex.data.datastore

/** The retailer-balance texts that IVelleMexLingualDataStore.getRetailerBalanceLingual answers; no caller reads a member of them. */
interface IRetailerBalanceTranslation
