package unnamed

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.util.GlideUtils

/**
 * Gives a view the page theme of its JSON data: the background image, or else the gradient from the
 * start colour to the end colour.
 */
object ThemeApplier {

    @JvmStatic
    fun applyTheme(data: BaseJsonViewData, view: View) {
        if (data.bgImgUrl.isNotBlank()) {
            GlideUtils.loadBackground(data.bgImgUrl, view)
        } else if (data.bgColorStart.isNotBlank() && data.bgColorEnd.isNotBlank()) {
            view.background = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(Color.parseColor(data.bgColorStart), Color.parseColor(data.bgColorEnd))
            )
        }
    }
}
