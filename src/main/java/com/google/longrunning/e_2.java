/*
 * Defines a protobuf lite message carrying one string field, name_, numbered 1 and empty by
 * default, with a nested builder to change it. A builder setter runs ti() and then calls one of
 * the outer static helpers Li, Mi or Ni, which invoke private mutators on the message. The static
 * parse methods pass DEFAULT_INSTANCE and their input to GeneratedMessageLite helpers, and Na
 * handles the runtime's requests. The static block has to set DEFAULT_INSTANCE before any of these
 * run.
 */
package com.google.longrunning;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * The nested class is also called b_2, so the interface com.google.longrunning.f_2 is written
 * fully qualified, and b_2 alone inside this class means the builder.
 */
public final class e_2 extends GeneratedMessageLite<e_2, e_2.b_2> implements com.google.longrunning.f_2 {
    /**
     * Filled in by the static block and used as the starting point for builders, parsing, the
     * parser and clearing.
     */
    private static final e_2 DEFAULT_INSTANCE;
    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * Volatile, so threads that skip the lock in Na still see a completely built parser once one
     * is stored.
     */
    private static volatile Parser<e_2> PARSER;
    /**
     * Empty, never null, at start; fj rejects null before it assigns.
     */
    private String name_ = "";

    private e_2() {
    }

    public static final class b_2 extends GeneratedMessageLite.Builder<e_2, e_2.b_2> implements com.google.longrunning.f_2 {
        private b_2() {
            super(e_2.Ki());
        }

        @Override
        public String getName() {
            // The accessors read through b without calling ti(), which only the setters call.
            return b.getName();
        }

        @Override
        public ByteString a() {
            return b.a();
        }

        public b_2 Di(String str) {
            // Each setter calls ti() before writing through b and returns this, which allows
            // chaining.
            ti();
            // If str is null, fj throws NullPointerException; ti() has already run by then.
            e_2.Li(b, str);
            return this;
        }

        public b_2 Ci() {
            ti();
            // Restores the default instance's name rather than a literal value.
            e_2.Mi(b);
            return this;
        }

        public b_2 Ei(ByteString byteString) {
            ti();
            e_2.Ni(b, byteString);
            return this;
        }
    }

    @Override
    public String getName() {
        return this.name_;
    }

    @Override
    public ByteString a() {
        // Derived from name_ on each call; only the String form is stored.
        return ByteString.C(this.name_);
    }

    /**
     * Static bridge from the builder into the private fj.
     */
    public static void Li(e_2 message, String str) {
        message.fj(str);
    }

    private void fj(String str) {
        // Throws before the assignment, so name_ is unchanged on null input.
        Objects.requireNonNull(str);
        this.name_ = str;
    }

    public static void Mi(e_2 message) {
        message.Oi();
    }

    private void Oi() {
        // Pi() is DEFAULT_INSTANCE, so this copies whatever name that instance holds.
        this.name_ = Pi().getName();
    }

    public static void Ni(e_2 message, ByteString byteString) {
        message.gj(byteString);
    }

    private void gj(ByteString byteString) {
        // The assignment comes after R, so if R throws, the old name stays.
        AbstractMessageLite.R(byteString);
        this.name_ = byteString.m0();
    }

    /**
     * Parse methods come in pairs, one with an ExtensionRegistryLite and one without, and each
     * passes DEFAULT_INSTANCE and the input to a GeneratedMessageLite helper.
     */
    public static e_2 aj(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.xi(DEFAULT_INSTANCE, byteBuffer);
    }

    public static e_2 bj(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.yi(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static e_2 Ui(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.ri(DEFAULT_INSTANCE, byteString);
    }

    public static e_2 Vi(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.si(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static e_2 cj(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.zi(DEFAULT_INSTANCE, bArr);
    }

    public static e_2 dj(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.Ai(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static e_2 Si(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.pi(DEFAULT_INSTANCE, inputStream);
    }

    public static e_2 Ti(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.qi(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    /**
     * Takes an InputStream like Si but uses vi instead of pi, so choose by the helper called.
     */
    public static e_2 Yi(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.vi(DEFAULT_INSTANCE, inputStream);
    }

    public static e_2 Zi(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.wi(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static e_2 Wi(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.ti(DEFAULT_INSTANCE, codedInputStream);
    }

    public static e_2 Xi(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.ui(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static b_2 Qi() {
        // The cast is to the nested builder, not to the package interface of the same simple name.
        return (b_2) DEFAULT_INSTANCE.t6();
    }

    public static b_2 Ri(e_2 message) {
        // Like Qi, but the given message is also passed to G6.
        return (b_2) DEFAULT_INSTANCE.G6(message);
    }

    // Answers the runtime's requests for instances, builders, message info and the parser.
    @Override
    public final Object Na(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new e_2();
            case NEW_BUILDER:
                return new b_2();
            case BUILD_MESSAGE_INFO:
                // The string has to match the field name name_, because the runtime receives the
                // field by name.
                Object[] objArr = {"name_"};
                return GeneratedMessageLite.mi(DEFAULT_INSTANCE, "", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Reads the volatile once and locks only when it is null, then checks again inside
                // the lock. Example: if two threads see null together, the first creates and
                // stores the parser, and the second finds it set after entering the lock, so just
                // one is created.
                Parser<e_2> parser = PARSER;
                if (parser == null) {
                    synchronized (e_2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always 1; the SET case returns null and changes nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other request throws.
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Ki and Pi return the same DEFAULT_INSTANCE; the builder uses Ki and clearing uses Pi.
     */
    public static e_2 Ki() {
        return DEFAULT_INSTANCE;
    }

    public static e_2 Pi() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<e_2> ej() {
        // Obtains the parser from DEFAULT_INSTANCE.uh() instead of the PARSER field.
        return DEFAULT_INSTANCE.uh();
    }

    static {
        // The field is assigned before Ii is called, so DEFAULT_INSTANCE is set when the instance
        // is registered with e_2.class.
        e_2 message = new e_2();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.Ii(e_2.class, message);
    }
}
