/*
 * Builds argument-free navigation actions; each function wraps one fixed action ID from R in an
 * ActionOnlyNavDirections.
 */
package com.melneren.karaokefrog.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melneren.karaokefrog.R

/**
 * The private constructor leaves only the companion functions.
 */
public class DetailDirections private constructor() {
  public companion object {
    public fun actionFirst(): NavDirections = ActionOnlyNavDirections(R.id.jsdhkjdshkdshdskds)

    public fun actionSecond(): NavDirections = ActionOnlyNavDirections(R.id.fkjdljlkjdkljf)
  }
}
