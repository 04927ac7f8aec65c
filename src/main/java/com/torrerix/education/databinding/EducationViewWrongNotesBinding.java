/*
 * Wraps the education_view_wrong_notes layout in a binding whose public fields are typed
 * references to its child views. inflate builds the view tree without attaching it, adds it to the
 * parent by hand when asked, and then hands it to bind. bind looks up each child by id in a fixed
 * order and stops at the first one it cannot find, throwing a NullPointerException. getRoot
 * returns the root, cast to ConstraintLayout.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundImageView;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewWrongNotesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout a;

    @NonNull
    public final RoundTextView addNoteButton;

    @NonNull
    public final RoundConstraintLayout addNoteContainer;

    @NonNull
    public final RoundImageView addNoteIcon;

    @NonNull
    public final TextView manageSubjectText;

    @NonNull
    public final RecyclerView subjectList;

    @NonNull
    public final TextView textView40;

    @NonNull
    public final TextView textView41;

    private EducationViewWrongNotesBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundTextView addNote, @NonNull RoundConstraintLayout addNoteContainer,
            @NonNull RoundImageView addNoteIcon, @NonNull TextView manageSubject,
            @NonNull RecyclerView subjectList, @NonNull TextView textView40,
            @NonNull TextView textView41) {
        // The fields take addNote through textView41 in parameter order.
        this.a = rootView;
        this.addNoteButton = addNote;
        this.addNoteContainer = addNoteContainer;
        this.addNoteIcon = addNoteIcon;
        this.manageSubjectText = manageSubject;
        this.subjectList = subjectList;
        this.textView40 = textView40;
        this.textView41 = textView41;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.a;
    }

    @NonNull
    public static EducationViewWrongNotesBinding bind(@NonNull View rootView) {
        // id always holds the last id tried, so after a failed lookup it names the missing view;
        // for example, if addNoteContainer is absent, id is still R.id.addNoteContainer when the
        // throw runs.
        int id;
        id = R.id.addNote;
        // Each cast here and below assumes the layout's view type; a view with this id but another
        // class fails with ClassCastException, not the NullPointerException below.
        RoundTextView addNote = (RoundTextView) rootView.findViewById(id);
        if (addNote != null) {
            id = R.id.addNoteContainer;
            RoundConstraintLayout addNoteContainer = (RoundConstraintLayout) rootView.findViewById(id);
            if (addNoteContainer != null) {
                id = R.id.addNoteIcon;
                RoundImageView addNoteIcon = (RoundImageView) rootView.findViewById(id);
                if (addNoteIcon != null) {
                    id = R.id.manageSubject;
                    TextView manageSubject = (TextView) rootView.findViewById(id);
                    if (manageSubject != null) {
                        id = R.id.subjectList;
                        RecyclerView subjectList = (RecyclerView) rootView.findViewById(id);
                        if (subjectList != null) {
                            id = R.id.textView40;
                            TextView textView40 = (TextView) rootView.findViewById(id);
                            if (textView40 != null) {
                                id = R.id.textView41;
                                TextView textView41 = (TextView) rootView.findViewById(id);
                                if (textView41 != null) {
                                    // The root view itself is cast to ConstraintLayout here, so a
                                    // layout whose root has another type fails only after every
                                    // child lookup has succeeded.
                                    return new EducationViewWrongNotesBinding((ConstraintLayout) rootView, addNote, addNoteContainer, addNoteIcon, manageSubject, subjectList, textView40, textView41);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the message is the text from
        // StringDecoder.decode followed by the full resource name of that id.
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static EducationViewWrongNotesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, while a non-null parent still supplies
        // layout params; when attachToParent is true, parent must be non-null or addView throws.
        View view = inflater.inflate(R.layout.education_view_wrong_notes, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs after addView, so a failed lookup throws with the view already added to the
        // parent.
        return bind(view);
    }

    @NonNull
    public static EducationViewWrongNotesBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_ attributes on the inflated root get no layout params, and
        // the caller must attach the root itself.
        return inflate(inflater, null, false);
    }
}
