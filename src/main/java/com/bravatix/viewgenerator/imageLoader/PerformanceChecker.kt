/*
 * Classifies the device once, at construction: it is high performance only with at least four
 * processors and a memory class of at least 124 MB.
 */
package com.bravatix.viewgenerator.imageLoader

import android.app.ActivityManager

open class PerformanceChecker(activityManager: ActivityManager) {

    /**
     * Both limits must hold, so 8 cores with memory class 96 is not high performance.
     */
    private val isHighPerformance = (Runtime.getRuntime().availableProcessors() >= MIN_CORES_FOR_HIGH_PERFORMANCE)
            && (activityManager.memoryClass >= MIN_MEMORY_CLASS_FOR_HIGH_PERFORMANCE)
    open fun isHighPerformance() = this.isHighPerformance

    companion object {
        private const val MIN_CORES_FOR_HIGH_PERFORMANCE = 4

        // Memory class is given in megabytes.
        private const val MIN_MEMORY_CLASS_FOR_HIGH_PERFORMANCE = 124
    }
}
