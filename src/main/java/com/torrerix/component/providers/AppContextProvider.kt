/*
 * Runs app-wide setup when the platform creates this ContentProvider during process start, before
 * Application.onCreate. onCreate initializes AppInitializer and then registers its provide()
 * result into AppModules. Every data operation throws UnsupportedOperationException, so the
 * provider works only as a startup hook.
 */
package com.torrerix.component.providers

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

import unnamed.AppInitializer
import unnamed.AppModules

class AppContextProvider : ContentProvider() {

    override fun onCreate(): Boolean {
        // The cast throws if context is null or not an Application, which aborts startup.
        AppInitializer.init(context as Application)
        AppModules.instance.register(AppInitializer.provide())
        // Returning true reports the provider as loaded.
        return true
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? = throw UnsupportedOperationException()

    override fun insert(uri: Uri, values: ContentValues?): Uri? = throw UnsupportedOperationException()

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int = throw UnsupportedOperationException()

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int =
        throw UnsupportedOperationException()

    override fun getType(uri: Uri): String? = throw UnsupportedOperationException()
}
