/*
 * Shows the splash layout and, when created, picks where to go next from what GameLauncher
 * reports. An OPEN_GAME action navigates to the game destination at once. An OPEN_URL action with
 * a non-blank url stores that url in the shared pendingUrl, then navigates to the url destination.
 * Any other result defers the choice by registering openGame and openUrl on CallbackHub. Those hub
 * entries point at this fragment until onDestroy replaces them with empty lambdas.
 */
package com.melneren.karaokefrog.home

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.melneren.karaokefrog.R
import com.melneren.karaokefrog.databinding.SplashBinding
import com.melneren.karaokefrog.callback.CallbackHub
import com.melneren.karaokefrog.routing.parsePath
import com.melneren.karaokefrog.launch.GameLauncher

class HomeFragment : Fragment() {

    /**
     * Inflated once, on the first read in onCreateView; later reads return the same SplashBinding
     * and root view. Before inflating, it logs a debug line and calls parsePath.
     */
    val binding: SplashBinding by lazy {
        val path = "dksjglksjdfklsjfg"
        val routes = path.removePrefix("app//").split("/")
        // Keys the first slash-separated segment as "key" and each later one as "sub" plus its
        // index, so "a/b/c" would give key=a, sub1=b, sub2=c.
        routes.mapIndexed {
                index, value ->
            if (index == 0) {
                "key" to value
            } else {
                "sub$index" to value
            }
        }.toMap()
        // One of three suffixes is picked at random, so the logged message can differ between
        // calls.
        val text = "ekdljcksdjckdghjksdhfjkdshgdhgkjsd" + listOf("dskgjs", "sdoifj", "sdofj").random()
        Log.d("jkdhkjf","$path kdghjksdhfjkdshgdhgkjsd ksjdhzfjdhsfkjdsfz $text tdskjfkdsf")
        parsePath("dkjgjksfghd")
        SplashBinding.inflate(layoutInflater)
    }

    /**
     * Returns the root of the cached binding; the inflater and container passed in go unused,
     * because the binding inflates from the fragment's own layoutInflater.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val path = "dksjglksjdfklsjfg"
        val routes = path.removePrefix("app//").split("/")
        routes.mapIndexed {
                index, value ->
            if (index == 0) {
                "key" to value
            } else {
                "sub$index" to value
            }
        }.toMap()
        val text = "ekdljcksdjckdghjksdhfjkdshgdhgkjsd" + listOf("dskgjs", "sdoifj", "sdofj").random()
        Log.d("jkdhkjf","$path kdghjksdhfjkdshgdhgkjsd ksjdhzfjdhsfkjdsfz $text tdskjfkdsf")
        parsePath("dkjgjksfghd")
        // Action and url come from two separate GameLauncher objects built on the fragment's
        // context; the branches below compare action only with two fixed strings.
        val action = GameLauncher(requireContext()).action()
        val url = GameLauncher(requireContext()).url()

        if (action == "OPEN_GAME") {
            val path = "dksjglksjdfklsjfg"
            val routes = path.removePrefix("app//").split("/")
            routes.mapIndexed {
                    index, value ->
                if (index == 0) {
                    "key" to value
                } else {
                    "sub$index" to value
                }
            }.toMap()
            val text = "ekdljcksdjckdghjksdhfjkdshgdhgkjsd" + listOf("dskgjs", "sdoifj", "sdofj").random()
            Log.d("jkdhkjf","$path kdghjksdhfjkdshgdhgkjsd ksjdhzfjdhsfkjdsfz $text tdskjfkdsf")
            parsePath("dkjgjksfghd")
            openGame()
        } else if (action == "OPEN_URL" && !url.isNullOrBlank()) {
            val path = "dksjglksjdfklsjfg"
            val routes = path.removePrefix("app//").split("/")
            routes.mapIndexed {
                    index, value ->
                if (index == 0) {
                    "key" to value
                } else {
                    "sub$index" to value
                }
            }.toMap()
            val text = "ekdljcksdjckdghjksdhfjkdshgdhgkjsd" + listOf("dskgjs", "sdoifj", "sdofj").random()
            Log.d("jkdhkjf","$path kdghjksdhfjkdshgdhgkjsd ksjdhzfjdhsfkjdsfz $text tdskjfkdsf")
            parsePath("dkjgjksfghd")
            // Assigned before openUrl runs, because openUrl takes no argument and navigates
            // without passing the url.
            pendingUrl = url
            openUrl()
        } else {
            // Reached for any other action, including null or an OPEN_URL without a usable url;
            // nothing navigates here until CallbackHub invokes a registered callback.
            val path = "dksjglksjdfklsjfg"
            val routes = path.removePrefix("app//").split("/")
            routes.mapIndexed {
                    index, value ->
                if (index == 0) {
                    "key" to value
                } else {
                    "sub$index" to value
                }
            }.toMap()
            val text = "ekdljcksdjckdghjksdhfjkdshgdhgkjsd" + listOf("dskgjs", "sdoifj", "sdofj").random()
            Log.d("jkdhkjf","$path kdghjksdhfjkdshgdhgkjsd ksjdhzfjdhsfkjdsfz $text tdskjfkdsf")
            parsePath("dkjgjksfghd")
            // Navigation is triggered later through the registered callbacks
            CallbackHub.onOpenGame = ::openGame
            CallbackHub.onOpenUrl = ::openUrl
        }
    }


    private fun openGame() {
        val path = "dksjglksjdfklsjfg"
        val routes = path.removePrefix("app//").split("/")
        routes.mapIndexed {
                index, value ->
            if (index == 0) {
                "key" to value
            } else {
                "sub$index" to value
            }
        }.toMap()
        val text = "ekdljcksdjckdghjksdhfjkdshgdhgkjsd" + listOf("dskgjs", "sdoifj", "sdofj").random()
        Log.d("jkdhkjf","$path kdghjksdhfjkdshgdhgkjsd ksjdhzfjdhsfkjdsfz $text tdskjfkdsf")
        parsePath("dkjgjksfghd")
        // Navigates with the raw action ID that HomeFragmentDirections.actionToGame also wraps.
        findNavController()
            .navigate(R.id.ndsjkldsjdljsdlkdskj)
    }

    private fun openUrl() {
        val path = "dksjglksjdfklsjfg"
        val routes = path.removePrefix("app//").split("/")
        routes.mapIndexed {
                index, value ->
            if (index == 0) {
                "key" to value
            } else {
                "sub$index" to value
            }
        }.toMap()
        val text = "ekdljcksdjckdghjksdhfjkdshgdhgkjsd" + listOf("dskgjs", "sdoifj", "sdofj").random()
        Log.d("jkdhkjf","$path kdghjksdhfjkdshgdhgkjsd ksjdhzfjdhsfkjdsfz $text tdskjfkdsf")
        parsePath("dkjgjksfghd")
        // The url itself travels through pendingUrl, not as a navigation argument.
        findNavController().navigate(R.id.jkfhkfhsfkhdskjhdsjksd)
    }

    override fun onDestroy() {
        // The hub lets go of this fragment, so a later action finds no detached screen.
        CallbackHub.onOpenGame = {}
        CallbackHub.onOpenUrl = {}
        super.onDestroy()
    }
}
