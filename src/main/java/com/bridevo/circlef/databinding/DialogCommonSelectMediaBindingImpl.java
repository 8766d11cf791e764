/*
 * Binds the select-media dialog layout to two view models, two list adapters and a click proxy.
 * Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads only the view-model
 * values whose bits are set, and re-registers each observable it reads so that later changes mark
 * the same bits again; it then pushes the results to the views. Five ClickListener objects route
 * clicks through _internalCallbackOnClick to the ClickProxy by source id. The 0x2000 full-rebind
 * bit, set by the constructor and invalidateAll, also applies static view setup that no other bit
 * repeats.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.post.data.MediaFile;
import com.bridevo.circlef.ui.post.data.MediaFolder;
import com.bridevo.circlef.ui.selectmedia.adapter.SelectMediaAdapter;
import com.bridevo.circlef.ui.selectmedia.adapter.SelectMediaFolderAdapter;
import com.bridevo.circlef.ui.selectmedia.dialog.SelectMediaDataBindingDialog;
import com.bridevo.circlef.ui.selectmedia.viewmodel.SelectMediaCommonViewModel;
import com.bridevo.circlef.ui.selectmedia.viewmodel.SelectMediaDialogViewModel;
import com.bridevo.circlef.util.diffutil.post.MediaFileDiffCallback;
import com.bridevo.circlef.util.diffutil.post.MediaFolderDiffCallback;

import java.util.List;

/**
 * Implements ClickCallback so that the ClickListener objects built in the constructor can call
 * back into _internalCallbackOnClick with their own source ids.
 */
