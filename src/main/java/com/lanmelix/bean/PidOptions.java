/*
 * Collects capture option values in fixed-size byte arrays and three ints, and serializes them
 * into one 2766-byte flat buffer laid out field after field with no padding. Setters copy caller
 * bytes into the preallocated arrays. getStructPoint rewrites every field into the buffer each
 * time it is called, so values must be set before the buffer is fetched. Ints are stored as 4-byte
 * little-endian values.
 */
package com.lanmelix.bean;

public class PidOptions{
	
	/**
	 * Sized to the sum of every field below: 16+4+16+16+16+16+64+1024+1024+32+4+16+514+4 = 2766.
	 * Growing any array without raising this total makes the final copies in getStructPoint throw.
	 */
	private byte[] structPoint = new byte[2766];
	private byte[] pidOptionVersion = new byte[16];
	private int fCount = 0;
	private byte[] fType = new byte[16];
	private byte[] format = new byte[16];
	private byte[] posh = new byte[16];
	private byte[] pidVersion = new byte[16];
	private byte[] otp = new byte[64];
	private byte[] wadh = new byte[1024];
	private byte[] demo = new byte[1024];
	private byte[] szTimeStamp = new byte[32];
	private int timeout = 0;
	private byte[] ci = new byte[16];
	private byte[] rsaPublicKey514 = new byte[514];
	private int rsaPublicKey514Len = 0;
	
	// Little-endian 4-byte encoding
	private byte[] SignedIntToByte(int SignedInt)
	{
		// Example: 0x01020304 becomes {0x04, 0x03, 0x02, 0x01}; negative values keep their
		// two's-complement bits, so -1 becomes four 0xFF bytes.
		byte[] result = new byte[4];
		result[3] = (byte)(SignedInt >> 24);
		result[2] = (byte)(SignedInt >> 16);
		result[1] = (byte)(SignedInt >> 8);
		result[0] = (byte)(SignedInt >> 0);
		return result;
	}
		
	public int getFCount()
	{
		return fCount;
	}

	// Packs all fields in order into the flat native struct buffer
	public byte[] getStructPoint() {
		// Each offset is the sum of the preceding lengths: fCount at 16, fType at 20, otp at 84,
		// wadh at 148, demo at 1172, timestamp at 2196, timeout at 2228, ci at 2232, key at 2248
		// and its length at 2762, ending exactly at 2766.
		System.arraycopy(pidOptionVersion, 0, structPoint, (0+0), pidOptionVersion.length);
		System.arraycopy(SignedIntToByte(fCount), 0, structPoint, (0+pidOptionVersion.length), 4);
		System.arraycopy(fType, 0, structPoint, (0+pidOptionVersion.length+4), fType.length);
		System.arraycopy(format, 0, structPoint, (0+pidOptionVersion.length+4+fType.length), format.length);
		System.arraycopy(posh, 0, structPoint, (0+pidOptionVersion.length+4+fType.length+format.length), posh.length);
		System.arraycopy(pidVersion, 0, structPoint, (0+pidOptionVersion.length+4+fType.length+format.length+posh.length), pidVersion.length);
		System.arraycopy(otp, 0, structPoint, (0+pidOptionVersion.length+4+fType.length+format.length+posh.length+pidVersion.length), otp.length);
		System.arraycopy(wadh, 0, structPoint, (0+pidOptionVersion.length+4+fType.length+format.length+posh.length+pidVersion.length+otp.length), wadh.length);
		System.arraycopy(demo, 0, structPoint, (0+pidOptionVersion.length+4+fType.length+format.length+posh.length+pidVersion.length+otp.length+wadh.length), demo.length);
		System.arraycopy(szTimeStamp, 0, structPoint, (0+pidOptionVersion.length+4+fType.length+format.length+posh.length+pidVersion.length+otp.length+wadh.length+demo.length), szTimeStamp.length);
		System.arraycopy(SignedIntToByte(timeout), 0, structPoint, (0+pidOptionVersion.length+4+fType.length+format.length+posh.length+pidVersion.length+otp.length+wadh.length+demo.length+szTimeStamp.length), 4);
		System.arraycopy(ci, 0, structPoint, (0+pidOptionVersion.length+4+fType.length+format.length+posh.length+pidVersion.length+otp.length+wadh.length+demo.length+szTimeStamp.length+4), ci.length);
		System.arraycopy(rsaPublicKey514, 0, structPoint, (0+pidOptionVersion.length+4+fType.length+format.length+posh.length+pidVersion.length+otp.length+wadh.length+demo.length+szTimeStamp.length+4+ci.length), rsaPublicKey514.length);
		System.arraycopy(SignedIntToByte(rsaPublicKey514Len), 0, structPoint, (0+pidOptionVersion.length+4+fType.length+format.length+posh.length+pidVersion.length+otp.length+wadh.length+demo.length+szTimeStamp.length+4+ci.length+rsaPublicKey514.length), 4);
		
		// Returns the internal buffer itself, so a later setter plus getStructPoint call changes
		// bytes a caller already holds.
		return structPoint;
	}

