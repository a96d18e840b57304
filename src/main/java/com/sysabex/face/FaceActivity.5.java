package com.sysabex.face;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.sysabex.face.enums.UIOption;
import java.lang.reflect.Method;
import java.util.HashMap;

public class FaceActivity extends MainActivity implements FaceProcessorListener {

    public com.touchless.support.support.core.SupportManager touchlessSupport;
    FaceBaseProcessor processor;
    private Dialog errorDialog;
    private boolean resumed;
    private BroadcastReceiver fileReceiver;
    private BroadcastReceiver stateReceiver;
    UIOption uiOption = UIOption.STANDARD;
    private boolean selectedChildViewEnabled;
    private ObjectAnimator progressAnimator;
    CustomUIInterface customUiInterface;
    private boolean layoutRequested = false;

    private static int xorKeyInt;
    private static char xorKeyChar;
    private static int stateFlagB;
    private static int stateFlagA;
    private static long xorKeyLong;
    private static int stateIndex;
    private static byte[] keyBytes;
    private static int keyOffset;
    private static byte[] keyBytesSecondary;
    private static int keyLength;
    private static int stateNext;

    public static void initKeyBytes()
    {
        keyBytes = new byte[] {};
        keyOffset = 113;
    }

    public static void initKeyBytesSecondary()
    {
        keyBytesSecondary = new byte[] {};
        keyLength = 99;
    }

