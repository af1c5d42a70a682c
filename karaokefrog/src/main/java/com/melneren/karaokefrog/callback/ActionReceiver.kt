package com.melneren.karaokefrog.callback

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.melneren.karaokefrog.home.pendingUrl
import com.melneren.karaokefrog.launch.GameLauncher

/**
 * Takes OPEN_GAME and OPEN_URL (extra "url") from outside the app: records them for the next
 * start, then moves a waiting splash on through the hub.
 */
class ActionReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action ?: return
        val url = intent.getStringExtra("url")
        GameLauncher(context).sendAction(action, url)
        if (action == "OPEN_GAME") {
            CallbackHub.onOpenGame()
        } else if (action == "OPEN_URL" && !url.isNullOrBlank()) {
            pendingUrl = url
            CallbackHub.onOpenUrl()
        }
    }
}
