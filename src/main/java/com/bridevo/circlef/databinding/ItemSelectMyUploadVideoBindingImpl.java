/*
 * Fills one row of an upload-video list from an UploadVideoData: a cover image with a placeholder,
 * the creation time, the name and the formatted file size. setUploadVideoData stores the value,
 * marks bit 0x1 and requests a rebind; executeBindings then reads all four fields at once and
 * writes every view together. No observables are registered, so the views refresh only after the
 * setter or invalidateAll runs.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.UploadVideoData;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.util.TimeUtils;
import com.bridevo.circlef.util.file.FileUtil;

public class ItemSelectMyUploadVideoBindingImpl extends ItemSelectMyUploadVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The card has no binding expression; it is found by id and stored at index 5.
        sViewsWithIds.put(R.id.card_cover_image, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSelectMyUploadVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the four bound views at 1 to 4 and the card at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSelectMyUploadVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is ever registered, which is why onFieldChange
        // below always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.bridevo.circlef.widget.MarqueeTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.coverImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeText.setTag(null);
        this.nameText.setTag(null);
        this.sizeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and is set only here; together with 0x1 it forms the
                // 0x3 mask that guards every update.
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
        // Only this variable id is accepted; any other id returns false and nothing is stored.
        if (646 == variableId) {
            setUploadVideoData((com.bridevo.circlef.http.entity.response.UploadVideoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUploadVideoData(@Nullable com.bridevo.circlef.http.entity.response.UploadVideoData UploadVideoData) {
        this.mUploadVideoData = UploadVideoData;
        synchronized(this) {
            // 0x1 marks new data; the fields are read in the next executeBindings, not here.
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
        java.lang.String coverImageCoverUrl = null;
        long createTimeLongValueSafeUnbox = 0;
        java.lang.Long uploadVideoDataCreateTime = null;
        java.lang.String nameTextVideoName = null;
        long sizeLongValueSafeUnbox = 0;
        java.lang.CharSequence timeTextAndroidStringTimeFormatDateTimeUploadVideoDataCreateTimeLongValueSafeUnbox = null;
        UploadVideoData uploadVideoData = mUploadVideoData;
        java.lang.String sizeTextAndroidStringFilesizeFormatSizeUploadVideoDataSizeLongValueSafeUnboxto = null;
        java.lang.Long uploadVideoDataSize = null;

        // Reading and writing use the same mask, so the values and the views are always refreshed
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves the URL, name, size and time all null.
            if (uploadVideoData != null) {
                    // read uploadVideoData.size
                    uploadVideoDataSize = uploadVideoData.getSize();
                    // read uploadVideoData.videoName
                    nameTextVideoName = uploadVideoData.getVideoName();
                    // read uploadVideoData.coverUrl
                    coverImageCoverUrl = uploadVideoData.getCoverUrl();
                    // read uploadVideoData.createTime
                    uploadVideoDataCreateTime = uploadVideoData.getCreateTime();
            }

            // safeUnbox turns a null Long into 0, so a missing size or time is still formatted.
            // Example: size null becomes 0 and is passed to formatFileSize along with 5.
            sizeLongValueSafeUnbox = ViewDataBinding.safeUnbox(uploadVideoDataSize);
            createTimeLongValueSafeUnbox = ViewDataBinding.safeUnbox(uploadVideoDataCreateTime);
            sizeTextAndroidStringFilesizeFormatSizeUploadVideoDataSizeLongValueSafeUnboxto = FileUtil.formatFileSize(sizeLongValueSafeUnbox, 5);
            timeTextAndroidStringTimeFormatDateTimeUploadVideoDataCreateTimeLongValueSafeUnbox = TimeUtils.formatDateTime(createTimeLongValueSafeUnbox);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The cover URL is the second argument and the icon_video_placeholder drawable the
            // fourth; the remaining options are null.
            CommonBindingAdapter.loadImage(this.coverImage, coverImageCoverUrl, null,
                    ViewDataBinding.getDrawableFromResource(this.coverImage, R.drawable.icon_video_placeholder), null, null,
                    null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.timeText, timeTextAndroidStringTimeFormatDateTimeUploadVideoDataCreateTimeLongValueSafeUnbox);
            // The name goes through the project adapter's setText instead of
            // TextViewBindingAdapter, with its two extra options null.
            CommonBindingAdapter.setText((android.widget.TextView) this.nameText, (java.lang.CharSequence) nameTextVideoName, null, null);
            TextViewBindingAdapter.setText(this.sizeText, sizeTextAndroidStringFilesizeFormatSizeUploadVideoDataSizeLongValueSafeUnboxto);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffff_ffffffffL;
}
