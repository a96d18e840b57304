/*
 * Drives a fingerprint sensor over a pair of byte streams with a framed packet protocol. Each
 * command is wrapped as sequence byte, payload and a table-driven two-byte CRC, byte-stuffed, then
 * framed as STX, type, body, ESC ETX. The sensor first answers with a short ACK frame whose
 * sequence byte must match, then with one or more CRC-checked data frames, each of which is
 * answered with an ACK frame or a 'd' control frame. Most public methods refresh the streams from
 * Setup, run checkDeviceState, switch the device to mode 2, and then call a private capture or
 * verify routine. Before each command, awaitReaderResponse drains stale input with
 * InputReaderThread. Results are left in fields (templateData, imageData, responseBuffer,
 * matchScore, qualityPercent, lastError) that getters read later, and packetSequence, imageData
 * and the command arrays are static and shared by every instance.
 */
package com.melletec.api;

import android.os.SystemClock;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

@SuppressWarnings("unused")
public class FPS {
	/**
	 * Return and lastError codes. SUCCESS is -5, not 0, so callers must compare against SUCCESS;
	 * the image capture methods return a positive data length on success instead.
	 */
	public static final int VERIFY_ERROR = -8;
	public static final int GENERAL_ERROR = -1;
	public static final int TIMEOUT_ERROR = -2;
	public static final int INVALID_PARAMETER = -3;
	public static final int SUCCESS = -5;
	public static final int NOT_ACTIVATED = -50;
	public static final int NOT_LICENSED = -51;
	public static final int DEVICE_NOT_READY = -52;
	public static final int DEVICE_NOT_FOUND = -53;
	public static final int CODE_0 = 0;
	public static final int CODE_1 = 1;
	public static final int CODE_2 = 2;
	public static final int CODE_3 = 3;
	public static final int CODE_4 = 4;
	public static final int CODE_5 = 5;
	public static final int CODE_6 = 6;
	public static final int CODE_7 = 7;
	public static final int CODE_8 = 8;
	/**
	 * Set by captureFingerprint when the capture reply carries 0xFA at payload byte 3, and when
	 * the mode is not 0 or 1.
	 */
	public static final int ERR_CAPTURE_REJECTED = -13;
	public static final int ERR_MATCH_FAILED = -7;
	/**
	 * The template kinds select the record command byte in buildTemplateCommandFor and the search
	 * marker in processPacket. Any other value falls back to the kind A behaviour.
	 */
	public static final int TEMPLATE_KIND_A = -75;
	public static final int TEMPLATE_KIND_B = -76;
	public static final int TEMPLATE_KIND_C = -77;

	/**
	 * Static sequence counter shared by all instances. waitForAck raises it after each matching
	 * ACK, and matchTemplates raises it after each non-final chunk. As a byte it wraps from 127 to
	 * -128.
	 */
	private static byte packetSequence = 1;
	/**
	 * Count of consecutive CRC failures in a receive loop. After three, the bad frame is
	 * acknowledged anyway so the exchange moves on.
	 */
	private static int retryCount;
	/**
	 * Static template or image bytes cut out by processPacket. sendPacketsForMode resets it to
	 * empty before each image command, and getResultData returns it in the image modes.
	 */
	private static byte[] imageData;
	/**
	 * Progress figures derived as packetLength / 1024 + 1. For example, a packet length of 2500
	 * gives 3 packets.
	 */
	private static int totalPackets;
	private static int currentPacket;

	/**
	 * STX opens every frame and ESC ETX closes a data frame. ACK_CODE is byte 1 of an
	 * acknowledgement. CAPTURE_CODE ('a') is the frame type of built commands. A frame of type
	 * TEMPLATE_FLAG is handed to processPacket. Frames of type FLAG_A or FLAG_B end a receive loop
	 * unless their payload starts with END_FLAG.
	 */
	private static final byte STX = 0x02, ETX = 0x03, ESC = 0x1B,
			ACK_CODE = (byte) 0xE2, NAK_CODE = (byte) 0xE4,
			CAPTURE_CODE = (byte) 'a', TEMPLATE_FLAG = (byte) 0xC1,
			FLAG_A = (byte) 0xA1, FLAG_B = (byte) 0xE1, END_FLAG = 'q';
	private static boolean compressedRequest;
	/**
	 * Command bytes written into byte 5 of each template record for kinds A, B and C. As hex they
	 * are 6C, 6D and 7F, the same last byte as the markers processPacket searches for.
	 */
	private static final byte TEMPLATE_CMD_A = 'l', TEMPLATE_CMD_B = 'm',
			TEMPLATE_CMD_C = 0x7F;
	/**
	 * Static timer driven only by scheduleTimeout and cancelTimeout.
	 */
	private static Timer timeoutTimer;
	private static volatile boolean cancelRequested;
	private static final String LOG_TAG = "Sample Device SDK 0.04 FPS";
	private static final int DEFAULT_FLAG = 0;
	/**
	 * Read once from Setup.DEBUG when the class loads, and gates every log call below.
	 */
	private static volatile boolean debugEnabled = Setup.DEBUG;

	/**
	 * Payload of the template capture command. It is mutated in place: byte 4 receives the
	 * caller's value (0 to 120) and byte 7 the mode byte from buildCaptureCommand. Because the
	 * array is static, concurrent captures would overwrite each other's settings.
	 */
	private static byte[] templateCommand = {
			33, 19, 0, 0, 0, 0, 0, 1, 1, 0, -1, 52, 4, 0, -63, 0,
			0, 0, 56, 1, 0, 110
	};

	/**
	 * Payload of the FMC template command, laid out like templateCommand apart from its last byte.
	 * captureFmcTemplate sets byte 4 and buildFmcCommand sets byte 7.
	 */
	private static byte[] fmcCommand = {
			33, 19, 0, 0, 0, 0, 0, 1, 1, 0, -1, 52, 4, 0, -63, 0,
			0, 0, 56, 1, 0, 108
	};

	/**
	 * Payload of the image capture command. Byte 4 takes the caller's value, and bytes 22 and 23
	 * are chosen per image mode by buildModeCommand.
	 */
	private static byte[] imageCommand = {
			33, 28, 0, 0, 0, 0, 0, 1, 1, 0, -1, 56, 1, 0, 110, 61,
			6, 0, 0, 62, 2, 0, 60, 0, 52, 4, 0, -63, 0, 0, 0
	};

	/**
	 * In computeCrc, the index is the running CRC's second byte XORed with the next input byte.
	 * This table gives the new first CRC byte for that index.
	 */
	private static final byte[] crcHighTable = new byte[] {
			0, 33, 66, 99, -124, -91, -58, -25, 8, 41, 74, 107, -116, -83, -50, -17,
			49, 16, 115, 82, -75, -108, -9, -42, 57, 24, 123, 90, -67, -100, -1, -34,
			98, 67, 32, 1, -26, -57, -92, -123, 106, 75, 40, 9, -18, -49, -84, -115,
			83, 114, 17, 48, -41, -10, -107, -76, 91, 122, 25, 56, -33, -2, -99, -68,
			-60, -27, -122, -89, 64, 97, 2, 35, -52, -19, -114, -81, 72, 105, 10, 43,
			-11, -44, -73, -106, 113, 80, 51, 18, -3, -36, -65, -98, 121, 88, 59, 26,
			-90, -121, -28, -59, 34, 3, 96, 65, -82, -113, -20, -51, 42, 11, 104, 73,
			-105, -74, -43, -12, 19, 50, 81, 112, -97, -66, -35, -4, 27, 58, 89, 120,
			-120, -87, -54, -21, 12, 45, 78, 111, -128, -95, -62, -29, 4, 37, 70, 103,
			-71, -104, -5, -38, 61, 28, 127, 94, -79, -112, -13, -46, 53, 20, 119, 86,
			-22, -53, -88, -119, 110, 79, 44, 13, -30, -61, -96, -127, 102, 71, 36, 5,
			-37, -6, -103, -72, 95, 126, 29, 60, -45, -14, -111, -80, 87, 118, 21, 52,
			76, 109, 14, 47, -56, -23, -118, -85, 68, 101, 6, 39, -64, -31, -126, -93,
			125, 92, 63, 30, -7, -40, -69, -102, 117, 84, 55, 22, -15, -48, -77, -110,
			46, 15, 108, 77, -86, -117, -24, -55, 38, 7, 100, 69, -94, -125, -32, -63,
			31, 62, 93, 124, -101, -70, -39, -8, 23, 54, 85, 116, -109, -78, -47, -16 };

	/**
	 * Indexed the same way as crcHighTable. Its entry is XORed with the previous first CRC byte to
	 * give the new second byte.
	 */
	private static final byte[] crcLowTable = new byte[] {
			0, 16, 32, 48, 64, 80, 96, 112, -127, -111, -95, -79, -63, -47, -31, -15,
			18, 2, 50, 34, 82, 66, 114, 98, -109, -125, -77, -93, -45, -61, -13, -29,
			36, 52, 4, 20, 100, 116, 68, 84, -91, -75, -123, -107, -27, -11, -59, -43,
			54, 38, 22, 6, 118, 102, 86, 70, -73, -89, -105, -121, -9, -25, -41, -57,
			72, 88, 104, 120, 8, 24, 40, 56, -55, -39, -23, -7, -119, -103, -87, -71,
			90, 74, 122, 106, 26, 10, 58, 42, -37, -53, -5, -21, -101, -117, -69, -85,
			108, 124, 76, 92, 44, 60, 12, 28, -19, -3, -51, -35, -83, -67, -115, -99,
			126, 110, 94, 78, 62, 46, 30, 14, -1, -17, -33, -49, -65, -81, -97, -113,
			-111, -127, -79, -95, -47, -63, -15, -31, 16, 0, 48, 32, 80, 64, 112, 96,
			-125, -109, -93, -77, -61, -45, -29, -13, 2, 18, 34, 50, 66, 82, 98, 114,
			-75, -91, -107, -123, -11, -27, -43, -59, 52, 36, 20, 4, 116, 100, 84, 68,
			-89, -73, -121, -105, -25, -9, -57, -41, 38, 54, 6, 22, 102, 118, 70, 86,
			-39, -55, -7, -23, -103, -119, -71, -87, 88, 72, 120, 104, 24, 8, 56, 40,
			-53, -37, -21, -5, -117, -101, -85, -69, 74, 90, 106, 122, 10, 26, 42, 58,
			-3, -19, -35, -51, -67, -83, -99, -115, 124, 108, 92, 76, 60, 44, 28, 12,
			-17, -1, -49, -33, -81, -65, -113, -97, 110, 126, 78, 94, 46, 62, 14, 30 };

	/**
	 * Outcome of the last packet sent. It is cleared before each write, so a missing or mismatched
	 * ACK leaves it null for the caller.
	 */
	private byte[] lastResult;
	/**
	 * Taken from raw frame byte 10 when frame byte 7 is 0x01. getMatchScore returns it only while
	 * ready is true.
	 */
	private byte matchScore;
	private Timer delayTimer;
	private TimerTask delayTask;
	private InputReaderThread readerThread;
	private TimerTask timeoutTask;
	/**
	 * Starts at 0, which matches none of the codes above, until the first operation sets it.
	 */
	private int lastError = 0;
	/**
	 * Starts at 2 and is replaced by processPacket with the little-endian length in payload bytes
	 * 1 and 2.
	 */
	private int packetLength = 2;
	/**
	 * Raw frame kept by receiveResponseData for its post-loop parsing. It holds the first frame
	 * longer than 25 bytes, or any later short frame.
	 */
	private byte[] lastResponse = null;
	/**
	 * Payload of the last non-template-flag packet in receiveTemplateData. In Template_Mode,
	 * getResultData returns it without its first 12 bytes.
	 */
	private byte[] templateData = null;
	private int responseCount = 0;
	/**
	 * Accumulates image payload in receiveResponseData and is returned by getImageData. Every
	 * failure path replaces it with an empty builder, so stale data is not returned.
	 */
	private ApduBuilder responseBuffer = null;
	/**
	 * Raw quality byte scaled to a percentage. For example, 0x80 is 128, and 128 / 255 * 100 =
	 * 50.19, truncated to 50. processPacket later overwrites the percentage with the signed byte
	 * 26 of the template.
	 */
	private byte qualityRaw = 0;
	private int qualityPercent = 0;
	/**
	 * Set by markBusy and cleared at the end of every receive. It gates getMatchScore and is what
	 * isTemplateReady reports.
	 */
	public boolean ready = false;
	/**
	 * Decides which buffer getResultData returns. Every capture entry point resets it to
	 * INVALID_MODE before it starts.
	 */
	private CaptureMode captureMode = CaptureMode.INVALID_MODE;
	/**
	 * Delay in milliseconds before the reader watchdog task is scheduled to run.
	 */
	private long delayMs = 200L;
	/**
	 * Volatile because InputReaderThread polls it while another thread sets it through setFinished
	 * or stopReader.
	 */
	private volatile boolean finished = false;
	private InputStream input;
	private OutputStream output;
	public Setup setup;

	/**
	 * Only stores the three references and does no device I/O. Any null argument raises a plain
	 * Exception.
	 */
	public FPS(Setup device, OutputStream outputStream, InputStream inputStream) throws Exception {
		if (device == null || outputStream == null || inputStream == null) {
			throw new Exception("Null Parameters");
		}
		input = inputStream;
		output = outputStream;
		setup = device;
	}

	public static boolean isDebugEnabled() {
		return debugEnabled;
	}

	public static boolean isCancelRequested() {
		return cancelRequested;
	}

	public static void setCancelRequested(boolean cancelRequested) {
		FPS.cancelRequested = cancelRequested;
	}

	/**
	 * This and the neighbouring static helpers take an FPS instance. They let the inner reader
	 * thread and the timer tasks reach private state without holding their own references to it.
	 */
	public static boolean isFinished(FPS fps) {
		return fps.finished;
	}

	public static InputStream getInputStreamStatic(FPS fps) {
		return fps.input;
	}

	public static InputReaderThread getReaderThread(FPS fps) {
		return fps.readerThread;
	}

	public static void setLastError(FPS fps, int error) {
		fps.lastError = error;
	}

	public static void setReaderThread(FPS fps, InputReaderThread thread) {
		fps.readerThread = thread;
	}

	public static void setFinished(FPS fps, boolean finished) {
		fps.finished = finished;
	}

	public static void cancelTimeoutOf(FPS fps) {
		fps.cancelTimeout();
	}

