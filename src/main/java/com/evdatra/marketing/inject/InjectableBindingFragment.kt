/*
 * Base for fragments that are injected by Dagger and show a data-bound layout. onAttach injects
 * before the superclass runs. onCreateView inflates the binding with the view lifecycle as its
 * owner. onViewCreated hands the binding the view model and relays the model's message ids to
 * snackbars. Subclasses supply the layout id, the variable id and the view model. The fragment
 * also serves as the Android injector for its children through androidInjector.
 */
package com.evdatra.marketing.inject

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.evdatra.ui.base.BaseViewModel
import com.google.android.material.snackbar.Snackbar
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Fragment injected by Dagger in onAttach, whose view is the data-bound getLayoutId layout with
 * viewModel set as variable getVariableId, and whose view model's messages show as snackbars.
 */
abstract class InjectableBindingFragment<B : ViewDataBinding, V : BaseViewModel> : Fragment(),
    HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Set in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewDataBinding: B
        private set

    abstract val viewModel: V

    abstract fun getLayoutId(): Int

    abstract fun getVariableId(): Int

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onAttach(context: Context) {
        // Injecting first means androidInjector and any other injected fields are ready before the
        // superclass's attach logic runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // With the view lifecycle as owner, LiveData expressions in the layout stop updating once
        // the view is destroyed, even while the fragment itself lives on.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewModel is read only here, after injection and view creation. executePendingBindings
        // applies the variable at once instead of on the next frame, so the first draw shows bound
        // values.
        viewDataBinding.setVariable(getVariableId(), viewModel)
        viewDataBinding.executePendingBindings()
        // The view model's messages (string ids) show as snackbars, as BaseDataBindingFragment does
        viewModel.messageLiveData.observe(viewLifecycleOwner) { id -> if (id != null) Snackbar.make(view, getString(id), Snackbar.LENGTH_LONG).show() }
    }
}
