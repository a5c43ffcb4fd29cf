/*
 * Supplies one list adapter that can show many different row kinds. Its constructor pairs each row
 * data class with the delegate that draws it, and the remaining methods edit the inherited items
 * list and then raise the matching RecyclerView change notification. Each edit keeps the list and
 * the notification in step, so rows should be changed only through these methods. Most
 * position-based reads and edits check the range first and return null or do nothing when the
 * position is out of bounds. Removal by object finds the row through BaseViewData equality, which
 * compares only the wrapped values.
 */
package com.obdator.mainenginefactory.base.list.base

import com.obdator.mainenginefactory.base.list.multitype.MultiTypeAdapter
import com.obdator.mainenginefactory.item.BillPayViewData
import com.obdator.mainenginefactory.item.BillPayViewDelegate
import com.obdator.mainenginefactory.item.BillViewData
import com.obdator.mainenginefactory.item.BillViewDelegate
import com.obdator.mainenginefactory.item.CarSellViewData
import com.obdator.mainenginefactory.item.CarSellViewDelegate
import com.obdator.mainenginefactory.item.CityCenterViewData
import com.obdator.mainenginefactory.item.CityCenterViewDelegate
import com.obdator.mainenginefactory.item.ClueCarModelViewData
import com.obdator.mainenginefactory.item.ClueCarModelViewDelegate
import com.obdator.mainenginefactory.item.ClueMainViewData
import com.obdator.mainenginefactory.item.ClueMainViewDelegate
import com.obdator.mainenginefactory.item.ClueOrginViewData
import com.obdator.mainenginefactory.item.ClueOrginViewDelegate
import com.obdator.mainenginefactory.item.CollectionMoneyViewData
import com.obdator.mainenginefactory.item.CollectionMoneyViewDelegate
import com.obdator.mainenginefactory.item.ConfirmFpiaoViewData
import com.obdator.mainenginefactory.item.ConfirmFpiaoViewDelegate
import com.obdator.mainenginefactory.item.DeliveryCenterViewData
import com.obdator.mainenginefactory.item.DeliveryCenterViewDelegate
import com.obdator.mainenginefactory.item.DepositReturnViewData
import com.obdator.mainenginefactory.item.DepositReturnViewDelegate
import com.obdator.mainenginefactory.item.FpiaoViewData
import com.obdator.mainenginefactory.item.FpiaoViewDelegate
import com.obdator.mainenginefactory.item.ImageViewData
import com.obdator.mainenginefactory.item.ImageViewDelegate
import com.obdator.mainenginefactory.item.LoadMoreViewData
import com.obdator.mainenginefactory.item.LoadMoreViewDelegate
import com.obdator.mainenginefactory.item.MBSServiceCostViewData
import com.obdator.mainenginefactory.item.MBSServiceCostViewDelegate
import com.obdator.mainenginefactory.item.MBSStoreViewDelegate
import com.obdator.mainenginefactory.item.MBSStorelViewData
import com.obdator.mainenginefactory.item.OrderViewData
import com.obdator.mainenginefactory.item.OrderViewDelegate
import com.obdator.mainenginefactory.item.OwnerViewData
import com.obdator.mainenginefactory.item.OwnerViewDelegate
import com.obdator.mainenginefactory.item.PartyViewData
import com.obdator.mainenginefactory.item.PartyViewData1
import com.obdator.mainenginefactory.item.PartyViewData2
import com.obdator.mainenginefactory.item.PartyViewDelegate
import com.obdator.mainenginefactory.item.PartyViewDelegate1
import com.obdator.mainenginefactory.item.PartyViewDelegate2
import com.obdator.mainenginefactory.item.PaymentSearchViewData
import com.obdator.mainenginefactory.item.PaymentSearchViewDelegate
import com.obdator.mainenginefactory.item.PiaoConfirmViewData
import com.obdator.mainenginefactory.item.PiaoConfirmViewDelegate
import com.obdator.mainenginefactory.item.PlatformViewData
import com.obdator.mainenginefactory.item.PlatformViewDelegate
import com.obdator.mainenginefactory.item.PurchaseViewData
import com.obdator.mainenginefactory.item.PurchaseViewDelegate
import com.obdator.mainenginefactory.item.ReceiveDetailViewData
import com.obdator.mainenginefactory.item.ReceiveDetailViewDelegate
import com.obdator.mainenginefactory.item.ReplenishCarModelViewData
import com.obdator.mainenginefactory.item.ReplenishCarModelViewDelegate
import com.obdator.mainenginefactory.item.ReplenishViewData
import com.obdator.mainenginefactory.item.ReplenishViewDelegate
import com.obdator.mainenginefactory.item.SaleInvoiceCarModelViewData
import com.obdator.mainenginefactory.item.SaleInvoiceCarModelViewDelegate
import com.obdator.mainenginefactory.item.SaleModelViewData
import com.obdator.mainenginefactory.item.SaleModelViewDelegate
import com.obdator.mainenginefactory.item.SellKpiaoViewData
import com.obdator.mainenginefactory.item.SellKpiaoViewDelegate
import com.obdator.mainenginefactory.item.SellReceiveViewData
import com.obdator.mainenginefactory.item.SellReceiveViewDelegate
import com.obdator.mainenginefactory.item.ServiceCostViewData
import com.obdator.mainenginefactory.item.ServiceCostViewDelegate
import com.obdator.mainenginefactory.item.SettleViewData
import com.obdator.mainenginefactory.item.SettleViewDelegate
import com.obdator.mainenginefactory.item.ShowCaReceiveViewData
import com.obdator.mainenginefactory.item.ShowCarApplyManagerViewData
import com.obdator.mainenginefactory.item.ShowCarApplyManagerViewDelegate
import com.obdator.mainenginefactory.item.ShowCarMainViewData
import com.obdator.mainenginefactory.item.ShowCarMainViewDelegate
import com.obdator.mainenginefactory.item.ShowCarModelViewData
import com.obdator.mainenginefactory.item.ShowCarModelViewDelegate
import com.obdator.mainenginefactory.item.ShowCarReceiveModelViewDelegate
import com.obdator.mainenginefactory.item.ShowCarReturnModelViewDelegate
import com.obdator.mainenginefactory.item.ShowCarReturnViewData
import com.obdator.mainenginefactory.item.ShowCarSearchViewData
import com.obdator.mainenginefactory.item.ShowCarSearchViewDelegate
import com.obdator.mainenginefactory.item.StockInViewData
import com.obdator.mainenginefactory.item.StockInViewData1
import com.obdator.mainenginefactory.item.StockInViewData2
import com.obdator.mainenginefactory.item.StockInViewDelegate
import com.obdator.mainenginefactory.item.StockInViewDelegate1
import com.obdator.mainenginefactory.item.StockInViewDelegate2
import com.obdator.mainenginefactory.item.StockIntoInputViewData
import com.obdator.mainenginefactory.item.StockIntoInputViewDelegate
import com.obdator.mainenginefactory.item.StockOutViewData
import com.obdator.mainenginefactory.item.StockOutViewData1
import com.obdator.mainenginefactory.item.StockOutViewDelegate
import com.obdator.mainenginefactory.item.StockOutViewDelegate1
import com.obdator.mainenginefactory.item.StockRecordViewData
import com.obdator.mainenginefactory.item.StockRecordViewDelegate
import com.obdator.mainenginefactory.item.StockSearchViewData
import com.obdator.mainenginefactory.item.StockSearchViewDelegate
import com.obdator.mainenginefactory.item.StockViewData
import com.obdator.mainenginefactory.item.StockViewDelegate
import com.obdator.mainenginefactory.item.StoreViewData
import com.obdator.mainenginefactory.item.StoreViewDelegate
import com.obdator.mainenginefactory.item.VinAndEngineViewData
import com.obdator.mainenginefactory.item.VinAndEngineViewDelegate
import com.obdator.mainenginefactory.item.ZYYBillPayViewData
import com.obdator.mainenginefactory.item.ZYYBillPayViewDelegate
import com.obdator.mainenginefactory.item.ZYYServiceCostViewData
import com.obdator.mainenginefactory.item.ZYYServiceCostViewDelegate
import com.obdator.mainenginefactory.item.ZyyChildOrderViewData
import com.obdator.mainenginefactory.item.ZyyChildOrderViewDelegate
import com.obdator.mainenginefactory.item.ZyyOrderReturnViewData
import com.obdator.mainenginefactory.item.ZyyOrderReturnViewDelegate
import com.obdator.mainenginefactory.item.ZyyOrderViewData
import com.obdator.mainenginefactory.item.ZyyOrderViewDelegate

