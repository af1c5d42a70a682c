/*
 * Two process-wide mutable strings that return to these initial values on each process start.
 */
package com.melneren.karaokefrog.home

var installId: String = "00000000-0000-0000-0000-000000000000"
var sessionToken: String = ""
