/*
 * Binds the join-circle screen's views to a JoinCircleFragmentViewModel and a JoinMemberAdapter.
 * Setters and observable-change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the lock, reads the view model's four
 * observables, re-registers listeners on them, and pushes values only to the views whose bits are
 * set. Listener slots 0 to 3 tie each observable to its branch in onFieldChange. The icons' white
 * tint is applied only on a full pass (bit 0x40), which the constructor sets through
 * invalidateAll.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.BR;
import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.register.joincircle.adapter.JoinMemberAdapter;
import com.bridevo.circlef.ui.register.joincircle.viewmodel.JoinCircleFragmentViewModel;
import com.bridevo.circlef.util.ResourceUtils;

public class FragmentJoinCircleBindingImpl extends FragmentJoinCircleBinding {

    /**
     * No layouts are included, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps two views that are found by id rather than by tag to fixed slots in the bindings
        // array: permissionMask to 9 and roundMask to 10. These match the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.permissionMask, 9);
        sViewsWithIds.put(R.id.roundMask, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentJoinCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10: the root ConstraintLayout at 0, the tagged views at
        // 1 to 8, and the two id-mapped views at 9 and 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentJoinCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable listener slots, used by updateRegistration indices 0
        // to 3 and by the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[1]
            , (View) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (View) bindings[10]
            );
        // Clearing the tags after mapping removes the markers used to find the views, which leaves
        // the tags free for other use.
        this.permissionIcon.setTag(null);
        this.inviteIcon.setTag(null);
        this.moreIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.memberList.setTag(null);
        this.numText.setTag(null);
        this.nameText.setTag(null);
        this.permissionText.setTag(null);
        this.tvGroupCode.setTag(null);
        setRootTag(root);
        // Runs last, so the first bind sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings includes 0x40 (for
                // example 0x51 = 0x40 | 0x10 | 0x1), so this single bit refreshes everything on
                // the next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a bit set by a concurrent setter is not
            // missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false so the caller can try another binding. A value of the wrong type
     * for a known id throws ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setJoinCircleFragmentViewModel((JoinCircleFragmentViewModel) variable);
        }
        else if (15 == variableId) {
            setJoinMemberAdapter((JoinMemberAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJoinCircleFragmentViewModel(@Nullable JoinCircleFragmentViewModel JoinCircleFragmentViewModel) {
        // Bit 0x10 is part of every view-model mask (0x51, 0x52, 0x54, 0x58). Replacing the view
        // model therefore re-reads and re-registers all four observables against the new object.
        this.mJoinCircleFragmentViewModel = JoinCircleFragmentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setJoinMemberAdapter(@Nullable JoinMemberAdapter JoinMemberAdapter) {
        // Bit 0x20 is tested only by mask 0x60, so a new adapter updates memberList alone.
        this.mJoinMemberAdapter = JoinMemberAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is groupCode, 1 is isPublic, 2
        // is memberCount and 3 is circleName. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeJoinCircleFragmentViewModelGroupCode((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeJoinCircleFragmentViewModelIsPublic((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeJoinCircleFragmentViewModelMemberCount((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeJoinCircleFragmentViewModelCircleName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJoinCircleFragmentViewModelGroupCode(ObservableField<String> JoinCircleFragmentViewModelGroupCode, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Any other field id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJoinCircleFragmentViewModelIsPublic(ObservableBoolean JoinCircleFragmentViewModelIsPublic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJoinCircleFragmentViewModelMemberCount(ObservableField<String> JoinCircleFragmentViewModelMemberCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJoinCircleFragmentViewModelCircleName(ObservableField<String> JoinCircleFragmentViewModelCircleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock keeps any bits set during this pass for the next pass
        // instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JoinCircleFragmentViewModel JoinCircleFragmentViewModel = mJoinCircleFragmentViewModel;
        JoinMemberAdapter JoinMemberAdapter = mJoinMemberAdapter;
        String circleNameText = null;
        String groupCodeText;
        String permissionString;
        Drawable permissionDrawable;
        String memberCountText;

        // Mask 0x5f is 0x40 | 0x10 | 0x8 | 0x4 | 0x2 | 0x1, so this block runs whenever anything
        // tied to the view model changed. An adapter-only change (0x20) skips it and leaves every
        // text value null. Each view update below checks its own mask, so those nulls are never
        // written.
        if ((dirtyFlags & 0x5fL) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                ObservableField<String> JoinCircleFragmentViewModelGroupCode = null;
                if (JoinCircleFragmentViewModel != null) {
                    JoinCircleFragmentViewModelGroupCode = JoinCircleFragmentViewModel.getGroupCode();
                }
                // Moves listener slot 0 to the current groupCode observable. When the view model
                // is null, the old listener is dropped and the text becomes null.
                updateRegistration(0, JoinCircleFragmentViewModelGroupCode);
                if (JoinCircleFragmentViewModelGroupCode != null) {
                    groupCodeText = JoinCircleFragmentViewModelGroupCode.get();
                } else {
                    groupCodeText = null;
                }
            } else {
                groupCodeText = null;
            }
            if ((dirtyFlags & 0x52L) != 0) {
                ObservableBoolean JoinCircleFragmentViewModelIsPublic = null;
                if (JoinCircleFragmentViewModel != null) {
                    JoinCircleFragmentViewModelIsPublic = JoinCircleFragmentViewModel.getIsPublic();
                }
                updateRegistration(1, JoinCircleFragmentViewModelIsPublic);
                // A missing view model or observable counts as not public, so the private string
                // and icon are shown.
                boolean isPublic = false;
                if (JoinCircleFragmentViewModelIsPublic != null) {
                    isPublic = JoinCircleFragmentViewModelIsPublic.get();
                }
                if(isPublic) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                // The string and the drawable are chosen from the same flag, so permissionText and
                // permissionIcon always agree. For example, isPublic true gives
                // R.string.circle_open with icon_circle_permission_public.
                permissionString = permissionText.getResources().getString(isPublic ? R.string.circle_open : R.string.circle_private);
                permissionDrawable = getDrawableFromResource(permissionIcon,
                        isPublic ? R.drawable.icon_circle_permission_public : R.drawable.icon_circle_permission_private);
            } else {
                permissionString = null;
                permissionDrawable = null;
            }
            if ((dirtyFlags & 0x54L) != 0) {
                ObservableField<String> JoinCircleFragmentViewModelMemberCount = null;
                if (JoinCircleFragmentViewModel != null) {
                    JoinCircleFragmentViewModelMemberCount = JoinCircleFragmentViewModel.getMemberCount();
                }
                updateRegistration(2, JoinCircleFragmentViewModelMemberCount);
                if (JoinCircleFragmentViewModelMemberCount != null) {
                    memberCountText = JoinCircleFragmentViewModelMemberCount.get();
                } else {
                    memberCountText = null;
                }
            } else {
                memberCountText = null;
            }
            if ((dirtyFlags & 0x58L) != 0) {
                ObservableField<String> JoinCircleFragmentViewModelCircleName = null;
                if (JoinCircleFragmentViewModel != null) {
                    JoinCircleFragmentViewModelCircleName = JoinCircleFragmentViewModel.getCircleName();
                }
                updateRegistration(3, JoinCircleFragmentViewModelCircleName);
                // circleNameText keeps its initial null when the observable is null.
                if (JoinCircleFragmentViewModelCircleName != null) {
                    circleNameText = JoinCircleFragmentViewModelCircleName.get();
                }
            }
        } else {
            circleNameText = null;
            groupCodeText = null;
            permissionString = null;
            permissionDrawable = null;
            memberCountText = null;
        }
        // The tint runs only on a full pass. Changes to the view model's observables alone never
        // reapply it.
        if ((dirtyFlags & 0x40L) != 0) {
                if (getBuildSdkInt() >= 8) {
                        this.permissionIcon.setColorFilter(ResourceUtils.getColor(R.color.color_FF));
                        this.inviteIcon.setColorFilter(ResourceUtils.getColor(R.color.color_FF));
                        this.moreIcon.setColorFilter(ResourceUtils.getColor(R.color.color_FF));
                }
        }
        if ((dirtyFlags & 0x52L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.permissionIcon, permissionDrawable);
                TextViewBindingAdapter.setText(this.permissionText, permissionString);
        }
        // Mask 0x60 is 0x40 | 0x20, so the adapter is set on a full pass or after
        // setJoinMemberAdapter, and never when only the view model changes.
        if ((dirtyFlags & 0x60L) != 0) {
            RecyclerViewBindingAdapter.setAdapter(this.memberList, JoinMemberAdapter);
        }
        if ((dirtyFlags & 0x54L) != 0) {
                TextViewBindingAdapter.setText(this.numText, memberCountText);
        }
        if ((dirtyFlags & 0x58L) != 0) {
                TextViewBindingAdapter.setText(this.nameText, circleNameText);
        }
        if ((dirtyFlags & 0x51L) != 0) {
                TextViewBindingAdapter.setText(this.tvGroupCode, groupCodeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: JoinCircleFragmentViewModel.groupCode
        0x2L: JoinCircleFragmentViewModel.isPublic
        0x4L: JoinCircleFragmentViewModel.memberCount
        0x8L: JoinCircleFragmentViewModel.circleName
        0x10L: JoinCircleFragmentViewModel
        0x20L: joinMemberAdapter
        0x40L: all bindings
        0x80L - 0x400L: isPublic branches
    flag mapping end*/
}
