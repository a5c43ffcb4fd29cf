package com.obdator.mainenginefactory.config

import android.content.Context

import com.bumptech.glide.c_2
import com.bumptech.glide.load.DecodeFormat
import com.umeng.socialize.utils.DeviceConfigInternal

import j2.k_2

import k2.d_2
import k2.f_2
import k2.h_2
import k2.i_2
import k2.l_2

import x2.a_2

import z2.g_2

/**
 * Glide配置
 */
class GlideModelConfig : a_2() {

    //自定义缓存大小
    private val diskSize = 100 * 1024 * 1024
    /**
     * One eighth of the heap limit, e.g. a 256 MB limit gives 32 MB.
     */
    private val memorySize : Long = Runtime.getRuntime().maxMemory() / 8

    /**
     * Later settings of the same kind are set again below with other values.
     */
    override fun applyOptions(context: Context, builder: c_2) {
        val calculator =  l_2.a_2(context).a()
        // 默认内存缓存大小
        val defaultMemoryCacheSize = calculator.d()
        // 默认bitMap缓存大小
        val defaultBitmapPoolSize = calculator.b()
        // 自定义默认大小
        builder.q(i_2(defaultMemoryCacheSize.toLong()))
        builder.e(k_2(defaultBitmapPoolSize.toLong()))
        // The path is null when no external cache directory exists; size 30 * 1024 * 1024 =
        // 31,457,280 bytes.
        builder.j(d_2(DeviceConfigInternal.context.externalCacheDir?.path, "glide", 30 * 1024 * 1024))
        // diskSize is 100 * 1024 * 1024 = 104,857,600 bytes, which still fits in Int.
        builder.j(h_2(DeviceConfigInternal.context, diskSize.toLong()))
        // 或者开启内部sd卡缓存
        builder.j(f_2(DeviceConfigInternal.context, "cache", diskSize.toLong()))
        // RGB_565 takes 2 bytes per pixel against 4 for ARGB_8888, at the cost of alpha.
        val options = g_2().D(DecodeFormat.PREFER_RGB_565)
        builder.h(options)
        builder.q(i_2(memorySize))
        builder.e(k_2(memorySize))
    }

    /**
     * Turns off Glide's scan of the manifest for modules.
     */
    override fun isManifestParsingEnabled() = false
}
