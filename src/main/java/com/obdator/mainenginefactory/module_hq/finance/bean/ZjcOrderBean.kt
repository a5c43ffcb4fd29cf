/*
 * Holds one manufacturer's code, name, id and amount awaiting payment as mutable strings, and
 * implements Serializable so it can be written with Java serialization.
 */
package com.obdator.mainenginefactory.module_hq.finance.bean

import java.io.Serializable

data class ZjcOrderBean(
    var manufactorCode: String,
    var waitPayAmount: String,
    var manufactorName: String,
    var manufactorId: String,
) : Serializable
