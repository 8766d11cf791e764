/*
 * Keeps the topic detail screen's views in step with a topic view model, a room view model, a
 * common view model, a list adapter, refresh handlers and a click proxy. Setters and observed
 * fields do not touch views: they set bits in two dirty-flag words under a lock and ask for a
 * rebind. executeBindings then snapshots and clears those bits, recomputes only the values whose
 * bits are set, and pushes them into the views. While it runs it re-registers each observed field
 * by a slot index from 0 to 14, so a later change to that field returns through onFieldChange as
 * bit 1 << index. Text typed into etDesc flows back into the topic view model, and each clickable
 * view reaches the click proxy through a numbered ClickListener.
 */
package com.bridevo.circlef.databinding;

import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.together.activity.TogetherTopicDetailFragment;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherTopicDetailViewModel;
import com.bridevo.circlef.util.diffutil.together.TogetherTopicDetailDiffCallback;
import com.bridevo.circlef.widget.MsgEditText;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

import com.bridevo.circlef.listener.click.ClickListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class FragmentTopicDetailBindingImpl extends FragmentTopicDetailBinding implements ClickListener.ClickCallback {

    /**
     * No other layouts are included, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps one view id to binding index 17. That view is found by id rather than by a binding tag,
     * which is why the constructor never clears its tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364998, 17);
    }
    // listeners
    private InverseBindingListener etDescandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way half of etDesc's text binding: each text change is read back from the view and
        // stored in the view model's discussion input string. That field is watched at slot 3, so
        // storing the text marks bit 0x8 and schedules a rebind. The androidx
        // TextViewBindingAdapter.setText returns early when the text already matches, so the round
        // trip does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.getInputText().get()
            //         is viewModel.getInputText().set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDesc);
            // localize variables for thread safety
            // viewModel
            TogetherTopicDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model bound yet, typed text is kept only in the EditText and never
            // stored.
            if (viewModelJavaLangObjectNull) {
                // viewModel.getInputText()
                ObservableField<String> viewModelInputText = viewModel.getDiscussionInputString();

                boolean viewModelInputTextJavaLangObjectNull = (viewModelInputText) != (null);
                // A view model whose input field is null also drops the typed text.
                if (viewModelInputTextJavaLangObjectNull) {
                    viewModelInputText.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flags, one bit per observed field, variable or derived expression
    private long mDirtyFlags = -1L;
    /**
     * Holds a single extra bit, 0x1, which executeBindings sets when the item count is zero so
     * that the editing flag is read. Both words start at -1, but the constructor's invalidateAll
     * replaces them before any pass runs.
     */
    private long mDirtyFlagsExtra = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Group whose visibility follows the common item count: VISIBLE when the count is non-zero,
     * GONE when it is zero.
     */
    @NonNull
    private final Group mboundView15;
    /**
     * Status container: clickable, filled with the status colour, and given rounded corners when
     * the status is 2 or an active status 3.
     */
    @NonNull
    private final ConstraintLayout mboundView2;
    /**
     * Refresh layout that receives the refresh and load-more handlers and the has-more flag.
     */
    @NonNull
    private final CustomSmartRefreshLayout mboundView6;
    /**
     * Input bar, hidden while the topic status is 2 and shown otherwise.
     */
    @NonNull
    private final ConstraintLayout mboundView9;
    /**
     * The seven click listeners are built once in the constructor and attached during the first
     * full pass. Each one carries the source id that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback18;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback20;
    @Nullable
    private final View.OnClickListener mCallback17;

    /**
     * Public entry point. It resolves the 18 views of the layout into an array and hands it to the
     * private constructor.
     */
    public FragmentTopicDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Index order in bindings matters: each cast must match the view type at that position. The 15
     * passed to super is the number of observable slots, one for each case of onFieldChange.
     */
    private FragmentTopicDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[11]
            , (FrameLayout) bindings[8]
            , (PressAlphaChangeImageView) bindings[4]
            , (ImageView) bindings[5]
            , (PressAlphaChangeImageView) bindings[12]
            , (PressAlphaChangeImageView) bindings[14]
            , (RecyclerView) bindings[7]
            , (MsgEditText) bindings[10]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (ImageView) bindings[13]
            , (View) bindings[1]
            );
        // Clearing the binding tags stops these views from being matched again as unbound tagged
        // views.
        this.clTitle.setTag(null);
        this.etDesc.setTag(null);
        this.flStatus.setTag(null);
        this.ibClose.setTag(null);
        this.ivClose.setTag(null);
        this.ibShare.setTag(null);
        this.ibSend.setTag(null);
        // The five mboundView fields are views that only this class drives, so they are held here
        // rather than in the parent binding.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (Group) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (CustomSmartRefreshLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rvList.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTip.setTag(null);
        this.ivSendTint.setTag(null);
        this.vTopSpace.setTag(null);
        // Tags the root with this binding so the root view can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback16 = new ClickListener(this, 4);
        mCallback21 = new ClickListener(this, 5);
        mCallback15 = new ClickListener(this, 2);
        mCallback18 = new ClickListener(this, 3);
        mCallback14 = new ClickListener(this, 1);
        mCallback20 = new ClickListener(this, 6);
        mCallback17 = new ClickListener(this, 7);
        // Forces a first full pass. Without it no view would be initialised until some setter ran.
        invalidateAll();
    }

    /**
     * Sets only bit 0x400000, which every view-updating mask in executeBindings includes, so the
     * next pass recomputes and reapplies everything. The extra word is cleared because the pass
     * sets bit 0x1 itself when it is needed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
                mDirtyFlagsExtra = 0x0L;
        }
        requestRebind();
    }

    /**
     * True while either dirty word still holds a bit, that is, between a setter or field change
     * and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlagsExtra != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its binding id. Ids not listed return false and leave the binding
     * unchanged. The cast throws ClassCastException if a value of the wrong type is passed for a
     * known id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (266 == variableId) {
            setViewModel((TogetherTopicDetailViewModel) variable);
        }
        else if (22 == variableId) {
            setClickHandler((TogetherTopicDetailFragment.ClickProxy) variable);
        }
        else if (11 == variableId) {
            setRoomViewModel((TogetherRoomViewModel) variable);
        }
        else if (18 == variableId) {
            setAdapter((BaseBindingAdapter) variable);
        }
        else if (352 == variableId) {
            setLoadMoreHandler((OnLoadMoreListener) variable);
        }
        else if (231 == variableId) {
            setRefreshHandler((OnRefreshListener) variable);
        }
        else if (74 == variableId) {
            setCommonViewModel((TogetherCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter here follows one pattern: store the reference, mark that variable's bit, notify
     * listeners of the property, and schedule a rebind. The view-model bit 0x8000 appears in every
     * mask that reads from the topic view model, so swapping the model re-reads all its fields and
     * moves their registrations to the new objects.
     */
    @Override
    public void setViewModel(@Nullable TogetherTopicDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(266);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 appears in no view-updating mask, because clicks read mClickHandler at click
     * time. A new proxy therefore takes effect without rebuilding any view state.
     */
    @Override
    public void setClickHandler(@Nullable TogetherTopicDetailFragment.ClickProxy clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 reruns the input-enabled, joined, minimised and theme-colour reads that depend
     * on the room view model.
     */
    @Override
    public void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel) {
        this.mRoomViewModel = roomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 reruns only the RecyclerView adapter and data binding.
     */
    @Override
    public void setAdapter(@Nullable BaseBindingAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Load-more and refresh handlers share one apply step, masked by 0x580000. Changing either one
     * rebinds both.
     */
    @Override
    public void setLoadMoreHandler(@Nullable OnLoadMoreListener loadMoreHandler) {
        this.mLoadMoreHandler = loadMoreHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(352);
        super.requestRebind();
    }
    @Override
    public void setRefreshHandler(@Nullable OnRefreshListener refreshHandler) {
        this.mRefreshHandler = refreshHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    @Override
    public void setSoftKeyBoardViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel softKeyBoardViewModel) {
        // No view reads it; it is only stored.
        this.mSoftKeyBoardViewModel = softKeyBoardViewModel;
    }
    /**
     * Bit 0x200000 reruns every read from the common view model: title height, item count,
     * activity id and status.
     */
    @Override
    public void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel) {
        this.mCommonViewModel = commonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot index passed to updateRegistration during executeBindings. Each
     * case casts to the type registered in that slot and marks bit 1 << slot. For example, slot
     * 13, the room status, maps to 0x2000.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonViewModelTallTitle((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTopicStatus((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelEnableLoadMore((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelInputText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeRoomViewModelThemeColor((ObservableInt) object, fieldId);
            case 5 :
                return onChangeCommonViewModelItemCount((ObservableInt) object, fieldId);
            case 6 :
                return onChangeRoomViewModelInputEnabled((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeRoomViewModelTopOffset((ObservableInt) object, fieldId);
            case 8 :
                return onChangeRoomViewModelJoinedState((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelEditorActionListener((ObservableField<TextView.OnEditorActionListener>) object, fieldId);
            case 10 :
                return onChangeViewModelShowImageClose((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelInputActive((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeRoomViewModelMinimizedState((MutableLiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeCommonViewModelStatus((ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelItems((ObservableArrayList<Object>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-object change notification as sent by ObservableField.set, marks the
     * field dirty. Any other property id returns false and triggers no rebind. The same rule holds
     * for every handler below.
     */
    private boolean onChangeCommonViewModelTallTitle(ObservableBoolean commonViewModelTallTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopicStatus(ObservableInt viewModelTopicStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableLoadMore(ObservableBoolean viewModelEnableLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputText(ObservableField<String> viewModelInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomViewModelThemeColor(ObservableInt roomViewModelThemeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelItemCount(ObservableInt commonViewModelItemCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomViewModelInputEnabled(ObservableBoolean roomViewModelInputEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomViewModelTopOffset(ObservableInt roomViewModelTopOffset, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData slots use the same bit scheme, but they are registered through
     * updateLiveDataRegistration rather than updateRegistration.
     */
    private boolean onChangeRoomViewModelJoinedState(MutableLiveData<Boolean> roomViewModelJoinedState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditorActionListener(ObservableField<TextView.OnEditorActionListener> viewModelEditorActionListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowImageClose(ObservableBoolean viewModelShowImageClose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputActive(ObservableBoolean viewModelInputActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomViewModelMinimizedState(MutableLiveData<Boolean> roomViewModelMinimizedState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelStatus(ObservableInt commonViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableArrayList<Object> viewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears both dirty words under the lock, so a change that arrives during this pass
     * sets fresh bits and schedules another pass instead of being lost. The variables are also
     * read into locals once so that every step sees the same objects. Low bits mark what changed.
     * Higher bits are set within the pass to record which side of a condition was taken, and they
     * gate the reads further down.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlagsExtra;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlagsExtra = mDirtyFlagsExtra;
            mDirtyFlagsExtra = 0L;
        }
        TogetherTopicDetailViewModel viewModel = mViewModel;
        TogetherRoomViewModel roomViewModel = mRoomViewModel;
        BaseBindingAdapter adapter = mAdapter;
        OnLoadMoreListener loadMoreHandler = mLoadMoreHandler;
        OnRefreshListener refreshHandler = mRefreshHandler;
        TogetherCommonViewModel commonViewModel = mCommonViewModel;
        boolean hasInputText;
        boolean showImageClose;
        ObservableArrayList<Object> items;
        String inputText;
        TextView.OnEditorActionListener editorActionListener;
        TogetherTopicDetailDiffCallback diffCallback;
        int inputBarVisibility;
        int tipVisibility;
        boolean enableLoadMore;
        int closeVisibility;
        boolean sendEnabled;
        // values read from the topic detail view model
        if ((dirtyFlags & 0x66e61eL) != 0L) {
            // 0x408002 is the full-invalidate bit, the view-model bit and the topic-status slot
            // bit. The same mask later gates the apply step for the input bar and the tip.
            long topicStatusFlags = dirtyFlags & 0x408002L;
            if (topicStatusFlags != 0L) {
                ObservableInt topicStatus = viewModel != null ? viewModel.getTopicStatus() : null;
                updateRegistration(1, topicStatus);
                // A null field counts as status 0. Example: status 2 gives tvTip VISIBLE and the
                // input bar GONE, while any other value, including null, gives the reverse.
                boolean isDetail = (topicStatus != null ? topicStatus.get() : 0) == 2;
                if (topicStatusFlags != 0L) {
                    if (isDetail) {
                        dirtyFlags |= 0x10000000L | 0x1000000000000000L;
                    } else {
                        dirtyFlags |= 0x8000000L | 0x800000000000000L;
                    }
                }
                tipVisibility = isDetail ? View.VISIBLE : View.GONE;
                inputBarVisibility = isDetail ? View.GONE : View.VISIBLE;
            } else {
                inputBarVisibility = 0;
                tipVisibility = 0;
            }
            if ((dirtyFlags & 0x408004L) != 0L) {
                ObservableBoolean enableLoadMoreField = viewModel != null ? viewModel.getTopicDetailHasMore() : null;
                updateRegistration(2, enableLoadMoreField);
                enableLoadMore = enableLoadMoreField != null ? enableLoadMoreField.get() : false;
            } else {
                enableLoadMore = false;
            }
            if ((dirtyFlags & 0x428018L) != 0L) {
                ObservableField<String> inputTextField = viewModel != null ? viewModel.getDiscussionInputString() : null;
                updateRegistration(3, inputTextField);
                // Example: the text "hi" has length 2, so hasInputText is true and the send button
                // becomes clickable. Null or "" gives false.
                inputText = inputTextField != null ? inputTextField.get() : null;
                hasInputText = (inputText != null ? inputText.length() : 0) > 0;
                if ((dirtyFlags & 0x408008L) != 0L) {
                    dirtyFlags |= hasInputText ? 0x1000000000000L : 0x800000000000L;
                }
                if ((dirtyFlags & 0x428018L) != 0L) {
                    // When text is present this bit allows the theme colour to be read further
                    // down. When it is absent the colour is not read and the send tint falls back
                    // to a fixed colour resource.
                    dirtyFlags |= hasInputText ? 0x10000000000000L : 0x8000000000000L;
                }
                if ((dirtyFlags & 0x408008L) != 0L) {
                    sendEnabled = hasInputText;
                } else {
                    sendEnabled = false;
                }
            } else {
                inputText = null;
                hasInputText = false;
                sendEnabled = false;
            }
            if ((dirtyFlags & 0x408200L) != 0L) {
                ObservableField<TextView.OnEditorActionListener> editorActionField =
                        viewModel != null ? viewModel.getOnEditorActionListener() : null;
                updateRegistration(9, editorActionField);
                editorActionListener = editorActionField != null ? editorActionField.get() : null;
            } else {
                editorActionListener = null;
            }
            if ((dirtyFlags & 0x60a400L) != 0L) {
                ObservableBoolean showImageCloseField = viewModel != null ? viewModel.isShowClose() : null;
                updateRegistration(10, showImageCloseField);
                showImageClose = showImageCloseField != null ? showImageCloseField.get() : false;
                if ((dirtyFlags & 0x408400L) != 0L) {
                    dirtyFlags |= showImageClose ? 0x1000000L : 0x800000L;
                }
                if ((dirtyFlags & 0x60a400L) != 0L) {
                    dirtyFlags |= showImageClose ? 0x4000000000L : 0x2000000000L;
                }
                // ibClose is GONE when the close flag is set and VISIBLE (0) otherwise.
                if ((dirtyFlags & 0x408400L) != 0L && showImageClose) {
                    closeVisibility = View.GONE;
                } else {
                    closeVisibility = 0;
                }
            } else {
                showImageClose = false;
                closeVisibility = 0;
            }
            // The diff callback is read beside the list but not observed. Only the list, in slot
            // 14, triggers rebinds when its contents change.
            if ((dirtyFlags & 0x44c000L) != 0L) {
                if (viewModel != null) {
                    diffCallback = viewModel.getTopicDetailDiffCallback();
                    items = viewModel.getTopicDetailList();
                } else {
                    items = null;
                    diffCallback = null;
                }
                updateRegistration(14, items);
            } else {
                items = null;
                diffCallback = null;
            }
        } else {
            editorActionListener = null;
            inputText = null;
            showImageClose = false;
            sendEnabled = false;
            tipVisibility = 0;
            closeVisibility = 0;
            inputBarVisibility = 0;
            enableLoadMore = false;
            hasInputText = false;
            items = null;
            diffCallback = null;
        }
        // 0x421140 combines full invalidate, the room-view-model bit, the minimised and joined
        // LiveData slots, and the input-enabled slot. The joined and focus values depend on all of
        // them.
        long inputEnabledFlags = dirtyFlags & 0x421140L;
        boolean inputEnabled;
        if (inputEnabledFlags != 0L) {
            ObservableBoolean inputEnabledField = roomViewModel != null ? roomViewModel.getInputEnabled() : null;
            updateRegistration(6, inputEnabledField);
            inputEnabled = inputEnabledField != null ? inputEnabledField.get() : false;
            if (inputEnabledFlags != 0L) {
                // The true side allows the joined LiveData to be read below. When input is
                // disabled, joined is never read and stays false.
                dirtyFlags |= inputEnabled ? 0x100000000000L : 0x80000000000L;
            }
        } else {
            inputEnabled = false;
        }
        int titleHeight;
        float inputPaddingTop;
        boolean listEmpty;
        long activityID;
        boolean hasActivity;
        ObservableInt commonStatus;
        boolean isStatus2;
        Integer statusColor;
        int commonStatusValue;
        int groupVisibility;
        int inputMaxLines;
        float inputPaddingBottom;
        // values read from the common view model
        if ((dirtyFlags & 0x62a8a1L) != 0L) {
            long tallTitleFlags = dirtyFlags & 0x600001L;
            if (tallTitleFlags != 0L) {
                ObservableBoolean tallTitleField = commonViewModel != null ? commonViewModel.getTallTitle() : null;
                updateRegistration(0, tallTitleField);
                boolean tallTitle = tallTitleField != null ? tallTitleField.get() : false;
                if (tallTitleFlags != 0L) {
                    dirtyFlags |= tallTitle ? 0x400000000000L : 0x200000000000L;
                }
                // The title height is a pixel dimension from space_54 or default_title_height. The
                // cast to int truncates any fraction before it is used as the layout height.
                titleHeight = (int) (tallTitle ? this.clTitle.getResources().getDimension(R.dimen.space_54)
                        : this.clTitle.getResources().getDimension(R.dimen.default_title_height));
            } else {
                titleHeight = 0;
            }
            if ((dirtyFlags & 0x608820L) != 0L) {
                ObservableInt itemCountField = commonViewModel != null ? commonViewModel.getItemCount() : null;
                updateRegistration(5, itemCountField);
                int itemCount = itemCountField != null ? itemCountField.get() : 0;
                long itemCountFlags = dirtyFlags & 0x600020L;
                if (itemCountFlags != 0L) {
                    // Example: an item count of 5 gives the larger etDesc paddings, up to 100
                    // lines, and a visible group. A count of 0 gives space_1 paddings, one line,
                    // and a hidden group.
                    boolean hasItems = itemCount != 0;
                    if (itemCountFlags != 0L) {
                        if (hasItems) {
                            dirtyFlags |= 0x4000000L | 0x400000000L | 0x10000000000L | 0x4000000000000000L;
                        } else {
                            dirtyFlags |= 0x2000000L | 0x200000000L | 0x8000000000L | 0x2000000000000000L;
                        }
                    }
                    if (hasItems) {
                        inputPaddingBottom = this.etDesc.getResources()
                                .getDimension(R.dimen.fragment_topic_detail_et_padding_bottom);
                    } else {
                        inputPaddingBottom = this.etDesc.getResources().getDimension(R.dimen.space_1);
                    }
                    inputMaxLines = hasItems ? 100 : 1;
                    if (hasItems) {
                        inputPaddingTop = this.etDesc.getResources()
                                .getDimension(R.dimen.fragment_topic_detail_et_padding_top);
                    } else {
                        inputPaddingTop = this.etDesc.getResources().getDimension(R.dimen.space_1);
                    }
                    groupVisibility = hasItems ? View.VISIBLE : View.GONE;
                } else {
                    groupVisibility = 0;
                    inputPaddingTop = 0.0F;
                    inputMaxLines = 0;
                    inputPaddingBottom = 0.0F;
                }
                // An empty list sets extra bit 0x1 so that the editing flag is read below. A
                // non-empty list leaves the input expanded and does not watch the editing flag.
                listEmpty = itemCount == 0;
                if ((dirtyFlags & 0x608820L) != 0L) {
                    if (listEmpty) {
                        dirtyFlagsExtra |= 0x1L;
                    } else {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }
            } else {
                listEmpty = false;
                groupVisibility = 0;
                inputPaddingTop = 0.0F;
                inputMaxLines = 0;
                inputPaddingBottom = 0.0F;
            }
            if ((dirtyFlags & 0x622080L) != 0L) {
                // The activity id is not observable. It is re-read only when a common-view-model
                // bit is dirty. Any value of 0 or less, including a null model, means no activity.
                activityID = commonViewModel != null ? commonViewModel.getActivityID() : 0L;
                hasActivity = activityID > 0L;
                if ((dirtyFlags & 0x2004000622080L) != 0L) {
                    dirtyFlags |= hasActivity ? 0x100000000L : 0x80000000L;
                }
            } else {
                hasActivity = false;
                activityID = 0L;
            }
            long statusFlags = dirtyFlags & 0x602000L;
            if (statusFlags != 0L) {
                // The room status slot is registered here and again further down. Both calls use
                // slot 13, so the same field ends up watched once.
                commonStatus = commonViewModel != null ? commonViewModel.getRoomStatus() : null;
                updateRegistration(13, commonStatus);
                commonStatusValue = commonStatus != null ? commonStatus.get() : 0;
                if (commonViewModel != null) {
                    // The same value later becomes the colour drawable behind flStatus and the
                    // shape fill of mboundView2. A null model leaves it null, which safeUnbox
                    // turns into colour 0.
                    statusColor = commonViewModel.getColorOrDefault(commonStatusValue, Integer.valueOf(R.color.color_232329));
                } else {
                    statusColor = null;
                }
                isStatus2 = commonStatusValue == 2;
                if (statusFlags != 0L) {
                    // The side of this status check gates the activity check below. Any status
                    // other than 2 needs hasActivity to decide on rounding.
                    dirtyFlags |= isStatus2 ? 0x4000000000000L : 0x2000000000000L;
                }
            } else {
                isStatus2 = false;
                commonStatusValue = 0;
                commonStatus = null;
                statusColor = null;
            }
        } else {
            isStatus2 = false;
            groupVisibility = 0;
            listEmpty = false;
            inputMaxLines = 0;
            inputPaddingTop = 0.0F;
            inputPaddingBottom = 0.0F;
            commonStatusValue = 0;
            titleHeight = 0;
            hasActivity = false;
            activityID = 0L;
            commonStatus = null;
            statusColor = null;
        }
        boolean inputCollapsed;
        // With an empty list the input stays collapsed unless the view model reports that editing
        // is active. With a non-empty list this read is skipped.
        if ((dirtyFlagsExtra & 0x1L) != 0L) {
            ObservableBoolean inputActiveField = viewModel != null ? viewModel.isEditing() : null;
            updateRegistration(11, inputActiveField);
            inputCollapsed = !(inputActiveField != null ? inputActiveField.get() : false);
        } else {
            inputCollapsed = false;
        }
        boolean joined;
        int sendTint;
        // Reads gated by branch bits set earlier in this pass: the theme colour only when text is
        // present, and the joined state only when input is enabled.
        if ((dirtyFlags & 0x10100000000000L) != 0L) {
            if ((dirtyFlags & 0x10000000000000L) != 0L) {
                ObservableInt themeColorField = roomViewModel != null ? roomViewModel.getThemeColor() : null;
                updateRegistration(4, themeColorField);
                sendTint = themeColorField != null ? themeColorField.get() : 0;
            } else {
                sendTint = 0;
            }
            if ((dirtyFlags & 0x100000000000L) != 0L) {
                LiveData<?> joinedState = roomViewModel != null ? roomViewModel.getJoinedState() : null;
                updateLiveDataRegistration(8, joinedState);
                // A null LiveData or a null value unboxes to false.
                joined = ViewDataBinding.safeUnbox(joinedState != null ? (Boolean) joinedState.getValue() : null);
            } else {
                joined = false;
            }
        } else {
            sendTint = 0;
            joined = false;
        }
        // This recomputes hasActivity when the status or close-image branch bits are set. Bit
        // 0x2000000000000 is set at the status step, after the earlier activity check has run, so
        // that check alone could miss it.
        if ((dirtyFlags & 0x2004000000000L) != 0L) {
            hasActivity = (commonViewModel != null ? commonViewModel.getActivityID() : activityID) > 0L;
            if ((dirtyFlags & 0x2004000622080L) != 0L) {
                dirtyFlags |= hasActivity ? 0x100000000L : 0x80000000L;
            }
        }
        // Gives joined = inputEnabled && joinedState. A disabled input forces false even if the
        // LiveData says true.
        long joinedFlags = dirtyFlags & 0x421140L;
        if (joinedFlags != 0L) {
            if (!inputEnabled) {
                joined = false;
            }
            if (joinedFlags != 0L) {
                dirtyFlags |= joined ? 0x40000000000000L : 0x20000000000000L;
            }
        } else {
            joined = false;
        }
        // Without text the send tint is the color_cb resource. With text it keeps the theme colour
        // read above.
        if ((dirtyFlags & 0x428018L) != 0L) {
            if (!hasInputText) {
                sendTint = ViewDataBinding.getColorFromResource(ivSendTint, R.color.color_cb);
            }
        } else {
            sendTint = 0;
        }
        long inputVisibilityFlags = dirtyFlags & 0x608820L;
        int descVisibility;
        int inputVisibility;
        // The input is collapsed only when the list is empty and editing is off. Example: a count
        // of 0 with editing off shows tvDesc and hides etDesc. Turning editing on, or any non-zero
        // count, does the reverse.
        if (inputVisibilityFlags != 0L) {
            if (!listEmpty) {
                inputCollapsed = false;
            }
            if (inputVisibilityFlags != 0L) {
                if (inputCollapsed) {
                    dirtyFlags |= 0x1000000000L | 0x40000000000L;
                } else {
                    dirtyFlags |= 0x800000000L | 0x20000000000L;
                }
            }
            descVisibility = inputCollapsed ? View.VISIBLE : View.GONE;
            inputVisibility = inputCollapsed ? View.GONE : View.VISIBLE;
        } else {
            descVisibility = 0;
            inputVisibility = 0;
        }
        boolean focusInput;
        // The minimised LiveData is read only when joined is true. Focus is requested only when
        // the room is not minimised.
        if ((dirtyFlags & 0x40000000000000L) != 0L) {
            LiveData<?> minimizedState = roomViewModel != null ? roomViewModel.getMinimizedState() : null;
            updateLiveDataRegistration(12, minimizedState);
            focusInput = !ViewDataBinding.safeUnbox(minimizedState != null ? (Boolean) minimizedState.getValue() : null);
        } else {
            focusInput = false;
        }
        boolean isStatus3;
        // The room status is read a second time only when an activity exists. With a null common
        // view model the earlier field and value stand in.
        if ((dirtyFlags & 0x100000000L) != 0L) {
            ObservableInt statusField = commonViewModel != null ? commonViewModel.getRoomStatus() : commonStatus;
            updateRegistration(13, statusField);
            isStatus3 = (statusField != null ? statusField.get() : commonStatusValue) == 3;
        } else {
            isStatus3 = false;
        }
        float statusCornerRadius;
        int imageCloseVisibility;
        // Gives isStatus3 = hasActivity && status == 3. Example: activity id 7 with status 3 gives
        // true, while activity id 0 with status 3 gives false.
        if ((dirtyFlags & 0x2004000622080L) != 0L) {
            if (!hasActivity) {
                isStatus3 = false;
            }
            if ((dirtyFlags & 0x622080L) != 0L) {
                dirtyFlags |= isStatus3 ? 0x100000000000000L : 0x80000000000000L;
            }
            if ((dirtyFlags & 0x4000000000L) != 0L) {
                dirtyFlags |= isStatus3 ? 0x400000000000000L : 0x200000000000000L;
            }
            long roundedFlags = dirtyFlags & 0x602000L;
            if (roundedFlags != 0L) {
                // Status 2, or status 3 with an activity, gives the space_18 corner radius to the
                // status container. Every other case gives space_0.
                boolean rounded = isStatus2 ? true : isStatus3;
                if (roundedFlags != 0L) {
                    dirtyFlags |= rounded ? 0x40000000L : 0x20000000L;
                }
                if (rounded) {
                    statusCornerRadius = mboundView2.getResources().getDimension(R.dimen.space_18);
                } else {
                    statusCornerRadius = mboundView2.getResources().getDimension(R.dimen.space_0);
                }
            } else {
                statusCornerRadius = 0.0F;
            }
            if ((dirtyFlags & 0x4000000000L) != 0L && isStatus3) {
                imageCloseVisibility = View.GONE;
            } else {
                imageCloseVisibility = 0;
            }
        } else {
            statusCornerRadius = 0.0F;
            isStatus3 = false;
            imageCloseVisibility = 0;
        }
        long focusFlags = dirtyFlags & 0x421140L;
        // Overall focusInput = inputEnabled && joined && !minimised. This line clears it whenever
        // the chain is not dirty or joined is false.
        if (focusFlags == 0L || !joined) {
            focusInput = false;
        }
        long imageCloseFlags = dirtyFlags & 0x60a400L;
        // ivClose is GONE when the close flag is off. With the flag on it is still GONE when the
        // status is an active 3, and VISIBLE otherwise.
        if (imageCloseFlags != 0L) {
            if (!showImageClose) {
                imageCloseVisibility = View.GONE;
            }
        } else {
            imageCloseVisibility = 0;
        }
        int topOffset;
        // The top offset is observed only while the status is an active 3, so offset changes cause
        // no rebind in any other state.
        if ((dirtyFlags & 0x100000000000000L) != 0L) {
            ObservableInt topOffsetField = roomViewModel != null ? roomViewModel.getTopOffset() : null;
            updateRegistration(7, topOffsetField);
            topOffset = topOffsetField != null ? topOffsetField.get() : 0;
        } else {
            topOffset = 0;
        }
        long topSpaceFlags = dirtyFlags & 0x622080L;
        // Example: status 3 with an activity and an offset of 48 gives vTopSpace a height of 48.
        // Any other state gives 0.
        int topSpaceHeight = topSpaceFlags != 0L && isStatus3 ? topOffset : 0;
        // apply the computed values to the views
        if ((dirtyFlags & 0x600001L) != 0L) {
            CommonBindingAdapter.setLayoutHeight(this.clTitle, Integer.valueOf(titleHeight), null);
        }
        // The paddings, line limit and group visibility all come from the item count, so they are
        // applied together.
        if ((dirtyFlags & 0x600020L) != 0L) {
            ViewBindingAdapter.setPaddingTop(this.etDesc, inputPaddingTop);
            ViewBindingAdapter.setPaddingBottom(this.etDesc, inputPaddingBottom);
            this.etDesc.setMaxLines(inputMaxLines);
            this.mboundView15.setVisibility(groupVisibility);
        }
        if ((dirtyFlags & 0x408200L) != 0L) {
            CommonBindingAdapter.setOnEditorActionListener(this.etDesc, editorActionListener);
        }
        // Bit 0x400000 is set only by invalidateAll. These fixed backgrounds, the text watcher and
        // the click listeners are therefore set on full passes only and are not rebuilt on
        // ordinary changes.
        if ((dirtyFlags & 0x400000L) != 0L) {
            this.etDesc.setIsAutoChangeLine(true);
            ViewBindingAdapter2.setShapeBackground(this.etDesc,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.etDesc, R.color.color_35343D)),
                    null, null, null,
                    Float.valueOf(this.etDesc.getResources()
                    .getDimension(R.dimen.fragment_topic_detail_et_corner_radius)), null, null, null,
                    null, null, null, null, null, null, null);
            // Registers the two-way listener defined above, so every edit to etDesc is written
            // back to the view model.
            TextViewBindingAdapter.setTextWatcher(this.etDesc, null, null, null, etDescandroidTextAttrChanged);
            this.flStatus.setOnClickListener(mCallback16);
            this.ibClose.setOnClickListener(mCallback15);
            this.ivClose.setOnClickListener(mCallback18);
            this.ibShare.setOnClickListener(mCallback20);
            ImageViewBindingAdapter.setImageDrawable(this.ibSend,
                    ViewDataBinding.getDrawableFromResource(this.ibSend, R.drawable.icon_send_msg));
            this.mboundView2.setOnClickListener(mCallback14);
            this.tvDesc.setOnClickListener(mCallback21);
            ViewBindingAdapter2.setShapeBackground(this.tvDesc,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.tvDesc, R.color.color_35343D)),
                    null, null, null,
                    Float.valueOf(this.tvDesc.getResources()
                    .getDimension(R.dimen.fragment_topic_detail_et_corner_radius)), null, null, null,
                    null, null, null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.tvTip,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.tvTip, R.color.color_2C2C33)),
                    null, null, null, Float.valueOf(this.tvTip.getResources().getDimension(R.dimen.space_18)),
                    null, null, null, null, null, null, null, null, null, null);
        }
        // etDesc and tvDesc show the same text. The androidx adapter's setOnClick also sets
        // clickability, so the send button can only be clicked while hasInputText is true.
        if ((dirtyFlags & 0x408008L) != 0L) {
            TextViewBindingAdapter.setText(this.etDesc, inputText);
            ViewBindingAdapter.setOnClick(this.ibSend, mCallback17, sendEnabled);
            TextViewBindingAdapter.setText(this.tvDesc, inputText);
        }
        if ((dirtyFlags & 0x608820L) != 0L) {
            this.etDesc.setVisibility(inputVisibility);
            this.tvDesc.setVisibility(descVisibility);
        }
        // Focus state goes to a project adapter together with the room view model, whenever any
        // input-enabled, joined or minimised bit is dirty.
        if (focusFlags != 0L) {
            CustomBindingAdapter.bindInputFocus(this.etDesc, Boolean.valueOf(focusInput), roomViewModel);
        }
        // The status colour paints both flStatus and mboundView2, and the top-space visibility
        // follows isStatus3.
        if ((dirtyFlags & 0x602000L) != 0L) {
            ViewBindingAdapter.setBackground(this.flStatus, Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(statusColor)));
            ViewBindingAdapter2.setShapeBackground(this.mboundView2, statusColor, null, null, null,
                    Float.valueOf(statusCornerRadius), null, null, null, null, null, null, null, null,
                    null, null);
            CommonBindingAdapter.setVisible(this.vTopSpace, isStatus3);
        }
        if ((dirtyFlags & 0x408400L) != 0L) {
            this.ibClose.setVisibility(closeVisibility);
        }
        if (imageCloseFlags != 0L) {
            this.ivClose.setVisibility(imageCloseVisibility);
        }
        if ((dirtyFlags & 0x408004L) != 0L) {
            CustomBindingAdapter.setEnableLoadMore(this.mboundView6, Boolean.valueOf(enableLoadMore));
        }
        if ((dirtyFlags & 0x580000L) != 0L) {
            CustomBindingAdapter.setRefreshListeners(this.mboundView6, refreshHandler, loadMoreHandler);
        }
        // Input bar and tip are toggled as a pair from the topic status.
        if ((dirtyFlags & 0x408002L) != 0L) {
            this.mboundView9.setVisibility(inputBarVisibility);
            this.tvTip.setVisibility(tipVisibility);
        }
        // Applies the adapter, the item list and the diff callback whenever any one of them, or
        // the view model, changes.
        if ((dirtyFlags & 0x44c000L) != 0L) {
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.rvList, adapter, items, diffCallback);
        }
        // The build-level guard is from the platform. The colour filter is applied only when the
        // input-text slot or one of its owners is dirty.
        if ((dirtyFlags & 0x428018L) != 0L && ViewDataBinding.getBuildSdkInt() >= 8) {
            this.ivSendTint.setColorFilter(sendTint);
        }
        // The height is applied after the visibility set in the status step, and it uses the gate
        // of 0x622080.
        if (topSpaceFlags != 0L) {
            CommonBindingAdapter.setLayoutHeight(this.vTopSpace, Integer.valueOf(topSpaceHeight), null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        TogetherTopicDetailFragment.ClickProxy clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);

        // Each source id maps back to one view. 1 is the status container and 4 is flStatus, both
        // reaching onStatusClick. 2 is ibClose and 3 is ivClose, both reaching onCloseClick. 5 is
        // tvDesc and reaches onInputClick, 6 is ibShare and reaches onShareClick, and 7 is ibSend
        // and reaches onSendClick. With no click proxy bound, every click is ignored.
        switch(sourceId) {
            case 1: {
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onStatusClick();
                }
                break;
            }
            case 2: {
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onCloseClick();
                }
                break;
            }
            case 3: {
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onCloseClick();
                }
                break;
            }
            case 4: {
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onStatusClick();
                }
                break;
            }
            case 5: {
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onInputClick();
                }
                break;
            }
            case 6: {
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onShareClick();
                }
                break;
            }
            case 7: {
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onSendClick();
                }
                break;
            }
            default:
                break;
        }
    }
}
