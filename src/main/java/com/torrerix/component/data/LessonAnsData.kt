package com.torrerix.component.data

/** The lesson chooser's data JSON: the compute [type] handed to the questions, and the page theme. */
class LessonAnsData : BaseJsonViewData() {
    var type: String? = null
}
