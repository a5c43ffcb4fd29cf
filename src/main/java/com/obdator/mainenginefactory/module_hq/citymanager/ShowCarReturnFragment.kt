/*
 * Lists show cars that can be returned, with a search box and a city-showroom picker in the title
 * bar, backed by ShowCarReturnViewModel through XRecyclerView. The search text, and any city id
 * that arrives in a MapEffect, is pushed into the view model before each refreshWithLoading call
 * so that the reload uses it. A row's child click tagged "退回" asks for confirmation and then calls
 * returnBack; a click tagged "接车照片" shows the row's carImgs.
 */
package com.obdator.mainenginefactory.module_hq.citymanager

import android.content.Context
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.base.BaseFragment
import com.obdator.mainenginefactory.base.list.XRecyclerView
import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.databinding.FragmentShowCarReturn1Binding
import com.obdator.mainenginefactory.module_hq.citymanager.bean.ShowCarReturnBean
import com.obdator.mainenginefactory.module_hq.citymanager.vm.ShowCarReturnViewModel
import com.obdator.mainenginefactory.util.showBigImage
import com.obdator.mainenginefactory.util.showToast
import com.qmuiteam.qmui.arch.effect.MapEffect
import com.qmuiteam.qmui.arch.effect.MapEffectHandler
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

//展车退回
class ShowCarReturnFragment : BaseFragment<FragmentShowCarReturn1Binding>(FragmentShowCarReturn1Binding::inflate) {
    /**
     * The model is fragment-scoped, so the search key and delivery id set on it persist across
     * reloads of this page.
     */
    private val model by viewModels<ShowCarReturnViewModel>()

    private fun initRV() {
        viewBinding.rvList.init(XRecyclerView.Config()
            .setViewModel(model)
            .setEmptyMessage("暂无数据")
            .setOnItemClickListener { parent: RecyclerView, view: View, viewData: BaseViewData<*>,
                                      position: Int, id: Long ->
            }
            .setOnItemChildViewClickListener { parent: RecyclerView, view: View, viewData: BaseViewData<*>,
                                               position: Int, id: Long, extra: Any? ->
                val bean = viewData.value as ShowCarReturnBean
                // extra is the tag sent with the child click, compared by string equality; any
                // other tag does nothing.
                if (extra == "退回") {
                    QMUIDialog.MessageDialogBuilder(activity)
                        .setTitle("提示")
                        .setMessage("确定要退回吗？")
                        .setSkinManager(QMUISkinManager.defaultInstance(context))
                        .addAction("取消") { dialog, _ -> dialog.dismiss() }
                        .addAction(0, "确定", 0) { dialog, i ->
                            model.returnBack(bean.id) {
                                // Runs only when returnBack invokes its callback; the list then
                                // reloads with the current search key and delivery id.
                                showToast("退回成功")
                                viewBinding.rvList.refreshWithLoading()
                            }
                            // The dialog is dismissed right after the request starts, without
                            // waiting for the result.
                            dialog.dismiss()
                        }
                        .create(R.style.QMUI_Dialog).show()
                } else if (extra == "接车照片") {
                    showBigImage(view, bean.carImgs)
                }
            }
        )
    }

    private fun initTab() {
        // The back button pops this fragment.
        viewBinding.topbar.addLeftImageButton(R.drawable.btn_icon_back, R.id.qmui_topbar_item_left_back).setOnClickListener { popBackStack() }
        viewBinding.tvTitleWithArrow.visibility = View.VISIBLE
        viewBinding.tvTitleWithArrow.text = "选择城市展厅"
        // The chosen city is not read here; it only takes effect through the effect handler
        // registered in onAttach.
        viewBinding.tvTitleWithArrow.setOnClickListener { startFragment(CityCenterFragment()) }
        viewBinding.etSearch.hint = "请输入VIN码/车型名称查询"
        viewBinding.layoutSearchWrap.setRadius(QMUIDisplayHelper.dp2px(context, 20))
        // Every editor action triggers a search, whatever actionId or event is. Returning true
        // consumes the action.
        viewBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            loadData()
            QMUIKeyboardHelper.hideKeyboard(v)
            true
        }
        // Clearing the field reloads the list with the now-empty key.
        viewBinding.etSearch.setOnClearListener { loadData() }
        viewBinding.dropdownMenu.visibility = View.GONE
    }

    /**
     * The search must be set on the model before the refresh, or the reload would still use the
     * old key.
     */
    private fun loadData() {
        val searchKey = viewBinding.etSearch.textEx
        model.search(searchKey)
        viewBinding.rvList.refreshWithLoading()
    }

    /**
     * No explicit load here; the list's first data comes through the config set in initRV.
     */
    override fun initData() {}

    override fun initView() {
        initTab()
        initRV()
    }

    override fun getPageName(): String {
        return "展车退回"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        registerEffect(this, object : MapEffectHandler() {
            // This handler accepts every MapEffect, so any effect sent to this fragment reloads
            // the list, even one without city keys.
            override fun shouldHandleEffect(effect: MapEffect): Boolean {
                return true
            }

            override fun handleEffect(effect: MapEffect) {
                // Each key is checked on its own. An effect with only city_name changes the title
                // but keeps the old delivery id. A non-String value makes the cast throw.
                if (effect.getValue("city_name") != null) {
                    val cityName = effect.getValue("city_name") as String
                    viewBinding.tvTitleWithArrow.text = cityName
                }
                if (effect.getValue("city_id") != null) {
                    val cityId = effect.getValue("city_id") as String
                    model.setDeliveryId(cityId)
                }
                viewBinding.rvList.refreshWithLoading()
            }
        })
    }

    override fun onResume() {
        // isFirstCreate is set before super.onResume, so the base class sees it as true on every
        // resume, not only the first.
        isFirstCreate = true
        super.onResume()
    }
}
