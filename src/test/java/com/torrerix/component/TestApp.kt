package com.torrerix.component

import android.app.Application
import android.content.pm.ProviderInfo
import com.torrerix.component.providers.AppContextProvider

/** The process start as Android runs it: the manifest's content provider is created before the app runs (Robolectric creates none). */
class TestApp : Application() {
    override fun onCreate() {
        super.onCreate()
        AppContextProvider().attachInfo(this, ProviderInfo())
    }
}
