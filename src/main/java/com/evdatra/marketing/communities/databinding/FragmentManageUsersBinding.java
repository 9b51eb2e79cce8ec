/*
 * Base type for the manage-members screen binding, holding its six views. ManageUsersBinding
 * supplies them from its slot array with a local field count of zero, because the layout binds no
 * data. There is no view model field or setter, so screen code drives these views directly.
 */
package com.evdatra.marketing.communities.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.leinardi.android.speeddial.SpeedDialView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the manage-members screen.
 */
public abstract class FragmentManageUsersBinding extends ViewDataBinding {
  public final Button cancelButton;

  public final TextView communitiesEmptyGroup;

  public final LinearLayout errorGroup;

  public final RecyclerView recyclerViewCommunityUsers;

  public final SpeedDialView speedDial;

  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Arguments come in field-name order, which in ManageUsersBinding matches slots 1 to 6 one for
   * one.
   */
  protected FragmentManageUsersBinding(Object _bindingComponent, View _root, int _localFieldCount
      , Button cancelButton
      , TextView communitiesEmptyGroup
      , LinearLayout errorGroup
      , RecyclerView recyclerViewCommunityUsers
      , SpeedDialView speedDial
      , SwipeRefreshLayout swipeRefresh
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.communitiesEmptyGroup = communitiesEmptyGroup;
    this.errorGroup = errorGroup;
    this.recyclerViewCommunityUsers = recyclerViewCommunityUsers;
    this.speedDial = speedDial;
    this.swipeRefresh = swipeRefresh;
  }
}