	/**
	 * Accepts only mode 0 or 1 and a value of 0 to 120; anything else gives INVALID_PARAMETER and
	 * null. It writes the value into the shared templateCommand and runs captureRawImage. On
	 * success it returns the received payload with lastError set to SUCCESS.
	 */
	private byte[] captureTemplate(OutputStream os, InputStream is,
			CaptureOptions options) {
		if ((options.getMode() == 0 || options.getMode() == 1)
				&& options.getValue() >= 0 && options.getValue() <= 120) {
			byte[] result;
			try {
				// Mode 1 is passed on as 3. buildCaptureCommand only tests for 0, so any non-zero
				// mode produces 0x03 in command byte 7.
				int m = options.getMode() == 0 ? 0 : 3;
				if (options.getValue() > 0) {
					templateCommand[4] = options.value;
				} else {
					templateCommand[4] = 0;
				}
				captureMode = CaptureMode.Template_Mode;
				result = captureRawImage(os, is, m);
				if (result == null) {
					if (debugEnabled) {
						Log.e(LOG_TAG, "Exception occoured in l_getFPTemplate ");
					}
					// A fresh empty buffer means a later getImageData will not hand back data from
					// an earlier capture.
					responseBuffer = new ApduBuilder();
					captureMode = CaptureMode.INVALID_MODE;
					lastError = GENERAL_ERROR;
					return null;
				}
				if (debugEnabled && result.length > 2) {
					HexUtil.toHexRange(result, 0, 2);
				}
				// Payload byte 3 equal to 0xFA is the device's timeout reply. It is reported as
				// TIMEOUT_ERROR with a null result.
				if (HexUtil.toHexRange(result, 3, 1).equalsIgnoreCase("FA")) {
					captureMode = CaptureMode.INVALID_MODE;
					lastError = TIMEOUT_ERROR;
					return null;
				}
				captureMode = CaptureMode.Template_Mode;
				lastError = SUCCESS;
			} catch (Exception e) {
				if (debugEnabled) {
					new StringBuilder("Exception in Capture ").append(e);
				}
				captureMode = CaptureMode.INVALID_MODE;
				lastError = GENERAL_ERROR;
				return null;
			}
			if (debugEnabled) {
				HexUtil.toHex(result);
			}
			lastError = SUCCESS;
			return result;
		}
		captureMode = CaptureMode.INVALID_MODE;
		lastError = INVALID_PARAMETER;
		return null;
	}

	/**
	 * Reads response frames until a terminating type arrives. Each frame is unstuffed and its CRC
	 * is checked over the payload without the sequence byte and CRC. A good frame is acknowledged;
	 * a bad one gets a 'd' control frame, or an ACK after three retries. It returns templateData
	 * rather than the accumulated builder. Any exception clears the shared result fields and
	 * returns null.
	 */
	private byte[] receiveTemplateData(OutputStream os, InputStream is,
			boolean skip, boolean fmcNs, int kind) throws Exception {
		ApduBuilder baos = new ApduBuilder();
		retryCount = 0;
		int pktCount = 0;
		boolean isMore = false;
		try {
			do {
				byte[] buffer = readFrame(STX, ETX, is);
				if (buffer.length == 0) {
					throw new RuntimeException("Not able to receive Sagem Response");
				}
				if (debugEnabled) {
					HexUtil.toHex(buffer);
				}
				// Score and quality are read from the raw, still-stuffed frame. Byte 7 selects
				// which one byte 10 holds.
				if (buffer[7] == 0x01) {
					matchScore = buffer[10];
				} else if (buffer[7] == (byte) 0x80 || buffer[7] == 0x40) {
					qualityRaw = buffer[10];
					qualityPercent = (int) ((qualityRaw & 0xFF) / 255.0F * 100.0F);
				}
				// After the STX at index 0, byte 1 is the frame type. The body runs from byte 2 up
				// to the closing ESC ETX, which is why 4 bytes are dropped.
				byte type = buffer[1];
				byte[] response = new byte[buffer.length - 4];
				System.arraycopy(buffer, 2, response, 0, response.length);
				response = unstuffBytes(response);
				// Everything except sequence number and CRC
				byte[] temp = new byte[response.length - 3];
				System.arraycopy(response, 1, temp, 0, temp.length);
				byte[] tempCRC = computeCrc(temp);
				// The computed CRC must equal the last two unstuffed bytes, in order. For example,
				// a 10-byte response has its CRC at indexes 8 and 9 over bytes 1 to 7.
				if (tempCRC[0] == response[response.length - 2] && tempCRC[1] == response[response.length - 1]) {
					// The ACK echoes the frame's own sequence byte, response[0], not
					// packetSequence.
					sendAckFrame(response[0], os, is);
					retryCount = 0;
					byte flag = response[1];
					// The loop continues for any frame type other than FLAG_A or FLAG_B, or when
					// the payload starts with 'q'. A FLAG_A or FLAG_B frame without 'q' ends the
					// exchange.
					isMore = isStandardCode(type) || flag == END_FLAG;
					if (flag != END_FLAG) {
						byte[] fpBuffer = new byte[response.length - 3];
						System.arraycopy(response, 1, fpBuffer, 0, fpBuffer.length);
						if (type != TEMPLATE_FLAG) {
							pktCount++;
							baos.appendAll(fpBuffer);
							totalPackets = (packetLength / 1024) + 1;
							currentPacket = pktCount;
							templateData = fpBuffer;
							// processPacket runs with ftImage true only for its side effects:
							// packetLength, imageData and qualityPercent. Its return value is
							// dropped here.
							processPacket(fpBuffer, true, skip, fmcNs, kind);
						} else {
							// A template-flag packet contributes only what processPacket returns.
							// When skip is true, that is the packet unchanged.
							baos.appendAll(processPacket(fpBuffer, true, skip, fmcNs, kind));
							pktCount = 1;
						}
					}
				} else {
					// A CRC failure leaves isMore as it was from the previous good frame.
					if (retryCount >= 3) {
						sendAckFrame(response[0], os, is);
						retryCount = 0;
					} else {
						sendControlFrame(response[0], os, is);
						retryCount++;
					}
				}
			} while (isMore);
			ready = false;
		} catch (Exception e) {
			if (debugEnabled) {
				Log.e(LOG_TAG, ">>> >> > IOException in l_recvResponseData1 " + e);
				e.printStackTrace();
			}
			lastResponse = null;
			imageData = null;
			qualityPercent = 0;
			ready = false;
			return null;
		}
		ready = false;
		return templateData;
	}

	/**
	 * Writes and flushes the whole command. If answerSize is positive, it reads exactly that many
	 * bytes one read() at a time, so an end of stream shows up as 0xFF bytes. With answerSize 0 it
	 * returns null without reading, which lets matchTemplates read the ACK itself. An IOException
	 * is rethrown unchecked, while other exceptions are swallowed and give null.
	 */
	private byte[] sendCommand(String test, byte command[], byte answerSize, OutputStream os, InputStream is) {
		ApduBuilder baos = new ApduBuilder();
		byte ret[] = null;
		try {
			os.write(command);
			os.flush();
			if (debugEnabled) {
				Log.e(LOG_TAG, ">>>>>>> Sent Length: " + command.length);
			}
			if (debugEnabled) {
				Log.e(LOG_TAG, "Sent data : " + HexUtil.toHex(command));
			}
			if (answerSize > 0) {
				// The counter is a byte, so answerSize can be at most 127.
				for (byte i = 0; i < answerSize; i++) {
					baos.append((byte) is.read());
				}
			} else {
				return null;
			}

			ret = baos.toByteArray();
			if (debugEnabled) {
				HexUtil.toHex(ret);
			}
		} catch (IOException ex) {
			if (debugEnabled) {
				Log.e(LOG_TAG, "...Exc in Sending: " + ex);
			}
			throw new RuntimeException(ex);
		} catch (NumberFormatException ex2) {
			if (debugEnabled) {
				Log.e(LOG_TAG, "...no excep Exc in Sending: " + ex2);
			}
		} catch (Exception ex) {
			if (debugEnabled) {
				Log.e(LOG_TAG, "...Exception Caught " + ex);
			}
		}
		return ret;
	}

	/**
	 * Builds an 'a' command frame that carries the given templates for the device to check against
	 * a capture. Each record is a 6-byte header ending in 'n', a little-endian length, then the
	 * data, all behind an 8-byte block header. The frame is sequence byte, 0x20, total length,
	 * block, records and CRC, stuffed and wrapped in STX 'a' and ESC ETX.
	 */
	private byte[] buildTemplateCommand(Vector templates, byte seqNum, CaptureOptions options) {
		if (debugEnabled) {
			new StringBuilder("v: ").append(templates);
		}
		byte[][] finger_temp = new byte[templates.size()][];

		byte[] finger_tmp_header = new byte[8];
		finger_tmp_header[2] = 0x05;
		finger_tmp_header[5] = 0x3F;

		byte[] finger_okreq = new byte[6];
		finger_okreq[0] = 0x40;
		finger_okreq[1] = 0x02;
		finger_okreq[4] = 0x01;
		finger_okreq[5] = 'n';
		finger_okreq[3] = (byte) 0xff;

		// Running total of record sizes, each template length plus 8.
		int LastOffset = 0;
		byte[] l = null;
		for (int i = 0; i < templates.size(); i++) {
			byte[] b = (byte[]) templates.elementAt(i);
			if (debugEnabled) {
				HexUtil.toHex(b);
			}
			int dataLength = b.length;
			if (debugEnabled) {
				Integer.toHexString(b.length);
			}
			byte[] len = encodeLength(dataLength, false);
			if (debugEnabled) {
				HexUtil.toHex(len);
			}
			LastOffset = LastOffset + dataLength + 8;
			finger_temp[i] = new byte[dataLength + 8];
			finger_temp[i][0] = finger_okreq[0];
			finger_temp[i][1] = finger_okreq[1];
			finger_temp[i][2] = finger_okreq[2];
			finger_temp[i][3] = finger_okreq[3];
			finger_temp[i][4] = finger_okreq[4];
			finger_temp[i][5] = finger_okreq[5];
			finger_temp[i][6] = len[0];
			finger_temp[i][7] = len[1];
			System.arraycopy(b, 0, finger_temp[i], 8, dataLength);
			if (debugEnabled) {
				HexUtil.toHex(finger_temp[i]);
			}
			// Only the last record's length survives the loop. It goes into header bytes 6 and 7,
			// which for a single template is that template's record.
			l = encodeLength(finger_temp[i].length, false);
			if (debugEnabled) {
				HexUtil.toHex(l);
			}
		}
		// Header byte 0 carries the caller's value (0 to 120).
		finger_tmp_header[0] = options.getValue();
		if (debugEnabled) {
			options.getValue();
		}
		finger_tmp_header[1] = 0x00;
		finger_tmp_header[6] = l[0];
		finger_tmp_header[7] = l[1];
		if (debugEnabled) {
			HexUtil.toHex(finger_okreq);
		}

		// Counts the 8-byte block header plus all records, which is every byte after the length
		// field. For one 100-byte template that is 108 + 8 = 116 (0x74), stored at bytes 4 and 5
		// as 74 00.
		byte[] total = encodeLength(LastOffset + 8, true);
		if (debugEnabled) {
			HexUtil.toHex(total);
		}

		// Sized offset + 2: bytes 0 to 13 for the header area, then the records, then two CRC
		// bytes. For one 100-byte template: 14 + 108 = 122, so the array has 124 bytes.
		byte[] dataOut = new byte[LastOffset + 6 + 10];
		dataOut[0] = 2;
		dataOut[1] = CAPTURE_CODE;
		dataOut[2] = seqNum;
		dataOut[3] = 0x20;
		dataOut[4] = total[1];
		dataOut[5] = total[0];

		if (debugEnabled) {
			HexUtil.toHex(finger_tmp_header);
		}
		System.arraycopy(finger_tmp_header, 0, dataOut, 6, 8);

		if (debugEnabled) {
			HexUtil.toHex(dataOut);
		}

		int offset = 14;
		for (int j = 0; j < templates.size(); j++) {
			System.arraycopy(finger_temp[j], 0, dataOut, offset, finger_temp[j].length);
			offset += finger_temp[j].length;
		}

		if (debugEnabled) {
			HexUtil.toHex(dataOut);
		}

		// The CRC covers bytes 3 up to offset, from the 0x20 byte to the end of the last record.
		// For the example above that is 119 bytes.
		int dLength = offset - 3; // From Packet Flag Till Last
		byte[] dataCRC;
		try {
			byte[] dataToCompute = new byte[dLength];
			System.arraycopy(dataOut, 3, dataToCompute, 0, dLength);
			dataCRC = computeCrc(dataToCompute);
		} catch (Exception e) {
			if (debugEnabled) {
				new StringBuilder("Exc : ").append(e);
			}
			System.out.println("Exc :" + e);
			dataCRC = null;
		}

		dataOut[offset] = dataCRC[0];
		dataOut[offset + 1] = dataCRC[1];

		// Copies from index 2 for offset bytes, which takes the sequence byte through the two CRC
		// bytes and leaves out the STX and type at 0 and 1.
		byte[] data = new byte[offset];
		System.arraycopy(dataOut, 2, data, 0, offset);

		byte[] stuffed = stuffBytes(data);

		int frameLength = stuffed.length + 4;
		byte[] frame = new byte[frameLength];
		System.arraycopy(stuffed, 0, frame, 2, stuffed.length);
		frame[0] = 2;
		frame[1] = CAPTURE_CODE;
		frame[frameLength - 2] = 0x1B;
		frame[frameLength - 1] = 0x03;
		return frame;
	}

