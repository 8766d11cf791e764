/*
 * Binds one PicWall to the album wall item views. setPicWall and invalidateAll record bits in
 * mDirtyFlags and request a rebind; executeBindings then snapshots and clears those bits. Whenever
 * either bit is set, it recomputes every view property from the picture URL and the unlock flag.
 * An empty URL selects a "love" placeholder style: a 40-size heart icon, a gradient background and
 * a coloured tip. A non-empty URL shows the loaded photo with a smaller lock icon. The icon and
 * the tip stay visible only while the URL is empty or the picture is not unlocked.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.util.StringUtils;

public class ItemAlbumWallBindingImpl extends ItemAlbumWallBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemAlbumWallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's five tagged views into indices 0 to 4. The private
        // constructor casts those indices: 3 to coverImage, 4 to unlockTipText and 0 to 2 to the
        // mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAlbumWallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags the layout used to locate each bound view, so the tags are free once the
        // views are held as fields.
        this.coverImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.unlockTipText.setTag(null);
        // Links the root view to this binding, so a later bind(view) on the root finds this
        // instance.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings pass fills every view even before
        // any PicWall is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything; together with 0x1 from setPicWall it forms the 0x3
                // mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change has been recorded but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 646 is the only id this binding accepts, and it routes to setPicWall; any other id
        // leaves state untouched and returns false.
        if (646 == variableId) {
            setPicWall((com.bridevo.circlef.http.entity.response.PicWall) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPicWall(@Nullable com.bridevo.circlef.http.entity.response.PicWall PicWall) {
        this.mPicWall = PicWall;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a set made during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies any observers registered for id 646 before the rebind is scheduled.
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable locals are registered (the local field count is 0), so there are no field
        // changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and zeroes them in one locked step; changes that arrive during this
            // pass start a fresh pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass works from a single PicWall even if setPicWall
        // runs meanwhile.
        com.bridevo.circlef.http.entity.response.PicWall picWall = mPicWall;
        java.lang.String picWallUnLockTipJavaLangString = null;
        java.lang.Boolean picWallUnLock = null;
        java.lang.String picWallPicUrlJavaLangString = null;
        // These defaults stay in place when neither of the 0x3 bits is set; isLoveOrLocked below
        // is still derived from them.
        int isCoverPicShowViewVISIBLEViewINVISIBLE = 0;
        android.graphics.drawable.Drawable coverImageAndroidDrawableIcPicWallLoveCoverImageAndroidDrawableIcAlbumLock = null;
        int textColor = 0;
        int isIsCoverPicLoveCoverImageGetDimensionIntSpace40CoverImageGetDimensionIntSpace24 = 0;
        boolean isLoveOrLocked = false;
        int isIsCoverPicLoveBottomLayoutGetColorFromResourceColorD9ccffBottomLayoutGetColorFromResourceTransparent = 0;
        int isIsCoverPicLoveBottomLayoutGetColorFromResourceColorFFF0FFBottomLayoutGetColorFromResourceTransparent = 0;
        boolean isCoverPicShow = false;
        boolean isCoverPicLove = false;
        boolean isUnLock = false;
        boolean picWallIsUnLock = false;

        // Either a new PicWall or a full invalidate recomputes every derived value; no property is
        // updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null picWall leaves the URL, unlock flag and tip null. A null URL counts as
                // empty and so gets the love style, and safeUnbox turns a null unlock flag into
                // false, which counts as locked.
                if (picWall != null) {
                    // read picWall.picUrl
                    picWallPicUrlJavaLangString = picWall.getPicUrl();
                    // read picWall.isUnLock
                    picWallUnLock = picWall.isUnLock();
                    // read picWall.unLockTip
                    picWallUnLockTipJavaLangString = picWall.getUnLockTip();
                }

                // read StringUtils.isNotEmpty(picWall.picUrl)
                isCoverPicShow = StringUtils.isNotEmpty(picWallPicUrlJavaLangString);
                // read StringUtils.isEmpty(picWall.picUrl)
                isCoverPicLove = StringUtils.isEmpty(picWallPicUrlJavaLangString);
                // read ViewDataBinding.safeUnbox(picWall.isUnLock)
                isUnLock = ViewDataBinding.safeUnbox(picWallUnLock);
            if ((dirtyFlags & 0x3L) != 0) {
                if(isCoverPicShow) {
                            dirtyFlags |= 0x200L;
                }
                else {
                            dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(isCoverPicLove) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                }
                else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                }
            }
                // read StringUtils.isNotEmpty(picWall.picUrl) ? View.VISIBLE : View.INVISIBLE
                isCoverPicShowViewVISIBLEViewINVISIBLE = (isCoverPicShow) ? View.VISIBLE : View.INVISIBLE;
                // read StringUtils.isEmpty(picWall.picUrl) ? @color/color_D9CCFF : @color/transparent
                isIsCoverPicLoveBottomLayoutGetColorFromResourceColorD9ccffBottomLayoutGetColorFromResourceTransparent = (isCoverPicLove) ? getColorFromResource(mboundView1, R.color.color_D9CCFF) : getColorFromResource(mboundView1, R.color.transparent);
                // read StringUtils.isEmpty(picWall.picUrl) ? @drawable/ic_pic_wall_love : @drawable/ic_album_lock
                coverImageAndroidDrawableIcPicWallLoveCoverImageAndroidDrawableIcAlbumLock = (isCoverPicLove) ? getDrawableFromResource(coverImage, R.drawable.ic_pic_wall_love) : getDrawableFromResource(coverImage, R.drawable.ic_album_lock);
                // read StringUtils.isEmpty(picWall.picUrl) ? @color/color_B99CF4 : @color/color_white
                textColor = getColorFromResource(unlockTipText, isCoverPicLove ? R.color.color_B99CF4 : R.color.color_white);
                // read StringUtils.isEmpty(picWall.picUrl) ? @dimen/space_40 : @dimen/space_24
                isIsCoverPicLoveCoverImageGetDimensionIntSpace40CoverImageGetDimensionIntSpace24 = (int) coverImage.getResources().getDimension((isCoverPicLove) ? R.dimen.space_40 : R.dimen.space_24);
                // read StringUtils.isEmpty(picWall.picUrl) ? @color/color_FFF0FF : @color/transparent
                isIsCoverPicLoveBottomLayoutGetColorFromResourceColorFFF0FFBottomLayoutGetColorFromResourceTransparent = (isCoverPicLove) ? getColorFromResource(mboundView1, R.color.color_FFF0FF) : getColorFromResource(mboundView1, R.color.transparent);

                // read !ViewDataBinding.safeUnbox(picWall.isUnLock)
                picWallIsUnLock = !isUnLock;
            if ((dirtyFlags & 0x3L) != 0) {
                if(picWallIsUnLock) {
                            dirtyFlags |= 0x800L;
                }
                else {
                            dirtyFlags |= 0x400L;
                }
            }
        }
        // the love style also applies while the picture is still locked
        if (isCoverPicLove || picWallIsUnLock) {
            // picWallIsUnLock holds the negated unlock flag, so it is true while the picture is
            // locked. For example, URL "a.jpg" with isUnLock true gives false || false, which
            // hides the icon and the tip. If isUnLock is null or false, the result is true and the
            // lock icon and tip are shown over the photo.
            isLoveOrLocked = true;
        } else {
            isLoveOrLocked = false;
        }
        // All view writes are grouped under the same mask as the computation, so views are only
        // touched when their values were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            // The same 40 or 24 dimension is applied both as the width and as the size, so the
            // heart and the lock icons get different sizes.
            CommonBindingAdapter.setLayoutWidth(this.coverImage, isIsCoverPicLoveCoverImageGetDimensionIntSpace40CoverImageGetDimensionIntSpace24);
            ImageViewBindingAdapter.setImageDrawable(this.coverImage, coverImageAndroidDrawableIcPicWallLoveCoverImageAndroidDrawableIcAlbumLock);
            CommonBindingAdapter.setViewSize(this.coverImage, isIsCoverPicLoveCoverImageGetDimensionIntSpace40CoverImageGetDimensionIntSpace24, null);
            CommonBindingAdapter.setVisible(this.coverImage, isLoveOrLocked, null);
            // With an empty URL, mboundView1 gets a top-to-bottom gradient from color_FFF0FF to
            // color_D9CCFF; otherwise both colours are transparent.
            ViewBindingAdapter2.setShapeBackground(this.mboundView1, null, isIsCoverPicLoveBottomLayoutGetColorFromResourceColorFFF0FFBottomLayoutGetColorFromResourceTransparent, null, isIsCoverPicLoveBottomLayoutGetColorFromResourceColorD9ccffBottomLayoutGetColorFromResourceTransparent, null, GradientDrawable.Orientation.TOP_BOTTOM, null, null, null, null, null, null, null, null, null);
            // INVISIBLE rather than GONE keeps the photo's space in the layout when there is no
            // URL.
            this.mboundView2.setVisibility(isCoverPicShowViewVISIBLEViewINVISIBLE);
            // Loads the URL, which may be null, into the photo view, with every other load option
            // left null.
            CommonBindingAdapter.loadImage(this.mboundView2, picWallPicUrlJavaLangString, null, null, null, null, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.unlockTipText, picWallUnLockTipJavaLangString);
            // textColor was resolved from unlockTipText's resources: color_B99CF4 for the love
            // style and color_white over a photo.
            this.unlockTipText.setTextColor(textColor);
            CommonBindingAdapter.setVisible(this.unlockTipText, isLoveOrLocked, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
