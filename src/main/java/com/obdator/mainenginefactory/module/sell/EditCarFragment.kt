/*
 * Loads one car listing by an id passed in the fragment arguments, shows its details in a form,
 * and submits an edited price, delivery days, sale status and pay type. The view model's liveData
 * carries the loaded record and liveData2 carries the submit result. Each request shows the
 * loading view first, and each observer hides it again whether the result succeeded or failed. The
 * source-type and sale-mode radio groups are display-only: their value is marked by a gray
 * background, then they are disabled and cleared.
 */
package com.obdator.mainenginefactory.module.sell

import android.text.TextUtils
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.base.BaseFragment
import com.obdator.mainenginefactory.databinding.FragmentEditCarBinding
import com.obdator.mainenginefactory.module.sell.vm.EditCarViewModel
import com.obdator.mainenginefactory.util.ImageLoader
import com.obdator.mainenginefactory.util.showToast

/**
 * 编辑车辆信息
 */
class EditCarFragment : BaseFragment<FragmentEditCarBinding>
    (FragmentEditCarBinding::inflate) {

    override fun getPageName() = "编辑车辆"

    private val model by viewModels<EditCarViewModel>()

    override fun initData() {
        // A missing argument becomes an empty id, which is still sent to getData.
        val id = arguments?.getString("id") ?: ""
        viewBinding.loadingView.visibility = View.VISIBLE
        model.getData(id)
    }

    override fun initView() {
        viewBinding.topBar.addLeftImageButton(R.drawable.btn_icon_back, R.id.qmui_topbar_item_left_back)
            .setOnClickListener { popBackStack() }
        viewBinding.topBar.setTitle("编辑信息")
        viewBinding.confirmButton.setOnClickListener {
            viewBinding.loadingView.visibility = View.VISIBLE
            val id1 = viewBinding.payTypeGroup.checkedRadioButtonId
            val id2 = viewBinding.sellStatusGroup.checkedRadioButtonId
            // Only rb_rest_pay gives "1"; any other button, or none checked (-1), gives "0".
            val payType = when (id1) {
                R.id.rb_rest_pay -> "1"
                else -> "0"
            }
            // An unchecked group falls into else, so the status is "0", the same as rb_sell_down.
            val status = when (id2) {
                R.id.rb_sell_up -> "1"
                R.id.rb_sell_down -> "0"
                else -> "0"
            }
            val price = viewBinding.sellPriceEdit.textEx
            val date = viewBinding.deliverDayEdit.textEx
            model.submit(price, date, status, payType)
        }
        model.liveData.observe(viewLifecycleOwner) {
            viewBinding.loadingView.visibility = View.GONE
            // On a failed result nothing is filled in, and the loading view is hidden above.
            it.getOrNull()?.let { d ->
                viewBinding.orderCodeText.text = "商品编码：${d.goodsCode}"
                viewBinding.orderStatusText.text = when (d.goodsStatus) {
                    "0" -> "已停售"
                    "1" -> "可销售"
                    else -> ""
                }
                if (TextUtils.isEmpty(d.carModelName)) {
                    viewBinding.carNameText.text = "${d.brandName} ${d.seriesName} ${d.modelName}"
                } else {
                    viewBinding.carNameText.text = d.carModelName
                }
                viewBinding.carPriceText.text = "当前价格:￥${d.distributionPrice}"
                viewBinding.carModelText.text = d.carModelName
                viewBinding.sellNameText.text = "${d.brandName} ${d.seriesName} ${d.modelName} "
                viewBinding.sellNameEdit.textEx = d.saleModelNameExt
                viewBinding.sellPriceEdit.textEx = d.distributionPrice
                viewBinding.deliverDayEdit.textEx = d.deliverDay
                // Source types "1" and "2" select the same button, so they look the same once
                // loaded.
                val carSourceTypeId = when (d.carSourceType) {
                    "1" -> R.id.rb_custome_car
                    "2" -> R.id.rb_custome_car
                    "3" -> R.id.rb_import_car
                    else -> R.id.rb_custome_car
                }
                val saleModeTypeId = when (d.saleMode) {
                    "0" -> R.id.rb_obdator_sell
                    "1" -> R.id.rb_orgin_sell
                    else -> R.id.rb_obdator_sell
                }
                val payTypeId = when (d.carSourcePayType) {
                    "0" -> R.id.rb_one_off_pay
                    "1" -> R.id.rb_rest_pay
                    else -> R.id.rb_one_off_pay
                }
                // An unknown goodsStatus shows empty status text but still checks rb_sell_up, so
                // an unedited submit sends "1".
                val sellStatusId = when (d.goodsStatus) {
                    "0" -> R.id.rb_sell_down
                    "1" -> R.id.rb_sell_up
                    else -> R.id.rb_sell_up
                }
                // The groups must be checked before enableRadioGroup, which grays whichever button
                // is checked at that moment.
                viewBinding.carOrginTypeGroup.check(carSourceTypeId)
                viewBinding.sellTypeGroup.check(saleModeTypeId)
                viewBinding.payTypeGroup.check(payTypeId)
                viewBinding.sellStatusGroup.check(sellStatusId)
                // Only these two groups are locked; the pay-type and sale-status groups stay
                // editable and are read on submit.
                enableRadioGroup(viewBinding.carOrginTypeGroup)
                enableRadioGroup(viewBinding.sellTypeGroup)
                // only the first picture is shown when several are given
                val picUrl = if (d.vehiclePicUrl.contains(",")) d.vehiclePicUrl.split(",").get(0) else d.vehiclePicUrl
                ImageLoader.loadImage(picUrl, viewBinding.logoView)
            }
        }
        model.liveData2.observe(viewLifecycleOwner) {
            viewBinding.loadingView.visibility = View.GONE
            // On failure the page stays open with no message.
            if (it.isSuccess) {
                showToast("修改成功")
                popBackStack()
            }
        }
    }

    /**
     * Every child is cast to RadioButton, so any other child view makes the cast throw.
     */
    private fun enableRadioGroup(rg: RadioGroup) {
        val count = rg.childCount
        for (i in 0 until count) {
            (rg.getChildAt(i) as RadioButton).apply {
                if (isChecked) {
                    setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.app_color_gray_2))
                }
                isEnabled = false
            }
        }
        // Clearing the check leaves the gray background as the only sign of the loaded value.
        rg.clearCheck()
    }
}
