package unnamed

import android.app.Application
import com.dalvaza.start.YuGuStartSdk
import com.tencent.mmkv.MMKV

/**
 * Runs at process start (AppContextProvider): keeps the application, readies the MMKV stores and
 * starts the start SDK.
 */
object AppInitializer {

    private lateinit var application: Application

    fun init(application: Application) {
        this.application = application
        MMKV.initialize(application)
        YuGuStartSdk.instance.init(application)
    }

    /** The module that AppModules registers: the initialized application. */
    fun provide(): Application = application
}
