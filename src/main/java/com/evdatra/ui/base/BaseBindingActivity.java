/*
 * Base activity that sets its content view through data binding and binds one view model into it
 * during onCreate. Subclasses supply the layout id, the binding variable id and the view model.
 * getViewModel must already return a usable value when super.onCreate runs.
 */
package com.evdatra.ui.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseBindingActivity<T extends ViewDataBinding, V extends BaseViewModel> extends AppCompatActivity {
    private T viewDataBinding;

    private final void initBinding() {
        ViewDataBinding binding = DataBindingUtil.setContentView(this, getLayoutId());
        // This cast is unchecked, so the layout from getLayoutId must produce a binding of type T.
        this.viewDataBinding = (T) binding;

        getViewDataBinding().setVariable(getVariableId(), getViewModel());
        // Evaluates the bindings immediately instead of waiting for the next frame.
        getViewDataBinding().executePendingBindings();
    }

    public final T getViewDataBinding() {
        return this.viewDataBinding;
    }

    public abstract int getLayoutId();

    public abstract V getViewModel();

    public abstract int getVariableId();

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initBinding();
    }
}
