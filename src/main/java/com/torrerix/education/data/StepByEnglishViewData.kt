package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/** The English exercise pages' theme, handed from page to page. */
class StepByEnglishViewData : BaseJsonViewData()