	/**
	 * Same frame layout as buildTemplateCommand. The record command byte comes from kind, and for
	 * TEMPLATE_KIND_B the first 12 bytes of each template are dropped before framing. An
	 * unrecognised kind keeps kind A's 'l' with no trimming.
	 */
	private byte[] buildTemplateCommandFor(Vector templates, byte seqNum, CaptureOptions options, int kind) {
		if (debugEnabled) {
			new StringBuilder("v: ").append(templates);
		}
		byte[][] finger_temp = new byte[templates.size()][];
		byte cmdByte = TEMPLATE_CMD_A;
		boolean skip = false;

		if (kind == TEMPLATE_KIND_A) {
			cmdByte = TEMPLATE_CMD_A;
			skip = false;
		} else if (kind == TEMPLATE_KIND_B) {
			cmdByte = TEMPLATE_CMD_B;
			skip = true;
		} else if (kind == TEMPLATE_KIND_C) {
			cmdByte = TEMPLATE_CMD_C;
			skip = false;
		}

		byte[] finger_tmp_header = new byte[8];
		finger_tmp_header[2] = 0x05;
		finger_tmp_header[5] = 0x3F;

		byte[] finger_okreq = new byte[6];
		finger_okreq[0] = 0x40;
		finger_okreq[1] = 0x02;
		finger_okreq[4] = 0x01;
		finger_okreq[5] = cmdByte;
		finger_okreq[3] = (byte) 0xff;

		int LastOffset = 0;
		byte[] l = null;
		for (int i = 0; i < templates.size(); i++) {
			byte[] b = (byte[]) templates.elementAt(i);
			// Kind B templates still carry a 12-byte header, which verifyMinutiaeCompact adds only
			// for that kind, so trimming here sends the bare data for every kind.
			if (skip) {
				if (debugEnabled) {
					Log.e(LOG_TAG, ">>>>>>>>>>>>>>> FMC_NS FOUND template is : " + HexUtil.toHex(b));
				}
				byte[] tempData = new byte[b.length - 12];
				System.arraycopy(b, 12, tempData, 0, tempData.length);
				b = new byte[b.length - 12];
				System.arraycopy(tempData, 0, b, 0, b.length);
				if (debugEnabled) {
					Log.e(LOG_TAG, ">>>>>>>>>>>>>>> FMC_NS FIXED template is : " + HexUtil.toHex(b));
				}
			}
			if (debugEnabled) {
				HexUtil.toHex(b);
			}
			int dataLength = b.length;
			if (debugEnabled) {
				Integer.toHexString(b.length);
			}
			byte[] len = encodeLength(dataLength, false);
			if (debugEnabled) {
				HexUtil.toHex(len);
			}
			LastOffset = LastOffset + dataLength + 8;
			finger_temp[i] = new byte[dataLength + 8];
			finger_temp[i][0] = finger_okreq[0];
			finger_temp[i][1] = finger_okreq[1];
			finger_temp[i][2] = finger_okreq[2];
			finger_temp[i][3] = finger_okreq[3];
			finger_temp[i][4] = finger_okreq[4];
			finger_temp[i][5] = finger_okreq[5];
			finger_temp[i][6] = len[0];
			finger_temp[i][7] = len[1];
			System.arraycopy(b, 0, finger_temp[i], 8, dataLength);
			if (debugEnabled) {
				HexUtil.toHex(finger_temp[i]);
			}
			l = encodeLength(finger_temp[i].length, false);
			if (debugEnabled) {
				HexUtil.toHex(l);
			}
		}
		finger_tmp_header[0] = options.getValue();
		if (debugEnabled) {
			options.getValue();
		}
		finger_tmp_header[1] = 0x00;
		finger_tmp_header[6] = l[0];
		finger_tmp_header[7] = l[1];
		if (debugEnabled) {
			HexUtil.toHex(finger_okreq);
		}

		byte[] total = encodeLength(LastOffset + 8, true);
		if (debugEnabled) {
			HexUtil.toHex(total);
		}

		// Adding 6 here and 10 below sizes the array exactly as buildTemplateCommand does, offset
		// + 2 bytes including the CRC.
		LastOffset += 6;
		byte[] dataOut = new byte[LastOffset + 10];
		dataOut[0] = 2;
		dataOut[1] = CAPTURE_CODE;
		dataOut[2] = seqNum;
		dataOut[3] = 0x20;
		dataOut[4] = total[1];
		dataOut[5] = total[0];

		if (debugEnabled) {
			HexUtil.toHex(finger_tmp_header);
		}
		System.arraycopy(finger_tmp_header, 0, dataOut, 6, 8);

		if (debugEnabled) {
			HexUtil.toHex(dataOut);
		}
		int offset = 14;
		for (int j = 0; j < templates.size(); j++) {
			System.arraycopy(finger_temp[j], 0, dataOut, offset, finger_temp[j].length);
			offset += finger_temp[j].length;
		}

		if (debugEnabled) {
			HexUtil.toHex(dataOut);
		}

		int dLength = offset - 3;
		byte[] dataCRC;
		try {
			byte[] dataToCompute = new byte[dLength];
			System.arraycopy(dataOut, 3, dataToCompute, 0, dLength);
			dataCRC = computeCrc(dataToCompute);
		} catch (Exception e) {
			if (debugEnabled) {
				new StringBuilder("Exc : ").append(e);
			}
			System.out.println("Exc :" + e);
			dataCRC = null;
		}

		dataOut[offset] = dataCRC[0];
		dataOut[offset + 1] = dataCRC[1];

		byte[] data = new byte[offset];
		System.arraycopy(dataOut, 2, data, 0, offset);

		byte[] stuffed = stuffBytes(data);

		int frameLength = stuffed.length + 4;
		byte[] frame = new byte[frameLength];
		System.arraycopy(stuffed, 0, frame, 2, stuffed.length);
		frame[0] = 2;
		frame[1] = CAPTURE_CODE;
		frame[frameLength - 2] = 0x1B;
		frame[frameLength - 1] = 0x03;
		return frame;
	}

	/**
	 * The frame is built with the current packetSequence before the input is drained. The drain
	 * does not change the counter, so the sequence number still matches what waitForAck expects.
	 * skip is true, so processPacket returns the reply packet unchanged.
	 */
	private byte[] sendTemplate(Vector v, OutputStream os,
			InputStream is, CaptureOptions options) throws Exception {
		byte result[] = buildTemplateCommand(v, packetSequence, options);
		awaitReaderResponse();
		if (debugEnabled) {
			HexUtil.toHex(result);
		}
		return sendPacketsAndReceive(new byte[][] { result }, packetSequence, os, is, true, false, TEMPLATE_KIND_A);
	}

	/**
	 * Passes fmcNs as true with kind, so a parsed reply would be searched for that kind's marker.
	 * skip is also true, so processPacket returns early anyway.
	 */
	private byte[] sendTemplateWithType(Vector v, OutputStream os, InputStream is, CaptureOptions options, int kind) throws Exception {
		byte result[] = buildTemplateCommandFor(v, packetSequence, options, kind);
		awaitReaderResponse();
		if (debugEnabled) {
			HexUtil.toHex(result);
		}
		return sendPacketsAndReceive(new byte[][] { result }, packetSequence, os, is, true, true, kind);
	}

	/**
	 * The copy is one level deep: a new array with the same byte values.
	 */
	private byte[] copyBytes(byte[] data) {
		byte result[] = new byte[data.length];
		System.arraycopy(data, 0, result, 0, result.length);
		if (debugEnabled) {
			HexUtil.toHex(result);
		}
		return result;
	}

	/**
	 * Frames a command: sequence number, payload and CRC, byte-stuffed between STX 'a' and ESC ETX.
	 */
	private byte[] buildFrame(byte[] dataIn, byte seqNum) {
		// Three extra bytes hold the leading sequence number and the trailing CRC. A 22-byte
		// payload such as templateCommand becomes 25 bytes before stuffing.
		int rawLength = dataIn.length + 3;
		byte dataRaw[] = new byte[rawLength];
		dataRaw[0] = seqNum;
		System.arraycopy(dataIn, 0, dataRaw, 1, dataIn.length);

		// The CRC is taken over the payload only, not the sequence byte. This matches the receive
		// side, which checks bytes 1 up to the CRC.
		byte crc[] = computeCrc(dataIn);
		dataRaw[rawLength - 2] = crc[0];
		dataRaw[rawLength - 1] = crc[1];

		byte stuffed[] = stuffBytes(dataRaw);

		byte dataOut[] = new byte[stuffed.length + 2 + 2];
		dataOut[0] = 0x02;
		dataOut[1] = 'a';
		System.arraycopy(stuffed, 0, dataOut, 2, stuffed.length);
		dataOut[dataOut.length - 2] = 0x1B;
		dataOut[dataOut.length - 1] = 0x03;

		return dataOut;
	}

	/**
	 * Parses a template-flag packet payload. It records packetLength and progress, detects the 05
	 * 00 FA timeout at bytes 4 to 6, and cuts the template that follows a marker of four 0xFF
	 * bytes and a command byte into imageData. With ftImage true it returns the packet whole;
	 * otherwise it returns the bytes after the template's trailer. Any exception returns the
	 * packet unchanged without setting lastError.
	 */
	private byte[] processPacket(byte[] data, boolean ftImage, boolean skip, boolean fmcNs, int kind) {
		try {
			// Bytes 1 and 2 are little-endian. For example, 10 04 becomes "0410", which is 1040,
			// giving totalPackets = 2.
			packetLength = Integer.parseInt(HexUtil.toHex(new byte[] { data[2], data[1] }), 16);
			totalPackets = (packetLength / 1024) + 1;
			currentPacket = 1;

			if (data[4] == 0x05 && data[5] == 0x00 && data[6] == (byte) 0xFA) {
				if (debugEnabled) {
					Log.e(LOG_TAG, ">>> >> processPacket > Timeout has Occourred");
				}
				lastError = TIMEOUT_ERROR;
				return data;
			}

			// With skip set, packet length and timeout are still recorded, but neither imageData
			// nor quality is touched.
			if (skip) {
				return data;
			}

			String strHexSearch = "FFFFFFFF6E";
			if (fmcNs) {
				if (kind == TEMPLATE_KIND_A) {
					strHexSearch = "FFFFFFFF6C";
				} else if (kind == TEMPLATE_KIND_B) {
					strHexSearch = "FFFFFFFF6D";
				}
				if (kind == TEMPLATE_KIND_C) {
					strHexSearch = "FFFFFFFF7F";
				}
			}
			// Offset in bytes of the length field following the marker
			int nOffset = (HexUtil.toHexRange(data, 0, 20).indexOf(strHexSearch) + 10) / 2;

			if (debugEnabled) {
				Log.e(LOG_TAG, "ProcessPacket offset : " + nOffset);
			}

			if (debugEnabled) {
				Log.e(LOG_TAG, "ProcessPacket Data Length: " + data.length);
			}

			if (debugEnabled) {
				Log.e(LOG_TAG, "ProcessPacket Data Received at ZERO   : " + HexUtil.toHex(data));
			}

			if (debugEnabled) {
				HexUtil.toHexRange(data, nOffset, 20);
			}

			// The template length is little-endian at nOffset and nOffset + 1. The template starts
			// right after these two bytes.
			byte[] template = new byte[readLength(data, nOffset, false)];
			imageData = template;
			nOffset += 2; // First two bytes
			System.arraycopy(data, nOffset, template, 0, template.length);

			if (debugEnabled) {
				Log.e(LOG_TAG, "ProcessPacket Current offset : " + nOffset);
			}

			if (debugEnabled) {
				Log.e(LOG_TAG, "ProcessPacket Current fpTemplate Length : " + imageData.length);
			}

			if (debugEnabled) {
				HexUtil.toHex(imageData);
			}

			String quality = String.format("%X", Byte.valueOf(imageData[26]));
			// Quality comes straight from template byte 26 as a signed value, unlike the scaled
			// figure set from frame byte 10.
			qualityPercent = imageData[26];

			if (ftImage) {
				return data;
			}

			if (debugEnabled) {
				Log.e(LOG_TAG, "ProcessPacket Current Quality : " + quality + ", Val: " + (int) imageData[26]);
			}

			int templateEnd = nOffset + imageData.length;
			// The remainder normally starts 7 bytes past the template, when the bytes there are 00
			// and then 0A. Otherwise it starts 3 bytes past the template.
			int start = templateEnd + 7;
			if (data[start] != 0x00 || data[templateEnd + 8] != 0x0A) {
				start = templateEnd + 3;
			}

			// This copy requires at least 12 bytes at start. If they are not there, the exception
			// path returns the whole packet instead.
			System.arraycopy(data, start, new byte[12], 0, 12);

			byte[] rem = new byte[data.length - start];
			System.arraycopy(data, start, rem, 0, rem.length);
			return rem;
		} catch (Exception e) {
			if (debugEnabled) {
				Log.e(LOG_TAG, "Ignore Exception during verify template ");
				Log.e(LOG_TAG, "Exception in ProcessPacket " + e);
				e.printStackTrace();
			}
			return data;
		}
	}

	/**
	 * Writes each packet, waits for its ACK and then collects the reply frames with
	 * receiveFpPackets. Only the last packet's reply is returned, and it is null if that ACK
	 * failed.
	 */
	private byte[] sendFpPackets(byte[][] packets, byte pktSeq,
			OutputStream os, InputStream is) throws Exception {
		for (int i = 0; i < packets.length; i++) {
			byte fpin[] = packets[i];
			os.flush();
			if (debugEnabled) {
				Log.e(LOG_TAG, "SendFpPackets Command :\n" + HexUtil.toHex(fpin));
			}
			os.write(fpin);
			lastResult = null;
			if (waitForAck(pktSeq, is)) {
				lastResult = receiveFpPackets(os, is);
			}
		}

		return lastResult;
	}

	private byte[] sendPacketsForMode(byte[][] packets, byte pktSeq,
			OutputStream os, InputStream is, CaptureMode mode) throws Exception {
		for (int i = 0; i < packets.length; i++) {
			byte fpin[] = packets[i];
			os.flush();
			os.write(fpin);
			// Clearing the static image first means getResultData sees an empty array, not an
			// earlier image, if this exchange yields nothing.
			imageData = new byte[0];
			lastResult = null;

			if (waitForAck(pktSeq, is)) {
				lastResult = receiveResponseData(os, is, mode);
			}
		}

		return lastResult;
	}

	/**
	 * Takes fresh streams from Setup and clears its FPS-enabled flag. Later calls therefore skip
	 * this step until something sets the flag again.
	 */
	private void reinitStreams() {
		input = this.setup.getInputStream();
		output = this.setup.getOutputStream();
		this.setup.setFpsEnabled(false);
	}

	private byte[] sendPacketsAndReceive(byte[][] packets, byte pktSeq,
			OutputStream os, InputStream is, boolean skip, boolean skipCheck,
			int kind) throws Exception {
		for (int i = 0; i < packets.length; i++) {
			if (debugEnabled) {
				Log.e(LOG_TAG, "Packet i: " + i + "\n" + HexUtil.toHex(packets[i]));
			}
			byte fpin[] = packets[i];
			os.flush();
			// A 50 ms pause between flushing and writing each packet.
			SystemClock.sleep(50L);
			os.write(fpin);
			lastResult = null;
			if (waitForAck(pktSeq, is)) {
				lastResult = receiveTemplateData(os, is, skip, skipCheck, kind);
			}
		}

		return lastResult;
	}

	/**
	 * Runs its checks in a fixed order under the instance lock. A missing FPS gives
	 * DEVICE_NOT_READY. An inactive device only records NOT_ACTIVATED and carries on. The
	 * printer/mag streams are then reinitialised before the license rules decide the result.
	 */
	private int checkDeviceState() {
		Setup.LicenseMode licenseMode;
		synchronized (this) {
			if (!setup.isFpsPresent()) {
				return DEVICE_NOT_READY;
			}

			if (!setup.isReady()) {
				lastError = NOT_ACTIVATED;
			}

			setup.reinitPrinterMag(output, input);

			// Device-list licensing passes if the device is already authorized or if verifyDevice
			// returns 10, the value this class treats as success from Setup. Otherwise it fails
			// with DEVICE_NOT_FOUND.
			if (setup.getLicenseMode() == Setup.LicenseMode.DEVICE_LIST) {
				if (setup.isAuthorized()) {
					return SUCCESS;
				}
				if (setup.verifyDevice(null, output, input) == 10) {
					return SUCCESS;
				}
				return DEVICE_NOT_FOUND;
			}
			if (setup.getLicenseMode() == Setup.LicenseMode.FULL_VERSION) {
				return SUCCESS;
			}
			licenseMode = setup.getLicenseMode();
		}
		// The license mode is read inside the lock but tested after it. Demo mode passes, and any
		// other unlisted mode gives NOT_ACTIVATED.
		if (licenseMode == Setup.LicenseMode.DEMO_MODE) {
			return SUCCESS;
		}
		return NOT_ACTIVATED;
	}

	/**
	 * Captures an uncompressed image into the caller's array and returns the length of
	 * getResultData's image, or a negative code. The value must be 0 to 120. A null capture or
	 * exception gives GENERAL_ERROR, and 05 00 FA at bytes 4 to 6 gives TIMEOUT_ERROR.
	 */
	private int getUncompressedImage(OutputStream os, InputStream is, byte[] arr,
			CaptureOptions options) {
		compressedRequest = false;
		if (options.getValue() >= 0 && options.getValue() <= 120) {
			byte[] result;
			try {
				if (options.getValue() > 0) {
					imageCommand[4] = options.value;
				} else {
					imageCommand[4] = 0;
				}
				CaptureMode cMode = CaptureMode.Uncompressed_Mode;
				captureMode = cMode;

				result = captureImageData(os, is, cMode, (byte) 0);
				if (result == null) {
					if (debugEnabled) {
						Log.e(LOG_TAG, "Exception occoured in uncmp l_getFpImage_new ");
					}
					responseBuffer = new ApduBuilder();
					captureMode = CaptureMode.INVALID_MODE;
					return GENERAL_ERROR;
				}

				if (debugEnabled && result.length > 7) {
					HexUtil.toHexRange(result, 0, 7);
				}
				HexUtil.toHexRange(result, 6, 1);
				String data = HexUtil.toHexRange(result, 4, 3);
				if (data.equalsIgnoreCase("0500FA")) {
					responseBuffer = new ApduBuilder();
					captureMode = CaptureMode.INVALID_MODE;
					return TIMEOUT_ERROR;
				}
				captureMode = cMode;
			} catch (Exception e) {
				if (debugEnabled) {
					new StringBuilder("Exception occoured iGetUncmpImg  ").append(e);
					e.printStackTrace();
				}
				captureMode = CaptureMode.INVALID_MODE;
				return GENERAL_ERROR;
			}

			try {
				// The whole reply must fit in arr. A shorter or null array ends with
				// INVALID_PARAMETER after the capture has already run.
				System.arraycopy(result, 0, arr, 0, result.length);
			} catch (Exception e) {
				e.printStackTrace();
				return INVALID_PARAMETER;
			}

			if (debugEnabled) {
				HexUtil.toHexRange(arr, 0, result.length);
			}
			// getResultData repeats the device checks and mode switch, then returns imageData
			// because captureMode is Uncompressed_Mode. Its length is the success value.
			byte[] bufData = getResultData();
			if (bufData != null && bufData.length > 0) {
				return bufData.length;
			}
			return lastError;
		}
		captureMode = CaptureMode.INVALID_MODE;
		return INVALID_PARAMETER;
	}

