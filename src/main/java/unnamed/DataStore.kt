package unnamed

import android.content.Context
import com.google.gson.Gson

/**
 * Reads a JSON file that the app ships in its assets into an object of the given class.
 */
object DataStore {

    @JvmStatic
    fun <T> loadJson(context: Context, assetName: String, type: Class<T>): T =
        context.assets.open(assetName).bufferedReader().use { Gson().fromJson(it, type) }
}
