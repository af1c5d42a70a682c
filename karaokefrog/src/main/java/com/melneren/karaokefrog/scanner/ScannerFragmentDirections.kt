/*
 * Wraps the scanner screen's two navigation actions as NavDirections that carry no arguments.
 */
package com.melneren.karaokefrog.scanner

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melneren.karaokefrog.R

class ScannerFragmentDirections private constructor() {
    companion object {
        fun actionFirst(): NavDirections = ActionOnlyNavDirections(R.id.dfjkmdhsjkdshfjdsghkjshdgkgfsm)
        /**
         * Same action ID the scanner's button navigates to after a scan.
         */
        fun actionSecond(): NavDirections = ActionOnlyNavDirections(R.id.kfsjflgjflsjgslfjg)

    }
}
