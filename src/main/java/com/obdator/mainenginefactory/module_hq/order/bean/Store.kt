/*
 * Holds a store's id, name, telephone, address and connector as immutable values.
 */
package com.obdator.mainenginefactory.module_hq.order.bean

data class Store(
    val storeId :String,
    val storeName:String,
    val storeTel:String,
    val storeAddress:String,
    val connector:String
)
