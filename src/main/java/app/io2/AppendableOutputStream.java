/*
 * Forwards each written byte to an Appendable as its own char, without charset decoding, so a
 * two-byte UTF-8 character becomes two chars.
 */
package app.io2;

import java.io.IOException;
import java.io.OutputStream;

public class AppendableOutputStream<T extends Appendable> extends OutputStream {

    private final T target;

    public AppendableOutputStream(final T target) {
        this.target = target;
    }

    public T getTarget() {
        return target;
    }

    @Override
    public void write(final int b) throws IOException {
        target.append((char) b);
    }
}
