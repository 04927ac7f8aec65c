package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/** The photo and text search pages' theme, and how many searches a day they allow. */
class SearchQuestionsViewData : BaseJsonViewData() {
    var takePhotoCount: Int? = null
}
