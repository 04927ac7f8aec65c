package com.torrerix.component.data

import com.torrerix.component.R

/**
 * A category chip of the idiom notes: its [title], whether it is the shown category ([isSelect]) and
 * whether it is marked for deletion ([isSelectDelete]).
 */
class IdiomNoteTypeTitle(val title: String, var isSelect: Boolean = false) :
    BaseMultiItemData(0, R.layout.education_item_idiom_type_title) {
    var isSelectDelete: Boolean = false
}
