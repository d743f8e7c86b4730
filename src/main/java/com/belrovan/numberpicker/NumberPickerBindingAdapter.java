/*
 * Binding adapter that installs one seek bar listener, which forwards each event to the matching
 * interface. It passes the picker itself rather than the seek bar argument.
 */
package com.belrovan.numberpicker;

import android.widget.SeekBar;

/**
 * Hands the picker's touch and progress events to the bound listeners.
 */
public class NumberPickerBindingAdapter {

    /**
     * Any listener may be null. The last argument is not read.
     */
    public static void bindListener(NumberPicker view, final OnStartTrackingTouch start,
            final OnStopTrackingTouch stop, final OnProgressChanged progressChanged,
            Boolean attrChanged) {
        // Replaces any listener set earlier on the picker.
        view.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (progressChanged != null) {
                    // This is also called for programmatic changes, with fromUser false.
                    // AppViewModel.onProgressChanged has this shape.
                    progressChanged.onProgressChanged(view, progress, fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (start != null) {
                    start.onStartTrackingTouch(view);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (stop != null) {
                    stop.onStopTrackingTouch(view);
                }
            }
        });
    }

    public interface OnStartTrackingTouch {
        void onStartTrackingTouch(NumberPicker picker);
    }

    public interface OnStopTrackingTouch {
        void onStopTrackingTouch(NumberPicker picker);
    }

    public interface OnProgressChanged {
        void onProgressChanged(NumberPicker picker, int progress, boolean fromUser);
    }
}
