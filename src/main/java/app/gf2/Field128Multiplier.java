/*
 * Multiplies 128-bit field elements by a fixed operand through a 256-entry table, where entry k
 * holds the operand times the 8-bit polynomial k. precompute must run before multiply, and it
 * skips the rebuild when the operand is unchanged. multiply overwrites its argument with the
 * product.
 */
package app.gf2;

public class Field128Multiplier implements PrecomputedMultiplier
{
    private long[][] table;

    @Override
    public void precompute(long[] x)
    {
        if (table == null)
        {
            table = new long[256][2];
        }
        else if (BinaryField128.isEqual(x, table[1]))
        {
            return;
        }
        BinaryField128.copy(x, table[1]);
        for (int i = 2; i < 256; i += 2)
        {
            // Entry i is built from entry i/2 times x, and entry i+1 adds the operand, so each
            // entry's inputs are ready before it is filled.
            BinaryField128.multiplyByX(table[i >> 1], table[i]);
            BinaryField128.xor(table[i], table[1], table[i + 1]);
        }
    }

    @Override
    public void multiply(long[] x)
    {
        /*
         * Access the table eight bits at a time: 16 lookups, plus 15
         * "times x^8" multiplications.
         */
        long[] t = new long[2];
        BinaryField128.copy(table[(int) (x[1] >>> 56) & 0xFF], t);
        // Horner order: the top byte (byte 15) starts t, and bytes 14 down to 0 each follow a
        // shift by x^8.
        for (int i = 15; --i >= 0;)
        {
            BinaryField128.multiplyByX8(t, t);
            BinaryField128.xor(table[(int)(x[i >>> 3] >>> ((i & 7) << 3)) & 0xFF], t, t);
        }
        BinaryField128.copy(t, x);
    }
}
