/*
 * Converts fingerprint images between a compressed raw form, a raw form made of a 12-byte header
 * followed by 8-bit pixels, WSQ data and BMP files. decodeCompressedRaw checks the header with
 * getDecodedLength and calls decompress, which strips the header and calls decodeWsq. For each
 * pass, decodeWsq reads a frequency table into the static tables, arithmetic-decodes symbols into
 * one grayscale buffer, and then toRgbPlanes rebuilds 2x2 pixel blocks from it. wsqToRaw and
 * encodeWsq wrap WsqDecoder and WsqEncoder and reverse the order of 400 rows of 256 bytes around
 * them, while rawToBmp and bitmapToBmp24 build 8-bit and 24-bit BMP files. The decoder keeps its
 * working state in unsynchronized static fields, so two decodes running at once share and
 * overwrite it.
 */
package com.melletec.api;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Fingerprint image conversions between compressed raw, raw, WSQ and BMP data.
 */
public class FpsImageApi
{

	/**
	 * Log tag used by every log call in this class.
	 */
	private static final String TAG = "Lily GEN Prowess SDK 0.04 FpsImageAPI";

	/**
	 * Bounds of the arithmetic decoder's 16-bit code range: RANGE_MAX is 2^16-1, and the other
	 * three split that range at one quarter, one half and three quarters so that decodeSymbols can
	 * renormalize.
	 */
	private static final int RANGE_MAX = 65535;
	private static final int QUARTER = 16384;
	private static final int HALF = 32768;
	private static final int THREE_QUARTERS = 49152;
	/**
	 * Write offset into the grayscale buffer for the next decodeSymbols call; decodeWsq sets it
	 * before each pass.
	 */
	private static int passCounter = 0;
	private static int sampleLevel = 5;

	/**
	 * Negative return codes of the private helpers; decompress maps several of them onto ERR_ARGS
	 * before returning.
	 */
	private static final int ERR_NULL_INPUT = -691;
	private static final int ERR_HEADER = -692;
	private static final int ERR_FAILED = -6;
	private static final int ERR_ARGS = -5;
	private static final int ERR_CHECKSUM = -376;
	private static final int ERR_STREAM = -690;
	private static final int ERR_DECODE = -6;
	private static final int ERR_GENERIC = -1;

	private static final int OK = 0;
	/**
	 * bitmapToBmp24 checks the width against ROW_ALIGN and writes padding pixels of
	 * BYTES_PER_PIXEL bytes each.
	 */
	private static final int ROW_ALIGN = 4;
	private static final int BYTES_PER_PIXEL = 3;

	private static final boolean DEBUG = Setup.DEBUG;

	/**
	 * Tables for the pass being decoded, filled by readHuffmanTable: freqTable holds each symbol's
	 * cumulative upper bound, freqOffset its lower bound and totalFreq the sum of all frequencies.
	 * They exist only between initTables and releaseTables.
	 */
	private static int totalFreq;
	private static int freqTable[];
	private static int freqOffset[];

	/**
	 * DecodeWsq - Decodes the compressed image stream into 8-bit pixels of the
	 * given width and height.
	 */
	private static int decodeWsq(int decoderVersion, byte decodedData[], int decodedDataWidth, int decodedDataHeight, byte encodedData[], int encodedDataLength)
	{
		int ret = OK;
		// wsqForm holds the four header nibbles; buffStart and blocksize hold, for each pass, its
		// start offset in the grayscale buffer and its height in full-width rows.
		int wsqForm[] = new int[4];
		int buffStart[] = new int[4];
		int blocksize[] = new int[4];
		int buffStartIndex = 0;

		// Only decoder version 0 is accepted; decompress always passes 0.
		if (decoderVersion != 0)
		{
			return ERR_NULL_INPUT;
		}

		if (decodedData == null) // Check caller argument
		{
			return ERR_NULL_INPUT;
		}

		// The high nibble of byte 0 sets the number of passes through the loop below (0, 1 or 2
		// give 1, 2 or 3 passes). The other three nibbles are scale exponents for the base plane,
		// the two major planes and the minor plane. A first byte with its top bit set shifts to a
		// negative value, which the switch rejects.
		wsqForm[0] = encodedData[0] >> 4; /* interpret form parameters from the two leading nibble pairs */
		wsqForm[1] = encodedData[0] & 0x0f;
		wsqForm[2] = encodedData[1] >> 4;
		wsqForm[3] = encodedData[1] & 0x0f;
		if ((wsqForm[1] == 0)) // First scale nibble must be set
		{
			return ERR_HEADER;
		}
		else
		{
			if ((wsqForm[2] == 0) && (wsqForm[3] != 0)) // Bad form if N2 = 0 & N3 non 0
			{
				return ERR_HEADER;
			}
		}
		// Each plane covers a quarter of the pixels, so H/4 full-width rows hold one plane and H/2
		// rows hold the two major planes. For 256x400 this gives 100, 200 and 100 rows, which is
		// 25600, 51200 and 25600 bytes.
		blocksize[0] = decodedDataHeight / 4;
		blocksize[1] = wsqForm[2] != 0 ? decodedDataHeight / 2 : 0;
		blocksize[2] = wsqForm[3] != 0 ? blocksize[0] : 0;
		// Form 0 decodes every plane in one pass. Form 1 decodes the base plane and then the
		// remaining planes. Form 2 decodes the base plane, then both major planes, then the minor
		// plane. Each pass has its own frequency table.
		switch (wsqForm[0]) /* determine different offsets */
		{
		case (0):
			buffStart[0] = 0;
			blocksize[0] += blocksize[1] + blocksize[2];
			break;
		case (1):
			if (wsqForm[1] == 0)
			{
				return ERR_HEADER;
			}

			buffStart[0] = 0;
			blocksize[0] = blocksize[0];
			// The second pass starts right after the base plane, at 100*256 = 25600 for a 256x400
			// image.
			buffStart[1] = (blocksize[0] * decodedDataWidth);
			blocksize[1] += blocksize[2];
			break;
		case (2):
		{
			if (wsqForm[2] == 0)
			{
				return ERR_HEADER;
			}

			buffStart[0] = 0;
			blocksize[0] = blocksize[0];
			buffStart[1] = (blocksize[0] * decodedDataWidth);
			blocksize[1] = blocksize[1];
			// The third pass starts after the base and major planes, at 25600 + 200*256 = 76800
			// for 256x400.
			buffStart[2] = (buffStart[1] + blocksize[1] * decodedDataWidth);
			blocksize[2] = blocksize[2];
			break;
		}
		default:
			return ERR_HEADER;
		}
		/* scale factors become 2**(n-1) */
		if (wsqForm[1] != 0)
			wsqForm[1] = 1 << (wsqForm[1] - 1);
		// For example, a nibble of 3 becomes 1<<2 = 4. A zero nibble stays 0, and toRgbPlanes
		// treats 0 as an absent plane.
		if (wsqForm[2] != 0)
			wsqForm[2] = 1 << (wsqForm[2] - 1);
		if (wsqForm[3] != 0)
			wsqForm[3] = 1 << (wsqForm[3] - 1);

		int l_iPos; // Read position in the encoded data

		initTables(); // Allocate and initialize decompression tables
		// A single W*H buffer receives every pass back to back and holds the four quarter-size
		// planes that toRgbPlanes reads.
		byte grayscale[] = new byte[decodedDataHeight * decodedDataWidth];

		// After the two form bytes, the data holds one frequency table and its coded symbols for
		// each pass. l_iPos advances by the byte count each helper reports. Each helper gets a
		// copy of the remaining bytes, so both index from 0.
		for (l_iPos = 2, buffStartIndex = 0; buffStartIndex <= wsqForm[0]; buffStartIndex++)
		{
			byte l_bTarray[] = new byte[encodedDataLength - l_iPos];
			System.arraycopy(encodedData, l_iPos, l_bTarray, 0, encodedDataLength - l_iPos);

			ret = readHuffmanTable(l_bTarray); // Read the symbol frequency table
			// A negative return ends the loop and becomes the result, so the pixel rebuild below
			// is skipped.
			if (ret < 0)
				break;
			l_iPos += ret;

			byte huffmanData[] = new byte[encodedDataLength - l_iPos];
			System.arraycopy(encodedData, l_iPos, huffmanData, 0, encodedDataLength - l_iPos);

			// decodeSymbols reads its write offset from this static field, not from a parameter.
			passCounter = buffStart[buffStartIndex];
			ret = decodeSymbols(huffmanData, encodedDataLength - l_iPos, decodedDataWidth, blocksize[buffStartIndex], grayscale);
			if (ret < 0) // Decode data symbols
				break;
			l_iPos += ret;
		}

		if (ret >= 0) // Not an error
		{
			toRgbPlanes(decodedData, decodedDataWidth, decodedDataHeight, grayscale, wsqForm[1], wsqForm[2], wsqForm[3]); // Rebuild pixels from the decoded planes
			ret = OK;
		}
		// The tables are released on both the success path and the error path.
		releaseTables(); // Free memory
		return ret;
	}

