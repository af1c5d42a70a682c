package com.melneren.karaokefrog.dsgshdgkjshzghkjsdgz

/**
 * The letter last picked in LetterFragment.
 */
var selectedLetter = ""
