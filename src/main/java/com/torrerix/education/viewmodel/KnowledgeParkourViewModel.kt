package com.torrerix.education.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.education.data.KnowledgeLevelData

/**
 * The level games (knowledge parkour, word pair, photo guess): the level bank, the current level, the
 * answer lock of a question and the running state of the parkour. The progress is the current level's
 * index, read from and written to the caller's store as text.
 */
class KnowledgeParkourViewModel : ViewModel() {

    enum class GameState { IDLE, START, STOP, RESUME }

    private val levels = MutableLiveData<List<KnowledgeLevelData>>()
    private val currentIndex = MutableLiveData<Int>()
    private val answerLocked = MutableLiveData(false)
    private val gameState = MutableLiveData(GameState.IDLE)

    fun getLevels(): LiveData<List<KnowledgeLevelData>> = levels

    fun getCurrentIndex(): LiveData<Int> = currentIndex

    fun getAnswerLocked(): LiveData<Boolean> = answerLocked

    fun getGameState(): LiveData<GameState> = gameState

    /** Reads the level bank, a JSON array of [KnowledgeLevelData], and starts at its first level. */
    fun loadData(json: String) {
        val list: List<KnowledgeLevelData> =
            Gson().fromJson(json, object : TypeToken<List<KnowledgeLevelData>>() {}.type) ?: emptyList()
        levels.value = list
        currentIndex.value = 0
    }

    /** Continues at the level index that [provider] gives, when it names a level of the bank. */
    fun setProgressProvider(provider: () -> String?) {
        provider()?.toIntOrNull()?.let { selectLevel(it) }
    }

    /** Hands the current level index to [save]. */
    fun saveProgress(save: (String) -> Unit) {
        save((currentIndex.value ?: 0).toString())
    }

    fun selectLevel(index: Int) {
        if (index in levels.value.orEmpty().indices) currentIndex.value = index
    }

    /** Moves to the next level, from the last one back to the first. */
    fun nextLevel() {
        val size = levels.value.orEmpty().size
        if (size > 0) currentIndex.value = ((currentIndex.value ?: 0) + 1) % size
    }

    /** Shows the current level again. */
    fun retryLevel() {
        currentIndex.value = currentIndex.value ?: 0
    }

    /** Four options, the level itself among three other levels of the bank, in random order. */
    fun getOptions(level: KnowledgeLevelData): List<KnowledgeLevelData> =
        (levels.value.orEmpty().filter { it.name != level.name }.shuffled().take(3) + level).shuffled()

    /**
     * The characters to pick from: [count] characters of the level's name and all the characters of
     * [others] other levels, in random order.
     */
    fun getRandomChars(level: KnowledgeLevelData, count: Int, others: Int): List<Char> {
        val decoys = levels.value.orEmpty().filter { it.name != level.name }.shuffled().take(others)
        return (level.name.take(count).toList() + decoys.flatMap { it.name.toList() }).shuffled()
    }

    /** A question was answered: no other answer counts until [reset]. */
    fun onAnswered() {
        answerLocked.value = true
    }

    /** The question was answered right: the progress moves on to the next level. */
    fun markCorrect() = nextLevel()

    fun reset() {
        answerLocked.value = false
    }

    fun startGame() {
        gameState.value = GameState.START
    }

    fun stopGame() {
        gameState.value = GameState.STOP
    }

    fun resumeGame() {
        gameState.value = GameState.RESUME
    }
}
