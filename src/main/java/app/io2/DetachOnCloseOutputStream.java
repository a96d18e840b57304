package app.io2;

import java.io.OutputStream;
import com.google.firebase.crashlytics.buildtools.reloc.org.apache.commons.io.output.ClosedOutputStream;
import com.google.firebase.crashlytics.buildtools.reloc.org.apache.commons.io.output.ProxyOutputStream;

/**
 * An output stream which once closed will forget/detach the wrapped output stream,
 * replacing it with a {@link ClosedOutputStream}. The wrapped output stream itself
 * is not closed.
 */

public class DetachOnCloseOutputStream extends ProxyOutputStream {

    public DetachOnCloseOutputStream(final OutputStream outsGoingNowhere) {
        super(outsGoingNowhere);
    }

    /** {@inheritDoc} */
    @Override
    public void close() {
        // Only the reference is replaced, and the wrapped stream is never closed or flushed here.
        out = new ClosedOutputStream();
    }
}
