package com.obdator.mainenginefactory.bean

/**
 * 服务端菜单：分组（title + children），子项的path只有网页菜单使用
 */
data class MenuBean(
    val title: String = "",
    val path: String = "",
    val sort: String = "",
    val children: MutableList<MenuBean> = mutableListOf()
)
