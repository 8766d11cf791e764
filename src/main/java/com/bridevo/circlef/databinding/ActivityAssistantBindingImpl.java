/*
 * Binds an assistant screen's views to an AssistantActivityViewModel, a SharedDataViewModel and a
 * click proxy, and redraws only the parts whose inputs changed. Each setter and each
 * observable-change callback ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * then takes a snapshot of the flags under the lock, clears them, and reads the view models. It
 * applies only the view updates whose bit masks overlap that snapshot. The observables it reads
 * are re-registered in slots 0 to 3, so their later changes come back through onFieldChange, and a
 * click on ivClose reaches the proxy's closeActivity through _internalCallbackOnClick.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.circle.view.AssistantActivity;
import com.bridevo.circlef.ui.circle.viewmodel.AssistantActivityViewModel;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.util.Tools;

import kotlin.jvm.functions.Function1;

public class ActivityAssistantBindingImpl extends ActivityAssistantBinding implements ClickListener.ClickCallback {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 5 to 8 in the array that
        // mapBindings fills. Slots 0 to 4 hold the root and the four views the bindings update.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131367259, 5);
        sViewsWithIds.put(R.id.cl_top_title, 6);
        sViewsWithIds.put(2131363483, 7);
        sViewsWithIds.put(R.id.v_line, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * mapBindings walks the tree into a 9-slot array, covering the root, the tagged views and the
     * ids listed in sViewsWithIds, and passes it to the private constructor.
     */
    public ActivityAssistantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAssistantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots used by updateRegistration and onFieldChange.
        // Each cast must match the slot the view was given in the layout.
        super(bindingComponent, root, 4
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[6]
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (View) bindings[8]
            , (View) bindings[5]
            );
        // The tags were only needed by mapBindings to find these views, so they are cleared once
        // the references are held.
        this.ivClose.setTag(null);
        this.flFace.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitle1.setTag(null);
        // Links this binding to the root view, so the data binding library can look the binding up
        // from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x100, so the first executeBindings runs every
        // block, including the one-time click and background setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x100 is the full-refresh bit. Every mask tested in executeBindings contains it, except
        // the branch bits 0x400 and 0x800.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit, whether from a setter, a field change or invalidateAll, counts as
        // pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. Each accepted id is the same one
        // its setter passes to notifyPropertyChanged.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((AssistantActivityViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((BaseBindingAdapter) variable);
        }
        else if (737 == variableId) {
            setSharedViewModel((SharedDataViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((AssistantActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AssistantActivityViewModel ViewModel) {
        // 0x10 is part of every view-model mask (0x117, 0x112, 0x115, 0x114), so a new view model
        // makes the title, height and face visibility be recomputed and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable BaseBindingAdapter Adapter) {
        // Sets no dirty bit and requests no rebind, and executeBindings never reads mAdapter.
        this.mAdapter = Adapter;
    }
    @Override
    public void setSharedViewModel(@Nullable SharedDataViewModel SharedViewModel) {
        // 0x40 appears only in the unread-count mask 0x148.
        this.mSharedViewModel = SharedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(737);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable AssistantActivity.ClickProxy ClickProxy) {
        // 0x80 is in no mask, so storing a proxy redraws nothing. The click handler reads
        // mClickProxy at the moment of the click.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 keyboard height, 1 group name,
        // 2 panel state, 3 unread count. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFaceHeightField((ObservableInt) object, fieldId);
            case 1 :
                return onChangeTitleField((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeStatusField((ObservableInt) object, fieldId);
            case 3 :
                return onChangeUnreadCountField((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * 0x1 is in mask 0x115, so a change in keyboard height recomputes the panel height.
     */
    private boolean onChangeFaceHeightField(ObservableInt ViewModelFaceHeight, int fieldId) {
        // fieldId 0 is the whole-value notification that an observable sends when set. Any other
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 reruns only the tvTitle1 text block (mask 0x112).
     */
    private boolean onChangeTitleField(ObservableField<String> ViewModelTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 reruns the status, height and face-visibility blocks.
     */
    private boolean onChangeStatusField(ObservableInt ViewModelStatusField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 reruns the unread text and visibility block.
     */
    private boolean onChangeUnreadCountField(ObservableInt sharedViewModelUnreadCountField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clearing happen under one lock. A change that arrives during the
        // pass then sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass consistent if a setter runs on another thread
        // meanwhile.
        AssistantActivityViewModel viewModel = mViewModel;
        SharedDataViewModel sharedViewModel = mSharedViewModel;
        String viewModelTitleFieldGet;
        boolean faceVisible;
        boolean statusIsTwo;

        // 0x117 covers full refresh, the view model, and the keyboard-height, group-name and
        // panel-state fields.
        if ((dirtyFlags & 0x117L) != 0) {
            if ((dirtyFlags & 0x112L) != 0) {
                ObservableField<String> viewModelTitleField = null;
                if (viewModel != null) {
                    // read viewModel.titleField
                    viewModelTitleField = viewModel.getGroupName();
                }
                // Registration runs even when the field is null, which drops any listener left on
                // a previous view model's field in slot 1.
                updateRegistration(1, viewModelTitleField);
                if (viewModelTitleField != null) {
                    viewModelTitleFieldGet = viewModelTitleField.get();
                } else {
                    viewModelTitleFieldGet = null;
                }
            } else {
                viewModelTitleFieldGet = null;
            }
            // 0x115 includes the keyboard-height bit because the height depends on the status
            // branch chosen here.
            if ((dirtyFlags & 0x115L) != 0) {
                ObservableInt viewModelStatusField = null;
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatusField = viewModel.getPanelState();
                }
                updateRegistration(2, viewModelStatusField);
                int viewModelStatusFieldGet;
                if (viewModelStatusField != null) {
                    viewModelStatusFieldGet = viewModelStatusField.get();
                } else {
                    viewModelStatusFieldGet = 0;
                }
                // flFace is visible for any non-zero panel state. State 0, which is also the value
                // when there is no view model, hides it.
                faceVisible = (dirtyFlags & 0x114L) != 0 && viewModelStatusFieldGet != 0;
                statusIsTwo = viewModelStatusFieldGet == 2;
                // The branch bits 0x400 (state 2) and 0x200 (any other state) go only into the
                // local snapshot, where they steer the height calculation below.
                if (statusIsTwo) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            } else {
                statusIsTwo = false;
                faceVisible = false;
            }
        } else {
            viewModelTitleFieldGet = null;
            statusIsTwo = false;
            faceVisible = false;
        }

        int unreadCount;
        boolean unreadOverLimit;
        boolean hasUnread;
        // 0x148 covers full refresh, the shared view model and the count field.
        if ((dirtyFlags & 0x148L) != 0) {
            ObservableInt sharedViewModelUnreadCountField = null;
            if (sharedViewModel != null) {
                // read sharedViewModel.unreadCountField
                sharedViewModelUnreadCountField = sharedViewModel.getCount();
            }
            updateRegistration(3, sharedViewModelUnreadCountField);
            if (sharedViewModelUnreadCountField != null) {
                unreadCount = sharedViewModelUnreadCountField.get();
            } else {
                unreadCount = 0;
            }
            // Example: a count of 5 gives hasUnread true and under-limit bit 0x800. A count of 150
            // sets 0x1000 instead. A count of 0 still builds the num text, but tvTitle is hidden.
            unreadOverLimit = unreadCount > 99;
            hasUnread = unreadCount > 0;
            if (unreadOverLimit) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        } else {
            unreadCount = 0;
            unreadOverLimit = false;
            hasUnread = false;
        }

        int faceHeight;
        // The keyboard height is read, and its slot-0 registration refreshed, only in panel state
        // 2. Example: if default_face_height resolves to 300 px and the keyboard height is 120,
        // the panel gets 180 px.
        if ((dirtyFlags & 0x400L) != 0) {
            ObservableInt viewModelFaceHeight = null;
            if (viewModel != null) {
                // read viewModel.faceHeight
                viewModelFaceHeight = viewModel.getKeyboardHeight();
            }
            updateRegistration(0, viewModelFaceHeight);
            // A missing field counts as 0, which leaves the full default height.
            int viewModelFaceHeightGet = viewModelFaceHeight != null ? viewModelFaceHeight.get() : 0;
            // read (@dimen/default_face_height - viewModel.faceHeight.get())
            faceHeight = (int) this.flFace.getResources().getDimension(R.dimen.default_face_height) - viewModelFaceHeightGet;
        } else {
            faceHeight = 0;
        }

        // read @string/num
        String numText = (dirtyFlags & 0x800L) != 0 ? this.tvTitle.getResources().getString(R.string.num, Integer.valueOf(unreadCount)) : null;

        // Any state other than 2 resets the height to the full default, so the keyboard
        // subtraction survives only in state 2. When no status input is dirty, faceHeight goes
        // unused and is set to 0.
        if ((dirtyFlags & 0x115L) != 0) {
            if (!statusIsTwo) {
                // read @dimen/default_face_height
                faceHeight = (int) this.flFace.getResources().getDimension(R.dimen.default_face_height);
            }
        } else {
            faceHeight = 0;
        }

        // counts above 99 are shown with the over_num text
        String unreadText = (dirtyFlags & 0x148L) != 0
            ? (unreadOverLimit ? this.tvTitle.getResources().getString(R.string.over_num, Integer.valueOf(99)) : numText)
            : null;

        // Runs only on a full refresh. It wires the close click and gives tvTitle a shape
        // background built from the E9EAEB and E1E2E3 colours, the space_11 dimension and a 0.5 dp
        // value converted to pixels, with every other argument null.
        if ((dirtyFlags & 0x100L) != 0) {
            this.ivClose.setOnClickListener(mCallback1);
            ViewBindingAdapter2.setShapeBackground(this.tvTitle
                , Integer.valueOf(getColorFromResource(this.tvTitle, R.color.color_E9EAEB))
                , null
                , null
                , null
                , Float.valueOf(this.tvTitle.getResources().getDimension(R.dimen.space_11))
                , null
                , null
                , null
                , null
                , null
                , Integer.valueOf(getColorFromResource(this.tvTitle, R.color.color_E1E2E3))
                , Integer.valueOf(Tools.dp2px(0.5F))
                , null
                , null
                , null);
        }

        // The height is pushed whenever the status, keyboard height, view model or full-refresh
        // bit is dirty.
        if ((dirtyFlags & 0x115L) != 0) {
            CommonBindingAdapter.setLayoutHeight(this.flFace, Integer.valueOf(faceHeight), null);
        }
        // Visibility leaves out the keyboard-height bit, because it depends only on the panel
        // state.
        if ((dirtyFlags & 0x114L) != 0) {
            CommonBindingAdapter.setVisible(this.flFace, Boolean.valueOf(faceVisible), null);
        }
        // tvTitle carries the unread text and is hidden whenever the count is zero or below.
        if ((dirtyFlags & 0x148L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, unreadText);
            CommonBindingAdapter.setVisible(this.tvTitle, Boolean.valueOf(hasUnread), null);
        }
        // tvTitle1 shows the group name, with the adapter's two trailing arguments left null.
        if ((dirtyFlags & 0x112L) != 0) {
            CommonBindingAdapter.setText(this.tvTitle1, viewModelTitleFieldGet, null, null);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        AssistantActivity.ClickProxy clickProxy = mClickProxy;
        // sourceId is not checked, because 1 is the only callback id created here. With a null
        // proxy the click does nothing.
        if (clickProxy != null) {
            clickProxy.closeActivity();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
