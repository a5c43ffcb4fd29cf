/*
 * Collects a sales lead's customer details in a form, checks them in a fixed order and passes them
 * to ClueInputViewModel.addClueManager. Choices made on other pages (information source, intended
 * car model, business outlet) come back as MapEffect maps to the handler registered in onAttach.
 * That handler copies ids into this fragment's fields and names into the views. Customer level and
 * visit time are picked in place. After a successful save the page sends its own MapEffect and
 * closes.
 */
package com.obdator.mainenginefactory.module_hq.clue

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.base.BaseFragment
import com.obdator.mainenginefactory.constant.ConstArray
import com.obdator.mainenginefactory.databinding.FragmentClueInputBinding
import com.obdator.mainenginefactory.module_hq.clue.bean.SaleCarModelBean
import com.obdator.mainenginefactory.module_hq.clue.vm.ClueInputViewModel
import com.obdator.mainenginefactory.util.RegexUtil
import com.obdator.mainenginefactory.util.showDatePicker
import com.obdator.mainenginefactory.util.showItemBottomSheet
import com.obdator.mainenginefactory.util.showToast
import com.qmuiteam.qmui.arch.effect.MapEffect
import com.qmuiteam.qmui.arch.effect.MapEffectHandler
import java.util.Date

/**
 * desc：线索录入页面
 */
class ClueInputFragment : BaseFragment<FragmentClueInputBinding>(FragmentClueInputBinding::inflate){

    private var carModelName:String? = null
    /**
     * Stays empty until a non-empty "replenish_data" list arrives in the effect handler; while it
     * is empty, saving is refused.
     */
    private var mCarModelId:String = ""
    private var messageOrgin:String = ""
    private var customerLevel:String = ""
    private var sourceName:String = ""
    /**
     * Filled from "clue_source_id" and sent as the first argument of addClueManager; it must be
     * non-blank to save.
     */
    private var enterId: String = ""
    /**
     * Filled from "clue_store_id" but never validated, so an empty string is sent when no outlet
     * was chosen.
     */
    private var mStoreId: String = ""
    private var mStoreName: String = ""
    private var mStoretype: String = ""
    /**
     * Not validated, so the lead is saved with an empty visit time unless one is picked.
     */
    private var enterTime:String = ""

    private val modelIn: ClueInputViewModel by viewModels()

    override fun initData() {
    }

