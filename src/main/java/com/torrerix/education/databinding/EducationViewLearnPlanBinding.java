/*
 * Keeps typed references to the views of the education_view_learn_plan layout, so callers can use
 * them without doing their own lookups. Either inflate overload builds the layout and passes its
 * root to bind, or a caller passes an already inflated root straight to bind. bind looks up every
 * view id in a fixed order and stops at the first one the hierarchy lacks, then throws a
 * NullPointerException that names that id's resource. When every lookup succeeds, bind passes all
 * the views to the private constructor, which stores them in final fields that are never
 * reassigned.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundImageView;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;
import com.torrerix.education.view.RhombusView;

import unnamed.StringDecoder;

/**
 * Implements ViewBinding so that generic code can accept any binding and reach its top view
 * through getRoot.
 */
public final class EducationViewLearnPlanBinding implements ViewBinding {
  /**
   * The top of the bound hierarchy. bind casts the root it receives to ConstraintLayout, so the
   * layout's outermost element must be one, or bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView cancel;

  /**
   * continual1 to continual3 each pair with a TextView of the same name plus Tv, and continualIv
   * stands outside the numbered set. bind finds each under the snake_case form of the field name,
   * for example continual1Tv under R.id.continual1_tv.
   */
  @NonNull
  public final ImageView continual1;

  @NonNull
  public final TextView continual1Tv;

  @NonNull
  public final ImageView continual2;

  @NonNull
  public final TextView continual2Tv;

  @NonNull
  public final ImageView continual3;

  @NonNull
  public final TextView continual3Tv;

  @NonNull
  public final ImageView continualIv;

  /**
   * The correct fields repeat the pattern of the continual fields: three numbered image and text
   * pairs plus correctIv, found under R.id.correct1 through R.id.correct_iv.
   */
  @NonNull
  public final ImageView correct1;

  @NonNull
  public final TextView correct1Tv;

  @NonNull
  public final ImageView correct2;

  @NonNull
  public final TextView correct2Tv;

  @NonNull
  public final ImageView correct3;

  @NonNull
  public final TextView correct3Tv;

  @NonNull
  public final ImageView correctIv;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateDetail;

  @NonNull
  public final TextView feel;

  @NonNull
  public final TextView feelContent;

  /**
   * The only EditText among the fields. Its text is whatever is currently entered, read through
   * getText.
   */
  @NonNull
  public final EditText feelEt;

