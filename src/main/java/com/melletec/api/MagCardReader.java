package com.melletec.api;

import android.os.SystemClock;
import android.util.Log;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Timer;

/**
 * Reads magnetic stripe tracks through the printer's streams. Each read starts a poller thread and
 * Timer tasks that set volatile flags, and the calling thread checks those flags every 200 ms.
 */
public class MagCardReader {
	public Setup setup;
	
	private int cardCount=0;
	private int status=0;
	private String track1Data="";
	private String track2Data="";
	private String track3Data="";
	private String trackMessage="";

	private InputStream input;
	private OutputStream output;


	/**
	 * Read Timeout TimerTask Object and below are related objects
	 */
	private static Timer readTimer;
	private java.util.TimerTask readTimerTask;
	/**
	 * Default wait for the first byte, 3,600,000 ms or 60 minutes. startRead replaces it with the
	 * caller's timeout for this and later reads.
	 */
	private long readTimeoutMs=3600000; //1hour(60 mins)=3600000 
	/**
	 * Written by the checker thread and Timer tasks and read by the waiting thread, hence
	 * volatile.
	 */
	private volatile boolean timedOut=false;
	private volatile boolean readDone=false;
	
	private AvailabilityChecker availabilityChecker;

	/**
	 * Stream drainer timer related objects
	 */
	private Timer pollTimer;
	private java.util.TimerTask pollTask;
	/**
	 * StreamStopTask fires this long after the drainer starts, so stale input is discarded for
	 * about 200 ms.
	 */
	private long pollIntervalMs=200; //200 milliseconds
	private volatile boolean stopped=false;
	private StreamDrainer drainer;

	/**
	 * Track wait timer related objects
	 */
	private java.util.TimerTask trackTimeoutTask;
	/**
	 * Static like readTimer, so every instance shares this reference.
	 */
	private static Timer trackTimer;
	/**
	 * Wait per track once data has started. On expiry tracks 1 and 2 are skipped, and track 3 ends
	 * the read.
	 */
	private long trackTimeoutMs=2000;
	private volatile boolean trackTimedOut=false;


	/**
	 * Status codes: 0 is success and every error is negative.
	 */
	final static public int OK=0;
	final static public int ERROR_GENERIC=-1;
	final static public int ERROR_INVALID_TIMEOUT=-3;
	final static public int ERROR_LRC=-4;
	final static public int ERROR_SWIPE=-5;
	final static public int ERROR_TIMEOUT=-6;
	final static public int ERROR_TRACK1=-7;
	final static public int ERROR_TRACK2=-8;
	final static public int ERROR_TRACK3=-9;
	final static public int ERROR_NOT_INITIALIZED=-50;
	final static public int ERROR_NOT_DETECTED=-51;
	final static public int ERROR_NOT_CONNECTED=-52;
	private static String LOG_TAG="Acme Prowess SDK 0.04 MagCard";
	final static public int ERROR_NOT_READY=-53;
	/**
	 * Copied from Setup.DEBUG once, when the class loads.
	 */
	private static volatile boolean DEBUG=Setup.DEBUG;

	public static boolean isDebug() {
		return DEBUG;
	}

	public static String getLogTag() {
		return LOG_TAG;
	}


