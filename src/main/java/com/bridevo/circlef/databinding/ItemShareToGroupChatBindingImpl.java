/*
 * Binds one group-chat share target to a list row: a group icon, a member-count text, and a name
 * text whose matching part is highlighted against a search string. Each setter stores a variable,
 * sets a bit in mDirtyFlags and requests a rebind. The observed group-name field reports later
 * changes through onFieldChange, which sets the same bit. executeBindings then takes and clears
 * the bits under the lock and rewrites only the views whose inputs changed.
 */
package com.bridevo.circlef.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.chat.share.ShareToChatModel;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.util.ResourceUtils;
import com.bridevo.circlef.util.StringUtils;

public class ItemShareToGroupChatBindingImpl extends ItemShareToGroupChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The two views that carry an id but no binding expression go in slots 4 and 5 of the
        // bindings array; slots 0 to 3 are the views found by their binding tags.
        sViewsWithIds.put(R.id.card_head_image, 4);
        sViewsWithIds.put(R.id.iv_circle_member_num, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShareToGroupChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: the root, the group icon, two texts and the two
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemShareToGroupChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; slot 0 holds the group-name field registered in
        // setGroupName. The casts follow the slot order from mapBindings, so slot 2 is
        // secondaryText and slot 3 is primaryText.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.bridevo.circlef.widget.groupicon.GroupIconViewGroup2) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it.
        this.groupIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is set, replacing the all-ones starting value. 0x8
                // lies inside both masks tested in executeBindings (0xb and 0xa), so a full
                // invalidate rewrites every view, including the background.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the check takes the same lock as the
            // setters.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one the matching setter passes to notifyPropertyChanged; an unknown id
        // returns false.
        if (468 == variableId) {
            setGroupName((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (646 == variableId) {
            setShareToChatData((ShareToChatModel) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupName(@Nullable androidx.databinding.ObservableField<java.lang.String> GroupName) {
        // Moves observation slot 0 onto the new field and stops listening to any previous one;
        // null just empties the slot.
        updateRegistration(0, GroupName);
        this.groupNameField = GroupName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(468);
        super.requestRebind();
    }
    @Override
    public void setShareToChatData(@Nullable ShareToChatModel ShareToChatModel) {
        this.mShareTarget = ShareToChatModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        this.mUserRemarkViewModel = UserRemarkViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onShareNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onShareNameChanged(androidx.databinding.ObservableField<java.lang.String> GroupName, int fieldId) {
        // An ObservableField reports fieldId 0 when its value is set, so a new search string marks
        // the name text dirty. Returning true lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that lands during this pass
        // sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> groupNameField = this.groupNameField;
        ShareToChatModel shareTarget = this.mShareTarget;
        java.lang.Integer shareTargetShareToChatGroupMemberNum = null;
        SpannableString stringUtilsHighlightShareTargetShareToChatName = null;
        java.util.List<java.lang.String> shareTargetShareToChatGroupHeadImgList = null;
        java.lang.String shareTargetShareToChatHeadImg = null;
        java.lang.String groupNameFieldGet = null;
        java.lang.String shareTargetShareToChatGroupMemberNumText = null;

        // 0xb is group name (0x1), share target (0x2) and invalidate all (0x8); the highlighted
        // name depends on both variables.
        if ((dirtyFlags & 0xbL) != 0) {
            if (groupNameField != null) {
                // read groupNameField.get()
                groupNameFieldGet = groupNameField.get();
            }

            stringUtilsHighlightShareTargetShareToChatName = StringUtils.highlight(shareTarget != null ? shareTarget.getShareToChatName() : null, groupNameFieldGet, ResourceUtils.getColor(R.color.color_0A7AFF), -1);

            // Example: after only setGroupName, dirtyFlags is 0x1, and 0x1 & 0xa is 0. The
            // target's images and count are therefore not reread, and below only secondaryText is
            // rewritten.
            if ((dirtyFlags & 0xaL) != 0) {
                if (shareTarget != null) {
                    // read ShareTarget.shareToChatGroupMemberNum
                    shareTargetShareToChatGroupMemberNum = shareTarget.getShareToChatGroupMemberNum();
                    // read ShareTarget.shareToChatGroupHeadImgList
                    shareTargetShareToChatGroupHeadImgList = shareTarget.getShareToChatGroupHeadImgList();
                    // read ShareTarget.shareToChatHeadImg
                    shareTargetShareToChatHeadImg = shareTarget.getShareToChatHeadImg();
                }

                // safeUnbox turns a null count, including the null-target case, into 0, so the
                // text reads "0" rather than "null".
                shareTargetShareToChatGroupMemberNumText = String.valueOf(ViewDataBinding.safeUnbox(shareTargetShareToChatGroupMemberNum));
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the invalidate-all bit reaches this, so the white background is set on the
            // first pass or after invalidateAll.
            ViewBindingAdapter.setBackground(this.groupIcon, Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(this.groupIcon, R.color.color_white)));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Both the head-image list and the single head image go to the adapter, even when
            // either is null.
            CustomBindingAdapter.setGroupIcon(this.groupIcon, shareTargetShareToChatGroupHeadImgList, shareTargetShareToChatHeadImg);
            TextViewBindingAdapter.setText(this.primaryText, shareTargetShareToChatGroupMemberNumText);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.secondaryText, stringUtilsHighlightShareTargetShareToChatName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: groupName
        0x2L: shareToChatData
        0x8L: invalidate all
    */
}
