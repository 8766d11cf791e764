/*
 * Ties the broadcast posting sub-screen's two inputs and three buttons to the fragment's click
 * proxy and two view models. Setters and observable changes OR bits into mDirtyFlags and request a
 * rebind; executeBindings takes the bits under the lock and redoes only the views they affect.
 * Text flows both ways. The view models' ObservableFields are pushed into the inputs, and the text
 * watchers installed on a full pass write typed text back through the two InverseBindingListeners.
 * Clicks go through three reused OnClickListenerImpl instances, each calling one ClickProxy
 * method.
 */
package com.bridevo.circlef.databinding;

import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.bridevo.circlef.BR;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.broadcast.fragment.PostBroadcastSubFragment;
import com.bridevo.circlef.ui.broadcast.viewmodel.PostBroadcastSubViewModel;
import com.bridevo.circlef.ui.broadcast.viewmodel.PostBroadcastViewModel;
import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of fragment_post_broadcast_sub: the views are found by their ids, the variables are kept and announced
 * (ids 41 listener, 187 inputFilter, 254 parentViewModel, 493 subViewModel, as PostBroadcastSubFragment binds them):
 * content_input holds parentViewModel.inputText and title_input subViewModel.costWoDiamondNum (both two-way),
 * title_input takes the inputFilter, and image_view1/2/4 call the listener's minusDiamond, plusDiamond and post.
 */
