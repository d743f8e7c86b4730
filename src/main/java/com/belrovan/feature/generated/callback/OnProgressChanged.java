/*
 * Bridges NumberPickerBindingAdapter.OnProgressChanged to a shared Listener, putting the source id
 * given at construction before each callback's arguments so one listener can tell pickers apart.
 */
package com.belrovan.feature.generated.callback;

public final class OnProgressChanged implements com.belrovan.numberpicker.NumberPickerBindingAdapter.OnProgressChanged {
    final Listener mListener;

    final int mSourceId;

    public OnProgressChanged(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onProgressChanged(com.belrovan.numberpicker.NumberPicker picker, int progress, boolean fromUser) {
        // Picker, progress and fromUser pass through unchanged and in the same order.
        mListener._internalCallbackOnProgressChanged(mSourceId, picker, progress, fromUser);
    }
    public interface Listener {
        void _internalCallbackOnProgressChanged(int sourceId ,  com.belrovan.numberpicker.NumberPicker callbackArg_0, int callbackArg_1, boolean callbackArg_2);
    }
}
