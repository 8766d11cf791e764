/*
 * Holds the views of the post-writing page, keeps the click proxy, view models and adapters handed
 * to it, and keeps the title and content edit boxes in two-way sync with activityPostViewModel's
 * themeText and detail fields. Setters mark dirty bits and schedule a rebind. executeBindings
 * reads each field only when one of its bits is set, registers the fields in slots 0 and 1 and
 * copies their text into the boxes. On a full invalidation it also attaches text watchers that
 * write typed text back. The three view stubs are wrapped in proxies owned by this binding.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import com.bridevo.circlef.ui.activitypost.activity.ActivityPostFragment;
import com.bridevo.circlef.ui.activitypost.viewmodel.ActivityPostTagViewModel;
import com.bridevo.circlef.ui.activitypost.viewmodel.ActivityPostViewModel;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.home.adapter.ActivityPostSelectGameAdapter;
import com.bridevo.circlef.ui.home.adapter.TalkTypeAdapter;
import com.bridevo.circlef.widget.swipemenu.recyclerview.widget.StickyNestedScrollView;
import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;
import com.bridevo.circlef.R;

/**
 * Binding of fragment_together_activity_post: the views are found by their ids, the variables are kept and announced
 * (ids 194 clickProxy, 596 tagViewModel, 493 activityPostViewModel, 737 sharedDataViewModel, 269 selectGameAdapter, 604 talkTypeAdapter), and included layouts are brought up to date with this one.
 */
public class FragmentTogetherActivityPostBindingImpl extends FragmentTogetherActivityPostBinding {

    /**
     * Null because this page has no included layouts, only views and stubs.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // View id to slot in the bindings array; slots 41 to 43 hold view stubs, which the
        // constructor wraps in ViewStubProxy instead of casting to views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 1);
        sViewsWithIds.put(R.id.layout_top_bar, 2);
        sViewsWithIds.put(R.id.layout_game, 3);
        sViewsWithIds.put(R.id.layout_media, 4);
        sViewsWithIds.put(R.id.edit_title, 5);
        sViewsWithIds.put(R.id.edit_content, 6);
        sViewsWithIds.put(R.id.frame_media, 7);
        sViewsWithIds.put(R.id.image_back, 8);
        sViewsWithIds.put(R.id.image_camera, 9);
        sViewsWithIds.put(R.id.image_video, 10);
        sViewsWithIds.put(R.id.image_game, 11);
        sViewsWithIds.put(R.id.image_tag, 12);
        sViewsWithIds.put(R.id.image_emoji, 13);
        sViewsWithIds.put(R.id.image_at, 14);
        sViewsWithIds.put(R.id.image_close, 15);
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
        sViewsWithIds.put(R.id.text_extra1, 27);
        sViewsWithIds.put(R.id.text_extra2, 28);
        sViewsWithIds.put(R.id.text_extra3, 29);
        sViewsWithIds.put(R.id.text_extra4, 30);
        sViewsWithIds.put(R.id.text_extra5, 31);
        sViewsWithIds.put(R.id.view_divider1, 32);
        sViewsWithIds.put(R.id.view_divider2, 33);
        sViewsWithIds.put(R.id.view_divider3, 34);
        sViewsWithIds.put(R.id.view_divider4, 35);
        sViewsWithIds.put(R.id.view_divider5, 36);
        sViewsWithIds.put(R.id.view_divider6, 37);
        sViewsWithIds.put(R.id.view_divider7, 38);
        sViewsWithIds.put(R.id.view_divider8, 39);
        sViewsWithIds.put(R.id.view_divider9, 40);
        sViewsWithIds.put(R.id.stub_panel1, 41);
        sViewsWithIds.put(R.id.stub_panel2, 42);
        sViewsWithIds.put(R.id.stub_panel3, 43);
    }

    @NonNull
    private final View mboundView0;

    /**
     * Bits 0x1 to 0x20 are the six variables in setter order, 0x40 is a full invalidation, 0x80 a
     * themeText change and 0x100 a detail change.
     */
    private long mDirtyFlags = -1L;

