/*
 * Glide app module that sets the memory cache, bitmap pool, disk cache and default decode format
 * when Glide is built. Each GlideBuilder setter replaces the value set before it. The memory
 * cache, bitmap pool and disk cache are each set more than once, so the last call of each kind
 * decides what Glide uses. Here those are the heap-based sizes and the external-preferred disk
 * cache.
 */
package com.obdator.mainenginefactory.config

import android.content.Context

import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.load.DecodeFormat
import com.umeng.socialize.utils.DeviceConfigInternal

import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool

import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory
import com.bumptech.glide.load.engine.cache.ExternalPreferredCacheDiskCacheFactory
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator

import com.bumptech.glide.module.AppGlideModule

import com.bumptech.glide.request.RequestOptions

/**
 * Glide配置
 */
class GlideModelConfig : AppGlideModule() {

    //自定义缓存大小
    private val diskSize = 100 * 1024 * 1024
    /**
     * One eighth of the JVM heap limit in bytes, used for both the memory cache and the bitmap
     * pool. For example, a 256 MB heap limit gives 32 MB each.
     */
    private val memorySize : Long = Runtime.getRuntime().maxMemory() / 8

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // The calculator derives default sizes from the device's screen and memory class.
        val calculator =  MemorySizeCalculator.Builder(context).build()
        // 默认内存缓存大小
        val defaultMemoryCacheSize = calculator.memoryCacheSize
        // 默认bitMap缓存大小
        val defaultBitmapPoolSize = calculator.bitmapPoolSize
        // 自定义默认大小
        builder.setMemoryCache(LruResourceCache(defaultMemoryCacheSize.toLong()))
        builder.setBitmapPool(LruBitmapPool(defaultBitmapPoolSize.toLong()))
        // The disk cache factories take their context from DeviceConfigInternal rather than from
        // the context parameter.
        builder.setDiskCache(DiskLruCacheFactory(DeviceConfigInternal.context.externalCacheDir?.path, "glide", 30 * 1024 * 1024))
        builder.setDiskCache(InternalCacheDiskCacheFactory(DeviceConfigInternal.context, diskSize.toLong()))
        // 或者开启内部sd卡缓存
        builder.setDiskCache(ExternalPreferredCacheDiskCacheFactory(DeviceConfigInternal.context, "cache", diskSize.toLong()))
        // RGB_565 stores two bytes per pixel instead of four, halving bitmap memory; Glide may
        // still decode images with transparency in a full format.
        val options = RequestOptions().format(DecodeFormat.PREFER_RGB_565)
        builder.setDefaultRequestOptions(options)
        builder.setMemoryCache(LruResourceCache(memorySize))
        builder.setBitmapPool(LruBitmapPool(memorySize))
    }

    /**
     * Tells Glide not to look for modules declared in the manifest.
     */
    override fun isManifestParsingEnabled() = false
}
