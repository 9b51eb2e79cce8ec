/*
 * Drives a QR-code redemption screen in which a continuously decoding camera view feeds each
 * scanned code to RedeemPromotionViewModel, and the fragment redraws itself whenever the view
 * model's State LiveData changes. The view model also publishes redemption locations, which appear
 * as a pick-list dialog; the chosen entry goes back to the view model, and its name is shown once
 * the view model reports it as selected. The camera follows both the fragment lifecycle (paused in
 * onPause, resumed in onResume) and the state: it resumes on SCANNING and pauses on VALIDATING and
 * on each result or error state. A navigation event returns the user to the promotions
 * destination.
 */
package com.evdatra.marketing.promotions.ui.redeem

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.widget.ContentLoadingProgressBar
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.evdatra.marketing.base.domain.model.RedemptionLocation
import com.evdatra.marketing.inject.InjectableBindingFragment
import com.evdatra.marketing.promotions.R
import com.evdatra.marketing.promotions.databinding.FragmentRedeemPromotionBinding
import com.google.android.material.textfield.TextInputEditText
import com.google.zxing.BarcodeFormat
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import javax.inject.Inject

class RedeemPromotionFragment :
    InjectableBindingFragment<FragmentRedeemPromotionBinding, RedeemPromotionViewModel>() {

  /**
   * Read lazily by the viewModels delegate below, so it must be injected before viewModel is first
   * touched; reading an unset lateinit throws.
   */
  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  override val viewModel: RedeemPromotionViewModel by viewModels {
    viewModelFactory
  }

  override fun getVariableId() = 1
  override fun getLayoutId() = R.layout.fragment_redeem_promotion

  /**
   * Only informs the view model; the camera itself is resumed when the resulting SCANNING state
   * reaches handleState.
   */
  private fun startScanner() {
    viewModel.onScannerStarted()
  }

  private fun setUpScanner() {
    // Restricts decoding to QR codes, so other barcode symbologies in view are never reported.
    val formats: Collection<BarcodeFormat> = listOf(BarcodeFormat.QR_CODE)
    viewDataBinding.barcodeScanner.barcodeView.decoderFactory = DefaultDecoderFactory(formats)
    // Takes scanner settings from the host activity's intent.
    viewDataBinding.barcodeScanner.initializeFromIntent(requireActivity().intent)
    // Continuous mode reports every successful decode while the camera runs, not just the first;
    // handleState pauses the camera once validation starts so one code is not submitted
    // repeatedly.
    viewDataBinding.barcodeScanner.decodeContinuous(object : BarcodeCallback {
      override fun barcodeResult(result: BarcodeResult) {
        // Keeps the captured frame, which showValidating and the result screens make visible in
        // place of the live camera.
        viewDataBinding.imgShowResultPreview.setImageBitmap(result.bitmap)
        // The result's string form is what the view model receives as the scanned code.
        viewModel.onCodeScanned(result.toString())
      }

      override fun possibleResultPoints(resultPoints: List<ResultPoint>) {}
    })

    // Called only after the callback is registered, so no decode can arrive before the view model
    // knows scanning began.
    startScanner()
  }

  private fun resumeScanner() {
    viewDataBinding.barcodeScanner.resume()
  }

  private fun pauseScanner() {
    viewDataBinding.barcodeScanner.pause()
  }

  /**
   * Attached to the ticket-code field, which is clickable only once SCANNING has enabled it.
   */
  private val onValidateClick = { _: View ->
    viewModel.validate()
  }

  /**
   * Attached to btnValidate, which is enabled only on the success, failure and error screens
   * (labelled close or try again), so pressing it restarts the scan flow.
   */
  private val onScanClick = { _: View ->
    startScanner()
    viewModel.startScanning()
  }

  override fun onPause() {
    super.onPause()
    pauseScanner()
  }

  override fun onResume() {
    super.onResume()
    resumeScanner()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    observeViewModel()
    observeState()

    // btnValidate takes the scan-restart handler rather than the validate handler.
    viewDataBinding.btnValidate.setOnClickListener(onScanClick)

    setUpScanner()

    // The field stays disabled until the first SCANNING state enables it.
    requireView().findViewById<TextInputEditText>(R.id.editRedeemTicketCode)!!.isEnabled = false
    requireView().findViewById<TextInputEditText>(R.id.editRedeemTicketCode)!!.setOnClickListener(onValidateClick)
  }

  private fun observeState() {
    viewModel.state.observe(viewLifecycleOwner) {
      handleState(it)
    }
  }

  /**
   * Maps each state to a screen; LOADING_LOCATIONS and LOADING_LOCATIONS_FAILED leave the camera
   * as it is, and a null value changes nothing.
   */
  private fun handleState(state: RedeemPromotionViewModel.State?) {
    when (state) {
      RedeemPromotionViewModel.State.LOADING_LOCATIONS -> {
        // ContentLoadingProgressBar may delay showing and keep itself visible for a minimum time,
        // so brief loads may not flash on screen.
        view?.findViewById<ContentLoadingProgressBar>(R.id.progressBar)?.show()
      }
      RedeemPromotionViewModel.State.LOADING_LOCATIONS_FAILED -> {
        view?.findViewById<ContentLoadingProgressBar>(R.id.progressBar)?.hide()
        showFailure(R.string.fragment_redeem_promotion_failed_load_locations)
      }
      RedeemPromotionViewModel.State.SCANNING -> {
        view?.findViewById<ContentLoadingProgressBar>(R.id.progressBar)?.hide()
        // Only this state enables the field, so validation by tapping it is impossible before
        // scanning starts.
        requireView().findViewById<TextInputEditText>(R.id.editRedeemTicketCode)!!.isEnabled = true
        resumeScanner()
        showScanning()
      }
      RedeemPromotionViewModel.State.VALIDATING -> {
        // Stops further decodes while a code is being checked.
        pauseScanner()
        showValidating()
      }
      RedeemPromotionViewModel.State.VALIDATION_SUCCESSFUL -> {
        pauseScanner()
        showSuccess()
      }
      RedeemPromotionViewModel.State.WRONG_LOCATION -> {
        pauseScanner()
        showFailure(R.string.fragment_redeem_promotion_failed_wrong_location)
      }
      RedeemPromotionViewModel.State.PROMOTION_ALREADY_REDEEMED -> {
        pauseScanner()
        showFailure(R.string.fragment_redeem_promotion_failed_already_redeemed)
      }
      RedeemPromotionViewModel.State.PROMOTION_EXPIRED -> {
        pauseScanner()
        showFailure(R.string.fragment_redeem_promotion_failed_expired)
      }
      RedeemPromotionViewModel.State.PROMOTION_NOT_ACTIVE -> {
        pauseScanner()
        showFailure(R.string.fragment_redeem_promotion_failed_not_active_yet)
      }
      RedeemPromotionViewModel.State.UNKNOWN -> {
        pauseScanner()
        showFailure(R.string.fragment_redeem_promotion_failed_unknown)
      }
      RedeemPromotionViewModel.State.ERROR_GLOBAL -> {
        pauseScanner()
        showGlobalError()
      }
      RedeemPromotionViewModel.State.ERROR_NO_INTERNET -> {
        pauseScanner()
        showNoInternetError()
      }
      null -> {}
    }
  }

  /**
   * The show* methods each rewrite the same set of views, so whichever ran last fully defines the
   * screen; scanning and validating both disable the button and blank its text while the loader
   * spins.
   */
  private fun showScanning() {
    viewDataBinding.barcodeScanner.visibility = View.VISIBLE
    viewDataBinding.imgShowResultPreview.visibility = View.GONE
    viewDataBinding.btnValidate.isEnabled = false
    viewDataBinding.btnValidate.text = ""
    viewDataBinding.loaderActive.show()
    viewDataBinding.imgResult.setImageDrawable(null)
    viewDataBinding.txtMessage.setText(R.string.fragment_redeem_promotion_scanning)
    // text appearance style resource
    TextViewCompat.setTextAppearance(viewDataBinding.txtMessage, 2131951997)
  }

  /**
   * Hides the live camera and shows the frame captured by the decode callback.
   */
  private fun showValidating() {
    viewDataBinding.barcodeScanner.visibility = View.GONE
    viewDataBinding.imgShowResultPreview.visibility = View.VISIBLE
    viewDataBinding.btnValidate.isEnabled = false
    viewDataBinding.btnValidate.text = ""
    viewDataBinding.loaderActive.show()
    viewDataBinding.imgResult.setImageDrawable(null)
    viewDataBinding.txtMessage.setText(R.string.fragment_redeem_promotion_validating)
    // text appearance style resource
    TextViewCompat.setTextAppearance(viewDataBinding.txtMessage, 2131951997)
  }

  /**
   * Only success labels the button close; the failure and error screens label it try again, and
   * both routes reach onScanClick.
   */
  private fun showSuccess() {
    viewDataBinding.barcodeScanner.visibility = View.GONE
    viewDataBinding.imgShowResultPreview.visibility = View.VISIBLE
    viewDataBinding.btnValidate.isEnabled = true
    viewDataBinding.btnValidate.setText(R.string.fragment_redeem_promotion_button_close)
    viewDataBinding.loaderActive.hide()
    viewDataBinding.imgResult.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_success))
    viewDataBinding.txtMessage.setText(R.string.fragment_redeem_promotion_successful)
    // text appearance style resource
    TextViewCompat.setTextAppearance(viewDataBinding.txtMessage, 2131951999)
  }

  /**
   * messageResource is a string resource id chosen by handleState, one per failure state.
   */
  private fun showFailure(messageResource: Int) {
    viewDataBinding.barcodeScanner.visibility = View.GONE
    viewDataBinding.imgShowResultPreview.visibility = View.VISIBLE
    viewDataBinding.btnValidate.isEnabled = true
    viewDataBinding.btnValidate.setText(R.string.fragment_redeem_promotion_button_try_again)
    viewDataBinding.loaderActive.hide()
    viewDataBinding.imgResult.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_failed))
    viewDataBinding.txtMessage.setText(messageResource)
    // text appearance style resource
    TextViewCompat.setTextAppearance(viewDataBinding.txtMessage, 2131952000)
  }

  /**
   * Same layout as showFailure, with a fixed message.
   */
  private fun showGlobalError() {
    viewDataBinding.barcodeScanner.visibility = View.GONE
    viewDataBinding.imgShowResultPreview.visibility = View.VISIBLE
    viewDataBinding.btnValidate.isEnabled = true
    viewDataBinding.btnValidate.setText(R.string.fragment_redeem_promotion_button_try_again)
    viewDataBinding.loaderActive.hide()
    viewDataBinding.imgResult.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_failed))
    viewDataBinding.txtMessage.setText(R.string.fragment_redeem_promotion_global_error)
    // text appearance style resource
    TextViewCompat.setTextAppearance(viewDataBinding.txtMessage, 2131952000)
  }

  private fun showNoInternetError() {
    viewDataBinding.barcodeScanner.visibility = View.GONE
    viewDataBinding.imgShowResultPreview.visibility = View.VISIBLE
    viewDataBinding.btnValidate.isEnabled = true
    viewDataBinding.btnValidate.setText(R.string.fragment_redeem_promotion_button_try_again)
    viewDataBinding.loaderActive.hide()
    viewDataBinding.imgResult.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_failed))
    viewDataBinding.txtMessage.setText(R.string.fragment_redeem_promotion_no_internet)
    // text appearance style resource
    TextViewCompat.setTextAppearance(viewDataBinding.txtMessage, 2131952000)
  }

  /**
   * Each observer is bound to the view lifecycle, so it stops when the view is destroyed and is
   * registered again with each new view.
   */
  private fun observeViewModel() {
    // The emitted value is ignored; every emission navigates.
    viewModel.navigateEvent.observe(viewLifecycleOwner) {
      navigateToPromotions()
    }
    // Each emission opens a new dialog, so a repeated emission stacks another picker.
    viewModel.locations.observe(viewLifecycleOwner) {
      showLocationPicker(it)
    }
    viewModel.selectedLocation.observe(viewLifecycleOwner) {
      showSelectedLocation(it)
    }
  }

  private fun navigateToPromotions() {
    val navController = findNavController()
    // A global action, so it can be used from this fragment without a direct edge in the graph.
    val action = RedeemPromotionFragmentDirections.actionGlobalPromotionsFragment()
    navController.navigate(action)
  }

  private fun showLocationPicker(locations: List<RedemptionLocation>) {
    val alertBuilder = AlertDialog.Builder(requireContext())
    alertBuilder.setTitle(R.string.fragment_redeem_promotion_select_location_title)
    // Names keep the list's order, so the index the dialog returns maps straight back to the same
    // element; an empty list gives a dialog with only a title.
    val selectNames = locations.map { it.name }.toTypedArray()

    alertBuilder.setItems(selectNames) { _, i ->
      selectLocation(locations, i)
    }
    val alert = alertBuilder.create()
    alert.show()
  }

  private fun selectLocation(locations: List<RedemptionLocation>, position: Int) {
    // position comes from the dialog built over this same list, so it is within range.
    viewModel.selectLocation(locations[position])
  }

  private fun showSelectedLocation(location: RedemptionLocation) {
    // Fed from the view model's selectedLocation, not directly from the dialog, so the field shows
    // only what the view model accepted.
    viewDataBinding.editSelectedLocation.setText(location.name)
  }
}
