package com.melneren.karaokefrog.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import com.melneren.karaokefrog.R

/**
 * Written by hand as the view binding of splash would be generated.
 */
class SplashBinding private constructor(val root: FrameLayout) {

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater) =
            SplashBinding(inflater.inflate(R.layout.splash, null, false) as FrameLayout)
    }
}
