package com.obdator.mainenginefactory.module_hq.finance.bean

/**
 * describe：财务 商业供应商 列表 bean
 */
data class MBSBean(var servicePartyCode: String,
                 var servicePartyId: String,
                 var servicePartyName: String,
                 //待付款
                 var waitPayAmount: String): java.io.Serializable
