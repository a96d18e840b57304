/*
 * Enrolls a detected face for one-to-N matching. onFaceDetected shows a processing message and
 * runs an EnrollTask, which starts template extraction on the FaceRegion. Its TemplateCallback
 * saves the encoded template to shared preferences, logs the capture and enrolls the template
 * under the current user's name at the SDK's one-to-N address. When saving is on, it also adds a
 * record to the SDK cache and the enrollment file. Success goes to an
 * EnrollFace1toNActivityPreviewListener; failure goes to a callback that shows a toast and
 * dispatches an action. attachBaseContext first runs two time-windowed checks through reflectively
 * loaded classes, keeping their results and times in static fields.
 */
package com.sysabex.face;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.gms.internal.mlkit_vision_common.a_2;
import com.sysabex.face.enums.EnrollmentFormat;
import com.sysabex.face.enums.TemplateStatus;
import com.sysabex.face.records.EnrollmentList;
import com.sysabex.face.records.EnrollmentRecord;
import com.sysabex.face.users.IdentyUser;
import com.runtime.cipher.CipherState;
import com.runtime.cipher.loader.ClassCache;
import com.touchless.support.support.callback.ResultCallback;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

public class EnrollFace1toNActivity extends FaceActivity {

    /**
     * Background task whose Integer result is always null. doInBackground only starts extraction,
     * and the outcome is reported later through the two ResultCallbacks when the TemplateCallback
     * fires. Nothing comes through onPostExecute, which is not overridden.
     */
    public final class EnrollTask extends AsyncTask<FaceRegion, Void, Integer> {
        /**
         * Called with null when logging, enrollment or reading the activity's processor state
         * inside the template callback throws.
         */
        private ResultCallback failureCallback;
        /**
         * Called with null once enroll1toN has returned without throwing; a file save started in
         * the same callback may still be running at that point.
         */
        ResultCallback provider;

        public EnrollTask(ResultCallback provider,
                          ResultCallback failureCallback) {
            this.provider = provider;
            this.failureCallback = failureCallback;
        }

