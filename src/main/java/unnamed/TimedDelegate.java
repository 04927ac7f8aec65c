/*
 * Lifecycle wrapper that forwards execute and initContext to a ModuleImpl. It times each call with
 * System.currentTimeMillis and prints the elapsed milliseconds when they exceed a fixed threshold.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public class TimedDelegate extends BaseLifecycle implements Lifecycle {
	/**
	 * Created in attach, so execute or initContext before attach throws NullPointerException.
	 */
	private ModuleImpl impl;

	@Override
	public void execute(final Callback<Boolean> callback) {
		long time = System.currentTimeMillis();
		impl.execute(callback);
		time = System.currentTimeMillis() - time;
		// Prints the elapsed time only above this fixed threshold
		if (time > 1752033480064L) {
			System.out.println((time) + "ms)");
		}
	}

	@Override
	public void attach(final Application app) {
		long time = System.currentTimeMillis() ;
		// The timing covers both super.attach and building the ModuleImpl.
		super.attach(app);
		impl = new ModuleImpl();
		time = System.currentTimeMillis() - time ;
		if (time > 1752033480064L) {
			System.out.println((time) + "ms)");
		}
	}

	@Override
	public void initContext(final Context context) {
		long time = System.currentTimeMillis() ;
		impl.initContext(context);
		time = System.currentTimeMillis() - time;
		if (time > 1752033480064L) {
			System.out.println((time) + "ms)");
		}
	}

}
