/*
 * Hosts the fragment screen that opens on HomeFragment, loads the user profile and asks for the
 * phone-state permission. onCreate seeds STORAGE_AND_PHONE and schedules viewModel.userInfo; on
 * success the result is cached in XKeyValue and announced with a "userInfo" event. onCreate then
 * calls showBeforePolicyDialog, which goes on to getPermission only while READ_PHONE_STATE is
 * missing and the is_phone_permission flag is unset. getPermission either posts a "permission"
 * event or starts an EasyPermissions request, whose callbacks ask again, open app settings or set
 * the flag. Once set, the flag stops later prompts.
 */
package com.obdator.mainenginefactory.module.main

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.base.BaseBottomActivity
import com.obdator.mainenginefactory.bean.UserInfoBean
import com.obdator.mainenginefactory.constant.RC_STORAGE_PHONE_PERM
import com.obdator.mainenginefactory.databinding.ActivityMainBinding
import com.obdator.mainenginefactory.eventbus.XEventBus
import com.obdator.mainenginefactory.module.login.LoginActivity
import com.obdator.mainenginefactory.module.login.vm.LoginViewModel
import com.obdator.mainenginefactory.persistence.XKeyValue
import com.obdator.mainenginefactory.util.showToast
import com.db.policylib.PermissionPolicy
import com.db.policylib.PolicyManager
import com.qmuiteam.qmui.arch.QMUIFragmentActivity
import com.qmuiteam.qmui.arch.annotation.DefaultFirstFragment
import com.qmuiteam.qmui.arch.annotation.FirstFragments
import com.qmuiteam.qmui.arch.annotation.LatestVisitRecord
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

