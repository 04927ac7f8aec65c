package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/** The idiom collection card's theme. */
class IdiomAccViewData : BaseJsonViewData()