public class DialogCommonSelectMediaBindingImpl extends DialogCommonSelectMediaBinding implements ClickListener.ClickCallback {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are looked up only by resource id; mapBindings puts them at indexes 13 to 17
        // of the bindings array, after the views at 0 to 12 that the constructor stores.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 13);
        sViewsWithIds.put(R.id.view_bottom_menu, 14);
        sViewsWithIds.put(R.id.close_button, 15);
        sViewsWithIds.put(R.id.v_drag, 16);
        sViewsWithIds.put(R.id.title_text, 17);
    }
    // bits 0x1-0x80: observed fields, 0x100-0x1000: variables, 0x2000: full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Group at index 3 whose visibility follows commonViewModel.getMenuVisible().
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group menuGroup;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    /**
     * Overlay at index 8; it is clickable only while the folder list is shown, and its click hides
     * the folder list.
     */
    @NonNull
    private final android.view.View overlayView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener1;
    /**
     * Source id 1, set on startButton; its click calls requestPermissionAndLoad.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener2;
    /**
     * Source id 5, set on folderLayout; its click calls toggleFolderList.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener3;
    /**
     * Source id 2, set on clearText, which is clickable only while at least one media item is
     * selected; its click calls clearSelection.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener4;
    /**
     * Source id 3, set on overlayView; its click calls hideFolderList.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener5;

    /**
     * mapBindings walks the root view once and fills an 18-slot array (indexes 0 to 17); the
     * private constructor then reads every view from it by index.
     */
    public DialogCommonSelectMediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogCommonSelectMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching local field ids 0 to 7 used by
        // updateRegistration and onFieldChange; the views follow the order of the base class
        // constructor's parameters.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[14]
            );
        // Clears the tags that mapBindings used to locate each view, now that the references are
        // held in fields.
        this.closeIcon.setTag(null);
        this.folderLayout.setTag(null);
        this.mediaList.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.menuGroup = (androidx.constraintlayout.widget.Group) bindings[3];
        this.menuGroup.setTag(null);
        this.bottomLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.bottomLayout.setTag(null);
        this.overlayView = (android.view.View) bindings[8];
        this.overlayView.setTag(null);
        this.folderList.setTag(null);
        this.dismissView.setTag(null);
        this.clearText.setTag(null);
        this.countText.setTag(null);
        this.folderNameText.setTag(null);
        this.startButton.setTag(null);
        // Stores this binding on the root view so that it can be found again from that view.
        setRootTag(root);
        // listeners
        clickListener1 = new ClickListener(this, 4);
        // The ids chosen here are the case labels in _internalCallbackOnClick: 4 dismisses the
        // dialog from dismissView, 1 starts loading, 5 toggles the folder list, 2 clears the
        // selection, 3 hides the folder list.
        clickListener2 = new ClickListener(this, 1);
        clickListener3 = new ClickListener(this, 5);
        clickListener4 = new ClickListener(this, 2);
        clickListener5 = new ClickListener(this, 3);
        // Every mask that executeBindings tests against stored bits includes 0x2000, so this first
        // pass computes and applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x2000 already makes every block run and any
                // other pending bit would add nothing.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, including bits set by observable changes that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Maps a variable id to its setter; a value of the wrong type fails in the cast, and
            // an unknown id changes nothing and returns false.
            if (315 == variableId) {
                setCommonViewModel((com.bridevo.circlef.ui.selectmedia.viewmodel.SelectMediaCommonViewModel) variable);
            }
            else if (493 == variableId) {
                setDialogViewModel((com.bridevo.circlef.ui.selectmedia.viewmodel.SelectMediaDialogViewModel) variable);
            }
            else if (347 == variableId) {
                setFolderAdapter((com.bridevo.circlef.ui.selectmedia.adapter.SelectMediaFolderAdapter) variable);
            }
            else if (314 == variableId) {
                setMediaAdapter((com.bridevo.circlef.ui.selectmedia.adapter.SelectMediaAdapter) variable);
            }
            else if (41 == variableId) {
                setDialogListener((com.bridevo.circlef.ui.selectmedia.dialog.SelectMediaDataBindingDialog.ClickProxy) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.selectmedia.viewmodel.SelectMediaCommonViewModel CommonViewModel) {
        // Stores the model, marks 0x100 and notifies this binding's own observers; the new model's
        // observables are only registered during the next executeBindings pass.
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }
    @Override
    public void setDialogViewModel(@Nullable com.bridevo.circlef.ui.selectmedia.viewmodel.SelectMediaDialogViewModel DialogViewModel) {
        // Bit 0x200 feeds only the two folderListShown reads (masks 0x2208 and 0x2210); no other
        // value comes from this model.
        this.mDialogViewModel = DialogViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setFolderAdapter(@Nullable com.bridevo.circlef.ui.selectmedia.adapter.SelectMediaFolderAdapter FolderAdapter) {
        // Bit 0x400 is tested only by the folder-list adapter mask 0x2504, so a new adapter does
        // not trigger setRequestLayout (mask 0x2104).
        this.mFolderAdapter = FolderAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }
    @Override
    public void setMediaAdapter(@Nullable com.bridevo.circlef.ui.selectmedia.adapter.SelectMediaAdapter MediaAdapter) {
        // Bit 0x800 is tested only by the media-list mask 0x2902.
        this.mMediaAdapter = MediaAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(314);
        super.requestRebind();
    }
    @Override
    public void setDialogListener(@Nullable com.bridevo.circlef.ui.selectmedia.dialog.SelectMediaDataBindingDialog.ClickProxy DialogListener) {
        // The listener is read when a click arrives, not during binding, so no mask in
        // executeBindings tests 0x1000 and a new listener takes effect at once.
        this.mDialogListener = DialogListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so by those calls slot 0 holds the
        // enabled gradient colours, 1 the media list, 2 the folder list, 5 the selected media
        // list, 6 the current folder and 7 menuVisible, whatever the handler names say. Slots 3
        // and 4 both hold the same folderListShown object, so one change to it sets both 0x8 and
        // 0x10. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onSelectedCountChanged((androidx.databinding.ObservableArrayList<java.lang.Integer>) object, fieldId);
            case 1 :
                return onSelectedMediaChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.post.data.MediaFile>) object, fieldId);
            case 2 :
                return onFolderListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.post.data.MediaFolder>) object, fieldId);
            case 3 :
                return onSelectAllChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onMultiSelectChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onMediaListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.post.data.MediaFile>) object, fieldId);
            case 6 :
                return onCurrentFolderChanged((androidx.databinding.ObservableField<com.bridevo.circlef.ui.post.data.MediaFolder>) object, fieldId);
            case 7 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only for a whole-object notification (BR._all); any other field
     * id returns false and schedules nothing.
     */
    private boolean onSelectedCountChanged(androidx.databinding.ObservableArrayList<java.lang.Integer> CommonViewModelSelectedCount, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is the media list, so its bit 0x2 is part of mask 0x2902, which rebinds mediaList.
     */
    private boolean onSelectedMediaChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.post.data.MediaFile> CommonViewModelSelectedMedia, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFolderListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.post.data.MediaFolder> CommonViewModelFolderList, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectAllChanged(androidx.databinding.ObservableBoolean DialogViewModelSelectAll, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onMultiSelectChanged(androidx.databinding.ObservableBoolean DialogViewModelMultiSelect, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is the selected media list; bit 0x20 drives the count text, the clearText colours and
     * clickability.
     */
    private boolean onMediaListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.post.data.MediaFile> CommonViewModelMediaList, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onCurrentFolderChanged(androidx.databinding.ObservableField<com.bridevo.circlef.ui.post.data.MediaFolder> CommonViewModelCurrentFolder, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is menuVisible; bit 0x80 only affects menuGroup through mask 0x2180.
     */
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean CommonViewModelLoading, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and zeroing the bits in one locked step means a change arriving while views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so a setter called during the pass cannot mix two
        // models in one update.
        SelectMediaCommonViewModel commonViewModel = this.mCommonViewModel;
        SelectMediaDialogViewModel dialogViewModel = this.mDialogViewModel;
        SelectMediaFolderAdapter folderAdapter = this.mFolderAdapter;
        SelectMediaAdapter mediaAdapter = this.mMediaAdapter;
        ObservableArrayList<MediaFolder> commonViewModelFolderList;
        ObservableArrayList<MediaFile> commonViewModelMediaList;
        boolean hasSelectedMedia;
        boolean commonViewModelMenuVisible;
        MediaFolderDiffCallback commonViewModelFolderDiff;
        MediaFileDiffCallback commonViewModelMediaDiff;
        String commonViewModelCurrentFolderName;
        String selectedMediaNumText;
        // 0x2de7 is the union of every bit that feeds a value read from commonViewModel (all but
        // 0x200 and 0x1000); when none is set, every such local is reset and the blocks that would
        // apply them are skipped, since their masks are unset too.
        if ((dirtyFlags & 0x2de7L) != 0) {
            // The maximum is read without being observed, so it is refreshed only when the
            // selected list, commonViewModel or a full rebind is pending; changing it alone leaves
            // countText stale.
            long selectedNumDirty = dirtyFlags & 0x2120L;
            // read commonViewModel.maxSelectCount
            int commonViewModelMaxSelectCount = selectedNumDirty != 0 && commonViewModel != null ? commonViewModel.getMaxSelectNum() : 0;
            // The folder list and its diff callback are read together; updateRegistration moves
            // slot 2 to the current list, or clears it when the model is null.
            if ((dirtyFlags & 0x2504L) != 0) {
                if (commonViewModel != null) {
                    // read commonViewModel.folderDiffCallback
                    commonViewModelFolderDiff = commonViewModel.getFolderDiffCallback();
                    // read commonViewModel.folderList
                    commonViewModelFolderList = commonViewModel.getFolderList();
                } else {
                    commonViewModelFolderList = null;
                    commonViewModelFolderDiff = null;
                }
                updateRegistration(2, commonViewModelFolderList);
            } else {
                commonViewModelFolderList = null;
                commonViewModelFolderDiff = null;
            }
            // Mask 0x2902 covers the media list (slot 1), commonViewModel, mediaAdapter and a full
            // rebind.
            if ((dirtyFlags & 0x2902L) != 0) {
                if (commonViewModel != null) {
                    // read commonViewModel.mediaList
                    commonViewModelMediaList = commonViewModel.getMediaList();
                    // read commonViewModel.mediaDiffCallback
                    commonViewModelMediaDiff = commonViewModel.getMediaDiffCallback();
                } else {
                    commonViewModelMediaList = null;
                    commonViewModelMediaDiff = null;
                }
                updateRegistration(1, commonViewModelMediaList);
            } else {
                commonViewModelMediaList = null;
                commonViewModelMediaDiff = null;
            }
            // 0x2121 also contains 0x1, the enabled colours, so a change to that colour list
            // reruns this block and hasSelectedMedia is ready for choosing the clearText colours.
            long selectedMediaDirty = dirtyFlags & 0x2121L;
            if (selectedMediaDirty != 0) {
                ObservableArrayList<MediaFile> commonViewModelSelectedMedia;
                if (commonViewModel != null) {
                    // read commonViewModel.selectedMediaList
                    commonViewModelSelectedMedia = commonViewModel.getSelectedMediaList();
                } else {
                    commonViewModelSelectedMedia = null;
                }
                // Observing the selected list in slot 5 makes each add or remove mark 0x20.
                updateRegistration(5, commonViewModelSelectedMedia);
                int commonViewModelSelectedMediaSize;
                if (commonViewModelSelectedMedia != null) {
                    // read commonViewModel.selectedMediaList.size()
                    commonViewModelSelectedMediaSize = commonViewModelSelectedMedia.size();
                } else {
                    commonViewModelSelectedMediaSize = 0;
                }
                if (selectedNumDirty != 0) {
                    // Example: 3 selected with a maximum of 9 formats the string with 3 and 9.
                    // When only 0x1 is set the text stays null, and countText is not touched
                    // because its block also needs 0x2120.
                    selectedMediaNumText = this.countText.getResources()
                            .getString(R.string.select_photos_num, Integer.valueOf(commonViewModelSelectedMediaSize), Integer.valueOf(commonViewModelMaxSelectCount));
                } else {
                    selectedMediaNumText = null;
                }
                // A null or empty selected list gives size 0 and so false.
                hasSelectedMedia = commonViewModelSelectedMediaSize > 0;
                // 0x80000 / 0x40000 pick the gradient colours of the selected / unselected state
                if (selectedMediaDirty != 0) {
                    if (hasSelectedMedia) {
                        // These bits live only in the local copy and are never written back to
                        // mDirtyFlags.
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            } else {
                hasSelectedMedia = false;
                selectedMediaNumText = null;
            }
            // A null model, a null field or a null folder at any step all yield a null name.
            if ((dirtyFlags & 0x2140L) != 0) {
                ObservableField<MediaFolder> commonViewModelCurrentFolder;
                if (commonViewModel != null) {
                    // read commonViewModel.currentFolder
                    commonViewModelCurrentFolder = commonViewModel.getCurrentFolder();
                } else {
                    commonViewModelCurrentFolder = null;
                }
                updateRegistration(6, commonViewModelCurrentFolder);
                MediaFolder commonViewModelCurrentFolderGet;
                if (commonViewModelCurrentFolder != null) {
                    // read commonViewModel.currentFolder.get()
                    commonViewModelCurrentFolderGet = commonViewModelCurrentFolder.get();
                } else {
                    commonViewModelCurrentFolderGet = null;
                }
                if (commonViewModelCurrentFolderGet != null) {
                    // read commonViewModel.currentFolder.get().name
                    commonViewModelCurrentFolderName = commonViewModelCurrentFolderGet.getName();
                } else {
                    commonViewModelCurrentFolderName = null;
                }
            } else {
                commonViewModelCurrentFolderName = null;
            }
            // menuVisible is observed in slot 7; a null model or field counts as hidden.
            if ((dirtyFlags & 0x2180L) != 0) {
                ObservableBoolean commonViewModelMenuVisibleField;
                if (commonViewModel != null) {
                    // read commonViewModel.menuVisible
                    commonViewModelMenuVisibleField = commonViewModel.getMenuVisible();
                } else {
                    commonViewModelMenuVisibleField = null;
                }
                updateRegistration(7, commonViewModelMenuVisibleField);
                if (commonViewModelMenuVisibleField != null) {
                    commonViewModelMenuVisible = commonViewModelMenuVisibleField.get();
                } else {
                    commonViewModelMenuVisible = false;
                }
            } else {
                commonViewModelMenuVisible = false;
            }
        } else {
            hasSelectedMedia = false;
            commonViewModelMediaDiff = null;
            commonViewModelFolderDiff = null;
            commonViewModelMenuVisible = false;
            commonViewModelMediaList = null;
            commonViewModelFolderList = null;
            selectedMediaNumText = null;
            commonViewModelCurrentFolderName = null;
        }
        float arrowRotationFrom;
        float arrowRotationTo;
        boolean folderListShown;
        boolean overlayShown;
        // folderListShown is read in two places because it is registered under two slots: slot 3
        // drives the overlay and bottom background, and slot 4 drives the arrow and the folder
        // list itself.
        if ((dirtyFlags & 0x2218L) != 0) {
            if ((dirtyFlags & 0x2208L) != 0) {
                ObservableBoolean dialogViewModelFolderListShown;
                if (dialogViewModel != null) {
                    // read dialogViewModel.folderListShown
                    dialogViewModelFolderListShown = dialogViewModel.getFolderListShown();
                } else {
                    dialogViewModelFolderListShown = null;
                }
                // Slot 3 observation of the shown flag, whose bit 0x8 feeds mask 0x2208.
                updateRegistration(3, dialogViewModelFolderListShown);
                if (dialogViewModelFolderListShown != null) {
                    overlayShown = dialogViewModelFolderListShown.get();
                } else {
                    overlayShown = false;
                }
            } else {
                overlayShown = false;
            }
            long folderListShownDirty = dirtyFlags & 0x2210L;
            if (folderListShownDirty != 0) {
                ObservableBoolean dialogViewModelFolderListShown;
                if (dialogViewModel != null) {
                    // read dialogViewModel.folderListShown
                    dialogViewModelFolderListShown = dialogViewModel.getFolderListShown();
                } else {
                    dialogViewModelFolderListShown = null;
                }
                // Same object as slot 3, registered again as slot 4 so its changes also set 0x10
                // for mask 0x2210.
                updateRegistration(4, dialogViewModelFolderListShown);
                if (dialogViewModelFolderListShown != null) {
                    folderListShown = dialogViewModelFolderListShown.get();
                } else {
                    folderListShown = false;
                }
                if (folderListShownDirty != 0) {
                    if (folderListShown) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                    }
                }
                // Example: shown rotates from 0 to 180 degrees, hidden from 180 to 360, so the
                // icon keeps turning one way and a full turn looks the same as 0.
                arrowRotationTo = folderListShown ? 180.0F : 360.0F;
                arrowRotationFrom = folderListShown ? 0.0F : 180.0F;
            } else {
                // With only 0x8 set the arrow values stay 0, but they are not applied because the
                // arrow block tests 0x2210.
                arrowRotationFrom = 0.0F;
                arrowRotationTo = 0.0F;
                folderListShown = false;
            }
        } else {
            arrowRotationFrom = 0.0F;
            arrowRotationTo = 0.0F;
            overlayShown = false;
            folderListShown = false;
        }
        long folderListDirty = dirtyFlags & 0x2504L;
        long mediaListDirty = dirtyFlags & 0x2902L;
        ObservableArrayList<Integer> commonViewModelEnabledColors;
        // The enabled colours are read and observed in slot 0 only when the selected-state bit was
        // set above.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (commonViewModel != null) {
                // read commonViewModel.enabledGradientColors
                commonViewModelEnabledColors = commonViewModel.getEnabledGradientColors();
            } else {
                commonViewModelEnabledColors = null;
            }
            updateRegistration(0, commonViewModelEnabledColors);
        } else {
            commonViewModelEnabledColors = null;
        }
        // read commonViewModel.disabledGradientColors
        List commonViewModelDisabledColors = (dirtyFlags & 0x40000L) != 0 && commonViewModel != null ? commonViewModel.getDisabledGradientColors() : null;
        // Same mask as the selected-media block, so clearText colours update whenever
        // hasSelectedMedia may have changed.
        long clearTextDirty = dirtyFlags & 0x2121L;
        // Example: 2 selected picks the enabled list, 0 selected picks the disabled list; the
        // disabled list is not observed, so its later changes do not rebind.
        List clearTextColors = clearTextDirty != 0 ? hasSelectedMedia ? commonViewModelEnabledColors : commonViewModelDisabledColors : null;

        if ((dirtyFlags & 0x2210L) != 0) {
            // The arrow animation and the folder list slide run together whenever slot 4, the
            // dialog model or a full rebind is pending.
            AnimateBindingAdapter.setRotationAnim(this.closeIcon, arrowRotationFrom, arrowRotationTo, null);
            AnimateBindingAdapter.setShowTransitionYAnim(this.folderList, folderListShown, Boolean.valueOf(false), null, null, null, null, null);
        }
        // Static setup: click listeners, rounded backgrounds sized from dimension resources,
        // fixed-size lists, the media list item animator and the start text. It runs only on a
        // full rebind, so observable changes do not rebuild these backgrounds.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.folderLayout.setOnClickListener(clickListener3);
            ViewBindingAdapter2.setShapeBackground(this.folderLayout, Integer.valueOf(ViewDataBinding.getColorFromResource(this.folderLayout, R.color.color_ee)), null, null, null,
                    Float.valueOf(this.folderLayout.getResources().getDimension(R.dimen.space_30)), null, null, null, null, null,
                    null, null, null, null, null);
            RecyclerViewBindingAdapter.setHasFixedSize(this.mediaList, true);
            RecyclerViewBindingAdapter.setItemAnimatorJustInFront(this.mediaList, null, Long.valueOf(0L));
            RecyclerViewBindingAdapter.setHasFixedSize(this.folderList, true);
            ViewBindingAdapter2.setShapeBackground(this.folderList, Integer.valueOf(ViewDataBinding.getColorFromResource(this.folderList, R.color.color_white)), null, null, null,
                    null, null, null, null, Float.valueOf(this.folderList.getResources().getDimension(R.dimen.space_16)),
                    Float.valueOf(this.folderList.getResources().getDimension(R.dimen.space_16)), null, null, null, null, null);
            this.dismissView.setOnClickListener(clickListener1);
            this.startButton.setOnClickListener(clickListener2);
            CommonBindingAdapter.setText(this.startButton, (CharSequence) this.startButton.getResources().getString(R.string.go_start), null, null);
        }
        if (mediaListDirty != 0) {
            // Adapter, list and diff callback are passed together; all of them are null when
            // commonViewModel is null.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mediaList, mediaAdapter, commonViewModelMediaList, commonViewModelMediaDiff);
        }
        if ((dirtyFlags & 0x2180L) != 0) {
            CommonBindingAdapter.setVisible(this.menuGroup, Boolean.valueOf(commonViewModelMenuVisible), null);
        }
        if ((dirtyFlags & 0x2208L) != 0) {
            // The bottom background animates between color_trans and color_00_alpha_64 as the
            // overlay flag changes, and the overlay is clickable only while that flag is true.
            AnimateBindingAdapter.setShowBackgroundColorChangeAnim(this.bottomLayout, overlayShown, ViewDataBinding.getColorFromResource(this.bottomLayout, R.color.color_trans),
                    ViewDataBinding.getColorFromResource(this.bottomLayout, R.color.color_00_alpha_64));
            ViewBindingAdapter.setOnClick(this.overlayView, clickListener5, overlayShown);
        }
        if ((dirtyFlags & 0x2104L) != 0) {
            // Lays out the folder list again when its list (slot 2), the model or a full rebind is
            // pending, but not for an adapter change alone.
            RecyclerViewBindingAdapter.setRequestLayout(this.folderList, commonViewModelFolderList);
        }
        if (folderListDirty != 0) {
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.folderList, folderAdapter, commonViewModelFolderList, commonViewModelFolderDiff);
        }
        if (clearTextDirty != 0) {
            // Left-to-right gradient with a space_28 corner radius, using the colour list chosen
            // above.
            ViewBindingAdapter2.setShapeBackground(this.clearText, null, null, null, null, Float.valueOf(this.clearText.getResources().getDimension(R.dimen.space_28)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, clearTextColors, null);
        }
        if ((dirtyFlags & 0x2120L) != 0) {
            // clearText reacts to taps only while at least one item is selected.
            ViewBindingAdapter.setOnClick(this.clearText, clickListener4, hasSelectedMedia);
            TextViewBindingAdapter.setText(this.countText, selectedMediaNumText);
        }
        if ((dirtyFlags & 0x2140L) != 0) {
            // A null name is passed through as is when there is no current folder.
            CommonBindingAdapter.setText(this.folderNameText, (CharSequence) commonViewModelCurrentFolderName, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // Each case reads mDialogListener when the click arrives and does nothing while it is
        // null.
        switch(sourceId) {

            case 1: {

                com.bridevo.circlef.ui.selectmedia.dialog.SelectMediaDataBindingDialog.ClickProxy dialogListener = this.mDialogListener;
                boolean androidxDatabindingViewDataBindingSafeUnboxDialogListener = false;

                // The argument is already a non-null boolean, so this is just the null check on
                // the listener.
                androidxDatabindingViewDataBindingSafeUnboxDialogListener = androidx.databinding.ViewDataBinding.safeUnbox(dialogListener != null);
                if (androidxDatabindingViewDataBindingSafeUnboxDialogListener) {



                    // Reached from startButton.
                    dialogListener.requestPermissionAndLoad();
                }
                break;
            }
            case 2: {

                com.bridevo.circlef.ui.selectmedia.dialog.SelectMediaDataBindingDialog.ClickProxy dialogListener = this.mDialogListener;
                boolean androidxDatabindingViewDataBindingSafeUnboxDialogListener = false;

                androidxDatabindingViewDataBindingSafeUnboxDialogListener = androidx.databinding.ViewDataBinding.safeUnbox(dialogListener != null);
                if (androidxDatabindingViewDataBindingSafeUnboxDialogListener) {



                    // Reached from clearText.
                    dialogListener.clearSelection();
                }
                break;
            }
            case 3: {

                com.bridevo.circlef.ui.selectmedia.dialog.SelectMediaDataBindingDialog.ClickProxy dialogListener = this.mDialogListener;
                boolean androidxDatabindingViewDataBindingSafeUnboxDialogListener = false;

                androidxDatabindingViewDataBindingSafeUnboxDialogListener = androidx.databinding.ViewDataBinding.safeUnbox(dialogListener != null);
                if (androidxDatabindingViewDataBindingSafeUnboxDialogListener) {



                    // Reached from overlayView.
                    dialogListener.hideFolderList();
                }
                break;
            }
            case 4: {

                com.bridevo.circlef.ui.selectmedia.dialog.SelectMediaDataBindingDialog.ClickProxy dialogListener = this.mDialogListener;
                boolean androidxDatabindingViewDataBindingSafeUnboxDialogListener = false;

                androidxDatabindingViewDataBindingSafeUnboxDialogListener = androidx.databinding.ViewDataBinding.safeUnbox(dialogListener != null);
                if (androidxDatabindingViewDataBindingSafeUnboxDialogListener) {



                    // Reached from dismissView.
                    dialogListener.dismissDialog();
                }
                break;
            }
            case 5: {

                com.bridevo.circlef.ui.selectmedia.dialog.SelectMediaDataBindingDialog.ClickProxy dialogListener = this.mDialogListener;
                boolean androidxDatabindingViewDataBindingSafeUnboxDialogListener = false;

                androidxDatabindingViewDataBindingSafeUnboxDialogListener = androidx.databinding.ViewDataBinding.safeUnbox(dialogListener != null);
                if (androidxDatabindingViewDataBindingSafeUnboxDialogListener) {



                    // Reached from folderLayout.
                    dialogListener.toggleFolderList();
                }
                break;
            }
        }
    }

}
