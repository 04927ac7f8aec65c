/*
 * Supplies the banner's pages: each page is an ImageView that fills the page, and each bind loads
 * that item's imgUrl into it.
 */
package com.torrerix.component.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.R
import com.torrerix.component.data.BannerTurnViewData
import com.youth.banner.adapter.BannerAdapter
import unnamed.ImageLoader

/** The banner card's pages: each shows its picture. */
class BannerTurnAdapter(list: List<BannerTurnViewData>, private val context: Context) :
    BannerAdapter<BannerTurnViewData, BannerTurnAdapter.PageHolder>(list) {

    class PageHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

    /**
     * A CENTER_CROP image fills the whole page without distortion and trims whatever does not fit.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int) = PageHolder(ImageView(context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        scaleType = ImageView.ScaleType.CENTER_CROP
        /**
         * The background colour shows until the picture has loaded, or stays if loading fails.
         */
        setBackgroundResource(R.color.cards_option_normal)
    })

    override fun onBindView(holder: PageHolder, data: BannerTurnViewData, position: Int, size: Int) {
        // A recycled holder gets the new item's URL loaded into the same ImageView.
        ImageLoader.with(context).load(data.imgUrl).into(holder.image)
    }
}