	/**
	 * DecodeSymbols - Arithmetic-decodes symbols with the current frequency
	 * tables and returns the number of input bytes consumed.
	 */
	private static int decodeSymbols(byte bInputStream[], int iInputLen, int packetBlockWidth, int blkSize, byte output[])
	{
		// k is the 16-bit code window read so far. last_byte_data and increment_data_byte are the
		// low and high ends of the current interval. j is the next bit of byte l_iPos (7 is the
		// most significant bit). remaining counts input bytes not yet consumed.
		int i, j, k, l_iPos, output_pos;
		int remaining = iInputLen;
		long range, last_byte_data = 0;
		long increment_data_byte;


		// Prime the code value with the first 16 bits
		for (i = 0, j = 7, k = 0, l_iPos = 0; i < 16; i++)
		{
			k = (k << 1) + ((bInputStream[l_iPos] >> j) & 1);
			if (j == 0)
			{
				l_iPos++;
				if (remaining == 0)
					return ERR_STREAM;
				remaining--;
				j = 7;
			}
			else
				j = j - 1;
		}
		// The interval starts as the full range 0..65535.
		increment_data_byte = RANGE_MAX;

		// Each pass writes at the plane offset set by the caller
		output_pos = passCounter;

		// Writes packetBlockWidth*blkSize one-byte symbols, for example 256*100 = 25600 for the
		// base plane of a 256x400 image.
		for (i = 0; i < (packetBlockWidth * blkSize); i++) /* byte output loop */
		{
			int symbol_in_byte;

			// Scales the code's position inside the interval onto 0..totalFreq-1, and findSymbol
			// picks the symbol that slot falls in. With low 0, high 65535 (range 65536), code
			// 32768 and totalFreq 100, the slot is (32769*100-1)/65536 = 50.
			range = increment_data_byte - last_byte_data + 1;
			symbol_in_byte = findSymbol((int) (((k - last_byte_data + 1) * totalFreq - 1) / range));

			output[output_pos++] = (byte) symbol_in_byte; /* get next symbol */

			// Narrows the interval to the symbol's slice. The new high comes from the symbol's
			// cumulative upper bound and the new low from freqOffset. The high must be computed
			// first because both formulas use the old low.
			increment_data_byte = (freqTable[symbol_in_byte] * range) / totalFreq + last_byte_data - 1;
			last_byte_data = (range * freqOffset[symbol_in_byte]) / totalFreq + last_byte_data;

			// Renormalizes the interval. If high is below HALF, the interval is only doubled. If
			// both ends are in the upper half, HALF is subtracted first. If the ends straddle the
			// middle within the second and third quarters, QUARTER is subtracted first. Any other
			// case stops the loop. Each doubling shifts one more input bit into k.
			while (true)
			{
				if (increment_data_byte >= HALF)
				{
					if (last_byte_data >= HALF)
					{
						k = k - HALF;
						last_byte_data = last_byte_data - HALF;
						increment_data_byte = increment_data_byte - HALF;
					}
					else if ((last_byte_data >= QUARTER) && (increment_data_byte < THREE_QUARTERS))
					{
						k = k - QUARTER;
						last_byte_data = last_byte_data - QUARTER;
						increment_data_byte = increment_data_byte - QUARTER;
					}
					else
						break;
				}
				last_byte_data = last_byte_data * 2;
				increment_data_byte = increment_data_byte * 2 + 1;

				k = (k << 1) + ((bInputStream[l_iPos] >> j) & 1);
				if (j == 0)
				{
					l_iPos++;
					if (remaining == 0)
						return ERR_STREAM;
					remaining--;
					j = 7;
				}
				else
					j = j - 1;
			}
		}
		if (j != 7)
		{
			/* a partly used byte counts as consumed */
			if (remaining == 0) /* if no bytes left, error */
				return ERR_STREAM;
			remaining--;
		}
		// Returns the number of bytes consumed; decodeWsq adds it to its read position to find the
		// next pass's table.
		return iInputLen - remaining;
	}

