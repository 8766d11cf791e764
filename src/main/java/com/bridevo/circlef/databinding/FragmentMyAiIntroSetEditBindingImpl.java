/*
 * Keeps the intro-set edit screen's views in step with up to three view models. The public
 * constructor maps 29 view slots by id, passes them to the parent, wraps this binding in a
 * ClickListener for text_publish and marks the binding for a full pass. Setters and field-change
 * callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes those
 * bits under the lock and touches just the views they cover: edit_intro gets introString's text,
 * and text_publish gets its click callback, which forwards to addOrEditSet. Every read and write
 * of mDirtyFlags holds the binding's own monitor.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.ui.aipartner.viewmodel.MyAIIntroSetEditViewModel;
import com.bridevo.circlef.ui.aipartner.viewmodel.MyIntroSetViewModel;
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel;
import com.bridevo.circlef.widget.CustomPorterDuffView;
import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of fragment_my_ai_intro_set_edit: the views are found by their ids, the variables are kept and announced
 * (ids 493 myAIIntroSetEditVM, 465 softKeyBoardVM, 646 myIntroSetVM), and included layouts are brought up to date with this one.
 */
public class FragmentMyAiIntroSetEditBindingImpl extends FragmentMyAiIntroSetEditBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids start at
        // 1, and the highest slot, 28, makes 29 slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 1);
        sViewsWithIds.put(R.id.layout_top_bar, 2);
        sViewsWithIds.put(R.id.layout_game, 3);
        sViewsWithIds.put(R.id.layout_media, 4);
        sViewsWithIds.put(R.id.layout_talk_type, 5);
        sViewsWithIds.put(R.id.layout_tag, 6);
        sViewsWithIds.put(R.id.frame_media, 7);
        sViewsWithIds.put(R.id.edit_intro, 8);
        sViewsWithIds.put(R.id.edit_content, 9);
        sViewsWithIds.put(R.id.image_back, 10);
        sViewsWithIds.put(R.id.image_camera, 11);
        sViewsWithIds.put(R.id.image_video, 12);
        sViewsWithIds.put(R.id.image_game, 13);
        sViewsWithIds.put(R.id.image_tag, 14);
        sViewsWithIds.put(R.id.image_emoji, 15);
        sViewsWithIds.put(R.id.scroll_view, 16);
        sViewsWithIds.put(R.id.text_publish, 17);
        sViewsWithIds.put(R.id.text_cancel, 18);
        sViewsWithIds.put(R.id.text_tip, 19);
        sViewsWithIds.put(R.id.text_count, 20);
        sViewsWithIds.put(R.id.text_game, 21);
        sViewsWithIds.put(R.id.text_talk_type, 22);
        sViewsWithIds.put(R.id.text_tag, 23);
        sViewsWithIds.put(R.id.text_location, 24);
        sViewsWithIds.put(R.id.text_privacy, 25);
        sViewsWithIds.put(R.id.text_hint, 26);
        sViewsWithIds.put(R.id.root_layout, 27);
        sViewsWithIds.put(R.id.flower_icon, 28);
    }

    @NonNull
    private final View mboundView0;

    /**
     * Built once in the constructor and set on text_publish only when the full-pass bit 0x8 is
     * dirty, so it is attached on the first bind and not on later partial binds.
     */
    @NonNull
    private final View.OnClickListener mCallback1;

    /**
     * Pending-change bits: 0x1 myAIIntroSetEditVM, 0x2 softKeyBoardVM, 0x4 myIntroSetVM, 0x8 full
     * pass, 0x10 introString's content. It starts as -1L, but the constructor replaces that
     * through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyAiIntroSetEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array that the private constructor reads. The 29 must be one more
        // than the largest slot in sViewsWithIds, or the reads of bindings[28] there would run
        // past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private FragmentMyAiIntroSetEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, introString, is watched at slot 0. The
        // casts must match the view types in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (CustomPorterDuffView) bindings[3]
            , (CustomPorterDuffView) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (EditText) bindings[8]
            , (EditText) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (NestedScrollView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (View) bindings[27]
            , (View) bindings[28]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        mCallback1 = new ClickListener(this, 1);
        // Runs last, so the first bind sees the callback and all view fields already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x8, not every bit. Both masks in executeBindings include 0x8, so a full
            // pass still redoes every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id leaves every field unchanged and returns false. A known id with an object
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (493 == variableId) {
            setMyAIIntroSetEditVM((MyAIIntroSetEditViewModel) variable);
        } else if (465 == variableId) {
            setSoftKeyBoardVM((SoftKeyBoardViewModel) variable);
        } else if (646 == variableId) {
            setMyIntroSetVM((MyIntroSetViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMyAIIntroSetEditVM(@Nullable MyAIIntroSetEditViewModel MyAIIntroSetEditVM) {
        // The field is stored before the bit is set, so the rebind this requests reads the new
        // view model.
        this.mMyAIIntroSetEditVM = MyAIIntroSetEditVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that variable 493 changed; the rebind itself comes
        // from requestRebind below.
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setSoftKeyBoardVM(@Nullable SoftKeyBoardViewModel SoftKeyBoardVM) {
        this.mSoftKeyBoardVM = SoftKeyBoardVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(465);
        super.requestRebind();
    }

    @Override
    public void setMyIntroSetVM(@Nullable MyIntroSetViewModel MyIntroSetVM) {
        this.mMyIntroSetVM = MyIntroSetVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable this binding registers (introString); any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMyAIIntroSetEditVMIntroString(fieldId);
        }
        return false;
    }

    private boolean onChangeMyAIIntroSetEditVMIntroString(int fieldId) {
        // Field id 0 means the whole ObservableField changed, which is what its set call reports.
        // Other ids are ignored and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyAIIntroSetEditViewModel myAIIntroSetEditVM = mMyAIIntroSetEditVM;
        ObservableField<String> myAIIntroSetEditVMIntroString = null;
        String myAIIntroSetEditVMIntroStringGet = null;

        // 0x19 = view model replaced (0x1) | full pass (0x8) | introString content changed (0x10).
        // For example, after setMyAIIntroSetEditVM the flags are 0x1, and 0x1 & 0x19 = 0x1, so
        // edit_intro is refreshed.
        if ((dirtyFlags & 0x19L) != 0) {
            // read myAIIntroSetEditVM.introString.get()
            if (myAIIntroSetEditVM != null) {
                myAIIntroSetEditVMIntroString = myAIIntroSetEditVM.getIntroString();
            }
            // Moves the slot-0 listener to the current introString. With a null view model or
            // field, the registration is dropped and edit_intro receives null text.
            updateRegistration(0, myAIIntroSetEditVMIntroString);
            if (myAIIntroSetEditVMIntroString != null) {
                myAIIntroSetEditVMIntroStringGet = myAIIntroSetEditVMIntroString.get();
            }
            // The adapter skips the write when the text is unchanged, which keeps the cursor in
            // place while the user types.
            TextViewBindingAdapter.setText(this.editIntro, myAIIntroSetEditVMIntroStringGet);
        }
        // Only a full pass attaches the click callback. Setting a view model later needs no
        // re-attach, because the callback reads mMyAIIntroSetEditVM at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.textPublish.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // myAIIntroSetEditVM.addOrEditSet(v)
        MyAIIntroSetEditViewModel myAIIntroSetEditVM = mMyAIIntroSetEditVM;
        // The view model is read when the click happens, so a click before one is set, or after it
        // is cleared, does nothing. sourceId is not checked because text_publish is the only view
        // given this callback.
        if (myAIIntroSetEditVM != null) {
            myAIIntroSetEditVM.addOrEditSet(callbackArg_0);
        }
    }
}
