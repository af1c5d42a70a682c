/*
 * Presents a grid of letter buttons: tapping one records the letter in the shared selectedLetter
 * variable and follows action_select_letter, while both the back button and the system back press
 * follow action_back. All listeners are attached in onCreate, which makes the lazy binding inflate
 * early, so onCreateView only returns a view that is already set up. The fragment must be hosted
 * by MainActivity, whose onBackPressedAction it replaces.
 */
package com.melneren.karaokefrog.dsgshdgkjshzghkjsdgz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.melneren.karaokefrog.R
import com.melneren.karaokefrog.databinding.FragmentLetterBinding
import com.melneren.karaokefrog.ui.MainActivity

class LetterFragment : Fragment() {

    /**
     * Inflated on first access, which happens in onCreate. The same binding and root view then
     * last for the whole fragment instance, so each call to onCreateView returns that one view
     * with its listeners already set.
     */
    private val binding by lazy { FragmentLetterBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (requireContext() as MainActivity).onBackPressedAction = { findNavController().navigate(R.id.action_back) }

        // Each letter button stores its letter and moves on
        binding.a.setOnClickListener { selectedLetter = "a"; findNavController().navigate(R.id.action_select_letter) }
        // The value is assigned before navigate is called, so it is already set when the next
        // destination is built; tapping b, returning and then tapping d leaves selectedLetter as
        // d.
        binding.b.setOnClickListener { selectedLetter = "b"; findNavController().navigate(R.id.action_select_letter) }
        binding.c.setOnClickListener { selectedLetter = "c"; findNavController().navigate(R.id.action_select_letter) }
        binding.d.setOnClickListener { selectedLetter = "d"; findNavController().navigate(R.id.action_select_letter) }
        binding.e.setOnClickListener { selectedLetter = "e"; findNavController().navigate(R.id.action_select_letter) }
        binding.f.setOnClickListener { selectedLetter = "f"; findNavController().navigate(R.id.action_select_letter) }
        binding.g.setOnClickListener { selectedLetter = "g"; findNavController().navigate(R.id.action_select_letter) }
        binding.h.setOnClickListener { selectedLetter = "h"; findNavController().navigate(R.id.action_select_letter) }
        binding.i.setOnClickListener { selectedLetter = "i"; findNavController().navigate(R.id.action_select_letter) }
        binding.j.setOnClickListener { selectedLetter = "j"; findNavController().navigate(R.id.action_select_letter) }
        binding.k.setOnClickListener { selectedLetter = "k"; findNavController().navigate(R.id.action_select_letter) }
        binding.l.setOnClickListener { selectedLetter = "l"; findNavController().navigate(R.id.action_select_letter) }
        binding.m.setOnClickListener { selectedLetter = "m"; findNavController().navigate(R.id.action_select_letter) }
        binding.n.setOnClickListener { selectedLetter = "n"; findNavController().navigate(R.id.action_select_letter) }
        binding.o.setOnClickListener { selectedLetter = "o"; findNavController().navigate(R.id.action_select_letter) }
        binding.p.setOnClickListener { selectedLetter = "p"; findNavController().navigate(R.id.action_select_letter) }
        binding.q.setOnClickListener { selectedLetter = "q"; findNavController().navigate(R.id.action_select_letter) }
        binding.r.setOnClickListener { selectedLetter = "r"; findNavController().navigate(R.id.action_select_letter) }
        binding.s.setOnClickListener { selectedLetter = "s"; findNavController().navigate(R.id.action_select_letter) }
        binding.t.setOnClickListener { selectedLetter = "t"; findNavController().navigate(R.id.action_select_letter) }
        binding.u.setOnClickListener { selectedLetter = "u"; findNavController().navigate(R.id.action_select_letter) }
        binding.v.setOnClickListener { selectedLetter = "v"; findNavController().navigate(R.id.action_select_letter) }
        binding.w.setOnClickListener { selectedLetter = "w"; findNavController().navigate(R.id.action_select_letter) }
        binding.x.setOnClickListener { selectedLetter = "x"; findNavController().navigate(R.id.action_select_letter) }

        // Uses the same action as the back handler installed above, so both ways out of this
        // screen lead to the same place.
        binding.backButton.setOnClickListener { findNavController().navigate(R.id.action_back) }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

}
