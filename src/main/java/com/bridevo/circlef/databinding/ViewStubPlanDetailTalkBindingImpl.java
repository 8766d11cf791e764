/*
 * Keeps the plan-detail talk section in step with a PlanDetailViewModel by reading the current
 * PlanItem, the join-user list and two ObservableBoolean flags, then updating visibility, text,
 * max lines and RecyclerView contents. Setters and observed-field callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, and redoes only the reads and view updates whose masks overlap them. The two included
 * layouts get the same view model, click proxy and lifecycle owner, and are executed at the end of
 * each pass. Taps on tvLookAll reach the click proxy through _internalCallbackOnClick.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.bridevo.circlef.BR;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.PlanItem;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.home.activity.PlanDetailActivity;
import com.bridevo.circlef.ui.home.adapter.PlanDetailJoinUserAdapter;
import com.bridevo.circlef.ui.home.adapter.PlanDetailSpeakerAdapter;
import com.bridevo.circlef.ui.home.viewmodel.PlanDetailViewModel;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.diffutil.userprofile.HomeUserDiffCallback;

import java.util.ArrayList;

/**
 * Acting as a ClickCallback lets _internalCallbackOnClick receive taps from the ClickListener
 * created in the constructor.
 */
public class ViewStubPlanDetailTalkBindingImpl extends ViewStubPlanDetailTalkBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Fourteen slots cover every bound view: index 0 is the root, 1 to 6 are the views with bound
    // expressions, 7 and 8 the two included layouts, and 9 to 13 the id-only views.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    // Both includes hang off the root in slot 0 and land in slots 7 and 8, in the order listed.
    sIncludes.setIncludes(0, 
        new String[] {"view_activity_collection", "view_plan_detail_circle"},
        new int[] {7, 8},
        new int[] {R.layout.view_activity_collection, R.layout.view_plan_detail_circle});
    // Views that have an id but no bound expression are found by id and stored in slots 9 to 13 as
    // mapped here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_speaker, 9);
    sViewsWithIds.put(R.id.tv_speaker, 10);
    sViewsWithIds.put(R.id.iv_member, 11);
    sViewsWithIds.put(R.id.tv_join_member, 12);
    sViewsWithIds.put(R.id.rl_join_member, 13);
  }
  // bit flags marking which bindings have to be evaluated again
  private long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
  /**
   * Created once in the constructor and attached to tvLookAll only during a full pass (bit 0x800).
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback17;

  /**
   * Maps the inflated view tree into the 14-slot array before the private constructor hands the
   * slots to the superclass.
   */
  public ViewStubPlanDetailTalkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ViewStubPlanDetailTalkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 7 is the number of watched observable fields, one per onFieldChange case 0 to 6; each
    // cast must match the slot layout set up in sIncludes and sViewsWithIds.
    super(bindingComponent, root, 7
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (com.bridevo.circlef.databinding.ViewActivityCollectionBinding) bindings[7]
        , (com.bridevo.circlef.databinding.ViewPlanDetailCircleBinding) bindings[8]
        );
    // mapBindings located these views through their tags, so the tags are cleared once the views
    // are held in fields.
    this.ivTalkIcon.setTag(null);
    this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.clRoot.setTag(null);
    this.rvJoinMember.setTag(null);
    this.rvSpeaker.setTag(null);
    this.tvSubjectDetail.setTag(null);
    this.tvLookAll.setTag(null);
    this.tvTitle.setTag(null);
    // Stores this binding on the root, so a later bind or DataBindingUtil.getBinding on the same
    // view returns it.
    setRootTag(root);
    // listeners
    mCallback17 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
    // Schedules the first full pass, which also sets the one-time listener and the speaker list
    // orientation.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing, replacing the initial all-ones value with the full-pass bit
        // alone; every mask tested in executeBindings except 0x100000 contains 0x800, so all views
        // get their first values.
        mDirtyFlags = 0x800L;
    }
    // The included layouts are invalidated too, because they run inside this binding's pass.
    includedActivityCollection.invalidateAll();
    includedPlanDetailCircle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the 0x800 left by invalidateAll, means a pass is still due.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includedActivityCollection.hasPendingBindings()) {
        return true;
    }
    if (includedPlanDetailCircle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (25 == variableId) {
        setSpeakerAdapter((com.bridevo.circlef.ui.home.adapter.PlanDetailSpeakerAdapter) variable);
    }
    else if (493 == variableId) {
        setViewModel((com.bridevo.circlef.ui.home.viewmodel.PlanDetailViewModel) variable);
    }
    else if (32 == variableId) {
        setJoinUserAdapter((com.bridevo.circlef.ui.home.adapter.PlanDetailJoinUserAdapter) variable);
    }
    else if (41 == variableId) {
        setClickProxy((com.bridevo.circlef.ui.home.activity.PlanDetailActivity.ClickProxy) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, so slots
    // 2 to 6 match the registrations made in executeBindings; returning true makes the base class
    // schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeCircleBinding((com.bridevo.circlef.databinding.ViewPlanDetailCircleBinding) object, fieldId);
      case 1 :
        return onChangeActivityBinding((com.bridevo.circlef.databinding.ViewActivityCollectionBinding) object, fieldId);
      case 2 :
        return onChangePlanItem((com.bridevo.circlef.http.entity.response.PlanItem) object, fieldId);
      case 3 :
        return onChangeLiveData((androidx.lifecycle.MutableLiveData<com.bridevo.circlef.http.entity.response.PlanItem>) object, fieldId);
      case 4 :
        return onChangeFoldFlag((androidx.databinding.ObservableBoolean) object, fieldId);
      case 5 :
        return onChangeLoadingFlag((androidx.databinding.ObservableBoolean) object, fieldId);
      case 6 :
        return onChangeUserList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.UserInfo>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCircleBinding(com.bridevo.circlef.databinding.ViewPlanDetailCircleBinding object, int fieldId) {
    // Only a whole-object change (BR._all) sets the bit; a change reported for a single property
    // returns false and causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeActivityBinding(com.bridevo.circlef.databinding.ViewActivityCollectionBinding object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePlanItem(com.bridevo.circlef.http.entity.response.PlanItem object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLiveData(androidx.lifecycle.MutableLiveData<com.bridevo.circlef.http.entity.response.PlanItem> object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bits 0x4 and 0x8 sit in masks 0x9ac, 0x98c, 0x92c, 0x90c and 0xbcc, so a new PlanItem
          // value re-reads the speakers and the subject detail and reapplies both lists.
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFoldFlag(androidx.databinding.ObservableBoolean object, int fieldId) {
    // Bit 0x10 is tested only through 0x910 and the outer 0xbfc, so toggling this flag redoes only
    // the max lines and the tvLookAll label.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLoadingFlag(androidx.databinding.ObservableBoolean object, int fieldId) {
    // Bit 0x20 is part of 0x9ac and 0x92c, so this flag re-reads the subject detail to decide
    // tvLookAll's visibility.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeUserList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.UserInfo> object, int fieldId) {
    // Bit 0x40 belongs only to masks 0xbfc, 0xbcc and 0xb40, so a list change re-reads the diff
    // callback and refreshes the join-member list and nothing else.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setSpeakerAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.PlanDetailSpeakerAdapter SpeakerAdapter) {
    // The field is stored before its bit is set under the lock, so a pass that sees the bit also
    // sees the new value.
    this.speakerAdapter = SpeakerAdapter;
    synchronized(this) {
        mDirtyFlags |= 0x80L;
    }
    // The binding is itself observable, and listeners on it are told using the same id that
    // setVariable accepts.
    notifyPropertyChanged(25);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.PlanDetailViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        // Bit 0x100 appears in every mask except 0xc00, so a new view model redoes everything but
        // the click-proxy hand-off.
        mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(493);
    super.requestRebind();
  }
  @Override
  public void setJoinUserAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.PlanDetailJoinUserAdapter JoinUserAdapter) {
    this.joinUserAdapter = JoinUserAdapter;
    synchronized(this) {
        mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }
  @Override
  public void setClickProxy(@Nullable com.bridevo.circlef.ui.home.activity.PlanDetailActivity.ClickProxy ClickProxy) {
    this.clickProxy = ClickProxy;
    synchronized(this) {
        // Bit 0x400 is tested only by 0xc00, so a new proxy is only forwarded to the included
        // layouts; the tvLookAll listener reads the field at click time.
        mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits together means a setter running during this pass sets fresh
    // bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are copied to locals so the whole pass works from one consistent set of values.
    PlanDetailSpeakerAdapter speakerAdapter = this.speakerAdapter;
    PlanDetailViewModel viewModel = this.viewModel;
    PlanDetailJoinUserAdapter joinUserAdapter = this.joinUserAdapter;
    PlanDetailActivity.ClickProxy clickProxy = this.clickProxy;

    LiveData<PlanItem> viewModelPlanItem = null;
    PlanItem planItem = null;
    ArrayList planItemSpeakers = null;
    String planItemSubjectDetail = null;
    boolean subjectDetailNotEmpty = false;
    boolean subjectDetailEmpty = false;
    int subjectDetailVisibility = 0;
    HomeUserDiffCallback viewModelUserDiffCallback = null;
    ObservableBoolean viewModelExpanded = null;
    boolean expanded = false;
    int tvSubjectDetailMaxLines = 0;
    String tvLookAllText = null;
    ObservableArrayList<UserInfo> viewModelJoinUsers = null;
    ObservableBoolean viewModelShowLookAll = null;
    boolean showLookAll = false;
    int showLookAllVisibility = 0;
    int tvLookAllVisibility = 0;

    // The outer mask 0xbfc covers every source bit except the click proxy and the included
    // layouts, so a change to the click proxy alone skips all reads.
    if ((dirtyFlags & 0xbfcL) != 0) {

        if ((dirtyFlags & 0x9acL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPlanItemLiveData()
                    viewModelPlanItem = viewModel.getPlanItemLiveData();
                }
                // Re-registering slot 3 moves the observer to the current view model's LiveData,
                // or drops it when there is no view model.
                updateLiveDataRegistration(3, viewModelPlanItem);

                if (viewModelPlanItem != null) {
                    // read viewModel.getPlanItemLiveData().getValue()
                    planItem = viewModelPlanItem.getValue();
                }
                // Slot 2 follows the current PlanItem; with no item, null is registered and the
                // previous listener is released.
                updateRegistration(2, planItem);

                // Mask 0x98c leaves out bit 0x20, so the slot 5 flag never causes the speakers to
                // be re-read.
                if ((dirtyFlags & 0x98cL) != 0) {
                        if (planItem != null) {
                            // read viewModel.getPlanItemLiveData().getValue().getSpeakers()
                            planItemSpeakers = planItem.getSpeakers();
                        }
                }
            // Mask 0x92c adds bit 0x20 to the PlanItem bits, because tvLookAll's visibility
            // depends on both the subject detail and the slot 5 flag.
            if ((dirtyFlags & 0x92cL) != 0) {
                    if (planItem != null) {
                        // read viewModel.getPlanItemLiveData().getValue().getSubjectDetail()
                        planItemSubjectDetail = planItem.getSubjectDetail();
                    }

                    // With no PlanItem, planItemSubjectDetail stays null when it goes into the
                    // check.
                    subjectDetailNotEmpty = StringUtils.isNotEmpty(planItemSubjectDetail);
                if((dirtyFlags & 0x90cL) != 0) {
                    if(subjectDetailNotEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    subjectDetailEmpty = !subjectDetailNotEmpty;
                if((dirtyFlags & 0x92cL) != 0) {
                    if(subjectDetailEmpty) {
                            // Only the non-empty branch sets 0x100000, the bit that gates reading
                            // the slot 5 flag below.
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x90cL) != 0) {
                    // Example: when isNotEmpty returns false, the icon, title and detail text
                    // below are all set to GONE.
                    subjectDetailVisibility = subjectDetailNotEmpty ? View.VISIBLE : View.GONE;
                }
            }
        }
            // Both RecyclerViews share this diff callback, so it is re-read for any bit that
            // reapplies either list (mask 0xbcc).
            if ((dirtyFlags & 0xbccL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getUserDiffCallback()
                        viewModelUserDiffCallback = viewModel.getUserDiffCallback();
                    }
            }
            // Mask 0x910 means only the slot 4 flag, the view model or a full pass change the max
            // lines and the tvLookAll label.
            if ((dirtyFlags & 0x910L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isJoinUserExpanded()
                        viewModelExpanded = viewModel.isJoinUserExpanded();
                    }
                // Watching slot 4 makes a toggle of isJoinUserExpanded arrive at onChangeFoldFlag;
                // with no view model, expanded stays false.
                updateRegistration(4, viewModelExpanded);

                    if (viewModelExpanded != null) {
                        expanded = viewModelExpanded.get();
                    }
                if((dirtyFlags & 0x910L) != 0) {
                    if(expanded) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // Example: expanded false gives 3 lines and the look-all string, while true
                    // lifts the limit with Integer.MAX_VALUE and shows the close string.
                    tvSubjectDetailMaxLines = expanded ? Integer.MAX_VALUE : 3;
                    tvLookAllText = expanded ? tvLookAll.getResources().getString(R.string.text_close) : tvLookAll.getResources().getString(R.string.text_look_all);
            }
        if ((dirtyFlags & 0xb40L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getJoinUsers()
                    viewModelJoinUsers = viewModel.getJoinUsers();
                }
                // Slot 6 observes the ObservableArrayList, so adding or removing elements reaches
                // onChangeUserList as a BR._all change.
                updateRegistration(6, viewModelJoinUsers);
        }
    }
    // only evaluated when the subject detail is not empty
    if ((dirtyFlags & 0x100000L) != 0) {
            // This read runs only when the detail has text, so with an empty detail slot 5 keeps
            // whatever registration it already had.
            if (viewModel != null) {
                // read viewModel.isSubjectDetailExpanded()
                viewModelShowLookAll = viewModel.isSubjectDetailExpanded();
            }
        updateRegistration(5, viewModelShowLookAll);

            if (viewModelShowLookAll != null) {
                showLookAll = viewModelShowLookAll.get();
            }
        if((dirtyFlags & 0x100000L) != 0) {
            if(showLookAll) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
            // INVISIBLE rather than GONE keeps tvLookAll's space when the detail has text but the
            // flag is false.
            showLookAllVisibility = showLookAll ? View.VISIBLE : View.INVISIBLE;
    }
    if ((dirtyFlags & 0x92cL) != 0) {
        // Example: an empty detail gives GONE whatever the flag is; a non-empty detail gives
        // INVISIBLE with the flag false and VISIBLE with it true.
        tvLookAllVisibility = subjectDetailEmpty ? View.GONE : showLookAllVisibility;
    }
        if ((dirtyFlags & 0x90cL) != 0) {
            // The icon, title and detail text share one visibility value, so the three appear and
            // hide together.
            this.ivTalkIcon.setVisibility(subjectDetailVisibility);
            TextViewBindingAdapter.setText(this.tvSubjectDetail, planItemSubjectDetail);
            this.tvSubjectDetail.setVisibility(subjectDetailVisibility);
            this.tvTitle.setVisibility(subjectDetailVisibility);
        }
        if ((dirtyFlags & 0xb40L) != 0) {
            // The adapter, list and shared diff callback are passed together, so a change to any
            // one of them reapplies all three.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.rvJoinMember, joinUserAdapter, viewModelJoinUsers, viewModelUserDiffCallback);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // The orientation and the click listener are set only on a full pass, because neither
            // depends on bound data.
            RecyclerViewBindingAdapter.setLayoutManagerOrientation(this.rvSpeaker, 0);
            this.tvLookAll.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x98cL) != 0) {
            // Speakers come straight from the PlanItem and stay null when there is no item.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.rvSpeaker, speakerAdapter, planItemSpeakers, viewModelUserDiffCallback);
        }
        if ((dirtyFlags & 0x910L) != 0) {
            CommonBindingAdapter.setMaxLines(this.tvSubjectDetail, tvSubjectDetailMaxLines);
            TextViewBindingAdapter.setText(this.tvLookAll, tvLookAllText);
        }
        if ((dirtyFlags & 0x92cL) != 0) {
            this.tvLookAll.setVisibility(tvLookAllVisibility);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            // The included layouts get the same view model on a full pass or when it changes (mask
            // 0x900).
            this.includedActivityCollection.setViewModel(viewModel);
            this.includedPlanDetailCircle.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            this.includedActivityCollection.setClickProxy(clickProxy);
            this.includedPlanDetailCircle.setClickProxy(clickProxy);
        }
        // The included bindings run their own pending work after the parent has pushed its values,
        // so they see the new view model and click proxy in the same pass.
        executeBindingsOn(includedActivityCollection);
        executeBindingsOn(includedPlanDetailCircle);
  }
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The owner is passed to the included bindings too, because LiveData expressions are observed
    // only while a lifecycle owner is set.
    super.setLifecycleOwner(lifecycleOwner);
    includedActivityCollection.setLifecycleOwner(lifecycleOwner);
    includedPlanDetailCircle.setLifecycleOwner(lifecycleOwner);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // clickProxy
    com.bridevo.circlef.ui.home.activity.PlanDetailActivity.ClickProxy clickProxy = this.clickProxy;
    // clickProxy != null
    boolean clickProxyJavaLangObjectNull = false;



    // clickProxy is read at click time, so a proxy set after the listener was attached still gets
    // the tap and a null proxy ignores it; sourceId is not checked because this layout creates
    // only one click listener.
    clickProxyJavaLangObjectNull = (clickProxy) != (null);
    if (clickProxyJavaLangObjectNull) {




        clickProxy.toLookAll();
    }
  }
}
