/*
 * Sets up the start menu: it asks the host MainActivity to check camera permission, blocks back
 * presses, sends an open-game action through GameLauncher, and links the play and admin views to
 * their navigation actions.
 */
package com.melneren.karaokefrog.dsgshdgkjshzghkjsdgz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.melneren.karaokefrog.R
import com.melneren.karaokefrog.databinding.FragmentMenuBinding
import com.melneren.karaokefrog.launch.GameLauncher
import com.melneren.karaokefrog.ui.MainActivity

class MenuFragment : Fragment() {

    private val binding by lazy { FragmentMenuBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireContext() as MainActivity).checkCameraPermission()
        // Back press does nothing on the menu
        (requireContext() as MainActivity).onBackPressedAction = {  }

        // Sent from onCreate, so it fires once per fragment instance rather than each time the
        // view is rebuilt.
        GameLauncher(requireContext()).sendAction("OPEN_GAME")

        binding.IVplay.setOnClickListener { findNavController().navigate(R.id.action_play) }
        binding.TVadmin.setOnClickListener { findNavController().navigate(R.id.action_admin) }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

}