/**
 * Open so screens can extend it; a subclass gets every registration below, because this init block
 * runs as part of any subclass constructor and before the subclass's own init blocks.
 */
open class BaseAdapter : MultiTypeAdapter() {
    /**
     * Each call pairs one row data class, given as its Java class, with a freshly created delegate
     * instance. To show a new kind of row, register its data class and delegate here.
     */
    init {
        register(LoadMoreViewData::class.java, LoadMoreViewDelegate())
        register(OrderViewData::class.java, OrderViewDelegate())
        register(BillViewData::class.java, BillViewDelegate())
        register(CarSellViewData::class.java, CarSellViewDelegate())
        register(CollectionMoneyViewData::class.java, CollectionMoneyViewDelegate())
        register(SettleViewData::class.java, SettleViewDelegate())
        register(ReceiveDetailViewData::class.java, ReceiveDetailViewDelegate())
        register(FpiaoViewData::class.java, FpiaoViewDelegate())
        register(BillPayViewData::class.java, BillPayViewDelegate())
        register(ConfirmFpiaoViewData::class.java, ConfirmFpiaoViewDelegate())
        register(ServiceCostViewData::class.java, ServiceCostViewDelegate())
        register(StockViewData::class.java, StockViewDelegate())
        register(PlatformViewData::class.java, PlatformViewDelegate())
        register(StockInViewData::class.java, StockInViewDelegate())
        register(StockInViewData1::class.java, StockInViewDelegate1())
        register(StockInViewData2::class.java, StockInViewDelegate2())
        register(StockOutViewData::class.java, StockOutViewDelegate())
        register(StockSearchViewData::class.java, StockSearchViewDelegate())
        register(StockIntoInputViewData::class.java, StockIntoInputViewDelegate())
        register(ImageViewData::class.java, ImageViewDelegate())
        register(VinAndEngineViewData::class.java, VinAndEngineViewDelegate())
        register(ClueOrginViewData::class.java, ClueOrginViewDelegate())
        register(ClueMainViewData::class.java, ClueMainViewDelegate())
        register(ClueCarModelViewData::class.java, ClueCarModelViewDelegate())
        register(PartyViewData::class.java, PartyViewDelegate())
        register(StoreViewData::class.java, StoreViewDelegate())
        register(ZyyOrderViewData::class.java, ZyyOrderViewDelegate())
        register(ZyyChildOrderViewData::class.java, ZyyChildOrderViewDelegate())
        register(ZyyOrderReturnViewData::class.java, ZyyOrderReturnViewDelegate())
        register(StockRecordViewData::class.java, StockRecordViewDelegate())
        register(StockOutViewData1::class.java, StockOutViewDelegate1())
        register(ReplenishViewData::class.java, ReplenishViewDelegate())
        register(ReplenishCarModelViewData::class.java, ReplenishCarModelViewDelegate())
        register(PurchaseViewData::class.java, PurchaseViewDelegate())
        register(PartyViewData1::class.java, PartyViewDelegate1())
        register(PartyViewData2::class.java, PartyViewDelegate2())
        register(SaleModelViewData::class.java, SaleModelViewDelegate())
        register(ShowCarMainViewData::class.java, ShowCarMainViewDelegate())
        register(CityCenterViewData::class.java, CityCenterViewDelegate())
        register(ShowCarModelViewData::class.java, ShowCarModelViewDelegate())
        // The data and delegate names here do not follow the pattern of the other pairs:
        // ShowCarReturnViewData and ShowCaReceiveViewData go to the ModelViewDelegate classes.
        // These are the types actually in use, so keep the spelling when referring to them.
        register(ShowCarReturnViewData::class.java, ShowCarReturnModelViewDelegate())
        register(ShowCaReceiveViewData::class.java, ShowCarReceiveModelViewDelegate())
        register(ShowCarApplyManagerViewData::class.java, ShowCarApplyManagerViewDelegate())
        register(DepositReturnViewData::class.java, DepositReturnViewDelegate())
        register(ShowCarSearchViewData::class.java, ShowCarSearchViewDelegate())
        register(PaymentSearchViewData::class.java, PaymentSearchViewDelegate())
        register(SellReceiveViewData::class.java, SellReceiveViewDelegate())
        register(PiaoConfirmViewData::class.java, PiaoConfirmViewDelegate())
        register(SellKpiaoViewData::class.java, SellKpiaoViewDelegate())
        register(ZYYServiceCostViewData::class.java, ZYYServiceCostViewDelegate())
        register(ZYYBillPayViewData::class.java, ZYYBillPayViewDelegate())
        register(MBSServiceCostViewData::class.java, MBSServiceCostViewDelegate())
        register(MBSStorelViewData::class.java, MBSStoreViewDelegate())
        register(SaleInvoiceCarModelViewData::class.java, SaleInvoiceCarModelViewDelegate())
        register(OwnerViewData::class.java, OwnerViewDelegate())
        register(DeliveryCenterViewData::class.java, DeliveryCenterViewDelegate())
    }

