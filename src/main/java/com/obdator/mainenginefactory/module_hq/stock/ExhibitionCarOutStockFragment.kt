/*
 * Lets a user dispatch an exhibition car from stock. initData fills read-only details from the
 * bean passed under "data", and initView sets up a form for logistics and driver details, a
 * one-picture grid and a VIN camera. Picture picks and deletes arrive as XEventBus "onclickimage"
 * events and pass through model.upload. The confirm button validates the form and calls
 * model.submit2, and liveDataSuccess reports the outcome. orderId and carStyle are set in initData
 * and read later by submit and by the VIN query, so initData must have run before either is
 * triggered.
 */
package com.obdator.mainenginefactory.module_hq.stock

import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.obdator.mainenginefactory.EngineApplication
import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.base.BaseFragment
import com.obdator.mainenginefactory.base.list.base.BaseAdapter
import com.obdator.mainenginefactory.base.vin.OCRActivity
import com.obdator.mainenginefactory.bean.ImageBean
import com.obdator.mainenginefactory.databinding.FragmentExhibitionCarOutStockBinding
import com.obdator.mainenginefactory.decoration.SpacesItemDecoration
import com.obdator.mainenginefactory.eventbus.XEventBus
import com.obdator.mainenginefactory.eventbus.bean.MessageBean
import com.obdator.mainenginefactory.item.ImageViewData
import com.obdator.mainenginefactory.module_hq.stock.bean.ExhibitionCarStockOutBean
import com.obdator.mainenginefactory.module_hq.stock.vm.CarOutStockViewModel
import com.obdator.mainenginefactory.util.showBigImage
import com.obdator.mainenginefactory.util.showSelectImageBottomSheet
import com.obdator.mainenginefactory.util.showToast
import com.qmuiteam.qmui.arch.effect.MapEffect
import imagepicker.ImagePicker
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIKeyboardHelper

class ExhibitionCarOutStockFragment : BaseFragment<FragmentExhibitionCarOutStockBinding>(FragmentExhibitionCarOutStockBinding::inflate) {

    /**
     * Both keep their initial value until initData reads the bean; orderId goes to submit2 and
     * carStyle to queryVinAndEngine.
     */
    private var orderId = ""
    private var carStyle = ""
    private val model by viewModels<CarOutStockViewModel>()

    private lateinit var adapter: BaseAdapter

    /**
     * Cropping is off, so a picked picture goes straight to upload; picker results reach it
     * through onActivityResult below.
     */
    private var mImagePick = ImagePicker().apply { setCrop(false) }

    /**
     * Ten dp converted to pixels once, used as both gaps of the picture grid.
     */
    private var space = QMUIDisplayHelper.dp2px(EngineApplication.instance, 10)

    /**
     * The MapEffect with isRefresh set to true is published before popping, while this page is
     * still on the stack; both the back button and a successful submit come here.
     */
    private fun backLastPage() {
        val map = HashMap<String, Any>()
        map.put("isRefresh", true)
        notifyEffect(MapEffect(map))
        popBackStack()
    }

