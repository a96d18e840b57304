package com.sysabex.face;

import android.content.BroadcastReceiver;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.sysabex.face.enums.UIOption;
import com.sysabex.face.exception.InvalidInstanceException;

/**
 * Screen that applies the SDK's UI option to its header and info text, wires the exit, close and
 * back buttons, and stops and releases the processor when destroyed.
 */
public class FaceActivity extends MainActivity implements FaceActivityListener {

    // Control-flow counters, updated all through the class.
    private static int focusCounter;
    /**
     * Both counters are static, so all instances share them; each update is reduced modulo 128,
     * and later branches go on the parity of the result.
     */
    private static int windowCounter;
    CustomUIInterface customUiInterface;
    TextView infoText;
    private BroadcastReceiver settingsReceiver, messageReceiver;
    FaceBaseProcessor processor;
    private boolean stateFlag = false;
    UIOption uiOption = UIOption.STANDARD;

    public void closeDialog(View v) {
        int w = windowCounter;
        int sum = w + 37;
        focusCounter = sum % 128;
        if (sum % 2 == 0) {
            int next = (w & 0x5a) + (w | 0x5a) - 1;
            focusCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return;
        }
        try {
            throw null;
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable th) {
            throw th;
        }
    }

    public void closefDialog(View view) {
        int w = windowCounter;
        int masked = w & 7;
        int doubled = ((w ^ 7) | masked) << 1;
        int negated = -((w | 7) & ~masked);
        int sum = (doubled ^ negated) + ((negated & doubled) << 1);
        focusCounter = sum % 128;
        if (sum % 2 != 0) {
            int trap = 62 / 0;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = focusCounter;
        // (i & 3) + (i | 3) equals i + 3; for example, i = 5 gives 1 + 7 = 8.
        int start = (i & 3) + (i | 3);
        windowCounter = start % 128;
        if (start % 2 != 0) {
            // super.onCreate runs before any view lookup in this method, on both branches.
            super.onCreate(savedInstanceState);
            try {
                this.uiOption = IdentyFaceSdk.getInstance().getUioption();
                int g = focusCounter;
                int masked = g & 0x45;
                int doubled = ((g ^ 0x45) | masked) << 1;
                int negated = -((g | 0x45) & ~masked);
                windowCounter = (((doubled | negated) << 1) - (negated ^ doubled)) % 128;
            } catch (InvalidInstanceException e) {
                e.printStackTrace();
            }
        } else {
            super.onCreate(savedInstanceState);
            try {
                this.uiOption = IdentyFaceSdk.getInstance().getUioption();
                throw null;
            } catch (InvalidInstanceException e2) {
                e2.printStackTrace();
            }
        }
        // If getInstance throws, uiOption keeps its STANDARD default, so the non-custom path runs.
        if (!this.uiOption.equals(UIOption.CUSTOM)) {
            int g = focusCounter;
            int masked = g & 0x29;
            int merged = (g ^ 0x29) | masked;
            int sum = ((masked | merged) << 1) - (merged ^ masked);
            windowCounter = sum % 128;
            if (sum % 2 == 0) {
                dispatch(new Object[]{this}, -1529155414, 1529155420, System.identityHashCode(this));
                int trap = 14 / 0;
            } else {
                dispatch(new Object[]{this}, -1529155414, 1529155420, System.identityHashCode(this));
            }
            focusCounter = (-2 - ~(windowCounter + 36)) % 128;
        } else {
            try {
                this.customUiInterface = IdentyFaceSdk.getInstance().getUiInterface();
                int g = focusCounter;
                int masked = g & 3;
                int flipped = (g | 3) & ~masked;
                int carry = masked << 1;
                windowCounter = (((flipped | carry) << 1) - (flipped ^ carry)) % 128;
            } catch (InvalidInstanceException e22) {
                e22.printStackTrace();
            }
            dispatch(new Object[]{this}, -1529155414, 1529155420, System.identityHashCode(this));
            this.customUiInterface.onHeaderInitialization((LinearLayout) findViewById(R.id.identy_face_header));
            windowCounter = (focusCounter + 95) % 128;
        }
        this.infoText = (TextView) findViewById(R.id.middle_info_text);
        try {
            if (IdentyFaceSdk.getInstance().getUioption() != null) {
                int g = focusCounter;
                int masked = g & 0x7b;
                // masked - ~merged - 1 equals (g & 0x7b) + (g | 0x7b), which is g + 123.
                int sum = masked - ~((g ^ 0x7b) | masked) - 1;
                windowCounter = sum % 128;
                if (sum % 2 == 0) {
                    IdentyFaceSdk.getInstance().getUioption().equals(UIOption.TICKING);
                    throw null;
                }
                // The middle info text is hidden for the ticking and the custom UI.
                boolean hideInfo = IdentyFaceSdk.getInstance().getUioption().equals(UIOption.TICKING);
                // CUSTOM is checked only when the option is not TICKING; either match hides the
                // text.
                if (!hideInfo) {
                    int w = windowCounter;
                    // This evaluates to w + 1; for example, w = 4 gives (4 ^ 1) + 0 = 5, and w = 5
                    // gives 4 + 2 = 6.
                    int next = ((w & ~1) | (~w & 1)) - ~((w & 1) << 1) - 1;
                    focusCounter = next % 128;
                    if (next % 2 != 0) {
                        IdentyFaceSdk.getInstance().getUioption().equals(UIOption.CUSTOM);
                        throw null;
                    }
                    hideInfo = IdentyFaceSdk.getInstance().getUioption().equals(UIOption.CUSTOM);
                    if (hideInfo) {
                        int w1 = windowCounter;
                        int flipped = (w1 & ~0x19) | (~w1 & 0x19);
                        int carry = (w1 & 0x19) << 1;
                        focusCounter = (((flipped | carry) << 1) - (carry ^ flipped)) % 128;
                    }
                }
                if (hideInfo) {
                    // 8 is View.GONE, so the text also gives up its layout space.
                    this.infoText.setVisibility(8);
                    windowCounter = (focusCounter + 121) % 128;
                }
            }
        } catch (Exception e3) {
            e3.printStackTrace();
            int g = focusCounter;
            windowCounter = ((g ^ 0x34) + ((g & 0x34) << 1) - 1) % 128;
        }
        // An exception from the SDK here is only logged, and the close and back wiring below still
        // runs.
        try {
            if (IdentyFaceSdk.getInstance().isEnableBackButton()) {
                findViewById(R.id.identy_face_setting).setVisibility(View.VISIBLE);
                findViewById(R.id.face_exit).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        onBackPressed();
                    }
                });
                int g = focusCounter;
                int masked = g & 0x1f;
                int merged = g | 0x1f;
                windowCounter = (((masked | merged) << 1) - (merged ^ masked)) % 128;
            }
        } catch (Exception e4) {
            e4.printStackTrace();
        }
        View back = findViewById(R.id.face_header_back);
        View close = findViewById(R.id.face_header_close);
        // Either header view may be absent from the layout, and each one is wired only when found.
        if (close != null) {
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    finish();
                }
            });
            int g = focusCounter;
            int masked = g & 0x3d;
            int flipped = (g | 0x3d) & ~masked;
            int carry = masked << 1;
            windowCounter = ((flipped ^ carry) + ((flipped & carry) << 1)) % 128;
        }
        if (back != null) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    finish();
                }
            });
            System.identityHashCode(this);
            System.identityHashCode(this);
        }
        int w = windowCounter;
        int end = (w & 0x35) + (w | 0x35);
        focusCounter = end % 128;
        if (end % 2 != 0) {
            int trap = 88 / 0;
        }
    }

    @Override
    public void onDestroy() {
        windowCounter = (focusCounter + 19) % 128;
        super.onDestroy();
        try {
            // The stop call comes before release, and the field is cleared afterwards so nothing
            // later in this class reaches a released processor.
            FaceBaseProcessor current = this.processor;
            if (current != null) {
                int g = focusCounter;
                // -2 - ~x equals x - 1, so sum is g + 101.
                int sum = -2 - ~((g & 0x66) + (g | 0x66));
                windowCounter = sum % 128;
                if (sum % 2 != 0) {
                    current.stop();
                    this.processor.release();
                    this.processor = null;
                } else {
                    current.stop();
                    this.processor.release();
                    this.processor = null;
                    throw null;
                }
            }
            if (this.infoText != null) {
                int w = windowCounter;
                int sum = w + 121;
                focusCounter = sum % 128;
                this.infoText = null;
                if (sum % 2 != 0) {
                    throw null;
                }
                // 2(w | 0x66) - (w ^ 0x66) - 1 equals w + 101.
                focusCounter = (((w | 0x66) << 1) - (w ^ 0x66) - 1) % 128;
            }
            // The message receiver is unregistered first. If that call throws, the settings
            // receiver stays registered, because the catch below takes over.
            unregisterReceiver(this.messageReceiver);
            unregisterReceiver(this.settingsReceiver);
        } catch (Exception e) {
            e.printStackTrace();
            int w = windowCounter;
            int masked = w & 0x17;
            int doubled = ((w ^ 0x17) | masked) << 1;
            int negated = -((w | 0x17) & ~masked);
            // This catch returns early, so the closing counter step below runs only when the whole
            // try block completes.
            focusCounter = ((doubled & negated) + (negated | doubled)) % 128;
            return;
        }
        int g = focusCounter;
        // (g & 0x4d) + (g | 0x4d) equals g + 77.
        int sum = (g & 0x4d) + (g | 0x4d);
        windowCounter = sum % 128;
        if (sum % 2 == 0) {
            throw null;
        }
    }
}