	/** 
	 * Waits until data is available on the stream and reads one track into respBuff
	 * @return lrc of the track, -1 on timeout or error
	 */
	private int readTrackData(StringBuffer respBuff,InputStream input)
	{
		// Frame layout: bytes up to 0x8A are skipped, then a header byte, data bytes, 0x04 and the
		// LRC byte. Only headers 0xD0, 0xD1 and 0xD3 read the body; otherwise the returned LRC
		// stays -1.
		timedOut=false;
		readDone=false;
		int lrc=ERROR_GENERIC;
		if(DEBUG) Log.e(LOG_TAG,"receiveMagneticStripData");
		if(input == null)
		{
			throw
			new RuntimeException("Device is not connected...");
		}
		try{
				// Pending output is flushed and the device gets 50 ms before the wait for a reply
				// starts.
				output.flush();	SystemClock.sleep(50);
			//Scheduling read timeout 
			startReadTimer();

			//Break waiting after readTimeoutMs millis by returning -1 as lrc
			do
			{
				// Wait until the checker sees data or the read timer fires, checking every 200 ms.
				if(timedOut)
				{
					status=ERROR_TIMEOUT;
					if(DEBUG) Log.e(LOG_TAG,"Time out Happened..1..");
					cancelReadTimer();
					return ERROR_GENERIC;
				}
				SystemClock.sleep(200);
			}while(!readDone);
			if(DEBUG) Log.e(LOG_TAG,"Timer canceling");
			cancelReadTimer();
			// The timer can fire between the last check and cancelReadTimer, so the flag is tested
			// again.
			if(timedOut)
			{
				status=ERROR_TIMEOUT;
				if(DEBUG) Log.e(LOG_TAG,"Time out Happened..2..");
				cancelReadTimer();
				return ERROR_GENERIC;
			}
			if(DEBUG) Log.e(LOG_TAG,"Timer cancelled");
			int b;

			do
			{
				if(DEBUG) Log.e(LOG_TAG,">>>>BLOCK..........?");
				b = input.read();
				if(DEBUG) Log.e(LOG_TAG,">>>>Really.....?");
			}while(b != 0x8a);

			timedOut = true;
			b = input.read();
			respBuff.append((char)b);

			if( b == 0xd0 || b == 0xd1 || b == 0xd3  )
			{
				//Read all the track data
				do{

					b=input.read();
					if( b == 0x04)
					{
						//Wait for the lrc
						lrc = input.read();
						break;
					}else
					{
						respBuff.append((char)b);
					}

				}while(true);

			}
			if(DEBUG)
			{
				StringBuilder sb = new StringBuilder("resp");
				sb.append(respBuff);
			}
		}catch(Exception exc){
			if(DEBUG)
			{
				StringBuilder sb = new StringBuilder("exc");
				sb.append(exc);
			}
		}
		return lrc;

	}

	public static InputStream getInput(MagCardReader magCardReader) {
		return magCardReader.input;
	}



	/**
	 * this is used internally to decode track data
	 * 
	 * @param inStr
	 *            - in which track needed to be decoded
	 * @return decoded track
	 */
	private String decodeTrack(String inStr) {
		// Drops the header byte. Each byte is rotated right within 8 bits by the low three bits of
		// the key character at i % 10, then inverted. Example: position 0 uses 'I' (0x49), one
		// rotation, so 0x03 becomes 0x81 and then 0x7E.
		char decDat[]=new char[inStr.length()];
		int dat[]=new int[inStr.length()];
		inStr=inStr.substring(1,inStr.length());
		for(int i=0; i<inStr.length(); i++) {
			dat[i]=inStr.charAt(i);		// Stores each charcter of track in integer.
			for(int j=0; j<("IMPRESSIVE".charAt(i%10)&7); j++) {
				if((dat[i] & 1) >0) {
					dat[i]=dat[i]>>1;
					dat[i]=dat[i]|0x80;
				} else {
					dat[i]=dat[i]>>1;
				}
			}
			dat[i]=dat[i]^255;			// xor with 0xff(255 decimal)
			decDat[i]=(char)dat[i];			// store as char for each integer value of track
		}
		return String.copyValueOf(decDat);			// return the decoded track in string
	}

	

	/**
	 * Checks the LRC, then stores the decoded track chosen by the header byte. On a mismatch it
	 * returns "LRC ERROR " and leaves status unchanged.
	 */
	private String processTrack(StringBuffer trackBuff,int lrc) {
		String targetBuff="";
		try {
			targetBuff = new String(trackBuff);
			int recLrc=computeLrc(targetBuff);
			if(recLrc!=lrc) {
				trackMessage= "LRC ERROR ";
			} else {
					if (trackBuff.charAt(0) == 0xd0) {
						track1Data = decodeTrack(new String(trackBuff));
						trackMessage= "Track1Data-----\n"+ track1Data + "\n";
						status=OK;
					}
					if (trackBuff.charAt(0) == 0xd1) {
						track2Data = decodeTrack(new String(trackBuff));
						trackMessage= "Track2Data-----\n"+track2Data + "\n";
						status=OK;
					}
					if (trackBuff.charAt(0) == 0xd3) {
						track3Data = decodeTrack(new String(trackBuff));
						trackMessage= "Track3Data-----\n"+track3Data + "\n";
						status=OK;
					}
					if(trackBuff.charAt(0)==0xd2)
					{
						trackMessage="Swipe Error-----\n"+trackBuff;
					}
				}
			} catch(Exception exc) {
			status=ERROR_GENERIC;
		}
		return trackMessage;
	}

	

