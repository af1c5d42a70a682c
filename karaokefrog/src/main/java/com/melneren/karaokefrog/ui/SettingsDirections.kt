/*
 * Exposes one argument-free navigation action that wraps a single fixed action ID from R for a
 * NavController to follow.
 */
package com.melneren.karaokefrog.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melneren.karaokefrog.R

public class SettingsDirections private constructor() {
  public companion object {
    public fun actionFirst(): NavDirections = ActionOnlyNavDirections(R.id.jksdhjkdshdskjhdskjds)
  }
}
