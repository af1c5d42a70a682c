/*
 * Inflates dkfldsjflkdsj, whose root must be a FrameLayout, and resolves its five views by id
 * once, at construction: one ZBarScannerView, two FrameLayouts and two TextViews.
 */
package com.melneren.karaokefrog.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.melneren.karaokefrog.R
import me.dm7.barcodescanner.zbar.ZBarScannerView

/**
 * Written by hand as the view binding of dkfldsjflkdsj would be generated.
 */
class DkfldsjflkdsjBinding private constructor(val root: FrameLayout) {
    /**
     * ScannerTest reaches the camera through this view's getCamera and compares its alpha with
     * that of jsdhjkdshsd after a tap.
     */
    val sjkdhhkjdshsdf: ZBarScannerView = root.findViewById(R.id.sjkdhhkjdshsdf)
    val jsdhjkdshsd: FrameLayout = root.findViewById(R.id.jsdhjkdshsd)
    val skdkhkjfhfs: TextView = root.findViewById(R.id.skdkhkjfhfs)
    val ksdjhfkjhfds: FrameLayout = root.findViewById(R.id.ksdjhfkjhfds)
    val jksdhjksdhsd: TextView = root.findViewById(R.id.jksdhjksdhsd)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater) =
            DkfldsjflkdsjBinding(inflater.inflate(R.layout.dkfldsjflkdsj, null, false) as FrameLayout)
    }
}
