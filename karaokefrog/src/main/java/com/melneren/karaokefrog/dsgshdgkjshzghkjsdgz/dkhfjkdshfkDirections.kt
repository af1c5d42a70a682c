/*
 * Supplies argument-free navigation actions: each companion function wraps one action id from R in
 * an ActionOnlyNavDirections, which carries an empty arguments bundle.
 */
package com.melneren.karaokefrog.dsgshdgkjshzghkjsdgz

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melneren.karaokefrog.R

/**
 * The private constructor stops instantiation, so callers use only the companion functions.
 */
class dkhfjkdshfkDirections private constructor() {
  companion object {
    fun jkdshjksdhkjds(): NavDirections = ActionOnlyNavDirections(R.id.jkdshjksdhkjds)

    fun kljdskljsldkjdsklds(): NavDirections =
        ActionOnlyNavDirections(R.id.kljdskljsldkjdsklds)

    fun kljdskdsjklsjdsljds(): NavDirections = ActionOnlyNavDirections(R.id.kljdskdsjklsjdsljds)
  }
}
