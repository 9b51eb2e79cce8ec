package com.evdatra.marketing.inject

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import dagger.android.support.AndroidSupportInjection

/**
 * Dialog fragment injected by Dagger in onAttach; its view model is created in onCreate.
 */
abstract class InjectableFragment<V : ViewModel> : DialogFragment() {

    lateinit var viewModel: V
        private set

    abstract fun createViewModel(): V

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = createViewModel()
    }
}
