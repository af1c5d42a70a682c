package com.melneren.karaokefrog.scanner

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.melneren.karaokefrog.R
import com.melneren.karaokefrog.databinding.DkfldsjflkdsjBinding
import me.dm7.barcodescanner.zbar.Result
import me.dm7.barcodescanner.zbar.ZBarScannerView

class ScannerFragment: Fragment(), ZBarScannerView.ResultHandler{

    /**
     * Inflated once per fragment instance, so onCreateView always returns this same root.
     */
    val binding by lazy { DkfldsjflkdsjBinding.inflate(layoutInflater) }

    // Set once a result stopped the camera, so resuming leaves it closed.
    private var scanned = false
    // Set when onPause closed a running camera, so onResume opens it again.
    private var reopenCamera = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The handler is set before the camera starts, so the first decoded result already has a
        // receiver.
        binding.sjkdhhkjdshsdf.setResultHandler(this)
        binding.sjkdhhkjdshsdf.startCamera()
        // Fade the scanner view in and the button out
        binding.jsdhjkdshsd.setOnClickListener {
            ObjectAnimator.ofFloat(binding.sjkdhhkjdshsdf, View.ALPHA, 1f).apply {
                duration = 500
            }.start()
            ObjectAnimator.ofFloat(binding.jsdhjkdshsd, View.ALPHA, 0f).apply {
                duration = 500
            }.start()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }



    override fun handleResult(rawResult: Result?) {
        ObjectAnimator.ofFloat(binding.ksdjhfkjhfds,View.ALPHA, 1f).apply {
            duration = 500
        }.start()
        // If the result is null, the safe call yields null and the label shows the text "null".
        binding.jksdhjksdhsd.text = rawResult?.getContents().toString()
        binding.skdkhkjfhfs.text = "BACK"
        ObjectAnimator.ofFloat(binding.jsdhjkdshsd, View.ALPHA, 1f).apply {
            duration = 500
        }.start()
        // After a scan the button navigates back
        binding.jsdhjkdshsd.setOnClickListener {
            findNavController().navigate(R.id.kfsjflgjflsjgslfjg)
        }

        // Stopped after one result, so each scan session yields a single handleResult call.
        binding.sjkdhhkjdshsdf.stopCamera()
        scanned = true
    }

    override fun onResume() {
        super.onResume()
        if (reopenCamera) binding.sjkdhhkjdshsdf.startCamera()
        reopenCamera = false
    }

    override fun onPause() {
        // Closed while the scanner is away, for the app in the background or another screen.
        binding.sjkdhhkjdshsdf.stopCamera()
        reopenCamera = !scanned
        super.onPause()
    }

    override fun onDestroy() {
        // Also stopped here; stopping a stopped camera does nothing.
        binding.sjkdhhkjdshsdf.stopCamera()
        super.onDestroy()
    }

}
