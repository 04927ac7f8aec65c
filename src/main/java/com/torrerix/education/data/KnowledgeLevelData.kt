package com.torrerix.education.data

/** One level of a level bank: the answer (an idiom or a name) and the picture that asks for it. */
data class KnowledgeLevelData(val name: String = "", val imageUrl: String = "")
