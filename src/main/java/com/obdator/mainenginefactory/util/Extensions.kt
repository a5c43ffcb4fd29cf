/*
 * Extension helpers for Android screens: unwrapping a Context to its Activity, dp and small
 * numeric conversions, toasts, and Fragment extensions that build and show QMUI dialogs, bottom
 * sheets, popups, full-screen image viewers and date-time pickers. Each UI helper takes a callback
 * that receives the user's choice, and most dismiss their own dialog around that call. The
 * image-selection sheet is driven by an XEventBus "permission" event that it subscribes to before
 * asking MainActivity for permissions. The trailing @JvmName functions forward plain-argument
 * calls to the extensions.
 */
package com.obdator.mainenginefactory.util

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.Color
import android.net.Uri
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.annotation.NonNull
import androidx.fragment.app.Fragment
import cn.addapp.pickers.common.LineConfig
import cn.addapp.pickers.picker.DateTimePicker
import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.eventbus.XEventBus
import com.obdator.mainenginefactory.module.main.MainActivity
import com.obdator.mainenginefactory.util.adapter.ImageAdapter
import com.bumptech.glide.Glide
import com.qmuiteam.qmui.layout.QMUIFrameLayout
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import compress.CompressListener
import compress.ImageCompressor
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIResHelper
import imagepicker.ImagePicker
import com.qmuiteam.qmui.widget.popup.QMUIPopup
import com.qmuiteam.qmui.widget.popup.QMUIPopups
import com.qmuiteam.qmui.skin.QMUISkinHelper
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.skin.QMUISkinValueBuilder
import java.io.File
import java.util.Calendar
import java.util.Date
import uk.co.senab.photoview.PhotoView

/**
 * 从Context中获取所在的Activity
 */
fun Context.getActivity(): Activity? {
    // Recurses through ContextWrapper layers via baseContext until it reaches an Activity; a
    // context that is neither an Activity nor a wrapper ends the chain with null.
    return when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.getActivity()
        else -> null
    }
}

//获取值
val String?.nullSafeValue: String
    get() = if (this == null) "" else this

//数字转dp
val Float.dp: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics
    )
/**
 * Widens to Float first so the Float.dp conversion keeps the fraction, unlike dpOfInt below.
 */
val Int.dp: Float
    get() = this.toFloat().dp
/**
 * Uses the system display metrics rather than an app context, and toInt truncates: at density
 * 2.625, 10 gives 26.25 and then 26.
 */
val Int.dpOfInt: Int
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics
    ).toInt()

//取一半
val Float.half: Float
    get() = this / 2f
/**
 * Division in Float then toInt truncates toward zero, so 5 gives 2 and -5 gives -2.
 */
val Int.half: Int
    get() = (this / 2f).toInt()

//获取当前应用的包名
fun Activity.getPackageName(): String {
    // Asks the PackageManager for the package info of this activity's own package and returns the
    // name it reports.
    val manager = packageManager
    try {
        @SuppressLint("WrongConstant") val info =
            manager.getPackageInfo(packageName, 0)
        return info.packageName
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
        return ""
    }
}
//角度转弧度
val Float.radians: Float
    get() = Math.toRadians(this.toDouble()).toFloat()
//Toast显示
fun Activity.showToast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}
/**
 * Fragment中Toast扩展
 */
fun Fragment.showToast(msg: String) {
    // Uses the fragment's context, so the toast depends on the fragment being attached when
    // called.
    Toast.makeText(this.context, msg, Toast.LENGTH_SHORT).show()
}

/**
 * Maps false to GONE, not INVISIBLE, so a hidden view also gives up its layout space.
 */
fun Boolean.toVisibility(): Int = if (this) View.VISIBLE else View.GONE

/**
 * 加载图片
 */
fun ImageView.setImageUrl(url: String) {
    // Glide ties the request to this view's context and replaces the drawable once the load
    // completes.
    Glide.with(this.context).load(url).into(this)
}

/**
 * 弹框
 *
 */
