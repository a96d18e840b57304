package sysavex;

import org.yaml.snakeyaml.events.Event;

import yaml.mark.YamlMark;

public abstract class AnchoredEvent extends Event {

    private final String anchor;

    public AnchoredEvent(String anchor, YamlMark startMark, YamlMark endMark) {
        super(startMark, endMark);
        this.anchor = anchor;
    }

    /**
     * The anchor is printed as given, so a null anchor shows as "anchor=null".
     */
    @Override
    public String a() {
        return "anchor=" + anchor;
    }

    public String getAnchor() {
        return anchor;
    }
}
