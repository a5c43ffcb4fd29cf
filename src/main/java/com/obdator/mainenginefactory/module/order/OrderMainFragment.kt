/*
 * Order list screen with a search field, four status tabs and a list that opens follow-up screens
 * for each order. The search action, clearing the field and selecting a tab all go through
 * initData, which passes the current text and tabIndex to model.search and reloads the list.
 * Tapping a row opens the order detail, while taps on a row's child views are dispatched by their
 * extra code. The completion dialog shows the loading overlay and calls submitProducted, and the
 * data2 observer hides the overlay and reloads the list.
 */
package com.obdator.mainenginefactory.module.order

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.base.BaseFragment
import com.obdator.mainenginefactory.base.list.XRecyclerView
import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.databinding.FragmentOrderMainBinding
import com.obdator.mainenginefactory.module.order.bean.OrderBean
import com.obdator.mainenginefactory.module.order.vm.OrderMainViewModel
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder
import com.qmuiteam.qmui.widget.tab.QMUITabSegment

class OrderMainFragment : BaseFragment<FragmentOrderMainBinding>({p-> FragmentOrderMainBinding.inflate(p)}) {

    // Position of the selected tab, from 0 to 3 in the order the tabs are added; it starts at 0
    // and is sent to model.search together with the search text.
    private var tabIndex = 0

    // Scoped to this fragment and also handed to the list config, so searches and list loading use
    // the same instance.
    private val model: OrderMainViewModel by viewModels()

    override fun initView() {
        initTab()
        initRV()
        // Each emission of data2 hides the overlay shown by the completion dialog and reloads the
        // list; viewLifecycleOwner stops delivery once the view is destroyed.
        model.data2.observe(viewLifecycleOwner){
            viewBinding.loadingView.visibility=View.GONE
            viewBinding.rvList.refreshWithLoading()
        }
    }

    private fun initTab() {
        viewBinding.topbar.addLeftImageButton(R.drawable.btn_icon_back, R.id.qmui_topbar_item_left_back).setOnClickListener { popBackStack() }
        viewBinding.topbar.setTitle("订单管理")
        viewBinding.layoutSearchWrap.setRadius(QMUIDisplayHelper.dp2px(context, 20))

        // The keyboard action runs a fresh search with the current text and tab, then hides the
        // keyboard; returning true consumes the action.
        viewBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            initData()
            QMUIKeyboardHelper.hideKeyboard(v)
            true
        }
        viewBinding.etSearch.setOnClearListener { initData() }

        // One builder is reused for all tabs, so every built tab shares the red select colour and
        // centred gravity and differs only in its text.
        val builder: QMUITabBuilder = viewBinding.tabSegment.tabBuilder()
        builder.setSelectColor(ContextCompat.getColor(requireContext(), R.color.qmui_config_color_red))
        builder.setGravity(Gravity.CENTER)

        // The order of these four calls fixes what each tabIndex value means to model.search.
        viewBinding.tabSegment.addTab(builder.setText(resources.getString(R.string.str_all)).build(context))
        viewBinding.tabSegment.addTab(builder.setText(resources.getString(R.string.str_wait_product)).build(context))
        viewBinding.tabSegment.addTab(builder.setText(resources.getString(R.string.str_producting)).build(context))
        viewBinding.tabSegment.addTab(builder.setText(resources.getString(R.string.str_product_complete)).build(context))
        viewBinding.tabSegment.notifyDataChanged()
        // The listener is added before selectTab(0), so a selection callback fired by that call
        // already reaches initData.
        viewBinding.tabSegment.addOnTabSelectedListener(object : QMUITabSegment.OnTabSelectedListener {
            override fun onDoubleTap(index: Int) {}
            override fun onTabReselected(index: Int) {}
            // Only a change of tab reloads the list; a reselection or a double tap does nothing.
            override fun onTabSelected(index: Int) {
                tabIndex = index
                initData()
            }

            override fun onTabUnselected(index: Int) {}
        })
        viewBinding.tabSegment.selectTab(0)
    }

    override fun initData() {
        val p = viewBinding.etSearch.textEx
        model.search(p,tabIndex)
        viewBinding.rvList.refreshWithLoading()
    }

    // The flag is set before super.onResume so it is already in place when the base class handles
    // the resume.
    override fun onResume() {
        setFirstCreate(true)
        super.onResume()
    }

    override fun getPageName(): String {
       return "订单管理"
    }

    private fun initRV() {
        viewBinding.rvList.init(XRecyclerView.Config()
            .setViewModel(model)
            .setEmptyMessage("暂无数据")
            .setOnItemClickListener(object : XRecyclerView.OnItemClickListener {
                override fun onItemClick(
                    parent: RecyclerView,
                    view: View,
                    viewData: BaseViewData<*>,
                    position: Int,
                    id: Long
                ) {
                    // Assumes every row's value is an OrderBean; any other value throws a
                    // ClassCastException.
                    val item = viewData.value as OrderBean
                    var fragment: OrderDetailFragment = OrderDetailFragment()
                    // Keeps only the first comma-separated picture URL, so "a.jpg,b.jpg" becomes
                    // "a.jpg"; a value without a comma, including an empty one, is passed on
                    // unchanged.
                    var logo = if (item.vehiclePicUrl.contains(","))item.vehiclePicUrl.split(",")[0] else item.vehiclePicUrl
                    val bundle = Bundle()
                    bundle.apply {
                        putString("orderId", item.orderId)
                        putString("logo",logo)
                    }
                    fragment.arguments = bundle
                    startFragment(fragment)
                }
            })
            .setOnItemChildViewClickListener(object :XRecyclerView.OnItemChildViewClickListener{
                override fun onItemChildViewClick(
                    parent: RecyclerView,
                    view: View,
                    viewData: BaseViewData<*>,
                    position: Int,
                    id: Long,
                    extra: Any?
                ) {
                    val item = viewData.value as OrderBean
                    // Any other extra, including null, falls through all three branches and
                    // nothing happens.
                    if (extra =="1004"){//开始生产
                        var fragment: OrderStartProductFragment = OrderStartProductFragment()
                        val bundle = Bundle()
                        bundle.apply {
                            // The whole order is put in the bundle, which requires OrderBean to be
                            // Serializable.
                            putSerializable("data",item)
                        }
                        fragment.arguments = bundle
                        startFragment(fragment)
                    }else if (extra =="1005"){//生产完成

                        // setTitle returns the base builder type, so the result is cast back to
                        // reach setMessage.
                        val builder = QMUIDialog.MessageDialogBuilder (activity).setTitle("提示") as QMUIDialog.MessageDialogBuilder
                        builder
                            .setMessage("确定已完成生成吗？")
                            .setSkinManager(QMUISkinManager.defaultInstance(context))
                            .addAction("取消") { dialog, _ -> dialog.dismiss() }
                            .addAction(0, "确定", 0
                            ) { dialog, index ->
                                viewBinding.loadingView.visibility=View.VISIBLE
                                // The overlay turned on just above is hidden again only when data2
                                // emits.
                                model.submitProducted(item.orderId)
                                dialog.dismiss()
                            }
                            .create(R.style.QMUI_Dialog).show()
                    }else if (extra =="1006"){//待发车
                        var fragment: OrderDepartFragment = OrderDepartFragment()
                        val bundle = Bundle()
                        bundle.apply {
                            putSerializable("data",item)
                        }
                        fragment.arguments = bundle
                        startFragment(fragment)
                    }
                }

            })
        )
    }
}
