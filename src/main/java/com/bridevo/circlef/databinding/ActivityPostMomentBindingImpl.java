/*
 * Binds the post-moment screen's views to a PostMomentViewModel, to several screen objects (text
 * watcher, click proxy, two list adapters, a scroll listener) and to fourteen observable fields of
 * that view model, using the Android data binding runtime. Setters and observable-change callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object lock, reads the view model, re-registers each observable it reads, and
 * pushes values only into the views whose bit mask was hit. Edits in the text field flow back to
 * the view model's inputText through textInverseListener. Taps on five views arrive in
 * _internalCallbackOnClick with a source id and are forwarded to the click proxy.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.MomentTopic;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.moment.activity.PostMomentActivity;
import com.bridevo.circlef.ui.moment.adapter.PostMomentSelectedMediaAdapter;
import com.bridevo.circlef.ui.moment.adapter.PostMomentTopicAdapter;
import com.bridevo.circlef.ui.moment.helper.PostMomentInputHelper;
import com.bridevo.circlef.ui.moment.viewmodel.PostMomentViewModel;
import com.bridevo.circlef.ui.post.data.MediaFile;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;
import com.bridevo.circlef.util.diffutil.post.MediaFileDiffCallback;
import com.bridevo.circlef.widget.MsgEditText;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.progressbar.CircleProgressBar;

/**
 * Implements ClickListener.ClickCallback so that each ClickListener built in the constructor can
 * call back into _internalCallbackOnClick with its own source id.
 */
