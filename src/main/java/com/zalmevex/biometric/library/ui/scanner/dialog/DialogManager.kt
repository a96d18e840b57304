/*
 * Process-wide slot for a device selection fragment, null when none is set.
 */
package com.zalmevex.biometric.library.ui.scanner.dialog

import com.zalmevex.biometric.library.ui.scanner.dialog.device_selection_dialog.DeviceSelectionFragment

object DialogManager {
    var currentFragment: DeviceSelectionFragment? = null
}
