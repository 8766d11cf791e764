/*
 * Binds the week CP task screen. It takes a WeekCPTaskViewModel, a WeekCPTaskRewardAdapter and a
 * WeekCPTaskFragment.ClickProxy and pushes their data into two avatar images, a countdown text, a
 * completion label, a reward RecyclerView and eight included task cards. Setters and
 * observable-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits and refreshes only the views whose mask they touch. The
 * countdown field, the task-response field and the response's receiver and initiator are observed
 * through registration slots 0 to 3, so their changes come back through onFieldChange.
 */
package com.bridevo.circlef.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.GetWeekCPTaskResp;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.http.entity.response.WeekCPTaskItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.chat.adapter.WeekCPTaskRewardAdapter;
import com.bridevo.circlef.ui.chat.fragment.WeekCPTaskFragment;
import com.bridevo.circlef.ui.chat.viewmodel.WeekCPTaskViewModel;
import com.bridevo.circlef.ui.home.helper.Love520Helper;
import com.bridevo.circlef.util.GSONUtils;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;

import java.util.List;

/**
 * Implements ClickListener.ClickCallback so the single click listener on mboundView1 can call back
 * into this binding through _internalCallbackOnClick.
 */
public class FragmentWeekCpTaskBindingImpl extends FragmentWeekCpTaskBinding implements ClickListener.ClickCallback {