@DefaultFirstFragment(HomeFragment::class)
@LatestVisitRecord
@FirstFragments(HomeFragment::class)
class MainActivity : BaseBottomActivity<ActivityMainBinding>(ActivityMainBinding::inflate),
        PolicyManager.RuleListener,
        EasyPermissions.PermissionCallbacks,
        EasyPermissions.RationaleCallbacks,
        PolicyManager.PolicyCancelListener {
    /**
     * Assigned by showBeforePolicyDialog, which onCreate always calls; EasyPermissions has no
     * parameter for these policies, so only the empty check there reads it.
     */
    private lateinit var list: ArrayList<PermissionPolicy>
    /**
     * Permissions that getPermission checks and requests. onCreate adds READ_PHONE_STATE, and
     * permissionCameraDialog replaces the whole list, so later calls ask for camera and storage
     * instead.
     */
    private var STORAGE_AND_PHONE = arrayListOf<String>()
    private val viewModel: LoginViewModel by viewModels()

    private fun initSystemBar() {
        QMUIStatusBarHelper.translucent(this)
    }

    /**
     * The policy list only decides whether to go on. If READ_PHONE_STATE is granted or the flag is
     * set, the list stays empty and nothing is requested; otherwise getPermission runs.
     */
    private fun showBeforePolicyDialog() {
        list = java.util.ArrayList()
        val policyPhone = PermissionPolicy()
        policyPhone.permission = Manifest.permission.READ_PHONE_STATE
        policyPhone.title = "手机/电话权限"
        policyPhone.des = "校验IMEI&IMSI码，防止账号被盗。"
        policyPhone.icon = R.mipmap.icon_tel
        policyPhone.setRequest(false)
        if (!PolicyManager.getInstance().hasPermission(this, Manifest.permission.READ_PHONE_STATE)) {
            if (!XKeyValue.getBoolean("is_phone_permission", false)) {
                list.add(policyPhone)
            }
        }
        if (list.size == 0) {
            return
        }
        getPermission()
    }


    /**
     * The annotation makes EasyPermissions call this again once every permission under
     * RC_STORAGE_PHONE_PERM is granted. A grant therefore ends in the "permission" event carrying
     * STORAGE_AND_PHONE; otherwise a request starts under that code.
     */
    @AfterPermissionGranted(RC_STORAGE_PHONE_PERM)
    fun getPermission() {
        if (EasyPermissions.hasPermissions(this, *STORAGE_AND_PHONE.toTypedArray())) {
            XEventBus.post("permission", STORAGE_AND_PHONE)
        } else {
            EasyPermissions.requestPermissions(this,
                    "权限",
                    RC_STORAGE_PHONE_PERM,
                    *STORAGE_AND_PHONE.toTypedArray(),
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Checks again after any returning activity, such as the settings screen opened from
        // onPermissionsDenied, so a grant made there is reported.
        getPermission()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Seeded before the showBeforePolicyDialog call at the end of onCreate, which asks for
        // whatever this list holds.
        STORAGE_AND_PHONE.add(Manifest.permission.READ_PHONE_STATE)
        // The intent is replaced before super.onCreate so the base activity reads the HomeFragment
        // class name from it as the first fragment.
        intent = QMUIFragmentActivity.intentOf(this@MainActivity, MainActivity::class.java, "com.obdator.mainenginefactory.module.main.HomeFragment", null)
        super.onCreate(savedInstanceState)
        // The profile load waits 200 ms on the main thread. Its result arrives through the
        // userInfoResult observer registered below, which is in place before the delay ends.
        Handler(Looper.getMainLooper()).postDelayed({
            viewModel.userInfo()
        }, 200L)
        initSystemBar()
        // Unauthorized: return to login unless the message concerns the password
        XEventBus.observe<String>(this, "401") {
            showToast(this, it)
            if (!it.contains("密码")) {
                startActivity(Intent(this, LoginActivity::class.java))
                finish()
            }
        }
        viewModel.userInfoResult.observe(this){
            // Failures are dropped: nothing is cached and no "userInfo" event is posted.
            if (it.isFailure) {
                return@observe
            }
            it.getOrNull()?.let {
                // Only the image URL falls back to an empty string when null; the other fields are
                // stored as they come.
                XKeyValue.putString("user_image", it.headImgUrl ?: "")
                XKeyValue.putString("user_nickname", it.nickName)
                XKeyValue.putString("user_id", it.id)
                XKeyValue.putString("party_type", it.partyType)
            }
            // Posted on every success, even when the value is null and nothing was cached.
            XEventBus.post("userInfo")
        }
        showBeforePolicyDialog()
    }

    override fun getContextViewId() = R.id.app_common_holder_fragment_container

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // Settings dialog only for permanent denial while the phone flag is unset; otherwise
        // request again while the flag is unset.
        if (EasyPermissions.somePermissionPermanentlyDenied(this@MainActivity, perms)) {
            if (!XKeyValue.getBoolean("is_phone_permission", false)) {
                AppSettingsDialog.Builder(this)
                    .build().show()
                return
            }
        }
        if (!XKeyValue.getBoolean("is_phone_permission", false)) {
            getPermission()
        }
    }

    /**
     * Receives only the granted subset, while getPermission posts the full STORAGE_AND_PHONE list.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        XEventBus.post("permission", perms)
    }

    override fun onRationaleAccepted(requestCode: Int) {

    }

    /**
     * Setting the flag makes showBeforePolicyDialog skip the request and stops onPermissionsDenied
     * from asking again.
     */
    override fun onRationaleDenied(requestCode: Int) {
        showToast(this, "必要的授权权限被禁止，无法正常使用")
        XKeyValue.putBoolean("is_phone_permission", true)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == RC_STORAGE_PHONE_PERM) {
            // Any result for request 125 sets the flag after the callbacks above run.
            EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this@MainActivity)
            XKeyValue.putBoolean("is_phone_permission", true)
        }
    }

    override fun getPageName(): String = "main"

    /**
     * Only resets STORAGE_AND_PHONE and rebuilds the policy list; no request starts here. The next
     * getPermission call asks for CAMERA, WRITE_EXTERNAL_STORAGE and READ_EXTERNAL_STORAGE.
     */
    fun permissionCameraDialog() {
        STORAGE_AND_PHONE = arrayListOf()
        STORAGE_AND_PHONE.add(Manifest.permission.CAMERA)
        STORAGE_AND_PHONE.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        STORAGE_AND_PHONE.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        list = java.util.ArrayList()

        val policyStorage = PermissionPolicy()
        policyStorage.permission = Manifest.permission.READ_EXTERNAL_STORAGE
        policyStorage.title = "存储权限"
        policyStorage.des = "缓存图片和视频，降低流量消耗。"
        policyStorage.icon = R.mipmap.icon_storage
        policyStorage.setRequest(true)


        val policyCamera = PermissionPolicy()
        policyCamera.permission = Manifest.permission.CAMERA
        policyCamera.title = "拍照权限"
        policyCamera.des = "VIN图片识别,快速填写VIN码。"
        policyCamera.icon = R.mipmap.icon_camera_permission
        policyCamera.setRequest(true)

        if (!PolicyManager.getInstance().hasPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            list.add(policyStorage)
        }
        if (!PolicyManager.getInstance().hasPermission(this, Manifest.permission.CAMERA)) {
            list.add(policyCamera)
        }

    }
    /**
     * Same effect as onRationaleDenied: shows the toast and sets the flag, so later phone-state
     * prompts are skipped.
     */
    override fun policyCancelClick(requestCode: Int) {
        showToast(this, "必要的授权权限被禁止，无法正常使用")
        XKeyValue.putBoolean("is_phone_permission", true)
    }

    override fun oneClick() {
    }

    override fun twoClick() {
    }

    /**
     * Agreeing runs the phone-state check again; declining closes the activity.
     */
    override fun rule(agree: Boolean) {
        if (agree) {
            showBeforePolicyDialog()
        } else {
            finish()
        }
    }
}