	/**
	 * ToRgbPlanes - Rebuilds 2x2 pixel blocks from the decoded base plane and
	 * the optional detail planes.
	 */
	private static int toRgbPlanes(final byte decodedData[], final int decodedDataWidth, final int decodedDataHeight, final byte gray[], int miniSize, int majorSize, int minorSize)
	{

		// The detail values stay 0 when their plane is absent, so the sums below reduce to the
		// base value.
		byte cb_value = 0, cr_value = 0, rcb_value = 0;
		byte y_tab[], cb_tab[], cr_tab[], rcb_tab[];

		int pixel;
		int xstep = 2;
		int ystep = 2;
		int i, j, k, l_lPos;

		// j is the pixel count and k the size of one quarter-size plane, for example 102400 and
		// 25600. The base, major and minor planes start at 0, k, 2k and 3k in gray.
		j = decodedDataWidth * decodedDataHeight;
		k = j / (xstep * ystep);

		y_tab = new byte[k];
		cb_tab = new byte[k];
		cr_tab = new byte[k];
		rcb_tab = new byte[k];

		System.arraycopy(gray, 0, y_tab, 0, k);
		if (majorSize != 0)
		{
			System.arraycopy(gray, k, cb_tab, 0, k);
			System.arraycopy(gray, (j * 2) / (xstep * ystep), cr_tab, 0, k);
		}
		if (minorSize != 0)
		{
			System.arraycopy(gray, (j * 3) / (xstep * ystep), rcb_tab, 0, k);
		}

		// i walks the quarter-size planes. k and j step over the top-left pixel of each 2x2 block,
		// which covers rows k and k+1 and columns j and j+1.
		for (i = 0, k = 0; k < decodedDataHeight; k += ystep)
		{
			for (j = 0; j < decodedDataWidth; j += xstep, i++)
			{
				// The base plane is delta coded: each value is added to the previous rebuilt value
				// modulo 256, continuing across rows. For example, stored 10, 5, -3 become 10, 15,
				// 12.
				if (i != 0)
				{
					y_tab[i] = (byte) ((y_tab[i] + y_tab[i - 1]) & 0xff);
				}
				// The scaled base value is kept as 0..255. The scaled detail values are cast back
				// to signed bytes, so each lies in -128..127.
				l_lPos = ((y_tab[i] * miniSize) & 0xff);
				if (majorSize != 0)
				{
					cb_value = (byte) (cb_tab[i] * majorSize);
					cr_value = (byte) (cr_tab[i] * majorSize);
				}
				if (minorSize != 0)
					rcb_value = (byte) (rcb_tab[i] * minorSize);

				// The four block pixels combine base and details with different signs and are
				// clamped to 0..255: top-left +,+,+, top-right -,+,-, bottom-left +,-,-,
				// bottom-right -,-,+. For example, base 100 with details 10, 4 and 2 gives 116,
				// 92, 104 and 88.
				pixel = l_lPos + cb_value + cr_value + rcb_value;
				if (pixel < 0)
					pixel = 0;
				else if (pixel > 255)
					pixel = 255;
				decodedData[(k * decodedDataWidth) + j] = (byte) (pixel & 0xff);

				pixel = l_lPos - cb_value + cr_value - rcb_value;
				if (pixel < 0)
					pixel = 0;
				else if (pixel > 255)
					pixel = 255;
				decodedData[j + (k * decodedDataWidth) + 1] = (byte) (pixel & 0xff);

				pixel = l_lPos + cb_value - cr_value - rcb_value;
				if (pixel < 0)
					pixel = 0;
				else if (pixel > 255)
					pixel = 255;
				decodedData[(k + 1) * decodedDataWidth + j] = (byte) (pixel & 0xff);

				pixel = l_lPos - cb_value - cr_value + rcb_value;
				if (pixel < 0)
					pixel = 0;
				else if (pixel > 255)
					pixel = 255;
				decodedData[j + ((k + 1) * decodedDataWidth) + 1] = (byte) (pixel & 0xff);
			}
		}

		return 0;
	}

	/**
	 * Decompress - bCompressed holds the compressed image with its 12 byte
	 * header, compressedLength its length; the image with header is written to
	 * bDecompressed, which must be iDecompressedLen bytes long.
	 */
	private static int decompress(byte bCompressed[], int compressedLength, byte bDecompressed[], int iDecompressedLen)
	{
		int status;

		if (bCompressed == null) /* check caller arguments */
			return ERR_ARGS;

		if (compressedLength < 12) /* must hold at least the header */
			return ERR_ARGS;

		if (bDecompressed == null)
			return ERR_ARGS;

		// The output must be longer than the input because it holds the header plus width*height
		// pixels.
		if (iDecompressedLen <= compressedLength)
			return ERR_ARGS;

		// Both buffers exclude the 12-byte header: the decoder sees only the coded data and fills
		// only the pixel area.
		byte l_bWSQHeader[] = new byte[iDecompressedLen - 12];
		byte l_bTarray[] = new byte[compressedLength - 12];

		int decodableLength = iDecompressedLen - 12;
		System.arraycopy(bCompressed, 12, l_bTarray, 0, compressedLength - 12);

		// Width is read little-endian from bytes 4-5 and height from bytes 2-3, so 00 01 gives 256
		// and 90 01 gives 400. decodeCompressedRaw sizes the output with getDecodedLength, so
		// l_bWSQHeader holds exactly width*height bytes.
		status = decodeWsq(0, l_bWSQHeader, (bCompressed[4] & 0xFF) + ((bCompressed[5] & 0xFF) * 256), (bCompressed[2] & 0xFF) + ((bCompressed[3] & 0xFF) * 256), l_bTarray, compressedLength - 12);
		if (status < 0)
		{
			// Header and stream errors (and ERR_CHECKSUM) become ERR_ARGS, ERR_DECODE is passed
			// on, and any other code becomes ERR_GENERIC.
			switch (status)
			{
			case (ERR_HEADER):
				return ERR_ARGS;
			case (ERR_STREAM):
				return ERR_ARGS;
			case (ERR_CHECKSUM):
				return ERR_ARGS;
			case (ERR_DECODE):
				return ERR_DECODE;
			default:
				return ERR_GENERIC;
			}
		}
		else
		{
			// The output keeps the first 10 input header bytes, including width and height, and
			// gets fixed values in bytes 10 and 11 ahead of the pixels.
			System.arraycopy(bCompressed, 0, bDecompressed, 0, 10);
			bDecompressed[10] = 44;
			bDecompressed[11] = 8;
			System.arraycopy(l_bWSQHeader, 0, bDecompressed, 12, decodableLength);
		}
		return 0;
	}

