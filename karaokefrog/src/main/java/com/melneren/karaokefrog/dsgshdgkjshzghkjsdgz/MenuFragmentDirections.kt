/*
 * Exposes the menu's play and admin actions as NavDirections that carry only an action ID and no
 * arguments; the class itself cannot be instantiated.
 */
package com.melneren.karaokefrog.dsgshdgkjshzghkjsdgz

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melneren.karaokefrog.R

class MenuFragmentDirections private constructor() {
  companion object {
    fun actionPlay(): NavDirections = ActionOnlyNavDirections(R.id.action_play)

    fun actionAdmin(): NavDirections = ActionOnlyNavDirections(R.id.action_admin)
  }
}
