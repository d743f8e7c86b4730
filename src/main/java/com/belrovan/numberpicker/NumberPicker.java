/*
 * A seek bar that draws its current progress as centered text across the top of the track, fainter
 * when disabled.
 */
package com.belrovan.numberpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * Picks a whole number between its min and max by dragging, and shows the number it holds.
 */
public class NumberPicker extends SeekBar {
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        // Fourteen scaled pixels, so the text follows the user's font size setting.
        mTextPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mTextPaint.setAlpha(isEnabled() ? 255 : 97);
        // The baseline sits one text height from the top; the paint's center alignment centers the
        // text horizontally.
        canvas.drawText(String.valueOf(getProgress()), getWidth() / 2f, mTextPaint.getTextSize(),
                mTextPaint);
    }
}
