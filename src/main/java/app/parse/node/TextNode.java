/*
 * A node that copies its source slice, start inclusive and end exclusive, into the output and then
 * continues with the next node, returning that node's result or null at the chain's end.
 */
package app.parse.node;

import context.ParseContext;
import source.Source;
import output.Output;

public class TextNode extends Node {

    @Override
    public Object parse(Source source, Output output, Object root, ParseContext context) {
        int length = end - start;
        // An empty span (start equal to end) appends nothing; for example span 3 to 7 appends four
        // characters.
        if (length != 0) output.append(new String(source.getChars(), start, length));
        return next != null ? next.parse(source, output, root, context) : null;
    }

    @Override
    public boolean matches(Node other, char[] content) {
        return false;
    }

    public TextNode(int start, int end) {
        this.start = start;
        this.end = end;
    }

    /**
     * Links a following node at construction, so this text is emitted before the given node
     * parses.
     */
    public TextNode(int start, int end, ParentNode previousNode) {
        this.start = start;
        this.end = end;
        this.next = previousNode;
    }

    @Override
    public void prepare(char[] content) {
    }

    @Override
    public String toString() {
        return "TextNode(" + start + "," + end + ")";
    }
}
