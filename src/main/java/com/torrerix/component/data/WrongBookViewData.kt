package com.torrerix.component.data

/**
 * The wrong-book card's data: the theme and the wrong-notes book's colours and icon.
 */
class WrongBookViewData : BaseJsonViewData() {
    var addNoteContainerColor: String = "#EEF3FF"
    var addNoteBookIconUrl: String = ""
}
