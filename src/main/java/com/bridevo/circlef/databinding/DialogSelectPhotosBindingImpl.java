/*
 * Binds a photo-picker dialog layout to a SelectPhotosModel, two RecyclerView adapters and a
 * SelectPhotosListener, and keeps the views in step with the model's observable fields. Each
 * setter and each observed field change sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the object's lock, reads only the model
 * values whose bits are set, and pushes the results to the views through the project's binding
 * adapters. The single bit set by invalidateAll forces a full pass, and that pass also wires the
 * click listeners. Taps come back through _internalCallbackOnClick as small ids and go to
 * whichever listener is set at that moment.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.post.adapter.SelectFoldersAdapter;
import com.bridevo.circlef.ui.post.adapter.SelectPhotosAdapter;
import com.bridevo.circlef.ui.post.data.MediaFile;
import com.bridevo.circlef.ui.post.data.MediaFolder;
import com.bridevo.circlef.ui.post.viewmodel.SelectPhotosModel;
import com.bridevo.circlef.util.UserUtils;
import com.bridevo.circlef.util.diffutil.post.MediaFileDiffCallback;
import com.bridevo.circlef.util.diffutil.post.MediaFolderDiffCallback;

/**
 * Implements ClickListener.ClickCallback so the seven ClickListener objects built in the
 * constructor can route taps back into _internalCallbackOnClick by id.
 */
public class DialogSelectPhotosBindingImpl extends DialogSelectPhotosBinding implements ClickListener.ClickCallback {

