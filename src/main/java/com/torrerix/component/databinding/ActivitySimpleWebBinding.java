/*
 * Holds the views of the activity_simple_web layout. inflate creates the layout and passes its
 * root to bind, which looks up the WebView by id and keeps it together with the root FrameLayout.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.torrerix.component.R;

/**
 * Binding for the activity_simple_web layout.
 */
public final class ActivitySimpleWebBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView webView;

  private ActivitySimpleWebBinding(@NonNull FrameLayout rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimpleWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimpleWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and attached by hand afterwards, so attachToParent
    // set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_simple_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimpleWebBinding bind(@NonNull View rootView) {
    WebView webView = rootView.findViewById(R.id.webView);
    if (webView == null) {
      // A layout without the webView id fails here, and the message carries that id's resource
      // name.
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.webView)));
    }
    // The root is cast without a check, so the layout's root must be a FrameLayout.
    return new ActivitySimpleWebBinding((FrameLayout) rootView, webView);
  }
}
