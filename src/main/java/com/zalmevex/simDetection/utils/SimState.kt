/*
 * Enumerates the SIM states: ready, absent, or not found.
 */
package com.zalmevex.simDetection.utils

enum class SimState {
    STATE_READY,
    STATE_ABSENT,
    STATE_NOT_FOUND
}
