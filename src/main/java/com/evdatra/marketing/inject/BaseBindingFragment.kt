package com.evdatra.marketing.inject

import androidx.databinding.ViewDataBinding
import com.evdatra.ui.base.BaseViewModel

/**
 * The same injected, data-bound fragment; its binding is read as getBinding().
 */
abstract class BaseBindingFragment<B : ViewDataBinding, V : BaseViewModel> : InjectableBindingFragment<B, V>() {
    val binding: B
        get() = viewDataBinding
}
