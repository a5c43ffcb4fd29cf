package com.obdator.mainenginefactory.module.platform.bean

/**
 * An item of the work platform grid. The adapter acts on radius only when it is none, left or
 * right.
 */
data class WorkPlatformBean(
    /**
     * icon 的名字
     */
    val iconName: String,

    /**
     * icon的图片
     * */
    val iconUrl: Int,

    /**
     * none： 全是直角
     * left :左下角值是圆角
     * right：右下角值是圆角
     */
    val radius: String = "none",

    val path:String = ""
)
