/*
 * Implements arithmetic in GF(2^512), with each element held as eight 64-bit words, lowest word
 * first, and reduced by the polynomial named at RED_FULL. Every method is static and writes into
 * an array the caller supplies. multiply forms a full product with shift-and-add. multiplyByX and
 * multiplyByX8 give cheap shifts, which the table-driven multipliers chain in Horner order. Each
 * method either works word by word or reads its inputs into locals or scratch before writing, so
 * result may be the same array as an input.
 */
package app.gf2;

import bits.BitInterleaver;

public class BinaryField512
{
    /**
     * Bit 0 of word 0 is the constant term and bit 63 of word 7 is the x^511 coefficient.
     */
    public static final int WORD_COUNT = 8;

    // Reduction term for x^512 + x^8 + x^5 + x^2 + 1
    private static final long RED_FULL = 0x125l;

    /**
     * Addition of GF(2) coefficients is XOR, so this method is both field addition and
     * subtraction.
     */
    public static void xor(long[] x, long[] y, long[] result)
    {
        result[0] = x[0] ^ y[0];
        result[1] = x[1] ^ y[1];
        result[2] = x[2] ^ y[2];
        result[3] = x[3] ^ y[3];
        result[4] = x[4] ^ y[4];
        result[5] = x[5] ^ y[5];
        result[6] = x[6] ^ y[6];
        result[7] = x[7] ^ y[7];
    }

    public static void copy(long[] source, long[] target)
    {
        target[0] = source[0];
        target[1] = source[1];
        target[2] = source[2];
        target[3] = source[3];
        target[4] = source[4];
        target[5] = source[5];
        target[6] = source[6];
        target[7] = source[7];
    }

    /**
     * ORs every word difference into d and tests it once, so the same steps run whether the arrays
     * differ in the first word or the last.
     */
    public static boolean isEqual(long[] x, long[] y)
    {
        long d = x[0] ^ y[0];
        d |= x[1] ^ y[1];
        d |= x[2] ^ y[2];
        d |= x[3] ^ y[3];
        d |= x[4] ^ y[4];
        d |= x[5] ^ y[5];
        d |= x[6] ^ y[6];
        d |= x[7] ^ y[7];

        return 0 == d;
    }

    /**
     * For each pair of x words, walks their 64 bit positions while v holds y times x^j, already
     * reduced. v is XORed into the accumulators, and hits from the second word land one word
     * higher, which multiplies them by x^64.
     */
    public static void multiply(long[] x, long[] y, long[] result)
    {
        // r8 collects the coefficients of x^512 to x^575 that spill past word 7, and it is folded
        // back only at the end.
        long r0 = 0L, r1 = 0L, r2 = 0L, r3 = 0L, r4 = 0L, r5 = 0L, r6 = 0L, r7 = 0L, r8 = 0L;

        long y0 = y[0];
        long y1 = y[1];
        long y2 = y[2];
        long y3 = y[3];
        long y4 = y[4];
        long y5 = y[5];
        long y6 = y[6];
        long y7 = y[7];

        // Each pass consumes x[i] and x[i+1], so on entry y must equal the original y times
        // x^(64*i); the tail of the pass advances it by x^128.
        for (int i = 0; i < 8; i += 2)
        {
            long x0 = x[i], x1 = x[i + 1];
            long u0 = x0, u1 = x1;
            long v0 = y0, v1 = y1, v2 = y2, v3 = y3, v4 = y4, v5 = y5, v6 = y6, v7 = y7;

            for (int j = 0; j < 64; ++j)
            {
                /*
                 * Conditional XOR into the accumulators if the low bit of u is 1.
                 */
                long m0 = -(u0 & 1L);
                // Negating the low bit gives an all-ones or all-zero mask, so each accumulator
                // update runs without a branch.
                long m1 = -(u1 & 1L);
                u0 >>>= 1;
                u1 >>>= 1;
                r0 ^= v0 & m0;
                r1 ^= (v0 & m1) ^ (v1 & m0);
                r2 ^= (v1 & m1) ^ (v2 & m0);
                r3 ^= (v2 & m1) ^ (v3 & m0);
                r4 ^= (v3 & m1) ^ (v4 & m0);
                r5 ^= (v4 & m1) ^ (v5 & m0);
                r6 ^= (v5 & m1) ^ (v6 & m0);
                r7 ^= (v6 & m1) ^ (v7 & m0);
                r8 ^= v7 & m1;

                /*
                 * Shift v' (i.e. 'v' times x).
                 */
                long rx = (v7 >> 63);
                v7 = (v7 << 1) | (v6 >>> 63);
                v6 = (v6 << 1) | (v5 >>> 63);
                v5 = (v5 << 1) | (v4 >>> 63);
                v4 = (v4 << 1) | (v3 >>> 63);
                v3 = (v3 << 1) | (v2 >>> 63);
                v2 = (v2 << 1) | (v1 >>> 63);
                v1 = (v1 << 1) | (v0 >>> 63);
                // rx is all ones only when the shift carried out an x^512 term. XORing in RED_FULL
                // replaces that term, using the identity x^512 = x^8 + x^5 + x^2 + 1.
                v0 = (v0 << 1) ^ (rx & RED_FULL);
            }

            /*
             * Shift y by x^128.
             */
            y0 = v7 ^ (v7 << 2) ^ (v7 << 5) ^ (v7 << 8);
            // After 64 steps v is y times x^64, and moving each word up one slot multiplies by
            // x^64 again. The word pushed out, v7, is folded into words 0 and 1, and the right
            // shifts carry the bits that cross the word boundary.
            y1 = v0 ^ (v7 >>> 62) ^ (v7 >>> 59) ^ (v7 >>> 56);
            y2 = v1;
            y3 = v2;
            y4 = v3;
            y5 = v4;
            y6 = v5;
            y7 = v6;
        }

        // Fold the overflow word back into the low words
        result[0] = r0 ^ r8 ^ (r8 << 2) ^ (r8 << 5) ^ (r8 << 8);
        // The highest term of r8 is x^575, which folds to at most x^71 (x^63 times x^8), inside
        // words 0 and 1, so no second reduction round is needed.
        result[1] = r1 ^ (r8 >>> 62) ^ (r8 >>> 59) ^ (r8 >>> 56);
        result[2] = r2;
        result[3] = r3;
        result[4] = r4;
        result[5] = r5;
        result[6] = r6;
        result[7] = r7;
    }