	/**
	 * XOR of every byte from the header to the last data byte, then XOR 0x04 for the terminator
	 * that is not kept. Example: {0xD1, 0x31} gives 0xE0, then 0xE4.
	 */
	private int computeLrc(String s) {
		int recLrc=0;
		for(int i=0; i<s.length(); i++) {
			recLrc ^= s.charAt(i);
		}
		recLrc^=4;
		return recLrc;
	}


	/**
	 * Starts the availability checker and schedules the read timeout.
	 * This internally used by read methods
	 */
	private void startReadTimer()
	{
		// The checker thread and the timeout start together; whichever acts first ends the
		// caller's wait loop.
		try
		{
			availabilityChecker=new AvailabilityChecker();
			availabilityChecker.start();
			readTimer=new Timer();
			readTimerTask  = createReadTimeoutTask();
			readTimer.schedule(readTimerTask, readTimeoutMs);

		}catch(Exception exc)
		{
			// A timeout already recorded is kept rather than replaced by a generic error.
			if(status!=ERROR_TIMEOUT)	
			{
				status=ERROR_GENERIC;  
			}
		}
	}

	/**
	 *Stop previously scheduled timer for read time out. This internally used by read
	 * method.
	 */

	private void cancelReadTimer()
	{
		try
		{
			readTimer.cancel();
			readTimerTask=null;
			readTimer=null;
			availabilityChecker=null;
			readDone=true;

		}catch(Exception exc)
		{
			if(status!=ERROR_TIMEOUT)
			{
				status=ERROR_GENERIC;
			}
		}
	}


	private java.util.TimerTask createReadTimeoutTask()
	{
		return new ReadTimeoutTask(this);
	}


	/**
	 * Waits until data is available on the input and then marks the read as done
	 */
	public class AvailabilityChecker extends Thread
	{
		@Override
		public void run()
		{
			// Polls available() every 200 ms under the stream's monitor, the same lock
			// StreamDrainer uses, and marks the read done once any byte is waiting.
			int avail=0;
			try
			{
				if(isDebug()) Log.e(getLogTag(),"Checking the availability.......!");
				do
				{
					synchronized(getInput(MagCardReader.this))
					{	
						avail=getInput(MagCardReader.this).available();
					}
					SystemClock.sleep(200);
				}while(avail==0);

				setReadDone(MagCardReader.this,true);
				if(isDebug()) getLogTag();
			}catch(Exception exc)
			{
				// Any exception ends the wait as a timeout, so the caller does not keep polling.
				if(isDebug()) Log.e(getLogTag(),"SUCCESSFULLY INTRODUCED ARTIFICIAL INTRUPT EXCEPTION");
				setReadDone(MagCardReader.this,true);
				setTimedOut(MagCardReader.this,true);
				setStatus(MagCardReader.this,ERROR_TIMEOUT);
				exc.printStackTrace();
				
			}
			super.run(); 
		}
	}

	public static void setStatus(MagCardReader magCardReader,int status) {
		magCardReader.status=status;
	}
	public static void setTimedOut(MagCardReader magCardReader,boolean timedOut) {
		magCardReader.timedOut=timedOut;
	}
	public static void setReadDone(MagCardReader magCardReader,boolean readDone) {
		magCardReader.readDone=readDone;
	}

	public static AvailabilityChecker getAvailabilityChecker(MagCardReader magCardReader) {
		return magCardReader.availabilityChecker;
	}

	public static void setAvailabilityChecker(MagCardReader magCardReader,AvailabilityChecker availabilityChecker) {
		magCardReader.availabilityChecker=availabilityChecker;
	}

