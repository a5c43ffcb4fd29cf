/*
 * Banner adapter whose items are strings Glide can load. Each bound page loads its string into the
 * holder's image view, with Glide tied to the context given here.
 */
package com.obdator.mainenginefactory.util.adapter

import android.content.Context
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * 轮播大图适配器，用Glide加载每张图片
 */
class ImageAdapter(private val context: Context, urls: MutableList<String>) :
    BannerImageAdapter<String>(urls) {

    override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
        Glide.with(context).load(data).into(holder.imageView)
    }
}
