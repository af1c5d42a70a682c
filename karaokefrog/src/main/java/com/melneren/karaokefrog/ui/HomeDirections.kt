/*
 * Supplies three argument-free navigation actions; each call returns a new ActionOnlyNavDirections
 * holding one fixed action ID and an empty argument bundle.
 */
package com.melneren.karaokefrog.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melneren.karaokefrog.R

/**
 * The constructor is private, so only the companion functions are reachable.
 */
public class HomeDirections private constructor() {
  public companion object {
    public fun actionFirst(): NavDirections = ActionOnlyNavDirections(R.id.sdjkhjksdhjkghskjhdsjkghds)

    public fun actionSecond(): NavDirections =
        ActionOnlyNavDirections(R.id.kldsghsdjkghshdfhhjsfhf)

    public fun actionThird(): NavDirections = ActionOnlyNavDirections(R.id.djshkjdshdskjds)
  }
}
