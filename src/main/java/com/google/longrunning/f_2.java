/*
 * Declares the String and ByteString name accessors implemented by e_2 and its builder.
 */
package com.google.longrunning;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface f_2 extends MessageLiteOrBuilder {
    String getName();

    ByteString a();
}
