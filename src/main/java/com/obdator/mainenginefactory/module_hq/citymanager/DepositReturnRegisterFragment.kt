/*
 * Lists deposit records and lets the user record the deposit actually refunded for one of them. A
 * tap on the row child labelled "退款登记" opens a numeric input dialog. Confirming with non-empty
 * text shows the loading view and calls depositReturnCheckIn with the amount and the record's id.
 * Its callback hides the loading view, closes the dialog, reloads the list and shows a toast. The
 * list also reloads when any page sends a MapEffect carrying "isRecv". The base class's
 * first-create flag is set again on every resume.
 */
package com.obdator.mainenginefactory.module_hq.citymanager

import android.content.Context
import android.text.InputType
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.obdator.mainenginefactory.BaseTabViewModel
import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.base.BaseListFragment
import com.obdator.mainenginefactory.base.list.XRecyclerView
import com.obdator.mainenginefactory.module_hq.citymanager.bean.DepositBean
import com.obdator.mainenginefactory.module_hq.citymanager.vm.DepositReturnRegisterViewModel
import com.obdator.mainenginefactory.util.showToast
import com.qmuiteam.qmui.arch.effect.MapEffect
import com.qmuiteam.qmui.arch.effect.MapEffectHandler
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.skin.QMUISkinManager

class DepositReturnRegisterFragment : BaseListFragment() {
    private val modelIn: DepositReturnRegisterViewModel by viewModels()
    private val list = ArrayList<String>(10)
    override fun getRvConfig(): XRecyclerView.Config {
        return XRecyclerView.Config()
            .setViewModel(modelIn)
            .setEmptyMessage("暂无数据")
            .setOnItemChildViewClickListener { parent, view, viewData, position, id, extra ->
                val bean = viewData.value as DepositBean
                // extra identifies which child view was clicked. Only this label opens the dialog,
                // and any other value is ignored.
                if (extra == "退款登记") {
                    val builder = QMUIDialog.EditTextDialogBuilder(activity)
                    builder
                        .setTitle("输入实退押金")
                        .setSkinManager(QMUISkinManager.defaultInstance(context))
                        .setPlaceholder("请输入实退押金")
                        .setInputType(InputType.TYPE_CLASS_NUMBER)
                        .addAction("取消") { dialog, index -> dialog.dismiss() }
                        .addAction("确定") { dialog, index ->
                            val text = builder.editText.text
                            // Empty input leaves the dialog open and only shows a toast. Nothing
                            // is sent in that case.
                            if (text != null && text.isNotEmpty()) {
                                viewBinding.loadingView.visibility = View.VISIBLE
                                modelIn.depositReturnCheckIn(text.toString(), bean.id) {
                                    viewBinding.loadingView.visibility = View.GONE
                                    // The dialog is dismissed only inside the completion callback,
                                    // so it stays open while the request runs.
                                    dialog.dismiss()
                                    viewBinding.rvList.refreshWithLoading()
                                    showToast("操作成功")
                                }
                            } else {
                                Toast.makeText(activity, "请输入实退押金", Toast.LENGTH_SHORT).show()
                            }
                        }
                        .create(R.style.QMUI_Dialog)
                        .show()
                }
            }
            .setOnItemClickListener { parent, view, viewData, position, id ->

            }
    }

    private var dialog: QMUIDialog? = null
    override fun initView() {
        super.initView()

    }

    override fun onAttach(context: Context) {
        // registerEffect(this, …) ties the handler to this fragment, and the handler then reacts
        // to results posted by other pages.
        super.onAttach(context)
        // Reload the list when another page reports an "isRecv" result
        registerEffect(this, object : MapEffectHandler() {
            override fun handleEffect(effect: MapEffect) {
                viewBinding.rvList.refreshWithLoading()
            }

            override fun shouldHandleEffect(effect: MapEffect): Boolean {
                // Only the key's presence is checked. Any non-null "isRecv" value, true or false,
                // triggers a reload.
                return effect.getValue("isRecv") != null
            }

        })
    }

    override fun onResume() {
        // The flag is set before super.onResume(), so the base class reads it as set on every
        // resume, not just the first one.
        setFirstCreate(true)
        super.onResume()
    }

    override fun getViewModel(): BaseTabViewModel {
        return modelIn
    }

    override fun getHintTxt(): String {
        return "输入申请号、车型名称查询"
    }

    override fun getPageName(): String {
        return "押金退款登记"
    }

    override fun getTitle(): String {
        return "押金退款登记"
    }

    /**
     * Returning false tells the base list page to leave out its bottom view here.
     */
    override fun hasBottomView(): Boolean {
        return false
    }
}
