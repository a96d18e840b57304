/*
 * Records a position in named input: a line, a column, an index, and a pointer into an optional
 * text buffer. It renders that position as a message suffix. toString calls getSnippet, which
 * calls buildSnippet with indent 4 and limit 75. When buffer is null the snippet is null, and only
 * the name, line and column are printed.
 */
package yaml.mark;

import androidx.room.j1_2;

import java.io.Serializable;

public final class YamlMark implements Serializable {
    private String buffer;
    private int column;
    private int index;
    private int line;
    private String name;
    /**
     * This is the offset into buffer where the caret goes, and both snippet loops start walking
     * from it.
     */
    private int pointer;

    public YamlMark(String name, int index, int line, int column, String buffer, int pointer) {
        this.name = name;
        this.index = index;
        this.line = line;
        this.column = column;
        this.buffer = buffer;
        this.pointer = pointer;
    }

    private boolean isBreakChar(int codePoint) {
        return org.yaml.snakeyaml.scanner.a_2.n.a(codePoint);
    }

    public int getColumn() {
        return this.column;
    }

    public int getIndex() {
        return this.index;
    }

    public int getLine() {
        return this.line;
    }

    public String getSnippet() {
        return buildSnippet(4, 75);
    }

    public String buildSnippet(int indent, int max_length) {
        // Without a buffer there is nothing to quote, and toString checks for this null to leave
        // out the snippet.
        if (this.buffer == null) {
            return null;
        }
        // Integer division runs first, so a limit of 75 gives 37 - 1 = 36.0, which is how far each
        // side of the pointer may reach before it is cut.
        float half = (float) ((max_length / 2) - 1);
        int start = this.pointer;
        String head = "";
        while (true) {
            // The left edge moves back from pointer until it reaches the buffer start or a code
            // point before it for which isBreakChar is true. Once more than 36 characters have
            // been taken (37 with the defaults), the head becomes " ... " and start moves forward
            // 5, so 32 characters remain on the left.
            if (start <= 0 || isBreakChar(this.buffer.codePointAt(start - 1))) {
                break;
            }
            start--;
            if (((float) (this.pointer - start)) > half) {
                head = " ... ";
                start += 5;
                break;
            }
        }
        int end = this.pointer;
        String tail = "";
        while (true) {
            // The right edge mirrors the left one. It moves forward until the buffer end or a code
            // point at end for which isBreakChar is true. Once it passes 36 characters, it sets
            // the tail marker and pulls end back 5, leaving 32 characters.
            if (end >= this.buffer.length() || isBreakChar(this.buffer.codePointAt(end))) {
                break;
            }
            end++;
            if (((float) (end - this.pointer)) > half) {
                tail = " ... ";
                end -= 5;
                break;
            }
        }
        String snippet = this.buffer.substring(start, end);
        StringBuilder result = new StringBuilder();
        for (int j = 0; j < indent; j++) {
            result.append(" ");
        }
        j1_2.a(result, head, snippet, tail, "\n");
        // pad up to the marked position so the caret points at it
        for (int k = 0; k < this.pointer + indent + head.length() + (-start); k++) {
            // With indent 4 and a cut left side, pointer - start is 32, so the caret follows 32 +
            // 4 + 5 = 41 spaces. Without a cut, it follows pointer - start + 4 spaces.
            result.append(" ");
        }
        result.append("^");
        return result.toString();
    }

    public String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        String snippet = getSnippet();
        StringBuilder where = new StringBuilder(" in ");
        where.append(this.name);
        where.append(", line ");
        where.append(this.line + 1);
        where.append(", column ");
        where.append(this.column + 1);
        if (snippet != null) {
            where.append(":\n");
            where.append(snippet);
        }
        return where.toString();
    }
}
