/*
 * Binds a photo-picker screen's views to a SelectPhotosModel, a TogetherRoomViewModel, a
 * TogetherCommonViewModel, two RecyclerView adapters and a click listener object. Each setter
 * stores its variable and sets one bit in mDirtyFlags, and each observable registered into slots 0
 * to 19 sets bits 0x1 to 0x80000 through onFieldChange; invalidateAll sets 0x4000000. Each pass of
 * executeBindings copies and clears both flag words, reads only the sources whose bits are set,
 * and works out visibilities, colours, text and list data. A second phase then pushes those values
 * to the views under the same masks. Clicks from nine ClickListener instances all arrive in
 * _internalCallbackOnClick, which forwards them to whatever photosState listener is current.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.BR;
import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.post.adapter.SelectFoldersAdapter;
import com.bridevo.circlef.ui.post.adapter.SelectPhotosAdapter;
import com.bridevo.circlef.ui.post.data.MediaFile;
import com.bridevo.circlef.ui.post.data.MediaFolder;
import com.bridevo.circlef.ui.post.viewmodel.SelectPhotosModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.util.UserUtils;
import com.bridevo.circlef.util.diffutil.post.MediaFileDiffCallback;
import com.bridevo.circlef.util.diffutil.post.MediaFolderDiffCallback;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.recycler.ScrollToShowOrHideTouchListener;
import com.bridevo.circlef.widget.recycler.TopScrollToShowMaxOrHideTouchListener;

/**
 * Implements ClickCallback so every ClickListener built in the constructor can call back with its
 * numeric id. The id, not the listener field's name, decides the action taken in
 * _internalCallbackOnClick.
 */
public class FragmentTogetherPicInitiateBindingImpl extends FragmentTogetherPicInitiateBinding implements ClickListener.ClickCallback {

    /**
     * There are no included layouts, so mapBindings receives null here and resolves only the
     * tagged views and the views listed by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression that are still exposed on the binding are found by id. Each
     * entry maps a view id to its slot in the bindings array, here slots 22 to 24, and the
     * constructor passes those slots to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cancel, 22);
        sViewsWithIds.put(R.id.ll_top, 23);
        sViewsWithIds.put(R.id.take_photo_left_line, 24);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout73;
    /**
     * Private references, assigned from fixed slots of the bindings array in the constructor, for
     * views that receive bound values or listeners but are not passed to the superclass.
     */
    @NonNull
    private final ImageView selectIcon;
    @NonNull
    private final TextView actionText2;
    @NonNull
    private final TextView tvCancel;
    @NonNull
    private final ConstraintLayout layoutFolder;
    @NonNull
    private final ConstraintLayout layoutCount;
    @NonNull
    private final TextView tvSelectedCount;
    /**
     * Shown only while bottomVisible is true, and clickable only while at least one photo is
     * selected; see the 0x4104000 apply block.
     */
    @NonNull
    private final FrameLayout layoutTakePhoto;