	/**
	 * Constructor
	 * @param setup instance cntaining port and license details details
	 * @param output output Stream
	 * @param Input Input Stream
	 * @throws Exception Thrown if any parameter is null
	 */
	public MagCardReader(Setup setup,OutputStream output,InputStream Input) throws Exception
	{
		if(setup==null||output==null||Input==null)
		{
			throw new Exception("Null Parameters");
		}
		this.input=Input;
		this.output=output;
		this.setup=setup;
	}
	/**
	 * Takes the streams from setup again before an operation
	 * Performs only for stream switching
	 */
	private void refreshStreams()
	{
		// Clearing the contactless flag makes later calls skip this refresh until the flag is set
		// again.
		input=setup.getInputStream();	
		output=setup.getOutputStream();	
		setup.setContactlessEnabled(false);
	}

	/**
	 * Verify state of Reader for following thing
	 * 1.is PrinterReader present
	 * 2.is setup done for printerReader
	 * 3.license mode
	 * 4.is device authorised
	 * 5.device Authentication
	 * @return returns OK(0) if there is no error
	 */
	private int checkReaderState()
	{
		// Order: presence, setup, printer re-init, then license and authorization. Full and demo
		// licenses skip device authorization. 10 from verifyDevice counts as authorized.
		synchronized(this)
		{
		//Check if reader is present
		if(!setup.isPrinterMagPresent())
		{
			return ERROR_NOT_CONNECTED;
		}
	    //Check if reader has initialized
		if(!setup.isReady())
		{
			return ERROR_NOT_INITIALIZED ;
		}
		//Re Init printer
		setup.reinitPrinterMag(output,input);
		//Check if license is valid for the available device
		if(setup.getLicenseMode()!=Setup.LicenseMode.DEVICE_LIST)
		{
			if(setup.getLicenseMode()==Setup.LicenseMode.FULL_VERSION)
			{
				return OK;
			}
			else if (setup.getLicenseMode()==Setup.LicenseMode.DEMO_MODE)
			{
				return OK;	
			}
			else
			{
				return ERROR_NOT_INITIALIZED; 
			}
		}
		//Check if the device is authorized
		if(setup.isAuthorized())
		{
			return OK;
		}else
		{
			//Authorize device now
			if(setup.verifyDevice(null,output,input)==10)
			{
				return OK;
			}
			return ERROR_NOT_READY;
		}
		}
	}

	private void reset()
	{

	}
	
	

	//Will return track timeout task instance
	
	private java.util.TimerTask createAvailabilityTimeoutTask()
	{
		return new AvailabilityTimeoutTask(this);
	}

	
//Schedule timer for track availability timeout
	//This internally used by read method 
	private void startTrackTimer()
	{
		try
		{
			trackTimer=new Timer();
			trackTimeoutTask  = createAvailabilityTimeoutTask();
			trackTimer.schedule(trackTimeoutTask, trackTimeoutMs);
		}catch(Exception exc)
		{
			status=ERROR_GENERIC;
		}
	}

	//Stop previously scheduled timer for track availability timeout
	//This internally used by read method 
	private void cancelTrackTimer()
	{
		try
		{
			trackTimer.cancel();
			trackTimeoutTask=null;
			trackTimer=null;
			// Reset so the next track does not start with an expiry left over from this one.
			trackTimedOut=false;
		}catch(Exception exc)
		{
			status=ERROR_GENERIC;
		}
	}
	
	//Sets trackTimedOut flag to true to inform that no track data is available 
	//within trackTimeoutMs milliseconds
	
