package com.melneren.karaokefrog.callback

/**
 * Set by a waiting HomeFragment, called by ActionReceiver; no-ops until set.
 */
object CallbackHub {
    var onOpenGame: () -> Unit = {}
    var onOpenUrl: () -> Unit = {}
}