	/**
	 * Sends one caller template to the device for a live check and reads the verdict from the
	 * reply. 0xFA at byte 3 means timeout, 0x01 at byte 4 means SUCCESS, and anything else is
	 * GENERAL_ERROR. A reply too short for these indexes ends up in the catch as GENERAL_ERROR.
	 */
	private int captureAndSendMinutiae(OutputStream os, InputStream is, byte[] minutiaeContainer, CaptureOptions options, int kind) {
		if (options.getValue() >= 0 && options.getValue() <= 120) {
			try {
				if (debugEnabled) {
					HexUtil.toHex(minutiaeContainer);
				}
				Vector templates = new Vector();
				templates.addElement(minutiaeContainer);
				byte[] result = sendTemplateWithType(templates, os, is, options, kind);
				if (result == null) {
					if (debugEnabled) {
						Log.e(LOG_TAG, "Exception occoured in l_getFPTemplate ");
					}
					responseBuffer = new ApduBuilder();
					captureMode = CaptureMode.INVALID_MODE;
					lastError = GENERAL_ERROR;
					return GENERAL_ERROR;
				}
				if (debugEnabled && result.length > 2) {
					HexUtil.toHexRange(result, 0, 2);
				}
				// Waits 500 ms after the reply before the verdict bytes are examined.
				pause(500);
				if (result[3] == (byte) 0xFA) {
					lastError = TIMEOUT_ERROR;
					return TIMEOUT_ERROR;
				}
				if (result.length > 4 && result[4] == 0x01) {
					lastError = SUCCESS;
					return SUCCESS;
				}
				lastError = GENERAL_ERROR;
				return GENERAL_ERROR;
			} catch (Exception e) {
				if (debugEnabled) {
					new StringBuilder().append(e);
				}
				lastError = GENERAL_ERROR;
				return GENERAL_ERROR;
			}
		}
		return INVALID_PARAMETER;
	}

	/**
	 * Removes the 12-byte header from the probe and from every candidate before matching. The raw
	 * outcome is then mapped by evaluateMatchResult.
	 */
	private int matchTemplateArray(byte[] template, byte[][] fingerTemplates, OutputStream os, InputStream is) {
		int count = fingerTemplates.length;
		byte[][] tmp = new byte[count][];
		for (int i = 0; i < count; i++) {
			tmp[i] = stripHeader(fingerTemplates[i]);
		}
		int result = matchTemplates(stripHeader(template), tmp, count, os, is);
		return evaluateMatchResult(result);
	}

	/**
	 * Candidates are passed through with their headers intact. Only the live capture used as the
	 * probe has its 12-byte header removed.
	 */
	private int matchCapturedImage(byte[][] fingerTemplates, OutputStream os, InputStream is) {
		int count = fingerTemplates.length;
		byte[][] tmp = new byte[count][];
		for (int i = 0; i < count; i++) {
			tmp[i] = copyBytes(fingerTemplates[i]);
		}
		byte[] card = captureFingerprint(os, is, 0);
		if (card == null) {
			if (debugEnabled) {
				Log.e(LOG_TAG, "Comparision Template Capture Failed");
			}
			return lastError;
		}
		int result = matchTemplates(stripHeader(card), tmp, count, os, is);
		return evaluateMatchResult(result);
	}

	/**
	 * Maps the raw verify-match result to the public return code and sets the last error.
	 */
	private int evaluateMatchResult(int result) {
		// A positive raw result is the 1-based index of the matching candidate and is returned as
		// is.
		if (result > 0) {
			lastError = SUCCESS;
			return result;
		}
		if (result == 0) {
			lastError = ERR_MATCH_FAILED;
			return ERR_MATCH_FAILED;
		}
		if (result == -1) {
			lastError = GENERAL_ERROR;
			return GENERAL_ERROR;
		}
		// Returns GENERAL_ERROR but records VERIFY_ERROR, so lastError tells this case apart from
		// -1. Any other unlisted value returns GENERAL_ERROR without touching lastError.
		if (result == -2) {
			lastError = VERIFY_ERROR;
			return GENERAL_ERROR;
		}
		if (result == -4) {
			lastError = TIMEOUT_ERROR;
			return TIMEOUT_ERROR;
		}
		return GENERAL_ERROR;
	}

	/**
	 * Sent in reply to a frame whose CRC failed, carrying that frame's sequence byte.
	 */
	private void sendControlFrame(byte type, OutputStream os, InputStream is)
			throws Exception {
		byte data[] = buildControlFrame(type);
		os.flush();
		os.write(data);
	}

	/**
	 * The frame is STX, 'd' and the stuffed sequence byte, with no ESC ETX trailer.
	 */
	private byte[] buildControlFrame(byte type) throws Exception {
		byte tmp[] = stuffByte(type);
		byte output[] = new byte[tmp.length + 2];

		output[0] = 0x02;
		output[1] = 'd';

		System.arraycopy(tmp, 0, output, 2, tmp.length);

		return output;
	}

	/**
	 * Mode 0 writes 0x01 into byte 7 of the shared fmcCommand, and every other mode writes 0x03.
	 */
	private byte[] buildFmcCommand(byte sequenceNumber, int mode) {
		if (mode == 0) {
			fmcCommand[7] = 0x01;
		} else {
			fmcCommand[7] = 0x03;
		}

		return buildFrame(fmcCommand, sequenceNumber);
	}

	/**
	 * Same receive loop as receiveTemplateData, but it returns the last raw frame, still stuffed
	 * and including STX and type. Exceptions propagate to the caller. matchTemplates unstuffs the
	 * returned frame before reading its verdict.
	 */
	private byte[] receiveFpPackets(OutputStream os, InputStream is)
			throws Exception {
		ApduBuilder baos = new ApduBuilder();
		retryCount = 0;
		int pktCount = 0;
		boolean isMore = false;
		byte buffer[];

		try {
			do {
				buffer = readFrame(STX, ETX, is);

				if (buffer.length == 0) {
					throw new RuntimeException("Not able to receive Sagem Response");
				}
				if (debugEnabled) {
					HexUtil.toHex(buffer);
				}
				byte type = buffer[1];
				byte[] response = new byte[buffer.length - 4];
				System.arraycopy(buffer, 2, response, 0, response.length);

				response = unstuffBytes(response);
				// Everything except sequence number and CRC
				byte[] temp = new byte[response.length - 3];
				System.arraycopy(response, 1, temp, 0, temp.length);
				byte[] tempCRC = computeCrc(temp);

				if (tempCRC[0] == response[response.length - 2] && tempCRC[1] == response[response.length - 1]) {
					sendAckFrame(response[0], os, is);
					retryCount = 0;
					byte flag = response[1];
					isMore = isStandardCode(type) || flag == END_FLAG;
					if (flag != END_FLAG) {
						byte[] fpBuffer = new byte[response.length - 3];
						System.arraycopy(response, 1, fpBuffer, 0, fpBuffer.length);
						if (type != TEMPLATE_FLAG) {
							pktCount++;
							baos.appendAll(fpBuffer);
							totalPackets = (packetLength / 1024) + 1;
							currentPacket = pktCount;
						} else {
							// A template-flag packet here is parsed with ftImage false, so only
							// the remainder after the template goes into the local builder.
							baos.appendAll(processPacket(fpBuffer, false, false, false, TEMPLATE_KIND_A));
							pktCount = 1;
						}
					}
				} else if (retryCount >= 3) {
					sendAckFrame(response[0], os, is);
					retryCount = 0;
				} else {
					sendControlFrame(response[0], os, is);
					retryCount++;
				}
			} while (isMore);
			return buffer;
		} catch (Exception e) {
			throw e;
		}
	}

	/**
	 * Builds the capture command with the current sequence number, drains input, then sends it.
	 * Parsing uses the plain 'n' marker.
	 */
	private byte[] captureRawImage(OutputStream os, InputStream is, int mode)
			throws Exception {
		byte data[] = buildCaptureCommand(packetSequence, mode);
		awaitReaderResponse();
		if (debugEnabled) {
			Log.e(LOG_TAG, "Command is : " + HexUtil.toHex(data));
		}
		return sendPacketsAndReceive(new byte[][] { data },
				packetSequence, os, is, false, false, TEMPLATE_KIND_A);
	}

	/**
	 * Follows captureTemplate step by step, but uses fmcCommand and captureFmcInternal, so any
	 * parsed reply is searched for the kind A marker ending 6C.
	 */
	private byte[] captureFmcTemplate(OutputStream os, InputStream is,
			CaptureOptions options) {
		if ((options.getMode() == 0 || options.getMode() == 1)
				&& options.getValue() >= 0 && options.getValue() <= 120) {
			byte[] result;
			try {
				int m = options.getMode() == 0 ? 0 : 3;
				if (options.getValue() > 0) {
					fmcCommand[4] = options.value;
				} else {
					fmcCommand[4] = 0;
				}
				captureMode = CaptureMode.Template_Mode;

				result = captureFmcInternal(os, is, m);
				if (result == null) {
					if (debugEnabled) {
						Log.e(LOG_TAG, "Exception occoured in l_getFPTemplate ");
					}
					responseBuffer = new ApduBuilder();
					captureMode = CaptureMode.INVALID_MODE;
					lastError = GENERAL_ERROR;
					return null;
				}
				if (debugEnabled && result.length > 2) {
					HexUtil.toHexRange(result, 0, 2);
				}
				if (HexUtil.toHexRange(result, 3, 1).equalsIgnoreCase("FA")) {
					captureMode = CaptureMode.INVALID_MODE;
					lastError = TIMEOUT_ERROR;
					return null;
				}
				captureMode = CaptureMode.Template_Mode;
				lastError = SUCCESS;
			} catch (Exception e) {
				if (debugEnabled) {
					new StringBuilder("Exception in Capture ").append(e);
				}
				captureMode = CaptureMode.INVALID_MODE;
				lastError = GENERAL_ERROR;
				return null;
			}

			if (debugEnabled) {
				HexUtil.toHex(result);
			}
			lastError = SUCCESS;
			return result;
		}
		captureMode = CaptureMode.INVALID_MODE;
		lastError = INVALID_PARAMETER;
		return null;
	}

	/**
	 * Extracts the template that follows the 12 byte header, using the length stored at offset 10.
	 */
	private byte[] stripHeader(byte[] template) {
		// The length at bytes 10 and 11 is little-endian. For example, 2C 01 gives 0x012C = 300
		// bytes copied from index 12.
		int dataLength = readLength(template, 10, false);
		byte other[] = new byte[dataLength];
		System.arraycopy(template, 12, other, 0, dataLength);
		if (debugEnabled) {
			HexUtil.toHex(other);
		}
		return other;
	}

	/**
	 * Identical to getUncompressedImage except that compressed mode selects 3C 00 in imageCommand
	 * bytes 22 and 23.
	 */
	private int getCompressedImage(OutputStream os, InputStream is, byte[] arr,
			CaptureOptions options) {
		compressedRequest = true;
		if (options.getValue() >= 0 && options.getValue() <= 120) {
			byte[] result;
			try {
				if (options.getValue() > 0) {
					imageCommand[4] = options.value;
				} else {
					imageCommand[4] = 0;
				}
				CaptureMode cMode = CaptureMode.Compresed_Mode;
				captureMode = cMode;

				result = captureImageData(os, is, cMode, (byte) 0);
				if (result == null) {
					if (debugEnabled) {
						Log.e(LOG_TAG, "Exception occoured in l_getFpImage_new ");
					}
					responseBuffer = new ApduBuilder();
					captureMode = CaptureMode.INVALID_MODE;
					return GENERAL_ERROR;
				}

				if (debugEnabled && result.length > 7) {
					HexUtil.toHexRange(result, 0, 7);
				}
				HexUtil.toHexRange(result, 6, 1);
				String data = HexUtil.toHexRange(result, 4, 3);
				if (data.equalsIgnoreCase("0500FA")) {
					responseBuffer = new ApduBuilder();
					captureMode = CaptureMode.INVALID_MODE;
					return TIMEOUT_ERROR;
				}
				captureMode = cMode;
			} catch (Exception e) {
				e.printStackTrace();
				captureMode = CaptureMode.INVALID_MODE;
				return GENERAL_ERROR;
			}

			try {
				System.arraycopy(result, 0, arr, 0, result.length);
			} catch (Exception e) {
				e.printStackTrace();
				return INVALID_PARAMETER;
			}

			if (debugEnabled && result.length > 10) {
				HexUtil.toHexRange(arr, 0, 10);
			}
			byte[] bufData = getResultData();
			if (bufData != null && bufData.length > 0) {
				return bufData.length;
			}
			return lastError;
		}
		captureMode = CaptureMode.INVALID_MODE;
		return INVALID_PARAMETER;
	}

	private int getWsqImage(OutputStream os, InputStream is, byte[] arr,
			CaptureOptions options, int ratio) {
		// A ratio of 0 means the default of 15. Any other value outside 2 to 255 is rejected
		// before anything is sent.
		if (ratio == 0) {
			ratio = 15;
		} else if (ratio < 2 || ratio > 255) {
			if (debugEnabled) {
				DebugLog.log("WSQ Invalid iCompressionRatio : ", ratio, LOG_TAG);
			}
			responseBuffer = new ApduBuilder();
			captureMode = CaptureMode.INVALID_MODE;
			return INVALID_PARAMETER;
		}

		if (options.getValue() >= 0 && options.getValue() <= 120) {
			byte[] result;
			try {
				if (options.getValue() > 0) {
					imageCommand[4] = options.value;
				} else {
					imageCommand[4] = 0;
				}
				// The ratio goes into imageCommand byte 23 as an unsigned byte. For example, 200
				// is stored as 0xC8.
				byte wsqRatio = (byte) (ratio & 0xFF);
				CaptureMode cMode = CaptureMode.Wsq_Mode;
				captureMode = cMode;

				result = captureImageData(os, is, cMode, wsqRatio);
				if (result == null) {
					if (debugEnabled) {
						Log.e(LOG_TAG, "Exception occoured in l_getFpImage_new WSQ ");
					}
					responseBuffer = new ApduBuilder();
					captureMode = CaptureMode.INVALID_MODE;
					return GENERAL_ERROR;
				}

				if (debugEnabled && result.length > 7) {
					HexUtil.toHexRange(result, 0, 7);
				}
				HexUtil.toHexRange(result, 6, 1);
				if (HexUtil.toHexRange(result, 4, 3).equalsIgnoreCase("0500FA")) {
					responseBuffer = new ApduBuilder();
					captureMode = CaptureMode.INVALID_MODE;
					return TIMEOUT_ERROR;
				}
				captureMode = cMode;
			} catch (Exception e) {
				e.printStackTrace();
				captureMode = CaptureMode.INVALID_MODE;
				return GENERAL_ERROR;
			}

			try {
				System.arraycopy(result, 0, arr, 0, result.length);
			} catch (Exception e) {
				e.printStackTrace();
				return INVALID_PARAMETER;
			}

			if (debugEnabled && result.length > 10) {
				HexUtil.toHexRange(arr, 0, 10);
			}
			byte[] bufData = getResultData();
			if (bufData != null && bufData.length > 0) {
				return bufData.length;
			}
			return lastError;
		}
		captureMode = CaptureMode.INVALID_MODE;
		return INVALID_PARAMETER;
	}

