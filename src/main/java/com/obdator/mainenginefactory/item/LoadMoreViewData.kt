package com.obdator.mainenginefactory.item

import com.obdator.mainenginefactory.base.list.base.BaseViewData

/**
 * 加载更多视图数据
 * if(value == 0){
 *  不显示
 * }
 * if(value == 1){
 *  正在加载
 * }
 * if(value == 2){
 *  网络不给力
 * }
 * if(value == 3){
 *  没有网络
 * }
 * if(value == 4){
 *  没有更多
 * }
 *
 */
class LoadMoreViewData(loadMoreState: Int) : BaseViewData<Int?>(loadMoreState)
