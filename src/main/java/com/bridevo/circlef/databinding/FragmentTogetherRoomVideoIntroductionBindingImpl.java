/*
 * Binds a room's activity details, theme colour and room count into a cover image, a scroll view,
 * three text views and a divider, and sends taps on the root, the scroll view and the cover image
 * to a click handler. Each setter and each observable change ORs a bit into mDirtyFlags and asks
 * for a rebind. executeBindings takes and clears those bits under the same lock, then recomputes
 * only the views whose masks they hit. The data is reached through a chain: commonViewModel's room
 * info field, then its RoomInfoV2, then the RoomActivity. Each link of that chain is registered in
 * its own listener slot, so a change anywhere along it marks the right bits.
 */
package com.bridevo.circlef.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ActivityPriceInfo;
import com.bridevo.circlef.http.entity.response.RoomActivity;
import com.bridevo.circlef.http.entity.response.RoomInfoV2;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.util.StringUtils;

/**
 * Implements ClickCallback so the three ClickListener fields below can hand their clicks back to
 * _internalCallbackOnClick on this binding.
 */
public class FragmentTogetherRoomVideoIntroductionBindingImpl extends FragmentTogetherRoomVideoIntroductionBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The price text gets slot 7 so it can be handed to the base class, though no expression
        // binds it.
        sViewsWithIds.put(R.id.price_text, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentTogetherRoomVideoIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 8 view slots, indexes 0 to 7. Slot 0 is the root ConstraintLayout,
        // slots 1 to 6 are the views cast below, and slot 7 is the price text from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTogetherRoomVideoIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable listener slots, ids 0 to 4, that updateRegistration fills
        // and onFieldChange dispatches on.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[6]
            , (com.bridevo.circlef.widget.MaxHeightScrollView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            );
        // Each found view's tag is set to null once it is held in a field; setRootTag then ties
        // the root view to this binding.
        this.coverImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView.setTag(null);
        this.titleText.setTag(null);
        this.tvDesc.setTag(null);
        this.tvSubject.setTag(null);
        this.viewDivider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x400 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask in executeBindings. Assigning it replaces any
                // pending bits with one that recomputes every view and reattaches the three click
                // listeners.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet been consumed by executeBindings; this
            // layout has no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter; the ids match those each setter passes to
        // notifyPropertyChanged. An unknown id returns false and changes nothing, while a value of
        // the wrong type for a known id fails in the cast.
        boolean variableSet = true;
        if (493 == variableId) {
            setCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (24 == variableId) {
            setRoomViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel) variable);
        }
        else if (41 == variableId) {
            setHandler((com.bridevo.circlef.ui.together.fragment.TogetherRoomVideoDescFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel CommonViewModel) {
        // Bit 0x20 lies in the room info, subject, detail, description and theme masks but not in
        // the room count mask 0x441. A new common view model therefore recomputes every value read
        // from it and leaves the divider alone.
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setRoomViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel RoomViewModel) {
        // Bit 0x40 is only in mask 0x441, so a new room view model only re-reads the room count
        // and redoes the divider.
        this.mRoomViewModel = RoomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.bridevo.circlef.ui.together.fragment.TogetherRoomVideoDescFragment.ClickProxy Handler) {
        // Bit 0x80 is in no mask of executeBindings, so the rebind requested here changes no view.
        // The click callbacks read mHandler when a tap arrives, so a new handler takes effect on
        // the next click.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot given to updateRegistration: 0 is room count, 1 the room info
        // field, 2 the room info, 3 the theme state and 4 the activity. Returning true marks the
        // change as needing a rebind; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onRoomCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onRoomInfoObservableChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2>) object, fieldId);
            case 2 :
                return onRoomInfoChanged((com.bridevo.circlef.http.entity.response.RoomInfoV2) object, fieldId);
            case 3 :
                return onThemeStateChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onActivityChanged((com.bridevo.circlef.http.entity.response.RoomActivity) object, fieldId);
        }
        return false;
    }
    private boolean onRoomCountChanged(androidx.databinding.ObservableInt RoomCount, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets a bit; any other property id is
        // ignored and returns false.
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
    private boolean onRoomInfoObservableChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2> RoomInfoObservable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onRoomInfoChanged(com.bridevo.circlef.http.entity.response.RoomInfoV2 RoomInfo, int fieldId) {
        // A change on the RoomInfoV2 itself sets 0x4, which is in every room-info mask, so its
        // activity and all texts derived from it are read again.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onThemeStateChanged(androidx.databinding.ObservableInt ThemeState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onActivityChanged(com.bridevo.circlef.http.entity.response.RoomActivity Activity, int fieldId) {
        // Besides 0, the activity reports two property ids. Id 265 sets 0x100, a bit only the
        // subject mask 0x536 adds; id 116 sets 0x200, seen only by the detail mask 0x636. Example:
        // id 265 leaves 0x100; 0x100 & 0x636 and 0x100 & 0x436 are both 0, so only tvSubject is
        // set again. Any other id returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 265: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 116: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock. A change that lands while views are being
        // set ORs into a fresh mDirtyFlags and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local keeps its default when its mask is not hit. Each view setter below is guarded by
        // the same mask as the value it uses, so a default never reaches a view in a pass that
        // skipped computing it.
        java.lang.String activitySubject = null;
        java.lang.String activitySubjectDetail = null;
        boolean subjectDetailVisible = false;
        boolean subjectDescVisible = false;
        SpannableString subjectDescText = null;
        float scrollViewTopMargin = 0;
        java.lang.Integer themeColor = null;
        int roomCount = 0;
        com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel commonViewModel = this.mCommonViewModel;
        com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel roomViewModel = this.mRoomViewModel;

        // 0x73e gathers every bit that depends on commonViewModel. The inner 0x736 drops 0x8, so a
        // theme-state change alone does not walk the room info chain.
        if ((dirtyFlags & 0x73eL) != 0) {
            if ((dirtyFlags & 0x736L) != 0) {
                ObservableField<RoomInfoV2> roomInfoObservable = null;
                RoomInfoV2 roomInfo = null;
                RoomActivity activity = null;
                if (commonViewModel != null) {
                    roomInfoObservable = commonViewModel.getRoomInfo();
                }
                // Each registration moves the listener in its slot to the current object, or drops
                // it when that object is null, so a replaced room info or activity is no longer
                // watched. With a null commonViewModel every link is null and all three texts stay
                // null.
                updateRegistration(1, roomInfoObservable);
                if (roomInfoObservable != null) {
                    roomInfo = roomInfoObservable.get();
                }
                updateRegistration(2, roomInfo);
                if (roomInfo != null) {
                    activity = roomInfo.getActivity();
                }
                updateRegistration(4, activity);

                if ((dirtyFlags & 0x536L) != 0 && activity != null) {
                    activitySubject = activity.getSubject();
                }
                if ((dirtyFlags & 0x636L) != 0) {
                    if (activity != null) {
                        activitySubjectDetail = activity.getSubjectDetail();
                    }
                    // Computed even when activity is null; whether the title shows follows
                    // StringUtils.isNotEmpty of the detail text.
                    subjectDetailVisible = StringUtils.isNotEmpty(activitySubjectDetail);
                }
                if ((dirtyFlags & 0x436L) != 0) {
                    ActivityPriceInfo priceInfo = null;
                    java.lang.String subjectDesc = null;
                    if (activity != null) {
                        priceInfo = activity.getPriceInfo();
                    }
                    if (priceInfo != null) {
                        subjectDesc = priceInfo.getSubjectDesc();
                    }
                    // The text is the highlight resource string followed by the price info's
                    // subjectDesc. Visibility depends only on subjectDesc, so a missing
                    // subjectDesc hides tvDesc even though the prefix exists. Mask 0x436 leaves
                    // out 0x100 and 0x200, so subject or detail changes do not rebuild this text.
                    CharSequence subjectDescFull = StringUtils.concat(new Object[]{this.tvDesc.getResources().getString(R.string.game_reward_mode_subject_desc_light), subjectDesc});
                    subjectDescVisible = StringUtils.isNotEmpty(subjectDesc);
                    // colours the highlighted prefix of the description
                    subjectDescText = StringUtils.highlight(subjectDescFull, this.tvDesc.getResources().getString(R.string.game_reward_mode_subject_desc_light), getColorFromResource(this.tvDesc, R.color.color_F7A90B), -1);
                }
            }
            // 0x428 covers the theme state bit 0x8, the view model bit 0x20 and 0x400. With no
            // commonViewModel the state reads 0, so themeColor is null and the margin falls to
            // room_video_height.
            if ((dirtyFlags & 0x428L) != 0) {
                ObservableInt themeState = null;
                int themeStateValue = 0;
                if (commonViewModel != null) {
                    themeState = commonViewModel.getThemeState();
                }
                updateRegistration(3, themeState);
                if (themeState != null) {
                    themeStateValue = themeState.get();
                }
                // theme state 4 uses the game theme top margin
                boolean gameTheme = themeStateValue == 4;
                if ((dirtyFlags & 0x428L) != 0) {
                    dirtyFlags |= gameTheme ? 0x1000L : 0x800L;
                }
                // getColorOrDefault gets the state value and color_232329 as its fallback; without
                // a view model the null themeColor is passed on unchanged to setShapeBackground.
                themeColor = commonViewModel != null ? commonViewModel.getColorOrDefault(java.lang.Integer.valueOf(themeStateValue), java.lang.Integer.valueOf(R.color.color_232329)) : null;
                // For example, state 4 selects together_room_game_theme_top_margin, while 0 or any
                // other value selects room_video_height. getDimension returns the size in pixels.
                scrollViewTopMargin = this.scrollView.getResources().getDimension(gameTheme ? R.dimen.together_room_game_theme_top_margin : R.dimen.room_video_height);
            }
        }
        // 0x441 covers room count changes (0x1), a new roomViewModel (0x40) and 0x400. With no
        // view model or no observable the count stays 0.
        if ((dirtyFlags & 0x441L) != 0) {
            ObservableInt roomCountObservable = null;
            if (roomViewModel != null) {
                roomCountObservable = roomViewModel.getRoomCount();
            }
            updateRegistration(0, roomCountObservable);
            if (roomCountObservable != null) {
                roomCount = roomCountObservable.get();
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The listeners are fixed objects, so they are attached only on a full invalidate and
            // never need replacing.
            this.coverImage.setOnClickListener(mCallback3);
            this.rootLayout.setOnClickListener(mCallback1);
            this.scrollView.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x428L) != 0) {
            // The scroll view's background gets themeColor and the space_16 dimension as a Float;
            // its top margin is the dimension picked above.
            ViewBindingAdapter2.setShapeBackground(this.scrollView, themeColor, null, null, null, java.lang.Float.valueOf(this.scrollView.getResources().getDimension(R.dimen.space_16)), null, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.setMargins(this.scrollView, null, java.lang.Float.valueOf(scrollViewTopMargin), null, null, null);
        }
        if ((dirtyFlags & 0x636L) != 0) {
            // titleText shows the subject detail; the plain subject goes to tvSubject further
            // down.
            TextViewBindingAdapter.setText(this.titleText, activitySubjectDetail);
            CommonBindingAdapter.setVisible(this.titleText, java.lang.Boolean.valueOf(subjectDetailVisible), null);
        }
        if ((dirtyFlags & 0x436L) != 0) {
            TextViewBindingAdapter.setText(this.tvDesc, subjectDescText);
            CommonBindingAdapter.setVisible(this.tvDesc, java.lang.Boolean.valueOf(subjectDescVisible), null);
        }
        if ((dirtyFlags & 0x536L) != 0) {
            // tvSubject has no separate visibility value; the subject and two nulls go straight to
            // setTextOrHide.
            CommonBindingAdapter.setTextOrHide(this.tvSubject, activitySubject, null, null);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            // The divider's setImageTint receives the room count read above, 0 when none was
            // available.
            CommonBindingAdapter.setImageTint(this.viewDivider, java.lang.Integer.valueOf(roomCount), null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.bridevo.circlef.ui.together.fragment.TogetherRoomVideoDescFragment.ClickProxy handler = this.mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        switch(sourceId) {
            // The root (1) and the cover image (3) both dismiss. The scroll view (2) calls
            // onIgnore, and because it has its own click listener, a tap on it is consumed there
            // and does not reach the root's dismissDialog.
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.dismissDialog()
                    handler.dismissDialog();
                }
                break;
            }
            case 2: {


                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onIgnore()
                    handler.onIgnore();
                }
                break;
            }
            case 3: {


                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.dismissDialog()
                    handler.dismissDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roomViewModel room count
        flag 1 (0x2L): commonViewModel room info field
        flag 2 (0x4L): room info
        flag 3 (0x8L): commonViewModel theme state
        flag 4 (0x10L): room activity
        flag 5 (0x20L): commonViewModel
        flag 6 (0x40L): roomViewModel
        flag 7 (0x80L): handler
        flag 8 (0x100L): activity subject
        flag 9 (0x200L): activity subject detail
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
