/*
 * A RecyclerView for the timeline that, on each scroll, publishes its position through LiveData
 * fields. Inside a middle band it drags the column header and every visible cell row along with
 * it. While playing it ticks a metronome at quarter-cell steps. A Handler runs two runnables: one
 * clears the scrolling flag after a delay and one restarts the metronome sound. Two flags allow
 * only one horizontal and one vertical scroll listener to be attached at a time.
 */
package com.evrencoskun.tableview.adapter.recyclerview.views;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.evrencoskun.tableview.ITableView;
import com.evrencoskun.tableview.R;
import com.evrencoskun.tableview.layoutmanager.CellLayoutManager;
import com.evrencoskun.tableview.listener.scroll.HorizontalRecyclerViewListener;
import com.evrencoskun.tableview.listener.scroll.VerticalRecyclerViewListener;
import androidx.recyclerview.widget.RecyclerView;

public class TimelineRecyclerView extends RecyclerView {

    private static final String LOG_TAG = TimelineRecyclerView.class.getSimpleName();

    /**
     * Running totals of every dx and dy passed to onScrolled; clearScrolledX resets only the X
     * total.
     */
    private int mScrolledX;
    private int mScrolledY;

    /**
     * True means no listener of that kind is attached right now, so both start true.
     */
    private boolean mIsHorizontalScrollListenerRemoved;
    private boolean mIsVerticalScrollListenerRemoved;

    /**
     * Set to 0.5 while the view is inside the middle band, and otherwise to the offset difference
     * divided by the extra range, as computed in onScrolled.
     */
    public MutableLiveData<Float> xProgress;
    public MutableLiveData<Integer> mTime;
    public MutableLiveData<Integer> mMaxTime;
    public MutableLiveData<Boolean> mIsScrolling;
    public MutableLiveData<Boolean> mFabEnabled;

    public MutableLiveData<Boolean> metronomeOn;
    public MutableLiveData<Boolean> isPlaying;

    public MediaPlayer metronomePlayer;

    private Handler handler;
    private Runnable scrollRunner;
    private Runnable metronomeRunner;

    private ITableView mTableView;


    public TimelineRecyclerView(Context context, ITableView iTableView) {
        super(context);

        mScrolledX = 0;
        mScrolledY = 0;

        mIsHorizontalScrollListenerRemoved = true;
        mIsVerticalScrollListenerRemoved = true;


        xProgress = new MutableLiveData<Float>();
        mTime = new MutableLiveData<Integer>();
        mMaxTime = new MutableLiveData<Integer>();
        mIsScrolling = new MutableLiveData<Boolean>();
        mFabEnabled = new MutableLiveData<Boolean>();
        metronomeOn = new MutableLiveData<Boolean>();
        isPlaying = new MutableLiveData<Boolean>();

        metronomePlayer = MediaPlayer.create(getContext(), R.raw.metronome);

        // Handler() binds to the Looper of the thread that builds the view, so both runnables run
        // on that thread.
        handler = new Handler();
        scrollRunner = new Runnable() {
            @Override
            public void run() {
                mIsScrolling.postValue(false);
            }
        };
        metronomeRunner = new Runnable() {
            @Override
            public void run() {
                // Seeks back to the start when the previous tick is still sounding, so each tick
                // plays from its beginning.
                if (metronomePlayer.isPlaying()) metronomePlayer.seekTo(0);
                metronomePlayer.start();
            }
        };

        mTableView = iTableView;

        // postValue delivers these values asynchronously, so getValue can still return null just
        // after construction. This is why onScrolled null-checks metronomeOn and isPlaying.
        mIsScrolling.postValue(false);
        mFabEnabled.postValue(true);
        metronomeOn.postValue(true);
        isPlaying.postValue(false);


        setHasFixedSize(false);
        setNestedScrollingEnabled(false);
        setItemViewCacheSize(context.getResources().getInteger(R.integer
                .default_item_cache_size));

        setDrawingCacheEnabled(true);
        setDrawingCacheQuality(DRAWING_CACHE_QUALITY_HIGH);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        mScrolledX += dx;
        mScrolledY += dy;

        CellRecyclerView crv = mTableView.getColumnHeaderRecyclerView();
        CellLayoutManager clm = mTableView.getCellLayoutManager();

        // Offsets are in pixels. The max values are range minus extent, which gives the furthest
        // offset each view can reach.
        Integer currentTime = this.computeHorizontalScrollOffset();
        Integer maxTime = this.computeHorizontalScrollRange() - this.computeHorizontalScrollExtent();
        Integer currentColTime = crv.computeHorizontalScrollOffset();
        Integer maxColTime = crv.computeHorizontalScrollRange() - crv.computeHorizontalScrollExtent();

        // Half of the extra scroll length this view has over the header. For example, maxTime 3000
        // and maxColTime 2000 give calibrateTime 500 and a middle band of offsets from 500 to
        // 2500.
        Integer calibrateTime = (maxTime - maxColTime) / 2;
        Float xProgressFloat = (float) (currentTime - currentColTime);
        Float maxProgress = (float) (maxTime - maxColTime);

        mTime.postValue(currentTime);
        mMaxTime.postValue(maxTime);

        if (currentTime >= calibrateTime && currentTime <= maxTime - calibrateTime) {
            // Inside the band, progress is held at 0.5 while the header and each visible row move
            // by the same dx, which keeps their columns lined up.
            xProgress.postValue(0.5f);

            crv.scrollBy(dx, 0);
            for (int i=0; i<clm.getChildCount(); i++) {
                clm.getChildAt(i).scrollBy(dx, 0);
            }
        } 
        else if (xProgressFloat < calibrateTime && dx < 0) {
            // Near the left edge, the header keeps following only while the lead over the header
            // is under calibrateTime and the scroll moves left. For example, currentTime 300 and
            // currentColTime 100 give 200, which is below 500, so the header follows and progress
            // is 200/1000 = 0.2.
            xProgress.postValue(xProgressFloat / maxProgress);
            crv.scrollBy(dx, 0);
            for (int i=0; i<clm.getChildCount(); i++) {
                clm.getChildAt(i).scrollBy(dx, 0);
            }
        } 
        else if (xProgressFloat > calibrateTime && dx > 0) {
            // The mirror case for the right edge: the header follows only when the lead exceeds
            // calibrateTime and the scroll moves right.
            xProgress.postValue(xProgressFloat / maxProgress);
            crv.scrollBy(dx, 0);
            for (int i=0; i<clm.getChildCount(); i++) {
                clm.getChildAt(i).scrollBy(dx, 0);
            }
        } 
        else {
            // In all other cases only the progress is updated, and the header and rows stay where
            // they are.
            xProgress.postValue(xProgressFloat / maxProgress);
        }

        // A zero dx clears the flag at once. Otherwise the flag stays true until 700 ms pass with
        // no further horizontal scroll.
        if (dx == 0) mIsScrolling.postValue(false);
        else showTimestamp(700);

        // The FAB is disabled only when progress equals exactly 1, the right end.
        if (xProgressFloat / maxProgress == 1) mFabEnabled.postValue(false);
        else mFabEnabled.postValue(true);


        Boolean isMetronomeOn = metronomeOn.getValue();
        Boolean isMusicPlaying = isPlaying.getValue();
        if (isMetronomeOn != null && isMusicPlaying != null) {
            if (isMetronomeOn && isMusicPlaying) {
                // The width of the first child is taken as the cell width. For example, a width of
                // 200 gives a beat of 50, and a tick fires at offsets 0, 50, 100 and so on. A
                // scroll step that jumps over a multiple produces no tick.
                Integer cellWidth = this.getChildAt(0).getWidth();
                // Tick on every quarter of a cell width
                Integer beatWidth = cellWidth / 4;
                if (currentTime % beatWidth == 0) {
                    // The tick is posted rather than run inline, so the sound starts after
                    // onScrolled returns.
                    handler.post(metronomeRunner);
                }
            }
        }

        super.onScrolled(dx, dy);
    }