public class FragmentPostBroadcastSubBindingImpl extends FragmentPostBroadcastSubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the bindings array; 11 is the highest, so mapBindings is asked for 12
        // slots.
        sViewsWithIds.put(R.id.content_input, 1);
        sViewsWithIds.put(R.id.title_input, 2);
        sViewsWithIds.put(R.id.image_view1, 3);
        sViewsWithIds.put(R.id.image_view2, 4);
        sViewsWithIds.put(R.id.image_view3, 5);
        sViewsWithIds.put(R.id.image_view4, 6);
        sViewsWithIds.put(R.id.container_layout, 7);
        sViewsWithIds.put(R.id.text_view1, 8);
        sViewsWithIds.put(R.id.text_view2, 9);
        sViewsWithIds.put(R.id.text_view3, 10);
        sViewsWithIds.put(R.id.divider, 11);
    }

    @NonNull
    private final View mboundView0;

    /**
     * Bits: 0x1 inputText content, 0x2 costWoDiamondNum content, 0x4 listener, 0x8 inputFilter,
     * 0x10 parentViewModel, 0x20 subViewModel, 0x40 full pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentPostBroadcastSubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentPostBroadcastSubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches parentViewModel.inputText and slot 1 watches
        // subViewModel.costWoDiamondNum.
        super(bindingComponent, root, 2
            , (AppCompatEditText) bindings[1]
            , (EditText) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (View) bindings[11]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x40 is set. Every mask in executeBindings includes it, so a full pass redoes
            // everything and is the only pass that installs the text watchers.
            mDirtyFlags = 0x40L;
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
        // Dispatches by variable id; an unknown id returns false and stores nothing.
        boolean variableSet = true;
        if (41 == variableId) {
            setListener((PostBroadcastSubFragment.ClickProxy) variable);
        } else if (187 == variableId) {
            setInputFilter((InputFilter) variable);
        } else if (254 == variableId) {
            setParentViewModel((PostBroadcastViewModel) variable);
        } else if (493 == variableId) {
            setSubViewModel((PostBroadcastSubViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable PostBroadcastSubFragment.ClickProxy Listener) {
        // A new proxy marks 0x4, which retargets the click listeners on the next pass.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setInputFilter(@Nullable InputFilter InputFilter) {
        // 0x8 re-applies the filters to title_input on the next pass.
        this.mInputFilter = InputFilter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setParentViewModel(@Nullable PostBroadcastViewModel ParentViewModel) {
        // 0x10 re-reads inputText from the new view model and moves the slot-0 registration to it.
        this.mParentViewModel = ParentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    public void setSubViewModel(@Nullable PostBroadcastSubViewModel SubViewModel) {
        // 0x20 re-reads costWoDiamondNum from the new view model and moves the slot-1 registration
        // to it.
        this.mSubViewModel = SubViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by registration slot: 0 is inputText and 1 is costWoDiamondNum; any other slot is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeParentViewModelInputText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeSubViewModelCostWoDiamondNum((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeParentViewModelInputText(ObservableField<String> ParentViewModelInputText, int fieldId) {
        // BR._all is what ObservableField.set reports, so a new value marks 0x1; other field ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubViewModelCostWoDiamondNum(ObservableField<String> SubViewModelCostWoDiamondNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /** Two-way: what is typed in content_input goes back into parentViewModel.inputText. */
    private InverseBindingListener contentInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String. Nothing is written if the view model or its
            // field is null, so text typed before setParentViewModel is not kept.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(contentInput);
            PostBroadcastViewModel parentViewModel = mParentViewModel;
            if (parentViewModel != null) {
                ObservableField<String> parentViewModelInputText = parentViewModel.getInputText();
                if (parentViewModelInputText != null) {
                    // Setting the field fires onFieldChange, which rebinds content_input with the
                    // same text; setText skips an equal value, so the loop ends there. For
                    // example, typing "hi" stores "hi" and marks 0x1, and the next pass finds "hi"
                    // already shown.
                    parentViewModelInputText.set(callbackArg_0);
                }
            }
        }
    };

    /** Two-way: the diamonds typed in title_input go back into subViewModel.costWoDiamondNum. */
    private InverseBindingListener titleInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(titleInput);
            PostBroadcastSubViewModel subViewModel = mSubViewModel;
            if (subViewModel != null) {
                ObservableField<String> subViewModelCostWoDiamondNum = subViewModel.getCostWoDiamondNum();
                if (subViewModelCostWoDiamondNum != null) {
                    // The value is stored as the raw string from the field, with no parsing here.
                    subViewModelCostWoDiamondNum.set(callbackArg_0);
                }
            }
        }
    };

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every variable once into locals, so the whole pass works from one set of values.
        PostBroadcastSubFragment.ClickProxy listener = mListener;
        InputFilter inputFilter = mInputFilter;
        PostBroadcastViewModel parentViewModel = mParentViewModel;
        PostBroadcastSubViewModel subViewModel = mSubViewModel;
        ObservableField<String> parentViewModelInputText = null;
        String parentViewModelInputTextGet = null;
        ObservableField<String> subViewModelCostWoDiamondNum = null;
        String subViewModelCostWoDiamondNumGet = null;
        View.OnClickListener listenerMinusDiamond = null;
        View.OnClickListener listenerPlusDiamond = null;
        View.OnClickListener listenerPost = null;

        // 0x44 means the listener changed or this is a full pass. With a null listener the three
        // locals stay null, and the buttons lose their click listeners below.
        if ((dirtyFlags & 0x44L) != 0) {
            // The click callbacks call the listener given at bind time; a null listener leaves
            // the views without one.
            if (listener != null) {
                // Each button keeps one OnClickListenerImpl, created on first use and retargeted
                // by setValue afterwards, so a rebind allocates no new listeners.
                listenerMinusDiamond = (mListenerMinusDiamond == null ? (mListenerMinusDiamond = new OnClickListenerImpl()) : mListenerMinusDiamond).setValue(listener, 0);
                listenerPlusDiamond = (mListenerPlusDiamond == null ? (mListenerPlusDiamond = new OnClickListenerImpl()) : mListenerPlusDiamond).setValue(listener, 1);
                listenerPost = (mListenerPost == null ? (mListenerPost = new OnClickListenerImpl()) : mListenerPost).setValue(listener, 2);
            }
        }
        // 0x51 = inputText content (0x1) | parentViewModel (0x10) | full pass (0x40).
        if ((dirtyFlags & 0x51L) != 0) {
            if (parentViewModel != null) {
                // read parentViewModel.inputText
                parentViewModelInputText = parentViewModel.getInputText();
            }
            // Watches the current inputText at slot 0. A null field drops any earlier
            // registration, so an old view model's field stops triggering rebinds.
            updateRegistration(0, parentViewModelInputText);
            if (parentViewModelInputText != null) {
                parentViewModelInputTextGet = parentViewModelInputText.get();
            }
        }
        // 0x62 = costWoDiamondNum content (0x2) | subViewModel (0x20) | full pass (0x40).
        if ((dirtyFlags & 0x62L) != 0) {
            if (subViewModel != null) {
                // read subViewModel.costWoDiamondNum
                subViewModelCostWoDiamondNum = subViewModel.getCostWoDiamondNum();
            }
            updateRegistration(1, subViewModelCostWoDiamondNum);
            if (subViewModelCostWoDiamondNum != null) {
                subViewModelCostWoDiamondNumGet = subViewModelCostWoDiamondNum.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.contentInput, parentViewModelInputTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.titleInput, subViewModelCostWoDiamondNumGet);
        }
        // A null filter installs an empty array, which removes any filters title_input had. A
        // non-null one replaces them all, including any set in the layout.
        if ((dirtyFlags & 0x48L) != 0) {
            // The diamond amount keeps to the digits of its cap (LengthFilter(7) for 9999999).
            this.titleInput.setFilters(inputFilter == null ? new InputFilter[0] : new InputFilter[] {inputFilter});
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // image_view3 gets no click listener from this binding.
            this.imageView1.setOnClickListener(listenerMinusDiamond);
            this.imageView2.setOnClickListener(listenerPlusDiamond);
            this.imageView4.setOnClickListener(listenerPost);
        }
        // Watchers are attached only on a full pass; partial passes keep the ones already
        // installed.
        if ((dirtyFlags & 0x40L) != 0) {
            // Only the after-change hook is passed; the adapter calls the inverse listener on each
            // text change.
            TextViewBindingAdapter.setTextWatcher(this.contentInput, null, null, null, contentInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.titleInput, null, null, null, titleInputandroidTextAttrChanged);
        }
    }

    /**
     * One reusable listener per button, created lazily in executeBindings.
     */
    private OnClickListenerImpl mListenerMinusDiamond;
    private OnClickListenerImpl mListenerPlusDiamond;
    private OnClickListenerImpl mListenerPost;

    /** image_view1 lowers the diamonds, image_view2 raises them, image_view4 sends the broadcast. */
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The proxy to call and which of its methods to use: 0 is minusDiamond, 1 is plusDiamond,
         * and any other value is post.
         */
        private PostBroadcastSubFragment.ClickProxy value;
        private int which;

        public OnClickListenerImpl setValue(PostBroadcastSubFragment.ClickProxy value, int which) {
            this.value = value;
            this.which = which;
            // Returns null for a null proxy, so the result can go straight to setOnClickListener
            // and clear the listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // which is read at click time, so a later setValue changes what an already-attached
            // listener does.
            if (which == 0) {
                this.value.minusDiamond();
            } else if (which == 1) {
                this.value.plusDiamond();
            } else {
                this.value.post();
            }
        }
    }
}
