package com.sysabex.face;

import android.content.Context;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;
import com.sysabex.face.exception.InValidMatcherException;
import com.sysabex.face.users.IdentyUser;
import com.runtime.core.loader.ClassLookup;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Entry point for face enrollment checks. The instance keeps the context, the last matcher and the
 * last verified user, while the detector flags and step counters are static and shared by all
 * instances.
 */
public final class IdentyFaceSdk {

    // Table read when decoding member names at run time
    private static final byte[] decodeTable = null;
    // Control-flow counters stepped on every call
    private static int flowIndex;
    /**
     * Every update takes the counter modulo 128, so starting from non-negative values both
     * counters stay within 0 to 127.
     */
    private static int flowStep;
    Context context;
    private boolean recaptureUi;
    private static boolean eyesStatusDetectorOn;
    private static boolean gimages;
    private DashPathEffect[] effects;

    private IdentyEncrytion encryption = null;
    private String encryptionKey = "";
    private int captureTimeout = 5;

    boolean paused;
	FaceMatch faceMatch;
	IdentyUser verifiedUser;

	public final boolean isEyesStatusDetectorOn() {
		int index = flowIndex;
		boolean enabled = eyesStatusDetectorOn;
		flowStep = (index + 5) % 128;
		return enabled;
	}

	public final boolean isGimages() {
		int step = flowStep = (flowIndex + 43) % 128;
		boolean enabled = gimages;
		flowIndex = (step + 49) % 128;
		return enabled;
	}

	/**
	 * This is false when faceMatch is null or holds any matcher other than IdentyFaceLocalMatch.
	 */
	public final boolean isMatchLocal() {
		int index = flowIndex;
		flowStep = (index + 49) % 128;
		boolean local = (faceMatch instanceof IdentyFaceLocalMatch);
		flowStep = (index + 39) % 128;
		return local;
	}

	public final boolean isPaused() {
		int step = flowStep + 109;
		int index = step % 128;
		flowIndex = index;
		if (step % 2 != 0) {
			throw null;
		}
		boolean isPaused = paused;
		index += 89;
		flowStep = index % 128;
		return isPaused;
	}

	public final boolean isRecaptureUiEnabled() {
		int stepBase = flowStep;
		boolean enabled = this.recaptureUi;
		int step = stepBase + 25;
		flowIndex = step % 128;
		if (step % 2 != 0) {
			int trap = 57 / 0;
		}
		return enabled;
	}

