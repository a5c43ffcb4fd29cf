/*
 * Shows show-car applications in a searchable list backed by ShowCarMainViewModel, with a top-bar
 * button that opens the application form. Taps on a row's child views are routed by their extra
 * string: cancel asks for confirmation and calls the view model, upload opens a detail screen for
 * that row's bean, and view shows the contract image. The list reloads after a successful cancel
 * and whenever a map effect carrying an "isRecv" value is received.
 */
package com.obdator.mainenginefactory.module_hq.citymanager

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.obdator.mainenginefactory.BaseTabViewModel
import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.base.BaseListFragment
import com.obdator.mainenginefactory.base.list.XRecyclerView
import com.obdator.mainenginefactory.module_hq.citymanager.bean.ShowCarBean
import com.obdator.mainenginefactory.module_hq.citymanager.vm.ShowCarMainViewModel
import com.obdator.mainenginefactory.util.showBigImage
import com.obdator.mainenginefactory.util.showToast
import com.qmuiteam.qmui.arch.effect.MapEffect
import com.qmuiteam.qmui.arch.effect.MapEffectHandler
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.qmuiteam.qmui.skin.QMUISkinManager

class ShowCarMainFragment : BaseListFragment() {

    /**
     * The base list and the list config both get this one instance, so paging and refreshing work
     * on shared state.
     */
    private val modelIn by viewModels<ShowCarMainViewModel>()

    override fun getViewModel(): BaseTabViewModel {
        return modelIn
    }

    override fun initView() {
        super.initView()
        viewBinding.topbar.addRightTextButton("新增申请", R.id.topbar_right_apply_button).apply {
            setTextColor(ContextCompat.getColor(requireContext(),R.color.app_color_blue))
            setOnClickListener {
                startFragment(ShowCarApplyFragment())
            }
        }
    }

    override fun getHintTxt(): String {
        return "输入申请号、车型名称查询"
    }

    override fun getRvConfig(): XRecyclerView.Config {
        return XRecyclerView.Config().setViewModel(modelIn)
            .setEmptyMessage("暂无数据")
            .setOnItemChildViewClickListener { parent, view, viewData, position, id, extra -> 
                val bean = viewData.value as ShowCarBean
                 // The extra value is the tapped child's label; any value other than the three
                 // checked here does nothing.
                 if (extra == "取消") {
                    QMUIDialog.MessageDialogBuilder(activity)
                        .setTitle("提示")
                        .setMessage("确定取消吗？")
                        .setSkinManager(QMUISkinManager.defaultInstance(context))
                        .addAction("取消", QMUIDialogAction.ActionListener { dialog, _ -> dialog.dismiss() })
                        .addAction(0, "确定", 0, QMUIDialogAction.ActionListener { dialog, _ ->
                            viewBinding.loadingView.visibility = View.VISIBLE
                            // The loading view shown just above is hidden only in this callback,
                            // which then reloads the list with its loading indicator.
                            modelIn.cancel(bean.id) {
                                viewBinding.loadingView.visibility = View.GONE
                                showToast("修改成功")
                                viewBinding.rvList.refreshWithLoading()
                            }
                            // The dialog closes right away, without waiting for the cancel call to
                            // finish.
                            dialog.dismiss()
                        })
                        .create(R.style.QMUI_Dialog).show()
                } else if (extra == "上传凭证") {
                    val arg = Bundle()
                    // The whole row bean goes under "data", so ShowCarBean must be Serializable
                    // for the detail screen to read it back.
                    arg.putSerializable("data", bean)
                    startFragment(ShowCarDetailFragment().also {
                        it.arguments = arg
                    })
                } else if (extra == "查看凭证") {
                    showBigImage(view, bean.contractImgUrl)
                }
            }.setOnItemClickListener { parent, view, viewData, position, id ->  }
    }

    override fun getTitle(): String {
        return "展车申请"
    }

    override fun getPageName(): String {
        return "展车申请列表"
    }

    override fun hasBottomView(): Boolean {
        return false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The handler is registered in onAttach with this fragment as its owner.
        registerEffect(this, object : MapEffectHandler() {
            override fun handleEffect(effect: MapEffect) {
                viewBinding.rvList.refreshWithLoading()
            }

            override fun shouldHandleEffect(effect: MapEffect): Boolean {
                // Effects with no "isRecv" value are ignored, so only those trigger a reload.
                return effect.getValue("isRecv") != null
            }
        })
    }

    override fun onResume() {
        // Set before super.onResume() so the base resume logic sees it as true on every resume,
        // not only the first.
        isFirstCreate = true
        super.onResume()
    }
}
