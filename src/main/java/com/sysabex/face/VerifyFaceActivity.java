/*
 * Verifies a captured face either against one preselected user or, when none is set, against every
 * stored user, and shows the result. onFaceCaptured, showMatches and matchAllUsers each pack their
 * arguments into an Object array and pass two constants to dispatch, which adds them to choose
 * startVerification, showMultiMatchDialog or matchInParallel. startVerification runs VerifyTask in
 * the background. matchInParallel splits the users across one MatchTask per processor, and all
 * tasks feed one shared name list. Most methods rewrite the static flowCounter and flowCounterNext
 * modulo 128, and attachBaseContext runs two reflective check sequences before the activity
 * continues.
 */
package com.sysabex.face;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.sysabex.face.enums.ResultStatus;
import com.sysabex.face.exception.InvalidInstanceException;
import com.sysabex.face.users.IdentyUser;
import com.sysabex.face.users.IdentyUserManager;
import com.shield.runtime.DecoderState;
import com.shield.runtime.reflect.ReflectionCache;
import com.touchless.support.support.callback.FaceResultCallback;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class VerifyFaceActivity extends FaceActivity {
    /**
     * Byte table read by decodeShortString. attachBaseContext also indexes it at 6, 22, 26 and 33
     * to get the lengths and seeds for every name it decodes.
     */
    private static byte[] keyBytes;
    private static int keyBase;
    /**
     * Byte table read by decodeMethodName, whose entries are added one by one to a running byte
     * total.
     */
    private static byte[] nameBytes;
    private static int nameBase;
    /**
     * Set once by initStringKey in the static block. decodeString XORs it with a second fixed
     * constant and applies the combined mask to every value it produces.
     */
    private static long stringKey;
    /**
     * Only decodeString touches decodeCounter and decodeCounterNext. Each step adds a constant to
     * one of them and reduces the sum modulo 128 into the other.
     */
    private static int decodeCounter;
    private static int decodeCounterNext;
    // control-flow counters
    private static int flowCounter;
    /**
     * The counters start at 0 and 1 and only grow by positive constants before each modulo, so
     * they stay within 0 to 127. No value shown outside these updates is computed from them.
     */
    private static int flowCounterNext;
    /**
     * Read once from the runtime. matchInParallel starts exactly this many MatchTask instances, so
     * this value also sets the chunk size for the user list.
     */
    static int processorCount;
    /**
     * Every matchInParallel call creates a new one. Its maximum is the total user count and it
     * cannot be cancelled.
     */
    ProgressDialog progressDialog;
    /**
     * Set back to 0 at the start of each parallel matching run.
     */
    int matchProgress = 0;

    static {
        // The byte tables and the string key are set here, in the class initializer, so they are
        // in place before any decode method can run. processorCount is read here once for the
        // whole process.
        initNameBytes();
        decodeCounter = 0;
        decodeCounterNext = 1;
        initKeyBytes();
        flowCounter = 0;
        flowCounterNext = 1;
        initStringKey();
        processorCount = Runtime.getRuntime().availableProcessors();
        int next = flowCounterNext;
        // The bit mix equals next + 0x3b (next ^ 0x3b plus twice their common bits). Starting from
        // flowCounterNext = 1, flowCounter becomes 60.
        int step = (next & ~0x3b | ~next & 0x3b) + ((next & 0x3b) << 1);
        flowCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 29 / 0;
        }
    }

    /**
     * params[0] must be the activity and params[1] the list of matched user names. The dialog
     * cannot be cancelled by back or an outside tap, so the user has to leave it through the
     * controls wired below.
     */
    private static Object showMultiMatchDialog(Object[] params) {
        VerifyFaceActivity verifyFaceActivity = (VerifyFaceActivity) params[0];
        List<String> matchedUsernames = (List<String>) params[1];
        int layoutId;
        final Dialog dialog = new Dialog(verifyFaceActivity);
        dialog.setCancelable(false);
        // isCustomSDK selects the alternate layout. If the SDK instance is invalid, the catch
        // falls back to the standard layout, so layoutId always has a value before setContentView.
        try {
            if (IdentyFaceSdk.getInstance().isCustomSDK()) {
                int next = flowCounterNext;
                layoutId = R.layout.touchless_face_multi_match_result_dialog;
                // This equals next + 49, because -2 - ~x is x - 1.
                flowCounter = (-2 - ~(next + 50)) % 128;
            } else {
                layoutId = R.layout.identy_face_multi_match_result_dialog;
                int current = flowCounter;
                // mixed is current ^ 0x43 and carry is twice their common bits. The last
                // expression rebuilds mixed + carry, so flowCounterNext becomes (current + 67) mod
                // 128.
                int mixed = current & ~0x43 | ~current & 0x43;
                int carry = -(-((current & 0x43) << 1));
                flowCounterNext = (((mixed | carry) << 1) - (carry ^ mixed)) % 128;
            }
        } catch (InvalidInstanceException e) {
            layoutId = R.layout.identy_face_multi_match_result_dialog;
            e.printStackTrace();
            int current = flowCounter;
            int mixed = current & ~0x43 | ~current & 0x43;
            int carry = -(-((current & 0x43) << 1));
            flowCounterNext = (((mixed | carry) << 1) - (carry ^ mixed)) % 128;
        }
        // Both layouts must contain btndialog, match_list_title and user_list, because the same
        // ids are looked up whichever layout was chosen.
        dialog.setContentView(layoutId);
        Button button = (Button) dialog.findViewById(R.id.btndialog);
        TextView title = (TextView) dialog.findViewById(R.id.match_list_title);
        // With three matches the title reads "3  Match Found", with two spaces between the count
        // and the text.
        title.setText(matchedUsernames.size() + "  Match Found");
        button.setOnClickListener(new VerifyFaceActivity$CloseButtonListener(verifyFaceActivity, dialog));
        ListView lv = (ListView) dialog.findViewById(R.id.user_list);
        // MatchListAdapter is an inner class, so it is created through the activity instance. It
        // shows one row per name, in list order.
        lv.setAdapter(verifyFaceActivity.new MatchListAdapter(verifyFaceActivity, matchedUsernames));
        lv.setOnItemClickListener(new VerifyFaceActivity$UserClickListener(verifyFaceActivity));

        dialog.show();
        // Adds 0x21 (33) to flowCounter with the same XOR-plus-carry pattern and stores the result
        // in flowCounterNext.
        int current = flowCounter;
        int mixed = current & ~0x21 | ~current & 0x21;
        int carry = -(-((current & 0x21) << 1));
        flowCounterNext = (((mixed | carry) << 1) - (carry ^ mixed)) % 128;
        return null;
    }

    // Picks the routine for the packed call; the identity hash does not change the result.
    public static Object dispatch(Object[] params, int first, int second, int identityHash) {
        int notHash = ~identityHash;
        // The three masked terms weighted by 560 and -560 cancel bit by bit, leaving first +
        // second with ordinary int wraparound. For example, showMatches passes 593953803 and
        // -593953801, which gives 2.
        int selector = (~(~first | second) | ~(second | notHash)) * 560
                + (~(identityHash | (~second | first)) * -560 + (~(notHash | first) * -560
                + (second * 561 + first * -559)));
        // Selector 1 runs matchInParallel and 2 runs showMultiMatchDialog. Any other value runs
        // startVerification, such as the 0 from onFaceCaptured's pair -933061072 and 933061072.
        // matchAllUsers's pair 1746483730 and -1746483729 adds up to 1.
        return selector != 1 ? selector != 2 ? startVerification(params) : showMultiMatchDialog(params)
                : matchInParallel(params);
    }

    /**
     * Expects the activity, the captured FaceRegion and a Boolean flag in params. The region goes
     * into a one-element array because VerifyTask takes varargs regions and reads only the first.
     */
    private static Object startVerification(Object[] params) {
        VerifyFaceActivity verifyFaceActivity = (VerifyFaceActivity) params[0];
        FaceRegion[] regions = new FaceRegion[1];
        FaceRegion faceRegion = (FaceRegion) params[1];
        regions[0] = faceRegion;
        // Calls superOnFaceCaptured rather than onFaceCaptured, because the override would route
        // back through dispatch into this same method.
        verifyFaceActivity.superOnFaceCaptured(faceRegion, (Boolean) params[2]);
        FaceBaseProcessor processor = verifyFaceActivity.processor;
        int processingHint = R.string.id_face_processing;
        // processingStartTime is stamped before the hint is posted and before the task starts, so
        // it covers the whole background verification.
        processor.processingStartTime = Calendar.getInstance().getTimeInMillis();
        // runOnUiThread runs the hint change at once when already on the UI thread and queues it
        // otherwise, so views are only touched on the thread that owns them.
        processor.hostActivity.runOnUiThread(new FaceBaseProcessor$ShowHintRunnable(processor, processingHint));
        try {
            IdentyFaceSdk sdk = IdentyFaceSdk.getInstance();
            // The eye-status setting is read once and handed to the result callback, so changing
            // it on the SDK later does not affect this verification.
            boolean isEyesStatusDetectorOn = sdk.isEyesStatusDetectorOn();
            // execute uses AsyncTask's default serial executor, so verification tasks from
            // repeated captures run one after another.
            verifyFaceActivity.new VerifyTask(
                    new VerifyFaceActivity$VerifyResultCallback(verifyFaceActivity, faceRegion, sdk,
                            isEyesStatusDetectorOn),
                    new VerifyFaceActivity$VerifyFailureCallback(verifyFaceActivity)).execute(regions);
        } catch (Exception e) {
            // If getInstance or the task setup throws, the error is printed and no task starts,
            // while the processing hint stays as already posted.
            e.printStackTrace();
            return null;
        }
        int next = flowCounterNext;
        // This reduces to next + 0x15: twice (next | 0x15) minus (next ^ 0x15).
        int masked = next & 0x15;
        int shifted = (next ^ 0x15 | masked) << 1;
        int negated = -((next | 0x15) & ~masked);
        int step = (shifted & negated) + (negated | shifted);
        flowCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 43 / 0;
        }
        return null;
    }

    /**
     * Goes to showMultiMatchDialog through dispatch. The identityHashCode lookup only supplies
     * dispatch's last argument and is the source of the declared reflection exceptions.
     */
    public final void showMatches(final List<String> matchedUsernames)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Object[] params = {this, matchedUsernames};
        Class[] parameterTypes = {Object.class};
        dispatch(params, 593953803, -593953801,
                ((Integer) System.class.getMethod("identityHashCode", parameterTypes).invoke(null, this))
                        .intValue());
    }

    /**
     * Sends every captured face to startVerification through dispatch. Reflection failures are
     * rethrown unchecked through sneakyThrow, because this override cannot declare checked
     * exceptions.
     */
    @Override
    public final void onFaceCaptured(FaceRegion faceRegion, boolean motorPresent) {
        try {
            Object[] params = {this, faceRegion, motorPresent};
            Class[] parameterTypes = {Object.class};
            dispatch(params, -933061072, 933061072,
                    ((Integer) System.class.getMethod("identityHashCode", parameterTypes).invoke(null, this))
                            .intValue());
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds a string of length + 4 characters from keyBytes. It starts from value 115 - valueSeed
     * and index 36 - indexSeed, and each byte written is the previous one minus the next table
     * byte and 6. The result goes into out[0], so callers pass a one-element array.
     */
    private static void decodeShortString(int length, short valueSeed, short indexSeed, Object[] out) {
        int index = 36 - indexSeed;
        int value = 115 - valueSeed;
        byte[] source = keyBytes;
        // The array holds length + 4 bytes and the loop stops right after writing position last,
        // so each slot is written exactly once.
        byte[] decoded = new byte[length + 4];
        int last = length + 3;
        int position;
        if (source == null) {
            int nextIndex = index;
            nextIndex++;
            value = last + -index - 6;
            index = nextIndex;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to the char
                // with the same low eight bits, so negative bytes become chars 128 to 255.
                out[0] = new String(decoded, 0);
                return;
            }
            // The table index only moves forward, so keyBytes needs length + 3 readable entries
            // from 36 - indexSeed onward.
            byte keyByte = source[index];
            index++;
            // Example: with value 100 and a table byte of 3, the next byte written is 100 - 3 - 6
            // = 91. The narrowing to byte keeps only the low eight bits.
            value = value + -keyByte - 6;
            position = nextPosition;
        }
    }

    /**
     * Each input char becomes a long through a reflectively loaded method, is XORed with stringKey
     * and a fixed mask, and is then narrowed to a char. The result string goes into out[0].
     * DecoderState carries the key and the position, and only a second reflective call moves
     * state.index, so that call must advance it for both loops to finish.
     */
    private static void decodeString(String encoded, int key, Object[] out) {
        try {
            // decodeCounterNext plus 105, modulo 128, becomes decodeCounter. Both branches turn
            // the input into its char array in the same way.
            int step = decodeCounterNext + 105;
            decodeCounter = step % 128;
            Object chars;
            if (step % 2 != 0) {
                int trap = 40 / 0;
                if (encoded == null) {
                    chars = encoded;
                } else {
                    chars = encoded.toCharArray();
                }
            } else if (encoded == null) {
                chars = encoded;
            } else {
                chars = encoded.toCharArray();
            }
            char[] input = (char[]) chars;
            DecoderState state = new DecoderState();
            state.key = key;
            int length = input.length;
            // One long is kept per input char, so the second pass narrows the stored values
            // without calling the first method again.
            long[] values = new long[length];
            state.index = 0;
            Throwable failure;
            while (true) {
                int index = state.index;
                if (index >= input.length) {
                    char[] output = new char[length];
                    // Resetting state.index to 0 makes the second pass walk the same positions
                    // from the start.
                    state.index = 0;
                    while (true) {
                        int outIndex = state.index;
                        if (outIndex >= input.length) {
                            out[0] = new String(output);
                            return;
                        }
                        int outStep = decodeCounter + 99;
                        decodeCounterNext = outStep % 128;
                        if (outStep % 2 == 0) {
                            // The cast through int keeps only the low 16 bits of each long.
                            output[outIndex] = (char) (int) values[outIndex];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                // Method objects are cached in ReflectionCache.cache under fixed
                                // int keys. loadClass and getMethod run only when a key is still
                                // missing, and later calls go straight to invoke.
                                HashMap cache = ReflectionCache.cache;
                                Object method = cache.get(-324682160);
                                if (method == null) {
                                    char classKey = (char) (18148 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                    Class methodClass = (Class) ReflectionCache.loadClass(
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 1947,
                                            Color.rgb(0, 0, 0) + 16777234, classKey);
                                    byte nameLength = (byte) 0;
                                    byte nameSeed = (byte) nameLength;
                                    Object[] methodName = new Object[1];
                                    // A length of 0 makes decodeMethodName return a one-character
                                    // name, which is then looked up with two Object parameters.
                                    decodeMethodName(nameLength, nameSeed, (byte) (nameSeed - 1), methodName);
                                    method = methodClass.getMethod((String) methodName[0], Object.class, Object.class);
                                    cache.put(-324682160, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break;
                            }
                            int trap = 19 / 0;
                        } else {
                            output[outIndex] = (char) (int) values[outIndex];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                HashMap cache = ReflectionCache.cache;
                                Object method = cache.get(-324682160);
                                if (method == null) {
                                    char classKey = (char) (View.resolveSizeAndState(0, 0, 0) + 18148);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class methodClass = (Class) ReflectionCache.loadClass((packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1) + 1947,
                                            18 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), classKey);
                                    byte nameLength = (byte) 0;
                                    byte nameSeed = (byte) nameLength;
                                    Object[] methodName = new Object[1];
                                    decodeMethodName(nameLength, nameSeed, (byte) (nameSeed - 1), methodName);
                                    method = methodClass.getMethod((String) methodName[0], Object.class, Object.class);
                                    cache.put(-324682160, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break;
                            }
                        }
                        // After each output char, decodeCounterNext advances by 71 from
                        // decodeCounter.
                        decodeCounterNext = (decodeCounter + 71) % 128;
                    }
                    break;
                }
                char current = input[index];
                HashMap cache;
                long mixed;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    // The char goes in as an int, with the shared state object in both of the
                    // other slots.
                    args[0] = (int) current;
                    cache = ReflectionCache.cache;
                    Object method = cache.get(1580685379);
                    if (method == null) {
                        char classKey = (char) Color.green(0);
                        int classId = (ViewConfiguration.getLongPressTimeout() >> 16) + 2114;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class methodClass = (Class) ReflectionCache.loadClass(classId,
                                20 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), classKey);
                        byte nameLength = (byte) 0;
                        byte nameSeed = (byte) (nameLength + 1);
                        Object[] methodName = new Object[1];
                        decodeMethodName(nameLength, nameSeed, (byte) -nameSeed, methodName);
                        method = methodClass.getMethod((String) methodName[0], int.class, Object.class, Object.class);
                        cache.put(1580685379, method);
                    }
                    // The result is unboxed from Long. Any failure in the call, including a result
                    // of another type, breaks out to the shared failure handling below.
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                // stringKey and the constant are combined first, so every value is masked with the
                // same 64-bit pattern.
                values[index] = mixed ^ (stringKey ^ 0xfa5f69de5f56184eL);
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    // Reuses the cache map fetched for the first call in this iteration.
                    Object method = cache.get(-324682160);
                    if (method == null) {
                        char classKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 18148);
                        int classId = 1947 - ExpandableListView.getPackedPositionType(0L);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class methodClass = (Class) ReflectionCache.loadClass(classId,
                                17 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                classKey);
                        byte nameLength = (byte) 0;
                        byte nameSeed = (byte) nameLength;
                        Object[] methodName = new Object[1];
                        decodeMethodName(nameLength, nameSeed, (byte) (nameSeed - 1), methodName);
                        method = methodClass.getMethod((String) methodName[0], Object.class, Object.class);
                        cache.put(-324682160, method);
                    }
                    ((Method) method).invoke(null, args);
                    // continue returns to the top, where the advanced state.index selects the next
                    // char. Reaching the break below means the advance call threw.
                    continue;
                } catch (Throwable t) {
                    failure = t;
                }
                break;
            }
            // Method.invoke wraps errors, so the cause is rethrown when present and callers see
            // the underlying error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds length * 4 + 1 bytes from nameBytes. The first byte is valueSeed + 112, and each
     * later byte adds the table byte at a pre-incremented index that starts at indexSeed + 4, so
     * the first table read is at indexSeed + 5.
     */
    private static void decodeMethodName(int length, int valueSeed, short indexSeed, Object[] out) {
        int value = valueSeed + 112;
        byte[] source = nameBytes;
        int index = indexSeed + 4;
        // For length 0 only the starting byte is written and nameBytes is never read.
        int last = length * 4;
        byte[] decoded = new byte[last + 1];
        int position;
        if (source == null) {
            position = 0;
            value += last;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            decoded[position] = (byte) value;
            if (position == last) {
                // Uses the same zero-high-byte conversion as decodeShortString, so each char keeps
                // the byte's low eight bits.
                out[0] = new String(decoded, 0);
                return;
            }
            position++;
            // The sum can pass the byte range, but storing it in the array keeps only its low
            // eight bits.
            value += source[index];
        }
    }

    /**
     * Called from the static initializer. It sets the table that decodeShortString reads.
     */
    public static void initKeyBytes() {
        keyBytes = new byte[]{};
        keyBase = 200;
    }

    /**
     * Called from the static initializer. It sets the table that decodeMethodName reads.
     */
    public static void initNameBytes() {
        nameBytes = new byte[]{};
        nameBase = 236;
    }

    /**
     * Called once from the static initializer, after the byte tables are set.
     */
    public static void initStringKey() {
        stringKey = 7376957779200526366L;
    }

    /**
     * Expects the activity, probe template bytes, the user list, match mode, SDK and face region
     * in params[0] to params[5]. It cuts the users into processorCount chunks and starts one
     * MatchTask per chunk. Each task gets its own MatchCompletionListener, but all listeners share
     * matchedUsernames and the two start times.
     */
    private static Object matchInParallel(Object[] params) {
        VerifyFaceActivity verifyFaceActivity = (VerifyFaceActivity) params[0];
        byte[] faceImage = (byte[]) params[1];
        List<IdentyUser> allUsers = (List<IdentyUser>) params[2];
        String matchMode = (String) params[3];
        IdentyFaceSdk sdk = (IdentyFaceSdk) params[4];
        FaceRegion faceRegion = (FaceRegion) params[5];
        // startTime is taken before processor.prepareForMatching and startTime2 right after it.
        // Both are passed to every completion listener.
        long startTime = Calendar.getInstance().getTimeInMillis();
        verifyFaceActivity.processor.prepareForMatching();

        verifyFaceActivity.progressDialog = new ProgressDialog(verifyFaceActivity);
        verifyFaceActivity.matchProgress = 0;
        long startTime2 = Calendar.getInstance().getTimeInMillis();

        // Copying the list to an array lets System.arraycopy cut each chunk by offset and length.
        final IdentyUser[] users = allUsers.toArray(new IdentyUser[allUsers.size()]);
        // This is integer division. With 10 users and 4 processors each chunk gets 2 and the last
        // takes the remaining 4. With fewer users than processors it is 0, so the last chunk takes
        // everyone and the others are empty.
        int usersPerProcessor = users.length / processorCount;

        // This one list is shared by every listener. onPostExecute runs on the main thread, so the
        // listeners are called one at a time.
        final List<String> matchedUsernames = new ArrayList<>();
        verifyFaceActivity.progressDialog.setCancelable(false);
        // The maximum is the total number of users across all chunks, not the size of one chunk.
        verifyFaceActivity.progressDialog.setMax(users.length);
        verifyFaceActivity.progressDialog.setMessage("Matching...");
        verifyFaceActivity.progressDialog.setTitle("");
        verifyFaceActivity.progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // This creates and shows a dialog, so the method has to run on the UI thread.
        verifyFaceActivity.progressDialog.show();
        int current = flowCounter;
        // (current & 0x27) + (current | 0x27) equals current + 39.
        flowCounterNext = ((current & 0x27) + (current | 0x27)) % 128;
        int startIndex = 0;

        for (int i = 0; i < processorCount; i++) {
            int next = flowCounterNext;
            int masked = next & 0x55;
            int mixed = next ^ 0x55 | masked;
            // This reduces to next + 0x55 (85).
            flowCounter = (((masked | mixed) << 1) - (masked ^ mixed)) % 128;

            IdentyUser[] userToProcess = new IdentyUser[usersPerProcessor];
            // Only the last iteration sizes its array from what is left, so no user is dropped
            // when the count does not divide evenly.
            if (i == processorCount - 1) {
                // This equals next + 107: twice (next | 0x6c) minus (next ^ 0x6c) is next + 0x6c.
                flowCounter = (((next | 0x6c) << 1) - (next ^ 0x6c) - 1) % 128;
                // the last chunk also takes the remainder
                userToProcess = new IdentyUser[users.length - startIndex];
                System.arraycopy(users, startIndex, userToProcess, 0, users.length - startIndex);
                int counter = flowCounter;
                int sum = counter ^ 0x4f;
                int carry = (counter & 0x4f) << 1;
                flowCounterNext = ((sum & carry) + (carry | sum)) % 128;
            } else {
                // Each chunk before the last takes exactly usersPerProcessor users, starting at
                // startIndex.
                System.arraycopy(users, startIndex, userToProcess, 0, usersPerProcessor);
                int counter = flowCounterNext;
                int bits = counter & 0x71;
                int shifted = (counter ^ 0x71 | bits) << 1;
                int negated = -((counter | 0x71) & ~bits);
                flowCounter = ((shifted ^ negated) + ((negated & shifted) << 1)) % 128;
            }
            // executeOnExecutor with THREAD_POOL_EXECUTOR lets the chunks run at the same time
            // instead of waiting on AsyncTask's serial default.
            verifyFaceActivity.new MatchTask(userToProcess, faceImage,
                    new VerifyFaceActivity$MatchCompletionListener(verifyFaceActivity, matchedUsernames, startTime2,
                            faceRegion, sdk, startTime),
                    matchMode).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
            // startIndex moves by the same amount on every iteration. The last chunk's remainder
            // calculation depends on this.
            startIndex += usersPerProcessor;
            int counter = flowCounterNext;
            int bits = counter & 0x57;
            // bits + (counter ^ 0x57 | bits) equals counter + 87.
            flowCounter = (bits + (counter ^ 0x57 | bits)) % 128;
        }
        int step = flowCounter + 19;
        flowCounterNext = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Runs two check sequences through reflectively loaded classes once the base context is
     * attached. Each one reads a stored long. If that long is not -1 and is still within a fixed
     * margin of a newly read long, a stored state array is reused; otherwise a new state is
     * computed from this object's hash and stored with the new long. A code is reported whichever
     * way the first state's two int slots compare, while a mismatch in the second state's slots
     * throws.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            // super.attachBaseContext runs first, so the context is attached before any reflective
            // call below.
            super.attachBaseContext(context);
            byte[] keys;
            long storedValue;
            try {
                // Any failure while reading the stored long becomes a bare RuntimeException, which
                // ends attachment.
                char classKey = (char) (41615 - KeyEvent.normalizeMetaState(0));
                Class stateClass = (Class) ReflectionCache.loadClass(361 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                        18 - View.resolveSize(0, 0), classKey);
                keys = keyBytes;
                // keys[33] gives the name length. The long field's name uses seed keys[26] - 1,
                // and the state-array field's name uses keys[33] | 6, with the same pattern
                // repeated for each holder below.
                byte nameLength = (byte) keys[33];
                byte nameSeed = (byte) (keys[26] - 1);
                Object[] decodedName = new Object[1];
                decodeShortString(nameLength, nameSeed, (byte) nameSeed, decodedName);
                storedValue = stateClass.getField((String) decodedName[0]).getLong(null);
            } catch (Exception e) {
                throw new RuntimeException();
            }
            Throwable failure;
            invocation: {
                Object[] state;
                firstCheck: {
                    // A stored value of -1 means nothing is stored, so control goes straight to
                    // computing a new state.
                    if (storedValue != -1L) {
                        flowCounter = (flowCounterNext + 83) % 128;
                        // Example: a stored value of 10000 is reused while the newly read value is
                        // at most 11965.
                        long threshold = storedValue + 1965L;
                        long currentValue;
                        try {
                            int classNameKey = View.getDefaultSize(0, 0) + 29759;
                            Object[] className = new Object[1];
                            decodeString("",
                                    classNameKey, className);
                            Class<?> valueClass = Class.forName((String) className[0]);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int methodNameKey = 6948 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            Object[] methodName = new Object[1];
                            decodeString("",
                                    methodNameKey, methodName);
                            // Both names come from decodeString. The method is looked up as
                            // declared with no parameters and called statically, and its Long
                            // result is unboxed.
                            currentValue = ((Long) valueClass.getDeclaredMethod((String) methodName[0], (Class<?>[]) null)
                                    .invoke(null, (Object[]) null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Within the margin the stored state array is read back instead of being
                        // computed again.
                        if (threshold >= currentValue) {
                            char classKey = (char) (ImageFormat.getBitsPerPixel(0) + 41616);
                            Class stateClass = (Class) ReflectionCache.loadClass(361 - View.resolveSizeAndState(0, 0, 0),
                                    18 - View.MeasureSpec.makeMeasureSpec(0, 0), classKey);
                            byte nameLength = (byte) keys[33];
                            byte nameSeed = (byte) (nameLength | 6);
                            Object[] decodedName = new Object[1];
                            decodeShortString(nameLength, nameSeed, (byte) nameSeed, decodedName);
                            Object storedState = stateClass.getField((String) decodedName[0]).get(null);
                            try {
                                Object[] selectorArgs = new Object[2];
                                selectorArgs[1] = 0;
                                // The selector method takes two ints. Its Integer result becomes
                                // the second argument of the startPreview call that returns the
                                // state array.
                                selectorArgs[0] = 731208366;
                                HashMap cache = ReflectionCache.cache;
                                Object method = cache.get(-438534223);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    char methodClassKey = (char) (41615 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                    Class methodClass = (Class) ReflectionCache.loadClass(361 - TextUtils.indexOf("", "", 0),
                                            18 - Color.red(0), methodClassKey);
                                    byte methodNameLength = (byte) -keys[22];
                                    Object[] methodName = new Object[1];
                                    decodeShortString(methodNameLength, (byte) methodNameLength, (byte) 32, methodName);
                                    String name = (String) methodName[0];
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = methodClass.getMethod(name, parameterTypes);
                                    cache.put(-438534223, method);
                                }
                                Integer selector = (Integer) ((Method) method).invoke(null, selectorArgs);
                                Object[] dispatchArgs = new Object[2];
                                dispatchArgs[1] = selector;
                                dispatchArgs[0] = storedState;
                                Object dispatcher = cache.get(-2007834966);
                                if (dispatcher == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    char dispatcherKey = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 6169);
                                    int dispatcherId = 2535 - ExpandableListView.getPackedPositionChild(0L);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    // Looked up by name with (Object[], int) parameters on the
                                    // loaded class. Its Object[] result becomes the state compared
                                    // below.
                                    dispatcher = ((Class) ReflectionCache.loadClass(dispatcherId,
                                            23 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), dispatcherKey))
                                            .getMethod("startPreview", Object[].class, int.class);
                                    cache.put(-2007834966, dispatcher);
                                }
                                state = (Object[]) ((Method) dispatcher).invoke(null, dispatchArgs);
                                // Leaving firstCheck skips the block that computes and stores a
                                // new state.
                                break firstCheck;
                            } catch (Throwable t) {
                                failure = t;
                                // Any failure jumps to the shared rethrow at the end of the
                                // method.
                                break invocation;
                            }
                        }
                    }
                    // Reached when nothing is stored or the stored value is outside the margin.
                    // The hash of this object comes from a class and method whose names are
                    // decoded at run time.
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int hashClassKey = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 49477;
                    Object[] hashClassName = new Object[1];
                    decodeString("",
                            hashClassKey, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    int hashMethodKey = 29201 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    Object[] hashMethodName = new Object[1];
                    decodeString("",
                            hashMethodKey, hashMethodName);
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
                            .intValue();
                    try {
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = 731208366;
                        checkArgs[1] = 0;
                        // The arguments are the hash, 0 and a fixed constant, matching the three
                        // int parameters looked up below.
                        checkArgs[0] = hash;
                        HashMap cache = ReflectionCache.cache;
                        Object method = cache.get(-1711524715);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            char methodClassKey = (char) (41616
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            Class methodClass = (Class) ReflectionCache.loadClass(360 - TextUtils.lastIndexOf("", '0'),
                                    17 - TextUtils.indexOf("", '0', 0), methodClassKey);
                            byte methodNameLength = (byte) keys[33];
                            byte methodNameSeed = (byte) (keys[26] - 1);
                            Object[] methodName = new Object[1];
                            decodeShortString(methodNameLength, methodNameSeed, (byte) methodNameSeed, methodName);
                            String name = (String) methodName[0];
                            Class[] parameterTypes = new Class[3];
                            Class<Integer> intType = int.class;
                            parameterTypes[0] = intType;
                            parameterTypes[1] = intType;
                            parameterTypes[2] = intType;
                            method = methodClass.getMethod(name, parameterTypes);
                            cache.put(-1711524715, method);
                        }
                        state = (Object[]) ((Method) method).invoke(null, checkArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break invocation;
                    }
                    // The new state is written to the static state field first and the new long
                    // after it, so a later attachment within the margin can reuse this state.
                    char stateClassKey = (char) (Gravity.getAbsoluteGravity(0, 0) + 41615);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Class stateClass = (Class) ReflectionCache.loadClass(362
                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), Color.red(0) + 18, stateClassKey);
                    byte stateNameLength = (byte) keys[33];
                    byte stateNameSeed = (byte) (stateNameLength | 6);
                    Object[] stateName = new Object[1];
                    decodeShortString(stateNameLength, stateNameSeed, (byte) stateNameSeed, stateName);
                    stateClass.getField((String) stateName[0]).set(null, state);
                    long freshValue;
                    try {
                        int classNameKey = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 29759;
                        Object[] className = new Object[1];
                        decodeString("",
                                classNameKey, className);
                        Class<?> valueClass = Class.forName((String) className[0]);
                        int methodNameKey = 6946 - android.os.Process.getGidForName("");
                        Object[] methodName = new Object[1];
                        decodeString("",
                                methodNameKey, methodName);
                        freshValue = ((Long) valueClass.getDeclaredMethod((String) methodName[0], (Class<?>[]) null)
                                .invoke(null, (Object[]) null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long newStoredValue = freshValue;
                    char valueClassKey = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 41615);
                    Class valueHolderClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getEdgeSlop() >> 16) + 361,
                            (ViewConfiguration.getScrollBarSize() >> 8) + 18, valueClassKey);
                    byte valueNameLength = (byte) keys[33];
                    byte valueNameSeed = (byte) (keys[26] - 1);
                    Object[] valueName = new Object[1];
                    decodeShortString(valueNameLength, valueNameSeed, (byte) valueNameSeed, valueName);
                    valueHolderClass.getField((String) valueName[0]).set(null, newStoredValue);
                }
                // Slots 0 and 1 each hold an int array whose first entry is compared. Equality
                // decides which report path runs.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    flowCounter = (flowCounterNext + 97) % 128;
                    // The report code in state[9][0] becomes a selector and is passed with the
                    // state to the same startPreview method as above.
                    int reportCode = ((int[]) state[9])[0];
                    try {
                        Object[] selectorArgs = new Object[2];
                        selectorArgs[1] = 0;
                        selectorArgs[0] = reportCode;
                        HashMap cache = ReflectionCache.cache;
                        Object method = cache.get(-438534223);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char methodClassKey = (char) (41615
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class methodClass = (Class) ReflectionCache.loadClass(361
                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    -16777198 - Color.rgb(0, 0, 0), methodClassKey);
                            byte methodNameLength = (byte) -keys[22];
                            Object[] methodName = new Object[1];
                            decodeShortString(methodNameLength, (byte) methodNameLength, (byte) 32, methodName);
                            String name = (String) methodName[0];
                            Class[] parameterTypes = new Class[2];
                            parameterTypes[1] = parameterTypes[0] = int.class;
                            method = methodClass.getMethod(name, parameterTypes);
                            cache.put(-438534223, method);
                        }
                        Integer selector = (Integer) ((Method) method).invoke(null, selectorArgs);
                        Object[] dispatchArgs = new Object[2];
                        dispatchArgs[1] = selector;
                        dispatchArgs[0] = state;
                        Object dispatcher = cache.get(-2007834966);
                        if (dispatcher == null) {
                            char dispatcherKey = (char) (6170 - (ViewConfiguration.getTouchSlop() >> 8));
                            dispatcher = ((Class) ReflectionCache.loadClass(2536 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    Color.green(0) + 22, dispatcherKey)).getMethod("startPreview", Object[].class, int.class);
                            cache.put(-2007834966, dispatcher);
                        }
                        ((Method) dispatcher).invoke(null, dispatchArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break invocation;
                    }
                    // This equals flowCounter + 87.
                    flowCounterNext = (flowCounter + 87) % 128;
                } else {
                    ArrayList<String> messages = new ArrayList<>();
                    // Collects the seven entries in slots 2 to 8 of the state, each read as a
                    // String.
                    messages.add((String) state[2]);
                    messages.add((String) state[3]);
                    messages.add((String) state[4]);
                    messages.add((String) state[5]);
                    messages.add((String) state[6]);
                    messages.add((String) state[7]);
                    messages.add((String) state[8]);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    // The mismatch path reports the same slot-9 code through the same selector and
                    // startPreview calls as the matching path.
                    int reportCode = ((int[]) state[9])[0];
                    try {
                        Object[] selectorArgs = new Object[2];
                        selectorArgs[1] = 0;
                        selectorArgs[0] = reportCode;
                        HashMap cache = ReflectionCache.cache;
                        Object method = cache.get(-438534223);
                        if (method == null) {
                            char methodClassKey = (char) (41615 - (KeyEvent.getMaxKeyCode() >> 16));
                            int methodClassId = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 361;
                            float minVolume = AudioTrack.getMinVolume();
                            Class methodClass = (Class) ReflectionCache.loadClass(methodClassId,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 18, methodClassKey);
                            byte methodNameLength = (byte) -keys[22];
                            Object[] methodName = new Object[1];
                            decodeShortString(methodNameLength, (byte) methodNameLength, (byte) 32, methodName);
                            String name = (String) methodName[0];
                            Class[] parameterTypes = new Class[2];
                            parameterTypes[1] = parameterTypes[0] = int.class;
                            method = methodClass.getMethod(name, parameterTypes);
                            cache.put(-438534223, method);
                        }
                        Integer selector = (Integer) ((Method) method).invoke(null, selectorArgs);
                        Object[] dispatchArgs = new Object[2];
                        dispatchArgs[1] = selector;
                        dispatchArgs[0] = state;
                        Object dispatcher = cache.get(-2007834966);
                        if (dispatcher == null) {
                            char dispatcherKey = (char) (6170 - TextUtils.getCapsMode("", 0, 0));
                            dispatcher = ((Class) ReflectionCache.loadClass(2536 - KeyEvent.getDeadChar(0, 0),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 22, dispatcherKey))
                                    .getMethod("startPreview", Object[].class, int.class);
                            cache.put(-2007834966, dispatcher);
                        }
                        ((Method) dispatcher).invoke(null, dispatchArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break invocation;
                    }
                }
                Object[] secondState;
                secondCheck: {
                    staleState: {
                        long secondThreshold;
                        long secondCurrentValue;
                        try {
                            // The second sequence follows the first, but uses another holder
                            // class, a margin of 1970, a three-int selector and a setY dispatcher
                            // that takes (Object[], int).
                            char classKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 10476);
                            Class secondStateClass = (Class) ReflectionCache.loadClass(458 - ImageFormat.getBitsPerPixel(0),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 39, classKey);
                            byte nameLength = (byte) keys[33];
                            byte nameSeed = (byte) (keys[26] - 1);
                            Object[] decodedName = new Object[1];
                            decodeShortString(nameLength, nameSeed, (byte) nameSeed, decodedName);
                            long secondStoredValue = secondStateClass.getField((String) decodedName[0]).getLong(null);
                            // -1 again means nothing is stored, so control goes to the new
                            // computation.
                            if (secondStoredValue == -1L) {
                                break staleState;
                            }
                            // Example: a stored 5000 is reused while the newly read value is at
                            // most 6970.
                            secondThreshold = secondStoredValue + 1970L;
                            int classNameKey = Drawable.resolveOpacity(0, 0) + 29759;
                            Object[] className = new Object[1];
                            decodeString("",
                                    classNameKey, className);
                            Class<?> valueClass = Class.forName((String) className[0]);
                            int methodNameKey = 6947 - ExpandableListView.getPackedPositionGroup(0L);
                            Object[] methodName = new Object[1];
                            decodeString("",
                                    methodNameKey, methodName);
                            secondCurrentValue = ((Long) valueClass.getDeclaredMethod((String) methodName[0], (Class<?>[]) null)
                                    .invoke(null, (Object[]) null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        if (secondThreshold >= secondCurrentValue) {
                            float minVolume = AudioTrack.getMinVolume();
                            char classKey = (char) (10476 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            Class secondStateClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getLongPressTimeout() >> 16)
                                    + 459, TextUtils.getOffsetAfter("", 0) + 39, classKey);
                            byte nameLength = (byte) keys[33];
                            byte nameSeed = (byte) (nameLength | 6);
                            Object[] decodedName = new Object[1];
                            decodeShortString(nameLength, nameSeed, (byte) nameSeed, decodedName);
                            Object storedSecondState = secondStateClass.getField((String) decodedName[0]).get(null);
                            try {
                                Object[] selectorArgs = new Object[3];
                                // This selector takes three int arguments (a constant, 0 and 11),
                                // unlike the two-argument selector of the first sequence.
                                selectorArgs[2] = 11;
                                selectorArgs[1] = 0;
                                selectorArgs[0] = -2022259237;
                                HashMap cache = ReflectionCache.cache;
                                Object method = cache.get(1590768163);
                                if (method == null) {
                                    char methodClassKey = (char) (KeyEvent.normalizeMetaState(0) + 10476);
                                    Class methodClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatDelay() >> 16)
                                            + 459, (byte) KeyEvent.getModifierMetaStateMask() + 40, methodClassKey);
                                    byte methodNameLength = (byte) (keys[26] - 1);
                                    byte methodNameIndex = (byte) -keys[6];
                                    Object[] methodName = new Object[1];
                                    decodeShortString(methodNameLength, (byte) methodNameLength, methodNameIndex, methodName);
                                    String name = (String) methodName[0];
                                    Class[] parameterTypes = new Class[3];
                                    Class<Integer> intType = int.class;
                                    parameterTypes[0] = intType;
                                    parameterTypes[1] = intType;
                                    parameterTypes[2] = intType;
                                    method = methodClass.getMethod(name, parameterTypes);
                                    cache.put(1590768163, method);
                                }
                                Integer selector = (Integer) ((Method) method).invoke(null, selectorArgs);
                                Object[] dispatchArgs = new Object[2];
                                dispatchArgs[1] = selector;
                                dispatchArgs[0] = storedSecondState;
                                Object dispatcher = cache.get(665732849);
                                if (dispatcher == null) {
                                    char dispatcherKey = (char) (26987 - TextUtils.indexOf("", '0'));
                                    dispatcher = ((Class) ReflectionCache.loadClass((ViewConfiguration.getLongPressTimeout() >> 16)
                                            + 2617, 26 - TextUtils.indexOf("", "", 0, 0), dispatcherKey))
                                            .getMethod("setY", Object[].class, int.class);
                                    cache.put(665732849, dispatcher);
                                }
                                secondState = (Object[]) ((Method) dispatcher).invoke(null, dispatchArgs);
                                break secondCheck;
                            } catch (Throwable t) {
                                failure = t;
                                break invocation;
                            }
                        }
                    }
                    Context applicationContext;
                    // The application context is used when a context was passed. A null context is
                    // forwarded unchanged as null.
                    if (context != null) {
                        flowCounterNext = (flowCounter + 109) % 128;
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int hashClassKey = 49477 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    Object[] hashClassName = new Object[1];
                    decodeString("",
                            hashClassKey, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    int hashMethodKey = View.combineMeasuredStates(0, 0) + 29201;
                    Object[] hashMethodName = new Object[1];
                    decodeString("",
                            hashMethodKey, hashMethodName);
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
                            .intValue();
                    storeSecondState: {
                        try {
                            // The config object is built through a cached constructor taking one
                            // int, and is passed as the fourth of five arguments.
                            Object[] constructorArgs = {1044235473};
                            HashMap cache = ReflectionCache.cache;
                            Object constructor = cache.get(1270349060);
                            if (constructor == null) {
                                char constructorKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 39860);
                                constructor = ((Class) ReflectionCache.loadClass(438 - TextUtils.indexOf("", "", 0),
                                        69 - AndroidCharacter.getMirror('0'), constructorKey)).getDeclaredConstructor(int.class);
                                cache.put(1270349060, constructor);
                            }
                            Object checkConfig = ((Constructor) constructor).newInstance(constructorArgs);
                            Object[] checkArgs = new Object[5];
                            checkArgs[4] = -2022259237;
                            checkArgs[3] = checkConfig;
                            checkArgs[2] = 0;
                            checkArgs[1] = hash;
                            checkArgs[0] = applicationContext;
                            Object method = cache.get(-703742848);
                            if (method == null) {
                                char methodClassKey = (char) (View.resolveSize(0, 0) + 10476);
                                int methodClassId = ExpandableListView.getPackedPositionType(0L) + 459;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class methodClass = (Class) ReflectionCache.loadClass(methodClassId,
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                        + 40, methodClassKey);
                                byte methodNameLength = (byte) (keys[26] - 1);
                                byte methodNameIndex = (byte) -keys[6];
                                Object[] methodName = new Object[1];
                                decodeShortString(methodNameLength, (byte) methodNameLength, methodNameIndex, methodName);
                                String name = (String) methodName[0];
                                // The fourth parameter type is itself loaded reflectively, so the
                                // lookup needs that class to resolve as well.
                                Class[] parameterTypes = new Class[5];
                                parameterTypes[0] = Context.class;
                                Class<Integer> intType = int.class;
                                parameterTypes[1] = intType;
                                parameterTypes[2] = intType;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                char configClassKey = (char) (22868
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                int configClassId = TextUtils.getTrimmedLength("") + 743;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                parameterTypes[3] = (Class) ReflectionCache.loadClass(configClassId,
                                        65
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        configClassKey);
                                parameterTypes[4] = intType;
                                method = methodClass.getMethod(name, parameterTypes);
                                cache.put(-703742848, method);
                            }
                            secondState = (Object[]) ((Method) method).invoke(null, checkArgs);
                            // Without an application context the new state is still compared below
                            // but is neither stored nor paired with a new long.
                            if (applicationContext == null) {
                                break storeSecondState;
                            }
                        } catch (Throwable t) {
                            failure = t;
                            break invocation;
                        }
                        char stateHolderKey = (char) (Color.alpha(0) + 10476);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class stateHolderClass = (Class) ReflectionCache.loadClass(460
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                (ViewConfiguration.getTapTimeout() >> 16) + 39, stateHolderKey);
                        byte stateNameLength = (byte) keys[33];
                        byte stateNameSeed = (byte) (stateNameLength | 6);
                        Object[] stateName = new Object[1];
                        decodeShortString(stateNameLength, stateNameSeed, (byte) stateNameSeed, stateName);
                        stateHolderClass.getField((String) stateName[0]).set(null, secondState);
                        long freshValue;
                        try {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int classNameKey = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 29758;
                            Object[] className = new Object[1];
                            decodeString("",
                                    classNameKey, className);
                            Class<?> valueClass = Class.forName((String) className[0]);
                            int methodNameKey = TextUtils.indexOf("", "", 0, 0) + 6947;
                            Object[] methodName = new Object[1];
                            decodeString("",
                                    methodNameKey, methodName);
                            freshValue = ((Long) valueClass.getDeclaredMethod((String) methodName[0], (Class<?>[]) null)
                                    .invoke(null, (Object[]) null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long newStoredValue = freshValue;
                        char valueClassKey = (char) (-16766740 - Color.rgb(0, 0, 0));
                        Class valueHolderClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollDefaultDelay() >> 16) + 459,
                                ExpandableListView.getPackedPositionGroup(0L) + 39, valueClassKey);
                        byte valueNameLength = (byte) keys[33];
                        byte valueNameSeed = (byte) (keys[26] - 1);
                        Object[] valueName = new Object[1];
                        decodeShortString(valueNameLength, valueNameSeed, (byte) valueNameSeed, valueName);
                        valueHolderClass.getField((String) valueName[0]).set(null, newStoredValue);
                    }
                }
                // A mismatch throws a RuntimeException whose message is the actual value, which
                // stops attachment.
                int secondExpected = ((int[]) secondState[1])[0];
                int secondActual = ((int[]) secondState[0])[0];
                if (secondActual != secondExpected) {
                    throw new RuntimeException(String.valueOf(secondActual));
                }
                // The parity of flowCounter + 121 chooses whether secondState[4][1] or
                // secondState[2][0] is reported. Both paths go through the setY dispatcher and
                // then return.
                int step = flowCounter + 121;
                flowCounterNext = step % 128;
                if (step % 2 == 0) {
                    int reportCode = ((int[]) secondState[4])[1];
                    try {
                        Object[] selectorArgs = new Object[3];
                        selectorArgs[2] = 101;
                        selectorArgs[1] = 1;
                        selectorArgs[0] = reportCode;
                        HashMap cache = ReflectionCache.cache;
                        Object method = cache.get(1590768163);
                        if (method == null) {
                            char methodClassKey = (char) (KeyEvent.normalizeMetaState(0) + 10476);
                            Class methodClass = (Class) ReflectionCache.loadClass(459 - ExpandableListView.getPackedPositionGroup(0L),
                                    38 - TextUtils.lastIndexOf("", '0', 0, 0), methodClassKey);
                            byte methodNameLength = (byte) (keys[26] - 1);
                            byte methodNameIndex = (byte) -keys[6];
                            Object[] methodName = new Object[1];
                            decodeShortString(methodNameLength, (byte) methodNameLength, methodNameIndex, methodName);
                            String name = (String) methodName[0];
                            Class[] parameterTypes = new Class[3];
                            Class<Integer> intType = int.class;
                            parameterTypes[0] = intType;
                            parameterTypes[1] = intType;
                            parameterTypes[2] = intType;
                            method = methodClass.getMethod(name, parameterTypes);
                            cache.put(1590768163, method);
                        }
                        Integer selector = (Integer) ((Method) method).invoke(null, selectorArgs);
                        Object[] dispatchArgs = new Object[2];
                        dispatchArgs[1] = selector;
                        dispatchArgs[0] = secondState;
                        Object dispatcher = cache.get(665732849);
                        if (dispatcher == null) {
                            char dispatcherKey = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 26988);
                            dispatcher = ((Class) ReflectionCache.loadClass(2616 - TextUtils.lastIndexOf("", '0', 0),
                                    26 - Color.green(0), dispatcherKey)).getMethod("setY", Object[].class, int.class);
                            cache.put(665732849, dispatcher);
                        }
                        ((Method) dispatcher).invoke(null, dispatchArgs);
                        return;
                    } catch (Throwable t) {
                        failure = t;
                    }
                } else {
                    int reportCode = ((int[]) secondState[2])[0];
                    try {
                        Object[] selectorArgs = new Object[3];
                        selectorArgs[2] = 11;
                        selectorArgs[1] = 0;
                        selectorArgs[0] = reportCode;
                        HashMap cache = ReflectionCache.cache;
                        Object method = cache.get(1590768163);
                        if (method == null) {
                            char methodClassKey = (char) (ExpandableListView.getPackedPositionGroup(0L) + 10476);
                            Class methodClass = (Class) ReflectionCache.loadClass(507 - AndroidCharacter.getMirror('0'),
                                    Gravity.getAbsoluteGravity(0, 0) + 39, methodClassKey);
                            byte methodNameLength = (byte) (keys[26] - 1);
                            byte methodNameIndex = (byte) -keys[6];
                            Object[] methodName = new Object[1];
                            decodeShortString(methodNameLength, (byte) methodNameLength, methodNameIndex, methodName);
                            String name = (String) methodName[0];
                            Class[] parameterTypes = new Class[3];
                            Class<Integer> intType = int.class;
                            parameterTypes[0] = intType;
                            parameterTypes[1] = intType;
                            parameterTypes[2] = intType;
                            method = methodClass.getMethod(name, parameterTypes);
                            cache.put(1590768163, method);
                        }
                        Integer selector = (Integer) ((Method) method).invoke(null, selectorArgs);
                        Object[] dispatchArgs = new Object[2];
                        dispatchArgs[1] = selector;
                        dispatchArgs[0] = secondState;
                        Object dispatcher = cache.get(665732849);
                        if (dispatcher == null) {
                            char dispatcherKey = (char) (26988 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            dispatcher = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0) + 2618,
                                    26 - View.MeasureSpec.getMode(0), dispatcherKey))
                                    .getMethod("setY", Object[].class, int.class);
                            cache.put(665732849, dispatcher);
                        }
                        ((Method) dispatcher).invoke(null, dispatchArgs);
                        return;
                    } catch (Throwable t) {
                        failure = t;
                    }
                }
            }
            // Only reached after a caught failure. As in decodeString, the wrapped cause is
            // rethrown when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Goes to matchInParallel, since the constants add up to 1. faceTemplate is the probe that
     * every MatchTask compares against.
     */
    public final void matchAllUsers(byte[] faceTemplate, List<IdentyUser> users, String matchMode, IdentyFaceSdk sdk,
            FaceRegion faceRegion) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Object[] params = {this, faceTemplate, users, matchMode, sdk, faceRegion};
        Class[] parameterTypes = {Object.class};
        dispatch(params, 1746483730, -1746483729,
                ((Integer) System.class.getMethod("identityHashCode", parameterTypes).invoke(null, this))
                        .intValue());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Adds 99 to flowCounter into flowCounterNext before super.onCreate, then adds 89 to that
        // into flowCounter afterwards.
        int current = flowCounter;
        int step = ((current | 0x64) << 1) - (current ^ 0x64) - 1;
        flowCounterNext = step % 128;
        int parity = step % 2;
        super.onCreate(savedInstanceState);
        if (parity == 0) {
            int trap = 67 / 0;
        }
        int next = flowCounterNext;
        flowCounter = ((next ^ 0x59) + ((next & 0x59) << 1)) % 128;
    }

    @Override
    public void onPause() {
        // Adds 13 to flowCounter before super.onPause and 111 after it, each time into
        // flowCounterNext.
        flowCounterNext = (flowCounter + 13) % 128;
        super.onPause();
        int step = flowCounter + 111;
        flowCounterNext = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void onResume() {
        // Adds 5 to flowCounter before super.onResume and 103 after it, each time into
        // flowCounterNext.
        int step = flowCounter + 5;
        flowCounterNext = step % 128;
        int parity = step % 2;
        super.onResume();
        if (parity == 0) {
            throw null;
        }
        flowCounterNext = (flowCounter + 103) % 128;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // It is declared to return RuntimeException only so callers can write throw sneakyThrow(t)
        // and satisfy flow analysis. It never returns.
        throw (T) thrown;
    }

    /**
     * Runs verification on a background thread. Every path returns a null Integer, so results
     * reach the rest of the code only through callbacks.
     */
    public final class VerifyTask extends AsyncTask<FaceRegion, Void, Integer> {
        /**
         * Receives the match output once the region fields and the transaction log have been
         * updated.
         */
        FaceResultCallback resultCallback;
        private FaceResultCallback failureCallback;

        public VerifyTask(FaceResultCallback resultCallback, FaceResultCallback failureCallback) {
            this.resultCallback = resultCallback;
            this.failureCallback = failureCallback;
        }

        /**
         * Uses only regions[0]. If the SDK has no userToVerify, it starts template extraction for
         * identification against all users and returns at once. Otherwise it runs a one-to-one
         * match against that user's stored template.
         */
        private Integer verify(FaceRegion... regions) {
            try {
                // startTime is captured first, so the logged elapsed time includes template
                // loading and matching.
                final long startTime = Calendar.getInstance().getTimeInMillis();
                final FaceRegion faceRegion = regions[0];
                final IdentyFaceSdk sdk = IdentyFaceSdk.getInstance();
                IdentyUser userToVerify = sdk.userToVerify;
                final String matchMode = sdk.getFaceMatch().getMatchMode(VerifyFaceActivity.this);
                // A null userToVerify means identification. The callback gets the full user list,
                // match mode, SDK and region for the matching that follows.
                if (userToVerify == null) {
                    List<IdentyUser> allUsers = IdentyUserManager.getInstance(VerifyFaceActivity.this).getAllUsers();
                    VerifyFaceActivity activity = VerifyFaceActivity.this;
                    FaceMatch allUsersFaceMatch = IdentyFaceSdk.getInstance().getFaceMatch();
                    VerifyFaceActivity$VerifyTask$IdentifyCallback identifyCallback =
                            new VerifyFaceActivity$VerifyTask$IdentifyCallback(this, allUsers, matchMode, sdk, faceRegion);
                    long modelHandle = FaceBaseProcessor.modelHandle;
                    FaceRegion.ImageType selfieType = FaceRegion.ImageType.SELFIE;
                    faceRegion.extractTemplate(activity, allUsersFaceMatch, identifyCallback, modelHandle,
                            IdentyFaceSdk.getInstance().getFormat());
                    return null;
                }
                boolean cardMode = IdentyFaceSdk.getInstance().cardMode;
                FaceMatch faceMatch = IdentyFaceSdk.getInstance().getFaceMatch();
                Context context = VerifyFaceActivity.this;
                // This listener is called directly below, on this background thread, with the
                // result of getVE.
                FaceMatchListener listener = new FaceMatchListener() {
                    @Override
                    public final void onMatchResult(FaceMatchingOutput output) {
                        try {
                            try {
                                // A null processor ends handling without updating the region,
                                // logging or calling back.
                                if (VerifyFaceActivity.this.processor == null) {
                                    return;
                                }
                                IdentyUser verifiedUser = IdentyFaceSdk.getInstance().userToVerify;
                                // The result combines the output score, the user's stored data for
                                // this match mode, the similarity score and the
                                // highest-security-level flag.
                                UserMatchResult matchResult = new UserMatchResult(output.score,
                                        TemplateStore.loadUserData(VerifyFaceActivity.this, matchMode, verifiedUser),
                                        output.similarityScore, output.matchHighestSecurityLevelReached);
                                FaceRegion region = faceRegion;
                                try {
                                    Object[] args = {matchResult};
                                    HashMap cache = ReflectionCache.cache;
                                    Object method = cache.get(-1634206034);
                                    if (method == null) {
                                        char classKey = (char) (41316 - Color.green(0));
                                        method = ((Class) ReflectionCache.loadClass(2786 - (ViewConfiguration.getEdgeSlop() >> 16),
                                                Color.red(0) + 47, classKey))
                                                .getMethod("startPreview", UserMatchResult.class);
                                        cache.put(-1634206034, method);
                                    }
                                    ((Method) method).invoke(region, args);
                                } catch (Throwable t) {
                                    // The reflective failure is unwrapped to its cause. An
                                    // Exception cause is printed by the handler below and the
                                    // callback is skipped.
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                                FaceRegion resultRegion = faceRegion;
                                resultRegion.score = output.score;
                                boolean success = output.isSuccess();
                                // If the verified user is null, the username is left as an empty
                                // string.
                                String username = verifiedUser == null ? "" : verifiedUser.username;
                                resultRegion.matched = success;
                                resultRegion.username = username;
                                FaceBaseProcessor processor = VerifyFaceActivity.this.processor;
                                int captureCount = processor.captureCount;
                                FaceRegion loggedRegion = faceRegion;
                                int retryCount = processor.retryCount;
                                long captureStartTime = processor.captureStartTime;
                                long captureEndTime = processor.captureEndTime;
                                // The elapsed time runs from startTime, taken at the start of
                                // verify, to now, in milliseconds.
                                long elapsed = (int) (Calendar.getInstance().getTimeInMillis() - startTime);
                                byte[] extraData = new byte[0];
                                FaceActivity activity = VerifyFaceActivity.this;
                                FaceBaseProcessor currentProcessor = activity.processor;
                                // The transaction is logged with the processor's capture and retry
                                // timings and the quality and liveness values read at this moment.
                                sdk.logTransaction(captureCount, loggedRegion, retryCount, 0, captureStartTime,
                                        captureEndTime, elapsed, extraData, currentProcessor.faceQuality,
                                        currentProcessor.livenessState, activity.sessionInfo.value);
                                resultCallback.onResult(output);
                                return;
                            } catch (Exception e) {
                                e.printStackTrace();
                                return;
                            }
                        } catch (Throwable t) {
                            throw sneakyThrow(t);
                        }
                    }
                };
                // cardMode selects the CARD image type, which sets the third match flag to 1.
                FaceRegion.ImageType imageType = cardMode ? FaceRegion.ImageType.CARD : FaceRegion.ImageType.SELFIE;
                long modelHandle = FaceBaseProcessor.modelHandle;
                IdentyFaceSdk.getInstance();
                MatchSecLevel matchSecLevel = IdentyFaceSdk.matchSecLevel;
                Calendar.getInstance().getTimeInMillis();
                try {
                    String mode = faceMatch.getMatchMode(context);
                    byte[] template = TemplateStore.loadTemplate(context, mode, userToVerify);
                    ResultStatus status = ResultStatus.UNKNOWN;
                    try {
                        // A failing template check is only printed. Matching continues with the
                        // template already loaded.
                        TemplateStore.checkTemplate(context, mode, userToVerify);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The second argument is 1 when the match mode equals "server", and the third
                    // is 1 for any image type other than selfie. The last is the ordinal of the
                    // SDK's security level.
                    listener.onMatchResult(faceRegion.getVE(modelHandle,
                            faceMatch.getMatchMode(context).equals("server") ? 1 : 0,
                            !imageType.equals(FaceRegion.ImageType.SELFIE) ? 1 : 0, context.getAssets(), template,
                            matchSecLevel.ordinal()));
                    return null;
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        public final Integer doInBackground(FaceRegion... regions) {
            // verify handles its own exceptions, so this background step returns null and does not
            // throw for them.
            return verify(regions);
        }
    }

    /**
     * Matches one chunk of users against a probe template on a background thread. It publishes
     * progress for each counted user and returns the matched names at the end.
     */
    public final class MatchTask extends AsyncTask<Void, Float, List<String>> {
        private IdentyUser[] users;
        private byte[] faceTemplate;
        private VerifyFaceActivity.MatchListener listener;
        private String matchMode;

        public MatchTask(IdentyUser[] users, byte[] faceTemplate, VerifyFaceActivity.MatchListener listener,
                String matchMode) {
            this.users = users;
            this.faceTemplate = faceTemplate;
            this.listener = listener;
            this.matchMode = matchMode;
        }

        /**
         * Users with template type 0 are skipped. Type 1 uses the main stored template and type 2
         * the alternate one, and a null alternate template also skips the user. Per-user
         * exceptions are printed and the loop goes on, so one bad record does not stop the chunk.
         */
        private List<String> matchUsers() {
            ArrayList<String> matchedUsernames = new ArrayList<>();
            IdentyUser[] usersToMatch = users;
            int processed = 0;
            for (IdentyUser user : usersToMatch) {
                try {
                    int templateType = TemplateStore.getTemplateType(VerifyFaceActivity.this, matchMode, user);
                    if (templateType != 0) {
                        FaceMatch faceMatch = IdentyFaceSdk.getInstance().getFaceMatch();
                        boolean cardMode = IdentyFaceSdk.getInstance().cardMode;
                        IdentyFaceSdk.getInstance();
                        MatchSecLevel matchSecLevel = IdentyFaceSdk.matchSecLevel;
                        FaceRegion.ImageType imageType = cardMode ? FaceRegion.ImageType.CARD : FaceRegion.ImageType.SELFIE;
                        if (templateType == 1) {
                            byte[] template = TemplateStore.loadTemplate(VerifyFaceActivity.this, matchMode, user);
                            // A new FaceRegion is used for each comparison, and only isSuccess
                            // decides whether the name is added.
                            if (new FaceRegion()
                                    .match(FaceBaseProcessor.modelHandle,
                                    faceMatch.getMatchMode(VerifyFaceActivity.this).equals("server") ? 1 : 0,
                                    !imageType.equals(FaceRegion.ImageType.SELFIE) ? 1 : 0,
                                    VerifyFaceActivity.this.getAssets(), template, matchSecLevel.ordinal(),
                                    faceTemplate).isSuccess()) {
                                matchedUsernames.add(user.username);
                            }
                        } else if (templateType == 2) {
                            byte[] template = TemplateStore.loadAlternateTemplate(VerifyFaceActivity.this, matchMode,
                                    user);
                            if (template == null) {
                                continue;
                            }
                            if (new FaceRegion()
                                    .match(FaceBaseProcessor.modelHandle,
                                    faceMatch.getMatchMode(VerifyFaceActivity.this).equals("server") ? 1 : 0,
                                    !imageType.equals(FaceRegion.ImageType.SELFIE) ? 1 : 0,
                                    VerifyFaceActivity.this.getAssets(), template, matchSecLevel.ordinal(),
                                    faceTemplate).isSuccess()) {
                                matchedUsernames.add(user.username);
                            }
                        }
                        Float[] progress = new Float[1];
                        processed++;
                        // Progress is a fraction of this chunk: the third counted user of a
                        // 12-user chunk publishes 0.25. Skipped users are not counted, so the
                        // final fraction can stay below 1.
                        progress[0] = (float) processed / users.length;
                        publishProgress(progress);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return matchedUsernames;
        }

        @Override
        public final List<String> doInBackground(Void... voids) {
            return matchUsers();
        }

        @Override
        public final void onPostExecute(List<String> matchedUsernames) {
            // Runs on the main thread after the background list is ready. The listener gets only
            // this chunk's names.
            listener.onMatched(matchedUsernames);
            super.onPostExecute(matchedUsernames);
        }

        @Override
        public final void onProgressUpdate(Float... values) {
            VerifyFaceActivity.MatchListener progressListener = listener;
            Float progress = values[0];
            // The float value is not passed on. The listener is only told that one more user in
            // this chunk was counted.
            progressListener.onProgress();
            super.onProgressUpdate(values);
        }
    }

    /**
     * onMatched is called once per MatchTask and onProgress once per counted user, both from the
     * task's main-thread callbacks.
     */
    public interface MatchListener {
        void onMatched(List<String> matchedUsernames);

        void onProgress();
    }

    public final class MatchListAdapter extends ArrayAdapter<String> {
        public MatchListAdapter(Context context, List<String> users) {
            // Resource id 0 is passed because getView inflates its own row layout rather than
            // using the adapter's.
            super(context, 0, users);
        }

        /**
         * Reuses convertView when one is given and inflates the list item layout otherwise, then
         * puts the name at position into its tv view. An invalid SDK instance is only printed and
         * does not stop the row from being built.
         */
        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            try {
                IdentyFaceSdk.getInstance().isCustomSDK();
            } catch (InvalidInstanceException e) {
                e.printStackTrace();
            }

            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.identy_face_match_list_item, parent, false);
            }
            String username = getItem(position);
            TextView name = (TextView) convertView.findViewById(R.id.tv);
            name.setText(username);
            return convertView;
        }
    }

    /**
     * Lets the static startVerification reach the base-class onFaceCaptured through an instance,
     * which a static method cannot do with super.
     */
    private void superOnFaceCaptured(FaceRegion faceRegion, boolean motorPresent) {
        super.onFaceCaptured(faceRegion, motorPresent);
    }
}