	public static void setTrackTimedOut(MagCardReader magCardReader,boolean trackTimedOut) {
		magCardReader.trackTimedOut=trackTimedOut;
	}


//Mag Stripe decoding part started here
	//Read the track data from stream
	private int receiveTrackData(InputStream input) 
	{
		// Reads up to three framed tracks after the first byte arrives. Returns 0 when done or
		// when track 3 never arrives, ERROR_LRC then if any track's LRC did not match,
		// ERROR_SWIPE on header 0xD2, ERROR_TIMEOUT if nothing came within readTimeoutMs, and -1
		// on a null stream or any exception.
		track1Data="";
		track2Data="";
		track3Data="";
		final int MAX_CATEGORY=3;
		timedOut=false;
		readDone=false;
		if(DEBUG) Log.e(LOG_TAG,"iReceiveMagneticStripData ");
		int b=-1;
		int result=OK;
		trackTimedOut=false;
		if(input == null)
		{
			status=ERROR_GENERIC;
			return -1;
		}
		try
		{
			output.flush();
			SystemClock.sleep(50);
			startReadTimer();
			//Break waiting after readTimeoutMs millis
			do
			{
				if(timedOut)
				{
					status=ERROR_TIMEOUT;
					if(DEBUG) Log.e(LOG_TAG,"Time out Happened..1..");
					cancelReadTimer();
					return ERROR_TIMEOUT;
				}
				SystemClock.sleep(200);
			}while(!readDone);
			if(DEBUG) Log.e(LOG_TAG,"Timer canceling");
			cancelReadTimer();
			if(timedOut)
			{
				status=ERROR_TIMEOUT;
				if(DEBUG) Log.e(LOG_TAG,"Time out Happened..2..");
				cancelReadTimer();	
				return ERROR_TIMEOUT;
			}
			int lrc=-1;
			
			for(int trackCount=1; trackCount<=MAX_CATEGORY; trackCount++)
			{
				int avail=0;
				boolean endLoop=false;
				boolean skipTrack=false;
				StringBuffer respBuff=new StringBuffer();
				
				trackTimedOut=false;
				//Set timer for track availability
				startTrackTimer();
				// Each track gets trackTimeoutMs to show data before it is skipped.
				do
				{
					//Check track timedout for avoiding infinite wait
					avail=input.available();
					if(DEBUG) Log.e(LOG_TAG,"I am wating for Track <"+trackCount+"> data");
					if(trackTimedOut)
					{
						//No track data within trackTimeoutMs: end on the last track, else skip this one
						cancelTrackTimer();
						if(trackCount==MAX_CATEGORY)
						{
							endLoop=true;
						}else
						{
							skipTrack=true;
						}
						break;
					}
					SystemClock.sleep(200);
				}while(avail<=0);
				cancelTrackTimer();
				if(endLoop)
				{
					if(DEBUG) Log.e(LOG_TAG,"Break flag occoured");
					return result;
				}
				if(!skipTrack)
				{
				do
				{
					// Both sides are cast to byte so the match holds despite sign extension: 0x8A
					// is -118 on each side.
					b = (byte)input.read();
					//Track data starts after 0x8A and ends with 0x04 byte
					if(b == (byte)0x8a)
					{
						break;
					}
				}while(true);
				timedOut = true;
				b = input.read();
				respBuff.append((char)b);
				if( b == 0xd0 || b == 0xd1 || b == 0xd3 ||  b==0xd2 )
				{
					if(b==0xd2)
					{
						// A 0xD2 header stops at once, and no later track is read.
						return ERROR_SWIPE;
					}
					do
					{
						b = input.read();
						if( b == 0x04)
						{
							//Wait for the lrc
							lrc = input.read();
							break;
						}else
						{
							respBuff.append((char)b);
						}
					}while(true);
				}

				if(DEBUG)
				{
					StringBuilder sb = new StringBuilder(">>> Response: ");
					sb.append(respBuff);
				}
				// Sets status and the matching trackN data. An LRC mismatch leaves that track
				// empty.
				processTrackData(respBuff,lrc,trackCount);
				if(status==ERROR_LRC)
				{
					result=ERROR_LRC;
				}

				if(trackCount==MAX_CATEGORY)
				{
					break;
				}
				}
			}
		}catch(Exception exc)
		{	
			if(DEBUG)
			{
				StringBuilder sb = new StringBuilder("Exc in receive: exc");
				sb.append(exc);
			}
			return ERROR_GENERIC;
		}
		return result;
	}
	
