/*
 * Holds one top-level mutable string, starting empty, shared by whatever code reads it.
 */
package com.melneren.karaokefrog.scanner

var currentValue = ""