    /**
     * Appends one row at the end. The count is read before the add, so it is the index of the new
     * row: with 3 rows, the row lands at index 3 and notifyItemInserted(3) is raised.
     */
    open fun addViewData(viewData: BaseViewData<*>) {
        val size = itemCount
        items.add(viewData)
        notifyItemInserted(size)
    }

    /**
     * Appends a batch and reports it as one range starting at the old end: with 3 rows and a list
     * of 2, rows 3 and 4 are added and notifyItemRangeInserted(3, 2) is raised. An empty list adds
     * nothing and reports a range of length 0.
     */
    open fun addViewData(viewData: List<BaseViewData<*>>) {
        val size = itemCount
        items.addAll(viewData)
        notifyItemRangeInserted(size, viewData.size)
    }

    /**
     * The count must be taken before clear, since afterwards it would be 0. With 5 rows this
     * reports notifyItemRangeRemoved(0, 5); on an empty adapter it reports a range of length 0.
     */
    open fun clearViewData() {
        val size = itemCount
        items.clear()
        notifyItemRangeRemoved(0, size)
    }

    /**
     * Returns the row at position, or null instead of throwing for a negative position or one at
     * or past the count, so callers need no range check of their own.
     */
    open fun getViewData(position: Int): BaseViewData<*>? {
        if (position < 0 || position >= itemCount) return null
        return items[position]
    }