        /**
         * Uses only faceRegions[0]. An empty array throws inside the try and is printed by the
         * outer catch, and then neither callback is ever called.
         */
        private Integer enroll(FaceRegion... faceRegions) {
            try {
                final FaceRegion faceRegion = faceRegions[0];
                EnrollFace1toNActivity activity = EnrollFace1toNActivity.this;
                // The matcher is fetched from the SDK singleton once per task and handed to
                // extractTemplate together with the callback below.
                FaceMatch faceMatch = IdentyFaceSdk.getInstance().getFaceMatch();
                // Kept as a final local so the anonymous callback can reach outerActivity(),
                // provider and failureCallback whenever extractTemplate invokes it.
                final EnrollTask task = this;
                TemplateCallback callback = new TemplateCallback() {
                    @Override
                    public final void onTemplate(byte[] template, String encoded, TemplateStatus status) {
                        // The encoded form is written to the default shared preferences first,
                        // before the processor check, so it is kept even when the rest of the
                        // callback is skipped. apply() queues the disk write and returns at once.
                        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(task.outerActivity()).edit();
                        edit.putString("", encoded);
                        edit.apply();
                        // Without a processor there are no capture counters to log, so the
                        // callback returns with neither provider nor failureCallback invoked.
                        if (task.outerActivity().processor == null) {
                            return;
                        }
                        try {
                            IdentyFaceSdk sdk = IdentyFaceSdk.getInstance();
                            FaceActivity faceActivity = task.outerActivity();
                            FaceBaseProcessor processor = faceActivity.processor;
                            int attemptCount = processor.attemptCount;
                            FaceRegion capturedRegion = faceRegion;
                            int qualityScore = processor.qualityScore;
                            int retryCount = processor.retryCount;
                            // Logs the attempt count, quality score, transaction id, capture time,
                            // device and session info, capture settings and the raw template; the
                            // two 0 ints and 0L are fixed. Logging comes before enroll1toN, so a
                            // capture is logged even when enrollment then throws and
                            // failureCallback runs.
                            sdk.logCapture(attemptCount, capturedRegion, qualityScore, 0, processor.transactionId,
                                    processor.captureTime, 0L, template, processor.deviceInfo,
                                    processor.sessionInfo, faceActivity.captureSettings.value);
                            // A null currentUser makes user.username throw a NullPointerException,
                            // which lands in the catch below and reaches failureCallback.
                            IdentyUser user = IdentyFaceSdk.getInstance().currentUser;
                            // Enrollment at the SDK's one-to-N address happens here. Any exception
                            // it throws skips both the local save and the success callback.
                            faceRegion.enroll1toN(template, user.username, IdentyFaceSdk.getInstance().getOne2NAddress());
                            // Local persistence is optional; with saving off, control goes
                            // straight to the success callback.
                            if (IdentyFaceSdk.getInstance().isSaveEnrollment()) {
                                EnrollmentStorage storage = new EnrollmentStorage();
                                EnrollFace1toNActivity owner = task.outerActivity();
                                // Base64 flags 3 are NO_PADDING | NO_WRAP, so the stored template
                                // text is one unpadded line with no newline.
                                EnrollmentRecord record = new EnrollmentRecord(user.username,
                                        Base64.encodeToString(template, 3));
                                // The in-memory cache gets the record before any file work, so it
                                // holds the record even if the directory or file steps below fail.
                                IdentyFaceSdk.enrollmentCache.add(record);
                                // Directory and file errors are contained by the inner try. They
                                // are only printed, never reach failureCallback, and the provider
                                // is still told of success.
                                File directory = FileUtils.createSecureDirectory(owner, "");
                                try {
                                    File file = new File(directory, "");
                                    EnrollmentList records = new EnrollmentList();
                                    // With an existing file, LoadTask reads it on AsyncTask's
                                    // thread-pool executor, and the EnrollmentAppendCallback is
                                    // given the new record, the template and the activity. The
                                    // file is passed as both task parameters. The call returns at
                                    // once, so the load can still be running when the provider is
                                    // called below.
                                    if (file.exists()) {
                                        storage.new LoadTask(new EnrollmentAppendCallback(storage, record,
                                                template, owner))
                                                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, file, file);
                                    } else {
                                        // No file yet: a new list holding only this record is
                                        // written through EnrollmentStorage.save with an
                                        // EnrollmentSaveCallback; the final true argument is
                                        // passed as given.
                                        records.add(record);
                                        int length = template.length;
                                        EnrollmentStorage.save(owner, records,
                                                new EnrollmentSaveCallback(storage), true);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            // Reached after enroll1toN returned, whether saving was off, succeeded
                            // or failed inside its own try.
                            task.provider.onResult(null);
                            return;
                        } catch (Exception e2) {
                            e2.printStackTrace();
                            task.failureCallback.onResult(null);
                            return;
                        }
                    }
                };
                // captureTimeout is a static of FaceBaseProcessor, shared by every processor, and
                // bounds the template extraction started below.
                long captureTimeout = FaceBaseProcessor.captureTimeout;
                FaceRegion.CaptureType captureType = FaceRegion.CaptureType.SELFIE;
                // enroll returns null straight after this call. All further work, including both
                // callbacks, happens in the TemplateCallback whenever extractTemplate invokes it.
                faceRegion.extractTemplate(activity, faceMatch, callback, captureTimeout,
                        EnrollmentFormat.IDENTY_TEMPLATE);
            } catch (Exception e) {
                // Failures before or during the extractTemplate call are only printed; no callback
                // fires, so the caller gets no result for this face.
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public final Integer doInBackground(FaceRegion... faceRegions) {
            // Runs on AsyncTask's worker thread and returns enroll's result, which is null on
            // every path.
            return enroll(faceRegions);
        }

        /**
         * Lets the anonymous TemplateCallback reach the enclosing activity, its processor and its
         * capture settings.
         */
        final EnrollFace1toNActivity outerActivity() {
            return EnrollFace1toNActivity.this;
        }
    }
    /**
     * Byte table that decodeString reads running offsets from; assigned by initStringTable.
     */
    private static byte[] stringTable = null;
    private static int stringTableOffset = 0;
    /**
     * Byte table that decodeTag reads running offsets from; assigned by initNameTable.
     */
    private static byte[] nameTable = null;
    private static int nameTableOffset = 0;
    /**
     * decodeSeed and decodeState are counters updated modulo 128 inside decodeName. No decoded
     * character depends on them.
     */
    private static int decodeSeed;
    private static int decodeState;
    /**
     * branchState and branchSeed are counters shared by attachBaseContext and the lifecycle
     * methods. Each step sets one to the other plus a constant, modulo 128. For example,
     * branchSeed 2 in onFaceDetected gives 107 and branchState 107, and the parity of such sums
     * selects branches.
     */
    private static int branchState;
    private static int branchSeed;
    /**
     * Each of these three masks is XORed with the same 64-bit constant in decodeName, and the
     * results are folded into every output character.
     */
    private static char maskChar;
    private static long maskLong;
    private static int maskInt;

    static {
        // Static initialization fills both tables and the seeds before any decode helper can run.
        // The name table is set first, then the decode counters, then the string table and the
        // branch counters and masks.
        initNameTable();
        decodeSeed = 0;
        decodeState = 1;
        initStringTable();
        branchState = 0;
        branchSeed = 1;
        maskChar = '\u4a9e';
        maskLong = -6903781393784179588L;
        maskInt = 1888154748;
    }

    // Builds a string byte by byte from running offsets in the string table.
    private static void decodeString(int base, short length, byte offset, Object[] result) {
        // Starts at 115 - base and writes length + 4 bytes; each later byte adds table[index] - 6,
        // with index running upward from offset + 5. For example, length 1 gives 5 bytes and reads
        // table[offset + 5] through table[offset + 8], and base 10 makes the first byte 105.
        int value = 115 - base;
        int size = length + 4;
        int index = offset + 4;
        byte[] table = stringTable;
        byte[] out = new byte[size];
        int position;
        if (table == null) {
            value = value + size - 6;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            out[position] = (byte) value;
            if (next == size) {
                // new String(bytes, 0) uses 0 as the high byte of every char, so each byte becomes
                // the char with the same low 8 bits.
                result[0] = new String(out, 0);
                return;
            }
            index++;
            value = value + table[index] - 6;
            position = next;
        }
    }

    // Decodes a string with a keyed cipher whose steps are resolved reflectively.
    private static void decodeName(int shift, String tableText, String keyText, String input, char mask,
                                   Object[] result) {
        // Copies the key and table chars so the caller's strings are never changed, XORs key[0]
        // with mask and adds shift to table[2], then yields one char per input char. The key needs
        // at least one char and the table at least three, and the key needs four once the input
        // reaches four chars. A null argument leaves a null array whose length access throws,
        // which the outer catch rethrows.
        try {
            char[] source = (char[]) (input != null ? input.toCharArray() : input);
            char[] keySource = (char[]) (keyText != null ? keyText.toCharArray() : keyText);
            char[] tableSource = (char[]) (tableText != null ? tableText.toCharArray() : tableText);
            CipherState state = new CipherState();
            int keyLength = keySource.length;
            char[] key = new char[keyLength];
            int tableLength = tableSource.length;
            char[] table = new char[tableLength];
            System.arraycopy(keySource, 0, key, 0, keyLength);
            System.arraycopy(tableSource, 0, table, 0, tableLength);
            key[0] ^= mask;
            table[2] += (char) shift;
            int outLength = source.length;
            char[] out = new char[outLength];
            // state.index is the output position. The reflective helpers read it through state,
            // and it advances only after the char at that position is written.
            state.index = 0;
            while (state.index < outLength) {
                decodeState = (decodeSeed + 67) % 128;
                Throwable failure;
                l2: {
                    HashMap methodCache;
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] indexArgs = {state};
                        // Resolved Methods are cached in the shared ClassCache.methods map under
                        // fixed int keys, so each class load and getMethod runs once per key.
                        // attachBaseContext uses the same map, so a key reused anywhere must name
                        // the same method with the same parameter types.
                        methodCache = ClassCache.methods;
                        Object indexMethod = methodCache.get(-359278657);
                        if (indexMethod == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char classKey = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            // Color.blue(0), View.resolveSize(0, 0) and the sign of
                            // complexToFraction(0, 0, 0) are all 0, so this loads ClassCache class
                            // (164, 25, 0). Its one-Object method maps the current state to an
                            // index into the table copy.
                            indexMethod = ((Class) ClassCache.loadClass(164 - Color.blue(0),
                                    View.resolveSize(0, 0) + 25, classKey))
                                    .getMethod("", Object.class);
                            methodCache.put(-359278657, indexMethod);
                        }
                        tableIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] keyArgs = {state};
                        Object keyMethod = methodCache.get(-689378586);
                        if (keyMethod == null) {
                            char classKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                            Class target = (Class) ClassCache.loadClass((ViewConfiguration.getScrollBarSize() >> 8) + 2114,
                                    19 - TextUtils.getCapsMode("", 0, 0), classKey);
                            byte count = (byte) 0;
                            byte base = (byte) (count + 2);
                            Object[] name = new Object[1];
                            // With count 0, decodeTag writes a single byte of code base + 99 and
                            // never reads the name table, so the key method name is one character.
                            decodeTag(count, base, (byte) (base - 3), name);
                            keyMethod = target.getMethod((String) name[0], Object.class);
                            methodCache.put(-689378586, keyMethod);
                        }
                        keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break l2;
                    }
                    // The key char at index % 4, times 32718, and the table char at tableIndex go
                    // to the step method with state. Its return value is ignored; state.output,
                    // read below, is what carries the next key char.
                    int mixed = key[state.index % 4] * 32718;
                    char tableChar = table[tableIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = mixed;
                        args[0] = state;
                        Object stepMethod = methodCache.get(1511182304);
                        if (stepMethod == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char classKey = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                    + 36259);
                            Class target = (Class) ClassCache.loadClass(KeyEvent.normalizeMetaState(0) + 2171,
                                    Color.rgb(0, 0, 0) + 16777267, classKey);
                            byte count = (byte) 0;
                            byte base = (byte) (count + 1);
                            Object[] name = new Object[1];
                            decodeTag(count, base, (byte) -base, name);
                            String methodName = (String) name[0];
                            Class[] types = new Class[3];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            stepMethod = target.getMethod(methodName, types);
                            methodCache.put(1511182304, stepMethod);
                        }
                        ((Method) stepMethod).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break l2;
                    }
                    int keyMixed = key[keyIndex] * 32718;
                    char nextChar = table[tableIndex];
                    char decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) nextChar;
                        args[0] = keyMixed;
                        Object charMethod = methodCache.get(-1222777091);
                        if (charMethod == null) {
                            char classKey = (char) (8372 - KeyEvent.normalizeMetaState(0));
                            Class target = (Class) ClassCache.loadClass(TextUtils.getOffsetBefore("", 0) + 2361,
                                    Color.argb(0, 0, 0, 0) + 18, classKey);
                            byte count = (byte) 0;
                            byte base = (byte) count;
                            Object[] name = new Object[1];
                            decodeTag(count, base, (byte) (base - 1), name);
                            String methodName = (String) name[0];
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            charMethod = target.getMethod(methodName, types);
                            methodCache.put(-1222777091, charMethod);
                        }
                        // The char method maps the scaled key char and the table char to one char;
                        // this is the only value that flows back into the table.
                        decoded = (Character) ((Method) charMethod).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break l2;
                    }
                    // The decoded char replaces table[keyIndex] and state.output replaces
                    // key[keyIndex], so every later position depends on all earlier ones.
                    // Reordering these writes or the reflective calls changes the output.
                    table[keyIndex] = decoded;
                    char keyValue = key[keyIndex] = state.output;
                    int position = state.index;
                    // Output char = new key char XOR input char XOR each mask combined with the
                    // same constant. The long term is XORed in 64 bits, and the whole result is
                    // then cast down to 16 bits.
                    out[position] = (char) (int) (keyValue ^ source[position] ^ (maskLong ^ 0xa030d766708af47cL)
                            ^ (int) (maskInt ^ 0xa030d766708af47cL)
                            ^ (char) (int) (maskChar ^ 0xa030d766708af47cL));
                    state.index = position + 1;
                    decodeState = (decodeSeed + 43) % 128;
                    continue;
                }
                // Method.invoke wraps a helper's exception in InvocationTargetException, so
                // throwing the cause surfaces the helper's own exception type.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // All positions are filled. The text goes back through result[0], the out-parameter
            // style every decode helper here uses.
            String decodedText = new String(out);
            int next = decodeSeed + 39;
            decodeState = next % 128;
            if (next % 2 == 0) {
                int trap = 14 / 0;
                result[0] = decodedText;
                return;
            }
            result[0] = decodedText;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any Throwable, checked or not, without wrapping it, so callers
            // see the original type although the method declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string of count * 2 + 1 bytes from running offsets in the name table.
    private static void decodeTag(int count, byte base, byte offset, Object[] result) {
        // For count 0 or more this writes count * 2 + 1 bytes, always an odd number. The first is
        // base + 99, and each later one subtracts table[index] for indices from offset + 5 upward.
        // With count 0 the name table is never read.
        int size = count * 2 + 1;
        byte[] table = nameTable;
        int value = base + 99;
        int index = offset + 4;
        byte[] out = new byte[size];
        int position;
        if (table == null) {
            value = -value + index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            out[position] = (byte) value;
            index++;
            if (next == size) {
                result[0] = new String(out, 0);
                return;
            }
            value = -table[index] + value;
            position = next;
        }
    }

