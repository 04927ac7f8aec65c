/*
 * Gives the consult-search screen typed access to its background image, back and close icons,
 * search input and button, result list and empty-state text. Each view is found once in the
 * constructor from the inflated root. Only the no-parent inflate exists, so every instance wraps a
 * freshly inflated view tree.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

/** Binding for education_activity_consult_search. */
public final class EducationActivityConsultSearchBinding implements ViewBinding {
  @NonNull private final View rootView;
  @NonNull public final ImageView backgroundImage;
  @NonNull public final ImageView backButton;
  @NonNull public final ImageView closeButton;
  @NonNull public final EditText searchInput;
  @NonNull public final TextView searchButton;
  @NonNull public final RecyclerView resultList;
  @NonNull public final TextView emptyView;

  private EducationActivityConsultSearchBinding(@NonNull View rootView) {
    this.rootView = rootView;
    backgroundImage = rootView.findViewById(R.id.backgroundImage);
    backButton = rootView.findViewById(R.id.backButton);
    closeButton = rootView.findViewById(R.id.closeButton);
    searchInput = rootView.findViewById(R.id.searchInput);
    searchButton = rootView.findViewById(R.id.searchButton);
    resultList = rootView.findViewById(R.id.resultList);
    emptyView = rootView.findViewById(R.id.emptyView);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityConsultSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container, and attaching it is left to
    // the caller.
    return new EducationActivityConsultSearchBinding(inflater.inflate(R.layout.education_activity_consult_search, null, false));
  }
}
