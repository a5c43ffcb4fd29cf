/*
 * Builds a read-only show-car stock list on BaseListFragment. This class supplies the hint,
 * titles, list config and view model, and turns off the bottom view. A child click tagged "接车照片"
 * opens the row's carImgs; item clicks do nothing. Only effects carrying an "isRecv" value reload
 * the list.
 */
package com.obdator.mainenginefactory.module_hq.citymanager

import android.content.Context
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.BaseTabViewModel
import com.obdator.mainenginefactory.base.BaseListFragment
import com.obdator.mainenginefactory.base.list.XRecyclerView
import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.module_hq.citymanager.bean.ShowCarSearchBean
import com.obdator.mainenginefactory.module_hq.citymanager.vm.ShowCarSearchViewModel
import com.obdator.mainenginefactory.util.showBigImage
import com.qmuiteam.qmui.arch.effect.MapEffect
import com.qmuiteam.qmui.arch.effect.MapEffectHandler

//展车库存查询
class ShowCarSearchFragment : BaseListFragment() {
    /**
     * The same instance is handed to both the list config and getViewModel, so the base class and
     * the list share one search state.
     */
    private val modelIn by viewModels<ShowCarSearchViewModel>()

    override fun getHintTxt(): String {
        return "输入车型名称/VIN码查询"
    }

    override fun getRvConfig(): XRecyclerView.Config {
        return XRecyclerView.Config()
            .setViewModel(modelIn)
            .setEmptyMessage("暂无数据")
            .setOnItemChildViewClickListener { parent: RecyclerView, view: View, viewData: BaseViewData<*>, position: Int, id: Long, extra: Any? ->
                val bean = viewData.value as ShowCarSearchBean
                // Any other child-click tag is ignored.
                if (extra == "接车照片") {
                    showBigImage(view, bean.carImgs)
                }
            }.setOnItemClickListener { parent: RecyclerView, view: View, viewData: BaseViewData<*>, position: Int, id: Long -> }

    }

    /**
     * Returns modelIn as BaseTabViewModel, the type the base list fragment works with.
     */
    override fun getViewModel(): BaseTabViewModel {
        return modelIn
    }

    override fun hasBottomView(): Boolean {
        return false
    }

    override fun getPageName(): String {
        return "展车库存查询"
    }

    override fun getTitle(): String {
        return "展车库存查询"
    }

    override fun initView() {
        super.initView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        registerEffect(this, object : MapEffectHandler() {
            override fun shouldHandleEffect(effect: MapEffect): Boolean {
                // Effects without an isRecv value are left for other handlers; its actual value is
                // never read.
                return effect.getValue("isRecv") != null
            }

            override fun handleEffect(effect: MapEffect) {
                viewBinding.rvList.refreshWithLoading()
            }
        })
    }

    override fun onResume() {
        // As in the return page, the flag is set before super.onResume on every resume.
        isFirstCreate = true
        super.onResume()
    }
}
