package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/** The idioms-by-dynasty card's theme. */
class DynastyIdiomViewData : BaseJsonViewData()
