/*
 * Shows up to three activity entries from DiscoveryViewModel's activity type list, each as a
 * background, icon and name image plus a Group whose visibility follows whether that entry exists.
 * Changes to the view model or to the observed list set dirty bits; executeBindings then reloads
 * all nine images and three visibilities together, while static listeners, the rounded background
 * and the title are applied only on a full rebind. Taps go through five numbered ClickListener
 * objects into _internalCallbackOnClick, which reads the listener and view model at tap time and
 * asks the listener to post the chosen entry, cancel, or do nothing.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.ActivityTypeSrcData;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.activitypost.helper.ActivityPostHelper;
import com.bridevo.circlef.ui.home.dialog.PostNewActivityFragment;
import com.bridevo.circlef.ui.home.viewmodel.DiscoveryViewModel;

public class DialogPostNewActivityBindingImpl extends DialogPostNewActivityBinding implements ClickListener.ClickCallback {
    /**
     * No included sub-layouts are passed to mapBindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Only v_line lacks a binding tag; it takes slot 16, so the bindings array has 17 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 16);
    }

    /**
     * Dirty bits: 0x1 activity list contents changed, 0x2 view model set, 0x4 listener set, 0x8
     * full rebind; the constructor's invalidateAll replaces the initial -1 with 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Each group is shown only when the list entry with the same number exists.
     */
    @NonNull
    private final Group group1;
    @NonNull
    private final Group group2;
    @NonNull
    private final Group group0;

    /**
     * Wired in executeBindings: activity2Listener to activityBg2, activity1Listener to
     * activityBg1, activity0Listener to activityBg0, closeListener to postButton, rootListener to
     * rootContainer.
     */
    private final View.OnClickListener activity2Listener;
    private final View.OnClickListener activity1Listener;
    private final View.OnClickListener activity0Listener;
    private final View.OnClickListener closeListener;
    private final View.OnClickListener rootListener;

    public DialogPostNewActivityBindingImpl(@Nullable
                                                    DataBindingComponent bindingComponent,
                                            @NonNull
                                                    View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * Marks bit 0x2 so the next pass re-reads the list and re-registers it.
     */
    @Override
    public void setViewModel(@Nullable DiscoveryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(493);
        super.requestRebind();
    }

    /**
     * Both fields are read once per tap, so a tap uses whatever listener and view model are set at
     * that moment.
     */
    @Override
    public final void _internalCallbackOnClick(int id, View arg0) {
        DiscoveryViewModel _mViewModel = this.viewModel;
        PostNewActivityFragment.ClickProxy _mActivityPostClickProxy = this.listener;

        // Despite its name, the flag is true when a listener is set.
        boolean _mActivityPostClickProxyNull = _mActivityPostClickProxy != null;

        switch (id) {
            case 1: {
                if (_mActivityPostClickProxyNull) {
                    _mActivityPostClickProxy.doNothing();
                }
                break;
            }
            // Ids 2, 3 and 4 post list entries 0, 1 and 2; for example, a tap on activityBg1 uses
            // id 3 and posts entry 1. Nothing happens unless both listener and view model are set.
            case 2: {
                boolean _mViewModelNull = _mViewModel != null;
                if (_mActivityPostClickProxyNull && _mViewModelNull) {
                    _mActivityPostClickProxy.goPostActivity(ActivityPostHelper.getActivityPostSrcData(_mViewModel.getActivityTypeList(), 0));
                }
                break;
            }
            case 3: {
                boolean _mViewModelNull = _mViewModel != null;
                if (_mActivityPostClickProxyNull && _mViewModelNull) {
                    _mActivityPostClickProxy.goPostActivity(ActivityPostHelper.getActivityPostSrcData(_mViewModel.getActivityTypeList(), 1));
                }
                break;
            }
            case 4: {
                boolean _mViewModelNull = _mViewModel != null;
                if (_mActivityPostClickProxyNull && _mViewModelNull) {
                    _mActivityPostClickProxy.goPostActivity(ActivityPostHelper.getActivityPostSrcData(_mViewModel.getActivityTypeList(), 2));
                }
                break;
            }
            // Id 5 comes from postButton; only the listener is needed here.
            case 5: {
                if (_mActivityPostClickProxyNull) {
                    _mActivityPostClickProxy.cancel();
                }
                break;
            }

        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during this pass stay for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        DiscoveryViewModel viewModel = this.viewModel;
        ObservableArrayList<ActivityTypeSrcData> viewModelActivityTypeList = null;

        String bgUrl0 = null;
        String iconUrl0 = null;
        String nameUrl0 = null;
        String bgUrl1 = null;
        String iconUrl1 = null;
        String nameUrl1 = null;
        String bgUrl2 = null;
        String iconUrl2 = null;
        String nameUrl2 = null;

        boolean hasActivityType0 = false;
        boolean hasActivityType1 = false;
        boolean hasActivityType2 = false;

        // 0xb is 0x8 | 0x2 | 0x1: a full rebind, a new view model, or a change in the list's
        // contents.
        if ((dirtyFlags & 0xbL) != 0) {
            if (viewModel != null) {
                viewModelActivityTypeList = viewModel.getActivityTypeList();
            }

            // Re-registers local field 0 on the current list, so later changes to it reach
            // onFieldChange and mark bit 0x1.
            updateRegistration(0, viewModelActivityTypeList);

            // Each entry may come back null, for example when no view model is set; a null entry
            // leaves its three URLs null and hides its group.
            ActivityTypeSrcData activityType2 = ActivityPostHelper.getActivityPostSrcData(viewModelActivityTypeList, 2);
            ActivityTypeSrcData activityType1 = ActivityPostHelper.getActivityPostSrcData(viewModelActivityTypeList, 1);
            ActivityTypeSrcData activityType0 = ActivityPostHelper.getActivityPostSrcData(viewModelActivityTypeList, 0);

            if (activityType2 != null) {
                bgUrl2 = activityType2.getBgUrl();
                nameUrl2 = activityType2.getNameUrl();
                iconUrl2 = activityType2.getIconUrl();
            }

            hasActivityType2 = activityType2 != null;
            hasActivityType1 = activityType1 != null;
            hasActivityType0 = activityType0 != null;

            if (activityType1 != null) {
                iconUrl1 = activityType1.getIconUrl();
                bgUrl1 = activityType1.getBgUrl();
                nameUrl1 = activityType1.getNameUrl();
            }

            if (activityType0 != null) {
                iconUrl0 = activityType0.getIconUrl();
                bgUrl0 = activityType0.getBgUrl();
                nameUrl0 = activityType0.getNameUrl();
            }
        }
        // These do not depend on the view model, so they run only on a full rebind, normally once
        // from the constructor.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootContainer.setOnClickListener(this.rootListener);
            // White background with two corners rounded by space_18; the nulls leave the other
            // shape options unset.
            ViewBindingAdapter2.setShapeBackground(this.rootContainer, getColorFromResource(this.rootContainer, R.color.default_white_bg), null, null, null, null, null, this.rootContainer.getResources().getDimension(R.dimen.space_18), this.rootContainer.getResources().getDimension(R.dimen.space_18), null,
                    null, null, null, null, null, null);
            this.activityBg2.setOnClickListener(this.activity2Listener);
            this.activityBg1.setOnClickListener(this.activity1Listener);
            this.activityBg0.setOnClickListener(this.activity0Listener);
            this.postButton.setOnClickListener(this.closeListener);

            // The title is set from a fixed string resource, so it does not follow the view model.
            CommonBindingAdapter.setText(this.titleText, this.titleText.getResources().getString(R.string.plan_detail_post), null, null);
        }
        // The image views numbered 2 show entry 0 and those numbered 0 show entry 2, matching the
        // click ids: activityBg2 shows entry 0, and tapping it posts entry 0. Background images
        // get a 12.0f value that icons and names do not.
        if ((dirtyFlags & 0xbL) != 0) {
            CommonBindingAdapter.loadImage(this.activityBg2, bgUrl0, null, null, 12.0f, null, null, null, null, null,
                    null, null, null, null, null);
            CommonBindingAdapter.loadImage(this.activityBg1, bgUrl1, null, null, 12.0f, null, null, null, null, null,
                    null, null, null, null, null);
            CommonBindingAdapter.loadImage(this.activityBg0, bgUrl2, null, null, 12.0f, null, null, null, null, null,
                    null, null, null, null, null);
            CommonBindingAdapter.loadImage(this.activityIcon2, iconUrl0, null, null, null, null, null, null, null, null,
                    null, null, null, null, null);
            CommonBindingAdapter.loadImage(this.activityIcon1, iconUrl1, null, null, null, null, null, null, null, null,
                    null, null, null, null, null);
            CommonBindingAdapter.loadImage(this.activityIcon0, iconUrl2, null, null, null, null, null, null, null, null,
                    null, null, null, null, null);
            CommonBindingAdapter.loadImage(this.activityName2, nameUrl0, null, null, null, null, null, null, null, null,
                    null, null, null, null, null);
            CommonBindingAdapter.loadImage(this.activityName1, nameUrl1, null, null, null, null, null, null, null, null,
                    null, null, null, null, null);
            CommonBindingAdapter.loadImage(this.activityName0, nameUrl2, null, null, null, null, null, null, null, null,
                    null, null, null, null, null);

            // Visibility uses the same null checks as the URLs, so a hidden group never has an
            // entry behind it.
            CommonBindingAdapter.setVisible(this.group1, hasActivityType1, null);
            CommonBindingAdapter.setVisible(this.group2, hasActivityType2, null);
            CommonBindingAdapter.setVisible(this.group0, hasActivityType0, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // 0x8 alone is enough because both executeBindings masks include it.
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Only one observable is watched: local field 0, the activity type list.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return updateActivityListRegistration((ObservableArrayList<ActivityTypeSrcData>) object, fieldId);
        }
        return false;
    }

    private boolean updateActivityListRegistration(ObservableArrayList<ActivityTypeSrcData> object, int fieldId) {
        // fieldId 0 is the only change id that marks the list dirty; any other id returns false
        // and no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Variable id 493 selects the view model and 41 the listener; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.DiscoveryViewModel) variable);
        } else if (41 == variableId) {
            setListener((PostNewActivityFragment.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 is in no executeBindings mask: clicks read the listener when they happen, so a new
     * listener needs no view refresh.
     */
    @Override
    public void setListener(@Nullable PostNewActivityFragment.ClickProxy activityPostClickProxy) {
        this.listener = activityPostClickProxy;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * The 1 passed to super is the number of observed local fields; slots are cast in the order of
     * the superclass constructor's view parameters, with rootContainer at slot 1 and the true root
     * at slot 0.
     */
    private DialogPostNewActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[16]
        );
        this.rootContainer.setTag(null);
        this.activityBg2.setTag(null);
        this.activityBg1.setTag(null);
        this.activityBg0.setTag(null);
        this.activityIcon2.setTag(null);
        this.activityIcon1.setTag(null);
        this.activityIcon0.setTag(null);
        this.activityName2.setTag(null);
        this.activityName1.setTag(null);
        this.activityName0.setTag(null);
        // The groups are kept only here because the public binding exposes no field for them.
        this.group1 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.group1.setTag(null);
        this.group2 = (androidx.constraintlayout.widget.Group) bindings[14];
        this.group2.setTag(null);
        this.group0 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.group0.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.postButton.setTag(null);
        this.titleText.setTag(null);
        // Marks the root view so a later bind call can locate this binding.
        setRootTag(root);

        // Listener numbers must match the cases in _internalCallbackOnClick: 2, 3 and 4 select
        // list entries 0, 1 and 2, 5 cancels and 1 does nothing.
        activity2Listener = new ClickListener(this, 2);
        activity1Listener = new ClickListener(this, 3);
        activity0Listener = new ClickListener(this, 4);
        closeListener = new ClickListener(this, 5);
        rootListener = new ClickListener(this, 1);
        // Schedules the first full pass that attaches listeners, styles the container and fills
        // the activity slots.
        invalidateAll();
    }

}
