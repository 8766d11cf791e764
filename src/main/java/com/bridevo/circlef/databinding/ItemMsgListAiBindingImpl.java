/*
 * Binds one AI message-aggregate list item. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes the flags under the lock and
 * updates only the views whose mask bits are set. The chooser's mode LiveData switches margins,
 * corner radii and footer color. The list view model's isAiOpen, count and aiUserList drive the
 * head icon, list visibility, title text and visibility, and the recycler's contents.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.AIUserEntry;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;

import kotlin.jvm.functions.Function1;

/**
 * AI 留言聚合 item
 */
public class ItemMsgListAiBindingImpl extends ItemMsgListAiBinding {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions; mapBindings puts them in slots 7 to 9 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_1, 7);
        sViewsWithIds.put(R.id.v, 8);
        sViewsWithIds.put(2131366774, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout99;

    public ItemMsgListAiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects 10 views into an array, indexed as the private
        // constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMsgListAiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching ids 0 to 4 in onFieldChange. Slot 0 of
        // bindings is the layout root, kept here as rootLayout99.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.bridevo.circlef.widget.MaxHeightRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[1]
            );
        // Clears the tags left on bound views by layout processing. setRootTag then ties this
        // binding to root, and invalidateAll schedules the first full bind.
        this.rootLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.headImage.setTag(null);
        this.rootLayout99 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout99.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        this.footerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Every section mask in executeBindings contains
                // 0x200, so the next pass recomputes every view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change has been recorded but not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id stores nothing and returns false.
        boolean variableSet = true;
        if (646 == variableId) {
            setMsgListInfo((com.bridevo.circlef.data.source.entity.MsgListInfo) variable);
        }
        else if (493 == variableId) {
            setChooseCircleViewModel((com.bridevo.circlef.ui.home.viewmodel.ChooseCircleViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter) variable);
        }
        else if (217 == variableId) {
            setMsgListInfoViewModel((com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel) variable);
        }
        else if (513 == variableId) {
            setDiffCallback((com.bridevo.circlef.util.diffutil.DataIDDiffCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMsgListInfo(@Nullable com.bridevo.circlef.data.source.entity.MsgListInfo MsgListInfo) {
        // Only stores the value: no dirty bit is set and no rebind is requested. executeBindings
        // never reads mMsgListInfo, so this changes no view.
        this.mMsgListInfo = MsgListInfo;
    }
    @Override
    public void setChooseCircleViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.ChooseCircleViewModel ChooseCircleViewModel) {
        this.mChooseCircleViewModel = ChooseCircleViewModel;
        synchronized(this) {
            // 0x20 lies only in mask 0x222, so only the mode-dependent styling is recomputed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x40 is in 0x3c4 only, so just the recycler adapter and data step reruns.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setMsgListInfoViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel MsgListInfoViewModel) {
        this.mMsgListInfoViewModel = MsgListInfoViewModel;
        synchronized(this) {
            // 0x80 is in masks 0x3c4, 0x298, 0x288 and 0x290, so every section fed by the list
            // view model reruns.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }
    @Override
    public void setDiffCallback(@Nullable com.bridevo.circlef.util.diffutil.DataIDDiffCallback DiffCallback) {
        this.mDiffCallback = DiffCallback;
        synchronized(this) {
            // 0x100 is in 0x3c4, so the list is rebound with the new callback.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(513);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMsgListInfo((com.bridevo.circlef.data.source.entity.MsgListInfo) object, fieldId);
            case 1 :
                return onChangeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeAiUserList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.AIUserEntry>) object, fieldId);
            case 3 :
                return onChangeAiOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMsgListInfo(com.bridevo.circlef.data.source.entity.MsgListInfo MsgListInfo, int fieldId) {
        // fieldId 0 means the whole object changed; changes to a single property are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x1 is in none of the masks in executeBindings, so this bit alone updates no view.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> LiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x2 is in 0x222, so a new mode value restyles margins, corners and footer.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeAiUserList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.AIUserEntry> AiUserList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x4 is in 0x3c4, so list contents are pushed to the recycler again.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeAiOpen(androidx.databinding.ObservableBoolean AiOpen, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x8 is in 0x288 and 0x298: the head icon, list visibility and title visibility.
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeCount(androidx.databinding.ObservableInt Count, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x10 is in 0x290 and 0x298: the title text and its visibility.
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // update sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int footerColor = 0;
        float avatarMargin = 0;
        float bottomCornerRadius = 0;
        float rootMargin = 0;
        ObservableArrayList<AIUserEntry> aiUserList = null;
        boolean aiOpen = false;
        Drawable aiOpenDrawable = null;
        boolean aiClosed = false;
        ObservableInt aiUserCount = null;
        int aiUserCountValue = 0;
        String aiUserCountText = null;
        boolean hasAiUser = false;
        boolean titleVisible = false;

        com.bridevo.circlef.ui.home.viewmodel.ChooseCircleViewModel chooseCircleViewModel = mChooseCircleViewModel;
        com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter adapter = mAdapter;
        com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel msgListInfoViewModel = mMsgListInfoViewModel;
        com.bridevo.circlef.util.diffutil.DataIDDiffCallback diffCallback = mDiffCallback;

        // Runs after a mode change, a new ChooseCircleViewModel or a full invalidate.
        if ((dirtyFlags & 0x222L) != 0) {
            // read chooseCircleViewModel.mode
            LiveData mode = (chooseCircleViewModel != null) ? chooseCircleViewModel.getMode() : null;
            // Slot 1 observes the current LiveData and drops the previous one, so a replaced view
            // model stops driving this item.
            updateLiveDataRegistration(1, mode);
            // safeUnbox turns null into 0, so a missing view model or unset value counts as
            // non-AI. A value of 2 gives true; 1 or null gives false.
            boolean isAiMode = ViewDataBinding.safeUnbox(mode != null ? (Integer) mode.getValue() : null) == 2;
            // These high bits only record which branch was taken; no later mask tests them.
            if (isAiMode) {
                    dirtyFlags |= 0x800L | 0x20000L | 0x80000L | 0x200000L;
            }
            else {
                    dirtyFlags |= 0x400L | 0x10000L | 0x40000L | 0x100000L;
            }

            // read isAiMode ? @color/color_white : @color/color_f5
            footerColor = ViewDataBinding.getColorFromResource(this.footerView, isAiMode ? R.color.color_white : R.color.color_f5);
            // read isAiMode ? @dimen/space_16 : @dimen/space_8
            avatarMargin = isAiMode ? this.avatarImage.getResources().getDimension(R.dimen.space_16) : this.avatarImage.getResources().getDimension(R.dimen.space_8);
            // read isAiMode ? @dimen/space_16 : @dimen/space_0
            bottomCornerRadius = isAiMode ? this.rootLayout.getResources().getDimension(R.dimen.space_16) : this.rootLayout.getResources().getDimension(R.dimen.space_0);
            // read isAiMode ? @dimen/space_8 : @dimen/space_0
            rootMargin = isAiMode ? this.rootLayout.getResources().getDimension(R.dimen.space_8) : this.rootLayout.getResources().getDimension(R.dimen.space_0);
        }
        // Outer guard for every section that reads MsgListInfoViewModel.
        if ((dirtyFlags & 0x3dcL) != 0) {

            if ((dirtyFlags & 0x3c4L) != 0) {
                    // read msgListInfoViewModel.aiUserList
                    aiUserList = (msgListInfoViewModel != null) ? msgListInfoViewModel.getAiUserList() : null;
                    // Slot 2 observes the list, so adding or removing entries sets bit 0x4.
                    updateRegistration(2, aiUserList);
            }
            if ((dirtyFlags & 0x298L) != 0) {
                    // read msgListInfoViewModel.isAiOpen
                    ObservableBoolean aiOpenField = (msgListInfoViewModel != null) ? msgListInfoViewModel.isAiOpen() : null;
                    updateRegistration(3, aiOpenField);
                    // A missing field reads as false, which shows the close icon and hides the
                    // list.
                    aiOpen = (aiOpenField != null) ? aiOpenField.get() : false;
                if((dirtyFlags & 0x288L) != 0) {
                    if(aiOpen) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }

                    // read isAiOpen ? @drawable/ic_msg_ai_open : @drawable/ic_msg_ai_close_2
                    aiOpenDrawable = aiOpen ? ViewDataBinding.getDrawableFromResource(this.headImage, R.drawable.ic_msg_ai_open) : ViewDataBinding.getDrawableFromResource(this.headImage, R.drawable.ic_msg_ai_close_2);
                }

                    // aiClosed is computed whenever this block runs. Setting 0x8000 is what lets
                    // the count check below run in the same pass.
                    aiClosed = !aiOpen;
                if(aiClosed) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x290L) != 0) {
                    // read msgListInfoViewModel.count
                    aiUserCount = (msgListInfoViewModel != null) ? msgListInfoViewModel.getCount() : null;
                    updateRegistration(4, aiUserCount);
                    // A missing count reads as 0. For example, a count of 3 becomes
                    // getString(R.string.num, 3).
                    aiUserCountValue = (aiUserCount != null) ? aiUserCount.get() : 0;
                    // read @string/num
                    aiUserCountText = this.titleText.getResources().getString(R.string.num, aiUserCountValue);
            }
        }
        // Reached only when the list was found closed above.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read msgListInfoViewModel.count.get() > 0
                aiUserCount = (msgListInfoViewModel != null) ? msgListInfoViewModel.getCount() : null;
                updateRegistration(4, aiUserCount);
                // If count is missing, this falls back to aiUserCountValue, which is then 0. For
                // example, a count of 0 gives false, so the title is hidden.
                hasAiUser = ((aiUserCount != null) ? aiUserCount.get() : aiUserCountValue) > 0;
        }
        // the title shows only while the AI list is closed and has users
        if ((dirtyFlags & 0x298L) != 0 && aiClosed) {
                // Example: the list is closed with count 3, so the title is shown; if the list is
                // open, titleVisible stays false.
                titleVisible = hasAiUser;
        }

        if ((dirtyFlags & 0x222L) != 0) {

            // Fills with a left-to-right gradient of two translucent colors. The first two radius
            // arguments are fixed at space_16; the third and fourth take bottomCornerRadius, so in
            // non-AI mode those corners become square.
            ViewBindingAdapter2.setShapeBackground(this.rootLayout, null, ViewDataBinding.getColorFromResource(this.rootLayout, R.color.color_FF9999_alpha_16), null, ViewDataBinding.getColorFromResource(this.rootLayout, R.color.color_D685FF_alpha_16), null, GradientDrawable.Orientation.LEFT_RIGHT, this.rootLayout.getResources().getDimension(R.dimen.space_16), this.rootLayout.getResources().getDimension(R.dimen.space_16), bottomCornerRadius, bottomCornerRadius, null, null, null, null, null);
            CommonBindingAdapter.setMargins(this.rootLayout, null, null, null, rootMargin, rootMargin);
            CommonBindingAdapter.setMargins(this.avatarImage, null, null, null, avatarMargin, null);
            // convertColorToDrawable wraps the resolved color in a ColorDrawable.
            ViewBindingAdapter.setBackground(this.footerView, Converters.convertColorToDrawable(footerColor));
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // Icon and list visibility always change together, both following aiOpen.
            ImageViewBindingAdapter.setImageDrawable(this.headImage, aiOpenDrawable);
            CommonBindingAdapter.setVisible(this.recyclerView, aiOpen, null);
        }
        if ((dirtyFlags & 0x3c4L) != 0) {

            // Also runs when the view model is missing; aiUserList is then passed as null.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, aiUserList, diffCallback);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            // aiUserCountText stays null if the view model or count is missing.
            TextViewBindingAdapter.setText(this.titleText, aiUserCountText);
        }
        if ((dirtyFlags & 0x298L) != 0) {

            // Shares mask 0x298 with the aiClosed computation, so it always uses the value from
            // this pass.
            CommonBindingAdapter.setVisible((View) this.titleText, titleVisible, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
