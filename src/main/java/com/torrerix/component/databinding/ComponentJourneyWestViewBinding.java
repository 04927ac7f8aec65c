/*
 * Binds the quiz card's views under a LinearLayout root, so code can fill the score, count,
 * progress and question and attach an adapter to the option list. Calls run from either inflate
 * overload through bind into the private constructor, and getRoot hands back the root for placing
 * in a container. No view is read or changed here; the binding only stores references.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

/**
 * Binding for component_journey_west_view: the Journey-West quiz card: score, progress, question and its options.
 */
public final class ComponentJourneyWestViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Named as text but typed as plain View, so no TextView methods are available through this
   * field.
   */
  @NonNull
  public final View docText;

  @NonNull
  public final ImageView docImageFirst;

  @NonNull
  public final ImageView docImageSecond;

  @NonNull
  public final TextView questionText;

  /**
   * No adapter is set here, so the list shows nothing until the caller supplies one.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private ComponentJourneyWestViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView titleImage, @NonNull TextView labelText, @NonNull TextView scoreText, @NonNull TextView countText, @NonNull ProgressBar progressBar, @NonNull View docText, @NonNull ImageView docImageFirst, @NonNull ImageView docImageSecond, @NonNull TextView questionText, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.titleImage = titleImage;
    this.labelText = labelText;
    this.scoreText = scoreText;
    this.countText = countText;
    this.progressBar = progressBar;
    this.docText = docText;
    this.docImageFirst = docImageFirst;
    this.docImageSecond = docImageSecond;
    this.questionText = questionText;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentJourneyWestViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentJourneyWestViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only shapes layout params; adding happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.component_journey_west_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentJourneyWestViewBinding bind(@NonNull View rootView) {
    // Ten lookups follow, one per constructor parameter after the root. Each ImageView, TextView
    // or ProgressBar id must name a view of that class, since the generic findViewById result is
    // cast to the parameter type and throws ClassCastException otherwise.
    return new ComponentJourneyWestViewBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.journey_title_image),
        rootView.findViewById(R.id.journey_label_text),
        rootView.findViewById(R.id.journey_score_text),
        rootView.findViewById(R.id.journey_count_text),
        rootView.findViewById(R.id.journey_progress_bar),
        rootView.findViewById(R.id.journey_doc_text),
        rootView.findViewById(R.id.journey_doc_image_first),
        rootView.findViewById(R.id.journey_doc_image_second),
        rootView.findViewById(R.id.journey_question_text),
        rootView.findViewById(R.id.journey_recycler_view));
  }
}
