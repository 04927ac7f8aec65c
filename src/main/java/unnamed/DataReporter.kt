package unnamed

import android.util.Log

/** Reports a piece of data the app received, under a tag, to the log. */
object DataReporter {
    fun report(tag: String, data: String) {
        Log.d(tag, data)
    }
}
