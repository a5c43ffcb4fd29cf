/*
 * Maps string status and type codes to Chinese display labels, with one `when` per code family and
 * a lookup table for order statuses. Each function is independent and keeps no state apart from
 * the read-only map. Matching is exact string equality, so " 1" or "01" never match "1". Unknown
 * codes fall to each function's else branch, which returns either an empty string or a catch-all
 * label.
 */
package com.obdator.mainenginefactory.util

object DataConvert {
    fun getPurchaseSourceTxt(status: String): String {
        return when (status) {
            "1" -> "订"
            "2" -> "退"
            else -> ""
        }
    }

    /**
     * Only "1" maps to the assigned label. Every other code, including "", reads as unassigned.
     */
    fun getDistributeStatusTxt(status: String): String {
        return when (status) {
            "1" -> "已分配"
            else -> "未分配"
        }
    }

    fun getCarTypeName(type: String): String {
        return when (type) {
            "1" -> "寄售"
            "2" -> "自采"
            else -> ""
        }
    }

    fun getCarSourceName(sourceType: String): String {
        return when (sourceType) {
            "1" -> "定制车"
            "2" -> "常规车"
            "3" -> "平行进口车"
            else -> ""
        }
    }

    fun getPiaoStatusName(type: String): String {
        return when (type) {
            "0" -> "未开票"
            "1" -> "已开票"
            else -> ""
        }
    }

    /**
     * Unknown codes show "--" here, unlike most functions in this object, which return an empty
     * string.
     */
    fun getCarIntoStockName(type: String): String {
        return when (type) {
            "1" -> "寄售入库"
            "2" -> "自采入库"
            "3" -> "销售出库"
            "4" -> "展车退回入库"
            "5" -> "展车出库"
            "6" -> "自采退货出库"
            else -> "--"
        }
    }

    fun getStateTxt(status: String): String {
        return when (status) {
            "0" -> "待审核"
            "1" -> "待交车"
            "2" -> "待入库"
            "3" -> "已完成"
            "-1" -> "已驳回"
            "-2" -> "已取消"
            else -> ""
        }
    }

    /**
     * The else branch is a catch-all. Any code other than "1", "2", "3" or "4", for example "5" or
     * "", is shown as closed.
     */
    fun getStatusTxt(status: String): String {
        return when (status) {
            "1" -> "未联系"
            "2" -> "跟进中"
            "3" -> "已下单"
            "4" -> "预战败"
            else -> "已关闭"
        }
    }

    fun billTypeTxt(status: String): String {
        return when (status) {
            "1" -> "用户订车首付款"
            "2" -> "用户订车尾款"
            "12" -> "经销商订车尾款"
            "15" -> "经销商订车定金"
            "18" -> "子公司订车账单"
            else -> ""
        }
    }

    /**
     * The whole string is compared, so "11" is its own case and not a prefix of "1". Codes "3" to
     * "10", and anything else unlisted, fall through to the close-lead label.
     */
    fun followStatusTxt(status: String): String {
        return when (status) {
            "0" -> "首次进店/来电"
            "1" -> "继续跟进"
            "2" -> "战败"
            "11" -> "购车下单"
            else -> "关闭线索"
        }
    }

    fun getPaymentStatusTxt(status: String): String {
        return when (status) {
            "1" -> "待结算"
            "2" -> "结算中"
            "3" -> "已结算"
            "-1" -> "已取消"
            else -> ""
        }
    }

    /**
     * A requested capacity of 30 lets the 16 entries fit without a resize. The map is filled once
     * when the object is initialised and is only read afterwards.
     */
    private val statusMap = HashMap<String, String>(30).apply {
        put("1000", "代签合同")
        put("1001", "等待付款")
        put("1002", "待付首付")
        put("1003", "已付首付")
        put("1004", "待生产")
        put("1005", "定制中")
        put("1006", "定制完成")
        put("1007", "运输中")
        put("1008", "待付尾款")
        put("1009", "等待交车")
        put("1010", "交易完成")
        put("1011", "已取消")
        put("1012", "待退款")
        put("1013", "退款中")
        put("1014", "已退款")
        put("1015", "贷款审核中")
    }

    fun zyyOrderStatus(value: String): String {
        // Returns an empty string for any code that is not in statusMap.
        return statusMap[value] ?: ""
    }
}
