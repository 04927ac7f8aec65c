package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * The knowledge-parkour and error-notebook pages' data: the theme and the picture shown when the
 * notebook is empty.
 */
class KnowledgeParkourViewData : BaseJsonViewData() {
    var emptyImgUrl: String = ""
}
