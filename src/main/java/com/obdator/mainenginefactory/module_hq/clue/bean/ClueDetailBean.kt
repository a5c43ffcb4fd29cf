/*
 * Pairs one ClueManageBean record with a list of ClueLogBean entries; every property is a mutable
 * var, so holders can reassign parts after construction.
 */
package com.obdator.mainenginefactory.module_hq.clue.bean

/**
 * 线索详情
 */
data class ClueDetailBean(
        var clueManage: ClueManageBean,
        var logs: List<ClueLogBean>
) {
    /**
     * Every field is a non-null String, even status and createTime, so this class does no parsing
     * or validation.
     */
    data class ClueManageBean(
            var status: String,
            var code: String,
            var sex: String,
            var createTime: String,
            var partyName: String,
            var clueSourceName: String,
            var modelName: String,
            var custPhone: String,
            var custName: String,
            var address: String,
            var remark: String,
            var storeName: String,
            var distributeStatus: String
    )

    /**
     * One entry of the logs list; it holds no link back to its ClueManageBean.
     */
    data class ClueLogBean(
            var createTime: String,
            var status: String,
            var reasons: String,
            var level: String,
            var receptionist: String,
            var partyName: String,
            var remark: String
    )
}
