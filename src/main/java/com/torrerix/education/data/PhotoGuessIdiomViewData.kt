package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/** The photo-guess idiom card's data JSON (its theme colour). */
class PhotoGuessIdiomViewData : BaseJsonViewData()
