/*
 * Abstract SnakeYAML event that only passes start and end marks to Event.
 */
package sysavex;

import org.yaml.snakeyaml.events.Event;

import org.yaml.snakeyaml.error.Mark;

public abstract class MarkedEvent extends Event {


    public MarkedEvent(Mark startMark, Mark endMark) {
        super(startMark, endMark);
    }

}
