/*
 * Binds one vote option row (a progress bar, avatar and arrow images, and two text views) to a
 * VoteItem, an ObservableField holding VoteData, a TogetherCommonViewModel and a click proxy.
 * Setters and observable change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes a snapshot of those bits, clears them, and recomputes only the view
 * properties whose masks overlap the snapshot. Six observed objects are registered in slots 0 to
 * 5, and onFieldChange uses the slot number to route each change to its handler. A click on the
 * progress bar goes through mCallback4 to _internalCallbackOnClick, which picks the vote handler
 * or the result handler from the vote status at click time.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.VoteData;
import com.bridevo.circlef.http.entity.response.VoteItem;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.util.StringUtils;

import kotlin.jvm.functions.Function1;

/**
 * Implements ClickCallback so that the ClickListener built in the constructor can call back into
 * _internalCallbackOnClick.
 */
public class ItemTogetherInteractionVoteItemBindingImpl extends ItemTogetherInteractionVoteItemBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * Both tables are null because this layout has no included layouts and no id-only views, so
     * mapBindings locates all six views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor and attached to the progress bar only on a full rebind,
     * because the listener never changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemTogetherInteractionVoteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 is the root plus five bound views, and the order of the returned array
        // fixes the casts in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTogetherInteractionVoteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers that mapBindings used to find each view, and
        // setRootTag then links the root view to this binding.
        this.arrowImage.setTag(null);
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.remarkText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Source id 1 is the only click source in this layout, and _internalCallbackOnClick does
        // not check it.
        mCallback4 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Starts with a full rebind so that the first executeBindings call pushes every bound
        // value into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, the pending bits with 0x2000, the full-rebind bit
                // that both outer masks in executeBindings include.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it immediately, so several changes made in
        // a row are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only raw change bits are stored in mDirtyFlags, because the derived bits live in the
            // local copy inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id is routed to its typed setter, and an argument of the wrong type fails the
        // cast with a ClassCastException.
        if (170 == variableId) {
            setVoteData((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.VoteData>) variable);
        }
        else if (646 == variableId) {
            setVoteItem((com.bridevo.circlef.http.entity.response.VoteItem) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy) variable);
        }
        else {
            // Returning false tells the caller that this layout does not declare the variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoteData(@Nullable androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.VoteData> VoteData) {
        // Moves the slot 0 observer onto the new field, so later sets of its value arrive at
        // onFieldChange case 0 and the previous field is no longer watched.
        updateRegistration(0, VoteData);
        this.mVoteData = VoteData;
        synchronized(this) {
            // Bit 0x1 records that the field itself was replaced.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    @Override
    public void setVoteItem(@Nullable com.bridevo.circlef.http.entity.response.VoteItem VoteItem) {
        // VoteItem is registered as an observable in slot 1, so its whole-object changes and its
        // property ids 281 and 474 mark the row dirty.
        updateRegistration(1, VoteItem);
        this.mVoteItem = VoteItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel ViewModel) {
        // The view model is not registered as a whole; only its voteCount and showVoteResult
        // fields are observed, and executeBindings registers them in slots 4 and 5.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy ClickProxy) {
        // No view mask in executeBindings includes bit 0x80, because the proxy is read only when a
        // click arrives.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and fieldId is the property that
        // changed, where 0 means the whole object. Returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVoteData((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.VoteData>) object, fieldId);
            case 1 :
                return onChangeVoteItem((com.bridevo.circlef.http.entity.response.VoteItem) object, fieldId);
            case 2 :
                return onChangeVoteItemLocalIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVoteDataVoteData((com.bridevo.circlef.http.entity.response.VoteData) object, fieldId);
            case 4 :
                return onChangeViewModelVoteCount((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelShowVoteResult((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVoteData(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.VoteData> VoteData, int fieldId) {
        // Property ids 679, 341 and 214 map to bits 0x100, 0x200 and 0x400, and
        // onChangeVoteDataVoteData marks the same bits for those ids, so a change reported through
        // either path has the same effect.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 679) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 341) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoteItem(com.bridevo.circlef.http.entity.response.VoteItem VoteItem, int fieldId) {
        // Property ids 281 and 474 map to bits 0x800 and 0x1000, and only the 0x1000 bit reaches
        // the user-count text mask 0x3002.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 281) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 474) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoteItemLocalIsLoading(androidx.databinding.ObservableBoolean VoteItemLocalIsLoading, int fieldId) {
        // Slot 2 holds the item's loading flag, which executeBindings registers, and bit 0x4
        // drives the arrow animation and the avatar visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoteDataVoteData(com.bridevo.circlef.http.entity.response.VoteData VoteDataVoteData, int fieldId) {
        // Slot 3 watches the VoteData currently inside the field, so property changes on the held
        // value are caught as well as replacement of the value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 679) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 341) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoteCount(androidx.databinding.ObservableInt ViewModelVoteCount, int fieldId) {
        // Slot 4 is the view model's vote count, and bit 0x10 is part of the vote-state mask
        // 0x2c5b.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowVoteResult(androidx.databinding.ObservableBoolean ViewModelShowVoteResult, int fieldId) {
        // Slot 5 is the view model's showVoteResult flag, and bit 0x20 falls inside the masks for
        // the user count and the status text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and the reset happen under the lock, so a change that arrives during
        // binding sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<VoteData> voteData = this.mVoteData;
        VoteItem voteItem = this.mVoteItem;
        TogetherCommonViewModel viewModel = this.mViewModel;
        int voteDataHashCode;
        Boolean voteDataHasVoted;
        boolean hasVoted;
        boolean showVoteResult;
        boolean liveRoom;
        boolean voting;
        Integer voteDataTotalUserCnt;
        // Mask 0x3f7b covers the vote data, view model and full-rebind bits, so vote-level values
        // are read only when one of these changed.
        if ((dirtyFlags & 0x3f7bL) != 0) {
            VoteData voteDataValue;
            if (voteData != null) {
                voteDataValue = voteData.get();
            } else {
                voteDataValue = null;
            }
            // Re-registering on each pass moves the slot 3 observer to whatever VoteData the field
            // now holds.
            updateRegistration(3, voteDataValue);
            if ((dirtyFlags & 0x3b6bL) != 0) {
                if (voteDataValue != null) {
                    // The hash code, the voted flag and the total count all feed the progress
                    // animation key built further down.
                    voteDataHashCode = voteDataValue.hashCode();
                    voteDataHasVoted = voteDataValue.getHasVoted();
                    voteDataTotalUserCnt = voteDataValue.getTotalUserCnt();
                } else {
                    // A missing VoteData gives hash 0 and null values, which later unbox to false
                    // or 0.
                    voteDataHashCode = 0;
                    voteDataHasVoted = null;
                    voteDataTotalUserCnt = null;
                }
                if ((dirtyFlags & 0x336bL) != 0) {
                    // safeUnbox turns a null voted flag into false.
                    hasVoted = ViewDataBinding.safeUnbox(voteDataHasVoted);
                    dirtyFlags |= hasVoted ? 0x80000L : 0x40000L;
                } else {
                    hasVoted = false;
                }
            } else {
                voteDataHashCode = 0;
                voteDataHasVoted = null;
                voteDataTotalUserCnt = null;
                hasVoted = false;
            }
            if ((dirtyFlags & 0x2c5bL) != 0) {
                // A row counts as voting only when the status is 1, and a null status unboxes to
                // 0, which is the same rule the click handler uses.
                voting = ViewDataBinding.safeUnbox(voteDataValue != null ? voteDataValue.getStatus() : null) == 1;
                if ((dirtyFlags & 0x1002c5bL) != 0) {
                    dirtyFlags |= voting ? 0x200000L : 0x100000L;
                }
            } else {
                voting = false;
            }
            if ((dirtyFlags & 0x2c5bL) != 0) {
                ObservableInt viewModelVoteCount;
                if (viewModel != null) {
                    viewModelVoteCount = viewModel.getVoteCount();
                } else {
                    viewModelVoteCount = null;
                }
                // Registering the count in slot 4 makes later count changes mark bit 0x10.
                updateRegistration(4, viewModelVoteCount);
                int voteCount = viewModelVoteCount != null ? viewModelVoteCount.get() : 0;
                if (viewModel != null) {
                    // isLiveRoom is a plain getter that is not observed, so it is re-read only
                    // when a bit in mask 0x2c5b is dirty, such as 0x40 when a new view model is
                    // set.
                    liveRoom = viewModel.isLiveRoom();
                } else {
                    liveRoom = false;
                }
                if ((dirtyFlags & 0x10000000L) != 0) {
                    dirtyFlags |= liveRoom ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x20000000L) != 0) {
                    dirtyFlags |= liveRoom ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x2c5bL) != 0) {
                    // When liveRoom is false this sets 0x1000000, and that bit gates the loading
                    // of the non-live remark color below.
                    dirtyFlags |= liveRoom ? 0x2000000L : 0x1000000L;
                }
            } else {
                liveRoom = false;
            }
            if ((dirtyFlags & 0x3b6bL) != 0) {
                ObservableBoolean viewModelShowVoteResult;
                if (viewModel != null) {
                    viewModelShowVoteResult = viewModel.getShowVoteResult();
                } else {
                    viewModelShowVoteResult = null;
                }
                // Registering the flag in slot 5 makes later toggles mark bit 0x20.
                updateRegistration(5, viewModelShowVoteResult);
                if (viewModelShowVoteResult != null) {
                    showVoteResult = viewModelShowVoteResult.get();
                } else {
                    showVoteResult = false;
                }
                if ((dirtyFlags & 0x2169L) != 0) {
                    dirtyFlags |= showVoteResult ? 0x800000000L : 0x400000000L;
                }
            } else {
                showVoteResult = false;
            }
        } else {
            voteDataTotalUserCnt = null;
            showVoteResult = false;
            voteDataHashCode = 0;
            voteDataHasVoted = null;
            voting = false;
            liveRoom = false;
            hasVoted = false;
        }
        Integer voteItemUserCnt;
        String progressAnimationKey;
        boolean loading;
        String userCntText;
        String voteItemName;
        Boolean voteItemSelected;
        // Mask 0x3b6f adds bit 0x4, the item's loading flag, to the vote-data bits, because the
        // loading state is read inside this block.
        if ((dirtyFlags & 0x3b6fL) != 0) {
            if ((dirtyFlags & 0x3b6bL) != 0) {
                int voteItemHashCode;
                if (voteItem != null) {
                    voteItemSelected = voteItem.getSelected();
                    voteItemUserCnt = voteItem.getUserCnt();
                    voteItemHashCode = voteItem.hashCode();
                    voteItemName = voteItem.getName();
                } else {
                    voteItemSelected = null;
                    voteItemUserCnt = null;
                    voteItemHashCode = 0;
                    voteItemName = null;
                }
                if ((dirtyFlags & 0x3002L) != 0) {
                    // The count is formatted into the R.string.num resource, and a null count is
                    // passed through as a null format argument.
                    userCntText = this.statusText.getResources().getString(R.string.num, voteItemUserCnt);
                } else {
                    userCntText = null;
                }
                // every value that affects the progress animation goes into its key
                Object[] keyParts = new Object[8];
                keyParts[0] = voteDataHashCode;
                keyParts[1] = voteItemName;
                keyParts[2] = voteDataHasVoted;
                keyParts[3] = showVoteResult;
                keyParts[4] = voteItemUserCnt;
                keyParts[5] = voteDataTotalUserCnt;
                keyParts[6] = voteItemSelected;
                keyParts[7] = voteItemHashCode;
                // The resulting key goes to AnimateBindingAdapter.setLogText on the progress bar,
                // so a change in any part of the key gives a different string.
                progressAnimationKey = StringUtils.concat(keyParts).toString();
            } else {
                userCntText = null;
                progressAnimationKey = null;
                voteItemSelected = null;
                voteItemUserCnt = null;
                voteItemName = null;
            }
            if ((dirtyFlags & 0x2806L) != 0) {
                ObservableBoolean voteItemLocalIsLoading;
                if (voteItem != null) {
                    voteItemLocalIsLoading = voteItem.getLocalIsLoading();
                } else {
                    voteItemLocalIsLoading = null;
                }
                // Registering the flag in slot 2 makes later toggles mark bit 0x4.
                updateRegistration(2, voteItemLocalIsLoading);
                if (voteItemLocalIsLoading != null) {
                    loading = voteItemLocalIsLoading.get();
                } else {
                    loading = false;
                }
                // A non-loading row sets 0x4000, and only that bit lets the selected-visibility
                // block below compute a value.
                dirtyFlags |= loading ? 0x8000L : 0x4000L;
            } else {
                loading = false;
            }
        } else {
            voteItemName = null;
            progressAnimationKey = null;
            loading = false;
            userCntText = null;
            voteItemSelected = null;
            voteItemUserCnt = null;
        }
        int selectedVisibility;
        // Mask 0x204000 is true for a non-loading row (0x4000) or a voting row (0x200000). In that
        // case the selected flag is read again so that it is filled even when the item block above
        // left it null.
        if ((dirtyFlags & 0x204000L) != 0) {
            if (voteItem != null) {
                voteItemSelected = voteItem.getSelected();
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                // Example: selected is null, which unboxes to false, so selectedVisibility becomes
                // GONE.
                boolean selected = ViewDataBinding.safeUnbox(voteItemSelected);
                dirtyFlags |= selected ? 0x200000000L : 0x100000000L;
                selectedVisibility = selected ? View.VISIBLE : View.GONE;
            } else {
                selectedVisibility = 0;
            }
        } else {
            selectedVisibility = 0;
        }
        boolean showUserCnt;
        if ((dirtyFlags & 0x336bL) != 0) {
            // Example: hasVoted false and showVoteResult true gives true, so the real user count
            // is shown. If both are false, the shown count is 0 and the bar reads as empty.
            showUserCnt = hasVoted || showVoteResult;
            dirtyFlags |= showUserCnt ? 0x80000000L : 0x40000000L;
        } else {
            showUserCnt = false;
        }
        boolean statusTextVisible;
        if ((dirtyFlags & 0x2169L) != 0) {
            statusTextVisible = showVoteResult || hasVoted;
        } else {
            statusTextVisible = false;
        }
        int avatarVisibility;
        if ((dirtyFlags & 0x2806L) != 0) {
            // While the row is loading the avatar is INVISIBLE, so it keeps its space. Otherwise
            // it follows selectedVisibility, which is VISIBLE or GONE.
            avatarVisibility = loading ? View.INVISIBLE : selectedVisibility;
        } else {
            avatarVisibility = 0;
        }
        boolean votingSelected;
        int remarkTextBaseColor;
        if ((dirtyFlags & 0x1002c5bL) != 0) {
            // True only when the status is 1 and the item is selected, and a null selected flag
            // counts as false.
            votingSelected = ViewDataBinding.safeUnbox(Boolean.valueOf(voting ? ViewDataBinding.safeUnbox(voteItemSelected) : false));
            if ((dirtyFlags & 0x1000000L) != 0) {
                dirtyFlags |= votingSelected ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x2c5bL) != 0) {
                dirtyFlags |= votingSelected ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                // This color is loaded only outside live rooms. A selected item during voting gets
                // color_FF_alpha_80, and any other row gets color_FF.
                remarkTextBaseColor = ViewDataBinding.getColorFromResource(this.remarkText,
                        votingSelected ? R.color.color_FF_alpha_80 : R.color.color_FF);
            } else {
                remarkTextBaseColor = 0;
            }
        } else {
            votingSelected = false;
            remarkTextBaseColor = 0;
        }
        long voteStateDirty = dirtyFlags & 0x2c5bL;
        // In a live room the remark text is always color_FF, and otherwise the base color chosen
        // above is used.
        int remarkTextColor = voteStateDirty != 0
                ? liveRoom ? ViewDataBinding.getColorFromResource(this.remarkText, R.color.color_FF) : remarkTextBaseColor
                : 0;
        Drawable normalProgressDrawable;
        if ((dirtyFlags & 0x10000000L) != 0) {
            // The normal drawable is loaded only when the derived bit 0x10000000 (not
            // votingSelected) is set, so only the drawable that will be used gets loaded.
            normalProgressDrawable = ViewDataBinding.getDrawableFromResource(this.progressBar,
                    liveRoom ? R.drawable.bg_vote_progress_bar_live_room : R.drawable.bg_vote_progress_bar);
        } else {
            normalProgressDrawable = null;
        }
        // The selected drawable is loaded only when the derived bit 0x20000000 (votingSelected) is
        // set, with a live-room variant.
        Drawable selectedProgressDrawable = (dirtyFlags & 0x20000000L) != 0
                ? ViewDataBinding.getDrawableFromResource(this.progressBar,
                liveRoom ? R.drawable.bg_vote_progress_bar_selected_live_room : R.drawable.bg_vote_progress_bar_selected)
                : null;
        long userCntDirty = dirtyFlags & 0x336bL;
        Integer shownUserCnt;
        if (userCntDirty != 0) {
            shownUserCnt = showUserCnt ? ViewDataBinding.safeUnbox(voteItemUserCnt) : 0;
        } else {
            shownUserCnt = null;
        }
        // A selected item during voting shows the selected drawable, and every other row shows the
        // normal one.
        Drawable progressDrawable = voteStateDirty != 0
                ? votingSelected ? selectedProgressDrawable : normalProgressDrawable
                : null;
        if ((dirtyFlags & 0x2006L) != 0) {
            // The arrow animation follows the loading flag, and mask 0x2006 covers a new item
            // (0x2) and a loading toggle (0x4).
            CustomBindingAdapter.setLoadingAnimation(this.arrowImage, loading);
        }
        if ((dirtyFlags & 0x2806L) != 0) {
            this.avatarImage.setVisibility(avatarVisibility);
        }
        if ((dirtyFlags & 0x2802L) != 0 && !loading) {
            // Runs only for a non-loading row, and it runs after the plain setVisibility call
            // above.
            CommonBindingAdapter.setVisible(this.avatarImage, voteItemSelected, null);
        }
        if (voteStateDirty != 0) {
            this.progressBar.setProgressDrawable(progressDrawable);
            this.remarkText.setTextColor(remarkTextColor);
        }
        if ((dirtyFlags & 0x3b6bL) != 0) {
            // Mask 0x3b6b matches the inputs of the animation key, so the key is pushed again
            // whenever one of them may have changed.
            AnimateBindingAdapter.setLogText(this.progressBar, progressAnimationKey);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            this.progressBar.setOnClickListener(mCallback4);
        }
        if (userCntDirty != 0) {
            // Passes the shown count (0 until the user has voted or the results are shown) and the
            // total user count to the adapter.
            CommonBindingAdapter.setProgress(this.progressBar, shownUserCnt, voteDataTotalUserCnt);
        }
        if ((dirtyFlags & 0x2002L) != 0) {
            // Mask 0x2002 means the name is pushed only when the item is replaced or on a full
            // rebind.
            TextViewBindingAdapter.setText(this.remarkText, voteItemName);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, userCntText);
        }
        if ((dirtyFlags & 0x2169L) != 0) {
            // The typed null selects the bindVisible overload taking Function1.
            CommonBindingAdapter.setVisible((View) this.statusText, Boolean.valueOf(statusTextVisible), null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read at click time, so the handler uses the latest data and proxy even if
        // no rebind has run since they changed.
        ObservableField<VoteData> voteData = this.mVoteData;
        VoteItem voteItem = this.mVoteItem;
        TogetherRoomActivity.ClickProxy clickProxy = this.mClickProxy;

        if (voteData != null) {
            VoteData voteDataValue = voteData.get();
            if (voteDataValue != null) {
                // Status 1 sends the click to onVoteClick, and any other status, including null,
                // sends it to onVoteResultClick. Nothing happens when the field, its value or the
                // proxy is null, while a null voteItem is passed on unchanged.
                if (ViewDataBinding.safeUnbox(voteDataValue.getStatus()) == 1) {
                    if (clickProxy != null) {
                        clickProxy.onVoteClick(voteItem, voteDataValue);
                    }
                } else if (clickProxy != null) {
                    clickProxy.onVoteResultClick(voteItem, voteDataValue);
                }
            }
        }
    }
    // pending rebind bits; 0x2000 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
