/*
 * Binds one speaker item in the plan detail: it loads the avatar, shows a badge and background
 * only for a creator, shows a microphone only for a selected creator, and shows the display name
 * the remark view model resolves for the user. Setters and observed changes OR bits into
 * mDirtyFlags and request a rebind. executeBindings clears the bits under the lock and re-applies
 * only the properties whose inputs changed. The remark map is not set directly: each time the name
 * is recomputed, executeBindings reads it from the current view model and registers it for
 * observation.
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
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;

import java.util.Map;

public class ItemPlanDetailSpeakerBindingImpl extends ItemPlanDetailSpeakerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 userInfo, 0x2 remark map contents, 0x4 selected, 0x8 remarkViewModel, 0x10
     * UserInfo property 476, 0x20 full refresh; higher bits record the branch taken in a pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemPlanDetailSpeakerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 6 bound views into an array indexed by binding slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPlanDetailSpeakerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for userInfo and 1 for the remark view model's user remark map.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[5]
            );
        this.avatarImage.setTag(null);
        this.badgeImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.background.setTag(null);
        this.micImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every input mask tested in executeBindings, so it recomputes
                // every view property.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (646 == variableId) {
            setUserInfo((com.bridevo.circlef.http.entity.response.UserInfo) variable);
        }
        else if (110 == variableId) {
            // selected is a plain Boolean and is never observed; only this setter marks it dirty.
            setSelected((java.lang.Boolean) variable);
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
    public void setUserInfo(@Nullable com.bridevo.circlef.http.entity.response.UserInfo UserInfo) {
        updateRegistration(0, UserInfo);
        this.userInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        // No updateRegistration here, so later changes to the same Boolean object would go
        // unnoticed, but a Boolean cannot change its value anyway.
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel) {
        // The view model itself is not observed; its remark map is registered in executeBindings,
        // so map edits still trigger a rebind.
        this.remarkViewModel = RemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is userInfo and slot 1 is the remark map registered during executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 1 :
                return onChangeRemarkViewModelUserRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfo(com.bridevo.circlef.http.entity.response.UserInfo UserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemarkViewModelUserRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> RemarkViewModelUserRemarkMap, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfo userInfo = this.userInfo;
        Boolean selected = this.selected;
        UserRemarkViewModel remarkViewModel = this.remarkViewModel;
        String showName = null;
        boolean isCreator;
        int badgeVisibility;
        String avatar;
        if ((0x3fL & dirtyFlags) != 0L) {
            // 0x25 (userInfo, selected or full refresh) recomputes creator state, which the badge
            // and the microphone both use.
            if ((dirtyFlags & 0x25L) != 0L) {
                isCreator = ViewDataBinding.safeUnbox(userInfo != null ? userInfo.isCreator() : null);
                if ((dirtyFlags & 0x21L) != 0L) {
                    dirtyFlags |= isCreator ? 128L : 64L;
                }
                if ((dirtyFlags & 0x25L) != 0L) {
                    dirtyFlags |= isCreator ? 2048L : 1024L;
                }
                // The badge and the card background share this visibility: GONE for a non-creator
                // or a missing userInfo, otherwise VISIBLE.
                if ((dirtyFlags & 0x21L) != 0L && !isCreator) {
                    badgeVisibility = View.GONE;
                } else {
                    badgeVisibility = View.VISIBLE;
                }
            } else {
                isCreator = false;
                badgeVisibility = 0;
            }
            avatar = (dirtyFlags & 0x31L) != 0L && userInfo != null ? userInfo.getHeadImg() : null;
        } else {
            avatar = null;
            isCreator = false;
            badgeVisibility = 0;
        }
        // 0x2b covers userInfo, remark map contents, view model and full refresh. Registering slot
        // 1 here moves observation to the current view model's map and, when there is no view
        // model, registers null and leaves showName null, so the name text is cleared.
        if ((dirtyFlags & 0x2bL) != 0L) {
            ObservableArrayMap<String, String> remarkViewModelUserRemarkMap;
            if (remarkViewModel != null) {
                remarkViewModelUserRemarkMap = remarkViewModel.getUserRemarkMap();
            } else {
                remarkViewModelUserRemarkMap = null;
            }
            updateRegistration(1, remarkViewModelUserRemarkMap);
            if (remarkViewModel != null) {
                // userInfo is passed to the view model as a UserDataItem, along with the observed
                // map, to resolve the display name.
                showName = remarkViewModel.getUserShowNameFromMap((Map) remarkViewModelUserRemarkMap, (UserDataItem) userInfo);
            }
        }
        long micFlags = dirtyFlags & 0x25L;
        int micVisibility;
        if (micFlags != 0L) {
            // showMic is true only when the user is a creator and selected is TRUE; a null
            // selected counts as false. For example, a creator with selected null gets GONE, and a
            // creator with selected TRUE gets VISIBLE.
            boolean showMic = ViewDataBinding.safeUnbox(Boolean.valueOf(isCreator ? ViewDataBinding.safeUnbox(selected) : false));
            if (micFlags != 0L) {
                dirtyFlags |= showMic ? 512L : 256L;
            }
            micVisibility = !showMic ? View.GONE : View.VISIBLE;
        } else {
            micVisibility = 0;
        }

        if ((dirtyFlags & 0x31L) != 0L) {
            CommonBindingAdapter.loadImage(this.avatarImage, avatar);
        }
        if ((0x21L & dirtyFlags) != 0L) {
            this.badgeImage.setVisibility(badgeVisibility);
            this.background.setVisibility(badgeVisibility);
        }
        if ((dirtyFlags & 0x2bL) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, showName);
        }
        // The card background's shape and colour never change, so they are set only on a full
        // refresh.
        if ((0x20L & dirtyFlags) != 0L) {
            ViewBindingAdapter2.setShapeBackground(this.background,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.background, R.color.home_card_color)), null, null, null,
                    null, null, null, null, null, null, null, null, null, null, Integer.valueOf(1));
        }
        if ((dirtyFlags & 0x25L) != 0L) {
            this.micImage.setVisibility(micVisibility);
        }
    }
}
