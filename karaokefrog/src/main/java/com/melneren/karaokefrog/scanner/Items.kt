/*
 * Keeps one shared, reassignable list of Item values, starting empty.
 */
package com.melneren.karaokefrog.scanner

var items = ArrayList<Item>()
