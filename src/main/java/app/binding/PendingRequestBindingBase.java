/*
 * Base binding for the pending request screen. It holds the tab layout, pager and cancel icon
 * given by the subclass, plus the activity that PendingRequestBinding copies into its click
 * listener.
 */
package app.binding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.app.oims.activity.PendingRequestActivity;
import com.app.oims.widget.CustomAndroidXImageView;
import com.google.android.material.tabs.TabLayout;

public abstract class PendingRequestBindingBase extends androidx.databinding.ViewDataBinding  {
  public static final int LAYOUT_INDEX = 0;
  // views
  public final TabLayout tabLayout;
  public final CustomAndroidXImageView ivCancelRequest;
  public final ViewPager2 pager;
  // variables
  public PendingRequestActivity activity;

  public PendingRequestBindingBase(View root, CustomAndroidXImageView ivCancelRequest,
      TabLayout tabPendingRequest, ViewPager2 vpPendingRequest) {
    // LAYOUT_INDEX, 0, is the local field count, so no observable field slots exist.
    super(null, root, LAYOUT_INDEX);
    this.tabLayout = tabPendingRequest;
    this.ivCancelRequest = ivCancelRequest;
    this.pager = vpPendingRequest;
  }

}
