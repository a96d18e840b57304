/*
 * Ties each of three keypad constants to a fixed label string, which the constructor sets once and
 * getValue returns unchanged.
 */
package com.norvolin.kyc.kyc.utils;

import org.jetbrains.annotations.NotNull;

/**
 * Different Keypads
 */
public enum KeypadType {
        NUMERIC("Number"),
        ALPHABETIC("Alphabet"),
        PASSWORD("Password");
        private final String value;

        KeypadType(String str){
            value = str;
        }
        @NotNull
        public final String getValue() {
            return this.value;
        }

}
