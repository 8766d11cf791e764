/*
 * Binds fragment_renewal_new to a GuildProfileViewModel and a RenewalDialogFragment.ClickProxy.
 * Setters and change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * takes those bits, walks viewModel → resp → exitGuildData for the dates, cycle, title and tips
 * span, and separately turns resp's join status into the cancel view's label. The resp field and
 * its value are observed in slots 0 and 1, and a change to property 735 or 587 refreshes only the
 * views that depend on it. Clicks come through four ClickListener ids handled by
 * _internalCallbackOnClick.
 */
package com.bridevo.circlef.databinding;

import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.GetGuildInfoResp;
import com.bridevo.circlef.http.entity.response.RenewalData;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.guild.fragment.RenewalDialogFragment;
import com.bridevo.circlef.ui.guild.viewmodel.GuildProfileViewModel;
import com.bridevo.circlef.util.DateUtil;
import com.bridevo.circlef.util.StringUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class FragmentRenewalNewBindingImpl extends FragmentRenewalNewBinding implements ClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_1, 9);
    sViewsWithIds.put(R.id.tv_2, 10);
    sViewsWithIds.put(R.id.tv_3, 11);
    sViewsWithIds.put(R.id.v_divider_1, 12);
    sViewsWithIds.put(R.id.v_divider_2, 13);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final ConstraintLayout mboundView1;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  @Nullable
  private final View.OnClickListener mCallback2;

  @Nullable
  private final View.OnClickListener mCallback3;

  @Nullable
  private final View.OnClickListener mCallback4;

  @Nullable
  private final View.OnClickListener mCallback1;

  // dirty flags: 0x1 resp field, 0x2 resp value, 0x4 viewModel, 0x8 clickProxy,
  // 0x10 resp property 735, 0x20 resp property 587, 0x40 full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * mapBindings fills a 14-slot array, indices 0 to 13, which the private constructor unpacks.
   */
  public FragmentRenewalNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentRenewalNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // By the base-class parameter order, bindings[8] becomes tvRenewalAction, [7] tvRenewalCancel,
    // [6] tvRenewalTips and [2] tvRenewalCycle. 2 is the count of observable slots used by
    // updateRegistration.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (View) bindings[12]
        , (View) bindings[13]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvRenewalAction.setTag(null);
    this.tvRenewalCancel.setTag(null);
    this.tvRenewalTips.setTag(null);
    this.tvRenewalCycle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new ClickListener(this, 2);
    // Each listener gets this binding as its ClickCallback and an id from 1 to 4 matching a case
    // in _internalCallbackOnClick; the two must stay in step.
    mCallback3 = new ClickListener(this, 3);
    mCallback4 = new ClickListener(this, 4);
    mCallback1 = new ClickListener(this, 1);
    invalidateAll();
  }

  /**
   * 0x40 alone suffices because every mask tested in executeBindings (0x77, 0x57, 0x67 and 0x40)
   * contains it.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x40L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (493 == variableId) {
      setViewModel((GuildProfileViewModel) variable);
    }
    else if (41 == variableId) {
      setClickProxy((RenewalDialogFragment.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * 0x4 is in both 0x57 and 0x67, so a new view model refreshes the exit-data texts and the cancel
   * label.
   */
  @Override
  public void setViewModel(@Nullable GuildProfileViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(493);
    super.requestRebind();
  }

  /**
   * 0x8 is outside every mask, so no view changes; the proxy takes effect on the next click,
   * because the handler reads mClickProxy then.
   */
  @Override
  public void setClickProxy(@Nullable RenewalDialogFragment.ClickProxy clickProxy) {
    this.mClickProxy = clickProxy;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  /**
   * Ids 1 (root) and 4 (tvRenewalAction) both call close(), 2 (card) calls clickNothing() and 3
   * (tvRenewalCancel) calls reqExitOrCancel(). With no proxy the click is dropped.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // clickProxy
        RenewalDialogFragment.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
          clickProxy.close();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // clickProxy
        RenewalDialogFragment.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
          clickProxy.clickNothing();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // clickProxy
        RenewalDialogFragment.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
          clickProxy.reqExitOrCancel();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // clickProxy
        RenewalDialogFragment.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
          clickProxy.close();
        }
        break;
      }
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onResp((ObservableField<GetGuildInfoResp>) object, fieldId);
      case 1 :
        return onRespValue((GetGuildInfoResp) object, fieldId);
    }
    return false;
  }

  /**
   * Field 0 (the whole field) gives 0x1. Property 735 gives 0x10, which only 0x57 contains, and
   * property 587 gives 0x20, which only 0x67 contains. So a 735 change redraws the dates, cycle,
   * title and tips, and a 587 change redraws only the cancel label.
   */
  private boolean onResp(ObservableField<GetGuildInfoResp> Resp, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 735) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 587) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  /**
   * Mirrors onResp for the value object: 0x2 for a whole-object change, and the same shared 0x10
   * and 0x20 bits for the two properties.
   */
  private boolean onRespValue(GetGuildInfoResp RespValue, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 735) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 587) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and zeroed under the lock, so changes arriving during the pass set fresh
    // bits and schedule another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelRespExitGuildDataSignEndTimeText = null;
    java.lang.String viewModelRespExitGuildDataSignTimeText = null;
    java.lang.Long viewModelRespExitGuildDataSignEndTime = null;
    java.lang.Long viewModelRespExitGuildDataSignTime = null;
    java.lang.String viewModelRespExitGuildDataSignCycle = null;
    java.lang.String viewModelRespExitGuildDataTitle = null;
    java.lang.String viewModelRespExitGuildDataSignTips = null;
    SpannableString viewModelRespExitGuildDataSignTipsSpan = null;
    Function1<String, Unit> viewModelSignJavaLangString = null;
    ObservableField<GetGuildInfoResp> viewModelResp = null;
    GetGuildInfoResp viewModelRespValue = null;
    GuildProfileViewModel viewModel = mViewModel;
    RenewalData viewModelRespExitGuildData = null;
    int viewModelRespJoinStatusSafeUnbox = 0;
    boolean viewModelRespJoinStatusIsTwo = false;
    java.lang.String joinStatusThreeOrOtherText = null;
    java.lang.String exitGuildCenter = null;

    // 0x77 is the union of every data bit. Resp and its value are re-read and re-registered in
    // slots 0 and 1 whenever any of them is set, since both branches below need
    // viewModelRespValue.
    if ((dirtyFlags & 0x77L) != 0) {
      if (viewModel != null) {
        // read ViewModel.resp
        viewModelResp = viewModel.getResp();
      }
      updateRegistration(0, viewModelResp);
      if (viewModelResp != null) {
        // read ViewModel.resp.get()
        viewModelRespValue = viewModelResp.get();
      }
      updateRegistration(1, viewModelRespValue);

      // Exit-data branch: a null at any level leaves the Long and String locals null, and the date
      // helper then receives null.
      if ((dirtyFlags & 0x57L) != 0) {
        if (viewModelRespValue != null) {
          // read ViewModel.resp.exitGuildData
          viewModelRespExitGuildData = viewModelRespValue.getExitGuildData();
        }

        if (viewModelRespExitGuildData != null) {
          viewModelRespExitGuildDataSignEndTime = viewModelRespExitGuildData.getSignEndTime();
          viewModelRespExitGuildDataSignTime = viewModelRespExitGuildData.getSignTime();
          viewModelRespExitGuildDataSignCycle = viewModelRespExitGuildData.getSignCycle();
          viewModelRespExitGuildDataTitle = viewModelRespExitGuildData.getTitle();
          viewModelRespExitGuildDataSignTips = viewModelRespExitGuildData.getSignTips();
        }

        viewModelRespExitGuildDataSignEndTimeText = DateUtil.formatSecondsToDate(viewModelRespExitGuildDataSignEndTime, "yyyy-MM-dd HH:mm");
        viewModelRespExitGuildDataSignTimeText = DateUtil.formatSecondsToDate(viewModelRespExitGuildDataSignTime, "yyyy-MM-dd HH:mm");
      }

      if ((dirtyFlags & 0x67L) != 0) {
        // read ViewModel.resp.joinStatus
        viewModelRespJoinStatusSafeUnbox = ViewDataBinding.safeUnbox(viewModelRespValue != null ? viewModelRespValue.getJoinStatus() : null);
        viewModelRespJoinStatusIsTwo = viewModelRespJoinStatusSafeUnbox == 2;
        // 0x80 marks that the join-status text has to be resolved below
        if (viewModelRespJoinStatusIsTwo) {
          dirtyFlags |= 0x100L;
        }
        else {
          dirtyFlags |= 0x80L;
        }
      }

      // sign() is read only in this branch, so a 587 change does not rebuild the span; its color
      // comes from tvRenewalTips' resources.
      if ((dirtyFlags & 0x57L) != 0) {
        if (viewModel != null) {
          // read ViewModel.sign()
          viewModelSignJavaLangString = viewModel.sign();
        }
        viewModelRespExitGuildDataSignTipsSpan = StringUtils.dealMarkdown(viewModelRespExitGuildDataSignTips, getColorFromResource(tvRenewalTips, R.color.color_4BA2FF), viewModelSignJavaLangString);
      }
    }
    if ((dirtyFlags & 0x80L) != 0) {
      // Example: status 3 picks guild_profile_cancel_exit_guild, and status 0 (including a null
      // status) or 1 picks guild_profile_no_in_version. Status 2 never reaches here, since it set
      // 0x100 instead of 0x80.
      boolean viewModelRespJoinStatusIsThree = viewModelRespJoinStatusSafeUnbox == 3;
      dirtyFlags |= viewModelRespJoinStatusIsThree ? 0x400L : 0x200L;
      joinStatusThreeOrOtherText = tvRenewalCancel.getResources().getString(viewModelRespJoinStatusIsThree ? R.string.guild_profile_cancel_exit_guild : R.string.guild_profile_no_in_version);
    }
    if ((dirtyFlags & 0x67L) != 0) {
      // Status 2 uses guild_req_to_exit_text and any other status the text chosen above, so
      // joinStatusThreeOrOtherText is only read when it was set.
      exitGuildCenter = viewModelRespJoinStatusIsTwo ? tvRenewalCancel.getResources().getString(R.string.guild_req_to_exit_text) : joinStatusThreeOrOtherText;
    }
    // 0x40 comes from invalidateAll, so listeners, the card background and LinkMovementMethod on
    // tvRenewalTips are set per full invalidation, not on each data change.
    if ((dirtyFlags & 0x40L) != 0) {
      this.mboundView0.setOnClickListener(mCallback1);
      this.mboundView1.setOnClickListener(mCallback2);
      com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView1, getColorFromResource(this.mboundView1, R.color.color_white), null, null, null, null, null, this.mboundView1.getResources().getDimension(R.dimen.space_18), this.mboundView1.getResources().getDimension(R.dimen.space_18), null, null, null, null, null, null, null);
      this.tvRenewalAction.setOnClickListener(mCallback4);
      this.tvRenewalCancel.setOnClickListener(mCallback3);
      CommonBindingAdapter.setMovementMethod(this.tvRenewalTips, LinkMovementMethod.getInstance());
    }
    // tvRenewalCycle receives the title and mboundView3 the sign cycle. mboundView4 and
    // mboundView5 get the start and end times from DateUtil.formatSecondsToDate with pattern
    // yyyy-MM-dd HH:mm.
    if ((dirtyFlags & 0x57L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRespExitGuildDataSignCycle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRespExitGuildDataSignTimeText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelRespExitGuildDataSignEndTimeText);
      TextViewBindingAdapter.setText(this.tvRenewalTips, viewModelRespExitGuildDataSignTipsSpan);
      TextViewBindingAdapter.setText(this.tvRenewalCycle, viewModelRespExitGuildDataTitle);
    }
    // This is only the label branch's mask, so a 735 change leaves the cancel text untouched.
    if ((dirtyFlags & 0x67L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRenewalCancel, exitGuildCenter);
    }
  }
}
