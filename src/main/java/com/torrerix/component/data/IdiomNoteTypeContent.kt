package com.torrerix.component.data

import com.torrerix.component.R

/**
 * The chip after the idiom-note categories that adds a category.
 */
class IdiomNoteTypeContent : BaseMultiItemData(1, R.layout.education_item_idiom_type_add)
