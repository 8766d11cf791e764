/*
 * Fills two text views from a personality label: its title and its content. setUserInfo and
 * setViewModel store their values, set a dirty bit and request a rebind. executeBindings reruns
 * the text update only when the label bit or the full-refresh bit is set, so a new view model
 * alone leaves the texts untouched.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.model.PersonalityLabel2;
import com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel;
import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_user_profile_personal_info: the views are found by their ids, the variables are kept and announced
 * (ids 555 userInfo, 493 viewModel), and included layouts are brought up to date with this one.
 */
public class ItemUserProfilePersonalInfoBindingImpl extends ItemUserProfilePersonalInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // content_text takes slot 1 and title_text slot 2, matching the order of the casts in the
        // constructor; slot 0 is the root, hence 3 slots.
        sViewsWithIds.put(R.id.content_text, 1);
        sViewsWithIds.put(R.id.title_text, 2);
    }

    @NonNull
    private final View mboundView0;

    private long mDirtyFlags = -1L;

    public ItemUserProfilePersonalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemUserProfilePersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh bit; 0x1 is userInfo and 0x2 the view model.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (555 == variableId) {
            // The value must be a PersonalityLabel2 or null; null clears both texts at the next
            // pass.
            setUserInfo((PersonalityLabel2) variable);
        } else if (493 == variableId) {
            setViewModel((UserProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable PersonalityLabel2 UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable UserProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setter running during the pass sets
            // its bit again and causes another pass, rather than its change being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonalityLabel2 userInfo = mUserInfo;
        // 0x5 covers userInfo (0x1) and the full refresh (0x4). Example: if only setViewModel was
        // called, the flags are 0x2, 0x2 & 0x5 is 0, and both texts stay as they were. A null
        // userInfo sets both texts to null, clearing them.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, userInfo != null ? userInfo.getContent() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, userInfo != null ? userInfo.getTitle() : null);
        }
    }
}