	/**
	 * Searches the cumulative bounds in order for the first one above the key, so symbol s covers
	 * keys freqOffset[s] through freqTable[s]-1. A key past every bound yields symbol 0.
	 */
	private static int findSymbol(int l_iKey)
	{
		for (int i = 0; i < 256; i++)
		{
			int l_iTemp = freqTable[i];
			if (l_iTemp > l_iKey)
			{
				return i;
			}
		}

		return 0;
	}

	// Reads the run-length coded symbol frequencies and builds the cumulative tables
	private static int readHuffmanTable(byte inputArray[])
	{

		// Reads 256 frequencies. A byte with the top bit clear is a frequency of 0..127. A byte
		// with the top bit and bit 6 set starts a two-byte value: its low 6 bits plus the next
		// byte shifted left by 6, so C3 02 gives 3 + 128 = 131. A byte with the top bit set and
		// bit 6 clear is a run of zero frequencies, so 85 gives five zeros.
		int set0;
		set0 = 0;

		for (int p = 0, i = 0;;)
		{
			// Once all 256 entries are read, converts them to cumulative form in place:
			// freqTable[b] becomes the sum up to and including b, and freqOffset[b] the sum before
			// b. Frequencies 3, 0, 2 become bounds 3, 3, 5 and offsets 0, 3, 3. Returns p, the
			// number of table bytes read.
			if ((i < 256) == false)
			{
				if (freqOffset != null)
					freqOffset[0] = 0;

				for (int b = 1;; b++)
				{

					if ((b < 256) == false)

					{
						if (freqTable != null)
						{
							totalFreq = freqTable[255];
						}
						return p;
					}

					else
					{

						if (freqTable != null && freqOffset != null)
						{
							freqTable[b] = freqTable[b] + freqTable[b - 1];
							freqOffset[b] = freqTable[b - 1];
						}
					}
				}
			}
			else
			{

				set0 = inputArray[p++];
				if ((set0 & 0x80) != 0)
				{
					int l_iHigh;
					l_iHigh = set0 & 0x7f;
					if ((l_iHigh & 0x40) != 0)
					{

						if (freqTable != null)
						{
							set0 = inputArray[p++] & 0xff;
							set0 = ((l_iHigh & 0x3f) + (set0 << 6));
							freqTable[i] = set0;
						}
					}

					else
					{
						// run of zero frequencies
						for (; l_iHigh != 0; l_iHigh--)
						{

							// A zero run that would go past symbol 255 fails with -11, which ends
							// decoding.
							if (i == 256)
							{

								return -11;
							}

							if (freqTable != null)
							{
								freqTable[i] = 0;
								i++;
							}
						}
						// Steps back one because the shared i++ below also runs after a run.
						i--;
					}
				}
				else
				{
					if (freqTable != null)
					{
						freqTable[i] = set0 & 127;
					}
				}
				i++;
			}
		}

	}

	/**
	 * Allocates zero-filled tables of 1024 entries, of which the decoder indexes the first 256,
	 * and resets totalFreq.
	 */
	private static int initTables()
	{
		totalFreq = 0;
		freqTable = new int[256 * 4];
		freqOffset = new int[256 * 4];
		return 0;
	}

	/**
	 * Drops the tables, so the next decode must call initTables again before reading a frequency
	 * table.
	 */
	private static int releaseTables()
	{
		freqOffset = null;
		freqTable = null;
		return 0;
	}

	/**
	 * BuildWsqHeader - Prepends the 12 byte raw image header to the decoded
	 * pixel data.
	 */
	private static byte[] buildWsqHeader(RawImage rawImage)
	{

		// The header bytes come from a constant; w and h only appear in the debug log.
		boolean debug = DEBUG;
		int w = rawImage.getWidth();
		int h = rawImage.getHeight();
		byte bFinalWSQDataTemp[];
		byte bWSQHeader[];
		byte bRAWImageData[] = rawImage.getData();

		String l_s = "000a90010001f401f4012c08";
		bWSQHeader = HexUtil.decode(l_s);
		if (debug)
			HexUtil.dump(bWSQHeader);
		// The result is the pixel length plus 12, with the header in bytes 0..11 and the pixels
		// after it.
		bFinalWSQDataTemp = new byte[bRAWImageData.length + 12];
		System.arraycopy(bWSQHeader, 0, bFinalWSQDataTemp, 0, bWSQHeader.length);
		System.arraycopy(bRAWImageData, 0, bFinalWSQDataTemp, 12, bRAWImageData.length);

		if (debug)
		{
			Log.e(TAG, "Processed Image Width:" + w + ", Height:" + h + ", Len:" + bRAWImageData.length);
			Log.w(TAG, "Processed Raw Data Len : " + bFinalWSQDataTemp.length);
		}
		return bFinalWSQDataTemp;

	}