	/**
	 * With flag true, the first byte is the high byte. With flag false, the second byte is the
	 * high byte: bytes 2C 01 read as 300, and with flag true as 0x2C01 = 11265.
	 */
	private static int readLength(byte[] template, int offset, boolean flag) {
		byte[] bLength = new byte[2];
		if (flag) {
			bLength[0] = template[offset];
			bLength[1] = template[offset + 1];
		} else {
			bLength[0] = template[offset + 1];
			bLength[1] = template[offset];
		}
		return Integer.parseInt(HexUtil.toHex(bLength), 16);
	}

	/**
	 * Runs the usual device checks and mode switch, then sends the data as a kind A template
	 * through captureAndSendMinutiae. Null streams or data give GENERAL_ERROR before any device
	 * call.
	 */
	private int verifyCompactTemplate(byte[] data, CaptureOptions options) {
		if (input != null && output != null && data != null) {
			if (setup.isFlowEnabled() && setup.isFpsEnabled()) {
				reinitStreams();
			}
			int reti = checkDeviceState();
			if (reti != SUCCESS) {
				lastError = reti;
				return reti;
			}
			if (setup.getModeNumber() != 2 && setup.switchMode(2, output, input) != 10) {
				lastError = DEVICE_NOT_READY;
				return DEVICE_NOT_READY;
			}
			return captureAndSendMinutiae(output, input, data, options, TEMPLATE_KIND_A);
		}
		lastError = GENERAL_ERROR;
		return GENERAL_ERROR;
	}

	/**
	 * Builds a 0x23 verify-match payload holding one probe and 1 to 19 candidates, and sends it as
	 * one frame or as 1024-byte chunks. It returns the 1-based index of the matching candidate, 0
	 * for no match, -4 for timeout, or -2 for bad input, an unexpected reply or an exception. A
	 * candidate larger than 592 bytes is rejected.
	 */
	private int matchTemplates(byte[] template, byte[][] fingers,
							   int numOfFinger, OutputStream os, InputStream is) {
		byte header1[] = { 0x40, 0x02, 0x00, 0x00, 0x00, 0x6E };
		byte header2[] = { 0x40, 0x02, 0x00, (byte) 0xFF, 0x01, 0x6E };
		int result = 0;

		try {
			awaitReaderResponse();
			int length = template.length;
			if (numOfFinger <= 0 || numOfFinger >= 20) {
				return -2;
			}
			byte[] singleBuffer = new byte[13500];
			// Sized at 650 bytes per template including the probe. Writing past it throws, which
			// the catch turns into -2.
			byte[] dataToSend = new byte[(numOfFinger + 1) * 650];
			dataToSend[0] = 0x23;
			dataToSend[1] = 0x00;
			dataToSend[2] = 0x00;
			dataToSend[3] = 0x05;
			dataToSend[4] = 0x00;
			dataToSend[5] = (byte) 0x3F;

			byte[] data = encodeLength(length + 8, false);
			dataToSend[6] = data[0];
			dataToSend[7] = data[1];

			// The probe starts at byte 8 with its 6-byte header, then its own little-endian length
			// at bytes 14 and 15, then its bytes.
			int offset = 8;
			for (byte header : header1) {
				dataToSend[offset++] = header;
			}

			data = encodeLength(length, false);
			dataToSend[offset++] = data[0];
			dataToSend[offset++] = data[1];

			for (int i = 0; i < length; i++) {
				dataToSend[offset++] = template[i];
			}

			for (int k = 0; k < numOfFinger; k++) {
				byte fingerTem[] = fingers[k];
				// Each candidate block is 0x3F, length + 8, the six header2 bytes, the length and
				// the data, which adds 11 bytes on top of the template itself.
				dataToSend[offset++] = (byte) 0x3F;
				if ((fingerTem.length + 8) > 600) {
					return -2;
				}
				data = encodeLength(fingerTem.length + 8, false);
				dataToSend[offset++] = data[0];
				dataToSend[offset++] = data[1];
				for (byte header : header2) {
					dataToSend[offset++] = header;
				}
				data = encodeLength(fingerTem.length, false);
				dataToSend[offset++] = data[0];
				dataToSend[offset++] = data[1];
				for (int i = 0; i < fingerTem.length; i++) {
					dataToSend[offset++] = fingerTem[i];
				}
			}
			// The length field counts every byte after bytes 0 to 2. For example, a 50-byte probe
			// and one 40-byte candidate give offset 66 + 51 = 117, so 114 (0x72) is stored as 72
			// 00.
			data = encodeLength(offset - 3, false);
			dataToSend[1] = data[0];
			dataToSend[2] = data[1];

			if (debugEnabled) {
				Log.e(LOG_TAG, "=============================");
			}
			if (debugEnabled) {
				Log.e(LOG_TAG, "The real Verify Match Command length : " + offset);
			}
			byte[] card;
			// For example, offset 2100 gives 2 full chunks plus a remainder of 52, so 3 chunks:
			// 'A' for bytes 0 to 1023, 0x01 for 1024 to 2047, and 0x21 for the final 52. An exact
			// 2048 gives two 1024-byte chunks.
			if (offset > 1024) {
				// The command is sent in 1024 byte chunks; only the last one is answered with a response
				int howManyTimes = offset / 1024;
				int remainder = offset % 1024;

				if (remainder != 0) {
					howManyTimes++;
				}

				if (debugEnabled) {
					Log.e(LOG_TAG, ">>>>>>>=============================");
				}
				card = null;
				for (int k = 0; k < howManyTimes; k++) {
					byte[] toSend = new byte[10500];
					// The first chunk is framed by hand with type 'A' and its own sequence byte
					// and CRC. The frame is written without waiting for an answer.
					if (k == 0) {
						if (debugEnabled) {
							Log.e(LOG_TAG, "=============================");
						}
						System.arraycopy(dataToSend, 0, toSend, 3, 1024);
						byte tmpData[] = new byte[1024];
						System.arraycopy(dataToSend, 0, tmpData, 0, 1024);
						byte tmpCRC[] = computeCrc(tmpData);
						byte[] tmp = new byte[1027];
						tmp[0] = packetSequence;
						System.arraycopy(tmpData, 0, tmp, 1, 1024);
						tmp[1025] = tmpCRC[0];
						tmp[1026] = tmpCRC[1];
						byte[] toSend2 = stuffBytes(tmp);
						tmp = new byte[toSend2.length + 4];
						System.arraycopy(toSend2, 0, tmp, 2, toSend2.length);
						tmp[0] = 2;
						tmp[1] = 'A';
						tmp[tmp.length - 2] = 0x1B;
						tmp[tmp.length - 1] = 0x03;

						if (debugEnabled) {
							HexUtil.toHex(tmp);
						}
						awaitReaderResponse();
						sendCommand("FPS Mode", tmp, (byte) 0, os, is);
						// This chunk goes through sendCommand rather than waitForAck, so the
						// counter is raised here. The 3-byte reply is checked only for ACK_CODE at
						// index 1.
						packetSequence++;
						SystemClock.sleep(1500L);
						if (readBytes(3, is)[1] != ACK_CODE) {
							return GENERAL_ERROR;
						}
					} else if (k == (howManyTimes - 1)) {
						if (debugEnabled) {
							Log.e(LOG_TAG, ">>>>>>>=============================");
						}

						int howMuchSent;
						if (remainder == 0) {
							howMuchSent = k * 1024;
							int toStuff = offset - howMuchSent;
							System.arraycopy(dataToSend, howMuchSent, toSend, 3, toStuff);
							card = new byte[toStuff];
							System.arraycopy(dataToSend, howMuchSent, card, 0, toStuff);
						} else {
							howMuchSent = k * 1024;
							int toStuff = offset - howMuchSent;
							System.arraycopy(dataToSend, howMuchSent, toSend, 3, toStuff);
							card = new byte[toStuff];
							System.arraycopy(dataToSend, howMuchSent, card, 0, toStuff);
						}
						// Only the final chunk is framed as type 0x21 and sent through
						// sendFpPackets. That path waits for the ACK, raises the sequence and
						// collects the verdict frame.
						byte tmpCRC[] = computeCrc(card);
						byte[] tmp = new byte[card.length + 3];
						tmp[0] = packetSequence;
						System.arraycopy(card, 0, tmp, 1, card.length);
						tmp[tmp.length - 2] = tmpCRC[0];
						tmp[tmp.length - 1] = tmpCRC[1];
						byte[] toSend2 = stuffBytes(tmp);
						tmp = new byte[toSend2.length + 4];
						System.arraycopy(toSend2, 0, tmp, 2, toSend2.length);
						tmp[0] = 2;
						tmp[1] = 0x21;
						tmp[tmp.length - 2] = 0x1B;
						tmp[tmp.length - 1] = 0x03;

						if (debugEnabled) {
							HexUtil.toHex(tmp);
						}
						awaitReaderResponse();
						card = unstuffBytes(sendFpPackets(new byte[][] { tmp }, packetSequence, os, is));
						if (debugEnabled) {
							HexUtil.toHex(card);
						}
					} else {
						if (debugEnabled) {
							Log.e(LOG_TAG, ">>>>>>>=============================");
						}
						int howMuchSent = k * 1024;
						byte tmpData[] = new byte[1024];
						System.arraycopy(dataToSend, howMuchSent, tmpData, 0, 1024);
						byte tmpCRC[] = computeCrc(tmpData);
						byte[] tmp = new byte[1027];
						tmp[0] = packetSequence;
						System.arraycopy(tmpData, 0, tmp, 1, 1024);
						tmp[1025] = tmpCRC[0];
						tmp[1026] = tmpCRC[1];
						byte[] toSend2 = stuffBytes(tmp);
						tmp = new byte[toSend2.length + 4];
						System.arraycopy(toSend2, 0, tmp, 2, toSend2.length);
						tmp[0] = 2;
						// Middle chunks use type 0x01 and the same hand-made framing and ACK check
						// as the first chunk.
						tmp[1] = 0x01;
						tmp[tmp.length - 2] = 0x1B;
						tmp[tmp.length - 1] = 0x03;

						if (debugEnabled) {
							HexUtil.toHex(tmp);
						}
						awaitReaderResponse();
						sendCommand("FPS Mode", tmp, (byte) 0, os, is);
						packetSequence++;
						SystemClock.sleep(1500L);
						if (readBytes(3, is)[1] != ACK_CODE) {
							return GENERAL_ERROR;
						}
					}
				}
			} else {
				if (debugEnabled) {
					Log.e(LOG_TAG, ">>>>>>>=============================");
				}
				System.arraycopy(dataToSend, 0, singleBuffer, 3, offset);
				byte tmpData[] = new byte[offset];
				System.arraycopy(dataToSend, 0, tmpData, 0, offset);
				byte tmpCRC[] = computeCrc(tmpData);
				byte[] tmp = new byte[offset + 3];
				tmp[0] = packetSequence;
				System.arraycopy(tmpData, 0, tmp, 1, offset);
				tmp[tmp.length - 2] = tmpCRC[0];
				tmp[tmp.length - 1] = tmpCRC[1];
				byte[] toSend2 = stuffBytes(tmp);
				tmp = new byte[toSend2.length + 4];
				System.arraycopy(toSend2, 0, tmp, 2, toSend2.length);
				tmp[0] = 2;
				// A payload that fits in one 1024-byte frame goes out as a single 'a' (0x61)
				// frame.
				tmp[1] = 0x61;
				tmp[tmp.length - 2] = 0x1B;
				tmp[tmp.length - 1] = 0x03;

				if (debugEnabled) {
					HexUtil.toHex(tmp);
				}
				awaitReaderResponse();
				card = unstuffBytes(sendFpPackets(new byte[][] { tmp }, packetSequence, os, is));
				if (debugEnabled) {
					HexUtil.toHex(card);
				}
			}

			// Status 0x05 sits at byte 4, or at byte 5 when byte 2 is ESC. That case returns -4 if
			// 0xFA is at byte 6 or 7, and otherwise returns 0, which is reported as a failed
			// match.
			if ((card[2] == 0x1B && card[5] == 0x05) || (card[2] != 0x1B && card[4] == 0x05)) {
				if (card[6] == (byte) 0xFA || card[7] == (byte) 0xFA) {
					result = -4;
					if (debugEnabled) {
						Log.e(LOG_TAG, "Resbuff FA Timeout happened Verify Match : -4");
					}
				}
				return result;
			}
			// 0x23 echoes the command byte. If byte 4 is 3 and byte 7 is 1, byte 8 is the
			// zero-based candidate index, with 0xFF meaning none. Index 0 therefore returns 1.
			if (card[3] == 0x23) {
				if (card[4] == 3) {
					if (card[7] == 1 && card[8] != (byte) 0xFF) {
						result = card[8] + 1;
					}
				}

				if (debugEnabled) {
					Log.e(LOG_TAG, "Result of Verify Match : " + result);
				}
				return result;
			}
			return -2;
		} catch (Exception e) {
			if (debugEnabled) {
				new StringBuilder(">>> Exception in Verify Match : ").append(e);
				e.printStackTrace();
			}
			return -2;
		}
	}

	/**
	 * Passes the probe and every candidate through unchanged, without removing any 12-byte header.
	 */
	private int matchTemplateArrayHex(byte[] template, byte[][] fingerTemplates, OutputStream os, InputStream is) {
		int count = fingerTemplates.length;
		byte[][] tmp = new byte[count][];
		for (int i = 0; i < count; i++) {
			tmp[i] = copyBytes(fingerTemplates[i]);
		}
		int result = matchTemplates(copyBytes(template), tmp, count, os, is);
		return evaluateMatchResult(result);
	}

	/**
	 * Removes the headers from the stored candidates and captures a live probe with
	 * captureFingerprint, using mode 0. A failed capture returns whatever code it left in
	 * lastError.
	 */
	private int compareWithCapture(byte[][] fingerTemplates, OutputStream os, InputStream is) {
		int count = fingerTemplates.length;
		byte[][] tmp = new byte[count][];
		for (int i = 0; i < count; i++) {
			tmp[i] = stripHeader(fingerTemplates[i]);
		}

		byte[] card = captureFingerprint(os, is, 0);
		if (card == null) {
			if (debugEnabled) {
				Log.e(LOG_TAG, "Comparision Template Capture Failed");
			}
			return lastError;
		}

		int result = matchTemplates(stripHeader(card), tmp, count, os, is);
		return evaluateMatchResult(result);
	}

