/*
 * Drives the smart-reply panel from its three variables. Each setter, and each change from a
 * registered observable, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes a snapshot of the flags and re-reads only the inputs whose bits are set. The soft-keyboard
 * state picks the title text and controls whether the title and root layout are visible. The view
 * model's reply supplies the coin cost text, and its reply list goes to the RecyclerView with a
 * diff callback. A click on the root layout goes back through the ClickListener callback to the
 * view model's changeReply.
 */
package com.bridevo.circlef.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.request.GetRecommendMyReplyResp;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.aipartner.viewmodel.AISmartReplyViewModel;
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;
import com.bridevo.circlef.widget.MaxHeightRecyclerView;

/**
 * Implementing ClickCallback lets one ClickListener instance forward clicks into
 * _internalCallbackOnClick with its source id.
 */
public class FragmentAiSmartReplyBindingImpl extends FragmentAiSmartReplyBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two id-only views to binding slots 5 and 6. The constructor reads these slots
        // as changeText and iconView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_change, 5);
        sViewsWithIds.put(R.id.iv_coin, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and attached to rootLayout on the first full bind.
     */
    @Nullable
    private final View.OnClickListener mCallback3;

    /**
     * The 7 is the number of binding slots (0 to 6) that mapBindings fills from the layout.
     */
    public FragmentAiSmartReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAiSmartReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, matching registrations 0, 1 and 2 in executeBindings.
        // The slot indices must stay in step with sViewsWithIds and the layout.
        super(bindingComponent, root, 3
            , (ImageView) bindings[6]
            , (MaxHeightRecyclerView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that the layout used for slot lookup, so they are not left on the views
        // after binding.
        this.mboundView0.setTag(null);
        this.replyList.setTag(null);
        this.coinText.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        mCallback3 = new ClickListener(this, 1);
        // Starts with a full invalidation, so the first executeBindings sets every view even if no
        // variable is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with bit 0x40. Every mask in executeBindings contains
                // 0x40 (0x4a, 0x75, 0x51, 0x74), so each block runs once.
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

    // variable ids: 465 soft keyboard view model, 493 smart reply view model, 32 adapter
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Example: setVariable(493, vm) calls setAiSmartReplyViewModel and returns true, while an
        // unknown id such as 7 returns false. A variable of the wrong type throws
        // ClassCastException at the cast.
        if (465 == variableId) {
            setSoftKeyBoardViewModel((SoftKeyBoardViewModel) variable);
        }
        else if (493 == variableId) {
            setAiSmartReplyViewModel((AISmartReplyViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((BaseBindingAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSoftKeyBoardViewModel(@Nullable SoftKeyBoardViewModel SoftKeyBoardViewModel) {
        this.mSoftKeyBoardViewModel = SoftKeyBoardViewModel;
        synchronized(this) {
            // Bit 0x8 is part of mask 0x4a, so a new soft-keyboard model makes the next bind read
            // its show-bottom state again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(465);
        super.requestRebind();
    }
    @Override
    public void setAiSmartReplyViewModel(@Nullable AISmartReplyViewModel AiSmartReplyViewModel) {
        this.mAiSmartReplyViewModel = AiSmartReplyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable BaseBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registration slot to its handler: slot 0 is the reply field, slot 1 the
        // show-bottom state, slot 2 the reply list. Returning true tells ViewDataBinding to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAiSmartReplyViewModelReply((ObservableField<GetRecommendMyReplyResp>) object, fieldId);
            case 1 :
                return onChangeSoftKeyBoardViewModelCurViewState((ObservableInt) object, fieldId);
            case 2 :
                return onChangeAiSmartReplyViewModelReplyMessages((ObservableArrayList<Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAiSmartReplyViewModelReply(ObservableField<GetRecommendMyReplyResp> AiSmartReplyViewModelReply, int fieldId) {
        // Field id 0 means the whole observable changed. Only that case dirties bit 0x1, which is
        // part of masks 0x75 and 0x51.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSoftKeyBoardViewModelCurViewState(ObservableInt SoftKeyBoardViewModelCurViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAiSmartReplyViewModelReplyMessages(ObservableArrayList<Object> AiSmartReplyViewModelReplyMessages, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags while holding the lock. A change that arrives during
            // this pass sets fresh bits and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SoftKeyBoardViewModel softKeyBoardViewModel = mSoftKeyBoardViewModel;
        AISmartReplyViewModel aiSmartReplyViewModel = mAiSmartReplyViewModel;
        BaseBindingAdapter adapter = mAdapter;
        ObservableInt softKeyBoardViewModelCurViewState = null;
        int softKeyBoardViewModelCurViewStateGet = 0;
        boolean softKeyBoardViewModelCurViewStateInt4 = false;
        boolean softKeyBoardViewModelCurViewStateInt3Boolean = false;
        boolean softKeyBoardViewModelCurViewStateBoolean = false;
        String softKeyBoardViewModelCurViewStateInt4TitleString = null;
        float softKeyBoardViewModelCurViewStateInt4ReplyListGetResourcesGetDimensionDimenSpace54 = 0f;
        ObservableField<GetRecommendMyReplyResp> aiSmartReplyViewModelReply = null;
        GetRecommendMyReplyResp aiSmartReplyViewModelReplyGet = null;
        Integer aiSmartReplyViewModelReplyCostAICoinGet = null;
        boolean aiSmartReplyViewModelReplyCostAICoinIsNull = false;
        String stringValueOfAiSmartReplyViewModelReplyCostAICoinGet = null;
        ObservableArrayList<Object> aiSmartReplyViewModelReplyMessages = null;
        AnyHashCodeDiffCallback adapterStableCallback = null;

        // 0x4a is 0x40 (full), 0x08 (new soft-keyboard model) or 0x02 (its state changed).
        // Registering slot 1 with the current ObservableInt makes later state changes set 0x2.
        if ((dirtyFlags & 0x4aL) != 0) {
            if (softKeyBoardViewModel != null) {
                softKeyBoardViewModelCurViewState = softKeyBoardViewModel.getShowBottomType();
            }
            updateRegistration(1, softKeyBoardViewModelCurViewState);

            // With no model or no state, the value stays 0, which is neither 3 nor 4. The title
            // then shows the recommended-reply string and is hidden, and rootLayout is hidden.
            if (softKeyBoardViewModelCurViewState != null) {
                softKeyBoardViewModelCurViewStateGet = softKeyBoardViewModelCurViewState.get();
            }

            softKeyBoardViewModelCurViewStateInt4 = (softKeyBoardViewModelCurViewStateGet) == (4);
            softKeyBoardViewModelCurViewStateInt3Boolean = (softKeyBoardViewModelCurViewStateGet) == (3);
            if((dirtyFlags & 0x4aL) != 0) {
                if(softKeyBoardViewModelCurViewStateInt4) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x4aL) != 0) {
                if(softKeyBoardViewModelCurViewStateInt3Boolean) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }

            // state 4 shows the good text menu title, every other state the recommended reply title
            softKeyBoardViewModelCurViewStateInt4TitleString = titleText.getResources().getString(softKeyBoardViewModelCurViewStateInt4 ? R.string.ai_good_text_menu_title : R.string.ai_recommend_my_reply_title);
            softKeyBoardViewModelCurViewStateInt4ReplyListGetResourcesGetDimensionDimenSpace54 = replyList.getResources().getDimension(R.dimen.space_54);
        }
        // Mask 0x75 covers both branches below. The reply branch uses 0x51 (full, new model, reply
        // changed); the list branch uses 0x74 (full, new adapter, new model, list changed). A new
        // adapter therefore re-reads the list and callback too.
        if ((dirtyFlags & 0x75L) != 0) {
        if((dirtyFlags & 0x51L) != 0) {

                if (aiSmartReplyViewModel != null) {
                    aiSmartReplyViewModelReply = aiSmartReplyViewModel.getGetRecommendReplyResp();
                }
                updateRegistration(0, aiSmartReplyViewModelReply);


                if (aiSmartReplyViewModelReply != null) {
                    aiSmartReplyViewModelReplyGet = aiSmartReplyViewModelReply.get();
                }


                if (aiSmartReplyViewModelReplyGet != null) {
                    aiSmartReplyViewModelReplyCostAICoinGet = aiSmartReplyViewModelReplyGet.getCostAICoin();
                }


                // Stays true when the model, the reply or its coin cost is null.
                aiSmartReplyViewModelReplyCostAICoinIsNull = (aiSmartReplyViewModelReplyCostAICoinGet) == (null);
            if((dirtyFlags & 0x51L) != 0) {
                if(aiSmartReplyViewModelReplyCostAICoinIsNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x74L) != 0) {

                if (aiSmartReplyViewModel != null) {
                    adapterStableCallback = aiSmartReplyViewModel.getAnyHashCodeDiffCallback();
                    aiSmartReplyViewModelReplyMessages = aiSmartReplyViewModel.getReplyList();
                }
                updateRegistration(2, aiSmartReplyViewModelReplyMessages);
        }
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // a missing coin cost is shown as 1
            Resources resources = coinText.getResources();
            // Example: a cost of 5 formats R.string.num with 5, while a null cost formats it with
            // 1.
            stringValueOfAiSmartReplyViewModelReplyCostAICoinGet = resources.getString(R.string.num, aiSmartReplyViewModelReplyCostAICoinIsNull ? 1 : aiSmartReplyViewModelReplyCostAICoinGet.intValue());
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // True for state 3 or 4. State 4, for example, shows the title but keeps rootLayout
            // hidden, because only state 3 makes rootLayout visible.
            softKeyBoardViewModelCurViewStateBoolean = softKeyBoardViewModelCurViewStateInt3Boolean ? true : softKeyBoardViewModelCurViewStateInt4;
        }

        if ((dirtyFlags & 0x40L) != 0) {
            this.replyList.setJustBottomFadingEdgeStrength(true);
            this.rootLayout.setOnClickListener(mCallback3);
            // Runs only on full invalidation, because none of these values depends on a variable.
            ViewBindingAdapter2.setShapeBackground(this.rootLayout, Integer.valueOf(getColorFromResource(rootLayout, R.color.color_FF_alpha_12)), null, null, null, Float.valueOf(rootLayout.getResources().getDimension(R.dimen.space_12)), null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x74L) != 0) {
            // When the view model is null, both the list and the diff callback passed here are
            // null.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.replyList, adapter, aiSmartReplyViewModelReplyMessages, adapterStableCallback);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            CommonBindingAdapter.setMargins(this.replyList, null, Float.valueOf(softKeyBoardViewModelCurViewStateInt4ReplyListGetResourcesGetDimensionDimenSpace54), null, null, null);
            TextViewBindingAdapter.setText(this.titleText, softKeyBoardViewModelCurViewStateInt4TitleString);
            CommonBindingAdapter.setVisible((View) this.titleText, Boolean.valueOf(softKeyBoardViewModelCurViewStateBoolean), null);
            CommonBindingAdapter.setVisible(this.rootLayout, Boolean.valueOf(softKeyBoardViewModelCurViewStateInt3Boolean), null);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.coinText, stringValueOfAiSmartReplyViewModelReplyCostAICoinGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        AISmartReplyViewModel aiSmartReplyViewModel = mAiSmartReplyViewModel;
        boolean aiSmartReplyViewModelBoolean = false;


        aiSmartReplyViewModelBoolean = aiSmartReplyViewModel != null;
        // Without a bound view model the click is dropped. sourceId is not checked because only
        // one click callback exists.
        if (aiSmartReplyViewModelBoolean) {


            aiSmartReplyViewModel.changeReply(callbackArg_0);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
