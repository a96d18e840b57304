/*
 * Runs a document-capture screen on top of OCRActivity. When the base context is attached, it
 * makes a reflective computation and caches the resulting array, plus a clock reading, in static
 * fields of a resolved holder class. That array is reused while the stored reading plus 1992 is
 * not below the current one. dispatchDisplayHint then picks a frame processor from the SDK's
 * document type, assigns it to the inherited startPreview field and hands it the mandatory-field
 * lists. Resolved Method and Constructor objects are kept in Resolver.startPreview.methodCache
 * under fixed integer keys, so each lookup resolves once and is reused afterwards.
 */
package com.sysabex.ocr;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.guard.runtime.Resolver;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * The startPreview field assigned here holds the chosen processor and is separate from the
 * startPreview() method overridden near the end.
 */
public class CaptureOCRActivity extends OCRActivity {
	/**
	 * Read by decodeFieldName, where each byte of a name after the first is the previous byte plus
	 * one table entry minus 4.
	 */
	private static byte[] fieldNameTable = null;
	private static int fieldNameSeed = 0;
	/**
	 * Read by decodeMethodName, where each table entry is added directly to the previous output
	 * byte, with no adjustment.
	 */
	private static byte[] methodNameTable = null;
	/**
	 * Set to 3 by initMethodNameTable; the method lookups inside decodeString pass methodNameSeed
	 * - 3 as seed, length key and offset.
	 */
	private static int methodNameSeed;
	/**
	 * decodeCounter and decodeState are stepped only by decodeString, and every update reduces
	 * modulo 128, so both stay in 0..127.
	 */
	private static int decodeCounter;
	private static int decodeState;
	/**
	 * flowCounter and flowState are stepped by the activity methods, each update reduced modulo
	 * 128, keeping both in 0..127.
	 */
	private static int flowCounter;
	private static int flowState;
	/**
	 * Combined with a second fixed constant into the XOR mask that decodeString applies to every
	 * mixed value; it is assigned only in the static initializer.
	 */
	private static long decodeKey;

	static {
		// Builds both name tables and seeds all counters when the class loads, before any decoder
		// or lifecycle method can run.
		methodNameSeed = 0;
		initMethodNameTable();
		decodeCounter = 0;
		decodeState = 1;
		initFieldNameTable();
		flowCounter = 0;
		flowState = 1;
		decodeKey = 5059715773031860869L;
	}

	// Rebuilds a name from the field name table.
	private static void decodeFieldName(byte seed, byte offset, int lengthOffset, Object[] result) {
		int index = offset + 4;
		int value = seed * 2 + 115;
		byte[] table = fieldNameTable;
		// Each sum is narrowed with (byte), keeping only the low 8 bits, so totals past 127 wrap
		// around.
		byte[] output = new byte[13 - lengthOffset];
		int last = 12 - lengthOffset;
		int position = -1;
		if (table == null) {
			value = index + last - 4;
		}
		while (true) {
			position++;
			output[position] = (byte) value;
			index++;
			if (position == last) {
				// The String(byte[], int) constructor with high byte 0 makes each char equal to
				// its byte read as 0..255.
				result[0] = new String(output, 0);
				return;
			}
			value = value + table[index] - 4;
		}
	}

