/*
 * Runs the first form screen for a promotion: length validators check the title and description,
 * an image is picked and cropped, and Next moves on to the second part. onViewCreated wires up the
 * buttons, the back handling and the validators. Selecting an image runs requestPermissions and
 * then the view model's openImagePicker; the picker intent comes back through the
 * imagePickerIntent LiveData and is launched with request code 10. onActivityResult passes the
 * picked URI to UCrop and stores the cropped result in the view model, which is obtained lazily
 * from the activity's ViewModelStore through viewModelFactory.
 */
package com.evdatra.marketing.promotions.ui.create;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import com.evdatra.marketing.base.intent.LinkHelper;
import com.evdatra.marketing.inject.InjectableBindingFragment;
import com.evdatra.marketing.promotions.R;
import com.evdatra.marketing.promotions.databinding.AddEditPromotionBaseBinding;
import com.evdatra.marketing.promotions.presentation.AddEditPromotionViewModel;
import com.evdatra.marketing.promotions.presentation.listener.DescriptionTouchListener;
import com.evdatra.ui.login.validation.KeyboardUtils;
import com.evdatra.ui.login.validation.TextFieldValidator;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.List;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import timber.log.Timber;

public final class AddEditPromotionFragment extends InjectableBindingFragment<AddEditPromotionBaseBinding, AddEditPromotionViewModel> {
    public static final Companion Companion = new Companion(null);
    private final int bindingVariableId = com.evdatra.marketing.promotions.BR.viewModel;
    private final int layoutResId = R.layout.fragment_add_edit_promotion;
    /**
     * Both public fields are never assigned in this class, so they must be set from outside before
     * use. photoPickerManager is needed before a crop starts, and viewModelFactory before the view
     * model is first read.
     */
    public LinkHelper photoPickerManager;
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Built once in the constructor. The factory lambda reads viewModelFactory only when the value
     * is first requested, which lets the constructor run before the factory is set.
     */
    private final Lazy viewModelLazy;
    /**
     * Both validators are created in setupValidators during onViewCreated, so validateInputs must
     * only run after that.
     */
    private TextFieldValidator titleValidator;
    private TextFieldValidator descriptionValidator;