fun Fragment.showMessagePositiveDialog(
    title: String,
    message: String,
    confirm: (() -> Unit)
) {
    // The first action only dismisses; the second runs confirm before dismissing, so confirm still
    // sees the dialog open.
    val builder = QMUIDialog.MessageDialogBuilder(this.activity)
        .setTitle(title)
        .setMessage(message)
        .setSkinManager(QMUISkinManager.defaultInstance(this.context))
        .addAction(
            "取消"
        ) { dialog, _ -> dialog?.dismiss() }
        .addAction(
            0,
            "确定", 0
        ) { dialog, _ ->
            confirm()
            dialog?.dismiss()
        }
    builder.create(R.style.QMUI_Dialog).show()
}
/**
 * The confirm action does not dismiss; rightFunction receives the dialog and must close it itself,
 * for example after validating input.
 */
fun Fragment.showCustomDialog(
    @LayoutRes layoutResInt: Int,
    title: String, setData: ((QMUIDialog) -> Unit),
    rightFunction: ((QMUIDialog) -> Unit)
) {
    QMUIDialog.CustomDialogBuilder(this.context)
        .setLayout(layoutResInt)
        .setTitle(title)
        .addAction("取消") { dialog, _ -> dialog.dismiss() }
        .addAction("确定") { dialog, _ ->
            rightFunction(dialog)
        }
        .create()
        .apply {
            // Runs after create and before show, so views inflated from layoutResInt exist and can
            // be filled in before the dialog appears.
            setData(this)
            show()
        }

}

/**
 * 弹框，显示点击项内容
 */
fun Fragment.showItemBottomSheet(
    title: String,
    list: Array<String>,
    result: ((tag: String, position: Int) -> Unit)
) {
    QMUIBottomSheet.BottomListSheetBuilder(this.activity).apply {
        setGravityCenter(true)
        setTitle(title)
        setSkinManager(QMUISkinManager.defaultInstance(this@showItemBottomSheet.context))
        // Items are added in array order, so the clicked position indexes straight back into list.
        for (l in list) {
            addItem(l)
        }
        setOnSheetItemClickListener { dialog, _, position, _ ->
            dialog.dismiss()
            // The sheet is dismissed first, then the caller gets both the item text and its index.
            result(list[position], position)
        }
        build().show()
    }
}

/**
 * 弹框，显示点击项内容
 */
fun Fragment.showPopList(listItems: MutableList<String>, v: View, back: (Int) -> Unit) {
    // context!! throws if the fragment is detached when the popup is requested.
    val listAdapter = ArrayAdapter(
        this.context!!, R.layout.item_pop_list,
        listItems
    )
    // Declared before the listener so the click handler can capture it and dismiss the popup that
    // is only assigned afterwards.
    var listPopup: QMUIPopup? = null
    val onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
        back(position)
        listPopup?.dismiss()
    }
    // Width 250 dp and height 300 dp are converted to pixels for the current screen density.
    listPopup = QMUIPopups.listPopup(
        context,
        QMUIDisplayHelper.dp2px(context, 250),
        QMUIDisplayHelper.dp2px(context, 300),
        listAdapter,
        onItemClickListener
    )
        .animStyle(3)
        .shadow(true)
        .offsetYIfTop(QMUIDisplayHelper.dp2px(context, 5))
        .skinManager(QMUISkinManager.defaultInstance(context))
        .onDismiss { }
    listPopup.show(v)
}

