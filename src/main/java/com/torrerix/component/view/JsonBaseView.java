package com.torrerix.component.view;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * A page component built from JSON. Its host hands it the view, data and data-list JSON, then calls
 * {@link #dispatchCreate()}; {@link #dispatchShow()}, {@link #dispatchHide()} and
 * {@link #dispatchRelease()} follow the host page. The view is a LifecycleOwner that is started
 * while it is shown.
 */
public abstract class JsonBaseView extends FrameLayout implements LifecycleOwner {

    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private Fragment hostFragment;

    public JsonBaseView(@NonNull Context context) {
        this(context, null);
    }

    public JsonBaseView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract void setViewJson(@NonNull String viewJson);

    public abstract void setDataJson(@NonNull String dataJson);

    public abstract void setDataListJson(@NonNull String dataListJson);

    /** Builds the view; the three JSON setters have run. */
    public abstract void onCreate();

    /** The view's page is shown. */
    public abstract void onResume();

    /** The view's page is hidden. */
    public abstract void onPause();

    /** The view's page is gone. */
    public abstract void onRelease();

    public final void dispatchCreate() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        onCreate();
    }

    public final void dispatchShow() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        onResume();
    }

    public final void dispatchHide() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        onPause();
    }

    public final void dispatchRelease() {
        onRelease();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /** The activity that shows this view, found from its context. */
    public FragmentActivity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("JsonBaseView is not shown in a FragmentActivity");
    }

    /** The fragment (page) that hosts this view. */
    public Fragment getHostFragment() {
        return hostFragment;
    }

    public void setHostFragment(Fragment hostFragment) {
        this.hostFragment = hostFragment;
    }
}
