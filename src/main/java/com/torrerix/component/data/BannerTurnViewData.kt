package com.torrerix.component.data

/** One page of the banner card (its data-list JSON): the picture it shows. */
class BannerTurnViewData {
    var imgUrl: String = ""
}