	/**
	 * Takes the template length from bytes 10 and 11 of the container and sends only the bytes
	 * after the 12-byte header as an 'n' record. It reads the verdict as captureAndSendMinutiae
	 * does. A value outside 0 to 120 returns INVALID_PARAMETER without setting lastError.
	 */
	private int identifyWithTemplate(OutputStream os, InputStream is, byte[] minutiaeContainer, CaptureOptions options) {
		if (options.getValue() >= 0 && options.getValue() <= 120) {
			try {
				if (debugEnabled) {
					HexUtil.toHex(minutiaeContainer);
				}
				int length = readLength(minutiaeContainer, 10, false);
				byte fingerTemplate[] = new byte[length];
				System.arraycopy(minutiaeContainer, 12, fingerTemplate, 0, length);

				if (debugEnabled) {
					HexUtil.toHex(fingerTemplate);
				}
				Vector templates = new Vector();
				templates.addElement(fingerTemplate);
				byte[] result = sendTemplate(templates, os, is, options);
				if (result == null) {
					if (debugEnabled) {
						Log.e(LOG_TAG, "Exception occoured in l_getFPTemplate ");
					}
					responseBuffer = new ApduBuilder();
					captureMode = CaptureMode.INVALID_MODE;
					lastError = GENERAL_ERROR;
					return GENERAL_ERROR;
				}
				if (debugEnabled && result.length > 2) {
					HexUtil.toHexRange(result, 0, 2);
				}
				pause(500);
				if (result[3] == (byte) 0xFA) {
					lastError = TIMEOUT_ERROR;
					return TIMEOUT_ERROR;
				}
				if (result.length > 4 && result[4] == 0x01) {
					lastError = SUCCESS;
					return SUCCESS;
				}
				lastError = GENERAL_ERROR;
				return GENERAL_ERROR;
			} catch (Exception e) {
				if (debugEnabled) {
					new StringBuilder().append(e);
				}
				lastError = GENERAL_ERROR;
				return GENERAL_ERROR;
			}
		}
		return INVALID_PARAMETER;
	}

	/**
	 * The acknowledgement carries the received frame's sequence byte back to the device.
	 */
	private void sendAckFrame(byte seq, OutputStream ostream, InputStream istream)
			throws Exception {
		byte data[] = buildAckFrame(seq);
		ostream.flush();
		ostream.write(data);
	}

	/**
	 * The task is handed this instance so it can act on the reader state through the static
	 * helpers above.
	 */
	private TimerTask newReaderWatchdog() {
		return new FpsStopTask(this);
	}

	private void pause(int millis) {
		try {
			SystemClock.sleep(millis);
		} catch (Exception e) {
			e.printStackTrace();
			lastError = GENERAL_ERROR;
		}
	}

	/**
	 * Stuffs the single sequence byte, so a sequence of 0x11 is sent as 1B 12.
	 */
	private static byte[] stuffByte(byte b) {
		return stuffBytes(new byte[] { b });
	}

	/**
	 * Each call replaces the static timer, so only the latest timeout task can be cancelled
	 * through cancelTimeout.
	 */
	private void scheduleTimeout(long timeout) {
		try {
			timeoutTimer = new Timer();
			timeoutTask = newTimeoutTask();
			timeoutTimer.schedule(timeoutTask, timeout);
		} catch (Exception e) {
			lastError = GENERAL_ERROR;
		}
	}

	/**
	 * Uses fmcCommand with fmcNs true and kind A, so a parsed reply would be searched for the
	 * marker ending 6C.
	 */
	private byte[] captureFmcInternal(OutputStream os, InputStream is, int mode)
			throws Exception {
		byte data[] = buildFmcCommand(packetSequence, mode);
		awaitReaderResponse();
		if (debugEnabled) {
			Log.e(LOG_TAG, "Command is FMC : " + HexUtil.toHex(data));
		}

		return sendPacketsAndReceive(new byte[][] { data },
				packetSequence, os, is, false, true, TEMPLATE_KIND_A);
	}

	/**
	 * Escapes 0x11, 0x13 and 0x1B as ESC 0x12, ESC 0x14 and ESC ESC.
	 */
	private static byte[] stuffBytes(byte[] data) {
		// The array is sized exactly, at the input length plus one byte per escaped value. For
		// example, 01 11 1B becomes 01 1B 12 1B 1B in 5 bytes.
		byte tempData[] = new byte[countEscapes(data)];
		int j = 0;
		try {
			for (int i = 0; i < data.length; i++, j++) {
				switch (data[i]) {
				case 0x11:
					tempData[j] = 0x1B;
					j++;
					tempData[j] = 0x12;
					break;

				case 0x13:
					tempData[j] = 0x1B;
					j++;
					tempData[j] = 0x14;
					break;

				case 0x1B:
					tempData[j] = 0x1B;
					j++;
					tempData[j] = 0x1B;
					break;

				default:
					tempData[j] = data[i];
				}
			}
			return tempData;
		} catch (Exception e) {
		}
		return tempData;
	}

	/**
	 * Starts the drain thread, then schedules the watchdog task to run delayMs (200 ms) later. A
	 * failure here only records GENERAL_ERROR.
	 */
	private void startReader() {
		try {
			readerThread = new InputReaderThread();
			readerThread.start();
			delayTimer = new Timer();
			delayTask = newReaderWatchdog();
			delayTimer.schedule(delayTask, delayMs);
		} catch (Exception e) {
			lastError = GENERAL_ERROR;
		}
	}

	/**
	 * The ACK is STX, a code byte and the stuffed sequence byte. The unstuffed sequence must equal
	 * pktSeq and the code must be ACK_CODE. Only then is the shared counter raised, so the next
	 * command gets the next number.
	 */
	private boolean waitForAck(byte pktSeq, InputStream ins) throws Exception {
		byte[] data = readAck(ins);
		if (data.length < 3) {
			return false;
		}
		byte[] temp = new byte[data.length - 2];
		System.arraycopy(data, 2, temp, 0, temp.length);
		if (data[1] == ACK_CODE && unstuffBytes(temp)[0] == pktSeq) {
			packetSequence++;
			return true;
		}
		return false;
	}

	/**
	 * Only types FLAG_A and FLAG_B count as non-standard, and only they can end a receive loop.
	 */
	private static boolean isStandardCode(byte code) {
		return code != FLAG_A && code != FLAG_B;
	}

	/**
	 * The frame is STX, 'b' and the stuffed sequence byte, with no ESC ETX trailer.
	 */
	private byte[] buildAckFrame(byte sequenceNumber) throws Exception {
		byte temp[] = stuffByte(sequenceNumber);
		byte output[] = new byte[temp.length + 2];
		output[0] = STX;
		output[1] = 'b';
		System.arraycopy(temp, 0, output, 2, temp.length);

		return output;
	}

	/**
	 * Reverses stuffBytes. An ESC followed by any other byte, such as the closing ESC ETX of a
	 * whole frame, produces nothing. A lone ESC as the last byte ends decoding through the catch
	 * with the bytes gathered so far.
	 */
	private static byte[] unstuffBytes(byte[] data) {
		ApduBuilder baos = new ApduBuilder();
		try {
			for (int i = 0; i < data.length; i++) {
				if (data[i] == ESC) {
					byte b = data[++i];
					switch (b) {
					case 0x12:
						baos.append((byte) 0x11);
						break;

					case 0x14:
						baos.append((byte) 0x13);
						break;

					case 0x1B:
						baos.append(ESC);
						break;
					}
				} else {
					baos.append(data[i]);
				}
			}
		} catch (Exception e) {
			if (debugEnabled) {
				new StringBuilder("Exception while unstuffing: ").append(e);
			}
		}

		return baos.toByteArray();
	}

	/**
	 * Skips input up to the next STX, then collects bytes until an ETX closes the frame. The lock
	 * on the stream keeps InputReaderThread from taking bytes in the middle of a frame. An end of
	 * stream raises IOException.
	 */
	private byte[] readFrame(byte stx, byte etx, InputStream is)
			throws Exception {
		ApduBuilder baos = new ApduBuilder();
		synchronized (is) {
			byte prev;
			do {
				int r = is.read();
				if (r == -1) {
					throw new IOException("End of stream");
				}
				prev = (byte) r;
			} while (prev != stx);
			baos.append(prev);
			byte beforePrev = 0;
			while (true) {
				int c = is.read();
				if (c == -1) {
					throw new IOException("End of stream");
				}
				byte cur = (byte) c;
				baos.append(cur);
				// ESC ETX ends the frame only when that ESC is not itself escaped. For example, 1B
				// 1B 1B 03 is a literal ESC followed by the terminator, three ESCs in a row. 1B 1B
				// 03 is a literal ESC followed by a data byte 0x03.
				if (cur == etx && prev == ESC) {
					if (beforePrev != ESC) {
						break;
					}
					// ESC before ETX may itself be escaped; an odd run of ESC before it ends the frame
					byte[] frame = baos.toByteArray();
					// The count starts just before the last two ESCs, so an odd count means an odd
					// run of ESCs in total. The backward scan stops at the latest at the leading
					// STX.
					int i = frame.length - 4;
					int escapes = 0;
					for (; frame[i] == ESC; i--) {
						escapes++;
					}
					if (escapes % 2 != 0) {
						break;
					}
				}
				beforePrev = prev;
				prev = cur;
			}
		}
		byte[] data = baos.toByteArray();
		return data.length == 0 ? null : data;
	}

	/**
	 * Interrupts the drain thread, cancels the watchdog timer and marks the drain finished. Any
	 * exception while doing so, such as a missing thread or timer, only records GENERAL_ERROR.
	 */
	private void stopReader() {
		try {
			readerThread.interrupt();
			readerThread = null;

			delayTimer.cancel();
			delayTask = null;
			delayTimer = null;

			readerThread = null;
			finished = true;
		} catch (Exception e) {
			lastError = GENERAL_ERROR;
		}
	}

	/**
	 * Mode 0 writes 0x01 into byte 7 of the shared templateCommand, and every other value writes
	 * 0x03.
	 */
	private byte[] buildCaptureCommand(byte seqNum, int mode) {
		if (mode == 0) {
			templateCommand[7] = 0x01;
		} else {
			templateCommand[7] = 0x03;
		}

		return buildFrame(templateCommand, seqNum);
	}

	/**
	 * Both CRC bytes start at zero, so empty input gives 00 00. For each input byte, the new first
	 * byte comes from crcHighTable. The new second byte is crcLowTable's entry XORed with the old
	 * first byte.
	 */
	private static byte[] computeCrc(byte[] dataIn) {
		byte[] dataOut = new byte[2];
		for (int i = 0; i < dataIn.length; i++) {
			short idx = (short) ((dataOut[1] ^ dataIn[i]) & 0xFF);
			dataOut[1] = (byte) (crcLowTable[idx] ^ dataOut[0]);
			dataOut[0] = crcHighTable[idx];
		}
		return dataOut;
	}

	/**
	 * Chooses bytes 22 and 23 of the shared imageCommand: 2C 00 for uncompressed, 3C 00 for
	 * compressed, and 9C plus the ratio for WSQ. Any other mode returns null, and captureImageData
	 * then returns null without sending anything.
	 */
	private byte[] buildModeCommand(byte seqNum, CaptureMode mode, byte wsqByte) {
		if (mode == CaptureMode.Uncompressed_Mode) {
			imageCommand[22] = 0x2C;
			imageCommand[23] = 0;
			compressedRequest = false;
		} else if (mode == CaptureMode.Compresed_Mode) {
			imageCommand[22] = 0x3C;
			imageCommand[23] = 0;
		} else if (mode == CaptureMode.Wsq_Mode) {
			imageCommand[22] = (byte) 0x9C;
			imageCommand[23] = wsqByte;
		} else {
			if (debugEnabled) {
				Log.e(LOG_TAG, "Invalid Command request....! " + mode.toString());
			}
			return null;
		}

		return buildFrame(imageCommand, seqNum);
	}

	/**
	 * The result is the stuffed length, the input length plus one for each 0x11, 0x13 or 0x1B
	 * byte.
	 */
	private static int countEscapes(byte[] data) {
		int escapes = data.length;
		for (int i = 0; i < data.length; i++) {
			switch (data[i]) {
			case 0x11:
			case 0x13:
			case 0x1B:
				escapes++;
			}
		}

		return escapes;
	}

	/**
	 * Reads exactly count bytes under the stream lock, and an end of stream shows up as 0xFF
	 * bytes. Any read exception is rethrown unchecked. matchTemplates uses it for the 3-byte chunk
	 * ACK.
	 */
	private byte[] readBytes(int count, InputStream is) {
		if (is == null) {
			throw new RuntimeException("Device is not connected...");
		}

		ApduBuilder baos = new ApduBuilder();
		int bytes = 0;
		synchronized (is) {
			while (bytes < count) {
				try {
					baos.append((byte) is.read());
					bytes++;
				} catch (Exception e) {
					if (debugEnabled) {
						new StringBuilder("Exception is ").append(e);
					}
					throw new RuntimeException(e);
				}
			}
		}
		byte[] buff = baos.toByteArray();
		if (buff.length == 0) {
			return null;
		}
		if (debugEnabled) {
			HexUtil.toHex(buff);
		}
		return buff;
	}

