/*
 * Shows the installed app version on the splash layout, then navigates to the promotions
 * destination when its view model signals. The view model comes from viewModelFactory, which must
 * be injected before viewModel is first read. The observer is tied to viewLifecycleOwner, so it
 * stops when the view is destroyed.
 */
package com.evdatra.marketing.ui.main.splash

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.evdatra.marketing.MainNavDirections
import com.evdatra.marketing.R
import com.evdatra.marketing.databinding.FragmentSplashBinding
import com.evdatra.marketing.inject.InjectableBindingFragment
import javax.inject.Inject

/**
 * First destination of main_nav: shows the app version, then goes on to the promotions tab.
 */
class SplashFragment : InjectableBindingFragment<FragmentSplashBinding, SplashViewModel>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: SplashViewModel by viewModels { viewModelFactory }

    override fun getLayoutId() = R.layout.fragment_splash

    override fun getVariableId() = 1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        // Flags 0 ask for the basic package info only, which includes versionName.
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        viewDataBinding.textViewVersion.text = getString(R.string.fragment_splash_version, version)
        viewModel.getNavigateToPromotions().observe(viewLifecycleOwner, Observer {
            findNavController().navigate(MainNavDirections.actionToPromotionsFragment())
        })
        // start runs after observe is registered, so the event posted after the delay finds an
        // observer. Each new view calls start again, which restarts the wait.
        viewModel.start()
    }
}
