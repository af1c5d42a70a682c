/*
 * Holds top-level string values that other code reads as package-level vals.
 */
package com.melneren.karaokefrog.config

val versionTag = "tym09"
val apiKey = "YOUR_API_KEY"
val channelTag = "ert21"
val clientId = "YOUR_CLIENT_ID"
