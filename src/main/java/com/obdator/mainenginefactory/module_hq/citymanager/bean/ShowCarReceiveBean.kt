/*
 * Holds one show-car receipt record as a plain value object with no logic of its own. Its fields
 * cover the record's identifiers, the optimistic-lock version, creation and update times, and the
 * vehicle's model, VIN and engine number. They also cover the applied-for showroom, the store, the
 * showroom actually used, image URLs and the operator. It implements java.io.Serializable, so an
 * instance can be written and read whole through Java serialization.
 */
package com.obdator.mainenginefactory.module_hq.citymanager.bean

import java.io.Serializable

/**
 * Every constructor parameter is a non-null var with no default, so every field must be supplied
 * and may later be reassigned. The generated equals, hashCode, copy and toString cover all of
 * them. Only version and exhibitType are Int; times, the deposit amount and the status are kept as
 * unparsed Strings.
 */
data class ShowCarReceiveBean(
    var id:String,

    /**
     *
     * 乐观锁(更新排他)
     */
    var version:Int,

    /**
     *
     * 创建人所属PartyId
     */
    var createPartyId:String,

    /**
     *
     * 创建人ID
     */
    var createUserId:String,

    /**
     *
     * 创建时间
     */
    var createTime:String,

    /**
     *
     * 修改时间
     */
    var updateTime:String,

    /**
     *
     * 展车ID
     */
    var exhibitId:String,

    /**
     *
     * 展车编码
     */
    var exhibitCode:String,

    /**
     *
     * 库存Id
     */
    var stockId:String,

    /**
     *
     * 展车状态
     */
    var exhibitStatus:String,

    /**
     *
     * 展车类型
     */
    var exhibitType:Int,

    /**
     *
     * 车型
     */
    var carStyle:String,

    /**
     *
     * 车型Id
     */
    var saleModelId:String,

    /**
     *
     * 合同扫描件
     */
    var contractImgUrl:String,

    /**
     *
     * 保证金
     */
    var depositAmount:String,

    /**
     *
     * 车架号
     */
    var carVin:String,

    /**
     *
     * 门店ID
     */
    var storeId:String,

    /**
     *
     * 提车图片
     */
    var receCarImgUrl:String,

    /**
     *
     * 发动机号
     */
    var carMotor:String,

    /**
     *
     * 车型名称
     */
    var saleModelName:String,

    /**
     *
     * 申请展厅名称
     */
    var exhibitName:String,

    /**
     *
     * 申请联系电话
     */
    var exhibitPhone:String,

    /**
     *
     * 申请展厅地址
     */
    var exhibitAddress:String,

    /**
     *
     * 签收状态描述
     */
    var exhibitStatusDesc:String,

    /**
     *
     * 门店名称
     */
    var storeName:String,

    /**
     *
     * 门店电话
     */
    var storePhone:String,

    /**
     *
     * 门店地址
     */
    var storeAddress:String,

    /**
     *
     * 门店联系人
     */
    var storeContact:String,

    /**
     *
     * 展厅联系人
     */
    var exhibitContact:String,

    /**
     *
     * 实际展厅名称
     */
    var showName:String,

    /**
     *
     * 实际展厅联系电话
     */
    var showTel:String,

    /**
     *
     * 实际展厅地址
     */
    var showAddress:String,

    /**
     *
     * 实际展厅联系人
     */
    var showContact:String,

    /**
     *
     * 图片
     */
    var vehiclePicUrl:String,

    /**
     *
     * 提车操作人
     */
    var operator:String


):Serializable
