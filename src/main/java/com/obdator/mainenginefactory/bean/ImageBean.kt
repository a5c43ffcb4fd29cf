package com.obdator.mainenginefactory.bean

/**
 * 图片列表项；controller为true时是添加图片的按钮
 */
data class ImageBean(
    val imagePath: String,
    val localPath: String?,
    val showDelete: Boolean,
    val limit: Int,
    val controller: Boolean = true
)
