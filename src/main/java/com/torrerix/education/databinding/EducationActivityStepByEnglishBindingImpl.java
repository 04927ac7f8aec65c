/*
 * Pushes seven LiveData values from a StepByEnglishViewModel into five views of a ConstraintLayout
 * screen: four TextViews and a RoundTextView. Those values supply text for all five views, a text
 * colour for result, and visibility for next. Setting the view model, or a change in an observed
 * LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits, re-reads only the affected LiveData, re-registers their observers and writes
 * the new values to the views. Bits 0x1–0x40 stand for observer slots 0–6, 0x80 for the view model
 * and 0x200 for a full refresh, and the field is read and written under the instance lock.
 */
package com.torrerix.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrerix.education.R;

import unnamed.BindingVariables;

/**
 * Holds the root ConstraintLayout itself and fills the view fields passed to the parent binding
 * class, along with the mViewModel and mCurrentView fields it sets.
 */
public class EducationActivityStepByEnglishBindingImpl extends EducationActivityStepByEnglishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps view IDs to fixed slots 6–12 of the 13-entry bindings array. These views are
        // reached by ID and get no bound values. Slots 0–5 hold the root and the five bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stepByBack, 6);
        sViewsWithIds.put(R.id.stepByPoygon, 7);
        sViewsWithIds.put(R.id.sentenceView, 8);
        sViewsWithIds.put(R.id.people, 9);
        sViewsWithIds.put(R.id.svContainer, 10);
        sViewsWithIds.put(R.id.flexboxLayout, 11);
        sViewsWithIds.put(R.id.view, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EducationActivityStepByEnglishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns the views indexed by slot; the count 13
        // must be one more than the highest slot used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EducationActivityStepByEnglishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching LiveData slots 0–6 in onFieldChange.
        // Each cast must match the view type at that slot in the layout or construction throws
        // ClassCastException.
        super(bindingComponent, root, 7
            , (com.google.android.flexbox.FlexboxLayout) bindings[11]
            , (com.torrerix.component.view.RoundTextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate the root and the five
        // bound views.
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        this.questionTip.setTag(null);
        this.result.setTag(null);
        this.text.setTag(null);
        this.tip.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views even before a view model is
        // set, which gives null text, colour 0 and an invisible next button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: this replaces any pending bits with the full-refresh
                // bit 0x200, which every section mask in executeBindings includes, so every
                // section runs on the next pass.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from setViewModel, a LiveData change or invalidateAll,
            // means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any ID other than viewModel and currentView so the caller can tell the
        // variable was not accepted. A value of the wrong type for an accepted ID throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.torrerix.education.viewmodel.StepByEnglishViewModel) variable);
        }
        else if (BindingVariables.currentView == variableId) {
            setCurrentView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torrerix.education.viewmodel.StepByEnglishViewModel EnglishViewModel) {
        this.mViewModel = EnglishViewModel;
        synchronized(this) {
            // Bit 0x80 is in every section mask, so a new view model, or null, makes every
            // LiveData be re-read and its observer slot re-registered on the next pass.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }
    @Override
    public void setCurrentView(@Nullable android.view.View View) {
        // Only stores the view; it sets no dirty bit and requests no rebind, so calling it alone
        // never updates any view.
        this.mCurrentView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so slot i maps to dirty
        // bit 1 << i. For example, a change in getFeedback() arrives as slot 3 and sets 0x8. Any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNextContent((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeResultTv((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeQuestionTip((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTipTv((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeResultTvColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeSpliceText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeNextVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNextContent(androidx.lifecycle.LiveData<java.lang.String> EnglishViewModelSetNextContent, int fieldId) {
        // Only the whole-object change ID counts; any other fieldId is ignored and reported as no
        // change.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultTv(androidx.lifecycle.LiveData<java.lang.String> EnglishViewModelResultTv, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuestionTip(androidx.lifecycle.LiveData<java.lang.String> EnglishViewModelQuestionTip, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTipTv(androidx.lifecycle.LiveData<java.lang.String> EnglishViewModelTipTv, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultTvColor(androidx.lifecycle.LiveData<java.lang.Integer> EnglishViewModelResultTvColor, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpliceText(androidx.lifecycle.LiveData<java.lang.String> EnglishViewModelSpliceText, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNextVisible(androidx.lifecycle.LiveData<java.lang.Boolean> EnglishViewModelSetNextVis, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Example: if only getFeedback() changed, the snapshot is 0x8. That passes 0x2ff and
        // matches only 0x288, so only getFeedback() is read and only tip gets new text.
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives while the
        // views are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> ViewModelSetNextContent = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelResultTv = null;
        com.torrerix.education.viewmodel.StepByEnglishViewModel viewModel = mViewModel;
        java.lang.String viewModelResultTvGetValue = null;
        int viewModelSetNextVisViewVISIBLEViewINVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelResultTvColorGetValue = 0;
        java.lang.String viewModelQuestionTipGetValue = null;
        java.lang.String viewModelSpliceTextGetValue = null;
        java.lang.String viewModelTipTvGetValue = null;
        java.lang.String viewModelSetNextContentGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelResultTvColor = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSetNextVis = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSetNextVisGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelTipTv = null;
        java.lang.Integer viewModelResultTvColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelSpliceText = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelQuestionTip = null;
        java.lang.Boolean viewModelSetNextVisGetValue = null;

        // 0x2ff covers bits 0x1–0x80 plus 0x200; when none of them is set, the whole value-reading
        // block is skipped.
        if ((dirtyFlags & 0x2ffL) != 0) {


            if ((dirtyFlags & 0x281L) != 0) {

                    // With a null view model the LiveData stays null, so its value stays null and
                    // the view later receives null text, colour 0 or false.
                    if (viewModel != null) {
                        // read viewModel.getButtonText()
                        ViewModelSetNextContent = viewModel.getButtonText();
                    }
                    // Registering, even with null, replaces the observer held in slot 0, so later
                    // changes to this LiveData reach onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, ViewModelSetNextContent);


                    if (ViewModelSetNextContent != null) {
                        // read viewModel.getButtonText().getValue()
                        viewModelSetNextContentGetValue = ViewModelSetNextContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getResultTitle()
                        ViewModelResultTv = viewModel.getResultTitle();
                    }
                    updateLiveDataRegistration(1, ViewModelResultTv);


                    if (ViewModelResultTv != null) {
                        // read viewModel.getResultTitle().getValue()
                        viewModelResultTvGetValue = ViewModelResultTv.getValue();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTranslation()
                        ViewModelQuestionTip = viewModel.getTranslation();
                    }
                    updateLiveDataRegistration(2, ViewModelQuestionTip);


                    if (ViewModelQuestionTip != null) {
                        // read viewModel.getTranslation().getValue()
                        viewModelQuestionTipGetValue = ViewModelQuestionTip.getValue();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFeedback()
                        ViewModelTipTv = viewModel.getFeedback();
                    }
                    updateLiveDataRegistration(3, ViewModelTipTv);


                    if (ViewModelTipTv != null) {
                        // read viewModel.getFeedback().getValue()
                        viewModelTipTvGetValue = ViewModelTipTv.getValue();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getColor()
                        ViewModelResultTvColor = viewModel.getColor();
                    }
                    updateLiveDataRegistration(4, ViewModelResultTvColor);


                    if (ViewModelResultTvColor != null) {
                        // read viewModel.getColor().getValue()
                        viewModelResultTvColorGetValue = ViewModelResultTvColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getColor().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelResultTvColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResultTvColorGetValue);
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectedText()
                        ViewModelSpliceText = viewModel.getSelectedText();
                    }
                    updateLiveDataRegistration(5, ViewModelSpliceText);


                    if (ViewModelSpliceText != null) {
                        // read viewModel.getSelectedText().getValue()
                        viewModelSpliceTextGetValue = ViewModelSpliceText.getValue();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowResult()
                        ViewModelSetNextVis = viewModel.getShowResult();
                    }
                    updateLiveDataRegistration(6, ViewModelSetNextVis);


                    if (ViewModelSetNextVis != null) {
                        // read viewModel.getShowResult().getValue()
                        viewModelSetNextVisGetValue = ViewModelSetNextVis.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowResult().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSetNextVisGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSetNextVisGetValue);
                if((dirtyFlags & 0x2c0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelSetNextVisGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read safeUnbox(viewModel.getShowResult().getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelSetNextVisViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSetNextVisGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // The write phase reuses each section's mask, so a view is touched only when the value it
        // shows was re-read above. next and result each appear twice because their text and their
        // second property come from different LiveData.
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.next, viewModelSetNextContentGetValue);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            this.next.setVisibility(viewModelSetNextVisViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionTip, viewModelQuestionTipGetValue);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.result, viewModelResultTvGetValue);
        }
        // The colour is applied under its own mask, separate from result's text under 0x282, so a
        // colour change alone leaves the text untouched.
        if ((dirtyFlags & 0x290L) != 0) {

            this.result.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelResultTvColorGetValue);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, viewModelSpliceTextGetValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tip, viewModelTipTvGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
