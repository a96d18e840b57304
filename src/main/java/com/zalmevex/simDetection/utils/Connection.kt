/*
 * Enumerates the connection states: Wi-Fi, cellular, or off.
 */
package com.zalmevex.simDetection.utils

enum class Connection {
    WIFI,
    CELLULAR,
    OFF
}
