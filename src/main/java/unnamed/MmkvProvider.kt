package unnamed

import android.content.Context
import com.tencent.mmkv.MMKV

/**
 * The app's key-value stores (MMKV), made ready on first use.
 */
object MmkvProvider {

    /** The app's default store. */
    @JvmStatic
    fun getMmkv(context: Context): MMKV {
        MMKV.initialize(context)
        return MMKV.defaultMMKV()
    }

    /** The store named [id]. */
    @JvmStatic
    fun getMmkv(context: Context, id: String): MMKV {
        MMKV.initialize(context)
        return MMKV.mmkvWithID(id)
    }
}
