/*
 * Carries the add-note container color and book icon URL as view data.
 */
package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData
import unnamed.StringDecoder

/**
 * The color has a decoded default; the icon URL must be supplied.
 */
data class WrongNotesViewData(
    val addNoteContainerColor: String = StringDecoder.decode("ZCghB0g0Sg=="),
    val addNoteBookIconUrl: String
) : BaseJsonViewData()
