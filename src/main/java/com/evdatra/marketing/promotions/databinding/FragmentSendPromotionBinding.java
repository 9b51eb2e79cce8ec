/*
 * Abstract holder for the send screen's views: the country code and phone number fields, the
 * communities and schedule fields, the send button and a progress bar. A subclass finds them and
 * passes them in, and the constructor stores them in the final fields.
 */
package com.evdatra.marketing.promotions.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Views of the send screen: the phone number with its country code, the communities, the
 * schedule, and the send button.
 */
public abstract class FragmentSendPromotionBinding extends ViewDataBinding {
  public final TextInputEditText sendPromotionCountryCode;

  public final TextInputEditText sendPromotionPhoneNumber;

  public final TextInputEditText sendPromotionCommunities;

  public final TextInputEditText sendPromotionSchedule;

  public final Button sendPromotionButton;

  public final ProgressBar sendPromotionProgress;

  /**
   * The views arrive in the same order as the fields. FragmentSendPromotionBinding2 passes 0 for
   * _localFieldCount.
   */
  protected FragmentSendPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText sendPromotionCountryCode, TextInputEditText sendPromotionPhoneNumber, TextInputEditText sendPromotionCommunities, TextInputEditText sendPromotionSchedule, Button sendPromotionButton, ProgressBar sendPromotionProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendPromotionCountryCode = sendPromotionCountryCode;
    this.sendPromotionPhoneNumber = sendPromotionPhoneNumber;
    this.sendPromotionCommunities = sendPromotionCommunities;
    this.sendPromotionSchedule = sendPromotionSchedule;
    this.sendPromotionButton = sendPromotionButton;
    this.sendPromotionProgress = sendPromotionProgress;
  }
}
