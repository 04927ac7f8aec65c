package com.torrerix.component.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.torrerix.component.dialog.StepFiveChessFinalPVPDialog
import com.torrerix.component.dialog.StepFiveChessFinalPveDialog
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * A five-in-a-row board. A tap places the stone of the side to move on the nearest point; black (1)
 * moves first, white is 2. With [mode] true the player plays [humanPlayer] against the computer, which
 * answers each move at once; otherwise two players take turns. Five or more in a row, across, down or
 * on either diagonal, wins; a full board is a draw. The end shows the game's end dialog, whose buttons
 * call [gameCallback]. [rows] and [cols] are the board size + 1: the board has rows - 1 by cols - 1 points.
 */
class ChessBoardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    interface GameCallback {
        fun onReset()
        fun onExit()
        fun onGameEnd(): String
    }

    private class Move(val row: Int, val col: Int, val stone: Int)

    var gameCallback: GameCallback? = null
    var humanPlayer = 1
    var mode = false
    var rows = 16
        set(value) {
            field = value
            reset()
        }
    var cols = 16
        set(value) {
            field = value
            reset()
        }

    /** The stones: 0 empty, 1 black, 2 white. */
    var board = Array(rows - 1) { IntArray(cols - 1) }
        private set
    private val moves = ArrayList<Move>()
    private var current = 1
    private var over = false
    private var hint: Move? = null

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(90, 60, 30); strokeWidth = 2f }
    private val stonePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val hintPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.RED; style = Paint.Style.STROKE; strokeWidth = 4f
    }

    /** Clears the board for a new game; after a game against the computer the sides swap, and a computer with black opens. */
    fun reset() {
        val played = moves.isNotEmpty()
        board = Array(rows - 1) { IntArray(cols - 1) }
        moves.clear()
        current = 1
        over = false
        hint = null
        if (mode && played) {
            humanPlayer = 3 - humanPlayer
            if (humanPlayer != 1) put(board.size / 2, board[0].size / 2)
        }
        invalidate()
    }

    /** Takes back the last move; against the computer, the computer's answer and the player's move. */
    fun undo() {
        if (over) return
        if (mode) {
            if (moves.none { it.stone == humanPlayer }) return
            while (pop() != humanPlayer) Unit
        } else if (moves.isNotEmpty()) {
            pop()
        }
        invalidate()
    }

    /** Marks the best point for the player against the computer. */
    fun hintPlayer() {
        if (!over && current == humanPlayer) showHint()
    }

    /** Marks the point the computer would pick for the side to move. */
    fun hintAi() {
        if (!over) showHint()
    }

    private fun showHint() {
        hint = bestMove(current)
        invalidate()
    }

    /** The player's move at a point; false when it is not taken (occupied, game over, the computer's turn). */
    fun place(row: Int, col: Int): Boolean {
        if (over || row !in board.indices || col !in board[0].indices || board[row][col] != 0) return false
        if (mode && current != humanPlayer) return false
        put(row, col)
        if (mode && !over) bestMove(current)?.let { put(it.row, it.col) }
        return true
    }

    private fun put(row: Int, col: Int) {
        val stone = current
        board[row][col] = stone
        moves.add(Move(row, col, stone))
        hint = null
        current = 3 - stone
        invalidate()
        when {
            isFive(row, col) -> end(stone)
            moves.size == board.size * board[0].size -> end(0)
        }
    }

    private fun pop(): Int {
        val move = moves.removeAt(moves.size - 1)
        board[move.row][move.col] = 0
        current = move.stone
        hint = null
        return move.stone
    }

    private fun end(winner: Int) {
        over = true
        val time = gameCallback?.onGameEnd() ?: ""
        val exit = { gameCallback?.onExit(); Unit }
        val again = { gameCallback?.onReset(); Unit }
        if (mode) {
            val result = when (winner) {
                0 -> 0
                humanPlayer -> 1
                else -> 2
            }
            StepFiveChessFinalPveDialog(context, result, time, exit, again).show()
        } else {
            StepFiveChessFinalPVPDialog(context, winner, time, exit, again).show()
        }
    }

    private val directions = arrayOf(intArrayOf(0, 1), intArrayOf(1, 0), intArrayOf(1, 1), intArrayOf(1, -1))

    private fun stoneAt(row: Int, col: Int): Int =
        if (row in board.indices && col in board[0].indices) board[row][col] else -1

    /** How many stones of [stone] run through (row, col) along (dr, dc), and how many of the two ends are open. */
    private fun line(row: Int, col: Int, dr: Int, dc: Int, stone: Int): Pair<Int, Int> {
        var count = 1
        var open = 0
        for (sign in intArrayOf(1, -1)) {
            var r = row + dr * sign
            var c = col + dc * sign
            while (stoneAt(r, c) == stone) {
                count++
                r += dr * sign
                c += dc * sign
            }
            if (stoneAt(r, c) == 0) open++
        }
        return count to open
    }

    private fun isFive(row: Int, col: Int): Boolean =
        directions.any { line(row, col, it[0], it[1], board[row][col]).first >= 5 }

    private fun shapeScore(count: Int, open: Int): Int = when {
        count >= 5 -> 100000
        open == 0 -> 0
        count == 4 -> if (open == 2) 10000 else 5000
        count == 3 -> if (open == 2) 1000 else 100
        count == 2 -> if (open == 2) 100 else 10
        else -> open
    }

    /** What a stone of [stone] on the empty point (row, col) would make, summed over the four directions. */
    private fun pointScore(row: Int, col: Int, stone: Int): Int = directions.sumOf {
        val (count, open) = line(row, col, it[0], it[1], stone)
        shapeScore(count, open)
    }

    /**
     * The computer's choice for [stone]: of the empty points within two of a stone (the centre on an
     * empty board), the one whose own line plus the line it takes from the other side scores most.
     */
    private fun bestMove(stone: Int): Move? {
        if (moves.isEmpty()) return Move(board.size / 2, board[0].size / 2, stone)
        var best: Move? = null
        var bestScore = -1
        for (r in board.indices) for (c in board[0].indices) {
            if (board[r][c] != 0 || !nearStone(r, c)) continue
            val score = pointScore(r, c, stone) * 11 + pointScore(r, c, 3 - stone) * 10
            if (score > bestScore) {
                bestScore = score
                best = Move(r, c, stone)
            }
        }
        return best
    }

    private fun nearStone(row: Int, col: Int): Boolean {
        for (r in row - 2..row + 2) for (c in col - 2..col + 2) if (stoneAt(r, c) > 0) return true
        return false
    }

    private fun cell(): Float = min(width.toFloat() / cols, height.toFloat() / rows)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(width, width * rows / cols)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            val cell = cell()
            if (cell > 0) place((event.y / cell).roundToInt() - 1, (event.x / cell).roundToInt() - 1)
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cell = cell()
        val last = board.size * cell
        val lastX = board[0].size * cell
        for (i in 1..board.size) canvas.drawLine(cell, i * cell, lastX, i * cell, linePaint)
        for (i in 1..board[0].size) canvas.drawLine(i * cell, cell, i * cell, last, linePaint)
        for (move in moves) {
            stonePaint.color = if (move.stone == 1) Color.BLACK else Color.WHITE
            canvas.drawCircle((move.col + 1) * cell, (move.row + 1) * cell, cell * 0.45f, stonePaint)
        }
        hint?.let { canvas.drawCircle((it.col + 1) * cell, (it.row + 1) * cell, cell * 0.45f, hintPaint) }
    }
}
