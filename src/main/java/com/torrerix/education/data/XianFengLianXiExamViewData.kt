/*
 * Holds four required tab URLs (computer, teacher, English, driver) as view data.
 */
package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

data class XianFengLianXiExamViewData(
    val computerTabUrl: String,
    val teacherTabUrl: String,
    val englishTabUrl: String,
    val driverTabUrl: String
) : BaseJsonViewData()