	// Decodes an encoded string by running each character through reflective helpers.
	private static void decodeString(String encoded, int key, Object[] result) {
		try {
			int counter = decodeState + 87;
			decodeCounter = counter % 128;
			Object source;
			if (counter % 2 != 0) {
				int trap = 26 / 0;
				if (encoded == null) {
					source = encoded;
				} else {
					source = encoded.toCharArray();
				}
			} else if (encoded == null) {
				source = encoded;
			} else {
				source = encoded.toCharArray();
			}
			char[] chars = (char[]) source;
			com.guard.runtime.ReflectiveOperationException state = new com.guard.runtime.ReflectiveOperationException();
			state.dispatchDisplayHint = key;
			int length = chars.length;
			long[] values = new long[length];
			state.startPreview = 0;
			Throwable failure;
			while (true) {
				int position = state.startPreview;
				if (position >= chars.length) {
					char[] decoded = new char[length];
					state.startPreview = 0;
					while (true) {
						int index = state.startPreview;
						if (index >= chars.length) {
							String text = new String(decoded);
							int exitCounter = decodeCounter + 47;
							decodeState = exitCounter % 128;
							if (exitCounter % 2 == 0) {
								throw null;
							}
							result[0] = text;
							return;
						}
						// The cast keeps only the low 16 bits of each mixed long.
						decoded[index] = (char) (int) values[index];
						try {
							Object[] advanceArgs = new Object[2];
							advanceArgs[1] = state;
							advanceArgs[0] = state;
							HashMap cache = Resolver.startPreview.methodCache;
							// Both advance lookups share key 1992064802, so whichever pass reaches
							// it first resolves the method and the other reuses the cached one.
							Object advance = cache.get(1992064802);
							if (advance == null) {
								int classKey = 44 - Drawable.resolveOpacity(0, 0);
								int classOffset = 1826 - AndroidCharacter.getMirror('0');
								long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
								Class advanceClass = (Class) Resolver.startPreview.resolveClass(classKey, classOffset,
										(char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
										+ 1));
								byte seed = (byte) (methodNameSeed - 3);
								byte lengthKey = (byte) seed;
								Object[] name = new Object[1];
								decodeMethodName(seed, lengthKey, (byte) lengthKey, name);
								// With methodNameSeed at 3, seed, length key and offset are all 0,
								// so decodeMethodName builds a one-byte name without reading its
								// table.
								advance = advanceClass.getMethod((String) name[0], Object.class, Object.class);
								cache.put(1992064802, advance);
							}
							((Method) advance).invoke(null, advanceArgs);
						} catch (Throwable caught) {
							failure = caught;
							break;
						}
					}
					break;
				}
				decodeState = (decodeCounter + 111) % 128;
				char current = chars[position];
				HashMap cache;
				long mixed;
				try {
					Object[] mixArgs = new Object[3];
					mixArgs[2] = state;
					mixArgs[1] = state;
					mixArgs[0] = (int) current;
					cache = Resolver.startPreview.methodCache;
					Object mix = cache.get(-1224566791);
					if (mix == null) {
						int classKey = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 32;
						long threadTime = SystemClock.currentThreadTimeMillis();
						double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
						mix = ((Class) Resolver.startPreview.resolveClass(classKey,
								(threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 83,
								(char) (degrees > 0.0 ? 1
								: degrees == 0.0 ? 0 : -1)))
								.getMethod("", int.class, Object.class, Object.class);
						cache.put(-1224566791, mix);
					}
					// The mix call returns a boxed Long, which is unboxed into mixed before the
					// XOR mask is applied on the next step.
					mixed = (Long) ((Method) mix).invoke(null, mixArgs);
				} catch (Throwable caught) {
					failure = caught;
					break;
				}
				values[position] = mixed ^ (decodeKey ^ 0xe2ba84f710e51d5cL);
				try {
					Object[] advanceArgs = new Object[2];
					advanceArgs[1] = state;
					advanceArgs[0] = state;
					Object advance = cache.get(1992064802);
					if (advance == null) {
						int classKey = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 44;
						int classOffset = -16775438 - Color.rgb(0, 0, 0);
						long elapsedRealtime = SystemClock.elapsedRealtime();
						Class advanceClass = (Class) Resolver.startPreview.resolveClass(classKey, classOffset,
								(char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)));
						byte seed = (byte) (methodNameSeed - 3);
						byte lengthKey = (byte) seed;
						Object[] name = new Object[1];
						decodeMethodName(seed, lengthKey, (byte) lengthKey, name);
						advance = advanceClass.getMethod((String) name[0], Object.class, Object.class);
						cache.put(1992064802, advance);
					}
					((Method) advance).invoke(null, advanceArgs);
					continue;
				} catch (Throwable caught) {
					failure = caught;
				}
				break;
			}
			// Method.invoke wraps an exception thrown by the invoked method in
			// InvocationTargetException, so the cause is thrown when present to surface the
			// original error.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			// rethrow lets checked throwables leave this method, which declares none.
			throw rethrow(undeclared);
		}
	}

