/*
 * Keeps the main screen's views in step with several view models. Setters store a model and mark a
 * dirty bit, and observables the binding has registered mark their own bits through onFieldChange.
 * executeBindings later reads and clears all bits at once, recomputes only the values whose bits
 * are set, and pushes them to the views through CommonBindingAdapter and AnimateBindingAdapter.
 * Each access to mDirtyFlags outside its initializer sits in a synchronized(this) block, while
 * view updates run outside it. The constructor ends by invalidating everything, so the first pass
 * applies every binding.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

/**
 * Concrete binding for the main activity layout; the view fields and model fields it uses are
 * inherited from ActivityMainBinding, since they are not declared here.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array; the four views in slots 8 to 11 have
        // ids but no binding expressions, so mapBindings locates them through this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131367259, 8);
        sViewsWithIds.put(2131362629, 9);
        sViewsWithIds.put(R.id.clPre, 10);
        sViewsWithIds.put(R.id.fragment, 11);
    }
    /**
     * Root ConstraintLayout from slot 0, kept only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each view index from 0 through 11
        // that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed-field slots, matching local ids 0 to 8 used by
        // updateRegistration and onFieldChange; each cast index must name the view expected at
        // that parameter position of the base constructor.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[5]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[8]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.divider.setTag(null);
        this.centerContainer.setTag(null);
        this.rightContainer.setTag(null);
        this.group.setTag(null);
        this.leftImageView.setTag(null);
        this.rightImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topDivider.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Sets bit 16 and schedules the first executeBindings, which therefore runs every binding
        // block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 16 is in every top-level mask in executeBindings,
                // so other pending bits add nothing once it is set.
                mDirtyFlags = 0x10000L;
        }
        // requestRebind schedules executeBindings rather than running it immediately.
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
        if (462 == variableId) {
            setSendGiftViewModel((com.bridevo.circlef.ui.common.viewmodel.SendGiftWhiteThemeDialogViewModel) variable);
        }
        else if (493 == variableId) {
            setGroupInfoViewModel((com.bridevo.circlef.ui.setting.viewmodel.GroupInfoViewModel) variable);
        }
        else if (593 == variableId) {
            setFaceSharedViewModel((com.bridevo.circlef.ui.chat.viewmodel.FaceSharedDataViewModel) variable);
        }
        else if (477 == variableId) {
            setFeedListViewModel((com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel) variable);
        }
        else if (465 == variableId) {
            setSoftKeyBoardViewModel((com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel) variable);
        }
        else if (297 == variableId) {
            setMainViewModel((com.bridevo.circlef.ui.main.viewmodel.MainViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.main.MainActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSendGiftViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.SendGiftWhiteThemeDialogViewModel SendGiftViewModel) {
        // Stores the model, marks bit 9, notifies property listeners under the same id used in
        // setVariable, then asks for a rebind; bit 9 makes the next pass re-read getShowMask and
        // re-register it.
        this.mSendGiftViewModel = SendGiftViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(462);
        super.requestRebind();
    }
    @Override
    public void setGroupInfoViewModel(@Nullable com.bridevo.circlef.ui.setting.viewmodel.GroupInfoViewModel GroupInfoViewModel) {
        // Only stores the reference: no dirty bit, notification or rebind follows, and
        // executeBindings never reads this field.
        this.mGroupInfoViewModel = GroupInfoViewModel;
    }
    @Override
    public void setFaceSharedViewModel(@Nullable com.bridevo.circlef.ui.chat.viewmodel.FaceSharedDataViewModel FaceSharedViewModel) {
        // Bit 11 is in every face-model mask (0x10811, 0x10804, 0x10808, 0x10840, 0x10880), so a
        // new model makes the next pass re-read and re-register all of its preview observables.
        this.mFaceSharedViewModel = FaceSharedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(593);
        super.requestRebind();
    }
    @Override
    public void setFeedListViewModel(@Nullable com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel FeedListViewModel) {
        // Like setGroupInfoViewModel, this only stores the reference, and executeBindings does not
        // read it.
        this.mFeedListViewModel = FeedListViewModel;
    }
    @Override
    public void setSoftKeyBoardViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel SoftKeyBoardViewModel) {
        this.mSoftKeyBoardViewModel = SoftKeyBoardViewModel;
        synchronized(this) {
            // Bit 13 reruns the show-bottom-type block and, through mask 0x12100, the visibility
            // of rightContainer.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(465);
        super.requestRebind();
    }
    @Override
    public void setMainViewModel(@Nullable com.bridevo.circlef.ui.main.viewmodel.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            // Bit 14 reruns the 0x16102 block; the main model itself is read only when that block
            // finds show-bottom-type 2 and sets bit 20.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(297);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.main.MainActivity.ClickProxy ClickProxy) {
        // Stores the click proxy only; no step in executeBindings uses it.
        this.mClickProxy = ClickProxy;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the face model's getPreviewList(), so list changes arrive here and
                // set bit 0.
                return onChangeFaceSharedViewModelStickerList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.StickerInfo>) object, fieldId);
            case 1 :
                // This case serves local id 1, which executeBindings registers with the main
                // model's getFacePanelHeight(), so a panel-height change sets bit 1 and reruns the
                // 0x16102 block.
                return onChangeFaceSharedViewModelSelected((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeFaceSharedViewModelTotal((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeFaceSharedViewModelItemCount((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeFaceSharedViewModelFaceCount((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeSendGiftViewModelShowMask((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeFaceSharedViewModelStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeFaceSharedViewModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeSoftKeyBoardViewModelMaxCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFaceSharedViewModelStickerList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.StickerInfo> FaceSharedViewModelStickerList, int fieldId) {
        // Each handler reacts only to fieldId 0, the whole-value change these observables report;
        // any other field id is ignored and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFaceSharedViewModelSelected(androidx.databinding.ObservableInt FaceSharedViewModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFaceSharedViewModelTotal(androidx.databinding.ObservableInt FaceSharedViewModelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFaceSharedViewModelItemCount(androidx.databinding.ObservableInt FaceSharedViewModelItemCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFaceSharedViewModelFaceCount(androidx.databinding.ObservableInt FaceSharedViewModelFaceCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendGiftViewModelShowMask(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SendGiftViewModelShowMask, int fieldId) {
        // Local id 5 is the gift model's show-mask LiveData; bit 5 reruns the background-animation
        // block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFaceSharedViewModelStatus(androidx.databinding.ObservableInt FaceSharedViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFaceSharedViewModelEnabled(androidx.databinding.ObservableBoolean FaceSharedViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSoftKeyBoardViewModelMaxCount(androidx.databinding.ObservableInt SoftKeyBoardViewModelMaxCount, int fieldId) {
        // Bit 8 tracks the keyboard model's getShowBottomType(), which drives both the right
        // container's height and its visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the pass scheduled by requestRebind. It takes a snapshot of the dirty bits,
     * recomputes each value whose mask overlaps them, and re-registers the observables it reads so
     * later changes keep arriving; a second phase then applies the results to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one pass consistent even if a setter replaces a model during it.
        com.bridevo.circlef.ui.common.viewmodel.SendGiftWhiteThemeDialogViewModel sendGiftViewModel = mSendGiftViewModel;
        com.bridevo.circlef.ui.chat.viewmodel.FaceSharedDataViewModel faceSharedViewModel = mFaceSharedViewModel;
        com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel softKeyBoardViewModel = mSoftKeyBoardViewModel;
        com.bridevo.circlef.ui.main.viewmodel.MainViewModel mainViewModel = mMainViewModel;
        boolean sendGiftViewModelShowMaskValue = false;
        java.lang.String faceSharedViewModelStickerImage = null;
        int faceSharedViewModelTotalInt = 0;
        boolean faceSharedViewModelHasTotal = false;
        int faceSharedViewModelItemCountInt = 0;
        int faceSharedViewModelStatusInt = 0;
        boolean faceSharedViewModelEnabledGet = false;
        boolean softKeyBoardViewModelShown = false;
        boolean softKeyBoardViewModelMaxCountIs2 = false;
        int dividerHeightWithTotal = 0;
        int rightContainerHeightWithOffset = 0;
        int dividerHeight = 0;
        int rightContainerHeight = 0;

        // Mask 0x10220 matches bit 16, bit 9 (a new gift model) or bit 5 (its show-mask value
        // changed).
        if ((dirtyFlags & 0x10220L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> sendGiftViewModelShowMask = null;
            if (sendGiftViewModel != null) {
                sendGiftViewModelShowMask = sendGiftViewModel.getShowMask();
            }
            // Registering on each pass moves observation to the current model's LiveData, so a
            // replaced model no longer drives this view.
            updateLiveDataRegistration(5, sendGiftViewModelShowMask);
            // safeUnbox turns a missing LiveData or a null value into false.
            sendGiftViewModelShowMaskValue = androidx.databinding.ViewDataBinding.safeUnbox(sendGiftViewModelShowMask != null ? sendGiftViewModelShowMask.getValue() : null);
        }

        // Outer gate for all face-model reads; 0x108dd is the union of the inner masks, so none of
        // them runs when only unrelated bits are set.
        if ((dirtyFlags & 0x108ddL) != 0) {
            // The sticker list (bit 0) and the preview index (bit 4) together select the sticker
            // image, so a change in either one recomputes it.
            if ((dirtyFlags & 0x10811L) != 0) {
                androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.StickerInfo> faceSharedViewModelStickerList = null;
                androidx.databinding.ObservableInt faceSharedViewModelFaceCount = null;
                if (faceSharedViewModel != null) {
                    faceSharedViewModelStickerList = faceSharedViewModel.getPreviewList();
                    faceSharedViewModelFaceCount = faceSharedViewModel.getPreviewIndex();
                }
                updateRegistration(0, faceSharedViewModelStickerList);
                updateRegistration(4, faceSharedViewModelFaceCount);
                // A missing index observable counts as 0.
                int faceSharedViewModelFaceCountInt = faceSharedViewModelFaceCount != null ? faceSharedViewModelFaceCount.get() : 0;
                if (faceSharedViewModel != null) {
                    // With no face model, the image stays null and both image views receive null
                    // at the load step.
                    faceSharedViewModelStickerImage = faceSharedViewModel.getStickerImage(faceSharedViewModelStickerList, faceSharedViewModelFaceCountInt);
                }
            }
            if ((dirtyFlags & 0x10804L) != 0) {
                androidx.databinding.ObservableInt faceSharedViewModelTotal = null;
                if (faceSharedViewModel != null) {
                    faceSharedViewModelTotal = faceSharedViewModel.getPreviewHeight();
                }
                updateRegistration(2, faceSharedViewModelTotal);
                if (faceSharedViewModelTotal != null) {
                    faceSharedViewModelTotalInt = faceSharedViewModelTotal.get();
                }
                // Example: a preview height of 120 gives true and sets bit 18, so the divider
                // height becomes space_60 plus 120; a value of 0 or less sets bit 17, and the
                // divider keeps plain space_60.
                faceSharedViewModelHasTotal = faceSharedViewModelTotalInt > 0;
                if (faceSharedViewModelHasTotal) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x10808L) != 0) {
                androidx.databinding.ObservableInt faceSharedViewModelItemCount = null;
                if (faceSharedViewModel != null) {
                    faceSharedViewModelItemCount = faceSharedViewModel.getPreviewX();
                }
                updateRegistration(3, faceSharedViewModelItemCount);
                if (faceSharedViewModelItemCount != null) {
                    faceSharedViewModelItemCountInt = faceSharedViewModelItemCount.get();
                }
            }
            if ((dirtyFlags & 0x10840L) != 0) {
                androidx.databinding.ObservableInt faceSharedViewModelStatus = null;
                if (faceSharedViewModel != null) {
                    faceSharedViewModelStatus = faceSharedViewModel.getPreviewY();
                }
                updateRegistration(6, faceSharedViewModelStatus);
                if (faceSharedViewModelStatus != null) {
                    faceSharedViewModelStatusInt = faceSharedViewModelStatus.get();
                }
            }
            if ((dirtyFlags & 0x10880L) != 0) {
                androidx.databinding.ObservableBoolean faceSharedViewModelEnabled = null;
                if (faceSharedViewModel != null) {
                    faceSharedViewModelEnabled = faceSharedViewModel.getShowPreview();
                }
                updateRegistration(7, faceSharedViewModelEnabled);
                if (faceSharedViewModelEnabled != null) {
                    faceSharedViewModelEnabledGet = faceSharedViewModelEnabled.get();
                }
            }
        }

        // Mask 0x16102 covers bit 16, the main model (14), the keyboard model (13),
        // show-bottom-type (8) and the face panel height (1).
        if ((dirtyFlags & 0x16102L) != 0) {
            androidx.databinding.ObservableInt softKeyBoardViewModelMaxCount = null;
            if (softKeyBoardViewModel != null) {
                softKeyBoardViewModelMaxCount = softKeyBoardViewModel.getShowBottomType();
            }
            updateRegistration(8, softKeyBoardViewModelMaxCount);
            int softKeyBoardViewModelMaxCountInt = 0;
            if (softKeyBoardViewModelMaxCount != null) {
                softKeyBoardViewModelMaxCountInt = softKeyBoardViewModelMaxCount.get();
            }
            // Visibility is computed only when bit 16, 13 or 8 is set, matching the 0x12100 gate
            // where it is applied; any non-zero type yields true.
            softKeyBoardViewModelShown = (dirtyFlags & 0x12100L) != 0 && softKeyBoardViewModelMaxCountInt != 0;
            // Type 2 sets bit 20 so the face-panel offset is applied; any other type sets bit 19.
            softKeyBoardViewModelMaxCountIs2 = softKeyBoardViewModelMaxCountInt == 2;
            if (softKeyBoardViewModelMaxCountIs2) {
                dirtyFlags |= 0x100000L;
            }
            else {
                dirtyFlags |= 0x80000L;
            }
        }

        if ((dirtyFlags & 0x40000L) != 0) {
            // getDimension returns space_60 in pixels, truncated here to int, and the preview
            // height is then added.
            dividerHeightWithTotal = (int) this.divider.getResources().getDimension(R.dimen.space_60) + faceSharedViewModelTotalInt;
        }
        // Reached only when show-bottom-type is 2 in this pass, so local id 1 is registered or
        // refreshed only then.
        if ((dirtyFlags & 0x100000L) != 0) {
            androidx.databinding.ObservableInt mainViewModelFaceHeightOffset = null;
            if (mainViewModel != null) {
                mainViewModelFaceHeightOffset = mainViewModel.getFacePanelHeight();
            }
            updateRegistration(1, mainViewModelFaceHeightOffset);
            int mainViewModelFaceHeightOffsetInt = mainViewModelFaceHeightOffset != null ? mainViewModelFaceHeightOffset.get() : 0;
            // Example: if default_face_height resolves to 300 px and the panel height is 40, the
            // container height is 260; a panel height above 300 gives a negative value.
            rightContainerHeightWithOffset = (int) this.rightContainer.getResources().getDimension(R.dimen.default_face_height) - mainViewModelFaceHeightOffsetInt;
        }

        if ((dirtyFlags & 0x10804L) != 0) {
            // Uses the value computed under bit 18, or plain space_60 when the preview height is
            // not positive.
            dividerHeight = faceSharedViewModelHasTotal ? dividerHeightWithTotal : (int) this.divider.getResources().getDimension(R.dimen.space_60);
        }
        if ((dirtyFlags & 0x16102L) != 0) {
            // Type 2 uses the offset height computed under bit 20; other types use
            // default_face_height unchanged.
            rightContainerHeight = softKeyBoardViewModelMaxCountIs2 ? rightContainerHeightWithOffset : (int) this.rightContainer.getResources().getDimension(R.dimen.default_face_height);
        }

        // batch finished
        if ((dirtyFlags & 0x10804L) != 0) {
            // Each view update below reuses the mask of the block that computed its value, so a
            // view is touched only when its inputs may have changed.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setLayoutHeight(this.divider, dividerHeight, null);
        }
        if ((dirtyFlags & 0x10220L) != 0) {
            // Animates centerContainer's background between the two color resources according to
            // the show-mask flag.
            com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter.setShowBackgroundColorChangeAnim(this.centerContainer, sendGiftViewModelShowMaskValue, getColorFromResource(this.centerContainer, R.color.color_trans), getColorFromResource(this.centerContainer, R.color.color_00_alpha_40));
        }
        if ((dirtyFlags & 0x16102L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setLayoutHeight(this.rightContainer, rightContainerHeight, null);
        }
        if ((dirtyFlags & 0x12100L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.rightContainer, softKeyBoardViewModelShown, null);
        }
        if ((dirtyFlags & 0x10880L) != 0) {
            // group's visibility follows the face model's getShowPreview(), and is false when the
            // model or observable is absent.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.group, faceSharedViewModelEnabledGet, null);
        }
        if ((dirtyFlags & 0x10811L) != 0) {
            // Both image views load the same sticker image; the only difference in arguments is
            // the 8.0f passed for the right one.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.leftImageView, faceSharedViewModelStickerImage, null, null, null, null, null, null, null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.rightImageView, faceSharedViewModelStickerImage, null, null, 8.0f, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x10808L) != 0) {
            // topDivider's width follows getPreviewX() and its height follows getPreviewY(); each
            // is 0 when the face model or its observable is absent.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setLayoutWidth(this.topDivider, faceSharedViewModelItemCountInt);
        }
        if ((dirtyFlags & 0x10840L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setLayoutHeight(this.topDivider, faceSharedViewModelStatusInt, null);
        }
    }
    // dirty flag: bits 0-8 observed fields by local id, 9/11/13/14 variables,
    // 16 invalidate all, 17-20 branches of the derived values
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
