/*
 * Builds the personal tab, which shows the stored nickname and avatar, a grouped list of settings
 * rows and a logout button. All rows share one click listener that chooses an action from the
 * row's label: open a fragment, clear the cache, check for upgrades, flip a switch or offer to
 * open the dialer. Logout goes through LoginViewModel. On a zero response code it blanks the
 * stored tokens and moves to LoginActivity. The cache-size text on its row is re-read every time
 * the view is attached.
 */
package com.obdator.mainenginefactory.module.mine

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import cache.CacheManager
import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.WebExploreFragment
import com.obdator.mainenginefactory.base.controller.BaseHomeController
import com.obdator.mainenginefactory.databinding.MineLayoutBinding
import com.obdator.mainenginefactory.module.login.LoginActivity
import com.obdator.mainenginefactory.module.login.vm.LoginViewModel
import com.obdator.mainenginefactory.module.mine.about.AboutFragment
import com.obdator.mainenginefactory.module.mine.reset.ResetPwdFragment
import com.obdator.mainenginefactory.persistence.XKeyValue
import com.obdator.mainenginefactory.util.getActivity
import com.obdator.mainenginefactory.util.ImageLoader
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView
import com.tencent.bugly.beta.Beta
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.skin.QMUISkinManager

class HomeMinePagerController(mContext: Context) : BaseHomeController<MineLayoutBinding>(mContext) {

    /**
     * This row is kept as a field because both the click handler and onAttachedToWindow rewrite
     * its detail text.
     */
    private var item3: QMUICommonListItemView? = null
    private val viewModel = LoginViewModel()
    /**
     * 10dp in pixels, used as the left and right inset of the separators between rows.
     */
    private val space = QMUIDisplayHelper.dp2px(context, 10)
    /**
     * Holds the constructor context for the dialog, the logout toast and the getActivity lookup;
     * the other calls use the view's own context.
     */
    val con = mContext


    override fun initBinding() {
        // The layout is inflated with this controller as its parent, so the binding's views live
        // inside it.
        viewBinding = MineLayoutBinding.inflate(LayoutInflater.from(context), this)
    }

    override fun initTopBar() {

    }

