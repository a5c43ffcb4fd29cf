/*
 * Shows a web page in a fragment. initView reads the URL, title and title-bar flag from the
 * arguments, builds a QMUIWebView with JavaScript and DOM storage on, and adds it to the
 * container, where a chrome client drives the progress bar. The view is kept in exploreWebView so
 * that onDestroyView can detach and destroy it. initData is empty because the page starts loading
 * in initView.
 */
package com.obdator.mainenginefactory

import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.obdator.mainenginefactory.base.BaseFragment
import com.obdator.mainenginefactory.databinding.FragmentWebExploreBinding
import com.qmuiteam.qmui.widget.webview.QMUIWebView
import com.qmuiteam.qmui.widget.webview.QMUIWebViewClient

/**
 * 网页浏览：参数EXTRA_URL为地址，EXTRA_TITLE为标题，EXTRA_HAS_TITLE为false时不显示标题栏
 */
class WebExploreFragment : BaseFragment<FragmentWebExploreBinding>(FragmentWebExploreBinding::inflate) {

    private var exploreWebView: WebView? = null

    override fun initView() {
        val url = arguments?.getString(EXTRA_URL) ?: ""
        viewBinding.topBarLayout.visibility =
            if (arguments?.getBoolean(EXTRA_HAS_TITLE, true) == false) View.GONE else View.VISIBLE
        viewBinding.topBar.addLeftImageButton(R.drawable.btn_icon_back, R.id.qmui_topbar_item_left_back)
            .setOnClickListener { popBackStack() }
        viewBinding.topBar.setTitle(arguments?.getString(EXTRA_TITLE) ?: "")
        val webView = QMUIWebView(requireContext())
        exploreWebView = webView
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = QMUIWebViewClient(false, true)
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                viewBinding.progressBar.progress = newProgress
                // For example, 60 shows the bar at 60 percent, and 100 hides it.
                viewBinding.progressBar.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            }
        }
        viewBinding.webViewContainer.addWebView(webView, false)
        webView.loadUrl(url)
    }

    override fun initData() {
    }

    override fun onDestroyView() {
        exploreWebView?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            it.destroy()
        }
        exploreWebView = null
        super.onDestroyView()
    }

    override fun getPageName(): String = "网页"

    companion object {
        const val EXTRA_URL = "EXTRA_URL"
        const val EXTRA_TITLE = "EXTRA_TITLE"
        const val EXTRA_HAS_TITLE = "EXTRA_HAS_TITLE"
    }
}
