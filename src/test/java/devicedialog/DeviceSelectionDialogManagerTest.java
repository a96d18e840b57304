/*
 * Shows the device-selection dialog from DeviceSelectionDialogManager over a bare
 * AppCompatActivity and checks both ways it can end. Tapping a listed scanner hands that type to
 * the callback, marks the fragment's selection as made and keeps the activity open. Dismissing
 * without a choice leaves the callback unused and finishes the activity. showDialog stores the
 * chosen type in a field and returns the one fragment it added.
 */
package devicedialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.zalmevex.biometric.library.R;
import com.zalmevex.biometric.library.ui.scanner.dialog.device_selection_dialog.DeviceSelectionFragment;
import com.zalmevex.biometric_device_base.BiometricDeviceType;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

// In Java: the app's ResultCallback carries Kotlin metadata under another method name, which a
// Kotlin test would read from the compiled class.
@RunWith(RobolectricTestRunner.class)
public class DeviceSelectionDialogManagerTest {

    private BiometricDeviceType chosen;
    private AppCompatActivity activity;

    private DeviceSelectionFragment showDialog() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup because AppCompat views need an AppCompat theme when the
        // activity creates them.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        activity = controller.setup().get();
        DeviceSelectionDialogManager.INSTANCE.showDeviceSelection(
                activity,
                new ArrayList<>(Arrays.asList(BiometricDeviceType.MANTRA, BiometricDeviceType.HYF_FAP30)),
                result -> chosen = result);
        // Idling the main looper runs the pending fragment transaction, so the dialog's fragment
        // is present when counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        return (DeviceSelectionFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void tappingAFoundScannerHandsItToTheCallerAndKeepsTheScreen() {
        DeviceSelectionFragment fragment = showDialog();
        RecyclerView list = fragment.requireDialog().findViewById(R.id.device_selection_recyclerview);
        // Polls until the RecyclerView has laid out more than one row, since rows appear only
        // after layout.
        com.norvolin.kyc.Finger.INSTANCE.runUntil(10, () -> list.getChildCount() > 1);
        assertEquals(2, list.getChildCount());
        TextView second = list.getChildAt(1).findViewById(R.id.device);
        // Rows follow the order passed to showDeviceSelection, so row 1 is HYF_FAP30.
        assertEquals("HYF_FAP30", second.getText().toString());

        com.norvolin.kyc.Finger.INSTANCE.tap(second);
        // Runs the work posted by the tap before the callback's result is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(BiometricDeviceType.HYF_FAP30, chosen);
        assertTrue(fragment.getSelectionMade().get());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void closingTheDialogWithoutAChoiceEndsTheScanningScreen() {
        showDialog();

        DeviceSelectionDialogManager.INSTANCE.dismissDialog();
        shadowOf(Looper.getMainLooper()).idle();

        // chosen stays null because the callback never ran.
        assertNull(chosen);
        assertTrue(activity.isFinishing());
    }
}
