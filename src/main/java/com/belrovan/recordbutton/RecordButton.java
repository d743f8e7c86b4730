/*
 * Turns a press into a recording session. ACTION_DOWN calls start, which notes the start time,
 * tells the listener and begins a tick every FRAME_MILLIS. The tick redraws the progress ring
 * until maxMillis have passed, then calls stop. Release or cancel also calls stop. The mRecording
 * flag lets start and stop each run once per press, so the listener sees exactly one onRecordStop
 * for each onRecordStart.
 */
package com.belrovan.recordbutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A round button that records while it is held: it starts when pressed and stops when released
 * or once maxMillis have passed, draws the elapsed part of maxMillis as a ring, and tells its
 * listener when it starts and stops.
 */
public class RecordButton extends View {
    private static final long FRAME_MILLIS = 16;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnRecordListener mListener;
    private int mMaxMillis;
    private long mStartMillis;
    private boolean mRecording;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            // With maxMillis at 0, the first tick already stops the recording.
            if (elapsedMillis() >= mMaxMillis) {
                stop();
            } else {
                invalidate();
                postDelayed(this, FRAME_MILLIS);
            }
        }
    };

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setMaxMillis(int maxMillis) {
        mMaxMillis = maxMillis;
    }

    public void setOnRecordListener(OnRecordListener listener) {
        mListener = listener;
    }

    private long elapsedMillis() {
        // Uses uptime rather than wall time, so clock changes do not shift the ring.
        return SystemClock.uptimeMillis() - mStartMillis;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                start();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                stop();
                break;
        }
        // Consuming every event, including ACTION_DOWN, keeps the rest of the gesture coming to
        // this view.
        return true;
    }

    private void start() {
        // Ignores a second down while still recording.
        if (mRecording) return;
        mRecording = true;
        mStartMillis = SystemClock.uptimeMillis();
        if (mListener != null) mListener.onRecordStart();
        postDelayed(mTick, FRAME_MILLIS);
    }

    private void stop() {
        if (!mRecording) return;
        mRecording = false;
        // Stops further ticks, so no redraw loop outlives the recording.
        removeCallbacks(mTick);
        // Redraws without the ring.
        invalidate();
        if (mListener != null) mListener.onRecordStop();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float ring = getWidth() / 12f;
        // Half the ring width is taken off, so the stroke drawn on the circle's edge stays inside
        // the view.
        float radius = Math.min(cx, cy) - ring / 2;
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mRecording ? Color.rgb(229, 57, 53) : Color.rgb(120, 30, 30));
        canvas.drawCircle(cx, cy, radius, mPaint);
        if (mRecording && mMaxMillis > 0) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(ring);
            mPaint.setColor(Color.WHITE);
            // The arc starts at the top (-90 degrees) and sweeps clockwise. Example: 1000 of 4000
            // ms sweeps 90 degrees, and the min keeps the ring full if a frame runs past
            // maxMillis.
            canvas.drawArc(cx - radius, cy - radius, cx + radius, cy + radius, -90,
                    360f * Math.min(elapsedMillis(), mMaxMillis) / mMaxMillis, false, mPaint);
        }
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.WHITE);
        // Centers the text vertically: ascent is negative, so subtracting half of ascent plus
        // descent moves the baseline below the center by half the glyph height.
        canvas.drawText("REC", cx, cy - (mPaint.descent() + mPaint.ascent()) / 2, mPaint);
    }

    public interface OnRecordListener {
        void onRecordStart();

        void onRecordStop();
    }
}
