/*
 * Shows an invoice confirmation list backed by PiaoConfirmViewModel, which is given both to the
 * base list fragment through getViewModel and to the list through getRvConfig. A handler
 * registered on attach reloads the list with a loading indicator when a map effect carrying
 * "isRecv" arrives. Tapping a child view in a row only shows a "not yet available" toast.
 */
package com.obdator.mainenginefactory.module_hq.finance

import android.content.Context
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.BaseTabViewModel
import com.obdator.mainenginefactory.base.BaseListFragment
import com.obdator.mainenginefactory.base.list.XRecyclerView
import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.module_hq.finance.bean.PiaoConfirmBean
import com.obdator.mainenginefactory.module_hq.finance.vm.PiaoConfirmViewModel
import com.obdator.mainenginefactory.util.showToast
import com.qmuiteam.qmui.arch.effect.MapEffect
import com.qmuiteam.qmui.arch.effect.MapEffectHandler

class PiaoConfirmFragment : BaseListFragment() {
    private val modelIn: PiaoConfirmViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        registerEffect(this, object : MapEffectHandler() {
            override fun shouldHandleEffect(effect: MapEffect): Boolean {
                // Effects without an "isRecv" entry, or with a null value there, are left for
                // other handlers.
                return effect.getValue("isRecv") != null
            }

            override fun handleEffect(effect: MapEffect) {
                viewBinding.rvList.refreshWithLoading()
            }
        })
    }

    override fun onResume() {
        // Set before super.onResume so the base class reads the flag during each resume.
        setFirstCreate(true)
        super.onResume()
    }

    override fun getRvConfig(): XRecyclerView.Config {
        return XRecyclerView.Config()
            .setViewModel(modelIn)
            .setEmptyMessage("暂无数据")
            .setOnItemChildViewClickListener(object : XRecyclerView.OnItemChildViewClickListener {
                override fun onItemChildViewClick(parent: RecyclerView, view: View, viewData: BaseViewData<*>, position: Int, id: Long, extra: Any?) {
                    // The cast throws ClassCastException if a row's value is not a
                    // PiaoConfirmBean, so the toast is never reached for such a row.
                    var bean = viewData.value as PiaoConfirmBean
                    this@PiaoConfirmFragment.showToast("功能完善中，暂未开放")
                }
            })
            .setOnItemClickListener(object: XRecyclerView.OnItemClickListener {
                override fun onItemClick(parent: RecyclerView, view: View, viewData: BaseViewData<*>, position: Int, id: Long) {

                }
            })
    }
    /**
     * Returns the same instance passed to the list config, so the base class and the list share
     * one view model.
     */
    override fun getViewModel(): BaseTabViewModel {
        return modelIn
    }

    override fun hasBottomView() = false
    override fun getHintTxt(): String = "输入主体名称、发票单号查询"
    override fun getPageName(): String = "发票确认"
    override fun getTitle(): String = "发票确认"
}
