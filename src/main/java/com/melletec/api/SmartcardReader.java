/*
 * Drives a smart card reader over a pair of byte streams, with a shared Setup object supplying
 * connection, card presence, licence and channel state. Most public commands run the same guards:
 * connection, card presence for the current mode number, stream refresh, reader and licence state,
 * and a channel switch while one is pending. They then hand off to a private wrapper that encodes
 * an ISO 7816 APDU as hex. sendRawApdu prefixes that hex with 15 and frames it for the primary or
 * secondary channel with a class byte, an alternating sequence byte, a length and an XOR checksum.
 * readResponse drains stale input with a helper thread, writes the frame and waits for a reply
 * under a 10 second timer task. Replies give a nonnegative data length or a negative constant, and
 * lastError, mstrClearFlag and flushDone are shared with the flush thread and with code that holds
 * this reader through the static accessors.
 */
package com.melletec.api;

import android.os.SystemClock;
import android.util.Log;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Timer;
import java.util.TimerTask;

/**
 * SmartcardReader
 * 
 * Sends ISO 7816 APDU commands to a smart card reader and reports the
 * results as integer return codes.
 * 
 */
public class SmartcardReader {
	/*
	 * ////////////////////////////////////////////////////////////////////////////////////////////////
	 * /////////////////// ERROR CODE DEFINITION /////////////////////////////
	 * ///// ////////////////////////////////////////////////////////////////////
	 */
	

	// Driver Returns
	public static final int ERR_ABORTED = -1;
	// Card and reader status codes, see decodeStatus()
	public static final int ERR_CODE_2001 = -2001;
	/**
	 * decodeStatus returns -(2000 + i) for a match at index i of STATUS_CODES, so these constants
	 * line up with indices 1 through 27; a match at index 0 gives -2000, which has no constant
	 * here.
	 */
	public static final int ERR_CODE_2002 = -2002;
	public static final int ERR_CODE_2003 = -2003;
	public static final int ERR_CODE_2004 = -2004;
	public static final int ERR_CODE_2005 = -2005;
	public static final int ERR_CODE_2006 = -2006;
	public static final int ERR_CODE_2007 = -2007;
	public static final int ERR_CODE_2008 = -2008;
	public static final int ERR_CODE_2009 = -2009;
	public static final int ERR_CODE_2010 = -2010;
	public static final int ERR_CODE_2011 = -2011;
	public static final int ERR_CODE_2012 = -2012;
	public static final int ERR_CODE_2013 = -2013;
	public static final int ERR_CODE_2014 = -2014;
	public static final int ERR_CODE_2015 = -2015;
	public static final int ERR_CODE_2016 = -2016;
	public static final int ERR_CODE_2017 = -2017;
	public static final int ERR_CODE_2018 = -2018;
	public static final int ERR_CODE_2019 = -2019;
	public static final int ERR_CODE_2020 = -2020;
	public static final int ERR_CODE_2021 = -2021;
	public static final int ERR_CODE_2022 = -2022;
	public static final int ERR_CODE_2023 = -2023;
	public static final int ERR_CODE_2024 = -2024;
	public static final int ERR_CODE_2025 = -2025;
	public static final int ERR_CODE_2026 = -2026;
	/**
	 * queryStatus also returns this code directly when the status reply carries 0x00 at index 4.
	 */
	public static final int ERR_CODE_2027 = -2027;

	
	// Reader state
	public static final int ERR_NO_READER = -50;

	/**
	 * Returned when setup.isConnected() is false. Most public commands check this first; getData,
	 * getStatus and readVersion do not.
	 */
	public static final int ERR_NOT_CONNECTED = -51;

	/**
	 * Returned when the card for the current mode number is not present, and also by the public
	 * commands for any failure of verifyDevice, so a failed channel switch and a missing card look
	 * the same to callers.
	 */
	public static final int ERR_NOT_READY = -52;
	/**
	 * Produced only by checkReaderState, in the device list licence mode, when the device is not
	 * authorized and setup.verifyDevice does not answer 10.
	 */
	public static final int ERR_DEVICE_NOT_LISTED = -53;

	// Command results
	public static final int ERR_INVALID_PARAMS = -2;
	/**
	 * The Command was Executed with Errors <p>
	 */
	public static final int ERR_COMMAND_FAILED = -3;
	/**
	 * No smart card channel is active <p>
	 */
	public static final int ERR_NOT_INITIALISED = -5;

	/**
	 * The Command is Successfull <p>
	 */
	public static final int SUCCESS = 0;

	/**
	 * checkReaderLevel turns this into the probe 170047 and expects 47 as the first response byte;
	 * TYPE_45 works the same way with 170045 and 45.
	 */
	public static final int TYPE_47 = 21;
	/**
	 * prepareMode accepts only this value or MODE_SECONDARY; any other value returns
	 * ERR_INVALID_PARAMS without touching the channel flags.
	 */
	private static final int MODE_PRIMARY = -32;

	public static final int TYPE_45 = 22;
	private static final int MODE_SECONDARY = -33;

	/*
	 * ////////////////////////////////////////////////////////////////////////////////////////////////
	 * /////////////////// CONSTANT DEFINITION ///////////////////////////////
	 * ///// ////////////////////////////////////////////////////////////////////
	 */

	/**
	 * Values that getStatus() may return for the card state <p>
	 */
	public static final int RESP_NOT_SUPPORTED = -11;

	/**
	 * queryStatus returns this when the byte at index 4 of the status reply is 0x06 or 0x07.
	 */
	public static final int RESP_PROTOCOL_ERROR = -12;

	/**
	 * The file and record wrappers return this when their hex data decodes to more than 249 bytes,
	 * and sendRawApdu returns it when the prefixed APDU exceeds 255 bytes.
	 */
	public static final int ERR_DATA_TOO_LONG = -13;

	/**
	 * The file mode picks P1 for select, activate, invalidate and delete: modes 1 and 3 give P1
	 * 0x00, mode 2 gives 0x04 and mode 4 gives 0x02, all with P2 0x04. FILE_MODE_DEFAULT has the
	 * same value as mode 1.
	 */
	public static final int FILE_MODE_1 = 1;
	public static final int FILE_MODE_DEFAULT = 1;
	public static final int FILE_MODE_2 = 2;
	public static final int FILE_MODE_3 = 3;
	public static final int FILE_MODE_4 = 4;

	// Instruction bytes
	private static final byte INS_SELECT_FILE = -92; // 0xA4

	/**
	 * Instruction values are stored as signed Java bytes, so any value above 0x7F reads as
	 * negative; sendApdu places them at index 1 of the header, after a class byte of 0.
	 */
	private static final byte INS_CREATE_FILE = -32; // 0xE0

	private static final byte INS_DELETE_FILE = -28; // 0xE4

	private static final byte INS_ACTIVATE_FILE = 0x44;

	private static final byte INS_INVALIDATE = 0x04;

	private static final byte INS_READ_BINARY = -80; // 0xB0

	private static final byte INS_WRITE_BINARY = -48; // 0xD0

	private static final byte INS_UPDATE_BINARY = -42; // 0xD6

	private static final byte INS_ERASE_BINARY = 0x0E;

	private static final byte INS_READ_RECORD = -78; // 0xB2

	private static final byte INS_WRITE_RECORD = -46; // 0xD2

	private static final byte INS_UPDATE_RECORD = -36; // 0xDC

	private static final byte INS_APPEND_RECORD = -30; // 0xE2
	
	/**
	 * Copied from Setup.DEBUG when the class loads and shared by all instances; it gates the Log
	 * calls and hex dumps, and volatile makes a change visible to the flush thread.
	 */
	private static volatile boolean debugLogging = Setup.DEBUG;

	private static final String LOG_TAG = "Lily GEN Prowess SDK 0.04 Smartcard";

	private static final String PARAM_ERROR_TAG = "SMARTCARD_PARAM_ERROR";

	/**
	 * Holds 28 names, the same count as STATUS_CODES, with the index written beside each entry.
	 */
	private static final String[] ERROR_NAMES = { "SUCCESSFUL_COMMAND", // 0
			"UNKNOWN_DRIVER", // 1
			"IMPOSSIBLE_OP_DRIVER", // 2
			"INCORRECT_ARGUMENTS", // 3
			"UNKNOWN_READER_COMMAND", // 4
			"RESP_BUFFER_OVERFLOW", // 5
			"WRONG_RES_UPON_RESET", // 6
			"MSG_LENGTH_EXCEEDS", // 7
			"BYTE_READING_ERROR", // 8
			"CARD_POWERED_DOWN", // 9
			"CMD_INCORRECT_PARAM", // 10
			"INCORRECT_TCK_BYTE", // 11
			"CARD_RESET_ERROR", // 12
			"PROTOCOL_ERROR", // 13
			"CARD_MALFUNCTION", // 14
			"PARITY_ERROR", // 15
			"CARD_ABORTED", // 16
			"READER_ABORTED", // 17
			"RESYNCH_SUCCESS", // 18
			"PROTOCOL_PARAM_ERROR", // 19
			"ALREADY_CARD_POWERED_DOWN", // 20
			"PCLINK_CMD_NOT_SUPPORTED", // 21
			"INVALID_PROCEDUREBYTE", // 22
			"MORE_DATA_SENT_OR_RECV", // 23
			"CARD_RESPONSE_ERROR", // 24
			"CARD_REMOVED", // 25
			"CARD_CONSUMING_MORE_POWER", // 26
			"ERR_BAD_ARGUMENT" // 27
	};

	/**
	 * decodeStatus scans this table in order and turns the position of the first match into the
	 * error code, so reordering or inserting entries changes every code after that point.
	 */
	private static final byte[] STATUS_CODES = new byte[] { 0, 1, 2, 3, 4, 5,
			16, 18, 19, 21, 27, 29, -96, -95, -94, -93, -92, -91, -90, -89, -88,
			-80, -28, -27, -25, -9, -8, -5 };
	
	/* /////////////////////////////////////////////////////////////////
       ///////////////////// CLASS VARIABLES ///////////////////////////
       ///////////////////////////////////////////////////////////////// */
	
	private long commandTimeout = 5000; // milliseconds 
 
	/**
	 * Holds the outcome of the last internal step rather than a return value: 6 means readResponse
	 * gave up on an abort, 10 means the response timer could not be started or cancelled, and -3
	 * comes from starting or stopping the flusher. readResponse resets it to 0 at the start of
	 * each exchange.
	 */
	private int lastError = SUCCESS;

	/**
	 * readResponse spins on this flag while another thread may set it through setAbortFlag, so it
	 * must stay volatile. It is cleared at the start of every exchange so an old abort does not
	 * cancel the next command.
	 */
	private volatile boolean mstrClearFlag = false;		

	/**
	 * After updateChannelState, at most one of primaryMode and secondaryMode is true; when both
	 * are false, no frame can be built and the command returns ERR_NOT_INITIALISED or
	 * ERR_INVALID_PARAMS.
	 */
	private boolean primaryMode = true;

	private boolean secondaryMode = false;
	
	/**
	 * Set by the constructor and by prepareMode, cleared only when verifyDevice succeeds. In mode
	 * numbers 3 and 4 the channel switch is sent only while this is set; in any other mode it is
	 * sent before every command.
	 */
	private boolean pendingSetup = false;

	public String label;

	/**
	 * input and output are replaced by refreshStreams; input also serves as the lock shared by the
	 * flush thread and the read in readResponse.
	 */
	private InputStream input;

	private OutputStream output;

	private Setup setup; 

	/**
	 * Delay in milliseconds before the poll task runs in each flush cycle started by
	 * startJunkFlush.
	 */
	private long pollDelayMs = 300;

	/**
	 * Written by the flush thread, stopJunkFlush and setFlushDone, and read by the wait loop in
	 * waitForFlush, so it must stay volatile.
	 */
	private volatile boolean flushDone = false;