    /**
     * Resolves the 25 views of the inflated layout into one array with a single walk of root, then
     * hands it to the private constructor. Every index read there must be below this count.
     */
    public FragmentTogetherPicInitiateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 20 to the superclass, the number of observable slots that onFieldChange handles (0 to
     * 19), along with 17 views. It then keeps the remaining bound views in its own private fields.
     */
    private FragmentTogetherPicInitiateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 20
                , (ConstraintLayout) bindings[16]
                , (ImageView) bindings[20]
                , (PressAlphaChangeImageView) bindings[22]
                , (LinearLayout) bindings[7]
                , (ConstraintLayout) bindings[18]
                , (LinearLayout) bindings[23]
                , (RecyclerView) bindings[4]
                , (RelativeLayout) bindings[13]
                , (RelativeLayout) bindings[11]
                , (RelativeLayout) bindings[14]
                , (RecyclerView) bindings[15]
                , (TextView) bindings[5]
                , (TextView) bindings[19]
                , (TextView) bindings[6]
                , (View) bindings[24]
                , (View) bindings[1]
                , (View) bindings[21]
        );
        // Clearing the tags that marked each bound view leaves the tag free for app code;
        // mapBindings has already used those tags to place the views in the array.
        this.rootLayout.setTag(null);
        this.coverImage.setTag(null);
        this.toolbarLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.photoList.setTag(null);
        this.rootLayout73 = (ConstraintLayout) bindings[0];
        this.rootLayout73.setTag(null);
        this.selectIcon = (ImageView) bindings[10];
        this.selectIcon.setTag(null);
        this.actionText2 = (TextView) bindings[12];
        this.actionText2.setTag(null);
        this.tvCancel = (TextView) bindings[17];
        this.tvCancel.setTag(null);
        this.layoutFolder = (ConstraintLayout) bindings[2];
        this.layoutFolder.setTag(null);
        this.layoutCount = (ConstraintLayout) bindings[3];
        this.layoutCount.setTag(null);
        this.tvSelectedCount = (TextView) bindings[8];
        this.tvSelectedCount.setTag(null);
        this.layoutTakePhoto = (FrameLayout) bindings[9];
        this.layoutTakePhoto.setTag(null);
        this.folderPanel.setTag(null);
        this.previewPanel.setTag(null);
        this.bottomPanel.setTag(null);
        this.folderList.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
        this.actionText.setTag(null);
        this.dividerBottom.setTag(null);
        this.overlayView.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mOnSubmitClick = new ClickListener(this, 7);
        mOnCancelClick = new ClickListener(this, 8);
        mOnBackgroundClick = new ClickListener(this, 1);
        mOnSelectCameraClick = new ClickListener(this, 5);
        mOnOpenFolderClick = new ClickListener(this, 2);
        mOnPreviewClick = new ClickListener(this, 6);
        mOnStartClick = new ClickListener(this, 3);
        mOnTakePhotoClick = new ClickListener(this, 4);
        mOnRecordClick = new ClickListener(this, 9);
        // Must run after the listeners above are built, because the first binding pass attaches
        // them. It also replaces the all-ones starting flags with the single full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4000000L;
            // mDirtyFlagsExtra is cleared because executeBindings uses it only on its local copy,
            // as a record of branches taken during a pass.
            mDirtyFlagsExtra = 0x0L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // in quick succession fold into a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlagsExtra != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (493 == variableId) {
            setPhotosModel((SelectPhotosModel) variable);
        } else if (41 == variableId) {
            setPhotosState((SelectPhotosModel.SelectPhotosListener) variable);
        } else if (24 == variableId) {
            setRoomViewModel((TogetherRoomViewModel) variable);
        } else if (32 == variableId) {
            setFoldersAdapter((SelectFoldersAdapter) variable);
        } else if (69 == variableId) {
            setPhotosAdapter((SelectPhotosAdapter) variable);
        } else if (133 == variableId) {
            setCommonViewModel((TogetherCommonViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPhotosModel(@Nullable SelectPhotosModel PhotosModel) {
        this.mPhotosModel = PhotosModel;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setPhotosState(@Nullable SelectPhotosModel.SelectPhotosListener PhotosState) {
        this.mPhotosState = PhotosState;
        synchronized (this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setRoomViewModel(@Nullable TogetherRoomViewModel RoomViewModel) {
        this.mRoomViewModel = RoomViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setFoldersAdapter(@Nullable SelectFoldersAdapter FoldersAdapter) {
        this.mFoldersAdapter = FoldersAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setCommonViewModel(@Nullable TogetherCommonViewModel CommonViewModel) {
        this.mCommonViewModel = CommonViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setPhotosAdapter(@Nullable SelectPhotosAdapter PhotosAdapter) {
        this.mPhotosAdapter = PhotosAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onPhotosChanged((ObservableArrayList<MediaFile>) object, fieldId);
            }
            case 1: {
                return onStartVisibleChanged((ObservableBoolean) object, fieldId);
            }
            case 2: {
                return onFolderPanelVisibleChanged((ObservableBoolean) object, fieldId);
            }
            case 3: {
                return onFullScreenChanged((ObservableBoolean) object, fieldId);
            }
            case 4: {
                return onTakePhotoVisibleChanged((ObservableBoolean) object, fieldId);
            }
            case 5: {
                return onFolderLayoutOffsetChanged((ObservableFloat) object, fieldId);
            }
            case 6: {
                return onRoomStateChanged((ObservableInt) object, fieldId);
            }
            case 7: {
                return onSelectWholeChanged((ObservableBoolean) object, fieldId);
            }
            case 8: {
                return onFoldersChanged((ObservableArrayList<MediaFolder>) object, fieldId);
            }
            case 9: {
                return onTitleChanged((ObservableField<String>) object, fieldId);
            }
            case 10: {
                // Slots 10 and 15 are both filled from getRemainingCount(). Slot 10's bit 0x400
                // redraws the selected-count text, and slot 15's bit 0x8000 drives the progress
                // value on actionText2.
                return onMaxSelectCountChanged((ObservableInt) object, fieldId);
            }
            case 11: {
                return onHideToolbarChanged((ObservableBoolean) object, fieldId);
            }
            case 12: {
                return onFolderOpenChanged((ObservableBoolean) object, fieldId);
            }
            case 13: {
                return onActivityStateChanged((ObservableInt) object, fieldId);
            }
            case 14: {
                return onSelectedCountChanged((ObservableInt) object, fieldId);
            }
            case 15: {
                return onLimitChanged((ObservableInt) object, fieldId);
            }
            case 16: {
                return onContentHiddenChanged((ObservableBoolean) object, fieldId);
            }
            case 17: {
                // Slot 17 holds LiveData, registered through updateLiveDataRegistration rather
                // than updateRegistration, yet its changes are handled in the same switch.
                return onRoomViewModelInRoomChanged((MutableLiveData<Boolean>) object, fieldId);
            }
            case 18: {
                return onRoomTypeChanged((ObservableInt) object, fieldId);
            }
            case 19: {
                return onDarkThemeChanged((ObservableBoolean) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Every onXChanged handler below has this shape. Only a BR._all notification sets the slot's
     * bit and returns true; any other fieldId returns false and leaves the flags alone. Here bit
     * 0x1 rebinds the photo grid with the current list.
     */
    private boolean onPhotosChanged(ObservableArrayList<MediaFile> Photos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the shared visibility of titleText and actionText.
     */
    private boolean onStartVisibleChanged(ObservableBoolean StartVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives folderPanel visibility.
     */
    private boolean onFolderPanelVisibleChanged(ObservableBoolean FolderPanelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 comes from the common view model. It affects divider visibility, the layoutFolder
     * corner radius and, in dark theme, the layoutFolder colour.
     */
    private boolean onFullScreenChanged(ObservableBoolean FullScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 switches between layoutTakePhoto and previewPanel, which are always shown opposite
     * to each other.
     */
    private boolean onTakePhotoVisibleChanged(ObservableBoolean TakePhotoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the slide offset into the width of layoutFolder.
     */
    private boolean onFolderLayoutOffsetChanged(ObservableFloat FolderLayoutOffset, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reaches the divider tint only when the screen is not an activity room.
     */
    private boolean onRoomStateChanged(ObservableInt RoomState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectWholeChanged(ObservableBoolean SelectWhole, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onFoldersChanged(ObservableArrayList<MediaFolder> Folders, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 carries the model's folder name, which is shown in countText.
     */
    private boolean onTitleChanged(ObservableField<String> Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onMaxSelectCountChanged(ObservableInt MaxSelectCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onHideToolbarChanged(ObservableBoolean HideToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives the cover image rotation and the bottomPanel transition together.
     */
    private boolean onFolderOpenChanged(ObservableBoolean FolderOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 reaches the divider tint only for activity rooms.
     */
    private boolean onActivityStateChanged(ObservableInt ActivityState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 controls the count text, the selectIcon tint and whether the take-photo and
     * preview views can be clicked.
     */
    private boolean onSelectedCountChanged(ObservableInt SelectedCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onLimitChanged(ObservableInt Limit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 hides layoutCount while the model is loading.
     */
    private boolean onContentHiddenChanged(ObservableBoolean ContentHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onRoomViewModelInRoomChanged(MutableLiveData<Boolean> RoomViewModelInRoom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 chooses the room colours and helps decide whether the screen counts as an
     * activity room.
     */
    private boolean onRoomTypeChanged(ObservableInt RoomType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 switches every themed text colour and panel colour.
     */
    private boolean onDarkThemeChanged(ObservableBoolean DarkTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlagsExtra;
        // The flags are copied and zeroed under the lock. A setter or field change that lands
        // while views are being updated therefore sets fresh bits and triggers another pass
        // instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlagsExtra = mDirtyFlagsExtra;
            mDirtyFlagsExtra = 0;
        }
        // Each variable is read once into a local, so one pass works from a single set of objects
        // even if a setter replaces one meanwhile.
        SelectPhotosModel photosModel = mPhotosModel;
        TogetherRoomViewModel roomViewModel = mRoomViewModel;
        SelectFoldersAdapter foldersAdapter = mFoldersAdapter;
        SelectPhotosAdapter photosAdapter = mPhotosAdapter;
        TogetherCommonViewModel commonViewModel = mCommonViewModel;
        boolean photosModelSelectWhole;
        int selectIconColor;
        int photosModelLimit;
        boolean photosModelDarkTheme;
        int actionTextStrokeColor;
        int tvSelectedCountTextColor;
        int tvCancelTextColor;
        int titleTextTextColor;
        int countTextTextColor;
        int actionTextTextColor;
        int layoutCountVisibility;
        int folderPanelVisibility;
        int layoutTakePhotoVisibility;
        int previewPanelVisibility;
        MediaFolderDiffCallback photosModelFolderDiffCallback;
        ObservableArrayList<MediaFolder> photosModelFolders;
        String photosModelTitleValue;
        ObservableArrayList<MediaFile> photosModelPhotos;
        String selectedCountText;
        boolean photosModelFolderOpen;
        float rotationTo;
        float rotationFrom;
        float photosModelOffset;
        MediaFileDiffCallback photosModelPhotoDiffCallback;
        ScrollToShowOrHideTouchListener photosModelScrollListener;
        TopScrollToShowMaxOrHideTouchListener photosModelTopScrollListener;
        int toolbarLayoutVisibility;
        boolean hasSelected;
        int startVisibility;

        // 0x7dfffff covers every input bit except 0x200000 (photosState). A pass triggered only by
        // a new click listener skips all model reads and keeps the defaults set in the else
        // branch.
        if ((0x7dfffffL & dirtyFlags) != 0L) {
            // Mask 0x5100001 covers the photo list, the model, the photo adapter and a full
            // rebind. With a null model both the list and the callback are null, and registering
            // null in slot 0 drops any listener on an earlier list.
            if ((dirtyFlags & 0x5100001L) != 0L) {
                if (photosModel != null) {
                    // read photosModel.photos
                    photosModelPhotos = photosModel.getMediaFileList();
                    photosModelPhotoDiffCallback = photosModel.getMediaFileDiffCallback();
                } else {
                    photosModelPhotos = null;
                    photosModelPhotoDiffCallback = null;
                }
                updateRegistration(0, photosModelPhotos);
            } else {
                photosModelPhotos = null;
                photosModelPhotoDiffCallback = null;
            }
            long startVisibleDirty = dirtyFlags & 0x4100002L;
            if (startVisibleDirty != 0L) {
                ObservableBoolean photosModelStartVisible = photosModel != null ? photosModel.getTopVisible() : null;
                updateRegistration(1, photosModelStartVisible);
                // A null model or a null field reads as false, so titleText and actionText default
                // to GONE.
                boolean startVisible = photosModelStartVisible != null ? photosModelStartVisible.get() : false;
                if (startVisibleDirty != 0L) {
                    if (startVisible) {
                        dirtyFlagsExtra |= 1L;
                    } else {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }
                startVisibility = startVisible ? View.VISIBLE : View.GONE;
            } else {
                startVisibility = 0;
            }
            long folderPanelDirty = dirtyFlags & 0x4100004L;
            if (folderPanelDirty != 0L) {
                ObservableBoolean photosModelFolderPanelVisible = photosModel != null ? photosModel.getPanelVisible() : null;
                updateRegistration(2, photosModelFolderPanelVisible);
                // A null model gives false, so folderPanel defaults to GONE.
                boolean folderPanelVisible = photosModelFolderPanelVisible != null ? photosModelFolderPanelVisible.get() : false;
                if (folderPanelDirty != 0L) {
                    dirtyFlags |= folderPanelVisible ? 4503599627370496L : 2251799813685248L;
                }
                folderPanelVisibility = folderPanelVisible ? View.VISIBLE : View.GONE;
            } else {
                folderPanelVisibility = 0;
            }
            long takePhotoDirty = dirtyFlags & 0x4100010L;
            if (takePhotoDirty != 0L) {
                ObservableBoolean photosModelTakePhotoVisible = photosModel != null ? photosModel.getBottomVisible() : null;
                updateRegistration(4, photosModelTakePhotoVisible);
                boolean takePhotoVisible = photosModelTakePhotoVisible != null ? photosModelTakePhotoVisible.get() : false;
                if (takePhotoDirty != 0L) {
                    if (takePhotoVisible) {
                        dirtyFlags |= 0x40000000000000L;
                        dirtyFlagsExtra |= 262144L;
                    } else {
                        dirtyFlags |= 0x20000000000000L;
                        dirtyFlagsExtra |= 131072L;
                    }
                }
                // previewPanel and layoutTakePhoto always take opposite visibilities.
                // bottomVisible true shows the take-photo frame and hides the preview panel;
                // false, or a null model, shows the preview panel and hides the frame.
                previewPanelVisibility = takePhotoVisible ? View.GONE : View.VISIBLE;
                layoutTakePhotoVisibility = takePhotoVisible ? View.VISIBLE : View.GONE;
            } else {
                layoutTakePhotoVisibility = 0;
                previewPanelVisibility = 0;
            }
            if ((dirtyFlags & 0x4100020L) != 0L) {
                ObservableFloat photosModelFolderLayoutOffset = photosModel != null ? photosModel.getSlideOffset() : null;
                updateRegistration(5, photosModelFolderLayoutOffset);
                // A null model or field gives an offset of 0.0F, which is still passed to
                // setLayoutWidth.
                photosModelOffset = photosModelFolderLayoutOffset != null ? photosModelFolderLayoutOffset.get() : 0.0F;
            } else {
                photosModelOffset = 0.0F;
            }
            // The scroll listeners come from plain getters, not observables, so they are read
            // again only when the model is replaced or on a full rebind.
            if ((dirtyFlags & 0x4100000L) != 0L && photosModel != null) {
                // read photosModel.topScrollListener
                photosModelTopScrollListener = photosModel.getTopScrollListener();
                // read photosModel.scrollListener
                photosModelScrollListener = photosModel.getScrollListener();
            } else {
                photosModelTopScrollListener = null;
                photosModelScrollListener = null;
            }
            // Select-whole is read only for the divider colour, so it uses that calculation's
            // mask, 0x65620c0, rather than a mask of its own.
            if ((dirtyFlags & 0x65620c0L) != 0L) {
                ObservableBoolean photosModelSelectWholeField = photosModel != null ? photosModel.getSelectWhole() : null;
                updateRegistration(7, photosModelSelectWholeField);
                photosModelSelectWhole = photosModelSelectWholeField != null ? photosModelSelectWholeField.get() : false;
            } else {
                photosModelSelectWhole = false;
            }
            if ((dirtyFlags & 0x4900100L) != 0L) {
                if (photosModel != null) {
                    // read photosModel.folders
                    photosModelFolders = photosModel.getMMediaFolderList();
                    photosModelFolderDiffCallback = photosModel.getFolderDiffCallback();
                } else {
                    photosModelFolders = null;
                    photosModelFolderDiffCallback = null;
                }
                updateRegistration(8, photosModelFolders);
            } else {
                photosModelFolders = null;
                photosModelFolderDiffCallback = null;
            }
            if ((dirtyFlags & 0x4100200L) != 0L) {
                ObservableField<String> photosModelTitle = photosModel != null ? photosModel.getFolderName() : null;
                updateRegistration(9, photosModelTitle);
                // A null folder name passes through as null text for countText.
                photosModelTitleValue = photosModelTitle != null ? photosModelTitle.get() : null;
            } else {
                photosModelTitleValue = null;
            }
            // The count text is rebuilt when either counter changes, formatting the selected count
            // and the remaining count into R.string.select_photos_num. For example, 2 selected
            // with 7 remaining passes the arguments 2 and 7; with no model, both are 0.
            if ((dirtyFlags & 0x4104400L) != 0L) {
                ObservableInt photosModelMaxSelectCount;
                ObservableInt photosModelSelectedCount;
                if (photosModel != null) {
                    photosModelMaxSelectCount = photosModel.getRemainingCount();
                    photosModelSelectedCount = photosModel.getSelectedCount();
                } else {
                    photosModelSelectedCount = null;
                    photosModelMaxSelectCount = null;
                }
                updateRegistration(10, photosModelMaxSelectCount);
                updateRegistration(14, photosModelSelectedCount);
                int maxSelectCount = photosModelMaxSelectCount != null ? photosModelMaxSelectCount.get() : 0;
                int selectedCount = photosModelSelectedCount != null ? photosModelSelectedCount.get() : 0;
                selectedCountText = tvSelectedCount.getResources()
                        .getString(R.string.select_photos_num, Integer.valueOf(selectedCount),
                        Integer.valueOf(maxSelectCount));
                // Only the selected count (0x4104000, without the remaining-count bit 0x400)
                // decides hasSelected. Above zero, selectIcon is tinted with
                // UserUtils.getThemeColor(); at zero, it uses color_cc and the take-photo and
                // preview views become unclickable.
                long selectedDirty = 0x4104000L & dirtyFlags;
                if (selectedDirty != 0L) {
                    hasSelected = selectedCount > 0;
                    if (selectedDirty != 0L) {
                        if (hasSelected) {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlagsExtra |= 256L;
                        } else {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlagsExtra |= 128L;
                        }
                    }
                    if (hasSelected) {
                        selectIconColor = UserUtils.getThemeColor();
                    } else {
                        selectIconColor = ViewDataBinding.getColorFromResource(selectIcon, R.color.color_cc);
                    }
                } else {
                    hasSelected = false;
                    selectIconColor = 0;
                }
            } else {
                hasSelected = false;
                selectedCountText = null;
                selectIconColor = 0;
            }
            long toolbarDirty = dirtyFlags & 0x4100800L;
            if (toolbarDirty != 0L) {
                ObservableBoolean photosModelTopBarVisible = photosModel != null ? photosModel.getTopBarVisible() : null;
                updateRegistration(11, photosModelTopBarVisible);
                // hideToolbar negates topBarVisible, but a null model or field gives false. The
                // toolbar therefore stays VISIBLE with no model, unlike the panels above, which
                // default to GONE.
                boolean hideToolbar = photosModelTopBarVisible != null ? !photosModelTopBarVisible.get() : false;
                if (toolbarDirty != 0L) {
                    dirtyFlagsExtra |= hideToolbar ? 4L : 2L;
                }
                toolbarLayoutVisibility = hideToolbar ? View.GONE : View.VISIBLE;
            } else {
                toolbarLayoutVisibility = 0;
            }
            long folderOpenDirty = dirtyFlags & 0x4101000L;
            if (folderOpenDirty != 0L) {
                ObservableBoolean photosModelFolderOpenField = photosModel != null ? photosModel.getPopupVisible() : null;
                updateRegistration(12, photosModelFolderOpenField);
                photosModelFolderOpen = photosModelFolderOpenField != null ? photosModelFolderOpenField.get() : false;
                if (folderOpenDirty != 0L) {
                    if (photosModelFolderOpen) {
                        dirtyFlags = dirtyFlags | 0x400000000000000L | 1152921504606846976L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x200000000000000L | 576460752303423488L;
                    }
                }
                // When the folder list opens, the cover image turns from 0 to 180 degrees; when it
                // closes, it turns from 180 to 360. Opening then closing thus ends at 360, which
                // looks the same as 0, and each toggle keeps turning the same way.
                rotationTo = photosModelFolderOpen ? 180.0F : 360.0F;
                rotationFrom = photosModelFolderOpen ? 0.0F : 180.0F;
            } else {
                photosModelFolderOpen = false;
                rotationTo = 0.0F;
                rotationFrom = 0.0F;
            }
            if ((dirtyFlags & 0x4108000L) != 0L) {
                ObservableInt photosModelLimitField = photosModel != null ? photosModel.getRemainingCount() : null;
                updateRegistration(15, photosModelLimitField);
                // A null model gives a limit of 0, which is still applied as actionText2's
                // progress.
                photosModelLimit = photosModelLimitField != null ? photosModelLimitField.get() : 0;
            } else {
                photosModelLimit = 0;
            }
            long contentHiddenDirty = dirtyFlags & 0x4110000L;
            if (contentHiddenDirty != 0L) {
                ObservableBoolean photosModelContentHidden = photosModel != null ? photosModel.getLoading() : null;
                updateRegistration(16, photosModelContentHidden);
                boolean contentHidden = photosModelContentHidden != null ? photosModelContentHidden.get() : false;
                if (contentHiddenDirty != 0L) {
                    dirtyFlagsExtra |= contentHidden ? 16L : 8L;
                }
                // Loading makes layoutCount INVISIBLE rather than GONE, so it keeps its space in
                // the layout.
                layoutCountVisibility = contentHidden ? View.INVISIBLE : View.VISIBLE;
            } else {
                layoutCountVisibility = 0;
            }
            // Mask 0x61c0008 covers dark theme, room type, full screen, the common view model, the
            // model and a full rebind, because the panel colours depend on all of them. The text
            // colours below need only the narrower 0x4180000.
            if ((dirtyFlags & 0x61c0008L) != 0L) {
                // read photosModel.darkTheme
                ObservableBoolean photosModelDarkThemeField = photosModel != null ? photosModel.getDarkTheme() : null;
                updateRegistration(19, photosModelDarkThemeField);
                photosModelDarkTheme = photosModelDarkThemeField != null ? photosModelDarkThemeField.get() : false;
                if ((dirtyFlags & 0x4180000L) != 0L) {
                    if (photosModelDarkTheme) {
                        dirtyFlags = dirtyFlags | 0x40000000L | 0x400000000L | 0x1000000000L | 0x1000000000000L;
                        dirtyFlagsExtra = dirtyFlagsExtra | 0x40L | 16384L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20000000L | 0x200000000L | 0x800000000L | 0x800000000000L;
                        dirtyFlagsExtra = dirtyFlagsExtra | 0x20L | 8192L;
                    }
                }
                if ((dirtyFlags & 0x61c0008L) != 0L) {
                    if (photosModelDarkTheme) {
                        // Bit 0x10000000000 marks dark theme for the layoutFolder colour step.
                        // Only with it set does that step use a room colour or the full-screen
                        // colour.
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                if ((dirtyFlags & 0x61c0000L) != 0L) {
                    if (photosModelDarkTheme) {
                        // Dark theme sets 0x4000000000000000 together with extra bits 0x1000 and
                        // 0x10000. These open the room-type block below and select the room
                        // colours for contentLayout, overlayView and bottomPanel.
                        dirtyFlags |= 0x4000000000000000L;
                        dirtyFlagsExtra = dirtyFlagsExtra | 0x1000L | 0x10000L;
                    } else {
                        dirtyFlags |= 0x2000000000000000L;
                        dirtyFlagsExtra = dirtyFlagsExtra | 0x800L | 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x4180000L) != 0L) {
                    // Each text colour has a dark resource and a light resource. The actionText
                    // fill stays transparent; only its stroke colour changes with the theme.
                    countTextTextColor = ViewDataBinding.getColorFromResource(this.countText,
                            photosModelDarkTheme ? R.color.color_E1E1E6 : R.color.color_26);
                    tvCancelTextColor = ViewDataBinding.getColorFromResource(tvCancel,
                            photosModelDarkTheme ? R.color.color_48484d : R.color.color_b3);
                    titleTextTextColor = ViewDataBinding.getColorFromResource(this.titleText,
                            photosModelDarkTheme ? R.color.color_C8C8CC : R.color.color_66);
                    actionTextStrokeColor = ViewDataBinding.getColorFromResource(this.actionText,
                            photosModelDarkTheme ? R.color.color_696870 : R.color.default_white_bg);
                    actionTextTextColor = ViewDataBinding.getColorFromResource(this.actionText,
                            photosModelDarkTheme ? R.color.color_969699 : R.color.color_66);
                    tvSelectedCountTextColor = ViewDataBinding.getColorFromResource(tvSelectedCount,
                            photosModelDarkTheme ? R.color.color_48484d : R.color.color_b3);
                } else {
                    actionTextStrokeColor = 0;
                    tvCancelTextColor = 0;
                    tvSelectedCountTextColor = 0;
                    titleTextTextColor = 0;
                    countTextTextColor = 0;
                    actionTextTextColor = 0;
                }
            } else {
                photosModelDarkTheme = false;
                actionTextStrokeColor = 0;
                tvCancelTextColor = 0;
                tvSelectedCountTextColor = 0;
                titleTextTextColor = 0;
                countTextTextColor = 0;
                actionTextTextColor = 0;
            }
        } else {
            rotationTo = 0.0F;
            photosModelDarkTheme = false;
            photosModelScrollListener = null;
            toolbarLayoutVisibility = 0;
            photosModelTopScrollListener = null;
            rotationFrom = 0.0F;
            photosModelPhotoDiffCallback = null;
            photosModelSelectWhole = false;
            photosModelPhotos = null;
            photosModelOffset = 0.0F;
            photosModelFolderOpen = false;
            photosModelLimit = 0;
            selectIconColor = 0;
            actionTextStrokeColor = 0;
            hasSelected = false;
            tvCancelTextColor = 0;
            tvSelectedCountTextColor = 0;
            titleTextTextColor = 0;
            countTextTextColor = 0;
            actionTextTextColor = 0;
            layoutCountVisibility = 0;
            selectedCountText = null;
            layoutTakePhotoVisibility = 0;
            previewPanelVisibility = 0;
            folderPanelVisibility = 0;
            photosModelFolders = null;
            photosModelFolderDiffCallback = null;
            startVisibility = 0;
            photosModelTitleValue = null;
        }
        Boolean roomViewModelInRoom;
        if ((dirtyFlags & 0x65620c0L) != 0L) {
            LiveData<Boolean> roomViewModelInRoomData = roomViewModel != null ? roomViewModel.getInRoom() : null;
            updateLiveDataRegistration(17, roomViewModelInRoomData);
            // The LiveData value may be null before anything has been posted, and it is passed to
            // getDividerColor as is.
            roomViewModelInRoom = roomViewModelInRoomData != null ? roomViewModelInRoomData.getValue() : null;
        } else {
            roomViewModelInRoom = null;
        }
        long commonViewModelActivityID;
        boolean commonViewModelFullScreen;
        ObservableInt commonViewModelRoomTypeField;
        boolean hasActivity;
        int dividerBottomVisibility;
        float layoutFolderRadius;
        int commonViewModelRoomType;
        // Mask 0x65e20c8 is the union of the full-screen mask 0x61c0008 and the divider-colour
        // mask 0x65620c0.
        if ((dirtyFlags & 0x65e20c8L) != 0L) {
            long fullScreenDirty = dirtyFlags & 0x61c0008L;
            if (fullScreenDirty != 0L) {
                ObservableBoolean commonViewModelFullScreenField = commonViewModel != null ? commonViewModel.getFullScreen() : null;
                updateRegistration(3, commonViewModelFullScreenField);
                commonViewModelFullScreen = commonViewModelFullScreenField != null ? commonViewModelFullScreenField.get() : false;
                if (fullScreenDirty != 0L) {
                    dirtyFlags |= commonViewModelFullScreen ? 4398046511104L : 2199023255552L;
                }
                if ((dirtyFlags & 0x6000008L) != 0L) {
                    dirtyFlags |= commonViewModelFullScreen ? 17592186044416L : 8796093022208L;
                }
                if ((dirtyFlags & 0x10000000000L) != 0L) {
                    // With dark theme marked, full screen sets bit 0x100000000000000. Not full
                    // screen sets 0x80000000000000, which tells the room-type block to fetch a
                    // room colour for layoutFolder.
                    dirtyFlags |= commonViewModelFullScreen ? 72057594037927936L : 36028797018963968L;
                }
                if (commonViewModelFullScreen) {
                    layoutFolderRadius = 0.0F;
                } else {
                    // Full screen gives layoutFolder square corners (0); otherwise the radius is
                    // R.dimen.space_18 in pixels, applied to two corner slots of its background.
                    layoutFolderRadius = layoutFolder.getResources().getDimension(R.dimen.space_18);
                }
                // The divider is hidden only in full screen. Every other case, including a null
                // common view model, shows it.
                if ((dirtyFlags & 0x6000008L) != 0L && commonViewModelFullScreen) {
                    dividerBottomVisibility = View.GONE;
                } else {
                    dividerBottomVisibility = View.VISIBLE;
                }
            } else {
                commonViewModelFullScreen = false;
                layoutFolderRadius = 0.0F;
                dividerBottomVisibility = 0;
            }
            long activityDirty = dirtyFlags & 0x65620c0L;
            if (activityDirty != 0L) {
                if (commonViewModel != null) {
                    commonViewModelActivityID = commonViewModel.getActivityID();
                    commonViewModelRoomTypeField = commonViewModel.getRoomType();
                } else {
                    commonViewModelActivityID = 0L;
                    commonViewModelRoomTypeField = null;
                }
                updateRegistration(18, commonViewModelRoomTypeField);
                // An activity id above 0 counts as having an activity, and a null view model gives
                // id 0, meaning none. The outcome sets bit 0x100000000 (has activity) or
                // 0x80000000 (none).
                hasActivity = commonViewModelActivityID > 0L;
                if (activityDirty != 0L) {
                    dirtyFlags |= hasActivity ? 4294967296L : 2147483648L;
                }
                commonViewModelRoomType = commonViewModelRoomTypeField != null ? commonViewModelRoomTypeField.get() : 0;
            } else {
                commonViewModelRoomType = 0;
                commonViewModelRoomTypeField = null;
                hasActivity = false;
                commonViewModelActivityID = 0L;
            }
        } else {
            commonViewModelRoomType = 0;
            commonViewModelRoomTypeField = null;
            hasActivity = false;
            commonViewModelFullScreen = false;
            layoutFolderRadius = 0.0F;
            commonViewModelActivityID = 0L;
            dividerBottomVisibility = 0;
        }
        int contentLayoutRoomColor;
        boolean isActivityRoom;
        int layoutFolderDarkColor;
        int overlayViewColor;
        int bottomPanelColor;
        // The room-type block runs only when a branch above needs it: bit 0x100000000 (has
        // activity), 0x80000000000000 (dark theme, not full screen), or the dark-theme bits
        // 0x4000000000000000 and extra 0x1000/0x10000. Otherwise all room colours stay 0, and the
        // light-theme steps replace them wherever they are applied.
        if ((dirtyFlags & 0x4080000100000000L) == 0L && (dirtyFlagsExtra & 0x11000L) == 0L) {
            bottomPanelColor = 0;
            contentLayoutRoomColor = 0;
            overlayViewColor = 0;
            isActivityRoom = false;
            layoutFolderDarkColor = 0;
        } else {
            if (commonViewModel != null) {
                // The room type is read again here because the earlier read only happens under the
                // 0x65620c0 mask.
                commonViewModelRoomTypeField = commonViewModel.getRoomType();
            }
            updateRegistration(18, commonViewModelRoomTypeField);
            if (commonViewModelRoomTypeField != null) {
                commonViewModelRoomType = commonViewModelRoomTypeField.get();
            }
            // An activity room needs both the activity bit and room type 3. For example, activity
            // id 12 with type 3 gives true, while id 0 with type 3 gives false.
            isActivityRoom = (dirtyFlags & 0x100000000L) != 0L && commonViewModelRoomType == 3;
            if ((dirtyFlags & 0x80000000000000L) != 0L) {
                Integer commonViewModelRoomColor;
                if (commonViewModel != null) {
                    // For a dark theme that is not full screen, layoutFolder takes whatever
                    // getColorOrDefault returns for the room type, with color_232329 as the
                    // fallback. safeUnbox turns a null result, including the null from a missing
                    // view model, into 0.
                    commonViewModelRoomColor = commonViewModel.getColorOrDefault(Integer.valueOf(commonViewModelRoomType), Integer.valueOf(R.color.color_232329));
                } else {
                    commonViewModelRoomColor = null;
                }
                layoutFolderDarkColor = ViewDataBinding.safeUnbox(commonViewModelRoomColor);
            } else {
                layoutFolderDarkColor = 0;
            }
            long immersiveDirty = dirtyFlags & 0x4000000000000000L;
            if (immersiveDirty == 0L && (dirtyFlagsExtra & 0x11000L) == 0L) {
                bottomPanelColor = 0;
                contentLayoutRoomColor = 0;
                overlayViewColor = 0;
            } else {
                boolean immersiveRoom;
                if (commonViewModel != null) {
                    // isImmersiveRoom chooses between two colour sets. Immersive rooms get
                    // color_FF_alpha_08 for contentLayout and overlayView and
                    // default_live_room_dialog_bg for bottomPanel; other rooms get color_2F2E36,
                    // color_48484d and color_232329.
                    immersiveRoom = commonViewModel.isImmersiveRoom(Integer.valueOf(commonViewModelRoomType));
                } else {
                    immersiveRoom = false;
                }
                if (immersiveDirty != 0L) {
                    dirtyFlags |= immersiveRoom ? 268435456L : 134217728L;
                }
                if ((dirtyFlagsExtra & 0x10000L) != 0L) {
                    dirtyFlags |= immersiveRoom ? 1125899906842624L : 562949953421312L;
                }
                if ((dirtyFlagsExtra & 0x1000L) != 0L) {
                    dirtyFlagsExtra |= immersiveRoom ? 1024L : 512L;
                }
                contentLayoutRoomColor = (dirtyFlags & 0x4000000000000000L) != 0L
                        ? ViewDataBinding.getColorFromResource(this.contentLayout,
                        immersiveRoom ? R.color.color_FF_alpha_08 : R.color.color_2F2E36) : 0;
                if ((dirtyFlagsExtra & 0x10000L) != 0L) {
                    bottomPanelColor = ViewDataBinding.getColorFromResource(this.bottomPanel,
                            immersiveRoom ? R.color.default_live_room_dialog_bg : R.color.color_232329);
                } else {
                    bottomPanelColor = 0;
                }
                if ((dirtyFlagsExtra & 0x1000L) != 0L) {
                    overlayViewColor = ViewDataBinding.getColorFromResource(this.overlayView,
                            immersiveRoom ? R.color.color_FF_alpha_08 : R.color.color_48484d);
                } else {
                    overlayViewColor = 0;
                }
            }
        }
        long activityRoomDirty = dirtyFlags & 0x65620c0L;
        // Without an activity, the screen is never an activity room. The result sets
        // 0x400000000000 (read activity state) or 0x200000000000 (read room state), and the two
        // reads below test these bits, so only one of the two observables is read and registered
        // in a pass.
        if (activityRoomDirty != 0L) {
            // an activity room needs an activity to be running
            if (!hasActivity) {
                isActivityRoom = false;
            }
            if (activityRoomDirty != 0L) {
                dirtyFlags |= isActivityRoom ? 70368744177664L : 35184372088832L;
            }
        } else {
            isActivityRoom = false;
        }
        // In dark theme, layoutFolder keeps the room colour unless full screen, in which case it
        // uses color_1f1f24_alpha_88. Without the dark-theme mark the value is 0, and the light
        // branch below does not use it.
        if ((dirtyFlags & 0x10000000000L) != 0L) {
            if (commonViewModelFullScreen) {
                layoutFolderDarkColor = ViewDataBinding.getColorFromResource(layoutFolder, R.color.color_1f1f24_alpha_88);
            }
        } else {
            layoutFolderDarkColor = 0;
        }
        long themeDirty = dirtyFlags & 0x61c0000L;
        int contentLayoutColor;
        if (themeDirty != 0L) {
            // In dark theme, contentLayout takes the room-dependent colour, and overlayView and
            // bottomPanel keep the values computed from isImmersiveRoom. In light theme all three
            // use fixed resources: color_ef, color_e5 and default_white_bg.
            contentLayoutColor = photosModelDarkTheme ? contentLayoutRoomColor : ViewDataBinding.getColorFromResource(this.contentLayout, R.color.color_ef);
            if (!photosModelDarkTheme) {
                overlayViewColor = ViewDataBinding.getColorFromResource(this.overlayView, R.color.color_e5);
            }
            if (!photosModelDarkTheme) {
                bottomPanelColor = ViewDataBinding.getColorFromResource(this.bottomPanel, R.color.default_white_bg);
            }
        } else {
            bottomPanelColor = 0;
            contentLayoutColor = 0;
            overlayViewColor = 0;
        }
        long layoutFolderDirty = dirtyFlags & 0x61c0008L;
        int layoutFolderColor;
        if (layoutFolderDirty != 0L) {
            // Light theme always gives layoutFolder default_white_bg; dark theme uses the room
            // colour or the full-screen colour worked out above.
            layoutFolderColor = photosModelDarkTheme ? layoutFolderDarkColor : ViewDataBinding.getColorFromResource(layoutFolder, R.color.default_white_bg);
        } else {
            layoutFolderColor = 0;
        }
        int roomViewModelRoomState;
        if ((dirtyFlags & 0x200000000000L) != 0L) {
            ObservableInt roomViewModelRoomStateField = roomViewModel != null ? roomViewModel.getRoomState() : null;
            updateRegistration(6, roomViewModelRoomStateField);
            roomViewModelRoomState = roomViewModelRoomStateField != null ? roomViewModelRoomStateField.get() : 0;
        } else {
            roomViewModelRoomState = 0;
        }
        int roomViewModelActivityState;
        if ((dirtyFlags & 0x400000000000L) != 0L) {
            ObservableInt roomViewModelActivityStateField = roomViewModel != null ? roomViewModel.getActivityState() : null;
            updateRegistration(13, roomViewModelActivityStateField);
            roomViewModelActivityState = roomViewModelActivityStateField != null ? roomViewModelActivityStateField.get() : 0;
        } else {
            roomViewModelActivityState = 0;
        }
        long dividerColorDirty = dirtyFlags & 0x65620c0L;
        int dividerBottomColor;
        if (dividerColorDirty != 0L) {
            // getDividerColor receives the activity state for an activity room and the room state
            // otherwise, because the room state overwrites the local before the call. For example,
            // room type 3 with activity id 5 passes the activity state, while room type 1 passes
            // the room state.
            if (!isActivityRoom) {
                roomViewModelActivityState = roomViewModelRoomState;
            }
            // With no model, the divider tint is 0.
            if (photosModel != null) {
                dividerBottomColor = photosModel.getDividerColor(Boolean.valueOf(photosModelSelectWhole), roomViewModelInRoom,
                        Long.valueOf(commonViewModelActivityID), Integer.valueOf(commonViewModelRoomType),
                        Integer.valueOf(roomViewModelActivityState));
            } else {
                dividerBottomColor = 0;
            }
        } else {
            dividerBottomColor = 0;
        }

        // batch finished
        if ((dirtyFlags & 0x4100000L) != 0L) {
            // Apply phase: each block tests the mask its value was computed under, so a view is
            // touched only when one of its inputs changed. The root layout receives the top scroll
            // listener and the photo grid receives the other; either may be null.
            CommonBindingAdapter.setOnTouchListener(this.rootLayout, photosModelTopScrollListener);
            CommonBindingAdapter.setOnTouchListener(this.photoList, photosModelScrollListener);
        }
        if ((dirtyFlags & 0x4101000L) != 0L) {
            AnimateBindingAdapter.setRotationAnim(this.coverImage, rotationFrom, rotationTo, null);
            // The bottomPanel transition follows the same folder-open flag as the cover image
            // rotation, so the two animations start together.
            AnimateBindingAdapter.setShowTransitionYAnim(this.bottomPanel, photosModelFolderOpen, Boolean.valueOf(false), null, null, null, null, null);
        }
        if ((dirtyFlags & 0x4100800L) != 0L) {
            this.toolbarLayout.setVisibility(toolbarLayoutVisibility);
        }
        // Runs only on a full rebind. It attaches each click listener once, sets a fixed size on
        // both lists, gives the photo grid three columns, and sets actionText's text from
        // R.string.go_start. The listener fields are final, so attaching them again on later
        // passes would change nothing.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            // contentLayout uses id 9 (toggle folders), rootLayout73 id 1 (cancel), tvCancel id 8
            // (cancel), layoutFolder id 2 (toggle), folderPanel id 6 (close folders), bottomPanel
            // id 7 (close folders) and actionText id 3 (open).
            this.contentLayout.setOnClickListener(mOnRecordClick);
            RecyclerViewBindingAdapter.setHasFixedSize(this.photoList, true);
            RecyclerViewBindingAdapter.setSpanCount(this.photoList, Integer.valueOf(3));
            RecyclerViewBindingAdapter.setItemAnimatorJustInFront(this.photoList, null, Long.valueOf(0L));
            this.rootLayout73.setOnClickListener(mOnBackgroundClick);
            this.tvCancel.setOnClickListener(mOnCancelClick);
            this.layoutFolder.setOnClickListener(mOnOpenFolderClick);
            this.folderPanel.setOnClickListener(mOnPreviewClick);
            this.bottomPanel.setOnClickListener(mOnSubmitClick);
            RecyclerViewBindingAdapter.setHasFixedSize(this.folderList, true);
            this.actionText.setOnClickListener(mOnStartClick);
            CommonBindingAdapter.setText(this.actionText, (CharSequence) this.actionText.getResources().getString(R.string.go_start), null, null);
        }
        if (themeDirty != 0L) {
            // contentLayout receives a space_16 radius in the fifth shape argument, bottomPanel
            // receives it in the tenth and eleventh, and overlayView receives a space_2 radius in
            // the fifth.
            ViewBindingAdapter2.setShapeBackground(this.contentLayout, Integer.valueOf(contentLayoutColor), null, null, null,
                    Float.valueOf(this.contentLayout.getResources().getDimension(R.dimen.space_16)), null, null,
                    null, null, null, null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.bottomPanel, Integer.valueOf(bottomPanelColor), null, null, null, null, null, null,
                    null, Float.valueOf(this.bottomPanel.getResources().getDimension(R.dimen.space_16)),
                    Float.valueOf(this.bottomPanel.getResources().getDimension(R.dimen.space_16)), null, null, null,
                    null, null);
            ViewBindingAdapter2.setShapeBackground(this.overlayView, Integer.valueOf(overlayViewColor), null, null, null,
                    Float.valueOf(this.overlayView.getResources().getDimension(R.dimen.space_2)), null, null, null,
                    null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x5100001L) != 0L) {
            // The adapter, the observable list and its diff callback are passed together. Any of
            // them may be null while the model or the adapter is unset.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.photoList, photosAdapter, photosModelPhotos, photosModelPhotoDiffCallback);
        }
        if ((dirtyFlags & 0x4104000L) != 0L) {
            CommonBindingAdapter.setImageTint(this.selectIcon, Integer.valueOf(selectIconColor), null);
            // setOnClick also sets clickable to hasSelected. With no photos selected,
            // layoutTakePhoto and previewPanel ignore taps even though their listeners stay
            // attached.
            ViewBindingAdapter.setOnClick(this.layoutTakePhoto, mOnTakePhotoClick, hasSelected);
            ViewBindingAdapter.setOnClick(this.previewPanel, mOnSelectCameraClick, hasSelected);
        }
        if ((dirtyFlags & 0x4108000L) != 0L) {
            // The remaining count, not the selected count, is what goes to actionText2 as its
            // progress.
            CommonBindingAdapter.setProgress(this.actionText2, Integer.valueOf(photosModelLimit));
        }
        if ((dirtyFlags & 0x4180000L) != 0L) {
            this.tvCancel.setTextColor(tvCancelTextColor);
            this.tvSelectedCount.setTextColor(tvSelectedCountTextColor);
            this.titleText.setTextColor(titleTextTextColor);
            this.countText.setTextColor(countTextTextColor);
            this.actionText.setTextColor(actionTextTextColor);
            // The stroke width is R.dimen.space_0_5 cast to int pixels, so fractions are dropped;
            // for example, 1.5px gives a 1px stroke.
            ViewBindingAdapter2.setShapeBackground(this.actionText,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.actionText, R.color.color_trans)),
                    null, null, null,
                    Float.valueOf(this.actionText.getResources().getDimension(R.dimen.space_16)), null, null,
                    null, null, null, Integer.valueOf(actionTextStrokeColor),
                    Integer.valueOf((int) this.actionText.getResources().getDimension(R.dimen.space_0_5)),
                    null, null, null);
        }
        if ((dirtyFlags & 0x4100020L) != 0L) {
            // The raw slide offset goes to setLayoutWidth without any scaling here.
            CommonBindingAdapter.setLayoutWidth(this.layoutFolder, Float.valueOf(photosModelOffset));
        }
        if (layoutFolderDirty != 0L) {
            // The same radius fills two corner arguments, so both corners become square together
            // in full screen.
            ViewBindingAdapter2.setShapeBackground(this.layoutFolder, Integer.valueOf(layoutFolderColor), null, null, null, null, null,
                    Float.valueOf(layoutFolderRadius), Float.valueOf(layoutFolderRadius), null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x4110000L) != 0L) {
            this.layoutCount.setVisibility(layoutCountVisibility);
        }
        if ((dirtyFlags & 0x4104400L) != 0L) {
            TextViewBindingAdapter.setText(this.tvSelectedCount, selectedCountText);
        }
        if ((dirtyFlags & 0x4100010L) != 0L) {
            this.layoutTakePhoto.setVisibility(layoutTakePhotoVisibility);
            this.previewPanel.setVisibility(previewPanelVisibility);
        }
        if ((dirtyFlags & 0x4100004L) != 0L) {
            this.folderPanel.setVisibility(folderPanelVisibility);
        }
        if ((dirtyFlags & 0x4900100L) != 0L) {
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.folderList, foldersAdapter, photosModelFolders, photosModelFolderDiffCallback);
        }
        if ((dirtyFlags & 0x4100002L) != 0L) {
            // titleText and actionText always share one visibility, taken from topVisible.
            this.titleText.setVisibility(startVisibility);
            this.actionText.setVisibility(startVisibility);
        }
        if ((dirtyFlags & 0x4100200L) != 0L) {
            CommonBindingAdapter.setText(this.countText, (CharSequence) photosModelTitleValue, null, null);
        }
        if ((dirtyFlags & 0x6000008L) != 0L) {
            // Tested under 0x6000008 instead of the wider mask it was computed under, so a
            // theme-only change does not reset the divider's visibility.
            this.dividerBottom.setVisibility(dividerBottomVisibility);
        }
        if (dividerColorDirty != 0L) {
            // The divider tint is applied under 0x65620c0, the same mask it was computed under.
            CommonBindingAdapter.setImageTint(this.dividerBottom, Integer.valueOf(dividerBottomColor), null);
        }
        // batch finished
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        switch(sourceId) {
            case 2: {
                // photosState callbackFun
                SelectPhotosModel.SelectPhotosListener photosState = mPhotosState;
                // photosState not null
                boolean photosStateJavaLangObjectNull = (photosState) != null;
                if (photosStateJavaLangObjectNull) {
                    // Reached from layoutFolder, id 2.
                    photosState.toggleFolders();
                }
                break;
            }
            case 3: {
                // photosState callbackFun
                SelectPhotosModel.SelectPhotosListener photosState = mPhotosState;
                // photosState not null
                boolean photosStateJavaLangObjectNull = (photosState) != null;
                if (photosStateJavaLangObjectNull) {
                    // Reached from actionText, id 3.
                    photosState.open();
                }
                break;
            }
            case 4: {
                // photosState callbackFun
                SelectPhotosModel.SelectPhotosListener photosState = mPhotosState;
                // photosState not null
                boolean photosStateJavaLangObjectNull = (photosState) != null;
                if (photosStateJavaLangObjectNull) {
                    // Reached from layoutTakePhoto, id 4, which is clickable only while at least
                    // one photo is selected.
                    photosState.confirm();
                }
                break;
            }
            case 5: {
                // photosState callbackFun
                SelectPhotosModel.SelectPhotosListener photosState = mPhotosState;
                // photosState not null
                boolean photosStateJavaLangObjectNull = (photosState) != null;
                if (photosStateJavaLangObjectNull) {
                    // Reached from previewPanel, id 5, which has the same clickability rule as id
                    // 4.
                    photosState.confirm();
                }
                break;
            }
            case 6: {
                // photosState callbackFun
                SelectPhotosModel.SelectPhotosListener photosState = mPhotosState;
                // photosState not null
                boolean photosStateJavaLangObjectNull = (photosState) != null;
                if (photosStateJavaLangObjectNull) {
                    // Reached from folderPanel, id 6.
                    photosState.closeFolders();
                }
                break;
            }
            case 7: {
                // photosState callbackFun
                SelectPhotosModel.SelectPhotosListener photosState = mPhotosState;
                // photosState not null
                boolean photosStateJavaLangObjectNull = (photosState) != null;
                if (photosStateJavaLangObjectNull) {
                    // Reached from bottomPanel, id 7.
                    photosState.closeFolders();
                }
                break;
            }
            case 8: {
                // photosState callbackFun
                SelectPhotosModel.SelectPhotosListener photosState = mPhotosState;
                // photosState not null
                boolean photosStateJavaLangObjectNull = (photosState) != null;
                if (photosStateJavaLangObjectNull) {
                    // Reached from tvCancel, id 8.
                    photosState.cancel();
                }
                break;
            }
            case 1: {
                // photosState callbackFun
                SelectPhotosModel.SelectPhotosListener photosState = mPhotosState;
                // photosState not null
                boolean photosStateJavaLangObjectNull = (photosState) != null;
                if (photosStateJavaLangObjectNull) {
                    // Reached from rootLayout73, id 1.
                    photosState.cancel();
                }
                break;
            }
            case 9: {
                // photosState callbackFun
                SelectPhotosModel.SelectPhotosListener photosState = mPhotosState;
                // photosState not null
                boolean photosStateJavaLangObjectNull = (photosState) != null;
                if (photosStateJavaLangObjectNull) {
                    // Reached from contentLayout, id 9.
                    photosState.toggleFolders();
                }
                break;
            }
        }
    }
    // callback impls
    @Nullable
    private final View.OnClickListener mOnSubmitClick;
    /**
     * Each listener field is final and assigned in the constructor before invalidateAll, so the
     * first binding pass never attaches a null listener despite the annotation.
     */
    @Nullable
    private final View.OnClickListener mOnCancelClick;
    @Nullable
    private final View.OnClickListener mOnBackgroundClick;
    @Nullable
    private final View.OnClickListener mOnSelectCameraClick;
    @Nullable
    private final View.OnClickListener mOnOpenFolderClick;
    @Nullable
    private final View.OnClickListener mOnPreviewClick;
    @Nullable
    private final View.OnClickListener mOnStartClick;
    @Nullable
    private final View.OnClickListener mOnTakePhotoClick;
    @Nullable
    private final View.OnClickListener mOnRecordClick;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start all-ones, and the constructor's invalidateAll replaces them with 0x4000000
     * and 0. Every read and write of them in this class happens under this object's lock.
     */
    private long mDirtyFlagsExtra = 0xffffffffffffffffL;
}