    public FragmentTogetherActivityPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 slots: the root at 0 plus the 43 mapped views and stubs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    private FragmentTogetherActivityPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local slots are observed, themeText and detail.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (FrameLayout) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (StickyNestedScrollView) bindings[16]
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
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (View) bindings[32]
            , (View) bindings[33]
            , (View) bindings[34]
            , (View) bindings[35]
            , (View) bindings[36]
            , (View) bindings[37]
            , (View) bindings[38]
            , (View) bindings[39]
            , (View) bindings[40]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[41])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[42])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[43])
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        // Each stub proxy learns its parent binding, so a binding inflated from the stub later is
        // tied to this one.
        this.stubPanel1.setContainingBinding(this);
        this.stubPanel2.setContainingBinding(this);
        this.stubPanel3.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is part of both text masks, 0xc4 and 0x144, so it forces both reads, and it is
            // the only bit that installs the text watchers.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no includes, only this binding's own flags count.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Same dispatch as in other bindings: a known id goes to its typed setter, and any other
        // id returns false without storing the value.
        boolean variableSet = true;
        if (194 == variableId) {
            setClickProxy((ActivityPostFragment.ClickProxy) variable);
        } else if (596 == variableId) {
            setTagViewModel((ActivityPostTagViewModel) variable);
        } else if (493 == variableId) {
            setActivityPostViewModel((ActivityPostViewModel) variable);
        } else if (737 == variableId) {
            setSharedDataViewModel((SharedDataViewModel) variable);
        } else if (269 == variableId) {
            setSelectGameAdapter((ActivityPostSelectGameAdapter) variable);
        } else if (604 == variableId) {
            setTalkTypeAdapter((TalkTypeAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable ActivityPostFragment.ClickProxy ClickProxy) {
        // Each setter stores the value, sets its own bit under the lock, announces the id and
        // schedules a rebind.
        this.clickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public void setTagViewModel(@Nullable ActivityPostTagViewModel TagViewModel) {
        this.tagViewModel = TagViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(596);
        super.requestRebind();
    }

    @Override
    public void setActivityPostViewModel(@Nullable ActivityPostViewModel ActivityPostViewModel) {
        // Sets 0x4, which is in both text masks, so the next pass re-reads and re-registers
        // themeText and detail from the new model.
        this.activityPostViewModel = ActivityPostViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setSharedDataViewModel(@Nullable SharedDataViewModel SharedDataViewModel) {
        this.sharedDataViewModel = SharedDataViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(737);
        super.requestRebind();
    }

    @Override
    public void setSelectGameAdapter(@Nullable ActivityPostSelectGameAdapter SelectGameAdapter) {
        this.selectGameAdapter = SelectGameAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }

    @Override
    public void setTalkTypeAdapter(@Nullable TalkTypeAdapter TalkTypeAdapter) {
        this.talkTypeAdapter = TalkTypeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(604);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 activityPostViewModel.themeText, 1 activityPostViewModel.detail.
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == 0) {
            synchronized(this) {
                    // Shifting by the slot picks the bit: slot 0 gives 0x80 (themeText), slot 1
                    // gives 0x100 (detail); only fieldId 0, the whole-value change, counts.
                    mDirtyFlags |= 0x80L << localFieldId;
            }
            return true;
        }
        return false;
    }

    // The typed theme and detail go back into the view model (themeText, detail).
    private androidx.databinding.InverseBindingListener editTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current view model on each edit, so a model set after the watchers were
            // attached still receives the text; with no model the edit is dropped.
            ActivityPostViewModel viewModel = activityPostViewModel;
            if (viewModel != null) {
                // Writing the field fires slot 0, bit 0x80, and the following pass sets the same
                // text back; TextViewBindingAdapter.setText leaves the box alone when the text is
                // unchanged, so typing does not loop or move the cursor.
                viewModel.getThemeText().set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTitle));
            }
        }
    };
    private androidx.databinding.InverseBindingListener editContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            ActivityPostViewModel viewModel = activityPostViewModel;
            if (viewModel != null) {
                // The same write-back for the content box, through detail and bit 0x100.
                viewModel.getDetail().set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editContent));
            }
        }
    };

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots the flags and clears them under the lock, so changes that arrive during
            // this pass set fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivityPostViewModel viewModel = activityPostViewModel;
        androidx.databinding.ObservableField<String> themeText = null;
        androidx.databinding.ObservableField<String> detail = null;
        String themeTextGet = null;
        String detailGet = null;

        // 0xc4 = 0x80 themeText change | 0x40 full invalidation | 0x4 new view model; a change to
        // detail alone (0x100) skips this block and leaves the title box untouched.
        if ((dirtyFlags & 0xc4L) != 0) {
            if (viewModel != null) {
                // activityPostViewModel.themeText
                themeText = viewModel.getThemeText();
            }
            // Moves the slot 0 listener to the current field; with no view model this passes null
            // and only unregisters.
            updateRegistration(0, themeText);
            if (themeText != null) {
                themeTextGet = themeText.get();
            }
        }
        // 0x144 = 0x100 detail change | 0x40 full invalidation | 0x4 new view model.
        if ((dirtyFlags & 0x144L) != 0) {
            if (viewModel != null) {
                // activityPostViewModel.detail
                detail = viewModel.getDetail();
            }
            updateRegistration(1, detail);
            if (detail != null) {
                detailGet = detail.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {
            // Text is set only after both reads; when the field or the model is missing, null is
            // passed to the box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTitle, themeTextGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editContent, detailGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attached only when 0x40 is set, which invalidateAll does, including from the
            // constructor; the three null callbacks leave the inverse listener as the only one
            // told of text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editContentandroidTextAttrChanged);
        }
    }
}
