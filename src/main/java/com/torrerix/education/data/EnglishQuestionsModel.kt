package com.torrerix.education.data

/** The English exercise file: its sentences, each with its words in order and its translation. */
class EnglishQuestionsModel(val englishSentences: List<EnglishSentence>) {
    class EnglishSentence(val sentence: String, val words: List<String>, val translation: String)
}

/** The English distractor-word file. */
class DisruptiveModel(val disruptive_words: List<String>)
