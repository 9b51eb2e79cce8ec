package com.evdatra.marketing.promotions.presentation;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdatra.marketing.base.domain.model.Category;
import com.evdatra.marketing.base.domain.model.Promotion;
import com.evdatra.marketing.base.domain.model.RedemptionLocation;
import com.evdatra.marketing.base.domain.model.SchedulerParams;
import com.evdatra.marketing.base.intent.LinkHelper;
import com.evdatra.marketing.base.repository2.PromotionRepository;
import com.evdatra.marketing.promotions.R;
import com.evdatra.ui.base.BaseViewModel;
import com.evdatra.ui.base.SingleLiveEvent;

import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;

/**
 * The promotion being viewed, duplicated or written. It lives in the activity's store, so the two
 * wizard steps, the location picker and the details screen (details and preview) share it.
 */
public final class AddEditPromotionViewModel extends BaseViewModel {
    private final PromotionRepository promotionRepository;
    private final LinkHelper linkHelper;
    private final MessageEvent messageEvent = new MessageEvent();

    // Step 1
    private final MutableLiveData<String> couponTitle = new MutableLiveData<>();
    private final MutableLiveData<String> couponDescription = new MutableLiveData<>();
    private final MutableLiveData<Uri> image = new MutableLiveData<>();
    private final SingleLiveEvent<Intent> imagePickerIntent = new SingleLiveEvent<>();

    // Step 2
    private final MutableLiveData<String> promotionTitle = new MutableLiveData<>();
    private final MutableLiveData<String> redemptionGoal = new MutableLiveData<>();
    private final MutableLiveData<DateTime> validFromDate = new MutableLiveData<>();
    private final MutableLiveData<DateTime> validToDate = new MutableLiveData<>();
    private final MutableLiveData<DateTime> assigningFromDate = new MutableLiveData<>();
    private final MutableLiveData<List<Category>> hashTags = new MutableLiveData<>(Collections.<Category>emptyList());
    private final SingleLiveEvent<Category> relatedTag = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> navigateToPreview = new SingleLiveEvent<>();

    // Redemption locations: all of them or those matching the filter, and the chosen ones
    private final MutableLiveData<List<RedemptionLocation>> locations = new MutableLiveData<>();
    private final MutableLiveData<List<RedemptionLocation>> selection = new MutableLiveData<>(Collections.<RedemptionLocation>emptyList());
    private Disposable filterDisposable;

    // Details and preview
    private final SingleLiveEvent<Void> navigateToPromotions = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> navigateToAddEdit = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> navigateToSend = new SingleLiveEvent<>();
    private final SingleLiveEvent<Unit> editResult = new SingleLiveEvent<>();
    private final MutableLiveData<Promotion> promotion = new MutableLiveData<>();
    private final SingleLiveEvent<Void> promotionSent = new SingleLiveEvent<>();
    private boolean preview;

    public AddEditPromotionViewModel(PromotionRepository promotionRepository, LinkHelper linkHelper) {
        this.promotionRepository = promotionRepository;
        this.linkHelper = linkHelper;
    }

    public MessageEvent getMessageEvent() {
        return this.messageEvent;
    }

    public MutableLiveData<String> getCouponTitle() {
        return this.couponTitle;
    }

    public MutableLiveData<String> getCouponDescription() {
        return this.couponDescription;
    }

    public LiveData<Uri> getImage() {
        return this.image;
    }

    public MutableLiveData<String> getRedemptionGoal() {
        return this.redemptionGoal;
    }

    /**
     * The promotion the details screen shows: a saved one, or the draft as it would be published.
     */
    public LiveData<Promotion> getPromotion() {
        return this.promotion;
    }

    // Step 1: title, description and image

    public LiveData<Intent> getImagePickerIntent() {
        return this.imagePickerIntent;
    }

    public void openImagePicker(int titleId) {
        this.imagePickerIntent.setValue(this.linkHelper.createIntent(titleId));
    }

    public Uri getImageUri(Intent data) {
        return this.linkHelper.parseUri(data);
    }

    public void setCroppedImage(Uri uri) {
        this.image.setValue(uri);
    }

    public boolean isInputValid() {
        if (this.image.getValue() == null) {
            this.messageEvent.show(R.string.fragment_add_edit_promotions_validation_image);
            return false;
        }
        return true;
    }

    /**
     * Leaving the first step backwards drops the draft.
     */
    public void onNavigateBack() {
        clearDraft();
    }

    // Step 2: name, redemption goal, dates, locations and related hashtags

