/*
 * A node that emits nothing and never matches another node; parsing just continues with the next
 * node in the chain, or returns null at the end.
 */
package app.parse.node;

import context.ParseContext;
import source.Source;
import output.Output;

public class EmptyNode extends Node {

    @Override
    public boolean matches(Node other, char[] content) {
        return false;
    }

    @Override
    public Object parse(Source source, Output output, Object root, ParseContext context) {
        return next != null ? next.parse(source, output, root, context) : null;
    }

    public EmptyNode() {
    }

    /**
     * Records a source span without producing output for it.
     */
    public EmptyNode(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