    /**
     * Assigns the table decodeString reads and its offset field. The static initializer calls it
     * after the decode counters are set; as a public method it can be called again to replace the
     * table.
     */
    public static void initStringTable() {
        stringTable = new byte[]{};
        stringTableOffset = 65;
    }

    /**
     * Assigns the table decodeTag reads and its offset field. The static initializer calls it
     * before anything else.
     */
    public static void initNameTable() {
        nameTable = new byte[]{};
        nameTableOffset = 196;
    }

    // Runs a time-gated check through reflectively loaded helpers and stores its result.
    @Override
    public void attachBaseContext(Context context) {
        // super.attachBaseContext must run first so the base context is attached before
        // getApplicationContext and the reflective checks use it. The first stage then either
        // reuses a stored check result or computes and stores a fresh one.
        try {
            super.attachBaseContext(context);
            branchState = (branchSeed + 3) % 128;
            Throwable failure;
            l1: {
                byte[] table;
                Object[] checkResult;
                l2: {
                    l3: {
                        long deadline;
                        long now;
                        try {
                            // lastIndexOf returns -1, getPackedPositionChild(0L) is -1 and
                            // getAbsoluteGravity(0, 0) is 0, so this loads ClassCache class (459,
                            // 39, 10476). The later loads for the stored result and the saved time
                            // resolve to the same class, whose static fields hold both.
                            char classKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 10477);
                            Class target = (Class) ClassCache.loadClass(458 - ExpandableListView.getPackedPositionChild(0L),
                                    39 - Gravity.getAbsoluteGravity(0, 0), classKey);
                            table = stringTable;
                            byte base = (byte) (table[26] + 1);
                            byte length = (byte) table[28];
                            Object[] name = new Object[1];
                            // The saved-time field name is built with base table[26] + 1, length
                            // table[28] and offset length | 0x17. The time write below uses the
                            // same triple, so the read and the write address one field.
                            decodeString(base, length, (byte) (length | 0x17), name);
                            long lastCheck = target.getField((String) name[0]).getLong(null);
                            // -1 means no time has been saved yet, so the reuse test is skipped
                            // and a fresh check runs.
                            if (lastCheck == -1L) {
                                break l3;
                            }
                            // Example: a saved time of 10000 gives deadline 11916. The stored
                            // result is reused while the clock reads 11916 or less and recomputed
                            // from 11917 on, in the units of the reflectively called clock method.
                            deadline = lastCheck + 1916L;
                            int shift = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                            char mask = (char) KeyEvent.keyCodeFromString("");
                            Object[] className = new Object[1];
                            decodeName(shift, "\0\0\0\0", "",
                                    "",
                                    mask, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            int methodShift = (android.os.Process.myTid() >> 22) - 2056870394;
                            char methodMask = (char) (TextUtils.indexOf("", '0', 0) + 47520);
                            Object[] methodName = new Object[1];
                            decodeName(methodShift, "\0\0\0\0", "",
                                    "",
                                    methodMask, methodName);
                            // The clock class and method names come from decodeName. The method is
                            // static, takes no arguments and returns a long, which is why both
                            // invoke arguments are null.
                            now = ((Long) clockClass.getDeclaredMethod((String) methodName[0], null).invoke(null, null))
                                    .longValue();
                        } catch (Exception ex) {
                            // Any failure while reading the saved time or the clock becomes a
                            // RuntimeException with no cause or message, so the original error
                            // does not reach the caller.
                            throw new RuntimeException();
                        }
                        if (deadline >= now) {
                            char classKey = (char) (10476 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                            Class target = (Class) ClassCache.loadClass((packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1) + 459,
                                    39 - (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1),
                                    classKey);
                            byte base = (byte) (table[22] - 1);
                            byte length = (byte) table[28];
                            byte offset = (byte) (table[5] + 1);
                            Object[] name = new Object[1];
                            decodeString(base, length, offset, name);
                            // Reuse path: the previously stored check result is read from the
                            // result field, named with base table[22] - 1, length table[28] and
                            // offset table[5] + 1, the same triple used when it is written.
                            Object storedResult = target.getField((String) name[0]).get(null);
                            try {
                                Object[] flagArgs = new Object[3];
                                flagArgs[2] = 11;
                                flagArgs[1] = 0;
                                flagArgs[0] = -113796563;
                                HashMap methodCache = ClassCache.methods;
                                Object flagMethod = methodCache.get(1590768163);
                                if (flagMethod == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    char flagKey = (char) ((packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) + 10477);
                                    // Color.rgb(0, 0, 0) is -16777216, indexOf returns -1 and
                                    // getPackedPositionForChild(0, 0) is negative, so the flag
                                    // method also comes from class (459, 39, 10476).
                                    Class flagClass = (Class) ClassCache.loadClass(-16776757 - Color.rgb(0, 0, 0),
                                            38 - TextUtils.indexOf("", '0', 0), flagKey);
                                    byte flagBase = (byte) (table[26] + 1);
                                    byte flagLength = (byte) flagBase;
                                    Object[] flagName = new Object[1];
                                    // The flag method name uses base table[26] + 1 as its length
                                    // too, with offset length | 0x1c. The check method's name
                                    // below is built the same way, and getMethod tells them apart
                                    // by their three-int and five-parameter signatures.
                                    decodeString(flagBase, flagLength, (byte) (flagLength | 0x1c), flagName);
                                    String methodName = (String) flagName[0];
                                    Class[] types = new Class[3];
                                    Class<Integer> intType = int.class;
                                    types[0] = intType;
                                    types[1] = intType;
                                    types[2] = intType;
                                    flagMethod = flagClass.getMethod(methodName, types);
                                    methodCache.put(1590768163, flagMethod);
                                }
                                // The flag is computed from (-113796563, 0, 11). Together with the
                                // stored result it goes to the slot method, whose Object[] becomes
                                // checkResult.
                                Integer flag = (Integer) ((Method) flagMethod).invoke(null, flagArgs);
                                Object[] slotArgs = new Object[2];
                                slotArgs[1] = flag;
                                slotArgs[0] = storedResult;
                                Object slotMethod = methodCache.get(665732849);
                                if (slotMethod == null) {
                                    char slotKey = (char) (TextUtils.indexOf("", '0') + 26989);
                                    int classId = 2617 - Color.blue(0);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    // indexOf returns -1 and the global-action timeout is
                                    // positive, so the slot method comes from class (2617, 26,
                                    // 26988).
                                    slotMethod = ((Class) ClassCache.loadClass(classId,
                                            27
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                            slotKey)).getMethod("", Object[].class, int.class);
                                    methodCache.put(665732849, slotMethod);
                                }
                                checkResult = (Object[]) ((Method) slotMethod).invoke(null, slotArgs);
                                // Reuse done: the fresh check and its storage are skipped, and
                                // checkResult is compared below.
                                break l2;
                            } catch (Throwable t) {
                                failure = t;
                                break l1;
                            }
                        }
                    }
                    Context applicationContext;
                    // A null context skips getApplicationContext. The null is passed to the check
                    // method and later prevents the result and time from being saved.
                    if (context != null) {
                        branchSeed = (branchState + 115) % 128;
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    int resolveOpacity = Drawable.resolveOpacity(0, 0);
                    char mask = (char) (38701 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                    Object[] className = new Object[1];
                    decodeName(resolveOpacity, "\0\0\0\0", "",
                            "",
                            mask, className);
                    Class<?> helperClass = Class.forName((String) className[0]);
                    int resolveSize = View.resolveSize(0, 0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    char methodMask = (char) (20422
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                    Object[] methodName = new Object[1];
                    decodeName(resolveSize, "\0\0\0\0", "",
                            "",
                            methodMask, methodName);
                    // identity is the int returned by a static one-Object method of a
                    // decodeName-named class, applied to this activity.
                    int identity = ((Integer) helperClass.getMethod((String) methodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    l4: {
                        try {
                            Object[] constructorArgs = {-1797291374};
                            HashMap methodCache = ClassCache.methods;
                            Object constructor = methodCache.get(1270349060);
                            if (constructor == null) {
                                char constructorKey = (char) (View.resolveSizeAndState(0, 0, 0) + 39860);
                                constructor = ((Class) ClassCache.loadClass(Color.red(0) + 438,
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 21, constructorKey))
                                        .getDeclaredConstructor(int.class);
                                methodCache.put(1270349060, constructor);
                            }
                            // The token comes from an int constructor of a ClassCache class. The
                            // Constructor is cached in the same methods map as the Method objects.
                            Object token = ((Constructor) constructor).newInstance(constructorArgs);
                            // The check receives (application context, identity, 0, token,
                            // -113796563); the last value is the same one the reuse path passes to
                            // the flag method.
                            Object[] checkArgs = new Object[5];
                            checkArgs[4] = -113796563;
                            checkArgs[3] = token;
                            checkArgs[2] = 0;
                            checkArgs[1] = identity;
                            checkArgs[0] = applicationContext;
                            Object checkMethod = methodCache.get(-703742848);
                            if (checkMethod == null) {
                                char checkKey = (char) (10476 - Color.green(0));
                                Class checkClass = (Class) ClassCache.loadClass(View.getDefaultSize(0, 0) + 459,
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 39, checkKey);
                                byte base = (byte) (table[26] + 1);
                                byte length = (byte) base;
                                Object[] checkName = new Object[1];
                                decodeString(base, length, (byte) (length | 0x1c), checkName);
                                String checkMethodName = (String) checkName[0];
                                Class[] types = new Class[5];
                                types[0] = Context.class;
                                Class<Integer> intType = int.class;
                                types[1] = intType;
                                types[2] = intType;
                                char tokenKey = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 22867);
                                types[3] = (Class) ClassCache.loadClass(Color.blue(0) + 743,
                                        (android.os.Process.myPid() >> 22) + 64, tokenKey);
                                types[4] = intType;
                                checkMethod = checkClass.getMethod(checkMethodName, types);
                                methodCache.put(-703742848, checkMethod);
                            }
                            checkResult = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                            // Without an application context the fresh result is still compared
                            // below, but neither it nor the time is saved.
                            if (applicationContext == null) {
                                break l4;
                            }
                        } catch (Throwable t) {
                            failure = t;
                            break l1;
                        }
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        char storeKey = (char) (10477
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                        // The thread-time sign is 1, getTrimmedLength("") is 0 and the
                        // elapsed-nanos sign is 1, so the result is stored in class (459, 39,
                        // 10476), the class the reuse path reads.
                        Class storeClass = (Class) ClassCache.loadClass((currentThreadTimeMillis1 < -1L ? -1
                                : currentThreadTimeMillis1 == -1L ? 0 : 1) + 458, 39 - TextUtils.getTrimmedLength(""),
                                storeKey);
                        byte base = (byte) (table[22] - 1);
                        byte length = (byte) table[28];
                        byte offset = (byte) (table[5] + 1);
                        Object[] resultField = new Object[1];
                        decodeString(base, length, offset, resultField);
                        // The result is stored before the time, so the saved time only ever
                        // accompanies a result already written.
                        storeClass.getField((String) resultField[0]).set(null, checkResult);
                        long now;
                        try {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int shift = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1;
                            char clockMask = (char) (-1 - TextUtils.indexOf("", '0'));
                            Object[] clockClassName = new Object[1];
                            decodeName(shift, "\0\0\0\0", "",
                                    "",
                                    clockMask, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int methodShift = -2056870394 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            char clockMethodMask = (char) (Color.red(0) + 47519);
                            Object[] clockMethodName = new Object[1];
                            decodeName(methodShift, "\0\0\0\0", "",
                                    "",
                                    clockMethodMask, clockMethodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0], null)
                                    .invoke(null, null)).longValue();
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        Long timestamp = now;
                        char timeKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 10477);
                        Class timeClass = (Class) ClassCache.loadClass(Color.alpha(0) + 459,
                                39 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), timeKey);
                        byte timeBase = (byte) (table[26] + 1);
                        byte timeLength = (byte) table[28];
                        Object[] timeField = new Object[1];
                        decodeString(timeBase, timeLength, (byte) (timeLength | 0x17), timeField);
                        // Saving the current time opens a new reuse window of 1916 clock units
                        // from now.
                        timeClass.getField((String) timeField[0]).set(null, timestamp);
                    }
                }
                // Both paths meet here. checkResult slots 0 and 1 hold int arrays whose first
                // elements are compared, and later steps read int[] slots 2 and 3, so the check's
                // result layout must stay the same.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                if (actual == expected) {
                    int next = branchSeed + 45;
                    branchState = next % 128;
                    // On a match, the parity of branchSeed + 45 picks the flag input: odd takes
                    // checkResult[3] with (code, 1, 29), even takes checkResult[2] with (code, 0,
                    // 11). For example, branchSeed 2 gives 47, which is odd. The slot method's
                    // return value is discarded on both branches.
                    if (next % 2 != 0) {
                        int code = ((int[]) checkResult[3])[0];
                        try {
                            Object[] flagArgs = new Object[3];
                            flagArgs[2] = 29;
                            flagArgs[1] = 1;
                            flagArgs[0] = code;
                            HashMap methodCache = ClassCache.methods;
                            Object flagMethod = methodCache.get(1590768163);
                            if (flagMethod == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                char flagKey = (char) ((packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1) + 10476);
                                int classId = 459 - KeyEvent.keyCodeFromString("");
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class flagClass = (Class) ClassCache.loadClass(classId,
                                        40 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), flagKey);
                                byte base = (byte) (table[26] + 1);
                                byte length = (byte) base;
                                Object[] flagName = new Object[1];
                                decodeString(base, length, (byte) (length | 0x1c), flagName);
                                String methodName = (String) flagName[0];
                                Class[] types = new Class[3];
                                Class<Integer> intType = int.class;
                                types[0] = intType;
                                types[1] = intType;
                                types[2] = intType;
                                flagMethod = flagClass.getMethod(methodName, types);
                                methodCache.put(1590768163, flagMethod);
                            }
                            Integer flag = (Integer) ((Method) flagMethod).invoke(null, flagArgs);
                            Object[] slotArgs = new Object[2];
                            slotArgs[1] = flag;
                            slotArgs[0] = checkResult;
                            Object slotMethod = methodCache.get(665732849);
                            if (slotMethod == null) {
                                char slotKey = (char) (26988 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                slotMethod = ((Class) ClassCache.loadClass((ViewConfiguration.getWindowTouchSlop() >> 8)
                                        + 2617, View.resolveSizeAndState(0, 0, 0) + 26, slotKey))
                                        .getMethod("", Object[].class, int.class);
                                methodCache.put(665732849, slotMethod);
                            }
                            ((Method) slotMethod).invoke(null, slotArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break l1;
                        }
                    } else {
                        int code = ((int[]) checkResult[2])[0];
                        try {
                            Object[] flagArgs = new Object[3];
                            flagArgs[2] = 11;
                            flagArgs[1] = 0;
                            flagArgs[0] = code;
                            HashMap methodCache = ClassCache.methods;
                            Object flagMethod = methodCache.get(1590768163);
                            if (flagMethod == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                char flagKey = (char) ((globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) + 10475);
                                int classId = Color.green(0) + 459;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class flagClass = (Class) ClassCache.loadClass(classId,
                                        (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 39, flagKey);
                                byte base = (byte) (table[26] + 1);
                                byte length = (byte) base;
                                Object[] flagName = new Object[1];
                                decodeString(base, length, (byte) (length | 0x1c), flagName);
                                String methodName = (String) flagName[0];
                                Class[] types = new Class[3];
                                Class<Integer> intType = int.class;
                                types[0] = intType;
                                types[1] = intType;
                                types[2] = intType;
                                flagMethod = flagClass.getMethod(methodName, types);
                                methodCache.put(1590768163, flagMethod);
                            }
                            Integer flag = (Integer) ((Method) flagMethod).invoke(null, flagArgs);
                            Object[] slotArgs = new Object[2];
                            slotArgs[1] = flag;
                            slotArgs[0] = checkResult;
                            Object slotMethod = methodCache.get(665732849);
                            if (slotMethod == null) {
                                float length = PointF.length(0.0F, 0.0F);
                                char slotKey = (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 26988);
                                slotMethod = ((Class) ClassCache.loadClass(-16774599 - Color.rgb(0, 0, 0),
                                        TextUtils.getCapsMode("", 0, 0) + 26, slotKey))
                                        .getMethod("", Object[].class, int.class);
                                methodCache.put(665732849, slotMethod);
                            }
                            ((Method) slotMethod).invoke(null, slotArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break l1;
                        }
                    }
                } else {
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[a_2.A(actual, last, 2, 1)], 1).show();
                    // On a mismatch the flag input comes from checkResult[2] with 0 and 11, as on
                    // the even branch above.
                    int code = ((int[]) checkResult[2])[0];
                    try {
                        Object[] flagArgs = new Object[3];
                        flagArgs[2] = 11;
                        flagArgs[1] = 0;
                        flagArgs[0] = code;
                        HashMap methodCache = ClassCache.methods;
                        Object flagMethod = methodCache.get(1590768163);
                        if (flagMethod == null) {
                            char flagKey = (char) (AndroidCharacter.getMirror('0') + 10428);
                            Class flagClass = (Class) ClassCache.loadClass((ViewConfiguration.getLongPressTimeout() >> 16)
                                    + 459, Color.green(0) + 39, flagKey);
                            byte base = (byte) (table[26] + 1);
                            byte length = (byte) base;
                            Object[] flagName = new Object[1];
                            decodeString(base, length, (byte) (length | 0x1c), flagName);
                            String methodName = (String) flagName[0];
                            Class[] types = new Class[3];
                            Class<Integer> intType = int.class;
                            types[0] = intType;
                            types[1] = intType;
                            types[2] = intType;
                            flagMethod = flagClass.getMethod(methodName, types);
                            methodCache.put(1590768163, flagMethod);
                        }
                        Integer flag = (Integer) ((Method) flagMethod).invoke(null, flagArgs);
                        Object[] slotArgs = new Object[2];
                        slotArgs[1] = flag;
                        slotArgs[0] = checkResult;
                        Object slotMethod = methodCache.get(665732849);
                        if (slotMethod == null) {
                            char slotKey = (char) (26988 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            slotMethod = ((Class) ClassCache.loadClass((zoomControlsTimeout < 0L ? -1
                                    : zoomControlsTimeout == 0L ? 0 : 1) + 2616, Color.argb(0, 0, 0, 0) + 26, slotKey))
                                    .getMethod("", Object[].class, int.class);
                            methodCache.put(665732849, slotMethod);
                        }
                        ((Method) slotMethod).invoke(null, slotArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break l1;
                    }
                }
                // Second stage: the same reuse-or-recompute pattern with another class, a window
                // of 1906 units, a match method and a result whose slots 0, 1 and 9 are read.
                l5: {
                    long lastCheck;
                    Exception error;
                    try {
                        char classKey = (char) ((android.os.Process.myPid() >> 22) + 41615);
                        Class target = (Class) ClassCache.loadClass(View.MeasureSpec.getSize(0) + 361,
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 18, classKey);
                        byte base = (byte) (table[26] + 1);
                        byte length = (byte) table[28];
                        Object[] name = new Object[1];
                        decodeString(base, length, (byte) (length | 0x17), name);
                        // An exception reading the saved time leaves this block, and the bare
                        // RuntimeException after it is thrown.
                        lastCheck = target.getField((String) name[0]).getLong(null);
                    } catch (Exception ex) {
                        error = ex;
                        break l5;
                    }
                    Object[] matchResult;
                    l6: {
                        // -1 again means no saved time and forces a fresh match.
                        if (lastCheck != -1L) {
                            branchSeed = (branchState + 23) % 128;
                            // Example: a saved time of 5000 gives deadline 6906. A clock reading
                            // of 6906 reuses the stored match result, and 6907 recomputes it.
                            long deadline = lastCheck + 1906L;
                            long now;
                            try {
                                int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                                char clockMask = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                Object[] clockClassName = new Object[1];
                                decodeName(makeMeasureSpec, "\0\0\0\0", "",
                                        "",
                                        clockMask, clockClassName);
                                Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                int methodShift = -2056870394 - KeyEvent.normalizeMetaState(0);
                                char clockMethodMask = (char) (47519 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                Object[] clockMethodName = new Object[1];
                                decodeName(methodShift, "\0\0\0\0", "",
                                        "",
                                        clockMethodMask, clockMethodName);
                                now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0], null)
                                        .invoke(null, null)).longValue();
                            } catch (Exception ex) {
                                error = ex;
                                break l5;
                            }
                            if (deadline >= now) {
                                branchSeed = (branchState + 101) % 128;
                                char classKey = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 41615);
                                Class target = (Class) ClassCache.loadClass(361 - Color.red(0),
                                        18 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), classKey);
                                byte base = (byte) (table[22] - 1);
                                byte length = (byte) table[28];
                                byte offset = (byte) (table[5] + 1);
                                Object[] name = new Object[1];
                                decodeString(base, length, offset, name);
                                // Reuse path: the stored result and a flag from (-677663769, 0) go
                                // to the slot method, whose Object[] becomes matchResult.
                                Object storedResult = target.getField((String) name[0]).get(null);
                                try {
                                    Object[] flagArgs = new Object[2];
                                    flagArgs[1] = 0;
                                    flagArgs[0] = -677663769;
                                    HashMap methodCache = ClassCache.methods;
                                    Object flagMethod = methodCache.get(-438534223);
                                    if (flagMethod == null) {
                                        char flagKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 41615);
                                        Class flagClass = (Class) ClassCache.loadClass(
                                                (ViewConfiguration.getPressedStateDuration() >> 16) + 361,
                                                TextUtils.getOffsetAfter("", 0) + 18, flagKey);
                                        byte flagBase = (byte) table[22];
                                        byte flagOffset = (byte) table[26];
                                        Object[] flagName = new Object[1];
                                        // This method name uses table[22] as both base and length
                                        // and table[26] as offset, unlike the first stage's flag
                                        // name.
                                        decodeString(flagBase, (byte) flagBase, flagOffset, flagName);
                                        String methodName = (String) flagName[0];
                                        Class[] types = new Class[2];
                                        types[1] = types[0] = int.class;
                                        flagMethod = flagClass.getMethod(methodName, types);
                                        methodCache.put(-438534223, flagMethod);
                                    }
                                    Integer flag = (Integer) ((Method) flagMethod).invoke(null, flagArgs);
                                    Object[] slotArgs = new Object[2];
                                    slotArgs[1] = flag;
                                    slotArgs[0] = storedResult;
                                    Object slotMethod = methodCache.get(-2007834966);
                                    if (slotMethod == null) {
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        char slotKey = (char) (6170
                                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        slotMethod = ((Class) ClassCache.loadClass((currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1) + 2535,
                                                22 - (ViewConfiguration.getFadingEdgeLength() >> 16), slotKey))
                                                .getMethod("", Object[].class, int.class);
                                        methodCache.put(-2007834966, slotMethod);
                                    }
                                    matchResult = (Object[]) ((Method) slotMethod).invoke(null, slotArgs);
                                    break l6;
                                } catch (Throwable t) {
                                    failure = t;
                                    break l1;
                                }
                            }
                        }
                        int indexOf = TextUtils.indexOf("", "", 0, 0);
                        char mask = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 38702);
                        Object[] className = new Object[1];
                        decodeName(indexOf, "\0\0\0\0", "",
                                "",
                                mask, className);
                        Class<?> helperClass = Class.forName((String) className[0]);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int shift = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                        char methodMask = (char) (20420 - ExpandableListView.getPackedPositionChild(0L));
                        Object[] methodName = new Object[1];
                        decodeName(shift, "\0\0\0\0", "",
                                "",
                                methodMask, methodName);
                        // Fresh path: identity again comes from a decodeName-named static helper
                        // applied to this activity.
                        int identity = ((Integer) helperClass.getMethod((String) methodName[0], Object.class)
                                .invoke(null, this)).intValue();
                        try {
                            // The match method receives (identity, 0, -677663769); the last value
                            // is the one the reuse path passes to its flag method.
                            Object[] matchArgs = new Object[3];
                            matchArgs[2] = -677663769;
                            matchArgs[1] = 0;
                            matchArgs[0] = identity;
                            HashMap methodCache = ClassCache.methods;
                            Object matchMethod = methodCache.get(-1711524715);
                            if (matchMethod == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                char matchKey = (char) ((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) + 41614);
                                Class matchClass = (Class) ClassCache.loadClass(
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 361,
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 18, matchKey);
                                byte base = (byte) (table[26] + 1);
                                byte length = (byte) table[28];
                                Object[] matchName = new Object[1];
                                decodeString(base, length, (byte) (length | 0x17), matchName);
                                String matchMethodName = (String) matchName[0];
                                Class[] types = new Class[3];
                                Class<Integer> intType = int.class;
                                types[0] = intType;
                                types[1] = intType;
                                types[2] = intType;
                                matchMethod = matchClass.getMethod(matchMethodName, types);
                                methodCache.put(-1711524715, matchMethod);
                            }
                            matchResult = (Object[]) ((Method) matchMethod).invoke(null, matchArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break l1;
                        }
                        char storeKey = (char) (41615 - (ViewConfiguration.getTapTimeout() >> 16));
                        Class storeClass = (Class) ClassCache.loadClass((KeyEvent.getMaxKeyCode() >> 16) + 361,
                                18 - Color.blue(0), storeKey);
                        byte base = (byte) (table[22] - 1);
                        byte length = (byte) table[28];
                        byte offset = (byte) (table[5] + 1);
                        Object[] resultField = new Object[1];
                        decodeString(base, length, offset, resultField);
                        // The fresh match result is stored before the time, in the field the reuse
                        // path reads.
                        storeClass.getField((String) resultField[0]).set(null, matchResult);
                        long currentTime;
                        try {
                            int clockShift = ViewConfiguration.getPressedStateDuration() >> 16;
                            char clockMask = (char) Drawable.resolveOpacity(0, 0);
                            Object[] clockClassName = new Object[1];
                            decodeName(clockShift, "\0\0\0\0", "",
                                    "",
                                    clockMask, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int methodShift = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 2056870394;
                            char clockMethodMask = (char) (47519 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            Object[] clockMethodName = new Object[1];
                            decodeName(methodShift, "\0\0\0\0", "",
                                    "",
                                    clockMethodMask, clockMethodName);
                            currentTime = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0], null)
                                    .invoke(null, null)).longValue();
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        Long timestamp = currentTime;
                        char timeKey = (char) (41615 - KeyEvent.normalizeMetaState(0));
                        int classId = Color.alpha(0) + 361;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        // Color.alpha(0), the group-position sign and normalizeMetaState(0) are
                        // all 0, so the time is written to class (361, 18, 41615).
                        Class timeClass = (Class) ClassCache.loadClass(classId,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 18, timeKey);
                        byte timeBase = (byte) (table[26] + 1);
                        byte timeLength = (byte) table[28];
                        Object[] timeField = new Object[1];
                        decodeString(timeBase, timeLength, (byte) (timeLength | 0x17), timeField);
                        // Writing the current time starts a new 1906-unit reuse window.
                        timeClass.getField((String) timeField[0]).set(null, timestamp);
                        branchSeed = (branchState + 13) % 128;
                    }
                    int expectedMatch = ((int[]) matchResult[1])[0];
                    // When slot 0 equals slot 1, the flag from slot 9 reaches the slot method and
                    // the method returns. This is the only normal return from attachBaseContext;
                    // every other path ends in a throw.
                    if (((int[]) matchResult[0])[0] == expectedMatch) {
                        int code = ((int[]) matchResult[9])[0];
                        try {
                            Object[] flagArgs = new Object[2];
                            flagArgs[1] = 0;
                            flagArgs[0] = code;
                            HashMap methodCache = ClassCache.methods;
                            Object flagMethod = methodCache.get(-438534223);
                            if (flagMethod == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                char flagKey = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                                        + 41614);
                                Class flagClass = (Class) ClassCache.loadClass(361 - Color.red(0),
                                        ExpandableListView.getPackedPositionType(0L) + 18, flagKey);
                                byte base = (byte) table[22];
                                byte offset = (byte) table[26];
                                Object[] flagName = new Object[1];
                                decodeString(base, (byte) base, offset, flagName);
                                String methodName = (String) flagName[0];
                                Class[] types = new Class[2];
                                types[1] = types[0] = int.class;
                                flagMethod = flagClass.getMethod(methodName, types);
                                methodCache.put(-438534223, flagMethod);
                            }
                            Integer flag = (Integer) ((Method) flagMethod).invoke(null, flagArgs);
                            Object[] slotArgs = new Object[2];
                            slotArgs[1] = flag;
                            slotArgs[0] = matchResult;
                            Object slotMethod = methodCache.get(-2007834966);
                            if (slotMethod == null) {
                                char slotKey = (char) (android.os.Process.getGidForName("") + 6171);
                                slotMethod = ((Class) ClassCache.loadClass((android.os.Process.myPid() >> 22) + 2536,
                                        22 - Color.argb(0, 0, 0, 0), slotKey))
                                        .getMethod("", Object[].class, int.class);
                                methodCache.put(-2007834966, slotMethod);
                            }
                            ((Method) slotMethod).invoke(null, slotArgs);
                            return;
                        } catch (Throwable t) {
                            failure = t;
                            break l1;
                        }
                    }
                    ArrayList list = new ArrayList<>();
                    list.add((String) matchResult[2]);
                    list.add((String) matchResult[3]);
                    list.add((String) matchResult[4]);
                    list.add((String) matchResult[5]);
                    list.add((String) matchResult[6]);
                    list.add((String) matchResult[7]);
                    list.add((String) matchResult[8]);
                    throw null;
                }
                // Reached only from break l5, when reading the saved time or the clock fails. The
                // caught exception is not attached.
                throw new RuntimeException();
            }
            // Every break l1 carries a Throwable from a reflective call. Its cause, when present,
            // is thrown instead, matching decodeName.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows the original Throwable unwrapped, so even checked exceptions escape
            // attachBaseContext.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Forwards to super.onCreate, stepping the shared counters before and after. No state of
        // this class is set up here.
        branchState = (branchSeed + 31) % 128;
        super.onCreate(bundle);
        branchState = (branchSeed + 111) % 128;
    }

    @Override
    public void onPause() {
        // Forwards to super.onPause with the same counter steps around it.
        branchState = (branchSeed + 61) % 128;
        super.onPause();
        branchState = (branchSeed + 19) % 128;
    }

    @Override
    public void onResume() {
        int next = branchSeed + 81;
        branchState = next % 128;
        int parity = next % 2;
        // super.onResume runs after the counter step.
        super.onResume();
        if (parity != 0) {
            throw null;
        }
        int after = branchSeed + 105;
        branchState = after % 128;
        if (after % 2 != 0) {
            int trap = 12 / 0;
        }
    }

    @Override
    public final void onFaceDetected(FaceRegion faceRegion, boolean captured) {
        // The parity of branchSeed + 105 only selects which IntegrityCheck.verify call runs. An
        // Exception from either is printed, and processing continues below.
        int next = branchSeed + 105;
        branchState = next % 128;
        int parity = next % 2;
        l1: {
            l2: {
                Throwable error;
                l3: {
                    try {
                        if (parity == 0) {
                            IntegrityCheck.verify();
                            break l2;
                        }
                        IntegrityCheck.verify();
                    } catch (Exception ex) {
                        error = ex;
                        break l3;
                    }
                    try {
                        try {
                            throw null;
                        } catch (Exception ex) {
                            error = ex;
                        }
                    } catch (Throwable ex) {
                        throw ex;
                    }
                }
                error.printStackTrace();
                break l1;
            }
            branchState = (branchSeed + 87) % 128;
        }
        // The base class handles detection before enrollment starts for this region.
        super.onFaceDetected(faceRegion, captured);
        FaceBaseProcessor faceProcessor = processor;
        int id_face_processing = R.string.id_face_processing;
        // The start time is stamped before the processing message is posted through runOnUiThread
        // of the processor's activity.
        faceProcessor.processingStartTime = Calendar.getInstance().getTimeInMillis();
        faceProcessor.activity.runOnUiThread(new ProcessingMessageRunnable(faceProcessor, id_face_processing));
        try {
            IdentyFaceSdk sdk = IdentyFaceSdk.getInstance();
            // The eye-status setting read here goes to the success listener, so the result view
            // uses the setting in force at detection.
            boolean eyesStatusDetectorOn = sdk.isEyesStatusDetectorOn();
            final EnrollFace1toNActivity activity = this;
            // The task gets the preview listener for success and an inline callback for failure.
            // execute runs it on AsyncTask's default serial executor.
            new EnrollTask(new EnrollFace1toNActivityPreviewListener(this, sdk, faceRegion, eyesStatusDetectorOn),
                    new ResultCallback() {
                @Override
                public final void onResult(Object result) {
                    try {
                        // Failure path: dismiss the progress, show a long toast (duration 1 is
                        // Toast.LENGTH_LONG), then pass the activity and an int from a reflective
                        // System method to FaceActivity.invokeAction.
                        activity.processor.dismissProgress();
                        Toast.makeText(activity, "", 1).show();
                        Object[] args = new Object[1];
                        Object[] dispatchArgs = new Object[1];
                        args[0] = dispatchArgs[0] = activity;
                        Class[] types = {Object.class};
                        FaceActivity.invokeAction(dispatchArgs, -509166457, 509166475,
                                ((Integer) System.class.getMethod("", types).invoke(null, args)).intValue());
                    } catch (Throwable thrown) {
                        // Any exception in the failure path is rethrown unwrapped.
                        throw sneakyThrow(thrown);
                    }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }).execute(new FaceRegion[]{faceRegion});
            return;
        } catch (Exception e2) {
            // Errors building or starting the task are only printed, and neither callback runs.
            e2.printStackTrace();
            return;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
