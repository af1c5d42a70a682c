/*
 * Builds a bare WebView in code, with no layout file, and loads pendingUrl into it.
 */
package com.melneren.karaokefrog.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment

/**
 * The URL screen: shows pendingUrl in a WebView.
 */
class UrlFragment : Fragment() {

    /**
     * pendingUrl is read only when the view is built, so it must be set before navigating here.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = WebView(requireContext()).apply { loadUrl(pendingUrl) }
}
