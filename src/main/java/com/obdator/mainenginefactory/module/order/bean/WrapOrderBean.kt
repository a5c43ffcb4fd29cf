/*
 * Groups a list of OrderBean records with a count and code, both kept as strings.
 */
package com.obdator.mainenginefactory.module.order.bean

data class WrapOrderBean(val count:String,val code: String,val data: List<OrderBean>)