	/**
	 * Writes the value as two bytes, low byte first, for BMP header fields; 24 gives 18 00.
	 */
	private static byte[] shortToBytes(short data) throws IOException
	{
		return new byte[] { (byte) ((data & 0xff)), (byte) ((data & 0xff00) >> 8), };
	}

	/**
	 * Checks the compressed header and returns width*height+12, the size of the decompressed image
	 * with its header; 256x400 gives 102412. Width is read little-endian from bytes 4-5 and height
	 * from bytes 2-3.
	 */
	private static int getDecodedLength(byte bInput[], int iLen)
	{
		if (bInput == null) /* check caller arguments */
			return ERR_ARGS;

		if (iLen <= 0) /* must have at least one byte of data */
			return ERR_ARGS;

		if (iLen < 12 || bInput.length < 12) /* must hold at least the header */
			return ERR_ARGS;

		if (bInput[0] != 0 || bInput[1] != 10) /* header must match first two bytes */
			return ERR_ARGS;

		long width = (bInput[4] & 0xFF) + ((bInput[5] & 0xFF) * 256);
		long height = (bInput[2] & 0xFF) + ((bInput[3] & 0xFF) * 256);
		// The product is computed in long because two values up to 65535 can overflow int before
		// the Integer.MAX_VALUE check.
		long decodedLength = (width * height) + 12;
		if (width == 0 || height == 0 || decodedLength > Integer.MAX_VALUE)
			return ERR_ARGS;

		return (int) decodedLength;

	}

	/**
	 * Swaps the 12-byte raw header for a fixed header from a constant, so the result is 34 bytes
	 * longer than the input. An input shorter than 12 bytes makes arraycopy throw, and the catch
	 * returns null.
	 */
	public static byte[] addWsqHeader(byte bUncompressedRawImageData[])
	{
		try
		{
			boolean debug = DEBUG;
			int iLen;
			if (bUncompressedRawImageData == null ||
					bUncompressedRawImageData.length == 0)
			{
				Log.e(TAG, (bUncompressedRawImageData == null) ? "Invalid bUncompressedRawImageData " : ("Invalid bUncompressedRawImageData Length " + bUncompressedRawImageData.length));
				return null;
			}
			iLen = bUncompressedRawImageData.length;
			byte newBuff[] = new byte[iLen];
			byte bFinalWSQDataTemp[] = new byte[(iLen + 46 - 12)];
			String l_s = "464952003031300000000001902e0000001f010101f401f401f401f4080000000001900e00010100000100019000";
			byte bWSQHeader[] = HexUtil.decode(l_s);
			System.arraycopy(bWSQHeader, 0, bFinalWSQDataTemp, 0, bWSQHeader.length);
			System.arraycopy(bUncompressedRawImageData, 12, bFinalWSQDataTemp, bWSQHeader.length, iLen - 12);
			return bFinalWSQDataTemp;
		}
		catch (Exception E)
		{
			E.printStackTrace();
		}
		return null;
	}

	/**
	 * EncodeWsq - Converts the Decompressed Image into compressed wsq Image - Width should
	 * be 256 and height should be 400 for generating appropriate wsq
	 */
	public static byte[] encodeWsq(byte bRAWImageData[], float fBitrate, boolean updateHeaderLen)
	{
		try
		{
			boolean debug = DEBUG;
			// Only 102412 bytes are accepted: the 12-byte header plus 256*400 pixels.
			if ((bRAWImageData == null) || (bRAWImageData.length != 102412))
			{
				Log.e(TAG, (bRAWImageData == null) ? "Invalid bRAWImageData " : ("Invalid bRAWImageData Length " + bRAWImageData.length));
				return null;
			}

			if (fBitrate < 0.75
					|| fBitrate > 2.25)
			{
				Log.e(TAG, "fBitrate out of Range [0.75 - 2.25]");
				return null;
			}

			// The header is dropped, so only pixels reach the encoder.
			byte newBuff[] = new byte[bRAWImageData.length - 12];
			System.arraycopy(bRAWImageData, 12, newBuff, 0, bRAWImageData.length - 12);

			if (debug)
				Log.e(TAG, "Creating Bitmap");

			byte newBuff2[] = new byte[newBuff.length];
			int k = 0;
			// Copies the 400 rows of 256 bytes in reverse order, last row first. wsqToRaw applies
			// the same reordering after decoding.
			for (int i = 400 - 1; i >= 0; i--)
			{
				for (int j = 0; j < 256; j++)
				{
					newBuff2[k++] = newBuff[(i * 256) + (j)];
				}
			}
			if (debug)
				Log.e(TAG, "Bitmap Rotated");
			RawImage rawImage = new RawImage(newBuff2, 256, 400, -1, 8, 1);
			if (debug)
				Log.e(TAG, "Bitmap Generated.... Encoding WSQ.... ");

			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			byte bWSQData[] = null;
			WsqEncoder.encode(baos, rawImage, fBitrate, updateHeaderLen, "");
			bWSQData = baos.toByteArray();
			if (debug)
				Log.e(TAG, ((bWSQData == null) ? "Error due to bytos......." : "Error bout len ....... " + bWSQData.length));
			return bWSQData;
		}
		catch (Exception e)
		{
			// Any failure gives null; the stack trace is printed only when DEBUG is set.
			if (DEBUG)
			{
				Log.e(TAG, "Exception in conversion.... ");
				e.printStackTrace();
			}
		}
		return null;
	}

