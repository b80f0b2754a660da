/*
 * Displays a URL in a WebView with JavaScript and DOM storage enabled and the long-press menu
 * suppressed. newInstance stores the URL in the arguments. FRWebViewerVM reads it and posts it,
 * and the observer in setReceivers loads it. WebViewClientImpl shows the view model's loading
 * state when a page starts and hides it when the page finishes.
 */
package com.calvotia.global.ui.common

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.calvotia.global.core.utils.extensions.observe
import com.calvotia.global.core.widget.toolbar.ToolbarProperties
import com.calvotia.global.databinding.FrWebViewerBinding
import com.calvotia.global.utils.extensions.hideLoading
import com.calvotia.global.utils.extensions.showLoading
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FRWebViewer : Hilt_FRWebViewer<FrWebViewerBinding, FRWebViewerVM>() {

    companion object {
        const val TitleBundleKey = "TitleBundleKey"
        const val UrlBundleKey = "UrlBundleKey"

        fun newInstance(url: String): FRWebViewer =
            FRWebViewer().apply {
                arguments = Bundle().apply {
                    putString(UrlBundleKey, url)
                }
            }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FrWebViewerBinding =
        FrWebViewerBinding.inflate(inflater, container, attachToParent)

    override fun getToolbarProperties(): ToolbarProperties = ToolbarProperties()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.webView) {
            settings.builtInZoomControls = false
            // Together with useWideViewPort, the page lays out at its viewport width and starts
            // zoomed out to fit the screen.
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // Paired with the listener in setListeners, this keeps long presses from opening text
            // selection or the context menu.
            isLongClickable = false
            // With a WebViewClient set, links load inside this WebView instead of being handed to
            // another app.
            webViewClient = WebViewClientImpl()
        }
    }

    override fun setListeners() {
        super.setListeners()
        // Returning true consumes the long press, so the WebView's default handling never runs.
        binding.webView.setOnLongClickListener {
            // disable web page context menu
            true
        }
    }

    override fun setReceivers() {
        super.setReceivers()
        observe(viewModel.onUrlSetter) {
            binding.webView.loadUrl(it)
        }
    }

    private inner class WebViewClientImpl : WebViewClient() {
        /**
         * Each page start shows loading, and the matching onPageFinished hides it.
         */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            viewModel.showLoading()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            viewModel.hideLoading()
        }
    }
}
