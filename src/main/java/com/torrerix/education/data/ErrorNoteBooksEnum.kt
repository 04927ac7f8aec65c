package com.torrerix.education.data

/**
 * Where a note of the error notebook came from; [type] is the label shown for it.
 */
enum class ErrorNoteBooksEnum(val type: String) {
    KNOWLEDGE_RUN_GAME_LOAD("知识跑酷"),
    IDIOMS_PICK_GAME_LOAD("成语配对"),
    NATIVE_LOAD("手动添加")
}
