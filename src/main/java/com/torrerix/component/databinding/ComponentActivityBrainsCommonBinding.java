/*
 * Binds the compute-questions layout: header, title, tip, theme container, question list and
 * refresh button. bind looks each view up by id in a fixed order and throws at the first one not
 * found. A binding therefore exists only once all six views are present. inflate feeds bind the
 * freshly inflated root.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.torrerix.component.R;
import com.torrerix.component.view.RoundTextView;

/**
 * Binding for the component_activity_brains_common layout (the compute questions).
 */
public final class ComponentActivityBrainsCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View headerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tipView;

  @NonNull
  public final LinearLayout themeView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundTextView btnRefresh;

  private ComponentActivityBrainsCommonBinding(@NonNull LinearLayout rootView, @NonNull View headerView, @NonNull TextView tvTitle, @NonNull TextView tipView, @NonNull LinearLayout themeView, @NonNull RecyclerView recyclerView, @NonNull RoundTextView btnRefresh) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.tvTitle = tvTitle;
    this.tipView = tipView;
    this.themeView = themeView;
    this.recyclerView = recyclerView;
    this.btnRefresh = btnRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentActivityBrainsCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentActivityBrainsCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root, which is attached to it only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.component_activity_brains_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentActivityBrainsCommonBinding bind(@NonNull View rootView) {
    // The check order decides which id an error names: if both tvTitle and btnRefresh were absent,
    // only tvTitle would be reported.
    View headerView = rootView.findViewById(R.id.headerView);
    if (headerView == null) {
      throw missing(rootView, R.id.headerView);
    }
    TextView tvTitle = rootView.findViewById(R.id.tvTitle);
    if (tvTitle == null) {
      throw missing(rootView, R.id.tvTitle);
    }
    TextView tipView = rootView.findViewById(R.id.tipView);
    if (tipView == null) {
      throw missing(rootView, R.id.tipView);
    }
    LinearLayout themeView = rootView.findViewById(R.id.themeView);
    if (themeView == null) {
      throw missing(rootView, R.id.themeView);
    }
    RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
    if (recyclerView == null) {
      throw missing(rootView, R.id.recyclerView);
    }
    RoundTextView btnRefresh = rootView.findViewById(R.id.btnRefresh);
    if (btnRefresh == null) {
      throw missing(rootView, R.id.btnRefresh);
    }
    // The constructor runs only after every lookup has succeeded. The root cast still throws
    // ClassCastException if the top view is not a LinearLayout.
    return new ComponentActivityBrainsCommonBinding((LinearLayout) rootView, headerView, tvTitle, tipView, themeView, recyclerView, btnRefresh);
  }

  /**
   * Builds, without throwing, the exception that bind throws. The message ends with the full
   * resource name that getResourceName gives for the id, in the form package:id/name, so the log
   * shows exactly which view is absent.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
