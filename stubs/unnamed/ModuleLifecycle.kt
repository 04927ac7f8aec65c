package unnamed

import android.app.Application
import android.content.Context

/*
 * Stand-ins for the maker's SDK module framework (its start-up modules' lifecycle). No module of the
 * maker's is here: a module keeps the application and context it is given and reports its run done.
 */

/** Receives a module's result. */
interface Callback<T> {
    fun onResult(result: T)
}

/** A module's lifecycle: attached to the application, given a context, then run. */
interface Lifecycle {
    fun attach(app: Application)

    fun initContext(context: Context)

    fun execute(callback: Callback<Boolean>)
}

/** Keeps the application a module is attached to. */
abstract class BaseLifecycle {
    protected var application: Application? = null

    open fun attach(app: Application) {
        application = app
    }
}

/** A module's own work. */
class ModuleImpl {
    private var context: Context? = null

    fun initContext(context: Context) {
        this.context = context
    }

    fun execute(callback: Callback<Boolean>) {
        callback.onResult(true)
    }
}
