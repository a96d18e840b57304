/*
 * Abstract SnakeYAML event that keeps an anchor name with its start and end marks; getArguments
 * reports it as "anchor=<value>", and a null anchor prints as anchor=null.
 */
package sysavex;

import org.yaml.snakeyaml.events.Event;

import org.yaml.snakeyaml.error.Mark;

public abstract class AnchoredEvent extends Event {

    private final String anchor;

    public AnchoredEvent(String anchor, Mark startMark, Mark endMark) {
        super(startMark, endMark);
        this.anchor = anchor;
    }

    @Override
    public String getArguments() {
        return "anchor=" + anchor;
    }

    public String getAnchor() {
        return anchor;
    }
}
