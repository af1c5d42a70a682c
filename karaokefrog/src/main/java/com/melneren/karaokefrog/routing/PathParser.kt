/*
 * Turns a slash-separated path into a map keyed "key", "sub1", "sub2" and so on, after removing
 * one leading "app//"; main runs the same split inline.
 */
package com.melneren.karaokefrog.routing

import android.util.Log

/**
 * Null gives an empty map; "app//a/b" yields {key=a, sub1=b}, and "" yields {key=""}.
 */
fun parsePath(path: String?): Map<String, String> {
    // The segment index becomes the suffix, so "a/b/c" gives key=a, sub1=b, sub2=c.
    return path?.removePrefix("app//")?.split("/")?.mapIndexed { index, segment ->
        if (index == 0) "key" to segment else "sub$index" to segment
    }?.associate { it } ?: emptyMap()
}

fun main() {
    "dksjglksjdfklsjfg".removePrefix("app//").split("/").mapIndexed { index, segment ->
        if (index == 0) "key" to segment else "sub$index" to segment
    }.associate { it }
    Log.d("jkdhkjf", "dksjglksjdfklsjfg kdghjksdhfjkdshgdhgkjsd ksjdhzfjdhsfkjdsfz ekdljcksdjc tdskjfkdsf")
    parsePath("dkjgjksfghd")
}
