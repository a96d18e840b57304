/*
 * Multiplies 512-bit field elements by a fixed operand through a 256-entry table built by
 * precompute. Entry k holds the operand times the 8-bit polynomial k, and entry 0 stays zero.
 * multiply needs the table and writes the product back into its argument.
 */
package app.gf2;

public class Field512Multiplier implements PrecomputedMultiplier
{
    private long[][] table;

    @Override
    public void precompute(long[] x)
    {
        if (table == null)
        {
            table = new long[256][BinaryField512.WORD_COUNT];
        }
        else if (BinaryField512.isEqual(x, table[1]))
        {
            return;
        }
        BinaryField512.copy(x, table[1]);
        for (int i = 2; i < 256; i += 2)
        {
            BinaryField512.multiplyByX(table[i >> 1], table[i]);
            BinaryField512.xor(table[i], table[1], table[i + 1]);
        }
    }

    @Override
    public void multiply(long[] x)
    {
        /*
         * Access the table eight bits at a time: 64 lookups, plus 63
         * "times x^8" multiplications.
         */
        long[] t = new long[BinaryField512.WORD_COUNT];
        BinaryField512.copy(table[(int) (x[7] >>> 56) & 0xFF], t);
        // Bytes 62 down to 0 are folded in after byte 63. Byte i comes from word i/8, shifted
        // right by 8 times (i mod 8).
        for (int i = 63; --i >= 0;)
        {
            BinaryField512.multiplyByX8(t, t);
            BinaryField512.xor(table[(int)(x[i >>> 3] >>> ((i & 7) << 3)) & 0xFF], t, t);
        }
        BinaryField512.copy(t, x);
    }
}
