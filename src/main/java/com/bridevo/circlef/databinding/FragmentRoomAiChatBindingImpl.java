/*
 * Connects the AI chat room layout to its variables. The constructor passes 26 id-mapped views to
 * the base class. Each setter stores its value, raises one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later reads and clears those bits in one locked step and updates only
 * the views whose bits are set. The view model's inputText is the only observed field, and it
 * flows both ways: into inputEditText on a rebind, and back through
 * inputEditTextandroidTextAttrChanged as the user types.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.aipartner.adapter.AIChatMsgAdapter;
import com.bridevo.circlef.ui.aipartner.viewmodel.AIChatViewModel;
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel;
import com.bridevo.circlef.ui.together.fragment.TogetherRoomAIChatFragment;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugLinearLayoutManager;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.progressbar.CircleProgressBar;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;
import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of fragment_room_ai_chat: the views are found by their ids, the variables are kept and announced
 * (ids 70 refreshListener, 32 adapter, 493 aIChatViewModel, 465 softKeyBoardViewModel, 41 clickProxy, 133 togetherCommonViewModel, 24 togetherRoomViewModel, 547 layoutManager), and included layouts are brought up to date with this one.
 */
public class FragmentRoomAiChatBindingImpl extends FragmentRoomAiChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so these run from 1 to 26, and the constructor's casts depend on these exact
        // numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.root_layout, 2);
        sViewsWithIds.put(R.id.input_edit_text, 3);
        sViewsWithIds.put(R.id.image_view1, 4);
        sViewsWithIds.put(R.id.image_view2, 5);
        sViewsWithIds.put(R.id.image_view3, 6);
        sViewsWithIds.put(R.id.image_view4, 7);
        sViewsWithIds.put(R.id.image_view5, 8);
        sViewsWithIds.put(R.id.press_image_view1, 9);
        sViewsWithIds.put(R.id.press_image_view2, 10);
        sViewsWithIds.put(R.id.image_view6, 11);
        sViewsWithIds.put(R.id.image_view7, 12);
        sViewsWithIds.put(R.id.view1, 13);
        sViewsWithIds.put(R.id.message_list, 14);
        sViewsWithIds.put(R.id.progress_bar, 15);
        sViewsWithIds.put(R.id.refresh_layout, 16);
        sViewsWithIds.put(R.id.text_view1, 17);
        sViewsWithIds.put(R.id.text_view2, 18);
        sViewsWithIds.put(R.id.text_view3, 19);
        sViewsWithIds.put(R.id.view2, 20);
        sViewsWithIds.put(R.id.view3, 21);
        sViewsWithIds.put(R.id.view4, 22);
        sViewsWithIds.put(R.id.view5, 23);
        sViewsWithIds.put(R.id.view6, 24);
        sViewsWithIds.put(R.id.view7, 25);
        sViewsWithIds.put(R.id.view8, 26);
    }

    @NonNull
    private final View mboundView0;

    /**
     * Each bit marks one thing that changed: 0x1 to 0x80 follow the eight setters in order, 0x100
     * marks a full pass and 0x200 a change of inputText. The all-ones start value is overwritten
     * by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentRoomAiChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 27 is the slot count: the root at 0 plus the 26 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private FragmentRoomAiChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single registration slot 0
        // used for inputText.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (EditText) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (PressAlphaChangeImageView) bindings[9]
            , (PressAlphaChangeImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (View) bindings[13]
            , (RecyclerView) bindings[14]
            , (CircleProgressBar) bindings[15]
            , (CustomSmartRefreshLayout) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (View) bindings[20]
            , (View) bindings[21]
            , (View) bindings[22]
            , (View) bindings[23]
            , (View) bindings[24]
            , (View) bindings[25]
            , (View) bindings[26]
            );
        this.mboundView0 = (View) bindings[0];
        // Clearing the root's tag lets setRootTag below store this binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets every bound attribute, including the text
        // watcher, which is only attached on 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing is enough, because 0x100 alone passes every mask tested
            // in executeBindings.
            mDirtyFlags = 0x100L;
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
        // Unknown ids fall through to false, so the caller can tell the variable isn't part of
        // this layout. A value of the wrong type for a known id fails at the cast.
        if (70 == variableId) {
            setRefreshListener((OnRefreshLoadMoreListener) variable);
        } else if (32 == variableId) {
            setAdapter((AIChatMsgAdapter) variable);
        } else if (493 == variableId) {
            setAIChatViewModel((AIChatViewModel) variable);
        } else if (465 == variableId) {
            setSoftKeyBoardViewModel((SoftKeyBoardViewModel) variable);
        } else if (41 == variableId) {
            setClickProxy((TogetherRoomAIChatFragment.ClickProxy) variable);
        } else if (133 == variableId) {
            setTogetherCommonViewModel((TogetherCommonViewModel) variable);
        } else if (24 == variableId) {
            setTogetherRoomViewModel((TogetherRoomViewModel) variable);
        } else if (547 == variableId) {
            setLayoutManager((RecyclerViewNoBugLinearLayoutManager) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRefreshListener(@Nullable OnRefreshLoadMoreListener RefreshListener) {
        // The field is written before the flag is raised under the lock, so any pass that sees the
        // flag also sees the new value.
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable AIChatMsgAdapter Adapter) {
        // Example: with only 0x2 set, executeBindings passes the 0x102 test and resets the list
        // adapter, but skips the text, watcher, layout manager and refresh steps.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setAIChatViewModel(@Nullable AIChatViewModel AIChatViewModel) {
        this.mAIChatViewModel = AIChatViewModel;
        synchronized(this) {
            // Bit 0x4 drives both the text read (mask 0x304) and the editor action listener (mask
            // 0x104), since both come from this view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setSoftKeyBoardViewModel(@Nullable SoftKeyBoardViewModel SoftKeyBoardViewModel) {
        this.mSoftKeyBoardViewModel = SoftKeyBoardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(465);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable TogetherRoomAIChatFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setTogetherCommonViewModel(@Nullable TogetherCommonViewModel TogetherCommonViewModel) {
        this.mTogetherCommonViewModel = TogetherCommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setTogetherRoomViewModel(@Nullable TogetherRoomViewModel TogetherRoomViewModel) {
        this.mTogetherRoomViewModel = TogetherRoomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLayoutManager(@Nullable RecyclerViewNoBugLinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // Bit 0x80 feeds the 0x180 test. A null manager is skipped there, so clearing this
            // variable leaves the list's current manager in place.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(547);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the inputText field registered in executeBindings. Any other slot returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeAIChatViewModelInputText((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAIChatViewModelInputText(androidx.databinding.ObservableField<String> AIChatViewModelInputText, int fieldId) {
        // Only field id 0 raises 0x200, which re-reads the text without redoing the listener steps
        // guarded by 0x104 or 0x100.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    // The typed text goes back into aIChatViewModel.inputText, which sending reads.
    private androidx.databinding.InverseBindingListener inputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reading the field once into a local keeps the null check and the write on the same
            // view model, even if setAIChatViewModel runs in between.
            AIChatViewModel vm = mAIChatViewModel;
            if (vm != null) {
                // Writing the field fires its change, which raises 0x200 and schedules a pass that
                // sets the same text back. TextViewBindingAdapter.setText leaves the view alone
                // when the text is unchanged, so the round trip stops there.
                vm.getInputText().set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEditText));
            }
        }
    };

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a setter that runs after this raises a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnRefreshLoadMoreListener refreshListener = mRefreshListener;
        AIChatMsgAdapter adapter = mAdapter;
        AIChatViewModel aIChatViewModel = mAIChatViewModel;
        RecyclerViewNoBugLinearLayoutManager layoutManager = mLayoutManager;
        // These locals stay null when there is no view model, so null is passed to the text and
        // editor-listener adapters rather than stale values.
        androidx.databinding.ObservableField<String> aIChatViewModelInputText = null;
        String aIChatViewModelInputTextGet = null;
        android.widget.TextView.OnEditorActionListener aIChatViewModelEditorActionListenerGet = null;

        // 0x304 is 0x200 (text changed), 0x100 (full pass) or 0x4 (new view model). Example:
        // typing raises only 0x200, so the text is re-read but getEditorActionListener is not
        // called.
        if ((dirtyFlags & 0x304L) != 0) {
            if (aIChatViewModel != null) {
                aIChatViewModelInputText = aIChatViewModel.getInputText();
                if ((dirtyFlags & 0x104L) != 0) {
                    aIChatViewModelEditorActionListenerGet = aIChatViewModel.getEditorActionListener().get();
                }
            }
            // Registering slot 0 moves observation to the current inputText. With a null field the
            // old registration is dropped, so a replaced view model stops driving this view.
            updateRegistration(0, aIChatViewModelInputText);
            if (aIChatViewModelInputText != null) {
                aIChatViewModelInputTextGet = aIChatViewModelInputText.get();
            }
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText, aIChatViewModelInputTextGet);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setOnEditorActionListener(this.inputEditText, aIChatViewModelEditorActionListenerGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only on a full pass, so the inverse listener is attached after invalidateAll
            // rather than on every text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEditTextandroidTextAttrChanged);
        }
        // The identity check keeps the same manager from being set again on each full pass.
        if ((dirtyFlags & 0x180L) != 0 && layoutManager != null && this.messageList.getLayoutManager() != layoutManager) {
            this.messageList.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapter(this.messageList, adapter);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, refreshListener);
        }
    }
}
