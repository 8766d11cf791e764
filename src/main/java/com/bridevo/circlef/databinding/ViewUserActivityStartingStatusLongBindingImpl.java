/*
 * Binds a plan card that shows a creator avatar, a plan-type image and one formatted line of
 * creator name and plan subject, fed by a FeedListViewModel and a UserRemarkViewModel, plus an
 * enter button whose clicks go to an ItemActionListener. Setters and observable change callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes a snapshot of those
 * bits, clears them, and recomputes only the expressions whose masks overlap the snapshot. Each
 * pass re-registers observers on feedViewModel.planItem, the plan item, its creator and the remark
 * map, so a change at any link of that chain sets its own bit. The click path reads the listener
 * and view model at click time and does not use values cached during binding.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.BR;
import com.bridevo.circlef.R;

/**
 * Dirty bits used below: 0x1 plan item, 0x2 creator, 0x4 the view model's planItem field, 0x8
 * remark map, 0x10 feed view model, 0x20 action listener, 0x40 remark view model, 0x80 creator
 * property 476, 0x100 full invalidation.
 */
@SuppressWarnings("unchecked")
public class ViewUserActivityStartingStatusLongBindingImpl extends ViewUserActivityStartingStatusLongBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        
        // Only the two views without binding tags are found by id; 6 and 7 are their slots in the
        // bindings array, after the tagged views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctl_activity_starting_status_parent, 6);
        sViewsWithIds.put(R.id.animation, 7);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewUserActivityStartingStatusLongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, with tagged views at their tag index and the two
        // id-mapped views at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludedLayouts, sViewsWithIds));
    }
    private ViewUserActivityStartingStatusLongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching local field ids 0 to 3 in onFieldChange;
        // the array entries are cast in the order the superclass constructor expects its view
        // fields.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The tags were needed only so mapBindings could locate views; clearing them leaves each
        // view's tag free for other uses.
        this.contentLayout.setTag(null);
        this.avatarImage.setTag(null);
        // This image view has no public field in the parent class, so it is kept here; it receives
        // the plan-type image.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Replaces the all-ones initial value with the full-rebind bit, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings, so this single bit recomputes
                // every expression, including the one-time static styling.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending, including the all-ones initial value before
            // the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (493 == variableId) {
            setFeedViewModel((com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel) variable);
        }
        else if (41 == variableId) {
            setActivityInfo((com.bridevo.circlef.gift.callback.ItemActionListener) variable);
        }
        else if (463 == variableId) {
            setRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityInfo(@Nullable com.bridevo.circlef.gift.callback.ItemActionListener ActivityInfo) {
        // Bit 0x20 is in no mask in executeBindings; the listener is read only when a click
        // arrives.
        this.mActivityInfo = ActivityInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setFeedViewModel(@Nullable com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel FeedViewModel) {
        // Every derived value depends on the feed view model, so bit 0x10 appears in all four
        // masks.
        this.mFeedViewModel = FeedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel) {
        // Bit 0x40 is only in mask 0x15f, so a new remark view model refreshes only the
        // name-and-subject text.
        this.mRemarkViewModel = RemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings; any other slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangePlanItem((com.bridevo.circlef.http.entity.response.PlanItem) object, fieldId);
            case 1 :
                return onChangePlanItemCreator((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 2 :
                return onChangeFeedViewModelPlanItem((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.PlanItem>) object, fieldId);
            case 3 :
                return onChangeRemarkViewModelUserRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlanItem(com.bridevo.circlef.http.entity.response.PlanItem PlanItem, int fieldId) {
        // Only a whole-object notification (BR._all) counts here; changes to a single property of
        // the plan item are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlanItemCreator(com.bridevo.circlef.http.entity.response.UserInfo PlanItemCreator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedViewModelPlanItem(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.PlanItem> FeedViewModelPlanItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemarkViewModelUserRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> RemarkViewModelUserRemarkMap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // marks bits for the next rebind instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.response.PlanItem planItem = null;
        com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel feedViewModel = mFeedViewModel;
        com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        com.bridevo.circlef.http.entity.response.UserInfo planItemCreator = null;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.PlanItem> feedViewModelPlanItem = null;
        java.lang.String remarkViewModelGetUserShowNameRemarkViewModelUserRemarkMapPlanItemCreator = null;
        java.lang.String drawable = null;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> remarkViewModelUserRemarkMap = null;
        java.lang.String planItemSubject = null;
        java.lang.String planItemCreatorHeadImg = null;
        java.lang.String countTextJavaLangStringFormat = null;

        // 0x1df covers bits 0 to 4 and 6 to 8, which is every bit except the listener bit 0x20, so
        // the observable chain is walked whenever any value it feeds may have changed.
        if ((dirtyFlags & 0x1dfL) != 0) {

                if (feedViewModel != null) {
                    // read feedViewModel.planItem
                    feedViewModelPlanItem = feedViewModel.getPlanItem();
                }
                // Registering even a null value drops the observer on the previously registered
                // field, so an old field can no longer trigger rebinds.
                updateRegistration(2, feedViewModelPlanItem);


                if (feedViewModelPlanItem != null) {
                    // read feedViewModel.planItem.get()
                    planItem = feedViewModelPlanItem.get();
                }
                // Same for the plan item in slot 0; a null plan item leaves the creator null,
                // which then unregisters slot 1.
                updateRegistration(0, planItem);


                // 0x15f is bits 0 to 4, 6 and 8; a creator property change alone (0x80) skips
                // reading the subject.
                if ((dirtyFlags & 0x15fL) != 0) {

                        if (planItem != null) {
                            // read planItem.subject
                            planItemSubject = planItem.getSubject();
                        }
                }

                if (planItem != null) {
                    // read planItem.creator
                    planItemCreator = planItem.getCreator();
                }
                updateRegistration(1, planItemCreator);


                // 0x197 is bits 0, 1, 2, 4, 7 and 8, the inputs that can change the avatar URL; a
                // remark map change (0x8) does not match.
                if ((dirtyFlags & 0x197L) != 0) {

                        if (planItemCreator != null) {
                            // read planItem.creator.headImg
                            planItemCreatorHeadImg = planItemCreator.getHeadImg();
                        }
                }
                // 0x115 is bits 0, 2, 4 and 8, the inputs that can replace the plan item itself;
                // getTypeImage is called even when planItem is null.
                if ((dirtyFlags & 0x115L) != 0) {
                    // read DiscoveryCardHelper.INSTANCE.getTypeImage(planItem)
                    drawable = com.bridevo.circlef.ui.home.helper.DiscoveryCardHelper.INSTANCE.getTypeImage(planItem);
                }
        }
        // 0x15f is a subset of 0x1df, so whenever this block runs, planItemSubject and
        // planItemCreator have already been computed above.
        if ((dirtyFlags & 0x15fL) != 0) {

            if (remarkViewModel != null) {
                // read remarkViewModel.userRemarkMap
                remarkViewModelUserRemarkMap = remarkViewModel.getUserRemarkMap();
            }
            // Observing the remark map in slot 3 means an edited remark reformats the text through
            // bit 0x8.
            updateRegistration(3, remarkViewModelUserRemarkMap);



            // With no remark view model the name argument stays null when the string is formatted.
            if (remarkViewModel != null) {
                // read remarkViewModel.getUserShowName(remarkViewModel.userRemarkMap, planItem.creator)
                remarkViewModelGetUserShowNameRemarkViewModelUserRemarkMapPlanItemCreator = remarkViewModel.getUserShowNameFromMap(remarkViewModelUserRemarkMap, (com.bridevo.circlef.model.rank.UserDataItem) planItemCreator);
            }
            // read countText.getResources().getString(R.string.plan_homeowner_nickname_and_subject)
            java.lang.String countTextGetResourcesGetStringR_stringPlan_homeowner_nickname_and_subject = countText.getResources().getString(R.string.plan_homeowner_nickname_and_subject);


            // read String.format(format, remarkViewModel.getUserShowName(remarkViewModel.userRemarkMap, planItem.creator), planItem.subject)
            countTextJavaLangStringFormat = java.lang.String.format(countTextGetResourcesGetStringR_stringPlan_homeowner_nickname_and_subject, remarkViewModelGetUserShowNameRemarkViewModelUserRemarkMapPlanItemCreator, planItemSubject);
        }
        // Static styling and the click listener depend on no variable, so they run only on the
        // full-rebind bit 0x100, normally once after construction.
        if ((dirtyFlags & 0x100L) != 0) {

            // Rounded fill with color_F0F1F2 and corner radius space_8; the remaining nulls are
            // adapter parameters left unset.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.contentLayout, androidx.databinding.ViewDataBinding.getColorFromResource(contentLayout, R.color.color_F0F1F2), null, null, null, contentLayout.getResources().getDimension(R.dimen.space_8), null, null, null, null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.nameText, this.nameText.getResources().getString(R.string.activity_starting_colon), null, null);
            // The ClickListener created in the constructor routes clicks to
            // _internalCallbackOnClick with source id 1.
            this.timeText.setOnClickListener(mCallback11);
            // Left-to-right gradient between two colors, with corner radius space_13, on the enter
            // button.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.timeText, null, androidx.databinding.ViewDataBinding.getColorFromResource(timeText, R.color.color_85B8FF), null, androidx.databinding.ViewDataBinding.getColorFromResource(timeText, R.color.color_C95CFF), this.timeText.getResources().getDimension(R.dimen.space_13), android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.timeText, this.timeText.getResources().getString(R.string.plan_detail_enter), null, null);
        }
        if ((dirtyFlags & 0x197L) != 0) {

            // Loads the creator's headImg URL with size space_20; a null URL is passed straight to
            // the adapter.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.avatarImage, planItemCreatorHeadImg, null, null, this.avatarImage.getResources().getDimension(R.dimen.space_20), null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x115L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.mboundView2, drawable, null, null, null, null, null, null, null, null, false, null, null, null, false);
        }
        if ((dirtyFlags & 0x15fL) != 0) {

            // Applies the formatted text computed earlier in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countTextJavaLangStringFormat);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // feedViewModel.getPlanId() != null
        boolean feedViewModelPlanIdJavaLangObjectNull = false;
        // feedViewModel
        com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel feedViewModel = mFeedViewModel;
        // activityInfo != null
        boolean activityInfoJavaLangObjectNull = false;
        // activityInfo
        com.bridevo.circlef.gift.callback.ItemActionListener activityInfo = mActivityInfo;
        // feedViewModel.getPlanId()
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.PlanItem> feedViewModelPlanId = null;
        // feedViewModel != null
        boolean feedViewModelJavaLangObjectNull = false;
        // feedViewModel.getPlanId().get()
        java.lang.String feedViewModelPlanIdGet = null;



        // The fields were copied into locals once, so a setter running concurrently cannot change
        // them between these checks and the call.
        activityInfoJavaLangObjectNull = (activityInfo) != (null);
        feedViewModelJavaLangObjectNull = (feedViewModel) != (null);
        // If either the listener or the view model is unset, the click is ignored.
        if (activityInfoJavaLangObjectNull && feedViewModelJavaLangObjectNull) {

            if (feedViewModel != null) {
                // read feedViewModel.getPlanId()
                feedViewModelPlanId = feedViewModel.getPlanItem();
            }

            // If the view model exposes no planItem field, the click is also dropped.
            feedViewModelPlanIdJavaLangObjectNull = (feedViewModelPlanId) != (null);
            if (feedViewModelPlanIdJavaLangObjectNull) {

                if (feedViewModelPlanId != null) {
                    // read feedViewModel.getPlanId().get()
                    com.bridevo.circlef.http.entity.response.PlanItem plan = feedViewModelPlanId.get();
                    // The id is passed as a string, so an id of 42 becomes "42"; a missing plan or
                    // id sends null, and the listener still receives the click.
                    feedViewModelPlanIdGet = plan != null && plan.getId() != null ? String.valueOf(plan.getId()) : null;
                }


                // Passes the clicked view through with the plan id.
                activityInfo.onItemAction(callbackArg_0, feedViewModelPlanIdGet);
            }
        }
    }
}
