/*
 * Shows a searchable list of show-car applications backed by ShowCarApplyManagerViewModel, which
 * feeds the list config and also serves as the tab view model. Tapping a row's review child view
 * loads the VINs for that row's model and style, copies them into the shared list and opens
 * CheckApplyDailog. Rejecting or approving from the dialog calls the view model and reloads the
 * list when that call completes. An effect handler registered on attach also reloads the list
 * whenever an effect carries an "isRecv" value.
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
import com.obdator.mainenginefactory.module_hq.citymanager.bean.ShowCarBean
import com.obdator.mainenginefactory.module_hq.citymanager.bean.VINBean
import com.obdator.mainenginefactory.module_hq.citymanager.dialog.CheckApplyDailog
import com.obdator.mainenginefactory.module_hq.citymanager.vm.ShowCarApplyManagerViewModel
import com.qmuiteam.qmui.arch.effect.MapEffect
import com.qmuiteam.qmui.arch.effect.MapEffectHandler
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.util.QMUIKeyboardHelper

class ShowCarApplyManagerFragment : BaseListFragment() {

    /**
     * Assigned only after a VIN load succeeds; the dialog's callbacks read this field, so each
     * review tap replaces it with the newest dialog.
     */
    lateinit var dialog: QMUIDialog
    private val modelIn: ShowCarApplyManagerViewModel by viewModels()

    /**
     * One instance is reused across taps: it is cleared on every VIN load and handed to the
     * dialog, so an earlier dialog sees the later contents.
     */
    val list = ArrayList<String>(10)
    override fun initView() {
        super.initView()

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.registerEffect(
            this,
            object : MapEffectHandler() {
                override fun handleEffect(effect: MapEffect) {
                    viewBinding.rvList.refreshWithLoading()
                }

                override fun shouldHandleEffect(effect: MapEffect): Boolean {
                    // Only presence is checked: any non-null "isRecv" value triggers a reload,
                    // whatever that value is.
                    return effect.getValue("isRecv") != null
                }
            }
        )
    }

    override fun onResume() {
        // Set before super.onResume so the base class already sees it during that call, on every
        // resume.
        isFirstCreate = true
        super.onResume()
    }

    override fun getTitle(): String = "申请管理"

    override fun hasBottomView(): Boolean {
        return false
    }

    override fun getPageName(): String = "展车申请管理列表"

    override fun getHintTxt(): String = "输入申请号、车型名称查询"

    override fun getRvConfig(): XRecyclerView.Config {
        return XRecyclerView.Config().setViewModel(modelIn)
            .setEmptyMessage("暂无数据")
            .setOnItemClickListener(object : XRecyclerView.OnItemClickListener {
                override fun onItemClick(
                    parent: RecyclerView,
                    view: View,
                    viewData: BaseViewData<*>,
                    position: Int,
                    id: Long
                ) {

                }
            })
            .setOnItemChildViewClickListener(object : XRecyclerView.OnItemChildViewClickListener {
                override fun onItemChildViewClick(
                    parent: RecyclerView,
                    view: View,
                    viewData: BaseViewData<*>,
                    position: Int,
                    id: Long,
                    extra: Any?
                ) {
                    // Assumes every row value is a ShowCarBean; any other type throws
                    // ClassCastException here.
                    var bean: ShowCarBean = viewData.value as ShowCarBean
                    when (extra) {
                        "审核" -> {
                            viewBinding.loadingView.visibility = View.VISIBLE
                            // The loading view is hidden in the callback whether the load
                            // succeeded or failed.
                            modelIn.getVIN(bean.saleModelId, bean.carStyle, "") {
                                viewBinding.loadingView.visibility = View.GONE
                                // A failed Result yields null, so nothing is shown and the old
                                // list contents are just cleared.
                                val vinList: List<VINBean>? = it.getOrNull()
                                list.clear()
                                if (vinList != null) {
                                    for (item in vinList) {
                                        list.add(item.carVin)
                                    }

                                    dialog = CheckApplyDailog(
                                        requireContext(),
                                        bean,
                                        list,
                                        {
                                            // The dialog is dismissed and the keyboard hidden
                                            // before the reject request, and the list refreshes
                                            // only once that request calls back.
                                            dialog.dismiss()
                                            QMUIKeyboardHelper.hideKeyboard(viewBinding.etSearch);
                                            modelIn.reject(bean.id) {
                                                viewBinding.rvList.refreshWithLoading()
                                            }
                                        },
                                        { it, vin ->
                                            dialog.dismiss()
                                            // Maps the chosen VIN back to its VINBean to get the
                                            // stockId that check needs.
                                            var vinBean: VINBean? = vinList.firstOrNull {
                                                it.carVin == vin
                                            }
                                            QMUIKeyboardHelper.hideKeyboard(viewBinding.etSearch);
                                            // The chosen VIN must come from vinList; if no entry
                                            // matches, vinBean is null and the !! throws a
                                            // NullPointerException.
                                            modelIn.check(vinBean!!.stockId, vin, bean.id, it) {
                                                viewBinding.rvList.refreshWithLoading()
                                            }
                                        }
                                    ).create()

                                    dialog.show()
                                }
                            }
                        }
                    }
                }
            })
    }

    override fun getViewModel(): BaseTabViewModel = modelIn
}
