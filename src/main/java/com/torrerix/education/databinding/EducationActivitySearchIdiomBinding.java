/*
 * Binds the views of the idiom search layout to typed fields so callers can reach them without
 * repeated lookups. The inflate overloads build the layout and pass its root to bind. bind finds
 * six child views by id and throws an exception naming the first one it cannot find. The root and
 * every field are final and set once in the private constructor, so an instance exists only after
 * all six lookups succeed.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivitySearchIdiomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView idiomBack;

  @NonNull
  public final RecyclerView idiomRecycler;

  @NonNull
  public final EditText idiomSearch;

  @NonNull
  public final TextView idiomSearchBt;

  @NonNull
  public final ImageView nullIv;

  @NonNull
  public final TextView nullTv;

  private EducationActivitySearchIdiomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView idiomBack, @NonNull RecyclerView idiomRecycler,
      @NonNull EditText idiomSearch, @NonNull TextView idiomSearchBt, @NonNull ImageView nullIv,
      @NonNull TextView nullTv) {
    this.root = rootView;
    this.idiomBack = idiomBack;
    this.idiomRecycler = idiomRecycler;
    this.idiomSearch = idiomSearch;
    this.idiomSearchBt = idiomSearchBt;
    this.nullIv = nullIv;
    this.nullTv = nullTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EducationActivitySearchIdiomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivitySearchIdiomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. This keeps
    // root as the layout's own root rather than the parent, which is the view bind needs. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.education_activity_search_idiom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivitySearchIdiomBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one is reported by its resource name.
    int id;
    // A break leaves this block with id still holding the id that was just looked up, and the
    // error path reports that id.
    missingId: {
      id = R.id.idiom_back;
      ImageView idiomBack = (ImageView) rootView.findViewById(id);
      if (idiomBack == null) {
        break missingId;
      }

      id = R.id.idiom_recycler;
      RecyclerView idiomRecycler = (RecyclerView) rootView.findViewById(id);
      if (idiomRecycler == null) {
        break missingId;
      }

      id = R.id.idiom_search;
      EditText idiomSearch = (EditText) rootView.findViewById(id);
      if (idiomSearch == null) {
        break missingId;
      }

      id = R.id.idiom_searchBt;
      TextView idiomSearchBt = (TextView) rootView.findViewById(id);
      if (idiomSearchBt == null) {
        break missingId;
      }

      id = R.id.null_iv;
      ImageView nullIv = (ImageView) rootView.findViewById(id);
      if (nullIv == null) {
        break missingId;
      }

      id = R.id.null_tv;
      TextView nullTv = (TextView) rootView.findViewById(id);
      if (nullTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new EducationActivitySearchIdiomBinding((ConstraintLayout) rootView, idiomBack,
          idiomRecycler, idiomSearch, idiomSearchBt, nullIv, nullTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