//全屏弹窗显示大图
fun Fragment.showBigImage(@NonNull v: View, url: String) {
    // The builder comes from a pool and is handed back with release once setSkinValue has applied
    // its value.
    val skinBuilder = QMUISkinValueBuilder.acquire()
    QMUIFrameLayout(this.context).apply {
        background = QMUIResHelper.getAttrDrawable(this@showBigImage.context, R.attr.qmui_skin_support_popup_bg)
        skinBuilder.background(R.attr.qmui_skin_support_popup_bg)
        QMUISkinHelper.setSkinValue(this, skinBuilder)
        radius = QMUIDisplayHelper.dp2px(this@showBigImage.context, 12)
    }.apply layout@{
        // 20 dp padding inside a 12 dp-rounded frame surrounds a square image view sized to the
        // full screen width.
        val padding = QMUIDisplayHelper.dp2px(this@showBigImage.context, 20)
        setPadding(padding, padding, padding, padding)
        PhotoView(this@showBigImage.context).apply {
        skinBuilder.release()
        val size = QMUIDisplayHelper.getScreenWidth(this@showBigImage.context)
        val layoutParams = FrameLayout.LayoutParams(size, size)
        this.layoutParams = layoutParams
        this@layout.addView(this, layoutParams)
        }.also {
        // The URL and the new PhotoView are passed to ImageLoader after the view is already
        // attached to the frame.
        ImageLoader.loadImage(url, it)
    }
    }.also {
        // The finished frame is shown in a full-screen popup with a close button, anchored to v.
        QMUIPopups.fullScreenPopup(context)
            .addView(it)
            .closeBtn(true)
            .skinManager(QMUISkinManager.defaultInstance(context))
            .show(v)
    }

}

//全屏弹窗轮播显示多张大图
fun Fragment.showBigImage(@NonNull v: View, urls: MutableList<String>) {
    // Same frame and skin setup as the single-image version, but holding a swipeable Banner
    // instead of one PhotoView.
    val skinBuilder = QMUISkinValueBuilder.acquire()
    QMUIFrameLayout(this.context).apply {
        background = QMUIResHelper.getAttrDrawable(this@showBigImage.context, R.attr.qmui_skin_support_popup_bg)
        skinBuilder.background(R.attr.qmui_skin_support_popup_bg)
        QMUISkinHelper.setSkinValue(this, skinBuilder)
        radius = QMUIDisplayHelper.dp2px(this@showBigImage.context, 12)
    }.apply layout@{
        val padding = QMUIDisplayHelper.dp2px(this@showBigImage.context, 20)
        setPadding(padding, padding, padding, padding)
        Banner<String, ImageAdapter>(this@showBigImage.requireContext()).apply {
            // Binding the banner to the fragment's lifecycle lets it follow the fragment's start
            // and stop; requireContext throws if the fragment is detached.
            addBannerLifecycleObserver(this@showBigImage) //添加生命周期观察者
            setAdapter(ImageAdapter(this@showBigImage.requireContext(), urls))
            setIndicator(CircleIndicator(this@showBigImage.requireContext()))
            skinBuilder.release()
            val size = QMUIDisplayHelper.getScreenWidth(this@showBigImage.context)
            val layoutParams = FrameLayout.LayoutParams(size, size)
            this.layoutParams = layoutParams
            this@layout.addView(this, layoutParams)
        }
    }.also {
        QMUIPopups.fullScreenPopup(context)
            .addView(it)
            .closeBtn(true)
            .skinManager(QMUISkinManager.defaultInstance(context))
            .show(v)
    }

}

/**
 * 弹框，选择年月日时分
 */
fun Fragment.showDatePicker(currentDate: Date, function: ((String) -> Unit)) {
    val calendar = Calendar.getInstance()
    calendar.time = currentDate
    val mYear = calendar[Calendar.YEAR]
    // Calendar.MONTH counts from zero, so March is 2 and becomes 3 for the picker.
    val mMonth = calendar[Calendar.MONTH] + 1
    val mDay = calendar[Calendar.DAY_OF_MONTH]
    val mHour = calendar[Calendar.HOUR_OF_DAY]
    val mMinutes = calendar[Calendar.MINUTE]
    val picker = DateTimePicker(activity, 3)
    with(picker) {
        // 选择器样式、可选范围与初始选中项
        setActionButtonTop(false)
        setGravity(Gravity.BOTTOM)
        // Dates outside 2019-01-01 through 2055-12-31 cannot be chosen.
        setDateRangeStart(2019, 1, 1)
        setDateRangeEnd(2055, 12, 31)
        setSelectedItem(mYear, mMonth, mDay, mHour, mMinutes)
        // Times are limited to 09:00 through 20:30, whatever time currentDate holds.
        setTimeRangeStart(9, 0)
        setTimeRangeEnd(20, 30)
        setCanLinkage(false)
        setTitleText("请选择")
        setWheelModeEnable(true)
        val config = LineConfig()
        config.setColor(Color.BLUE)
        config.setAlpha(120)
        config.setVisible(true)
        config.setColor(Color.BLUE)
        config.setAlpha(120)
        config.setVisible(true)
        setLineConfig(config)
        setWeightEnable(true)
        setOnDateTimePickListener(object : DateTimePicker.OnYearMonthDayTimePickListener {
            override fun onDateTimePicked(
                year: String?, month: String?, day: String?,
                hour: String?, minute: String?
            ) {
                // The result joins the picker's own strings, for example "2024-3-5 9:30" if the
                // picker gives unpadded values; any padding comes from the picker.
                function("$year-$month-$day $hour:$minute")
                picker.dismiss()
            }
        })
        show()
    }
}

