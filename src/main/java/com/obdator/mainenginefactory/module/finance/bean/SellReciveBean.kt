/*
 * Holds one sales receivable record as plain strings, serializable through standard Java
 * serialization.
 */
package com.obdator.mainenginefactory.module.finance.bean

import java.io.Serializable

/**
 * Amounts and times stay as mutable non-null strings, so no parsing or validation happens here.
 */
data class SellReciveBean(
        var createTime:String,
        var waitPayAmount:String,
        var billAmount:String,
        var operatorsName:String,
        var operatorsCode:String,
        var operatorsId:String,
        var id:String)  :Serializable{



}
