/*
 * Binds one ranking entry onto a row made of a gift icon, a rank or description label and a count
 * label. The entry is a RollRec plus an optional rank index and click handler. Each setter stores
 * its value, sets one dirty bit (0x1 record, 0x2 rank index, 0x4 handler, with 0x8 meaning full
 * refresh) and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views that depend on them. The record is also registered as an observed field, so
 * change notices from it set the same bit through onFieldChange. Clicks on the label or the icon
 * come back through ClickListener into _internalCallbackOnClick, which reads the current fields at
 * click time.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RollRec;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.ui.click.RollItemClickListener;
import com.bridevo.circlef.messaging.ranking.util.RankingUtils;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;

import kotlin.jvm.functions.Function1;

public class ViewRankGiftContentTop3BindingImpl extends ViewRankGiftContentTop3Binding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Source id 2 belongs to the gift icon and source id 1 (mCallback1) to the rank label; both
     * end in the same handler call.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Maps the four views of the inflated layout (indices 0 to 3) into an array and hands it to
     * the private constructor.
     */
    public ViewRankGiftContentTop3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewRankGiftContentTop3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and slot 0 holds the RollRec registered in
        // setRollRec. Index 2 is the icon, 1 the rank label, 3 the name label and 0 the root
        // layout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the layout markers that mapBindings used to find these views.
        this.giftIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rankText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        // Overwrites the all-ones initial value of mDirtyFlags with the full-refresh bit, so the
        // first pass binds every view, including the one-time background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x8L;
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

    /**
     * Routes generic variable ids to the typed setters: 646 to the record, 511 to the rank index
     * and 41 to the handler. Any other id returns false, telling the caller the variable does not
     * belong to this layout; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (646 == variableId) {
            setRollRec((com.bridevo.circlef.http.entity.response.RollRec) variable);
        }
        else if (511 == variableId) {
            setRankIndex((java.lang.Integer) variable);
        }
        else if (41 == variableId) {
            setClickHandler((RollItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering under slot 0 moves observation to the new record, so its later change notices
     * reach onFieldChange.
     */
    @Override
    public void setRollRec(@Nullable com.bridevo.circlef.http.entity.response.RollRec RollRec) {
        updateRegistration(0, RollRec);
        this.mRollRec = RollRec;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setRankIndex(@Nullable java.lang.Integer rankIndex) {
        this.mRankIndex = rankIndex;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(511);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable RollItemClickListener clickHandler) {
        // Bit 0x4 is set, but no mask in executeBindings tests it, so a new handler updates no
        // view. The click path reads mClickHandler directly when a click happens.
        this.mClickHandler = clickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeRollRec((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRollRec(com.bridevo.circlef.http.entity.response.RollRec RollRec, int fieldId) {
        // Only field id 0 marks the record dirty and returns true to request a rebind; other field
        // ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a setter called during binding sets fresh
        // bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long correspondingVal = null;
        java.lang.String rollRecDesc = null;
        RollRec rollRec = this.mRollRec;
        int rankTextVisibility = 0;
        boolean hasCorrespondingVal = false;
        boolean rankIndexInt5 = false;
        java.lang.Integer rankIndex = this.mRankIndex;
        float giftIconSpacing = 0;
        float giftIconTranslationY = 0;
        float nameTextTranslationY = 0;
        boolean rankIndexInt6 = false;
        java.lang.String mgIcon = null;

        // 0xb covers the record (0x1), the rank index (0x2) and full refresh (0x8). A change to
        // the handler alone skips all of this work.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                    // A null record leaves the value, description and icon URL null. The count
                    // text then becomes empty, and the views get null text and a null image.
                    if (rollRec != null) {
                        // read rollRec.correspondingVal
                        correspondingVal = rollRec.getCorrespondingVal();
                        // read rollRec.desc
                        rollRecDesc = rollRec.getDesc();
                        // read rollRec.mgIcon
                        mgIcon = rollRec.getMgIcon();
                    }


                    // read rollRec.correspondingVal != null
                    hasCorrespondingVal = (correspondingVal) != (null);
                if((dirtyFlags & 0x9L) != 0) {
                    if(hasCorrespondingVal) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }


            // read RankingUtils.shouldShowDayCountdown(rankIndex, rollRec.rank)
            boolean showDayCountdown = RankingUtils.shouldShowDayCountdown(rankIndex, rollRec != null ? rollRec.getRank() : null);
            // The countdown decision depends on both the rank index and the record's rank, which
            // is why it sits under the combined 0xb mask; a null record passes a null rank.
            if((dirtyFlags & 0xbL) != 0) {
                if(showDayCountdown) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // read showDayCountdown ? @dimen/space_0 : -@dimen/space_17
            nameTextTranslationY = ((showDayCountdown) ? (nameText.getResources().getDimension(R.dimen.space_0)) : (-nameText.getResources().getDimension(R.dimen.space_17)));
            // With the countdown shown, the icon and the name label keep an offset of space_0 and
            // the rank label is visible (0, View.VISIBLE). Otherwise both views move up by
            // space_17 and the rank label becomes invisible (4, View.INVISIBLE) while keeping its
            // space.
            giftIconTranslationY = ((showDayCountdown) ? (giftIcon.getResources().getDimension(R.dimen.space_0)) : (-giftIcon.getResources().getDimension(R.dimen.space_17)));
            // read showDayCountdown ? 0 : 4
            rankTextVisibility = (showDayCountdown) ? 0x0 : 0x4;
            // safeUnbox turns a null rank index into 0, so null counts as neither 5 nor 6.
            // Example: index 5 gives the icon the space_4 margin and passes true for the name
            // label's visibility, while 6 or 3 give space_8 and false.
            if((dirtyFlags & 0xaL) != 0) {
                    // read safeUnbox(rankIndex) == 5
                    rankIndexInt5 = ((safeUnbox(rankIndex)) == (5));
                    // read safeUnbox(rankIndex) == 6
                    rankIndexInt6 = ((safeUnbox(rankIndex)) == (6));
                if((dirtyFlags & 0xaL) != 0) {
                    if(rankIndexInt5) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(rankIndexInt6) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read (rankIndex == 5) ? (@dimen/space_4) : (@dimen/space_8)
                giftIconSpacing = giftIcon.getResources().getDimension((rankIndexInt5) ? (R.dimen.space_4) : (R.dimen.space_8));
            }
        }
        // Only indices 6 and 5 make the icon and rank label clickable. For example, index 3 gives
        // false, and setOnClick below makes both views non-clickable.
        boolean clickable = false;
        if ((dirtyFlags & 0xaL) != 0) {

                // read (rankIndex == 6) ? true : (rankIndex == 5)
                clickable = (rankIndexInt6) ? (true) : rankIndexInt5;
        }
        java.lang.String countText = null;
        // gift_num is formatted with the Long value as its argument. A null value gives ""
        // instead, so no format call is made with null.
        if ((dirtyFlags & 0x9L) != 0) {

                // read rollRec.correspondingVal != null ? @string/gift_num : ""
                countText = ((hasCorrespondingVal) ? (nameText.getResources().getString(R.string.gift_num, correspondingVal)) : (""));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // setTranslationY exists from API 11, so older builds skip the offsets but still get
            // the visibility change.
            if (getBuildSdkInt() >= 11) {

                giftIcon.setTranslationY(giftIconTranslationY);
                nameText.setTranslationY(nameTextTranslationY);
            }
            this.rankText.setVisibility(rankTextVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // setOnClick attaches the callback and applies clickable together, so the listener and
            // the clickability never disagree.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.giftIcon, mCallback2, clickable);
            // Rebound on rank index changes because the spacing depends only on whether the index
            // is 5.
            CommonBindingAdapter.setMargins(this.giftIcon, null, giftIconSpacing, null, null, null);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.rankText, mCallback1, clickable);

            // The name label's visibility follows only whether the index is 5, independent of the
            // countdown.
            CommonBindingAdapter.setVisible((View) this.nameText, rankIndexInt5, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The image, description and count text change only when the record changes or on full
            // refresh.
            CommonBindingAdapter.loadImage(this.giftIcon, mgIcon, null, null, null, null, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, rollRecDesc);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, countText);
        }
        // The background depends on resources alone, so it is applied on the full-refresh bit and
        // left alone by later partial passes.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdapter2.setShapeBackground(this.rankText, getColorFromResource(this.rankText, R.color.color_FFDD33), null, null, null, rankText.getResources().getDimension(R.dimen.space_3), null, null, null, null, null, null, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // rollRec
        RollRec rollRec = this.mRollRec;
        // rankIndex
        java.lang.Integer rankIndex = this.mRankIndex;
        // clickHandler
        RollItemClickListener clickHandler = this.mClickHandler;
        // clickHandler != null
        boolean hasClickHandler = false;



        // Fields are copied to locals first, so one click uses one consistent set of values. Both
        // source ids make the same call with the same arguments, and a null handler means the
        // click is dropped.
        switch(sourceId) {
            case 1: {
                // callback: clickHandler?.onRollItemClick(it, rollRec, rankIndex)
                hasClickHandler = (clickHandler) != (null);
                if (hasClickHandler) {
                    clickHandler.onRollItemClick(view, rollRec, rankIndex);
                }
                break;
            }
            case 2: {
                // callback: clickHandler?.onRollItemClick(it, rollRec, rankIndex)
                hasClickHandler = (clickHandler) != (null);
                if (hasClickHandler) {
                    clickHandler.onRollItemClick(view, rollRec, rankIndex);
                }
                break;
            }
        }
    }

    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
