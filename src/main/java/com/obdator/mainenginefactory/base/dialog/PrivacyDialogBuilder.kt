/*
 * Builds a QMUI dialog whose content is an inflated privacy-consent layout: a checkbox, a consent
 * sentence with a tappable policy link, and agree and reject buttons. The caller passes three
 * callbacks. onPolicyClick fires when the link is tapped; onAgree fires only once the box is
 * checked; onReject fires on the reject button. onCreateContentLayoutParams stretches the content
 * across the dialog, and onCreateContent wires everything and returns the root view.
 */
package com.obdator.mainenginefactory.base.dialog

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.obdator.mainenginefactory.EngineApplication
import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.databinding.LayoutPrivacyDialogBinding
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogBuilder
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.qmuiteam.qmui.span.QMUITouchableSpan
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class PrivacyDialogBuilder(val context: Context, val onReject: () -> Unit, val onAgree: () -> Unit, val onPolicyClick: () -> Unit) : QMUIDialogBuilder<PrivacyDialogBuilder>(context) {
    override fun onCreateContentLayoutParams(context: Context): ConstraintLayout.LayoutParams {
        // In ConstraintLayout, a width of 0 with both sides bound to the parent means
        // match-constraints, so the content spans the parent horizontally.
        val lp = ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        lp.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
        lp.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
        return lp
    }

    override fun onCreateContent(dialog: QMUIDialog, parent: QMUIDialogView, context: Context): View {
        // The same 15dp pixel value serves as both corner radius and shadow size.
        val dp15 = QMUIDisplayHelper.dp2px(EngineApplication.instance, 15)
        val binding = LayoutPrivacyDialogBinding.inflate(LayoutInflater.from(context))
        binding.rootLayout.setRadiusAndShadow(dp15, dp15, 0.2f)
        // Enables touch handling for the clickable span set below.
        binding.tvCheckTxt.setMovementMethodDefault()
        val convertString = "我已经阅读并同意《用户隐私政策》"
        binding.tvCheckTxt.text = generateSp(binding.tvCheckTxt, convertString)
        binding.btnAgree.setOnClickListener {
            // If the box is unchecked, a toast is shown and neither the callback nor dismiss runs.
            if (!binding.checkAgree.isChecked) {
                Toast.makeText(context, "请勾选已阅读选框", Toast.LENGTH_SHORT).show()
            } else {
                // onAgree runs before the dialog is dismissed.
                onAgree()
                dialog.dismiss()
            }
        }
        binding.btnReject.setOnClickListener {
            // Reject only calls onReject; the dialog is not dismissed here.
            onReject()
        }
        return binding.root
    }

    /**
     * Every occurrence of tag1 becomes a clickable span that calls onPolicyClick.
     */
    private fun generateSp(tv: TextView, text: String): SpannableString {
        var from = 0
        var end: Int
        val spannableString = SpannableString(text)
        val tag1 = "《用户隐私政策》"
        // Each pass stores the match start in end and moves from past the match, so every
        // occurrence gets one span and the loop stops at -1. Here the tag occurs once: it starts
        // at index 8 of the 16-character sentence, so the span covers 8 to 16.
        while (text.indexOf(tag1, from).also { end = it } > -1) {
            // The four skin attributes give the normal and pressed text colors, then the normal
            // and pressed background colors.
            spannableString.setSpan(object : QMUITouchableSpan(tv, R.attr.app_skin_span_normal_text_color, R.attr.app_skin_span_pressed_text_color, R.attr.app_skin_span_normal_bg_color, R.attr.app_skin_span_pressed_bg_color) {
                override fun onSpanClick(widget: View) {
                    onPolicyClick()
                }
            }, end, (end + tag1.length).also { from = it }, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannableString
    }
}
