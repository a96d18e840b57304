package com.fentedex.airtel.vellemex.data.model

/** The EVD-sales config's version as IVelleMexConfigDataStore.fetchConfigVersion answers it; no caller reads a member of it. */
class AppConfigVersionDataModel
