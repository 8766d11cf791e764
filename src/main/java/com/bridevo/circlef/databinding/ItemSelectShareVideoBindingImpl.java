/*
 * Concrete binding for the shared-video row. setVideoData stores the item, marks bit 0x1 and
 * requests a rebind; executeBindings then reads the author, name and cover URL in one pass and
 * pushes them to the views. No observables are registered, so the views change only when
 * setVideoData is called again or invalidateAll forces a full rebind (bit 0x2). The card view
 * carries an id rather than a binding tag, which is why it is located through sViewsWithIds.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ItemSelectShareVideoBindingImpl extends ItemSelectShareVideoBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Maps the card's view id to slot 4 of the bindings array, after the four tagged views in
    // slots 0 to 3.
    sViewsWithIds.put(R.id.card_cover_image, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty bits: 0x1 videoData, 0x2 full rebind
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemSelectShareVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemSelectShareVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots; the card in slot 4 is passed up but, unlike the tagged views, has no
    // tag cleared below.
    super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.bridevo.circlef.widget.MarqueeTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
            this.coverImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.authorText.setTag(null);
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
        // Only one variable id is accepted; any other id returns false, and the cast throws if the
        // value is not an UploadVideoData.
        if (646 == variableId) {
            setVideoData((com.bridevo.circlef.http.entity.response.UploadVideoData) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
}

    @Override
    public void setVideoData(@Nullable com.bridevo.circlef.http.entity.response.UploadVideoData VideoData) {
        this.videoData = VideoData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered through updateRegistration, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.response.UploadVideoData videoData = this.videoData;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVideoDataGetAuthorVideoDataGetCoverUrlVideoDataGetVideoNameAndroidxDatabindingViewDataBindingSafeUnboxAuthorTextGetResourcesGetStringR1VideoUploadFromStringDataFormatting = null;
        java.lang.String videoDataGetAuthor = null;
        java.lang.String videoDataGetVideoName = null;
        java.lang.String videoDataGetCoverUrl = null;

        // Mask 0x3 means videoData changed or a full rebind, and both view updates use it, so all
        // three views are always refreshed together.
        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null item all three strings stay null, and the author line is still
                    // formatted with a null argument.
                    if(videoData != null) {
                        // read videoData.getAuthor()
                        videoDataGetAuthor = videoData.getAuthor();
                        // read videoData.getVideoName()
                        videoDataGetVideoName = videoData.getVideoName();
                        // read videoData.getCoverUrl()
                        videoDataGetCoverUrl = videoData.getCoverUrl();
                    }

                // read authorText.getResources().getString(R.string.video_upload_from, videoData.getAuthor())
                androidxDatabindingViewDataBindingSafeUnboxVideoDataGetAuthorVideoDataGetCoverUrlVideoDataGetVideoNameAndroidxDatabindingViewDataBindingSafeUnboxAuthorTextGetResourcesGetStringR1VideoUploadFromStringDataFormatting = (authorText.getResources().getString(R.string.video_upload_from, videoDataGetAuthor));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Passes the cover URL and the icon_video_placeholder drawable to the shared image
                // adapter, with every other option null.
                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.coverImage, videoDataGetCoverUrl, null, getDrawableFromResource(coverImage, R.drawable.icon_video_placeholder), null, null, null, null, null, null, null, null, null, null, null);
                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.titleText, videoDataGetVideoName, null, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorText, androidxDatabindingViewDataBindingSafeUnboxVideoDataGetAuthorVideoDataGetCoverUrlVideoDataGetVideoNameAndroidxDatabindingViewDataBindingSafeUnboxAuthorTextGetResourcesGetStringR1VideoUploadFromStringDataFormatting);
        }
    }
}
