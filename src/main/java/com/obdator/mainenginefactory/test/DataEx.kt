/*
 * Supplies fixed menu data for the work platform screen: a lookup from a menu label to an icon
 * resource id, and a flat list of PlatformSection entries grouped under titled headers. getIcon
 * and getWorkData share no state and need no call order. Both rely only on generated R resource
 * ids, and getWorkData also reads the application's package name to pick one of two menu sets.
 * Each call to getWorkData returns a newly built list.
 */
package com.obdator.mainenginefactory.test

import com.obdator.mainenginefactory.EngineApplication
import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.module.platform.bean.WorkPlatformBean
import com.obdator.mainenginefactory.module.platform.section.PlatformSection

/**
 * Holds no fields, so calls don't affect each other.
 */
object DataEx {

    /**
     * Resolves a label to an icon id by exact string match, so any difference in spacing or
     * characters falls through to 0. For example, "库存查询" returns R.mipmap.ic_stock_search, while
     * an unlisted label returns 0, the same icon id that getWorkData uses for its blank cells.
     */
    fun getIcon(name: String): Int {
        // Several labels share one icon; for example, "订单列表" and "订单管理" both give
        // ic_order_manager. "经销商订单" is the only branch that returns a drawable rather than a
        // mipmap id.
        return when (name) {
            "MBS门店管理" -> R.mipmap.ic_mbs_search
            "出入库记录" -> R.mipmap.ic_stock_record
            "入库单" -> R.mipmap.ic_stock_in
            "出库单" -> R.mipmap.ic_stock_out
            "库存查询" -> R.mipmap.ic_stock_search
            "子公司订单" -> R.mipmap.ic_fp_confirm
            "销售车型管理" -> R.mipmap.ic_sale_carmodel
            "线索管理" -> R.mipmap.ic_clue_search
            "自采管理" -> R.mipmap.ic_purchase_add
            "自采退货" -> R.mipmap.ic_purchase_return
            "经销商订单" -> R.drawable.icon_order
            "订单列表" -> R.mipmap.ic_order_manager
            "订单管理" -> R.mipmap.ic_order_manager
            "账单查询" -> R.mipmap.ic_bill_manager
            "采购付款" -> R.mipmap.ic_service_cost
            "销售收款" -> R.mipmap.ic_sell_receive
            "销售汇总" -> R.mipmap.ic_sell_statistics
            "采购单查询" -> R.mipmap.ic_purchase_search
            "no_use1" ->R.mipmap.ic_payment_search
            "no_use2" -> R.mipmap.ic_party_search
            "no_use4" -> R.mipmap.ic_order_manager
            "no_use5" -> R.mipmap.ic_mbs_store
            "no_use6" -> R.mipmap.ic_sell_statistics
            "no_use7" -> R.mipmap.ic_sell_kp
            "no_use8" -> R.mipmap.ic_superstore_pre
            "no_use9" -> R.mipmap.ic_sell_car
            else -> 0
        }
    }

