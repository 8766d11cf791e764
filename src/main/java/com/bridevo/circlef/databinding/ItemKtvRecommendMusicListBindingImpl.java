/*
 * Fills the recommended music row from a TxMusicInfo: the name and singers go into two TextViews,
 * and on a full invalidation the container gets a shape background built from a color resource and
 * a dimension resource. setMusicInfo stores the value, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits under
 * synchronized(this), then applies only the parts whose bits are set. The music info is not
 * observed, so later changes to its fields show only after setMusicInfo is called again.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemKtvRecommendMusicListBindingImpl extends ItemKtvRecommendMusicListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id: iv_music maps to slot 3 and v_divider to slot 4 of the
        // five-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_music, 3);
        sViewsWithIds.put(com.tds.tapdb.R.id.v_divider, 4);
    }

    public ItemKtvRecommendMusicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 2 hold the container, the name text and the singers text; slots 3 and 4 come
        // from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemKtvRecommendMusicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Only the container and the two text views have their tags cleared; the cover and the
        // divider were located through the id table.
        this.container.setTag(null);
        this.nameText.setTag(null);
        this.singersText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 646 is the generated BR id of the bound music info variable
        if (646 == variableId) {
            setMusicInfo((com.bridevo.circlef.http.entity.response.TxMusicInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMusicInfo(@Nullable com.bridevo.circlef.http.entity.response.TxMusicInfo MusicInfo) {
        // The value is stored without being registered for change events, so only this setter
        // marks it dirty.
        this.musicInfo = MusicInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.response.TxMusicInfo musicInfo = this.musicInfo;
        java.lang.String musicInfoSingers = null;
        java.lang.String musicInfoName = null;

        // Example: the first pass has flags 0x3 (0x2 from the constructor plus 0x1 from
        // setMusicInfo), so both strings are read; a null musicInfo leaves both strings null, and
        // both are passed to the TextViews as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (musicInfo != null) {
                    // read musicInfo.singers
                    musicInfoSingers = musicInfo.getSingers();
                    // read musicInfo.name
                    musicInfoName = musicInfo.getName();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when bit 0x2 is set. A later setMusicInfo on its own gives flags 0x1, and
            // 0x1 & 0x2 is 0, so the background, which uses no music data, is not rebuilt.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.container, androidx.databinding.ViewDataBinding.getColorFromResource(this.container, com.bridevo.circlef.R.color.color_FF_alpha_12), null, null, null, this.container.getResources().getDimension(com.bridevo.circlef.R.dimen.space_11), null, null, null, null, null, null, null, null, null, null);
        }
        // Both texts are set together, so a change to either field rewrites both views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, musicInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singersText, musicInfoSingers);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): musicInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