	/**
	 * RawToBmp - Converts the Decompressed Raw Image into 8Bit bmp - bUncompressedRawImageData should 
	 * contain raw image with 12byte header.
	 */
	public static byte[] rawToBmp(byte bUncompressedRawImageData[])
	{
		try
		{
			if (bUncompressedRawImageData == null
					|| bUncompressedRawImageData.length == 0)
			{
				Log.e(TAG, ((bUncompressedRawImageData == null) ? "Invalid bUncompressedRawImageData " : "Invalid bUncompressedRawImageData Length " + bUncompressedRawImageData.length));
				return null;
			}

			// The output is an 8-bit BMP. It has a 14-byte file header, a 40-byte info header and
			// 256 palette entries of 4 bytes, 1078 bytes in all, followed by the pixels without
			// the raw header.
			byte newBuff[] = new byte[bUncompressedRawImageData.length];
			byte bBMPImageDatabuff[] = new byte[bUncompressedRawImageData.length + 1078];

			ReadResult readResult = new ReadResult();
			BitmapInfoHeader iMG = new BitmapInfoHeader();

			System.arraycopy(bUncompressedRawImageData, 0, newBuff, 0, newBuff.length);

			readResult.signatureFirst = 66;
			readResult.signatureSecond = 77;
			// fileSize counts the pixels plus 1078, so a 102412-byte raw image gives 102400 + 1078
			// = 103478.
			readResult.fileSize = bUncompressedRawImageData.length - 12 + 1078;
			readResult.reserved = 0;
			readResult.dataOffset = 1078;

			iMG.headerSize = 40;
			// Width is read little-endian from raw header bytes 4-5, so 00 01 gives 256.
			iMG.width = (((newBuff[5] & 0xFF) << 8) | (newBuff[4] & 0xFF));
			iMG.height = ((newBuff[3] << 8) | newBuff[2]);
			iMG.planes = 1;
			iMG.bitCount = newBuff[11];
			iMG.compression = 0;
			iMG.imageSize = 0;
			iMG.xPelsPerMeter = 0;
			iMG.yPelsPerMeter = 0;
			iMG.clrUsed = 0;
			iMG.clrImportant = 0;

			int i = 0;
			// BITMAPFILEHEADER writing..
			bBMPImageDatabuff[i++] = (byte) readResult.signatureFirst;
			bBMPImageDatabuff[i++] = (byte) readResult.signatureSecond;
			// Multi-byte header fields are written low byte first.
			bBMPImageDatabuff[i++] = (byte) readResult.fileSize;
			bBMPImageDatabuff[i++] = (byte) (readResult.fileSize >> 8);
			bBMPImageDatabuff[i++] = (byte) (readResult.fileSize >> 16);
			bBMPImageDatabuff[i++] = (byte) (readResult.fileSize >> 24);
			bBMPImageDatabuff[i++] = (byte) readResult.reserved;
			bBMPImageDatabuff[i++] = (byte) readResult.reserved;
			bBMPImageDatabuff[i++] = (byte) readResult.reserved;
			bBMPImageDatabuff[i++] = (byte) readResult.reserved;
			bBMPImageDatabuff[i++] = (byte) readResult.dataOffset;
			bBMPImageDatabuff[i++] = (byte) (readResult.dataOffset >> 8);
			bBMPImageDatabuff[i++] = (byte) (readResult.dataOffset >> 16);
			bBMPImageDatabuff[i++] = (byte) (readResult.dataOffset >> 24);

			// BITMAPINFOHEADER writing..
			bBMPImageDatabuff[i++] = (byte) iMG.headerSize;
			bBMPImageDatabuff[i++] = (byte) (iMG.headerSize >> 8);
			bBMPImageDatabuff[i++] = (byte) (iMG.headerSize >> 16);
			bBMPImageDatabuff[i++] = (byte) (iMG.headerSize >> 24);

			bBMPImageDatabuff[i++] = (byte) iMG.width;
			bBMPImageDatabuff[i++] = (byte) (iMG.width >> 8);
			bBMPImageDatabuff[i++] = (byte) (iMG.width >> 16);
			bBMPImageDatabuff[i++] = (byte) (iMG.width >> 24);

			// height is copied from the two raw header bytes
			bBMPImageDatabuff[i++] = newBuff[2];
			bBMPImageDatabuff[i++] = newBuff[3];
			bBMPImageDatabuff[i++] = 0;
			bBMPImageDatabuff[i++] = 0;

			bBMPImageDatabuff[i++] = (byte) iMG.planes;
			bBMPImageDatabuff[i++] = (byte) (iMG.planes >> 8);

			// 8 bits per pixel
			bBMPImageDatabuff[i++] = 8;
			bBMPImageDatabuff[i++] = 0;

			bBMPImageDatabuff[i++] = (byte) iMG.compression;
			bBMPImageDatabuff[i++] = (byte) (iMG.compression >> 8);
			bBMPImageDatabuff[i++] = (byte) (iMG.compression >> 16);
			bBMPImageDatabuff[i++] = (byte) (iMG.compression >> 24);

			bBMPImageDatabuff[i++] = (byte) iMG.imageSize;
			bBMPImageDatabuff[i++] = (byte) (iMG.imageSize >> 8);
			bBMPImageDatabuff[i++] = (byte) (iMG.imageSize >> 16);
			bBMPImageDatabuff[i++] = (byte) (iMG.imageSize >> 24);

			bBMPImageDatabuff[i++] = (byte) iMG.xPelsPerMeter;
			bBMPImageDatabuff[i++] = (byte) (iMG.xPelsPerMeter >> 8);
			bBMPImageDatabuff[i++] = (byte) (iMG.xPelsPerMeter >> 16);
			bBMPImageDatabuff[i++] = (byte) (iMG.xPelsPerMeter >> 24);

			bBMPImageDatabuff[i++] = (byte) iMG.yPelsPerMeter;
			bBMPImageDatabuff[i++] = (byte) (iMG.yPelsPerMeter >> 8);
			bBMPImageDatabuff[i++] = (byte) (iMG.yPelsPerMeter >> 16);
			bBMPImageDatabuff[i++] = (byte) (iMG.yPelsPerMeter >> 24);

			bBMPImageDatabuff[i++] = (byte) iMG.clrUsed;
			bBMPImageDatabuff[i++] = (byte) (iMG.clrUsed >> 8);
			bBMPImageDatabuff[i++] = (byte) (iMG.clrUsed >> 16);
			bBMPImageDatabuff[i++] = (byte) (iMG.clrUsed >> 24);

			bBMPImageDatabuff[i++] = (byte) iMG.clrImportant;
			bBMPImageDatabuff[i++] = (byte) (iMG.clrImportant >> 8);
			bBMPImageDatabuff[i++] = (byte) (iMG.clrImportant >> 16);
			bBMPImageDatabuff[i++] = (byte) (iMG.clrImportant >> 24);

			// grayscale palette
			for (int k = 0; k <= 255; k++)
			{
				// Palette entry k sets blue, green and red all to k plus a zero byte, so pixel
				// value k shows as gray level k.
				bBMPImageDatabuff[i++] = (byte) k;
				bBMPImageDatabuff[i++] = (byte) k;
				bBMPImageDatabuff[i++] = (byte) k;
				bBMPImageDatabuff[i++] = (byte) 0x0;
			}

			// Pixels are copied in raw order. BMP with a positive height stores rows bottom-up, so
			// the first raw row becomes the bottom image row.
			System.arraycopy(newBuff, 12, bBMPImageDatabuff, i, bUncompressedRawImageData.length - 12);

			return bBMPImageDatabuff;

		}
		catch (Exception E)
		{
			E.printStackTrace();
			return null;
		}
	}

