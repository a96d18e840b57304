/*
 * Fills a new array of the requested length with bytes drawn from SecureRandom.
 */
package com.lanmelix.utils;

import java.security.SecureRandom;
import java.util.Random;

public class RandomUtils {

    public static byte[] GenRandNum(int lenght) {
        byte[] RandomChalllenge = new byte[lenght];
        Random random = new SecureRandom();
        for (int i = 0; i < RandomChalllenge.length; i++) {
            // nextInt(127) yields 0 to 126, and a zero is then replaced by its index plus one.
            RandomChalllenge[i] = (byte) random.nextInt(127);
            if (RandomChalllenge[i] == 0)
                RandomChalllenge[i] = (byte) (i + 1);
        }
        return RandomChalllenge;
    }
}