    override fun initView() {
        viewBinding.topbar.addLeftImageButton(R.drawable.btn_icon_back, R.id.qmui_topbar_item_left_back).setOnClickListener {
            backLastPage()
        }
        viewBinding.topbar.setTitle("发车出库")
        viewBinding.ivEngineCamera.visibility = View.GONE
        //vin识别
        viewBinding.ivVinCamera.setOnClickListener {
            // fragmentLauncher only acts on results whose requestCode extra is 1, the value passed
            // here.
            val intent = OCRActivity.createIntent(this, "vin", 1)
            fragmentLauncher.launch(intent)
        }
        // The grid starts with one add slot whose limit is 1, so it holds at most one picture; the
        // select and del branches keep the slot count in step.
        adapter = BaseAdapter().apply {
            addViewData(ImageViewData(ImageBean("", "", false, 1)))
        }
        viewBinding.rvImages.apply {
            layoutManager = GridLayoutManager(this@ExhibitionCarOutStockFragment.context, 3)
            addItemDecoration(SpacesItemDecoration(space, space))
            adapter = this@ExhibitionCarOutStockFragment.adapter
        }
        viewBinding.rvList.apply {
            layoutManager = LinearLayoutManager(this@ExhibitionCarOutStockFragment.context)
        }
        viewBinding.drawerLayout.apply {
            // Locked closed, so a swipe can't open the drawer; the listener below still hides or
            // restores the confirm button whenever the drawer opens or closes.
            setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
                override fun onDrawerClosed(drawerView: View) {
                    super.onDrawerClosed(drawerView)
                    viewBinding.btnConfirm.visibility = View.VISIBLE
                    QMUIKeyboardHelper.hideKeyboard(viewBinding.etSearch)
                }

                override fun onDrawerOpened(drawerView: View) {
                    super.onDrawerOpened(drawerView)
                    viewBinding.etSearch.setTextEx("")
                    viewBinding.btnConfirm.visibility = View.GONE
                }
            })
        }
        val owner = viewLifecycleOwner
        QMUIKeyboardHelper.setVisibilityEventListener(activity) { keyboardVisible, height ->
            // QMUI keeps the listener until the activity ends. Once this view is destroyed, it
            // touches nothing and returns true, which drops it.
            if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return@setVisibilityEventListener true
            // While the drawer is open, the drawer listener owns the confirm button, so the
            // keyboard only toggles it when the drawer is closed.
            if (!viewBinding.drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                if (keyboardVisible) {
                    viewBinding.btnConfirm.visibility = View.GONE
                } else {
                    viewBinding.btnConfirm.visibility = View.VISIBLE
                }
            }
            // Returning false keeps the listener registered.
            false
        }
        //提交
        viewBinding.btnConfirm.setOnClickListener {
            // Checks run in the order logistics name, logistics number, driver phone, and the
            // first failure shows a toast and stops; driver name and remark may be empty.
            val logisticsName = viewBinding.etLogisticsName.getTextEx()
            if (TextUtils.isEmpty(logisticsName)) {
                showToast(this, "请输入物流公司名称")
                return@setOnClickListener
            }
            val logisticsCode = viewBinding.etLogisticsCode.getTextEx()
            if (TextUtils.isEmpty(logisticsCode)) {
                showToast(this, "请输入物流单号")
                return@setOnClickListener
            }
            // Item 0 is either the uploaded picture or, when none was picked, the add slot; a null
            // or empty imagePath is passed on as an empty string.
            val imageData0 = adapter.getViewData(0)?.value as ImageBean
            val imagePath0 =
                if (!TextUtils.isEmpty(imageData0.imagePath)) imageData0.imagePath else ""
            val driverName = viewBinding.etDriveName.getTextEx()
            val driverPhone = viewBinding.etDriverPhone.getTextEx()
            if (TextUtils.isEmpty(driverPhone)) {
                showToast(this, "请输入司机电话")
                return@setOnClickListener
            }
            val remark = viewBinding.etMark.getTextEx()

            // The loading view stays up until liveDataSuccess delivers a result.
            viewBinding.loadingView.visibility = View.VISIBLE
            model.submit2(orderId, logisticsName, logisticsCode, imagePath0, driverName, driverPhone, remark)
        }
    }

    override fun initData() {
        // A missing or differently typed "data" argument makes this cast throw.
        val bean = arguments?.getSerializable("data") as ExhibitionCarStockOutBean
        orderId = bean.id
        carStyle = bean.carStyle
        viewBinding.tvStockinCode.setText("申请号：${bean.exhibitCode}")
        viewBinding.tvApplyTime.setText(bean.createTime)
        viewBinding.tvCarArribute.setText(bean.carStyle)
        viewBinding.tvContactMethod.setText(bean.showTel)
        viewBinding.tvExhibitionName.setText(bean.showName)
        viewBinding.tvModelName.setText(bean.saleModelName)
        viewBinding.tvCarVin.setText(bean.carVin)
        viewBinding.tvCarEngine.setText(bean.carMotor)
        viewBinding.tvReceiveAddress.setText(bean.showAddress)
        viewBinding.tvReceivePerson.setText(bean.exhibitContact)
        viewBinding.tvReceivePersonPhone.setText(bean.showTel)

        //提交
        model.liveDataSuccess.observe(viewLifecycleOwner) {
            viewBinding.loadingView.visibility = View.GONE
            if (it.isSuccess) {
                showToast(this, "操作成功")
                backLastPage()
            } else {
                showToast(this, it.exceptionOrNull().toString())
            }
        }

        //图片选择
        XEventBus.observe<MessageBean<*>>(
            viewLifecycleOwner,
            "onclickimage"
        ) { it ->
            val index = it.index
            // The adapter comes from the event itself, and index points into that adapter's items.
            val adapter = it.message as BaseAdapter
            val viewData = adapter.items[index]
            val imageData = viewData.value as ImageBean

            when (it.type) {
                "select" -> {
                    showSelectImageBottomSheet(this, mImagePick) { imageUri, file ->
                        viewBinding.loadingView.visibility = View.VISIBLE
                        model.upload(file) {
                            viewBinding.loadingView.visibility = View.GONE
                            // Uploaded pictures go in at position 0, ahead of the add slot. With
                            // limit 1: the grid holds only the slot, the insert makes two items,
                            // which equals limit + 1, so the item at index 1, the slot, is removed
                            // and one picture remains.
                            adapter.addViewData(0, ImageViewData(ImageBean(it, imageUri.path, true, imageData.limit)))
                            if (adapter.getItemCount() == imageData.limit + 1) {
                                adapter.removeViewData(imageData.limit)
                            }
                        }
                    }
                }

                "del" -> {
                    // If the last item has an image path, the grid is full and has no add slot, so
                    // one is appended before the removal. With limit 1: one picture, a slot is
                    // appended making two, then index 0 is removed, leaving only the slot.
                    val last = adapter.getViewData(adapter.getItemCount() - 1)
                    val lastData = last?.value as ImageBean
                    if (!TextUtils.isEmpty(lastData.imagePath)) {
                        //显示+按钮
                        adapter.addViewData(ImageViewData(ImageBean("", "", false, imageData.limit)))
                    }
                    adapter.removeViewData(index)
                }

                "show" -> showBigImage(this, viewBinding.btnConfirm, imageData.imagePath)
            }
        }
    }

    /**
     * The image picker uses the older request-code result path, so results are forwarded to it
     * here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mImagePick.onActivityResult(this, requestCode, resultCode, data)
    }

    override fun getPageName() = "出库管理"

    /**
     * Registered in a property initializer, so registration happens before the fragment is
     * created, as the Activity Result API requires. Only a requestCode extra of 1 is handled; the
     * code extra is then required, and the VIN is shown and queried together with the carStyle
     * from initData.
     */
    private val fragmentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val requestCode = it.data?.getIntExtra("requestCode", 0)
            val code = it.data?.getStringExtra("code")
            //从识别结果中取出车架号
            if (requestCode == 1) {
                viewBinding.etVin.setText(code!!)
                model.queryVinAndEngine(code, "", "", carStyle)
            }
        }
}
