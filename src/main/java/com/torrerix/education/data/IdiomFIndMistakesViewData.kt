package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/** The find-the-wrong-characters card's data JSON (its theme colour). */
class IdiomFIndMistakesViewData : BaseJsonViewData()
