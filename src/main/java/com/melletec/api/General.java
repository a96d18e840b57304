/*
 * Reads a short reply from a device over a pair of streams, after checking setup state and
 * switching mode. readResponse checks setup flags and the license mode under this object's lock
 * and requests mode 1 if needed. It then calls startReader, which runs an InputDrainThread to
 * discard pending input and blocks until the stopped flag is set. After that, readResponse writes
 * to the output and polls the input stream under its lock until bytes arrive or a 3 s timer sets
 * dataReceived. Both flags are shared across threads, hence volatile.
 */
package com.melletec.api;

import android.os.SystemClock;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Timer;
import java.util.TimerTask;

public class General {

	public Setup setup = null;

	public InputStream inputStream = null;
	public OutputStream outputStream = null;

	public Timer timer;
	public InputDrainThread readerThread;
	public volatile boolean stopped = false;
	public static volatile boolean dataReceived;

	// Discards whatever arrives on the input stream until stopped
	public class InputDrainThread extends Thread {
		@Override
		public final void run() {
			try {

				while (true) {
					int n = 0;

					// available() runs under the stream's lock, the same lock readResponse holds
					// while reading.
					synchronized (inputStream) {
						n = inputStream.available();
					}
					SystemClock.sleep(50);

					// With nothing pending it polls again about every 50 ms, and stopped is
					// checked again after the extra wait so a stop ends the loop before reading.
					if ((n == 0) && (stopped == false)) {
						continue;
					}
					SystemClock.sleep(25);

					if (stopped == true) {
						break;
					}

					if ((n > 0) && (stopped == false)) {
						byte[] buff = new byte[n];
						synchronized (inputStream) {
							inputStream.read(buff);
						}
					}

					SystemClock.sleep(50);
				}
			} catch (Exception e) {
				// Any exception sets stopped, which also ends the wait loop in startReader.
				stopped = true;
				e.printStackTrace();
			}
			super.run();
		}
	}

	// stop reader
	public final void stopReader() {
		try {
			// SystemClock.sleep ignores interrupts, so the drain loop ends through stopped rather
			// than interrupt.
			readerThread.interrupt();
			readerThread = null;
			timer.cancel();
			timer = null;
			readerThread = null;
			stopped = true;
		} catch (Exception e) {
		}
	}

	// start reader and wait until it has stopped
	public final void startReader() {
		try {
			stopped = false;

			try {
				readerThread = new InputDrainThread();
				readerThread.start();
				timer = new Timer();
				timer.schedule(new ReaderTimeoutTask(this), 200);
			} catch (Exception e) {
			}

			// Blocks the caller in 50 ms steps and leaves only once stopped is true.
			while (true) {
				SystemClock.sleep(50);
				if (stopped == true) {
					break;
				}
			}
			stopReader();
			stopReader();
			SystemClock.sleep(500);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public final String readResponse() {
		byte[] bBuffer;
		String sModels = null;

		synchronized (this) {
			if (!setup.printerEnabled) {
				return sModels;
			}

			if (setup.initialized == false) {
				return sModels;
			}

			setup.initPrinter(inputStream, outputStream);

			if (setup.licenseMode == Setup.LicenseMode.DEVICE_LIST) {
				// In device-list mode, verification must return 10 unless blocked; any mode other
				// than full or demo returns null.
				if (setup.blocked == false && setup.verifyDevice(inputStream, outputStream) != 10) {
					return null;
				}
			} else if ((setup.licenseMode != Setup.LicenseMode.FULL_VERSION)
					&& (setup.licenseMode != Setup.LicenseMode.DEMO_MODE)) {
				return null;
			}
		}

		if ((setup.modeIndex() != 1)
				&& (setup.requestMode(inputStream, outputStream, 1) != 10)) {
			return null;
		}

		if (inputStream == null || outputStream == null) {
			return null;
		}

		bBuffer = new byte[25];

		try {
			startReader();
			dataReceived = false;
			// No reply within 3 s sets dataReceived, which ends the wait below
			timer = new Timer();
			timer.schedule(new TimerTask() {
				@Override
				public void run() {
					dataReceived = true;
				}
			}, 3000);
			
			outputStream.flush();
			SystemClock.sleep(200);
			outputStream.write(new byte[] {});
			SystemClock.sleep(300); // give time to receive data

			int nBytes;
			// The loop holds the input lock while it spins, so the drain thread cannot touch the
			// stream meanwhile.
			synchronized (inputStream) {
				while (true) {
					if (dataReceived) {
						timer.cancel();
						return sModels;
					}
					if (inputStream.available() > 0) {
						timer.cancel();
						nBytes = inputStream.read(bBuffer);
						break;
					}
				}
			}
			// For 10 bytes read, the string covers offsets 3 to 8; fewer than 4 bytes makes the
			// length negative, and the exception is swallowed so null is returned.
			if (nBytes > 0) {
				// Skip the three leading bytes and the last byte of the reply
				sModels = new String(bBuffer, 3, nBytes - 4).trim();
			}
		} catch (Exception e) {
		}
		return sModels;
	}
}