/**
 * 弹框，选择年月日
 */
fun Fragment.showDatePicker2(currentDate: Date, function: ((String) -> Unit)) {
    val calendar = Calendar.getInstance()
    calendar.time = currentDate
    val mYear = calendar[Calendar.YEAR]
    val mMonth = calendar[Calendar.MONTH] + 1
    val mDay = calendar[Calendar.DAY_OF_MONTH]
    // Built with DateTimePicker.NONE and hour and minute preselected as 0, so only the date part
    // is chosen.
    val picker = DateTimePicker(activity, DateTimePicker.NONE)
    with(picker) {
        // 选择器样式、可选范围与初始选中项
        setActionButtonTop(false)
        setGravity(Gravity.BOTTOM)
        setDateRangeStart(2019, 1, 1)
        setDateRangeEnd(2055, 12, 31)
        setSelectedItem(mYear, mMonth, mDay, 0, 0)
        setCanLinkage(false)
        setTitleText("请选择")
        setWheelModeEnable(true)
        val config = LineConfig()
        config.setColor(Color.BLUE)
        config.setAlpha(120)
        config.setVisible(true)
        setLineConfig(config)
        setWeightEnable(true)
        setOnDateTimePickListener(object : DateTimePicker.OnYearMonthDayTimePickListener {
            override fun onDateTimePicked(
                year: String?, month: String?, day: String?,
                hour: String?, minute: String?
            ) {
                // Only the date part reaches the callback, as year-month-day.
                function("$year-$month-$day")
                picker.dismiss()
            }
        })
    }
    picker.show()
}

/**
 * 获取相册或者拍照的底部弹窗
 */
@SuppressLint("MissingPermission")
fun Fragment.showSelectImageBottomSheet(
    imagePicker: ImagePicker,
    pickImage: (imageUri: Uri, file: File) -> Unit
) {
    // Clears any observer left from an earlier call so one permission event cannot open the sheet
    // twice.
    XEventBus.remove("permission")
    // Bound to the fragment's lifecycle; the handler removes itself on the first event, so each
    // call reacts once.
    XEventBus.observe(this@showSelectImageBottomSheet, "permission") { mList: List<String> ->
        XEventBus.remove("permission")
        // The sheet opens only when the event's list holds both the camera and
        // external-storage-write permissions; any other list is ignored.
        if (mList.contains(Manifest.permission.CAMERA) && mList.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            QMUIBottomSheet.BottomListSheetBuilder(this@showSelectImageBottomSheet.activity).run {
                setGravityCenter(true)
                setSkinManager(QMUISkinManager.defaultInstance(this@showSelectImageBottomSheet.context))
                addItem("拍照")
                addItem("从手机相册选择")
                setOnSheetItemClickListener { dialog, _, position, _ ->
                    dialog.dismiss()
                    // Positions follow the addItem order above: 0 is the camera item, 1 is the
                    // gallery item.
                    when (position) {
                        0 -> {
                            imagePicker.pickFromCamera(this@showSelectImageBottomSheet,
                                object : ImagePicker.PickCallback() {
                                    override fun onPickImage(imageUri: Uri) {
                                        // path!! throws if the returned URI carries no path
                                        // component.
                                        val path = imageUri.path!!
                                        val file = File(path)
                                        ImageCompressor.with(this@showSelectImageBottomSheet.activity)
                                            .load(file).ignoreBy(1024)
                                            .setCompressListener(object : CompressListener {
                                                override fun onStart() {}
                                                // The compressed file is delivered together with the
                                                // original URI, not a URI for the new file.
                                                override fun onSuccess(file: File) {
                                                    pickImage(imageUri, file)
                                                }

                                                // On compression failure, the original file is passed
                                                // to pickImage uncompressed.
                                                override fun onError(e: Throwable?) {
                                                    pickImage(imageUri, file)
                                                }

                                            }).launch()
                                    }
                                })
                        }
                        1 -> {
                            imagePicker.pickFromGallery(this@showSelectImageBottomSheet,
                                object : ImagePicker.PickCallback() {
                                    override fun onPickImage(imageUri: Uri) {
                                        val path = imageUri.path!!
                                        val file = File(path)
                                        ImageCompressor.with(this@showSelectImageBottomSheet.activity)
                                            .load(file).ignoreBy(1024)
                                            .setCompressListener(object : CompressListener {
                                                override fun onStart() {}
                                                override fun onSuccess(file: File) {
                                                    pickImage(imageUri, file)
                                                }

                                                // As in the camera branch, a failed compression
                                                // falls back to the uncompressed file.
                                                override fun onError(e: Throwable?) {
                                                    pickImage(imageUri, file)
                                                }

                                            }).launch()
                                    }
                                })
                        }
                    }

                }
                build().show()
            }
        }
    }
    // The observer above is registered before these calls, so it is already listening when
    // permissions are requested; with any other host activity no request is made and the sheet
    // never opens.
    if (this.activity is MainActivity) {
        (this.activity as MainActivity).permissionCameraDialog()
        (this.activity as MainActivity).getPermission()
    }
}

