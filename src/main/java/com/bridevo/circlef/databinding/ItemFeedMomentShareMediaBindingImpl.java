/*
 * Binds one picture cell of a shared moment's media list. setContent, setViewHolder and
 * setPosition each store a value, set a bit and request a rebind; executeBindings then loads the
 * content's picture into the ImageView in slot 2. Only the content bit or a full rebind leads to a
 * load. Nothing is observed, so a change inside a Content object shows only after it is set again.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bridevo.circlef.R;
import com.bridevo.circlef.im.model.Content;
import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_feed_moment_share_media: the views are found by their ids, the variables are kept and announced
 * (ids 437 viewHolder, 557 content, 300 position), and included layouts are brought up to date with this one.
 */
public class ItemFeedMomentShareMediaBindingImpl extends ItemFeedMomentShareMediaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 is root_view; the picture view in slot 2 has no entry
        // here, yet mapBindings' 3-slot array still holds it.
        sViewsWithIds.put(R.id.root_view, 1);
    }

    @NonNull
    private final View mboundView0;
    // the picture (a video's cover)
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * Bits: 0x1 viewHolder, 0x2 content, 0x4 position, 0x8 full rebind. The constructor's
     * invalidateAll replaces the -1 start with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemFeedMomentShareMediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemFeedMomentShareMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, which is why onFieldChange has nothing to accept.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        // The picture view is kept as a field because executeBindings loads into it; its tag is
        // cleared like the root's.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // 0x8 lies in the 0xa mask, so the first pass loads the picture.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing; a wrong type fails its cast.
        if (437 == variableId) {
            setViewHolder((RecyclerView.ViewHolder) variable);
        } else if (557 == variableId) {
            setContent((Content) variable);
        } else if (300 == variableId) {
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable RecyclerView.ViewHolder ViewHolder) {
        this.viewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }

    @Override
    public void setContent(@Nullable Content Content) {
        this.content = Content;
        synchronized(this) {
            // 0x2 lies in the 0xa mask, so a new content reloads the picture.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(557);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(300);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the setters' lock keeps a set made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.im.model.Content content = this.content;
        String pictureUrl = null;
        // 0xa: a new content or a full rebind: its picture, else its video's cover.
        if ((dirtyFlags & 0xaL) != 0) {
            if (content != null) {
                // With no content pictureUrl stays null, and the loader below is still called with
                // that null.
                pictureUrl = com.bridevo.circlef.util.StringUtils.isNotEmpty(content.getImageUrl()) ? content.getImageUrl() : content.getCoverUrl();
            }
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImageWithPlaceholder(this.mboundView2, pictureUrl, (Float) null, (Integer) null);
        }
    }
}
