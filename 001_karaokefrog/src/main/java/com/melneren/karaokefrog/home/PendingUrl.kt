package com.melneren.karaokefrog.home

/**
 * Assigned in HomeFragment only for OPEN_URL with a non-blank url.
 */
var pendingUrl: String = ""
