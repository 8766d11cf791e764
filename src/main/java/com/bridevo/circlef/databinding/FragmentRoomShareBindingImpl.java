/*
 * Connects the fragment_room_share layout to its binding: the static tables tell mapBindings which
 * slot of a 49-entry array each view and the included view_invite_video binding fills, and the
 * constructor hands those slots to the superclass. Each of the six setters stores its variable,
 * sets its own bit in mDirtyFlags under the object lock, announces the variable id and asks for a
 * rebind. executeBindings clears the flags and then runs the included binding, so that layout is
 * refreshed on every pass of this one. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each also reach into inviteVideoBinding, keeping it in step with this binding.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.adapter.ShareVideoButtonAdapter;
import com.bridevo.circlef.ui.together.fragment.ShareVideoFragment;
import com.bridevo.circlef.ui.together.viewmodel.ShareVideoDialogViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout;
import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of fragment_room_share: the views are found by their ids, the variables are kept and announced
 * (ids 346 observableFlag, 493 shareVideoDialogViewModel, 192 text, 32 shareButtonAdapter, 194 clickProxy, 133 togetherCommonViewModel), and included layouts are brought up to date with this one.
 */
public class FragmentRoomShareBindingImpl extends FragmentRoomShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(49);
        // At the root, index 0, view_invite_video is included and its binding goes to slot 48, the
        // last of the 49 slots sized on the line above; that slot is why sViewsWithIds stops at
        // 47.
        sIncludes.setIncludes(0, new String[] {"view_invite_video"}, new int[] {48}, new int[] {R.layout.view_invite_video});
        // Maps each view id to its slot, 1 to 47 without gaps, slot 0 being the root; the
        // constructor casts by slot number, so a slot moved here must be moved in the
        // constructor's cast list and the superclass parameter order too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.icon_first, 2);
        sViewsWithIds.put(R.id.icon_second, 3);
        sViewsWithIds.put(R.id.icon_third, 4);
        sViewsWithIds.put(R.id.icon_fourth, 5);
        sViewsWithIds.put(R.id.icon_fifth, 6);
        sViewsWithIds.put(R.id.icon_sixth, 7);
        sViewsWithIds.put(R.id.icon_seventh, 8);
        sViewsWithIds.put(R.id.icon_eighth, 9);
        sViewsWithIds.put(R.id.icon_ninth, 10);
        sViewsWithIds.put(R.id.share_option_layout1, 11);
        sViewsWithIds.put(R.id.share_option_layout2, 12);
        sViewsWithIds.put(R.id.share_option_layout3, 13);
        sViewsWithIds.put(R.id.share_option_layout4, 14);
        sViewsWithIds.put(R.id.share_option_layout5, 15);
        sViewsWithIds.put(R.id.share_option_layout6, 16);
        sViewsWithIds.put(R.id.share_option_layout7, 17);
        sViewsWithIds.put(R.id.share_option_layout8, 18);
        sViewsWithIds.put(R.id.share_option_layout9, 19);
        sViewsWithIds.put(R.id.share_option_layout10, 20);
        sViewsWithIds.put(R.id.share_option_layout11, 21);
        sViewsWithIds.put(R.id.share_option_layout12, 22);
        sViewsWithIds.put(R.id.share_option_layout13, 23);
        sViewsWithIds.put(R.id.share_option_layout14, 24);
        sViewsWithIds.put(R.id.share_option_layout15, 25);
        sViewsWithIds.put(R.id.share_option_layout16, 26);
        sViewsWithIds.put(R.id.share_option_layout17, 27);
        sViewsWithIds.put(R.id.share_option_layout18, 28);
        sViewsWithIds.put(R.id.share_option_layout19, 29);
        sViewsWithIds.put(R.id.share_option_layout20, 30);
        sViewsWithIds.put(R.id.share_option_layout21, 31);
        sViewsWithIds.put(R.id.share_option_layout22, 32);
        sViewsWithIds.put(R.id.share_option_layout23, 33);
        sViewsWithIds.put(R.id.share_option_layout24, 34);
        sViewsWithIds.put(R.id.share_option_layout25, 35);
        sViewsWithIds.put(R.id.share_option_layout26, 36);
        sViewsWithIds.put(R.id.content_frame, 37);
        sViewsWithIds.put(R.id.text_label1, 38);
        sViewsWithIds.put(R.id.text_label2, 39);
        sViewsWithIds.put(R.id.text_label3, 40);
        sViewsWithIds.put(R.id.text_label4, 41);
        sViewsWithIds.put(R.id.text_label5, 42);
        sViewsWithIds.put(R.id.text_label6, 43);
        sViewsWithIds.put(R.id.text_label7, 44);
        sViewsWithIds.put(R.id.divider1, 45);
        sViewsWithIds.put(R.id.divider2, 46);
        sViewsWithIds.put(R.id.divider3, 47);
    }

    @NonNull
    private final View mboundView0;

    /**
     * One bit per variable, 0x1 to 0x20 in setter order, plus 0x40 for a full rebind; starting at
     * -1, all bits set, makes the binding count as pending even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree under root and fills an Object[49] using sIncludes and
     * sViewsWithIds, which the private constructor then unpacks slot by slot.
     */
    public FragmentRoomShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }

    private FragmentRoomShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so nothing is registered for change
        // tracking and onFieldChange never has work; every slot is cast to the type its superclass
        // parameter expects, and a mismatch fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (PressAlphaChangeLinearLayout) bindings[11]
            , (PressAlphaChangeLinearLayout) bindings[12]
            , (PressAlphaChangeLinearLayout) bindings[13]
            , (PressAlphaChangeLinearLayout) bindings[14]
            , (PressAlphaChangeLinearLayout) bindings[15]
            , (PressAlphaChangeLinearLayout) bindings[16]
            , (PressAlphaChangeLinearLayout) bindings[17]
            , (PressAlphaChangeLinearLayout) bindings[18]
            , (PressAlphaChangeLinearLayout) bindings[19]
            , (PressAlphaChangeLinearLayout) bindings[20]
            , (PressAlphaChangeLinearLayout) bindings[21]
            , (PressAlphaChangeLinearLayout) bindings[22]
            , (PressAlphaChangeLinearLayout) bindings[23]
            , (PressAlphaChangeLinearLayout) bindings[24]
            , (PressAlphaChangeLinearLayout) bindings[25]
            , (PressAlphaChangeLinearLayout) bindings[26]
            , (PressAlphaChangeLinearLayout) bindings[27]
            , (PressAlphaChangeLinearLayout) bindings[28]
            , (PressAlphaChangeLinearLayout) bindings[29]
            , (PressAlphaChangeLinearLayout) bindings[30]
            , (PressAlphaChangeLinearLayout) bindings[31]
            , (PressAlphaChangeLinearLayout) bindings[32]
            , (PressAlphaChangeLinearLayout) bindings[33]
            , (PressAlphaChangeLinearLayout) bindings[34]
            , (PressAlphaChangeLinearLayout) bindings[35]
            , (PressAlphaChangeLinearLayout) bindings[36]
            , (FrameLayout) bindings[37]
            , (TextView) bindings[38]
            , (TextView) bindings[39]
            , (TextView) bindings[40]
            , (TextView) bindings[41]
            , (TextView) bindings[42]
            , (TextView) bindings[43]
            , (TextView) bindings[44]
            , (View) bindings[45]
            , (View) bindings[46]
            , (View) bindings[47]
            , (ViewInviteVideoBinding) bindings[48]
            );
        this.mboundView0 = (View) bindings[0];
        // Clears the root view's plain tag; setRootTag below then attaches this binding to root so
        // it can be found from the view.
        this.mboundView0.setTag(null);
        // Marks inviteVideoBinding as contained by this binding, so rebind requests from the
        // included layout are routed through this one.
        setContainedBinding(this.inviteVideoBinding);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass covers everything, not only variables set
        // later.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, leaving only 0x40, the bit just above the six variable
            // bits.
            mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, since its views are refreshed only when
        // executeBindings calls executeBindingsOn for it.
        this.inviteVideoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; the included binding is asked afterwards, outside
            // it, and either one with work pending makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.inviteVideoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false so a caller setting a variable this layout lacks can tell; a
        // known id with an object of the wrong type throws ClassCastException at the cast, while
        // null passes every cast. Example: setVariable(192, "hi") calls setText and returns true.
        boolean variableSet = true;
        if (346 == variableId) {
            setObservableFlag((ObservableBoolean) variable);
        } else if (493 == variableId) {
            setShareVideoDialogViewModel((ShareVideoDialogViewModel) variable);
        } else if (192 == variableId) {
            setText((String) variable);
        } else if (32 == variableId) {
            setShareButtonAdapter((ShareVideoButtonAdapter) variable);
        } else if (194 == variableId) {
            setClickProxy((ShareVideoFragment.ClickProxy) variable);
        } else if (133 == variableId) {
            setTogetherCommonViewModel((TogetherCommonViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObservableFlag(@Nullable ObservableBoolean ObservableFlag) {
        this.mObservableFlag = ObservableFlag;
        // The lock makes the |= read and write one step, so a reset to 0 in executeBindings on
        // another thread cannot wipe this bit halfway; every setter below repeats this pattern
        // with its own bit.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable dispatches on, here 346, so listeners watching that id
        // learn of the new value.
        notifyPropertyChanged(346);
        // Only schedules a pass; several setters called in a row end in a single executeBindings
        // rather than one each.
        super.requestRebind();
    }

    @Override
    public void setShareVideoDialogViewModel(@Nullable ShareVideoDialogViewModel ShareVideoDialogViewModel) {
        this.mShareVideoDialogViewModel = ShareVideoDialogViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    public void setShareButtonAdapter(@Nullable ShareVideoButtonAdapter ShareButtonAdapter) {
        this.mShareButtonAdapter = ShareButtonAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable ShareVideoFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(194);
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so anything it observes follows the same
        // lifecycle as this binding.
        this.inviteVideoBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields there is never a change to turn into a dirty bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset under the lock before any binding work, so a setter that runs during
            // this pass sets its bit again and causes another pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work now, inside this same pass, rather than waiting
        // for its own schedule.
        executeBindingsOn(this.inviteVideoBinding);
    }
}
