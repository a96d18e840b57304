package com.fentedex.airtel.vellemex.data.model

/** The capture screen's details as ICaptureVelleMexDetailDataStore.getCaptureDetails answers them; no caller reads a member of it. */
class CaptureVelleMexDetailResponse
