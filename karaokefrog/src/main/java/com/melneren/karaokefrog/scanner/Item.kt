/*
 * Declares Item, an empty class with no members or behaviour.
 */
package com.melneren.karaokefrog.scanner

class Item
