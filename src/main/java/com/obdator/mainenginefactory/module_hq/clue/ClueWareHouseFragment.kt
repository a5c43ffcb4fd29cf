/*
 * A search page for picking where stock is held, built the same way as the store picker: typed
 * text goes to ClueWareHouseViewModel, and the list reloads. What the rows hold depends on
 * isHeadquarters(). The tap handler casts each row to StockDetailBean or DeliveryCenterBean to
 * match. Both branches send the same stock_name and stock_id keys, so the receiver gets one shape
 * whichever kind was picked. Unlike the store picker, no isRecv flag is sent. Loading more items
 * on scroll is off.
 */
package com.obdator.mainenginefactory.module_hq.clue

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.BaseTabViewModel
import com.obdator.mainenginefactory.base.BaseListFragment
import com.obdator.mainenginefactory.base.list.XRecyclerView
import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.module_hq.clue.vm.ClueWareHouseViewModel
import com.obdator.mainenginefactory.module_hq.stock.bean.DeliveryCenterBean
import com.obdator.mainenginefactory.module_hq.stock.bean.StockDetailBean
import com.obdator.mainenginefactory.util.isHeadquarters
import com.qmuiteam.qmui.arch.effect.MapEffect

class ClueWareHouseFragment : BaseListFragment() {

    /**
     * This instance is shared by the base class, the search box and the list config, so they all
     * see one query.
     */
    private val modelIn by viewModels<ClueWareHouseViewModel>()

    override fun getHintTxt(): String {
        return "请输入交付中心名称"
    }

    override fun getViewModel(): BaseTabViewModel {
        return modelIn
    }

    override fun initView() {
        super.initView()
        viewBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Search runs before refreshList, so each reload uses the latest text, including
                // an empty box after a full delete.
                modelIn.search(s.toString())
                viewBinding.rvList.refreshList()
            }
        })
    }

    override fun getPageName(): String {
        return "线索分配"
    }

    override fun getTitle(): String {
        return "选择交付中心"
    }

    override fun getRvConfig(): XRecyclerView.Config {
        return XRecyclerView.Config()
            .setViewModel(modelIn)
            .setPullUploadMoreEnable(false)
            .setEmptyMessage("暂无数据")
            .setOnItemClickListener { _: RecyclerView, _: View, viewData: BaseViewData<*>, _: Int, _: Long ->
                // Headquarters lists stock entries, other users list delivery centers
                if (isHeadquarters()) {
                    // If isHeadquarters() changed between loading and tapping, this cast would no
                    // longer match the row type.
                    val bean = viewData.value as StockDetailBean
                    notifyEffect(MapEffect(HashMap<String, Any?>().apply {
                        put("stock_name", bean.name)
                        put("stock_id", bean.id)
                    }))
                } else {
                    // Only name and id are sent, under the same keys as the other branch.
                    val bean = viewData.value as DeliveryCenterBean
                    notifyEffect(MapEffect(HashMap<String, Any?>().apply {
                        put("stock_name", bean.name)
                        put("stock_id", bean.id)
                    }))
                }
                // The page closes only after the matching branch has sent its effect.
                popBackStack()
            }
    }

}
