/*
 * Binds a Content model onto a share card layout of thirteen views. The static id table and the
 * constructor locate each view once through mapBindings, hand the views to the base class, then
 * schedule a first full bind. setContent and property callbacks from the registered Content only
 * raise bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and copies four strings from the Content into the views. Bit 0x1 means the
 * Content changed and bit 0x2 means a full refresh, which alone also fills the watch label from a
 * resource array.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class ItemFeedContentActivityShareBindingImpl extends ItemFeedContentActivityShareBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 12 of the bindings array; slots 0 to 5 are not listed here
        // and are found by mapBindings through their view tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridevo.circlef.R.id.hor_margin, 6);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_invite_join, 7);
        sViewsWithIds.put(com.bridevo.circlef.R.id.card_cover_image, 8);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_room_creator, 9);
        sViewsWithIds.put(com.bridevo.circlef.R.id.v_divider, 10);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_from, 11);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_find, 12);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * Instantiates a new Item feed content activity share binding.
     */
    public ItemFeedContentActivityShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array and must exceed the highest slot index, 12, used in
        // the table and the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemFeedContentActivityShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, index 0, used for content. Each slot index here
        // must match the id table or the layout tag, or a view lands in the wrong field or its
        // cast throws.
        super(bindingComponent, root, 1
            , (com.bridevo.circlef.widget.LCardView) bindings[0]
            , (com.bridevo.circlef.widget.LCardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            );
        // Clears the tags the layout used to mark these views for binding, which leaves the tag
        // free once the views are located.
        this.firstCard.setTag(null);
        this.hintText.setTag(null);
        this.mboundView1.setTag(null);
        this.titleText.setTag(null);
        this.tvUserName.setTag(null);
        this.tvWatch.setTag(null);
        setRootTag(root);
        // Queues the first bind so every view is filled even if content is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; that is harmless because
                // the 0x3 mask in executeBindings also rebinds the content views on bit 0x2.
                mDirtyFlags = 0x2L;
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
        // 557 is the binding id of the content variable
        if (557 == variableId) {
            setContent((com.bridevo.circlef.im.model.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable com.bridevo.circlef.im.model.Content content) {
        // Moves the change listener from the old Content to the new one in slot 0, so later
        // property changes on it arrive through onFieldChange; passing null only unregisters the
        // old listener.
        updateRegistration(0, content);
        this.mContent = content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(557);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onContentChanged((com.bridevo.circlef.im.model.Content) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) marks content dirty. A change to one named property
     * returns false and triggers no rebind, since no view here has its own property bit.
     */
    private boolean onContentChanged(com.bridevo.circlef.im.model.Content Content, int fieldId) {
        // 0 means the whole object changed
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
        // Snapshot and clear under the lock, so a change that arrives mid-bind sets fresh bits and
        // causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentCreatorHeadImg = null;
        java.lang.String contentVodCoverUrl = null;
        com.bridevo.circlef.im.model.Content content = mContent;
        java.lang.String contentCreatorName = null;
        java.lang.String contentActivityName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null content all four strings stay null, and the views below are bound
                // with null values rather than skipped.
                if (content != null) {
                    // read content.creatorHeadImg
                    contentCreatorHeadImg = content.getCreatorHeadImg();
                    // read content.vodCoverUrl
                    contentVodCoverUrl = content.getVodCoverUrl();
                    // read content.creatorName
                    contentCreatorName = content.getCreatorName();
                    // read content.activityName
                    contentActivityName = content.getActivityName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadHeadImage(this.hintText, contentCreatorHeadImg);
            // The placeholder drawable is the only option set; every other loadImage parameter is
            // passed as null.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.mboundView1, contentVodCoverUrl, null, ViewDataBinding.getDrawableFromResource(this.mboundView1, R.drawable.icon_video_placeholder), null, null, null, null, null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.titleText, (java.lang.CharSequence) (contentActivityName), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, contentCreatorName);
        }
        // Depends only on resources, so only a full refresh sets it. After the first bind,
        // setContent leaves the flags at 0x1, and 0x1 & 0x2 is 0. getFromArray yields null if the
        // array is null or has no index 1.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWatch, ViewDataBinding.getFromArray(com.bridevo.circlef.util.ResourceUtils.getStringArray(R.array.home_tabs), 1));
        }
    }
}
