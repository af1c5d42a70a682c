package com.melneren.karaokefrog.launch

import android.content.Context

/**
 * Keeps the last launch action and its url in the app's SharedPreferences, so the next start
 * routes by them.
 */
class GameLauncher(context: Context) {

    private val prefs = context.getSharedPreferences("launcher", Context.MODE_PRIVATE)

    fun action(): String? = prefs.getString("action", null)

    fun url(): String? = prefs.getString("url", null)

    fun sendAction(action: String, url: String? = null) {
        prefs.edit().putString("action", action).putString("url", url).apply()
    }
}
