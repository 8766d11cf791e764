/*
 * Keeps the user-profile together-list screen in step with its view model. It resolves the
 * layout's views, observes view-model values through eleven registrations, and writes them into
 * texts, visibilities, rotation and translation animations and a diff-driven RecyclerView. Setters
 * and onFieldChange only OR a bit into mDirtyFlags and schedule a rebind. executeBindings later
 * takes and clears those bits and redoes only the view updates whose mask shares a bit with them.
 * Five clicks go through ClickListener back into _internalCallbackOnClick, which forwards them to
 * the click proxy set at that moment.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ActivityItem;
import com.bridevo.circlef.http.entity.response.CircleInfo;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.home.adapter.TogetherGroupAdapter;
import com.bridevo.circlef.ui.home.view.UserProfileTogetherListActivity;
import com.bridevo.circlef.ui.home.viewmodel.UserProfileTogetherListViewModel;
import com.bridevo.circlef.util.diffutil.CircleInfoDiffCallback;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.widget.image.MyImageView;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

public class ActivityUserProfileTogetherListBindingImpl extends ActivityUserProfileTogetherListBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The four views put in sViewsWithIds are found by
        // mapBindings through their ids rather than a binding tag, and land in slots 11 to 14 of
        // the view array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_bottom_user_info, 11);
        sViewsWithIds.put(R.id.v_date_bg, 12);
        sViewsWithIds.put(R.id.miv_arrow, 13);
        sViewsWithIds.put(R.id.miv_img, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    @NonNull
    private final Group mActivityGroup;
    @Nullable
    private final View.OnClickListener mTitleClickListener;
    @Nullable
    private final View.OnClickListener mGroupListClickListener;
    @Nullable
    private final View.OnClickListener mBackClickListener;
    @Nullable
    private final View.OnClickListener mDateClickListener;
    @Nullable
    private final View.OnClickListener mTopClickListener;

    public ActivityUserProfileTogetherListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the view array: slots 0 to 10 hold the tagged views and 11 to 14 the
        // views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityUserProfileTogetherListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable registrations, matching the local field ids 0 to 10 that
        // onFieldChange handles. The array entries are handed to the base class in its
        // constructor's parameter order.
        super(bindingComponent, root, 11
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[14]
            , (ImageView) bindings[10]
            , (PressAlphaChangeImageView) bindings[7]
            , (MyImageView) bindings[13]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (View) bindings[12]
            , (View) bindings[1]
            , (View) bindings[11]
            );
        // Clears the binding tags the layout put on these views, now that mapBindings has resolved
        // them into fields.
        this.arrowMoreIcon.setTag(null);
        this.closeIcon.setTag(null);
        this.ivClose.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mActivityGroup = (Group) bindings[3];
        this.mActivityGroup.setTag(null);
        this.rlClickTop.setTag(null);
        this.rlDateClick.setTag(null);
        this.rvContent.setTag(null);
        this.tvBottomGroupDesc.setTag(null);
        this.tvBottomGroupName.setTag(null);
        this.vDate.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mTitleClickListener = new ClickListener(this, 5);
        // Each ClickListener carries the source id that _internalCallbackOnClick switches on: 1
        // date, 2 top mask, 3 group list, 4 back, 5 title. They reach their views only in
        // executeBindings, under the 0x4000 bit.
        mGroupListClickListener = new ClickListener(this, 3);
        mBackClickListener = new ClickListener(this, 4);
        mDateClickListener = new ClickListener(this, 1);
        mTopClickListener = new ClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings wires the listeners and reads every
        // view-model value.
        invalidateAll();
    }

    /**
     * Sets only 0x4000, but every mask tested in executeBindings includes that bit. A full pass
     * therefore recomputes every view value and reattaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including bits set by observed-field changes that have not
     * been bound yet.
     */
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
     * Dispatches a layout variable id to its typed setter. An id this layout does not use returns
     * false and leaves all state unchanged. A value of the wrong type fails its cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((UserProfileTogetherListViewModel) variable);
        }
        else if (229 == variableId) {
            setAdapter((TogetherGroupAdapter) variable);
        }
        else if (41 == variableId) {
            setClickHandler((UserProfileTogetherListActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x800 is part of every per-value mask, so swapping the view model re-reads and
     * re-registers all its observables on the next pass. It does not reattach the click listeners,
     * which need 0x4000.
     */
    @Override
    public void setViewModel(@Nullable UserProfileTogetherListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 only feeds the 0x5900 mask, so a new adapter just re-runs the RecyclerView
     * adapter and list update.
     */
    @Override
    public void setAdapter(@Nullable TogetherGroupAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 is in no mask of executeBindings, so a new handler changes no view.
     * _internalCallbackOnClick reads mClickHandler at click time instead.
     */
    @Override
    public void setClickHandler(@Nullable UserProfileTogetherListActivity.ClickProxy ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * localFieldId must match the id passed to updateRegistration in executeBindings; for example,
     * the circle list registered as 8 lands in onChangeCircleList. Returning true makes the base
     * class schedule a rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOffsetFloat((ObservableFloat) object, fieldId);
            case 1 :
                return onChangeActivityList((ObservableArrayList) object, fieldId);
            case 2 :
                return onChangeVisibleBoolean((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeTextField((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeNameLiveData((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeProgressFloat((ObservableFloat) object, fieldId);
            case 6 :
                return onChangeTitleLiveData((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeRatioFloat((ObservableFloat) object, fieldId);
            case 8 :
                return onChangeCircleList((ObservableArrayList<CircleInfo>) object, fieldId);
            case 9 :
                return onChangeFlagBoolean((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeScrollFloat((ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOffsetFloat(ObservableFloat OffsetFloat, int fieldId) {
        // Only fieldId 0, the whole-value change id, marks the bit. Any other property id is
        // ignored and returns false, so no rebind follows. Every onChange method below follows the
        // same pattern.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityList(ObservableArrayList<ActivityItem> ActivityList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2 watches the same getMaskVisible() object as field 9, but it is registered only
     * while the activity list is non-empty. One mask change can therefore set both 0x4 and 0x200.
     */
    private boolean onChangeVisibleBoolean(ObservableBoolean VisibleBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextField(ObservableField<String> TextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x10 and 0x40 both feed the 0x4850 mask, so a month or a year update rebuilds the
     * joined description.
     */
    private boolean onChangeNameLiveData(MutableLiveData<String> NameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressFloat(ObservableFloat ProgressFloat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLiveData(MutableLiveData<String> TitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRatioFloat(ObservableFloat RatioFloat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCircleList(ObservableArrayList<CircleInfo> CircleList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlagBoolean(ObservableBoolean FlagBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScrollFloat(ObservableFloat ScrollFloat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits under the lock before reading any value. A change that
        // arrives mid-pass then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false, which is what the views receive when the view model or
        // one of its observables is null.
        UserProfileTogetherListViewModel viewModel = mViewModel;
        TogetherGroupAdapter adapter = mAdapter;
        long animTime = 0L;
        CircleInfoDiffCallback viewModelDiffCallback = null;
        ObservableArrayList<CircleInfo> circleList = null;
        ObservableFloat offsetFloat = null;
        ObservableFloat scrollFloat = null;
        float offsetValue = 0f;
        float scrollValue = 0f;
        ObservableArrayList<ActivityItem> activityList = null;
        int activityListSize = 0;
        boolean hasActivities = false;
        ObservableField<String> textField = null;
        String textValue = null;
        LiveData<String> nameLiveData = null;
        LiveData<String> titleLiveData = null;
        String nameValue = null;
        String titleValue = null;
        String titleAndName = null;
        ObservableFloat progressFloat = null;
        ObservableFloat ratioFloat = null;
        float progressValue = 0f;
        float ratioValue = 0f;
        ObservableBoolean flagBoolean = null;
        boolean flagValue = false;
        int flagVisibility = 0;
        ObservableBoolean visibleBoolean = null;
        boolean groupShown = false;
        int groupVisibility = 0;

        // 0x5fff covers the eleven field bits, viewModel, adapter and the full-rebind bit. It
        // leaves out 0x2000 because the click handler feeds no view value.
        if ((dirtyFlags & 0x5fffL) != 0) {
            // The duration is read whenever either animated block below will run. The mask is the
            // union of the arrow-angle bits (0x20, 0x80), the translation bits (0x1, 0x400),
            // viewModel and full rebind.
            if ((dirtyFlags & 0x4ca1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getAnimDuration()
                    animTime = viewModel.getAnimDuration();
                }
            }
            if ((dirtyFlags & 0x5900L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCircleDiffCallback()
                    viewModelDiffCallback = viewModel.getCircleDiffCallback();
                    // read viewModel.getCircleList()
                    circleList = viewModel.getCircleList();
                }
                // updateRegistration swaps the object observed under local id 8 and drops the
                // previous list's listener. A null list only unregisters.
                updateRegistration(8, circleList);
            }
            if ((dirtyFlags & 0x4c01L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getListOffsetY()
                    offsetFloat = viewModel.getListOffsetY();
                    // read viewModel.getListTranslationY()
                    scrollFloat = viewModel.getListTranslationY();
                }
                updateRegistration(0, offsetFloat);
                updateRegistration(10, scrollFloat);

                // A null view model or observable falls back to 0f, so the translation animation
                // then receives 0 for both values.
                offsetValue = offsetFloat != null ? offsetFloat.get() : 0f;
                scrollValue = scrollFloat != null ? scrollFloat.get() : 0f;
            }
            if ((dirtyFlags & 0x4806L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getActivityList()
                    activityList = viewModel.getActivityList();
                }
                updateRegistration(1, activityList);

                // Example: three activity items give size 3 and hasActivities true, which sets
                // 0x10000 so the mask registration below is refreshed. An empty or null list gives
                // size 0 and sets 0x8000 instead.
                activityListSize = activityList != null ? activityList.size() : 0;
                hasActivities = activityListSize > 0;
                if (hasActivities) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x4808L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCurrentGroupName()
                    textField = viewModel.getCurrentGroupName();
                }
                updateRegistration(3, textField);

                // textValue stays null when the view model or its group-name field is null.
                if (textField != null) {
                    textValue = textField.get();
                }
            }
            if ((dirtyFlags & 0x4850L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMonthLiveData()
                    nameLiveData = viewModel.getMonthLiveData();
                    // read viewModel.getYearLiveData()
                    titleLiveData = viewModel.getYearLiveData();
                }
                updateLiveDataRegistration(4, nameLiveData);
                updateLiveDataRegistration(6, titleLiveData);

                // The year value is passed first and the month value last to StringUtils.join.
                // Either may be null while its LiveData holds no value yet.
                if (nameLiveData != null) {
                    nameValue = nameLiveData.getValue();
                }
                if (titleLiveData != null) {
                    titleValue = titleLiveData.getValue();
                }

                // title and name joined with '-'
                titleAndName = StringUtils.join(titleValue, (char) 45, nameValue);
            }
            if ((dirtyFlags & 0x48a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getArrowEndAngle()
                    progressFloat = viewModel.getArrowEndAngle();
                    // read viewModel.getArrowStartAngle()
                    ratioFloat = viewModel.getArrowStartAngle();
                }
                updateRegistration(5, progressFloat);
                updateRegistration(7, ratioFloat);

                // ratioValue holds the start angle and progressValue the end angle.
                // setRotationAnim receives them in that order, followed by animTime.
                progressValue = progressFloat != null ? progressFloat.get() : 0f;
                ratioValue = ratioFloat != null ? ratioFloat.get() : 0f;
            }
            if ((dirtyFlags & 0x4a00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMaskVisible()
                    flagBoolean = viewModel.getMaskVisible();
                }
                updateRegistration(9, flagBoolean);

                flagValue = flagBoolean != null ? flagBoolean.get() : false;
                if (flagValue) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
                // Example: a mask flag of true makes the top click area VISIBLE, while false or a
                // null flag makes it GONE.
                flagVisibility = flagValue ? View.VISIBLE : View.GONE;
            }
        }

        // viewModel.visible is only observed while the activity list is not empty
        if ((dirtyFlags & 0x10000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getMaskVisible()
                visibleBoolean = viewModel.getMaskVisible();
            }
            updateRegistration(2, visibleBoolean);

            // groupShown is the inverse of the mask flag, so the activity group can show only
            // while the mask is hidden.
            groupShown = !(visibleBoolean != null ? visibleBoolean.get() : false);
        }
        // Final visibility needs both a non-empty list and a hidden mask. Example: size 2 with the
        // mask false gives VISIBLE, while size 0 gives GONE whatever the mask, because
        // hasActivities overrides groupShown here.
        if ((dirtyFlags & 0x4806L) != 0) {
            if (!hasActivities) {
                groupShown = false;
            }
            if (groupShown) {
                dirtyFlags |= 0x100000L;
            }
            else {
                dirtyFlags |= 0x80000L;
            }
            groupVisibility = groupShown ? View.VISIBLE : View.GONE;
        }

        // Listeners are attached only on a full rebind. The ClickListener fields are final, so the
        // same instances are reused.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.arrowMoreIcon.setOnClickListener(mTitleClickListener);
            this.ivClose.setOnClickListener(mBackClickListener);
            this.rlClickTop.setOnClickListener(mTopClickListener);
            this.rlDateClick.setOnClickListener(mGroupListClickListener);
            this.vDate.setOnClickListener(mDateClickListener);
        }
        if ((dirtyFlags & 0x48a0L) != 0) {
            AnimateBindingAdapter.setRotationAnim(this.closeIcon, ratioValue, progressValue, animTime);
        }
        if ((dirtyFlags & 0x4806L) != 0) {
            this.mActivityGroup.setVisibility(groupVisibility);
        }
        if ((dirtyFlags & 0x4a00L) != 0) {
            this.rlClickTop.setVisibility(flagVisibility);
        }
        if ((dirtyFlags & 0x4c01L) != 0) {
            // The translation and offset values come from the same 0x4c01 block, so they are
            // always recomputed together before rlDateClick receives them.
            AnimateBindingAdapter.setTransYAnim(this.rlDateClick, scrollValue, offsetValue, animTime);
        }
        if ((dirtyFlags & 0x5900L) != 0) {
            // Runs when the adapter, the view model or the circle list changes. The view model's
            // diff callback is passed along with the list.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.rvContent, adapter, circleList, viewModelDiffCallback);
        }
        if ((dirtyFlags & 0x4850L) != 0) {
            TextViewBindingAdapter.setText(this.tvBottomGroupDesc, titleAndName);
        }
        if ((dirtyFlags & 0x4808L) != 0) {
            CommonBindingAdapter.setText(this.tvBottomGroupName, (CharSequence) textValue, null, null);
        }
    }

    /**
     * Reads mClickHandler once per click, so a handler set after binding still receives clicks and
     * a null handler turns every click into a no-op. sourceId is the number each ClickListener was
     * built with, and an id not in the switch does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // clickHandler
        UserProfileTogetherListActivity.ClickProxy clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;

        switch(sourceId) {
            case 3: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    // clickHandler.showGroupList()
                    clickHandler.showGroupList();
                }
                break;
            }
            case 4: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    // clickHandler.back()
                    clickHandler.back();
                }
                break;
            }
            case 2: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    // the mask over the screen closes the group list
                    clickHandler.dismissGroupList();
                }
                break;
            }
            case 1: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    // clickHandler.showDate()
                    clickHandler.showDate();
                }
                break;
            }
            case 5: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    // clickHandler.titleClick()
                    clickHandler.titleClick();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1-0x400 observed view-model fields, 0x800 viewModel, 0x1000 adapter,
    // 0x2000 clickHandler, 0x4000 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
