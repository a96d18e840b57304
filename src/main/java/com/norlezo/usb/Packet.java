/*
 * Parses a fixed-layout binary packet into plain fields and writes a short header back out. Static
 * helpers read and write integers at an offset in big-endian, little-endian or a mixed byte order.
 * parse fills the top-level fields and the nested Header and Info from fixed offsets, while
 * toBytes writes back only the top-level fields. Each Packet creates its own Header, which creates
 * its own Info.
 */
package com.norlezo.usb;

public class Packet 
{
	public int type = 0;
	public int subType = 0;
	public int flags = 0;
	public int length = 0;
	
	public int status = 0;
    public Header header = new Header();
    
    /**
     * Low byte first, so bytes 34 12 give 0x1234; masking with 0xFF keeps the result in 0..65535.
     */
    public static int readUint16LE(byte[] data, int offset)
    {
    	int val = 0;
    	for (int i = 0; i < 2; i++) 
		{
			val |= (data[offset + i] & 0xFF ) << ( 8 * i );
		}
		return val;
    }
    
    public static int readUint16BE(byte[] data, int offset)
    {
    	int val = 0;
    	for (int i = 0; i < 2; i++) 
		{
			val |= ( data[offset + i] & 0xFF ) << ( 8 * (1 - i) );
		}
		return val;
    }
    
    /**
     * Returns long so FF FF FF FF reads as 4294967295; the cast before shifting keeps the top byte
     * from turning the value negative.
     */
    public static long readUint32BE(byte[] data, int offset)
    {
    	long val = 0;		
		for (int i = 0; i < 4; i++)
		{
			val |= (long)(data[offset + i] & 0xFF ) << ( 8 * (3 - i) );
		}
		return val;
    }

    // Byte order: [offset+2][offset+3][offset][offset+1], most significant first
    public static int readMixedInt32(byte[] data, int offset)
    {
    	// Bytes 01 02 03 04 give 0x03040102; the result is an int, so a set top bit comes out
    	// negative.
    	return (data[offset + 2] & 0xFF) << 24 | (data[offset + 3] & 0xFF) << 16 | (data[offset + 1] & 0xFF) << 0 | (data[offset ] & 0xFF) << 8;
    }
    
    /**
     * Signed counterpart of readUint32BE: FF FF FF FF gives -1.
     */
    public static int readInt32BE(byte[] data, int offset)
    {
    	int val = 0;
		for (int i = 0; i < 4; i++)
		{
			val |= (data[offset + i] & 0xFF ) << ( 8 * (3 - i) );
		}

		return val;
    }

    
    public static void writeByte(byte[] data, int offset, byte value)
    {
    	data[offset] = value;
    }
    
    /**
     * Only the low eight bits are kept, so 0x1FF stores 0xFF.
     */
    public static void writeLowByte(byte[] data, int offset, int value)
    {
    	data[offset] = (byte)value;
    }
    
    public static void writeUint16BE(byte[] data, int offset, int value)
    {
		for (int i = 0; i < 2; i++) 
		{
			data[i+offset] = (byte)((value >> ( 8 * (1 - i) )) & 0xFF);
		}
    }
    
    public static void writeUint32LE(byte[] data, int offset, long value)
    {
    	for (int i = 0; i < 4; i++)
		{
			data[i+offset] = (byte)((value >> ( 8 * i)) & 0xFF);
		}
    }
    
    public static void writeUint16LE(byte[] data, int offset, long value)
    {
		for (int i = 0; i < 2; i++) 
		{
			data[i+offset] = (byte)((value >> ( 8 * i )) & 0xFF);
		}
    }
    
    /**
     * Big-endian fields are length, timestamp, deviceId, sessionId and checksum; index, mode and
     * size are little-endian, and value uses readMixedInt32. Null input, or input under 28 bytes,
     * returns early and leaves all fields unchanged.
     */
    public void parse(byte[] data) 
    {
    	if( data == null || data.length < 28)
    		return;
    	// Single bytes are sign-extended, so 0xFF here becomes -1, not 255.
    	this.type = data[0];
        this.subType = data[1];
        this.flags = data[2];
        this.length = Packet.readUint16BE(data, 3);
        
        this.status = data[5];
        this.header.timestamp = Packet.readInt32BE(data, 6);
        this.header.deviceId = Packet.readInt32BE(data, 10);
        this.header.sessionId = Packet.readInt32BE(data, 14);
        
        this.header.info.tag[0] = data[18];
        this.header.info.tag[1] = data[19];
        this.header.info.index = Packet.readUint16LE(data, 20);
        this.header.info.value = Packet.readMixedInt32(data, 22);
        this.header.info.mode = Packet.readUint16LE(data, 26);
        this.header.info.size = Packet.readUint16LE(data, 28);
        this.header.info.option1 = data[30];
        this.header.info.option2 = data[31];
        this.header.info.option3 = data[32];
        this.header.info.option4 = data[33];
        this.header.checksum = Packet.readUint16BE(data, 34);
    }

    /**
     * Writes only bytes 0 to 4, with length big-endian; the rest stays zero and the header is not
     * written. A size below 5 throws.
     */
    public byte[] toBytes(int size)
    {
		byte[] bytes = new byte[size];
		
		Packet.writeLowByte(bytes, 0, this.type);
	    Packet.writeLowByte(bytes, 1, this.subType);
	    Packet.writeLowByte(bytes, 2, this.flags);
	    Packet.writeUint16BE(bytes, 3, this.length);
		
		return bytes;
    }
    
	public class Header   
    {
        public int timestamp;    
        public int deviceId;     
        public int sessionId;
        
        public Info info = new Info();

        public int checksum;     
    };

	public class Info  
	{
		public int index = 0;     
        public long value = 0;
		public int mode = 0;
        public int size = 0;
        public int option1 = 0;
        public int option2 = 0;
        public int option3 = 0;
        public int option4 = 0;
        public byte[] tag = new byte[2];          
    };
}
