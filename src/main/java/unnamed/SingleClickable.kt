package unnamed

import android.view.View

/**
 * A click handler that can lock its view: while locked, further taps are ignored until [complete].
 */
class SingleClickScope {

    var locked = false
        private set

    fun lock() {
        locked = true
    }

    fun complete() {
        locked = false
    }
}

fun View.setSingleClickable(onClick: SingleClickScope.(View) -> Unit) {
    val scope = SingleClickScope()
    setOnClickListener { view ->
        if (!scope.locked) scope.onClick(view)
    }
}
