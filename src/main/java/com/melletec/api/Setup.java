/*
 * Drives a serial-connected device that hosts several peripherals, after unlocking itself from an
 * AES-encrypted licence stream. activate decrypts the licence with readLicenseFields, sets the
 * ready, connected and authorized flags and the licence mode, fills the peripheral presence flags
 * through parsePeripherals, and may show a dialog. The start and init methods then refuse to run
 * until both ready and connected are set, drain stale input through flushInput, and write fixed
 * command frames through sendAndReceive. switchMode and verifyDevice move the device between modes
 * and check its serial against the licence lines. The static responseReceived flag and the static
 * timeoutTimer are shared by every wait loop in every instance.
 */
package com.melletec.api;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.SystemClock;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Timer;
import java.util.TimerTask;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Setup
{
	/**
	 * Dialog texts: the first is shown by showLicenseDialog whenever activation falls back to
	 * demo, and the demo and illegal notices are picked by activate when the licence asks for an
	 * alert.
	 */
	private static final String DEMO_NOTICE = "The Prowess SDK library being used by this Application is a demo version only.\nRights reserved by Northwind Devices Company.";
	private static final String SDK_TITLE = "Prowess SDK";
	private static final String DEMO_LICENSE_NOTICE = "This License is a Demo Version of Prowess SDK\nPartially Activated";
	private static final String FULL_VERSION_NOTICE = "This is a Full Version of Prowess SDK";
	private static final String ILLEGAL_VERSION_NOTICE = "This is an Illegal Version of Prowess SDK and is Inactivated";
	/**
	 * Bytes read from the head of the licence stream as the AES initialisation vector; 16 is the
	 * AES block size, which the CFB8 cipher requires for its IV.
	 */
	private static final int IV_LENGTH = 16;

	/**
	 * Gates all logging and hex dumps; volatile so a change made on one thread is seen by the
	 * polling threads.
	 */
	public static volatile boolean DEBUG;

	/**
	 * Set true by activate on every outcome, including the demo fallbacks, so it only tells that
	 * activation has run; the start methods check it first.
	 */
	private boolean ready = false;
	private boolean connected = false;
	/**
	 * Presence flags, one per bit of the second byte given to parsePeripherals; they start false
	 * and only parsePeripherals changes them.
	 */
	private boolean fpsPresent = false;
	private boolean primarySmartCardPresent = false;
	private boolean secondarySmartCardPresent = false;
	private boolean gpsPresent = false;
	private boolean contactlessPresent = false;
	private boolean barcodePresent = false;
	private boolean printerMagPresent = false;
	private boolean serialPortPresent = false;

	/**
	 * Current device mode; switchMode returns SUCCESS at once when this already equals the target,
	 * so it must stay in step with the hardware.
	 */
	public OperatingMode mode = OperatingMode.INVALID_MODE;
	private boolean serialEnabled = false;
	private boolean cardReadEnabled = false;
	public boolean primarySmartCardActive = false;
	public boolean secondarySmartCardActive = false;

	public Context context;
	public int state;

	/**
	 * State used by flushInput: a one-shot timer task, the drain thread, and the stop flag that
	 * ends both the drain thread and the caller's wait.
	 */
	private Timer timer;
	private TimerTask probeTask;
	private FlushThread probeThread;
	/**
	 * Milliseconds after startProbing before the probe task runs.
	 */
	private long probeDelay = 300;
	/**
	 * Volatile because it is written by FlushThread, by stopProbing and through setStopRequested,
	 * and read by the waiting caller on another thread.
	 */
	private volatile boolean stopRequested = false;
	/**
	 * Set once a full printer-mode initialisation finishes; reinitPrinterMag does nothing while it
	 * is true.
	 */
	private volatile boolean done = false;

	/**
	 * Static, so all instances share one timeout timer; startTimeout replaces it and cancelTimeout
	 * cancels and clears it.
	 */
	private static Timer timeoutTimer;
	private TimerTask timeoutTask;
	/**
	 * Milliseconds allowed for a reply when a response is expected; sendAndReceive uses 1500 ms
	 * otherwise.
	 */
	private long responseTimeout = 3000;
	private volatile boolean authorized = false;

	private InputStream modeInput = null;
	
	/**
	 * Command frames; the first three match byte for byte the printer, FPS and primary smart card
	 * frames built in switchMode. The check-mode frame is sent after a mode command, and its reply
	 * is only dumped.
	 */
	private static final byte[] CMD_PRIMARY_SMARTCARD = new byte[] {(byte)0x8A,(byte)0xC9,(byte)0x93,(byte)0x04,(byte)0x5E};
	private static final byte[] CMD_FPS = new byte[] {(byte)0x8A,(byte)0xC9,(byte)0x91,(byte)0x04,(byte)0x5C};
	private static final byte[] CMD_PRINTER_MAG = new byte[] {(byte)0x8A,(byte)0xC9,(byte)0x92,(byte)0x04,(byte)0x5F};
	private static final byte[] CMD_CHECK_MODE = new byte[] {(byte)0x8A,(byte)0xC8,(byte)0x04};
	
	public LicenseMode licenseMode = LicenseMode.DEMO_MODE;
	private String lastResponse = "";
	
	/**
	 * Turns true only when activate ends on the demo-licence or full-licence path; later activate
	 * calls then return true without reading anything.
	 */
	private volatile boolean initialized = false;
	
	/**
	 * Decrypted licence lines; verifyDevice compares the device serial with each of them, so until
	 * activate succeeds no serial can match.
	 */
	public String[] licenseFields = new String[] {};
	
	public InputStream inputStream = null;
	public OutputStream outputStream = null;

	/**
	 * Per-feature enable flags; setFlowEnabled(true) turns on the seven peripheral ones but not
	 * usb or bluetooth.
	 */
	public boolean usbEnabled = false;
	public boolean bluetoothEnabled = false;
	public boolean flowEnabled = false;
	public boolean fpsEnabled = false;
	public boolean printerEnabled = false;
	public boolean cardEnabled = false;
	public boolean contactlessEnabled = false;
	public boolean barcodeEnabled = false;
	public boolean gpsEnabled = false;
	public boolean smartCardEnabled = false;

	/**
	 * Cleared before every command write; if it becomes true during a wait, sendAndReceive returns
	 * null and switchMode succeeds only for the printer target. setResponseReceived lets other
	 * classes set it.
	 */
	private static volatile boolean responseReceived = false;
	/**
	 * The stream FlushThread drains; flushInput sets it before starting the thread.
	 */
	public InputStream serialInput;
	
	/**
	 * The version text appears in SDK_NAME, in LOG_TAG and in the dialog title built by activate.
	 */
	private static final String VERSION_SUFFIX = "0.04 ";
	public static final String SDK_NAME = "Sample Prowess SDK " + VERSION_SUFFIX;
	public static final String LOG_TAG = SDK_NAME + "Setup";
	private static String EMPTY_STRING = "";

	/**
	 * A new instance starts not done and not initialized, and ready is false, so every start
	 * method returns NOT_ACTIVATED_ERROR until activate has run.
	 */
	public Setup() throws Exception
	{
		setDone(false);
		initialized = false;
		if (initialized) {
			throw new Exception();
		}
	}
	
	public void setCardEnabled(boolean cardEnabled)
	{
		this.cardEnabled = cardEnabled;
	}

	public void setSmartCardEnabled(boolean smartCardEnabled)
	{
		this.smartCardEnabled = smartCardEnabled;
	}

	public void setLicenseMode(LicenseMode licenseMode)
	{
		this.licenseMode = licenseMode;
	}
	
	/**
	 * Builds the one-shot task that startProbing schedules after probeDelay.
	 */
	private TimerTask createProbeTask()
	{
		return new SetupStopTask(this);
	}
	
	/**
	 * Makes a fresh shared timer for each call and runs the timeout task once after the given
	 * milliseconds; any failure is swallowed, leaving the wait loop to end only on input or the
	 * flag.
	 */
	private void startTimeout(long timeout)
	{
		try {
			timeoutTimer = new Timer();
			timeoutTask = createTimeoutTask();
			boolean debug = DEBUG;
			timeoutTimer.schedule(timeoutTask, timeout);
		} catch (Exception localException) {}
	}
	
	/**
	 * Stores the streams, enables every peripheral flag, drains stale input, sends the primary
	 * smart card frame and waits one second. A null reply means FAILURE (-1); otherwise the
	 * check-mode reply is only dumped and mode becomes primary smart card whatever it holds.
	 */
	private int initPrimarySmartCard(OutputStream os, InputStream is)
	{
		// Either stream missing gives INVALID_STREAM_ERROR (-3) before any state changes.
		if (os == null || is == null) return INVALID_STREAM_ERROR;
		try
		{
			setInputStream(is);
			setOutputStream(os);
			setFlowEnabled(true);
			flushInput(is);
			
			if (DEBUG) HexUtil.dumpHex(CMD_PRIMARY_SMARTCARD);
			
			byte[] res = sendAndReceive(CMD_PRIMARY_SMARTCARD, os, is, true);
			
			SystemClock.sleep(1000);

			if (res != null)
			{
				if (DEBUG) HexUtil.dumpHex(res);
				byte[] resp2 = sendAndReceive(CMD_CHECK_MODE, os, is, true);
				if (resp2 != null && DEBUG) HexUtil.dumpHex(resp2);
				
				mode = OperatingMode.PRIMARY_SMARTCARD_MODE;
			}
			else
			{
				if (DEBUG) Log.e(LOG_TAG, "Response SCR Mode Not Received ");
				return FAILURE;
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return FAILURE;
		}
		return SUCCESS;
	}
	
	/**
	 * Shows a non-cancelable alert with the given title and message; its icon is decoded from the
	 * embedded hex image bytes, and the OK button goes to a DialogCancelListener bound to this
	 * instance.
	 */
	private void showLicenseDialog(final Context context, final String info, final String msg)
	{
		final byte[] image = HexUtil.fromHex("89504E470D0A1A0A0000000D49484452000000240000002408020000006E620FCF0000000373424954050605330B8D80000005AB494441544889BD973F681B591EC7BF1B5EE027D0C133B818C116799062674971635244E2B658C16EA1C0C2DADCC1D95C11442A7395778B8B538521D5944EB5F116BBC8CDE22D16ECE638A550D0140A3307393C01072B85610409E88105F3033F78578C2CC992ECD8DCB13FC48FE1CD9BF779BF3FEFF77BFAC45A8BDF4BC435E7738FE33E77BB838800000BC51209592A2E91299170FE2F301D1EEFA63AECEA08458681EB54178A1555F4489408F28A2B7D640A9B5EFCA1D17ED78061069474DDC59AE7AC20074C8AF938EF938B63C6CDE367C987861EA4241600AA3875CF592392DD77DDB0151E1C1EB046F236AEDCAD6426BBFF55B5FC4515E252AA9D27FDD3A3E7712DE8B89B4D15846E235ECEB2236B6D1446E57B55220240822040428E9E1D476DFE63333BC9E6AE69AD9D63596F1037DED40166EE030525ABAB77B6B4E695E595E68B260962C3671A6C30F50CA0F9A25DFE93F771CBD22C0A422F08BD205441C7DD3BDCB0D6469D88882030B609133681CE46C67A776777D6B273B0ECF428E8787EA8365B4E10BABBC9FA98846124CE518920208B92882647F2E7C64F8DCB608DD7AB41E8FA2D2708DDE771CDDA2C3BE97B773D08CCEE3DD792E4B4C534D651184DAE3FCE9BB8B79D0EE27ED65F282CB0E1FBB71F03E43FF5E357F1F9380DB55C949FBB9F6759561085E6CB8958F258AFFC75E5E8F0689C9C2317365E2F072D3708DDA0A5760FEBD6DAAC9F911865DD384EE5BBE5A813596BEDE9D9D727D67FE293A0FC37697DF0349876639436FCD00D42D76F29BFA50EDEEF596BD7FFBE2EA504818AE348AC3F5CBF28B3DBCDF69874B63FF7B63B7C7D7A96FA3BFF59EB7392FB015858BFFB2F003060C344C40C02D8300CE238A69BC4A74C05E28CE90F677E031368FBC7EDED9FB78723673E8FC2C8BBE7C14000D0A69B991E1B0648B3AE7EBA3674F1C87B04000402A3F64D6D141B08CCC6728A4482F6F7F7BD7B1E1BBE0100AC35A74492A1A52029D505D50630D0039DEB7C5D292409728A0E3313E690D870FB653BF7AD0090E83604E9414F16A5662651BA1046A37A419AF5581B3D3763739DBE4F010C2D23011826926C20852CCC56F409B968C54B74F226018304DD00D0374C20364C00B3A64B3BC57549B9CEBB810050A2520C96F93BA2BE4925DC3C42300090675A3EB2F1FD46411400D04D1A56003009E28C87BBB9497CCA003293154401378727010202000907823473EE7D3DE8A188F865BCF4C5D2E4EEA494DDC3AEFFD4BFCCF02939DFDB6E00507209204904C352C8741001908E9CF286D67AFB87ED8FAEAF7BFAFED7F7593330DD456F0000A45B5CCA3DAB99D341CCA6A76EA9D2ADD214EFBB47DFF5DEF52E87D5BEADB5C37649959257C9D4AB1C06B5589579361269EEE6C6F98FFCD9687B65EF221E6BAE942BDD37DDBCD62C9597767ED839376354D9B63A553F549B4DC70FD556A76CADCD4E32754B61545531AEB0AB7F5E6DB7DAA36FA338AA3FA8635E0F5AFD7675541BC7B0A3FE9EDF5241A8365B8E1FAA83F7BBD6DABDDFF626EA3D4D74E7AB6AFF893FBF79EE26F5CDA61384CA6F395B9D72FFF4C85A5B7FB09E9FBC6B31725D7F509F5CFFFCB5204B9FBFAE052D15846ED071770FEBD666D6DAFADFEA93BD43922441435D9444E44807188E8F6656BFACDAF317AD990BCF49B41597375B2A88DD20548D64B59F1D596BEB0FEB73F64E44828632D9C98836BEDF986D7873EE8DE9C9C1F3B8B6F5DADD8A5DBFA51AC97266D33C7EEE6D779237DB9701D4BEAA0DFBF88CCCBF11B3E9ED1F3FEEEA66DE3524A9CAA7EBEEE23280E63F9B3BBFECB45FB493B7C9E4A9F0FEE855BFACAEFD65CDBB37EFC608E0F2EB7777B0DF3C7E06EE6B66004A566B9F3D268CFFAA24FF4E78C0EE1D97245D04B8226C880C8F9F1D7C68F60609098281EBD4DCC59A9215E04A806BC186C8AE6EC7BD5F538EF26E4920252BA5A2AB162B302469810DE7A7F0924D5C1176C6343DCD693A48D8F4D34142020C2A912210154B0BA2E4142F0CD8B561FFA3FC17F26EDC58405B2F180000000049454E44AE426082");
		 	
		 Bitmap icon = BitmapFactory.decodeByteArray(image,0,image.length);
	  	 BitmapDrawable myDrawable = new BitmapDrawable(context.getResources(), icon);
	  		
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle(info);
		builder.setIcon(myDrawable).setMessage(msg).setCancelable(false).setPositiveButton("OK", new DialogCancelListener(this));
		
		AlertDialog alert = builder.create();
		alert.show();
	}
	
	/**
	 * Builds a full-screen dialog with no title bar: a logo from the classpath resource "support"
	 * next to this class, a right-aligned title and a left-aligned message, white text on a black
	 * background inside a ScrollView. A DialogDismissThread is started with the dialog once it is
	 * shown.
	 */
	private void showSupportDialog(Context context, String title, String message)
	{
		URL resource = Setup.class.getResource("support");
		Bitmap logo = null;
		try
		{
			// An IOException while reading leaves logo null, and the dialog still shows with an
			// empty image.
			InputStream in = resource.openStream();
			logo = BitmapFactory.decodeStream(in);
			in.close();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		
		Dialog dialog = new Dialog(context);
		// The numeric arguments below are framework constants: 1 is FEATURE_NO_TITLE, orientation
		// 1 vertical and 0 horizontal, -1 MATCH_PARENT and -2 WRAP_CONTENT, gravity 1 horizontal
		// centre, 3 left and 5 right, and -16777216 opaque black.
		dialog.requestWindowFeature(1);
		
		LinearLayout root = new LinearLayout(context);
		root.setOrientation(1);
		root.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
		root.setGravity(1);
		root.setPadding(5, 5, 5, 5);
		root.setBackgroundColor(-16777216);
		
		ScrollView scroll = new ScrollView(context);
		scroll.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
		
		LinearLayout logoRow = new LinearLayout(context);
		logoRow.setOrientation(0);
		logoRow.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
		logoRow.setGravity(3);
		ImageView logoView = new ImageView(context);
		logoView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
		logoView.setImageBitmap(logo);
		logoView.setScaleType(ImageView.ScaleType.FIT_XY);
		logoRow.addView(logoView);
		root.addView(logoRow);
		
		LinearLayout titleRow = new LinearLayout(context);
		titleRow.setOrientation(0);
		titleRow.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
		titleRow.setGravity(5);
		titleRow.setPadding(5, 5, 5, 5);
		TextView titleView = new TextView(context);
		titleView.setText(title);
		titleView.setTextAppearance(context, android.R.style.TextAppearance_Medium);
		titleView.setTextColor(-1);
		titleRow.addView(titleView);
		root.addView(titleRow);
		
		LinearLayout messageRow = new LinearLayout(context);
		messageRow.setOrientation(0);
		messageRow.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
		messageRow.setGravity(3);
		messageRow.setPadding(5, 5, 5, 5);
		TextView messageView = new TextView(context);
		messageView.setText(message);
		messageView.setTextAppearance(context, android.R.style.TextAppearance_Medium);
		messageView.setTextColor(-1);
		messageRow.addView(messageView);
		root.addView(messageRow);
		
		scroll.addView(root);
		dialog.setContentView(scroll, new ViewGroup.LayoutParams(-1, -1));
		dialog.show();
		new DialogDismissThread(this, dialog).start();
	}
	
	/**
	 * Reads the IV from the first 16 bytes, then decrypts the rest with AES/CFB8/NoPadding in
	 * 1024-character chunks and splits the text on newlines. The key is the platform-default byte
	 * encoding of the key string, so it must be 16, 24 or 32 bytes long or init throws, and the
	 * caller then falls back to demo.
	 */
	private static String[] readLicenseFields(InputStream ins, String key)
			throws Exception
	{
		byte[] iv = new byte[IV_LENGTH];
		ins.read(iv);
		Cipher cipher = Cipher.getInstance("AES/CFB8/NoPadding");
		// Mode 2 is Cipher.DECRYPT_MODE.
		cipher.init(2, new SecretKeySpec(key.getBytes(), "AES"), new IvParameterSpec(iv));
		InputStream cins = new CipherInputStream(ins, cipher);
		byte[] buf = new byte['Ѐ'];
		StringBuffer str = new StringBuffer();
		int read;
		while ((read = cins.read(buf)) >= 0)
			str.append(new String(buf, 0, read));
		String[] fields = str.toString().split("\n");
		boolean debug = DEBUG;
		for (int i = 0; i < fields.length; i++)
		{
			// the first eight lines are "name: value" pairs
			if (i < 8) {
				// A line with no colon gives indexOf -1, so the substring starts at 0 and the
				// whole line is kept, only trimmed; "Type: Demo_Version" becomes "Demo_Version".
				fields[i] = fields[i].substring(fields[i].indexOf(":") + 1).trim();
			}
			String trimmed = fields[i].trim();
            if (debug) {
              trimmed.trim();
            }
		}
		return fields;
	}
	
	/**
	 * Synchronized on this so that two commands never share the wait loop or the flag. Flushes,
	 * pauses 50 ms, arms the timeout, writes the frame, then spins holding the stream's lock until
	 * the response flag or input shows up. It then sleeps 500 ms and reads up to 25 bytes in one
	 * call. Returns null on the flag, on any exception, or whenever no response is expected.
	 */
	private synchronized byte[] sendAndReceive(byte[] cmd, OutputStream os, InputStream is, boolean hasResponse)
	{
		byte[] buf = new byte[25];
		int read = 0;
		try
		{
			if (DEBUG) HexUtil.dumpHex(cmd);
			
			responseReceived = false;
			os.flush();
			SystemClock.sleep(50);

			startTimeout(hasResponse ? responseTimeout : 1500);
			os.write(cmd);
			synchronized (is)
			{
				while (true)
				{
					if (responseReceived)
					{
						cancelTimeout();
						boolean debug = DEBUG;
						return null;
					}
					// With hasResponse false the loop breaks right after the first flag check,
					// read stays 0 and the method returns null; for example the printer-mode frame
					// in initPrinterMag always yields null.
					if (!hasResponse || is.available() > 0) break;
				}

				cancelTimeout();
				// The pause lets more of the reply arrive before the single read.
				SystemClock.sleep(500);
				
				read = (hasResponse) ? is.read(buf) : 0;
			}
			if (read > 0 && hasResponse)
			{
				SystemClock.sleep(1000);
				if (DEBUG) HexUtil.toHex(buf, 0, read);
			}
			else
			{
				boolean debug = DEBUG;
			}
		}
		catch (Exception e)
		{
			if (DEBUG) Log.e(LOG_TAG, "sendrecv Exception Generated : " + e);
			if (DEBUG) e.printStackTrace();
			
			return null;
		}
		// Passes the first read bytes through HexUtil.toHex and back through fromHex to form the
		// result.
		return (hasResponse) ? HexUtil.fromHex(HexUtil.toHex(buf, 0, read)) : null;
	}
	
	/**
	 * Tests each bit of the decoded second byte: 0x01 FPS, 0x02 primary smart card, 0x04 secondary
	 * smart card, 0x08 GPS, 0x10 contactless, 0x20 barcode, 0x40 printer and magnetic card, 0x80
	 * serial port. A set bit only turns a flag on. Any exception, such as a string shorter than
	 * two bytes, clears all eight flags and returns false.
	 */
	private boolean parsePeripherals(String str)
	{
		try
		{
			boolean debug = DEBUG;
			String str1 = "Enabled Periphrals : \n";
			byte[] periphralsEnabled = HexUtil.fromHex(str);
			if ((periphralsEnabled[1] & 0x1) != 0)
			{
				str1 = "Enabled Periphrals : \n" + "FPS \n";
				fpsPresent = true;
			}
			if ((periphralsEnabled[1] & 0x2) != 0)
			{
				str1 = str1 + "Primary SmartCard \n";
				primarySmartCardPresent = true;
			}
			if ((periphralsEnabled[1] & 0x4) != 0)
			{
				str1 = str1 + "Secondary SmartCard \n";

				secondarySmartCardPresent = true;
			}
			if ((periphralsEnabled[1] & 0x8) != 0)
			{
				str1 = str1 + "GPS \n";
				gpsPresent = true;
			}
			if ((periphralsEnabled[1] & 0x10) != 0)
			{
				str1 = str1 + "ContactLess Card \n";

				contactlessPresent = true;
			}
			if ((periphralsEnabled[1] & 0x20) != 0)
			{
				str1 = str1 + "BarCode Scanner \n";
				barcodePresent = true;
			}
			if ((periphralsEnabled[1] & 0x40) != 0)
			{
				str1 = str1 + "Printer and Magnetic Card \n";
				printerMagPresent = true;
			}
			if ((periphralsEnabled[1] & 0x80) != 0)
			{
				str1 = str1 + "Peripheral Serial Port \n";
				serialPortPresent = true;
			}
			return true;
		}
		catch (Exception ex)
		{
			serialPortPresent = false;
			secondarySmartCardPresent = false;
			primarySmartCardPresent = false;
			printerMagPresent = false;
			gpsPresent = false;
			fpsPresent = false;
			contactlessPresent = false;
			barcodePresent = false;
		}
		return false;
	}

	/**
	 * Inner thread, so it reads serialInput and the stop flag of its enclosing Setup. It polls
	 * available() every 25 ms, reads and discards whatever is waiting, and leaves when the stop
	 * flag is set. SystemClock.sleep ignores interrupts, so only the flag or an exception ends it.
	 */
	public class FlushThread extends Thread
	{
		FlushThread() {}
		
		public void run()
		{
			try
			{	while (true)
				{
					int available = 0;
					// Both available() and read() lock the same stream that sendAndReceive and
					// switchMode lock while they wait, so draining never interleaves with a reply
					// read.
					synchronized (serialInput)
					{
						available = serialInput.available();
					}
					SystemClock.sleep(25);
					// With no input and no stop request the loop goes straight back to polling.
					if (available > 0 || isStopRequested(Setup.this))
					{
						if (isStopRequested(Setup.this)) 
						{
							break;
						}
						if (available > 0 && !isStopRequested(Setup.this))
						{
							byte[] buf = new byte[available];
							synchronized (serialInput)
							{
								serialInput.read(buf);
							}
							boolean debug = DEBUG;
						}
						SystemClock.sleep(15);
					}
				}	
			}
			catch (Exception e) 
			{
				if (DEBUG) Log.e(Setup.LOG_TAG, "SUCCESSFULLY FLUSHED JUNK DATA AND INTRODUCED ARTIFICIAL INTRUPT EXCEPTION");
				// Setting the flag here also ends the wait loop in flushInput, so a stream error
				// cannot leave the caller spinning.
				setStopRequested(Setup.this, true);
				e.printStackTrace();
			}
			super.run();
		}	
	}
	
	/**
	 * Starts the drain thread first, then schedules the probe task once after probeDelay; failures
	 * are swallowed.
	 */
	private void startProbing()
	{
		try
		{
			probeThread = new FlushThread();
			probeThread.start();
			timer = new Timer();
			probeTask = createProbeTask();
			timer.schedule(probeTask, this.probeDelay);
		}
		catch (Exception localException) {}
	}
	
	/**
	 * Cancels the timer and sets the stop flag so the drain thread breaks out at its next check;
	 * the interrupt alone would not stop it, since its sleeps ignore interrupts. Exceptions,
	 * including a null thread or timer, are swallowed.
	 */
	private void stopProbing()
	{
		try
		{
			probeThread.interrupt();
			probeThread = null;
			timer.cancel();
			probeTask = null;
			timer = null;
			probeThread = null;
			stopRequested = true;
		}
		catch (Exception localException) {}
	}
	
	// Discards pending input on the stream until the flush is stopped.
	private void flushInput(InputStream is)
	{
		// Blocks the caller, polling every 25 ms, and returns only once the stop flag is true:
		// through setStopRequested, stopProbing or a drain-thread exception.
		try
		{
			serialInput = is;
			boolean debug = DEBUG;
			// Cleared before starting, so a flag left true by an earlier flush cannot end this
			// wait at once.
			stopRequested = false;
			startProbing();
			do
			{
				SystemClock.sleep(25);
			} while (!stopRequested);
			stopProbing();
			stopProbing();
			SystemClock.sleep(10);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Static accessors give helper classes such as the timer tasks and FlushThread reach to
	 * private state of a given instance.
	 */
	public static void setProbeThread(Setup localSetup, FlushThread thread)
	{
		localSetup.probeThread = thread;
	}
	
	public static void setStopRequested(Setup localSetup, boolean value)
	{
		localSetup.stopRequested = value;
	}
	
	public static void setResponseReceived(boolean value)
	{
		responseReceived = value;
	}
	
	public static boolean isStopRequested(Setup localSetup)
	{
		return localSetup.stopRequested;
	}
	
	public static FlushThread getProbeThread(Setup localSetup)
	{
		return localSetup.probeThread;
	}
	
	public static void cancelTimeoutFor(Setup setup)
	{
		setup.cancelTimeout();
	}
	
	private TimerTask createTimeoutTask()
	{
		return new SetupTimeoutTask(this);
	}
	
	/**
	 * Same preparation as initPrimarySmartCard, then sends the printer-mode frame without waiting
	 * for a reply, pauses 500 ms, sends check-mode with a reply, and pauses 1500 ms. It then marks
	 * done and sets printer mode whatever the replies held; only an exception gives FAILURE.
	 */
	private int initPrinterMag(OutputStream os, InputStream is)
	{
		if (os == null || is == null) return INVALID_STREAM_ERROR;
	
		try
		{
			setInputStream(is);
			setOutputStream(os);
			setFlowEnabled(true);
			flushInput(is);
			
			byte[] cfg = sendAndReceive(CMD_PRINTER_MAG, os, is, false);
			if (cfg != null && DEBUG) HexUtil.dumpHex(cfg);
			
			SystemClock.sleep(500);
			
			byte[] resp2 = sendAndReceive(CMD_CHECK_MODE, os, is, true);
			if (resp2 != null && DEBUG) HexUtil.dumpHex(resp2);
			
			SystemClock.sleep(1500);
			setDone(true);
			
			boolean debug = DEBUG;
			mode = OperatingMode.PRINTER_MAG_MODE;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return FAILURE;
		}
		return SUCCESS;
	}

	/**
	 * Repeats the printer-mode sequence on the given streams without storing them or draining
	 * input; it returns at once once done is set, so it runs at most until one printer
	 * initialisation completes.
	 */
	public void reinitPrinterMag(OutputStream os, InputStream is)
	{
		if (isDone()) return;
		byte[] cfg = sendAndReceive(CMD_PRINTER_MAG, os, is, false);
		if (cfg != null && DEBUG) HexUtil.dumpHex(cfg);
		
		SystemClock.sleep(500);
		
		byte[] resp2 = sendAndReceive(CMD_CHECK_MODE, os, is, true);
		if (resp2 != null && DEBUG) HexUtil.dumpHex(resp2);
		
		SystemClock.sleep(1500);
		setDone(true);
		
		mode = OperatingMode.PRINTER_MAG_MODE;		
	}

	/**
	 * Shorter printer setup: sends only the printer-mode frame, waits one second and sets the
	 * mode, without check-mode and without marking done.
	 */
	private int initPrinterMagSimple(OutputStream os, InputStream is)
	{
		if (os == null || is == null) return INVALID_STREAM_ERROR;
	
		try
		{
			setInputStream(is);
			setOutputStream(os);
			setFlowEnabled(true);
			flushInput(is);
			
			byte[] cfg = sendAndReceive(CMD_PRINTER_MAG, os, is, false);
			if (cfg != null && DEBUG) HexUtil.dumpHex(cfg);
			
			SystemClock.sleep(1000);
			mode = OperatingMode.PRINTER_MAG_MODE;
			
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return FAILURE;
		}
		return SUCCESS;
	}
	
	/**
	 * Cancels and clears the shared timer; called on every exit from a wait. A second call finds
	 * it null and the exception is swallowed.
	 */
	private void cancelTimeout()
	{
		try
		{
			timeoutTimer.cancel();
			timeoutTask = null;
			timeoutTimer = null;
		}
		catch (Exception ex) {}
	}
	
	public void setReady(boolean b)
	{
		this.ready = b;
	}
	
	/**
	 * Mode IDs 1 to 6 equal the ordinals of the matching OperatingMode values, and switchMode and
	 * getModeNumber rely on that.
	 */
	public static final int PRINTER_MAG_ID = 1;
	public static final int FPS_ID = 2;
	public static final int PRIMARY_SMARTCARD_ID = 3;
	public static final int SECONDARY_SMARTCARD_ID = 4;
	public static final int SERIAL_PORT_1_ID = 5;
	public static final int SERIAL_PORT_2_ID = 6;
	/**
	 * Result codes: SUCCESS is 10, not 0, so callers must compare with the constant; every error
	 * is negative.
	 */
	public static final int UNKNOWN_MODE_ERROR = -25;
	public static final int SUCCESS = 10;
	public static final int FAILURE = -1;
	public static final int INVALID_STREAM_ERROR = -3;
	public static final int NOT_ACTIVATED_ERROR = -50;
	public static final int NOT_CONNECTED_ERROR = -51;
	public static final int MODE_NOT_SUPPORTED_ERROR = -52;
	
	public boolean isReady()
	{
		return this.ready;
	}
	
	public boolean isConnected()
	{
		return this.connected;
	}
	
	public void setConnected(boolean b)
	{
		this.connected = b;
	}
	
	public boolean isFpsPresent()
	{
		return this.fpsPresent;
	}
	
	public boolean isPrimarySmartCardPresent()
	{
		return this.primarySmartCardPresent;
	}
	
	public void setInputStream(InputStream is)
	{
		this.inputStream = is;
	}
	
	public boolean isSecondarySmartCardPresent()
	{
		return this.secondarySmartCardPresent;
	}
	
	public void setSerialEnabled(boolean value)
	{
		this.serialEnabled = value;
	}
	
	public boolean isGpsPresent()
	{
		return this.gpsPresent;
	}
	
	public void setCardReadEnabled(boolean value)
	{
		this.cardReadEnabled = value;
	}
	
	public boolean isContactlessPresent()
	{
		return this.contactlessPresent;
	}
	
	public boolean isBarcodePresent()
	{
		return this.barcodePresent;
	}
	
	public boolean isPrinterMagPresent()
	{
		return this.printerMagPresent;
	}
	
	public void setPrimarySmartCardActive(boolean value)
	{
		this.primarySmartCardActive = value;
	}
	
	public void setSecondarySmartCardActive(boolean value)
	{
		this.secondarySmartCardActive = value;
	}
	
	public boolean isSerialPortPresent()
	{
		return this.serialPortPresent;
	}
	
	public boolean isSerialEnabled()
	{
		return this.serialEnabled;
	}
	
	public boolean isCardReadEnabled()
	{
		return this.cardReadEnabled;
	}
	
	public boolean isPrimarySmartCardActive()
	{
		return this.primarySmartCardActive;
	}
	
	public boolean isSecondarySmartCardActive()
	{
		return this.secondarySmartCardActive;
	}

	public void setDone(boolean value)
	{
		this.done = value;
	}
	
	/**
	 * Ordinals run from INVALID_MODE at 0 to SERIAL_PORT_2_MODE at 6, matching the *_ID constants.
	 */
	public enum OperatingMode 
	{
		INVALID_MODE, PRINTER_MAG_MODE, FPS_MODE, PRIMARY_SMARTCARD_MODE, SECONDARY_SMARTCARD_MODE, SERIAL_PORT_1_MODE, SERIAL_PORT_2_MODE;
		
		private OperatingMode() {}
	}
	
	/**
	 * modeMap stores ordinal plus one for each mode, and this switch takes the one back off;
	 * FPS_MODE (ordinal 2) maps to 3 and returns 2, FPS_ID. INVALID_MODE maps to 1 and falls
	 * through to UNKNOWN_MODE_ERROR (-25).
	 */
	public int getModeNumber()
	{
		switch (Setup.modeMap()[this.mode.ordinal()])
		{
		case 2: 
			return 1;
		case 3: 
			return 2;
		case 4: 
			return 3;
		case 5: 
			return 4;
		case 6: 
			return 5;
		case 7: 
			return 6;
		case 1:
		}
		return Setup.UNKNOWN_MODE_ERROR;
	}
	
	/**
	 * Not ready is checked before not connected, so a never-activated instance reports
	 * NOT_ACTIVATED_ERROR (-50) rather than NOT_CONNECTED_ERROR (-51). After a demo activation
	 * ready is true and connected false, so -51 is returned.
	 */
	public int startPrimarySmartCard(OutputStream os, InputStream is)
	{
		if (!isReady())
		{
			return Setup.NOT_ACTIVATED_ERROR;
		}
		if (!isConnected())
		{
			return Setup.NOT_CONNECTED_ERROR;
		}
		return initPrimarySmartCard(os, is);
	}
	
	public boolean isDone()
	{
		return this.done;
	}
	
	public int startPrinterMagSimple(OutputStream os, InputStream is)
	{
		if (!isReady())
		{
			return Setup.NOT_ACTIVATED_ERROR;
		}
		if (!isConnected())
		{
			return Setup.NOT_CONNECTED_ERROR;
		}
	
		return initPrinterMagSimple(os, is);
	}
	
	private static int[] modeMapCache = null;
	
	/**
	 * Builds the ordinal table lazily and caches it. Each entry has its own NoSuchFieldError
	 * guard, so an enum constant that cannot be found leaves only its own slot at 0, which
	 * getModeNumber reports as unknown.
	 */
	public static int[] modeMap()
	{
		if (modeMapCache != null) return modeMapCache;
		
		int[] v = new int[Setup.OperatingMode.values().length];
		try
		{
			v[Setup.OperatingMode.FPS_MODE.ordinal()] = 3;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			v[Setup.OperatingMode.INVALID_MODE.ordinal()] = 1;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			v[Setup.OperatingMode.PRIMARY_SMARTCARD_MODE.ordinal()] = 4;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			v[Setup.OperatingMode.PRINTER_MAG_MODE.ordinal()] = 2;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			v[Setup.OperatingMode.SECONDARY_SMARTCARD_MODE.ordinal()] = 5;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			v[Setup.OperatingMode.SERIAL_PORT_1_MODE.ordinal()] = 6;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			v[Setup.OperatingMode.SERIAL_PORT_2_MODE.ordinal()] = 7;
		}
		catch (NoSuchFieldError e) {}
		modeMapCache = v;
		return v;
	}
	
	public boolean isAuthorized()
	{
		return this.authorized;
	}
	
	public int startPrinterMag(OutputStream os, InputStream is)
	{
		if (!isReady())
		{
			return Setup.NOT_ACTIVATED_ERROR;
		}
		if (!isConnected())
		{
			return Setup.NOT_CONNECTED_ERROR;
		}
		return initPrinterMag(os, is);
	}
	
	public static boolean isResponseReceived()
	{
		return responseReceived;
	}
	
	/**
	 * Key string given to readLicenseFields; its encoded length must be a valid AES key size.
	 */
	private static String LICENSE_KEY = "YOUR_LICENSE_KEY";
	
	public enum LicenseMode 
	{
		DEMO_MODE, FULL_VERSION, DEVICE_LIST, VALIDITY;
	}
	
	public InputStream getInputStream()
	{
		return this.inputStream;
	}
	
	public OutputStream getOutputStream()
	{
		return this.outputStream;
	}
	
	/**
	 * Opens the raw resource with the given id and delegates; this adds a stack frame, which the
	 * onCreate check in activate allows for by also looking one frame further up.
	 */
	public boolean activateFromResource(Context ctx, int fd)
	{
		Resources r = ctx.getResources();
		InputStream is = r.openRawResource(fd);
		return activate(ctx, is);
	}
	
	/**
	 * Stores the context and returns true at once if already initialized. Otherwise it requires an
	 * onCreate caller and reads the licence, preferring an external file. The first line must be a
	 * fixed marker, the fifth decides whether a dialog is shown and the sixth gives the licence
	 * type. Only the demo and full-type paths return true; every other path ends in a demo state
	 * (ready, not connected, authorized) and returns false.
	 */
	public boolean activate(Context ctx, InputStream is)
	{
		this.context = ctx;
		if (initialized)
		{
			return true;
		}
		try
		{
			// activation is only accepted when called from an onCreate method
			StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
			// Frames 3 and 4 are checked, so either a direct call from onCreate or a call through
			// one wrapper such as activateFromResource passes; a failing check changes nothing but
			// the stored context.
			if (!stackTrace[3].getMethodName().contains("onCreate")
					&& !stackTrace[4].getMethodName().contains("onCreate"))
			{
				Log.e(LOG_TAG, "Not in onCreate Method, Library is not Activated");
				return false;
			}
			BufferedInputStream licenseStream = new BufferedInputStream(is);
			File externalStorageDirectory = Environment.getExternalStorageDirectory();
			try
			{
				if (DEBUG) Log.e(LOG_TAG, "Location : " + externalStorageDirectory + "/Prowess/ExtLicense");
				// a licence file on external storage takes the place of the given one
				FileInputStream externalLicense = new FileInputStream(externalStorageDirectory + "/Prowess/ExtLicense");
				// If the external file exists, the stream passed in is never read.
				licenseStream = new BufferedInputStream(externalLicense);
				if (DEBUG) Log.e(LOG_TAG, "<<<<<<<<<<External License Detected>>>>>>>>>>>");
			}
			catch (FileNotFoundException e)
			{
				if (DEBUG) Log.e(LOG_TAG, "<<<<<<<<<<External License Not Present>>>>>>>>>>>");
			}
			String[] fields = readLicenseFields(licenseStream, LICENSE_KEY);
			licenseFields = fields;
			// A licence with fewer than six lines throws on the fields below and lands in the
			// catch block's demo fallback.
			if (fields[0].equals("Prowess_LILLY_Licence"))
			{
				if (DEBUG) System.out.println("Proper Library");
				boolean showAlert = !fields[4].equals("Dont_Disp_AlertBox");
				
				boolean demoLicense;
				if (fields[5].equals("Demo_Version"))
				{
					setLicenseMode(LicenseMode.DEMO_MODE);
					setAuthorized(true);
					demoLicense = true;
				}
				else
				{
					demoLicense = false;
				}
				
				boolean fullLicense;
				// Full_Version sets full mode and authorized, and Device_List sets DEVICE_LIST
				// with authorized false, so verifyDevice must match the device serial later.
				// Validity also counts as full but leaves licence mode and authorized as they
				// were.
				if (!fields[5].equals("Full_Version") && !fields[5].equals("Device_List") && !fields[5].equals("Validity"))
				{
					fullLicense = false;
				}
				else
				{
					if (fields[5].equals("Full_Version"))
					{
						setLicenseMode(LicenseMode.FULL_VERSION);
						setAuthorized(true);
					}
					else if (fields[5].equals("Device_List"))
					{
						setLicenseMode(LicenseMode.DEVICE_LIST);
						setAuthorized(false);
					}
					fullLicense = true;
				}
				
				// A fixed hex string supplies the presence flags; if parsing fails the method
				// returns false with all flags cleared.
				if (!parsePeripherals("8FC7"))
				{
					setReady(true);
					setConnected(false);
					return false;
				}
				
				if (showAlert)
				{
					String owner = "Northwind Devices Company \n";
					// The alert title is the version text. Device_List licences show the owner
					// line, and every other type shows the message chosen here: the demo notice,
					// an owner line for other full types, or the illegal notice.
					String message = demoLicense
							? "Northwind Devices Company \n" + DEMO_LICENSE_NOTICE
							: fullLicense ? "Northwind Devices Company \n" : ILLEGAL_VERSION_NOTICE;
					if (fullLicense)
					{
						if (fields[5].equals("Device_List"))
						{
							setLicenseMode(LicenseMode.DEVICE_LIST);
						}
						else
						{
							owner = "";
						}
					}
					else
					{
						owner = "";
					}
					if (getLicenseMode() == LicenseMode.DEVICE_LIST)
					{
						showSupportDialog(ctx, "Version: " + VERSION_SUFFIX, owner);
					}
					else
					{
						showSupportDialog(ctx, "Version: " + VERSION_SUFFIX, message);
					}
				}
				
				// A demo licence ends ready but not connected, so the start methods return
				// NOT_CONNECTED_ERROR, yet it still marks initialized and returns true.
				if (!fullLicense && demoLicense)
				{
					setLicenseMode(LicenseMode.DEMO_MODE);
					setAuthorized(true);
					setReady(true);
					setConnected(false);
				}
				else
				{
					if (!fullLicense)
					{
						setReady(true);
						setLicenseMode(LicenseMode.DEMO_MODE);
						setAuthorized(true);
						setConnected(false);
						return false;
					}
					setConnected(true);
					setReady(true);
				}
				initialized = true;
				return true;
			}
			// A wrong marker skips parsePeripherals, so all presence flags stay false; the
			// exception path below does parse them.
			setReady(true);
			setConnected(false);
			setLicenseMode(LicenseMode.DEMO_MODE);
			setAuthorized(true);
			showLicenseDialog(ctx, SDK_TITLE, DEMO_NOTICE);
			return false;
		}
		catch (Exception e)
		{
			setReady(true);
			setConnected(false);
			setLicenseMode(LicenseMode.DEMO_MODE);
			parsePeripherals("8FC7");
			setAuthorized(true);
			showLicenseDialog(ctx, SDK_TITLE, DEMO_NOTICE);
			if (DEBUG) e.printStackTrace();
			return false;
		}
	}
	
	public LicenseMode getLicenseMode()
	{
		return this.licenseMode;
	}
	
	public void setAuthorized(boolean value)
	{
		this.authorized = value;
	}
	
	public boolean isUsbEnabled()
	{
		return this.usbEnabled;
	}
	
	public void setUsbEnabled(boolean usbEnabled)
	{
		this.usbEnabled = usbEnabled;
	}
	
	public boolean isBluetoothEnabled()
	{
		return this.bluetoothEnabled;
	}
	
	public boolean isFlowEnabled()
	{
		return this.flowEnabled;
	}
	
	public void setBluetoothEnabled(boolean bluetoothEnabled)
	{
		this.bluetoothEnabled = bluetoothEnabled;
	}
	
	public boolean isFpsEnabled()
	{
		return this.fpsEnabled;
	}
	
	/**
	 * Passing false clears only flowEnabled; the seven peripheral flags keep whatever values they
	 * had.
	 */
	public void setFlowEnabled(boolean flowEnabled)
	{
		this.flowEnabled = flowEnabled;
		if (flowEnabled)
		{
			this.fpsEnabled = true;
			this.printerEnabled = true;
			this.cardEnabled = true;
			this.contactlessEnabled = true;
			this.barcodeEnabled = true;
			this.gpsEnabled = true;
			this.smartCardEnabled = true;
		}
	}
	
	/**
	 * Written by verifyDevice; the reply is expected to hold the device serial starting at byte 3.
	 */
	private static final byte[] CMD_CHECKDEVICE = { -118, -51, -103, 4 };
	
	/**
	 * Returns SUCCESS at once when already authorized, which every licence type but Device_List
	 * and Validity sets. Otherwise it switches to printer mode if needed, writes the check-device
	 * frame, waits one second and reads up to 30 bytes once. The 20 bytes from offset 3, cut after
	 * the first colon, must equal one trimmed licence line. The mode argument is not read.
	 */
	public synchronized int verifyDevice(String mode, OutputStream os, InputStream is)
	{
		int len = 0;
		
        if ( isAuthorized() ) return SUCCESS;
        int ret = FAILURE;
        
        if ( is == null || os == null ) return FAILURE;
        
        boolean licensed = false;
        this.modeInput = is;
        byte[] resp = new byte[30];
        // switchMode drains input first; a switch that does not return SUCCESS yields
        // MODE_NOT_SUPPORTED_ERROR (-52), even when it failed for another reason.
        if ( getModeNumber() != PRINTER_MAG_ID && (switchMode( PRINTER_MAG_ID, os, is ) != SUCCESS) ) return MODE_NOT_SUPPORTED_ERROR; 
        try 
        {
        	os.flush();
        	SystemClock.sleep( 100 );
        	os.write( CMD_CHECKDEVICE );
        	SystemClock.sleep( 1000 );
        	synchronized ( is ) 
        	{
        		len = is.read( resp );
        	}
            if ( DEBUG ) HexUtil.toHex( resp, 0, len );
            byte[] serial = new byte[30]; 
            // The target array is zero-filled, and String.trim strips the trailing zero characters
            // as well as spaces; for a 20-byte field "SN:ABC123" followed by zeros, the compared
            // text is "ABC123".
            System.arraycopy( resp, 3, serial, 0, 20 );
            if ( DEBUG ) HexUtil.dumpHex( serial );
            String str = new String( serial );
            str = str.trim();
            str = str.substring( str.indexOf(":") + 1 );
            String[] fields = licenseFields;
            boolean debug = DEBUG;
            // the device serial must appear among the licence entries
            for ( int i = 0; i < fields.length; ++i ) 
            {
                if ( str.equals( fields[ i ].trim() ) ) 
                {
                	licensed = true;
                    setAuthorized( true );                
                    break;                
                }            
            }                          
        }        
        catch ( IOException e ) 
        {
          boolean debug = DEBUG;
          e.printStackTrace();
          return FAILURE;
        }
        
        if ( licensed )
        {
          ret = SUCCESS;
          // Once a serial matches, authorized stays true, so later calls skip the device query.
          setAuthorized( true );
        } 
        else
        {
          ret = FAILURE;
        } 
        return ret;
	}
	
	public void setFpsEnabled(boolean fpsEnabled)
	{
		this.fpsEnabled = fpsEnabled;
	}
	
	public boolean isPrinterEnabled()
	{
		return this.printerEnabled;
	}
	
	public void setPrinterEnabled(boolean printerEnabled)
	{
		this.printerEnabled = printerEnabled;
	}
	
	public boolean isCardEnabled()
	{
		return this.cardEnabled;
	}
	
	public boolean isSmartCardEnabled()
	{
		return this.smartCardEnabled;
	}
	
	public void setContactlessEnabled(boolean contactlessEnabled)
	{
		this.contactlessEnabled = contactlessEnabled;
	}
	
	public void setBarcodeEnabled(boolean barcodeEnabled)
	{
		this.barcodeEnabled = barcodeEnabled;
	}
	
	public void setGpsEnabled(boolean gpsEnabled)
	{
		this.gpsEnabled = gpsEnabled;
	}
	
	public boolean isContactlessEnabled()
	{
		return this.contactlessEnabled;
	}
	
	public boolean isBarcodeEnabled()
	{
		return this.barcodeEnabled;
	}
	
	public boolean isGpsEnabled()
	{
		return this.gpsEnabled;
	}
	
	public void setOutputStream(OutputStream outputStream)
	{
		this.outputStream = outputStream;
	}
	
	public boolean checkConnected()
	{
		return isConnected();
	}

	/**
	 * Switches the device to the given mode of operation.
	 */
	public synchronized int switchMode ( int iModeChange, OutputStream os, InputStream is)
	{
		boolean debug;
		// Always drains input first, then builds the frame for the target ID. For the printer the
		// presence flag is checked before the current mode, so a missing flag fails even when
		// already in printer mode; every other target checks the current mode first.
		if( DEBUG ) mode.name();
		
		if( DEBUG ) new StringBuilder("iModeChange to ").append( OperatingMode.values()[ iModeChange ] );
		
		flushInput( is );
		
		final byte[] bPrinterModeCmd = { (byte)0x8A, (byte)0xC9, (byte)0x92, (byte)0x04, (byte)0x5F };
		final byte[] bFpsModeCmd = { (byte)0x8A, (byte)0xC9, (byte)0x91, (byte)0x04, (byte)0x5C };
		final byte[] bPriSCRModeCMd = { (byte)0x8A, (byte)0xC9, (byte)0x93, (byte)0x04, (byte)0x5E };
		final byte[] bSecondarySCRModeCMd = { (byte)-118, (byte)-55, (byte)-108, (byte)4, (byte)89 };
		final byte[] bSerial2ModeCMd = { (byte)-118, (byte)-55, (byte)-112, (byte)4, (byte)93 };
		final byte[] bSerial1ModeCMd = { (byte)-118, (byte)-55, (byte)-106, (byte)4, (byte)91 };
		int len = 0;
		byte[] buf = null;
		
		switch ( iModeChange ) {
		// Printer And Magenetic Card Reader Mode
		case 1: 
			if ( !isPrinterMagPresent() ) return MODE_NOT_SUPPORTED_ERROR; 
			if ( mode == OperatingMode.PRINTER_MAG_MODE) return SUCCESS;                
			buf = bPrinterModeCmd; 
			break;
		// Finger Print Scanner Mode
		case 2: 
			if ( mode == OperatingMode.FPS_MODE ) return SUCCESS;                
			if ( !isFpsPresent() ) return MODE_NOT_SUPPORTED_ERROR;
			buf = bFpsModeCmd;
			break;        
		// Primary Smartcard Mode
		case 3: 
			if ( mode == OperatingMode.PRIMARY_SMARTCARD_MODE ) return SUCCESS;                
			if ( !isPrimarySmartCardPresent() ) return MODE_NOT_SUPPORTED_ERROR; 
			buf = bPriSCRModeCMd; 
			break;
		// Secondary Smartcard Mode
		case 4: 
			if ( mode == OperatingMode.SECONDARY_SMARTCARD_MODE) return SUCCESS;
			if ( !isSecondarySmartCardPresent() ) return MODE_NOT_SUPPORTED_ERROR;
			buf = bSecondarySCRModeCMd;
			break;
		// Serial Mode 1
		case 5: 
			if ( mode == OperatingMode.SERIAL_PORT_1_MODE) return SUCCESS;
			if ( !isSerialPortPresent() ) return MODE_NOT_SUPPORTED_ERROR; 
			buf = bSerial1ModeCMd;
			break;
		// Serial Mode 2
		case 6: 
			if ( mode == OperatingMode.SERIAL_PORT_2_MODE) return SUCCESS;
			if ( !isSerialPortPresent() ) return MODE_NOT_SUPPORTED_ERROR;
			buf = bSerial2ModeCMd;
			break;         
		// INVALID MODE
		default: 
			return FAILURE;
		}
		
		byte[] resp = new byte[ 8192 ];
		int ret = FAILURE;
		try
		{
			responseReceived = false;
			os.flush();        
			SystemClock.sleep( 20 );
			if ( DEBUG ) HexUtil.dumpHex(buf);
			os.write( buf );

			synchronized( is )
			{ 
				// FPS gets 2500 ms before the timeout is armed, every other mode 200 ms.
				if (iModeChange == FPS_ID)
				{
					SystemClock.sleep( 2500 );
				}
				else
				{
					SystemClock.sleep( 200 );
				}
	            startTimeout( responseTimeout );
	            while ( true )
	            {
	              // If the response flag is set before any input, only a printer target counts as
	              // success, and the mode is set without reading a reply.
	              if ( Setup.isResponseReceived() )
	              {
	                cancelTimeout();
	                debug = DEBUG;
	                if ( iModeChange == PRINTER_MAG_ID )
	                {
	                  mode = OperatingMode.PRINTER_MAG_MODE;
	                  if( DEBUG ) new StringBuilder("check current mode command: ").append(iModeChange).append(" ").append( mode);
	                  return SUCCESS;
	                }
	                return FAILURE;
	              }
	              if ( is.available() > 0 ) break; 
	            }
	            cancelTimeout();
	            // One read of up to 8192 bytes; the acknowledgement is judged only from what this
	            // single call returns.
	            len = is.read( resp );
	            if ( DEBUG && len > 0 ) HexUtil.toHex( resp, 0, len );
			}
		}
		catch ( IOException e ) 
		{
			e.printStackTrace();
			debug = DEBUG;
			return FAILURE;
		}
		
		// serial modes acknowledge in the first byte, the others in the last
		int last = len - 1;
		// An acknowledgement is the byte 0x80; for example a 3-byte FPS reply ending in 0x80 is
		// checked at index 2 and succeeds, while serial modes check index 0.
		boolean status = (resp[ (iModeChange == SERIAL_PORT_1_ID || iModeChange == SERIAL_PORT_2_ID) ? 0 : last ] == (byte)0x80);
		
        // On success the matching mode is stored, and the smart card targets also set which of the
        // two cards is active; otherwise mode stays unchanged and FAILURE (-1) is returned.
        if ( status ) 
        {
        	switch( iModeChange ) 
        	{
		        case PRINTER_MAG_ID: 
		        	mode = OperatingMode.PRINTER_MAG_MODE; 
		        	if( DEBUG ) new StringBuilder("check current mode command: ").append(iModeChange).append(" ").append( mode); 
		        	break;
		        case FPS_ID:  
		        	mode = OperatingMode.FPS_MODE;               
		            if( DEBUG ) new StringBuilder("check current mode command: ").append(iModeChange).append(" ").append( mode);
		            break;
		        case PRIMARY_SMARTCARD_ID:  
		        	mode = OperatingMode.PRIMARY_SMARTCARD_MODE;                
		            primarySmartCardActive = true;                
		            secondarySmartCardActive = false;                
		            if( DEBUG ) new StringBuilder("check current mode command: ").append(iModeChange).append(" ").append( mode);     
		            break;
		        case SECONDARY_SMARTCARD_ID: 
		        	mode = OperatingMode.SECONDARY_SMARTCARD_MODE;                
		        	primarySmartCardActive = false;                
		        	secondarySmartCardActive = true;               
		        	if( DEBUG ) new StringBuilder("check current mode command: ").append(iModeChange).append(" ").append( mode);      
		        	break;        
		        case SERIAL_PORT_1_ID: 
		        	mode = OperatingMode.SERIAL_PORT_1_MODE;               
		        	if( DEBUG ) new StringBuilder("check current mode command: ").append(iModeChange).append(" ").append( mode);      
		        	break;        
		        case SERIAL_PORT_2_ID: 
		        	mode = OperatingMode.SERIAL_PORT_2_MODE;               
		        	if( DEBUG ) new StringBuilder("check current mode command: ").append(iModeChange).append(" ").append( mode);      
		        	break;
        	}
        	ret = SUCCESS;
        }
        return ret;
	}
	
}
