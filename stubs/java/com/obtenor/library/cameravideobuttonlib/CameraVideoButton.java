// Stand-in for the camera-video button library's CameraVideoButton (not served): a plain button
// with the members the camera fragment calls. r/q switch video and photo capture; a click is a
// photo tap, handed to the listener's b().
package com.obtenor.library.cameravideobuttonlib;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatButton;

public class CameraVideoButton extends AppCompatButton {
    public interface f_2 {
        void a();

        void b();

        void c();

        void d();
    }

    private boolean video = true;
    private boolean photo = true;
    private f_2 listener;

    public CameraVideoButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            if (photo && listener != null) listener.b();
        });
    }

    public void r(boolean enabled) {
        video = enabled;
    }

    public void q(boolean enabled) {
        photo = enabled;
    }

    public void setActionListener(f_2 listener) {
        this.listener = listener;
    }
}
