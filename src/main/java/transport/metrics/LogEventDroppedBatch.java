/*
 * Immutable record of dropped log events for one log source, encoded with the source as tag 1 and
 * the events, named logEventDropped, as tag 2. The builder gathers events one at a time or takes a
 * whole list. The shared default holds the builder's initial values and no events.
 */
package transport.metrics;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.firebase.encoders.annotations.Encodable;
import com.google.firebase.encoders.proto.Protobuf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogEventDroppedBatch {
    private static final LogEventDroppedBatch DEFAULT = LogEventDroppedBatch.newBuilder().build();
    private final String logSource;
    private final List<LogEventDropped> logEventsDropped;

    /**
     * The constructor keeps the list exactly as given, so only batches made through build are sure
     * to hold an unmodifiable copy.
     */
    public LogEventDroppedBatch(String logSource, List<LogEventDropped> logEventsDropped) {
        this.logSource = logSource;
        this.logEventsDropped = logEventsDropped;
    }

    public static LogEventDroppedBatch getDefault() {
        return DEFAULT;
    }

    @Protobuf(tag = 1)
    public String getLogSource() {
        return logSource;
    }

    @Encodable.Field(name = "logEventDropped")
    @Protobuf(tag = 2)
    public List<LogEventDropped> getLogEventsDropped() {
        return logEventsDropped;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String logSource = "";
        /**
         * Each builder starts with its own ArrayList, so addLogEventDropped works until
         * setLogEventsDropped swaps that list out.
         */
        private List<LogEventDropped> logEventsDropped = new ArrayList<>();

        public Builder setLogSource(String str) {
            this.logSource = str;
            return this;
        }

        /**
         * Stores the caller's list itself. A later addLogEventDropped then writes into that list,
         * and it throws if the list is unmodifiable or null.
         */
        public Builder setLogEventsDropped(List<LogEventDropped> list) {
            this.logEventsDropped = list;
            return this;
        }

        public Builder addLogEventDropped(LogEventDropped logEventDropped) {
            logEventsDropped.add(logEventDropped);
            return this;
        }

        public LogEventDroppedBatch build() {
            // The list is copied, so later adds through this builder do not show up in batches
            // already built.
            return new LogEventDroppedBatch(logSource, Collections.unmodifiableList(new ArrayList<>(logEventsDropped)));
        }
    }
}
