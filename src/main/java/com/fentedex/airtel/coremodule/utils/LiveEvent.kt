package com.fentedex.airtel.coremodule.utils

/** The name some view models give [SingleLiveEvent]: a value delivered to one observer once. */
typealias LiveEvent<T> = SingleLiveEvent<T>

/** The share-image formats, declared once in the app's utils. */
typealias ShareImageExtension = com.norvolin.kyc.utils.ShareImageExtension