  /**
   * A ConstraintLayout Group is a helper rather than a visible container. bind finds it by id like
   * any other view, and setting its visibility sets the visibility of the views it references.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final Group groupCorrect;

  @NonNull
  public final RoundConstraintLayout honorLayout;

  @NonNull
  public final ImageView honorTopIv;

  @NonNull
  public final TextView learnTime;

  @NonNull
  public final RoundTextView plan;

  @NonNull
  public final TextView planDate;

  @NonNull
  public final RoundImageView planIv;

  @NonNull
  public final RoundConstraintLayout powerLayout;

  @NonNull
  public final ImageView powerTopIv;

  /**
   * Nothing here sets an adapter or a layout manager, so the caller must supply both before the
   * list shows anything.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RhombusView rhombus;

  @NonNull
  public final RoundTextView save;

  @NonNull
  public final RoundConstraintLayout topPlan;

  @NonNull
  public final TextView tv;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. Many parameters share a type, so a swapped argument in bind's call would still compile;
   * the order there must match this list exactly.
   */
  private EducationViewLearnPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView cancel, @NonNull ImageView continual1,
      @NonNull TextView continual1Tv, @NonNull ImageView continual2, @NonNull TextView continual2Tv,
      @NonNull ImageView continual3, @NonNull TextView continual3Tv, @NonNull ImageView continualIv,
      @NonNull ImageView correct1, @NonNull TextView correct1Tv, @NonNull ImageView correct2,
      @NonNull TextView correct2Tv, @NonNull ImageView correct3, @NonNull TextView correct3Tv,
      @NonNull ImageView correctIv, @NonNull TextView date, @NonNull TextView dateDetail,
      @NonNull TextView feel, @NonNull TextView feelContent, @NonNull EditText feelEt,
      @NonNull Group group, @NonNull Group groupCorrect, @NonNull RoundConstraintLayout honorLayout,
      @NonNull ImageView honorTopIv, @NonNull TextView learnTime, @NonNull RoundTextView plan,
      @NonNull TextView planDate, @NonNull RoundImageView planIv,
      @NonNull RoundConstraintLayout powerLayout, @NonNull ImageView powerTopIv,
      @NonNull RecyclerView recycler, @NonNull RhombusView rhombus, @NonNull RoundTextView save,
      @NonNull RoundConstraintLayout topPlan, @NonNull TextView text) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.continual1 = continual1;
    this.continual1Tv = continual1Tv;
    this.continual2 = continual2;
    this.continual2Tv = continual2Tv;
    this.continual3 = continual3;
    this.continual3Tv = continual3Tv;
    this.continualIv = continualIv;
    this.correct1 = correct1;
    this.correct1Tv = correct1Tv;
    this.correct2 = correct2;
    this.correct2Tv = correct2Tv;
    this.correct3 = correct3;
    this.correct3Tv = correct3Tv;
    this.correctIv = correctIv;
    this.date = date;
    this.dateDetail = dateDetail;
    this.feel = feel;
    this.feelContent = feelContent;
    this.feelEt = feelEt;
    this.group = group;
    this.groupCorrect = groupCorrect;
    this.honorLayout = honorLayout;
    this.honorTopIv = honorTopIv;
    this.learnTime = learnTime;
    this.plan = plan;
    this.planDate = planDate;
    this.planIv = planIv;
    this.powerLayout = powerLayout;
    this.powerTopIv = powerTopIv;
    this.recycler = recycler;
    this.rhombus = rhombus;
    this.save = save;
    this.topPlan = topPlan;
    // The parameter named text ends up in tv. bind passes it the view found under R.id.tv.
    this.tv = text;
  }

  /**
   * Returns exactly the view bind received, typed as ConstraintLayout. Callers put this view into
   * a window or a parent; the individual fields are already inside it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached. The caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static EducationViewLearnPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is then called on it.
   */
  @NonNull
  public static EducationViewLearnPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit it, while false stops the
    // inflater from attaching. Attaching is done separately so that this call returns the layout
    // root rather than parent, which bind needs.
    View root = inflater.inflate(R.layout.education_view_learn_plan, parent, false);
    if (attachToParent) {
      // addView keeps the layout params the inflater generated from parent, so the root is laid
      // out as parent expects.
      parent.addView(root);
    }
    // The lookups run after attaching, so the views bound here are the same instances that now sit
    // inside parent.
    return bind(root);
  }

  /**
   * Works on any already inflated copy of this layout. It checks the ids in field order and
   * reports only the first one that is missing.
   */
  @NonNull
  public static EducationViewLearnPlanBinding bind(@NonNull View rootView) {
    // Leaving the block means a view was not found; id then holds its resource id.
    int id;
    // Example: if honor_layout and plan are both absent, the check for honor_layout fails first
    // with id equal to R.id.honor_layout, so only that name reaches the message and plan is never
    // looked up.
    missingId: {
      // Each step sets id before its lookup, so that whichever check fails, id already names the
      // view that was not found.
      id = R.id.cancel;
      // findViewById searches rootView and its descendants and returns the first match, or null if
      // none exists. Assigning to a typed variable casts the result, so a view of another class
      // under this id throws ClassCastException instead of being reported missing.
      RoundTextView cancel = rootView.findViewById(id);
      if (cancel != null) {
        id = R.id.continual1;
        ImageView continual1 = rootView.findViewById(id);
        if (continual1 != null) {
          id = R.id.continual1_tv;
          TextView continual1Tv = rootView.findViewById(id);
          if (continual1Tv != null) {
            id = R.id.continual2;
            ImageView continual2 = rootView.findViewById(id);
            if (continual2 != null) {
              id = R.id.continual2_tv;
              TextView continual2Tv = rootView.findViewById(id);
              if (continual2Tv != null) {
                id = R.id.continual3;
                ImageView continual3 = rootView.findViewById(id);
                if (continual3 != null) {
                  id = R.id.continual3_tv;
                  TextView continual3Tv = rootView.findViewById(id);
                  if (continual3Tv != null) {
                    id = R.id.continual_iv;
                    ImageView continualIv = rootView.findViewById(id);
                    if (continualIv != null) {
                      id = R.id.correct1;
                      ImageView correct1 = rootView.findViewById(id);
                      if (correct1 != null) {
                        id = R.id.correct1_tv;
                        TextView correct1Tv = rootView.findViewById(id);
                        if (correct1Tv != null) {
                          id = R.id.correct2;
                          ImageView correct2 = rootView.findViewById(id);
                          if (correct2 != null) {
                            id = R.id.correct2_tv;
                            TextView correct2Tv = rootView.findViewById(id);
                            if (correct2Tv != null) {
                              id = R.id.correct3;
                              ImageView correct3 = rootView.findViewById(id);
                              if (correct3 != null) {
                                id = R.id.correct3_tv;
                                TextView correct3Tv = rootView.findViewById(id);
                                if (correct3Tv != null) {
                                  id = R.id.correct_iv;
                                  ImageView correctIv = rootView.findViewById(id);
                                  if (correctIv != null) {
                                    id = R.id.date;
                                    TextView date = rootView.findViewById(id);
                                    if (date != null) {
                                      id = R.id.date_detail;
                                      TextView dateDetail = rootView.findViewById(id);
                                      if (dateDetail != null) {
                                        id = R.id.feel;
                                        TextView feel = rootView.findViewById(id);
                                        if (feel != null) {
                                          id = R.id.feel_content;
                                          TextView feelContent = rootView.findViewById(id);
                                          if (feelContent != null) {
                                            id = R.id.feel_et;
                                            EditText feelEt = rootView.findViewById(id);
                                            if (feelEt != null) {
                                              id = R.id.group;
                                              Group group = rootView.findViewById(id);
                                              if (group != null) {
                                                id = R.id.group_correct;
                                                Group groupCorrect = rootView.findViewById(id);
                                                if (groupCorrect != null) {
                                                  // From here the checks switch from deeper nesting to
                                                  // early breaks. Both forms leave the block the same
                                                  // way, with id holding the missing view's resource
                                                  // id.
                                                  id = R.id.honor_layout;
                                                  RoundConstraintLayout honorLayout = rootView.findViewById(id);
                                                  if (honorLayout == null) {
                                                    break missingId;
                                                  }

                                                  id = R.id.honor_top_iv;
                                                  ImageView honorTopIv = rootView.findViewById(id);
                                                  if (honorTopIv == null) {
                                                    break missingId;
                                                  }

                                                  id = R.id.learn_time;
                                                  TextView learnTime = rootView.findViewById(id);
                                                  if (learnTime == null) {
                                                    break missingId;
                                                  }

                                                  id = R.id.plan;
                                                  RoundTextView plan = rootView.findViewById(id);
                                                  if (plan == null) {
                                                    break missingId;
                                                  }

                                                  id = R.id.plan_date;
                                                  TextView planDate = rootView.findViewById(id);
                                                  if (planDate == null) {
                                                    break missingId;
                                                  }

                                                  id = R.id.plan_iv;
                                                  RoundImageView planIv = rootView.findViewById(id);
                                                  if (planIv == null) {
                                                    break missingId;
                                                  }

                                                  id = R.id.power_layout;
                                                  RoundConstraintLayout powerLayout = rootView.findViewById(id);
                                                  if (powerLayout == null) {
                                                    break missingId;
                                                  }

                                                  id = R.id.power_top_iv;
                                                  ImageView powerTopIv = rootView.findViewById(id);
                                                  if (powerTopIv == null) {
                                                    break missingId;
                                                  }

                                                  id = R.id.recycler;
                                                  RecyclerView recycler = rootView.findViewById(id);
                                                  if (recycler == null) {
                                                    break missingId;
                                                  }

                                                  id = R.id.rhombus;
                                                  RhombusView rhombus = rootView.findViewById(id);
                                                  if (rhombus == null) {
                                                    break missingId;
                                                  }

                                                  id = R.id.save;
                                                  RoundTextView save = rootView.findViewById(id);
                                                  if (save == null) {
                                                    break missingId;
                                                  }

                                                  id = R.id.top_plan;
                                                  RoundConstraintLayout topPlan = rootView.findViewById(id);
                                                  if (topPlan == null) {
                                                    break missingId;
                                                  }

                                                  id = R.id.tv;
                                                  TextView text = rootView.findViewById(id);
                                                  if (text == null) {
                                                    break missingId;
                                                  }

                                                  // Only reached once all thirty-five lookups have
                                                  // succeeded. The cast throws ClassCastException if
                                                  // the root is not a ConstraintLayout, and the
                                                  // arguments follow the constructor's parameter order
                                                  // exactly.
                                                  return new EducationViewLearnPlanBinding((ConstraintLayout) rootView, cancel, continual1, continual1Tv, continual2, continual2Tv, continual3, continual3Tv, continualIv, correct1, correct1Tv, correct2, correct2Tv, correct3, correct3Tv, correctIv, date, dateDetail, feel, feelContent, feelEt, group, groupCorrect, honorLayout, honorTopIv, learnTime, plan, planDate, planIv, powerLayout, powerTopIv, recycler, rhombus, save, topPlan, text);
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // points to the exact view. It throws Resources.NotFoundException if the id does not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix followed by that name; the other bindings here use the
    // same encoded prefix. NullPointerException is thrown because a required view came back null.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
