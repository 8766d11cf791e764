/*
 * Fills one media tile from a MediaFile and a GuildRegisterViewModel: the image, a video marker
 * group, an upload progress bar, a pending-upload mask and a status icon. Setters and observable
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits, then updates only the views whose inputs changed. On each pass the three
 * view-model observables (the apply-status field, the progress map and the uploaded-url map) are
 * re-registered under local ids 0, 1 and 2, so their later changes come back through
 * onFieldChange; the media path is the key into both maps.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.GetLastGuildCreateApplyResp;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.guild.viewmodel.GuildRegisterViewModel;
import com.bridevo.circlef.ui.post.data.MediaFile;

import kotlin.Pair;

public class ItemRoomSelectMediaBindingImpl extends ItemRoomSelectMediaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only iv_video_play is looked up by id, into slot 8 of the nine-slot bindings array; the
    // other slots are filled from the layout's binding tags.
    sViewsWithIds.put(R.id.iv_video_play, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.Group mboundView3;
  /**
   * Pending-work bits: 0x1 status field, 0x2 progress map, 0x4 uploaded map, 0x8 media, 0x10 view
   * model and 0x40 full invalidation; bits from 0x80 up are only added to the local copy inside
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ItemRoomSelectMediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private ItemRoomSelectMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ProgressBar) bindings[6]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[3]
        );
    // Clears the binding tags that mapBindings used to find these views.
    this.ivStatus.setTag(null);
    this.ivMedia.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[4];
    this.mboundView3.setTag(null);
    this.progressBar.setTag(null);
    this.viewMask.setTag(null);
    this.viewBorder.setTag(null);
    this.viewBackground.setTag(null);
    setRootTag(root);
    // Sets only 0x40, which every input mask in executeBindings includes, so the first pass draws
    // all views, static backgrounds included.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any remaining bit, such as the 0x40 set at construction, means a pass is still due.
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
    // Dispatches each known variable id to its setter; any other id returns false, telling the
    // caller the variable does not belong to this layout.
    if (437 == variableId) {
      setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
    }
    else if (493 == variableId) {
      setRegisterViewModel((com.bridevo.circlef.ui.guild.viewmodel.GuildRegisterViewModel) variable);
    }
    else if (646 == variableId) {
      setMedia((com.bridevo.circlef.ui.post.data.MediaFile) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
    this.viewHolder = viewHolder;
  }
  @Override
  public void setRegisterViewModel(@Nullable com.bridevo.circlef.ui.guild.viewmodel.GuildRegisterViewModel registerViewModel) {
    // Marks 0x10, which masks 0x51, 0x5a and 0x5c all include, so the status, progress and upload
    // views are recomputed and the three observables are re-registered on the new model.
    this.registerViewModel = registerViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(493);
    super.requestRebind();
  }
  @Override
  public void setMedia(@Nullable com.bridevo.circlef.ui.post.data.MediaFile media) {
    this.mediaFile = media;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(646);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onStatusChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetLastGuildCreateApplyResp>) object, fieldId);
      case 1 :
        return onPairMapChanged((androidx.databinding.ObservableArrayMap<java.lang.String, kotlin.Pair<java.lang.Long, java.lang.Long>>) object, fieldId);
      case 2 :
        return onStringMapChanged((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onStatusChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetLastGuildCreateApplyResp> object, int fieldId) {
    // Only a change reported with field id 0 marks the status dirty; any other id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onPairMapChanged(androidx.databinding.ObservableArrayMap<java.lang.String, kotlin.Pair<java.lang.Long, java.lang.Long>> object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onStringMapChanged(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshotting and clearing under the lock means a change arriving mid-pass sets fresh bits
    // for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MediaFile media = mediaFile;
    GuildRegisterViewModel viewModel = registerViewModel;
    boolean hasUploadInfo = true;
    boolean isVideo;
    String mediaPath;
    if ((dirtyFlags & 0x5eL) != 0) {
      // A file counts as a video only when its duration is positive, and a null media gives 0. For
      // example, a duration of 0 keeps the video group hidden.
      isVideo = (dirtyFlags & 0x48L) != 0 && (media != null ? media.getDuration() : 0L) > 0L;
      mediaPath = media != null ? media.getPath() : null;
    } else {
      isVideo = false;
      mediaPath = null;
    }
    boolean statusNotOne;
    int progressMax;
    int progress;
    boolean notUploaded;
    int guildCreateStatus;
    if ((dirtyFlags & 0x5fL) != 0) {
      // 0x51 covers full invalidation, a new view model or a status field change; fetching the
      // field again keeps the registration on the current model's field.
      long statusDirty = dirtyFlags & 0x51L;
      if (statusDirty != 0) {
        ObservableField<GetLastGuildCreateApplyResp> applyField;
        if (viewModel != null) {
          applyField = viewModel.getLastGuildCreateApply();
        } else {
          applyField = null;
        }
        updateRegistration(0, applyField);
        GetLastGuildCreateApplyResp apply;
        if (applyField != null) {
          apply = applyField.get();
        } else {
          apply = null;
        }
        // A null view model, field value or status unboxes to 0. Bit 0x100 records a status other
        // than 1 and 0x80 records status 1, for the visibility checks below.
        guildCreateStatus = ViewDataBinding.safeUnbox(apply != null ? apply.getGuildCreateStatus() : null);
        statusNotOne = guildCreateStatus != 1;
        if (statusDirty != 0) {
          if (statusNotOne) {
            dirtyFlags |= 0x100L;
          } else {
            dirtyFlags |= 0x80L;
          }
        }
      } else {
        guildCreateStatus = 0;
        statusNotOne = false;
      }
      if ((dirtyFlags & 0x5aL) != 0) {
        ObservableArrayMap<String, Pair<Long, Long>> progressMap;
        if (viewModel != null) {
          progressMap = viewModel.getUploadProgress();
        } else {
          progressMap = null;
        }
        updateRegistration(1, progressMap);
        Pair<Long, Long> progressPair;
        if (progressMap != null) {
          progressPair = progressMap.get(mediaPath);
        } else {
          progressPair = null;
        }
        Long total;
        Long done;
        if (progressPair != null) {
          // The second value becomes the bar's max and the first its progress. A missing entry leaves both at 0.
          total = progressPair.getSecond();
          done = progressPair.getFirst();
        } else {
          done = null;
          total = null;
        }
        long totalValue = ViewDataBinding.safeUnbox(total);
        long doneValue = ViewDataBinding.safeUnbox(done);
        progressMax = (int) totalValue;
        progress = (int) doneValue;
      } else {
        progress = 0;
        progressMax = 0;
      }
      long uploadedDirty = dirtyFlags & 0x5cL;
      if (uploadedDirty != 0) {
        ObservableArrayMap<String, String> uploadedMap;
        if (viewModel != null) {
          uploadedMap = viewModel.getUploadedUrls();
        } else {
          uploadedMap = null;
        }
        updateRegistration(2, uploadedMap);
        // The tile counts as uploaded once the uploaded-url map holds its path; with no view model
        // or no map it counts as not uploaded, so 0x400 is set.
        notUploaded = !(uploadedMap != null ? uploadedMap.containsKey(mediaPath) : false);
        if (uploadedDirty != 0) {
          if (notUploaded) {
            dirtyFlags |= 0x400L;
          } else {
            dirtyFlags |= 0x200L;
          }
        }
      } else {
        notUploaded = false;
      }
    } else {
      guildCreateStatus = 0;
      notUploaded = false;
      progress = 0;
      statusNotOne = false;
      progressMax = 0;
    }
    // The status icon shows only for a status that is neither 1 nor 2. For example, status 0 (also
    // what a missing response unboxes to) sets 0x100 and passes the != 2 test, so ivStatus becomes
    // visible, while status 2 hides it.
    boolean showStatus = (dirtyFlags & 0x100L) != 0 && guildCreateStatus != 2;
    // hasUploadInfo stays true only when the file is not yet uploaded and the progress map already
    // holds an entry for its path.
    if ((dirtyFlags & 0x400L) == 0 || (viewModel != null && viewModel.getUploadProgress() != null ? viewModel.getUploadProgress().get(mediaPath) : null) == null) {
      hasUploadInfo = false;
    }
    long statusChanged = dirtyFlags & 0x51L;
    // Forces the icon hidden when the status inputs did not change in this pass or when the status
    // is 1; ivStatus is only updated under the same mask.
    if (statusChanged == 0 || !statusNotOne) {
      showStatus = false;
    }
    long uploadedChanged = dirtyFlags & 0x5cL;
    // The bar shows only while a pending upload has a progress entry, but the mask shows for any
    // pending upload, even before progress arrives. For example, a path missing from both maps
    // gives a visible mask and a hidden bar.
    boolean showProgress = uploadedChanged != 0 && notUploaded && hasUploadInfo;
    if (statusChanged != 0) {
      CommonBindingAdapter.setVisible(this.ivStatus, Boolean.valueOf(showStatus), null);
    }
    // The image and the video group depend only on the media, so they are redrawn for 0x8 or a
    // full invalidation.
    if ((dirtyFlags & 0x48L) != 0) {
      CommonBindingAdapter.loadImage(this.ivMedia, mediaPath, null, null, Float.valueOf(8.0F), null, null, null, null,
          null, null, null, null, null, null);
      CommonBindingAdapter.setVisible(this.mboundView3, Boolean.valueOf(isVideo), null);
    }
    if ((dirtyFlags & 0x5aL) != 0) {
      this.progressBar.setProgress(progress);
      this.progressBar.setMax(progressMax);
    }
    if (uploadedChanged != 0) {
      CommonBindingAdapter.setVisible(this.progressBar, Boolean.valueOf(showProgress), null);
      CommonBindingAdapter.setVisible(this.viewMask, Boolean.valueOf(notUploaded), null);
    }
    // None of these shape backgrounds read a variable, so they are drawn only on full
    // invalidation.
    if ((dirtyFlags & 0x40L) != 0) {
      ViewBindingAdapter2.setShapeBackground(this.viewMask, Integer.valueOf(getColorFromResource(this.viewMask, R.color.color_00_alpha_20)), null, null,
          null, Float.valueOf(this.viewMask.getResources().getDimension(R.dimen.space_8)), null, null, null, null,
          null, null, null, null, null, null);
      ViewBindingAdapter2.setShapeBackground(this.viewBorder, null, null, null, null, Float.valueOf(this.viewBorder.getResources().getDimension(R.dimen.space_8)), null, null,
          null, null, null, Integer.valueOf(getColorFromResource(this.viewBorder, R.color.color_f5)),
          Integer.valueOf((int) this.viewBorder.getResources().getDimension(R.dimen.space_0_5)), null, null, null);
      ViewBindingAdapter2.setShapeBackground(this.viewBackground, Integer.valueOf(getColorFromResource(this.viewBackground, R.color.color_00_alpha_20)), null, null,
          null, Float.valueOf(this.viewBackground.getResources().getDimension(R.dimen.space_8)), null, null, null, null,
          null, null, null, null, null, null);
    }
  }
}
