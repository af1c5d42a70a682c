package com.melneren.karaokefrog.home

/**
 * Assigned by HomeFragment and ActionReceiver, only for OPEN_URL with a non-blank url.
 */
var pendingUrl: String = ""
