/*
 * Maps each data-binding layout id to the binding class that binds it; DataBindingUtil calls
 * getDataBinder with the id of the layout it has just inflated. Each branch compares that id with
 * one R.layout constant and builds the matching binding over the root view, passing the component
 * through. An id that matches no branch gives null. The other overrides take no part in that
 * lookup.
 */
package androidx.databinding;

import android.view.View;

import com.torrerix.education.R;
import com.torrerix.education.databinding.EducationActivityClozeQuestionBinding;
import com.torrerix.education.databinding.EducationActivityStepByEnglishBindingImpl;
import com.torrerix.education.databinding.EducationActivityTranslateBindingImpl;
import com.torrerix.education.databinding.EducationFragmentPhotoSearchSuccessBindingImpl;
import com.torrerix.education.databinding.EducationFragmentTextSearchResultBindingImpl;

/**
 * The app's data-binding mapper, which DataBindingUtil loads by this name (the data-binding build step
 * writes it): it makes the binding class of each data-binding layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The branches are tested in order and the first match returns; the layout ids differ, so
        // the order does not change the result.
        if (layoutId == R.layout.education_activity_step_by_english) {
            return new EducationActivityStepByEnglishBindingImpl(component, view);
        } else if (layoutId == R.layout.education_activity_translate) {
            return new EducationActivityTranslateBindingImpl(component, view);
        } else if (layoutId == R.layout.education_activity_cloze_question) {
            return new EducationActivityClozeQuestionBinding(component, view);
        } else if (layoutId == R.layout.education_fragment_photo_search_success) {
            return new EducationFragmentPhotoSearchSuccessBindingImpl(component, view);
        } else if (layoutId == R.layout.education_fragment_text_search_result) {
            return new EducationFragmentTextSearchResultBindingImpl(component, view);
        }
        // Any layout without a branch gets null here, so a new data-binding layout needs its own
        // branch.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
