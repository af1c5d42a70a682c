/*
 * Pairs two strings, with data-class equality, copy and destructuring.
 */
package com.melneren.karaokefrog.ui

public data class SongArgs(
  public val first: String,
  public val second: String,
)
