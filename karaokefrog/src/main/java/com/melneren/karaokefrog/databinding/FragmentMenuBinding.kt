/*
 * Inflates fragment_menu, whose root must be a LinearLayout, and resolves the ImageView IVplay and
 * the TextView TVadmin by id once, at construction.
 */
package com.melneren.karaokefrog.databinding

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.melneren.karaokefrog.R

/**
 * Written by hand as the view binding of fragment_menu would be generated.
 */
class FragmentMenuBinding private constructor(val root: LinearLayout) {
    /**
     * AppTest taps IVplay to reach LetterFragment and TVadmin to reach ScannerFragment.
     */
    val IVplay: ImageView = root.findViewById(R.id.IVplay)
    val TVadmin: TextView = root.findViewById(R.id.TVadmin)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater) =
            FragmentMenuBinding(inflater.inflate(R.layout.fragment_menu, null, false) as LinearLayout)
    }
}
