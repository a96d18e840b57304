package com.fentedex.airtel.coremodule.utils

object Const {
    /** The store page of the app: its package, the country and the source of the share. */
    const val PLAY_STORE_LINK = "https://play.google.com/store/apps/details?id=%s&gl=%s&utm_source=%s"
}
