/*
 * Binds a reply-composer layout to a RecommendReplyViewModel. Changes to four observable fields
 * (input text, reply info, reply text, title) and to the view model itself are recorded as bits in
 * mDirtyFlags and each schedules a rebind. executeBindings then takes a snapshot of that mask,
 * re-reads only the affected fields and pushes the values into the EditText, title, submit button
 * and length counter. Text typed into the EditText flows back into the view model's reply text
 * through an inverse listener. Clicks on the root, the content panel and the submit button reach
 * _internalCallbackOnClick as ClickListener ids 1, 2 and 3.
 */
package com.bridevo.circlef.databinding;

import com.bridevo.circlef.util.ClipboardUtils;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.request.GetRecommendReplyResp;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.aipartner.viewmodel.RecommendReplyViewModel;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel;
import com.bridevo.circlef.util.StringUtils;

public class FragmentInitAiReplyBindingImpl extends FragmentInitAiReplyBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title view has no binding expressions, so it is located by its id and stored in
        // binding slot 7 instead of being found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_init_reply_title, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private InverseBindingListener etReplyTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit of etReply. A null view model or a null replyText field drops the
        // edit. Setting the field marks dirty bit 0x4 through onReplyTextChange, which triggers
        // another rebind.
        @Override
        public void onChange() {
            // writes the edited text back into ViewModel.replyText
            String text = TextViewBindingAdapter.getTextString(etReply);
            RecommendReplyViewModel recommendReplyViewModel = mRecommendReplyViewModel;
            if (recommendReplyViewModel != null) {
                ObservableField<String> viewModelReplyText = recommendReplyViewModel.getReplyText();
                if (viewModelReplyText != null) {
                    viewModelReplyText.set(text);
                }
            }
        }
    };

    /**
     * Bit meanings: 0x1 inputText, 0x2 replyInfo, 0x4 replyText, 0x8 replyTitle, 0x10 view model
     * replaced, 0x40 full rebind. The value -1 keeps every bit set until the constructor's
     * invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentInitAiReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree for the 8 views at binding indexes 0 to 7 and
        // returns them in that array order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentInitAiReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (0 to 3) that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (EditText) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            );
        // Clears the tags data binding used to locate the views, so nothing else sees them.
        this.layoutContent.setTag(null);
        this.layoutTopBar.setTag(null);
        this.etReply.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReply1.setTag(null);
        this.tvReply2.setTag(null);
        this.tvReply4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        mCallback3 = new ClickListener(this, 3);
        // Schedules the first executeBindings, which performs the one-time setup guarded by 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings (0x5f, 0x51, 0x52, 0x54,
                // 0x56, 0x58). A full invalidate therefore re-reads every field as well as running
                // the one-time listener and background setup.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings swaps the mask back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these two returns false, so the caller knows this binding has no such
        // variable.
        if (493 == variableId) {
            setRecommendReplyViewModel((RecommendReplyViewModel) variable);
        }
        else if (465 == variableId) {
            setSoftKeyBoardViewModel((SoftKeyBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommendReplyViewModel(@Nullable RecommendReplyViewModel RecommendReplyViewModel) {
        this.mRecommendReplyViewModel = RecommendReplyViewModel;
        synchronized(this) {
            // 0x10 lies inside all five field masks. Replacing the view model therefore re-reads
            // and re-registers every observable field on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setSoftKeyBoardViewModel(@Nullable SoftKeyBoardViewModel SoftKeyBoardViewModel) {
        // Only stores the reference: it sets no dirty bit, requests no rebind, and no expression
        // in executeBindings reads it.
        this.mSoftKeyBoardViewModel = SoftKeyBoardViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Each handler sets the dirty bit
        // of its slot and returns true so the base class schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onInputTextChange((ObservableField<String>) object, fieldId);
            case 1 :
                return onReplyInfoChange((ObservableField<GetRecommendReplyResp>) object, fieldId);
            case 2 :
                return onReplyTextChange((ObservableField<String>) object, fieldId);
            case 3 :
                return onReplyTitleChange((ObservableField<SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onInputTextChange(ObservableField<String> ViewModelinputText, int fieldId) {
        // An ObservableField reports a set() with fieldId 0. Any other id is ignored and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onReplyInfoChange(ObservableField<GetRecommendReplyResp> ViewModelreplyInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onReplyTextChange(ObservableField<String> ViewModelreplyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onReplyTitleChange(ObservableField<SpannableString> ViewModelreplyTitle, int fieldId) {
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
        // The mask is taken and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelInputTextGet = null;
        String viewModelReplyInfoGetHintText = null;
        Integer viewModelReplyInfoMaxInputNum = null;
        SpannableString viewModelReplyTitleGet = null;
        GetRecommendReplyResp viewModelReplyInfoGet = null;
        ObservableField<String> viewModelInputText = null;
        ObservableField<String> viewModelReplyText = null;
        String viewModelReplyTextGet = null;
        ObservableField<SpannableString> viewModelReplyTitle = null;
        ObservableField<GetRecommendReplyResp> viewModelReplyInfo = null;
        RecommendReplyViewModel recommendReplyViewModel = mRecommendReplyViewModel;
        boolean maxInputNumIsNull = false;
        boolean hintTextIsNull = false;
        boolean replyTextNotEmpty = false;
        String replyTextLengthSlash = null;
        String counterText = null;
        int submitTextColor = 0;
        int submitBackgroundColor = 0;

        // 0x5f is the full-rebind bit plus the five data bits. If none of them is set, no
        // view-model value is read.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (recommendReplyViewModel != null) {
                        // read ViewModel.inputText
                        viewModelInputText = recommendReplyViewModel.getInputText();
                    }
                    // Listens to the current field in slot 0 and drops the listener of any
                    // previous one. With null it only unregisters.
                    updateRegistration(0, viewModelInputText);


                    if (viewModelInputText != null) {
                        // read ViewModel.inputText.get()
                        viewModelInputTextGet = viewModelInputText.get();
                    }
            }
            // 0x56 combines replyInfo and replyText because the counter needs the text length and
            // the maximum together.
            if ((dirtyFlags & 0x56L) != 0) {


                    if (recommendReplyViewModel != null) {
                        // read ViewModel.replyInfo
                        viewModelReplyInfo = recommendReplyViewModel.getReplyInfo();
                        // read ViewModel.replyText
                        viewModelReplyText = recommendReplyViewModel.getReplyText();
                    }
                    updateRegistration(1, viewModelReplyInfo);
                    updateRegistration(2, viewModelReplyText);


                    if (viewModelReplyInfo != null) {
                        // read ViewModel.replyInfo.get()
                        viewModelReplyInfoGet = viewModelReplyInfo.get();
                    }
                    if (viewModelReplyText != null) {
                        // read ViewModel.replyText.get()
                        viewModelReplyTextGet = viewModelReplyText.get();
                    }


                    if (viewModelReplyInfoGet != null) {
                        // read ViewModel.replyInfo.get().getMaxInputNum()
                        viewModelReplyInfoMaxInputNum = viewModelReplyInfoGet.getMaxInputNum();
                    }


                    // The counter's left number comes from ClipboardUtils.getTextLength rather
                    // than String.length.
                    int replyTextLength = ClipboardUtils.getTextLength(viewModelReplyTextGet);
                    // read (ViewModel.replyInfo.get().getMaxInputNum()) == (null)
                    maxInputNumIsNull = viewModelReplyInfoMaxInputNum == null;
            // Bits 0x80 and 0x100 only record which side of the null check was taken. They are set
            // on the local copy and are never read later.
            if((dirtyFlags & 0x56L) != 0) {
                if(maxInputNumIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                    // For example, a length of 12 gives "12/".
                    replyTextLengthSlash = String.valueOf(replyTextLength) + "/";

            if ((dirtyFlags & 0x52L) != 0) {


                        if (viewModelReplyInfoGet != null) {
                            // read ViewModel.replyInfo.get().getHintText()
                            viewModelReplyInfoGetHintText = viewModelReplyInfoGet.getHintText();
                        }


                        // read (ViewModel.replyInfo.get().getHintText()) == (null)
                        hintTextIsNull = viewModelReplyInfoGetHintText == null;
                // Bits 0x200 and 0x400 are branch markers like 0x80 and 0x100 and are never read
                // afterwards.
                if((dirtyFlags & 0x52L) != 0) {
                    if(hintTextIsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {


                    // A null reply text counts as empty, so the submit button stays in its dimmed,
                    // unclickable state.
                    replyTextNotEmpty = (viewModelReplyTextGet != null ? viewModelReplyTextGet.length() : 0) > 0;
            if((dirtyFlags & 0x54L) != 0) {
                if(replyTextNotEmpty) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }


                    // read ViewModel.replyText.get() not empty ? @color/color_26 : @color/color_FF_alpha_24
                    submitTextColor = replyTextNotEmpty ? getColorFromResource(tvReply2, R.color.color_26) : getColorFromResource(tvReply2, R.color.color_FF_alpha_24);
                    // read ViewModel.replyText.get() not empty ? @color/color_FF : @color/color_FF_alpha_08
                    submitBackgroundColor = getColorFromResource(tvReply2, replyTextNotEmpty ? R.color.color_FF : R.color.color_FF_alpha_08);
            }
            }
            // The title is re-read only when it or the view model changed, or on a full rebind.
            if ((dirtyFlags & 0x58L) != 0) {


                    if (recommendReplyViewModel != null) {
                        // read ViewModel.replyTitle
                        viewModelReplyTitle = recommendReplyViewModel.getReplyTitle();
                    }
                    updateRegistration(3, viewModelReplyTitle);


                    if (viewModelReplyTitle != null) {
                        // read ViewModel.replyTitle.get()
                        viewModelReplyTitleGet = viewModelReplyTitle.get();
                    }
            }
        }
        // Continuing the example: "12/" with a null maxInputNum gives "12/100", and with
        // maxInputNum 200 gives "12/200". The unboxing in the else branch is reached only when the
        // null check failed.
        if ((dirtyFlags & 0x56L) != 0) {
            // read length + "/" + (maxInputNum == null ? 100 : maxInputNum)
            counterText = replyTextLengthSlash + String.valueOf(maxInputNumIsNull ? 100 : viewModelReplyInfoMaxInputNum.intValue());
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // A null hint falls back to the default string resource. A non-null hint is used as it
            // is, even when empty.
            if (hintTextIsNull) {
                viewModelReplyInfoGetHintText = etReply.getResources().getString(R.string.ai_default_init_reply_hint);
            }
        }
        else {
            // The hint is only applied under the same 0x52 mask, so clearing it here affects
            // nothing.
            viewModelReplyInfoGetHintText = null;
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only on a full rebind. It wires listeners and static backgrounds that never
            // depend on view-model values.
            layoutContent.setOnClickListener(mCallback2);
            ViewBindingAdapter2.setShapeBackground(layoutContent, Integer.valueOf(getColorFromResource(layoutContent, R.color.default_live_room_dialog_bg)),
                    null, null, null, null, null, Float.valueOf(layoutContent.getResources().getDimension(R.dimen.space_18)),
                    Float.valueOf(layoutContent.getResources().getDimension(R.dimen.space_18)), null, null, null, null, null,
                    null, null);
            ViewBindingAdapter2.setShapeBackground(layoutTopBar, Integer.valueOf(getColorFromResource(layoutTopBar, R.color.color_FF_alpha_12)), null, null,
                    null, Float.valueOf(layoutTopBar.getResources().getDimension(R.dimen.space_4)), null, null, null, null, null,
                    null, null, null, null, null);
            // Installs a text watcher whose after-change hook is etReplyTextAttrChanged, which
            // completes the two-way binding of the reply text.
            TextViewBindingAdapter.setTextWatcher(etReply, null, null, null, etReplyTextAttrChanged);
            mboundView0.setOnClickListener(mCallback1);
            // A transparent highlight plus LinkMovementMethod lets clickable spans in the title
            // respond to taps without a coloured flash.
            tvReply1.setHighlightColor(getColorFromResource(tvReply1, R.color.color_trans));
            CommonBindingAdapter.setMovementMethod(tvReply1, LinkMovementMethod.getInstance());
        }
        if ((dirtyFlags & 0x52L) != 0) {
            etReply.setHint(viewModelReplyInfoGetHintText);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged. This stops
            // the write-back from the inverse listener from resetting the EditText and its cursor.
            TextViewBindingAdapter.setText(etReply, viewModelReplyTextGet);
            tvReply2.setTextColor(submitTextColor);
            ViewBindingAdapter2.setShapeBackground(tvReply2, null, Integer.valueOf(submitBackgroundColor), null, Integer.valueOf(submitBackgroundColor),
                    Float.valueOf(tvReply2.getResources().getDimension(R.dimen.space_24)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            // The third argument becomes the view's clickable state, so submit only accepts taps
            // while the reply text is non-empty.
            ViewBindingAdapter.setOnClick(tvReply2, mCallback3, replyTextNotEmpty);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // inputText is applied to the same EditText after replyText in this pass. When both
            // are dirty, this call runs last.
            CommonBindingAdapter.setText(etReply, viewModelInputTextGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            TextViewBindingAdapter.setText(tvReply1, viewModelReplyTitleGet);
        }
        if ((dirtyFlags & 0x56L) != 0) {
            TextViewBindingAdapter.setText(tvReply4, counterText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id given to each ClickListener in the constructor: 1 is the root, 2 is
        // the content panel and 3 is submit. Because the content panel has its own listener, it
        // consumes taps inside it, so they do not reach the root's onRootClick.
        switch(sourceId) {
            case 1: {
                RecommendReplyViewModel recommendReplyViewModel = mRecommendReplyViewModel;
                if (recommendReplyViewModel != null) {
                    recommendReplyViewModel.onRootClick();
                }
                break;
            }
            case 2: {
                CommonViewHelper.doNothing();
                break;
            }
            case 3: {
                RecommendReplyViewModel recommendReplyViewModel = mRecommendReplyViewModel;
                if (recommendReplyViewModel != null) {
                    // Passes the clicked submit view through to the view model.
                    recommendReplyViewModel.onConfirmClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