	public int getTimeout() {
		return timeout;
	}

	public void setCi(byte[] ci) {
		// Like every byte setter here, this copies into the preallocated array from index 0. Null
		// or empty input is ignored, shorter input leaves older trailing bytes in place, and input
		// longer than the field (16 bytes here) throws IndexOutOfBoundsException.
		if(ci!=null && ci.length>0)
			System.arraycopy(ci,0,this.ci,0,ci.length);
	}

	public void setDemo(byte[] demo) {
		if(demo!=null && demo.length>0)
			System.arraycopy(demo,0,this.demo,0,demo.length);
	}

	public void setFormat(byte[] format) {
		if(format!=null && format.length>0)
			System.arraycopy(format,0,this.format,0,format.length);
	}

	public void setOtp(byte[] otp) {
		if(otp!=null && otp.length>0)
			System.arraycopy(otp,0,this.otp,0,otp.length);
	}

	public void setPidOptionVersion(byte[] pidOptionVersion) {
		if(pidOptionVersion!=null && pidOptionVersion.length>0)
			System.arraycopy(pidOptionVersion,0,this.pidOptionVersion,0,pidOptionVersion.length);
	}

	public void setPidVersion(byte[] pidVersion) {
		if(pidVersion!=null && pidVersion.length>0)
			System.arraycopy(pidVersion,0,this.pidVersion,0,pidVersion.length);
	}

	public void setPosh(byte[] posh) {
		if(posh!=null && posh.length>0)
			System.arraycopy(posh,0,this.posh,0,posh.length);
	}

	public void setRsaPublicKey514(byte[] rsaPublicKey514) {
		// Accepts up to 514 bytes; the length set through setRsaPublicKey514Len is stored
		// independently and is not derived from this copy.
		if(rsaPublicKey514!=null && rsaPublicKey514.length>0)
			System.arraycopy(rsaPublicKey514,0,this.rsaPublicKey514,0,rsaPublicKey514.length);
	}

	public void setRsaPublicKey514Len(int rsaPublicKey514Len) {
		this.rsaPublicKey514Len = rsaPublicKey514Len;
	}

	public void setSzTimeStamp(byte[] szTimeStamp) {
		if(szTimeStamp!=null && szTimeStamp.length>0)
			System.arraycopy(szTimeStamp,0,this.szTimeStamp,0,szTimeStamp.length);
	}

	public void setTimeout(int timeout) {
		this.timeout = timeout;
	}

	public void setWadh(byte[] wadh) {
		if(wadh!=null && wadh.length>0)
			System.arraycopy(wadh,0,this.wadh,0,wadh.length);
	}

	public void setfCount(int fCount) {
		this.fCount = fCount;
	}

	public void setfType(byte[] fType) {
		if(fType!=null && fType.length>0)
			System.arraycopy(fType,0,this.fType,0,fType.length);
	}
	
}