public class ActivityPostMomentBindingImpl extends ActivityPostMomentBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        includedLayouts = null;
        // Views listed here are found by resource id and placed at bindings slots 23 to 28. Every
        // other slot from 0 to 22 is filled for views the layout marks for binding; the public
        // constructor asks mapBindings for 29 slots in total.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.list_divider_bottom, 23);
        VIEWS_WITH_IDS.put(R.id.ctl_title, 24);
        VIEWS_WITH_IDS.put(R.id.view_bottom_divider, 25);
        VIEWS_WITH_IDS.put(R.id.iv_post_album, 26);
        VIEWS_WITH_IDS.put(R.id.tv_post_album, 27);
        VIEWS_WITH_IDS.put(R.id.tv_posting, 28);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout28;
    /**
     * titleView, dragDeleteGroup and the root ConstraintLayout are kept only in this class; the
     * constructor fills them from bindings[2], bindings[22] and bindings[0].
     */
    @NonNull
    private final TextView titleView;
    @NonNull
    private final Group dragDeleteGroup;
    // click listeners
    @Nullable
    private final View.OnClickListener submitClickListener;
    /**
     * Each listener field below is a ClickListener tagged with a source id: close 1, submit 2,
     * album 3, emoji 4, mask 5. _internalCallbackOnClick switches on that id, so an id must stay
     * in step with its case there.
     */
    @Nullable
    private final View.OnClickListener closeClickListener;
    @Nullable
    private final View.OnClickListener emojiClickListener;
    @Nullable
    private final View.OnClickListener maskClickListener;
    @Nullable
    private final View.OnClickListener albumClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener textInverseListener = new InverseBindingListener() {
        // Fires whenever contentEditText's text changes, because executeBindings installs this
        // listener through TextViewBindingAdapter.setTextWatcher. Setting inputText marks local
        // field 1 dirty, and the rebind pushes the same text back through
        // TextViewBindingAdapter.setText, which leaves the view alone when the text is unchanged,
        // so the round trip does not loop.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.inputText
            String callbackArg_0 = TextViewBindingAdapter.getTextString(contentEditText);
            // localize variables for thread safety
            boolean viewModelJavaLangObjectNull = false;
            // mViewModel is read once into a local, so a setViewModel call from another thread
            // cannot swap it between the null check and the write.
            PostMomentViewModel viewModel = mViewModel;
            ObservableField<String> viewModelInputText = null;
            boolean viewModelInputTextJavaLangObjectNull = false;

            // If there is no view model, or its inputText field is null, the edit is dropped and
            // the view model keeps its old text.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelInputText = viewModel.getInputText();

                viewModelInputTextJavaLangObjectNull = (viewModelInputText) != (null);
                if (viewModelInputTextJavaLangObjectNull) {
                    viewModelInputText.set(callbackArg_0);
                }
            }
        }
    };

    // Bits 0-13: observable fields, 14-20: variables, 21: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 29-slot array in one pass; the private
     * constructor below then only casts the slots it needs.
     */
    public ActivityPostMomentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, includedLayouts, VIEWS_WITH_IDS));
    }
    private ActivityPostMomentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed to the superclass is the number of local observable fields. It must match
        // the ids 0 to 13 used in updateRegistration and in onFieldChange; the cast order of the
        // slots must match the superclass constructor's parameter order.
        super(bindingComponent, root, 14
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[24]
            , (MsgEditText) bindings[5]
            , (FrameLayout) bindings[15]
            , (PressAlphaChangeImageView) bindings[1]
            , (ImageView) bindings[13]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (ImageView) bindings[26]
            , (ImageView) bindings[10]
            , (CircleProgressBar) bindings[21]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[18]
            , (TextView) bindings[3]
            , (TextView) bindings[27]
            , (TextView) bindings[11]
            , (TextView) bindings[28]
            , (View) bindings[8]
            , (View) bindings[25]
            , (View) bindings[9]
            , (View) bindings[4]
            , (View) bindings[19]
            , (View) bindings[23]
            );
        // Clears the tag on every bound view so that no view keeps a tag after binding.
        this.ctlDragDelete.setTag(null);
        this.titleBar.setTag(null);
        this.contentEditText.setTag(null);
        this.mediaContainer.setTag(null);
        this.sendButton.setTag(null);
        this.backButton.setTag(null);
        this.ivDragPreview.setTag(null);
        this.addTopicButton.setTag(null);
        this.clearButton.setTag(null);
        // The root layout, the title text and the Group are not passed to the superclass, so they
        // are cast and stored here.
        this.rootLayout28 = (ConstraintLayout) bindings[0];
        this.rootLayout28.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.dragDeleteGroup = (Group) bindings[22];
        this.dragDeleteGroup.setTag(null);
        this.progressBar.setTag(null);
        this.mediaRecyclerView.setTag(null);
        this.topicRecyclerView.setTag(null);
        this.textCount.setTag(null);
        this.textPublish.setTag(null);
        this.textTopicTitle.setTag(null);
        this.textLabel.setTag(null);
        this.divider1.setTag(null);
        this.divider3.setTag(null);
        this.divider4.setTag(null);
        this.divider5.setTag(null);
        // setRootTag links the root view to this binding object so the runtime can find the
        // binding again from the view.
        setRootTag(root);
        // listeners
        submitClickListener = new ClickListener(this, 2);
        // The listeners are created once and then reused. executeBindings attaches them only on a
        // full rebind (bit 0x200000), or, for the submit listener, whenever the content-empty
        // state is recomputed.
        closeClickListener = new ClickListener(this, 1);
        emojiClickListener = new ClickListener(this, 4);
        maskClickListener = new ClickListener(this, 5);
        albumClickListener = new ClickListener(this, 3);
        // Starts with only the full-rebind bit set, so the first executeBindings pushes every
        // value and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing; no bit is lost this way, because every mask tested in
        // executeBindings includes 0x200000, so each block runs anyway.
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from a setter, an observable change or invalidateAll, means
        // executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each numeric id is the same one the matching setter passes to notifyPropertyChanged. A
        // cast throws ClassCastException if the object is of the wrong type for its id.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((PostMomentViewModel) variable);
        }
        else if (502 == variableId) {
            setTextWatcher((TextWatcher) variable);
        }
        else if (41 == variableId) {
            setClickProxy((PostMomentActivity.ClickProxy) variable);
        }
        else if (32 == variableId) {
            setSelectedMediaAdapter((PostMomentSelectedMediaAdapter) variable);
        }
        else if (293 == variableId) {
            setTopicAdapter((PostMomentTopicAdapter) variable);
        }
        else if (460 == variableId) {
            setItemTouchHelper((ItemTouchHelper) variable);
        }
        else if (44 == variableId) {
            setScrollListener((RecyclerView.OnScrollListener) variable);
        }
        else {
            // An unknown id is not an error; returning false tells the caller this binding has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PostMomentViewModel ViewModel) {
        // Bit 0x4000 is part of every view-model mask in executeBindings. A new view model
        // therefore makes every block re-read its getters and re-register all fourteen
        // observables, and registering null drops the listeners on the old view model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setTextWatcher(@Nullable TextWatcher TextWatcher) {
        // Bit 0x8000 is tested only by the block that calls CommonBindingAdapter.addTextWatcher,
        // so a new watcher changes nothing else.
        this.mTextWatcher = TextWatcher;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(502);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable PostMomentActivity.ClickProxy ClickProxy) {
        // No block in executeBindings tests bit 0x10000. The proxy is read only when a tap arrives
        // in _internalCallbackOnClick, so a change takes effect from the next tap.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setSelectedMediaAdapter(@Nullable PostMomentSelectedMediaAdapter SelectedMediaAdapter) {
        // Bit 0x20000 reruns the selected-media block, so the media RecyclerView gets the new
        // adapter together with the current list and diff callback.
        this.mSelectedMediaAdapter = SelectedMediaAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setTopicAdapter(@Nullable PostMomentTopicAdapter TopicAdapter) {
        // Bit 0x40000 reruns the topic block, so the topic RecyclerView gets the new adapter with
        // the current topic list and diff callback.
        this.mTopicAdapter = TopicAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }
    @Override
    public void setItemTouchHelper(@Nullable ItemTouchHelper ItemTouchHelper) {
        this.mItemTouchHelper = ItemTouchHelper;
    }
    @Override
    public void setScrollListener(@Nullable RecyclerView.OnScrollListener ScrollListener) {
        // Bit 0x100000 is tested only where the scroll listener is set on mediaRecyclerView.
        this.mScrollListener = ScrollListener;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings, not the
        // meaning suggested by the handler names: 0 softHeight, 1 inputText, 2 showBottomType, 3
        // postProgress, 4 selectTopicList, 5 draggingPreviewData, 6 selectedMediaList, 7
        // nowDraggingPreviewY, 8 isNeedDelete, 9 isMediaDragging, 10 postProgressMax, 11
        // isShowGuide, 12 nowDraggingPreviewX, 13 isPosting.
        switch (localFieldId) {
            case 0 :
                return onStatusChanged((ObservableInt) object, fieldId);
            case 1 :
                return onContentTextChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onProgressChanged((ObservableInt) object, fieldId);
            case 3 :
                return onCountChanged((ObservableInt) object, fieldId);
            case 4 :
                return onTopicListChanged((ObservableArrayList<MomentTopic>) object, fieldId);
            case 5 :
                return onCurrentMediaChanged((ObservableField<MediaFile>) object, fieldId);
            case 6 :
                return onSelectedMediaChanged((ObservableArrayList<MediaFile>) object, fieldId);
            case 7 :
                return onTopicIndexChanged((ObservableInt) object, fieldId);
            case 8 :
                return onVisibleChanged((ObservableBoolean) object, fieldId);
            case 9 :
                return onUploadingChanged((ObservableBoolean) object, fieldId);
            case 10 :
                return onMaxCountChanged((ObservableInt) object, fieldId);
            case 11 :
                return onEnabledChanged((ObservableBoolean) object, fieldId);
            case 12 :
                return onSizeChanged((ObservableInt) object, fieldId);
            case 13 :
                return onDragDeleteReadyChanged((ObservableBoolean) object, fieldId);
        }
        // Returning false for an id outside 0 to 13 tells the runtime that no rebind is needed.
        return false;
    }
    /**
     * Handles local field 0, the softHeight ObservableInt. Its set() reports property id 0, the
     * only id that marks bit 0x1; returning true lets the runtime schedule executeBindings.
     */
    private boolean onStatusChanged(ObservableInt ViewModelStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 1 is inputText. Bit 0x2 feeds both the text push and the content-empty check,
     * which also depends on the media list.
     */
    private boolean onContentTextChanged(ObservableField<String> ViewModelInputText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 2 is showBottomType. Bit 0x4 recomputes the hint text, the icon, the toolbar
     * visibility and the face height.
     */
    private boolean onProgressChanged(ObservableInt ViewModelPostProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 3 is postProgress; bit 0x8 only updates the progress bar's progress.
     */
    private boolean onCountChanged(ObservableInt ViewModelSoftHeight, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 4 is the selected topic list. An ObservableArrayList reports list changes
     * through its own callback; only a change arriving with id 0 sets bit 0x10.
     */
    private boolean onTopicListChanged(ObservableArrayList<MomentTopic> ViewModelSelectTopicList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 5 is draggingPreviewData; bit 0x20 reloads the drag preview image from the
     * file's path.
     */
    private boolean onCurrentMediaChanged(ObservableField<MediaFile> ViewModelDraggingPreviewData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 6 is the selected media list. Bit 0x40 both re-diffs mediaRecyclerView and
     * recomputes whether there is content to post.
     */
    private boolean onSelectedMediaChanged(ObservableArrayList<MediaFile> ViewModelSelectedMediaList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 7 is nowDraggingPreviewY. It shares mask 0x205080 with field 12, so a change to
     * either axis reapplies both margins.
     */
    private boolean onTopicIndexChanged(ObservableInt ViewModelNowDraggingPreviewY, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 8 is isNeedDelete; bit 0x100 switches the colour, text and icon of the
     * drag-delete area.
     */
    private boolean onVisibleChanged(ObservableBoolean ViewModelIsNeedDelete, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 9 is isMediaDragging; bit 0x200 fades ctlDragDelete and shows or hides
     * ivDragPreview.
     */
    private boolean onUploadingChanged(ObservableBoolean ViewModelIsMediaDragging, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 10 is postProgressMax; bit 0x400 only calls setMax on the progress bar.
     */
    private boolean onMaxCountChanged(ObservableInt ViewModelPostProgressMax, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 11 is isShowGuide; bit 0x800 fades addTopicButton and textPublish in or out.
     */
    private boolean onEnabledChanged(ObservableBoolean ViewModelIsShowGuide, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 12 is nowDraggingPreviewX, the partner of field 7 under mask 0x205080.
     */
    private boolean onSizeChanged(ObservableInt ViewModelNowDraggingPreviewX, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 13 is isPosting; bit 0x2000 controls the visibility of dragDeleteGroup.
     */
    private boolean onDragDeleteReadyChanged(ObservableBoolean ViewModelIsPosting, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock, so any change that arrives while the
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so every block below works on the same objects even
        // if a setter runs at the same time.
        PostMomentViewModel viewModel = mViewModel;
        TextWatcher textWatcher = mTextWatcher;
        PostMomentSelectedMediaAdapter selectedMediaAdapter = mSelectedMediaAdapter;
        PostMomentTopicAdapter topicAdapter = mTopicAdapter;
        RecyclerView.OnScrollListener scrollListener = mScrollListener;
        // previewY is given a value here because only the drag-position block assigns it, while
        // the outer else branch does not.
        float previewY = 0.0f;
        String hintText;
        int toolbarVisibility;
        int faceHeight;
        int postProgress;
        int postColorStart;
        float previewX;
        int deleteAreaColor;
        boolean isMediaDragging;
        ObservableArrayList<MomentTopic> selectTopicList;
        AnyHashCodeDiffCallback anyDiffCallback;
        String previewImagePath;
        boolean contentEmpty;
        String inputText;
        boolean isPosting;
        boolean isShowGuide;
        int postColorEnd;
        Drawable iconDrawable;
        String deleteText;
        Drawable deleteIcon;
        int postProgressMax;
        ObservableArrayList<MediaFile> selectedMediaList;
        MediaFileDiffCallback mediaFileDiffCallback;

        // 0x267fff covers the fourteen field bits, the view model, both adapters and a full
        // rebind. Changes to the text watcher, the click proxy or the scroll listener alone skip
        // all view-model reads.
        if ((dirtyFlags & 0x267fffL) != 0) {

            // This block reads softHeight (field 0) and showBottomType (field 2) together, because
            // faceHeight needs both.
            if ((dirtyFlags & 0x204005L) != 0) {
                ObservableInt viewModelSoftHeight;
                ObservableInt viewModelShowBottomType;
                if (viewModel != null) {
                    viewModelSoftHeight = viewModel.getSoftHeight();
                    viewModelShowBottomType = viewModel.getShowBottomType();
                } else {
                    viewModelSoftHeight = null;
                    viewModelShowBottomType = null;
                }
                // updateRegistration replaces the listener held for that local field id, so
                // calling it again with the same observable is harmless, and calling it with null
                // stops observing.
                updateRegistration(0, viewModelSoftHeight);
                updateRegistration(2, viewModelShowBottomType);
                int softHeight = viewModelSoftHeight != null ? viewModelSoftHeight.get() : 0;
                int showBottomType;
                if (viewModelShowBottomType != null) {
                    showBottomType = viewModelShowBottomType.get();
                } else {
                    showBottomType = 0;
                }
                // Mask 0x204004 leaves out bit 0x1. For example, if only softHeight changes from 0
                // to 300, faceHeight is recomputed and animated, but the hint, icon and visibility
                // keep their defaults here and are not pushed, because their apply block uses the
                // same mask.
                if ((dirtyFlags & 0x204004L) != 0) {
                    hintText = PostMomentInputHelper.INSTANCE.getHintText(showBottomType);
                    iconDrawable = PostMomentInputHelper.INSTANCE.getIconDrawable(showBottomType);
                    toolbarVisibility = PostMomentInputHelper.INSTANCE.getToolbarVisibility(showBottomType);
                } else {
                    iconDrawable = null;
                    hintText = null;
                    toolbarVisibility = 0;
                }
                faceHeight = PostMomentInputHelper.INSTANCE.getFaceHeight(showBottomType, softHeight);
            } else {
                iconDrawable = null;
                faceHeight = 0;
                hintText = null;
                toolbarVisibility = 0;
            }

            // Mask 0x204042 reads inputText on a media-list change as well, because the
            // content-empty check needs the current text.
            if ((dirtyFlags & 0x204042L) != 0) {
                ObservableField<String> viewModelInputText;
                if (viewModel != null) {
                    viewModelInputText = viewModel.getInputText();
                } else {
                    viewModelInputText = null;
                }
                updateRegistration(1, viewModelInputText);
                if (viewModelInputText != null) {
                    inputText = viewModelInputText.get();
                } else {
                    inputText = null;
                }
            } else {
                inputText = null;
            }

            // A missing view model or field leaves postProgress at 0.
            if ((dirtyFlags & 0x204008L) != 0) {
                ObservableInt viewModelPostProgress;
                if (viewModel != null) {
                    viewModelPostProgress = viewModel.getPostProgress();
                } else {
                    viewModelPostProgress = null;
                }
                updateRegistration(3, viewModelPostProgress);
                if (viewModelPostProgress != null) {
                    postProgress = viewModelPostProgress.get();
                } else {
                    postProgress = 0;
                }
            } else {
                postProgress = 0;
            }

            // The topic list and its diff callback are fetched together so that the topic
            // RecyclerView is always given a matching pair, including when only the topic adapter
            // changed.
            if ((dirtyFlags & 0x244010L) != 0) {
                if (viewModel != null) {
                    selectTopicList = viewModel.getSelectTopicList();
                    anyDiffCallback = viewModel.getAnyDiffCallback();
                } else {
                    selectTopicList = null;
                    anyDiffCallback = null;
                }
                updateRegistration(4, selectTopicList);
            } else {
                selectTopicList = null;
                anyDiffCallback = null;
            }

            // The media diff callback is read through a plain getter and is not registered, so
            // replacing it on the view model has no effect until another bit in 0x224040 is set.
            if ((dirtyFlags & 0x224040L) != 0 && viewModel != null) {
                mediaFileDiffCallback = viewModel.getMediaFileDiffCallback();
            } else {
                mediaFileDiffCallback = null;
            }

            // Unwraps the dragging preview; a null field or a null MediaFile both give a null path
            // to loadImage.
            if ((dirtyFlags & 0x204020L) != 0) {
                ObservableField<MediaFile> viewModelDraggingPreviewData;
                if (viewModel != null) {
                    viewModelDraggingPreviewData = viewModel.getDraggingPreviewData();
                } else {
                    viewModelDraggingPreviewData = null;
                }
                updateRegistration(5, viewModelDraggingPreviewData);
                MediaFile draggingPreviewData;
                if (viewModelDraggingPreviewData != null) {
                    draggingPreviewData = viewModelDraggingPreviewData.get();
                } else {
                    draggingPreviewData = null;
                }
                if (draggingPreviewData != null) {
                    previewImagePath = draggingPreviewData.getPath();
                } else {
                    previewImagePath = null;
                }
            } else {
                previewImagePath = null;
            }

            // Runs for the media list, the text, the media adapter or the view model. The list is
            // always re-registered here, while the colour and clickable state are recomputed only
            // under the narrower mask 0x204042.
            if ((dirtyFlags & 0x224042L) != 0) {
                if (viewModel != null) {
                    selectedMediaList = viewModel.getSelectedMediaList();
                } else {
                    selectedMediaList = null;
                }
                updateRegistration(6, selectedMediaList);
                if ((dirtyFlags & 0x204042L) != 0) {
                    // contentEmpty holds !isContentEmpty: true when there is text or media to post.
                    contentEmpty = !PostMomentInputHelper.INSTANCE.isContentEmpty(inputText, selectedMediaList);
                    // These bits are set only on the local copy of the flags after it has been
                    // taken from mDirtyFlags.
                    if (contentEmpty) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    // With content present, the submit gradient runs from R.color.color_85B8FF to
                    // R.color.color_C95CFF; with none, both ends are R.color.color_cb, a flat
                    // colour.
                    if (contentEmpty) {
                        postColorStart = getColorFromResource(textTopicTitle, R.color.color_85B8FF);
                    } else {
                        postColorStart = getColorFromResource(textTopicTitle, R.color.color_cb);
                    }
                    postColorEnd = getColorFromResource(textTopicTitle,
                            contentEmpty ? R.color.color_C95CFF : R.color.color_cb);
                } else {
                    postColorStart = 0;
                    postColorEnd = 0;
                    contentEmpty = false;
                }
            } else {
                postColorStart = 0;
                selectedMediaList = null;
                postColorEnd = 0;
                contentEmpty = false;
            }

            // X and Y are read together so the margins are always applied as a pair; the ints
            // become floats for setMargins.
            if ((dirtyFlags & 0x205080L) != 0) {
                ObservableInt viewModelNowDraggingPreviewY;
                ObservableInt viewModelNowDraggingPreviewX;
                if (viewModel != null) {
                    viewModelNowDraggingPreviewY = viewModel.getNowDraggingPreviewY();
                    viewModelNowDraggingPreviewX = viewModel.getNowDraggingPreviewX();
                } else {
                    viewModelNowDraggingPreviewY = null;
                    viewModelNowDraggingPreviewX = null;
                }
                updateRegistration(7, viewModelNowDraggingPreviewY);
                updateRegistration(12, viewModelNowDraggingPreviewX);
                int nowDraggingPreviewY = viewModelNowDraggingPreviewY != null ? viewModelNowDraggingPreviewY.get() : 0;
                previewX = viewModelNowDraggingPreviewX != null ? viewModelNowDraggingPreviewX.get() : 0;
                previewY = nowDraggingPreviewY;
            } else {
                previewX = 0.0f;
            }

            // isNeedDelete picks between two sets of resources. When true, the area uses
            // color_D64547, the drag_delete_ready string and the ready icon; when false,
            // color_FC4949, the plain drag_delete string and the plain icon.
            if ((dirtyFlags & 0x204100L) != 0) {
                ObservableBoolean viewModelIsNeedDelete;
                if (viewModel != null) {
                    viewModelIsNeedDelete = viewModel.isNeedDelete();
                } else {
                    viewModelIsNeedDelete = null;
                }
                updateRegistration(8, viewModelIsNeedDelete);
                boolean isNeedDelete;
                if (viewModelIsNeedDelete != null) {
                    isNeedDelete = viewModelIsNeedDelete.get();
                } else {
                    isNeedDelete = false;
                }
                if (isNeedDelete) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                }
                // The color is resolved through ctlDragDelete's context, the text through textCount's
                // resources and the icon through backButton's.
                deleteAreaColor = getColorFromResource(ctlDragDelete,
                        isNeedDelete ? R.color.color_D64547 : R.color.color_FC4949);
                if (isNeedDelete) {
                    deleteText = textCount.getResources().getString(R.string.moment_post_drag_delete_ready);
                } else {
                    deleteText = textCount.getResources().getString(R.string.moment_post_drag_delete);
                }
                deleteIcon = getDrawableFromResource(backButton,
                        isNeedDelete ? R.drawable.icon_post_moment_drag_delete_ready
                        : R.drawable.icon_post_moment_drag_delete);
            } else {
                deleteText = null;
                deleteIcon = null;
                deleteAreaColor = 0;
            }

            // A missing view model or field counts as not dragging, which hides the preview.
            if ((dirtyFlags & 0x204200L) != 0) {
                ObservableBoolean viewModelIsMediaDragging;
                if (viewModel != null) {
                    viewModelIsMediaDragging = viewModel.isMediaDragging();
                } else {
                    viewModelIsMediaDragging = null;
                }
                updateRegistration(9, viewModelIsMediaDragging);
                if (viewModelIsMediaDragging != null) {
                    isMediaDragging = viewModelIsMediaDragging.get();
                } else {
                    isMediaDragging = false;
                }
            } else {
                isMediaDragging = false;
            }

            // A missing maximum gives 0, and setMax receives that value as is.
            if ((dirtyFlags & 0x204400L) != 0) {
                ObservableInt viewModelPostProgressMax;
                if (viewModel != null) {
                    viewModelPostProgressMax = viewModel.getPostProgressMax();
                } else {
                    viewModelPostProgressMax = null;
                }
                updateRegistration(10, viewModelPostProgressMax);
                if (viewModelPostProgressMax != null) {
                    postProgressMax = viewModelPostProgressMax.get();
                } else {
                    postProgressMax = 0;
                }
            } else {
                postProgressMax = 0;
            }

            // A missing guide flag counts as false, so both guide views fade out.
            if ((dirtyFlags & 0x204800L) != 0) {
                ObservableBoolean viewModelIsShowGuide;
                if (viewModel != null) {
                    viewModelIsShowGuide = viewModel.isShowGuide();
                } else {
                    viewModelIsShowGuide = null;
                }
                updateRegistration(11, viewModelIsShowGuide);
                if (viewModelIsShowGuide != null) {
                    isShowGuide = viewModelIsShowGuide.get();
                } else {
                    isShowGuide = false;
                }
            } else {
                isShowGuide = false;
            }

            // Mask 0x206000 includes bit 0x2000, which onDragDeleteReadyChanged sets for local
            // field 13, isPosting.
            if ((dirtyFlags & 0x206000L) != 0) {
                ObservableBoolean viewModelIsPosting;
                if (viewModel != null) {
                    viewModelIsPosting = viewModel.isPosting();
                } else {
                    viewModelIsPosting = null;
                }
                updateRegistration(13, viewModelIsPosting);
                if (viewModelIsPosting != null) {
                    isPosting = viewModelIsPosting.get();
                } else {
                    isPosting = false;
                }
            } else {
                isPosting = false;
            }
        } else {
            // Only the text watcher, the click proxy or the scroll listener changed, so none of
            // the values below are used; each apply block that follows needs a bit outside those
            // three.
            deleteIcon = null;
            deleteText = null;
            inputText = null;
            mediaFileDiffCallback = null;
            selectedMediaList = null;
            deleteAreaColor = 0;
            iconDrawable = null;
            faceHeight = 0;
            hintText = null;
            toolbarVisibility = 0;
            isShowGuide = false;
            isPosting = false;
            postProgress = 0;
            postProgressMax = 0;
            postColorEnd = 0;
            postColorStart = 0;
            previewX = 0.0f;
            isMediaDragging = false;
            previewImagePath = null;
            selectTopicList = null;
            anyDiffCallback = null;
            contentEmpty = false;
        }

        if ((dirtyFlags & 0x204100L) != 0) {
            // The chosen color becomes a solid drawable for ctlDragDelete's background.
            ViewBindingAdapter.setBackground(this.ctlDragDelete, Converters.convertColorToDrawable(deleteAreaColor));
            // The icon and text for the delete area are applied to backButton and textCount, the
            // views that field names bind to bindings[1] and bindings[14].
            ImageViewBindingAdapter.setImageDrawable(this.backButton, deleteIcon);
            TextViewBindingAdapter.setText(this.textCount, deleteText);
        }
        if ((dirtyFlags & 0x204200L) != 0) {
            // ctlDragDelete fades over 300 ms while media is being dragged, and ivDragPreview
            // follows the same flag.
            AnimateBindingAdapter.setShowFadeAnim(this.ctlDragDelete, isMediaDragging, false, 300L, false, null);
            CommonBindingAdapter.setVisible(this.ivDragPreview, isMediaDragging, null);
        }
        // Applied only on a full rebind: the title bar shape, the inverse text listener, the title
        // string and four click listeners never depend on observable data.
        if ((dirtyFlags & 0x200000L) != 0) {
            // The title bar gets a color_00_alpha_60 fill and a corner radius of space_16,
            // converted to pixels by getDimension.
            ViewBindingAdapter2.setShapeBackground(this.titleBar, getColorFromResource(this.titleBar, R.color.color_00_alpha_60), null, null, null, this.titleBar.getResources().getDimension(R.dimen.space_16), null, null, null, null, null, null, null, null, null, null);
            // Only the text-changed slot gets a listener (textInverseListener); the before and
            // after slots are left null.
            TextViewBindingAdapter.setTextWatcher(this.contentEditText, null, null, null, textInverseListener);
            // sendButton is given the source id 1 listener, so a tap on it calls
            // clickProxy.close().
            this.sendButton.setOnClickListener(closeClickListener);
            CommonBindingAdapter.setText(this.titleView, (CharSequence) this.titleView.getResources().getString(R.string.post_moment), null, null);
            // divider1 leads to selectPhoto (id 3), divider3 to onEmojiOrSoftClick (id 4), and
            // divider5 to the id 5 case, which does nothing.
            this.divider1.setOnClickListener(albumClickListener);
            this.divider3.setOnClickListener(emojiClickListener);
            this.divider5.setOnClickListener(maskClickListener);
        }
        // Pushes the view model's text into the editor; a null inputText is passed to setText as
        // null.
        if ((dirtyFlags & 0x204002L) != 0) {
            TextViewBindingAdapter.setText(this.contentEditText, inputText);
        }
        // Runs only when the textWatcher variable is set or on a full rebind, not on each text
        // change.
        if ((dirtyFlags & 0x208000L) != 0) {
            CommonBindingAdapter.addTextWatcher(this.contentEditText, textWatcher);
        }
        // The three values derived from showBottomType are applied together, so the icon, the hint
        // and the container visibility always match one state.
        if ((dirtyFlags & 0x204004L) != 0) {
            this.mediaContainer.setVisibility(toolbarVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.clearButton, iconDrawable);
            TextViewBindingAdapter.setText(this.textLabel, hintText);
        }
        // Height changes animate over 300 ms, and they also run when only softHeight changed.
        if ((dirtyFlags & 0x204005L) != 0) {
            AnimateBindingAdapter.setShowHeightChangeAnim(this.mediaContainer, faceHeight, 300L);
        }
        // The preview is loaded from the dragged file's path with an 8.0f value in the fifth
        // argument of loadImage; every other option is null.
        if ((dirtyFlags & 0x204020L) != 0) {
            CommonBindingAdapter.loadImage(this.ivDragPreview, previewImagePath, null, null, 8.0f, null, null, null, null, null, null, null, null, null, null);
        }
        // previewY is passed in the second slot and previewX in the fourth; the remaining slots
        // are null.
        if ((dirtyFlags & 0x205080L) != 0) {
            CommonBindingAdapter.setMargins(this.ivDragPreview, null, previewY, null, previewX, null);
        }
        // Both guide views use the same flag, so they always fade in or out together.
        if ((dirtyFlags & 0x204800L) != 0) {
            AnimateBindingAdapter.setShowFadeAnim((View) this.addTopicButton, isShowGuide, (Boolean) null, (Long) null, (Boolean) null, (Long) null);
            AnimateBindingAdapter.setShowFadeAnim((View) this.textPublish, isShowGuide, (Boolean) null, (Long) null, (Boolean) null, (Long) null);
        }
        if ((dirtyFlags & 0x206000L) != 0) {
            CommonBindingAdapter.setVisible(this.dragDeleteGroup, isPosting, null);
        }
        // Progress and maximum are separate blocks, so either one can change without touching the
        // other.
        if ((dirtyFlags & 0x204008L) != 0) {
            CommonBindingAdapter.setProgress(this.progressBar, postProgress);
        }
        if ((dirtyFlags & 0x204400L) != 0) {
            this.progressBar.setMax(postProgressMax);
        }
        // Mask 0x300000 is the scroll-listener bit plus a full rebind; a null listener is passed
        // on as null.
        if ((dirtyFlags & 0x300000L) != 0) {
            this.mediaRecyclerView.setOnScrollListener(scrollListener);
        }
        // Adapter, list and diff callback are passed together. An adapter change alone therefore
        // re-sends the current list, while a list change alone keeps the adapter.
        if ((dirtyFlags & 0x224040L) != 0) {
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mediaRecyclerView, selectedMediaAdapter, selectedMediaList, mediaFileDiffCallback);
        }
        if ((dirtyFlags & 0x244010L) != 0) {
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.topicRecyclerView, topicAdapter, selectTopicList, anyDiffCallback);
        }
        // Draws the submit background as a LEFT_RIGHT gradient between the two resolved colours,
        // with a corner radius of space_14.
        if ((dirtyFlags & 0x204042L) != 0) {
            ViewBindingAdapter2.setShapeBackground(this.textTopicTitle, null, postColorStart, null, postColorEnd, this.textTopicTitle.getResources().getDimension(R.dimen.space_14), GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            // The submit view is clickable (and coloured) only when there is something to post
            // (isContentEmpty false); the click goes to source id 2.
            ViewBindingAdapter.setOnClick(this.divider4, submitClickListener, contentEmpty);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        PostMomentActivity.ClickProxy clickProxy = mClickProxy;
        // mClickProxy is read once before the switch (see the comment above). With no proxy set,
        // every id except 5 is ignored.
        boolean clickProxyJavaLangObjectNull = false;

        // The source id comes from the ClickListener the tap came through; an id outside 1 to 5
        // falls through with no action.
        switch(sourceId) {
            // Id 2 reaches here only from divider4, which is clickable only while there is content
            // to post.
            case 2: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.post();
                }
                break;
            }
            case 1: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.close();
                }
                break;
            }
            case 4: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onEmojiOrSoftClick();
                }
                break;
            }
            // Id 5 ignores the proxy and calls doNothing, so a tap on divider5 is handled here and
            // has no effect.
            case 5: {
                CommonViewHelper.doNothing();
                break;
            }
            // Id 3 is the album listener, attached to divider1 on full rebinds.
            case 3: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.selectPhoto();
                }
                break;
            }
        }
    }
}