    override fun initView() {
        //设置页面左上角返回按钮及事件
        viewBinding.topbar.addLeftImageButton(R.drawable.btn_icon_back, R.id.qmui_topbar_item_left_back).setOnClickListener {
            popBackStack()
        }
        viewBinding.topbar.setTitle("线索录入")
        viewBinding?.apply {
            //点击信息来源
            layoutMessageOrgin.setOnClickListener {
                // The chosen source does not come back through a return value; it arrives later as
                // a MapEffect handled in onAttach.
                startFragment(OrginSettingFragment())
            }
            //点击客户等级
            layoutCustomerLevel.setOnClickListener {
                // Offers the entries of ConstArray.level; the picked string is both stored and
                // shown, and the index is ignored.
                showItemBottomSheet(this@ClueInputFragment, "请选择客户等级", ConstArray.level){ level, _ ->
                    customerLevel = level
                    tvCustomerLevel.text = level
                }
            }
            //点击意向车型
            layoutIntentCar.setOnClickListener {
                //跳转选择车型
                val mSaleCarModelFragment = SaleCarModelFragment()
                val mBundle = Bundle()
                mBundle.putString("from","线索管理")
                mSaleCarModelFragment.arguments = mBundle
                // The picked model comes back as the "replenish_data" effect, not as a result of
                // this call.
                startFragment(mSaleCarModelFragment)
            }
            //点击来店时间
            layoutEnterTime.setOnClickListener {
                // The picker opens on the current date, and its callback string is stored
                // unchanged.
                showDatePicker(this@ClueInputFragment, Date()){ data ->
                    enterTime = data
                    tvEnterTime.text = data
                }
            }
            // 营业网点
            layoutStoreReceive.setOnClickListener {
                val mFragment = ClueStoreFragment()
                startFragment(mFragment)
            }
            //点击保存
            btnSubmit.setOnClickListener {
                val name = etCustomerName.textEx
                val phone = etCustomerPhone.textEx
                // Stays empty when neither radio button is checked, and the sex check below
                // rejects it.
                val sex = if (rgCustomerSex.checkedRadioButtonId == R.id.rb_sex_male){
                    "男"
                }else if (rgCustomerSex.checkedRadioButtonId == R.id.rb_sex_female) {
                    "女"
                }else {
                    ""
                }
                val address = etCustomerAddress.textEx
                val receiveP = etCustomerReceive.textEx
                val receivePass = etReceivePass.text.toString()

                // Only the first failing check shows a toast on each tap. For example, a blank
                // name with a malformed phone reports only the name. The phone format is tested
                // only once the phone is non-blank.
                when{
                    name.isBlank() -> showToast(this@ClueInputFragment, "请输入客户姓名")
                    phone.isBlank() -> showToast(this@ClueInputFragment, "请输入客户电话")
                    !RegexUtil.isMatchPhone(phone) -> showToast(this@ClueInputFragment, "请输入正确客户电话")
                    sex.isBlank() -> showToast(this@ClueInputFragment, "请选择客户性别")
                    mCarModelId.isBlank() -> showToast(this@ClueInputFragment, "请选择意向车型")
                    enterId.isBlank() -> showToast(this@ClueInputFragment, "请选择信息来源")
                    customerLevel.isBlank() -> showToast(this@ClueInputFragment, "请选择客户等级")
                    address.isBlank() -> showToast(this@ClueInputFragment, "请输入客户住址")
                    receiveP.isBlank() -> showToast(this@ClueInputFragment, "请输入接待人")
                    receivePass.isBlank() -> showToast(this@ClueInputFragment, "请输入接待经过")
                    else -> {
                        // The spinner is hidden only inside the success callback, so nothing here
                        // hides it if the request never calls back.
                        viewBinding.loadingView.visibility = View.VISIBLE
                        modelIn.addClueManager(enterId, mCarModelId, name, phone, sex, address, enterTime, customerLevel, receiveP, mStoreId, receivePass) {
                            viewBinding.loadingView.visibility = View.GONE
                            showToast(this@ClueInputFragment, "保存成功")
                            // The "isRecv" key lets this map pass shouldHandleEffect in any
                            // handler that filters on that key.
                            val map= HashMap<String, Any>().apply {
                                put("isRecv", "true")
                            }
                            notifyEffect(MapEffect(map))
                            popBackStack()

                        }

                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registering on attach means the handler already exists when the picker pages send their
        // effects back.
        registerEffect(this, object : MapEffectHandler() {

            override fun handleEffect(effect: MapEffect) {

                // 线索来源
                val sourceId = if (effect.getValue("clue_source_id") != null) effect.getValue("clue_source_id") as String else null
                sourceId?.let { enterId = it }

                val source = if (effect.getValue("clue_source_name") != null) effect.getValue("clue_source_name") as String else null
                source?.let {
                    sourceName = it
                    viewBinding.tvMessageOrgin.text = sourceName
                }
                // 选择销售车型
                val saleCarModel = if (effect.getValue("replenish_data") != null) effect.getValue("replenish_data") as ArrayList<SaleCarModelBean> else null
                saleCarModel?.let {
                    if (it.size > 0) {
                        mCarModelId = it[0].saleModelId.also { id ->
                            viewBinding.tvIntentCar.text = it[0].carModelName
                        }
                    }
                }
                // 营业网点
                val stId= if (effect.getValue("clue_store_id") != null) effect.getValue("clue_store_id") as String else null
                stId?.let { mStoreId = it }
                val stName= if (effect.getValue("clue_store_name") != null) effect.getValue("clue_store_name") as String else null
                stName?.let {
                    mStoreName = it
                    // The outlet name goes into the etStoreReceive field, while the id stays in
                    // mStoreId for the request.
                    viewBinding.etStoreReceive.setText(mStoreName)
                }
                val stType= if (effect.getValue("clue_store_type") != null) effect.getValue("clue_store_type") as String else null
                stType?.let { mStoretype = it }
            }

            override fun shouldHandleEffect(effect: MapEffect): Boolean {
                // Effects without an "isRecv" entry never reach handleEffect.
                return effect.getValue("isRecv") != null
            }
        })
    }

    override fun getPageName() = "线索录入"
}