	/**
	 * WsqToBmp - Converts the Compressed WsqImage into bmp Image - Width should be 256
	 * and height should be 400 for generating appropriate bmp
	 */
	public static byte[] wsqToBmp(byte bWSQImageData[])
	{
		try
		{
			boolean debug = DEBUG;
			if (bWSQImageData == null ||
					bWSQImageData.length == 0)
			{
				Log.e(TAG, (bWSQImageData == null) ? "Invalid bWSQImageData " : ("Invalid bWSQImageData Length " + bWSQImageData.length));
				return null;
			}

			// A null from wsqToRaw makes rawToBmp log and return null; exceptions are caught
			// silently and also give null.
			return rawToBmp(wsqToRaw(bWSQImageData));
		}
		catch (Exception E)
		{
		}
		return null;
	}

	/**
	 * WsqToRaw - Converts the Compressed WsqImage into Uncompressed Image 
	 * with header of 12Byte
	 */
	public static byte[] wsqToRaw(byte bWSQImageData[])
	{
		try
		{
			boolean debug = DEBUG;
			byte[] bOut;
			if (bWSQImageData == null ||
					bWSQImageData.length == 0)
			{
				Log.e(TAG, (bWSQImageData == null) ? "Invalid bWSQImageData " : ("Invalid bWSQImageData Length " + bWSQImageData.length));
				return null;
			}
			// The decoded image gets the fixed 12-byte header from buildWsqHeader.
			bOut = buildWsqHeader(WsqDecoder.decode(new ByteArrayInputStream(bWSQImageData)));
			if (debug)
				Log.e(TAG, ">>>>> Len of bOut : " + bOut.length);

			byte[] bTempHeader = new byte[12];
			System.arraycopy(bOut, 0, bTempHeader, 0, 12);

			int k = 0;
			byte bTempData[] = new byte[bOut.length - 12];
			byte bTempData2[] = new byte[bOut.length - 12];
			System.arraycopy(bOut, 12, bTempData, 0, bOut.length - 12);

			if (debug)
				Log.e(TAG, "Copy Complete....");
			// Reverses the order of 400 rows of 256 bytes, the same reordering encodeWsq applies.
			// The loop reads exactly 256*400 bytes, so a smaller decoded image throws and the
			// catch returns null.
			for (int i = 400 - 1; i >= 0; i--)
			{
				for (int j = 0; j < 256; j++)
				{
					bTempData2[k++] = bTempData[(i * 256) + (j)];
				}
			}

			if (debug)
				Log.e(TAG, "INVERT Complete....");

			byte newBuff[] = new byte[bOut.length];
			System.arraycopy(bTempHeader, 0, newBuff, 0, 12);
			System.arraycopy(bTempData2, 0, newBuff, 12, bTempData2.length);

			if (debug)
				Log.e(TAG, "Hdr + Data Complete....");
			return newBuff;

		}
		catch (Exception E)
		{
			E.printStackTrace();
		}
		return null;
	}

	/**
	 * True when width is not a multiple of ROW_ALIGN; 384 % 4 is 0, so images from encodeFpsBitmap
	 * get no padding.
	 */
	private static boolean needsRowPadding(int width)
	{
		boolean flag = false;
		if (width % ROW_ALIGN > 0)
		{
			flag = true;
		}
		return flag;
	}

