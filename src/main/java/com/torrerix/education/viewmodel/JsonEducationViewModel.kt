/*
 * Holds three typed lists for the education cards. requestSplitData passes its code, page, size,
 * element class and target list unchanged to the inherited requestDataList, so one call fills
 * whichever list is given as target.
 */
package com.torrerix.education.viewmodel

import androidx.lifecycle.MutableLiveData
import com.torrerix.component.viewmodel.JsonViewModel
import com.torrerix.education.data.CivilQuestionData
import com.torrerix.education.data.SchoolData
import com.torrerix.education.data.SpringCloudExerciseData

/** The education cards' content-server lists, fetched as the component JsonViewModel fetches them. */
class JsonEducationViewModel : JsonViewModel() {

    val schoolListData = MutableLiveData<List<SchoolData>>()
    val springCloudExerciseListData = MutableLiveData<List<SpringCloudExerciseData>>()
    val civilQuestionListData = MutableLiveData<List<CivilQuestionData>>()

    fun <T> requestSplitData(code: String, page: Int, size: Int, clazz: Class<T>, target: MutableLiveData<List<T>>) =
        requestDataList(code, page, size, clazz, target)
}
