/*
 * Plays five-in-a-row games through the real activities and the board view. The game helper starts
 * the game activity straight from an intent carrying board size 9, a play type and view data, and
 * returns the activity with its board; tests then call place and undo on the board and read its
 * grid, where 0 is an empty point, 1 the first mover's stone and 2 the other side's. One test
 * instead walks from the main screen's guide card through the guide page and the size dialog,
 * checking each step starts the next activity. Result dialogs are read back through ShadowDialog's
 * latest dialog.
 */
package com.torrerix.component

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.activity.MainActivity
import com.torrerix.component.activity.StepFiveChessActivity
import com.torrerix.component.activity.StepFiveGuideActivity
import com.torrerix.component.data.StepFiveChessViewData
import com.torrerix.component.data.StepFiveGuideViewData
import com.torrerix.component.view.ChessBoardView
import com.torrerix.component.view.StepFiveGuideView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FiveInARowTest {

    /**
     * Pre-order depth-first search returning the first matching view, or null when none matches.
     */
    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    /** A 9-line game as the size dialog starts it: play type 1 against the computer, 2 for two players. */
    private fun game(playType: Int): Pair<StepFiveChessActivity, ChessBoardView> {
        val intent = Intent().putExtra("JAYCMgItCRoCDw==", 9).putExtra("NwIGOC4mAwMd", playType)
            .putExtra("Iw8TIA==", StepFiveChessViewData().apply { themeColor = "#3F51B5" })
        // setup runs the game activity through create, start and resume, so the board is ready for
        // moves.
        val activity = Robolectric.buildActivity(StepFiveChessActivity::class.java, intent).setup().get()
        return activity to activity.findViewById(R.id.chessBoard)
    }

    /**
     * Counts the points holding the given stone value across every row of the grid; stones(board,
     * 1) + stones(board, 2) is every stone on the board.
     */
    private fun stones(board: ChessBoardView, stone: Int) = board.board.sumOf { row -> row.count { it == stone } }

    @Test
    fun guideCardOpensTheGuidePageWhoseSizeDialogStartsAGameThatAnswersATap() {
        // Built directly without the splash screen, so the guide card is found on a main screen
        // started with no intent extras.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val card = find(main.window.decorView) { it is StepFiveGuideView }!!
        val list = find(card) { it is RecyclerView } as RecyclerView
        // Measures the list 1080 px wide and at most 5000 px high, then lays it out so the
        // RecyclerView creates its rows; before layout it has no children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 5000)
        assertEquals(5, list.childCount)
        // Taps the third row, which starts the guide page.
        list.getChildAt(2).performClick()

        // the row and the card's data share the blank key: the data, put last, is what arrives
        val guideIntent = shadowOf(main).nextStartedActivity
        assertEquals(StepFiveGuideActivity::class.java.name, guideIntent.component!!.className)
        assertEquals("#3F51B5", (guideIntent.getSerializableExtra("") as StepFiveGuideViewData).themeColor)

        val guide = Robolectric.buildActivity(StepFiveGuideActivity::class.java, guideIntent).setup().get()
        // The player-versus-computer button opens the board-size dialog rather than starting a
        // game itself.
        guide.findViewById<View>(R.id.pveButton).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.chess_size_9).performClick()
        val gameIntent = shadowOf(guide).nextStartedActivity
        assertEquals(StepFiveChessActivity::class.java.name, gameIntent.component!!.className)

        val game = Robolectric.buildActivity(StepFiveChessActivity::class.java, gameIntent).setup().get()
        val board = game.findViewById<ChessBoardView>(R.id.chessBoard)
        assertEquals(9, board.board.size)
        // A height spec of 0 is unspecified, and the layout below sets a 900 by 900 px square.
        board.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), 0)
        board.layout(0, 0, 900, 900)
        val now = SystemClock.uptimeMillis()
        // the point (row 4, col 4) sits at 5 cells of 90 px
        board.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 450f, 450f, 0))
        board.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 450f, 450f, 0))
        // The tap places the player's stone, value 1, and the computer answers with exactly one
        // stone of value 2.
        assertEquals(1, board.board[4][4])
        assertEquals(1, stones(board, 2))
    }

    @Test
    fun twoPlayerWinShowsTheWinnerDialogWhoseButtonsPlayAgainAndExit() {
        val (activity, board) = game(2)
        // Player 1 fills row 0, columns 0 to 3, and player 2 fills row 2, columns 0 to 3; neither
        // has five yet.
        for (c in 0..3) {
            board.place(0, c)
            board.place(2, c)
        }
        // Player 1's fifth stone in row 0 wins and opens the winner dialog.
        board.place(0, 4)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("oe/KpOfulc/0g+Kg1NnY3sTygsnY", dialog.findViewById<TextView>(R.id.resultText).text)
        // Once a game is won, place returns false and the board takes no more stones.
        assertFalse(board.place(5, 5))

        dialog.findViewById<View>(R.id.againButton).performClick()
        // Play again empties the whole board.
        assertEquals(0, stones(board, 1) + stones(board, 2))
        // Player 1's stones on row 8 sit two columns apart and never make five, while player 2
        // fills row 6, columns 0 to 4, and wins on the last move.
        for (c in 0..4) {
            assertTrue(board.place(8, 2 * c))
            board.place(6, c)
        }
        val second = ShadowDialog.getLatestDialog()
        assertEquals("oe/KpOfulc/0jcCM1NnY3sTygsnY", second.findViewById<TextView>(R.id.resultText).text)
        // The exit image finishes the game activity.
        second.findViewById<View>(R.id.exitImage).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun computerWinsAgainstScatteredStonesThenTheSidesSwapAndItOpens() {
        val (_, board) = game(1)
        // stones two points apart never make five
        val scattered = (0..8 step 2).flatMap { r -> (0..8 step 2).map { r to it } }
        var dialog = ShadowDialog.getLatestDialog()
        // The human plays the scattered points in order until the computer's win opens a dialog;
        // points the computer has already taken are still tried.
        for ((r, c) in scattered) {
            board.place(r, c)
            dialog = ShadowDialog.getLatestDialog()
            if (dialog != null) break
        }
        assertEquals("r8HQpPf/nP3dj9+81/Ta09TI", dialog.findViewById<TextView>(R.id.resultTitleText).text)
        // A computer win shows the result image and hides the neutral one.
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.resultImage).visibility)
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.neutralResultImage).visibility)

        dialog.findViewById<View>(R.id.againButton).performClick()
        // After play again the sides swap: the human becomes player 2 and the computer opens with
        // one stone at the centre point (4, 4).
        assertEquals(2, board.humanPlayer)
        assertEquals(1, board.board[4][4])
        assertEquals(1, stones(board, 1) + stones(board, 2))
    }

    @Test
    fun fiveWinsInEachDirectionAndFourDoesNot() {
        // Row, column steps for horizontal, vertical, diagonal and anti-diagonal lines.
        val lines = listOf(0 to 1, 1 to 0, 1 to 1, 1 to -1)
        for ((dr, dc) in lines) {
            // A fresh two-player game per direction, so stones from one line never affect the
            // next.
            val (_, board) = game(2)
            for (i in 0..4) {
                // The line starts at (2, 4); even the anti-diagonal ends at (6, 0), inside the 9
                // by 9 board.
                assertTrue("$dr,$dc move $i", board.place(2 + dr * i, 4 + dc * i))
                // Player 2 answers on row 8 at columns 0, 2, 4 and 6, off every tested line and
                // never five in a row, so only player 1 can win.
                if (i < 4) assertTrue("$dr,$dc four is no win", board.place(8, i * 2))
            }
            assertFalse("$dr,$dc five ends the game", board.place(0, 0))
        }
    }

    @Test
    fun undoTakesBackOneMoveBetweenPlayersAndTheComputersAnswerWithTheMove() {
        val (_, pvp) = game(2)
        // In the two-player game undo removes only the last stone, so player 2 is to move again
        // and (0, 0) gets a 2.
        pvp.place(4, 4)
        pvp.place(4, 5)
        pvp.undo()
        assertEquals(0, pvp.board[4][5])
        pvp.place(0, 0)
        assertEquals(2, pvp.board[0][0])

        val (_, pve) = game(1)
        // Against the computer, one move brings the computer's answer, and one undo takes back
        // both stones.
        pve.place(4, 4)
        assertEquals(1, stones(pve, 2))
        pve.undo()
        assertEquals(0, stones(pve, 1) + stones(pve, 2))
        // A second undo on the empty board changes nothing, and (4, 4) can be played again.
        pve.undo()
        assertTrue(pve.place(4, 4))
    }

    @Test
    fun computerBlocksTheOpenEndOfAFour() {
        val (_, board) = game(1)
        // set up three black stones, closed on the left, as two players; then black makes four
        board.mode = false
        // Black plays (4, 2), (4, 3) and (4, 4); white's (4, 1) closes the left end, and white's
        // other two stones sit in far corners.
        listOf(4 to 2, 4 to 1, 4 to 3, 0 to 0, 4 to 4, 0 to 8).forEach { (r, c) -> board.place(r, c) }
        board.mode = true
        // Black's (4, 5) makes four, open only at (4, 6), which the computer, now back in play,
        // takes.
        board.place(4, 5)
        assertEquals(2, board.board[4][6])
    }
}
