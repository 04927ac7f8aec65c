/*
 * Pauses an ImageLoader while a list is flung or touch-scrolled, depending on two flags, and
 * resumes it once scrolling goes idle. Every scroll callback is then passed on to an optional
 * delegate listener.
 */
package unnamed;

import com.nostra13.universalimageloader.core.ImageLoader;

import android.widget.AbsListView;

public class ScrollPauseListener implements AbsListView.OnScrollListener {
	private final boolean pauseOnFling;
	private final boolean pauseOnTouch;
	private final AbsListView.OnScrollListener delegate;
	private ImageLoader loader;

	/**
	 * Uses no delegate, so scroll events stop here.
	 */
	public ScrollPauseListener(ImageLoader loader,final boolean pauseTouch, final boolean pauseFling) {
		this(loader,pauseTouch, pauseFling, null);
	}

	public ScrollPauseListener(ImageLoader loader, final boolean pauseTouch, final boolean pauseFling,
							   final AbsListView.OnScrollListener customListener) {
		this.loader=loader;
		pauseOnTouch = pauseTouch;
		pauseOnFling = pauseFling;
		delegate = customListener;
	}

	@Override
	public void onScrollStateChanged(final AbsListView view, final int scrollState) {

		// When the matching flag is false, that scroll state neither pauses nor resumes the
		// loader. Only the idle state resumes it.
		if (scrollState ==AbsListView.OnScrollListener.SCROLL_STATE_FLING&& pauseOnFling) {
            loader.pause();
		} else if (scrollState ==AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL&& pauseOnTouch) {
            loader.pause();
		} else if(scrollState ==AbsListView.OnScrollListener.SCROLL_STATE_IDLE){
			loader.resume();
		}
		// Runs after the pause or resume decision, so the delegate sees the loader already
		// updated.
		if (delegate != null) {
			delegate.onScrollStateChanged(view, scrollState);
		}
	}

	@Override
	public void onScroll(final AbsListView v, final int first, final int count, final int total) {
		if (delegate != null) {
			delegate.onScroll(v, first, count, total);
		}
	}
}
