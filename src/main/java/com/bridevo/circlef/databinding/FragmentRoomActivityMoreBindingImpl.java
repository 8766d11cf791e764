/*
 * Binds a room "more" panel of four icon-and-label pairs to a shared common view model and a click
 * handler. The constructor maps ten views from the root, wraps each of eight click targets in a
 * numbered ClickListener and schedules a full first bind. Setters and observable changes set bits
 * in mDirtyFlags. executeBindings snapshots and clears those bits, then reapplies only the
 * matching groups: group-dependent padding and visibility, click listeners, and the shape
 * background. Clicks come back through _internalCallbackOnClick, which reads the current handler
 * or the common view model's click proxy at click time, so later setters take effect without
 * rebinding listeners.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class FragmentRoomActivityMoreBindingImpl extends FragmentRoomActivityMoreBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * No included layouts and no id-only views are declared here, so mapBindings locates every
     * bound view by its layout tag alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The Group stored in mboundView5 gets its visibility from notInGroup, the inverse of the view
     * model's in-group flag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentRoomActivityMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array. The layout's tagged views fill indices 0 to 9,
        // which the private constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRoomActivityMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding tracks. It matches local field ids 0
        // (the in-group flag) and 1 (the background color) in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the layout used to locate each bound view, so those tags no longer sit
        // on the views.
        this.ivGroupInfo.setTag(null);
        this.ivInviteMember.setTag(null);
        this.ivShield.setTag(null);
        this.ivSilence.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.tvGroupInfo.setTag(null);
        this.tvInviteMember.setTag(null);
        this.tvShield.setTag(null);
        this.tvSilence.setTag(null);
        // Attaches this binding to the root view, so a later lookup on the same root finds it
        // instead of mapping the views again.
        setRootTag(root);
        // listeners
        mCallback3 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        // Each listener carries a source id from 1 to 8 that matches a case in
        // _internalCallbackOnClick. executeBindings gives odd ids to the icons and the following
        // even ids to their labels, so an icon and its label trigger the same action.
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback7 = new com.bridevo.circlef.listener.click.ClickListener(this, 7);
        mCallback5 = new com.bridevo.circlef.listener.click.ClickListener(this, 5);
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback8 = new com.bridevo.circlef.listener.click.ClickListener(this, 8);
        mCallback6 = new com.bridevo.circlef.listener.click.ClickListener(this, 6);
        mCallback4 = new com.bridevo.circlef.listener.click.ClickListener(this, 4);
        // Runs after every listener field is assigned, because the first executeBindings pass (bit
        // 0x20) attaches these listeners to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. 0x20 alone passes the 0x25, 0x26 and 0x20
                // tests in executeBindings, so one pass redoes every group. It also overwrites the
                // all-ones initial value of the field.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending until executeBindings clears it. This includes
            // the handler bit 0x10, which no group in executeBindings tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, so the caller can tell this layout has no such
        // variable. A value of the wrong type for a known id fails the cast.
        if (493 == variableId) {
            setCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (24 == variableId) {
            setRoomViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel) variable);
        }
        else if (41 == variableId) {
            setHandler((com.bridevo.circlef.ui.together.fragment.RoomActivityMoreFragment.MoreClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel CommonViewModel) {
        // Bit 0x4 falls in both the 0x25 and 0x26 masks. A new common view model therefore
        // recomputes padding, group visibility and background, and re-registers the observables to
        // the new model's fields.
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setRoomViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel RoomViewModel) {
        // Only stores the reference. No dirty bit, notification or rebind follows, and
        // executeBindings never reads mRoomViewModel.
        this.mRoomViewModel = RoomViewModel;
    }
    @Override
    public void setHandler(@Nullable com.bridevo.circlef.ui.together.fragment.RoomActivityMoreFragment.MoreClickProxy Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x10 is in none of the masks executeBindings tests, so this rebind changes no
            // view. The click callbacks read mHandler when a click happens instead.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the in-group
        // ObservableBoolean, 1 for the background ObservableInt. Returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonViewModelInGroup((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCommonViewModelBgColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonViewModelInGroup(androidx.databinding.ObservableBoolean CommonViewModelInGroup, int fieldId) {
        // Observable primitives report a whole-value change with field id 0, and only that id sets
        // bit 0x1. That bit is in mask 0x25 but not 0x26, so padding and visibility are redone and
        // the background is left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelBgColor(androidx.databinding.ObservableInt CommonViewModelBgColor, int fieldId) {
        // Bit 0x2 falls only in mask 0x26, so a color change redraws the background without
        // touching padding or the group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A change that arrives while views are
            // being set marks new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean notInGroup = false;
        androidx.databinding.ObservableBoolean commonViewModelInGroup = null;
        androidx.databinding.ObservableInt commonViewModelBgColor = null;
        float horizontalPadding = 0;
        int bgColor = 0;
        java.lang.Integer getBgColor = null;
        com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel commonViewModel = mCommonViewModel;
        boolean inGroup = false;

        // Mask 0x25 combines the in-group change (0x1), a new common view model (0x4) and a full
        // invalidate (0x20). Example: after setCommonViewModel alone, dirtyFlags is 0x4, so this
        // block and the 0x26 block run but the 0x20 listener block does not.
        if ((dirtyFlags & 0x25L) != 0) {



                if (commonViewModel != null) {
                    // read commonViewModel.inGroup
                    commonViewModelInGroup = commonViewModel.isGroupChat();
                }
                // Called even when the observable is null, so slot 0 always follows the current
                // model, and a null drops any earlier registration. With no model, inGroup stays
                // false and the non-group values below apply.
                updateRegistration(0, commonViewModelInGroup);


                if (commonViewModelInGroup != null) {
                    // read commonViewModel.inGroup.get()
                    inGroup = commonViewModelInGroup.get();
                }


                if ((dirtyFlags & 0x25L) != 0) {
                    if(inGroup) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                    // In a group the root gets space_56 padding at both start and end, otherwise
                    // space_32.
                    if(inGroup) {
                            horizontalPadding = getRoot().getResources().getDimension(R.dimen.space_56);
                    }
                    else {
                            horizontalPadding = getRoot().getResources().getDimension(R.dimen.space_32);
                    }

                }
                // read !inGroup
                notInGroup = !inGroup;
        }
        // Mask 0x26 combines the background change (0x2), a new common view model (0x4) and a full
        // invalidate (0x20).
        if ((dirtyFlags & 0x26L) != 0) {



                if (commonViewModel != null) {
                    // read commonViewModel.bgColor
                    commonViewModelBgColor = commonViewModel.getBgColor();
                }
                updateRegistration(1, commonViewModelBgColor);


                if (commonViewModelBgColor  != null) {
                    // read commonViewModel.bgColor.get()
                    bgColor = commonViewModelBgColor.get();
                }


                if (commonViewModel != null) {
                    // With no common view model, getBgColor stays null. Otherwise the observed
                    // color (0 when its observable is null) and R.color.color_232329 go to
                    // getColorOrDefault, whose Integer result is applied below.
                    getBgColor = commonViewModel.getColorOrDefault(bgColor, R.color.color_232329);
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.mboundView0, horizontalPadding);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.mboundView0, horizontalPadding);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.mboundView5, notInGroup, null);
        }
        // Only a full invalidate sets 0x20, so listeners are attached after construction or
        // invalidateAll and not on other passes. They delegate to whatever handler and model are
        // current, so they need no replacing.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivGroupInfo.setOnClickListener(mCallback3);
            this.ivInviteMember.setOnClickListener(mCallback7);
            this.ivShield.setOnClickListener(mCallback5);
            this.ivSilence.setOnClickListener(mCallback1);
            this.tvGroupInfo.setOnClickListener(mCallback4);
            this.tvInviteMember.setOnClickListener(mCallback8);
            this.tvShield.setOnClickListener(mCallback6);
            this.tvSilence.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // Applies getBgColor as the root's shape background, with two of the size arguments
            // both set to the space_18 dimension and the rest null.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView0, getBgColor, null, null, null, null, null, null, null, java.lang.Float.valueOf(getRoot().getResources().getDimension(R.dimen.space_18)), java.lang.Float.valueOf(getRoot().getResources().getDimension(R.dimen.space_18)), null, null, null, null, null);
        }
    }
    /**
     * Dispatches on the id each ClickListener was built with. Ids 3 and 4 call the handler's
     * onCreatorClick; 1 and 2 call clickSilence, 5 and 6 clickShield, and 7 and 8
     * clickInviteMember on the common view model's click proxy. A null handler, model or proxy, or
     * an unknown id, makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.bridevo.circlef.ui.together.fragment.RoomActivityMoreFragment.MoreClickProxy handler = mHandler;
        // commonViewModel != null
        boolean commonViewModelJavaLangObjectNull = false;
        // commonViewModel
        com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel commonViewModel = mCommonViewModel;
        // commonViewModel.getProxy() != null
        boolean commonViewModelGetProxyJavaLangObjectNull = false;
        // commonViewModel.getProxy()
        com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy commonViewModelGetProxy = null;


        switch(sourceId) {
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onCreatorClick();
                }
                break;
            }
            case 1: {
                // commonViewModel != null
                commonViewModelJavaLangObjectNull = (commonViewModel) != (null);
                // The model and its proxy are both read when the click happens, so a proxy set
                // after binding is still used.
                if (commonViewModelJavaLangObjectNull) {
                    commonViewModelGetProxy = commonViewModel.getClickProxy();
                    // commonViewModel.getProxy() != null
                    commonViewModelGetProxyJavaLangObjectNull = (commonViewModelGetProxy) != (null);
                    if (commonViewModelGetProxyJavaLangObjectNull) {

                        commonViewModelGetProxy.clickSilence();
                    }
                }
                break;
            }
            case 2: {
                // commonViewModel != null
                commonViewModelJavaLangObjectNull = (commonViewModel) != (null);
                if (commonViewModelJavaLangObjectNull) {
                    commonViewModelGetProxy = commonViewModel.getClickProxy();
                    // commonViewModel.getProxy() != null
                    commonViewModelGetProxyJavaLangObjectNull = (commonViewModelGetProxy) != (null);
                    if (commonViewModelGetProxyJavaLangObjectNull) {

                        commonViewModelGetProxy.clickSilence();
                    }
                }
                break;
            }
            case 7: {
                // commonViewModel != null
                commonViewModelJavaLangObjectNull = (commonViewModel) != (null);
                if (commonViewModelJavaLangObjectNull) {
                    commonViewModelGetProxy = commonViewModel.getClickProxy();
                    // commonViewModel.getProxy() != null
                    commonViewModelGetProxyJavaLangObjectNull = (commonViewModelGetProxy) != (null);
                    if (commonViewModelGetProxyJavaLangObjectNull) {

                        commonViewModelGetProxy.clickInviteMember();
                    }
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onCreatorClick();
                }
                break;
            }
            case 5: {
                // commonViewModel != null
                commonViewModelJavaLangObjectNull = (commonViewModel) != (null);
                if (commonViewModelJavaLangObjectNull) {
                    commonViewModelGetProxy = commonViewModel.getClickProxy();
                    // commonViewModel.getProxy() != null
                    commonViewModelGetProxyJavaLangObjectNull = (commonViewModelGetProxy) != (null);
                    if (commonViewModelGetProxyJavaLangObjectNull) {

                        commonViewModelGetProxy.clickShield();
                    }
                }
                break;
            }
            case 6: {
                // commonViewModel != null
                commonViewModelJavaLangObjectNull = (commonViewModel) != (null);
                if (commonViewModelJavaLangObjectNull) {
                    commonViewModelGetProxy = commonViewModel.getClickProxy();
                    // commonViewModel.getProxy() != null
                    commonViewModelGetProxyJavaLangObjectNull = (commonViewModelGetProxy) != (null);
                    if (commonViewModelGetProxyJavaLangObjectNull) {

                        commonViewModelGetProxy.clickShield();
                    }
                }
                break;
            }
            case 8: {
                // commonViewModel != null
                commonViewModelJavaLangObjectNull = (commonViewModel) != (null);
                if (commonViewModelJavaLangObjectNull) {
                    commonViewModelGetProxy = commonViewModel.getClickProxy();
                    // commonViewModel.getProxy() != null
                    commonViewModelGetProxyJavaLangObjectNull = (commonViewModelGetProxy) != (null);
                    if (commonViewModelGetProxyJavaLangObjectNull) {

                        commonViewModelGetProxy.clickInviteMember();
                    }
                }
                break;
            }
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
