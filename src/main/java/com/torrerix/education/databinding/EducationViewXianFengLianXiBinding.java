/*
 * Provides typed fields for the education_view_xian_feng_lian_xi layout, which has twelve children
 * under a ConstraintLayout root. They are four RoundTextView and LinearLayout pairs named
 * computer, driver, english and teacher, plus a RoundFrameLayout, two ImageView children and
 * another LinearLayout. bind collects all twelve by ID and passes them to the private constructor.
 * inflate creates the view tree from the layout and then binds it. A child that cannot be found
 * makes bind throw instead of returning a partial binding.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundFrameLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewXianFengLianXiBinding implements ViewBinding {
    /**
     * Root returned by getRoot, assigned only in the constructor.
     */
    @NonNull
    private final ConstraintLayout a;

    /**
     * Each RoundTextView field is followed by the LinearLayout container of the same name: b and c
     * are computer, d and e driver, f and g english, l and m teacher. Field h is frame, i and j
     * are imageView23 and imageView6, and k is linearLayout26.
     */
    @NonNull
    public final RoundTextView b;

    @NonNull
    public final LinearLayout c;

    @NonNull
    public final RoundTextView d;

    @NonNull
    public final LinearLayout e;

    @NonNull
    public final RoundTextView f;

    @NonNull
    public final LinearLayout g;

    @NonNull
    public final RoundFrameLayout h;

    @NonNull
    public final ImageView i;

    @NonNull
    public final ImageView j;

    @NonNull
    public final LinearLayout k;

    @NonNull
    public final RoundTextView l;

    @NonNull
    public final LinearLayout m;

    /**
     * Being private, it is reached only through bind, so every instance holds views that passed
     * bind's null checks.
     */
    private EducationViewXianFengLianXiBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundTextView computer, @NonNull LinearLayout computerContainer,
            @NonNull RoundTextView driver, @NonNull LinearLayout driverContainer,
            @NonNull RoundTextView english, @NonNull LinearLayout englishContainer,
            @NonNull RoundFrameLayout frame, @NonNull ImageView imageView23,
            @NonNull ImageView imageView6, @NonNull LinearLayout linearLayout26,
            @NonNull RoundTextView teacher, @NonNull LinearLayout teacherContainer) {
        this.a = rootView;
        this.b = computer;
        this.c = computerContainer;
        this.d = driver;
        this.e = driverContainer;
        this.f = english;
        this.g = englishContainer;
        this.h = frame;
        this.i = imageView23;
        this.j = imageView6;
        this.k = linearLayout26;
        this.l = teacher;
        this.m = teacherContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.a;
    }

    /**
     * Lookups run from top to bottom, and each runs only if every earlier view was found. When
     * several views are missing, only the first in this order is reported.
     */
    @NonNull
    public static EducationViewXianFengLianXiBinding bind(@NonNull View rootView) {
        // Not reset on failure, so it keeps the ID of the lookup that returned null.
        int id;
        id = R.id.computer;
        RoundTextView computer = (RoundTextView) rootView.findViewById(id);
        if (computer != null) {
            id = R.id.computerContainer;
            LinearLayout computerContainer = (LinearLayout) rootView.findViewById(id);
            if (computerContainer != null) {
                id = R.id.driver;
                RoundTextView driver = (RoundTextView) rootView.findViewById(id);
                if (driver != null) {
                    id = R.id.driverContainer;
                    LinearLayout driverContainer = (LinearLayout) rootView.findViewById(id);
                    if (driverContainer != null) {
                        id = R.id.english;
                        RoundTextView english = (RoundTextView) rootView.findViewById(id);
                        if (english != null) {
                            id = R.id.englishContainer;
                            LinearLayout englishContainer = (LinearLayout) rootView.findViewById(id);
                            if (englishContainer != null) {
                                id = R.id.frame;
                                RoundFrameLayout frame = (RoundFrameLayout) rootView.findViewById(id);
                                if (frame != null) {
                                    id = R.id.imageView23;
                                    ImageView imageView23 = (ImageView) rootView.findViewById(id);
                                    if (imageView23 != null) {
                                        id = R.id.imageView6;
                                        ImageView imageView6 = (ImageView) rootView.findViewById(id);
                                        if (imageView6 != null) {
                                            id = R.id.linearLayout26;
                                            LinearLayout linearLayout26 = (LinearLayout) rootView.findViewById(id);
                                            if (linearLayout26 != null) {
                                                id = R.id.teacher;
                                                RoundTextView teacher = (RoundTextView) rootView.findViewById(id);
                                                if (teacher != null) {
                                                    id = R.id.teacherContainer;
                                                    LinearLayout teacherContainer = (LinearLayout) rootView.findViewById(id);
                                                    if (teacherContainer != null) {
                                                        return new EducationViewXianFengLianXiBinding((ConstraintLayout) rootView, computer, computerContainer, driver, driverContainer, english, englishContainer, frame, imageView23, imageView6, linearLayout26, teacher, teacherContainer);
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
        // For example, if imageView23 is present but imageView6 is not, the ninth lookup fails and
        // id is R.id.imageView6. Its full resource name is appended to the decoded prefix, and
        // linearLayout26, teacher and teacherContainer are never looked up.
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Inflates with attach false so the parent only contributes layout params, then adds the view
     * when attachToParent is true; that case needs a non-null parent. The view is bound in both
     * cases, and the binding's root is the inflated view.
     */
    @NonNull
    public static EducationViewXianFengLianXiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.education_view_xian_feng_lian_xi, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Calls the three-argument form with no parent, so the root is detached and has no layout
     * params from a container.
     */
    @NonNull
    public static EducationViewXianFengLianXiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
