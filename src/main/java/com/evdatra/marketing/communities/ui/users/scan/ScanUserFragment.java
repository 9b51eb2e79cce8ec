/*
 * Scans a QR code with the device camera and hands its text to the view model, which adds a user
 * to the community named in the navigation arguments. onViewCreated sets the community id, wires
 * the retry button, starts observing the view model's state and configures the scanner. Each state
 * change then pauses or resumes the camera and switches between the live preview and the captured
 * image, and a successful add navigates back up. onPause and onResume also pause and resume the
 * camera with the fragment's lifecycle. The nested helper requests the camera permission through
 * Dexter and runs a callback once it is granted.
 */
package com.evdatra.marketing.communities.ui.users.scan;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.FragmentKt;

import com.evdatra.marketing.communities.R;
import com.evdatra.marketing.communities.databinding.ScanUserBinding;
import com.evdatra.marketing.inject.BaseBindingFragment;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;
import com.karumi.dexter.Dexter;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ScanUserFragment extends BaseBindingFragment<ScanUserBinding, ScanUserViewModel> {
    /**
     * Stateless entry point for the camera permission request, so one shared instance serves every
     * caller.
     */
    public static final PermissionHelper Companion = new PermissionHelper();
    /**
     * Must be assigned before getViewModel is first called, otherwise getViewModelFactory throws
     * an uninitialized-property exception.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Parses ScanUserFragmentArgs from the fragment's arguments the first time getArgs is called;
     * ArgumentsProvider throws if the fragment was created without arguments.
     */
    private final NavArgsLazy args$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ScanUserFragmentArgs.class), new ArgumentsProvider(this));
    /**
     * The first getViewModel call fetches or creates a ScanUserViewModel in this fragment's
     * ViewModelStore using viewModelFactory, and later calls return that same instance.
     */
    private final Lazy viewModel$delegate;
    private final int variableId;
    private final int layoutId;

    public ScanUserFragment() {
        // Defers reading viewModelFactory until the view model is actually created, so the field
        // can be filled in after construction.
        final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            @Override
            public final ViewModelProvider.Factory invoke() {
                return ScanUserFragment.this.getViewModelFactory();
            }

            ViewModelFactoryProvider() {
                super(0);
            }
        }
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider();
        // The fragment itself is the ViewModelStoreOwner, so the view model is scoped to this
        // fragment rather than to its activity.
        FragmentProvider ownerProducer = new FragmentProvider(this);
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ScanUserViewModel.class), new ViewModelStoreProvider(ownerProducer), factoryProducer);
        this.variableId = 1;
        this.layoutId = R.layout.fragment_scan_user;
    }

    private final ScanUserFragmentArgs getArgs() {
        return (ScanUserFragmentArgs)args$delegate.getValue();
    }

    private final void observeViewState() {
        getViewModel().getState().observe(getViewLifecycleOwner(), this::onViewStateChanged);
    }

    private void onViewStateChanged(ScanUserViewModel.State state) {
        // A null state leaves the screen unchanged.
        if (state == null) {
            return;
        }
        // Every state other than SCANNING pauses the camera, so decoding stops once the view model
        // leaves the scanning state.
        switch (state) {
            case SCANNING:
                getBinding().barcodeScanner.resume();
                showScanning();
                break;
            case ADDING_USER:
                getBinding().barcodeScanner.pause();
                showAdding();
                break;
            case ADDING_USER_SUCCESSFUL:
                getBinding().barcodeScanner.pause();
                showSuccess();
                break;
            case ERROR_GLOBAL:
                getBinding().barcodeScanner.pause();
                showFailure();
                break;
            // Any other state is ignored, leaving the previous display in place.
            default:
                break;
        }
    }

    private final void retryScan() {
        // Asks the view model to start scanning; the camera resumes only when the observed state
        // then becomes SCANNING.
        getViewModel().startScanning();
    }

    private final void setupScanner() {
        // Restricts decoding to QR codes, so other barcode formats are ignored.
        List decodeFormats = CollectionsKt.listOf(BarcodeFormat.QR_CODE);

        getBinding().barcodeScanner.getBarcodeView()
                .setDecoderFactory(new DefaultDecoderFactory(decodeFormats));
        // Applies scanner settings carried by the hosting activity's intent before continuous
        // decoding begins.
        getBinding().barcodeScanner.initializeFromIntent(requireActivity().getIntent());
        // Keeps reporting a result for each decoded frame until the view is paused, which
        // onViewStateChanged does once the state leaves SCANNING.
        getBinding().barcodeScanner.decodeContinuous(new BarcodeCallback() {
            public void barcodeResult(BarcodeResult result) {
                // Keeps the captured frame on screen so the user sees what was scanned while the
                // add runs or after it fails.
                getBinding().scannedImage.setImageBitmap(result.getBitmap());
                ScanUserViewModel viewModel = getViewModel();
                // The result's string form is what gets passed to the view model as the scanned
                // user content.
                String scannedContent = result.toString();
                viewModel.addUser(scannedContent);
            }

            public void possibleResultPoints(List<ResultPoint> resultPoints) {
            }
        });
        // Because observeViewState has already run, the SCANNING state that follows resumes the
        // camera and shows the preview.
        retryScan();
    }

    private final void showAdding() {
        getBinding().barcodeScanner.setVisibility(View.GONE);
        getBinding().scannedImage.setVisibility(View.VISIBLE);
        getBinding().statusButton.setText(R.string.fragment_scan_user_status_adding);
        // Disabled while the add runs, so a retry cannot be started mid-request.
        getBinding().statusButton.setEnabled(false);
    }

    private final void showFailure() {
        getBinding().barcodeScanner.setVisibility(View.GONE);
        getBinding().scannedImage.setVisibility(View.VISIBLE);
        getBinding().statusButton.setText(R.string.fragment_scan_user_status_failed);
        // string resource of the error message
        getViewModel().getErrors().show(2131886149);
        // Enabling the button is what allows a retry, since its click handler calls retryScan.
        getBinding().statusButton.setEnabled(true);
    }

    private final void showScanning() {
        getBinding().barcodeScanner.setVisibility(View.VISIBLE);
        getBinding().scannedImage.setVisibility(View.GONE);
        getBinding().statusButton.setText(R.string.fragment_scan_user_status_scanning);
        getBinding().statusButton.setEnabled(false);
    }

    private final void showSuccess() {
        getBinding().barcodeScanner.setVisibility(View.GONE);
        getBinding().scannedImage.setVisibility(View.VISIBLE);
        // A successful add leaves this screen by popping back to the previous destination.
        FragmentKt.findNavController(this).navigateUp();
    }

    public int getVariableId() {
        return this.variableId;
    }

    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public ScanUserViewModel getViewModel() {
        return (ScanUserViewModel)this.viewModel$delegate.getValue();
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory != null) {
            return factory;
        }
        // Throws when viewModelFactory was never assigned; the return after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the camera while the fragment is not in the foreground.
        getBinding().barcodeScanner.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the camera preview when the fragment returns to the foreground.
        getBinding().barcodeScanner.resume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ScanUserViewModel viewModel = getViewModel();
        // The community id is set from the navigation arguments before any scan can reach addUser.
        String communityId = getArgs().getCommunityId();
        Intrinsics.checkNotNullExpressionValue(communityId, "args.communityId");
        viewModel.setCommunityId(communityId);

        getBinding().statusButton.setOnClickListener(v -> retryScan());
        // Observation starts before setupScanner, so the state set by its retryScan call reaches
        // onViewStateChanged.
        observeViewState();
        setupScanner();
    }


    public static final class PermissionHelper {
        private PermissionHelper() {}

        public final void requestCameraPermission(Activity activity, Function0<Unit> onPermissionGranted) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(onPermissionGranted, "onPermissionGranted");
            // Checks the CAMERA permission and prompts if needed; CameraPermissionListener runs
            // onPermissionGranted on a grant and handles denial.
            Dexter.withContext(activity)
                    .withPermission("android.permission.CAMERA")
                    .withListener(new CameraPermissionListener(onPermissionGranted, activity))
                    .check();
        }
    }

}
