/*
 * Binds a PlanItem and its companion values to a home card layout: the creator's head image, the
 * subject, a formatted user count, the first tag's name and color, a horizontal user list with its
 * adapter and diff callback, and a stroke state driven by an ObservableBoolean. Each setter or
 * observed change ORs a bit into dirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits and recomputes only the view groups whose
 * masks they hit. Taps on cardView and backgroundView go through two ClickListener instances into
 * _internalCallbackOnClick, which reads the current item and clickProxy at tap time.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.PlanItem;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.home.adapter.HomeClickProxy;
import com.bridevo.circlef.util.diffutil.userprofile.TalkUserDiffCallback;

import java.util.List;

public class ItemHomeTogetherTalkStartingBindingImpl extends ItemHomeTogetherTalkStartingBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expressions to their slots in the bindings array, here
     * slots 11 to 15, which the constructor casts and hands to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bottom_guide, 11);
        sViewsWithIds.put(R.id.iv_owner_icon, 12);
        sViewsWithIds.put(R.id.iv_join_num, 13);
        sViewsWithIds.put(R.id.iv_home_room_btn_icon, 14);
        sViewsWithIds.put(R.id.tv_home_room_btn_text, 15);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout93;
    @NonNull
    private final android.view.View backgroundView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener startClickListener;
    @Nullable
    private final android.view.View.OnClickListener cardClickListener;

    /**
     * Bit set of pending work: 0x1 item, 0x2 creator, 0x4 expanded, 0x8 local field 3, 0x10 diff
     * callback, 0x20 adapter, 0x40 users, 0x80 click proxy, 0x100 creator property 476, 0x200 full
     * rebind. It starts at -1, with every bit set, until the constructor's invalidateAll replaces
     * it with 0x200.
     */
    private long dirtyFlags = -1L;

    public ItemHomeTogetherTalkStartingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array, covering indices 0 to 15 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemHomeTogetherTalkStartingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, matching slots 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
                , (com.bridevo.circlef.widget.LCardView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[8]
                , (com.bridevo.circlef.widget.TalkUserAvatarStrokeView) bindings[4]
                , (android.view.View) bindings[10]
        );
        // mapBindings found these views through their tags, and the tags are reset to null once
        // the views are held in fields.
        this.cardView.setTag(null);
        this.fourthImage.setTag(null);
        this.rootLayout93 = (android.widget.FrameLayout) bindings[0];
        this.rootLayout93.setTag(null);
        this.backgroundView = (android.view.View) bindings[7];
        this.backgroundView.setTag(null);
        this.userList.setTag(null);
        this.subtitleText.setTag(null);
        this.timeText.setTag(null);
        this.tvAction.setTag(null);
        this.v.setTag(null);
        this.viewConference1.setTag(null);
        this.viewOverlay.setTag(null);
        setRootTag(root);
        // listeners
        this.startClickListener = new ClickListener(this, 2);
        this.cardClickListener = new ClickListener(this, 1);
        // 0x200 makes the first executeBindings run every block, including the one-time listener
        // and background setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, because 0x200 alone already selects every block:
            // each mask in executeBindings includes it.
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by variable id to the matching setter. It returns false for any id not
        // listed, so the caller can tell the variable was not taken. A value of the wrong type
        // fails its cast with a ClassCastException.
        boolean variableSet = true;
        if (646 == variableId) {
            setItem((PlanItem) variable);
        } else if (380 == variableId) {
            setDiffCallback((TalkUserDiffCallback) variable);
        } else if (32 == variableId) {
            setAdapter((BaseBindingAdapter) variable);
        } else if (670 == variableId) {
            setUsers((List) variable);
        } else if (454 == variableId) {
            setExpanded((androidx.databinding.ObservableBoolean) variable);
        } else if (41 == variableId) {
            setClickProxy((HomeClickProxy) variable);
        } else if (188 == variableId) {
            setTimeMillis((androidx.databinding.ObservableLong) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable PlanItem Item) {
        // Moves the slot 0 watch onto the new item, so later property changes on it reach
        // onPlanItemChanged; null drops the watch.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    public void setDiffCallback(@Nullable TalkUserDiffCallback DiffCallback) {
        this.mDiffCallback = DiffCallback;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(380);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable BaseBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setUsers(@Nullable List Users) {
        this.mUsers = Users;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(670);
        super.requestRebind();
    }

    @Override
    public void setExpanded(@Nullable androidx.databinding.ObservableBoolean Expanded) {
        // Slot 2 watches this ObservableBoolean, so a later set() on it reaches onMicStateChanged,
        // which sets the same 0x4 bit.
        updateRegistration(2, Expanded);
        this.mExpanded = Expanded;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(454);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable HomeClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized (this) {
            // No mask in executeBindings tests 0x80, because the proxy is read only when a click
            // arrives.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setTimeMillis(@Nullable androidx.databinding.ObservableLong TimeMillis) {
        // Only stores the value: no dirty bit, notification or rebind follows.
        this.mTimeMillis = TimeMillis;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are those given to updateRegistration. A true result tells the base
        // class the binding is now dirty and must rebind; false leaves it as is.
        switch (localFieldId) {
            case 0:
                return onPlanItemChanged((PlanItem) object, fieldId);
            case 1:
                return onCreatorChanged((UserInfo) object, fieldId);
            case 2:
                return onMicStateChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onLiveCountChanged((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }

    private boolean onPlanItemChanged(PlanItem Item, int fieldId) {
        // Field id 0 signals a change to the whole object; any other field id of the item is
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onCreatorChanged(UserInfo Creator, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 476) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onMicStateChanged(androidx.databinding.ObservableBoolean MicState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onLiveCountChanged(androidx.databinding.ObservableLong LiveCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. A setter that runs during this pass sets its bits in
        // the field again and gets its own pass, instead of being wiped by a clear at the end.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PlanItem item = this.mItem;
        java.lang.String subtitleTextTextPlanUserNum = null;
        int isFamilyPlanJavaLangObjectNullTvActionTvActionAndroidColorTvActionAndroidColorHomeFriendsSubtitleTextColor = 0;
        java.lang.String creatorHeadImg = null;
        com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter adapter = this.mAdapter;
        com.bridevo.circlef.util.diffutil.userprofile.TalkUserDiffCallback diffCallback = this.mDiffCallback;
        java.lang.Integer userNum = null;
        java.lang.String subject = null;
        java.lang.String timeTextText = null;
        boolean isMicState = false;
        com.bridevo.circlef.http.entity.response.UserInfo creator = null;
        androidx.databinding.ObservableBoolean expanded = this.mExpanded;
        java.util.List<?> users = this.mUsers;
        java.lang.String tvActionTvActionTvAction = null;
        java.lang.String tagColor = null;
        java.util.ArrayList<com.bridevo.circlef.http.entity.response.PlanTag> tagTypeList = null;
        boolean hasTag = false;

        // 0x303 covers item, creator, creator property 476 and a full rebind. For example, after
        // setItem the flags are 0x1, and 0x1 & 0x303 is non-zero, so the creator is read again.
        if ((dirtyFlags & 0x303L) != 0L) {
            // read variable item.creator
            if (item != null) {
                // read variable item.creator
                creator = item.getCreator();
            }
            // Re-points the slot 1 watch at the creator currently shown, or clears it when item or
            // creator is null, so onCreatorChanged follows whatever creator the card displays.
            updateRegistration(1, creator);

            // read variable creator.headImg
            if (creator != null) {
                // read variable creator.headImg
                creatorHeadImg = creator.getHeadImg();
            }
        }

        if ((dirtyFlags & 0x201L) != 0) {
            if (item != null) {
                subject = item.getSubject();
                userNum = item.getUserNum();
                tagTypeList = item.getTagTypeList();
            }
            // item may be null here, which leaves subject null; the value passes through
            // toSafeString before it reaches timeText.
            timeTextText = com.bridevo.circlef.util.StringUtils.toSafeString(subject);

            // read getResources().getString(R.string.activity_join_num_talking, item.userNum)
            subtitleTextTextPlanUserNum = subtitleText.getResources().getString(R.string.activity_join_num_talking, userNum);
            // whether the tag list has a first element
            hasTag = com.bridevo.circlef.util.GSONUtils.isValidIndex(tagTypeList, 0);
            // Sets derived bits only in the local copy: 0x800 and 0x2000 with a tag, 0x400 and
            // 0x1000 without. The tag block below tests 0x2800, so it runs only when hasTag was
            // true. For example, flags of 0x1 with a tag become 0x2801.
            if ((dirtyFlags & 0x201L) != 0) {
                if (hasTag) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                }
            }
        }

        if ((dirtyFlags & 0x204L) != 0) {
            if (expanded != null) {
                // read expanded.get()
                isMicState = expanded.get();
            }
        }
        // This block is reached only after isValidIndex accepted index 0, so get(0) is not
        // attempted on a list that fails that check.
        if ((dirtyFlags & 0x2800L) != 0) {
            com.bridevo.circlef.http.entity.response.PlanTag tag = null;
            if (tagTypeList != null) {
                tag = tagTypeList.get(0);
            }

            if ((dirtyFlags & 0x2000L) != 0) {
                // read "#" + tag.color
                tagColor = "#" + (tag != null ? tag.getColor() : null);
            }
            if ((dirtyFlags & 0x800L) != 0) {
                // read "#" + tag.tagName
                tvActionTvActionTvAction = "#" + (tag != null ? tag.getTagName() : null);
            }
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // Without a tag, parseColor receives an empty string and tvAction gets empty text.
            // With a tag, it receives "#" plus the tag's color, so a color of FF6600 becomes
            // "#FF6600".
            isFamilyPlanJavaLangObjectNullTvActionTvActionAndroidColorTvActionAndroidColorHomeFriendsSubtitleTextColor = com.bridevo.circlef.util.ColorUtils.parseColor(hasTag ? tagColor : "");
            tvActionTvActionTvAction = (hasTag) ? (tvActionTvActionTvAction) : ("");
        }

        // Runs only on a full rebind. Listeners, the horizontal orientation (0), the item animator
        // and the two shape backgrounds are therefore set once after invalidateAll, not on every
        // item change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.cardView.setOnClickListener(this.cardClickListener);
            this.backgroundView.setOnClickListener(this.startClickListener);
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setLayoutManagerOrientation(this.userList, 0);
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setItemAnimatorJustInFront(this.userList, true, null);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.v, getColorFromResource(v, R.color.home_card_color),
                    null, null, null, null, null,
                    null, null, null,
                    null, null, null,
                    null, null, 1);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.viewOverlay, getColorFromResource(viewOverlay, R.color.color_4A4E61),
                    null, null, null, this.viewOverlay.getResources().getDimension(R.dimen.item_home_together_video_btn_radius), null,
                    null, null, null,
                    null, null, null,
                    null, null, null);
        }
        // Uses the same mask as the creator read. A missing item or creator passes a null image
        // source.
        if ((dirtyFlags & 0x303L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.fourthImage, creatorHeadImg);
        }
        // 0x270 covers users, adapter, diff callback and a full rebind; the three values always go
        // to the RecyclerView together.
        if ((dirtyFlags & 0x270L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.userList, adapter, users, diffCallback);
        }
        // Writes the texts and the color computed in the 0x201 blocks above; tvAction's text and
        // color change together.
        if ((dirtyFlags & 0x201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitleTextTextPlanUserNum);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.timeText, timeTextText, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, tvActionTvActionTvAction);
            this.tvAction.setTextColor(isFamilyPlanJavaLangObjectNullTvActionTvActionAndroidColorTvActionAndroidColorHomeFriendsSubtitleTextColor);
        }
        // isMicState stays false when expanded is null.
        if ((dirtyFlags & 0x204L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setStrokeActive(this.viewConference1, isMicState);
        }
    }

    /**
     * Both sources call toPlanDetail with the current item. Nothing happens while clickProxy
     * is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // item
        PlanItem item = this.mItem;
        // clickProxy
        HomeClickProxy clickProxy = this.mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;


        // item and clickProxy are read at tap time, so a proxy set after the last rebind still
        // receives the click, and a null item is passed on as is.
        switch (sourceId) {
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.toPlanDetail(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.toPlanDetail(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
