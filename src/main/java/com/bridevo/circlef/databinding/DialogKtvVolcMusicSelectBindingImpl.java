/*
 * Binds a KTV music selection dialog layout to three view models, two adapters and a click proxy,
 * and pushes their values into the views. Each setter and each observable callback ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, reads only the values whose bits are set, and updates only the views those values feed.
 * Five ClickListener instances send view clicks to _internalCallbackOnClick, which forwards each
 * one to the current click proxy. The empty view's visibility comes from either the creator or the
 * participant role, chosen by whether an activity exists and by the play state.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.bridevo.circlef.BR;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.EnterRoomResp;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.music.dialog.VolcKtvMusicSelectDialog;
import com.bridevo.circlef.ui.music.viewmodel.VolcKtvMusicSelectDialogViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.widget.TouchDisappearLayout;
import com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter;
import com.bridevo.circlef.widget.viewpager.NoTouchCashViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class DialogKtvVolcMusicSelectBindingImpl extends DialogKtvVolcMusicSelectBinding implements ClickListener.ClickCallback {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the divider view's id to slot 8 of the bindings array, which the private
        // constructor casts to TouchDisappearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_view, 8);
    }
    @NonNull
    private final ConstraintLayout rootLayout53;
    @NonNull
    private final TextView titleView;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback15;

    public DialogKtvVolcMusicSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's nine views into slots 0 to 8 of an array before the private
        // constructor sorts them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogKtvVolcMusicSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observables this binding can watch, matching localFieldId cases 0 to
        // 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (ConstraintLayout) bindings[2]
            , (TouchDisappearLayout) bindings[8]
            , (ImageView) bindings[4]
            , (MagicIndicator) bindings[3]
            , (View) bindings[7]
            , (View) bindings[1]
            , (NoTouchCashViewPager) bindings[6]
            );
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout53 = (ConstraintLayout) bindings[0];
        this.rootLayout53.setTag(null);
        this.titleView = (TextView) bindings[5];
        this.titleView.setTag(null);
        this.magicIndicator.setTag(null);
        this.dividerView.setTag(null);
        this.emptyView.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Each ClickListener carries a source id from 1 to 5 that _internalCallbackOnClick
        // switches on. The field suffixes do not follow the ids: mCallback14 has id 2 and goes on
        // rootLayout, and mCallback12 has id 1 and goes on rootLayout53.
        mCallback14 = new ClickListener(this, 2);
        mCallback17 = new ClickListener(this, 5);
        mCallback12 = new ClickListener(this, 1);
        mCallback16 = new ClickListener(this, 4);
        mCallback15 = new ClickListener(this, 3);
        // Starts from a full rebind so the first pass attaches the click listeners and reads every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every top-level mask tested in executeBindings
                // includes 0x1000, so this one bit is enough to refresh all views.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change that arrived during a pass, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids come from BR. An unknown id returns false so the caller can tell that this
        // layout lacks the variable. A value of the wrong type throws ClassCastException at the
        // cast.
        if (493 == variableId) {
            setViewModel((VolcKtvMusicSelectDialogViewModel) variable);
        }
        else if (24 == variableId) {
            setRoomViewModel((TogetherRoomViewModel) variable);
        }
        else if (591 == variableId) {
            setNavigatorAdapter((BaseNavigatorAdapter) variable);
        }
        else if (712 == variableId) {
            setPagerAdapter((PagerAdapter) variable);
        }
        else if (133 == variableId) {
            setCommonViewModel((TogetherCommonViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((VolcKtvMusicSelectDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VolcKtvMusicSelectDialogViewModel ViewModel) {
        // Only the dirty bit is guarded by the lock. Bit 0x40 appears in masks 0x1042 and 0x1250,
        // so the next pass re-reads panelVisibility and mainTabIndex from the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setRoomViewModel(@Nullable TogetherRoomViewModel RoomViewModel) {
        // Bit 0x80 is part of mask 0x14ac, so a new room view model makes the next pass work out
        // the role again.
        this.mRoomViewModel = RoomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setNavigatorAdapter(@Nullable BaseNavigatorAdapter NavigatorAdapter) {
        // Bit 0x100 is tested only with mask 0x1100, so the magic indicator is the only view
        // rebound.
        this.mNavigatorAdapter = NavigatorAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(591);
        super.requestRebind();
    }
    @Override
    public void setPagerAdapter(@Nullable PagerAdapter PagerAdapter) {
        // Bit 0x200 is in mask 0x1250, so the pager is rebound together with the current tab
        // index.
        this.mPagerAdapter = PagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    @Override
    public void setCommonViewModel(@Nullable TogetherCommonViewModel CommonViewModel) {
        // Bit 0x400 is in the title text, role and background masks, so a new common view model
        // refreshes all three.
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable VolcKtvMusicSelectDialog.ClickProxy ClickProxy) {
        // No mask in executeBindings includes 0x800. The proxy is read when a click happens, so
        // the new value takes effect on the next click without any view changing.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each case sets
        // flag bit 0 to 5, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onObservableFieldRoomResp((ObservableField<EnterRoomResp>) object, fieldId);
            case 1 :
                return onObservablePanelVisibility((ObservableBoolean) object, fieldId);
            case 2 :
                return onObservableCreatorRole((ObservableInt) object, fieldId);
            case 3 :
                return onObservableParticipantRole((ObservableInt) object, fieldId);
            case 4 :
                return onObservableMainTabIndex((ObservableInt) object, fieldId);
            case 5 :
                return onObservableInt((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onObservableFieldRoomResp(ObservableField<EnterRoomResp> RoomResp, int fieldId) {
        // Only a whole-object change (BR._all) marks this slot dirty. A change reported for any
        // other property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onObservablePanelVisibility(ObservableBoolean PanelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onObservableCreatorRole(ObservableInt CreatorRole, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onObservableParticipantRole(ObservableInt ParticipantRole, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onObservableMainTabIndex(ObservableInt MainTabIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onObservableInt(ObservableInt int1, int fieldId) {
        if (fieldId == BR._all) {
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
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets new bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so that one pass uses one consistent set of objects, even
        // if a setter runs meanwhile.
        VolcKtvMusicSelectDialogViewModel viewModel = mViewModel;
        TogetherRoomViewModel roomViewModel = mRoomViewModel;
        BaseNavigatorAdapter navigatorAdapter = mNavigatorAdapter;
        PagerAdapter pagerAdapter = mPagerAdapter;
        TogetherCommonViewModel commonViewModel = mCommonViewModel;
        int panelVisibilityViewVISIBLEViewGONE = 0;
        int mainTabIndex = 0;

        // Mask 0x1252 covers a full rebind, the view model, panelVisibility, mainTabIndex and
        // pagerAdapter, which are the only inputs that need the dialog view model's observables.
        if ((dirtyFlags & 0x1252L) != 0) {
            if ((dirtyFlags & 0x1042L) != 0) {
                ObservableBoolean panelVisibilityRef = null;
                if (viewModel != null) {
                    panelVisibilityRef = viewModel.getPanelVisibility();
                }
                // Registers slot 1 on the current observable, or on null. Later changes then reach
                // onFieldChange case 1, and a replaced view model's observable is no longer
                // watched.
                updateRegistration(1, panelVisibilityRef);

                boolean panelVisibility = false;
                if (panelVisibilityRef != null) {
                    panelVisibility = panelVisibilityRef.get();
                }
                if ((dirtyFlags & 0x1042L) != 0) {
                    if (panelVisibility) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // A null view model or a null observable leaves panelVisibility false, so the view
                // gets GONE.
                panelVisibilityViewVISIBLEViewGONE = ((panelVisibility) ? (View.VISIBLE) : (View.GONE));
            }
            // pagerAdapter's bit is in this mask so that setPagerAdapter always receives the
            // current tab index, which stays 0 when the view model is null.
            if ((dirtyFlags & 0x1250L) != 0) {
                ObservableInt viewModelMainTabIndex = null;
                if (viewModel != null) {
                    viewModelMainTabIndex = viewModel.getMainTabIndex();
                }
                updateRegistration(4, viewModelMainTabIndex);

                if (viewModelMainTabIndex != null) {
                    mainTabIndex = viewModelMainTabIndex.get();
                }
            }
        }

        String roomRespMusicFrom = null;
        boolean hasActivity = false;
        ObservableInt commonViewModelMusicPlayState = null;
        int musicPlayState = 0;
        Integer commonViewModelBackgroundColor = null;
        // Mask 0x14ad covers everything read from the common view model: the room response, the
        // play state and the activity-based role choice.
        if ((dirtyFlags & 0x14adL) != 0) {
            if ((dirtyFlags & 0x1401L) != 0) {
                ObservableField<EnterRoomResp> roomRespRef = null;
                if (commonViewModel != null) {
                    roomRespRef = commonViewModel.getEnterRoomResp();
                }
                updateRegistration(0, roomRespRef);

                EnterRoomResp roomResp = null;
                if (roomRespRef != null) {
                    roomResp = roomRespRef.get();
                }
                if (roomResp != null) {
                    roomRespMusicFrom = roomResp.getMusicFrom();
                }
            }
            if ((dirtyFlags & 0x14acL) != 0) {
                // An activity id above 0 means an activity exists. A null common view model counts
                // as 0, so it means no activity.
                hasActivity = ((commonViewModel != null) ? (commonViewModel.getActivityID()) : 0L) > 0L;
                if ((dirtyFlags & 0x14acL) != 0) {
                    if (hasActivity) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1420L) != 0) {
                if (commonViewModel != null) {
                    commonViewModelMusicPlayState = commonViewModel.getMusicPlayState();
                }
                updateRegistration(5, commonViewModelMusicPlayState);

                if (commonViewModelMusicPlayState != null) {
                    musicPlayState = commonViewModelMusicPlayState.get();
                }
                if (commonViewModel != null) {
                    // The background color is looked up by play state, with color_232329 as the
                    // fallback. For example, a null play-state observable gives the lookup state
                    // 0.
                    commonViewModelBackgroundColor = commonViewModel.getColorOrDefault(Integer.valueOf(musicPlayState), Integer.valueOf(R.color.color_232329));
                }
            }
        }

        // true only while there is an activity and the music play state is 3
        boolean useCreatorRole = false;
        // Bit 14 is set only when hasActivity was true in this pass. The play state is read again
        // because the 0x1420 block may have been skipped, for example when only roomViewModel
        // changed. In that case commonViewModelMusicPlayState is still null here.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (commonViewModel != null) {
                commonViewModelMusicPlayState = commonViewModel.getMusicPlayState();
            }
            updateRegistration(5, commonViewModelMusicPlayState);

            useCreatorRole = ((commonViewModelMusicPlayState != null) ? (commonViewModelMusicPlayState.get()) : musicPlayState) == 3;
        }
        if ((dirtyFlags & 0x14acL) != 0) {
            // With no activity the participant role is always used, whatever the play state.
            if (!hasActivity) {
                useCreatorRole = false;
            }
            if ((dirtyFlags & 0x14acL) != 0) {
                if (useCreatorRole) {
                        // Exactly one of bits 17 and 18 is set, so only the role observable that
                        // is needed gets read and registered below.
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        else {
            // Outside mask 0x14ac the role is not recomputed, and the emptyView update below is
            // skipped.
            useCreatorRole = false;
        }

        int roomViewModelCreatorRole = 0;
        int roomViewModelParticipantRole = 0;
        if ((dirtyFlags & 0x60000L) != 0) {
            if ((dirtyFlags & 0x40000L) != 0) {
                ObservableInt creatorRoleRef = null;
                if (roomViewModel != null) {
                    creatorRoleRef = roomViewModel.getCreatorRole();
                }
                updateRegistration(2, creatorRoleRef);

                if (creatorRoleRef != null) {
                    roomViewModelCreatorRole = creatorRoleRef.get();
                }
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                ObservableInt participantRoleRef = null;
                if (roomViewModel != null) {
                    participantRoleRef = roomViewModel.getParticipantRole();
                }
                updateRegistration(3, participantRoleRef);

                if (participantRoleRef != null) {
                    roomViewModelParticipantRole = participantRoleRef.get();
                }
            }
        }
        long roleDirtyFlags = dirtyFlags & 0x14acL;
        // Example: with activity id 5 and play state 3 the creator role is used; with play state
        // 2, or with activity id 0, the participant role is used. The value 0 only fills in when
        // roleDirtyFlags is 0, and the view is then left untouched.
        int role = (roleDirtyFlags != 0) ? ((useCreatorRole) ? (roomViewModelCreatorRole) : (roomViewModelParticipantRole)) : 0;

        // The callbacks are final and read the proxy at click time, so the listeners are attached
        // only on a full rebind.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.rootLayout.setOnClickListener(mCallback14);
            this.imageView.setOnClickListener(mCallback15);
            this.rootLayout53.setOnClickListener(mCallback12);
            this.titleView.setOnClickListener(mCallback16);
            this.dividerView.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x1420L) != 0) {
            // The play-state color is passed together with two space_18 dimensions. Every other
            // adapter argument is null.
            ViewBindingAdapter2.setShapeBackground(this.rootLayout, commonViewModelBackgroundColor, null, null, null, null, null, Float.valueOf(this.rootLayout.getResources().getDimension(R.dimen.space_18)), Float.valueOf(this.rootLayout.getResources().getDimension(R.dimen.space_18)), null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            // Shows the room response's music source. The text is null when the response or the
            // common view model is missing.
            TextViewBindingAdapter.setText(this.titleView, roomRespMusicFrom);
        }
        if ((dirtyFlags & 0x1042L) != 0) {
            this.titleView.setVisibility(panelVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            // Rebinds the tab indicator only when the navigator adapter changes or on a full
            // rebind.
            CommonBindingAdapter.bindMagicIndicator(this.magicIndicator, navigatorAdapter, Integer.valueOf(2131367408), Boolean.valueOf(false), null, null, null, null, null);
        }
        if (roleDirtyFlags != 0) {
            // Passes the chosen role value, as an Integer, to the shared visibility adapter.
            CommonBindingAdapter.setVisibility(this.emptyView, Integer.valueOf(role));
        }
        if ((dirtyFlags & 0x1250L) != 0) {
            CommonBindingAdapter.setPagerAdapter(this.viewPager, pagerAdapter, Integer.valueOf(mainTabIndex));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids: 1 is rootLayout53 (back press), 2 is rootLayout (hide the panel and the soft
        // keyboard), 3 is imageView (toggle the music panel), 4 is titleView (doNothing), and 5 is
        // dividerView (hide the panel). Every case ignores the click while the proxy is null.
        switch(sourceId) {
            case 1:
            {
                VolcKtvMusicSelectDialog.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.handleBackPress();
                }
                break;
            }
            case 2:
            {
                VolcKtvMusicSelectDialog.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.hidePanelAndSoftKeyboard();
                }
                break;
            }
            case 3:
            {
                VolcKtvMusicSelectDialog.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.toggleMusicPanel();
                }
                break;
            }
            case 4:
            {
                VolcKtvMusicSelectDialog.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.doNothing();
                }
                break;
            }
            case 5:
            {
                VolcKtvMusicSelectDialog.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.hidePanel();
                }
                break;
            }
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x1000 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonViewModel.roomResp
        flag 1 (0x2L): viewModel.panelVisibility
        flag 2 (0x4L): roomViewModel.creatorRole
        flag 3 (0x8L): roomViewModel.participantRole
        flag 4 (0x10L): viewModel.mainTabIndex
        flag 5 (0x20L): commonViewModel.musicPlayState
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): roomViewModel
        flag 8 (0x100L): navigatorAdapter
        flag 9 (0x200L): pagerAdapter
        flag 10 (0x400L): commonViewModel
        flag 11 (0x800L): clickProxy
        flag 12 (0x1000L): full rebind
        flag 13 (0x2000L): no activity
        flag 14 (0x4000L): has activity
        flag 15 (0x8000L): panel hidden
        flag 16 (0x10000L): panel shown
        flag 17 (0x20000L): uses roomViewModel.participantRole
        flag 18 (0x40000L): uses roomViewModel.creatorRole
    flag mapping end*/
}