// 以接收者为首个参数的调用形式
@JvmName("getActivityOf") fun getActivity(context: Context): Activity? = context.getActivity()
@JvmName("dpOfInt") fun getDpOfInt(value: Int): Int = value.dpOfInt
/**
 * Activity.showToast(msg) compiles to a static showToast(Activity, String), which is why this
 * forwarder needs its own JVM name.
 */
@JvmName("showToastOfActivity") fun showToast(activity: Activity, msg: String) = activity.showToast(msg)
@JvmName("showToastOfFragment") fun showToast(fragment: Fragment, msg: String) = fragment.showToast(msg)
@JvmName("showBigImageOf") fun showBigImage(fragment: Fragment, v: View, url: String) = fragment.showBigImage(v, url)
/**
 * Kept apart from the single-URL form by its MutableList parameter in Kotlin, and by its JVM name
 * for Java callers.
 */
@JvmName("showBigImagesOf") fun showBigImage(fragment: Fragment, v: View, urls: MutableList<String>) = fragment.showBigImage(v, urls)
@JvmName("showDatePickerOf") fun showDatePicker(fragment: Fragment, currentDate: Date, function: ((String) -> Unit)) = fragment.showDatePicker(currentDate, function)
@JvmName("showDatePicker2Of") fun showDatePicker2(fragment: Fragment, currentDate: Date, function: ((String) -> Unit)) = fragment.showDatePicker2(currentDate, function)
@JvmName("showItemBottomSheetOf") fun showItemBottomSheet(fragment: Fragment, title: String, list: Array<String>, result: ((tag: String, position: Int) -> Unit)) =
    fragment.showItemBottomSheet(title, list, result)
/**
 * Forwards unchanged, so the permission-event flow and its MainActivity requirement apply here as
 * well.
 */
@JvmName("showSelectImageBottomSheetOf") fun showSelectImageBottomSheet(fragment: Fragment, imagePicker: ImagePicker, pickImage: (imageUri: Uri, file: File) -> Unit) =
    fragment.showSelectImageBottomSheet(imagePicker, pickImage)
@JvmName("showCustomDialogOf") fun showCustomDialog(fragment: Fragment, @LayoutRes layoutResInt: Int, title: String, setData: ((QMUIDialog) -> Unit), rightFunction: ((QMUIDialog) -> Unit)) =
    fragment.showCustomDialog(layoutResInt, title, setData, rightFunction)