    /**
     * Builds the menu as one flat list in which each group is a title entry followed by cells in
     * runs of four. Groups with fewer real items are padded with blank cells, so every run fills
     * four slots. In each group the final run starts with a cell tagged "left" and ends with one
     * tagged "right". For this package the list holds 5 titles and 24 cells, 29 entries in all;
     * otherwise it holds 10 titles and 44 cells, 54 entries.
     */
    fun getWorkData(): MutableList<PlatformSection> {
        val section = ArrayList<PlatformSection>()
        // The comparison is against the exact package name, so any build whose application id
        // differs, even by a suffix, takes the else branch.
        if ("com.obdator.mainenginefactory" == EngineApplication.getInstance().packageName){
            //销售
            section.add(PlatformSection(true,"销售管理"))
            section.add(PlatformSection(WorkPlatformBean("订单管理",R.mipmap.ic_order_manager,"left")))
            // Blank cells use an empty label and icon id 0, padding the single real item in this
            // group up to four cells.
            section.add(PlatformSection(WorkPlatformBean("",0)))
            section.add(PlatformSection(WorkPlatformBean("",0)))
            section.add(PlatformSection(WorkPlatformBean("",0,"right")))

            //车辆
            section.add(PlatformSection(true,"车辆管理"))
            section.add(PlatformSection(WorkPlatformBean("销售车辆",R.mipmap.ic_sell_car,"left")))
            section.add(PlatformSection(WorkPlatformBean("",0)))
            section.add(PlatformSection(WorkPlatformBean("",0)))
            section.add(PlatformSection(WorkPlatformBean("",0,"right")))

            //营销
            section.add(PlatformSection(true,"营销管理"))
            section.add(PlatformSection(WorkPlatformBean("旗舰店预览",R.mipmap.ic_superstore_pre,"left")))
            section.add(PlatformSection(WorkPlatformBean("",0)))
            section.add(PlatformSection(WorkPlatformBean("",0)))
            section.add(PlatformSection(WorkPlatformBean("",0,"right")))

            //财务
            section.add(PlatformSection(true,"财务管理"))
            // This finance group has five real items, so it spans two runs: first four untagged
            // cells, then the fifth item tagged "left" followed by three blanks, the last of them
            // tagged "right".
            section.add(PlatformSection(WorkPlatformBean("账单管理",R.mipmap.ic_bill_manager)))
            section.add(PlatformSection(WorkPlatformBean("销售收款",R.mipmap.ic_sell_receive)))
            section.add(PlatformSection(WorkPlatformBean("销售开票",R.mipmap.ic_sell_kp)))
            section.add(PlatformSection(WorkPlatformBean("发票确认",R.mipmap.ic_fp_confirm)))
            section.add(PlatformSection(WorkPlatformBean("服务费付款",R.mipmap.ic_service_cost,"left")))
            section.add(PlatformSection(WorkPlatformBean("",0)))
            section.add(PlatformSection(WorkPlatformBean("",0)))
            section.add(PlatformSection(WorkPlatformBean("",0,"right")))

            //统计
            section.add(PlatformSection(true,"统计分析"))
            section.add(PlatformSection(WorkPlatformBean("销售统计",R.mipmap.ic_sell_statistics,"left")))
            // Two real items plus two blanks keep this run at four cells.
            section.add(PlatformSection(WorkPlatformBean("MBS门店分布",R.mipmap.ic_mbs_store)))
            section.add(PlatformSection(WorkPlatformBean("",0)))
            section.add(PlatformSection(WorkPlatformBean("",0,"right")))

        }else{
            //订单
            section.add(PlatformSection(true, "订单管理"))
            section.add(PlatformSection(WorkPlatformBean("订单管理", R.drawable.icon_order, "left")))
            section.add(PlatformSection(WorkPlatformBean("退单管理", R.drawable.icon_return_order)))
            section.add(PlatformSection(WorkPlatformBean("", 0)))
            section.add(PlatformSection(WorkPlatformBean("", 0, "right")))

            //补货
            section.add(PlatformSection(true, "补货管理"))
            section.add(PlatformSection(WorkPlatformBean("补货单申请", R.mipmap.ic_replenish_apply, "left")))
            section.add(PlatformSection(WorkPlatformBean("补货单查询", R.mipmap.ic_replenish_search)))
            section.add(PlatformSection(WorkPlatformBean("", 0)))
            section.add(PlatformSection(WorkPlatformBean("", 0, "right")))

            //新车营销
            section.add(PlatformSection(true, "新车营销"))
            section.add(PlatformSection(WorkPlatformBean("线索管理", R.mipmap.ic_clue_search, "left")))
            section.add(PlatformSection(WorkPlatformBean("", 0)))
            section.add(PlatformSection(WorkPlatformBean("", 0)))
            section.add(PlatformSection(WorkPlatformBean("", 0, "right")))

            //库存
            section.add(PlatformSection(true, "库存管理"))
            // This is the only group with four real items, so it needs no blank padding.
            section.add(PlatformSection(WorkPlatformBean("入库管理", R.mipmap.ic_stock_in, "left")))
            section.add(PlatformSection(WorkPlatformBean("出库管理", R.mipmap.ic_stock_out)))
            section.add(PlatformSection(WorkPlatformBean("库存查询", R.mipmap.ic_stock_search)))
            section.add(PlatformSection(WorkPlatformBean("出入库查询", R.mipmap.ic_stock_record, "right")))

            //自采
            section.add(PlatformSection(true, "自采管理"))
            section.add(PlatformSection(WorkPlatformBean("新增自采单", R.mipmap.ic_purchase_add, "left")))
            section.add(PlatformSection(WorkPlatformBean("自采单查询", R.mipmap.ic_purchase_search)))
            section.add(PlatformSection(WorkPlatformBean("", 0)))
            section.add(PlatformSection(WorkPlatformBean("", 0, "right")))

            //主机厂
            section.add(PlatformSection(true, "主体管理"))
            section.add(PlatformSection(WorkPlatformBean("主机厂查询", R.mipmap.ic_party_search, "left")))
            section.add(PlatformSection(WorkPlatformBean("MBS门店查询", R.mipmap.ic_mbs_search)))
            section.add(PlatformSection(WorkPlatformBean("", 0)))
            section.add(PlatformSection(WorkPlatformBean("", 0, "right")))

            //基础管理
            section.add(PlatformSection(true, "基础管理"))
            section.add(PlatformSection(WorkPlatformBean("销售车型管理", R.mipmap.ic_sale_carmodel, "left")))
            section.add(PlatformSection(WorkPlatformBean("", 0)))
            section.add(PlatformSection(WorkPlatformBean("", 0)))
            section.add(PlatformSection(WorkPlatformBean("", 0, "right")))


            //展车
            section.add(PlatformSection(true,"城市展厅"))
            // Three real items plus one right-tagged blank fill the run.
            section.add(PlatformSection(WorkPlatformBean("展车申请",R.mipmap.ic_show_car_apply,"left")))
            section.add(PlatformSection(WorkPlatformBean("展车接收",R.mipmap.ic_show_car_receive)))
            section.add(PlatformSection(WorkPlatformBean("展车退回",R.mipmap.ic_show_car_return)))
            section.add(PlatformSection(WorkPlatformBean("", 0, "right")))

            // Built the same way as the group before it: three items and one right-tagged blank.
            section.add(PlatformSection(true,"展车管理"))
            section.add(PlatformSection(WorkPlatformBean("申请管理",R.mipmap.ic_show_car_manager,"left")))
            section.add(PlatformSection(WorkPlatformBean("押金退款登记",R.mipmap.ic_show_car_register)))
            section.add(PlatformSection(WorkPlatformBean("展车库存查询",R.mipmap.ic_show_car_search)))
            section.add(PlatformSection(WorkPlatformBean("", 0,"right")))

            //财务
            section.add(PlatformSection(true,"财务管理"))
            // Six real items: the first four are untagged, then two more start a "left" run that
            // two blanks pad out to eight cells. "账单查询" and "主机厂订单付款" share the ic_payment_search
            // icon.
            section.add(PlatformSection(WorkPlatformBean("账单查询",R.mipmap.ic_payment_search)))
            section.add(PlatformSection(WorkPlatformBean("销售收款",R.mipmap.ic_sell_receive_money)))
            section.add(PlatformSection(WorkPlatformBean("销售开票",R.mipmap.ic_sell_piao)))
            section.add(PlatformSection(WorkPlatformBean("发票确认",R.mipmap.ic_piao_confirm)))
            section.add(PlatformSection(WorkPlatformBean("主机厂订单付款",R.mipmap.ic_payment_search,"left")))
            section.add(PlatformSection(WorkPlatformBean("MBS门店服务费付款",R.mipmap.ic_sell_receive_money)))
            section.add(PlatformSection(WorkPlatformBean("", 0)))
            section.add(PlatformSection(WorkPlatformBean("", 0,"right")))
        }
        // The caller gets a new mutable list; this object keeps no reference to it.
        return section
    }
}
