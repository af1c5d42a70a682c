/*
 * Wraps two navigation action IDs as argument-free NavDirections; the private constructor leaves
 * the companion functions as the only entry point.
 */
package com.melneren.karaokefrog.dsgshdgkjshzghkjsdgz

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melneren.karaokefrog.R

class ChoiceFragmentDirections private constructor() {
    companion object {
        fun actionFirst(): NavDirections = ActionOnlyNavDirections(R.id.action_first)

        fun actionSecond(): NavDirections = ActionOnlyNavDirections(R.id.action_second)
    }
}