    /**
     * Loads the redemption locations to choose from, and shows the related tags again as chips on
     * the new view.
     */
    public void load() {
        getDisposables().add(this.promotionRepository.fetchRedemptionLocations()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this.locations::setValue, error -> this.messageEvent.show(R.string.fragment_add_edit_promotions_2_locations_error)));
        showRelatedTags(new ArrayList<>(this.hashTags.getValue()));
    }

    private void showRelatedTags(List<Category> tags) {
        // Each tag is a separate value; they are delivered after the view has started, one chip each.
        getDisposables().add(Observable.fromIterable(tags)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this.relatedTag::setValue));
    }

    public MutableLiveData<String> promotionTitle() {
        return this.promotionTitle;
    }

    public MutableLiveData<DateTime> validFromDate() {
        return this.validFromDate;
    }

    public MutableLiveData<DateTime> validToDate() {
        return this.validToDate;
    }

    public MutableLiveData<DateTime> assigningFromDate() {
        return this.assigningFromDate;
    }

    public LiveData<Category> relatedTag() {
        return this.relatedTag;
    }

    public LiveData<List<Category>> hashTags() {
        return this.hashTags;
    }

    public void addRelatedTag(Category tag) {
        List<Category> tags = new ArrayList<>(this.hashTags.getValue());
        if (!tags.contains(tag)) {
            tags.add(tag);
            this.hashTags.setValue(tags);
            this.relatedTag.setValue(tag);
        }
    }

    public void removeRelatedTag(Category tag) {
        List<Category> tags = new ArrayList<>(this.hashTags.getValue());
        tags.remove(tag);
        this.hashTags.setValue(tags);
    }

    public boolean isLocationValid() {
        return !this.selection.getValue().isEmpty();
    }

    /**
     * Valid from must still lie ahead.
     */
    public boolean isValidFromValid() {
        DateTime validFrom = this.validFromDate.getValue();
        return validFrom != null && validFrom.isAfterNow();
    }

    /**
     * Valid to must come after valid from (or after now while valid from is unset).
     */
    public boolean isValidToValid() {
        DateTime validTo = this.validToDate.getValue();
        if (validTo == null) {
            return false;
        }
        DateTime validFrom = this.validFromDate.getValue();
        return validFrom != null ? validTo.isAfter(validFrom) : validTo.isAfterNow();
    }

    /**
     * Assigning may start at any time before the promotion ends; unset means from publishing on.
     */
    public boolean isAssigningFromValid() {
        DateTime assigningFrom = this.assigningFromDate.getValue();
        DateTime validTo = this.validToDate.getValue();
        return assigningFrom == null || validTo == null || assigningFrom.isBefore(validTo);
    }

    public boolean isScheduleValid() {
        return isValidFromValid() && isValidToValid() && isAssigningFromValid();
    }

    public LiveData<Void> navigateToPreview() {
        return this.navigateToPreview;
    }

    /**
     * The fields were validated by the screen; what is left is to show the preview.
     */
    public void save() {
        this.navigateToPreview.call();
    }

    // Redemption locations

    public LiveData<List<RedemptionLocation>> getLocations() {
        return this.locations;
    }

    public LiveData<List<RedemptionLocation>> getSelection() {
        return this.selection;
    }

    public void filterLocations(String text) {
        if (this.filterDisposable != null) {
            getDisposables().remove(this.filterDisposable);
        }
        this.filterDisposable = this.promotionRepository.getRedemptionLocationsFor(text)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this.locations::setValue, error -> this.messageEvent.show(R.string.fragment_add_edit_promotions_2_locations_error));
        getDisposables().add(this.filterDisposable);
    }

    public void setRedemptionLocations(List<RedemptionLocation> redemptionLocations) {
        this.selection.setValue(new ArrayList<>(redemptionLocations));
    }

    // Details, preview and publishing

    public LiveData<Void> getNavigateToPromotions() {
        return this.navigateToPromotions;
    }

    public LiveData<Void> getNavigateToAddEdit() {
        return this.navigateToAddEdit;
    }

    public LiveData<Void> getNavigateToSend() {
        return this.navigateToSend;
    }

    public LiveData<Unit> getEditResult() {
        return this.editResult;
    }

    /**
     * Shows a saved promotion; its locations and hashtags are looked up by their ids.
     */
    public void loadPromotion(Promotion promotion) {
        clearDraft();
        this.promotion.setValue(promotion);
        this.couponTitle.setValue(promotion.getSubtitle());
        this.couponDescription.setValue(promotion.getDescription());
        this.image.setValue(promotion.getImageUrl() != null ? Uri.parse(promotion.getImageUrl()) : null);
        this.promotionTitle.setValue(promotion.getTitle());
        this.redemptionGoal.setValue(promotion.getMaxQuantity() != null ? String.valueOf(promotion.getMaxQuantity()) : null);
        this.validFromDate.setValue(promotion.getValidFrom());
        this.validToDate.setValue(promotion.getValidTo());
        this.assigningFromDate.setValue(promotion.getAssigningFrom());
        getDisposables().add(this.promotionRepository.fetchRedemptionLocations()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(all -> {
                    List<RedemptionLocation> chosen = new ArrayList<>();
                    for (RedemptionLocation location : all) {
                        if (promotion.getLocationList().contains(location.getId())) {
                            chosen.add(location);
                        }
                    }
                    setRedemptionLocations(chosen);
                }, error -> this.messageEvent.show(R.string.fragment_add_edit_promotions_2_locations_error)));
        if (!promotion.getHashTags().isEmpty()) {
            getDisposables().add(this.promotionRepository.getCategoriesByIds(promotion.getHashTags())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this.hashTags::setValue, error -> this.hashTags.setValue(Collections.<Category>emptyList())));
        }
    }

    /**
     * The wizard's fields as they are, shown before publishing.
     */
    public void loadPreview() {
        Uri imageUri = this.image.getValue();
        this.promotion.setValue(buildPromotion(isLocal(imageUri) ? null : imageUri.toString()));
        this.preview = true;
    }

    /**
     * The shown promotion's fields stay in the wizard as a new promotion.
     */
    public void duplicatePromotion() {
        this.promotion.setValue(null);
        this.editResult.setValue(Unit.INSTANCE);
        this.navigateToAddEdit.call();
    }

    /**
     * A saved promotion can be sent on to communities; a preview has nothing saved to send.
     */
    public void onSecondaryAction() {
        if (!this.preview && this.promotion.getValue() != null) {
            this.navigateToSend.call();
        }
    }

    /**
     * Leaving the details of a saved promotion forgets it; leaving the preview keeps the draft for
     * more editing.
     */
    public void discardChanges() {
        if (!this.preview) {
            clearDraft();
        }
    }

    /**
     * Uploads the image (a picked one; a duplicated one stays at its address) and creates the
     * promotion with its dates, then goes back to the refreshed list.
     */
    public void publishPromotion() {
        Uri imageUri = this.image.getValue();
        getDisposables().add(this.promotionRepository.uploadPromotionImage(this.promotion.getValue(), isLocal(imageUri) ? imageUri : null)
                .andThen(this.promotionRepository.clear())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    clearDraft();
                    this.editResult.setValue(Unit.INSTANCE);
                    this.navigateToPromotions.call();
                }, error -> {
                    this.editResult.setValue(Unit.INSTANCE);
                    this.messageEvent.show(R.string.fragment_promotions_details_publish_error);
                }));
    }

    private Promotion buildPromotion(String imageUrl) {
        List<String> locationIds = new ArrayList<>();
        for (RedemptionLocation location : this.selection.getValue()) {
            locationIds.add(location.getId());
        }
        List<String> hashTagIds = new ArrayList<>();
        for (Category tag : this.hashTags.getValue()) {
            hashTagIds.add(tag.getId());
        }
        String goal = this.redemptionGoal.getValue();
        return new Promotion(UUID.randomUUID().toString(), imageUrl, valueOf(this.promotionTitle), valueOf(this.couponTitle),
                valueOf(this.couponDescription), this.validFromDate.getValue(), this.validToDate.getValue(),
                this.assigningFromDate.getValue(), locationIds, null, null, goal == null || goal.isEmpty() ? null : Integer.valueOf(goal),
                null, hashTagIds);
    }

    /**
     * A picked image is a local file still to upload; a duplicated one keeps its address.
     */
    private static boolean isLocal(Uri imageUri) {
        return imageUri == null || !"http".equals(imageUri.getScheme()) && !"https".equals(imageUri.getScheme());
    }

    private static String valueOf(LiveData<String> text) {
        return text.getValue() != null ? text.getValue() : "";
    }

    /**
     * Sends the shown promotion as a coupon to one phone number.
     */
    public void sendToPhone(String phoneNumber) {
        Promotion shown = this.promotion.getValue();
        if (shown == null) {
            return;
        }
        getDisposables().add(this.promotionRepository.sendPromotion(phoneNumber, shown.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> this.messageEvent.show(R.string.fragment_promotions_details_send_done),
                        error -> this.messageEvent.show(R.string.fragment_promotions_details_send_error)));
    }

    public LiveData<Void> getPromotionSent() {
        return this.promotionSent;
    }

    /**
     * Assigns a saved promotion to the given phone numbers and communities, at the given schedule
     * (none: now).
     */
    public void sendPromotion(Promotion promotion, List<String> phoneNumbers, List<String> communityIds, SchedulerParams schedule) {
        getDisposables().add(this.promotionRepository.schedulePromotion(promotion.getId(), phoneNumbers, communityIds, schedule)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    this.editResult.setValue(Unit.INSTANCE);
                    this.promotionSent.call();
                }, error -> {
                    this.editResult.setValue(Unit.INSTANCE);
                    this.messageEvent.show(R.string.fragment_send_promotion_error);
                }));
    }

    private void clearDraft() {
        this.promotion.setValue(null);
        this.preview = false;
        this.couponTitle.setValue(null);
        this.couponDescription.setValue(null);
        this.image.setValue(null);
        this.promotionTitle.setValue(null);
        this.redemptionGoal.setValue(null);
        this.validFromDate.setValue(null);
        this.validToDate.setValue(null);
        this.assigningFromDate.setValue(null);
        this.hashTags.setValue(Collections.<Category>emptyList());
        setRedemptionLocations(Collections.<RedemptionLocation>emptyList());
    }

    /**
     * Messages for the screen, shown as a snackbar by the fragment base.
     */
    public final class MessageEvent {
        public void show(int messageId) {
            getMessageLiveData().setValue(messageId);
        }
    }
}
