package com.obdator.mainenginefactory.module_hq.citymanager.bean

/**
 * Equality and hashCode use every field, and all are mutable, so changing one while the bean is a
 * hash key breaks lookup.
 */
data class ExhibitionStoreBean(
    var id: String,//主键
    var version: Int,//版本
    var createPartyId: String,//创建标识
    var createUserId: String,//创建用户标识
    var createTime: String,//创建时间
    var updateTime: String,//更新时间
    var name: String,//名称
    var photo: String,//标志图
    var areaId: String,//区域id
    var address: String,//位置
    var openStartTime: String,
    var openEndTime: String,
    var authorizationUrl: String,
    var contact: String,//联系人
    var phone: String,//联系电话
    var remark: String,//备注
    var status: Int,//指定状态
    var type:Int,
    var longitude:String,
    var latitude:String,
    var areaName:String,//区域名称
    var distance :Int
)
