/*
 * Holds one invoice record as serializable text fields, so it can travel whole.
 */
package com.obdator.mainenginefactory.module.finance.bean

import java.io.Serializable

/**
 * All eight fields are non-null Strings, so money and status stay unparsed text.
 */
data class FpConfirmBean(var invoice_code:String, var code:String, var money: String,
                         var create_time: String, var name: String, var invoice_type: String,var id:String,var status:String): Serializable{
}
