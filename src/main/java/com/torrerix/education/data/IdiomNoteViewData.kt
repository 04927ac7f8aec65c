package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/** The idiom notes card's theme. */
class IdiomNoteViewData : BaseJsonViewData()
