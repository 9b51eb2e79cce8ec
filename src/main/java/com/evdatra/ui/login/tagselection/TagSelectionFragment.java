/*
 * Lets the user pick one tag during login and then continue. The fragment uses the activity-scoped
 * LoginViewModel: tag clicks go to selectTag, the continue button to onContinueClicked, and back
 * presses to checkSession. LiveData from the view model drives the list, the spinner, the
 * no-permissions state and the next step, which is either finishing the activity or navigating.
 * The view model factory must be injected in onAttach before the lazy view model is first read. On
 * each view creation, observers are registered against the view lifecycle before loadTags is
 * called.
 */
package com.evdatra.ui.login.tagselection;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.FragmentKt;

import com.evdatra.ui.BR;
import com.evdatra.ui.R;
import com.evdatra.ui.UiComponentHolder;
import com.evdatra.ui.base.BaseDataBindingFragment;
import com.evdatra.ui.data.model.Tag;
import com.evdatra.ui.databinding.ViewModelBindingBase;
import com.evdatra.ui.login.LoginViewModel;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TagSelectionFragment extends BaseDataBindingFragment<ViewModelBindingBase, LoginViewModel> {
   /**
    * Set by the injector during onAttach; reading it through getViewModelFactory before then
    * throws.
    */
   public ViewModelProvider.Factory viewModelFactory;
   /**
    * Created with the fragment rather than with its view, so the adapter and its selected tag
    * outlive view recreation and are reattached in setupRecyclerView.
    */
   private final TagSelectionAdapter tagAdapter;
   private final Lazy viewModel;
   private final int layoutId;
   private final int titleRes;

   public TagSelectionFragment() {
      // Resolving the factory lazily means the field is only read when the view model is first
      // requested, after injection has run.
      Function0<ViewModelProvider.Factory> factoryProducer = new Function0<ViewModelProvider.Factory>() {
         @Override
         public final ViewModelProvider.Factory invoke() {
            return TagSelectionFragment.this.getViewModelFactory();
         }
      };

      // The view model is shared with the hosting activity.
      this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoginViewModel.class), new ViewModelStoreSupplier(this), factoryProducer);
      // getVariableId reads this field and getLayoutId reads titleRes.
      this.layoutId = BR.viewModel;
      this.titleRes = R.layout.fragment_tag_selection;
      tagAdapter = new TagSelectionAdapter(new Function1<Tag, Unit>() {
         @Override
         public Unit invoke(Tag tag) {
            this.onTagSelected(tag);
            return Unit.INSTANCE;
         }

         public final void onTagSelected(Tag it) {
            TagSelectionFragment.this.getViewModel().selectTag(it);
            // The button is enabled on the first click and stays enabled afterwards.
            TagSelectionFragment.this.getViewDataBinding().loginButton.setEnabled(true);
         }
      });
   }

   private final void observeViewModel() {
      LoginViewModel viewModel = this.getViewModel();
      LiveData event = viewModel.getLoginSuccessEvent();
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
      // Each observer is bound to the view lifecycle, so it is dropped when the view is destroyed
      // and registered again on the next onViewCreated.
      event.observe(viewLifecycleOwner, new Observer<Void>() {
         @Override
         public final void onChanged(Void it) {
            TagSelectionFragment.this.requireActivity().finish();
         }
      });
      event = viewModel.getVerifiedEvent();
      viewLifecycleOwner = this.getViewLifecycleOwner();
      event.observe(viewLifecycleOwner, new Observer<Void>() {
         @Override
         public final void onChanged(Void it) {
            FragmentKt.findNavController(TagSelectionFragment.this).navigate(R.id.verifiedAction);
         }
      });
      event = viewModel.getLoginCompleteEvent();
      viewLifecycleOwner = this.getViewLifecycleOwner();
      event.observe(viewLifecycleOwner, new Observer<Void>() {
         @Override
         public final void onChanged(Void it) {
            FragmentKt.findNavController(TagSelectionFragment.this).navigate(R.id.loginCompleteAction);
         }
      });
      // An empty tag list and a completed tags setup both return to the previous destination.
      event = viewModel.getEmptyTagsEvent();
      viewLifecycleOwner = this.getViewLifecycleOwner();
      event.observe(viewLifecycleOwner, new Observer<Void>() {
         @Override
         public final void onChanged(Void it) {
            FragmentKt.findNavController(TagSelectionFragment.this).navigateUp();
         }
      });
      event = viewModel.getTagsSetupEvent();
      viewLifecycleOwner = this.getViewLifecycleOwner();
      event.observe(viewLifecycleOwner, new Observer<Void>() {
         @Override
         public final void onChanged(Void it) {
            FragmentKt.findNavController(TagSelectionFragment.this).navigateUp();
         }
      });
      event = viewModel.getProfileSetupEvent();
      viewLifecycleOwner = this.getViewLifecycleOwner();
      event.observe(viewLifecycleOwner, new Observer<Void>() {
         @Override
         public final void onChanged(Void it) {
            // The result code is set before finish so it is delivered with the finishing activity.
            TagSelectionFragment.this.requireActivity().setResult(2001);
            TagSelectionFragment.this.requireActivity().finish();
         }
      });
   }

   /**
    * Swaps the list for the no-permissions message. List, button and spinner are hidden; title and
    * icon are shown.
    */
   private final void showNoPermissions() {
      // The continue button gets the no-permissions label but is then hidden, and the spinner is
      // hidden because loading has ended with no tags.
      ViewModelBindingBase binding = this.getViewDataBinding();
      View view = binding.recyclerView;
      view.setVisibility(View.GONE);
      binding.loginButton.setText(this.getString(R.string.login_no_permissions_button));
      view = binding.titleText;
      view.setVisibility(View.VISIBLE);
      view = binding.iconImage;
      view.setVisibility(View.VISIBLE);
      binding.progressBar.hide();
      view = binding.loginButton;
      view.setVisibility(View.GONE);
      binding.subtitleText.setText(this.getString(R.string.login_no_permissions_subtitle));
   }

   private final void setupRecyclerView() {
      ViewModelBindingBase binding = this.getViewDataBinding();
      // The button starts disabled, so continuing needs a tag click first.
      binding.loginButton.setEnabled(false);
      binding.recyclerView.setHasFixedSize(true);
      binding.recyclerView.setAdapter(this.tagAdapter);
   }

   private final void setupListeners() {
      this.setupRecyclerView();
      // The spinner is shown here and hidden again by a tag list, an error event or the
      // no-permissions state.
      this.getViewDataBinding().progressBar.show();
      LoginViewModel viewModel = this.getViewModel();
      viewModel.getTagState().observe(this.getViewLifecycleOwner(), new Observer<LoginViewModel.TagState>() {
         @Override
         public final void onChanged(LoginViewModel.TagState it) {
            if (it == LoginViewModel.TagState.EMPTY_TAGS) {
               TagSelectionFragment.this.showNoPermissions();
            }
         }
      });
      viewModel.getSelectedTag().observe(this.getViewLifecycleOwner(), new Observer<Tag>() {
         @Override
         public final void onChanged(Tag tag) {
            // A null value is ignored, so the check mark stays on the last non-null tag.
            // notifyDataSetChanged is needed because setSelectedTag alone redraws nothing and the
            // list itself has not changed.
            if (tag != null) {
               TagSelectionFragment.this.tagAdapter.setSelectedTag(tag);
               TagSelectionFragment.this.tagAdapter.notifyDataSetChanged();
            }

         }
      });
      viewModel.getTags().observe(this.getViewLifecycleOwner(), new Observer<List<Tag>>() {
         @Override
         public final void onChanged(List<Tag> it) {
            // submitList diffs against the current list with the adapter's callback, so only
            // changed rows are rebound.
            TagSelectionFragment.this.tagAdapter.submitList(it);
            TagSelectionFragment.this.getViewDataBinding().progressBar.hide();
         }
      });
      viewModel.getErrorEvent().observe(this.getViewLifecycleOwner(), new Observer<Unit>() {
         @Override
         public final void onChanged(Unit it) {
            TagSelectionFragment.this.getViewDataBinding().progressBar.hide();
         }
      });
      this.getViewDataBinding().loginButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            TagSelectionFragment.this.getViewModel().onContinueClicked();
         }
      });
   }

   @Override
   public int getVariableId() {
      return this.layoutId;
   }

   @Override
   public int getLayoutId() {
      return this.titleRes;
   }

   @Override
   public LoginViewModel getViewModel() {
      return (LoginViewModel)this.viewModel.getValue();
   }

   public final ViewModelProvider.Factory getViewModelFactory() {
      ViewModelProvider.Factory factory = this.viewModelFactory;
      if (factory != null) {
         return factory;
      }
      // Throws when injection has not run; the return below is never reached.
      Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
      return null;
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // Injection runs here, before any later lifecycle step can read the view model.
      UiComponentHolder.INSTANCE.getUiComponent().injectTagSelectionFragment(this);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      OnBackPressedDispatcher onBackPressedDispatcher = this.requireActivity().getOnBackPressedDispatcher();
      // With the fragment as owner, the callback is active only while the fragment is at least
      // started and is removed when it is destroyed. Passing true enables it, so the default back
      // action is replaced by a session check.
      OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, this, true, new Function1<OnBackPressedCallback, Unit>() {
         @Override
         public Unit invoke(OnBackPressedCallback callback) {
            this.handleBackPressed(callback);
            return Unit.INSTANCE;
         }

         public final void handleBackPressed(OnBackPressedCallback callback) {
            TagSelectionFragment.this.getViewModel().checkSession();
         }
      });
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // Observers are attached before loadTags so the state, list and event updates it triggers
      // reach this view.
      this.observeViewModel();
      this.setupListeners();
      this.getViewModel().loadTags();
   }
}
