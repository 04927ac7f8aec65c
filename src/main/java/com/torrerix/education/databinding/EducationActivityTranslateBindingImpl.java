/*
 * Keeps the translation page in step with TranslateViewModel. Setting the model marks the binding
 * dirty and schedules a rebind. executeBindings then registers each LiveData in its slot through
 * observe and writes the current values into the views. Later changes to those LiveData arrive
 * through onFieldChange, which marks the binding dirty so another pass follows. The view handed in
 * through setCurrentView is only stored and plays no part in binding.
 */
package com.torrerix.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.torrerix.component.view.RoundEditTextOld;
import com.torrerix.education.R;
import com.torrerix.education.viewmodel.TranslateViewModel;

import unnamed.BindingVariables;

/**
 * Binds TranslateViewModel's LiveData into the page: the sentence, the result title in its colour, the
 * feedback, and the next button's text and visibility. Local fields 0 to 5 are those six LiveData.
 */
public class EducationActivityTranslateBindingImpl extends EducationActivityTranslateBinding {

    private boolean dirty = true;

    public EducationActivityTranslateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The base class receives six local-field slots, matching slots 0 to 5 in executeBindings,
        // followed by the looked-up views in the order its constructor takes them.
        super(bindingComponent, root, 6,
            root.findViewById(R.id.checkButton), root.findViewById(R.id.nextBtn), root.findViewById(R.id.people),
            root.findViewById(R.id.result), root.findViewById(R.id.sentenceTextView), root.findViewById(R.id.sentenceView),
            root.findViewById(R.id.tip), (RoundEditTextOld) root.findViewById(R.id.translate),
            root.findViewById(R.id.translateBack), root.findViewById(R.id.translatePoygon), root.findViewById(R.id.view));
        invalidateAll();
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
        // Two variable ids are accepted, the view model and the current view; any other id returns
        // false. Each value is cast to its expected type, so a mismatch throws ClassCastException.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((TranslateViewModel) variable);
        } else if (BindingVariables.currentView == variableId) {
            setCurrentView((View) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable TranslateViewModel viewModel) {
        this.mViewModel = viewModel;
        notifyPropertyChanged(BindingVariables.viewModel);
        invalidateAll();
    }

    @Override
    public void setCurrentView(@Nullable View currentView) {
        // Unlike setViewModel, this neither notifies nor requests a rebind, since no binding
        // expression reads the current view.
        this.mCurrentView = currentView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            // Cleared before any LiveData is read, so a change during this pass marks the binding
            // dirty again.
            dirty = false;
        }
        TranslateViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        sentenceTextView.setText(observe(0, viewModel.getSentence()));
        result.setText(observe(1, viewModel.getResultTitle()));
        Integer color = observe(2, viewModel.getColor());
        if (color != null) {
            result.setTextColor(color);
        }
        tip.setText(observe(3, viewModel.getFeedback()));
        // Only a value of true shows the next button; null or false gives INVISIBLE, which still
        // reserves its space. Its text is set from slot 5 whether or not it is visible.
        nextBtn.setVisibility(Boolean.TRUE.equals(observe(4, viewModel.getShowResult())) ? View.VISIBLE : View.INVISIBLE);
        nextBtn.setText(observe(5, viewModel.getButtonText()));
    }

    private <T> T observe(int localFieldId, LiveData<T> liveData) {
        updateLiveDataRegistration(localFieldId, liveData);
        return liveData.getValue();
    }
}