	// Rebuilds a name from the method name table.
	private static void decodeMethodName(short seed, byte lengthKey, short offset, Object[] result) {
		int length = 1 - lengthKey * 3;
		byte[] table = methodNameTable;
		int value = seed * 2 + 114;
		int index = offset * 4 + 4;
		byte[] output = new byte[length];
		int position;
		if (table == null) {
			int previous = index;
			index++;
			value = length + previous;
			position = 0;
		} else {
			position = 0;
		}
		while (true) {
			int next = position + 1;
			output[position] = (byte) value;
			if (next == length) {
				result[0] = new String(output, 0);
				return;
			}
			byte step = table[index];
			index++;
			value += step;
			position = next;
		}
	}

	/**
	 * Public, so a later call replaces the table and seed that decodeFieldName and
	 * attachBaseContext read.
	 */
	public static void initFieldNameTable() {
		fieldNameTable = new byte[]{};
		fieldNameSeed = 245;
	}

	/**
	 * Public like its field counterpart; a later call replaces the table and seed that the
	 * decodeString lookups depend on.
	 */
	public static void initMethodNameTable() {
		methodNameTable = new byte[]{};
		methodNameSeed = 3;
	}

	@Override
	public void attachBaseContext(Context context) {
		try {
			super.attachBaseContext(context);
			// The labeled blocks stand in for nested ifs: lookupFailed, invokeFailed, haveResult
			// and storeResult each mark where control resumes after a break.
			lookupFailed: {
				byte[] table;
				long timestamp;
				Exception failure;
				try {
					Class holder = (Class) Resolver.startPreview.resolveClass(21 - (byte) KeyEvent.getModifierMetaStateMask(),
							(ViewConfiguration.getScrollBarFadeDuration() >> 16) + 361,
							(char) (ViewConfiguration.getLongPressTimeout() >> 16));
					// table is captured once and reused by every later field-name decode in this
					// method, so all of them read the same array.
					table = fieldNameTable;
					byte seed = (byte) table[28];
					byte offset = (byte) -table[9];
					Object[] name = new Object[1];
					decodeFieldName(seed, offset, seed, name);
					// getLong(null) reads a static field; a field that is not static or not
					// convertible to long throws, which leads to lookupFailed.
					timestamp = holder.getField((String) name[0]).getLong(null);
				} catch (Exception caught) {
					failure = caught;
					break lookupFailed;
				}
				Throwable invokeError;
				invokeFailed: {
					Object[] result;
					haveResult: {
						// A stored timestamp of -1 skips the cache entirely and goes straight to
						// recomputing.
						if (timestamp != -1L) {
							flowState = (flowCounter + 91) % 128;
							// Example: a stored reading of 10000 keeps the cache valid while the
							// clock reads up to 11992; at 11993 the result is recomputed.
							long expiry = timestamp + 1992L;
							long now;
							try {
								long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
								int classKey = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
										+ 64302;
								Object[] className = new Object[1];
								decodeString("",
										classKey, className);
								Class<?> clockClass = Class.forName((String) className[0]);
								float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
								int methodKey = 29851 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
								Object[] methodName = new Object[1];
								decodeString("",
										methodKey, methodName);
								// getDeclaredMethod with a null parameter list finds a no-argument
								// method, and invoke(null, null) calls it as a static method.
								now = ((Long) clockClass.getDeclaredMethod((String) methodName[0], null).invoke(null, null))
										.longValue();
							} catch (Exception caught) {
								failure = caught;
								break lookupFailed;
							}
							if (expiry >= now) {
								flowCounter = (flowState + 33) % 128;
								int classKey = 21 - TextUtils.indexOf("", '0', 0, 0);
								float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
								Class holder = (Class) Resolver.startPreview.resolveClass(classKey,
										361 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
										(char) (ViewConfiguration.getFadingEdgeLength() >> 16));
								byte seed = (byte) table[28];
								byte lengthOffset = (byte) -table[25];
								Object[] name = new Object[1];
								decodeFieldName(seed, (byte) (seed | 0xb), lengthOffset, name);
								// The cached array lives in a second static field of the holder,
								// whose name is decoded with offset seed | 0xb.
								Object cached = holder.getField((String) name[0]).get(null);
								try {
									Object[] indexArgs = new Object[3];
									indexArgs[2] = 11;
									indexArgs[1] = 0;
									indexArgs[0] = -1945376685;
									HashMap cache = Resolver.startPreview.methodCache;
									Object indexMethod = cache.get(-1066083232);
									if (indexMethod == null) {
										Class indexClass = (Class) Resolver.startPreview.resolveClass(22
												- (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
												(android.os.Process.myPid() >> 22) + 361,
												(char) View.MeasureSpec.getMode(0));
										byte nameSeed = (byte) table[28];
										byte nameLength = (byte) table[9];
										Object[] decoded = new Object[1];
										decodeFieldName(nameSeed, (byte) (nameSeed | 0xe), nameLength, decoded);
										String methodName = (String) decoded[0];
										Class[] parameterTypes = new Class[3];
										Class<Integer> intType = int.class;
										parameterTypes[0] = intType;
										parameterTypes[1] = intType;
										parameterTypes[2] = intType;
										indexMethod = indexClass.getMethod(methodName, parameterTypes);
										cache.put(-1066083232, indexMethod);
									}
									// On this path the index call gets (-1945376685, 0, 11); the
									// later paths pass result[2][0] as the first argument instead.
									Integer index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
									// getClass() forces a NullPointerException if the reflected
									// call returned null, before the value is passed on.
									index.getClass();
									Object[] readArgs = new Object[2];
									readArgs[1] = index;
									readArgs[0] = cached;
									Object readMethod = cache.get(909642603);
									if (readMethod == null) {
										readMethod = ((Class) Resolver.startPreview.resolveClass(TextUtils.getOffsetBefore("", 0) + 30,
												(ViewConfiguration.getScrollBarSize() >> 8) + 2098,
												(char) (ViewConfiguration.getEdgeSlop() >> 16)))
												.getMethod("", Object[].class, int.class);
										cache.put(909642603, readMethod);
									}
									// The read call receives the cached array and the index, and
									// its return becomes result, so the compute step is skipped.
									result = (Object[]) ((Method) readMethod).invoke(null, readArgs);
									break haveResult;
								} catch (Throwable caught) {
									invokeError = caught;
									break invokeFailed;
								}
							}
						}
						// Reached both when the timestamp is -1 and when the cached result has
						// expired.
						Context applicationContext;
						// A null context is passed on as null instead of failing on
						// getApplicationContext.
						if (context != null) {
							applicationContext = context.getApplicationContext();
						} else {
							applicationContext = context;
						}
						int classKey = 47189 - KeyEvent.getDeadChar(0, 0);
						Object[] className = new Object[1];
						decodeString("",
								classKey, className);
						Class<?> checkClass = Class.forName((String) className[0]);
						int methodKey = android.os.Process.getGidForName("") + 8388;
						Object[] methodName = new Object[1];
						decodeString("",
								methodKey, methodName);
						// checkValue is the int returned by a reflected static method that
						// receives this activity as its only argument.
						int checkValue = ((Integer) checkClass.getMethod((String) methodName[0], Object.class).invoke(null, this))
								.intValue();
						storeResult: {
							try {
								// The key object is created through a cached int constructor and
								// becomes the fourth argument of the compute call.
								Object[] keyArgs = {1674413156};
								HashMap cache = Resolver.startPreview.methodCache;
								Object keyConstructor = cache.get(-1128550040);
								if (keyConstructor == null) {
									keyConstructor = ((Class) Resolver.startPreview.resolveClass(TextUtils.getOffsetBefore("", 0) + 22,
											339 - KeyEvent.getDeadChar(0, 0), (char) TextUtils.getOffsetAfter("", 0)))
											.getDeclaredConstructor(int.class);
									cache.put(-1128550040, keyConstructor);
								}
								Object keyObject = ((Constructor) keyConstructor).newInstance(keyArgs);
								// The five arguments must line up with the parameterTypes built
								// below: Context, int, int, the resolved key class, int.
								Object[] computeArgs = new Object[5];
								computeArgs[4] = -1945376685;
								computeArgs[3] = keyObject;
								computeArgs[2] = 32;
								computeArgs[1] = checkValue;
								computeArgs[0] = applicationContext;
								Object computeMethod = cache.get(265858549);
								if (computeMethod == null) {
									Class computeClass = (Class) Resolver.startPreview.resolveClass(TextUtils.indexOf("", "", 0) + 22,
											360 - TextUtils.lastIndexOf("", '0'),
											(char) TextUtils.getOffsetAfter("", 0));
									byte seed = (byte) table[28];
									byte offset = (byte) -table[9];
									Object[] decoded = new Object[1];
									decodeFieldName(seed, offset, seed, decoded);
									String computeName = (String) decoded[0];
									Class[] parameterTypes = new Class[5];
									parameterTypes[0] = Context.class;
									Class<Integer> intType = int.class;
									parameterTypes[1] = intType;
									parameterTypes[2] = intType;
									int keyClassKey = ExpandableListView.getPackedPositionChild(0L) + 42;
									int keyClassOffset = 532 - (ViewConfiguration.getWindowTouchSlop() >> 8);
									long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
									parameterTypes[3] = (Class) Resolver.startPreview.resolveClass(keyClassKey, keyClassOffset,
											(char) (1
											- (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)));
									parameterTypes[4] = intType;
									computeMethod = computeClass.getMethod(computeName, parameterTypes);
									cache.put(265858549, computeMethod);
								}
								result = (Object[]) ((Method) computeMethod).invoke(null, computeArgs);
								// Without an application context the new result is still compared
								// below, but neither it nor a new timestamp is stored, so nothing
								// is cached.
								if (applicationContext == null) {
									break storeResult;
								}
							} catch (Throwable caught) {
								invokeError = caught;
								break invokeFailed;
							}
							flowCounter = (flowState + 99) % 128;
							Class resultHolder = (Class) Resolver.startPreview.resolveClass(22 - TextUtils.getOffsetBefore("", 0),
									Drawable.resolveOpacity(0, 0) + 361, (char) (-1 - TextUtils.lastIndexOf("", '0')));
							byte seed = (byte) table[28];
							byte lengthOffset = (byte) -table[25];
							Object[] resultName = new Object[1];
							decodeFieldName(seed, (byte) (seed | 0xb), lengthOffset, resultName);
							// The new result goes into the same field the cache path reads.
							resultHolder.getField((String) resultName[0]).set(null, result);
							long now;
							try {
								int clockKey = Color.argb(0, 0, 0, 0) + 64301;
								Object[] clockClassName = new Object[1];
								decodeString("",
										clockKey, clockClassName);
								Class<?> clockClass = Class.forName((String) clockClassName[0]);
								int clockMethodKey = 29851 - Color.alpha(0);
								Object[] clockMethodName = new Object[1];
								decodeString("",
										clockMethodKey, clockMethodName);
								now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0], null).invoke(null, null))
										.longValue();
							} catch (Exception caught) {
								// A clock failure at this point becomes a RuntimeException
								// carrying no cause.
								throw new RuntimeException();
							}
							Long timestampValue = now;
							long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
							Class timestampHolder = (Class) Resolver.startPreview.resolveClass(23
									- (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
									View.combineMeasuredStates(0, 0) + 361, (char) View.resolveSize(0, 0));
							byte timestampSeed = (byte) table[28];
							byte timestampOffset = (byte) -table[9];
							Object[] timestampName = new Object[1];
							decodeFieldName(timestampSeed, timestampOffset, timestampSeed, timestampName);
							// Writing the timestamp only after the result keeps a fresh timestamp
							// from pointing at an older result.
							timestampHolder.getField((String) timestampName[0]).set(null, timestampValue);
						}
					}
					// result[0], result[1] and result[2] must each be an int[] with at least one
					// element; the first two are compared and the third supplies the index.
					int expected = ((int[]) result[1])[0];
					int actual = ((int[]) result[0])[0];
					if (actual == expected) {
						flowState = (flowCounter + 113) % 128;
						int resultIndex = ((int[]) result[2])[0];
						try {
							Object[] indexArgs = new Object[3];
							indexArgs[2] = 11;
							indexArgs[1] = 0;
							indexArgs[0] = resultIndex;
							HashMap cache = Resolver.startPreview.methodCache;
							Object indexMethod = cache.get(-1066083232);
							if (indexMethod == null) {
								Class indexClass = (Class) Resolver.startPreview.resolveClass(22 - Gravity.getAbsoluteGravity(0, 0),
										(ViewConfiguration.getTouchSlop() >> 8) + 361,
										(char) (-1 - android.os.Process.getGidForName("")));
								byte seed = (byte) table[28];
								byte nameLength = (byte) table[9];
								Object[] decoded = new Object[1];
								decodeFieldName(seed, (byte) (seed | 0xe), nameLength, decoded);
								String methodName = (String) decoded[0];
								Class[] parameterTypes = new Class[3];
								Class<Integer> intType = int.class;
								parameterTypes[0] = intType;
								parameterTypes[1] = intType;
								parameterTypes[2] = intType;
								indexMethod = indexClass.getMethod(methodName, parameterTypes);
								cache.put(-1066083232, indexMethod);
							}
							// Uses the same cache keys as the cache path: -1066083232 for the
							// index call and 909642603 for the read call.
							Integer index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
							index.getClass();
							Object[] readArgs = new Object[2];
							readArgs[1] = index;
							readArgs[0] = result;
							Object readMethod = cache.get(909642603);
							if (readMethod == null) {
								readMethod = ((Class) Resolver.startPreview.resolveClass(ExpandableListView.getPackedPositionChild(0L)
										+ 31, Color.green(0) + 2098, (char) Color.green(0)))
										.getMethod("", Object[].class, int.class);
								cache.put(909642603, readMethod);
							}
							((Method) readMethod).invoke(null, readArgs);
						} catch (Throwable caught) {
							invokeError = caught;
							break invokeFailed;
						}
						int exitCounter = flowCounter + 15;
						flowState = exitCounter % 128;
						if (exitCounter % 2 == 0) {
							throw null;
						}
						return;
					}
					Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
					int resultIndex = ((int[]) result[2])[0];
					try {
						Object[] indexArgs = new Object[3];
						indexArgs[2] = 11;
						indexArgs[1] = 0;
						indexArgs[0] = resultIndex;
						HashMap cache = Resolver.startPreview.methodCache;
						Object indexMethod = cache.get(-1066083232);
						if (indexMethod == null) {
							Class indexClass = (Class) Resolver.startPreview.resolveClass(22
									- (ViewConfiguration.getScrollBarFadeDuration() >> 16),
									361 - (ViewConfiguration.getWindowTouchSlop() >> 8),
									(char) TextUtils.getOffsetAfter("", 0));
							byte seed = (byte) table[28];
							byte nameLength = (byte) table[9];
							Object[] decoded = new Object[1];
							decodeFieldName(seed, (byte) (seed | 0xe), nameLength, decoded);
							String methodName = (String) decoded[0];
							Class[] parameterTypes = new Class[3];
							Class<Integer> intType = int.class;
							parameterTypes[0] = intType;
							parameterTypes[1] = intType;
							parameterTypes[2] = intType;
							indexMethod = indexClass.getMethod(methodName, parameterTypes);
							cache.put(-1066083232, indexMethod);
						}
						Integer index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
						index.getClass();
						Object[] readArgs = new Object[2];
						readArgs[1] = index;
						readArgs[0] = result;
						Object readMethod = cache.get(909642603);
						if (readMethod == null) {
							readMethod = ((Class) Resolver.startPreview.resolveClass(KeyEvent.normalizeMetaState(0) + 30,
									2098 - ExpandableListView.getPackedPositionGroup(0L),
									(char) View.getDefaultSize(0, 0)))
									.getMethod("", Object[].class, int.class);
							cache.put(909642603, readMethod);
						}
						((Method) readMethod).invoke(null, readArgs);
						return;
					} catch (Throwable caught) {
						invokeError = caught;
					}
				}
				// Failures of the reflected calls arrive wrapped, so the underlying cause is
				// thrown when present.
				Throwable cause = invokeError.getCause();
				if (cause != null) {
					throw cause;
				}
				throw invokeError;
			}
			// Reached only through lookupFailed, so the exception caught while reading the
			// timestamp field or the clock is dropped here.
			throw new RuntimeException();
		} catch (Throwable undeclared) {
			// Lets checked throwables pass through the overridden signature, which declares none.
			throw rethrow(undeclared);
		}
	}

	@Override
	public final void dispatchDisplayHint() {
		Throwable error;
		failed: {
			processorCreated: {
				passport: {
					DocScanType doctype;
					boolean integrityCheckMandatory;
					try {
						doctype = IdentyOCRSdk.getInstance().getDoctype();
						// Read once up front; only the A4 branch below uses it.
						integrityCheckMandatory = IdentyOCRSdk.getInstance().isIntegrityCheckMandatory();
						if (doctype.equals(DocScanType.UNIVERSAL.PASSPORT_UNIVERSAL)) {
							break passport;
						}
					} catch (Exception caught) {
						error = caught;
						break failed;
					}
					int counter = flowState + 113;
					flowCounter = counter % 128;
					int parity = counter % 2;
					a4Document: {
						notCustomCrop: {
							try {
								if (parity == 0) {
									if (!doctype.equals(DocScanType.UNIVERSAL.PASSPORT_UNIVERSAL_NFC)
											&& !doctype.equals(DocScanType.MEXICO.MEX_PASSPORT)) {
										if (doctype.equals(DocScanType.UNKNOWN.UNKNOWN)) {
											startPreview = new getFocusables(this, this,
													IdentyOCRSdk.getInstance().isDisplayBoxes());
											break processorCreated;
										}
										if (doctype.equals(DocScanType.ECUADOR.ID)) {
											startPreview = new setZ(this, this,
													IdentyOCRSdk.getInstance().isDisplayBoxes());
											break processorCreated;
										}
										if (!doctype.equals(DocScanType.A4.CUSTOM_CROP)) {
											break notCustomCrop;
										}
										break a4Document;
									}
									break passport;
								}
								doctype.equals(DocScanType.UNIVERSAL.PASSPORT_UNIVERSAL_NFC);
							} catch (Exception caught) {
								error = caught;
								break failed;
							}
							try {
								try {
									throw null;
								} catch (Exception caught) {
									error = caught;
									break failed;
								}
							} catch (Throwable caught) {
								throw caught;
							}
						}
						int billCounter = flowState + 123;
						flowCounter = billCounter % 128;
						int billParity = billCounter % 2;
						notUtilityBill: {
							try {
								if (billParity == 0) {
									if (!doctype.equals(DocScanType.A4.POA_CFE)
											&& !doctype.equals(DocScanType.A4.POA_TELMEX)) {
										break notUtilityBill;
									}
									break a4Document;
								}
								doctype.equals(DocScanType.A4.POA_CFE);
							} catch (Exception caught) {
								error = caught;
								break failed;
							}
							try {
								try {
									throw null;
								} catch (Exception caught) {
									error = caught;
									break failed;
								}
							} catch (Throwable caught) {
								throw caught;
							}
						}
						flowCounter = (flowState + 89) % 128;
						listedCard: {
							try {
								if (doctype.equals(DocScanType.A4.POA_UNKNOWN)) {
									break a4Document;
								}
								if (doctype.equals(DocScanType.TANZANIA.VOTER_ID)
										|| doctype.equals(DocScanType.TANZANIA.DL)) {
									break listedCard;
								}
							} catch (Exception caught) {
								error = caught;
								break failed;
							}
							int nidaCounter = flowState + 115;
							flowCounter = nidaCounter % 128;
							int nidaParity = nidaCounter % 2;
							notNida: {
								boolean equals;
								try {
									if (nidaParity == 0) {
										if (!doctype.equals(DocScanType.TANZANIA.NIDA)) {
											break notNida;
										}
										break listedCard;
									}
									equals = doctype.equals(DocScanType.TANZANIA.NIDA);
								} catch (Exception caught) {
									error = caught;
									break failed;
								}
								try {
									try {
										int trap = 60 / 0;
									} catch (Exception caught) {
										error = caught;
										break failed;
									}
								} catch (Throwable caught) {
									throw caught;
								}
								try {
									if (equals) {
										break listedCard;
									}
								} catch (Exception caught) {
									error = caught;
									break failed;
								}
							}
							try {
								if (doctype.equals(DocScanType.SPAIN.ID_CARD_NFC)) {
									break listedCard;
								}
							} catch (Exception caught) {
								error = caught;
								break failed;
							}
							int cardCounter = flowCounter + 7;
							flowState = cardCounter % 128;
							int cardParity = cardCounter % 2;
							try {
								if (cardParity != 0) {
									if (!doctype.equals(DocScanType.IVORY_COAST.ID_CARD_NFC)
											&& !doctype.equals(DocScanType.PHILIPPINES.ID_CARD)
											&& !doctype.equals(DocScanType.ARABIA.KSA_ALIEN_ID)) {
										// Types not matched by any earlier test and not among
										// these three get setOtherValidTDNumbers with its last
										// flag true.
										startPreview = new setOtherValidTDNumbers(this, this,
												IdentyOCRSdk.getInstance().isDisplayBoxes(), doctype, true);
										break processorCreated;
									}
									break listedCard;
								}
								doctype.equals(DocScanType.IVORY_COAST.ID_CARD_NFC);
							} catch (Exception caught) {
								error = caught;
								break failed;
							}
							try {
								try {
									throw null;
								} catch (Exception caught) {
									error = caught;
									break failed;
								}
							} catch (Throwable caught) {
								throw caught;
							}
						}
						try {
							// The listed cards reach here: Tanzania VOTER_ID, DL and NIDA, SPAIN
							// and IVORY_COAST ID_CARD_NFC, PHILIPPINES ID_CARD and KSA_ALIEN_ID.
							// They get the same processor with the flag false.
							startPreview = new setOtherValidTDNumbers(this, this,
									IdentyOCRSdk.getInstance().isDisplayBoxes(), doctype, false);
							break processorCreated;
						} catch (Exception caught) {
							error = caught;
							break failed;
						}
					}
					try {
						// The document type's index and the integrity flag read at the start
						// configure this processor; the flag is applied after construction.
						A4PortraitProcessor processor = new A4PortraitProcessor(this, this, doctype,
								IdentyOCRSdk.getInstance().isDisplayBoxes(), doctype.getIndex());
						startPreview = processor;
						processor.setIntegrityCheckMandatory(integrityCheckMandatory);
						break processorCreated;
					} catch (Exception caught) {
						error = caught;
						break failed;
					}
				}
				try {
					startPreview = new setSecure(this, this, IdentyOCRSdk.getInstance().isDisplayBoxes());
				} catch (Exception caught) {
					error = caught;
					break failed;
				}
			}
			skipCardFields: {
				try {
					// initpp runs on whichever processor was chosen, before any mandatory-field
					// list is applied.
					startPreview.initpp();
					// setMaxEms goes to setmandatoryFeilds, ReflectiveOperationException to
					// setmandatoryFeildsCard with true, and setZ to setmandatoryFeildsCard with
					// false, each only when non-empty.
					if (IdentyOCRSdk.getInstance().setMaxEms.size() > 0) {
						startPreview.setmandatoryFeilds(IdentyOCRSdk.getInstance().setMaxEms, true);
					}
					if (IdentyOCRSdk.getInstance().ReflectiveOperationException.size() <= 0) {
						break skipCardFields;
					}
				} catch (Exception caught) {
					error = caught;
					break failed;
				}
				flowState = (flowCounter + 55) % 128;
				try {
					startPreview.setmandatoryFeildsCard(IdentyOCRSdk.getInstance().ReflectiveOperationException, true);
				} catch (Exception caught) {
					error = caught;
					break failed;
				}
			}
			try {
				if (IdentyOCRSdk.getInstance().setZ.size() > 0) {
					startPreview.setmandatoryFeildsCard(IdentyOCRSdk.getInstance().setZ, false);
				}
				return;
			} catch (Exception caught) {
				error = caught;
			}
		}
		// The message is read and discarded, so any failure returns normally, and startPreview
		// keeps whatever value it had when the failure occurred.
		error.getMessage();
	}

	@Override
	public void onCreate(Bundle bundle) {
		int counter = flowState + 79;
		flowCounter = counter % 128;
		int parity = counter % 2;
		super.onCreate(bundle);
		if (parity != 0) {
			throw null;
		}
	}

	@Override
	public void onPause() {
		int counter = flowCounter + 15;
		flowState = counter % 128;
		int parity = counter % 2;
		super.onPause();
		if (parity == 0) {
			int trap = 61 / 0;
		}
	}

	@Override
	public void onResume() {
		int counter = flowCounter + 109;
		flowState = counter % 128;
		int parity = counter % 2;
		super.onResume();
		if (parity == 0) {
			throw null;
		}
		flowState = (flowCounter + 9) % 128;
	}

	@Override
	public final void startPreview() {
		int counter = flowCounter + 49;
		flowState = counter % 128;
		int parity = counter % 2;
		super.startPreview();
		if (parity == 0) {
			throw null;
		}
		int exitCounter = flowState + 73;
		flowCounter = exitCounter % 128;
		if (exitCounter % 2 != 0) {
			throw null;
		}
	}

	/**
	 * The cast to T is unchecked and erased, so any Throwable leaves without a throws clause; the
	 * RuntimeException return type lets callers write throw rethrow(x) so the compiler sees the
	 * path end.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
