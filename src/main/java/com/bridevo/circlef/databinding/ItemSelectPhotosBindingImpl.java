/*
 * Binds one cell of a photo picker grid. From the MediaFile, the PhotoActionCallback and the
 * shared SelectionManager, it decides between camera entry and thumbnail, the selection count and
 * badge, a GIF or duration label, a dimming overlay and edge margins. It also routes taps on three
 * views to the callback. Setters only set bits 0x1 or 0x2 and request a rebind; executeBindings
 * derives each value when its inputs are dirty and writes views in groups keyed to masks 0x7, 0x4,
 * 0x6 and 0x5. SelectionManager is read but not observed, so a selection change reaches the cell
 * only through a setter call or invalidateAll.
 */
package com.bridevo.circlef.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.post.adapter.SelectPhotosAdapter;
import com.bridevo.circlef.ui.post.manager.SelectionManager;
import com.bridevo.circlef.ui.post.data.MediaFile;
import com.bridevo.circlef.util.DateUtil;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.Tools;
import com.bridevo.circlef.widget.SquareRelativeLayout;
import com.bridevo.circlef.widget.image.SquareImageView;

public class ItemSelectPhotosBindingImpl extends ItemSelectPhotosBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // fl_camera is an id-only view: mapBindings puts it at index 11, and unlike indexes 0–10
        // it is never tagged or cleared.
        sViewsWithIds.put(R.id.fl_camera, 11);
    }
    @NonNull
    private final SquareRelativeLayout itemRoot;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback3;

    public ItemSelectPhotosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots hold indexes 0–10 for the tagged views and 11 for fl_camera; the casts in
        // the private constructor fix which index is which view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemSelectPhotosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (FrameLayout) bindings[11]
                , (ImageView) bindings[3]
                , (SquareImageView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (View) bindings[5]
                , (View) bindings[7]
                , (View) bindings[9]
                , (View) bindings[10]
                , (View) bindings[6]
        );
        this.container.setTag(null);
        this.iconView.setTag(null);
        this.thumbnail.setTag(null);
        // itemRoot is known only to this class; it takes the camera visibility and the camera tap.
        this.itemRoot = (SquareRelativeLayout) bindings[1];
        this.itemRoot.setTag(null);
        this.gifLabel.setTag(null);
        this.countText.setTag(null);
        this.actionArea.setTag(null);
        this.checkBadge.setTag(null);
        this.edgeView.setTag(null);
        this.cursorView.setTag(null);
        this.overlayView.setTag(null);
        setRootTag(root);
        // The id given to each ClickListener is the sourceId handled in _internalCallbackOnClick:
        // 1 is camera (itemRoot), 2 is select (thumbnail) and 3 is delete (actionArea). Note that
        // mCallback1 carries id 2 and mCallback2 carries id 1.
        mCallback2 = new ClickListener(this, 1);
        mCallback1 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set; every view-writing group in executeBindings tests a
            // mask containing 0x4, and the click listeners are attached only under it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false and change nothing; the two ids match those passed to
        // notifyPropertyChanged in the setters.
        if (646 == variableId) {
            setMediaFile((MediaFile) variable);
        } else if (493 == variableId) {
            setCallback((SelectPhotosAdapter.PhotoActionCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMediaFile(@Nullable MediaFile MediaFile) {
        this.mMediaFile = MediaFile;
        synchronized (this) {
            // Bit 0x1 recomputes everything under masks 0x5 and 0x7, but leaves callback-only
            // results such as margins and camera visibility alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable SelectPhotosAdapter.PhotoActionCallback Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            // Bit 0x2 recomputes the values under masks 0x6 and 0x7; the image, labels and overlay
            // are not reloaded.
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
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The callback and media file are read at click time, so listeners attached once still act
        // on the latest values. A null callback makes every tap do nothing, while a null media
        // file is still passed to onSelectClick and onDeleteClick.
        boolean callbackJavaLangObjectNull = false;
        SelectPhotosAdapter.PhotoActionCallback callback = mCallback;
        MediaFile mediaFile = mMediaFile;


        callbackJavaLangObjectNull = (callback) != (null);
        switch (sourceId) {
            case 2: {
                if (callbackJavaLangObjectNull) {


                    callback.onSelectClick(mediaFile);
                }
                break;
            }
            case 1: {
                if (callbackJavaLangObjectNull) {


                    callback.onCameraClick();
                }
                break;
            }
            case 3: {
                if (callbackJavaLangObjectNull) {


                    callback.onDeleteClick(mediaFile);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshotting and clearing under the lock means bits set by a setter during this pass
            // schedule a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MediaFile mediaFile = mMediaFile;
        SelectPhotosAdapter.PhotoActionCallback callback = mCallback;
        long duration;
        boolean hasDuration;
        String path;
        boolean selectionHidden;
        boolean selected;
        boolean isGif;
        String indexText;
        int edgeType;
        int badgeBackground;
        boolean showCamera;
        boolean firstEdge;
        float overlayAlpha;
        int cameraVisibility;
        int overlayColor;
        int thumbnailVisibility;
        // The low bits decide which inputs to recompute: 0x5 means media file or full rebind, 0x6
        // means callback or full rebind, and 0x7 means any of them. The higher bits ORed in below
        // record which branch of a derived condition was taken, and later steps test them.
        if ((dirtyFlags & 0x7L) != 0L) {
            long mediaFileDirty = dirtyFlags & 0x5L;
            if (mediaFileDirty != 0L) {
                if (mediaFile != null) {
                    duration = mediaFile.getDuration();
                } else {
                    duration = 0L;
                }
                // A duration above zero marks timed media; a null media file counts as 0.
                hasDuration = duration > 0L;
                if (mediaFileDirty != 0L) {
                    dirtyFlags |= hasDuration ? 0x4000000000L : 0x2000000000L;
                }
            } else {
                duration = 0L;
                hasDuration = false;
            }
            if (mediaFile != null) {
                path = mediaFile.getPath();
            } else {
                path = null;
            }
            if (callback != null) {
                selectionHidden = callback.isSelectionHidden();
            } else {
                selectionHidden = false;
            }
            if ((dirtyFlags & 0x7L) != 0L) {
                dirtyFlags |= selectionHidden ? 0x1000000L : 0x800000L;
            }
            // Selection is looked up by path in the SelectionManager singleton on every pass, even
            // when only the callback changed.
            selected = SelectionManager.getInstance().isSelected(path);
            if ((dirtyFlags & 0x5L) != 0L) {
                if (selected) {
                    dirtyFlags = dirtyFlags | 0x40L | 0x1000L | 0x40000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20L | 0x800L | 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0L) {
                dirtyFlags |= selected ? 0x100L : 0x80L;
            }
            long selectionDirty = dirtyFlags & 0x5L;
            if (selectionDirty != 0L) {
                // Selected cells get a black overlay at alpha 0.4 and unselected cells white at
                // 0.7; whether the overlay is shown at all is decided further down.
                overlayColor = getColorFromResource(overlayView,
                        selected ? R.color.color_black : R.color.color_white);
                if (selected) {
                    overlayAlpha = 0.4F;
                } else {
                    overlayAlpha = 0.7F;
                }
            } else {
                overlayColor = 0;
                overlayAlpha = 0.0F;
            }
            if (selectionDirty != 0L) {
                isGif = StringUtils.isGif(path);
                int selectIndex = SelectionManager.getInstance().getSelectIndex(path);
                if (selectionDirty != 0L) {
                    dirtyFlags |= isGif ? 0x100000L : 0x80000L;
                }
                // Example: a selectIndex of 3 is formatted through R.string.num. The text is set
                // even when the count views end up hidden.
                indexText = this.countText.getResources().getString(R.string.num, Integer.valueOf(selectIndex));
            } else {
                indexText = null;
                isGif = false;
            }
            long callbackDirty = dirtyFlags & 0x6L;
            if (callbackDirty != 0L) {
                if (callback != null) {
                    // With no callback, the cell falls back to edge type 0, badge 0 and no camera.
                    edgeType = callback.getEdgeType();
                    badgeBackground = callback.getBadgeBackground();
                    showCamera = callback.isShowCamera();
                } else {
                    edgeType = 0;
                    badgeBackground = 0;
                    showCamera = false;
                }
                if (callbackDirty != 0L) {
                    if (showCamera) {
                        dirtyFlags = dirtyFlags | 0x10L | 0x4000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x8L | 0x2000000L;
                    }
                }
                firstEdge = edgeType == 0;
                // Camera mode and thumbnail exclude each other: showCamera true shows itemRoot and
                // hides the thumbnail with GONE, and false does the reverse.
                cameraVisibility = showCamera ? View.VISIBLE : View.GONE;
                thumbnailVisibility = showCamera ? View.GONE : View.VISIBLE;
                if ((dirtyFlags & 0x6L) != 0L) {
                    if (firstEdge) {
                        dirtyFlags = dirtyFlags | 0x40000L | 0x400000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20000L | 0x200000000L;
                    }
                }
            } else {
                firstEdge = false;
                thumbnailVisibility = 0;
                cameraVisibility = 0;
                edgeType = 0;
                badgeBackground = 0;
                showCamera = false;
            }
        } else {
            indexText = null;
            firstEdge = false;
            thumbnailVisibility = 0;
            cameraVisibility = 0;
            duration = 0L;
            edgeType = 0;
            badgeBackground = 0;
            path = null;
            selected = false;
            showCamera = false;
            hasDuration = false;
            selectionHidden = false;
            isGif = false;
            overlayColor = 0;
            overlayAlpha = 0.0F;
        }
        boolean selectedActive;
        if ((dirtyFlags & 0x100L) != 0L) {
            // Bit 0x100 is set only for a selected cell, so this value means selected and not
            // selection-hidden.
            selectedActive = !selectionHidden;
        } else {
            selectedActive = false;
        }
        int cursorMarginDefault;
        int edgeMargin;
        // These bits are set only when edgeType is not 0. Final margins via Tools.dp2px: type 0
        // gives edge 0dp and cursor 2dp, type 1 gives edge 1dp and cursor 1dp, and any other type
        // gives edge 2dp and cursor 0dp.
        if ((dirtyFlags & 0x200020000L) != 0L) {
            boolean secondEdge = edgeType == 1;
            if ((dirtyFlags & 0x200000000L) != 0L) {
                dirtyFlags |= secondEdge ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x20000L) != 0L) {
                dirtyFlags |= secondEdge ? 0x4000L : 0x2000L;
            }
            cursorMarginDefault = (dirtyFlags & 0x200000000L) != 0L
                    ? secondEdge ? Tools.dp2px(1.0F) : Tools.dp2px(0.0F) : 0;
            edgeMargin = (dirtyFlags & 0x20000L) != 0L ? Tools.dp2px(secondEdge ? 1.0F : 2.0F) : 0;
        } else {
            edgeMargin = 0;
            cursorMarginDefault = 0;
        }
        long notSelectedDirty = dirtyFlags & 0x20000000L;
        boolean selectionFull;
        if (notSelectedDirty != 0L) {
            // Only unselected cells check this; a full selection can make them show the overlay
            // below.
            selectionFull = !SelectionManager.getInstance().canSelectMore();
            if (notSelectedDirty != 0L) {
                dirtyFlags |= selectionFull ? 0x100000000000L : 0x80000000000L;
            }
        } else {
            selectionFull = false;
        }
        // Bit 0x80000 means the file is not a GIF, so the label starts as the formatted duration;
        // for a GIF, R.string.gif replaces it below.
        String labelText = (dirtyFlags & 0x80000L) != 0L ? DateUtil.formatDurationShort(Long.valueOf(duration)) : null;
        long labelDirty = dirtyFlags & 0x5L;
        int gifLabelVisibility;
        if (labelDirty != 0L) {
            boolean showLabel;
            // The label shows for timed media or GIFs. Example: a non-GIF with duration 0 hides
            // gifLabel with GONE.
            if (hasDuration) {
                showLabel = true;
            } else {
                showLabel = isGif;
            }
            if (labelDirty != 0L) {
                dirtyFlags |= showLabel ? 0x40000000000L : 0x20000000000L;
            }
            if (!showLabel) {
                gifLabelVisibility = View.GONE;
            } else {
                gifLabelVisibility = View.VISIBLE;
            }
        } else {
            gifLabelVisibility = 0;
        }
        // Bit 0x800000 means selection is not hidden. When only the media file changed, the block
        // above skipped the callback and left showCamera false, so it is read again here for
        // hideAction.
        if ((dirtyFlags & 0x800000L) != 0L) {
            if (callback != null) {
                showCamera = callback.isShowCamera();
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                if (showCamera) {
                    dirtyFlags = dirtyFlags | 0x10L | 0x4000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8L | 0x2000000L;
                }
            }
        }
        long actionDirty = dirtyFlags & 0x7L;
        boolean hideAction;
        int actionVisibility;
        if (actionDirty != 0L) {
            if (!selected) {
                selectedActive = false;
            }
            // The action area hides when selection is hidden or the cell is the camera entry;
            // INVISIBLE keeps its space in the layout.
            if (selectionHidden) {
                hideAction = true;
            } else {
                hideAction = showCamera;
            }
            if (actionDirty != 0L) {
                dirtyFlags |= selectedActive ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                dirtyFlags |= hideAction ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x7L) != 0L) {
                dirtyFlags |= hideAction ? 0x1000000000L : 0x800000000L;
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                // actionVisibility is computed and applied only when the callback side is dirty,
                // so a media-file-only change leaves actionArea as it was.
                actionVisibility = hideAction ? View.INVISIBLE : View.VISIBLE;
            } else {
                actionVisibility = 0;
            }
        } else {
            hideAction = false;
            selectedActive = false;
            actionVisibility = 0;
        }
        int cursorMargin;
        if ((dirtyFlags & 0x6L) != 0L) {
            // For edge type 0, the earlier margin block was skipped, so both margins are set here:
            // edge 0dp and cursor 2dp.
            if (firstEdge) {
                edgeMargin = Tools.dp2px(0.0F);
            }
            cursorMargin = firstEdge ? Tools.dp2px(2.0F) : cursorMarginDefault;
        } else {
            cursorMargin = 0;
            edgeMargin = 0;
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            if (isGif) {
                labelText = this.gifLabel.getResources().getString(R.string.gif);
            }
        } else {
            labelText = null;
        }
        boolean showOverlay;
        // Bit 0x100000000000 is set only for an unselected cell when selection is full; the
        // overlay then also needs a non-empty path.
        if ((dirtyFlags & 0x100000000000L) != 0L) {
            if (mediaFile != null) {
                path = mediaFile.getPath();
            }
            showOverlay = !TextUtils.isEmpty(path);
        } else {
            showOverlay = false;
        }
        long iconDirty = dirtyFlags & 0x7L;
        int iconVisibility;
        if (iconDirty != 0L) {
            boolean hideIcon;
            // The selection icon hides when the action is hidden or the cell is already selected.
            if (hideAction) {
                hideIcon = true;
            } else {
                hideIcon = selected;
            }
            if (iconDirty != 0L) {
                dirtyFlags |= hideIcon ? 0x10000000000L : 0x8000000000L;
            }
            if (hideIcon) {
                iconVisibility = View.INVISIBLE;
            } else {
                iconVisibility = View.VISIBLE;
            }
        } else {
            iconVisibility = 0;
        }
        boolean showCount;
        // Bit 0x400000 means selected and not hidden. showCamera is re-read for the same reason as
        // above, and the count shows only outside camera mode.
        if ((dirtyFlags & 0x400000L) != 0L) {
            if (callback != null) {
                showCamera = callback.isShowCamera();
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                long cameraFlag;
                long cameraVisibilityFlag;
                if (showCamera) {
                    cameraFlag = dirtyFlags | 0x10L;
                    cameraVisibilityFlag = 0x4000000L;
                } else {
                    cameraFlag = dirtyFlags | 0x8L;
                    cameraVisibilityFlag = 0x2000000L;
                }
                dirtyFlags = cameraFlag | cameraVisibilityFlag;
            }
            showCount = !showCamera;
        } else {
            showCount = false;
        }
        long countDirty = dirtyFlags & 0x7L;
        int countVisibility;
        if (countDirty != 0L) {
            if (!selectedActive) {
                showCount = false;
            }
            if (countDirty != 0L) {
                dirtyFlags |= showCount ? 0x10000L : 0x8000L;
            }
            // countText and checkBadge share this visibility, so the number and badge appear
            // together.
            countVisibility = showCount ? View.VISIBLE : View.GONE;
        } else {
            countVisibility = 0;
        }
        // Worked cases: a selected cell shows the overlay (black, 0.4); an unselected cell with
        // selection full and a non-empty path shows it (white, 0.7); anything else gets GONE.
        if ((dirtyFlags & 0x20000000L) == 0L || !selectionFull) {
            showOverlay = false;
        }
        long overlayDirty = dirtyFlags & 0x5L;
        int overlayVisibility;
        if (overlayDirty != 0L) {
            if (selected) {
                showOverlay = true;
            }
            if (overlayDirty != 0L) {
                dirtyFlags |= showOverlay ? 0x100000000L : 0x80000000L;
            }
            overlayVisibility = !showOverlay ? View.GONE : View.VISIBLE;
        } else {
            overlayVisibility = 0;
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            this.iconView.setVisibility(iconVisibility);
            this.countText.setVisibility(countVisibility);
            this.checkBadge.setVisibility(countVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            // The listeners are final and read the current variables at click time, so they are
            // attached only on a full rebind.
            this.thumbnail.setOnClickListener(mCallback1);
            this.itemRoot.setOnClickListener(mCallback2);
            this.actionArea.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            this.thumbnail.setVisibility(thumbnailVisibility);
            // itemRoot takes cameraVisibility, so it shows only in camera mode.
            this.itemRoot.setVisibility(cameraVisibility);
            this.actionArea.setVisibility(actionVisibility);
            CommonBindingAdapter.setImageRes(this.checkBadge, Integer.valueOf(badgeBackground));
            CommonBindingAdapter.setMarginHorizontal(this.edgeView, edgeMargin);
            CommonBindingAdapter.setMarginHorizontal(this.cursorView, cursorMargin);
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            // The image, labels, count text and overlay depend on the media file and selection
            // state, so a callback-only change does not reload the thumbnail.
            CommonBindingAdapter.loadImageWithPlaceholder((ImageView) this.thumbnail, path, (Float) null, (Integer) null);
            this.gifLabel.setVisibility(gifLabelVisibility);
            TextViewBindingAdapter.setText(this.gifLabel, labelText);
            TextViewBindingAdapter.setText(this.countText, indexText);
            ViewBindingAdapter.setBackground(this.overlayView, Converters.convertColorToDrawable(overlayColor));
            this.overlayView.setVisibility(overlayVisibility);
            // View.setAlpha needs API 11, so older builds skip the alpha while the overlay still
            // gets its color and visibility.
            if (getBuildSdkInt() >= 11) {
                this.overlayView.setAlpha(overlayAlpha);
            }
        }
    }

    // bits: 0x1 mediaFile, 0x2 callback, 0x4 full rebind; higher bits track derived values
    private long mDirtyFlags = 0xffffffffffffffffL;
}