	/**
	 * A null matcher ends in InValidMatcherException. Otherwise this loads or creates the stored
	 * native state, records the matcher, and returns true once an enrollment for the matcher id
	 * and user is found.
	 */
	public final boolean isEnrolled(IdentyUser user, FaceMatch matcher) throws InValidMatcherException {
		try {
			int step = flowStep + 23;
			flowIndex = step % 128;
			// Leaving this block by break skips every step below and goes straight to the
			// InValidMatcherException at the end.
			checkMatcher: {
				if (step % 2 != 0) {
					int trap = 26 / 0;
					if (matcher == null) {
						break checkMatcher;
					}
				} else if (matcher == null) {
					break checkMatcher;
				}
				// The user is stored before prepare runs, so it stays set even if prepare or any
				// later step throws.
				this.verifiedUser = user;
				matcher.prepare(this.context);
				Throwable error;
				failed: {
					byte[] table;
					Object[] parameters;
					// Reuse the stored native state while its time stamp is valid, else create a new one
					stateReady: {
						createState: {
							try {
								char holderKey = (char) (41615 - ExpandableListView.getPackedPositionType(0L));
								int holderIndex = 360 - TextUtils.indexOf("", '0', 0, 0);
								long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
								Class holderClass = (Class) ClassLookup.lookup(holderIndex,
										(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 17, holderKey);
								table = decodeTable;
								byte nameSeed = (byte) (table[26] - 1);
								Object[] fieldName = new Object[1];
								decodeName(nameSeed, (byte) (nameSeed | 0x1c), nameSeed, fieldName);
								// A stored time stamp of -1 means no state has been saved yet, so
								// a new one is created below.
								long stamp = holderClass.getField((String) fieldName[0]).getLong(null);
								if (stamp == -1L) {
									break createState;
								}
								// The stored state is valid for 2003 clock units after its stamp.
								// A stamp of 10000 gives an expiry of 12003, and the state is
								// rebuilt once the clock reads 12004 or more.
								long expiry = stamp + 2003L;
								int classOffset = View.combineMeasuredStates(0, 0) - 33;
								short classFlag = (short) Color.red(0);
								int classBase = View.MeasureSpec.getMode(0) - 1207959382;
								float minVolume = AudioTrack.getMinVolume();
								int classMask = -1039164753 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
								byte classShift = (byte) ((android.os.Process.myTid() >> 22) - 100);
								Object[] className = new Object[1];
								decodeText(classOffset, classFlag, classBase, classMask, classShift, className);
								Class<?> clockClass = Class.forName((String) className[0]);
								int methodOffset = View.MeasureSpec.getSize(0) - 40;
								short methodFlag = (short) (AndroidCharacter.getMirror('0') - 48);
								int methodBase = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 1207959378;
								int methodMask = -1039164732 - View.MeasureSpec.getMode(0);
								byte methodShift = (byte) (-78 - AndroidCharacter.getMirror('0'));
								Object[] methodName = new Object[1];
								decodeText(methodOffset, methodFlag, methodBase, methodMask, methodShift, methodName);
								// The check uses a strict comparison, so a clock value equal to
								// the expiry still reuses the stored state.
								if (expiry < ((Long) clockClass.getDeclaredMethod((String) methodName[0], null).invoke(null, null))
										.longValue()) {
									break createState;
								}
							} catch (Exception ex) {
								// A failure while reading the stamp or the clock escapes as a
								// RuntimeException with no cause, and it does not pass through the
								// failure handling below.
								throw new RuntimeException();
							}
							int branch = flowIndex + 67;
							flowStep = branch % 128;
							Object result;
							// The two branches do the same work: they read the same stored state
							// field and hand it to startPreview. The parity only changes the
							// lookup arguments, so keep both branches in step when editing.
							if (branch % 2 == 0) {
								long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
								char holderKey = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
										+ 41614);
								Class holderClass = (Class) ClassLookup.lookup(361 - Color.green(0),
										TextUtils.indexOf("", '0', 0) + 19, holderKey);
								byte nameSeed = (byte) (table[34] + 1);
								byte nameKey = (byte) (table[26] - 1);
								Object[] fieldName = new Object[1];
								decodeName(nameSeed, (byte) (nameSeed + 3), nameKey, fieldName);
								Object storedState = holderClass.getField((String) fieldName[0]).get(null);
								try {
									Object[] indexArgs = new Object[2];
									indexArgs[1] = 0;
									indexArgs[0] = 936782379;
									// Resolved methods are cached under fixed integer keys. The
									// first call finds the method by reflection and later calls
									// reuse it, so each key must always stay paired with the same
									// method.
									HashMap cache = ClassLookup.methodCache;
									Object indexMethod = cache.get(-438534223);
									if (indexMethod == null) {
										long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
										char ownerKey = (char) (41615 - (packedPositionForGroup < 0L ? -1
												: packedPositionForGroup == 0L ? 0 : 1));
										Class ownerClass = (Class) ClassLookup.lookup(361
												- (ViewConfiguration.getDoubleTapTimeout() >> 16),
												(ViewConfiguration.getJumpTapTimeout() >> 16) + 18, ownerKey);
										byte methodSeed = (byte) -table[22];
										byte methodKey = table[26];
										Object[] methodName = new Object[1];
										decodeName(methodSeed, (byte) -methodKey, (byte) methodKey, methodName);
										String name = (String) methodName[0];
										Class[] types = new Class[2];
										types[1] = types[0] = int.class;
										indexMethod = ownerClass.getMethod(name, types);
										cache.put(-438534223, indexMethod);
									}
									Integer index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
									// Calling getClass on the result throws at once if the index
									// call returned null, before the null could reach
									// startPreview.
									index.getClass();
									Object[] previewArgs = new Object[2];
									previewArgs[1] = index;
									previewArgs[0] = storedState;
									Object previewMethod = cache.get(-2007834966);
									if (previewMethod == null) {
										char previewKey = (char) (Color.alpha(0) + 6170);
										previewMethod = ((Class) ClassLookup.lookup(2536 - View.resolveSizeAndState(0, 0, 0),
												22 - (ViewConfiguration.getFadingEdgeLength() >> 16), previewKey))
												.getMethod("startPreview", Object[].class, int.class);
										cache.put(-2007834966, previewMethod);
									}
									result = ((Method) previewMethod).invoke(null, previewArgs);
								} catch (Throwable ex) {
									// Reflective failures are collected here and handled at the
									// end of the failed block, where the wrapped cause is thrown
									// instead of the wrapper.
									error = ex;
									break failed;
								}
							} else {
								char holderKey = (char) (41615 - TextUtils.getTrimmedLength(""));
								Class holderClass = (Class) ClassLookup.lookup(360 - ImageFormat.getBitsPerPixel(0),
										18 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), holderKey);
								byte nameSeed = (byte) (table[34] + 1);
								byte nameKey = (byte) (table[26] - 1);
								Object[] fieldName = new Object[1];
								decodeName(nameSeed, (byte) (nameSeed + 3), nameKey, fieldName);
								Object storedState = holderClass.getField((String) fieldName[0]).get(null);
								try {
									Object[] indexArgs = new Object[2];
									indexArgs[1] = 0;
									indexArgs[0] = 936782379;
									HashMap cache = ClassLookup.methodCache;
									Object indexMethod = cache.get(-438534223);
									if (indexMethod == null) {
										char ownerKey = (char) (41615 - TextUtils.getOffsetAfter("", 0));
										float minVolume = AudioTrack.getMinVolume();
										Class ownerClass = (Class) ClassLookup.lookup((minVolume > 0.0F ? 1
												: minVolume == 0.0F ? 0 : -1) + 361, 18 - TextUtils.indexOf("", ""), ownerKey);
										byte methodSeed = (byte) -table[22];
										byte methodKey = table[26];
										Object[] methodName = new Object[1];
										decodeName(methodSeed, (byte) -methodKey, (byte) methodKey, methodName);
										String name = (String) methodName[0];
										Class[] types = new Class[2];
										types[1] = types[0] = int.class;
										indexMethod = ownerClass.getMethod(name, types);
										cache.put(-438534223, indexMethod);
									}
									Integer index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
									index.getClass();
									Object[] previewArgs = new Object[2];
									previewArgs[1] = index;
									previewArgs[0] = storedState;
									Object previewMethod = cache.get(-2007834966);
									if (previewMethod == null) {
										char previewKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 6170);
										previewMethod = ((Class) ClassLookup.lookup((ViewConfiguration.getTapTimeout() >> 16) + 2536,
												22 - KeyEvent.normalizeMetaState(0), previewKey))
												.getMethod("startPreview", Object[].class, int.class);
										cache.put(-2007834966, previewMethod);
									}
									result = ((Method) previewMethod).invoke(null, previewArgs);
								} catch (Throwable ex) {
									error = ex;
									break failed;
								}
							}
							// If startPreview returns something other than an Object array, the
							// ClassCastException takes the same failure path.
							try {
								parameters = (Object[]) result;
								break stateReady;
							} catch (Throwable ex) {
								error = ex;
								break failed;
							}
						}
						// This is reached when there is no stamp or the stamp has expired, and it
						// builds a fresh state from an id derived from this instance.
						long uptimeMillis = SystemClock.uptimeMillis();
						int classOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 40;
						short classFlag = (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
						int classBase = -1207959373 - (KeyEvent.getMaxKeyCode() >> 16);
						int classMask = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 1039164718;
						byte classShift = (byte) (-4 - Gravity.getAbsoluteGravity(0, 0));
						Object[] className = new Object[1];
						decodeText(classOffset, classFlag, classBase, classMask, classShift, className);
						Class<?> factoryClass = Class.forName((String) className[0]);
						int methodOffset = 9 - AndroidCharacter.getMirror('0');
						short methodFlag = (short) TextUtils.getOffsetAfter("", 0);
						long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
						int methodBase = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 1207959374;
						int methodMask = -1039164703 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
						byte methodShift = (byte) (View.resolveSize(0, 0) - 110);
						Object[] methodName = new Object[1];
						decodeText(methodOffset, methodFlag, methodBase, methodMask, methodShift, methodName);
						int stateId = ((Integer) factoryClass.getMethod((String) methodName[0], Object.class).invoke(null, this))
								.intValue();
						try {
							Object[] createArgs = new Object[3];
							createArgs[2] = 936782379;
							createArgs[1] = 0;
							createArgs[0] = stateId;
							HashMap cache = ClassLookup.methodCache;
							Object createMethod = cache.get(-1711524715);
							if (createMethod == null) {
								long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
								char ownerKey = (char) (41616
										- (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
								Class ownerClass = (Class) ClassLookup.lookup(361 - ExpandableListView.getPackedPositionType(0L),
										(ViewConfiguration.getKeyRepeatTimeout() >> 16) + 18, ownerKey);
								byte nameSeed = (byte) (table[26] - 1);
								Object[] createName = new Object[1];
								decodeName(nameSeed, (byte) (nameSeed | 0x1c), nameSeed, createName);
								String name = (String) createName[0];
								Class[] types = new Class[3];
								Class<Integer> intType = int.class;
								types[0] = intType;
								types[1] = intType;
								types[2] = intType;
								createMethod = ownerClass.getMethod(name, types);
								cache.put(-1711524715, createMethod);
							}
							parameters = (Object[]) ((Method) createMethod).invoke(null, createArgs);
						} catch (Throwable ex) {
							error = ex;
							break failed;
						}
						char holderKey = (char) (41615 - Color.red(0));
						Class holderClass = (Class) ClassLookup.lookup((ViewConfiguration.getScrollBarSize() >> 8) + 361,
								KeyEvent.normalizeMetaState(0) + 18, holderKey);
						byte storeSeed = (byte) (table[34] + 1);
						byte storeKey = (byte) (table[26] - 1);
						Object[] storeName = new Object[1];
						decodeName(storeSeed, (byte) (storeSeed + 3), storeKey, storeName);
						// The state is stored first and the stamp is written after it. A later
						// call trusts the stamp before reading the state, so swapping the two
						// writes could let a fresh stamp point at an old state.
						holderClass.getField((String) storeName[0]).set(null, parameters);
						long longValue;
						try {
							int clockOffset = -34 - android.os.Process.getGidForName("");
							short clockFlag = (short) ExpandableListView.getPackedPositionGroup(0L);
							int clockBase = TextUtils.getCapsMode("", 0, 0) - 1207959382;
							int clockMask = (KeyEvent.getMaxKeyCode() >> 16) - 1039164753;
							byte clockShift = (byte) (-100 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
							Object[] clockClassName = new Object[1];
							decodeText(clockOffset, clockFlag, clockBase, clockMask, clockShift, clockClassName);
							Class<?> clockClass = Class.forName((String) clockClassName[0]);
							int timeOffset = -40 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
							short timeFlag = (short) Color.blue(0);
							int timeBase = -1207959378 - TextUtils.indexOf("", "", 0);
							int timeMask = -1039164732 - (KeyEvent.getMaxKeyCode() >> 16);
							long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
							byte timeShift = (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
									- 127);
							Object[] timeMethodName = new Object[1];
							decodeText(timeOffset, timeFlag, timeBase, timeMask, timeShift, timeMethodName);
							longValue = ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0], null).invoke(null, null))
									.longValue();
						} catch (Exception ex) {
							throw new RuntimeException();
						}
						// The clock value is boxed here because Field.set only accepts an Object.
						Long now = longValue;
						char stampKey = (char) (TextUtils.lastIndexOf("", '0') + 41616);
						long uptimeMillisAgain = SystemClock.uptimeMillis();
						long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
						Class stampClass = (Class) ClassLookup.lookup(362
								- (uptimeMillisAgain < 0L ? -1 : uptimeMillisAgain == 0L ? 0 : 1),
								17 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), stampKey);
						byte stampSeed = (byte) (table[26] - 1);
						Object[] stampName = new Object[1];
						decodeName(stampSeed, (byte) (stampSeed | 0x1c), stampSeed, stampName);
						stampClass.getField((String) stampName[0]).set(null, now);
					}
					// Expected state layout: slots 0 and 1 hold one-element int arrays with the
					// two face counts, slots 2 to 8 hold strings, and slot 9 holds a one-element
					// int array used as the preview index.
					int enrolledTBTFaceCount = ((int[]) parameters[1])[0];
					int enrolledStillFaceCount = ((int[]) parameters[0])[0];
					Object[] updatedState;
					// Both outcomes pass the state and its slot 9 index to startPreview. When the
					// counts differ, slots 2 to 8 are also collected, and the casts there throw if
					// any of those slots is not a String.
					if (enrolledStillFaceCount == enrolledTBTFaceCount) {
						int stateIndex = ((int[]) parameters[9])[0];
						try {
							Object[] indexArgs = new Object[2];
							indexArgs[1] = 0;
							indexArgs[0] = stateIndex;
							HashMap cache = ClassLookup.methodCache;
							Object indexMethod = cache.get(-438534223);
							if (indexMethod == null) {
								char ownerKey = (char) (41615 - Color.blue(0));
								Class ownerClass = (Class) ClassLookup.lookup(409 - AndroidCharacter.getMirror('0'),
										18 - View.combineMeasuredStates(0, 0), ownerKey);
								byte methodSeed = (byte) -table[22];
								byte methodKey = table[26];
								Object[] methodName = new Object[1];
								decodeName(methodSeed, (byte) -methodKey, (byte) methodKey, methodName);
								String name = (String) methodName[0];
								Class[] types = new Class[2];
								types[1] = types[0] = int.class;
								indexMethod = ownerClass.getMethod(name, types);
								cache.put(-438534223, indexMethod);
							}
							Integer index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
							index.getClass();
							Object[] previewArgs = new Object[2];
							previewArgs[1] = index;
							previewArgs[0] = parameters;
							Object previewMethod = cache.get(-2007834966);
							if (previewMethod == null) {
								char previewKey = (char) (TextUtils.indexOf("", '0') + 6171);
								previewMethod = ((Class) ClassLookup.lookup(2584 - AndroidCharacter.getMirror('0'),
										android.os.Process.getGidForName("") + 23, previewKey))
										.getMethod("startPreview", Object[].class, int.class);
								cache.put(-2007834966, previewMethod);
							}
							updatedState = (Object[]) ((Method) previewMethod).invoke(null, previewArgs);
						} catch (Throwable ex) {
							error = ex;
							break failed;
						}
					} else {
						ArrayList<String> enrolledFaceData = new ArrayList<>();
						enrolledFaceData.add((String) parameters[2]);
						enrolledFaceData.add((String) parameters[3]);
						enrolledFaceData.add((String) parameters[4]);
						enrolledFaceData.add((String) parameters[5]);
						enrolledFaceData.add((String) parameters[6]);
						enrolledFaceData.add((String) parameters[7]);
						enrolledFaceData.add((String) parameters[8]);
						Toast parse = Toast.makeText(null, enrolledStillFaceCount / ((enrolledStillFaceCount - 1) * enrolledStillFaceCount % 2), 0);
						parse.show();
						int stateIndex = ((int[]) parameters[9])[0];
						try {
							Object[] indexArgs = new Object[2];
							indexArgs[1] = 0;
							indexArgs[0] = stateIndex;
							HashMap cache = ClassLookup.methodCache;
							Object indexMethod = cache.get(-438534223);
							if (indexMethod == null) {
								char ownerKey = (char) (41615 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
								long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
								Class ownerClass = (Class) ClassLookup.lookup((elapsedRealtimeNanos < 0L ? -1
										: elapsedRealtimeNanos == 0L ? 0 : 1) + 360, View.MeasureSpec.getMode(0) + 18,
										ownerKey);
								byte methodSeed = (byte) -table[22];
								byte methodKey = table[26];
								Object[] methodName = new Object[1];
								decodeName(methodSeed, (byte) -methodKey, (byte) methodKey, methodName);
								String name = (String) methodName[0];
								Class[] types = new Class[2];
								types[1] = types[0] = int.class;
								indexMethod = ownerClass.getMethod(name, types);
								cache.put(-438534223, indexMethod);
							}
							Integer index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
							index.getClass();
							Object[] previewArgs = new Object[2];
							previewArgs[1] = index;
							previewArgs[0] = parameters;
							Object previewMethod = cache.get(-2007834966);
							if (previewMethod == null) {
								float length = PointF.length(0.0F, 0.0F);
								char previewKey = (char) (6170 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
								previewMethod = ((Class) ClassLookup.lookup(2536 - TextUtils.getOffsetBefore("", 0),
										22 - KeyEvent.getDeadChar(0, 0), previewKey))
										.getMethod("startPreview", Object[].class, int.class);
								cache.put(-2007834966, previewMethod);
							}
							updatedState = (Object[]) ((Method) previewMethod).invoke(null, previewArgs);
						} catch (Throwable ex) {
							error = ex;
							break failed;
						}
					}
					// The matcher is recorded before the enrollment lookup, so isMatchLocal
					// reflects it even when no enrollment is found.
					faceMatch = matcher;
					String responseCode = matcher.getMatcherId(context);
					// A non-null enrollment for this matcher id and user is enough to return true
					// at once.
					if (IntegrityManager.findEnrollment(context, responseCode, user) != null) {
						return true;
					}
					// Opaque check value derived from the updated state
					int checkValue = ((int[]) updatedState[9])[0];
					int squared = checkValue * checkValue;
					int negScaledA = -(726301543 * checkValue);
					int sumA = (squared & negScaledA) + (squared | negScaledA);
					int negScaledB = -(checkValue * 495242661);
					int sumB = ((sumA | negScaledB) << 1) - (negScaledB ^ sumA);
					int mixed = ((sumB | 0x7d8ff624) << 1) - (0x7d8ff624 ^ sumB);
					int highBits = mixed >> 25;
					int highTerm = (((highBits | 0xffffff01) << 1) - (highBits ^ 0xffffff01)) / 128 + 1;
					int midBits = mixed >> 22;
					int folded = -((mixed ^ highTerm) + ((highTerm & mixed) << 1) ^ ((midBits & ~0x7fe) + (midBits | 0xfffff801)) / 1024 + 1);
					int adjusted = ((folded | 2) << 1) - (folded ^ 2);
					int exponent = ((adjusted >> 23) - 1023) / 512;
					int exponentTerm = (exponent & 1) + (exponent | 1);
					return (0 / ((-((exponentTerm ^ 1) + ((exponentTerm & 1) << 1)) & adjusted) * 1225) & 1) != 0;
				}
				// Method.invoke wraps errors from the called method, so the cause is thrown when
				// there is one and the collected Throwable itself otherwise.
				Throwable cause = error.getCause();
				if (cause != null) {
					throw cause;
				}
				throw error;
			}
			throw new InValidMatcherException("Please send valid matcher");
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}
}
