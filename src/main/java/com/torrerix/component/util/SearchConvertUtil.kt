package com.torrerix.component.util

import java.text.Normalizer

/** Turns typed search text into the form the search takes: full-width letters and digits made plain, spaces trimmed. */
object SearchConvertUtil {

    @JvmStatic
    fun convert(text: String): String = Normalizer.normalize(text, Normalizer.Form.NFKC).trim()
}
