package com.torrerix.education.data

import com.torrerix.component.data.BaseMultiItemData
import com.torrerix.education.R

/**
 * A picture of an error-notebook note in a picture list.
 */
class ErrorNoteBooksAddContent(
    val imgUri: ErrorNoteBooksData.NotesUrls,
    itemType: Int = 1,
    layoutId: Int = R.layout.education_item_notebooks_iv_small
) : BaseMultiItemData(itemType, layoutId)