	/**
	 * All three arguments are required; if any one is null an Exception is thrown and no field is
	 * set. pendingSetup starts true, so the first command sends a channel switch even in mode
	 * numbers 3 and 4.
	 */
	public SmartcardReader(Setup setup_p, OutputStream output_p,
			InputStream input_p) throws Exception {    	
		if ( setup_p != null && output_p != null && input_p != null ) {
			input = input_p;
			output = output_p; 
			setup = setup_p;
			primaryMode = true;
			pendingSetup = true; // until we have switch setup stored. 
			secondaryMode = false;         
		}else{
			throw new Exception("Null Parameters");
		}
	}

	/**
	 * Setting abort to true makes the wait loop in readResponse stop with lastError 6 and a result
	 * of -1, which the callers report as ERR_ABORTED.
	 */
	public static void setAbortFlag(SmartcardReader reader, boolean abort) {
		reader.mstrClearFlag = abort;
	}

	/**
	 * The static accessors below give code that holds a reader reference the flush and error state
	 * that the instance methods use.
	 */
	public static boolean isFlushDone(SmartcardReader reader) {
		return reader.flushDone;
	}

	public static JunkFlushThread getFlusher(SmartcardReader reader) {
		return reader.flusher;
	}

	public static InputStream getInput(SmartcardReader reader) {
		return reader.input;
	}

	/**
	 * readResponse resets lastError to 0 at the start of each exchange. A value of 6 set while a
	 * read is running makes its exception path return -2 instead of 0.
	 */
	public static void setLastError(SmartcardReader reader, int error) {
		reader.lastError = error;
	}

	public static void setFlusher(SmartcardReader reader, JunkFlushThread flusher) {
		reader.flusher = flusher;
	}

	/**
	 * Setting this to true ends the wait loop in waitForFlush and makes the flush thread leave its
	 * loop on its next pass.
	 */
	public static void setFlushDone(SmartcardReader reader, boolean done) {
		reader.flushDone = done;
	}

	/**
	 * Validates a channel request and selects it. State is checked before the mode value, so an
	 * unready reader wins over a bad argument. On success pendingSetup is raised, so the next
	 * public command sends the switch through verifyDevice.
	 */
	private int prepareMode(int i) {
		if ( setup.isFlowEnabled() && setup.isPrinterEnabled() )
		{
			// refreshStreams also clears the printer flag on setup, so this refresh runs once
			// until that flag is raised again.
			refreshStreams();
		}
		int iRet = checkReaderState();
		if( iRet != SUCCESS )
		{
			return iRet; 
		}

		// A channel is selected only if its card is present; otherwise both mode flags keep their
		// old values.
		if( i == MODE_SECONDARY)
		{
			if( ! setup.isSecondarySmartCardPresent() ){
				return ERR_NOT_READY;
			}
			primaryMode = false;
			secondaryMode = true;
		}else if( i == MODE_PRIMARY )
		{
			if( ! setup.isPrimarySmartCardPresent() ){
				return ERR_NOT_READY;
			}
			primaryMode = true;
			secondaryMode = false;
		}else{
			return ERR_INVALID_PARAMS;
		}
		pendingSetup = true;
		return SUCCESS;
	}

	/**
	 * The poll task is built with a reference to this reader and is scheduled once per flush cycle
	 * by startJunkFlush.
	 */
	private TimerTask createPollTask() {
		return new InitStopTask(this);
	}

	/**
	 * A new flusher thread is created for every exchange, and the field is set back to null by
	 * stopJunkFlush once the wait ends.
	 */
	private JunkFlushThread flusher;

	private Timer pollTimer;

	private TimerTask pollTask;

	/**
	 * Drops any bytes waiting on the input stream until flushDone is set.
	 */
	public class JunkFlushThread extends Thread {
		/**
		 * Polls the input stream every 50 ms and reads and drops whatever is waiting. Its loop
		 * ends only when flushDone is true or an exception is thrown; it sets flushDone itself
		 * only in the exception handler.
		 */
		@Override
		public void run() {
			try {
				while (true) {
					int j = 0;
					// The count is sampled under the same lock that readResponse holds while it
					// waits and reads, so the two never touch the stream at once.
					synchronized (input) {
						j = input.available();
					}
					SystemClock.sleep(50);
					// Nothing waiting and no stop request: poll again without the extra delays
					// below.
					if (j == 0 && !flushDone) {
						continue;
					}
					// The short extra pause lets flushDone be rechecked before reading, so no read
					// starts once the flush has been declared done.
					SystemClock.sleep(25);
					if (flushDone) {
						break;
					} else if (j > 0 && !flushDone) {
						// Exactly the sampled count is read and dropped; bytes that arrive later
						// are left for the next pass.
						byte[] bX = new byte[j];
						input.read(bX);
					}
					SystemClock.sleep(50);
				}
			} catch (Exception e) {
				if (debugLogging)
					Log.e(LOG_TAG,
							"SUCCESSFULLY FLUSHED JUNK DATA AND INTRODUCED ARTIFICIAL INTRUPT EXCEPTION");
				// Setting flushDone here releases the wait loop in waitForFlush when the flusher
				// fails.
				flushDone = true;
				e.printStackTrace();
			}
			// The thread is created without a Runnable, so Thread.run has nothing to call here.
			super.run();
		}

		
	}

	/**
	 * Starts one flush cycle: the flusher thread begins draining, and the poll task runs once
	 * after pollDelayMs. If creation or scheduling throws, lastError becomes -3 and the cycle may
	 * be only partly started.
	 */
	private void startJunkFlush() {
		try {
			flusher = new JunkFlushThread();
			flusher.start();
			pollTimer = new Timer();
			pollTask = createPollTask();
			pollTimer.schedule(pollTask, pollDelayMs);
		} catch (Exception e) {
			lastError = -3;
		}
	}

	/**
	 * Android's SystemClock.sleep does not throw on interrupt, so the flusher's exit depends on
	 * flushDone, which is set true here. Timer.cancel discards the poll task if it has not yet
	 * run.
	 */
	private void stopJunkFlush() {
		try {
			flusher.interrupt();
			flusher = null;
			pollTimer.cancel();
			pollTask = null;
			pollTimer = null;
			flusher = null;
			flushDone = true;
		} catch (Exception e) {
			lastError = -3;
		}
	}

