/*
 * Inflates fragment_letter, whose root must be a GridLayout, and resolves twenty-four Buttons, a
 * through x, plus backButton by id once, at construction.
 */
package com.melneren.karaokefrog.databinding

import android.view.LayoutInflater
import android.widget.Button
import android.widget.GridLayout
import com.melneren.karaokefrog.R

/**
 * Written by hand as the view binding of fragment_letter would be generated.
 */
class FragmentLetterBinding private constructor(val root: GridLayout) {
    /**
     * Each field name matches its id, and AppTest expects a tap on R.id.c to leave selectedLetter
     * as "c", so renaming an id changes which letter the test expects.
     */
    val a: Button = root.findViewById(R.id.a)
    val b: Button = root.findViewById(R.id.b)
    val c: Button = root.findViewById(R.id.c)
    val d: Button = root.findViewById(R.id.d)
    val e: Button = root.findViewById(R.id.e)
    val f: Button = root.findViewById(R.id.f)
    val g: Button = root.findViewById(R.id.g)
    val h: Button = root.findViewById(R.id.h)
    val i: Button = root.findViewById(R.id.i)
    val j: Button = root.findViewById(R.id.j)
    val k: Button = root.findViewById(R.id.k)
    val l: Button = root.findViewById(R.id.l)
    val m: Button = root.findViewById(R.id.m)
    val n: Button = root.findViewById(R.id.n)
    val o: Button = root.findViewById(R.id.o)
    val p: Button = root.findViewById(R.id.p)
    val q: Button = root.findViewById(R.id.q)
    val r: Button = root.findViewById(R.id.r)
    val s: Button = root.findViewById(R.id.s)
    val t: Button = root.findViewById(R.id.t)
    val u: Button = root.findViewById(R.id.u)
    val v: Button = root.findViewById(R.id.v)
    val w: Button = root.findViewById(R.id.w)
    val x: Button = root.findViewById(R.id.x)
    /**
     * AppTest expects a tap on backButton to return from LetterFragment to MenuFragment.
     */
    val backButton: Button = root.findViewById(R.id.backButton)

    /**
     * inflate passes a null parent and attachToRoot false, so the root tag's layout_ attributes
     * are not turned into LayoutParams until a caller adds the root to a container.
     */
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater) =
            FragmentLetterBinding(inflater.inflate(R.layout.fragment_letter, null, false) as GridLayout)
    }
}
