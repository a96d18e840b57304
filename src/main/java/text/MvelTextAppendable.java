/*
 * Output adapter that forwards char arrays to the delegate's h method and character sequences to
 * its c method, returning itself for chaining; toString is taken from the delegate.
 */
package text;

import org.mvel2.util.f0_2;

import output.Output;

public class MvelTextAppendable implements Output {

    private f0_2 delegate;

    public MvelTextAppendable(f0_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Output appendChars(char[] chars) {
        delegate.h(chars);
        return this;
    }

    @Override
    public Output append(CharSequence sequence) {
        delegate.c(sequence);
        return this;
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
