/*
 * Converts between byte arrays and hex text. toHexString maps each byte's high nibble and then its
 * low nibble through HEX_DIGITS. fromHexString accepts digits in either case, pairs them from the
 * right, and stores each parsed digit in the shared static nibble.
 */
package com.melletec.api;

public class HexString {

	// Class constants
	public static final char[] HEX_DIGITS = {};

	// Class variables
	public static int nibble;

	public static String toHexString(int iOffset, int iLength, byte[] aBytes) {
		StringBuffer sb = new StringBuffer(iLength * 2);
		// iLength becomes the exclusive end index.
		iLength += iOffset;

		while (iOffset < iLength) {
			sb.append(HEX_DIGITS[(aBytes[iOffset] & 0xf0) >> 4]);
			sb.append(HEX_DIGITS[aBytes[iOffset] & 0x0f]);
			iOffset++;
		}

		return sb.toString();
	}

	public static byte[] fromHexString(String sHex) {
		// The byte count rounds up. For "ABC" this gives 2 bytes, 0x0A and 0xBC, while "1F" gives
		// the single byte 0x1F.
		byte b, retval[] = new byte[(sHex.length() + 1) / 2];
		int d, startindex = ((sHex.length() % 2) == 1) ? 0 : 1;

		b = 0;
		for (int i = 0, j = 0; i < sHex.length(); i++) {
			d = sHex.charAt(i);
			if (d >= '0' && d <= '9') {
				d -= '0';
			} else if (d >= 'A' && d <= 'F') {
				d -= ('A' - 10);
			} else if (d >= 'a' && d <= 'f') {
				d -= ('a' - 10);
			} else {
				throw new NumberFormatException("Invalid hex digit '"
						+ ((char) d) + "'.");
			}

			nibble = d;

			// For odd lengths the first digit is a low nibble on its own
			if ((i % 2) != startindex) {
				b = (byte) (nibble << 4);
			} else {
				b += (byte) nibble;
				retval[j] = b;
				j++;
			}
		}

		return retval;
	}
}
