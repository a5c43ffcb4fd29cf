/*
 * Lets the user change their password. Saving reads three fields, rejects any empty one with a
 * toast, shows a loading view and passes the stored user id and the fields to a LoginViewModel.
 * The reply comes back through modifyResult, observed in initData, which hides the loading view
 * and toasts the reply message.
 */
package com.obdator.mainenginefactory.module.mine.reset

import android.content.Intent
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.base.BaseFragment
import com.obdator.mainenginefactory.databinding.FragmentResetPwdBinding
import com.obdator.mainenginefactory.module.login.LoginActivity
import com.obdator.mainenginefactory.module.login.vm.LoginViewModel
import com.obdator.mainenginefactory.persistence.XKeyValue
import com.obdator.mainenginefactory.util.getActivity
import com.obdator.mainenginefactory.util.showToast

class ResetPwdFragment : BaseFragment<FragmentResetPwdBinding>(FragmentResetPwdBinding::inflate) {
    override fun getPageName() = "other"
    private val viewModel: LoginViewModel by viewModels()

    override fun initView() {
        viewBinding.topbar.addLeftImageButton(R.drawable.btn_icon_back, R.id.qmui_topbar_item_left_back).setOnClickListener {
            popBackStack()
        }
        viewBinding.topbar.setTitle("修改密码")
        viewBinding.btnSave.setOnClickListener {
            // Falls back to an empty string when no user id is stored, and the request is still
            // sent with it.
            val user_id = XKeyValue.getString("user_id", "");
            val oldPwd = viewBinding.etOldPwd.text.toString()
            val newPwd = viewBinding.etNewPwd.text.toString()
            val againPwd = viewBinding.etAgainPwd.text.toString()
            // Fields are checked in the order old, new, again, and only for emptiness. The first
            // empty one shows its toast and ends the click.
            if (oldPwd.isEmpty()) {
                showToast(this, "请输入旧密码")
                return@setOnClickListener
            }
            if (newPwd.isEmpty()) {
                showToast(this,"请输入新密码")
                return@setOnClickListener
            }
            if (againPwd.isEmpty()) {
                showToast(this,"请再次输入新密码")
                return@setOnClickListener
            }
            // Stays visible until the observer in initData receives a result and hides it.
            viewBinding.loadingView.visibility = View.VISIBLE
            viewModel.modifyPWD(user_id, oldPwd, newPwd,againPwd)
        }
    }

    override fun initData() {
        viewModel.modifyResult.observe(viewLifecycleOwner, Observer {
            viewBinding.loadingView.visibility = View.GONE
            // A zero code counts as success: the user is sent to the login screen and the hosting
            // activity is finished.
            if (it.resp_code == 0) {
                showToast(this,it.resp_msg.toString())
                getActivity(requireContext())?.startActivity(Intent(context, LoginActivity::class.java))
                getActivity(requireContext())?.finish()
            } else {
                showToast(this,it.resp_msg.toString())
            }
        })
    }
}
