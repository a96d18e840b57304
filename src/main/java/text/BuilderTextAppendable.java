/*
 * Output adapter that appends to a caller-supplied StringBuilder and returns itself so calls can
 * be chained; toString gives the builder's whole contents, including text appended to it
 * elsewhere.
 */
package text;

import output.Output;

public class BuilderTextAppendable implements Output {

    private StringBuilder builder;

    public BuilderTextAppendable(StringBuilder builder) {
        this.builder = builder;
    }

    @Override
    public Output appendChars(char[] chars) {
        builder.append(chars);
        return this;
    }

    @Override
    public Output append(CharSequence sequence) {
        // StringBuilder appends the text "null" for a null sequence.
        builder.append(sequence);
        return this;
    }

    @Override
    public String toString() {
        return this.builder.toString();
    }
}