    /**
     * Swaps the row in place and reports only that position as changed. An out-of-range position
     * is ignored with no notification, so the caller gets no sign that the replace did not happen.
     */
    open fun replaceViewData(viewData: BaseViewData<*>, position: Int) {
        if (position < 0 || position >= itemCount) return
        items[position] = viewData
        notifyItemChanged(position)
    }

    /**
     * Replaces the whole content in the order clear, addAll, notify. Unlike the other methods it
     * sends notifyDataSetChanged rather than a range event, so the view rebinds all rows. The
     * elements are added into the existing items list, so later changes to the passed list do not
     * reach the adapter.
     */
    open fun setViewData(viewData: List<BaseViewData<*>>) {
        items.clear()
        items.addAll(viewData)
        notifyDataSetChanged()
    }

    /**
     * Inserts at index and shifts later rows down by one: with rows at 0..2, index 1 puts the new
     * row at 1 and the old row 1 moves to 2. Unlike the other position methods there is no range
     * check here; index goes straight to items.add, which accepts 0 up to the current count.
     */
    open fun addViewData(index: Int, viewData: BaseViewData<*>) {
        items.add(index, viewData)
        notifyItemInserted(index)
    }

    /**
     * Removes and returns the row at position and raises notifyItemRemoved for that same position.
     * Out-of-range input returns null and sends nothing.
     */
    open fun removeViewData(position: Int): BaseViewData<*>? {
        if (position < 0 || position >= itemCount) return null
        val result = items.removeAt(position)
        notifyItemRemoved(position)
        return result
    }

    /**
     * Finds the first row whose wrapped value equals that of viewData, through indexOf and
     * BaseViewData.equals, then removes it with the position-based overload. A row that is not
     * present gives indexOf -1, which the range check turns into a null result. Because equality
     * ignores the wrapper's class, a row of a different type holding an equal value can be the one
     * removed.
     */
    open fun removeViewData(viewData: BaseViewData<*>): BaseViewData<*>? {
        return removeViewData(items.indexOf(viewData))
    }
}