	/**
	 * Runs the junk flush thread and blocks until the flush is reported done.
	 */
	private void waitForFlush() {
		// flushDone is cleared before the flusher starts, so a value left from an earlier cycle
		// cannot end this wait at once. The loop has no deadline of its own and ends only when
		// something sets flushDone.
		try {
			flushDone = false;
			startJunkFlush();
			do {
				SystemClock.sleep(50);
			} while (!flushDone);
			stopJunkFlush();
			stopJunkFlush();
			// A 300 ms pause after stopping lets the stream settle before readResponse flushes and
			// writes the frame.
			SystemClock.sleep(300);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private TimerTask responseTimeoutTask;

	private Timer responseTimer;

	/**
	 * The sequence byte is the second byte of each primary frame and alternates between 0x00 and
	 * 0x40 on every frame; sequenceB does the same for the secondary channel, independently.
	 */
	private byte sequenceA = 0; 

	/**
	 * The class byte opens every primary frame; resetSequences and resetPrimarySequence put it
	 * back to 0x42.
	 */
	private byte classA = 0x42;

	private byte sequenceB = 0;

	private byte classB = 0x42;

	/**
	 * Creates the task that ends a command - response cycle after its timeout.
	 * @return TimerTask
	 */
	private TimerTask createResponseTask()
	{
		// The task is built with a reference to this reader and is scheduled once by
		// startResponseTimer.
		return new ResponseTimeoutTask(this);
	}

	/**
	 * Starts the 10 second command - response timeout.
	 */
	private void startResponseTimer() {		
		try {
			responseTimer = new Timer();
			responseTimeoutTask  = createResponseTask();
			// The 10000 ms run once from the moment the timer starts, which is before the flush in
			// readResponse, so flush time counts against it.
			responseTimer.schedule(responseTimeoutTask, 10000);
		} catch (Exception e) {
			// If the timer cannot be created, the exchange still goes ahead without a timeout, and
			// only lastError records 10.
			this.lastError = 10; 
		}
	}

	/**
	 * Builds a primary channel frame: class byte, sequence byte, length byte, the payload, and an
	 * XOR checksum. A 6 byte payload gives a 10 byte frame [0x42, seq, len, six payload bytes,
	 * checksum]. Each call toggles sequenceA, so every built frame advances the sequence whether
	 * or not it is sent.
	 */
	private byte[] buildPrimaryFrame(byte[] abApdu) {
		int iPacketlen = abApdu.length;
		// A length of 256 is taken as 255 so the count fits in the single length byte; the & 0xFF
		// masks below also keep sizes in 0..255.
		if ( iPacketlen == 256) {
			iPacketlen -= 1;
		}
		byte[] abPacket = new byte[ (iPacketlen & 0xFF)+4 ];
		abPacket[0] = this.classA;
		abPacket[1] = sequenceA;
		// The length byte comes from formatting the count as hex and converting it back through
		// HexUtil.
		abPacket[2] = HexUtil.hexToBytes( Integer.toHexString(iPacketlen) )[0];
		for (int i = 0; i < (iPacketlen & 0xFF); i++) {
			abPacket[3 + i] = abApdu[i];
		}
		// The checksum goes at index 3 + length, the last slot, which the array size of length + 4
		// leaves free.
		abPacket = appendChecksum(abPacket, 3 + (iPacketlen & 0xFF));
		if (sequenceA == (byte) 0) {
			sequenceA = (byte) 0x40;
		} else {
			sequenceA = (byte) 0x00;
		}
		// The frame is returned as a new array of the same size; the parameter array passed in is
		// not modified.
		abApdu = new byte[(iPacketlen & 0xFF )+4];
		System.arraycopy(abPacket, 0, abApdu, 0, abApdu.length);
		return abApdu;
	}

	/**
	 * Runs right after readResponse. If the task has not fired, cancel stops it; if the timer was
	 * never created, the exception is caught and lastError becomes 10.
	 */
	private void cancelResponseTimer() 
	{
		try {
			responseTimer.cancel();			
			responseTimeoutTask = null;			
			responseTimer = null;
		} catch (Exception e) {
			this.lastError = 10; 
		}	
	}

	/**
	 * Same layout as buildPrimaryFrame, but with classB and sequenceB, so the two channels keep
	 * separate sequence states and toggling one does not move the other.
	 */
	private byte[] buildSecondaryFrame(byte[] abApdu) {
		int iPacketlen = abApdu.length;
		if ( iPacketlen == 256) {
			iPacketlen -= 1;
		}
		byte[] abPacket = new byte[ ( iPacketlen & 0xFF ) + 4];
		abPacket[0] = this.classB;
		abPacket[1] = sequenceB;
		abPacket[2] = HexUtil.hexToBytes( Integer.toHexString(iPacketlen) )[0];
		for (int i = 0; i < ( iPacketlen & 0xFF ); i++) {
			abPacket[3 + i] = abApdu[i];
		}
		abPacket = appendChecksum(abPacket, 3 + ( iPacketlen & 0xFF ));
		if (sequenceB == (byte) 0) {
			this.sequenceB = (byte) 0x40;
		} else {
			this.sequenceB = (byte) 0x00;
		}
		
		abApdu = new byte[	(iPacketlen & 0xFF )+4 ];
		System.arraycopy(abPacket, 0, abApdu, 0, abApdu.length);
		return abApdu;
	}

	/**
	 * XORs bytes 0 to iEnd - 1 and writes the result at iEnd in place. For 42 00 01 11 the
	 * checksum is 42 ^ 00 ^ 01 ^ 11 = 52. The caller must size the array with a free slot at iEnd.
	 */
	private static byte[] appendChecksum(byte[] abInitData, int iEnd) {
		byte bChkSum = 0;
		for (int i = 0; i < iEnd; i++) {
			bChkSum ^= abInitData[i];
		}
		abInitData[iEnd] = bChkSum;
		return abInitData;
	}

	// ///////////////////////
	// //////////// ISO FUNCTIONS WRAPPER STARTS ///////
	private int sendApdu(byte bIns, byte bP1, byte bP2, byte bLc, byte[] abData,
			byte bLe, OutputStream out, InputStream in, byte[] abResp ) {

		// Assembles a short APDU with class byte 0, then passes it as hex to sendRawApdu, which
		// frames and sends it. For readBinary with P1 0, P2 0 and length 0x10, the buffer holds 00
		// B0 00 00 10.
		ApduBuilder buffer = new ApduBuilder();
		byte[] abHeader = { 0, bIns, bP1, bP2 };
		// Both lengths are masked to 0..255, so only two layouts occur here: Lc 0 gives header
		// plus Le, and any other Lc gives header, Lc, data and Le. A Le of 0 is still appended as
		// a 00 byte.
		int iLc = ( bLc & 0xFF ) ;
		int iLe = ( bLe & 0xFF ) ;
		if (in == null || out == null) {
			return ERR_INVALID_PARAMS;
		}

		if ( iLc < 0 && iLe < 0 ) {
			buffer.appendBytes(abHeader);
		} else if (iLc <= 0 && iLe >= 0 ) {
			buffer.appendBytes(abHeader);
			buffer.appendByte(bLe);
		} else if (iLc > 0 && iLe < 0 ) {
			buffer.appendBytes(abHeader);
			buffer.appendByte(bLc);
			buffer.appendBytes(abData);
		} else if (iLc > 0 && iLe >= 0 ) {
			buffer.appendBytes(abHeader);
			buffer.appendByte(bLc);
			buffer.appendBytes(abData);
			buffer.appendByte(bLe);
		}else{
			return ERR_INVALID_PARAMS;
		}

		// The APDU travels as a hex string because sendRawApdu adds its own 15 prefix through
		// HexUtil before framing.
		String sBuffer = HexUtil.bytesToHex(buffer.toBytes());
		if( debugLogging )
			Log.e(LOG_TAG, "APDU Command: <" + sBuffer + ">");
		return sendRawApdu(out,in,sBuffer, abResp );
	}

	/**
	 * Selects a file by hex ID or name. Stream checks come first, then hex decoding and the length
	 * limit, then the mode mapping, so a bad file mode is detected only after the name has been
	 * parsed.
	 */
	private int sendSelectFile(OutputStream out,
			InputStream in, int iFileMode, String sFileName, byte[] abResp) {
		byte bDataSz = 0;
		byte[] abData = new byte[0];
		if (in == null || out == null) {
			return ERR_INVALID_PARAMS;
		}
		try {
			// A null or empty name leaves Lc at 0, so only the header and a 00 Le byte are sent.
			if (sFileName != null && !sFileName.equals("")) {
				abData = HexUtil.hexToBytes(sFileName);
				bDataSz = (byte) abData.length;
				// This limit does not account for the prefix added later: 249 data bytes plus the
				// 15 prefix, 4 header bytes, Lc and Le make 256 bytes, above the 255 cap in
				// sendRawApdu, so 248 bytes is the most that passes both checks.
				if (abData.length > 0xF9) {
					Log.e(LOG_TAG, "The fileNameBytes Length <"
							+ abData.length + "> Exceeded 249(0xF9) bytes ");
					return ERR_DATA_TOO_LONG;
				}
			}
			if (iFileMode == FILE_MODE_1) {
				return sendApdu(INS_SELECT_FILE, (byte) 0,
						(byte) 0x04, bDataSz, abData, (byte) 0x00, out, in,
						abResp );
			} else if (iFileMode == FILE_MODE_2) {
				return sendApdu(INS_SELECT_FILE, (byte) 0x04,
						(byte) 0x04, bDataSz, abData, (byte) 0x00, out, in,
						abResp );
			} else if (iFileMode == FILE_MODE_3) {
				return sendApdu(INS_SELECT_FILE, (byte) 0,
						(byte) 0x04, bDataSz, abData, (byte) 0x00, out, in,
						abResp );
			} else if (iFileMode == FILE_MODE_4) {
				return sendApdu(INS_SELECT_FILE, (byte) 0x02,
						(byte) 0x04, bDataSz, abData, (byte) 0x00, out, in,
						abResp );
			} else {
				return ERR_INVALID_PARAMS;
			}
		}
		catch (NumberFormatException e) {
			// A name that makes hex parsing throw NumberFormatException is reported as bad
			// parameters rather than passed on.
			return ERR_INVALID_PARAMS;
		}
	}

	/**
	 * Same validation and file mode mapping as sendSelectFile, with instruction 0x44 instead of
	 * SELECT FILE.
	 */
	private int sendActivateFile(OutputStream out,
			InputStream in, int iFileMode, String sFileName, byte[] abResp) {
		byte bDataSz = 0;
		byte[] abData = new byte[0];
		if (in == null || out == null) {
			return ERR_INVALID_PARAMS;
		}
		try {
			if (sFileName != null && !sFileName.equals("")) {
				abData = HexUtil.hexToBytes(sFileName);
				bDataSz = (byte) abData.length;
				if (abData.length > 0xF9) {
					Log.e(LOG_TAG, "The fileNameBytes Length <"
							+ abData.length + "> Exceeded 249(0xF9) bytes ");
					return ERR_DATA_TOO_LONG;
				}
			}
			if (iFileMode == FILE_MODE_1) {
				return sendApdu(INS_ACTIVATE_FILE, (byte) 0,
						(byte) 0x04, bDataSz, abData, (byte) 0x00, out, in,
						abResp );
			} else if (iFileMode == FILE_MODE_2) {
				return sendApdu(INS_ACTIVATE_FILE, (byte) 0x04,
						(byte) 0x04, bDataSz, abData, (byte) 0x00, out, in,
						abResp );
			} else if (iFileMode == FILE_MODE_3) {
				return sendApdu(INS_ACTIVATE_FILE, (byte) 0,
						(byte) 0x04, bDataSz, abData, (byte) 0x00, out, in,
						abResp );
			} else if (iFileMode == FILE_MODE_4) {
				return sendApdu(INS_ACTIVATE_FILE, (byte) 0x02,
						(byte) 0x04, bDataSz, abData, (byte) 0x00, out, in,
						abResp );
			} else {
				return ERR_INVALID_PARAMS;
			}
		}
		catch (NumberFormatException e) {
			return ERR_INVALID_PARAMS;
		}
	}

	/**
	 * Same validation and file mode mapping as sendSelectFile, with instruction 0x04.
	 */
	private int sendInvalidate(OutputStream out,
			InputStream in, int iFileMode, String sFileName, byte[] abResp) {
		byte bDataSz = 0;
		byte[] abData = new byte[0];
		if (in == null || out == null) {
			return ERR_INVALID_PARAMS;
		}
		try {
			if (sFileName != null && !sFileName.equals("")) {
				abData = HexUtil.hexToBytes(sFileName);
				bDataSz = (byte) abData.length;
				if (abData.length > 0xF9) {
					Log.e(LOG_TAG, "The fileNameBytes Length <"
							+ abData.length + "> Exceeded 249(0xF9) bytes ");
					return ERR_DATA_TOO_LONG;
				}
			}
			if (iFileMode == FILE_MODE_1) {
				return sendApdu(INS_INVALIDATE, (byte) 0, (byte) 0x04,
						bDataSz, abData, (byte) 0x00, out, in, abResp);
			} else if (iFileMode == FILE_MODE_2) {
				return sendApdu(INS_INVALIDATE, (byte) 0x04,
						(byte) 0x04, bDataSz, abData, (byte) 0x00, out, in, abResp);
			} else if (iFileMode == FILE_MODE_3) {
				return sendApdu(INS_INVALIDATE, (byte) 0, (byte) 0x04,
						bDataSz, abData, (byte) 0x00, out, in, abResp);
			} else if (iFileMode == FILE_MODE_4) {
				return sendApdu(INS_INVALIDATE, (byte) 0x02,
						(byte) 0x04, bDataSz, abData, (byte) 0x00, out, in, abResp);
			} else {
				return ERR_INVALID_PARAMS;
			}
		}
		catch (NumberFormatException e) {
			return ERR_INVALID_PARAMS;
		}
	}

	/**
	 * Creates a file from hex details with P1 and P2 both 0; there is no file mode, and empty
	 * details send only the header and Le.
	 */
	private int sendCreateFile(OutputStream out,
			InputStream in, String sFileDetails, byte[] abResp) {
		byte bDataSz = 0;
		byte[] abData = new byte[0];
		if (in == null || out == null) {
			return ERR_INVALID_PARAMS;
		}
		try {
			if (sFileDetails != null && !sFileDetails.equals("")) {
				abData = HexUtil.hexToBytes(sFileDetails);
				bDataSz = (byte) abData.length;
				if (abData.length > 0xF9) {
					Log
							.e(LOG_TAG, "The stFileDetails Length <"
									+ abData.length
									+ "> Exceeded 249(0xF9) bytes ");
					return ERR_DATA_TOO_LONG;
				}
			}
			return sendApdu(INS_CREATE_FILE, (byte) 0, (byte) 0, bDataSz,
					abData, (byte) 0x00, out, in, abResp);
		}
		catch (NumberFormatException e) {
			return ERR_INVALID_PARAMS;
		}
	}

	/**
	 * Same validation and file mode mapping as sendSelectFile, using the DELETE FILE instruction.
	 */
	private int sendDeleteFile(OutputStream out,
			InputStream in, int iFileMode, String sFileName, byte[] abResp) {
		byte bDataSz = 0;
		byte[] abData = new byte[0];
		if (in == null || out == null) {
			return ERR_INVALID_PARAMS;
		}
		try {
			if (sFileName != null && !sFileName.equals("")) {
				abData = HexUtil.hexToBytes(sFileName);
				bDataSz = (byte) abData.length;
				if (abData.length > 0xF9) {
					Log.e(LOG_TAG, "The fileNameBytes Length <"
							+ abData.length + "> Exceeded 249(0xF9) bytes ");
					return ERR_DATA_TOO_LONG;
				}
			}
			if (iFileMode == FILE_MODE_1) {
				return sendApdu(INS_DELETE_FILE, (byte) 0,
						(byte) 0x04, bDataSz, abData, (byte) 0x00, out, in,
						abResp );
			} else if (iFileMode == FILE_MODE_2) {
				return sendApdu(INS_DELETE_FILE, (byte) 0x04,
						(byte) 0x04, bDataSz, abData, (byte) 0x00, out, in,
						abResp );
			} else if (iFileMode == FILE_MODE_3) {
				return sendApdu(INS_DELETE_FILE, (byte) 0,
						(byte) 0x04, bDataSz, abData, (byte) 0x00, out, in,
						abResp );
			} else if (iFileMode == FILE_MODE_4) {
				return sendApdu(INS_DELETE_FILE, (byte) 0x02,
						(byte) 0x04, bDataSz, abData, (byte) 0x00, out, in,
						abResp );
			} else {
				return ERR_INVALID_PARAMS;
			}
		}
		catch (NumberFormatException e) {
			return ERR_INVALID_PARAMS;
		}
	}

	/**
	 * Erases from the current transparent file, optionally sending hex data as the command body;
	 * P1 and P2 are passed through, apart from the optional high bit change.
	 */
	private int sendEraseBinary(	OutputStream out, InputStream in,
			boolean bMsbRef, byte p1, byte p2, String sBinaryData, byte[] abResp ) {
		byte bDataSz = 0;
		byte[] abData = new byte[0];
		if (in == null || out == null) {
			return ERR_INVALID_PARAMS;
		}
		try {
			if (sBinaryData != null && !sBinaryData.equals("")) {
				abData = HexUtil.hexToBytes(sBinaryData);
				bDataSz = (byte) abData.length;
				if (abData.length > 0xF9) {
					Log.e(LOG_TAG, "The stBinaryData Length <"
							+ abData.length + "> Exceeded 249(0xF9) bytes ");
					return ERR_DATA_TOO_LONG;
				}
			}
			// Subtracting (byte) 0x80 flips the high bit: p1 0x05 becomes 0x85, and p1 0x85
			// becomes 0x05. The bit is toggled, not only set.
			if (bMsbRef) {
				p1 = (byte) (p1 - (byte) 0x80);			
			}
			return sendApdu(INS_ERASE_BINARY, p1, p2, bDataSz, abData, (byte) 0x00,
					out, in, abResp);
		}
		catch (NumberFormatException e) {
			return ERR_INVALID_PARAMS;
		}
	}

	/**
	 * Sends no command data, so Lc is 0 and bLen goes out as Le; a bLen of 0 is still sent as a 00
	 * byte. The high bit of p1 is toggled as in sendEraseBinary.
	 */
	private int sendReadBinary(OutputStream out,
			InputStream in, boolean bMsbRef, byte p1, byte p2, byte bLen, byte[] abResp ) {
		byte bDataSz = 0;
		byte[] abData = new byte[0];
		if (in == null || out == null) {
			return ERR_INVALID_PARAMS;
		}
		if (bMsbRef) {
			p1 = (byte) (p1 - (byte) 0x80);
		}
		return sendApdu(INS_READ_BINARY,p1, p2, bDataSz, abData, bLen, out, in,
				abResp);
	}

	/**
	 * Reads a record with no command data; p1 and p2 are passed through unchanged and bLen is sent
	 * as Le.
	 */
	private int sendReadRecord(OutputStream out, InputStream in,
			byte p1, byte p2, byte bLen, byte[] abResp ) {
		byte bDataSz = 0;
		byte[] abData = new byte[0];
		if (in == null || out == null) {
			return ERR_INVALID_PARAMS;
		}
		return sendApdu( INS_READ_RECORD, p1, p2, bDataSz, abData, bLen, out,
						in, abResp);
	}

	/**
	 * Sends hex record data with Le 00; null or empty data gives a header and Le only.
	 */
	private int sendUpdateRecord(			OutputStream out,
			InputStream in, byte p1, byte p2, String sBinaryData,
			byte[] abResp ) {
		byte bDataSz = 0;
		byte[] abData = new byte[0];
		if (in == null || out == null) {
			return ERR_INVALID_PARAMS;
		}
		try {
			if (sBinaryData != null && !sBinaryData.equals("")) {
				abData = HexUtil.hexToBytes(sBinaryData);
				bDataSz = (byte) abData.length;
				if (abData.length > 0xF9) {
					Log.e(LOG_TAG, "The stBinaryData Length <"
							+ abData.length + "> Exceeded 249(0xF9) bytes ");
					return ERR_DATA_TOO_LONG;
				}
			}
			return sendApdu(INS_UPDATE_RECORD, p1, p2, bDataSz, abData,
					(byte) 0x00, out, in, abResp);
		}
		catch (NumberFormatException e) {
			return ERR_INVALID_PARAMS;
		}
	}

	/**
	 * Same as sendWriteBinary, with the UPDATE BINARY instruction and the optional high bit toggle
	 * on p1.
	 */
	private int sendUpdateBinary(	OutputStream out, InputStream in, boolean bMsbRef, byte p1, byte p2,
			String sBinaryData, byte[] abResp ) {
		byte bDataSz = 0;
		byte[] abData = new byte[0];
		if (in == null || out == null) {
			return ERR_INVALID_PARAMS;
		}
		try {
			if (sBinaryData != null && !sBinaryData.equals("")) {
				abData = HexUtil.hexToBytes(sBinaryData);
				bDataSz = (byte) abData.length;
				if (abData.length > 0xF9) {
					Log.e(LOG_TAG, "The stBinaryData Length <"
							+ abData.length + "> Exceeded 249(0xF9) bytes ");
					return ERR_DATA_TOO_LONG;
				}
			}
			if (bMsbRef) {
				p1 = (byte) (p1 - (byte) 0x80);
			}
			return sendApdu(INS_UPDATE_BINARY, p1, p2, bDataSz, abData,
					(byte) 0x00, out, in, abResp);
		}
		catch (NumberFormatException e) {
			return ERR_INVALID_PARAMS;
		}

	}

	/**
	 * Appends a record from hex data; p1 and p2 are passed through unchanged and the data limit is
	 * 249 bytes.
	 */
	private int sendAppendRecord(OutputStream out,
			InputStream in, byte p1, byte p2, String sBinaryData,
			byte[] abResp) {
		byte bDataSz = 0;
		byte[] abData = new byte[0];
		if (in == null || out == null) {
			return ERR_INVALID_PARAMS;
		}
		try {
			if (sBinaryData != null && !sBinaryData.equals("")) {
				abData = HexUtil.hexToBytes(sBinaryData);
				bDataSz = (byte) abData.length;
				if (abData.length > 0xF9) {
					Log.e(LOG_TAG, "The stBinaryData Length <"
							+ abData.length + "> Exceeded 249(0xF9) bytes ");
					return ERR_DATA_TOO_LONG;
				}
			}
			return sendApdu(INS_APPEND_RECORD, p1, p2, bDataSz, abData,
					(byte) 0x00, out, in, abResp);
		}
		catch (NumberFormatException e) {
			return ERR_INVALID_PARAMS;
		}
	}

	/**
	 * Unlike the other wrappers, the length is checked before it is cast to a byte, but the result
	 * is the same because longer data returns before being used.
	 */
	private int sendWriteBinary(	OutputStream out,
			InputStream in, byte p1, byte p2, String sBinaryData, byte[] abResp ) {
		byte bDataSz = 0; // this can be 249 maximum.
		byte[] abData = new byte[0];
		if (in == null || out == null) {
			return ERR_INVALID_PARAMS;
		}
		try {
			if (sBinaryData != null && !sBinaryData.equals("")) {
				abData = HexUtil.hexToBytes(sBinaryData);
				if (abData.length > 0xF9) {
					Log.e(LOG_TAG, "The Binary Data Length <"
							+ abData.length + "> Exceeded 249(0xF9) bytes ");
					return ERR_DATA_TOO_LONG;
				}
				bDataSz = (byte) abData.length;
			}
			return sendApdu(INS_WRITE_BINARY, p1, p2, bDataSz, abData,
					(byte) 0x00, out, in, abResp);
		}
		catch (NumberFormatException e) {
			return ERR_INVALID_PARAMS;
		}
	}

	/**
	 * Writes a record from hex data with Le 00, using the same validation as sendUpdateRecord.
	 */
	private int sendWriteRecord(OutputStream out,
			InputStream in, byte p1, byte p2, String sBinaryData,
			byte[] abResp ) {
		byte bDataSz = 0;
		byte[] abData = new byte[0];
		if (in == null || out == null) {
			return ERR_INVALID_PARAMS;
		}
		try {
			if (sBinaryData != null && !sBinaryData.equals("")) {
				abData = HexUtil.hexToBytes(sBinaryData);
				bDataSz = (byte) abData.length;
				if (abData.length > 0xF9) {
					Log.e(LOG_TAG, "The stBinaryData Length <"
							+ abData.length + "> Exceeded 249(0xF9) bytes ");
					return ERR_DATA_TOO_LONG;
				}
			}
			return sendApdu(INS_WRITE_RECORD, p1, p2, bDataSz, abData,
					(byte) 0x00, out, in, abResp);
		}
		catch (NumberFormatException e) {
			return ERR_INVALID_PARAMS;
		}
	}

	// //////////// ISO FUNCTIONS WRAPPER ENDS////////

	private int sendGetData(OutputStream out,
			InputStream in, byte bDataObj, byte[] abResp) {
		// Sends the reader command 12 directly in a frame, without the 15 prefix that sendRawApdu
		// adds to card APDUs.
		byte[] abData;
		// A zero object sends just 12; any other byte is appended as two hex digits, with negative
		// bytes formatted unsigned, so 0x5A gives 125A and (byte) 0xA0 gives 12A0.
		if (bDataObj == (byte) 0x00) {
			abData = HexUtil.hexToBytes("12");
		} else {
			abData = HexUtil.hexToBytes("12"
					+ String.format("%02X", bDataObj));
		}
		if (in == null || out == null) {
			return ERR_COMMAND_FAILED;
		}
		// The response buffer must hold at least 256 bytes because copied reply data is not
		// bounded below that size.
		if (abResp.length < 256) {
			return ERR_INVALID_PARAMS;
		}
		byte[] abInData = new byte[300];

		// The channel is refreshed before framing because updateChannelState may reset or toggle
		// the sequence bytes that the frame builders use.
		updateChannelState();
		
		byte[] abInput;
		if (primaryMode) {
			abInput = buildPrimaryFrame(abData);
		} else if (secondaryMode) {
			abInput = buildSecondaryFrame(abData);
		} else {
			return ERR_NOT_INITIALISED;
		}   
		if (debugLogging)
			HexUtil.bytesToHex(abInput);

		// The timer covers the whole readResponse call, including its flush wait.
		startResponseTimer();
		int iRet = readResponse(abInput, (byte) 2, out, in, abInData);
		cancelResponseTimer();

		if (iRet > 0) {			
			if (debugLogging) {
				HexUtil.bytesToHexRange(abInData, 0, iRet);
			}
			// Index 3 of the reply is the status. Status 0 copies from index 4 and drops the last
			// byte, so a 10 byte reply returns 5 data bytes.
			int iReturnCode = decodeStatus(abInData[3]);
			if (abInData[3] == (byte) 0x00) {
				int indexLen = iRet - 4 - 1;
				System.arraycopy(abInData, 4, abResp, 0, indexLen);
				return indexLen;
			} else if (abInData[3] != (byte) 0x00 && iRet == 5) {
				System.arraycopy(abInData, 3, abResp, 0, iRet - 3 - 1);
				return iReturnCode;
			} else if (abInData[3] != (byte) 0x00) {
				// A longer reply with a nonzero status is copied from index 3, status included,
				// and its length is returned as a positive count.
				int indexLen = iRet - 3 - 1;
				System.arraycopy(abInData, 3, abResp, 0, indexLen);
				return indexLen;
			} else {
				return ERR_COMMAND_FAILED;
			}
		} else if (lastError == 6) {
			return ERR_ABORTED;
		} else {
			return ERR_COMMAND_FAILED;
		}
	}

	/**
	 * Switches the device to the active smart card channel.
	 */
	private int verifyDevice() {
		// Maps the active channel to mode 3 or 4, the same numbers the public commands compare
		// with getModeNumber, and asks setup to switch. Only a result of 10 counts as success, and
		// only then is pendingSetup cleared.
		int iMode;

		if (primaryMode) {
			iMode = 3;
		}
		else if (secondaryMode) {

			iMode = 4;
		}
		else
			return ERR_NOT_READY;

		int iRet = this.setup.switchMode(iMode, output, input);		
		if (iRet == 10) {			
			this.pendingSetup = false;
			return SUCCESS;
		} else {			
			return ERR_COMMAND_FAILED;
		}
	}

	/**
	 * Takes the current streams from setup, replacing the ones given to the constructor.
	 */
	private void refreshStreams() {
		input = setup.getInputStream();
		output = setup.getOutputStream();
		// Clearing the printer flag makes the flow and printer check in the public commands false
		// next time, so this refresh runs once until setup raises the flag again.
		setup.setPrinterEnabled(false); 
	} 


	/**
	 * Sends reader command 11 in a frame without the 15 prefix. Only the status byte at index 3 is
	 * used: 0 gives SUCCESS, anything else a decoded negative code. The reply data stays in a
	 * local buffer.
	 */
	private int getVersion(OutputStream out, InputStream in) {
		byte[] abInput = HexUtil.hexToBytes("11");
		byte[] abOut = new byte[100];
		if (in == null || out == null) {
			return ERR_COMMAND_FAILED;
		} 

		updateChannelState();

		if (primaryMode) {
			abInput = buildPrimaryFrame(abInput);
		} else if (secondaryMode) {
			abInput = buildSecondaryFrame(abInput);
		} else {
			return ERR_NOT_INITIALISED;
		}

		startResponseTimer();
		int iRet = readResponse(abInput, (byte) 2, out, in, abOut);
		cancelResponseTimer();
		if (iRet > 0) {			
			if (debugLogging) {
				HexUtil.bytesToHex(abOut);
			}
			if (abOut[3] == (byte) 0x00) 
				return SUCCESS;
			else if (abOut[3] != (byte) 0x00) {
				return decodeStatus(abOut[3]);
			} else  {
				return ERR_COMMAND_FAILED;
			} 
		} else if (lastError == 6) { 
			return ERR_ABORTED ;
		} else {
			return ERR_COMMAND_FAILED;
		}
	}

	/**
	 * Sends reader command 17 and waits with five time slots; the answer is taken from index 4 of
	 * the reply rather than index 3.
	 */
	private int queryStatus(OutputStream out, InputStream in) {
		byte[] abInput = HexUtil.hexToBytes("17");
		byte[] abOut = new byte[100];
		if (in == null || out == null) {
			return ERR_INVALID_PARAMS;
		} 
		
		updateChannelState();
		
		if (primaryMode) {
			abInput = buildPrimaryFrame(abInput);
		} else if (secondaryMode) {
			abInput = buildSecondaryFrame(abInput);
		} else {
			return ERR_NOT_INITIALISED;
		}    
		
		startResponseTimer();
		int iRet = readResponse(abInput, (byte) 5, out, in, abOut);
		cancelResponseTimer();

		if (iRet > 0) {
			if (debugLogging) {
				HexUtil.bytesToHex(abOut);
			}
			// Byte 0x00 gives ERR_CODE_2027, 0x04 RESP_NOT_SUPPORTED, 0x06 or 0x07
			// RESP_PROTOCOL_ERROR, 0xF8 ERR_CODE_2026; 0xA2 and every other value give
			// ERR_CODE_2014.
			if (abOut[4] == (byte) 0x00) { 
				return ERR_CODE_2027 ; 
			} else if (abOut[4] == (byte) 0x04) { 
				return RESP_NOT_SUPPORTED ; 
			} else if (abOut[4] == (byte) 0x06 || abOut[4] == (byte) 0x07) { 
				return RESP_PROTOCOL_ERROR ; 
			} else if (abOut[4] == (byte) 0xA2) { 
				return ERR_CODE_2014 ;
			} else if (abOut[4] == (byte) 0xF8) { 
				return ERR_CODE_2026 ; 
			} else	{ 
				return ERR_CODE_2014 ; 
			}
		} else if (lastError == 6) { 
			return ERR_ABORTED; 
		} else { 
			return ERR_COMMAND_FAILED; 
		}
	}


	/**
	 * Picks the active channel from the setup and resets or toggles the
	 * frame sequences when the setup asks for it.
	 */
	private void updateChannelState() {
		// Runs before every frame is built. The primary check comes first, so if setup reports
		// both channels active, the primary channel is used.
		if( setup.isPrimarySmartCardActive() ){
			primaryMode = true;
			secondaryMode = false; 
			// This setup flag is consumed once: it resets the primary class and sequence, then is
			// cleared so the next frame keeps toggling normally.
			if( setup.isSerialEnabled() )
			{
				resetPrimarySequence();
				setup.setSerialEnabled(false);
			}
		}else if( setup.isSecondarySmartCardActive()){
			primaryMode = false;
			secondaryMode = true;

			// The same one-shot reset for the secondary channel, driven by a different setup flag.
			if( setup.isCardReadEnabled() )
			{
				resetSecondarySequence();
				setup.setCardReadEnabled(false);
			}

		}else{
			primaryMode = false;
			secondaryMode = false;
		}

		// This flag resets both channels to class 0x42 and sequence 0. If the second flag is also
		// set, both sequences are then toggled, so the next frames on both channels carry 0x40
		// instead of 0x00.
		if( setup.isUsbEnabled()  )
		{
			resetSequences();			
			if( setup.isBluetoothEnabled() )
			{
				toggleSequenceA();
				toggleSequenceB();
				setup.setBluetoothEnabled(false);
			}
			setup.setUsbEnabled( false  ); 
		}
	}

	/**
	 * Resets class and sequence on both channels; the primary and secondary reset methods each
	 * touch only one channel.
	 */
	private void resetSequences() {

		sequenceA = 0;
		classA = 0x42;

		sequenceB = 0;
		classB = 0x42;

	}

	/**
	 * Flips the sequence between 0x00 and 0x40; any nonzero value is treated as 0x40 and goes back
	 * to 0.
	 */
	private void toggleSequenceA() {
		if ( sequenceA == 0 ) {
			sequenceA = (byte) 0x40;
		}
		else
			sequenceA = 0;
	}

	private void toggleSequenceB() {

		if ( sequenceB == 0 ) {
			sequenceB = (byte) 0x40;
		}
		else
			sequenceB = 0;
	}

	/**
	 * Frames the probe hex as is, without the 15 prefix, and parses the reply like sendRawApdu,
	 * including the GET RESPONSE follow-up when more data is waiting.
	 */
	private int sendProbeCommand(OutputStream out, InputStream in, String sProbe, byte[] abResp) {
		byte[] abData = HexUtil.hexToBytes(sProbe);
		byte[] abInput ;
		byte[] abInData = new byte[300];

		if ( debugLogging )
			HexUtil.bytesToHex(abData);

		updateChannelState();

		if (primaryMode) {
			abInput = buildPrimaryFrame(abData);
		} else if (secondaryMode) {
			abInput = buildSecondaryFrame(abData);
		} else {
			return ERR_INVALID_PARAMS;
		}   
		if (debugLogging)
			HexUtil.bytesToHex(abInput);
		// These checks run after the frame has been built, so an early return here still leaves
		// the channel sequence advanced by one.
		if (in == null || out == null) {
			return ERR_INVALID_PARAMS;
		}       
		// The response buffer must hold at least 260 bytes; checkReaderLevel passes 270.
		if (abResp.length < 260) {
			return ERR_INVALID_PARAMS;
		}
		if (debugLogging){
			new StringBuilder("d ").append(abInput );	
		}
		// A 200 ms pause comes before the exchange, on top of the fixed delays inside
		// readResponse.
		SystemClock.sleep(200);
		int iRet = 0;
		try {		
			startResponseTimer();
			iRet = readResponse(abInput, (byte) 7, out, in, abInData);
			cancelResponseTimer();
		} catch (Exception e) {
			if (lastError == 6)
				return ERR_ABORTED;
		}
		// readResponse returns -1 or -2 on an abort, which map to ERR_ABORTED here; 0 means no
		// data and maps to ERR_COMMAND_FAILED.
		if (iRet <= 0) {		
			return iRet < 0 ? ERR_ABORTED : ERR_COMMAND_FAILED;
		} else {			
			if (debugLogging) {
				HexUtil.bytesToHexRange(abInData, 0, iRet);
			}
			// The decoded code is used only by the nonzero status branch below.
			int iReturnCode = decodeStatus(abInData[3]);
			if (abInData[3] == (byte) 0x00) {
				// Response data starts after the 4 header bytes, the last byte is the checksum
				System.arraycopy(abInData, 4, abResp, 0, iRet - 4
						- 1);
				return (iRet - 5);
			}
			// 0x61 xx: more response data is waiting, fetch it with GET RESPONSE
			else if (abInData[3] == (byte) 0xE7
					&& abInData[4] == (byte) 0x61) {
				SystemClock.sleep(200);
				// If the length byte cannot be formatted, FF is used, which asks for the most data
				// a single byte allows.
				String sLen = "FF";
				try {
					sLen = HexUtil.bytesToHexRange(abInData, 5, 1);
				} catch (Exception e){
					Log.e(LOG_TAG, "> Idea didnt work");
					e.printStackTrace();
				}		
				byte[] abLenData = new byte[300];
				// The next byte is the number of waiting bytes, so a reply ending E7 61 20 leads
				// to the APDU 00C0000020.
				String sIdeaData = "00C00000" + sLen;
				// The follow-up goes through sendRawApdu and runs a full framed exchange, and its
				// result is returned as it stands: a data length, or a negative code.
				int iWhatLen = sendRawApdu(out, in, sIdeaData, abLenData );
				if (iWhatLen > 0) {
					System.arraycopy( abLenData, 0, abResp, 0, iWhatLen);
					if (debugLogging) {
						HexUtil.bytesToHexRange(abResp, 0, iWhatLen);
					}
				}
				return iWhatLen;
			} else if (abInData[3] != (byte) 0x00) {
				System.arraycopy(abInData, 4, abResp, 0, iRet - 4
						- 1);
				return iReturnCode;
			} else {
				return ERR_COMMAND_FAILED;
			}
		}
	}

	/**
	 * Sends a hex APDU to the card: it prefixes 15, frames it for the active channel, exchanges it
	 * and copies the reply data into abResp. It returns the data length, or a negative code for
	 * failures and nonzero statuses. A single exchange waits at least 1300 ms in fixed pauses: 200
	 * here, 350 in the flush, and 750 in readResponse.
	 */
	private int sendRawApdu(
			OutputStream out, InputStream in, String sProbableAPDU, byte[] abResp ) {
		byte[] abData;
		try {
			// The prefix is part of the payload, so the framed length counts it; hex that will not
			// parse returns ERR_INVALID_PARAMS before any framing.
			abData = HexUtil.hexToBytes("15"	+ sProbableAPDU);
		} catch (NumberFormatException e) {
			return ERR_INVALID_PARAMS;
		}
		// For example, a 5 byte APDU becomes a 6 byte payload, so the APDU itself may be at most
		// 254 bytes.
		if (abData.length > 255) {
			Log.e(LOG_TAG, "The stBinaryData Length <" + abData.length
					+ "> Exceeded 249(0xF9)+6 bytes ");
			return ERR_DATA_TOO_LONG;
		}
		byte[] abInput;
		byte[] abInData = new byte[300];

		updateChannelState();

		if (primaryMode) {
			abInput = buildPrimaryFrame(abData);
		} else if (secondaryMode) {
			abInput = buildSecondaryFrame(abData);
		} else {
			return ERR_INVALID_PARAMS;
		}  


		if (in == null || out == null) {
			return ERR_INVALID_PARAMS;
		}
		if (abResp.length < 256) {
			return ERR_INVALID_PARAMS;
		}
		// A 200 ms pause before the exchange; the 10 second timer starts only after it.
		SystemClock.sleep(200);

		int iRet = 0;
		try {
			startResponseTimer(); 
			iRet = readResponse(abInput, (byte) 7, out, in, abInData);
			cancelResponseTimer(); 
		} catch (Exception e) {
			if (lastError == 6)
				return ERR_ABORTED;
		}

		if (iRet <= 0) {
			return iRet < 0 ? ERR_ABORTED : ERR_COMMAND_FAILED;
		} else {
		if (debugLogging)
			HexUtil.bytesToHexRange(abInData, 0, iRet);

		int iReturnCode = decodeStatus(abInData[3]);
		if (abInData[3] == (byte) 0x00) {
			// Response data starts after the 4 header bytes, the last byte is the checksum
			System.arraycopy(abInData, 4, abResp, 0, iRet - 4
					- 1);
			return (iRet - 5);
		}
		// 0x61 xx: more response data is waiting, fetch it with GET RESPONSE
		else if (abInData[3] == (byte) 0xE7
				&& abInData[4] == (byte) 0x61) {
			SystemClock.sleep(200);
			String sLen = "FF";
			try {
				sLen = HexUtil.bytesToHexRange(abInData, 5, 1);
			} catch (Exception e){
				Log.e(LOG_TAG, "> Idea didnt work");
				e.printStackTrace();
			}
			byte[] abLenData = new byte[300];
			String sIdeaData = "00C00000" + sLen;
			int iWhatLen = sendRawApdu(out,in,sIdeaData, abLenData );
			if (iWhatLen > 0) {
				System.arraycopy(abLenData, 0, abResp, 0,
						iWhatLen);
				if (debugLogging) {		
					HexUtil.bytesToHexRange(abResp, 0, iWhatLen);
				}
			}
			return iWhatLen;
		} else if (abInData[3] == (byte) 0xE7) {
			System.arraycopy(abInData, 4, abResp, 0, iRet - 4
					- 1);
			return (iRet - 5);
		} else if (abInData[3] != (byte) 0x00) {
			System.arraycopy(abInData, 4, abResp, 0, iRet - 4
					- 1);
			return iReturnCode;
		} else {
			return ERR_COMMAND_FAILED;
		}
		}
	}

	/**
	 * Runs one write and read cycle: flush stale input, write the frame, wait for the first byte,
	 * then read once. It returns the byte count, -1 if the wait was aborted, -2 if an exception
	 * follows an abort, and 0 for null streams or other exceptions.
	 */
	private int readResponse(byte[] abInput, byte bTimeSlots, OutputStream out,
			InputStream in, byte[] abInData ) {
		int iAvailableBytes = 0;
		// Both values are reset first so the abort check and the lastError checks in the callers
		// refer only to this exchange.
		mstrClearFlag = false;  
		lastError = 0;

		if (in == null || out == null) {
			return 0;
		}
		try {
			// Stale bytes are drained before writing so the read below picks up only the reply to
			// this frame.
			waitForFlush();
			out.flush();
			SystemClock.sleep(50);

			out.write(abInput);

			SystemClock.sleep(200);
			if (debugLogging) {
				HexUtil.bytesToHex(abInput );
			}

			// The wait holds the input lock and checks the abort flag on every pass, so only
			// setAbortFlag or an exception ends it before data arrives.
			synchronized(in) {
				do {
					// Set when the response timeout has run out
					if( mstrClearFlag )
					{						
						lastError = 6;
						return -1;
					}
				} while (in.available() <= 0);

				// Every caller here passes 2, 5 or 7 time slots, so the read branch is the one
				// taken.
				if (bTimeSlots > 0) {
					SystemClock.sleep(500); 
					// A single read fills at most the caller's buffer, 300 or 100 bytes. Bytes
					// that arrive after the 500 ms pause stay on the stream until the next flush
					// drops them.
					iAvailableBytes = in.read(abInData);
				} else {
					iAvailableBytes = 0;
				}
				return iAvailableBytes;	
			}
		} catch (Exception e) {
			// An exception after an abort was recorded gives -2; any other exception falls through
			// to 0.
			if (lastError == 6) {	

				return -2;				
			}
		}
		return 0;
	}

	/**
	 * Maps a status byte to a code by its position in STATUS_CODES: byte 0x01 is at index 1 and
	 * gives -2001, and byte 0x10 is at index 6 and gives -2006. A byte not in the table gives
	 * ERR_COMMAND_FAILED.
	 */
	private int decodeStatus(byte b) {
		for (int i = 0; i < STATUS_CODES.length; i++) {
			if (STATUS_CODES[i] == b) {
				return ((i + 2000) * -1);
			}
		}
		return ERR_COMMAND_FAILED;
	} 

	public static boolean isDebugLogging() {		
		return debugLogging;
	}


	/**
	 * Sends a probe to the reader and checks that it answers with the
	 * requested type.
	 * @param iCyberType TYPE_47 or TYPE_45
	 * @return SUCCESS, or an error code
	 */

	public int checkReaderLevel(int iCyberType) {
		// Checks that the reader answers a probe with the requested type. Unlike the other
		// commands, the probe bytes are sent without the 15 prefix through sendProbeCommand.
		if( ! setup.isConnected())
		{
			return ERR_NOT_CONNECTED  ;
		}

		// Mode 3 checks that the primary card is present, while mode 4 checks whether the
		// secondary card is active; any other mode number skips the card check.
		if(setup.getModeNumber() == 3)
		{
			if( ! setup.isPrimarySmartCardPresent() ){
				return ERR_NOT_READY;
			}
		}else if ( setup.getModeNumber() == 4 ){
			if( ! setup.isSecondarySmartCardActive() ){
				return ERR_NOT_READY;
			}
		}
		if( setup.isFlowEnabled() && setup.isPrinterEnabled() )
		{
			refreshStreams();
		}

		int iReturnData = checkReaderState();

		if( iReturnData != SUCCESS )
		{			
			return iReturnData;
		}

		// In modes 3 and 4 the switch is only sent while a setup is pending
		if( pendingSetup || !( setup.getModeNumber() == 3 || setup.getModeNumber() == 4 ) )
		{
			iReturnData = verifyDevice();
			if( iReturnData != SUCCESS )
			{
				return ERR_NOT_READY;
			}
		}

		if( this.input != null  && this.output != null )
		{
			int iRet = 0;
			String sC = ""; 
			// The type is validated only after the guards and the channel switch, so a bad type
			// may still send the switch.
			if(iCyberType != TYPE_47 && iCyberType != TYPE_45 )
			{
				return ERR_INVALID_PARAMS;
			}
			byte[] abResp = new byte[270];
			if( iCyberType == TYPE_47 )
			{
				sC = "170047";
			}else if( iCyberType == TYPE_45 )
			{
				sC = "170045";
			}
			iRet = sendProbeCommand(  this.output, this.input , sC , abResp );
			// Any result below 1, an error code or an empty reply, is returned unchanged; an empty
			// reply therefore comes back as 0, which equals SUCCESS.
			if( iRet < 1 )
			{				
				return iRet; 
			}else{
				if (debugLogging)
					HexUtil.bytesToHexRange(abResp, 0, 1);
				// The first response byte, written as hex, must equal the last two characters of
				// the probe, 47 or 45.
				String sReturnStatus = 	HexUtil.bytesToHexRange(abResp, 0, 1);
				if ( ! ( sReturnStatus.equals(sC.substring(4)) )
				)
				{
					return ERR_COMMAND_FAILED;	
				}else{
					return SUCCESS; 	
				}				
			}
		}			
		else{
			return ERR_COMMAND_FAILED;
		} 
	}

	/**
	 * Sends a get data command for the given data object.
	 * 
	 * @param bDataObj - data object, 0 for none
	 * @param abResp - response buffer, at least 256 bytes
	 * @return the response length, or an error code
	 */
	public int getData(byte bDataObj, byte[] abResp) {

		// Unlike most commands, there is no connection check here, and reader state is checked
		// before card presence.
		if( setup.isFlowEnabled() && setup.isPrinterEnabled() )
		{
			refreshStreams();
		}
		int iReturnData = checkReaderState();

		if( iReturnData != SUCCESS )
		{			
			return iReturnData;
		} 

		if(setup.getModeNumber() == 3)
		{
			if( ! setup.isPrimarySmartCardPresent() ){
				return ERR_NOT_READY;
			}
		}else if ( setup.getModeNumber() == 4 ){
			if( ! setup.isSecondarySmartCardActive() ){
				return ERR_NOT_READY;
			}
		}

		if( pendingSetup || !( setup.getModeNumber() == 3 || setup.getModeNumber() == 4 ) )
		{
			iReturnData = verifyDevice();
			if( iReturnData != SUCCESS )
			{
				return ERR_NOT_READY;
			}
		}

		if( this.input != null  && this.output != null )
		{
			// The result is passed through unchanged: a copied length, or a negative code from
			// sendGetData.
			return sendGetData( this.output, this.input , bDataObj , abResp);
		}else
			return ERR_COMMAND_FAILED;
	}

	/**
	 * This Command reads a series of bytes from the Transparent File.
	 * 
	 * @param bMsbRef - if true, the high bit of p1 is set
	 * @param p1 - first parameter byte
	 * @param p2 - second parameter byte
	 * @param bLen - the no. of bytes to be read
	 * @return the response length, or an error code
	 */
	public int readBinary(boolean bMsbRef, byte p1, byte p2, byte bLen, byte[] abResp ) {

		// The guard sequence shared by the file and record commands: connection, card presence for
		// the mode number, a one-shot stream refresh, reader and licence state, and a channel
		// switch while one is pending or the mode number is neither 3 nor 4. The first failing
		// step decides the return code.
		if( ! setup.isConnected())
		{
			return ERR_NOT_CONNECTED  ;
		}

		if(setup.getModeNumber() == 3)
		{
			if( ! setup.isPrimarySmartCardPresent() ){
				return ERR_NOT_READY;
			}
		}else if ( setup.getModeNumber() == 4 ){
			if( ! setup.isSecondarySmartCardActive() ){
				return ERR_NOT_READY;
			}
		}
		if( setup.isFlowEnabled() && setup.isPrinterEnabled() )
		{
			refreshStreams();
		}
		int iReturnData = checkReaderState();

		if( iReturnData != SUCCESS )
		{			
			return iReturnData;
		} 

		if( pendingSetup || !( setup.getModeNumber() == 3 || setup.getModeNumber() == 4 ) )
		{
			iReturnData = verifyDevice();
			if( iReturnData != SUCCESS )
			{
				return ERR_NOT_READY;
			}
		}

		int iRet = 0;

		if( this.input != null  && this.output != null )
		{
			// The high bit of p1 is toggled when bMsbRef is true, and abResp receives whatever the
			// framed exchange copies back.
			iRet = sendReadBinary( this.output, this.input , bMsbRef, p1,p2,bLen, abResp );
			return iRet ;
		}else
			return ERR_COMMAND_FAILED; 

	}

	/**
	 * This command reads a record from the currently selected file.
	 * @param p1 - first parameter byte
	 * @param p2 - second parameter byte
	 * @param bLen - the no. of bytes to be read
	 * @return the response length, or an error code
	 */
	public int readRecord(byte p1, byte p2, byte bLen, byte[] abResp ) {

		if( ! setup.isConnected())
		{
			return ERR_NOT_CONNECTED  ;
		}

		if(setup.getModeNumber() == 3)
		{
			if( ! setup.isPrimarySmartCardPresent() ){
				return ERR_NOT_READY;
			}
		}else if ( setup.getModeNumber() == 4 ){
			if( ! setup.isSecondarySmartCardActive() ){
				return ERR_NOT_READY;
			}
		}
		if( setup.isFlowEnabled() && setup.isPrinterEnabled() )
		{
			refreshStreams();
		}
		int iReturnData = checkReaderState();

		if( iReturnData != SUCCESS )
		{			
			return iReturnData;
		} 

		if( pendingSetup || !( setup.getModeNumber() == 3 || setup.getModeNumber() == 4 ) )
		{
			iReturnData = verifyDevice();
			if( iReturnData != SUCCESS )
			{
				return ERR_NOT_READY;
			}
		}

		int iRet = 0;

		if( this.input != null  && this.output != null )
		{
			// p1 and p2 are passed through unchanged; bLen goes out as Le.
			iRet = sendReadRecord( this.output, this.input , p1,p2,bLen, abResp );
			return iRet ;
		}else
			return ERR_COMMAND_FAILED;
	}

	/**
	 * This command selects a file, either an Elementary File (EF) or a 
	 * Dedicated File (DF). 
	 * @param iFileMode - FILE_MODE_1,2,3, or 4.
	 * @param sFileName - File ID or Name as hex - Data Length should be < 250
	 * @return the response length, or an error code
	 */
	public int selectFile(int iFileMode, String sFileName, byte[] abResp) {
		if( ! setup.isConnected())
		{
			return ERR_NOT_CONNECTED  ;
		}

		if(setup.getModeNumber() == 3)
		{
			if( ! setup.isPrimarySmartCardPresent() ){
				return ERR_NOT_READY;
			}
		}else if ( setup.getModeNumber() == 4 ){
			if( ! setup.isSecondarySmartCardActive() ){
				return ERR_NOT_READY;
			}
		}
		if( setup.isFlowEnabled() && setup.isPrinterEnabled() )
		{
			refreshStreams();
		}
		int iReturnData = checkReaderState();

		if( iReturnData != SUCCESS )
		{			
			return iReturnData;
		} 

		if( pendingSetup || !( setup.getModeNumber() == 3 || setup.getModeNumber() == 4 ) )
		{
			iReturnData = verifyDevice();
			if( iReturnData != SUCCESS )
			{
				return ERR_NOT_READY;
			}
		}


		if( this.input != null  && this.output != null )
		{
			int iRet = 0;

			// The file mode is checked only inside sendSelectFile, after the guards and the
			// channel switch have already run.
			iRet = sendSelectFile( this.output, this.input , iFileMode, sFileName, abResp );
			return iRet ;
		}else
			return ERR_COMMAND_FAILED;

	}

	/**
	 * The command writes a series of bytes into the currently selected 
	 * Transparent EF. 
	 * @param p1 - first parameter byte
	 * @param p2 - second parameter byte
	 * @param sData - data to write as hex. Length should be < 250
	 * @return the response length, or an error code
	 */
	public int writeBinary(byte p1, byte p2, String sData, byte[] abResp ) {
		if( ! setup.isConnected())
		{
			return ERR_NOT_CONNECTED  ;
		}

		if(setup.getModeNumber() == 3)
		{
			if( ! setup.isPrimarySmartCardPresent() ){
				return ERR_NOT_READY;
			}
		}else if ( setup.getModeNumber() == 4 ){
			if( ! setup.isSecondarySmartCardActive() ){
				return ERR_NOT_READY;
			}
		}

		if( setup.isFlowEnabled() && setup.isPrinterEnabled() )
		{
			refreshStreams();
		}
		int iReturnData = checkReaderState();

		if( iReturnData != SUCCESS )
		{			
			return iReturnData;
		} 

		if( pendingSetup || !( setup.getModeNumber() == 3 || setup.getModeNumber() == 4 ) )
		{
			iReturnData = verifyDevice();
			if( iReturnData != SUCCESS )
			{
				return ERR_NOT_READY;
			}
		}

		if( this.input != null  && this.output != null )
		{
			int iRet = 0;

			// Data above 249 bytes returns ERR_DATA_TOO_LONG, and only 248 bytes fit through
			// sendRawApdu's 255 byte cap.
			iRet = sendWriteBinary( this.output, this.input , p1, p2, sData, abResp );
			return iRet ;
		}else
			return ERR_COMMAND_FAILED;
	}

	/**
	 * Same as writeBinary, with the high bit of p1 set when bMsbRef is true.
	 */
	public int writeBinaryWithMsbRef(boolean bMsbRef, byte p1, byte p2, String sData, byte[] abResp ) {
		// OR sets the high bit instead of toggling it: p1 0x05 becomes 0x85, and 0x85 stays 0x85.
		// The wrappers that subtract 0x80 would turn 0x85 back into 0x05.
		return writeBinary(bMsbRef ? (byte) (p1 | 0x80) : p1, p2, sData, abResp);
	}

	/**
	 * The command writes a record in a linear - fixed length record file.
	 * @param p1 - first parameter byte
	 * @param p2 - second parameter byte
	 * @param sData - data to write as hex. Length should be < 250
	 * @return the response length, or an error code
	 */
	public int writeRecord(byte p1, byte p2, String sData, byte[] abResp ) {		
		if( ! setup.isConnected())
		{
			return ERR_NOT_CONNECTED  ;
		}

		if(setup.getModeNumber() == 3)
		{
			if( ! setup.isPrimarySmartCardPresent() ){
				return ERR_NOT_READY;
			}
		}else if ( setup.getModeNumber() == 4 ){
			if( ! setup.isSecondarySmartCardActive() ){
				return ERR_NOT_READY;
			}
		}

		if( setup.isFlowEnabled() && setup.isPrinterEnabled() )
		{
			refreshStreams();
		}
		int iReturnData = checkReaderState();

		if( iReturnData != SUCCESS )
		{			
			return iReturnData;
		} 

		if( pendingSetup || !( setup.getModeNumber() == 3 || setup.getModeNumber() == 4 ) )
		{
			iReturnData = verifyDevice();
			if( iReturnData != SUCCESS )
			{
				return ERR_NOT_READY;
			}
		}

		if( this.input != null  && this.output != null )
		{
			int iRet = 0;

			// p1 and p2 go to the card unchanged.
			iRet = sendWriteRecord( this.output, this.input , p1, p2, sData, abResp );
			return iRet ;
		}else
			return ERR_COMMAND_FAILED;
	}

	/**
	 * Sends a raw APDU given as a hex string.
	 * @param sCall
	 * @param abResp - response buffer, at least 256 bytes
	 * @return the response length, or an error code
	 */
	public int uptmCall( String sCall, byte[] abResp ) {
		// Passes a caller-built hex APDU through the same guards to sendRawApdu. With the 15
		// prefix the APDU may be at most 254 bytes, abResp must hold at least 256, and a 61xx
		// reply triggers one GET RESPONSE exchange.
		if( ! setup.isConnected())
		{
			return ERR_NOT_CONNECTED  ;
		}

		if(setup.getModeNumber() == 3)
		{
			if( ! setup.isPrimarySmartCardPresent() ){
				return ERR_NOT_READY;
			}
		}else if ( setup.getModeNumber() == 4 ){
			if( ! setup.isSecondarySmartCardActive() ){
				return ERR_NOT_READY;
			}
		}

		if( setup.isFlowEnabled() && setup.isPrinterEnabled() )
		{
			refreshStreams();
		}
		int iReturnData = checkReaderState();

		if( iReturnData != SUCCESS )
		{			
			return iReturnData;
		} 

		if( pendingSetup || !( setup.getModeNumber() == 3 || setup.getModeNumber() == 4 ) )
		{
			iReturnData = verifyDevice();
			if( iReturnData != SUCCESS )
			{
				return ERR_NOT_READY;
			}
		}
		if( this.input != null  && this.output != null ){

			int iRet = 0;

			iRet = sendRawApdu( this.output,this.input, sCall , abResp );

			return iRet ;
		}else
			return ERR_COMMAND_FAILED;
	}

	/**
	 * Updates bytes of the currently selected transparent file.
	 * @return the response length, or an error code
	 */

	public int updateBinary(boolean iMSBRef, byte p1, byte p2, String asEF, byte []abResp ) {
		if( ! setup.isConnected())
		{
			return ERR_NOT_CONNECTED  ;
		}

		if(setup.getModeNumber() == 3)
		{
			if( ! setup.isPrimarySmartCardPresent() ){
				return ERR_NOT_READY;
			}
		}else if ( setup.getModeNumber() == 4 ){
			if( ! setup.isSecondarySmartCardActive() ){
				return ERR_NOT_READY;
			}
		}
		if( setup.isFlowEnabled() && setup.isPrinterEnabled() )
		{
			refreshStreams();
		}
		int iReturnData = checkReaderState();

		if( iReturnData != SUCCESS )
		{			
			return iReturnData;
		} 

		if( pendingSetup || !( setup.getModeNumber() == 3 || setup.getModeNumber() == 4 ) )
		{
			iReturnData = verifyDevice();
			if( iReturnData != SUCCESS )
			{
				return ERR_NOT_READY;
			}
		}

		int iRet = 0;

		if( this.input != null  && this.output != null )
		{
			// Here iMSBRef toggles the high bit of p1 through the subtraction in sendUpdateBinary.
			iRet = sendUpdateBinary( this.output, this.input , iMSBRef, p1,p2,asEF, abResp );
			return iRet ;
		}else
			return ERR_COMMAND_FAILED;
	}

	/**
	 * Updates a record of the currently selected file.
	 * @param bP1
	 * @param bP2
	 * @param asEF - record data as hex
	 * @param abResponse
	 * @return the response length, or an error code
	 */
	public int updateRecord( byte bP1, byte bP2, String asEF, byte[] abResponse) {

		if( ! setup.isConnected())
		{
			return ERR_NOT_CONNECTED  ;
		}

		if(setup.getModeNumber() == 3)
		{
			if( ! setup.isPrimarySmartCardPresent() ){
				return ERR_NOT_READY;
			}
		}else if ( setup.getModeNumber() == 4 ){
			if( ! setup.isSecondarySmartCardActive() ){
				return ERR_NOT_READY;
			}
		}
		if( setup.isFlowEnabled() && setup.isPrinterEnabled() )
		{
			refreshStreams();
		}
		int iReturnData = checkReaderState();

		if( iReturnData != SUCCESS )
		{			
			return iReturnData;
		} 

		if( pendingSetup || !( setup.getModeNumber() == 3 || setup.getModeNumber() == 4 ) )
		{
			iReturnData = verifyDevice();
			if( iReturnData != SUCCESS )
			{
				return ERR_NOT_READY;
			}
		}

		int iRet = 0;

		if( this.input != null  && this.output != null )
		{
			// The hex record data is limited to 249 bytes by sendUpdateRecord.
			iRet = sendUpdateRecord( this.output, this.input , bP1, bP2, asEF, abResponse );
			return iRet ;
		}else
			return ERR_COMMAND_FAILED;

	} 

	public int getStatus() {  
		// Queries the card state. There is no connection check, and the result is one of the codes
		// queryStatus maps from byte 4 of the reply, or a guard failure.
		if(setup.getModeNumber() == 3)
		{
			if( ! setup.isPrimarySmartCardPresent() ){
				return ERR_NOT_READY;
			}
		}else if ( setup.getModeNumber() == 4 ){
			if( ! setup.isSecondarySmartCardActive() ){
				return ERR_NOT_READY;
			}
		}

		if( setup.isFlowEnabled() && setup.isPrinterEnabled() )
		{
			refreshStreams();
		}
		int iReturnData = checkReaderState();
		if( iReturnData != SUCCESS )
		{			
			return iReturnData;
		}
		if( pendingSetup || !( setup.getModeNumber() == 3 || setup.getModeNumber() == 4 ) )
		{
			iReturnData = verifyDevice();
			if( iReturnData != SUCCESS )
			{
				return ERR_NOT_READY;
			}
		}
		if( this.input != null  && this.output != null )
		{
			return queryStatus( this.output, this.input  );  
		}else
			return ERR_COMMAND_FAILED;
	}



	/**
	 * Reads the current Smart Card Reader Version.. 
	 * 
	 * @return SUCCESS, or an error code
	 */
	public int readVersion() {

		// The streams are checked for null before reader state here; the other commands check them
		// only just before sending.
		if( setup.getModeNumber() == 3 && !setup.isPrimarySmartCardPresent() ){			
			return ERR_NOT_READY;			
		}
		else if ( setup.getModeNumber() == 4 && !setup.isSecondarySmartCardActive() ){
			return ERR_NOT_READY;
		}

		if( setup.isFlowEnabled() && setup.isPrinterEnabled() )
		{
			refreshStreams();
		}
		if( input == null  || output == null )
		{
			return ERR_COMMAND_FAILED;
		}else{
			int iReturnData = checkReaderState();

			if( iReturnData != SUCCESS )
			{			
				return iReturnData;
			} 

			if( pendingSetup || !( setup.getModeNumber() == 3 || setup.getModeNumber() == 4 ) )
			{
				iReturnData = verifyDevice();
				if( iReturnData != SUCCESS )
				{
					return ERR_NOT_READY;
				}
			}

			return getVersion( this.output, this.input  );  
		}
	}

	/**
	 * Checks that the reader is ready and that the licence mode allows use.
	 *   
	 * @return SUCCESS, ERR_NO_READER or ERR_DEVICE_NOT_LISTED
	 */
	private int checkReaderState() {
		// The check is synchronized on this reader, so concurrent commands on the same instance
		// evaluate readiness and licence one at a time.
		synchronized (this) { 
			if (!setup.isReady())
				return ERR_NO_READER;
			 // setup.reinitPrinterMag is called with the current streams on every check that finds
			 // the reader ready, before the licence is evaluated.
			 setup.reinitPrinterMag( this.output , this.input );
			// In the device list mode, an unauthorized device is checked through
			// setup.verifyDevice, and only a result of 10 lets the command continue.
			if( setup.getLicenseMode() == Setup.LicenseMode.DEVICE_LIST ){
				if( setup.isAuthorized())
				{
					return SUCCESS;
				}else{					
					int iStatus = setup.verifyDevice( null, output, input );
					if( iStatus == 10  ){
						return SUCCESS; 
					}else{						
						return ERR_DEVICE_NOT_LISTED;
					}
				}

			}else if( setup.getLicenseMode() == Setup.LicenseMode.FULL_VERSION ){
				return SUCCESS;
			}else if( setup.getLicenseMode() != Setup.LicenseMode.DEMO_MODE ){				
				return ERR_NO_READER;
			}
			return SUCCESS;
		}

	}

	/**
	 * Creates a file on the card. 
	 * 
	 * @param sFileStructure - file details as hex
	 * @param abResp
	 * @return the response length, or an error code
	 */
	public int createFile(				String sFileStructure, byte abResp[] ) {
		// sFileStructure is sent as hex command data with P1 and P2 zero; null or empty details
		// send a header and Le only.
		if( ! setup.isConnected())
		{
			return ERR_NOT_CONNECTED  ;
		}

		if(setup.getModeNumber() == 3)
		{
			if( ! setup.isPrimarySmartCardPresent() ){
				return ERR_NOT_READY;
			}
		}else if ( setup.getModeNumber() == 4 ){
			if( ! setup.isSecondarySmartCardActive() ){
				return ERR_NOT_READY;
			}
		}
		if( setup.isFlowEnabled() && setup.isPrinterEnabled() )
		{
			refreshStreams();
		}
		int iReturnData = checkReaderState();

		if( iReturnData != SUCCESS )
		{			
			return iReturnData;
		} 


		if( pendingSetup || !( setup.getModeNumber() == 3 || setup.getModeNumber() == 4 ) )
		{
			iReturnData = verifyDevice();
		if( iReturnData != SUCCESS )
		{
			return ERR_NOT_READY;
		}
		}

		int iRet = 0;

		if( this.input != null  && this.output != null )
		{
			iRet = sendCreateFile(this.output, this.input, sFileStructure, abResp);
			return iRet ;
		}else
			return ERR_COMMAND_FAILED;
	}

	/**
	 * Puts the primary channel back to class 0x42 and sequence 0, so its next frame carries 0x00.
	 * updateChannelState calls this when setup requests a primary reset.
	 */
	public void resetPrimarySequence() {
		this.classA = 0x42;
		this.sequenceA = (byte) 0x00;
	}

	/**
	 * The secondary channel counterpart, called by updateChannelState when setup requests a
	 * secondary reset.
	 */
	public void resetSecondarySequence() {
		this.classB = 0x42;
		this.sequenceB = (byte) 0x00;
	}

	/**
	 * This Method will erase data from the currently selected file. 
	 * @param bMsbRef - if true, the high bit of p1 is set
	 * @param p1
	 * @param p2
	 * @param asOffset1
	 * @param abResp
	 * @return the response length, or an error code
	 */
	public int eraseBinary( boolean bMsbRef , byte p1, byte p2, String asOffset1, byte[] abResp  ) {
		if( ! setup.isConnected())
		{
			return ERR_NOT_CONNECTED  ;
		}

		if(setup.getModeNumber() == 3)
		{
			if( ! setup.isPrimarySmartCardPresent() ){
				return ERR_NOT_READY;
			}
		}else if ( setup.getModeNumber() == 4 ){
			if( ! setup.isSecondarySmartCardActive() ){
				return ERR_NOT_READY;
			}
		}
		if( setup.isFlowEnabled() && setup.isPrinterEnabled() )
		{
			refreshStreams();
		}
		int iReturnData = checkReaderState();

		if( iReturnData != SUCCESS )
		{			
			return iReturnData;
		} 

		if( pendingSetup || !( setup.getModeNumber() == 3 || setup.getModeNumber() == 4 ) )
		{
			iReturnData = verifyDevice();
			if( iReturnData != SUCCESS )
			{
				return ERR_NOT_READY;
			}
		}

		int iRet = 0;

		if( this.input != null  && this.output != null )
		{
			// asOffset1 is sent as hex command data, and bMsbRef toggles the high bit of p1.
			iRet = sendEraseBinary( this.output, this.input ,bMsbRef, p1, p2, asOffset1, abResp );
			return iRet ;
		}else
			return ERR_COMMAND_FAILED;
	}

	/**
	 * This Method will append a record to the currently selected file. 
	 * @param p1
	 * @param p2
	 * @param asOffset1
	 * @param abResp
	 * @return the response length, or an error code
	 */
	public int appendRecord( byte p1, byte p2, String asOffset1, byte[] abResp  ) {

		if( ! setup.isConnected())
		{
			return ERR_NOT_CONNECTED  ;
		}


		if(setup.getModeNumber() == 3)
		{
			if( ! setup.isPrimarySmartCardPresent() ){
				return ERR_NOT_READY;
			}
		}else if ( setup.getModeNumber() == 4 ){
			if( ! setup.isSecondarySmartCardActive() ){
				return ERR_NOT_READY;
			}
		}
		if( setup.isFlowEnabled() && setup.isPrinterEnabled() )
		{
			refreshStreams();
		}
		
		int iReturnData = checkReaderState();

		if( iReturnData != SUCCESS )
		{			
			return iReturnData;
		} 

		if( pendingSetup || !( setup.getModeNumber() == 3 || setup.getModeNumber() == 4 ) )
		{
			iReturnData = verifyDevice();
			if( iReturnData != SUCCESS )
			{
				return ERR_NOT_READY;
			}
		}

		int iRet = 0;

		if( this.input != null  && this.output != null )
		{
			// asOffset1 is sent as hex record data, limited to 249 bytes.
			iRet = sendAppendRecord( this.output, this.input , p1, p2, asOffset1, abResp );
			return iRet ;
		}else
			return ERR_COMMAND_FAILED;
	}

	/**
	 * Deletes a file on the card.
	 * @param iFileMode - FILE_MODE_1,2,3, or 4.
	 * @param sFileName - File ID or Name as hex
	 * @return the response length, or an error code
	 */
	public int deleteFile( int iFileMode, String sFileName, byte abResp[] ) {

		if( ! setup.isConnected())
		{
			return ERR_NOT_CONNECTED  ;
		}

		if(setup.getModeNumber() == 3)
		{
			if( ! setup.isPrimarySmartCardPresent() ){
				return ERR_NOT_READY;
			}
		}else if ( setup.getModeNumber() == 4 ){
			if( ! setup.isSecondarySmartCardActive() ){
				return ERR_NOT_READY;
			}
		}
		if( setup.isFlowEnabled() && setup.isPrinterEnabled() )
		{
			refreshStreams();
		}
		int iReturnData = checkReaderState();

		if( iReturnData != SUCCESS )
		{			
			return iReturnData;
		} 

		if( pendingSetup || !( setup.getModeNumber() == 3 || setup.getModeNumber() == 4 ) )
		{
			iReturnData = verifyDevice();
			if( iReturnData != SUCCESS )
			{
				return ERR_NOT_READY;
			}
		}

		int iRet = 0;

		if( this.input != null  && this.output != null )
		{
			// The file mode is checked inside sendDeleteFile after the guards; values outside 1 to
			// 4 give ERR_INVALID_PARAMS.
			iRet = sendDeleteFile( this.output, this.input , iFileMode, sFileName, abResp );
			return iRet ;
		}else
			return ERR_COMMAND_FAILED;
	}

	/**
	 * Activates a file through the shared guards and sendActivateFile, using the same file mode to
	 * P1 mapping as selectFile.
	 */
	public int activateFile( int iFileMode, String sFileName , byte[] abResp  ) {

		if( ! setup.isConnected())
		{
			return ERR_NOT_CONNECTED  ;
		}

		if(setup.getModeNumber() == 3)
		{
			if( ! setup.isPrimarySmartCardPresent() ){
				return ERR_NOT_READY;
			}
		}else if ( setup.getModeNumber() == 4 ){
			if( ! setup.isSecondarySmartCardActive() ){
				return ERR_NOT_READY;
			}
		}
		if( setup.isFlowEnabled() && setup.isPrinterEnabled() )
		{
			refreshStreams();
		}
		int iReturnData = checkReaderState();

		if( iReturnData != SUCCESS )
		{			
			return iReturnData;
		} 

		if( pendingSetup || !( setup.getModeNumber() == 3 || setup.getModeNumber() == 4 ) )
		{
			iReturnData = verifyDevice();
			if( iReturnData != SUCCESS )
			{
				return ERR_NOT_READY;
			}
		}

		int iRet = 0;

		if( this.input != null  && this.output != null )
		{
			iRet = sendActivateFile( this.output, this.input , iFileMode, sFileName, abResp );
			return iRet ;
		}else
			return ERR_COMMAND_FAILED;
	}

	/**
	 * This Method is used to invalidate a file.
	 * @param iFileMode
	 * @param sFileName
	 * @param abResp
	 * @return the response length, or an error code
	 */
	public int invalidateFile( int iFileMode, String sFileName , byte[] abResp  ) {

		// The file mode and hex name follow the same rules as selectFile; the command sent is
		// instruction 0x04.
		if( ! setup.isConnected())
		{
			return ERR_NOT_CONNECTED  ;
		}

		if(setup.getModeNumber() == 3)
		{
			if( ! setup.isPrimarySmartCardPresent() ){
				return ERR_NOT_READY;
			}
		}else if ( setup.getModeNumber() == 4 ){
			if( ! setup.isSecondarySmartCardActive() ){
				return ERR_NOT_READY;
			}
		}
		if( setup.isFlowEnabled() && setup.isPrinterEnabled() )
		{
			refreshStreams();
		}
		int iReturnData = checkReaderState();

		if( iReturnData != SUCCESS )
		{			
			return iReturnData;
		} 

		if( pendingSetup || !( setup.getModeNumber() == 3 || setup.getModeNumber() == 4 ) )
		{
			iReturnData = verifyDevice();
			if( iReturnData != SUCCESS )
			{
				return ERR_NOT_READY;
			}
		}

		int iRet = 0;

		if( this.input != null  && this.output != null )
		{
			iRet = sendInvalidate( this.output, this.input , iFileMode, sFileName, abResp );
			return iRet ;
		}else
			return ERR_COMMAND_FAILED;

	}

}
