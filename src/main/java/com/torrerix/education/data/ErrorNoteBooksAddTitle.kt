package com.torrerix.education.data

import com.torrerix.component.data.BaseMultiItemData

/**
 * The add button of the picture list of a new error-notebook note.
 */
class ErrorNoteBooksAddTitle(itemType: Int, layoutId: Int) : BaseMultiItemData(itemType, layoutId)
