/*
 * Carries one bill-payment record, with every value held as a nullable string plus two boolean
 * selection flags, so that Android can pass it between components as a Parcelable. Writing goes
 * through writeToParcel, and reading back goes through the Parcel constructor, which the CREATOR
 * companion calls. Both walk the fields in the same fixed order, so the two lists must always
 * change together.
 */
package com.obdator.mainenginefactory.module_hq.finance.bean

import android.os.Parcel
import android.os.Parcelable

data class ZYYBillPayBean(
        var arrearsStatus: String?,
        var billAmount: String?,
        var code: String?,
        var contractImgs: String?,
        var createPartyId: String?,
        var createTime: String?,
        var createUserId: String?,
        var id: String?,
        var invoiceStatus: String?,
        var lastStatus: String?,
        var payImgs: String?,
        var payeeId: String?,
        var payerId: String?,
        var payerName: String?,
        var payerPhone: String?,
        var reconSubType: String?,
        var reconType: String?,
        var sourceCode: String?,
        var sourceId: String?,
        var status: String?,
        var summary: String?,
        var updateTime: String?,
        var version: String?,
        var waitPayAmount: String?,
        var isSelect: Boolean, var noSelect: Boolean
) : Parcelable {
    /**
     * Reads the 24 strings in the exact order writeToParcel writes them; a reordered or missing
     * read shifts every later value into the wrong field. Each of the two trailing bytes becomes
     * true for any non-zero value.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(arrearsStatus)
        parcel.writeString(billAmount)
        parcel.writeString(code)
        parcel.writeString(contractImgs)
        parcel.writeString(createPartyId)
        parcel.writeString(createTime)
        parcel.writeString(createUserId)
        parcel.writeString(id)
        parcel.writeString(invoiceStatus)
        parcel.writeString(lastStatus)
        parcel.writeString(payImgs)
        parcel.writeString(payeeId)
        parcel.writeString(payerId)
        parcel.writeString(payerName)
        parcel.writeString(payerPhone)
        parcel.writeString(reconSubType)
        parcel.writeString(reconType)
        parcel.writeString(sourceCode)
        parcel.writeString(sourceId)
        parcel.writeString(status)
        parcel.writeString(summary)
        parcel.writeString(updateTime)
        parcel.writeString(version)
        parcel.writeString(waitPayAmount)
        // Each boolean goes out as one byte, 1 for true and 0 for false, matching the byte != 0
        // test in the Parcel constructor.
        parcel.writeByte(if (isSelect) 1 else 0)
        parcel.writeByte(if (noSelect) 1 else 0)

    }

    /**
     * Zero means the parcel contents carry no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion by the name CREATOR to rebuild instances. newArray only
     * allocates an array of the requested size filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<ZYYBillPayBean> {
        override fun createFromParcel(parcel: Parcel): ZYYBillPayBean {
            return ZYYBillPayBean(parcel)
        }

        override fun newArray(size: Int): Array<ZYYBillPayBean?> {
            return arrayOfNulls(size)
        }
    }
}