    public AddEditPromotionFragment() {

        final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

            @Override
            public final ViewModelProvider.Factory invoke() {
                return getViewModelFactory();
            }

            ViewModelFactoryProvider() {
                super(0);
            }
        }
        final Function0<ViewModelProvider.Factory> factoryProducer = new ViewModelFactoryProvider();
        final Function0<ViewModelStore> storeProducer = new ViewModelStoreProvider(this);

        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AddEditPromotionViewModel.class), storeProducer, factoryProducer);
    }

    private final void setupValidators() {
        // Each validator gets the layout that shows the error, the text field it reads and the
        // message to show. The title allows 1–50 characters and the description 1–250.
        this.titleValidator = new TitleValidator(this.getViewDataBinding().editTextCouponTitleLayout, this.getViewDataBinding().editTextCouponTitle, this.getString(R.string.fragment_add_edit_promotions_validation_title));
        this.descriptionValidator = new DescriptionValidator(this.getViewDataBinding().editTextCouponDescriptionLayout, this.getViewDataBinding().editTextCouponDescription, this.getString(R.string.fragment_add_edit_promotions_validation_description));
    }

    private final void requestPermissions() {

        // Opens the system settings page of this app so the user can grant the denied permissions
        final class OpenAppSettingsClickListener implements DialogInterface.OnClickListener {
            final AddEditPromotionFragment fragment;

            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                final Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                final Activity activity = this.fragment.getActivity();
                intent.setData(Uri.fromParts("package", activity != null ? activity.getPackageName() : null, (String) null));
                this.fragment.startActivity(intent);
            }

            OpenAppSettingsClickListener(AddEditPromotionFragment fragment) {
                this.fragment = fragment;
            }
        }
        // Asks for the camera and both storage permissions together, and the listener decides the
        // next step from the combined report.
        Dexter.withContext(this.requireContext()).withPermissions(new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}).withListener(new MultiplePermissionsListener() {
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                // No rationale is shown; the request simply continues.
                if (token != null) {
                    token.continuePermissionRequest();
                }
            }

            public void onPermissionsChecked(MultiplePermissionsReport report) {
                if (report != null) {
                    // The picker opens only when nothing was denied, because showSelectImageError
                    // calls openImagePicker. A permanent denial shows a dialog leading to the app
                    // settings. A denial that isn't permanent does nothing, so the user has to tap
                    // the button again.
                    if (report.getDeniedPermissionResponses().isEmpty()) {
                        AddEditPromotionFragment.this.showSelectImageError();
                    } else if (report.isAnyPermissionPermanentlyDenied()) {
                        final Dialog dialog = new AlertDialog.Builder(AddEditPromotionFragment.this.requireContext())
                                .setTitle(AddEditPromotionFragment.this.getString(R.string.fragment_add_edit_promotions_permission_denied_title))
                                .setMessage(AddEditPromotionFragment.this.getString(R.string.fragment_add_edit_promotions_permission_denied_message))
                                .setPositiveButton(AddEditPromotionFragment.this.getString(R.string.fragment_add_edit_promotions_permission_go_to_settings), new OpenAppSettingsClickListener(AddEditPromotionFragment.this))
                                .setNegativeButton(AddEditPromotionFragment.this.getString(R.string.fragment_add_edit_promotions_permission_cancel), null).create();
                        dialog.show();
                    }
                }
            }
        }).check();
    }

    private static final void onNextClicked(AddEditPromotionFragment fragment, View view) {
        // The keyboard is hidden whether or not validation passes, and navigation happens only
        // when all three checks succeed.
        KeyboardUtils.hideKeyboard(view);
        if (!fragment.validateInputs()) {
            return;
        }
        NavDirections directions = AddEditPromotionFragmentDirections.actionAddEditPromotionFragmentToAddEditPromotionPart2Fragment();
        FragmentKt.findNavController(fragment).navigate(directions);
    }

    private static final void onSelectImageClicked(AddEditPromotionFragment fragment, View view) {
        fragment.requestPermissions();
    }

    private static final void launchImagePicker(AddEditPromotionFragment fragment, Intent intent) {
        // A null intent is ignored. Request code 10 is what onActivityResult matches in order to
        // start cropping.
        if (intent != null) {
            fragment.startActivityForResult(intent, 10);
        }
    }

    @SuppressLint({"ClickableViewAccessibility"})
    private final void setDescriptionTouchListener() {
        final View descriptionView = this.getViewDataBinding().editTextCouponDescription;
        final View.OnTouchListener onTouchListener = new DescriptionTouchListener();
        descriptionView.setOnTouchListener(onTouchListener);
    }

    private final void registerBackPressHandler() {
        // The callback is bound to the view's lifecycle, so it is removed when the view is
        // destroyed and a recreated view registers a fresh one. Because it is enabled, it replaces
        // the default back handling.
        this.requireActivity().getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Focus is cleared first, then the view model is told, and only then does
                // navigation go up one step.
                AddEditPromotionFragment.this.getViewDataBinding().rootLayout.clearFocus();
                AddEditPromotionFragment.this.getViewModel().onNavigateBack();
                FragmentKt.findNavController(AddEditPromotionFragment.this).navigateUp();
            }
        });
    }

    private final boolean validateInputs() {
        // The three checks run as separate statements before they are combined, so each field
        // shows its own error even when an earlier one fails. With && written inline, a failing
        // title would skip the later checks.
        boolean titleValid = this.titleValidator.validate();
        boolean descriptionValid = this.descriptionValidator.validate();
        boolean imageValid = this.getViewModel().isInputValid();
        return titleValid && descriptionValid && imageValid;
    }

    private final void startImageCrop(Uri uriToCrop) {
        final LinkHelper linkHelper = this.getPhotoPickerManager();
        final String uuid = UUID.randomUUID().toString();
        // A random UUID gives each crop a new cache-file name built by linkHelper.buildLink with
        // the jpeg extension, so a crop never reuses an earlier output path.
        Uri imageDestination = Uri.fromFile(new File(this.requireContext().getCacheDir(), linkHelper.buildLink(uuid, "jpeg")));
        UCrop.Options uCropOptions = new UCrop.Options();
        uCropOptions.setToolbarTitle(this.getResources().getString(R.string.fragment_add_edit_promotions_select_image));
        uCropOptions.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        // Output is JPEG at quality 50 out of 100, and the crop box is fixed at a 90:31
        // width-to-height ratio.
        uCropOptions.setCompressionQuality(50);
        final UCrop uCrop = UCrop.of(uriToCrop, imageDestination);
        final float ASPECT_RATIO_WIDTH = 90.0F;
        final float ASPECT_RATIO_HEIGHT = 31.0F;
        // Started with this fragment, so the crop result comes back to this fragment's
        // onActivityResult.
        uCrop.withAspectRatio(ASPECT_RATIO_WIDTH, ASPECT_RATIO_HEIGHT).withOptions(uCropOptions).start(this.requireContext(), this);
    }

    @Override
    public int getVariableId() {
        return this.bindingVariableId;
    }

    @Override
    public int getLayoutId() {
        return this.layoutResId;
    }

    public final LinkHelper getPhotoPickerManager() {
        return this.photoPickerManager;
    }

    @Override
    public AddEditPromotionViewModel getViewModel() {
        return (AddEditPromotionViewModel) this.viewModelLazy.getValue();
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        return this.viewModelFactory;
    }

    // 10 is the image picker request; 69 and 96 are UCrop's crop request and error result codes
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri imageUri ;
        // Request 10 is handled whatever the result code, so a cancelled pick still reaches
        // getImageUri, where data may be null. A null URI skips cropping.
        if (requestCode == 10) {
            imageUri = getViewModel().getImageUri(data);
            if (imageUri != null) {
                this.startImageCrop(imageUri);
            }
        } else if (resultCode == -1 && requestCode == 69) {
            if (data == null) {
                getViewModel().getMessageEvent().show(R.string.fragment_add_edit_promotions_image_error);
            } else {
                final Uri cropImageUri = UCrop.getOutput(data);
                if (cropImageUri == null) {
                    getViewModel().getMessageEvent().show(R.string.fragment_add_edit_promotions_image_error);
                } else {
                    getViewModel().setCroppedImage(cropImageUri);
                }
            }
        } else if (resultCode == 96) {
            getViewModel().getMessageEvent().show(R.string.fragment_add_edit_promotions_image_error);
            if (data == null) {
                Timber.e("Error while loading image from UCrop component.", new Object[0]);
            } else {
                final Throwable error = UCrop.getError(data);
                Timber.e(error, "Error while loading image from UCrop component.", new Object[0]);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        registerBackPressHandler();
        getViewDataBinding().buttonNext.setOnClickListener(it -> handleNextClick(this, it));
        getViewDataBinding().buttonSelectImage.setOnClickListener(it -> handleSelectImageClick(this, it));
        // The picker-intent observer uses the view's lifecycle owner, so it is dropped with the
        // view and added again when the view is recreated.
        getViewModel().getImagePickerIntent().observe(getViewLifecycleOwner(), intent -> handleLaunchPicker(this, intent));
        setDescriptionTouchListener();
        // setupValidators needs the binding's text fields, so it runs here, once the view exists.
        setupValidators();
    }

    public final void showSelectImageError() {
        // Asks the view model to build the picker intent with the select-image title. The intent
        // comes back through getImagePickerIntent and reaches launchImagePicker.
        getViewModel().openImagePicker(R.string.fragment_add_edit_promotions_select_image);
    }


    /**
     * These public static wrappers forward to the private handlers and are the targets of the
     * listeners set in onViewCreated.
     */
    public static void handleSelectImageClick(AddEditPromotionFragment fragment, View it) {
        onSelectImageClicked(fragment, it);
    }

    public static void handleNextClick(AddEditPromotionFragment fragment, View it) {
        onNextClicked(fragment, it);
    }

    public static void handleLaunchPicker(AddEditPromotionFragment fragment, Intent intent) {
        launchImagePicker(fragment, intent);
    }

    public static final class Companion {        private Companion() {
    }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
