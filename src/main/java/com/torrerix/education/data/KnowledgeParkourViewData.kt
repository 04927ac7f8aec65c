package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/** The knowledge-parkour, word-pair and error-notebook pages' data JSON: the page theme, the game art and the empty-list image. */
class KnowledgeParkourViewData : BaseJsonViewData() {
    var emptyImgUrl: String = ""
    var playerMove: String = ""
    var gameBg: String = ""
    var obstacle: String = ""
}
