/*
 * Defines a closed set of string page identifiers and an annotation that lets Android lint check
 * them. The strings are constants in the companion of PageName, and the @StringDef list above the
 * class names each one. A String parameter, field or return value marked @PageName may then only
 * receive one of these constants, or another value carrying the same annotation. At runtime
 * callers pass plain String values, since the annotation is only a compile-time marker.
 */
package com.obdator.mainenginefactory.constant

import androidx.annotation.StringDef

/**
 * SOURCE retention drops the annotation after compilation, so it adds nothing to the built app and
 * cannot be read by reflection; lint reads it from the source instead.
 */
@Retention(AnnotationRetention.SOURCE)
@StringDef(
    PageName.MAIN,
    PageName.OTHER,
    PageName.HOME,
    PageName.ABOUT,
    PageName.WEB,
    PageName.MINE,
    PageName.LOGIN,
    PageName.ORDER,
    PageName.COLLECTION_MONEY,
    PageName.FPIAO_MAIN,
    PageName.CHECK_FAPIAO,
    PageName.WORKPLATFORM,
    PageName.GOLD,
    PageName.ACGN,
    PageName.SMALL_VIDEO,
    PageName.BILL_MANAGER,
    PageName.FPIAO_DETAIL,
    PageName.FPIAO_CONFIRM,
    PageName.ORDER_DETAIL,
    PageName.SERVICE_BILL_COST,
    PageName.SERVICE_COST,
    PageName.ZYY_FPIAO_DETAIL,
    PageName.ZYY_SALE_INVOICE,
    PageName.SERVICE_COST_PAY,
    PageName.SERVICE_COST_RECEIVE,
    PageName.ORDER_START_PRODUCT,
    PageName.ORDER_PRODUCTED,
    PageName.ORDER_DEPART,
    PageName.SELL_CAR_MODEL,
    PageName.SELL_EDIT_CAR
    , PageName.ZYY_HOME
    , PageName.ZYY_ORDER_MAIN
    , PageName.ZYY_SELL_RECEIVE
    , PageName.ZYY_SALE_CAR_MODEL_MANAGER
    , PageName.ZYY_STOCK_IN
    , PageName.ZYY_STOCK_OUT
    , PageName.ZYY_CLUE_MAIN
    , PageName.ZYY_CLUE_ORGIN
    , PageName.ZYY_CLUE_INPUT
    , PageName.ZYY_CLUE_FOLLOW
    , PageName.ZYY_CLUE_CAR_MODEL
    , PageName.ZYY_CLUE_DISPATCH
    , PageName.ZYY_CAR_INTO_STOCK
    , PageName.ZYY_ZJC_SEARCH
    , PageName.ZYY_SHOW_CAR_APPLY_MANAGER
    , PageName.ZYY_SHOW_CAR_ADD
    , PageName.ZYY_SHOW_CAR_MEARCH
    , PageName.ZYY_SHOW_CAR_MAIN
    , PageName.ZYY_SELL_RECEIVE_REGISTER
    , PageName.ZYY_SHOWCAR_DETAIL
    , PageName.ZYY_SELL_KPIAO
    , PageName.ZYY_KPIAO_CONFIRM
    , PageName.ZYY_SERVICE_BILL_COST
    , PageName.ZYY_SERVICE_COST_PAY
    , PageName.ZYY_PAYMENT_MEARCH
    , PageName.ZYY_ORDER_RETURN_MAIN
    , PageName.ZYY_PURCHASE_ORDER_SEARCH
    , PageName.ZYY_DELIVERY_CENTER
    , PageName.ZYY_MBS_STORE
    , PageName.ZYY_STOCK_RECORD
    , PageName.ZYY_REPLENISH_APPLY
    , PageName.ZYY_REPLENISH_ORDER_SEARCH
    , PageName.ZYY_CITY_CENTER
    , PageName.ZYY_LOAN_WAY
    , PageName.ZYY_DEPOSIT_REGISTER
    , PageName.ZYY_PURCHASE_RETURN_ORDER
    , PageName.ZYY_STOCK_SEARCH
    , PageName.ZYY_PURCHASE_ADD
    , PageName.ZYY_SHOWCAR_RECIEVE
    , PageName.ZYY_SHOWCAR_RETURN
    , PageName.ZYY_SELL_RECEIVE_DETAIL
    , PageName.ZYY_STOCK_SEARCH_DETAIL
    , PageName.ZYY_MAINTAIN_CAR_OWNER_INFO
)
annotation class PageName {
    // The values sit in the companion so they are referenced as PageName.HOME, and const val makes
    // each a compile-time constant, which @StringDef requires for its arguments.
    companion object {
        //首页
        const val MAIN = "main"
        const val OTHER = "other"
        //导航栏一级界面
        const val HOME = "首页"
        const val WORKPLATFORM = "工作台"
        const val MINE = "我的"
        /********************/
        //工作台一级界面跳转
        const val ORDER = "订单管理"
        const val COLLECTION_MONEY = "销售收款"
        const val FPIAO_MAIN = "销售发票"
        const val CHECK_FAPIAO = "查看发票"
        const val GOLD = "gold"
        const val ACGN = "acgn"
        const val SMALL_VIDEO = "small_video"
        const val BILL_MANAGER = "账单管理"
        const val LOGIN = "登录"
        /********************/
        //其余页面路径页面
        const val ABOUT = "about"
        const val WEB = "浏览器"//webview

        /**********总运营*/
        const val ZYY_HOME = "总运营首页"
        /**
         * Holds the same string as ORDER, so the two constants compare equal and nothing receiving
         * the string can tell which of them was used.
         */
        const val ZYY_ORDER_MAIN = "订单管理"
        /**
         * Equal to COLLECTION_MONEY in the same way as the pair above.
         */
        const val ZYY_SELL_RECEIVE = "销售收款"
        const val ZYY_SELL_RECEIVE_DETAIL = "销售收款详情页"
        const val ZYY_SELL_RECEIVE_REGISTER = "开始登记"
        const val ZYY_SALE_CAR_MODEL_MANAGER = "销售车型管理"
        const val ZYY_STOCK_IN = "入库管理"
        const val ZYY_STOCK_OUT = "出库管理"
        //线索管理
        const val ZYY_CLUE_MAIN = "线索管理"
        const val ZYY_CLUE_FOLLOW = "线索跟踪"
        const val ZYY_CLUE_INPUT = "线索录入"
        const val ZYY_CLUE_ORGIN = "来源设置"
        const val ZYY_CLUE_CAR_MODEL = "车型选择"
        const val ZYY_CLUE_DISPATCH = "线索分配"
        const val ZYY_CAR_INTO_STOCK = "接车入库"
        const val ZYY_ZJC_SEARCH = "主机厂查询"

        //展车管理
        const val ZYY_SHOW_CAR_APPLY_MANAGER = "展车申请管理列表"
        const val ZYY_SHOW_CAR_ADD = "新增申请"
        const val ZYY_SHOW_CAR_MEARCH = "展车库存查询"
        const val ZYY_SHOW_CAR_MAIN = "展车申请列表"
        const val ZYY_SHOWCAR_RECIEVE = "展车接收"
        const val ZYY_SHOWCAR_RETURN = "展车退回"
        const val ZYY_SHOWCAR_DETAIL = "上传凭证"

        const val ZYY_SELL_KPIAO = "销售开票"
        const val ZYY_KPIAO_CONFIRM = "发票确认"
        //服务费
        const val ZYY_SERVICE_BILL_COST = "总运营-账单付款"
        const val ZYY_SERVICE_COST_PAY = "总运营-付款"
        const val ZYY_PAYMENT_MEARCH = "账单查询"
        //退单
        const val ZYY_ORDER_RETURN_MAIN = "退单管理"
        //采购单据
        const val ZYY_PURCHASE_ORDER_SEARCH = "自采单查询"
        //补货
        const val ZYY_DELIVERY_CENTER = "选择交付中心"
        const val ZYY_MBS_STORE = "MBS门店选择"
        const val ZYY_STOCK_RECORD = "出入库记录"
        const val ZYY_REPLENISH_APPLY = "补货单申请"
        const val ZYY_REPLENISH_ORDER_SEARCH = "补货单查询"

        const val ZYY_PURCHASE_ADD = "新增自采单"
        //车库库存
        const val ZYY_CITY_CENTER = "城市展厅"
        const val ZYY_LOAN_WAY = "贷款方案"
        const val ZYY_DEPOSIT_REGISTER = "押金退款登记"
        const val ZYY_PURCHASE_RETURN_ORDER = "采购退货"
        const val ZYY_STOCK_SEARCH = "库存查询"
        const val ZYY_STOCK_SEARCH_DETAIL = "库存查询详情"

        const val ZYY_MAINTAIN_CAR_OWNER_INFO = "维护车主信息"
        const val ZYY_FPIAO_DETAIL = "总运营-开票/查看详情"

        const val ZYY_SALE_INVOICE = "销售开单"
        const val SERVICE_COST = "服务费付款"
        const val SERVICE_BILL_COST = "账单付款"
        const val SERVICE_COST_PAY = "付款"
        const val SERVICE_COST_RECEIVE = "收款"
        const val FPIAO_DETAIL = "开票"
        const val FPIAO_CONFIRM = "发票确认"

        const val ORDER_DETAIL = "订单详情"

        /**
         * 开始生产页
         */

        const val ORDER_START_PRODUCT = "开始生产"

        /**
         * 生产完成
         */
        const val ORDER_PRODUCTED = "生产完成"

        /**
         * 发车
         */

        const val ORDER_DEPART = "发车"

        const val SELL_CAR_MODEL = "销售车型列表"

        const val SELL_EDIT_CAR = "编辑车辆"
    }
}
