/*
 * Runs the second step of the add/edit promotion form. It wires date-and-time pickers, a location
 * link, a hashtag autocomplete and removable tag chips to a view model shared with the hosting
 * activity. onViewCreated registers observers, listeners, validators and the hashtag adapter
 * before calling load. Each date field opens a date dialog, then a time dialog, then writes to its
 * view model LiveData and revalidates that field. Save runs every check first, and the move to the
 * preview screen happens when the view model's navigateToPreview stream emits.
 */
package com.evdatra.marketing.promotions.ui.create2

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.navigation.fragment.findNavController
import com.evdatra.marketing.base.repository2.PromotionRepository
import com.evdatra.marketing.base.domain.model.Category as HashTag
import com.evdatra.marketing.inject.InjectableBindingFragment
import com.evdatra.marketing.promotions.R
import com.evdatra.marketing.promotions.databinding.FragmentAddEditPromotionPart2Binding
import com.evdatra.marketing.promotions.presentation.AddEditPromotionViewModel
import com.evdatra.ui.login.validation.KeyboardUtils
import com.evdatra.ui.login.validation.TextFieldValidator
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject
import org.joda.time.DateTime

class AddEditPromotionPart2Fragment :
	InjectableBindingFragment<FragmentAddEditPromotionPart2Binding, AddEditPromotionViewModel>() {

	/**
	 * The view model delegate reads this factory lazily, so injection must finish before viewModel
	 * is first accessed.
	 */
	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory

	// Scoped to the hosting activity's view model store
	override val viewModel: AddEditPromotionViewModel by createViewModelLazy(
		AddEditPromotionViewModel::class, ActivityViewModelStoreProvider(this), { viewModelFactory })

	/**
	 * Used only to build the hashtag suggestion adapter.
	 */
	@Inject
	lateinit var promotionsRepository: PromotionRepository

	/**
	 * Both validators are assigned in setupValidators. Calling validateAll before onViewCreated
	 * would throw on these lateinit fields.
	 */
	private lateinit var titleValidator: TextFieldValidator
	private lateinit var redemptionGoalValidator: TextFieldValidator

	private lateinit var hashTagsAdapter: HashTagAdapter

	// Data binding variable id
	override fun getVariableId(): Int = 1

	override fun getLayoutId(): Int = R.layout.fragment_add_edit_promotion_part2

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		observeViewModel()
		setClickListeners()
		setupValidators()
		setupHashTagAdapter()

		// Runs after every observer is registered, so the hashtags and tags that load publishes
		// reach this view.
		viewModel.load()
	}

	private fun observeViewModel() {
		viewModel.navigateToPreview().observe(viewLifecycleOwner, ::navigateToPreview)
		viewModel.relatedTag().observe(viewLifecycleOwner, ::showRelatedTag)
		viewModel.hashTags().observe(viewLifecycleOwner, ::updateHashTags)
	}

	private fun setClickListeners() {
		viewDataBinding.validFromEditText.setOnClickListener { pickValidFromDate() }
		viewDataBinding.validToEditText.setOnClickListener { pickValidToDate() }
		viewDataBinding.assigningFromEditText.setOnClickListener { pickAssigningFromDate() }
		viewDataBinding.locationEditText.setOnClickListener { navigateToLocation() }
		viewDataBinding.saveButton.setOnClickListener { onSaveClicked(it) }
	}

	private fun setupHashTagAdapter() {
		hashTagsAdapter = HashTagAdapter(requireContext(), promotionsRepository)
		viewDataBinding.hashTagInput.setAdapter(hashTagsAdapter)
		viewDataBinding.hashTagInput
			.setOnItemClickListener { parent, _, position, _ ->
				onHashTagSelected(parent, position)
			}
	}

	private fun onHashTagSelected(parent: AdapterView<*>, position: Int) {
		// Clears the typed query. The picked tag appears as a chip only through the relatedTag
		// observer.
		viewDataBinding.hashTagInput.setText(null)
		// Assumes every adapter item is a HashTag. Any other item type throws ClassCastException.
		val hashTag = parent.getItemAtPosition(position) as HashTag
		viewModel.addRelatedTag(hashTag)
	}

	private fun addRelatedTagChip(tag: HashTag, chipGroup: ChipGroup) {
		val chip = Chip(context)
		chip.text = tag.name
		chip.isCloseIconVisible = true
		chipGroup.addView(chip)
		// Closing a chip removes the tag from the view model and then removes the chip itself.
		chip.setOnCloseIconClickListener { onChipCloseClicked(tag, chipGroup, chip) }
	}

	private fun pickValidFromDate() {
		// When no start is set, the dialog opens five minutes from now, which is also the earliest
		// day allowed.
		val dateTime = viewModel.validFromDate()
			.value ?: DateTime.now()
			.plusMinutes(5)
		showDatePicker(DateSource.VALID_FROM, dateTime, DateTime.now().plusMinutes(5))
	}

	private fun pickValidToDate() {
		val dateTime = viewModel.validToDate()
			.value ?: DateTime.now()
			.plusMonths(1)
		// The earliest end day is the chosen start, or five minutes from now when no start is set.
		showDatePicker(DateSource.VALID_TO, dateTime,
			viewModel.validFromDate().value ?: DateTime.now().plusMinutes(5))
	}

	private fun pickAssigningFromDate() {
		val dateTime = viewModel.assigningFromDate()
			.value
			?: DateTime.now()
		showDatePicker(DateSource.ASSIGNING_FROM, dateTime, DateTime.now())
	}

	private fun showDatePicker(dateSource: AddEditPromotionPart2Fragment.DateSource, dateTime: DateTime, minDate: DateTime) {
		val year = dateTime.year
		// Joda months run 1 to 12 and DatePickerDialog months run 0 to 11, so March (3) is passed
		// as month - 1 = 2 below. onDateSet adds 1 back.
		val month = dateTime.monthOfYear
		val day = dateTime.dayOfMonth

		val hoursOfDay = dateTime.hourOfDay
		val minuteOfHour = dateTime.minuteOfHour

		// Hour and minute come from the existing value, so the time dialog that follows opens at
		// that time.
		val datePickerDialog = DatePickerDialog(viewDataBinding.validToEditText.context,
			{ _, dateSetYear, dateSetMonth, dateSetDay ->
				onDateSet(hoursOfDay, minuteOfHour, dateSetYear, dateSetMonth, dateSetDay, dateSource)
			}, year, month - 1, day)
		// Limits only the selectable days. The time chosen afterwards is not compared with minDate
		// here.
		datePickerDialog.datePicker.minDate = minDate.millis
		datePickerDialog.show()
	}

	private fun onDateSet(hoursOfDay: Int, minuteOfHour: Int, dateSetYear: Int, dateSetMonth: Int, dateSetDay: Int,
		dateSource: DateSource) {
		// Builds the date with the new calendar day and the old time of day. It is used only as
		// the time dialog's starting point.
		val chosenDate = DateTime(dateSetYear, dateSetMonth + 1, dateSetDay, hoursOfDay, minuteOfHour)
		showTimePicker(chosenDate, dateSource)
	}

	private fun showTimePicker(dateTime: DateTime, dateSource: AddEditPromotionPart2Fragment.DateSource) {
		val hour = dateTime.hourOfDay
		val minute = dateTime.minuteOfHour

		// The false argument shows a 12-hour clock. The dialog result goes to onTimeSet with the
		// date already chosen.
		val timePickerDialog = TimePickerDialog(activity, { _, chosenHour, chosenMinute ->
			onTimeSet(dateTime, dateSource, chosenHour, chosenMinute)
		}, hour, minute, false)
		timePickerDialog.show()
	}

	private fun onTimeSet(dateTime: DateTime, dateSource: AddEditPromotionPart2Fragment.DateSource, chosenHour: Int, chosenMinute: Int) {
		// Seconds and milliseconds are zeroed, so a value built at 10:30:45 is stored as
		// 10:30:00.000.
		val newDate = dateTime.withTime(chosenHour, chosenMinute, 0, 0)
		when (dateSource) {
			AddEditPromotionPart2Fragment.DateSource.VALID_FROM -> {
				viewModel.validFromDate().value = newDate
				// Rechecks only the edited field, so its error appears or clears at once.
				validateValidFrom()
			}
			AddEditPromotionPart2Fragment.DateSource.VALID_TO -> {
				viewModel.validToDate().value = newDate
				validateValidTo()
			}
			AddEditPromotionPart2Fragment.DateSource.ASSIGNING_FROM -> {
				viewModel.assigningFromDate().value = newDate
				validateAssigningFrom()
			}
		}
	}

	private fun setupValidators() {
		titleValidator = TitleValidator(
			viewDataBinding.editTextCouponNameLayout, viewDataBinding.editTextCouponName,
			getString(R.string.fragment_add_edit_promotions_validation_title)
		)
		redemptionGoalValidator = RedemptionGoalValidator(
			viewDataBinding.editTextRedemptionGoalLayout, viewDataBinding.editTextRedemptionGoal,
			getString(R.string.fragment_add_edit_promotions_2_validation_redemption_goal)
		)
	}

	// Runs every check so that all field errors are shown at once
	private fun validateAll(): Boolean {
		// Each check is stored before the && chain, so short-circuiting cannot skip a later
		// field's error message.
		val titleValid = titleValidator.validate()
		val redemptionGoalValid = redemptionGoalValidator.validate()
		val locationValid = validateLocation()
		val validFromValid = validateValidFrom()
		val validToValid = validateValidTo()
		// This result blocks saving but sets no field error in this fragment.
		val scheduleValid = viewModel.isScheduleValid()
		return titleValid && redemptionGoalValid && locationValid && validFromValid && validToValid && scheduleValid
	}

	private fun validateLocation(): Boolean {
		return if (viewModel.isLocationValid()) {
			viewDataBinding.locationLayout.error = null
			true
		} else {
			viewDataBinding.locationLayout.error =
				getString(R.string.fragment_add_edit_promotions_2_validation_location)
			false
		}
	}

	private fun validateValidFrom(): Boolean {
		return if (viewModel.isValidFromValid()) {
			viewDataBinding.validFromLayout.error = null
			true
		} else {
			viewDataBinding.validFromLayout.error =
				getString(R.string.fragment_add_edit_promotions_2_validation_date_from)
			false
		}
	}

	private fun validateAssigningFrom(): Boolean {
		return if (viewModel.isAssigningFromValid()) {
			viewDataBinding.assigningFromLayout.error = null
			true
		} else {
			viewDataBinding.assigningFromLayout.error =
				getString(R.string.fragment_add_edit_promotions_2_validation_date_assigning_from)
			false
		}
	}

	private fun validateValidTo(): Boolean {
		return if (viewModel.isValidToValid()) {
			viewDataBinding.validToLayout.error = null
			true
		} else {
			viewDataBinding.validToLayout.error =
				getString(R.string.fragment_add_edit_promotions_2_validation_date_to)
			false
		}
	}

	private fun onSaveClicked(clickedView: View) {
		// Hides the keyboard before validating, so the field errors are not covered.
		KeyboardUtils.hideKeyboard(clickedView)
		if (!validateAll()) {
			return
		}
		// No navigation happens here. The preview opens when the view model emits on
		// navigateToPreview.
		viewModel.save()
	}

	/**
	 * The emitted value carries nothing and is only a signal.
	 */
	private fun navigateToPreview(@Suppress("UNUSED_PARAMETER") result: Void?) {
		val direction =
			AddEditPromotionPart2FragmentDirections.actionAddEditPromotionPart2FragmentToPromotionDetailsFragment(null,
				getString(R.string.fragment_promotions_details_preview_title,
					viewModel.promotionTitle().value))
		findNavController().navigate(direction)
	}

	private fun updateHashTags(hashTags: List<HashTag>?) {
		// Pushes the list into the adapter's LiveData, which feeds the autocomplete suggestions.
		hashTagsAdapter.getHashTags().value = hashTags
	}

	private fun showRelatedTag(tag: HashTag?) {
		// Null emissions are ignored, so no empty chip is added.
		if (tag != null) {
			val chipGroup = viewDataBinding.chipGroupRelatedTags
			addRelatedTagChip(tag, chipGroup)
		}
	}

	private fun onChipCloseClicked(tag: HashTag, parent: ChipGroup, chip: Chip) {
		viewModel.removeRelatedTag(tag)
		parent.removeView(chip)
	}

	private fun navigateToLocation() {
		findNavController().navigate(
			AddEditPromotionPart2FragmentDirections.actionAddEditPromotionPart2FragmentToRedemptionLocationFragment())
	}

	private class TitleValidator(layout: TextInputLayout, editText: TextInputEditText, error: String)
		: TextFieldValidator(layout, editText, error) {
		override fun matches(s: String): Boolean {
			// Accepts 1 to 50 characters, so a 51-character title fails.
			return s.isNotEmpty() && s.length <= 50
		}
	}

	private class RedemptionGoalValidator(layout: TextInputLayout, editText: TextInputEditText, error: String)
		: TextFieldValidator(layout, editText, error) {
		override fun matches(s: String): Boolean {
			if (s.isEmpty()) {
				return false
			}
			// Parses as Long so that too-large numbers such as "3000000000" are rejected by the
			// bound below rather than by parsing. Non-numbers, and numbers beyond the Long range,
			// return null and fail.
			val repeats = s.toLongOrNull() ?: return false
			// Accepts 1 through Int.MAX_VALUE, so "0" and "-5" fail.
			return repeats >= 1L && repeats <= Int.MAX_VALUE
		}
	}

	/**
	 * Resolved only when the view model is first needed, so the fragment must be attached by then,
	 * or requireActivity throws.
	 */
	private class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
		override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
	}

	/**
	 * Tells onTimeSet which view model field and validator receive the picked value.
	 */
	private enum class DateSource {
		VALID_FROM, VALID_TO, ASSIGNING_FROM
	}
}
