/*
 * Keeps the cloze-question screen in step with its view model. Assigning the model marks the
 * binding dirty and schedules a rebind. executeBindings then reads each LiveData through observe,
 * which registers the LiveData in a numbered slot and returns its current value. A later change to
 * any registered LiveData comes back through onFieldChange, which marks the binding dirty again so
 * another pass follows. The dirty flag is read and written under the binding's own lock and is
 * what hasPendingBindings reports.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.flexbox.FlexboxLayout;
import com.torrerix.education.R;
import com.torrerix.education.viewmodel.ClozaQuestionViewModel;

import unnamed.BindingVariables;

/**
 * Data binding of education_activity_cloze_question: binds the variable {@code data}
 * (ClozaQuestionViewModel) into the sentence, the result in its colour, the explanation and the tip,
 * and shows the next button once the question is answered. Local fields 0 to 5 are those LiveData.
 */
public class EducationActivityClozeQuestionBinding extends ViewDataBinding {

    @NonNull public final TextView topLayer;
    @NonNull public final TextView bottomLayer;
    @NonNull public final FlexboxLayout wordLayout;
    @NonNull public final ImageView bird;
    @NonNull public final ImageView ivClose;
    @NonNull public final TextView sentenceText;
    @NonNull public final TextView resultText;
    @NonNull public final TextView explanationText;
    @NonNull public final TextView tipText;

    @Nullable private ClozaQuestionViewModel mData;
    /**
     * Starts true so a freshly built binding reports pending work before its first pass;
     * executeBindings clears it at the start.
     */
    private boolean dirty = true;

    public EducationActivityClozeQuestionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves six local-field slots, one for each LiveData that executeBindings registers
        // under indices 0 to 5.
        super(bindingComponent, root, 6);
        topLayer = root.findViewById(R.id.topLayer);
        bottomLayer = root.findViewById(R.id.bottomLayer);
        wordLayout = root.findViewById(R.id.wordLayout);
        bird = root.findViewById(R.id.bird);
        ivClose = root.findViewById(R.id.ivClose);
        sentenceText = root.findViewById(R.id.sentenceText);
        resultText = root.findViewById(R.id.resultText);
        explanationText = root.findViewById(R.id.explanationText);
        tipText = root.findViewById(R.id.tipText);
        invalidateAll();
    }

    @NonNull
    public static EducationActivityClozeQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.education_activity_cloze_question, null, false);
    }

    public void setData(@Nullable ClozaQuestionViewModel data) {
        mData = data;
        notifyPropertyChanged(BindingVariables.viewModel);
        invalidateAll();
    }

    @Nullable
    public ClozaQuestionViewModel getData() {
        return mData;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the view-model variable id is accepted; any other id returns false so the caller
        // knows nothing was set. A value of the wrong type throws ClassCastException at the cast.
        if (BindingVariables.viewModel != variableId) {
            return false;
        }
        setData((ClozaQuestionViewModel) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change reported for BindingVariables._all marks the binding dirty; returning true
        // asks the base class to schedule a rebind.
        if (fieldId != BindingVariables._all) {
            return false;
        }
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before any LiveData is read, so a change arriving during this pass marks the
            // binding dirty again instead of being lost.
            dirty = false;
        }
        ClozaQuestionViewModel data = mData;
        if (data == null) {
            return;
        }
        sentenceText.setText(observe(0, data.getSentenceData()));
        resultText.setText(observe(1, data.getResultData()));
        Integer color = observe(2, data.getColorData());
        // A null colour leaves the previous text colour in place rather than resetting it.
        if (color != null) {
            resultText.setTextColor(color);
        }
        explanationText.setText(observe(3, data.getExplanationData()));
        tipText.setText(observe(4, data.getTipData()));
        // Null or false gives INVISIBLE, which keeps the row's space in the layout; only a value
        // of true shows it.
        bottomLayer.setVisibility(Boolean.TRUE.equals(observe(5, data.isAnsweredData())) ? View.VISIBLE : View.INVISIBLE);
    }

    private <T> T observe(int localFieldId, LiveData<T> liveData) {
        // Registering in the same slot again keeps that slot tied to the LiveData passed now. The
        // returned value is whatever the LiveData currently holds, which is null before its first
        // set.
        updateLiveDataRegistration(localFieldId, liveData);
        return liveData.getValue();
    }
}
