/*
 * Concrete binding for view_invite_activity. Each of eight setters stores a string or Boolean,
 * sets its own bit in mDirtyFlags and requests a rebind; executeBindings later pushes only the
 * changed values into the avatar, the three text views and the included user-info binding. Bit
 * 0x200 marks a full invalidation and is part of every mask, so the first pass after construction
 * binds everything. The included binding is invalidated, given the lifecycle owner and executed
 * together with this one, so both refresh in one pass.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;

import kotlin.jvm.functions.Function1;

public class ViewInviteActivityBindingImpl extends ViewInviteActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: mboundView1 at slot 1 includes view_invite_user_info, whose binding goes to
        // slot 6, and the view with id container is found by that id and put in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"view_invite_user_info"},
            new int[] {6},
            new int[] { com.bridevo.circlef.R.layout.view_invite_user_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridevo.circlef.R.id.container, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ViewInviteActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewInviteActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers only the included user-info binding, handled as
        // localFieldId 0 in onFieldChange; slots 2 to 5 hold the title, avatar, hint and name
        // views.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.bridevo.circlef.databinding.ViewInviteUserInfoBinding) bindings[6]
            );
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.titleView.setTag(null);
        this.nameView.setTag(null);
        this.hintView.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so every view is bound on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 replaces any pending bits; since every mask in executeBindings includes
                // it, no block is skipped.
                mDirtyFlags = 0x200L;
        }
        userInfoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind is pending if this binding or the included user-info binding has dirty bits.
        if (userInfoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter reports to notifyPropertyChanged; unmatched ids
        // return false and change nothing.
        if (583 == variableId) {
            setInviteCode((java.lang.String) variable);
        }
        else if (147 == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (660 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (225 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (312 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (207 == variableId) {
            setCoverUrl((java.lang.String) variable);
        }
        else if (150 == variableId) {
            setVodName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteCode(@Nullable java.lang.String InviteCode) {
        // Setters only store a value and set a bit. The views change later in executeBindings, so
        // several setter calls before the rebind cost one binding pass.
        this.mInviteCode = InviteCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(583);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        // A null Selected is stored as it is and later passed unchanged to the visibility adapter
        // for nameView.
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(660);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(312);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setCoverUrl(@Nullable java.lang.String CoverUrl) {
        this.mCoverUrl = CoverUrl;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    @Override
    public void setVodName(@Nullable java.lang.String VodName) {
        this.mVodName = VodName;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding shares this binding's lifecycle owner.
        this.userInfoBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((com.bridevo.circlef.databinding.ViewInviteUserInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfo(com.bridevo.circlef.databinding.ViewInviteUserInfoBinding UserInfo, int fieldId) {
        // fieldId 0 sets bit 0x1 and reports the change as handled; other field ids are not
        // handled.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock lets a setter that runs during binding
            // queue its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inviteCode = mInviteCode;
        java.lang.String hint = mHint;
        java.lang.Boolean selected = mSelected;
        java.lang.String name = mName;
        java.lang.String subtitle = mSubtitle;
        java.lang.String title = mTitle;
        java.lang.String coverUrl = mCoverUrl;
        java.lang.String vodName = mVodName;

        // Mask 0x280 is coverUrl (0x80) plus full invalidation (0x200), so the avatar image
        // reloads only then, not when other values change.
        if ((dirtyFlags & 0x280L) != 0) {
            CommonBindingAdapter.loadImage(this.avatar, coverUrl, null, null, 4.0f, null, null, null, null, null, null, null, null, null, null);
        }
        // Each later block follows the same pattern of its own bit plus 0x200: 0x240 is title,
        // 0x204 hint, 0x208 selected, 0x300 vodName, 0x210 name, 0x202 inviteCode and 0x220
        // subtitle.
        if ((dirtyFlags & 0x240L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, hint);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // The Boolean may be null; it reaches the adapter unchanged.
            CommonBindingAdapter.setVisible((View) this.nameView, selected, null);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            CommonBindingAdapter.setText(this.hintView, (CharSequence) vodName, null, null);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // Values set on the included binding here take effect when executeBindingsOn runs it
            // at the end of this pass.
            this.userInfoBinding.setAvatarUrl(name);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            this.userInfoBinding.setNickName(inviteCode);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.userInfoBinding.setSignature(subtitle);
        }
        // Runs the included binding's pending work at once, after all its new values have been set
        // above.
        executeBindingsOn(userInfoBinding);
    }
    /**
     * Every bit starts set, but the constructor's invalidateAll narrows them to 0x200 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): inviteCode
        flag 2 (0x4L): hint
        flag 3 (0x8L): selected
        flag 4 (0x10L): name
        flag 5 (0x20L): subtitle
        flag 6 (0x40L): title
        flag 7 (0x80L): coverUrl
        flag 8 (0x100L): vodName
    flag mapping end*/
}
