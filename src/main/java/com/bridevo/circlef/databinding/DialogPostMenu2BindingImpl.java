/*
 * Binds a two-part post menu dialog layout to a PostMenuDialogViewModel, a SharedDataViewModel and
 * a PostMenuDialog2.ClickProxy. Setters and observable changes only set bits in mDirtyFlags and
 * request a rebind; executeBindings later snapshots those bits and refreshes only the views whose
 * inputs changed. The feed type list drives the three label texts, and the shared VIP status
 * drives one icon's visibility. Taps go through six numbered ClickListener objects into
 * _internalCallbackOnClick, which reads clickProxy at tap time.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.SupportedFeedType;
import com.bridevo.circlef.http.entity.response.SupportedFeedTypesResp;
import com.bridevo.circlef.http.entity.response.VipStatus;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.post.dialog.PostMenuDialog2;
import com.bridevo.circlef.ui.post.viewmodel.PostMenuDialogViewModel;
import com.bridevo.circlef.util.ResourceUtils;

import java.util.List;

public class DialogPostMenu2BindingImpl extends DialogPostMenu2Binding implements ClickListener.ClickCallback {

    /**
     * No included sub-layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array:
     * slots 11 to 15 here, with slots 0 to 10 found by binding tags, 16 slots in all.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 0x1 feed types field changed, 0x2 VIP int changed, 0x4 post menu view model set,
     * 0x8 shared view model set, 0x10 click proxy set, 0x20 full rebind; starting at -1 marks
     * everything pending until the constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Each callback wraps this binding with a fixed number that _internalCallbackOnClick switches
     * on, so the number, not the field name, picks the action.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_talk, 11);
        sViewsWithIds.put(R.id.iv_together_video, 12);
        sViewsWithIds.put(R.id.iv_post_game, 13);
        sViewsWithIds.put(R.id.v_right_bottom, 14);
        sViewsWithIds.put(R.id.v_divider_three, 15);
    }

    /**
     * Finds the 16 views under root and hands them to the private constructor, which does the
     * field assignment.
     */
    public DialogPostMenu2BindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    /**
     * Only marks bit 0x4 and schedules a rebind; labels change on the next executeBindings pass,
     * not during this call.
     */
    @Override
    public void setPostMenuDialogViewModel(@Nullable PostMenuDialogViewModel postMenuDialogViewModel) {
        this.postMenuViewModel = postMenuDialogViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(493);
        super.requestRebind();
    }

    /**
     * Ids come from the constructor's ClickListener numbers: 1 viewDividerThree dismisses, 2 and 4
     * (ctlPostLeft, ctlPostRight) do nothing, 3 layoutItemTwo opens talk, 5 layoutItemThree opens
     * together, 6 layoutItemOne posts a game; with no proxy set, a tap has no effect.
     */
    @Override
    public final void _internalCallbackOnClick(int id, View arg0) {
        boolean result;
        switch (id) {
            case 1: {
                PostMenuDialog2.ClickProxy clickProxy = this.clickProxy;
                result = (clickProxy != null);
                if (result) {
                    clickProxy.dismissDialog();
                }
                break;
            }
            case 2: {
                PostMenuDialog2.ClickProxy clickProxy = this.clickProxy;
                result = (clickProxy != null);
                if (result) {
                    clickProxy.doNothing();
                }
                break;
            }
            case 3: {
                PostMenuDialog2.ClickProxy clickProxy = this.clickProxy;
                result = (clickProxy != null);
                if (result) {
                    clickProxy.openTalk(arg0);
                }
                break;
            }
            case 4: {
                PostMenuDialog2.ClickProxy clickProxy = this.clickProxy;
                result = (clickProxy != null);
                if (result) {
                    clickProxy.doNothing();
                }
                break;
            }
            case 5: {
                PostMenuDialog2.ClickProxy clickProxy = this.clickProxy;
                result = (clickProxy != null);
                if (result) {
                    clickProxy.openTogether();
                }
                break;
            }
            case 6: {
                PostMenuDialog2.ClickProxy clickProxy = this.clickProxy;
                result = (clickProxy != null);
                if (result) {
                    clickProxy.postGame(arg0);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the same lock keeps bits set by a setter during
        // this pass for the next one instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String postMenuViewModelGetFeedTypeDataNameTvLabelTwoResourcesGetStringRString = null;
        String postMenuViewModelGetFeedTypeDataNameTvLabelThreeResourcesGetStringRString = null;
        PostMenuDialogViewModel postMenuViewModel = this.postMenuViewModel;
        List<SupportedFeedType> feedTypesList = null;
        SupportedFeedTypesResp postMenuViewModelSupportedFeedTypesDataGet = null;
        ObservableField<SupportedFeedTypesResp> postMenuViewModelSupportedFeedTypesData = null;
        String postMenuViewModelGetFeedTypeDataNameTvLabelOneResourcesGetStringRString = null;
        SharedDataViewModel sharedDataViewModel = this.sharedDataViewModel;
        boolean isVipOpen = false;
        int vipStatusValue = 0;
        ObservableInt vipStatus = null;

        // 0x25 is 0x20 | 0x4 | 0x1: runs on full rebind, a new post menu view model, or a new
        // value in its feed types field.
        if ((dirtyFlags & 0x25L) != 0) {
            if (postMenuViewModel != null) {
                postMenuViewModelSupportedFeedTypesData = postMenuViewModel.getSupportedFeedTypesData();
            }

            // Re-registers local field 0 on the current field object, so a later set() on it
            // reaches onFieldChange and marks bit 0x1.
            updateRegistration(0, postMenuViewModelSupportedFeedTypesData);

            if (postMenuViewModelSupportedFeedTypesData != null) {
                postMenuViewModelSupportedFeedTypesDataGet = postMenuViewModelSupportedFeedTypesData.get();
            }
            if (postMenuViewModelSupportedFeedTypesDataGet != null) {
                // read postMenuViewModel.supportedFeedTypesData.get().feedTypes
                feedTypesList = postMenuViewModelSupportedFeedTypesDataGet.getFeedTypes();
            }

            // Labels are filled only when the view model exists; feedTypesList may still be null
            // if the field or its value is null, and the resource string is passed as the fallback
            // name for each numeric type.
            if (postMenuViewModel != null) {
                // read postMenuViewModel.getFeedTypeDataName(postMenuViewModel.supportedFeedTypesData.get().feedTypes, 13, tvLabelTwo.getResources().getString(R.string.together_watch_talk))
                postMenuViewModelGetFeedTypeDataNameTvLabelTwoResourcesGetStringRString = postMenuViewModel.getFeedTypeDataName(feedTypesList, 13, tvLabelTwo.getResources().getString(R.string.together_watch_talk));
                // read postMenuViewModel.getFeedTypeDataName(postMenuViewModel.supportedFeedTypesData.get().feedTypes, 8, tvLabelThree.getResources().getString(R.string.together_watch_video))
                postMenuViewModelGetFeedTypeDataNameTvLabelThreeResourcesGetStringRString = postMenuViewModel.getFeedTypeDataName(feedTypesList, 8, tvLabelThree.getResources().getString(R.string.together_watch_video));
                // read postMenuViewModel.getFeedTypeDataName(postMenuViewModel.supportedFeedTypesData.get().feedTypes, 14, tvLabelOne.getResources().getString(R.string.together_game))
                postMenuViewModelGetFeedTypeDataNameTvLabelOneResourcesGetStringRString = postMenuViewModel.getFeedTypeDataName(feedTypesList, 14, tvLabelOne.getResources().getString(R.string.together_game));
            }
        }

        // 0x2a is 0x20 | 0x8 | 0x2. Without a shared view model or its VIP field, vipStatusValue
        // stays 0 and isVipOpen(0, null) decides the icon.
        if ((dirtyFlags & 0x2aL) != 0) {
            if (sharedDataViewModel != null) {
                vipStatus = sharedDataViewModel.getVipStatus();
            }

            updateRegistration(1, vipStatus);

            if (vipStatus != null) {
                vipStatusValue = vipStatus.get();
            }

            isVipOpen = VipStatus.isVipOpen(vipStatusValue, null);
        }

        // Listeners and corner radii do not depend on any variable, so they are applied only on a
        // full rebind, which the constructor's invalidateAll triggers once.
        if ((dirtyFlags & 0x20L) != 0) {
            // ctlPostLeft and ctlPostRight get no-op handlers, so taps on them are consumed and do
            // nothing else.
            this.ctlPostLeft.setOnClickListener(this.mCallback2);
            // The first two radii are space_24 in pixels and the last two are zero, read through
            // ResourceUtils rather than the view's resources.
            CommonBindingAdapter.setCornerRadii(this.ctlPostLeft, ResourceUtils.getResources().getDimensionPixelSize(R.dimen.space_24), ResourceUtils.getResources().getDimensionPixelSize(R.dimen.space_24), 0, 0);
            this.ctlPostRight.setOnClickListener(this.mCallback4);
            CommonBindingAdapter.setCornerRadii(this.ctlPostRight, ResourceUtils.getResources().getDimensionPixelSize(R.dimen.space_24), ResourceUtils.getResources().getDimensionPixelSize(R.dimen.space_24), 0, 0);
            // Item one posts a game (id 6), item two opens talk (id 3), item three opens together
            // (id 5); the divider view dismisses the dialog (id 1).
            this.layoutItemOne.setOnClickListener(this.mCallback6);
            this.layoutItemTwo.setOnClickListener(this.mCallback3);
            this.layoutItemThree.setOnClickListener(this.mCallback5);
            this.viewDividerThree.setOnClickListener(this.mCallback1);

        }
        // Uses the same mask as the VIP block above, so isVipOpen is always computed before it is
        // used here.
        if ((dirtyFlags & 0x2aL) != 0) {
            CommonBindingAdapter.setVisible(this.ivIconTwo, isVipOpen, null);
        }
        // When the post menu view model is null, all three labels receive null text.
        if ((dirtyFlags & 0x25L) != 0) {
            CommonBindingAdapter.setText(this.tvLabelOne, postMenuViewModelGetFeedTypeDataNameTvLabelOneResourcesGetStringRString, null, null);
            CommonBindingAdapter.setText(this.tvLabelTwo, postMenuViewModelGetFeedTypeDataNameTvLabelTwoResourcesGetStringRString, null, null);
            CommonBindingAdapter.setText(this.tvLabelThree, postMenuViewModelGetFeedTypeDataNameTvLabelThreeResourcesGetStringRString, null, null);
        }
    }

    /**
     * True whenever any dirty bit is set, including 0x10 from setClickProxy, which no view refresh
     * uses.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces rather than ORs the flags: 0x20 alone is enough because every block's mask includes
     * it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Local field 0 is the feed types ObservableField and 1 is the VIP ObservableInt, matching the
     * updateRegistration indices in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return updateFeedTypesRegistration((ObservableField<SupportedFeedTypesResp>) object, fieldId);
            case 1 :
                return updateVipRegistration((ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 is the whole-value change an ObservableField sends on set(); other ids are ignored
     * and return false, so no rebind follows.
     */
    private boolean updateFeedTypesRegistration(ObservableField<SupportedFeedTypesResp> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for the VIP ObservableInt, marking bit 0x2 so only the VIP icon block reruns.
     */
    private boolean updateVipRegistration(ObservableInt object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns false for an unknown id so the caller can tell the variable does not belong to this
     * layout; a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (493 == variableId) {
            setPostMenuDialogViewModel((PostMenuDialogViewModel) variable);
        } else if (737 == variableId) {
            setSharedDataViewModel((SharedDataViewModel) variable);
        } else if (41 == variableId) {
            setClickProxy((PostMenuDialog2.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x8, which the VIP block's 0x2a mask picks up on the next pass.
     */
    @Override
    public void setSharedDataViewModel(@Nullable SharedDataViewModel sharedDataViewModel) {
        this.sharedDataViewModel = sharedDataViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(737);
        super.requestRebind();
    }

    /**
     * Bit 0x10 is in no executeBindings mask: clicks read clickProxy when they happen, so a new
     * proxy needs no view refresh.
     */
    @Override
    public void setClickProxy(@Nullable PostMenuDialog2.ClickProxy clickProxy) {
        this.clickProxy = clickProxy;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * The 2 passed to super is the number of observed local fields; the array slots are cast in
     * the order the superclass constructor declares its view parameters.
     */
    private DialogPostMenu2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (com.bridevo.circlef.widget.press.PressAlphaChangeConstraintLayout) bindings[9]
                , (com.bridevo.circlef.widget.press.PressAlphaChangeConstraintLayout) bindings[3]
                , (com.bridevo.circlef.widget.press.PressAlphaChangeConstraintLayout) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[1]
        );
        // Clears the binding tags mapBindings used to find these views, leaving the tag free for
        // other use.
        this.ivIconTwo.setTag(null);
        this.ctlPostRight.setTag(null);
        this.layoutItemOne.setTag(null);
        this.layoutItemThree.setTag(null);
        this.layoutItemTwo.setTag(null);
        this.ctlPostLeft.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLabelOne.setTag(null);
        this.tvLabelThree.setTag(null);
        this.tvLabelTwo.setTag(null);
        this.viewDividerThree.setTag(null);
        setRootTag(root);
        // Listeners are created after the views are stored and before invalidateAll, because the
        // first pass attaches them.
        mCallback2 = new ClickListener(this, 2);
        mCallback6 = new ClickListener(this, 6);
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        mCallback5 = new ClickListener(this, 5);
        mCallback4 = new ClickListener(this, 4);
        // Schedules the first full pass that sets listeners, radii, labels and icon visibility.
        invalidateAll();
    }
}
