package com.melletec.api;

import java.io.ByteArrayOutputStream;

/**
 * A growing byte buffer for the frames sent to and read from the reader: a command is built up
 * from its header, length and data bytes, a response from the bytes read.
 */
class ApduBuilder {

    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    void append(byte b) {
        bytes.write(b);
    }

    void appendAll(byte[] data) {
        bytes.write(data, 0, data.length);
    }

    void appendByte(byte b) {
        append(b);
    }

    void appendBytes(byte[] data) {
        appendAll(data);
    }

    byte[] toByteArray() {
        return bytes.toByteArray();
    }

    byte[] toBytes() {
        return toByteArray();
    }
}
