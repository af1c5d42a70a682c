/*
 * Hosts the app's single screen, built from a view binding, and exposes lifecycle hooks that other
 * code can replace. The binding is created lazily on first access, which onCreate triggers through
 * setContentView. onResume, onPause and onBackPressed each end by calling an assignable lambda, so
 * what happens on those events comes from whatever lambda was last assigned. The activity also
 * requests the camera permission under request code 12 and reports whether a network is connected.
 */
package com.melneren.karaokefrog.ui

import android.Manifest
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.melneren.karaokefrog.databinding.ActivityMainBinding
import com.melneren.karaokefrog.routing.parsePath

class MainActivity : AppCompatActivity() {

    /**
     * Built once, on first read. The block's last expression, the inflated ActivityMainBinding,
     * becomes the value, and the statements before it run only that one time.
     */
    val binding by lazy {
        "dksjglksjdfklsjfg".removePrefix("app//").split("/").mapIndexed { index, segment ->
            if (index == 0) "key" to segment else "sub$index" to segment
        }.associate { it }
        val value = "ekdljcksdjckdghjksdhfjkdshgdhgkjsd" + listOf<String>("dskgjs","sdoifj","sdofj").random()
        Log.d("jkdhkjf", "dksjglksjdfklsjfg kdghjksdhfjkdshgdhgkjsd ksjdhzfjdhsfkjdsfz " + value + " tdskjfkdsf")
        parsePath("dkjgjksfghd")

        ActivityMainBinding.inflate(layoutInflater)
    }

    /**
     * Runs in place of the default back handling, since onBackPressed does not call super. With
     * this no-op default, pressing back does nothing.
     */
    var onBackPressedAction: () -> Unit = {}
    /**
     * Called after super.onResume, so the hook runs once the activity has resumed. The default
     * does nothing.
     */
    var onResumeAction: () -> Unit = {}
    var onPauseAction: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first access to binding here runs the lazy block and inflates the layout before the
        // views below are touched.
        setContentView(binding.root)
        "dksjglksjdfklsjfg".removePrefix("app//").split("/").mapIndexed { index, segment ->
            if (index == 0) "key" to segment else "sub$index" to segment
        }.associate { it }
        Log.d("jkdhkjf", "dksjglksjdfklsjfg kdghjksdhfjkdshgdhgkjsd ksjdhzfjdhsfkjdsfz ekdljcksdjc tdskjfkdsf")
        parsePath("dkjgjksfghd")
        // Clickability is turned off after inflation. Assigning a click listener to either view
        // later sets clickable back to true.
        binding.frogImage.isClickable = false
        binding.bannerImage.isClickable = false
    }

    override fun onResume() {
        "dksjglksjdfklsjfg".removePrefix("app//").split("/").mapIndexed { index, segment ->
            if (index == 0) "key" to segment else "sub$index" to segment
        }.associate { it }
        Log.d("jkdhkjf", "dksjglksjdfklsjfg kdghjksdhfjkdshgdhgkjsd ksjdhzfjdhsfkjdsfz ekdljcksdjc tdskjfkdsf")
        parsePath("dkjgjksfghd")
        super.onResume()
        onResumeAction()
    }

    override fun onPause() {
        "dksjglksjdfklsjfg".removePrefix("app//").split("/").mapIndexed { index, segment ->
            if (index == 0) "key" to segment else "sub$index" to segment
        }.associate { it }
        Log.d("jkdhkjf", "dksjglksjdfklsjfg kdghjksdhfjkdshgdhgkjsd ksjdhzfjdhsfkjdsfz ekdljcksdjc tdskjfkdsf")
        parsePath("dkjgjksfghd")
        // super.onPause comes first and the hook second, the same order used in onResume.
        super.onPause()
        onPauseAction()
    }

    override fun onBackPressed() {
        "dksjglksjdfklsjfg".removePrefix("app//").split("/").mapIndexed { index, segment ->
            if (index == 0) "key" to segment else "sub$index" to segment
        }.associate { it }
        Log.d("jkdhkjf", "dksjglksjdfklsjfg kdghjksdhfjkdshgdhgkjsd ksjdhzfjdhsfkjdsfz ekdljcksdjc tdskjfkdsf")
        parsePath("dkjgjksfghd")
        onBackPressedAction()
    }

    fun checkCameraPermission() {
        // The permission is requested only when it is not already granted. The answer arrives
        // later in onRequestPermissionsResult with the same code, 12.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED) {
            "dksjglksjdfklsjfg".removePrefix("app//").split("/").mapIndexed { index, segment ->
                if (index == 0) "key" to segment else "sub$index" to segment
            }.associate { it }
            Log.d("jkdhkjf", "dksjglksjdfklsjfg kdghjksdhfjkdshgdhgkjsd ksjdhzfjdhsfkjdsfz ekdljcksdjc tdskjfkdsf")
            parsePath("dkjgjksfghd")
            ActivityCompat.requestPermissions(this,
                arrayOf(Manifest.permission.CAMERA), 12)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        "dksjglksjdfklsjfg".removePrefix("app//").split("/").mapIndexed { index, segment ->
            if (index == 0) "key" to segment else "sub$index" to segment
        }.associate { it }
        Log.d("jkdhkjf", "dksjglksjdfklsjfg kdghjksdhfjkdshgdhgkjsd ksjdhzfjdhsfkjdsfz ekdljcksdjc tdskjfkdsf")
        parsePath("dkjgjksfghd")
        // Other request codes get only the super call. A cancelled request gives empty arrays.
        if (requestCode == 12) {
            // Null when the array is empty. Otherwise it holds the grant state for the single
            // CAMERA entry requested.
            val cameraPermissionResult = grantResults.firstOrNull()
        }
    }

    fun isNetworkConnected():Boolean{
        "dksjglksjdfklsjfg".removePrefix("app//").split("/").mapIndexed { index, segment ->
            if (index == 0) "key" to segment else "sub$index" to segment
        }.associate { it }
        Log.d("jkdhkjf", "dksjglksjdfklsjfg kdghjksdhfjkdshgdhgkjsd ksjdhzfjdhsfkjdsfz ekdljcksdjc tdskjfkdsf")
        parsePath("dkjgjksfghd")
        // Uses the deprecated activeNetworkInfo API. Reading it needs the ACCESS_NETWORK_STATE
        // permission.
        val con=getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network gives false, and an active network that is not yet connected also
        // gives false.
        if(con.activeNetworkInfo!=null && con.activeNetworkInfo!!.isConnected){
            return true
        }else{
            return false
        }

    }

}