	/**
	 * Like processTrack, but sets ERROR_LRC on a mismatch and ERROR_SWIPE for header 0xD2.
	 */
	private String processTrackData(StringBuffer trackBuff,int lrc,int trackCount) {
		if(DEBUG) DebugLog.print("vProcessNewData Track input cnt ",trackCount,LOG_TAG);
		String targetBuff="";
		try {

			targetBuff = new String(trackBuff);
			int recLrc=computeLrc(targetBuff);
			if(recLrc!=lrc) {
				trackMessage= "LRC ERROR ";
				Log.e(LOG_TAG," Processing Track "+trackCount+" : LRC ERROR OCCOURED ");
				status=ERROR_LRC;
				return "";
			} else {
				if (trackBuff.charAt(0) == 0xd0) {
					track1Data = decodeTrack(new String(trackBuff));
					trackMessage="Track1Data----- "+ track1Data + "\n";
					status=OK;
				}
				if (trackBuff.charAt(0) == 0xd1) {
					track2Data = decodeTrack(new String(trackBuff));
					trackMessage= "Track2Data----- "+track2Data + "\n";
					status=OK;
				}
				if (trackBuff.charAt(0) == 0xd3) {
					track3Data = decodeTrack(new String(trackBuff));
					trackMessage= "Track3Data----- "+track3Data + "\n";
					status=OK;
				}
				if(trackBuff.charAt(0)==0xd2)
				{
					trackMessage="Swipe Error----- "+trackBuff;
					status=ERROR_SWIPE;
				}
			}
		} catch(Exception exc) {
			if(DEBUG) Log.e(LOG_TAG,"Exception Occoured ...! ");
			status=ERROR_GENERIC;
		}
		return trackMessage;
	}


	/**
	 * Reads and discards pending input until it is stopped
	 */
public class StreamDrainer extends Thread
{	 
	private StreamDrainer()
	{
	}