    public static void multiplyByX(long[] x, long[] result)
    {
        long x0 = x[0];
        long x1 = x[1];
        long x2 = x[2];
        long x3 = x[3];
        long x4 = x[4];
        long x5 = x[5];
        long x6 = x[6];
        long x7 = x[7];

        long rx = (x7 >> 63);
        // XOR is used, not OR, because the reduction bits can coincide with shifted bits of x0.
        // For example, x0 = 2 with the top bit of x7 set gives 0x4 ^ 0x125 = 0x121.
        result[0] = (x0 << 1) ^ (rx & RED_FULL);
        result[1] = (x1 << 1) | (x0 >>> 63);
        result[2] = (x2 << 1) | (x1 >>> 63);
        result[3] = (x3 << 1) | (x2 >>> 63);
        result[4] = (x4 << 1) | (x3 >>> 63);
        result[5] = (x5 << 1) | (x4 >>> 63);
        result[6] = (x6 << 1) | (x5 >>> 63);
        result[7] = (x7 << 1) | (x6 >>> 63);
    }

    public static void multiplyByX8(long[] x, long[] result)
    {
        long x0 = x[0];
        long x1 = x[1];
        long x2 = x[2];
        long x3 = x[3];
        long x4 = x[4];
        long x5 = x[5];
        long x6 = x[6];
        long x7 = x[7];

        long t9 = x7 >>> 56;
        // t9 holds the coefficients of x^512 to x^519, and multiplying it by x^8 + x^5 + x^2 + 1
        // keeps every term within word 0. Example: if only bit 63 of x7 is set, then t9 = 0x80 and
        // the fold adds 0x80 ^ 0x200 ^ 0x1000 ^ 0x8000.
        result[0] = (x0 << 8) ^ t9 ^ (t9 << 2) ^ (t9 << 5) ^ (t9 << 8);
        result[1] = (x1 << 8) | (x0 >>> 56);
        result[2] = (x2 << 8) | (x1 >>> 56);
        result[3] = (x3 << 8) | (x2 >>> 56);
        result[4] = (x4 << 8) | (x3 >>> 56);
        result[5] = (x5 << 8) | (x4 >>> 56);
        result[6] = (x6 << 8) | (x5 >>> 56);
        result[7] = (x7 << 8) | (x6 >>> 56);
    }

    public static void setOne(long[] value)
    {
        value[0] = 1L;
        value[1] = 0L;
        value[2] = 0L;
        value[3] = 0L;
        value[4] = 0L;
        value[5] = 0L;
        value[6] = 0L;
        value[7] = 0L;
    }

    public static void square(long[] x, long[] result)
    {
        long[] t = new long[WORD_COUNT * 2];
        for (int i = 0; i < WORD_COUNT; ++i)
        {
            // Each input word fills the pair t[2i], t[2i+1], giving a 1024-bit product that still
            // needs reducing.
            BitInterleaver.expand64To128(x[i], t, i << 1);
        }
        // Folding word i writes into words i-8 and i-7, so folding t[15] changes t[8], which is
        // folded later. Running in descending order keeps that carry reduced.
        for (int i = WORD_COUNT * 2; --i >= WORD_COUNT; )
        {
            long z = t[i];
            t[i - WORD_COUNT] ^= z ^ (z << 2) ^ (z << 5) ^ (z << 8);
            t[i - WORD_COUNT + 1] ^= (z >>> 62) ^ (z >>> 59) ^ (z >>> 56);
        }
        copy(t, result);
    }

    public static void setX(long[] value)
    {
        // Value 2 sets bit 1, which is the polynomial x.
        value[0] = 2L;
        value[1] = 0L;
        value[2] = 0L;
        value[3] = 0L;
        value[4] = 0L;
        value[5] = 0L;
        value[6] = 0L;
        value[7] = 0L;
    }

    public static void setZero(long[] value)
    {
    	value[0] = 0L;
    	value[1] = 0L;
    	value[2] = 0L;
    	value[3] = 0L;
    	value[4] = 0L;
    	value[5] = 0L;
    	value[6] = 0L;
    	value[7] = 0L;
    }
}
