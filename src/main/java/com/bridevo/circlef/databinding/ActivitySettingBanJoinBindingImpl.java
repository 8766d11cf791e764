/*
 * Keeps the views of activity_setting_ban_join in step with a SettingGroupBanJoinStateViewModel, a
 * list adapter and a click proxy. Setters and observable callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later copies and clears those bits, then touches just the
 * views whose bits are set. Three observables read from the view model (from isOwner,
 * getKeyboardHeight and isKeyBoardShowing) are registered in slots 0 to 2, so a change in any of
 * them returns through onFieldChange into the same mask. Clicks on the back, cancel and complete
 * views reach _internalCallbackOnClick with source ids 1, 2 and 3 and go to whichever proxy is
 * current.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;

public class ActivitySettingBanJoinBindingImpl extends ActivitySettingBanJoinBinding implements ClickListener.ClickCallback {

    /**
     * There are no included layouts. sViewsWithIds pairs ids of views without binding expressions
     * with their index in the bindings array, so mapping can place them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 7);
        sViewsWithIds.put(R.id.description_text, 8);
        sViewsWithIds.put(R.id.scroll_view, 9);
    }
    /**
     * Each listener wraps this object with a fixed source id (complete 3, back 1, cancel 2), and
     * _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener completeClickListener;
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    @Nullable
    private final android.view.View.OnClickListener cancelClickListener;

    /**
     * 10 is the length of the bindings array, indices 0 to 9, that mapBindings fills from the root
     * view.
     */
    public ActivitySettingBanJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * 3 is the number of observable slots used by updateRegistration below. The array index chosen
     * for each argument decides which inflated view each public field refers to.
     */
    private ActivitySettingBanJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.bridevo.circlef.widget.swipemenu.recyclerview.widget.StickyNestedScrollView) bindings[9]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeTextView) bindings[2]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeTextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Clears the tags used to locate the bound views while mapping. setRootTag then tags the
        // root so a later bind on it finds this binding.
        this.backButton.setTag(null);
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.cancelButton.setTag(null);
        this.completeButton.setTag(null);
        this.titleText.setTag(null);
        this.emptyDivider.setTag(null);
        setRootTag(root);
        // listeners
        completeClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        backClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        cancelClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // Marks everything dirty, so the first pass sets listeners and static text even if no
        // variable is ever assigned.
        invalidateAll();
    }

    /**
     * 0x40 is the full-refresh bit, and every mask tested in executeBindings includes it.
     * Overwriting instead of OR-ing therefore loses no pending work.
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
        // Any set bit counts as pending, including one from a setter whose rebind has not run yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its numeric id to the typed setter; those ids match the ones each setter
     * passes to notifyPropertyChanged. An unknown id changes nothing and returns false. A value of
     * the wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setStateViewModel((com.bridevo.circlef.ui.setting.viewmodel.state.SettingGroupBanJoinStateViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.setting.adapter.SettingSingleSelectAdapter) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.setting.activity.SettingGroupBanJoinActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in each of the 0x49, 0x4a and 0x4c masks, so a new view model re-reads all three
     * observables. With null, the observables stay null and the defaults apply.
     */
    @Override
    public void setStateViewModel(@Nullable com.bridevo.circlef.ui.setting.viewmodel.state.SettingGroupBanJoinStateViewModel StateViewModel) {
        this.stateViewModel = StateViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is tested only by the 0x50 mask, so a new adapter just reattaches the RecyclerView
     * adapter.
     */
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.setting.adapter.SettingSingleSelectAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is tested by no mask in executeBindings. The proxy is read at click time instead,
     * so a replacement applies on the next click without touching any view.
     */
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.setting.activity.SettingGroupBanJoinActivity.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is the isOwner observable, 1 the
     * getKeyboardHeight one and 2 the isKeyBoardShowing one. Returning true asks for a rebind,
     * while an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEditableChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what an ObservableBoolean reports when its value is set. Bit 0x1 matches only
     * the 0x49 mask, so only the three button visibilities refresh.
     */
    private boolean onEditableChanged(androidx.databinding.ObservableBoolean Editable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches only the 0x4a mask, so only the divider's background colour is re-read and
     * applied.
     */
    private boolean onCountChanged(androidx.databinding.ObservableInt Count, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches only the 0x4c mask, refreshing just the emptyDivider visibility.
     */
    private boolean onFlagChanged(androidx.databinding.ObservableBoolean Flag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits for
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at 0, false or null. So a null view model or observable yields: back
        // VISIBLE, cancel and complete GONE, divider GONE, and background colour 0.
        com.bridevo.circlef.ui.setting.viewmodel.state.SettingGroupBanJoinStateViewModel stateViewModel = this.stateViewModel;
        int count = 0;
        int stateViewModelEditableViewGONEAndroidVisibilityGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean stateViewModelEditable = null;
        boolean stateViewModelEditableGetValue = false;
        int stateViewModelEditableViewGONEAndroidViewVISIBLE = 0;
        com.bridevo.circlef.ui.setting.adapter.SettingSingleSelectAdapter adapter = this.adapter;
        int stateViewModelFlagViewGONEAndroidVisibilityGONEViewVISIBLE = 0;
        androidx.databinding.ObservableInt stateViewModelCount = null;
        androidx.databinding.ObservableBoolean stateViewModelFlag = null;
        boolean stateViewModelFlagGetValue = false;

        // 0x4f is the union of 0x1, 0x2 and 0x4 (the observables), 0x8 (the view model) and 0x40
        // (full refresh), which are the bits that require reading the view model.
        if ((dirtyFlags & 0x4fL) != 0) {


            // Example: after setStateViewModel the mask is 0x8, which matches 0x49. If the isOwner
            // observable holds true, back becomes GONE and cancel and complete become VISIBLE;
            // false gives the reverse.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (stateViewModel != null) {
                        // read stateViewModel.editable
                        stateViewModelEditable = stateViewModel.isOwner();
                    }
                    // Registering again each pass moves the slot-0 listener to the observable just
                    // read, or drops it when that is null. A replaced observable then no longer
                    // marks this binding dirty.
                    updateRegistration(0, stateViewModelEditable);


                    if (stateViewModelEditable != null) {
                        // read stateViewModel.editable.get()
                        stateViewModelEditableGetValue = stateViewModelEditable.get();
                    }
                if((dirtyFlags & 0x49L) != 0) {
                    if(stateViewModelEditableGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read stateViewModel.editable.get() ? View.GONE : View.VISIBLE
                    stateViewModelEditableViewGONEAndroidVisibilityGONEViewVISIBLE = ((stateViewModelEditableGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read stateViewModel.editable.get() ? View.VISIBLE : View.GONE
                    stateViewModelEditableViewGONEAndroidViewVISIBLE = ((stateViewModelEditableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The int held by the getKeyboardHeight observable is later passed as a colour to
            // setBackgroundColor on emptyDivider.
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (stateViewModel != null) {
                        // read stateViewModel.count
                        stateViewModelCount = stateViewModel.getKeyboardHeight();
                    }
                    updateRegistration(1, stateViewModelCount);


                    if (stateViewModelCount != null) {
                        // read stateViewModel.count.get()
                        count = stateViewModelCount.get();
                    }
            }
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (stateViewModel != null) {
                        // read stateViewModel.flag
                        stateViewModelFlag = stateViewModel.isKeyBoardShowing();
                    }
                    // Slot 2 is registered the same way. A true value shows emptyDivider, while
                    // false or a null observable hides it.
                    updateRegistration(2, stateViewModelFlag);


                    if (stateViewModelFlag != null) {
                        // read stateViewModel.flag.get()
                        stateViewModelFlagGetValue = stateViewModelFlag.get();
                    }
                if((dirtyFlags & 0x4cL) != 0) {
                    if(stateViewModelFlagGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read stateViewModel.flag.get() ? View.VISIBLE : View.GONE
                    stateViewModelFlagViewGONEAndroidVisibilityGONEViewVISIBLE = ((stateViewModelFlagGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs only on a full refresh. Listeners, static text and the UserUtils colour are not
        // reapplied when one variable changes, so a new colour appears only after invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            this.backButton.setOnClickListener(backClickListener);
            this.cancelButton.setOnClickListener(cancelClickListener);
            this.completeButton.setTextColor(com.bridevo.circlef.util.UserUtils.getMyColorValue());
            this.completeButton.setOnClickListener(completeClickListener);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.completeButton, this.completeButton.getResources().getString(R.string.complete), null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.titleText, this.titleText.getResources().getString(R.string.circle_ban_join_title), null, null);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.backButton.setVisibility(stateViewModelEditableViewGONEAndroidVisibilityGONEViewVISIBLE);
            this.cancelButton.setVisibility(stateViewModelEditableViewGONEAndroidViewVISIBLE);
            this.completeButton.setVisibility(stateViewModelEditableViewGONEAndroidViewVISIBLE);
        }
        // 0x50 is the adapter bit 0x10 plus the full-refresh bit 0x40. A null adapter is passed to
        // RecyclerViewBindingAdapter as it is.
        if ((dirtyFlags & 0x50L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            this.emptyDivider.setVisibility(stateViewModelFlagViewGONEAndroidVisibilityGONEViewVISIBLE);
        }
        // The same count value drives this colour on every pass where 0x2, 0x8 or 0x40 is set.
        if ((dirtyFlags & 0x4aL) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setBackgroundColor(this.emptyDivider, count);
        }
    }
    /**
     * sourceId is the id given to each ClickListener in the constructor. The proxy is read once
     * into a local, and when none is set the click does nothing. Back (1) and cancel (2) both call
     * cancel(), and only complete (3) passes the clicked view.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        com.bridevo.circlef.ui.setting.activity.SettingGroupBanJoinActivity.ClickProxy clickProxy = this.clickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        switch(sourceId) {
            case 3: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.complete(view);
                }
                break;
            }
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.cancel();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.cancel();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x40
     * before any pass. Each read and write in this class holds the lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
