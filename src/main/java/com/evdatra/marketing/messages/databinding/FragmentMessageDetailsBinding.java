/*
 * Binds a TimezoneViewModel's message LiveData to the message details layout. setViewModel stores
 * the model and marks it dirty. On the next rebind, executeBindings fetches the message LiveData
 * and registers it as local field 0, so later emissions return through onFieldChange. It then
 * writes the title, the content and a schedule line. The submit button and progress bar are only
 * exposed as fields.
 */
package com.evdatra.marketing.messages.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.evdatra.marketing.base.domain.model.Notification;
import com.evdatra.marketing.base.domain.model.SchedulerParams;
import com.evdatra.marketing.messages.R;
import com.evdatra.marketing.messages.viewmodel.TimezoneViewModel;
import com.google.android.material.button.MaterialButton;

import java.text.DateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * Views of the message details: title, content and schedule of the view model's message, the
 * submit button and its progress bar.
 */
public class FragmentMessageDetailsBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root; the views follow in layout order.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.messageTitle, 1);
    sViewsWithIds.put(R.id.messageContent, 2);
    sViewsWithIds.put(R.id.messageSchedule, 3);
    sViewsWithIds.put(R.id.submitButton, 4);
    sViewsWithIds.put(R.id.progressBar, 5);
  }

  public final TextView messageTitle;

  public final TextView messageContent;

  public final TextView messageSchedule;

  public final MaterialButton submitButton;

  public final ContentLoadingProgressBar progressBar;

  private final LinearLayout rootLayout;

  private TimezoneViewModel mViewModel;

  /**
   * Flag 0x1: viewModel.message changed; 0x2: viewModel set; 0x4: invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentMessageDetailsBinding(DataBindingComponent bindingComponent, View root) {
    // Six slots: the root plus the five views with ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentMessageDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the view model's message LiveData.
    super(bindingComponent, root, 1);
    this.messageTitle = (TextView) bindings[1];
    this.messageContent = (TextView) bindings[2];
    this.messageSchedule = (TextView) bindings[3];
    this.submitButton = (MaterialButton) bindings[4];
    this.progressBar = (ContentLoadingProgressBar) bindings[5];
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the invalidateAll bit is set. executeBindings does not look at which bits are set
        // and rebinds everything.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Variable 1 is viewModel (BR.viewModel); other ids are not this layout's.
   */
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // For id 1, a value of the wrong type fails the cast with ClassCastException instead of
    // returning false.
    if (variableId == 1) {
      setViewModel((TimezoneViewModel) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(TimezoneViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // requestRebind schedules executeBindings for a later frame. InjectableBindingFragment runs it
    // at once by calling executePendingBindings right after setVariable.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the message LiveData registered in executeBindings. Returning true asks for
    // a rebind.
    if (localFieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before anything is read. A change that arrives during
      // binding therefore marks the binding dirty again rather than being lost.
      mDirtyFlags = 0;
    }
    LiveData<Notification> message = mViewModel == null ? null : mViewModel.getMessage();
    // Registering on every pass follows the model to a new LiveData and drops the old one. A null
    // model unregisters the field.
    updateLiveDataRegistration(0, message);
    Notification value = message == null ? null : message.getValue();
    // When there is no message, setText(null) leaves the title, the content and the schedule line
    // empty.
    messageTitle.setText(value == null ? null : value.getTitle());
    messageContent.setText(value == null ? null : value.getContent());
    SchedulerParams schedule = value == null ? null : value.getSchedulerParams();
    if (schedule == null) {
      // Without a schedule, the line uses the send date, formatted as a medium date and short time
      // in the device's default time zone.
      messageSchedule.setText(value == null ? null : getRoot().getContext().getString(R.string.fragment_message_details_sent,
          DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(value.getSendDate()))));
    } else {
      // A new format is made on each bind because setTimeZone alters it. For example, a schedule
      // with zone "Europe/Berlin" shows its time in that zone, followed by the zone id. An id that
      // TimeZone.getTimeZone does not recognise yields GMT, while the raw id is still printed.
      DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT);
      format.setTimeZone(TimeZone.getTimeZone(schedule.getTimezone()));
      messageSchedule.setText(getRoot().getContext().getString(R.string.fragment_create_message_send_at,
          format.format(new Date(schedule.getDatetime())), schedule.getTimezone()));
    }
  }
}
