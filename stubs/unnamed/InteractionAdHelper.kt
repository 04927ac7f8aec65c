package unnamed

import android.app.Activity
import com.relax.game.business.ad.BusinessAdLoader
import com.relax.game.business.data.BusinessAdData

/** The maker's business SDK's interstitial helper (stand-in): shows the position's ad through BusinessAdLoader. */
object InteractionAdHelper {
    fun show(posId: String, activity: Activity) =
        BusinessAdLoader.loadInteractionAd(activity, BusinessAdData(0, posId, 0), AdLoadListener())
}