	@Override
	public void run()
	{
		// Discards whatever is waiting, polling every 50 ms, until StreamStopTask sets stopped or
		// an exception occurs.
		int avail=0;
		try
		{	
			while(true)
			{
				synchronized(getInput(MagCardReader.this))
				{	
					avail=getInput(MagCardReader.this).available();
				}
				SystemClock.sleep(50);
				if(avail!=0||isStopped(MagCardReader.this))
				{
					SystemClock.sleep(25);
					// Rechecked after the short pause so no bytes are read once a stop was
					// requested.
					if(isStopped(MagCardReader.this))
					{
						break;
					}
					if(avail>0&&!isStopped(MagCardReader.this))
					{
						byte[] buffer=new byte[avail]; 
						getInput(MagCardReader.this).read(buffer);
					}
					SystemClock.sleep(50);
				}
			}
		}catch(Exception exc)
		{
			setStopped(MagCardReader.this,true);
			exc.printStackTrace();
		}
		super.run(); 
	}
}

public static boolean isStopped(MagCardReader magCardReader)
{
	return magCardReader.stopped;
}

public static StreamDrainer getDrainer(MagCardReader magCardReader)
{
	return magCardReader.drainer;
}
public static void setStopped(MagCardReader magCardReader,boolean stopped)
{
	magCardReader.stopped=stopped;
}
public static void setDrainer(MagCardReader magCardReader,StreamDrainer drainer)
{
	magCardReader.drainer=drainer;
}

private java.util.TimerTask createStreamStopTask()
{
	return new StreamStopTask(this);
}

private void startStreamDrainer()
{
	try
	{
		drainer=new StreamDrainer();
		drainer.start();
		pollTimer=new Timer();
		pollTask  = createStreamStopTask();
		pollTimer.schedule(pollTask, pollIntervalMs);
	}catch(Exception exc)
	{
		status=ERROR_GENERIC;
	}
}


private void stopStreamDrainer()
{
	try
	{
		drainer.interrupt();
		drainer=null;
		pollTimer.cancel();
		pollTask=null;
		pollTimer=null;
		drainer=null;
		stopped=true;
	}catch(Exception exc)
	{
		status=ERROR_GENERIC;
	}
}

/**
 * Runs the drainer for about pollIntervalMs to clear stale input, then waits another 500 ms before
 * a read.
 */
private void waitForStreamDrainer()
{
	try
	{	
		stopped=false;
		startStreamDrainer();
		do
		{	
			SystemClock.sleep(50);
		}while(!stopped);
		stopStreamDrainer();
		stopStreamDrainer();
		SystemClock.sleep(500);
	}catch(Exception exc)
	{
		exc.printStackTrace();
	}
}



/**
 * Reads one frame per track. A further track is read only when the previous LRC matched; a
 * mismatch sets ERROR_LRC.
 */
private void readCardTracks(InputStream input)
{
	try
	{
		track1Data="";
		track2Data="";
		track3Data="";
		StringBuffer respBuff = new StringBuffer();
		int lrc;
		//Wait for drainer to finish
		waitForStreamDrainer();
		lrc = readTrackData(respBuff,input);
		if(lrc != -1)
		{
			String trackBuff=processTrack(respBuff, lrc);
			if(trackBuff==null)
			{
				status=ERROR_TRACK1;
			}
			if(trackBuff!=null)
			{
				status=OK;
			}
			if(!trackBuff.equals("LRC ERROR "))
			{
				StringBuffer respBuff2= new StringBuffer();
				int lrc2 = readTrackData(respBuff2,input);
				trackBuff = processTrack(respBuff2, lrc2);
				if(trackBuff==null)
				{
					status=ERROR_TRACK2;
				}
				if(!trackBuff.equals("LRC ERROR "))
				{
					StringBuffer respBuff3= new StringBuffer();
					int lrc3 = readTrackData(respBuff3,input);
					if(lrc3 == -1 || respBuff3.length() == 0)
					{
						status=ERROR_TRACK3;
					}
					trackBuff = processTrack(respBuff3, lrc3);
					if(trackBuff==null)
					{
						status=ERROR_TRACK3;
					}
				}else
				{	
					status=ERROR_LRC;
				}
			}
			else
			{	
				status=ERROR_LRC;
			}
		}else
		{
			// Reached when readTrackData returned -1. An empty buffer makes charAt throw, and the
			// catch sets ERROR_GENERIC unless a timeout was recorded.
			if(respBuff.charAt(0)==0xd2)
			{
				status=ERROR_SWIPE;
				// After a swipe-error header, up to 10 more bytes are read and dumped.
				byte[] bar = new byte[10];
				SystemClock.sleep(200);
				input.read(bar);
				SystemClock.sleep(200);
				if(DEBUG) HexUtil.dump(bar);
			}
		}

		SystemClock.sleep(1000);


	}catch(Exception exc)
	{
		
		if(DEBUG) 
		{
			StringBuilder sb = new StringBuilder("Exception occoured....");
			sb.append(exc);
		}
		
		if(status!=ERROR_TIMEOUT)
		{	
			status=ERROR_GENERIC;
		}


	}
}

/**
 * Read general method for Mag card
 * @param timeoutMs time out in milliseconds for reading the card
 */
private void startRead(InputStream inputstream,long timeoutMs)
{
	// The return value of receiveTrackData replaces any status set while the tracks were
	// processed.
	reset();
	track1Data="";
	track2Data="";
	track3Data="";
	readTimeoutMs=timeoutMs;
	status=receiveTrackData(inputstream);	
}

/**
 * Method to check weather card is present or not 
 * Non autopolling call Monitor only for card present action
 * @return Status Code
 */
public int checkCardPresent()
{
	// No card detection happens here. When all checks pass, the status left by the previous
	// operation is returned.
	if(setup.isFlowEnabled()&&setup.isContactlessEnabled())
	{
		refreshStreams();
	}

	//Check availability of reader and licence validity
	int errorCode=checkReaderState();
	if(errorCode!=OK)
	{
		return (status=errorCode);
	}
	//Making sure connected mode is enabled
	if(setup.getModeNumber()!=1)
	{
		// 10 from switchMode means the switch to mode 1 succeeded.
		if(setup.switchMode(1,output,input)!=10)
		{
			return(status=ERROR_NOT_CONNECTED);
		}
	}
	
	return status;	
}

/**
 *Returns track1 information from Card It will return null,if status
 * code is not OK and getStatus() will return Appropriate Error code
 * 
 */
public String getTrack1Data( )
{
	// Returns data cached by the last read; no card is read here. On success status is left
	// unchanged.
	if(setup.isFlowEnabled()&&setup.isContactlessEnabled())
	{
		refreshStreams();
	}

	//Check reader availability
	if(!setup.isConnected())
	{
		status=ERROR_NOT_DETECTED;
		return null;
	}
	//Check availability of reader and licence validity
	int errorCode=checkReaderState();
	if(errorCode!=OK)
	{
		status=errorCode;
		return null;
	}

	//Making sure streams are available
	if(input==null||output==null)
	{
		status=ERROR_GENERIC;
		return null;
	}
	//Making sure connected mode is enabled
	if(setup.getModeNumber()!=1)
	{
		if(setup.switchMode(1,output,input)!=10)
		{
			status=ERROR_NOT_CONNECTED;
			return null;
		}
	}

	if(this.track1Data!=null&&this.track1Data.length()!=0)
	{
		return this.track1Data;
	}
	else
	{
		status=ERROR_TRACK1;
		return null;
	}
}

/**
 *Returns track2 information from Card It will return null,if status
 * code is not OK and getStatus() will return Appropriate Error code
 * 
 */
public String getTrack2Data( )
{
	// Cached data from the last read; status is unchanged on success.
	if(setup.isFlowEnabled()&&setup.isContactlessEnabled())
	{
		refreshStreams();
	}

	//Check reader availability
	if(!setup.isConnected())
	{
		status=ERROR_NOT_DETECTED;
		return null;
	}
	//Check availability of reader and licence validity
	int errorCode=checkReaderState();
	if(errorCode!=OK)
	{
		status=errorCode;
		return null;
	}

	//Making sure streams are available
	if(input==null||output==null)
	{
		status=ERROR_GENERIC;
		return null;
	}
	//Making sure connected mode is enabled
	if(setup.getModeNumber()!=1)
	{
		if(setup.switchMode(1,output,input)!=10)
		{
			status=ERROR_NOT_CONNECTED;
			return null;
		}
	}

	if(this.track2Data!=null&&this.track2Data.length()!=0)
	{
		return this.track2Data;
	}
	else
	{
		status=ERROR_TRACK2;
		return null;
	}
}

/**
 *Returns track3 information from Card It will return null,if status
 * code is not OK and getStatus() will return Appropriate Error code
 * 
 */
public String getTrack3Data( )
{
	// Cached data from the last read; status is unchanged on success.
	if(setup.isFlowEnabled()&&setup.isContactlessEnabled())
	{
		refreshStreams();
	}

	//Check reader availability
	if(!setup.isConnected())
	{
		status=ERROR_NOT_DETECTED;
		return null;
	}
	//Check availability of reader and licence validity
	int errorCode=checkReaderState();
	if(errorCode!=OK)
	{
		status=errorCode;
		return null;
	}

	//Making sure streams are available
	if(input==null||output==null)
	{
		status=ERROR_GENERIC;
		return null;
	}
	//Making sure connected mode is enabled
	if(setup.getModeNumber()!=1)
	{
		if(setup.switchMode(1,output,input)!=10)
		{
			status=ERROR_NOT_CONNECTED;
			return null;
		}
	}

	if(this.track3Data!=null&&this.track3Data.length()!=0)
	{
		return this.track3Data;
	}
	else
	{
		status=ERROR_TRACK3;
		return null;
	}
}

/**
 * Accepts card with different timeout Read operaiton will be completed and returned
 * only when it complete its job or devcie is doenot response with read 
 * completion data with given timeout Status can be tracked by getStatus()
 */
public void startReading(long timeout)
{
	// Blocks until the read finishes, fails or times out. The timeout is checked only after
	// checkReaderState has re-initialised the printer.
	if(setup.isFlowEnabled()&&setup.isContactlessEnabled())
	{
		refreshStreams();
	}
	if(input==null||output==null)
	{
		status=ERROR_GENERIC;
		return;
	}
	
	//Check availability of reader and licence validity
	int errorCode=checkReaderState();
	if(errorCode!=OK)
	{
		status=errorCode;
		return;
	}
	
	// Zero and negative timeouts are rejected.
	if(timeout<1)
	{
		status=ERROR_INVALID_TIMEOUT;
		return;
	}
	//Making sure connected mode is enabled
	if(setup.getModeNumber()!=1)
	{
		if(setup.switchMode(1,output,input)!=10)
		{
			status=ERROR_NOT_CONNECTED;
			return;
		}
	}
	startRead(input,timeout);
}

}