    public void showTimestamp(Integer duration) {
        mIsScrolling.postValue(true);
        // Removing the pending runnable first means repeated calls push the reset back instead of
        // stacking. The flag turns false duration ms after the last call.
        handler.removeCallbacks(scrollRunner);
        handler.postDelayed(scrollRunner, duration);
    }

    public int getScrolledX() {
        return mScrolledX;
    }

    public void clearScrolledX() {
        mScrolledX = 0;
    }

    public int getScrolledY() {
        return mScrolledY;
    }

    @Override
    public void addOnScrollListener(OnScrollListener listener) {
        // A second horizontal or vertical listener added while one is attached is dropped with a
        // warning. Any other listener type is always added.
        if (listener instanceof HorizontalRecyclerViewListener) {

            if (mIsHorizontalScrollListenerRemoved) {
                mIsHorizontalScrollListenerRemoved = false;
                super.addOnScrollListener(listener);
            } else {
                Log.w(LOG_TAG, "mIsHorizontalScrollListenerRemoved has been tried to add itself " +
                        "before remove the old one");
            }

        } else if (listener instanceof VerticalRecyclerViewListener) {

            if (mIsVerticalScrollListenerRemoved) {
                mIsVerticalScrollListenerRemoved = false;
                super.addOnScrollListener(listener);
            } else {
                Log.w(LOG_TAG, "mIsVerticalScrollListenerRemoved has been tried to add itself " +
                        "before remove the old one");
            }

        } else {
            super.addOnScrollListener(listener);
        }
    }

    @Override
    public void removeOnScrollListener(OnScrollListener listener) {
        // A removal while the flag already shows none attached only logs an error. A real removal
        // sets the flag back to true so a new listener can be added.
        if (listener instanceof HorizontalRecyclerViewListener) {
            if (mIsHorizontalScrollListenerRemoved) {
                Log.e(LOG_TAG, "HorizontalRecyclerViewListener has been tried to remove itself " +
                        "before add new one");
            } else {
                mIsHorizontalScrollListenerRemoved = true;
                super.removeOnScrollListener(listener);
            }

        } else if (listener instanceof VerticalRecyclerViewListener) {
            if (mIsVerticalScrollListenerRemoved) {
                Log.e(LOG_TAG, "mIsVerticalScrollListenerRemoved has been tried to remove itself " +
                        "before add new one");

            } else {
                mIsVerticalScrollListenerRemoved = true;
                super.removeOnScrollListener(listener);
            }
        } else {
            super.removeOnScrollListener(listener);
        }
    }

    public boolean isHorizontalScrollListenerRemoved() {
        return mIsHorizontalScrollListenerRemoved;
    }

    /**
     * True while a horizontal scroll listener is attached.
     */
    public boolean isScrollOthers() {
        return !mIsHorizontalScrollListenerRemoved;
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        return super.fling(velocityX, velocityY);
    }

}
