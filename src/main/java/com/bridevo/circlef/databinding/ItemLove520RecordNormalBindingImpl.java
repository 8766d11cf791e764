/*
 * Implements the record row binding by tracking changed inputs in a bit mask and, when the library
 * calls executeBindings, applying only the affected updates. Each setter stores its value, sets
 * its bit, notifies property listeners and requests a rebind. Changes observed on the body or on
 * the two nested bindings set bits through onFieldChange. executeBindings snapshots and clears the
 * mask under a lock and derives the gift count and time text from the body. It then pushes body,
 * position, click handler and remark view model into three nested bindings and runs each nested
 * binding's pending work.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.Love520Body;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.home.fragment.Love520RecordListFragment;
import com.bridevo.circlef.util.DateUtil;

public class ItemLove520RecordNormalBindingImpl extends ItemLove520RecordNormalBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit mask of pending changes. 0x1 and 0x2 mark the nested bindings, 0x4 the body, 0x8 the
     * position, 0x10 the click handler, 0x20 the remark view model and 0x40 a full refresh. It
     * starts with all bits set, and invalidateAll in the constructor replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Third include, held privately rather than in the base class. It receives body, position and
     * click handler in executeBindings.
     */
    @Nullable
    private final ViewLove520RecordBlessBinding blessBinding;


    static {
        // Ten binding slots. Slot 0 is the root and 1 to 3 are views with bound expressions. Slots
        // 4 to 6 are the three includes in the order listed, and 7 to 9 are id-only views from
        // sViewsWithIds.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(
            0,
            new String[]{"view_love_520_record_from_or_to_user", "view_normal_love_express_word", "view_love_520_record_bless"},
            new int[]{4, 5, 6},
            new int[]{R.layout.view_love_520_record_from_or_to_user, R.layout.view_normal_love_express_word, R.layout.view_love_520_record_bless}
        );
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 7);
        sViewsWithIds.put(R.id.iv_love_520_gift_bg, 8);
        sViewsWithIds.put(R.id.tv_gift_num_x, 9);
    }

    public ItemLove520RecordNormalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated hierarchy once to collect the ten views and include bindings into an
        // array, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemLove520RecordNormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count, matching the three observation slots onFieldChange
        // handles. Array indices pick each view; for example, bindings[1] is the time text and
        // bindings[2] the gift image.
        super(bindingComponent, root, 3, (android.widget.ImageView) bindings[7], (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8], (com.bridevo.circlef.widget.StrokeTextView) bindings[3]
            , (com.bridevo.circlef.widget.StrokeTextView) bindings[9], (android.widget.TextView) bindings[1]
            , (com.bridevo.circlef.databinding.ViewNormalLoveExpressWordBinding) bindings[5]
            , (com.bridevo.circlef.databinding.ViewLove520RecordFromOrToUserBinding) bindings[4]
        );
        // Clears the tag on each view that carries bound expressions once it has been captured
        // from the array.
        this.giftImageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.blessBinding = (ViewLove520RecordBlessBinding) bindings[6];
        setContainedBinding(this.blessBinding);
        this.giftCountText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Schedules the first full binding, so every view gets a value even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x40 alone already makes every update block in
            // executeBindings run.
            mDirtyFlags = 0x40L;
        }
        // The children are invalidated too, because their own masks decide what they redraw when
        // executeBindingsOn runs them.
        fromOrToUserBinding.invalidateAll();
        expressWordBinding.invalidateAll();
        blessBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any nested binding also counts, so a caller waiting for a settled row
        // waits for the includes as well.
        if (fromOrToUserBinding.hasPendingBindings()) {
            return true;
        }
        if (expressWordBinding.hasPendingBindings()) {
            return true;
        }
        if (blessBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (646 == variableId) {
            setLove520Body((Love520Body) variable);
        } else if (608 == variableId) {
            setPosition((Integer) variable);
        } else if (41 == variableId) {
            setClickListener((Love520RecordListFragment.RecordClickHandler) variable);
        } else if (463 == variableId) {
            setRemarkViewModel((UserRemarkViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Nested bindings get the same owner, so any lifecycle-aware values they observe follow
        // the row's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        fromOrToUserBinding.setLifecycleOwner(lifecycleOwner);
        expressWordBinding.setLifecycleOwner(lifecycleOwner);
        blessBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(608);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable Love520RecordListFragment.RecordClickHandler clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setLove520Body(@Nullable Love520Body Love520Body) {
        // Moves observation slot 2 to the new body, so a later change notified on it reaches
        // onChangeLove520Body. Passing null clears the slot.
        updateRegistration(2, Love520Body);
        this.love520Body = Love520Body;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel) {
        this.remarkViewModel = remarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFromOrToUser((com.bridevo.circlef.databinding.ViewLove520RecordFromOrToUserBinding) object, fieldId);
            case 1 :
                return onChangeExpressWord((com.bridevo.circlef.databinding.ViewNormalLoveExpressWordBinding) object, fieldId);
            case 2 :
                return onChangeLove520Body((com.bridevo.circlef.http.entity.response.Love520Body) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFromOrToUser(com.bridevo.circlef.databinding.ViewLove520RecordFromOrToUserBinding FromOrToUser, int fieldId) {
        // Only fieldId 0 sets the flag; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpressWord(com.bridevo.circlef.databinding.ViewNormalLoveExpressWordBinding ExpressWord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLove520Body(com.bridevo.circlef.http.entity.response.Love520Body Love520Body, int fieldId) {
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
        Long giftCnt = null;
        Long createTime = null;
        java.lang.Integer position = this.position;
        com.bridevo.circlef.ui.home.fragment.Love520RecordListFragment.RecordClickHandler clickListener = this.clickListener;
        java.lang.String ossGiftUrl = null;
        java.lang.String giftCountText = null;
        com.bridevo.circlef.http.entity.response.Love520Body love520Body = this.love520Body;
        com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel remarkViewModel = this.remarkViewModel;
        java.lang.String timeText = null;
        // Takes the mask and zeroes it in one locked step. A setter that runs during this pass
        // then sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x44 is the body bit or the full-refresh bit. With a null body the count, url and time
        // all stay null.
        if ((dirtyFlags & 0x44L) != 0) {
                if (love520Body != null) {
                    // read love520Body.giftCnt
                    giftCnt = love520Body.getGiftCnt();
                    // read love520Body.giftImg
                    ossGiftUrl = love520Body.getGiftImg();
                    // read love520Body.createTime
                    createTime = love520Body.getCreateTime();
                }
                // read Long.valueOf(giftCnt)
                long Long_giftCnt = androidx.databinding.ViewDataBinding.safeUnbox(giftCnt);
                // safeUnbox above turns a null count into 0, so a missing count yields the text
                // "0", while a count of 12 yields "12". createTime is passed even when null.
                timeText = DateUtil.formatSmartDateTimeSecs(createTime);
                // read (Long.valueOf(giftCnt)).toString()
                giftCountText = (Long_giftCnt)+"";
        }
        // Uses the same condition as above, so the derived strings and the body reach the gift
        // image, both text views and all three includes together.
        if ((dirtyFlags & 0x44L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.giftImageView, ossGiftUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            this.blessBinding.setBody(love520Body);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftCountText, giftCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, timeText);
            // update view_normal_love_express_word.xml
            this.expressWordBinding.setLove520Body(love520Body);
            // update view_love_520_record_from_or_to_user.xml
            this.fromOrToUserBinding.setBody(love520Body);
        }
        // 0x48 is position or full refresh; the bless and from-or-to-user includes both get the
        // possibly null position.
        if ((dirtyFlags & 0x48L) != 0) {
            this.blessBinding.setBlessState(position);
            this.fromOrToUserBinding.setBlessState(position);
        }
        // 0x50 is click handler or full refresh; only the bless include takes the handler.
        if ((dirtyFlags & 0x50L) != 0) {
            this.blessBinding.setListener(clickListener);
        }
        // 0x60 is remark view model or full refresh; only the from-or-to-user include receives it.
        if ((dirtyFlags & 0x60L) != 0) {
            this.fromOrToUserBinding.setRemarkViewModel(remarkViewModel);
        }
        // update view_love_520_record_from_or_to_user.xml
        ViewDataBinding.executeBindingsOn(fromOrToUserBinding);
        // update view_normal_love_express_word.xml
        ViewDataBinding.executeBindingsOn(expressWordBinding);
        // update view_love_520_record_bless.xml
        ViewDataBinding.executeBindingsOn(blessBinding);
    }
}
