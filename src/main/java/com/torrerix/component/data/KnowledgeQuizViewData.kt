package com.torrerix.component.data

/** The knowledge-quiz card's data JSON: its question bank [type] (0..3), its picture and theme. */
class KnowledgeQuizViewData : BaseJsonViewData() {
    var type: Int = 0
    var quizImgUrl: String = ""
}
