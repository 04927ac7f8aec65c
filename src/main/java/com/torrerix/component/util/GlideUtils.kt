/*
 * Picks the Glide target by view type. An ImageView gets the image directly. Any other view gets
 * the loaded drawable as its background through a custom view target. The overloads without a
 * context use the view's own context.
 */
package com.torrerix.component.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Loads images by URL with Glide: into an ImageView as its image, into any other view as its background.
 */
object GlideUtils {

    @JvmStatic
    fun loadImage(url: String?, iv: View) = loadImage(iv.context, iv, url)

    @JvmStatic
    fun loadImage(context: Context, iv: View, url: String?) {
        if (iv is ImageView) {
            Glide.with(context).load(url).into(iv)
        } else {
            loadBackground(context, iv, url)
        }
    }

    @JvmStatic
    fun loadBackground(url: String?, view: View) = loadBackground(view.context, view, url)

    @JvmStatic
    fun loadBackground(context: Context, view: View, url: String?) {
        // CustomViewTarget ties the request to the view, so a newer load into the same view
        // replaces the earlier one. A failed load or a clear leaves the current background as it
        // was.
        Glide.with(context).load(url).into(object : CustomViewTarget<View, Drawable>(view) {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                view.background = resource
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {}

            override fun onResourceCleared(placeholder: Drawable?) {}
        })
    }
}
