/*
 * Shows the clue sources as a list, lets the user add a source through a text dialog or delete one
 * from a row's child view, and returns a picked source to the page that opened this one. The
 * "hide" argument is read first. It sets the view model's operator flag and also decides whether
 * the bottom add bar appears. Adding and deleting both call OrginSettingViewModel with a callback.
 * That callback hides the loading overlay and reloads the list.
 */
package com.obdator.mainenginefactory.module_hq.clue

import android.text.InputType
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.BaseTabViewModel
import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.base.BaseListFragment
import com.obdator.mainenginefactory.base.list.XRecyclerView
import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.databinding.ViewBottomBinding
import com.obdator.mainenginefactory.module_hq.clue.bean.ClueOrginBean
import com.obdator.mainenginefactory.module_hq.clue.vm.OrginSettingViewModel
import com.obdator.mainenginefactory.util.showToast
import com.qmuiteam.qmui.arch.effect.MapEffect
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

class OrginSettingFragment : BaseListFragment() {
    private val modelIn: OrginSettingViewModel by viewModels()
    private var hide = false

    override fun initView() {
        // This is read before super.initView, so hasBottomView and the view model already have the
        // final value when the base class builds the page. A missing argument counts as false, so
        // the add bar shows.
        hide = arguments?.getBoolean("hide", false) ?: false
        modelIn.setHideOperator(hide)
        super.initView()
        bottomBinding.btnAdd.setOnClickListener { showEditTextDialog() }
    }

    private lateinit var bottomBinding: ViewBottomBinding

    // Inflated once, on first request
    private fun getBottomViewBinding(): ViewBottomBinding {
        if (::bottomBinding.isInitialized) {
            return bottomBinding
        }
        bottomBinding = ViewBottomBinding.inflate(layoutInflater)
        return bottomBinding
    }

    private fun showEditTextDialog() {
        val builder = QMUIDialog.EditTextDialogBuilder(activity)
        builder.setTitle("新增线索来源")
            .setSkinManager(QMUISkinManager.defaultInstance(context))
            .setPlaceholder("请输入新增来源")
            .setInputType(InputType.TYPE_CLASS_TEXT)
            .addAction("取消") { dialog, _ -> dialog.dismiss() }
            .addAction("确定") { dialog, _ ->
                val edit = builder.editText.text
                // Empty or null input only shows a toast and leaves the dialog open, because this
                // action closes the dialog only in the success callback.
                if (edit != null && edit.isNotEmpty()) {
                    // The loading overlay stays visible until addClueSource calls back. Only then
                    // is the dialog closed and the list reloaded so the new source appears.
                    viewBinding.loadingView.visibility = View.VISIBLE
                    modelIn.addClueSource(edit.toString()) {
                        viewBinding.loadingView.visibility = View.GONE
                        dialog.dismiss()
                        viewBinding.rvList.refreshWithLoading()
                        showToast("添加成功")
                    }
                } else {
                    Toast.makeText(activity, "请输入新增来源", Toast.LENGTH_SHORT).show()
                }
            }.create(R.style.QMUI_Dialog).show()
    }
    override fun hasSearchView(): Boolean = false

    override fun hasBottomView(): Boolean = !hide

    override fun getBottomView(): View = getBottomViewBinding().root

    /**
     * Paging is off, so the whole list loads at once. Every row's value is taken to be a
     * ClueOrginBean, and a row holding any other type would throw on the casts below.
     */
    override fun getRvConfig(): XRecyclerView.Config = XRecyclerView.Config()
            .setViewModel(modelIn)
            .setPullUploadMoreEnable(false)
            .setEmptyMessage("暂无数据")
            .setOnItemClickListener(object : XRecyclerView.OnItemClickListener {
                override fun onItemClick(
                    parent: RecyclerView,
                    view: View,
                    viewData: BaseViewData<*>,
                    position: Int,
                    id: Long
                ) {
                    (viewData.value as ClueOrginBean).let {
                        // Sends the tapped source's name and id back to the opening page, with
                        // isRecv passed as the string "true", then leaves this page.
                        notifyEffect(
                            MapEffect(
                                hashMapOf(
                                    "isRecv" to "true",
                                    "clue_source_name" to it.name,
                                    "clue_source_id" to it.id,
                                )
                            )
                        )
                        popBackStack()
                    }
                }
            }).setOnItemChildViewClickListener(object : XRecyclerView.OnItemChildViewClickListener {
                override fun onItemChildViewClick(
                    parent: RecyclerView,
                    view: View,
                    viewData: BaseViewData<*>,
                    position: Int,
                    id: Long,
                    extra: Any?
                ) {
                    (viewData.value as ClueOrginBean).let {
                        // A child-view click deletes the row's source by id without a confirmation
                        // step. The overlay is cleared and the list reloaded only when the view
                        // model's callback runs.
                        viewBinding.loadingView.visibility = View.VISIBLE
                        modelIn.delCulSource(it.id) {
                            viewBinding.loadingView.visibility = View.GONE
                            viewBinding.rvList.refreshWithLoading()
                        }
                    }
                }
            });

    override fun getViewModel(): BaseTabViewModel = modelIn

    override fun getTitle(): String = "来源设置"

    /**
     * This is empty because hasSearchView returns false, so no search box uses a hint.
     */
    override fun getHintTxt(): String = ""

    override fun getPageName(): String = "来源设置"
}
