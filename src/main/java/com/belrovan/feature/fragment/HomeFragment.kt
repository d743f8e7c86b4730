/*
 * Builds the home screen from its data binding. It hands the activity-scoped AppViewModel the
 * table view, gives the binding that view model, and makes the binding's toolbar the activity's
 * action bar.
 */
package com.belrovan.feature.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.belrovan.feature.databinding.FragmentHomeBinding
import com.belrovan.feature.viewModel.AppViewModel
import javax.inject.Inject

class HomeFragment @Inject constructor(private val viewModelFactory: ViewModelProvider.Factory) : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentHomeBinding.inflate(inflater, container, false)
        // LiveData reaches the views only with a lifecycle owner.
        binding.lifecycleOwner = viewLifecycleOwner
        // The view model is scoped to the activity, so every fragment of it gets the same
        // AppViewModel, and so does a fragment recreated after a configuration change.
        val vm = ViewModelProvider(requireActivity(), viewModelFactory)[AppViewModel::class.java]
        // The binding reads vm.tableView once per vm, so it is set first.
        vm.tableView = binding.contentContainer
        binding.vm = vm
        (requireActivity() as AppCompatActivity).setSupportActionBar(binding.fragHomeToolbar)
        return binding.root
    }
}