    // Decodes an obfuscated string through reflectively resolved cipher steps; the result goes to outputArray[0].
    private static void CommandStack(String valueArray, String indexArray, char bitCount, int counter, String source, Object[] outputArray)
    {
        try {
            int flag = stateFlagB + 27;
            stateFlagA = flag % 128;
            if (flag % 2 != 0) {
                throw null;
            }
            Object sourceChars;
            if (source != null) {
                sourceChars = source.toCharArray();
                stateFlagA = (stateFlagB + 13) % 128;
            } else {
                sourceChars = source;
            }
            char[] dynamicSource = (char[]) sourceChars;
            Object indexChars;
            if (indexArray != null) {
                stateFlagB = (stateFlagA + 57) % 128;
                indexChars = indexArray.toCharArray();
            } else {
                indexChars = indexArray;
            }
            char[] dynamicIndex = (char[]) indexChars;
            Object valueChars;
            if (valueArray != null) {
                stateFlagA = (stateFlagB + 11) % 128;
                valueChars = valueArray.toCharArray();
            } else {
                valueChars = valueArray;
            }
            char[] dynamicValue = (char[]) valueChars;

            com.guard.runtime.CipherState cipherState = new com.guard.runtime.CipherState();
            int indexLength = dynamicIndex.length;
            char[] xorDynamicSource = new char[indexLength];
            int valueLength = dynamicValue.length;
            char[] addedDynamicSource = new char[valueLength];

            System.arraycopy(dynamicIndex, 0, xorDynamicSource, 0, indexLength);
            System.arraycopy(dynamicValue, 0, addedDynamicSource, 0, valueLength);

            xorDynamicSource[0] ^= bitCount;
            addedDynamicSource[2] += (char) counter;

            int sourceLength = dynamicSource.length;
            char[] intermediate = new char[sourceLength];
            cipherState.position = 0;
            while (cipherState.position < sourceLength) {
                Throwable failure;
                failed: {
                    HashMap methodCache;
                    int valueIndex;
                    int keyIndex;
                    try {
                        Object[] args = {cipherState};
                        methodCache = com.guard.runtime.loader.ClassCache.methodCache;
                        Object method = methodCache.get(-359278657);
                        if (method == null) {
                            char loaderKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int classId = KeyEvent.normalizeMetaState(0) + 164;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) com.guard.runtime.loader.ClassCache.loadClass(classId,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 24, loaderKey))
                                    .getMethod("", Object.class);
                            methodCache.put(-359278657, method);
                        }
                        valueIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] keyArgs = {cipherState};
                        Object keyMethod = methodCache.get(-689378586);
                        if (keyMethod == null) {
                            char loaderKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            Class loadedClass = (Class) com.guard.runtime.loader.ClassCache.loadClass(TextUtils.indexOf("", '0', 0, 0) + 2115,
                                    18 - TextUtils.indexOf("", '0', 0), loaderKey);
                            byte zero = (byte) 0;
                            Object[] methodName = new Object[1];
                            decodeName((byte) 15, zero, (byte) zero, methodName);
                            keyMethod = loadedClass.getMethod((String) methodName[0], Object.class);
                            methodCache.put(-689378586, keyMethod);
                        }
                        keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int firstMul = xorDynamicSource[cipherState.position % 4] * 32718;
                    char firstChar = addedDynamicSource[valueIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) firstChar;
                        args[1] = firstMul;
                        args[0] = cipherState;
                        Object method = methodCache.get(1511182304);
                        if (method == null) {
                            char loaderKey = (char) (36259 - (android.os.Process.myTid() >> 22));
                            Class loadedClass = (Class) com.guard.runtime.loader.ClassCache.loadClass(2171 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    Drawable.resolveOpacity(0, 0) + 51, loaderKey);
                            byte zero = (byte) 0;
                            Object[] methodName = new Object[1];
                            decodeName((byte) 16, zero, (byte) zero, methodName);
                            String name = (String) methodName[0];
                            Class[] paramTypes = new Class[3];
                            paramTypes[0] = Object.class;
                            paramTypes[2] = paramTypes[1] = int.class;
                            method = loadedClass.getMethod(name, paramTypes);
                            methodCache.put(1511182304, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int secondMul = xorDynamicSource[keyIndex] * 32718;
                    char secondChar = addedDynamicSource[valueIndex];
                    char secondFinal;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) secondChar;
                        args[0] = secondMul;
                        Object method = methodCache.get(-1222777091);
                        if (method == null) {
                            char loaderKey = (char) (8372 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            Class loadedClass = (Class) com.guard.runtime.loader.ClassCache.loadClass((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2361,
                                    ExpandableListView.getPackedPositionGroup(0L) + 18, loaderKey);
                            byte zero = (byte) 0;
                            Object[] methodName = new Object[1];
                            decodeName((byte) 17, zero, (byte) zero, methodName);
                            String name = (String) methodName[0];
                            Class[] paramTypes = new Class[2];
                            paramTypes[1] = paramTypes[0] = int.class;
                            method = loadedClass.getMethod(name, paramTypes);
                            methodCache.put(-1222777091, method);
                        }
                        secondFinal = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    addedDynamicSource[keyIndex] = secondFinal;
                    char firstFinal = xorDynamicSource[keyIndex] = cipherState.currentChar;
                    int position = cipherState.position;
                    intermediate[position] = (char) (int) (firstFinal ^ dynamicSource[position] ^ (xorKeyLong ^ 0xa030d766708af47cL)
                            ^ (int) (xorKeyInt ^ 0xa030d766708af47cL)
                            ^ (char) (int) (xorKeyChar ^ 0xa030d766708af47cL));
                    cipherState.position = position + 1;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }

            outputArray[0] = new String(intermediate);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rebuilds a method name from keyBytesSecondary into out[0].
    private static void decodeName(byte shift, short length, int offset, Object[] out)
    {
        int index = offset * 2 + 4;
        int last = length * 3;
        int value = 116 - shift;
        byte[] source = keyBytesSecondary;
        byte[] decoded = new byte[last + 1];
        int position;
        if (source == null) {
            int start = index;
            position = 0;
            index++;
            value = start + -last;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            if (position == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            position++;
            byte delta = source[index];
            index++;
            value += -delta;
        }
    }

    private synchronized void resumeSdk()
    {
        try {
            this.sendBroadcast(new Intent("com.sysabex.face.resume"));
            Object[] args = {this};
            Class[] paramTypes = {Object.class};
            // the actual work runs through the reflective dispatcher
            dispatch(args, -1529155414, 1529155420,
                    ((Integer) System.class.getMethod("identityHashCode", paramTypes).invoke(null, this)).intValue());
            int index = FaceActivity.stateIndex;
            int mask = index & 0x3d;
            int merged = index ^ 0x3d | mask;
            int next = ((mask | merged) << 1) - (merged ^ mask);
            stateNext = next % 128;
            if (next % 2 != 0) {
                return;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final void onFrameResult(Bitmap frameBitmap, boolean isLiveness)
    {
        try {
            Object[] args = {this, frameBitmap, isLiveness};
            Class[] paramTypes = {Object.class};
            dispatch(args, -1605800613, 1605800621,
                    ((Integer) System.class.getMethod("identityHashCode", paramTypes).invoke(null, this)).intValue());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void reflectIdentity()
    {
        try {
            Object[] args = {this};
            Class[] paramTypes = {Object.class};
            dispatch(args, 2142609548, -2142609547,
                    ((Integer) System.class.getMethod("identityHashCode", paramTypes).invoke(null, this)).intValue());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static Object onCreateHelper(Object[] args) {
        FaceActivity activity = (FaceActivity) args[0];

        activity.superOnCreate((Bundle) args[1]);

        activity.touchlessSupport = new com.touchless.support.support.core.SupportManager(activity.getApplicationContext());
        IntentFilter filterPause = new IntentFilter("com.sysabex.face.pause");
        IntentFilter filterResume = new IntentFilter("com.sysabex.face.resume");
        created: {
            Throwable failure;
            failed: {
                UIOption option;
                optionRead: {
                    try {
                        option = UIOption.STANDARD;
                        try {
                            option = IdentyFaceSdk.getInstance().getUioption();
                        } catch (Exception e) {
                            break optionRead;
                        }
                    } catch (Exception e) {
                        failure = e;
                        break failed;
                    }
                    int index = FaceActivity.stateIndex;
                    int mask = index & 0x25;
                    int merged = -(-(index ^ 0x25 | mask));
                    stateNext = ((mask & merged) + (merged | mask)) % 128;
                }
                try {
                    activity.processor = new FaceProcessor(activity, activity, true, activity.touchlessSupport, option);
                } catch (Exception e) {
                    failure = e;
                    break failed;
                }
                int index = FaceActivity.stateIndex;
                int mask = index & 0x43;
                int merged = (index | 0x43) & ~mask;
                int shifted = -(-(mask << 1));
                stateNext = (((merged | shifted) << 1) - (merged ^ shifted)) % 128;
                break created;
            }
            failure.printStackTrace();
        }

        activity.stateReceiver = new FaceActivity$PauseReceiver(activity);
        activity.fileReceiver = new FaceActivity$ResumeReceiver(activity);
        int next = stateNext + 121;
        FaceActivity.stateIndex = next % 128;
        int parity = next % 2;
        activity.registerReceiver(activity.stateReceiver, filterPause, 4);
        activity.registerReceiver(activity.fileReceiver, filterResume, 4);
        return null;
    }

    private void reflectIdentityAlt()
    {
        try {
            Object[] args = {this};
            Class[] paramTypes = {Object.class};
            dispatch(args, -1529155414, 1529155420,
                    ((Integer) System.class.getMethod("identityHashCode", paramTypes).invoke(null, this)).intValue());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static Object finishActivityHelper(Object[] args) {
        FaceActivity activity = (FaceActivity) args[0];
        int index = FaceActivity.stateIndex;
        int mixed = index ^ 0x73;
        int carry = -(-((index & 0x73) << 1));
        FaceActivity.stateNext = ((mixed ^ carry) + ((carry & mixed) << 1)) % 128;

        reported: {
            try {
                FaceBaseProcessor faceProcessor = activity.processor;
                ERRORS errors = ERRORS.TRANSACTION_EXCEEDED;
                faceProcessor.onError(errors);
                IdentyFaceSdk.getInstance().notifyError(errors, null);
            } catch (Exception e) {
                break reported;
            }
            int currentIndex = FaceActivity.stateIndex;
            FaceActivity.stateNext = ((currentIndex & 0x59) + (currentIndex | 0x59)) % 128;
        }
        activity.finish();
        int next = FaceActivity.stateNext;
        int sum = (next ^ 0x35) + ((next & 0x35) << 1);
        FaceActivity.stateIndex = sum % 128;
        if (sum % 2 != 0) {
            int trap = 35 / 0;
        }
        return null;
    }

    private static Object startPreviewOnUi(Object[] args) {
        FaceActivity activity = (FaceActivity) args[0];

        int status = ((Number) args[1]).intValue();

        activity.runOnUiThread(new FaceActivity$StatusRunnable(activity, status));

        int index = FaceActivity.stateIndex;
        int mask = index & 5;
        int merged = -(-(index ^ 5 | mask));
        int next = (mask ^ merged) + ((merged & mask) << 1);
        stateNext = next % 128;
        if (next % 2 == 0) {
            throw null;
        }

        return null;
    }

}
