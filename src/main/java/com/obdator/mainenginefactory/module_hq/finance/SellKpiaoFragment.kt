/*
 * Shows a searchable sales invoicing list through BaseListFragment, with SellKpiaoViewModel
 * serving as both the page's tab model and the list's data source. Item buttons whose extra is
 * "开票" or "查看详情" open ZYYPiaoDetailFragment with the row's SellKpiaoBean and that same text as its
 * title, while taps on the row itself are ignored. A MapEffect handler registered on attach
 * reloads the list whenever an effect carrying "isRecv" arrives, such as the one posted after a
 * successful payment registration.
 */
package com.obdator.mainenginefactory.module_hq.finance

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.BaseTabViewModel
import com.obdator.mainenginefactory.base.BaseListFragment
import com.obdator.mainenginefactory.base.list.XRecyclerView
import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.module_hq.finance.bean.SellKpiaoBean
import com.obdator.mainenginefactory.module_hq.finance.vm.SellKpiaoViewModel
import com.qmuiteam.qmui.arch.effect.MapEffect
import com.qmuiteam.qmui.arch.effect.MapEffectHandler

class SellKpiaoFragment : BaseListFragment() {
    private val modelIn by viewModels<SellKpiaoViewModel>()

    override fun getTitle(): String = "销售开票"

    override fun getHintTxt(): String = "输入购车人、手机号查询"

    override fun hasBottomView(): Boolean = false

    override fun getPageName(): String {
        return "销售开票"
    }

    override fun getViewModel(): BaseTabViewModel {
        return modelIn
    }

    override fun getRvConfig(): XRecyclerView.Config {
        // getViewModel returns this same view model instance, so the page and the list share one
        // state.
        return XRecyclerView.Config().setViewModel(modelIn)
            .setEmptyMessage("暂无数据")
            .setOnItemChildViewClickListener(object : XRecyclerView.OnItemChildViewClickListener {
                override fun onItemChildViewClick(
                    parent: RecyclerView,
                    view: View,
                    viewData: BaseViewData<*>,
                    position: Int,
                    id: Long,
                    extra: Any?
                ) {
                    // Each row in this list is expected to wrap a SellKpiaoBean; any other value
                    // type makes this cast throw.
                    val data = viewData.value as SellKpiaoBean
                    // The two branches differ only in the title they pass on; an extra matching
                    // neither string does nothing.
                    if (extra == "开票") {
                        val bundle = Bundle()
                        val fragment = ZYYPiaoDetailFragment()
                        bundle.putSerializable("data", data)
                        bundle.putString("title", "开票")
                        fragment.setArguments(bundle)
                        startFragment(fragment)
                    } else if (extra == "查看详情") {
                        val bundle = Bundle()
                        val fragment = ZYYPiaoDetailFragment()
                        bundle.putSerializable("data", data)
                        bundle.putString("title", "查看详情")
                        fragment.setArguments(bundle)
                        startFragment(fragment)
                    }
                }
            }).setOnItemClickListener(object : XRecyclerView.OnItemClickListener {
                override fun onItemClick(
                    parent: RecyclerView,
                    view: View,
                    viewData: BaseViewData<*>,
                    position: Int,
                    id: Long
                ) {
                    // Clicks on the item itself do nothing
                }
            })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The handler is registered in onAttach, so it is in place before the view is created.
        registerEffect(this, object : MapEffectHandler() {
            override fun handleEffect(effect: MapEffect) {
                viewBinding.rvList.refreshWithLoading()
            }

            override fun shouldHandleEffect(effect: MapEffect): Boolean {
                // Any value stored under "isRecv" counts, so only the presence of the key matters.
                return effect.getValue("isRecv") != null
            }

        })

    }

    override fun onResume() {
        // The flag is set before super.onResume() runs, so the base class's resume handling sees
        // it set every time this page comes back into view.
        setFirstCreate(true)
        super.onResume()
    }

}
