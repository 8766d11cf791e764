/*
 * Binds one Love520 record row. It takes a Love520Body, an Integer bless state and a
 * UserRemarkViewModel, and picks either the body's from-user or its to-user. It loads that user's
 * head image into avatarView, writes the remark-aware display name into messageText and tints
 * three texts with a color from Love520Helper. It also toggles nameText and timeText by state and
 * styles dividerView once. Setters and observable callbacks only OR bits into mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits and updates only the views
 * whose masks match them.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ViewLove520RecordFromOrToUserBindingImpl extends ViewLove520RecordFromOrToUserBinding  {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-only views; only the six
     * tagged views are collected.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root ConstraintLayout, kept only so its tag can be cleared; no expression binds to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewLove520RecordFromOrToUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects six tagged views, with the root at index 0, and passes them to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewLove520RecordFromOrToUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local slots, matching ids 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        // The tags were only needed by mapBindings, so they are reset to null once the views are
        // captured.
        this.avatarView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.messageText.setTag(null);
        this.dividerView.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view, including the divider style
        // that no variable drives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit. Every branch in executeBindings tests it either
                // directly or through the derived bits 0x400 to 0x2000. It assigns instead of
                // ORing because 0x200 already covers all the finer bits.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means some setter or observed change has not been applied yet;
            // executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to its typed setter. Any other id returns false and changes
        // nothing, and a value of the wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (646 == variableId) {
            setBody((com.bridevo.circlef.http.entity.response.Love520Body) variable);
        }
        else if (608 == variableId) {
            setBlessState((java.lang.Integer) variable);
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
    public void setBody(@Nullable com.bridevo.circlef.http.entity.response.Love520Body Body) {
        // Only the body is observed among the three variables: slot 2 listens to it, so a
        // whole-object change on it sets 0x4 again through onBodyChange.
        updateRegistration(2, Body);
        this.mBody = Body;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setBlessState(@Nullable java.lang.Integer BlessState) {
        // A plain value that is not observed. A null state later unboxes to 0 and so behaves like
        // state 0.
        this.mBlessState = BlessState;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(608);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel) {
        // The view model itself is not observed; executeBindings registers its remark map in slot
        // 4.
        this.mRemarkViewModel = RemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each slot to a dirty bit: 0 to 0x1, 1 to 0x2 (or 0x80 for field 476), 2 to 0x4, 3
        // to 0x8 (or 0x100 for field 476), 4 to 0x10. Returning true lets the framework schedule a
        // rebind; unknown slots or fields return false.
        switch (localFieldId) {
            case 0 :
                return onFromUserChange((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 1 :
                return onToUserChange((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 2 :
                return onBodyChange((com.bridevo.circlef.http.entity.response.Love520Body) object, fieldId);
            case 3 :
                return onUserInfoChange((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 4 :
                return onRemarkMapChange((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onFromUserChange(com.bridevo.circlef.http.entity.response.UserInfo FromUser, int fieldId) {
        // Slot 0 holds the user picked for display (shownUser), and only whole-object changes on
        // it mark it dirty.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onToUserChange(com.bridevo.circlef.http.entity.response.UserInfo ToUser, int fieldId) {
        // Slot 1 holds the body's from-user. Field 476 sets 0x80, which is in the avatar mask
        // 0x3ae but not in the name mask 0x27f, so it refreshes only the image.
        if (fieldId == com.bridevo.circlef.BR._all) {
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
    private boolean onBodyChange(com.bridevo.circlef.http.entity.response.Love520Body Body, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserInfoChange(com.bridevo.circlef.http.entity.response.UserInfo UserInfo, int fieldId) {
        // Slot 3 holds the body's to-user. Field 476 here sets 0x100, which again reaches only the
        // avatar path.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
    private boolean onRemarkMapChange(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> RemarkMap, int fieldId) {
        // Slot 4 holds the remark map; a change sets 0x10 so the display name is recomputed.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a change that arrives during binding sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int blessStateCount = 0;
        int giftTypeIconColorValue = 0;
        boolean aEqualZero = false;
        com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> remarkViewModelUserRemarkMap = null;
        com.bridevo.circlef.http.entity.response.Love520Body body = mBody;
        boolean aEqualZeroInt0 = false;
        java.lang.String remarkViewModelGetUserShowNameFromMapRemarkMapToUser = null;
        java.lang.Integer blessState = mBlessState;
        com.bridevo.circlef.http.entity.response.UserInfo fromUser = null;
        java.lang.String fromUserHeadImg = null;
        java.lang.String toRemarkIsEmptyLoveHeadImgFromHeadImg = null;
        com.bridevo.circlef.http.entity.response.UserInfo toUser = null;
        java.lang.String toUserHeadImg = null;
        com.bridevo.circlef.http.entity.response.UserInfo shownUser = null;

        if ((dirtyFlags & 0x204L) != 0) {
                // The color depends only on the body, so it is recomputed on a body change or a
                // full refresh.
                giftTypeIconColorValue = com.bridevo.circlef.ui.home.helper.Love520Helper.INSTANCE.getGiftTypeIconColor(body);
        }
        if ((dirtyFlags & 0x3ffL) != 0) {
                // safeUnbox turns a null state into 0.
                blessStateCount = androidx.databinding.ViewDataBinding.safeUnbox(blessState);
                // aEqualZero is true only for state 1, and only when the state bit or the
                // full-refresh bit is set; it drives timeText.
                if (((dirtyFlags & 0x220L) != 0)&&(blessStateCount == 1)) {
                        aEqualZero = true;
                }
                aEqualZeroInt0 = blessStateCount == 0;
            // These bits exist only in this local copy and pick which user the name path needs:
            // 0x800 for state 0 (to-user), 0x400 otherwise (from-user).
            if ((dirtyFlags & 0x27fL) != 0) {
                    if (aEqualZeroInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // The same choice for the avatar path: 0x2000 for state 0, 0x1000 otherwise. For
                // example, state 1 with only 0x4 dirty sets 0x400 and 0x1000, so only the
                // from-user is fetched and only its head image is read.
                if ((dirtyFlags & 0x3aeL) != 0) {

                if (aEqualZeroInt0)
                {
                        dirtyFlags |= 0x2000L;
                    }
                    else
                {
                        dirtyFlags |= 0x1000L;
                    }
            }
        }
        if ((dirtyFlags & 0x27fL) != 0) {
                // The map is fetched and slot 4 re-registered whenever anything behind the display
                // name changes, so replacing the view model moves the listener to the new map.
                if (remarkViewModel != null) {
                    remarkViewModelUserRemarkMap = remarkViewModel.getUserRemarkMap();
                }
                updateRegistration(4, remarkViewModelUserRemarkMap);
        }
        if ((dirtyFlags & 0x3c00L) != 0) {
            // The from-user is fetched only when a non-zero state picked it, and its head image is
            // read only for the avatar path.
            if ((dirtyFlags & 0x1400L) != 0) {
                if (body != null) {
                    fromUser = body.getFromUser();
                }
                updateRegistration(1, fromUser);
                if (((dirtyFlags & 0x1000L) != 0) && (fromUser != null)) {
                    fromUserHeadImg = fromUser.getHeadImg();
                }
            }
            // The to-user is fetched only for state 0, following the same pattern.
            if ((dirtyFlags & 0x2800L) != 0) {
                if (body != null) {
                    toUser = body.getToUser();
                }
                updateRegistration(3, toUser);
                if (((dirtyFlags & 0x2000L) != 0) && (toUser != null)) {
                    toUserHeadImg = toUser.getHeadImg();
                }
            }
        }
        // blessState == 0 shows the receiving user, any other state the sending user
        if ((dirtyFlags & 0x27fL) != 0) {
            shownUser = aEqualZeroInt0 ? toUser : fromUser;
            // Registering the chosen user in slot 0 makes later whole-object changes on it refresh
            // the name. With a null view model the name stays null and messageText is given null
            // text.
            updateRegistration(0, shownUser);
            if (remarkViewModel != null) {
                remarkViewModelGetUserShowNameFromMapRemarkMapToUser = remarkViewModel.getUserShowNameFromMap(remarkViewModelUserRemarkMap, shownUser);
            }
        }
        if ((dirtyFlags & 0x3aeL) != 0) {
            // For example, state 0 picks toUserHeadImg. If the body or the to-user is null, the
            // value stays null and loadHeadImage receives null.
            toRemarkIsEmptyLoveHeadImgFromHeadImg = aEqualZeroInt0 ? toUserHeadImg : fromUserHeadImg;
        }

        if ((dirtyFlags & 0x3aeL) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadHeadImage(this.avatarView, toRemarkIsEmptyLoveHeadImgFromHeadImg);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // All three texts share the body's gift color.
            this.nameText.setTextColor(giftTypeIconColorValue);
            this.timeText.setTextColor(giftTypeIconColorValue);
            this.messageText.setTextColor(giftTypeIconColorValue);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // nameText gets true only for state 0 and timeText only for state 1; any other state
            // passes false to both.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.nameText, java.lang.Boolean.valueOf(aEqualZeroInt0), null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.timeText, java.lang.Boolean.valueOf(aEqualZero), null);
        }
        if ((dirtyFlags & 0x27fL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, remarkViewModelGetUserShowNameFromMapRemarkMapToUser);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Runs only on a full refresh because it depends on no variable: a shape with
            // color_FF_alpha_32 as its color and space_13 as its float size, with every other
            // shape option null.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.dividerView,
                    java.lang.Integer.valueOf(androidx.databinding.ViewDataBinding.getColorFromResource(this.dividerView, R.color.color_FF_alpha_32)),
                    null, null, null,
                    java.lang.Float.valueOf(this.dividerView.getResources().getDimension(R.dimen.space_13)),
                    null, null, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
