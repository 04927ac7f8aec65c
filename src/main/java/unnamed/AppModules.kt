package unnamed

import android.app.Application

/**
 * Holds the application that AppInitializer provides, for the parts of the app that need it.
 */
class AppModules private constructor() {

    companion object {
        @JvmStatic
        val instance: AppModules by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { AppModules() }
    }

    private lateinit var application: Application

    fun register(application: Application) {
        this.application = application
    }
}
