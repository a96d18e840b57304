package app.codec;

import java.util.Arrays;

/**
* A no-nonsense base64 encoding and decoding class.
*/
public class
    Base64Coder
{
    // The line separator string of the operating system.
    private static final String LINE_SEPARATOR = System.getProperty("line.separator");


    // Mapping table from 6-bit nibbles to Base64 characters.
    private static char[] alphabet = new char[64];

    // Mapping table from Base64 characters to 6-bit nibbles.
    private static byte[] decodeTable = new byte[1 << 7];


    private Base64Coder()
    {
    }

    /**
     * Whitespace and line breaks are rejected here; text from encodeLines needs
     * decodeIgnoringWhitespace.
     */
    public static byte[] decodeString(String base64)
    {
        return decodeChars(base64.toCharArray());
    }

    public static byte[] decodeChars(char[] base64Chars)
    {
        return decodeRange(base64Chars, 0, base64Chars.length);
    }

    /**
     * Decodes a sequence of Base64 coded characters.
     *
     * @param base64Chars
     *            An array containing the sequence of Base64 coded characters.
     * @param offset
     *            The offset of the first character to decode. The first
     *            character has offset 0.
     * @param length
     *            The number of characters to decode.
     * @return The decoded array of bytes. May be of length 0. Will not be
     *         <code>null</code>.
     */
    public static byte[] decodeRange(char[] base64Chars, int offset, int length)
    {
        // Reject input whose length is not a multiple of 4.
        if (length % 4 != 0)
        {

            throw new IllegalArgumentException(
                "Length of Base64 encoded input string is not a multiple of 4.");
        }
        // Determine length ignoring padding characters ('=') at the end.
        for (;
            length > 0 && base64Chars[offset + length - 1] == '=';
            length--)
        {
            // Do nothing.
        }
        // Determine the length of the decoded data array.
        int decodedDataLength = (length * 3) / 4;
        // Example: "TWE=" strips to 3 characters, 3*3/4 = 2 bytes; "TQ==" strips to 2, giving 1
        // byte; "====" strips to 0 and yields an empty array.
        byte[] decodedData = new byte[decodedDataLength];

        // Decode the characters in groups of four.
        int inputEndOffset = offset + length;
        int outputOffset = 0;
        while (offset < inputEndOffset)
        {
            // Collect four 6-bit values from four Base64 characters.
            char char0 = base64Chars[offset++];
            char char1 = base64Chars[offset++];
            // Missing trailing characters become 'A', which decodes to 0 and adds only zero bits;
            // the bytes they would fill are dropped by the length checks below.
            char char2 = (offset < inputEndOffset) ? base64Chars[offset++] : 'A';
            char char3 = (offset < inputEndOffset) ? base64Chars[offset++] : 'A';
            // This range check must come first: decodeTable has only 128 entries, so a larger char
            // would throw ArrayIndexOutOfBoundsException instead of this message.
            if ((char0 > 127) || (char1 > 127) || (char2 > 127) || (char3 > 127))
            {

                throw new IllegalArgumentException(
                    "Illegal character in Base64 encoded data.");
            }
            int byte0 = decodeTable[char0];
            int byte1 = decodeTable[char1];
            int byte2 = decodeTable[char2];
            int byte3 = decodeTable[char3];
            // Characters outside the alphabet, including an '=' left inside the data, hold -1 from
            // the fill in the static block.
            if ((byte0 < 0) || (byte1 < 0) || (byte2 < 0) || (byte3 < 0))
            {

                throw new IllegalArgumentException(
                    "Illegal character in Base64 encoded data.");
            }
            // Collect four 6-bit values in an int, 24-bits.
            int bits24 = (byte0 << 6) | byte1;
            bits24 <<= 6;
            bits24 |= byte2;
            bits24 <<= 6;
            bits24 |= byte3;
            // Split the 24 bits into three bytes.
            byte decoded2 = (byte)bits24;
            bits24 >>>= 8;
            byte decoded1 = (byte)bits24;
            bits24 >>>= 8;
            byte decoded0 = (byte)bits24;
            // Store the three bytes in the decoded data array.
            decodedData[outputOffset++] = decoded0;
            // These guards stop at decodedDataLength, so a final group of 2 or 3 characters writes
            // only 1 or 2 bytes.
            if (outputOffset < decodedDataLength)
            {
                // Check for "no work" (example, 1 byte requires 2 characters, "xx==").
                decodedData[outputOffset++] = decoded1;
            }
            if (outputOffset < decodedDataLength)
            {
                // Check for "no work" (example, 2 bytes require 3 characters, "xxx=").
                decodedData[outputOffset++] = decoded2;
            }
        }
        return decodedData;
    }

    /**
     * Decodes a string of Base64 coded characters, ignoring whitespace
     * characters (these are: <code>' '</code>, <code>'\r'</code>,
     * <code>'\n'</code>, and <code>'\t'</code>).
     *
     * @param base64
     *            The string with characters to decode.
     * @return The decoded array of bytes. May be of length 0. Will not be <code>null</code>.
     */
    public static byte[] decodeIgnoringWhitespace(String base64)
    {
        // The buffer is sized for the unfiltered string; only the first numberOfChars entries are
        // decoded, and the multiple-of-4 rule applies to that filtered count.
        char[] base64Chars = new char[base64.length()];
        // Filter out whitespace characters.
        int numberOfChars = 0;
        for (int i = 0; i < base64.length(); i++)
        {
            char c = base64.charAt(i);
            if (c != ' ' && c != '\r' && c != '\n' && c != '\t')
            {
                base64Chars[numberOfChars++] = c;
            }
        }
        return decodeRange(base64Chars, 0, numberOfChars);
    }

    public static String decodeToString(String base64)
    {
        // The decoded bytes are turned into text with the platform default charset.
        return new String(decodeString(base64));
    }

    public static char[] encodeToChars(byte[] data)
    {
        return encodeRange(data, 0, data.length);
    }

    public static char[] encodePrefix(byte[] data, int length)
    {
        // Encodes only the first length bytes of data.
        return encodeRange(data, 0, length);
    }

    /**
     * Encodes a byte range into a char array Base64 coded.
     *
     * @param decodedData The array of bytes to encode.
     * @param offset The offset of first byte to encode.
     * @param length The number of bytes to encode.
     * @return The Base64 encoded data as a char array. May be of length 0. Will not be <code>null</code>.
     */
    public static char[] encodeRange(byte[] decodedData, int offset, int length)
    {
        // Number of encoded characters, not counting padding.
        int encodedDataLength = ((length * 4) + 2) / 3;
        // Total output length including padding characters ('=').
        int encodedNumberOfPadding = ((length + 2) / 3) * 4;
        // Example: 2 bytes give (8+2)/3 = 3 data characters in a 4-character output, so one '='; 1
        // byte gives 2 characters and two '='; 0 bytes give an empty array.
        char[] encodedData = new char[encodedNumberOfPadding];

        // Encode the bytes in groups of three.
        int inputEndOffset = offset + length;
        int outputOffset = 0;
        while (offset < inputEndOffset)
        {
            // Collect three bytes in an int, 24-bits.
            int decodedBytes24Bits = decodedData[offset++] & 0xFF;
            decodedBytes24Bits <<= 8;
            // Each byte is masked with 0xFF so a negative value does not sign-extend into the
            // upper bits; a missing trailing byte contributes 0.
            decodedBytes24Bits |= (offset < inputEndOffset) ? (decodedData[offset++] & 0xFF) : 0;
            decodedBytes24Bits <<= 8;
            decodedBytes24Bits |= (offset < inputEndOffset) ? (decodedData[offset++] & 0xFF) : 0;
            // Split the 24 bits into four 6-bit nibbles.
            byte nibble3 = (byte)(decodedBytes24Bits & 0x3F);
            decodedBytes24Bits >>>= 6;
            byte nibble2 = (byte)(decodedBytes24Bits & 0x3F);
            decodedBytes24Bits >>>= 6;
            byte nibble1 = (byte)(decodedBytes24Bits & 0x3F);
            decodedBytes24Bits >>>= 6;
            byte nibble0 = (byte)(decodedBytes24Bits & 0x3F);
            // Now convert the nibbles into a four base64 characters.
            encodedData[outputOffset++] = alphabet[nibble0];
            encodedData[outputOffset++] = alphabet[nibble1];
            // Positions at or past encodedDataLength come only from zero-filled missing input
            // bytes, so they are written as '=' instead of 'A'.
            encodedData[outputOffset] =
                (outputOffset < encodedDataLength) ? alphabet[nibble2] : '=';
            outputOffset++;
            encodedData[outputOffset] =
                (outputOffset < encodedDataLength) ? alphabet[nibble3] : '=';
            outputOffset++;
        }
        return encodedData;
    }

    /**
     * Encodes a byte array into multiple lines of Base64 characters.
     * Lines will contain a maximum of 76 characters and will end with the
     * operating system's line separator.
     *
     * @param decodedData The data that will be encoded.
     * @return The Base64 encoded data as a String. May contain multiple lines. May be of zero length. Will not be <code>null</code>.
     */
    public static String encodeLines(byte[] decodedData)
    {
        // 76 characters per line means 76*3/4 = 57 input bytes per line.
        return encodeLinesWith(decodedData, 0, decodedData.length, 76, LINE_SEPARATOR);
    }

    /**
     * Encodes a range of bytes into a String with multiple lines of Base64 characters.
     * Each line ends with the given line separator.
     *
     * @param decodedData The array with bytes to encode.
     * @param offset The offset of first byte to encode.
     * @param length The number of bytes to encode.
     * @param maxCharsPerLine The maximum number of characters to output per line. Must be a multiple of 4.
     * @param lineSeparator The line separator to use at the end of each line.
     * @return The Base64 encoded data as a String. May contain multiple lines. May be of zero length. Will not be <code>null</code>.
     */
    public static String encodeLinesWith(byte[] decodedData, int offset, int length, int maxCharsPerLine, String lineSeparator)
    {
        // Any maxCharsPerLine below 2 gives 0 bytes per line, which would make the division below
        // fail.
        int maxBytesPerLine = (maxCharsPerLine * 3) / 4;
        if (maxBytesPerLine <= 0)
        {
            throw new IllegalArgumentException();
        }
        // Determine the length of string buffer. Lines are separated by EOL.
        int numberOfLines = (length + maxBytesPerLine - 1) / maxBytesPerLine;
        int numberOfChars = (((length + 2) / 3) * 4) + numberOfLines * lineSeparator.length();
        StringBuilder base64 = new StringBuilder(numberOfChars);
        // Zero length skips the loop and returns an empty string; otherwise every line, the last
        // included, ends with the separator.
        while (length > 0)
        {
            // Get the next number of raw data bytes.
            int numberOfBytes = Math.min(length, maxBytesPerLine);
            // Encode as base64 data.
            char[] encodedData = encodeRange(decodedData, offset, numberOfBytes);
            // Append a line of base64 data.
            base64.append(encodedData);
            // Each line is sustained with an eol sequence.
            base64.append(lineSeparator);
            length -= numberOfBytes;
            offset += numberOfBytes;
        }
        return base64.toString();
    }

    /**
     * The text is turned into bytes with the platform default charset.
     */
    public static String encodeToString(String text)
    {
        return new String(encodeToChars(text.getBytes()));
    }

    /**
     * Runs after the field initializers, so both arrays already exist. The order A-Z, a-z, 0-9,
     * '+', '/' fixes each character's 6-bit value, so 'A' is 0 and '/' is 63.
     */
    static
    {
        // Populate the alphabet table.
        int fillChar = 'A';
        int nextIndex = 0;
        for (char letter = (char) fillChar;
                letter <= 'Z';
            letter = (char)(letter + 1))
        {
                alphabet[nextIndex++] = letter;
            }
        for (char letter = 'a'; letter <= 'z'; letter = (char)(letter + 1))
        {
            alphabet[nextIndex++] = letter;
        }
        for (char letter = '0'; letter <= '9'; letter = (char)(letter + 1))
        {
            alphabet[nextIndex++] = letter;
        }
        alphabet[nextIndex++] = '+';
        alphabet[nextIndex++] = '/';
        // Populate the decode table.
        // Mark every entry as invalid first; only alphabet characters get a value.
        Arrays.fill(decodeTable, (byte)0xFF);
        // Use the index of the alphabet to populate the decode table.
        for (int nibble = 0; nibble < alphabet.length; nibble++)
        {
            // Every alphabet character is below 128, so it is a valid index into the 128-entry
            // table.
            decodeTable[alphabet[nibble]] = (byte)nibble;
        }
    }
}
