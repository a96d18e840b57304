package sysavex;

import org.yaml.snakeyaml.events.Event;

import yaml.mark.YamlMark;

/**
 * Adds no fields of its own; both marks go straight to the base event.
 */
public abstract class MarkedEvent extends Event {


    public MarkedEvent(YamlMark startMark, YamlMark endMark) {
        super(startMark, endMark);
    }

}
