/*
 * Base fragment that inflates its layout through data binding, attaches the subclass's view model
 * to it, and shows that view model's message ids as Snackbars. onCreateView creates the binding
 * and makes the fragment its lifecycle owner. onViewCreated then starts observing the message
 * LiveData for the lifetime of the view, and onActivityCreated sets the view model variable
 * afterwards. getViewDataBinding returns null before onCreateView has run.
 */
package com.evdatra.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.android.material.snackbar.Snackbar;

public abstract class BaseDataBindingFragment<T extends ViewDataBinding, V extends BaseViewModel> extends Fragment {
    private T viewDataBinding;

    /**
     * Null ids are ignored. Otherwise the string resource is resolved and shown with duration 0,
     * which is Snackbar.LENGTH_LONG.
     */
    private static final void showSnackbar(BaseDataBindingFragment baseDataBindingFragment, View view, Integer num) {
        if (num != null) {
            String string = baseDataBindingFragment.getString(num.intValue());
            Snackbar.make(view, string, 0).show();
        }
    }

    public final T getViewDataBinding() {
        return this.viewDataBinding;
    }

    public abstract int getLayoutId();

    public abstract V getViewModel();

    public abstract int getVariableId();

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        getViewDataBinding().setVariable(getVariableId(), getViewModel());
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), viewGroup, false);

        this.viewDataBinding = (T) binding;
        getViewDataBinding().setLifecycleOwner(this);
        return getViewDataBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        
        MutableLiveData<Integer> messageLiveData = getViewModel().getMessageLiveData();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

        // Uses the view's lifecycle owner, so the observer is removed when the view is destroyed,
        // not when the fragment is.
        messageLiveData.observe(viewLifecycleOwner, (Observer<Integer>) messageId -> showSnackbar(BaseDataBindingFragment.this, view, messageId));
    }
}