    /**
     * Describes eight view_week_cp_task layouts nested inside slot 1 of the binding array, so
     * mapBindings creates them as ViewWeekCpTaskBinding objects in slots 11 to 18.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to slots 19 to 25, so mapBindings can
     * hand those views to the base-class constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the size of the bindings array: slots 0 to 10 hold bound views, 11 to 18 the
        // includes and 19 to 25 the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // All eight includes use the same layout and differ only in the rank, selected state and
        // item that executeBindings pushes into them.
        sIncludes.setIncludes(1, 
            new String[] {"view_week_cp_task", "view_week_cp_task", "view_week_cp_task", "view_week_cp_task", "view_week_cp_task", "view_week_cp_task", "view_week_cp_task", "view_week_cp_task"},
            new int[] {11, 12, 13, 14, 15, 16, 17, 18},
            new int[] {com.bridevo.circlef.R.layout.view_week_cp_task, com.bridevo.circlef.R.layout.view_week_cp_task, com.bridevo.circlef.R.layout.view_week_cp_task, com.bridevo.circlef.R.layout.view_week_cp_task, com.bridevo.circlef.R.layout.view_week_cp_task, com.bridevo.circlef.R.layout.view_week_cp_task, com.bridevo.circlef.R.layout.view_week_cp_task, com.bridevo.circlef.R.layout.view_week_cp_task});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridevo.circlef.R.id.v_top, 19);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_bg_top, 20);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_center, 21);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_special_tips, 22);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_reward_title, 23);
        // This entry uses a numeric id rather than an R.id reference and lands in slot 24, which
        // the constructor passes on as a TextView.
        sViewsWithIds.put(2131366407, 24);
        sViewsWithIds.put(com.bridevo.circlef.R.id.v_reward_bg, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container of the included task cards, and the only view that gets mCallback1 as its click
     * listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Completion label whose text, text colour and background follow whether the regular task list
     * counts as completed.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * First of six regular task cards and fed index 0 of the task list; mboundView12 to
     * mboundView16 take indices 1 to 5 in order.
     */
    @Nullable
    private final com.bridevo.circlef.databinding.ViewWeekCpTaskBinding mboundView11;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewWeekCpTaskBinding mboundView12;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewWeekCpTaskBinding mboundView13;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewWeekCpTaskBinding mboundView14;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewWeekCpTaskBinding mboundView15;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewWeekCpTaskBinding mboundView16;
    /**
     * mboundView17 and mboundView18 are fed indices 0 and 1 of the special task list and are
     * always marked selected.
     */
    @Nullable
    private final com.bridevo.circlef.databinding.ViewWeekCpTaskBinding mboundView17;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewWeekCpTaskBinding mboundView18;
    /**
     * Receiver avatar, loaded from the head image of the response's receiver.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Initiator avatar, loaded from the head image of the response's initiator.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Shows the string held in the view model's countdown field.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * @param bindingComponent The bindable dependency that is bound to this Binding object
     * @param root The root View for the binding layout
     */
    public FragmentWeekCpTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills all 26 slots from the inflated root before the private constructor casts them into
        // typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Casts the mapped slots into fields, registers the includes and creates the click listener,
     * all before invalidateAll, so the first pass finds every view ready.
     */
    private FragmentWeekCpTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration slots used by updateRegistration and
        // onFieldChange: receiver 0, initiator 1, tips 2, task response 3. The other arguments are
        // views the base class keeps as fields, including recyclerReward from slot 9 and the plain
        // Views from slots 2, 4, 7 and 8.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on each bound view once mapBindings has located it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.bridevo.circlef.databinding.ViewWeekCpTaskBinding) bindings[11];
        // Registering each include as a contained binding ties it to this binding;
        // executeBindingsOn still has to run it on every pass.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.bridevo.circlef.databinding.ViewWeekCpTaskBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.bridevo.circlef.databinding.ViewWeekCpTaskBinding) bindings[13];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.bridevo.circlef.databinding.ViewWeekCpTaskBinding) bindings[14];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.bridevo.circlef.databinding.ViewWeekCpTaskBinding) bindings[15];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.bridevo.circlef.databinding.ViewWeekCpTaskBinding) bindings[16];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.bridevo.circlef.databinding.ViewWeekCpTaskBinding) bindings[17];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (com.bridevo.circlef.databinding.ViewWeekCpTaskBinding) bindings[18];
        setContainedBinding(this.mboundView18);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Base-class views that receive binding values get their tags cleared the same way as the
        // local ones.
        this.recyclerReward.setTag(null);
        this.v1.setTag(null);
        this.v2.setTag(null);
        this.v3.setTag(null);
        this.v4.setTag(null);
        // Lets the root view lead back to this binding object.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Starts with the full-refresh bit, so the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this screen and of its eight included cards.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x200 is part of every mask
                // executeBindings tests, so this bit alone selects every branch.
                mDirtyFlags = 0x200L;
        }
        // Each include keeps its own dirty flags, so each must be invalidated separately or its
        // views keep their old values.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        // The flag is set before the rebind request, so the scheduled pass sees it.
        requestRebind();
    }

    /**
     * Reports pending work if this binding or any of its eight includes still has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters hold when they set bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        // Reached only when the root and all eight includes are clean.
        return false;
    }

    /**
     * Dispatches a value by variable id; the three ids accepted are the same ones the matching
     * setters pass to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.chat.viewmodel.WeekCPTaskViewModel) variable);
        }
        else if (32 == variableId) {
            setRewardAdapter((com.bridevo.circlef.ui.chat.adapter.WeekCPTaskRewardAdapter) variable);
        }
        else if (41 == variableId) {
            setClickCallback((com.bridevo.circlef.ui.chat.fragment.WeekCPTaskFragment.ClickProxy) variable);
        }
        else {
            // Any other id is not stored, and returning false tells the caller this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every data mask except the click-callback mask 0x240, so a new view model
     * refreshes the countdown, tasks, label, avatars and rewards.
     */
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.chat.viewmodel.WeekCPTaskViewModel ViewModel) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Uses the variable's id so listeners on this binding learn which variable was replaced.
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    /**
     * Bit 0x20 appears only in masks 0x3bf, 0x3bb and 0x238, so among the views a new reward
     * adapter only changes the reward RecyclerView binding.
     */
    @Override
    public void setRewardAdapter(@Nullable com.bridevo.circlef.ui.chat.adapter.WeekCPTaskRewardAdapter RewardAdapter) {
        this.mRewardAdapter = RewardAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x40 appears only in mask 0x240, so a new callback is only sent to the eight cards
     * through setState; the root click handler reads the field at click time instead.
     */
    @Override
    public void setClickCallback(@Nullable com.bridevo.circlef.ui.chat.fragment.WeekCPTaskFragment.ClickProxy ClickCallback) {
        this.mClickCallback = ClickCallback;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Passes the owner on to every included card, so they observe under the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by the slot its object was registered in; the slot numbers match the
     * updateRegistration calls in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReceiver((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 1 :
                return onChangeViewModelInitiator((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 2 :
                return onChangeViewModelTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTaskResponse((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetWeekCPTaskResp>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    /**
     * Field id 0 means the whole receiver changed and sets 0x1; id 476 sets 0x80. Both bits are in
     * 0x299 and 0x3bb but not in 0x218 or 0x238, so either change reloads only the receiver
     * avatar.
     */
    private boolean onChangeViewModelReceiver(com.bridevo.circlef.http.entity.response.UserInfo ViewModelReceiver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that this change needs a rebind.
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
    /**
     * Same pattern for the initiator: 0x2 for a whole-object change and 0x100 for property 476.
     * Both are in 0x31a and not in 0x299, so only the initiator avatar is reloaded.
     */
    private boolean onChangeViewModelInitiator(com.bridevo.circlef.http.entity.response.UserInfo ViewModelInitiator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new countdown string sets 0x4, which only masks 0x3bf and 0x214 contain, so only
     * mboundView6 is rewritten.
     */
    private boolean onChangeViewModelTips(androidx.databinding.ObservableField<java.lang.String> ViewModelTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new task response sets 0x8, which reaches every branch except tips and the click callback:
     * task cards, completion label, rewards and both avatars.
     */
    private boolean onChangeViewModelTaskResponse(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetWeekCPTaskResp> ViewModelTaskResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in three steps: read values for the dirty masks, look up list items
     * by index, then write to the views and run the includes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a change that arrives during this
        // pass sets fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one consistent set of inputs for the whole pass even if a setter runs
        // at the same time.
        WeekCPTaskViewModel viewModel = mViewModel;
        WeekCPTaskRewardAdapter rewardAdapter = mRewardAdapter;
        WeekCPTaskFragment.ClickProxy clickCallback = mClickCallback;
        String viewModelTips = null;
        AnyHashCodeDiffCallback viewModelGetRewardItemDiffCallback = null;
        List<WeekCPTaskItem> specialTasks = null;
        List<WeekCPTaskItem> taskList = null;
        boolean specialTaskDoneAt0 = false;
        boolean specialTaskDoneAt1 = false;
        boolean taskDoneAt0 = false;
        boolean taskDoneAt1 = false;
        boolean taskDoneAt2 = false;
        boolean taskDoneAt3 = false;
        boolean taskDoneAt4 = false;
        boolean taskDoneAt5 = false;
        int completedBgColor = 0;
        int completedTextColor = 0;
        String completedText = null;
        List ultimateRewardList = null;
        String viewModelReceiverHeadImg = null;
        String viewModelInitiatorHeadImg = null;

        // 0x3bf is every input bit except the click callback 0x40, so view-model data is only read
        // when one of those bits is dirty.
        if ((dirtyFlags & 0x3bfL) != 0) {
            if ((dirtyFlags & 0x214L) != 0) {
                ObservableField<String> tipsField = null;
                if (viewModel != null) {
                    tipsField = viewModel.getCountDownStr();
                }
                // Registering slot 2 even with null makes the binding stop listening to an earlier
                // countdown field and listen to the current one.
                updateRegistration(2, tipsField);
                if (tipsField != null) {
                    viewModelTips = tipsField.get();
                }
            }
            // The diff callback is fetched under the reward mask 0x238, the same mask as the list
            // and adapter it will be used with.
            if ((dirtyFlags & 0x238L) != 0 && viewModel != null) {
                viewModelGetRewardItemDiffCallback = viewModel.getAnyDiffCallback();
            }
            // 0x3bb covers every bit whose views need the task response or its receiver or
            // initiator, so the response is re-read and re-registered in slot 3 whenever any of
            // them is dirty.
            if ((dirtyFlags & 0x3bbL) != 0) {
                ObservableField<GetWeekCPTaskResp> taskResponseField = null;
                if (viewModel != null) {
                    taskResponseField = viewModel.getGetWeekCPTaskResp();
                }
                updateRegistration(3, taskResponseField);
                GetWeekCPTaskResp taskResponse = null;
                if (taskResponseField != null) {
                    taskResponse = taskResponseField.get();
                }
                // Mask 0x218 (full refresh, view model, task response) drives the task cards and
                // the completion label; changes that only touch tips or avatars skip this work.
                if ((dirtyFlags & 0x218L) != 0) {
                    if (taskResponse != null) {
                        specialTasks = taskResponse.getSpecialTasks();
                        taskList = taskResponse.getTaskList();
                    }
                    // Each index flag comes from GSONUtils.isValidIndex on a list that is still
                    // null when the response is missing; these flags later decide both the
                    // getFromList lookups and which items reach the cards.
                    specialTaskDoneAt1 = GSONUtils.isValidIndex(specialTasks, 1);
                    specialTaskDoneAt0 = GSONUtils.isValidIndex(specialTasks, 0);
                    taskDoneAt1 = GSONUtils.isValidIndex(taskList, 1);
                    taskDoneAt0 = GSONUtils.isValidIndex(taskList, 0);
                    // Love520Helper judges the regular task list as a whole, and this one result
                    // picks the label's text, text colour and background.
                    boolean allTaskCompleted = Love520Helper.INSTANCE.isAllTasksCompleted(taskList);
                    taskDoneAt5 = GSONUtils.isValidIndex(taskList, 5);
                    taskDoneAt3 = GSONUtils.isValidIndex(taskList, 3);
                    taskDoneAt4 = GSONUtils.isValidIndex(taskList, 4);
                    taskDoneAt2 = GSONUtils.isValidIndex(taskList, 2);
                    // Each index result is recorded as one of a pair of high bits in the local
                    // snapshot only, for the lookup step below. For example, if only indices 0 and
                    // 1 pass, bits 0x8000000 and 0x80000 are set and taskAt2 to taskAt5 stay null.
                    if((dirtyFlags & 0x218L) != 0) {
                        if(specialTaskDoneAt1) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0x218L) != 0) {
                        if(specialTaskDoneAt0) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0x218L) != 0) {
                        if(taskDoneAt1) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if((dirtyFlags & 0x218L) != 0) {
                        if(taskDoneAt0) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    if((dirtyFlags & 0x218L) != 0) {
                        if(allTaskCompleted) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    if((dirtyFlags & 0x218L) != 0) {
                        if(taskDoneAt5) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if((dirtyFlags & 0x218L) != 0) {
                        if(taskDoneAt3) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    if((dirtyFlags & 0x218L) != 0) {
                        if(taskDoneAt4) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                    if((dirtyFlags & 0x218L) != 0) {
                        if(taskDoneAt2) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                    // When completed, the label gets the color_FF6F7B_alpha_16 background,
                    // color_FF6F7B text and week_cp_task_completed; otherwise it gets color_f5,
                    // color_b3 and week_cp_task_un_completed.
                    completedBgColor = allTaskCompleted ? getColorFromResource(mboundView10, R.color.color_FF6F7B_alpha_16)
                            : getColorFromResource(mboundView10, R.color.color_f5);
                    completedTextColor = getColorFromResource(mboundView10,
                            allTaskCompleted ? R.color.color_FF6F7B : R.color.color_b3);
                    Resources resources = mboundView10.getResources();
                    completedText = resources.getString(allTaskCompleted ? R.string.week_cp_task_completed : R.string.week_cp_task_un_completed);
                }
                // The reward list is read under the same mask as the adapter and diff callback, so
                // all three reach the RecyclerView together; with no response it stays null.
                if ((dirtyFlags & 0x238L) != 0 && taskResponse != null) {
                    ultimateRewardList = taskResponse.getUltimateRewardList();
                }
                if ((dirtyFlags & 0x299L) != 0) {
                    UserInfo receiver = null;
                    if (taskResponse != null) {
                        receiver = taskResponse.getReceiver();
                    }
                    // Slot 0 follows the current response's receiver, so a new response moves the
                    // listener off the old receiver; later changes on it come back as bits 0x1 or
                    // 0x80.
                    updateRegistration(0, receiver);
                    if (receiver != null) {
                        viewModelReceiverHeadImg = receiver.getHeadImg();
                    }
                }
                if ((dirtyFlags & 0x31aL) != 0) {
                    UserInfo initiator = null;
                    if (taskResponse != null) {
                        initiator = taskResponse.getInitiator();
                    }
                    // Slot 1 does the same for the initiator and reports through bits 0x2 or
                    // 0x100.
                    updateRegistration(1, initiator);
                    if (initiator != null) {
                        viewModelInitiatorHeadImg = initiator.getHeadImg();
                    }
                }
            }
        }

        // A lookup runs only when its high bit was set above, which happens only when the index
        // check for that list and index passed; otherwise the item stays null.
        WeekCPTaskItem specialTaskAt1 = null;
        if ((dirtyFlags & 0x2000L) != 0 && specialTasks != null) {
            specialTaskAt1 = getFromList(specialTasks, 1);
        }
        WeekCPTaskItem taskAt3 = null;
        if ((dirtyFlags & 0x800000L) != 0 && taskList != null) {
            taskAt3 = getFromList(taskList, 3);
        }
        WeekCPTaskItem taskAt2 = null;
        if ((dirtyFlags & 0x20000000L) != 0 && taskList != null) {
            taskAt2 = getFromList(taskList, 2);
        }
        WeekCPTaskItem taskAt1 = null;
        if ((dirtyFlags & 0x80000L) != 0 && taskList != null) {
            taskAt1 = getFromList(taskList, 1);
        }
        WeekCPTaskItem taskAt5 = null;
        if ((dirtyFlags & 0x200000L) != 0 && taskList != null) {
            taskAt5 = getFromList(taskList, 5);
        }
        WeekCPTaskItem taskAt0 = null;
        if ((dirtyFlags & 0x8000000L) != 0 && taskList != null) {
            taskAt0 = getFromList(taskList, 0);
        }
        WeekCPTaskItem specialTaskAt0 = null;
        if ((dirtyFlags & 0x8000L) != 0 && specialTasks != null) {
            specialTaskAt0 = getFromList(specialTasks, 0);
        }
        WeekCPTaskItem taskAt4 = null;
        if ((dirtyFlags & 0x80000000L) != 0 && taskList != null) {
            taskAt4 = getFromList(taskList, 4);
        }

        // an item is only shown when its task is done
        WeekCPTaskItem taskItem0 = null;
        WeekCPTaskItem taskItem1 = null;
        WeekCPTaskItem taskItem2 = null;
        WeekCPTaskItem taskItem3 = null;
        WeekCPTaskItem taskItem4 = null;
        WeekCPTaskItem taskItem5 = null;
        WeekCPTaskItem specialTaskItem0 = null;
        WeekCPTaskItem specialTaskItem1 = null;
        // Items are handed out under mask 0x218, the same mask that computed the flags, so the
        // flags and items come from the same response in a pass.
        if ((dirtyFlags & 0x218L) != 0) {
            // The flag is checked again here, so a card whose index failed gets null.
            taskItem3 = taskDoneAt3 ? taskAt3 : null;
            taskItem2 = taskDoneAt2 ? taskAt2 : null;
            taskItem1 = taskDoneAt1 ? taskAt1 : null;
            specialTaskItem1 = specialTaskDoneAt1 ? specialTaskAt1 : null;
            taskItem5 = taskDoneAt5 ? taskAt5 : null;
            specialTaskItem0 = specialTaskDoneAt0 ? specialTaskAt0 : null;
            taskItem4 = taskDoneAt4 ? taskAt4 : null;
            taskItem0 = taskDoneAt0 ? taskAt0 : null;
        }

        // Bit 0x200 is set only by invalidateAll, so this fixed setup runs on the first pass and
        // on full refreshes but never for a plain data change.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            // Regular cards get ranks 0 to 5 in list order; the two special cards reuse ranks 0
            // and 1 and are marked selected.
            this.mboundView11.setRank(0);
            this.mboundView12.setRank(1);
            this.mboundView13.setRank(2);
            this.mboundView14.setRank(3);
            this.mboundView15.setRank(4);
            this.mboundView16.setRank(5);
            this.mboundView17.setRank(0);
            this.mboundView17.setSelected(true);
            this.mboundView18.setRank(1);
            this.mboundView18.setSelected(true);
            // v1 and v2 get color_trans and color_FF9A95 with TOP_BOTTOM orientation and differ
            // only in using space_8 or space_64; v3 and v4 get solid color_white with space_64.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.v1, null, androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.getColorFromResource(this.v1, R.color.color_trans)), null, androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.getColorFromResource(this.v1, R.color.color_FF9A95)), this.v1.getResources().getDimension(R.dimen.space_8), android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, null, null, null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.v2, null, androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.getColorFromResource(this.v2, R.color.color_trans)), null, androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.getColorFromResource(this.v2, R.color.color_FF9A95)), this.v2.getResources().getDimension(R.dimen.space_64), android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, null, null, null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.v3, androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.getColorFromResource(this.v3, R.color.color_white)), null, null, null, this.v3.getResources().getDimension(R.dimen.space_64), null, null, null, null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.v4, androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.getColorFromResource(this.v4, R.color.color_white)), null, null, null, this.v4.getResources().getDimension(R.dimen.space_64), null, null, null, null, null, null, null, null, null, null);
        }
        // Writes the completion label and the eight card items computed under this same mask.
        if ((dirtyFlags & 0x218L) != 0) {
            this.mboundView10.setTextColor(completedTextColor);
            TextViewBindingAdapter.setText(this.mboundView10, completedText);
            // The label background takes the computed colour plus the space_0, space_8, space_8
            // and space_0 dimensions in four consecutive arguments.
            ViewBindingAdapter2.setShapeBackground(this.mboundView10, Integer.valueOf(completedBgColor), null, null, null, null, null, this.mboundView10.getResources().getDimension(R.dimen.space_0), this.mboundView10.getResources().getDimension(R.dimen.space_8), this.mboundView10.getResources().getDimension(R.dimen.space_8), this.mboundView10.getResources().getDimension(R.dimen.space_0), null, null, null, null, null);
            this.mboundView11.setItem(taskItem0);
            this.mboundView12.setItem(taskItem1);
            this.mboundView13.setItem(taskItem2);
            this.mboundView14.setItem(taskItem3);
            this.mboundView15.setItem(taskItem4);
            this.mboundView16.setItem(taskItem5);
            this.mboundView17.setItem(specialTaskItem0);
            this.mboundView18.setItem(specialTaskItem1);
        }
        // 0x240 means a full refresh or a new click callback; every card receives the proxy
        // through setState.
        if ((dirtyFlags & 0x240L) != 0) {
            this.mboundView11.setState(clickCallback);
            this.mboundView12.setState(clickCallback);
            this.mboundView13.setState(clickCallback);
            this.mboundView14.setState(clickCallback);
            this.mboundView15.setState(clickCallback);
            this.mboundView16.setState(clickCallback);
            this.mboundView17.setState(clickCallback);
            this.mboundView18.setState(clickCallback);
        }
        if ((dirtyFlags & 0x299L) != 0) {
            // The URL is null when the response or receiver is missing, and loadImage is called
            // with that null.
            CommonBindingAdapter.loadImage(this.mboundView3, viewModelReceiverHeadImg);
        }
        if ((dirtyFlags & 0x31aL) != 0) {
            CommonBindingAdapter.loadImage(this.mboundView5, viewModelInitiatorHeadImg);
        }
        // Reached on a full refresh, a new view model or a new countdown string.
        if ((dirtyFlags & 0x214L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelTips);
        }
        if ((dirtyFlags & 0x238L) != 0) {
            // Adapter, list and diff callback are passed together under 0x238, so a new adapter is
            // always bound with the current list.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerReward, rewardAdapter, ultimateRewardList, viewModelGetRewardItemDiffCallback);
        }
        // The includes run last, so the rank, item and state set above are applied in this same
        // pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickCallback != null
        boolean clickCallbackJavaLangObjectNull = false;
        // clickCallback
        com.bridevo.circlef.ui.chat.fragment.WeekCPTaskFragment.ClickProxy clickCallback = mClickCallback;



        // The proxy is read when the click happens, not at bind time, so a callback set later
        // receives clicks without a rebind; sourceId is not checked because mCallback1 is the only
        // listener this binding creates.
        clickCallbackJavaLangObjectNull = (clickCallback) != (null);
        if (clickCallbackJavaLangObjectNull) {


            // With no callback set, the click does nothing.
            clickCallback.doNothing();
        }
    }
}
