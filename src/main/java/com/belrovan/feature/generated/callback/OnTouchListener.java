/*
 * Routes touch events to a shared Listener and adds the source id given at construction.
 */
package com.belrovan.feature.generated.callback;

public final class OnTouchListener implements android.view.View.OnTouchListener {
    final Listener mListener;

    final int mSourceId;

    public OnTouchListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public boolean onTouch(android.view.View view, android.view.MotionEvent motionEvent) {
        // The listener's result decides whether the touch is consumed; true stops Android from
        // passing the event on to the view's own handling.
        return mListener._internalCallbackOnTouch(mSourceId, view, motionEvent);
    }
    public interface Listener {
        boolean _internalCallbackOnTouch(int sourceId , android.view.View callbackArg_0, android.view.MotionEvent callbackArg_1);
    }
}
