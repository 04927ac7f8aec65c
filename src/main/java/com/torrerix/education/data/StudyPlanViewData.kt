package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/** The study-plan card's theme. */
class StudyPlanViewData : BaseJsonViewData()