	/**
	 * Drains the input through the reader thread until the watchdog marks it finished.
	 */
	private void awaitReaderResponse() {
		try {
			// Reset before the thread starts, so a previous run's true value cannot end this wait
			// at once.
			finished = false;
			startReader();
			// Polls every 50 ms until finished is set. Once the drain stops, a further 500 ms lets
			// the line settle before the command goes out.
			do {
				SystemClock.sleep(50L);
			} while (!finished);
			stopReader();
			stopReader();
			SystemClock.sleep(500L);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Builds the length from its hex digits. For 200 ("c8"), le true gives 00 C8 and le false
	 * gives C8 00. For 4096 ("1000"), le true gives 10 00 and le false gives 00 10. Lengths whose
	 * hex form has an odd digit count depend on how HexUtil.fromHex pads them.
	 */
	private static byte[] encodeLength(int length, boolean le) {
		byte result[] = new byte[2];
		byte temp[] = HexUtil.fromHex(Integer.toHexString(length));
		if (temp.length == 1) {
			result[1] = temp[0];
		} else {
			result = temp;
		}
		if (le) {
			return result;
		}
		byte t = result[0];
		result[0] = result[1];
		result[1] = t;
		return result;
	}

	private TimerTask newTimeoutTask() {
		return new FpsTimeoutTask(this);
	}

	/**
	 * The checks run in the same order as in captureTemplateRaw, then it captures through the FMC
	 * command. Failures leave their code in lastError and return null.
	 */
	private byte[] captureFmcChecked(CaptureOptions options) {
		if (setup.isFlowEnabled() && setup.isFpsEnabled()) {
			reinitStreams();
		}
		int reti = checkDeviceState();
		if (reti != SUCCESS) {
			lastError = reti;
			return null;
		}
		if (input == null || output == null) {
			lastError = GENERAL_ERROR;
			return null;
		}
		if (setup.getModeNumber() != 2) {
			reti = setup.switchMode(2, output, input);
			if (reti != 10) {
				lastError = DEVICE_NOT_READY;
				return null;
			}
		}
		captureMode = CaptureMode.INVALID_MODE;
		return captureFmcTemplate(output, input, options);
	}

	/**
	 * Cancels the static timer. If none was scheduled, the exception only records GENERAL_ERROR.
	 */
	private void cancelTimeout() {
		try {
			timeoutTimer.cancel();
			timeoutTask = null;
			timeoutTimer = null;
		} catch (Exception e) {
			lastError = GENERAL_ERROR;
		}
	}

	/**
	 * Reads three bytes, plus a fourth when the third is ESC, because the sequence byte may be
	 * stuffed. Exceptions are swallowed, and data is then whatever was assigned, possibly null.
	 */
	private byte[] readAck(InputStream ins) throws Exception {
		byte data[] = null;
		try {
			ApduBuilder baos = new ApduBuilder();
			int index = 0;
			while (true) {
				synchronized (ins) {
					byte c = (byte) ins.read();
					baos.append(c);
					if (++index != 3) {
						continue;
					}
					if (c == ESC) {
						baos.append((byte) ins.read());
					}
				}
				data = baos.toByteArray();
				break;
			}
			if (debugEnabled) {
				HexUtil.toHex(data);
			}
			if (data.length == 0) {
				return null;
			}
			return data;
		} catch (Exception ex) {
			if (debugEnabled) {
				new StringBuilder("Exc in ACKrNAK: ").append(ex);
			}
		}
		return data;
	}

	/**
	 * Requires a ready, connected device with an FPS, in that order, and mode 0 or 1. It reuses
	 * the value byte a previous captureTemplate left in the shared templateCommand.
	 */
	private byte[] captureFingerprint(OutputStream os, InputStream is, int mode) {
		int error;
		if (!setup.isReady()) {
			error = NOT_ACTIVATED;
		} else if (!setup.isConnected()) {
			error = NOT_LICENSED;
		} else if (setup.isFpsPresent()) {
			// Null is returned for setup failures, a rejected mode, a null capture or an
			// exception. A timeout still returns the data with ERR_CAPTURE_REJECTED set.
			byte[] result = new byte[0];
			if (mode != 0 && mode != 1) {
				lastError = ERR_CAPTURE_REJECTED;
				return null;
			}
			int m = mode == 0 ? 0 : 3;
			try {
				result = captureRawImage(os, is, m);
				if (result == null) {
					if (debugEnabled) {
						Log.e(LOG_TAG, "Exception occoured in l_getFPTemplate ");
					}
					captureMode = CaptureMode.INVALID_MODE;
					lastError = GENERAL_ERROR;
					return null;
				}
				if (debugEnabled && result.length > 2) {
					HexUtil.toHexRange(result, 0, 2);
				}
				if (HexUtil.toHexRange(result, 3, 1).equalsIgnoreCase("FA")) {
					lastError = ERR_CAPTURE_REJECTED;
				}
			} catch (Exception ex) {
				if (debugEnabled) {
					new StringBuilder("Exception in Capture ").append(ex);
				}
				lastError = GENERAL_ERROR;
				return null;
			}
			return result;
		} else {
			error = DEVICE_NOT_READY;
		}
		lastError = error;
		return null;
	}

	/**
	 * Image-mode receive loop. Plain packets accumulate in responseBuffer. A template-flag packet
	 * restarts the buffer with processPacket's remainder, and in WSQ mode the first 24 bytes of
	 * that remainder are dropped. Once the loop ends, the saved lastResponse frame decides between
	 * timeout, the getResultData image and a trimmed template.
	 */
	private byte[] receiveResponseData(OutputStream os, InputStream is,
			CaptureMode mode) throws Exception {
		responseBuffer = new ApduBuilder();
		retryCount = 0;
		// Counts calls only and never resets.
		responseCount++;

		int saveCount = 0;
		int pktCount = 0;
		boolean isMore = false;

		try {
			do {
				byte[] buffer = readFrame(STX, ETX, is);

				if (buffer.length == 0) {
					throw new RuntimeException("Not able to receive Response");
				}

				// Only the first long frame is kept, but every short frame overwrites it. A short
				// closing status frame therefore becomes lastResponse.
				if (buffer.length > 25) {
					if (saveCount < 1) {
						lastResponse = buffer;
						saveCount++;
					}
				} else {
					lastResponse = buffer;
				}
				if (buffer[7] == 0x01) {
					matchScore = buffer[10];
				} else if (buffer[7] == (byte) 0x80 || buffer[7] == 0x40) {
					qualityRaw = buffer[10];
					qualityPercent = (int) ((qualityRaw & 0xFF) / 255.0F * 100.0F);
				}

				byte type = buffer[1];
				byte[] response = new byte[buffer.length - 4];
				System.arraycopy(buffer, 2, response, 0, response.length);

				response = unstuffBytes(response);
				if (debugEnabled) {
					HexUtil.toHexRange(response, 0, 5);
				}
				byte[] temp = new byte[response.length - 3];
				System.arraycopy(response, 1, temp, 0, temp.length);
				byte[] tempCRC = computeCrc(temp);

				if (tempCRC[0] == response[response.length - 2] && tempCRC[1] == response[response.length - 1]) {
					sendAckFrame(response[0], os, is);
					retryCount = 0;
					byte flag = response[1];
					isMore = isStandardCode(type) || flag == END_FLAG;

					byte[] fpBuffer = new byte[response.length - 3];
					System.arraycopy(response, 1, fpBuffer, 0, fpBuffer.length);
					// Unlike the template receivers, there is no END_FLAG test here, so a 'q'
					// frame's payload is appended as well.
					if (type != TEMPLATE_FLAG) {
						pktCount++;
						responseBuffer.appendAll(fpBuffer);
						totalPackets = (packetLength / 1024) + 1;
						currentPacket = pktCount;
					} else {
						responseBuffer = new ApduBuilder();
						if (mode == CaptureMode.Wsq_Mode) {
							if (debugEnabled) {
								Log.e(LOG_TAG, ">>>>> Modified for Wsq_Mode ");
							}
							byte[] tempData = processPacket(fpBuffer, false, false, false, TEMPLATE_KIND_A);
							byte[] retData = new byte[tempData.length - 24];
							System.arraycopy(tempData, 24, retData, 0, retData.length);
							responseBuffer.appendAll(retData);
						} else {
							if (debugEnabled) {
								Log.e(LOG_TAG, ">>>>> Original Code");
							}
							responseBuffer.appendAll(processPacket(fpBuffer,
									false, false, false, TEMPLATE_KIND_A));
						}
						pktCount = 1;
					}
				} else {
					if (retryCount >= 3) {
						sendAckFrame(response[0], os, is);
						retryCount = 0;
					} else {
						sendControlFrame(response[0], os, is);
						retryCount++;
					}
				}
			} while (isMore);
		} catch (IOException e) {
			if (debugEnabled) {
				Log.e(LOG_TAG, ">>> >> > IOException in recvResponseData_new " + e);
				e.printStackTrace();
			}
			responseBuffer = new ApduBuilder();
			lastResponse = null;
			imageData = null;
			qualityPercent = 0;
			ready = false;
			return null;
		} catch (Exception e) {
			if (debugEnabled) {
				Log.e(LOG_TAG, ">>> >> > Exception in recvResponseData_new " + e);
				e.printStackTrace();
			}
			responseBuffer = new ApduBuilder();
			lastResponse = null;
			imageData = null;
			qualityPercent = 0;
			ready = false;
			return null;
		}

		ready = false;
		try {
			byte[] response = new byte[lastResponse.length];
			System.arraycopy(lastResponse, 0, response, 0, lastResponse.length);
			response = unstuffBytes(response);

			HexUtil.toHexRange(response, 0, 5);

			// Works on the whole unstuffed frame (STX, type, sequence, payload), so bytes 4 to 6
			// here are payload bytes 1 to 3. The value -6 is 0xFA.
			if (response != null && response[4] == 5 && response[5] == 0
					&& response[6] == -6) {
				if (debugEnabled) {
					Log.e(LOG_TAG, ">>> >> > Timeout has Occourred");
				}
				lastError = TIMEOUT_ERROR;
				return response;
			}
			// A non-null image from getResultData is returned in preference to parsing a template
			// out of lastResponse.
			byte[] buf = getResultData();
			if (response != null && buf != null) {
				if (debugEnabled) {
					Log.e(LOG_TAG, ">>> >> > Just returning back");
				}
				return buf;
			}
			// Only the default 'n' marker is searched, within the first 25 bytes. The result is
			// the frame prefix up to the end of the template.
			int nOffset = (HexUtil.toHexRange(response, 0, 25).indexOf("FFFFFFFF6E") + 10) / 2;
			if (debugEnabled) {
				Log.e(LOG_TAG, "Current offset 1 : " + nOffset);
			}
			if (debugEnabled) {
				Log.e(LOG_TAG, "Current resp Length: " + response.length);
			}
			int dataLength = readLength(response, nOffset, false);

			if (debugEnabled) {
				HexUtil.toHexRange(response, 0, nOffset);
			}
			// Skip the two length bytes and the template itself
			nOffset += 2 + dataLength;
			if (debugEnabled) {
				Log.e(LOG_TAG, "Current offset 2 : " + nOffset);
			}
			if (debugEnabled) {
				HexUtil.toHexRange(response, 0, 7);
			}
			byte result[] = HexUtil.fromHex(HexUtil.toHexRange(response, 0, nOffset));
			if (debugEnabled) {
				Log.e(LOG_TAG, ">>>>>>>>> Returning Template.......!");
			}
			return result;
		} catch (Exception e) {
			if (debugEnabled) {
				Log.e(LOG_TAG, "Exception in parsing data recvResponseData_new : " + e);
			}
			if (debugEnabled) {
				e.printStackTrace();
			}
			responseBuffer = new ApduBuilder();
			lastResponse = null;
			return null;
		}
	}

	/**
	 * Builds the mode-specific image command, drains input, then sends it and returns the parsed
	 * reply.
	 */
	private byte[] captureImageData(OutputStream os, InputStream is, CaptureMode mode,
			byte wsqByte) throws Exception {
		byte data[] = buildModeCommand(packetSequence, mode, wsqByte);
		if (data == null) {
			return null;
		}

		awaitReaderResponse();
		if (debugEnabled) {
			Log.e(LOG_TAG, ">>> The Command is :\n" + HexUtil.toHex(data));
		}
		return sendPacketsForMode(new byte[][] { data }, packetSequence, os,
				is, mode);
	}

	/**
	 * Wraps the bare template in a 12-byte header whose bytes 10 and 11 hold its little-endian
	 * length, with the rest zero. For example, 300 bytes gives 2C 01. identifyWithTemplate reads
	 * that length back and sends only the original bytes.
	 */
	public int verifyMinutiae(byte[] data, CaptureOptions options) {
		if (input == null || output == null || data == null) {
			lastError = GENERAL_ERROR;
			return GENERAL_ERROR;
		}
		if (setup.isFlowEnabled() && setup.isFpsEnabled()) {
			reinitStreams();
		}
		int reti = checkDeviceState();
		if (reti != SUCCESS) {
			lastError = reti;
			return reti;
		}
		if (setup.getModeNumber() != 2) {
			reti = setup.switchMode(2, output, input);
			if (reti != 10) {
				lastError = DEVICE_NOT_READY;
				return DEVICE_NOT_READY;
			}
		}

		byte[] modified_bytes = null;
		try {
			ApduBuilder baos = new ApduBuilder();

			byte[] veriHeader = new byte[12];
			int length = data.length;
			veriHeader[10] = (byte) (length & 0xFF);
			veriHeader[11] = (byte) ((length >> 8) & 0xFF);

			baos.appendAll(veriHeader);
			baos.appendAll(data);
			modified_bytes = baos.toByteArray();
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		return identifyWithTemplate(output, input, modified_bytes, options);
	}

	public int verifyMinutiaeCompact(byte[] data, CaptureOptions options) {
		return verifyMinutiaeCompact(data, options, TEMPLATE_KIND_A);
	}

	/**
	 * Only kind B gets the 12-byte header, and buildTemplateCommandFor strips it again for that
	 * kind, so every kind ends up sending the bare data. Null streams or data give GENERAL_ERROR
	 * before any device call.
	 */
	public int verifyMinutiaeCompact(byte[] data, CaptureOptions options, int kind) {
		if (input == null || output == null || data == null) {
			lastError = GENERAL_ERROR;
			return GENERAL_ERROR;
		}
		if (setup.isFlowEnabled() && setup.isFpsEnabled()) {
			reinitStreams();
		}
		int reti = checkDeviceState();
		if (reti != SUCCESS) {
			lastError = reti;
			return reti;
		}
		if (setup.getModeNumber() != 2) {
			reti = setup.switchMode(2, output, input);
			if (reti != 10) {
				lastError = DEVICE_NOT_READY;
				return DEVICE_NOT_READY;
			}
		}
		byte[] modified_bytes = null;
		try {
			if (debugEnabled) {
				Log.e(LOG_TAG, "The iFpsVerifyMinutiae_Compact Minutae " + HexUtil.toHex(data));
			}
			ApduBuilder baos = new ApduBuilder();
			byte[] veriHeader = new byte[12];
			int length = data.length;
			veriHeader[10] = (byte) (length & 0xFF);
			veriHeader[11] = (byte) ((length >> 8) & 0xFF);
			if (kind == TEMPLATE_KIND_B) {
				baos.appendAll(veriHeader);
			}
			baos.appendAll(data);
			modified_bytes = baos.toByteArray();
		} catch (Exception ex) {
			if (debugEnabled) {
				Log.e(LOG_TAG, "The Minutae conversion error occoured");
			}
			ex.printStackTrace();
		}
		return captureAndSendMinutiae(output, input, modified_bytes, options, kind);
	}

	/**
	 * Expects the container to already carry the 12-byte header with the template length at bytes
	 * 10 and 11.
	 */
	public int identifyTemplate(byte[] minutiaeContainer, CaptureOptions options) {
		if (input == null || output == null || minutiaeContainer == null) {
			lastError = GENERAL_ERROR;
			return GENERAL_ERROR;
		}
		if (setup.isFlowEnabled() && setup.isFpsEnabled()) {
			reinitStreams();
		}
		int reti = checkDeviceState();
		if (reti != SUCCESS) {
			lastError = reti;
			return reti;
		}
		if (setup.getModeNumber() != 2) {
			reti = setup.switchMode(2, output, input);
			if (reti != 10) {
				lastError = DEVICE_NOT_READY;
				return DEVICE_NOT_READY;
			}
		}
		return identifyWithTemplate(output, input, minutiaeContainer, options);
	}

	/**
	 * Returns the last match score
	 * @return score, if lower than 0 request failed
	 */
	public synchronized int getMatchScore() {
		// Runs the full device check and mode switch even though it only reads a field. The score
		// is returned only while ready is true, and every receive clears ready, so it takes a
		// markBusy call after the capture.
		if (setup.isFlowEnabled() && setup.isFpsEnabled()) {
			reinitStreams();
		}
		if (input == null || output == null) {
			return GENERAL_ERROR;
		}
		int reti = checkDeviceState();
		if (reti != SUCCESS) {
			lastError = reti;
			return reti;
		}
		if (setup.getModeNumber() != 2) {
			reti = setup.switchMode(2, output, input);
			if (reti != 10) {
				lastError = DEVICE_NOT_READY;
				return DEVICE_NOT_READY;
			}
		}
		if (ready) {
			return matchScore;
		}
		return GENERAL_ERROR;
	}

	/**
	 * Returns the quality of the last capture in percent
	 * @return quality, if lower than 0 request failed
	 */
	public synchronized int getQuality() {
		// Returns the last stored percentage whatever the state of ready. That is either the
		// scaled frame byte 10 or the raw template byte 26 set by processPacket.
		if (setup.isFlowEnabled() && setup.isFpsEnabled()) {
			reinitStreams();
		}
		if (input == null || output == null) {
			return GENERAL_ERROR;
		}
		int reti = checkDeviceState();
		if (reti != SUCCESS) {
			lastError = reti;
			return reti;
		}
		if (setup.getModeNumber() != 2) {
			reti = setup.switchMode(2, output, input);
			if (reti != 10) {
				lastError = DEVICE_NOT_READY;
				return DEVICE_NOT_READY;
			}
		}
		return qualityPercent;
	}

	/**
	 * Capture compressed image data
	 * @param options mode and value
	 * @return length of data, if lower than 0 request failed
	 */
	public int captureCompressedImage(byte[] data, CaptureOptions options) {
		// The error codes in this method are returned without being stored in lastError. The
		// connection check runs before the streams are refreshed, and the caller's array must hold
		// the whole reply.
		if (!setup.isConnected()) {
			return NOT_LICENSED;
		}
		if (setup.isFlowEnabled() && setup.isFpsEnabled()) {
			reinitStreams();
		}
		int reti = checkDeviceState();
		if (reti != SUCCESS) {
			return reti;
		}
		if (input == null || output == null) {
			return GENERAL_ERROR;
		}
		if (setup.getModeNumber() != 2) {
			reti = setup.switchMode(2, output, input);
			if (reti != 10) {
				return DEVICE_NOT_READY;
			}
		}
		captureMode = CaptureMode.INVALID_MODE;
		return getCompressedImage(output, input, data, options);
	}

	/**
	 * Capture WSQ compressed image data
	 * @param options mode and value
	 * @param ratio compression ratio, 0 for the default
	 * @return length of data, if lower than 0 request failed
	 */
	public int captureWsqImage(byte[] data, CaptureOptions options, int ratio) {
		// Same sequence of checks as captureCompressedImage, then the ratio is validated inside
		// getWsqImage.
		if (!setup.isConnected()) {
			return NOT_LICENSED;
		}
		if (setup.isFlowEnabled() && setup.isFpsEnabled()) {
			reinitStreams();
		}
		int reti = checkDeviceState();
		if (reti != SUCCESS) {
			return reti;
		}
		if (input == null || output == null) {
			return GENERAL_ERROR;
		}
		if (setup.getModeNumber() != 2) {
			reti = setup.switchMode(2, output, input);
			if (reti != 10) {
				return DEVICE_NOT_READY;
			}
		}
		captureMode = CaptureMode.INVALID_MODE;
		return getWsqImage(output, input, data, options, ratio);
	}

	/**
	 * Capture uncompressed image data
	 * @param options mode and value
	 * @return length of data, if lower than 0 request failed
	 */
	public int captureUncompressedImage(byte[] data, CaptureOptions options) {
		// Same sequence of checks as captureCompressedImage, ending in getUncompressedImage.
		if (!setup.isConnected()) {
			return NOT_LICENSED;
		}
		if (setup.isFlowEnabled() && setup.isFpsEnabled()) {
			reinitStreams();
		}
		int reti = checkDeviceState();
		if (reti != SUCCESS) {
			return reti;
		}
		if (input == null || output == null) {
			return GENERAL_ERROR;
		}
		if (setup.getModeNumber() != 2) {
			reti = setup.switchMode(2, output, input);
			if (reti != 10) {
				return DEVICE_NOT_READY;
			}
		}
		captureMode = CaptureMode.INVALID_MODE;
		return getUncompressedImage(output, input, data, options);
	}

	/**
	 * Holds the code from the most recent operation. SUCCESS is -5 and the initial value is 0.
	 */
	public int getLastError() {
		return lastError;
	}

	/**
	 * Runs the usual device checks and sets ready only if they and the mode switch succeed. On
	 * failure it only records the code.
	 */
	public synchronized void markBusy() {
		if (setup.isFlowEnabled() && setup.isFpsEnabled()) {
			reinitStreams();
		}
		int reti = checkDeviceState();
		if (reti != SUCCESS) {
			lastError = reti;
			return;
		}
		if (setup.getModeNumber() != 2) {
			reti = setup.switchMode(2, output, input);
			if (reti != 10) {
				lastError = DEVICE_NOT_READY;
				return;
			}
		}
		ready = true;
	}

	/**
	 * Template generation
	 * @param captureOptions mode, value
	 * @return template
	 */
	public byte[] captureTemplateBytes(CaptureOptions captureOptions) {
		// Returns the raw capture without its first 12 bytes. A null or empty capture gives null,
		// with lastError left by captureTemplateRaw.
		byte[] template = captureTemplateRaw(captureOptions);
		if (template != null && template.length > 0) {
			byte[] buf = new byte[template.length - 12];
			System.arraycopy(template, 12, buf, 0, buf.length);
			return buf;
		}
		return null;
	}

	/**
	 * Returns template data for FMC_NS Mode
	 * @param options
	 * @return template bytes without the 12 byte header
	 */
	public byte[] captureFmcTemplateBytes(CaptureOptions options) {
		// Like captureTemplateBytes, but takes the FMC path through captureFmcChecked.
		byte[] tempData = captureFmcChecked(options);
		if (tempData != null && tempData.length > 0) {
			byte[] buf = new byte[tempData.length - 12];
			System.arraycopy(tempData, 12, buf, 0, buf.length);
			return buf;
		}
		return null;
	}

	/**
	 * Runs the device checks, resets captureMode, then captures a template. Failures return null
	 * with their code in lastError.
	 */
	public byte[] captureTemplateRaw(CaptureOptions captureOptions) {
		if (setup.isFlowEnabled() && setup.isFpsEnabled()) {
			reinitStreams();
		}
		int reti = checkDeviceState();
		if (reti != SUCCESS) {
			lastError = reti;
			return null;
		}
		if (input == null || output == null) {
			lastError = GENERAL_ERROR;
			return null;
		}
		if (setup.getModeNumber() != 2) {
			reti = setup.switchMode(2, output, input);
			if (reti != 10) {
				lastError = DEVICE_NOT_READY;
				return null;
			}
		}
		captureMode = CaptureMode.INVALID_MODE;
		return captureTemplate(output, input, captureOptions);
	}

	public byte[] getImageData() {
		if (!setup.isConnected()) {
			lastError = NOT_LICENSED;
			return null;
		}
		if (setup.isFlowEnabled() && setup.isFpsEnabled()) {
			reinitStreams();
		}
		int reti = checkDeviceState();
		if (reti != SUCCESS) {
			lastError = reti;
			return null;
		}
		if (setup.getModeNumber() != 2) {
			reti = setup.switchMode(2, output, input);
			if (reti != 10) {
				lastError = DEVICE_NOT_READY;
				return null;
			}
		}
		try {
			// Before the first image capture responseBuffer is still null. The resulting exception
			// is reported as GENERAL_ERROR with a null return.
			byte[] bData = responseBuffer.toByteArray();
			if (debugEnabled && bData != null && bData.length > 10) {
				HexUtil.toHexRange(bData, 0, 7);
			}
			lastError = SUCCESS;
			return bData;
		} catch (Exception e) {
			lastError = GENERAL_ERROR;
			if (debugEnabled) {
				Log.e(LOG_TAG, "Get Image Data Exception");
			}
			return null;
		}
	}

	/**
	 * Returns result data array
	 * @return data
	 */
	public byte[] getResultData() {
		// The buffer returned depends on captureMode. The three image modes return the static
		// imageData and fail with GENERAL_ERROR when it is null or empty. Template_Mode returns
		// templateData without its first 12 bytes. The image capture paths call this method
		// internally, so its checks and mode switch also run during those captures.
		if (!setup.isConnected()) {
			lastError = NOT_LICENSED;
			return null;
		}
		if (setup.isFlowEnabled() && setup.isFpsEnabled()) {
			reinitStreams();
		}
		int reti = checkDeviceState();
		if (reti != SUCCESS) {
			lastError = reti;
			return null;
		}
		if (setup.getModeNumber() != 2) {
			reti = setup.switchMode(2, output, input);
			if (reti != 10) {
				lastError = DEVICE_NOT_READY;
				return null;
			}
		}
		if (debugEnabled) {
			Log.e(LOG_TAG, "> Lcl Mode of API : " + captureMode.toString());
		}
		byte[] bData;
		if (captureMode == CaptureMode.Uncompressed_Mode) {
			bData = imageData;
			if (bData != null && bData.length != 0) {
				lastError = SUCCESS;
			} else {
				lastError = GENERAL_ERROR;
				return null;
			}
		} else if (captureMode == CaptureMode.Compresed_Mode) {
			bData = imageData;
			if (bData != null && bData.length != 0) {
				lastError = SUCCESS;
			} else {
				lastError = GENERAL_ERROR;
				return null;
			}
		} else if (captureMode == CaptureMode.Wsq_Mode) {
			bData = imageData;
			if (bData != null && bData.length != 0) {
				lastError = SUCCESS;
			} else {
				lastError = GENERAL_ERROR;
				return null;
			}
		} else if (captureMode == CaptureMode.Template_Mode) {
			byte[] templateData = this.templateData;
			bData = new byte[templateData.length - 12];
			System.arraycopy(templateData, 12, bData, 0, bData.length);
			lastError = SUCCESS;
			if (debugEnabled) {
				HexUtil.toHex(bData);
			}
		} else {
			lastError = GENERAL_ERROR;
			return null;
		}
		return bData;
	}

	/**
	 * Runs the usual device checks, then reports the ready flag that markBusy sets and each
	 * receive clears.
	 */
	public synchronized boolean isTemplateReady() {
		if (setup.isFlowEnabled() && setup.isFpsEnabled()) {
			reinitStreams();
		}
		int reti = checkDeviceState();
		if (reti != SUCCESS) {
			lastError = reti;
			return false;
		}
		if (setup.getModeNumber() != 2) {
			reti = setup.switchMode(2, output, input);
			if (reti != 10) {
				lastError = DEVICE_NOT_READY;
				return false;
			}
		}
		return ready;
	}

	/**
	 * Captures a live probe and matches it against stored templates that each carry the 12-byte
	 * header. The usual checks run first, and each failure is recorded in lastError.
	 */
	public int matchAgainstCapture(byte[][] fingerTemplates) {
		if (!setup.isConnected()) {
			lastError = NOT_LICENSED;
			return NOT_LICENSED;
		}
		if (setup.isFlowEnabled() && setup.isFpsEnabled()) {
			reinitStreams();
		}
		int reti = checkDeviceState();
		if (reti != SUCCESS) {
			lastError = reti;
			return reti;
		}
		if (input == null || output == null) {
			lastError = GENERAL_ERROR;
			return GENERAL_ERROR;
		}
		if (setup.getModeNumber() != 2) {
			reti = setup.switchMode(2, output, input);
			if (reti != 10) {
				lastError = DEVICE_NOT_READY;
				return DEVICE_NOT_READY;
			}
		}
		return compareWithCapture(fingerTemplates, output, input);
	}

	/**
	 * Captures a live probe and matches it against templates used exactly as given, with no header
	 * removed.
	 */
	public int matchCapturedTemplates(byte[][] fingerTemplates) {
		if (!setup.isConnected()) {
			lastError = NOT_LICENSED;
			return NOT_LICENSED;
		}
		if (setup.isFlowEnabled() && setup.isFpsEnabled()) {
			reinitStreams();
		}
		int reti = checkDeviceState();
		if (reti != SUCCESS) {
			lastError = reti;
			return reti;
		}
		if (input == null || output == null) {
			lastError = GENERAL_ERROR;
			return GENERAL_ERROR;
		}
		if (setup.getModeNumber() != 2) {
			reti = setup.switchMode(2, output, input);
			if (reti != 10) {
				lastError = DEVICE_NOT_READY;
				return DEVICE_NOT_READY;
			}
		}
		return matchCapturedImage(fingerTemplates, output, input);
	}

	/**
	 * Matches a stored probe against stored candidates, all of which must carry the 12-byte
	 * header.
	 */
	public int verifyTemplates(byte[] minutiaeContainer, byte[][] templateContainer) {
		if (!setup.isConnected()) {
			lastError = NOT_LICENSED;
			return NOT_LICENSED;
		}
		if (setup.isFlowEnabled() && setup.isFpsEnabled()) {
			reinitStreams();
		}
		int reti = checkDeviceState();
		if (reti != SUCCESS) {
			lastError = reti;
			return reti;
		}
		if (input == null || output == null) {
			lastError = GENERAL_ERROR;
			return GENERAL_ERROR;
		}
		if (setup.getModeNumber() != 2) {
			reti = setup.switchMode(2, output, input);
			if (reti != 10) {
				lastError = DEVICE_NOT_READY;
				return DEVICE_NOT_READY;
			}
		}
		return matchTemplateArray(minutiaeContainer, templateContainer, output, input);
	}

	/**
	 * Matches a probe and candidates passed as bare bytes, with no header removed from either.
	 */
	public int verifyTemplatesHex(byte[] HexMinutaiContainer, byte[][] templateContainer) {
		if (!setup.isConnected()) {
			lastError = NOT_LICENSED;
			return NOT_LICENSED;
		}
		if (setup.isFlowEnabled() && setup.isFpsEnabled()) {
			reinitStreams();
		}
		int reti = checkDeviceState();
		if (reti != SUCCESS) {
			lastError = reti;
			return reti;
		}
		if (input == null || output == null) {
			lastError = GENERAL_ERROR;
			return GENERAL_ERROR;
		}
		if (setup.getModeNumber() != 2) {
			reti = setup.switchMode(2, output, input);
			if (reti != 10) {
				lastError = DEVICE_NOT_READY;
				return DEVICE_NOT_READY;
			}
		}
		return matchTemplateArrayHex(HexMinutaiContainer, templateContainer,
				output, input);
	}

	/**
	 * Drains whatever is waiting on the input stream so that stale bytes cannot be taken for the
	 * next reply. Bytes read are discarded. Each read and each availability check holds the stream
	 * lock, which keeps it from interleaving with readFrame, readBytes and readAck.
	 */
	public class InputReaderThread extends Thread {

		private InputReaderThread() {
		}

		@Override
		public void run() {
			try {
				// SystemClock.sleep ignores interrupts, so the loop ends only when finished is
				// seen as true. An exception also sets finished, which ends the wait in
				// awaitReaderResponse.
				while (true) {
					int numOfBytesInBuffer;
					synchronized (FPS.getInputStreamStatic(FPS.this)) {
						numOfBytesInBuffer = FPS.getInputStreamStatic(FPS.this).available();
					}
					SystemClock.sleep(50L);
					if (numOfBytesInBuffer == 0 && !FPS.isFinished(FPS.this)) {
						continue;
					}
					SystemClock.sleep(25L);
					if (FPS.isFinished(FPS.this)) {
						break;
					}
					if (numOfBytesInBuffer > 0 && !FPS.isFinished(FPS.this)) {
						byte[] arr = new byte[numOfBytesInBuffer];
						synchronized (FPS.getInputStreamStatic(FPS.this)) {
							FPS.getInputStreamStatic(FPS.this).read(arr);
						}
					}
					SystemClock.sleep(50L);
				}
			} catch (Exception e) {
				FPS.setFinished(FPS.this, true);
				e.printStackTrace();
			}
			super.run();
		}
	}

	/**
	 * Set by each capture path and read by getResultData to decide which buffer to return.
	 */
	public enum CaptureMode {
		INVALID_MODE, Template_Mode, Compresed_Mode, Uncompressed_Mode, Wsq_Mode
	}

}
