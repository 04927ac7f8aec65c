package com.ju.lang.page.payment.viewmodel

import com.relax.game.business.ad.BusinessAdLoader

class InteractionAdListener : BusinessAdLoader.AdListener {

    override fun onAdLoaded(ecpm: Int?, sameResource: Boolean?, adType: Int?, adPlaform: String?) {
    }

    override fun onAdFailed() {
    }

    override fun onAdShow(ecpm: Int?) {
    }

}
