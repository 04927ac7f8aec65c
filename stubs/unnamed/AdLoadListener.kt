package unnamed

import com.relax.game.business.ad.BusinessAdLoader

/** The maker's business SDK's ad listener base (stand-in): every callback does nothing unless overridden. */
open class AdLoadListener : BusinessAdLoader.AdListener {
    override fun onAdFailed() {}
    override fun onAdShow(ecpm: Int?) {}
    override fun onAdClosed() {}
}
