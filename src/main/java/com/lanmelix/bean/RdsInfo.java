/*
 * Gathers six fixed-size byte fields and serializes them back to back into one 3344-byte buffer,
 * with no padding or length prefixes. The fields are public, so they can be filled either through
 * the setters or by writing the arrays directly. getStructPoint copies their current contents on
 * each call and returns the same shared buffer.
 */
package com.lanmelix.bean;

public class RdsInfo{
	public byte[] structPoint = new byte[3344];
	public byte[] dpId = new byte[64];
	public byte[] rdsId = new byte[64];
	public byte[] rdsVer = new byte[16];
	public byte[] deviceCode = new byte[64];
	public byte[] modelId = new byte[64];
	public byte[] deviceInfo = new byte[3072];
	
	// Packs all fields in order into the flat native struct buffer
	public byte[] getStructPoint() {
		// Offsets: rdsId at 64, rdsVer at 128, deviceCode at 144, modelId at 208, deviceInfo at
		// 272 through 3343.
		System.arraycopy(dpId, 0, structPoint, (0+0), dpId.length);
		System.arraycopy(rdsId, 0, structPoint, (0+dpId.length), rdsId.length);
		System.arraycopy(rdsVer, 0, structPoint, (0+dpId.length+rdsId.length), rdsVer.length);
		System.arraycopy(deviceCode, 0, structPoint, (0+dpId.length+rdsId.length+rdsVer.length), deviceCode.length);
		System.arraycopy(modelId, 0, structPoint, (0+dpId.length+rdsId.length+rdsVer.length+deviceCode.length), modelId.length);
		System.arraycopy(deviceInfo, 0, structPoint, (0+dpId.length+rdsId.length+rdsVer.length+deviceCode.length+modelId.length), deviceInfo.length);

		return structPoint;
	}
	

	public void setDeviceCode(byte[] deviceCode) {
		// Copies from index 0. Null or empty input is ignored, and input over 64 bytes throws
		// IndexOutOfBoundsException.
		if(deviceCode!=null && deviceCode.length>0)
			System.arraycopy(deviceCode,0,this.deviceCode,0,deviceCode.length);
	}


	public void setDeviceInfo(byte[] deviceInfo) {
		if(deviceInfo!=null && deviceInfo.length>0)
			System.arraycopy(deviceInfo,0,this.deviceInfo,0,deviceInfo.length);
	}


	public void setDpId(byte[] dpId) {
		if(dpId!=null && dpId.length>0)
			System.arraycopy(dpId,0,this.dpId,0,dpId.length);
	}


	public void setModelId(byte[] modelId) {
		if(modelId!=null && modelId.length>0)
			System.arraycopy(modelId,0,this.modelId,0,modelId.length);
	}


	public void setRdsId(byte[] rdsId) {
		if(rdsId!=null && rdsId.length>0)
			System.arraycopy(rdsId,0,this.rdsId,0,rdsId.length);
	}


	public void setRdsVer(byte[] rdsVer) {
		if(rdsVer!=null && rdsVer.length>0)
			System.arraycopy(rdsVer,0,this.rdsVer,0,rdsVer.length);
	}
	

}
