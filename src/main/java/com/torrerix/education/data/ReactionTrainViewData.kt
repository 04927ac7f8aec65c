package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/** The reaction-training data JSON: [exeType] 1 counts the time up, 2 gives 60 seconds, 4 is the sayings test's result. */
class ReactionTrainViewData(val exeType: Int = 0) : BaseJsonViewData()
