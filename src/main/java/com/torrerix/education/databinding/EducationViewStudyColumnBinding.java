/*
 * Wraps the view tree of the education_view_study_column layout so that callers reach its six
 * RoundImageView and three TextView children through fields instead of repeated lookups. A caller
 * either passes an existing root to bind, or lets inflate build the tree from the layout and then
 * bind it. Both paths end in the private constructor, which only stores the references. bind
 * throws unless every expected child is present, so a returned binding never holds a missing view.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundImageView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewStudyColumnBinding implements ViewBinding {
    /**
     * Root of the bound tree, exposed only through getRoot. bind fills it by casting the view it
     * receives to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout a;

    /**
     * Fields b through g hold the views passed as highIdiom, highPoem, juniorIdiom, juniorPoem,
     * primaryIdiom and primaryPoem, in that order. Fields h, i and j hold tvHigh, tvJunior and
     * tvPrimary.
     */
    @NonNull
    public final RoundImageView b;

    @NonNull
    public final RoundImageView c;

    @NonNull
    public final RoundImageView d;

    @NonNull
    public final RoundImageView e;

    @NonNull
    public final RoundImageView f;

    @NonNull
    public final RoundImageView g;

    @NonNull
    public final TextView h;

    @NonNull
    public final TextView i;

    @NonNull
    public final TextView j;

    private EducationViewStudyColumnBinding(@NonNull ConstraintLayout rootView, @NonNull RoundImageView highIdiom,
            @NonNull RoundImageView highPoem, @NonNull RoundImageView juniorIdiom,
            @NonNull RoundImageView juniorPoem, @NonNull RoundImageView primaryIdiom,
            @NonNull RoundImageView primaryPoem, @NonNull TextView tvHigh, @NonNull TextView tvJunior,
            @NonNull TextView tvPrimary) {
        this.a = rootView;
        this.b = highIdiom;
        this.c = highPoem;
        this.d = juniorIdiom;
        this.e = juniorPoem;
        this.f = primaryIdiom;
        this.g = primaryPoem;
        this.h = tvHigh;
        this.i = tvJunior;
        this.j = tvPrimary;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.a;
    }

    /**
     * Looks up each child by ID in a fixed order, and findViewById searches the root and all its
     * descendants. The binding is built only once all nine results are non-null.
     */
    @NonNull
    public static EducationViewStudyColumnBinding bind(@NonNull View rootView) {
        // Reassigned before every lookup, so after a failed lookup it still holds that view's ID
        // for the message below.
        int id;
        id = R.id.highIdiom;
        RoundImageView highIdiom = (RoundImageView) rootView.findViewById(id);
        if (highIdiom != null) {
            id = R.id.highPoem;
            RoundImageView highPoem = (RoundImageView) rootView.findViewById(id);
            if (highPoem != null) {
                id = R.id.juniorIdiom;
                RoundImageView juniorIdiom = (RoundImageView) rootView.findViewById(id);
                if (juniorIdiom != null) {
                    id = R.id.juniorPoem;
                    RoundImageView juniorPoem = (RoundImageView) rootView.findViewById(id);
                    if (juniorPoem != null) {
                        id = R.id.primaryIdiom;
                        RoundImageView primaryIdiom = (RoundImageView) rootView.findViewById(id);
                        if (primaryIdiom != null) {
                            id = R.id.primaryPoem;
                            RoundImageView primaryPoem = (RoundImageView) rootView.findViewById(id);
                            if (primaryPoem != null) {
                                id = R.id.tvHigh;
                                TextView tvHigh = (TextView) rootView.findViewById(id);
                                if (tvHigh != null) {
                                    id = R.id.tvJunior;
                                    TextView tvJunior = (TextView) rootView.findViewById(id);
                                    if (tvJunior != null) {
                                        id = R.id.tvPrimary;
                                        TextView tvPrimary = (TextView) rootView.findViewById(id);
                                        if (tvPrimary != null) {
                                            return new EducationViewStudyColumnBinding((ConstraintLayout) rootView, highIdiom, highPoem, juniorIdiom, juniorPoem, primaryIdiom, primaryPoem, tvHigh, tvJunior, tvPrimary);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup. For example, if highIdiom and highPoem are found but
        // juniorIdiom is not, id equals R.id.juniorIdiom and its full resource name is appended to
        // the decoded prefix. A child of the wrong class fails earlier, with a ClassCastException
        // at its cast.
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Inflates with attach forced to false, so the parent supplies layout params without the
     * inflater attaching the view, then adds the view explicitly when asked. attachToParent true
     * therefore needs a non-null parent.
     */
    @NonNull
    public static EducationViewStudyColumnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.education_view_study_column, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * With no parent, the root gets no layout params from a container and stays detached until the
     * caller adds it.
     */
    @NonNull
    public static EducationViewStudyColumnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
