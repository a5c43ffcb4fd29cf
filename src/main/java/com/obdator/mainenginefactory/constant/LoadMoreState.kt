/*
 * Int codes, from 0 to 4, for the load-more state at the bottom of a list.
 */
package com.obdator.mainenginefactory.constant

/**
 * recyclerView上拉状态
 */
@Retention(AnnotationRetention.SOURCE)
annotation class LoadMoreState {
    companion object {

        const val GONE = 0//隐藏
        const val LOADING = 1//正在加载
        const val ERROR = 2//数据加载失败
        const val NO_NETWORK = 3//无网络
        const val NO_MORE = 4//无更多数据
    }
}