    /**
     * The layout has no included bindings, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 18 to 22 of the bindings array, for views that have an id but no
     * binding expression; the constructor reads those slots by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363936, 18);
        sViewsWithIds.put(2131362176, 19);
        sViewsWithIds.put(R.id.ll_top, 20);
        sViewsWithIds.put(R.id.v_drag, 21);
        sViewsWithIds.put(2131366774, 22);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Visibility comes from the model's getCameraEnabled(): INVISIBLE when true, VISIBLE
     * otherwise.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Its layout height is set from the model's getMaxSelectNum() value.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * A tap here calls cancel() on the current listener.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows the select_photos_num text built from the selected count and getSelectNum().
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shown when getTopBarVisible() is true; a tap calls confirm(), and it is clickable only while
     * getSelectNum() is above zero.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    /**
     * Tinted with the theme color when getSelectNum() is above zero, otherwise with
     * R.color.color_cc.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback29;
    @Nullable
    private final View.OnClickListener mCallback26;
    @Nullable
    private final View.OnClickListener mCallback30;
    @Nullable
    private final View.OnClickListener mCallback27;
    @Nullable
    private final View.OnClickListener mCallback28;
    @Nullable
    private final View.OnClickListener mCallback31;
    @Nullable
    private final View.OnClickListener mCallback32;
    /**
     * Starts with every bit set, until the constructor's invalidateAll replaces it with 0x10000.
     * Bits 0x1 to 0x800 follow the twelve observed fields in registration-slot order (slot n is
     * bit 1<<n), 0x1000 to 0x8000 follow the model, folders adapter, photos adapter and callback,
     * and 0x10000 means a full rebind. Every access in the methods here happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public DialogSelectPhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 23-slot array (indices 0 to 22), using the layout
        // tags and sViewsWithIds to choose each view's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private DialogSelectPhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable slots, which matches cases 0 to 11 in onFieldChange.
        // The indices passed here must match the slots that mapBindings assigned.
        super(bindingComponent, root, 12, (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (android.widget.ImageView) bindings[17]
                , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[18]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[22]
                , (android.view.View) bindings[21]
        );
        // Clears the tag that mapBindings used to find each bound view, so the views' tags are
        // free again.
        this.imageView.setTag(null);
        this.leftPanel.setTag(null);
        this.contentLayout.setTag(null);
        this.photoList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.editLayout.setTag(null);
        this.confirmLayout.setTag(null);
        this.folderPanel.setTag(null);
        this.folderList.setTag(null);
        this.emptyText.setTag(null);
        this.titleText.setTag(null);
        this.tvOpen.setTag(null);
        // Ties the root view to this binding, so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback29 = new ClickListener(this, 6);
        // The id given to each ClickListener is the case it reaches in _internalCallbackOnClick.
        // The mapping is: 1 is tvOpen (open), 2 is mboundView7 and 3 is confirmLayout (both
        // confirm), 4 is editLayout and 5 is folderPanel (both closeFolders), 6 is mboundView14
        // (cancel), and 7 is contentLayout (toggleFolders).
        mCallback26 = new ClickListener(this, 1);
        mCallback30 = new ClickListener(this, 7);
        mCallback27 = new ClickListener(this, 2);
        mCallback28 = new ClickListener(this, 3);
        mCallback31 = new ClickListener(this, 5);
        mCallback32 = new ClickListener(this, 4);
        // Schedules the first pass with the full-rebind bit, so the listener wiring and every view
        // value run once before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Earlier bits are dropped, but 0x10000 is in every mask that
            // executeBindings tests, so every value is recomputed anyway.
            mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still waiting for executeBindings; it becomes false once a
            // pass has cleared the flags and nothing has changed since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on variable id, using the same ids each setter passes to
        // notifyPropertyChanged. An unknown id returns false and changes nothing. A value of the
        // wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.post.viewmodel.SelectPhotosModel) variable);
        } else if (32 == variableId) {
            setFoldersAdapter((com.bridevo.circlef.ui.post.adapter.SelectFoldersAdapter) variable);
        } else if (69 == variableId) {
            setPhotosAdapter((com.bridevo.circlef.ui.post.adapter.SelectPhotosAdapter) variable);
        } else if (41 == variableId) {
            setPhotosCallback((com.bridevo.circlef.ui.post.viewmodel.SelectPhotosModel.SelectPhotosListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.post.viewmodel.SelectPhotosModel ViewModel) {
        // The field is written outside the lock and only the bit is set inside it. Because 0x1000
        // is part of every model-derived mask, a new model, or null, makes the next pass re-read
        // every model field. With null, each value falls back to 0, false or null.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setFoldersAdapter(@Nullable SelectFoldersAdapter FoldersAdapter) {
        // Bit 0x2000 appears only in the 0x13200 mask, so a new folders adapter rebinds only
        // folderList.
        this.mFoldersAdapter = FoldersAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setPhotosAdapter(@Nullable SelectPhotosAdapter PhotosAdapter) {
        // Bit 0x4000 appears only in the 0x15002 mask, so a new photos adapter rebinds only
        // photoList.
        this.mPhotosAdapter = PhotosAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setPhotosCallback(@Nullable com.bridevo.circlef.ui.post.viewmodel.SelectPhotosModel.SelectPhotosListener PhotosCallback) {
        // Bit 0x8000 is outside 0x17fff and every later mask, so the next pass touches no view.
        // The new listener still works at once, because _internalCallbackOnClick reads
        // mPhotosCallback at tap time.
        this.mPhotosCallback = PhotosCallback;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. Each
        // case marks bit 1<<slot; for example, slot 7 (getSelectNum) marks 0x80. An unknown slot
        // returns false, and no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelectedCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelMediaFiles((androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.post.data.MediaFile>) object, fieldId);
            case 2:
                return onChangeViewModelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelIsEditing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelIsFolderExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelIsAllSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7:
                return onChangeViewModelFolderIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 8:
                return onChangeViewModelMaxCount((androidx.databinding.ObservableInt) object, fieldId);
            case 9:
                return onChangeViewModelFolders((androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.post.data.MediaFolder>) object, fieldId);
            case 10:
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onChangeViewModelIsSelectable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 counts: that is the whole-object change that the observable wrappers report.
     * Any other id returns false, so the base class schedules no rebind.
     */
    private boolean onChangeViewModelSelectedCount(androidx.databinding.ObservableInt ViewModelSelectedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 holds getMediaFileList(); bit 0x2 makes the next pass pass the list to photoList's
     * adapter again.
     */
    private boolean onChangeViewModelMediaFiles(androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.post.data.MediaFile> ViewModelMediaFiles, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 holds getPermissionDenied(); bit 0x4 drives the visibility of both emptyText and
     * tvOpen.
     */
    private boolean onChangeViewModelIsEmpty(androidx.databinding.ObservableBoolean ViewModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 holds getPopupVisible(); bit 0x8 drives editLayout's visibility.
     */
    private boolean onChangeViewModelIsEditing(androidx.databinding.ObservableBoolean ViewModelIsEditing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 holds getLoading(); bit 0x10 drives leftPanel's visibility.
     */
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 holds getPopupShowing(); bit 0x20 drives the arrow rotation and the folderPanel
     * animation.
     */
    private boolean onChangeViewModelIsFolderExpanded(androidx.databinding.ObservableBoolean ViewModelIsFolderExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 holds getTopBarVisible(); bit 0x40 switches between mboundView7 and confirmLayout.
     */
    private boolean onChangeViewModelIsAllSelected(androidx.databinding.ObservableBoolean ViewModelIsAllSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 holds getSelectNum(); bit 0x80 drives the counter text, the confirm tint and whether
     * the two confirm views are clickable.
     */
    private boolean onChangeViewModelFolderIndex(androidx.databinding.ObservableInt ViewModelFolderIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMaxCount(androidx.databinding.ObservableInt ViewModelMaxCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 holds getMMediaFolderList(); bit 0x200 makes the next pass pass the folders to
     * folderList's adapter again.
     */
    private boolean onChangeViewModelFolders(androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.post.data.MediaFolder> ViewModelFolders, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsSelectable(androidx.databinding.ObservableBoolean ViewModelIsSelectable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes the flags and clears them under the lock, so a change that arrives mid-pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reads the variables once, so every view in this pass uses the same objects even if a
        // setter runs at the same time.
        SelectPhotosModel viewModel = this.mViewModel;
        SelectFoldersAdapter foldersAdapter = this.mFoldersAdapter;
        SelectPhotosAdapter photosAdapter = this.mPhotosAdapter;
        // Starts at 0, which the folder-expanded branch uses when computing the rotation start
        // angle.
        float arrowRotationTo = 0.0F;
        MediaFileDiffCallback viewModelMediaFileDiffCallback;
        int viewModelLoadingVisibility;
        float arrowRotationFrom;
        int viewModelIsSelectableVisibility;
        ObservableArrayList<MediaFolder> viewModelFolders;
        int viewModelIsAllSelectedVisibility;
        MediaFolderDiffCallback viewModelFolderDiffCallback;
        ObservableArrayList<MediaFile> viewModelMediaFiles;
        String viewModelTitleGet;
        int confirmIconColor;
        String selectPhotosNumText;
        boolean viewModelIsFolderExpandedGet;
        int viewModelNotAllSelectedVisibility;
        int viewModelMaxCountGet;
        int viewModelIsEditingVisibility;
        boolean viewModelFolderIndexGtInt0;
        int viewModelIsEmptyVisibility;
        // 0x17fff covers the twelve field bits, the model and both adapter bits, and the
        // full-rebind bit, but not 0x8000. For example, after only setPhotosCallback, dirtyFlags
        // is 0x8000, 0x8000 & 0x17fff is 0, and no model value is read.
        if ((0x17fffL & dirtyFlags) != 0L) {
            // 0x11081 is the full-rebind, model, getSelectNum (0x80) and selectedCount (0x1) bits.
            // Both ints feed the counter text, so both are read and registered together.
            if ((dirtyFlags & 0x11081L) != 0L) {
                ObservableInt viewModelSelectedCount;
                ObservableInt viewModelFolderIndex;
                if (viewModel != null) {
                    viewModelSelectedCount = viewModel.getSelectedCount();
                    viewModelFolderIndex = viewModel.getSelectNum();
                } else {
                    viewModelSelectedCount = null;
                    viewModelFolderIndex = null;
                }
                // Listens to the observable in this slot and drops any earlier listener there.
                // Passing null only removes the listener, so switching models stops updates from
                // the old model.
                updateRegistration(0, viewModelSelectedCount);
                updateRegistration(7, viewModelFolderIndex);
                // A missing model or field counts as 0.
                int viewModelSelectedCountGet = viewModelSelectedCount != null ? viewModelSelectedCount.get() : 0;
                int viewModelFolderIndexGet;
                if (viewModelFolderIndex != null) {
                    viewModelFolderIndexGet = viewModelFolderIndex.get();
                } else {
                    viewModelFolderIndexGet = 0;
                }
                // The tint and clickability depend only on getSelectNum(). If only selectedCount
                // changed, dirtyFlags is 0x1, 0x1 & 0x11080 is 0, and the defaults below are never
                // applied, because the view update later tests the same mask.
                long folderIndexFlags = dirtyFlags & 0x11080L;
                if (folderIndexFlags != 0L) {
                    if (viewModelFolderIndexGet > 0) {
                        viewModelFolderIndexGtInt0 = true;
                    } else {
                        viewModelFolderIndexGtInt0 = false;
                    }
                    if (folderIndexFlags != 0L) {
                        long firstFlag;
                        long secondFlag;
                        if (viewModelFolderIndexGtInt0) {
                            firstFlag = dirtyFlags | 0x100000L;
                            secondFlag = 67108864L;
                        } else {
                            firstFlag = dirtyFlags | 0x80000L;
                            secondFlag = 33554432L;
                        }
                        dirtyFlags = firstFlag | secondFlag;
                    }
                    // For example, getSelectNum() = 2 gives UserUtils.getThemeColor(), while 0 or
                    // a missing model gives R.color.color_cc, read through mboundView8's
                    // resources.
                    confirmIconColor = viewModelFolderIndexGtInt0 ? UserUtils.getThemeColor() : ViewDataBinding.getColorFromResource(mboundView8, R.color.color_cc);
                } else {
                    confirmIconColor = 0;
                    viewModelFolderIndexGtInt0 = false;
                }
                // Formats select_photos_num with getSelectNum() first and selectedCount second.
                // For example, values 2 and 9 pass the arguments (2, 9).
                selectPhotosNumText = mboundView6.getResources()
                        .getString(R.string.select_photos_num, Integer.valueOf(viewModelFolderIndexGet), Integer.valueOf(viewModelSelectedCountGet));
            } else {
                selectPhotosNumText = null;
                confirmIconColor = 0;
                viewModelFolderIndexGtInt0 = false;
            }
            // 0x15002 is the full-rebind, photos adapter, model and media list bits. The list and
            // its diff callback are read together.
            if ((dirtyFlags & 0x15002L) != 0L) {
                if (viewModel != null) {
                    viewModelMediaFiles = viewModel.getMediaFileList();
                    viewModelMediaFileDiffCallback = viewModel.getMediaFileDiffCallback();
                } else {
                    viewModelMediaFiles = null;
                    viewModelMediaFileDiffCallback = null;
                }
                // Only the list is observed; the diff callback is read again only when one of
                // these bits is set.
                updateRegistration(1, viewModelMediaFiles);
            } else {
                viewModelMediaFiles = null;
                viewModelMediaFileDiffCallback = null;
            }
            long isEmptyFlags = dirtyFlags & 0x11004L;
            if (isEmptyFlags != 0L) {
                ObservableBoolean viewModelIsEmpty;
                if (viewModel != null) {
                    // Slot 2 is filled from getPermissionDenied().
                    viewModelIsEmpty = viewModel.getPermissionDenied();
                } else {
                    viewModelIsEmpty = null;
                }
                updateRegistration(2, viewModelIsEmpty);
                boolean viewModelIsEmptyGet;
                if (viewModelIsEmpty != null) {
                    viewModelIsEmptyGet = viewModelIsEmpty.get();
                } else {
                    viewModelIsEmptyGet = false;
                }
                if (isEmptyFlags != 0L) {
                    dirtyFlags |= viewModelIsEmptyGet ? 262144L : 131072L;
                }
                // true gives VISIBLE; false, or no model, gives GONE. The same value is applied to
                // emptyText and tvOpen.
                if (!viewModelIsEmptyGet) {
                    viewModelIsEmptyVisibility = View.GONE;
                } else {
                    viewModelIsEmptyVisibility = View.VISIBLE;
                }
            } else {
                viewModelIsEmptyVisibility = 0;
            }
            long isEditingFlags = dirtyFlags & 0x11008L;
            if (isEditingFlags != 0L) {
                ObservableBoolean viewModelIsEditing;
                if (viewModel != null) {
                    // Slot 3 is filled from getPopupVisible(); editLayout is shown only when it is
                    // true.
                    viewModelIsEditing = viewModel.getPopupVisible();
                } else {
                    viewModelIsEditing = null;
                }
                updateRegistration(3, viewModelIsEditing);
                boolean viewModelIsEditingGet;
                if (viewModelIsEditing != null) {
                    viewModelIsEditingGet = viewModelIsEditing.get();
                } else {
                    viewModelIsEditingGet = false;
                }
                if (isEditingFlags != 0L) {
                    dirtyFlags |= viewModelIsEditingGet ? 268435456L : 134217728L;
                }
                if (!viewModelIsEditingGet) {
                    viewModelIsEditingVisibility = View.GONE;
                } else {
                    viewModelIsEditingVisibility = View.VISIBLE;
                }
            } else {
                viewModelIsEditingVisibility = 0;
            }
            long loadingFlags = dirtyFlags & 0x11010L;
            if (loadingFlags != 0L) {
                ObservableBoolean viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                } else {
                    viewModelLoading = null;
                }
                updateRegistration(4, viewModelLoading);
                boolean viewModelLoadingGet;
                if (viewModelLoading != null) {
                    viewModelLoadingGet = viewModelLoading.get();
                } else {
                    viewModelLoadingGet = false;
                }
                if (loadingFlags != 0L) {
                    dirtyFlags |= viewModelLoadingGet ? 4194304L : 2097152L;
                }
                // The reverse of the others: loading true hides leftPanel with GONE, and no model
                // leaves it VISIBLE.
                if (viewModelLoadingGet) {
                    viewModelLoadingVisibility = View.GONE;
                } else {
                    viewModelLoadingVisibility = View.VISIBLE;
                }
            } else {
                viewModelLoadingVisibility = 0;
            }
            long isFolderExpandedFlags = dirtyFlags & 0x11020L;
            if (isFolderExpandedFlags != 0L) {
                ObservableBoolean viewModelIsFolderExpanded;
                if (viewModel != null) {
                    // Slot 5 is filled from getPopupShowing().
                    viewModelIsFolderExpanded = viewModel.getPopupShowing();
                } else {
                    viewModelIsFolderExpanded = null;
                }
                updateRegistration(5, viewModelIsFolderExpanded);
                if (viewModelIsFolderExpanded != null) {
                    viewModelIsFolderExpandedGet = viewModelIsFolderExpanded.get();
                } else {
                    viewModelIsFolderExpandedGet = false;
                }
                if (isFolderExpandedFlags != 0L) {
                    long firstFlag;
                    long secondFlag;
                    if (viewModelIsFolderExpandedGet) {
                        firstFlag = dirtyFlags | 0x400000000L;
                        secondFlag = 68719476736L;
                    } else {
                        firstFlag = dirtyFlags | 0x200000000L;
                        secondFlag = 34359738368L;
                    }
                    dirtyFlags = firstFlag | secondFlag;
                }
                // Expanded gives a rotation from 0 to 180; collapsed gives 180 to 360. For
                // example, with false, arrowRotationTo becomes 180 and is copied to
                // arrowRotationFrom, and then arrowRotationTo becomes 360.
                float expandedRotationTo = viewModelIsFolderExpandedGet ? 180.0F : 360.0F;
                if (!viewModelIsFolderExpandedGet) {
                    arrowRotationTo = 180.0F;
                }
                arrowRotationFrom = arrowRotationTo;
                arrowRotationTo = expandedRotationTo;
            } else {
                // These defaults are never applied, because the rotation update below tests the
                // same 0x11020 mask.
                viewModelIsFolderExpandedGet = false;
                arrowRotationFrom = 0.0F;
            }
            long isAllSelectedFlags = dirtyFlags & 0x11040L;
            if (isAllSelectedFlags != 0L) {
                ObservableBoolean viewModelIsAllSelected;
                if (viewModel != null) {
                    // Slot 6 is filled from getTopBarVisible().
                    viewModelIsAllSelected = viewModel.getTopBarVisible();
                } else {
                    viewModelIsAllSelected = null;
                }
                updateRegistration(6, viewModelIsAllSelected);
                boolean viewModelIsAllSelectedGet;
                if (viewModelIsAllSelected != null) {
                    viewModelIsAllSelectedGet = viewModelIsAllSelected.get();
                } else {
                    viewModelIsAllSelectedGet = false;
                }
                if (isAllSelectedFlags != 0L) {
                    long firstFlag;
                    long secondFlag;
                    if (viewModelIsAllSelectedGet) {
                        firstFlag = dirtyFlags | 0x40000000L;
                        secondFlag = 4294967296L;
                    } else {
                        firstFlag = dirtyFlags | 0x20000000L;
                        secondFlag = 2147483648L;
                    }
                    dirtyFlags = firstFlag | secondFlag;
                }
                // Exactly one of mboundView7 and confirmLayout is visible: true shows mboundView7
                // and hides confirmLayout, and false does the reverse.
                viewModelNotAllSelectedVisibility = viewModelIsAllSelectedGet ? View.GONE : View.VISIBLE;
                if (viewModelIsAllSelectedGet) {
                    viewModelIsAllSelectedVisibility = View.VISIBLE;
                } else {
                    viewModelIsAllSelectedVisibility = View.GONE;
                }
            } else {
                // These defaults are never applied, because the visibility update below tests the
                // same 0x11040 mask.
                viewModelIsAllSelectedVisibility = View.VISIBLE;
                viewModelNotAllSelectedVisibility = 0;
            }
            // 0x13200 is the full-rebind, folders adapter, model and folder list bits.
            if ((dirtyFlags & 0x13200L) != 0L) {
                if (viewModel != null) {
                    viewModelFolderDiffCallback = viewModel.getFolderDiffCallback();
                    viewModelFolders = viewModel.getMMediaFolderList();
                } else {
                    viewModelFolders = null;
                    viewModelFolderDiffCallback = null;
                }
                // Only the folder list is observed; the folder diff callback is read again only
                // when one of these bits is set.
                updateRegistration(9, viewModelFolders);
            } else {
                viewModelFolders = null;
                viewModelFolderDiffCallback = null;
            }
            if ((dirtyFlags & 0x11100L) != 0L) {
                ObservableInt viewModelMaxCount;
                if (viewModel != null) {
                    // Slot 8 is filled from getMaxSelectNum(); the value becomes mboundView10's
                    // height, and 0 when the model or field is missing.
                    viewModelMaxCount = viewModel.getMaxSelectNum();
                } else {
                    viewModelMaxCount = null;
                }
                updateRegistration(8, viewModelMaxCount);
                if (viewModelMaxCount != null) {
                    viewModelMaxCountGet = viewModelMaxCount.get();
                } else {
                    viewModelMaxCountGet = 0;
                }
            } else {
                viewModelMaxCountGet = 0;
            }
            if ((dirtyFlags & 0x11400L) != 0L) {
                ObservableField<String> viewModelTitle;
                if (viewModel != null) {
                    // Slot 10 is filled from getFolderName(); the title is null when there is no
                    // model.
                    viewModelTitle = viewModel.getFolderName();
                } else {
                    viewModelTitle = null;
                }
                updateRegistration(10, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                } else {
                    viewModelTitleGet = null;
                }
            } else {
                viewModelTitleGet = null;
            }
            long isSelectableFlags = dirtyFlags & 0x11800L;
            if (isSelectableFlags != 0L) {
                ObservableBoolean viewModelIsSelectable;
                if (viewModel != null) {
                    // Slot 11 is filled from getCameraEnabled().
                    viewModelIsSelectable = viewModel.getCameraEnabled();
                } else {
                    viewModelIsSelectable = null;
                }
                updateRegistration(11, viewModelIsSelectable);
                boolean viewModelIsSelectableGet;
                if (viewModelIsSelectable != null) {
                    viewModelIsSelectableGet = viewModelIsSelectable.get();
                } else {
                    viewModelIsSelectableGet = false;
                }
                if (isSelectableFlags != 0L) {
                    dirtyFlags |= viewModelIsSelectableGet ? 16777216L : 8388608L;
                }
                // true gives INVISIBLE, which hides mboundView1 but keeps its space in the layout;
                // false gives VISIBLE.
                viewModelIsSelectableVisibility = viewModelIsSelectableGet ? View.INVISIBLE : View.VISIBLE;
            } else {
                viewModelIsSelectableVisibility = 0;
            }
        } else {
            // Reached when no model, adapter or full-rebind bit is set. Every view update below
            // tests a mask inside 0x17fff, so none of these defaults reaches a view.
            arrowRotationTo = 0.0F;
            viewModelMediaFiles = null;
            viewModelIsSelectableVisibility = 0;
            viewModelIsEditingVisibility = 0;
            viewModelMediaFileDiffCallback = null;
            viewModelMaxCountGet = 0;
            selectPhotosNumText = null;
            viewModelIsAllSelectedVisibility = 0;
            viewModelNotAllSelectedVisibility = 0;
            viewModelFolderIndexGtInt0 = false;
            arrowRotationFrom = 0.0F;
            viewModelLoadingVisibility = 0;
            confirmIconColor = 0;
            viewModelIsFolderExpandedGet = false;
            viewModelFolders = null;
            viewModelFolderDiffCallback = null;
            viewModelIsEmptyVisibility = 0;
            viewModelTitleGet = null;
        }
        // The folder and media masks are taken after the block, once dirtyFlags holds its final
        // value for this pass.
        long foldersFlags = dirtyFlags & 0x13200L;
        long mediaFilesFlags = dirtyFlags & 0x15002L;
        if ((dirtyFlags & 0x11020L) != 0L) {
            // Runs when the expanded state, the model, or a full rebind is dirty. The arrow
            // animates between the two angles, and folderPanel receives the expanded flag.
            AnimateBindingAdapter.setRotationAnim(this.imageView, arrowRotationFrom, arrowRotationTo, null);
            AnimateBindingAdapter.setGiftXAnim(this.folderPanel, viewModelIsFolderExpandedGet, Boolean.valueOf(false), null, null, null, null, null);
        }
        if ((0x11010L & dirtyFlags) != 0L) {
            // Runs when the loading state, the model, or a full rebind is dirty.
            this.leftPanel.setVisibility(viewModelLoadingVisibility);
        }
        if ((0x10000L & dirtyFlags) != 0L) {
            // This block runs only on a full rebind, not on a model change, because 0x1000 is not
            // in this mask. It wires the click listeners, gives photoList a fixed size and three
            // spans, sets photoList's item animator, and sets tvOpen's text from
            // R.string.go_start.
            this.contentLayout.setOnClickListener(mCallback30);
            RecyclerViewBindingAdapter.setHasFixedSize(this.photoList, true);
            RecyclerViewBindingAdapter.setSpanCount(this.photoList, Integer.valueOf(3));
            RecyclerViewBindingAdapter.setItemAnimatorJustInFront(this.photoList, null, Long.valueOf(0L));
            this.mboundView14.setOnClickListener(mCallback29);
            this.editLayout.setOnClickListener(mCallback32);
            this.folderPanel.setOnClickListener(mCallback31);
            RecyclerViewBindingAdapter.setHasFixedSize(this.folderList, true);
            this.tvOpen.setOnClickListener(mCallback26);
            CommonBindingAdapter.setText(this.tvOpen, (CharSequence) this.tvOpen.getResources().getString(R.string.go_start), null, null);
        }
        if (mediaFilesFlags != 0L) {
            // Passes the photos adapter, the list and the diff callback together. Any of them can
            // be null when the model or adapter is not set yet.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.photoList, photosAdapter, viewModelMediaFiles, viewModelMediaFileDiffCallback);
        }
        if ((0x11800L & dirtyFlags) != 0L) {
            // Runs when getCameraEnabled(), the model, or a full rebind is dirty.
            this.mboundView1.setVisibility(viewModelIsSelectableVisibility);
        }
        if ((0x11100L & dirtyFlags) != 0L) {
            // Runs when getMaxSelectNum(), the model, or a full rebind is dirty.
            CommonBindingAdapter.setLayoutHeight((View) this.mboundView10, Integer.valueOf(viewModelMaxCountGet));
        }
        if ((dirtyFlags & 0x11081L) != 0L) {
            // Runs when either counter input, the model, or a full rebind is dirty, so the text
            // always shows both current values.
            TextViewBindingAdapter.setText(this.mboundView6, selectPhotosNumText);
        }
        if ((0x11040L & dirtyFlags) != 0L) {
            this.mboundView7.setVisibility(viewModelIsAllSelectedVisibility);
            this.confirmLayout.setVisibility(viewModelNotAllSelectedVisibility);
        }
        if ((0x11080L & dirtyFlags) != 0L) {
            // The boolean decides whether mboundView7 and confirmLayout can be tapped; both are
            // clickable only while getSelectNum() is above zero.
            ViewBindingAdapter.setOnClick(this.mboundView7, mCallback27, viewModelFolderIndexGtInt0);
            CommonBindingAdapter.setImageTint(this.mboundView8, Integer.valueOf(confirmIconColor), null);
            ViewBindingAdapter.setOnClick(this.confirmLayout, mCallback28, viewModelFolderIndexGtInt0);
        }
        if ((0x11008L & dirtyFlags) != 0L) {
            // Runs when getPopupVisible(), the model, or a full rebind is dirty.
            this.editLayout.setVisibility(viewModelIsEditingVisibility);
        }
        if (foldersFlags != 0L) {
            // Passes the folders adapter, the folder list and its diff callback together; each can
            // be null when its source is not set.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.folderList, foldersAdapter, viewModelFolders, viewModelFolderDiffCallback);
        }
        if ((dirtyFlags & 0x11004L) != 0L) {
            // Both views share one visibility value, so they are shown and hidden together.
            this.emptyText.setVisibility(viewModelIsEmptyVisibility);
            this.tvOpen.setVisibility(viewModelIsEmptyVisibility);
        }
        if ((dirtyFlags & 0x11400L) != 0L) {
            // Runs when getFolderName(), the model, or a full rebind is dirty; a null title is
            // passed through as it is.
            CommonBindingAdapter.setText(this.titleText, (CharSequence) viewModelTitleGet, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 6 comes from mboundView14.
            case 6: {
                // localize variables for thread safety
                com.bridevo.circlef.ui.post.viewmodel.SelectPhotosModel.SelectPhotosListener photosCallback = mPhotosCallback;
                // photosCallback != null
                boolean photosCallbackJavaLangObjectNull = false;

                photosCallbackJavaLangObjectNull = (photosCallback) != (null);
                if (photosCallbackJavaLangObjectNull) {
                    photosCallback.cancel();
                }
                break;
            }
            // Id 1 comes from tvOpen, which is shown only while getPermissionDenied() is true.
            case 1: {
                // localize variables for thread safety
                // photosCallback != null
                boolean photosCallbackJavaLangObjectNull = false;
                com.bridevo.circlef.ui.post.viewmodel.SelectPhotosModel.SelectPhotosListener photosCallback = mPhotosCallback;

                photosCallbackJavaLangObjectNull = (photosCallback) != (null);
                if (photosCallbackJavaLangObjectNull) {
                    photosCallback.open();
                }
                break;
            }
            // Id 7 comes from contentLayout.
            case 7: {
                // localize variables for thread safety
                com.bridevo.circlef.ui.post.viewmodel.SelectPhotosModel.SelectPhotosListener photosCallback = mPhotosCallback;
                // photosCallback != null
                boolean photosCallbackJavaLangObjectNull = false;

                photosCallbackJavaLangObjectNull = (photosCallback) != (null);
                if (photosCallbackJavaLangObjectNull) {
                    photosCallback.toggleFolders();
                }
                break;
            }
            // Id 2 comes from mboundView7; it calls the same confirm() as id 3.
            case 2: {
                // localize variables for thread safety
                com.bridevo.circlef.ui.post.viewmodel.SelectPhotosModel.SelectPhotosListener photosCallback = mPhotosCallback;
                // photosCallback != null
                boolean photosCallbackJavaLangObjectNull = false;

                photosCallbackJavaLangObjectNull = (photosCallback) != (null);
                if (photosCallbackJavaLangObjectNull) {
                    photosCallback.confirm();
                }
                break;
            }
            // Id 3 comes from confirmLayout. Only one of it and mboundView7 is visible at a time,
            // so both routes end in confirm().
            case 3: {
                // localize variables for thread safety
                com.bridevo.circlef.ui.post.viewmodel.SelectPhotosModel.SelectPhotosListener photosCallback = mPhotosCallback;
                // photosCallback != null
                boolean photosCallbackJavaLangObjectNull = false;

                photosCallbackJavaLangObjectNull = (photosCallback) != (null);
                if (photosCallbackJavaLangObjectNull) {
                    photosCallback.confirm();
                }
                break;
            }
            // Id 5 comes from folderPanel.
            case 5: {
                // localize variables for thread safety
                // photosCallback != null
                boolean photosCallbackJavaLangObjectNull = false;
                com.bridevo.circlef.ui.post.viewmodel.SelectPhotosModel.SelectPhotosListener photosCallback = mPhotosCallback;

                photosCallbackJavaLangObjectNull = (photosCallback) != (null);
                if (photosCallbackJavaLangObjectNull) {
                    photosCallback.closeFolders();
                }
                break;
            }
            // Id 4 comes from editLayout; it calls the same closeFolders() as id 5.
            case 4: {
                // localize variables for thread safety
                // photosCallback != null
                boolean photosCallbackJavaLangObjectNull = false;
                com.bridevo.circlef.ui.post.viewmodel.SelectPhotosModel.SelectPhotosListener photosCallback = mPhotosCallback;

                photosCallbackJavaLangObjectNull = (photosCallback) != (null);
                if (photosCallbackJavaLangObjectNull) {
                    photosCallback.closeFolders();
                }
                break;
            }
        }
    }
}
