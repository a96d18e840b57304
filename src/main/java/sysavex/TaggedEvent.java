/*
 * Extends AnchoredEvent with a tag, an implicit flag and a Boolean flag that may be null.
 * getArguments appends tag and implicit to the anchor text, e.g. "anchor=a, tag=t, implicit=true";
 * the Boolean flag does not appear in that string.
 */
package sysavex;

import org.yaml.snakeyaml.error.Mark;

public abstract class TaggedEvent extends AnchoredEvent {

    private final String tag;
    private final boolean implicit;
    private final Boolean flag;

    public TaggedEvent(String anchor, String tag, boolean implicit, Mark startMark, Mark endMark, Boolean flag) {
        super(anchor, startMark, endMark);
        this.tag = tag;
        this.implicit = implicit;
        this.flag = flag;
    }

    @Override
    public String getArguments() {
        return super.getArguments() + ", tag=" + tag + ", implicit=" + implicit;
    }

    public Boolean getFlag() {
        return flag;
    }

    public boolean isImplicit() {
        return implicit;
    }

    public String getTag() {
        return tag;
    }
}
