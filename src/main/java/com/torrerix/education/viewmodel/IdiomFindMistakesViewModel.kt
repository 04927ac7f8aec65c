package com.torrerix.education.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Find the wrong characters: an idiom is shown with two of its characters replaced by others; the
 * player picks the two positions that are wrong.
 */
class IdiomFindMistakesViewModel : ViewModel() {

    private val charactersData = MutableLiveData<String>()
    private val resultData = MutableLiveData<Boolean>()
    private val wrongPositions = mutableMapOf<Int, Set<Int>>()

    val characters: LiveData<String> get() = charactersData
    val result: LiveData<Boolean> get() = resultData

    /** Shows idiom [name] of question [index] with two of its characters swapped for others. */
    fun loadQuestion(name: String, index: Int) {
        val positions = name.indices.shuffled().take(2).toSet()
        wrongPositions[index] = positions
        charactersData.value = name.mapIndexed { i, c ->
            if (i in positions) REPLACEMENTS.filter { it != c }.random() else c
        }.joinToString("")
    }

    /** Tells whether [selected] are exactly the replaced positions of question [index]. */
    fun submit(selected: Set<Int>, index: Int) {
        resultData.value = selected == wrongPositions[index]
    }

    private companion object {
        const val REPLACEMENTS = "的一是在不了有和人这中大为上个国我以要他时来用们生到作地于出就分对成会可主发年动同工也能下过子说产种面而方后多定行学法所民得经"
    }
}
