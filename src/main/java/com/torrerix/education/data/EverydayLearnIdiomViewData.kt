package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/** The daily idiom card's theme. */
class EverydayLearnIdiomViewData : BaseJsonViewData()
