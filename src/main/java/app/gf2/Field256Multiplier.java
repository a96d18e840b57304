/*
 * Multiplies 256-bit field elements by a fixed operand using a byte-indexed table of its products
 * with every 8-bit polynomial. precompute fills the table, or leaves it alone when the operand
 * matches entry 1, and it must run before multiply. multiply overwrites its argument with the
 * product.
 */
package app.gf2;

public class Field256Multiplier implements PrecomputedMultiplier {
    private long[][] table;

    @Override
    public void precompute(long[] x) {
        if (this.table == null) {
            this.table = new long[256][4];
        } else if (BinaryField256.isEqual(x, this.table[1])) {
            return;
        }

        BinaryField256.copy(x, this.table[1]);

        for (int i = 2; i < 256; i += 2) {
            BinaryField256.multiplyByX(this.table[i >> 1], this.table[i]);
            BinaryField256.xor(this.table[i], this.table[1], this.table[i + 1]);
        }

    }

    @Override
    public void multiply(long[] x) {
        // One table lookup per byte, highest byte first
        long[] t = new long[4];
        BinaryField256.copy(this.table[(int)(x[3] >>> 56) & 255], t);
        // Byte 31 is already in t, so count walks i from 30 down to 0. For example, i = 9 reads
        // word 1 shifted right by 8, and the result is copied out once count reaches 0.
        int count = 31;

        while(true) {
            int i = count - 1;
            if (count <= 0) {
                BinaryField256.copy(t, x);
                return;
            }

            BinaryField256.multiplyByX8(t, t);
            BinaryField256.xor(this.table[(int)(x[i >>> 3] >>> ((i & 7) << 3)) & 255], t, t);
            count = i;
        }
    }
}
