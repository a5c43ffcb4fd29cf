/*
 * Loads images into ImageViews through Glide from a URL string, an Int passed to Glide as a
 * resource id, or a Bitmap. Every request is bound to the application context, not to the view's
 * Activity. Each one shows a placeholder while loading, turns off Glide's transition animation
 * with dontAnimate, and asks for a half-size thumbnail first. The two overloads with a radius flag
 * crop the image to fill the view and round its corners by 10 pixels when the flag is true.
 */
package com.obdator.mainenginefactory.util

import android.graphics.Bitmap
import android.widget.ImageView

import com.obdator.mainenginefactory.EngineApplication
import com.obdator.mainenginefactory.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

object ImageLoader {

    /**
     * 加载图片
     *
     * @param url 图片地址
     * @param img   加载到的ImageView
     */
    fun loadImage(
        url: String,
        img: ImageView,
        radius: Boolean = false,
        placeholderId: Int = R.mipmap.ic_image_default
    ) {
        if (radius) {
            // CenterCrop runs before RoundedCorners, so the corners are rounded on the cropped
            // frame that fills the view.
            Glide.with(EngineApplication.getInstance()).load(url)
                .apply(
                    RequestOptions().placeholder(placeholderId)
                        .transforms(CenterCrop(), RoundedCorners(10)).dontAnimate()
                )
                .thumbnail(0.5f).into(img)
        } else {
            // No transform is applied here, so the ImageView's own scaleType decides how the image
            // fits.
            Glide.with(EngineApplication.getInstance()).load(url)
                .apply(RequestOptions().placeholder(placeholderId).dontAnimate())
                .thumbnail(0.5f).into(img)
        }
    }

    /**
     * 加载图片
     */
    fun loadImage(
        url: Int,
        img: ImageView,
        radius: Boolean = false,
        placeholderId: Int = R.mipmap.ic_image_default
    ) {
        if (radius) {
            Glide.with(EngineApplication.getInstance()).load(url)
                .apply(RequestOptions().placeholder(placeholderId).transforms(CenterCrop(), RoundedCorners(10)).dontAnimate())
                .thumbnail(0.5f).into(img)
        } else {
            Glide.with(EngineApplication.getInstance()).load(url).apply(RequestOptions().placeholder(placeholderId).dontAnimate())
                .thumbnail(0.5f).into(img)
        }
    }

    /**
     * 加载图片
     * @param bitmap 图片Bitmap
     * @param img   加载到的ImageView
     */
    fun loadImage(bitmap: Bitmap, img: ImageView) {
        // This overload has no radius option and always uses the default placeholder.
        Glide.with(EngineApplication.getInstance()).load(bitmap)
            .apply(RequestOptions().placeholder(R.mipmap.ic_image_default).dontAnimate())
            .thumbnail(0.5f).into(img)
    }
}