	public static byte[] bitmapToBmp24(Bitmap bitmap)
	{
		if (bitmap == null)
		{
			return null;
		}
		// Only bitmaps 384 pixels wide are accepted, the width that encodeFpsBitmap produces.
		if (bitmap.getWidth() != 384)
		{
			Log.e(TAG, "Invalid Input BMP Image,  Width:" + bitmap.getWidth() + ", Height:" + bitmap.getHeight());
			return null;
		}
		// Bitmaps in any other config are redrawn into an RGB_565 copy before their pixels are
		// read.
		Bitmap _bitmap = (bitmap.getConfig() == Bitmap.Config.RGB_565) ? bitmap : toRgb565(bitmap);
		try
		{
			int width = _bitmap.getWidth();
			int height = _bitmap.getHeight();
			int padding = 0;
			boolean padded = false;
			byte[] whiteRow = null;
			if (needsRowPadding(width))
			{
				padded = true;
				padding = ROW_ALIGN - width % ROW_ALIGN;
				whiteRow = new byte[padding * BYTES_PER_PIXEL];
				for (int i = 0; i < whiteRow.length; i++)
				{
					whiteRow[i] = -1;
				}
			}
			// Pixel data is width*height*3 bytes plus padding*3 per row. For 384x400 that is
			// 460800 bytes, and 460854 with the 54-byte header.
			int totalSize = padding * height * BYTES_PER_PIXEL + width * height * BYTES_PER_PIXEL;
			int totalFileSize = 54 + totalSize;
			int[] pixels = new int[height * width];
			_bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
			// The buffer is sized exactly, so writing past totalFileSize throws
			// BufferOverflowException and the catch returns null.
			ByteBuffer bb = ByteBuffer.allocate(totalFileSize);
			bb.put((byte) 0x42);
			bb.put((byte) 0x4D);
			bb.put(intToBytes4(totalFileSize)); // file size
			bb.put(shortToBytes((short) 0)); // reserved
			bb.put(shortToBytes((short) 0)); // reseved
			bb.put(intToBytes4(54)); // image pixel data offset
			bb.put(intToBytes4(40)); // info header size
			bb.put(intToBytes4(width)); // width
			bb.put(intToBytes4(height)); // height
			bb.put(shortToBytes((short) 1)); // planes
			bb.put(shortToBytes((short) 24)); // bits per pixel
			bb.put(intToBytes4(0)); // no compression
			bb.put(intToBytes4(totalSize)); // actual image data size
			bb.put(intToBytes4(0)); // x pixels per meter
			bb.put(intToBytes4(0)); // y pixels per meter
			bb.put(intToBytes4(0)); // total colors
			bb.put(intToBytes4(0)); // important colors
			// Rows are written starting from the last bitmap row, because BMP with a positive
			// height stores rows bottom-up.
			for (int h = height; h > 0; h--)
			{
				for (int x = ((h - 1) * width); x < (h * width); x++)
				{
					// The ARGB int is written low byte first, giving blue, green, red and dropping
					// alpha, which is the 24-bit BMP order.
					bb.put(intToBytes3(pixels[x]));
					if (padded && isRowEnd(width, x))
					{
						bb.put(whiteRow);
					}
				}
			}
			return bb.array();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	private static boolean isRowEnd(int width, int pos)
	{
		return pos > 0 && (pos % (width - 1)) == 0;
	}

	/**
	 * Writes the lowest three bytes, low first; 0xFF112233 gives 33 22 11.
	 */
	private static byte[] intToBytes3(int data) throws IOException
	{
		return new byte[] { (byte) ((data & 0xff)), (byte) ((data & 0xff00) >> 8), (byte) ((data & 0xff0000) >> 16) };
	}

	/**
	 * Writes four bytes little-endian; 54 gives 36 00 00 00.
	 */
	private static byte[] intToBytes4(int data) throws IOException
	{
		return new byte[] { (byte) ((data & 0xff)), (byte) ((data & 0xff00) >> 8), (byte) ((data & 0xff0000) >> 16), (byte) ((data & 0xff000000) >> 24) };
	}

	/**
	 * Draws the bitmap onto a new RGB_565 bitmap of the same size. Returns the input unchanged if
	 * it is already RGB_565, and null if drawing throws.
	 */
	private static Bitmap toRgb565(Bitmap bitmap)
	{
		try
		{
			if (bitmap.getConfig() == Bitmap.Config.RGB_565)
			{
				return bitmap;
			}
			Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.RGB_565);
			Canvas c = new Canvas(result);
			Paint p = new Paint();
			p.setColor(Color.BLACK);
			c.drawBitmap(bitmap, 0, 0, p);
			return result;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Places the three bitmaps side by side, left to right, in a new RGB_565 bitmap; returns null
	 * unless all three have the same height.
	 */
	private static Bitmap concatBitmaps(Bitmap bmp1, Bitmap bmp2, Bitmap bmp3)
	{
		Bitmap bitmap = null;
		if (bmp1.getHeight() == bmp2.getHeight() && bmp1.getHeight() == bmp3.getHeight())
		{
			int w = bmp1.getWidth() + bmp2.getWidth() + bmp3.getWidth();
			bitmap = Bitmap.createBitmap(w, bmp1.getHeight(), Bitmap.Config.RGB_565);
			Canvas c = new Canvas(bitmap);
			c.drawBitmap(bmp1, 0f, 0f, null);
			c.drawBitmap(bmp2, bmp1.getWidth(), 0f, null);
			c.drawBitmap(bmp3, bmp1.getWidth() + bmp2.getWidth(), 0f, null);
		}
		return bitmap;
	}

	public static byte[] encodeFpsBitmap(Bitmap bitmap)
	{
		// Only 256x400 input is accepted, the size the WSQ conversions above also use.
		if (bitmap.getWidth() != 256
				|| bitmap.getHeight() != 400)
		{
			Log.e(TAG, "Invalid Input Fps Image,  Width:" + bitmap.getWidth() + ", Height:" + bitmap.getHeight());
			return null;
		}

		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(Color.WHITE);

		// Two white 64x400 strips; 64 + 256 + 64 = 384, the width bitmapToBmp24 requires.
		Bitmap bmp1 = Bitmap.createBitmap(64, 400, Bitmap.Config.RGB_565);

		Canvas canvas1 = new Canvas(bmp1);
		canvas1.drawPaint(paint);
		canvas1.save();
		canvas1.restore();

		Bitmap bmp2 = Bitmap.createBitmap(64, 400, Bitmap.Config.RGB_565);

		Canvas canvas2 = new Canvas(bmp2);

		canvas2.drawPaint(paint);
		canvas2.save();
		canvas2.restore();

		// pad the image with white strips to a width of 384
		Bitmap framed = concatBitmaps(bmp1, bitmap, bmp2);

		if (DEBUG)
		{
			framed.getWidth();
			bitmap.getHeight();
		}

		// The result is a 384x400 24-bit BMP with the fingerprint centered between the white
		// strips.
		byte[] out = bitmapToBmp24(framed);

		return out;
	}

	/**
	 * DecodeCompressedRaw - Decompresses compressed raw image data.
	 */
	public static byte[] decodeCompressedRaw(byte bCompressedRawData[])
	{
		try
		{
			if (bCompressedRawData == null ||
					bCompressedRawData.length == 0)
			{
				Log.e(TAG, (bCompressedRawData == null) ? "Invalid bCompressedRawData " : ("Invalid bCompressedRawData Length " + bCompressedRawData.length));
				return null;
			}

			// getDecodedLength checks the header and returns the full output size, 102412 for
			// 256x400; decompress then fills the header and pixels.
			int outLen = getDecodedLength(bCompressedRawData, bCompressedRawData.length);
			if (outLen < 0)
			{
				Log.e(TAG, "Invalid bCompressedRawData Header");
				return null;
			}
			byte[] out = new byte[outLen];
			// Any negative status from decompress gives null.
			if (decompress(bCompressedRawData, bCompressedRawData.length, out, outLen) < 0)
			{
				Log.e(TAG, "Failed to decode bCompressedRawData");
				return null;
			}
			return out;
		}
		catch (Exception E)
		{
			E.printStackTrace();
		}
		return null;
	}

}
