/*
 * Keeps the user level screen in step with a LevelInfoViewModel. The level info field, the
 * UserLevelInfo inside it, that object's UserInfo and its privilege list are each observed in
 * their own slot. Changes to any of them, or a new view model or adapter, set bits in dirtyFlags.
 * executeBindings then clears those bits and recomputes only the texts, progress bar, head image
 * and privilege list whose masks they hit. Progress and maximum are both measured from the current
 * level's starting score, and the pager and navigator adapters are only stored.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.Privilege;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.http.entity.response.UserLevelInfo;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.home.viewmodel.LevelInfoViewModel;
import com.bridevo.circlef.util.diffutil.userprofile.UserLevelPrivilegeDiffCallback;
import com.bridevo.circlef.widget.LCardView;
import com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter;

public class FragmentUserLevelInfoBindingImpl extends FragmentUserLevelInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views are reached by id in slots 9 to 11; mapBindings fills the other slots
        // of the 12-slot array from the layout.
        sViewsWithIds.put(R.id.tv_now_level_title, 9);
        sViewsWithIds.put(R.id.card_privilege, 10);
        sViewsWithIds.put(R.id.iv_level_privilege, 11);
    }

    @NonNull
    private final NestedScrollView scrollRoot;
    /**
     * Pending-work bits: 0x1 user info, 0x2 level info object, 0x4 privilege list, 0x8 level info
     * field, 0x10 view model, 0x40 adapter, 0x100 user info property 476, 0x200 level info
     * property 113, 0x400 full invalidate. Every access is guarded by synchronized(this).
     */
    private long dirtyFlags = -1L;

    public FragmentUserLevelInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentUserLevelInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 user info, 1 level info object, 2 privileges, 3 level info field.
        super(bindingComponent, root, 4
                , (LCardView) bindings[10]
                , (ImageView) bindings[11]
                , (ImageView) bindings[1]
                , (ProgressBar) bindings[3]
                , (RecyclerView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[2]
        );
        this.ivHead.setTag(null);
        this.scrollRoot = (NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.pbLevel.setTag(null);
        this.rvPrivilege.setTag(null);
        this.tvNextLevel.setTag(null);
        this.tvCurLevel.setTag(null);
        this.tvCurExperience.setTag(null);
        this.tvPrivilegeTitle.setTag(null);
        this.tvCurLevelTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 0x400, so a full invalidate rewrites each
            // view and also applies the fixed setup.
            dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids other than these four change nothing and return false.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((LevelInfoViewModel) variable);
        } else if (712 == variableId) {
            setPagerAdapter((PagerAdapter) variable);
        } else if (32 == variableId) {
            setAdapter((BaseBindingAdapter) variable);
        } else if (591 == variableId) {
            setNavigatorAdapter((BaseNavigatorAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LevelInfoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x10 is in every data mask, so a new view model refreshes every derived value.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable BaseBindingAdapter Adapter) {
        this.adapter = Adapter;
        synchronized (this) {
            // 0x40 appears only in the outer mask and the privilege mask, so a new adapter rebinds
            // the list without touching the level texts or the progress bar.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onUserInfoChanged((UserInfo) object, fieldId);
            case 1:
                return onUserLevelInfoChanged((UserLevelInfo) object, fieldId);
            case 2:
                return onPrivilegesChanged((ObservableArrayList<Privilege>) object, fieldId);
            case 3:
                return onLevelInfoFieldChanged((ObservableField<UserLevelInfo>) object, fieldId);
        }
        return false;
    }

    private boolean onUserInfoChanged(UserInfo ViewModelUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 476) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onUserLevelInfoChanged(UserLevelInfo ViewModelUserLevelInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 113) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onPrivilegesChanged(ObservableArrayList<Privilege> ViewModelPrivileges, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onLevelInfoFieldChanged(ObservableField<UserLevelInfo> ViewModelLevelInfoField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 113) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setPagerAdapter(@Nullable PagerAdapter PagerAdapter) {
        // Only stored: this setter sets no dirty bit and sends no notification, and
        // executeBindings never reads the value.
        this.pagerAdapter = PagerAdapter;
    }

    @Override
    public void setNavigatorAdapter(@Nullable BaseNavigatorAdapter NavigatorAdapter) {
        this.navigatorAdapter = NavigatorAdapter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means changes made during this pass set fresh
            // bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LevelInfoViewModel viewModel = this.viewModel;
        BaseBindingAdapter adapter = this.adapter;
        UserLevelPrivilegeDiffCallback viewModelPrivilegeDiffCallback = null;
        String javaLangStringViewModelUserLevelInfoUserInfoGetHeadImg = null;
        UserInfo viewModelUserLevelInfoGetUserInfo = null;
        UserLevelInfo viewModelUserLevelInfo = null;
        int viewModelUserLevelInfoGetCurScoreViewModelUserLevelInfoGetCurLevelScore = 0;
        long viewModelUserLevelInfoGetCurScore = 0;
        int viewModelUserLevelInfoGetNextLevelScoreViewModelUserLevelInfoGetCurLevelScore = 0;
        long viewModelGetAmountNextLevelScore = 0;
        Long viewModelUserLevelInfoGetNextLevelScore = null;
        ObservableField<UserLevelInfo> ViewModelLevelInfoField = null;
        ObservableArrayList<Privilege> ViewModelPrivileges = null;
        Long viewModelUserLevelInfoGetCurLevelScore = null;
        String userLevelNowExperienceText = null;
        Integer viewModelUserLevelInfoGetNextLevel = null;
        int viewModelUserLevelInfoGetCurLevel = 0;
        String nextLevelText = null;
        String curLevelText = null;
        String curLevelTitleText = null;

        if ((dirtyFlags & 0x75fL) != 0) {
            // 0x45e covers level info object, privileges, level info field, view model, adapter
            // and full invalidate, and the diff callback is fetched only then.
            long privilegeFlags = dirtyFlags & 0x45eL;
            viewModelPrivilegeDiffCallback = (privilegeFlags != 0 && viewModel != null) ? viewModel.getDiffCallback() : null;

            // The level info field is read on every pass through the outer mask, so slot 3 always
            // follows the view model's current field.
            ViewModelLevelInfoField = (((viewModel) != null) ? viewModel.getUserLevelInfo() : null);

            updateRegistration(3, ViewModelLevelInfoField);

            if (ViewModelLevelInfoField != null) {
                viewModelUserLevelInfo = ViewModelLevelInfoField.get();
            }

            // Registering the inner object lets its own changes (property ids 0 and 113) reach
            // onUserLevelInfoChanged.
            updateRegistration(1, viewModelUserLevelInfo);

            if ((dirtyFlags & 0x61aL) != 0) {
                if (viewModelUserLevelInfo != null) {
                    viewModelUserLevelInfoGetNextLevelScore = viewModelUserLevelInfo.getNextLevelScore();
                    // safeUnbox turns a missing current score into 0.
                    viewModelUserLevelInfoGetCurScore = ViewDataBinding.safeUnbox(viewModelUserLevelInfo.getCurScore());
                    viewModelUserLevelInfoGetCurLevelScore = viewModelUserLevelInfo.getCurLevelScore();
                }

                long maxFlags = dirtyFlags & 0x41aL;
                // The next-level score is unboxed only when a bit that also sets the maximum is
                // present; otherwise the maximum stays 0 and is not applied.
                if (maxFlags != 0) {
                    viewModelGetAmountNextLevelScore = ViewDataBinding.safeUnbox(viewModelUserLevelInfoGetNextLevelScore);
                }
                userLevelNowExperienceText = tvCurExperience.getResources().getString(R.string.user_level_now_experience, viewModelUserLevelInfoGetCurScore, viewModelUserLevelInfoGetNextLevelScore);
                long curLevelScoreValue = ViewDataBinding.safeUnbox(viewModelUserLevelInfoGetCurLevelScore);
                // progress and maximum are both relative to the score where the current level starts
                viewModelUserLevelInfoGetCurScoreViewModelUserLevelInfoGetCurLevelScore = (int) (viewModelUserLevelInfoGetCurScore - curLevelScoreValue);
                // Example: curScore 350, curLevelScore 200 and nextLevelScore 500 give progress
                // 150 out of a maximum of 300. Any difference outside the int range wraps in the
                // cast.
                viewModelUserLevelInfoGetNextLevelScoreViewModelUserLevelInfoGetCurLevelScore = maxFlags != 0 ? (int) (viewModelGetAmountNextLevelScore - curLevelScoreValue) : 0;
            }
            if ((dirtyFlags & 0x51bL) != 0) {
                if (viewModelUserLevelInfo != null) {
                    viewModelUserLevelInfoGetUserInfo = viewModelUserLevelInfo.getUserInfo();
                }

                // User info is registered only in this branch, and its changes drive the head
                // image.
                updateRegistration(0, viewModelUserLevelInfoGetUserInfo);

                if (viewModelUserLevelInfoGetUserInfo != null) {
                    javaLangStringViewModelUserLevelInfoUserInfoGetHeadImg = viewModelUserLevelInfoGetUserInfo.getHeadImg();
                }
            }
            if ((dirtyFlags & 0x41aL) != 0) {
                if (viewModelUserLevelInfo != null) {
                    viewModelUserLevelInfoGetNextLevel = viewModelUserLevelInfo.getNextLevel();
                    viewModelUserLevelInfoGetCurLevel = viewModelUserLevelInfo.getCurLevel();
                }

                nextLevelText = tvNextLevel.getResources().getString(R.string.user_profile_level, viewModelUserLevelInfoGetNextLevel);
                // Both current-level labels use the same format string and the same value.
                curLevelText = tvCurLevel.getResources().getString(R.string.user_profile_level, viewModelUserLevelInfoGetCurLevel);
                curLevelTitleText = tvCurLevelTitle.getResources().getString(R.string.user_profile_level, viewModelUserLevelInfoGetCurLevel);
            }
            if (privilegeFlags != 0) {
                if (viewModelUserLevelInfo != null) {
                    ViewModelPrivileges = viewModelUserLevelInfo.getPrivileges();
                }

                // Registering the list means that changes to it set 0x4 and re-run the diff-based
                // list update.
                updateRegistration(2, ViewModelPrivileges);
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Fixed setup that runs only on a full invalidate.
            RecyclerViewBindingAdapter.setHasFixedSize(this.rvPrivilege, true);
            CommonBindingAdapter.setText(this.tvPrivilegeTitle, (CharSequence) this.tvPrivilegeTitle.getResources().getString(R.string.level_privilege), null, null);
        }
        if ((dirtyFlags & 0x45eL) != 0) {
            // The current adapter, list and diff callback are passed together, and any of them may
            // be null.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.rvPrivilege, adapter, ViewModelPrivileges, viewModelPrivilegeDiffCallback);
        }
        if ((dirtyFlags & 0x51bL) != 0) {
            CommonBindingAdapter.loadImage(this.ivHead, javaLangStringViewModelUserLevelInfoUserInfoGetHeadImg);
        }
        if ((dirtyFlags & 0x41aL) != 0) {
            // setMax runs before setProgress further down, because ProgressBar clamps progress to
            // the current maximum; in the reverse order, a raised maximum would leave the progress
            // clamped to the old one.
            this.pbLevel.setMax(viewModelUserLevelInfoGetNextLevelScoreViewModelUserLevelInfoGetCurLevelScore);
            TextViewBindingAdapter.setText(this.tvNextLevel, nextLevelText);
            TextViewBindingAdapter.setText(this.tvCurLevel, curLevelText);
            TextViewBindingAdapter.setText(this.tvCurLevelTitle, curLevelTitleText);
        }
        if ((dirtyFlags & 0x61aL) != 0) {
            // This also runs on 0x200 alone, so a property 113 change updates the progress against
            // the maximum set on an earlier pass.
            this.pbLevel.setProgress(viewModelUserLevelInfoGetCurScoreViewModelUserLevelInfoGetCurLevelScore);
            TextViewBindingAdapter.setText(this.tvCurExperience, userLevelNowExperienceText);
        }
    }
}
