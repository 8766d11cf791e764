/*
 * Binds one sticker list item to a StickerInfo and an ObservableBoolean favorite flag. Setters and
 * the flag's change callback OR bits into mDirtyFlags and request a rebind, and executeBindings
 * snapshots and clears them. Bit 0x1 tracks the favorite flag, 0x2 the sticker and 0x8 a full
 * refresh, while 0x10 to 0x200 are set locally to record which branch each derived value took. A
 * sticker with an image URL shows the card, and one without a URL shows the add button. For
 * sticker id -2 that button's drawable follows the favorite flag.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.StickerInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;

public class ItemChatFaceDbBindingImpl extends ItemChatFaceDbBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemChatFaceDbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five child views at 1 to 5, all found by binding tags,
        // since no view is mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChatFaceDbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.cardContainer.setTag(null);
        this.addButton.setTag(null);
        this.stickerImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.overlayView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is in both masks 0xa and 0xb, so a full refresh recomputes every view.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by id: 646 to setStickerInfo, 516 to setFavoriteFlag, 437 to setViewHolder; other
        // ids return false, and a mistyped value throws ClassCastException.
        if (646 == variableId) {
            setStickerInfo((com.bridevo.circlef.http.entity.response.StickerInfo) variable);
        }
        else if (516 == variableId) {
            setFavoriteFlag((androidx.databinding.ObservableBoolean) variable);
        }
        else if (437 == variableId) {
            setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStickerInfo(@Nullable StickerInfo StickerInfo) {
        // The sticker is not registered as an observable, so only calling this setter refreshes
        // the item; changes inside the same StickerInfo object do not.
        this.mStickerInfo = StickerInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setFavoriteFlag(@Nullable ObservableBoolean FavoriteFlag) {
        // Slot 0 watches the flag so flips reach onFavoriteFlagChanged; its bit 0x1 appears only
        // in mask 0xb, so the flag affects nothing but the add button's drawable.
        updateRegistration(0, FavoriteFlag);
        this.mFavoriteFlag = FavoriteFlag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(516);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable RecyclerView.ViewHolder ViewHolder) {
        // Only stored: no dirty bit, no notification, and executeBindings never reads it.
        this.mViewHolder = ViewHolder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFavoriteFlagChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onFavoriteFlagChanged(ObservableBoolean FavoriteFlag, int fieldId) {
        // ObservableBoolean reports a change of its value with field id 0.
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
            // Snapshot and clear under the lock, so changes arriving mid-update set fresh bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StickerInfo stickerInfo = mStickerInfo;
        ObservableBoolean favoriteFlag = mFavoriteFlag;
        boolean overlayVisible = false;
        boolean isAddSticker = false;
        java.lang.String stickerInfoStickerUrl = null;
        java.lang.String stickerInfoName = null;
        boolean stickerUrlEmpty = false;
        boolean stickerNameEmpty = false;
        boolean stickerUrlPresent = false;
        boolean stickerNamePresent = false;

        if ((dirtyFlags & 0xbL) != 0) {
            // a sticker id of -2 marks the "add" entry
            isAddSticker = (stickerInfo != null ? stickerInfo.getStickerID() : 0L) == -2L;
            if((dirtyFlags & 0xbL) != 0) {
                // Records the branch in local bits: 0x200 for the add entry, 0x100 otherwise.
                if(isAddSticker) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if (stickerInfo != null) {
                stickerInfoStickerUrl = stickerInfo.getStickerUrl();
                stickerInfoName = stickerInfo.getName();
            }
            // TextUtils.isEmpty is true for null or "", so a null sticker makes both flags empty;
            // with url "" and name "Cat" the card is hidden, the add button shown and the name
            // shown.
            stickerUrlEmpty = TextUtils.isEmpty(stickerInfoStickerUrl);
            stickerNameEmpty = TextUtils.isEmpty(stickerInfoName);
            if((dirtyFlags & 0xaL) != 0) {
                // Local bit 0x20 records an empty name and 0x10 a present one.
                if(stickerNameEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            stickerNamePresent = !stickerNameEmpty;
            stickerUrlPresent = !stickerUrlEmpty;
        }

        Drawable addButtonDrawable = null;
        // The favorite flag is read only for the add entry; true picks btn_chat_face_add_dark,
        // while false or a null flag picks btn_chat_face_add.
        if ((dirtyFlags & 0x200L) != 0) {
            boolean favoriteFlagValue = false;
            if (favoriteFlag != null) {
                favoriteFlagValue = favoriteFlag.get();
            }
            if((dirtyFlags & 0x200L) != 0) {
                if(favoriteFlagValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            addButtonDrawable = ViewDataBinding.getDrawableFromResource(this.addButton, favoriteFlagValue ? R.drawable.btn_chat_face_add_dark : R.drawable.btn_chat_face_add);
        }

        // the overlay shows for a sticker with an image but no name
        if ((dirtyFlags & 0xaL) != 0 && stickerNameEmpty) {
            // For example, url "x" with an empty name makes the overlay visible; when the name is
            // present the overlay flag stays false.
            overlayVisible = stickerUrlPresent;
        }
        Drawable addButtonImage = null;
        if ((dirtyFlags & 0xbL) != 0) {
            // Stickers other than the add entry get btn_bg_transparent instead of the
            // favorite-dependent drawable.
            addButtonImage = isAddSticker ? addButtonDrawable : ViewDataBinding.getDrawableFromResource(this.addButton, R.drawable.btn_bg_transparent);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // Card and add button receive opposite flags from the same URL test.
            CommonBindingAdapter.setVisible(this.cardContainer, stickerUrlPresent, null);
            CommonBindingAdapter.setVisible(this.addButton, stickerUrlEmpty, null);
            CommonBindingAdapter.loadImage(this.stickerImage, stickerInfoStickerUrl, null, ViewDataBinding.getDrawableFromResource(this.stickerImage, R.drawable.glide_load_bg));
            // The name text is set and its visibility updated from the same name on every sticker
            // refresh.
            TextViewBindingAdapter.setText(this.nameText, stickerInfoName);
            CommonBindingAdapter.setVisible(this.nameText, stickerNamePresent, null);
            CommonBindingAdapter.setVisible(this.overlayView, overlayVisible, null);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Runs on any bit in 0xb, so a flag flip, a new sticker or a full refresh all reapply
            // the button image.
            ImageViewBindingAdapter.setImageDrawable(this.addButton, addButtonImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
