/*
 * Holds one payment record as a flat set of mutable string fields, so callers can fill it field by
 * field and pass it along through Java serialization.
 */
package com.obdator.mainenginefactory.module_hq.finance.bean

import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. The data
 * class equals and hashCode compare all of these fields, including the amount, which is stored as
 * text.
 */
data class PaymentBean(
        var arrears_status :String="",
        var code :String="",
        var create_party_id :String="",
        var create_time :String="",
        var create_user_id :String="",
        var id :String="",
        var invoice_status :String="",
        var last_status :String="",
        var partyCode :String="",
        var partyName :String="",
        var payee_id :String="",
        var payer_id :String="",
        var payer_name :String="",
        var payer_phone :String="",
        var recon_sub_type :String="",
        var recon_type :String="",
        var source_code :String="",
        var source_id :String="",
        var status :String="",
        var summary :String="",
        var update_time :String="",
        var wait_pay_amount :String=""
):Serializable
