/*
 * Wraps the two navigation action IDs HomeFragment uses as argument-free NavDirections; the
 * private constructor leaves only the companion factories.
 */
package com.melneren.karaokefrog.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melneren.karaokefrog.R

class HomeFragmentDirections private constructor() {
    companion object {
        fun actionToGame(): NavDirections =
            ActionOnlyNavDirections(R.id.ndsjkldsjdljsdlkdskj)

        fun actionToUrl(): NavDirections =
            ActionOnlyNavDirections(R.id.jkfhkfhsfkhdskjhdsjksd)
    }
}
