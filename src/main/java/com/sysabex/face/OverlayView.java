/*
 * A View that hands painting to registered callbacks: on every draw, each DrawCallback added
 * through addCallback runs in registration order with the same Canvas.
 */
package com.sysabex.face;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.LinkedList;
import java.util.List;

public class OverlayView extends View {

    public OverlayView( final Context context, final AttributeSet attrs)
    {
        super( context, attrs );
    }

    public interface DrawCallback
    {
        void onDraw( Canvas canvas );
    }

    /**
     * Raw list holding DrawCallback instances; draw casts it back to List<DrawCallback> before
     * iterating.
     */
    private final List callbacks = new LinkedList();

    public void addCallback( final DrawCallback callback )
    {
        callbacks.add( callback );
    }

    @Override
    public synchronized void draw( final Canvas canvas )
    {
        for ( final DrawCallback callback : (List<DrawCallback>) callbacks )
        {
            callback.onDraw( canvas );
        }
    }
}
