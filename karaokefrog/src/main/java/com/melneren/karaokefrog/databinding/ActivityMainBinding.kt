/*
 * Inflates activity_main with no parent and resolves its two ImageViews by id once, at
 * construction, so later reads use these fields instead of searching the view tree again.
 */
package com.melneren.karaokefrog.databinding

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import com.melneren.karaokefrog.R

/**
 * Written by hand as the view binding of activity_main would be generated.
 */
class ActivityMainBinding private constructor(val root: LinearLayout) {
    /**
     * If the layout lacks an id, findViewById returns null and construction fails, because the
     * field is non-null.
     */
    val frogImage: ImageView = root.findViewById(R.id.frogImage)
    val bannerImage: ImageView = root.findViewById(R.id.bannerImage)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater) =
            ActivityMainBinding(inflater.inflate(R.layout.activity_main, null, false) as LinearLayout)
    }
}
