package sysavex;

import yaml.mark.YamlMark;

public abstract class TaggedEvent extends AnchoredEvent {

    private final String tag;
    private final boolean implicit;
    /**
     * Boxed Boolean, so null is a possible third state beside true and false.
     */
    private final Boolean flag;

    public TaggedEvent(String anchor, String tag, boolean implicit, YamlMark startMark, YamlMark endMark, Boolean flag) {
        super(anchor, startMark, endMark);
        this.tag = tag;
        this.implicit = implicit;
        this.flag = flag;
    }

    @Override
    public String a() {
        // Extends the anchor text with tag and implicit; flag is stored but not printed here.
        return super.a() + ", tag=" + tag + ", implicit=" + implicit;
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
