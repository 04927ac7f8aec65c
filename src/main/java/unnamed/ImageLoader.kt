package unnamed

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/**
 * Glide's request manager for a context, a view or a fragment, whose lifecycle the loads follow.
 */
object ImageLoader {

    @JvmStatic
    fun with(context: Context): RequestManager = Glide.with(context)

    @JvmStatic
    fun with(view: View): RequestManager = Glide.with(view)

    @JvmStatic
    fun with(fragment: Fragment): RequestManager = Glide.with(fragment)
}