    override fun initView() {
        // If no nickname is stored, the name text is left blank.
        viewBinding?.tvUsername?.text = XKeyValue.getString("user_nickname", "")
        val photoUrl = XKeyValue.getString("user_image", "")
        // When viewBinding is null, a detached ImageView is passed in so that loadImage still has
        // a target.
        ImageLoader.loadImage(photoUrl, viewBinding?.ivAvator ?: ImageView(context), false, R.mipmap.icon_face_avator)

        // The corner radius is 10dp, the shadow elevation is 20dp and the shadow alpha is 0.2.
        viewBinding?.layoutItems?.setRadiusAndShadow((QMUIDisplayHelper.dp2px(context, 10)), QMUIDisplayHelper.dp2px(context, 20), 0.2f)

        // Each row's title is the key the shared listener matches on, so a changed label here
        // needs the same change in the when below.
        val item0 = viewBinding?.viewItems?.createItemView(ContextCompat.getDrawable(context, R.mipmap.icon_pwd1), "修改密码", null, QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_NONE)
        val item1 = viewBinding?.viewItems?.createItemView(ContextCompat.getDrawable(context, R.mipmap.icon_about), "关于", null, QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_NONE)
        // The detail text shows the cache size as measured when the list is built.
        item3 = viewBinding?.viewItems?.createItemView(ContextCompat.getDrawable(context, R.mipmap.icon_clear), "清空缓存", CacheManager.getCacheSize(context), QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_NONE)
        val item2 = viewBinding?.viewItems?.createItemView(ContextCompat.getDrawable(context, R.mipmap.icon_update), "检查更新", null, QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_NONE)
        // This is the only row built with a switch accessory.
        val item4 = viewBinding?.viewItems?.createItemView(ContextCompat.getDrawable(context, R.mipmap.icon_suggset), "个性化推荐", null, QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_SWITCH)
        val item5 = viewBinding?.viewItems?.createItemView(ContextCompat.getDrawable(context, R.mipmap.icon_policy), "隐私政策", null, QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_NONE)
        val item6 = viewBinding?.viewItems?.createItemView(ContextCompat.getDrawable(context, R.mipmap.icon_unregister), "注销账号", null, QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_NONE)

        // The switch is flipped once during setup, so it starts in the opposite of its default
        // state; nothing here reads or saves that state.
        item4?.switch?.toggle()
        val onClickListener = View.OnClickListener {
            // The cast holds because this listener is only attached to list item views through
            // addItemView below.
            it as QMUICommonListItemView
            // The branch is chosen by the displayed text, and a label with no matching branch does
            // nothing.
            when (it.text) {
                "修改密码" -> {
                    val resetPwdFragment = ResetPwdFragment()
                    startFragment(resetPwdFragment)
                }
                "关于" -> {
                    val explore = AboutFragment()
                    startFragment(explore)
                }
                "清空缓存" -> {
                    CacheManager.clearCache(context)
                    // The text is set straight to a zero size instead of being measured again
                    // after clearing.
                    item3?.detailText = "0KB"
                    Toast.makeText(context, "缓存清除成功！", Toast.LENGTH_SHORT).show()
                }
                "检查更新" -> {
                    Beta.checkAppUpgrade()
                }
                "个性化推荐" -> {
                    // A click anywhere on the row flips its switch as well.
                    it.switch.toggle()
                }
                "隐私政策" -> {
                    val explore = WebExploreFragment().apply {
                        arguments = Bundle().apply {
                            putString(WebExploreFragment.EXTRA_URL, "https://help.example/help/yin_si_zheng_ce.html")
                            putBoolean(WebExploreFragment.EXTRA_HAS_TITLE, false)
                        }
                    }
                    startFragment(explore)
                }
                "注销账号" -> {
                    // Choosing the first action opens the dialer with the number filled in through
                    // ACTION_DIAL; it does not place the call. The second action only dismisses
                    // the dialog.
                    QMUIDialog.MessageDialogBuilder(con)
                            .setTitle("提示")
                            .setSkinManager(QMUISkinManager.defaultInstance(con))
                            .setMessage("是否拨打400-555-0100联系客服人员进行账号注销操作！")
                            .addAction("是") { _, _ ->
                                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:4005550100"))
                                context.startActivity(intent)}
                            .addAction("否") { dialog, _ -> dialog.dismiss() }
                            .create().show()
                }
            }
        }

        // The order of the addItemView calls sets the on-screen order, which differs from the
        // order the items were created: the recommendation row comes first and the policy row
        // last.
        QMUIGroupListView.newSection(context)
                .setUseTitleViewForSectionSpace(false)
                .setLeftIconSize(QMUIDisplayHelper.dp2px(context, 20), ViewGroup.LayoutParams.WRAP_CONTENT)
                .addItemView(item4, onClickListener)
                .addItemView(item0, onClickListener)
                .addItemView(item1, onClickListener)
                .addItemView(item3, onClickListener)
                .addItemView(item2, onClickListener)
                .addItemView(item6, onClickListener)
                .addItemView(item5, onClickListener)
                .setMiddleSeparatorInset(space, space)
                .addTo(viewBinding?.viewItems)
        viewBinding?.btnUnlogin?.setChangeAlphaWhenPress(true)
        // The loading view is shown before the request and hidden in the callback whatever the
        // result.
        viewBinding?.btnUnlogin?.setOnClickListener {
            viewBinding?.loadingView?.visibility = View.VISIBLE
            viewModel.logout {
                viewBinding?.loadingView?.visibility = View.GONE
                // Only resp_code 0 ends the session; any other code shows resp_msg in a toast and
                // leaves the user logged in.
                if (it.resp_code == 0) {
                    doUnLogin()
                } else {
                    Toast.makeText(con, it.resp_msg, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Re-reading the size on each attach keeps the row current when the tab is shown again.
        item3?.detailText = CacheManager.getCacheSize(context)
    }

    /**
     * Repeats the profile lines of initView, so it can be called after the stored nickname or
     * avatar change.
     */
    fun updateUserInfo() {
        viewBinding?.tvUsername?.text = XKeyValue.getString("user_nickname", "")
        val photoUrl = XKeyValue.getString("user_image", "")
        ImageLoader.loadImage(photoUrl, viewBinding?.ivAvator ?: ImageView(context), false, R.mipmap.icon_face_avator)
    }
    /**
     * Overwrites the four stored session values with empty strings instead of removing them, then
     * opens LoginActivity and finishes the host activity. If getActivity returns null, neither of
     * those two steps happens.
     */
    fun doUnLogin() {
        XKeyValue.putString("access_token", "")
        XKeyValue.putString("refresh_token", "")
        XKeyValue.putString("expires_in", "")
        XKeyValue.putString("custom_type", "")
        getActivity(con)?.startActivity(Intent(context, LoginActivity::class.java))
        getActivity(con)?.finish()
    }
}
