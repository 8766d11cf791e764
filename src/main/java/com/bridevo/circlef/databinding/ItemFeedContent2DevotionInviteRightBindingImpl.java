/*
 * Binds one feed row that shows a devotion invite with an optional gift, filling its views from a
 * FeedContent, the feed list view model, an item callback, a click proxy and several other view
 * models. Each setter, and each observable watched in a numbered slot, ORs a bit into dirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits under a lock, computes
 * only the values whose masks match, and writes them to the views guarded by the same masks. Some
 * results also set branch bits, so a later value is computed only on the side of a condition that
 * needs it. Avatar and card taps reach _internalCallbackOnClick through two ClickListener
 * instances and are forwarded to the current ClickProxy.
 */
package com.bridevo.circlef.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.entity.ContentType;
import com.bridevo.circlef.data.source.entity.FeedContent;
import com.bridevo.circlef.data.source.entity.UserInfoDBData;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.GiftData;
import com.bridevo.circlef.im.model.Content;
import com.bridevo.circlef.feed.helper.FeedHelper;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2;
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.TimeUtils;
import com.bridevo.circlef.util.Tools;
import com.bridevo.circlef.util.UserUtils;

/**
 * Extends the abstract row binding and handles its own view clicks through
 * ClickListener.ClickCallback. All view state is derived from the stored variables inside
 * executeBindings.
 */
public class ItemFeedContent2DevotionInviteRightBindingImpl extends ItemFeedContent2DevotionInviteRightBinding implements ClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The top space view is the only entry and lands at slot 16, which the private constructor
        // passes first to the base class.
        sViewsWithIds.put(R.id.top_space, 16);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The gift group and the gift image are held in this class rather than the base binding. The
     * group's visibility and the image's drawable are set only inside executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group giftGroup;
    @NonNull
    private final com.bridevo.circlef.widget.image.NiceImageView giftImage;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback1;
    /**
     * Each listener carries an id, 1 for the avatar listener and 2 for the card listener, and
     * cases 1 and 2 of _internalCallbackOnClick match those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback2;
    /**
     * Bit set of values still to recompute. Only invalidateAll sets 0x100000000L, and that bit is
     * part of each mask executeBindings builds from setter and observable bits, so a full
     * invalidation recomputes and rewrites every view value. The starting value of -1L counts as
     * pending until the constructor's invalidateAll replaces it.
     */
    private long dirtyFlags = -1L;
    /**
     * Second flag word. invalidateAll and executeBindings reset it to zero, and hasPendingBindings
     * reports pending work while it is non-zero.
     */
    private long dirtyFlags2 = -1L;

    /**
     * mapBindings walks the root view and fills a 17-element array with the layout's views, using
     * sViewsWithIds for views that have only an id, before the private constructor casts each
     * slot.
     */
    public ItemFeedContent2DevotionInviteRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemFeedContent2DevotionInviteRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 17 is the number of observable slots, matching cases 0 to 16 in onFieldChange.
        // The cast views are handed to the base class in the order of its constructor.
        super(bindingComponent, root, 17
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (com.bridevo.circlef.widget.LCardView) bindings[8]
                , (android.widget.ImageView) bindings[10]
                , (com.bridevo.circlef.widget.image.MyImageView) bindings[5]
                , (com.bridevo.circlef.widget.image.MyImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[15]
                , (com.bridevo.circlef.widget.AvatarFrameView) bindings[6]
                , (android.view.View) bindings[1]
                , (android.view.View) bindings[2]
        );
        // Clears each found view's tag; the root view's tag is set to this binding afterwards by
        // setRootTag.
        this.cardView.setTag(null);
        this.imageView.setTag(null);
        this.avatarImage.setTag(null);
        this.bubbleImage.setTag(null);
        this.bubbleLayout.setTag(null);
        // The root layout, gift group and gift image are read from slots 0, 7 and 9 and kept as
        // fields of this class.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.giftGroup = (androidx.constraintlayout.widget.Group) bindings[7];
        this.giftGroup.setTag(null);
        this.giftImage = (com.bridevo.circlef.widget.image.NiceImageView) bindings[9];
        this.giftImage.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        this.remarkText.setTag(null);
        this.giftText.setTag(null);
        this.avatarFrame.setTag(null);
        this.dividerTop.setTag(null);
        this.dividerBottom.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback1 = new ClickListener(this, 1);
        // Both listeners are created once per binding instance; executeBindings attaches them only
        // during a full invalidation.
        clickCallback2 = new ClickListener(this, 2);
        // Marks everything dirty and schedules the first bind, so a new row gets filled even if no
        // setter runs before the next frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than ORing is enough, because the full-invalidation bit alone makes
            // every variable-driven mask match; any older single bits would add nothing.
            dirtyFlags = 0x100000000L;
            dirtyFlags2 = 0L;
        }
        requestRebind();
    }

    /**
     * True while either flag word holds a bit, meaning some set value or observable change has not
     * yet been written to the views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0) || (dirtyFlags2 != 0);
        }
    }

    /**
     * Routes a variable by its numeric id to the matching typed setter. Each cast throws
     * ClassCastException if the object passed does not match the type expected for that id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (490 == variableId) {
            setElapsedTime((androidx.databinding.ObservableLong) variable);
        } else if (392 == variableId) {
            setStartTime((androidx.databinding.ObservableLong) variable);
        } else if (29 == variableId) {
            setItemCallback((com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.FeedItemLayout) variable);
        } else if (493 == variableId) {
            setFeedListViewModel((com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel) variable);
        } else if (463 == variableId) {
            setUserRemark((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        } else if (734 == variableId) {
            setLastUpdate((androidx.databinding.ObservableLong) variable);
        } else if (646 == variableId) {
            setFeedContent((com.bridevo.circlef.data.source.entity.FeedContent) variable);
        } else if (695 == variableId) {
            setUserInfo((com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel) variable);
        } else if (457 == variableId) {
            setTogetherRoomGift((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel) variable);
        } else if (242 == variableId) {
            setShowGiftAnim((com.bridevo.circlef.ui.chat.viewmodel.ShowGiftAnimViewModel) variable);
        } else if (563 == variableId) {
            setIsMine((java.lang.Boolean) variable);
        } else if (631 == variableId) {
            setRollingText((com.bridevo.circlef.widget.rolingtext.RollingText) variable);
        } else if (737 == variableId) {
            setSharedData((com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel) variable);
        } else if (607 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        } else if (174 == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (706 == variableId) {
            setIsHighlighted((java.lang.Boolean) variable);
        } else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.ClickProxy) variable);
        } else {
            // Returning false tells the caller that this layout has no variable with that id, and
            // nothing is stored.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setElapsedTime(@Nullable androidx.databinding.ObservableLong ElapsedTime) {
        // Registers the observable in slot 0, so a later change to its value reaches
        // onLocalFeedIdChanged and sets the same bit 0x1 that this setter sets.
        updateRegistration(0, ElapsedTime);
        this.elapsedTime = ElapsedTime;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // The binding itself is observable; it notifies its own listeners that variable 490
        // changed, then schedules a rebind.
        notifyPropertyChanged(490);
        super.requestRebind();
    }

    @Override
    public void setStartTime(@Nullable androidx.databinding.ObservableLong StartTime) {
        this.startTime = StartTime;
    }

    @Override
    public void setItemCallback(@Nullable com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.FeedItemLayout ItemCallback) {
        // The item callback supplies avatar sizes, margins and the run tests (head, joined with
        // next, far from next), so its bit 0x400000 appears in the avatar, padding, margin and
        // time masks.
        this.itemCallback = ItemCallback;
        synchronized (this) {
            dirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setFeedListViewModel(@Nullable com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel FeedListViewModel) {
        // The view model provides the feed list, group code, page type, feed type, dark-mode flag
        // and the avatar and user lookups, so its bit feeds many of the masks below.
        this.feedListViewModel = FeedListViewModel;
        synchronized (this) {
            dirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setUserRemark(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemark) {
        this.userRemark = UserRemark;
        synchronized (this) {
            dirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    public void setLastUpdate(@Nullable androidx.databinding.ObservableLong LastUpdate) {
        // Slot 13 watches lastUpdate. Its bit 0x2000 is shared with onLongFieldChanged, so both a
        // new object and a new value inside it re-evaluate the shine animation.
        updateRegistration(13, LastUpdate);
        this.lastUpdate = LastUpdate;
        synchronized (this) {
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(734);
        super.requestRebind();
    }

    @Override
    public void setFeedContent(@Nullable com.bridevo.circlef.data.source.entity.FeedContent FeedContent) {
        // Registers the feed content in slot 1, so a whole-object change notice from it sets the
        // same bit 0x2 as replacing it. Almost every derived value depends on that bit.
        updateRegistration(1, FeedContent);
        this.feedContent = FeedContent;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    public void setUserInfo(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel UserInfo) {
        this.userInfo = UserInfo;
        synchronized (this) {
            dirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(695);
        super.requestRebind();
    }

    @Override
    public void setTogetherRoomGift(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel TogetherRoomGift) {
        this.togetherRoomGift = TogetherRoomGift;
        synchronized (this) {
            dirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(457);
        super.requestRebind();
    }

    @Override
    public void setShowGiftAnim(@Nullable com.bridevo.circlef.ui.chat.viewmodel.ShowGiftAnimViewModel ShowGiftAnim) {
        this.showGiftAnim = ShowGiftAnim;
    }

    @Override
    public void setIsMine(@Nullable java.lang.Boolean IsMine) {
        this.isMine = IsMine;
    }

    @Override
    public void setRollingText(@Nullable com.bridevo.circlef.widget.rolingtext.RollingText RollingText) {
        this.rollingText = RollingText;
    }

    @Override
    public void setSharedData(@Nullable com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel SharedData) {
        this.sharedData = SharedData;
    }

    @Override
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.isVisible = IsVisible;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.position = Position;
    }

    @Override
    public void setIsHighlighted(@Nullable java.lang.Boolean IsHighlighted) {
        this.isHighlighted = IsHighlighted;
    }

    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.ClickProxy ClickProxy) {
        // The click proxy's bit drives the avatar long-click action and the name click callback
        // used by the system text.
        this.clickProxy = ClickProxy;
        synchronized (this) {
            dirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observable in one of the slots notifies. The slot id picks
     * the typed handler, and a true result makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are filled by updateRegistration: 0 elapsedTime, 1 feedContent, 3 feed list, 4
        // send-to user, 5 gift data, 6 invitor user, 7 gift list, 8 content from ContentType, 9
        // feed type, 10 members map, 11 first content, 12 page type, 13 lastUpdate, 14 dark-mode
        // flag, 15 group user list, 16 remark map.
        switch (localFieldId) {
            case 0:
                return onLocalFeedIdChanged((androidx.databinding.ObservableLong) object, fieldId);
            case 1:
                return onFeedContentChanged((com.bridevo.circlef.data.source.entity.FeedContent) object, fieldId);
            case 2:
                return onFeedIdChanged((androidx.databinding.ObservableLong) object, fieldId);
            case 3:
                return onFeedListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.FeedContent>) object, fieldId);
            case 4:
                return onUserInfoChanged((com.bridevo.circlef.data.source.entity.UserInfoDBData) object, fieldId);
            case 5:
                return onGiftDataChanged((com.bridevo.circlef.http.entity.response.GiftData) object, fieldId);
            case 6:
                return onUserInfoDataChanged((com.bridevo.circlef.data.source.entity.UserInfoDBData) object, fieldId);
            case 7:
                return onGiftListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GiftData>) object, fieldId);
            case 8:
                return onFirstContentChanged((com.bridevo.circlef.im.model.Content) object, fieldId);
            case 9:
                return onIntChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 10:
                return onUserMapChanged((androidx.databinding.ObservableArrayMap<java.lang.String, androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.UserInfoDBData>>) object, fieldId);
            case 11:
                return onContentChanged((com.bridevo.circlef.im.model.Content) object, fieldId);
            case 12:
                return onIntFieldChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 13:
                return onLongFieldChanged((androidx.databinding.ObservableLong) object, fieldId);
            case 14:
                return onBooleanChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15:
                return onUserListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.UserInfoDBData>) object, fieldId);
            case 16:
                return onRemarkMapChanged((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * This handler and the ones below react to fieldId 0, the whole-object change notice, by
     * setting the bit owned by their slot. Other property ids return false and cause no rebind,
     * except the two extra ids watched on the content objects.
     */
    private boolean onLocalFeedIdChanged(androidx.databinding.ObservableLong object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onFeedContentChanged(com.bridevo.circlef.data.source.entity.FeedContent object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onFeedIdChanged(androidx.databinding.ObservableLong object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onFeedListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.FeedContent> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onUserInfoChanged(com.bridevo.circlef.data.source.entity.UserInfoDBData object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onGiftDataChanged(com.bridevo.circlef.http.entity.response.GiftData object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onUserInfoDataChanged(com.bridevo.circlef.data.source.entity.UserInfoDBData object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onGiftListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GiftData> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onFirstContentChanged(com.bridevo.circlef.im.model.Content object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            }
            // Property 192 of the content in slot 8 sets its own bit, 0x40000000. The text read,
            // system-text and bubble-visibility masks test that bit, so only those values refresh
            // when that one property changes.
            case 192: {
                synchronized (this) {
                    dirtyFlags |= 0x40000000L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onIntChanged(androidx.databinding.ObservableInt object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onUserMapChanged(androidx.databinding.ObservableArrayMap<java.lang.String, androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.UserInfoDBData>> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onContentChanged(com.bridevo.circlef.im.model.Content object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x800L;
                }
                return true;
            }
            // Property 228 of the first content in slot 11 sets 0x80000000. The crystal status
            // masks contain that bit, but the gift id, icon and invite masks do not, so only the
            // status text and gift background refresh.
            case 228: {
                synchronized (this) {
                    dirtyFlags |= 0x80000000L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onIntFieldChanged(androidx.databinding.ObservableInt object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onLongFieldChanged(androidx.databinding.ObservableLong object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onBooleanChanged(androidx.databinding.ObservableBoolean object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onUserListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.UserInfoDBData> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onRemarkMapChanged(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are read and zeroed under the lock. A setter that runs during this pass sets fresh
        // bits that schedule another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            this.dirtyFlags2 = 0L;
        }
        // Each variable is copied to a local once, so the whole pass works from one set of values
        // even if a setter replaces a field part way through.
        ObservableLong elapsedTime = this.elapsedTime;
        FeedContent feedContent = this.feedContent;
        FeedListViewModel feedListViewModel = this.feedListViewModel;
        UserRemarkViewModel userRemark = this.userRemark;
        FeedListAdapter2.FeedItemLayout itemCallback = this.itemCallback;
        FeedListAdapter2.ClickProxy clickProxy = this.clickProxy;
        UserInfoViewModel userInfo = this.userInfo;
        ObservableLong lastUpdate = this.lastUpdate;
        TogetherRoomGiftViewModel togetherRoomGift = this.togetherRoomGift;
        float avatarMarginTop = 0.0F;
        long elapsedTimeGet;
        int avatarFrameSize;
        int avatarSize;
        int avatarStrokeSize;
        float avatarMarginEnd;
        // The elapsed value and the avatar metrics are read only when one of their inputs changed.
        // A null elapsedTime counts as 0.
        if ((dirtyFlags & 0x10042100bL) != 0L) {
            if (elapsedTime != null) {
                // read elapsedTime.get()
                elapsedTimeGet = elapsedTime.get();
            } else {
                elapsedTimeGet = 0L;
            }
            // avatarMarginEnd takes the callback's getAvatarMarginStart value and is later passed
            // as the last margin argument for the avatar image. It is 0 without a callback.
            avatarMarginEnd = itemCallback != null ? itemCallback.getAvatarMarginStart() : 0.0F;
            // The sizes depend only on the callback. They need its bit or a full invalidation,
            // even when the outer mask fired for another reason such as a new elapsed value.
            if ((dirtyFlags & 0x100400000L) != 0L && itemCallback != null) {
                avatarFrameSize = itemCallback.getAvatarFrameSize();
                avatarSize = itemCallback.getAvatarSize();
                avatarStrokeSize = itemCallback.getAvatarStrokeSize();
            } else {
                avatarFrameSize = 0;
                avatarSize = 0;
                avatarStrokeSize = 0;
            }
        } else {
            elapsedTimeGet = 0L;
            avatarMarginEnd = 0.0F;
            avatarFrameSize = 0;
            avatarSize = 0;
            avatarStrokeSize = 0;
        }
        long localFeedId;
        boolean hasLocalFeedId;
        boolean isCurrentFeed;
        boolean contentTextNotEmpty;
        boolean isInvitor;
        SpannableStringBuilder inviteText;
        Drawable giftBackground;
        String crystalStatusText;
        Long giftId;
        String text;
        float contentMarginEnd;
        String crystalInvitor;
        String userName;
        if ((dirtyFlags & 0x1e94bbdfbL) != 0L) {
            if ((dirtyFlags & 0x10042300bL) != 0L) {
                // With no feed content the local id is 0, which also makes hasLocalFeedId false.
                if (feedContent != null) {
                    // read feedContent.getLocalFeedId()
                    localFeedId = feedContent.getLocalFeedId();
                } else {
                    localFeedId = 0L;
                }
                long localFeedIdDirty = dirtyFlags & 0x100002002L;
                if (localFeedIdDirty != 0L) {
                    // Only a positive local id counts. The result gates the shine animation below,
                    // so rows whose id is 0 or negative never play it.
                    hasLocalFeedId = localFeedId > 0L;
                    if (localFeedIdDirty != 0L) {
                        // Each ORed-in branch bit records which side of a condition was taken, so
                        // later steps can compute a value only when that side needs it. Here the
                        // true side enables the comparison with lastUpdate for the animation.
                        dirtyFlags |= hasLocalFeedId ? 18014398509481984L : 9007199254740992L;
                    }
                } else {
                    hasLocalFeedId = false;
                }
                if ((dirtyFlags & 0x10042100bL) != 0L) {
                    // read elapsedTime.get() == localFeedId
                    isCurrentFeed = elapsedTimeGet == localFeedId;
                    if ((dirtyFlags & 0x100000003L) != 0L) {
                        // The false side lets the create time be formatted below. A current row
                        // shows the new-message text instead, so its time is never formatted.
                        dirtyFlags |= isCurrentFeed ? 1099511627776L : 549755813888L;
                    }
                    if ((dirtyFlags & 0x10042100bL) != 0L) {
                        // The false side enables the isFarFromNext test for the time label,
                        // because a current row shows that label in any case.
                        dirtyFlags |= isCurrentFeed ? 288230376151711744L : 144115188075855872L;
                    }
                } else {
                    isCurrentFeed = false;
                }
            } else {
                localFeedId = 0L;
                hasLocalFeedId = false;
                isCurrentFeed = false;
            }
            // The card's end margin comes from the callback's getMsgMarginEnd for this feed, and
            // is 0 without a callback. It is later passed as the last argument of setMargins on
            // the card.
            if ((dirtyFlags & 0x100400002L) != 0L) {
                // read itemCallback.getContentMarginEnd(feedContent)
                contentMarginEnd = itemCallback != null ? itemCallback.getMsgMarginEnd(feedContent) : 0;
            } else {
                contentMarginEnd = 0.0F;
            }
            // Text from the content that ContentType derives from the feed; it drives both the
            // bubble visibility and the system-text spannable.
            if ((dirtyFlags & 0x1490b8502L) != 0L) {
                // read ContentType.getContentByFeedContent(feedContent)
                Content contentByFeedContent = ContentType.getContentByFeedContent(feedContent);
                // Registering in slot 8 routes property changes of this content to
                // onFirstContentChanged. Each pass registers again, so a new content object takes
                // over the slot from the old one.
                updateRegistration(8, contentByFeedContent);
                if (contentByFeedContent != null) {
                    text = contentByFeedContent.getText();
                } else {
                    text = null;
                }
                // The bubble shows only for non-empty text, so a missing content or an empty text
                // hides it.
                if ((dirtyFlags & 0x140000102L) != 0L) {
                    contentTextNotEmpty = StringUtils.isNotEmpty((CharSequence) text);
                } else {
                    contentTextNotEmpty = false;
                }
            } else {
                text = null;
                contentTextNotEmpty = false;
            }
            if ((dirtyFlags & 0x1a00008a2L) != 0L) {
                // read FeedContent.getFirstContent(feedContent)
                Content firstContent = FeedContent.getFirstContent(feedContent);
                // The first content of the feed carries the gift id, crystal status and couple
                // name. It is watched in slot 11 so changes to it reach onContentChanged.
                updateRegistration(11, firstContent);
                if ((dirtyFlags & 0x1200008a2L) != 0L && firstContent != null) {
                    giftId = firstContent.getGiftID();
                } else {
                    giftId = null;
                }
                // The status text and the gift background share one mask, so they always change
                // together.
                long crystalStatusDirty = dirtyFlags & 0x180000802L;
                if (crystalStatusDirty != 0L) {
                    Integer crystalStatus;
                    if (firstContent != null) {
                        crystalStatus = firstContent.getCrystalStatus();
                    } else {
                        crystalStatus = null;
                    }
                    crystalStatusText = FeedHelper.getCrystalStatusText(crystalStatus);
                    boolean isRequesting = FeedHelper.isRequestingStatus(crystalStatus);
                    if (crystalStatusDirty != 0L) {
                        dirtyFlags |= isRequesting ? 70368744177664L : 35184372088832L;
                    }
                    // Only a status that isRequestingStatus accepts gets the give-gift background;
                    // every other status gets the handled background. The drawable is loaded
                    // through the gift image view's resources.
                    giftBackground = ViewDataBinding.getDrawableFromResource(this.giftImage,
                            isRequesting ? R.drawable.bg_devotion_give_gift : R.drawable.bg_devotion_give_gift_has_handled);
                } else {
                    giftBackground = null;
                    crystalStatusText = null;
                }
                if ((dirtyFlags & 0x100000802L) != 0L) {
                    String coupleName;
                    if (firstContent != null) {
                        coupleName = firstContent.getCoupleName();
                    } else {
                        coupleName = null;
                    }
                    // The invite line joins the couple name, the blank string resource and the
                    // invite text through StringUtils.concat, and is shown in timeText. A missing
                    // first content passes a null couple name.
                    inviteText = StringUtils.concat(new CharSequence[]{coupleName, timeText.getResources().getString(R.string.blank),
                            timeText.getResources().getString(R.string.feed_list_devotion_bind_invite)});
                } else {
                    inviteText = null;
                }
            } else {
                giftId = null;
                inviteText = null;
                giftBackground = null;
                crystalStatusText = null;
            }
            // userName uses a wider mask than the invitor test, adding the page type bit, because
            // the avatar URL lookups below also need the poster's name when the page type changes.
            if ((dirtyFlags & 0x1080b9452L) != 0L && feedContent != null) {
                userName = feedContent.getUserName();
            } else {
                userName = null;
            }
            long invitorDirty = dirtyFlags & 0x1080b8452L;
            if (invitorDirty != 0L) {
                crystalInvitor = FeedHelper.getCrystalInvitor(feedContent);
                // Compares the invitor from FeedHelper with the poster's name. Example: poster and
                // invitor both u1 give isInvitor true, so remarkText later shows the send-to line;
                // a different invitor shows the from line.
                isInvitor = StringUtils.isEqual((Object) crystalInvitor, (Object) userName);
                if (invitorDirty != 0L) {
                    // The true side enables building the send-to text below and the false side
                    // enables the from text, so only the line that will be shown gets built.
                    dirtyFlags |= isInvitor ? 1125899906842624L : 562949953421312L;
                }
            } else {
                isInvitor = false;
                crystalInvitor = null;
            }
        } else {
            text = null;
            userName = null;
            crystalInvitor = null;
            giftId = null;
            localFeedId = 0L;
            hasLocalFeedId = false;
            isCurrentFeed = false;
            contentMarginEnd = 0.0F;
            contentTextNotEmpty = false;
            isInvitor = false;
            giftBackground = null;
            crystalStatusText = null;
            inviteText = null;
        }
        boolean isSequenceHead;
        boolean notSequenceHead;
        float bottomMargin;
        float topMargin;
        boolean groupCodeNotEmpty;
        boolean isRankStateZero;
        int rankState;
        float giftTextSize;
        int giftTextColor;
        float nameTextSize;
        int bubbleBorderColor;
        ObservableArrayList<FeedContent> feedList;
        String groupCode;
        if ((dirtyFlags & 0x1494bd70bL) != 0L) {
            if ((dirtyFlags & 0x10042100bL) != 0L) {
                if (feedListViewModel != null) {
                    feedList = feedListViewModel.getFeedList();
                } else {
                    feedList = null;
                }
                // The feed list is watched in slot 3, so inserting or removing rows re-runs this
                // row's run tests and the margins and visibility derived from them.
                updateRegistration(3, feedList);
                long bottomMarginDirty = dirtyFlags & 0x10042000aL;
                if (bottomMarginDirty != 0L) {
                    // Without a callback this is true, which gives the small bottom gap. With a
                    // callback it equals isJoinedWithNext. Example: a card joined with the next
                    // gets space_4, and the last card of a run gets space_16.
                    boolean notLastInSequence = !(itemCallback != null ? !itemCallback.isJoinedWithNext(feedContent, feedList) : false);
                    if (bottomMarginDirty != 0L) {
                        dirtyFlags |= notLastInSequence ? 281474976710656L : 140737488355328L;
                    }
                    if (notLastInSequence) {
                        bottomMargin = cardView.getResources().getDimension(R.dimen.space_4);
                    } else {
                        bottomMargin = cardView.getResources().getDimension(R.dimen.space_16);
                    }
                } else {
                    bottomMargin = 0.0F;
                }
                if (itemCallback != null) {
                    // read itemCallback.isSequenceHead(feedContent, feedList)
                    isSequenceHead = itemCallback.isSplitFromPrevious(feedContent, feedList);
                } else {
                    isSequenceHead = false;
                }
                if ((dirtyFlags & 0x10042000bL) != 0L) {
                    // The true side enables the notCurrentFeed test that sets the bottom divider
                    // height further down.
                    dirtyFlags |= isSequenceHead ? 1152921504606846976L : 576460752303423488L;
                }
                notSequenceHead = !isSequenceHead;
                if ((dirtyFlags & 0x10042100bL) != 0L) {
                    dirtyFlags |= notSequenceHead ? 4503599627370496L : 2251799813685248L;
                }
                if ((dirtyFlags & 0x10042000aL) != 0L) {
                    Resources resources;
                    int dimenId;
                    // A head card gets the large top padding, space_16, and any other card gets
                    // space_4. The bottom padding follows the same rule, based on the last card
                    // of a run.
                    if (isSequenceHead) {
                        resources = cardView.getResources();
                        dimenId = R.dimen.space_16;
                    } else {
                        resources = cardView.getResources();
                        dimenId = R.dimen.space_4;
                    }
                    topMargin = resources.getDimension(dimenId);
                } else {
                    topMargin = 0.0F;
                }
            } else {
                topMargin = 0.0F;
                bottomMargin = 0.0F;
                isSequenceHead = false;
                notSequenceHead = false;
                feedList = null;
            }
            // The name text size follows the view model's feed type: the value 2 gives
            // text_size_12, and any other value, or a missing field, gives text_size_14.
            if ((dirtyFlags & 0x100020200L) != 0L) {
                ObservableInt textSizeLevel;
                if (feedListViewModel != null) {
                    textSizeLevel = feedListViewModel.getFeedType();
                } else {
                    textSizeLevel = null;
                }
                // Watched in slot 9, so changing the feed type value resizes the name text without
                // a new view model.
                updateRegistration(9, textSizeLevel);
                Resources resources;
                int dimenId;
                if ((textSizeLevel != null ? textSizeLevel.get() : 0) == 2) {
                    resources = nameText.getResources();
                    dimenId = R.dimen.text_size_12;
                } else {
                    resources = nameText.getResources();
                    dimenId = R.dimen.text_size_14;
                }
                nameTextSize = resources.getDimension(dimenId);
            } else {
                nameTextSize = 0.0F;
            }
            // The group code is the key into the members map below. When it is non-empty, it also
            // makes remarkText visible.
            if ((dirtyFlags & 0x1490b9502L) != 0L) {
                if (feedListViewModel != null) {
                    // read feedListViewModel.getGroupCode()
                    groupCode = feedListViewModel.getGroupCode();
                } else {
                    groupCode = null;
                }
                if ((dirtyFlags & 0x100020000L) != 0L) {
                    groupCodeNotEmpty = StringUtils.isNotEmpty((CharSequence) groupCode);
                } else {
                    groupCodeNotEmpty = false;
                }
            } else {
                groupCode = null;
                groupCodeNotEmpty = false;
            }
            // rankState is the view model's page type value, or 0 when absent. It feeds the avatar
            // URL lookups and, as isRankStateZero, getBottomSpace. It is watched in slot 12.
            if ((dirtyFlags & 0x10842940bL) != 0L) {
                ObservableInt rankStateField;
                if (feedListViewModel != null) {
                    rankStateField = feedListViewModel.getPageType();
                } else {
                    rankStateField = null;
                }
                updateRegistration(12, rankStateField);
                if (rankStateField != null) {
                    rankState = rankStateField.get();
                } else {
                    rankState = 0;
                }
                // isRankStateZero is true only when a layout mask matched and the page type is 0;
                // otherwise it stays false even on page type 0.
                if ((dirtyFlags & 0x10042100bL) != 0L && rankState == 0) {
                    isRankStateZero = true;
                } else {
                    isRankStateZero = false;
                }
            } else {
                rankState = 0;
                isRankStateZero = false;
            }
            // The flag read through getDarkMode is watched in slot 14. It picks the bubble border
            // colour and the gift text colour and size.
            long simpleModeDirty = dirtyFlags & 0x100024000L;
            if (simpleModeDirty != 0L) {
                ObservableBoolean simpleMode;
                if (feedListViewModel != null) {
                    simpleMode = feedListViewModel.getDarkMode();
                } else {
                    simpleMode = null;
                }
                updateRegistration(14, simpleMode);
                boolean isSimpleMode;
                if (simpleMode != null) {
                    isSimpleMode = simpleMode.get();
                } else {
                    isSimpleMode = false;
                }
                if (simpleModeDirty != 0L) {
                    long flags;
                    long flag;
                    if (isSimpleMode) {
                        flags = dirtyFlags | 0x400000000L | 0x1000000000L;
                        flag = 17592186044416L;
                    } else {
                        flags = dirtyFlags | 0x200000000L | 0x800000000L;
                        flag = 8796093022208L;
                    }
                    dirtyFlags = flags | flag;
                }
                // When set: a transparent border, color_696870 text and text_size_12. When clear:
                // a color_f5 border, color_b3 text and text_size_14.
                if (isSimpleMode) {
                    bubbleBorderColor = ViewDataBinding.getColorFromResource(this.bubbleImage, R.color.color_trans);
                } else {
                    bubbleBorderColor = ViewDataBinding.getColorFromResource(this.bubbleImage, R.color.color_f5);
                }
                giftTextColor = ViewDataBinding.getColorFromResource(giftText,
                        isSimpleMode ? R.color.color_696870 : R.color.color_b3);
                Resources resources;
                int dimenId;
                if (isSimpleMode) {
                    resources = giftText.getResources();
                    dimenId = R.dimen.text_size_12;
                } else {
                    resources = giftText.getResources();
                    dimenId = R.dimen.text_size_14;
                }
                giftTextSize = resources.getDimension(dimenId);
            } else {
                bubbleBorderColor = 0;
                giftTextColor = 0;
                giftTextSize = 0.0F;
            }
        } else {
            groupCode = null;
            feedList = null;
            isSequenceHead = false;
            notSequenceHead = false;
            bubbleBorderColor = 0;
            topMargin = 0.0F;
            bottomMargin = 0.0F;
            groupCodeNotEmpty = false;
            rankState = 0;
            isRankStateZero = false;
            giftTextColor = 0;
            giftTextSize = 0.0F;
            nameTextSize = 0.0F;
        }
        // The remark map and the proxy's callbacks are read under the system-text mask. The map is
        // watched in slot 16 so remark edits rebuild the text.
        long contentDirty = dirtyFlags & 0x1490b8502L;
        ObservableArrayMap<String, String> remarkMap;
        StringUtils.ClickTextCallback clickTextCallback;
        CommonBindingAdapter.BindingCallback avatarAction;
        if (contentDirty != 0L) {
            if (userRemark != null) {
                remarkMap = userRemark.getUserRemarkMap();
            } else {
                remarkMap = null;
            }
            updateRegistration(16, remarkMap);
            // The name click callback goes into getDevotionSysText. avatarAction, the proxy's
            // header long-click action, also needs the proxy bit or a full invalidation, and is
            // null without a proxy.
            clickTextCallback = clickProxy != null ? clickProxy.getNameClickCallback() : null;
            if ((dirtyFlags & 0x101000000L) != 0L && clickProxy != null) {
                avatarAction = clickProxy.getOnHeaderLongClick();
            } else {
                avatarAction = null;
            }
        } else {
            clickTextCallback = null;
            avatarAction = null;
            remarkMap = null;
        }
        ObservableArrayMap<String, ObservableArrayList<UserInfoDBData>> groupUserMap;
        String avatarUrl;
        SpannableString contentSpannable;
        String avatarFrameUrl;
        ObservableArrayList<UserInfoDBData> groupUserList;
        // The group's member list is looked up in the members map by groupCode; a missing map or
        // code gives null. The map and list are watched in slots 10 and 15, so member changes
        // refresh URLs and texts.
        if ((dirtyFlags & 0x1490b9502L) != 0L) {
            if (userInfo != null) {
                groupUserMap = userInfo.getMembersMap();
            } else {
                groupUserMap = null;
            }
            updateRegistration(10, groupUserMap);
            if (groupUserMap != null) {
                // read userInfo.getMembersMap()[groupCode]
                groupUserList = groupUserMap.get(groupCode);
            } else {
                groupUserList = null;
            }
            updateRegistration(15, groupUserList);
            // Avatar and frame URLs come from the view model, using the page type, the poster's
            // name and the member list. Without a view model both are null.
            if ((dirtyFlags & 0x108029402L) != 0L && feedListViewModel != null) {
                avatarFrameUrl = feedListViewModel.getAvatarFrameUrl(Integer.valueOf(rankState), userName, groupUserList);
                avatarUrl = feedListViewModel.getAvatarUrl(Integer.valueOf(rankState), userName, groupUserList);
            } else {
                avatarUrl = null;
                avatarFrameUrl = null;
            }
            if (contentDirty != 0L) {
                // The system text combines the content text with remark names and members. The
                // spannable goes into giftText, whose link movement method makes its spans respond
                // to taps.
                contentSpannable = FeedHelper.getDevotionSysText(text, remarkMap, groupUserList, clickTextCallback);
            } else {
                contentSpannable = null;
            }
        } else {
            avatarUrl = null;
            contentSpannable = null;
            groupUserList = null;
            avatarFrameUrl = null;
            groupUserMap = null;
        }
        String iconUrl;
        // The gift id from the first content is matched against the room's gift list. A missing
        // view model, list or match leaves the icon URL null.
        if ((dirtyFlags & 0x1200008a2L) != 0L) {
            ObservableArrayList<GiftData> giftList;
            if (togetherRoomGift != null) {
                giftList = togetherRoomGift.getNoInShowGiftData();
            } else {
                giftList = null;
            }
            // The list and the matched gift are watched in slots 7 and 5, so a list that fills in
            // later, or a gift whose data changes, reloads the icon.
            updateRegistration(7, giftList);
            GiftData giftData;
            if (togetherRoomGift != null) {
                giftData = togetherRoomGift.getNormalGiftDataByGiftID(giftList, giftId);
            } else {
                giftData = null;
            }
            updateRegistration(5, giftData);
            if (giftData != null) {
                iconUrl = giftData.getIconUrl();
            } else {
                iconUrl = null;
            }
        } else {
            iconUrl = null;
        }
        SpannableStringBuilder remarkTextValue;
        // Runs when either invitor branch bit is set. The map, member map and list are fetched
        // again because the blocks above may have skipped them under their own masks and left them
        // null.
        if ((0x6000000000000L & dirtyFlags) != 0L) {
            // Falls back to the groupCode local only when there is no view model, and in that case
            // the local is null as well.
            String viewGroupCode = feedListViewModel != null ? feedListViewModel.getGroupCode() : groupCode;
            if (userRemark != null) {
                remarkMap = userRemark.getUserRemarkMap();
            }
            updateRegistration(16, remarkMap);
            if (userInfo != null) {
                groupUserMap = userInfo.getMembersMap();
            }
            updateRegistration(10, groupUserMap);
            if (groupUserMap != null) {
                groupUserList = groupUserMap.get(viewGroupCode);
            }
            updateRegistration(15, groupUserList);
            if ((0x2000000000000L & dirtyFlags) != 0L) {
                // "from" + the invitor's display name
                UserInfoDBData invitorInfo;
                if (feedListViewModel != null) {
                    // The invitor's user data is watched in slot 6, so edits to it refresh this
                    // line. Its shown name comes from the remark view model together with the
                    // remark map.
                    invitorInfo = feedListViewModel.findUserInfo(crystalInvitor, groupUserList);
                } else {
                    invitorInfo = null;
                }
                updateRegistration(6, invitorInfo);
                String invitorName = userRemark != null ? userRemark.getUserShowNameFromMap(remarkMap, (UserDataItem) invitorInfo) : null;
                remarkTextValue = StringUtils.concat(new CharSequence[]{this.remarkText.getResources().getString(R.string.from),
                        this.remarkText.getResources().getString(R.string.blank), invitorName});
            } else {
                remarkTextValue = null;
            }
        } else {
            remarkTextValue = null;
        }
        String createTimeText;
        // Formatted only for a non-current row. A missing feed passes a create time of 0 to
        // formatClock.
        if ((0x8000000000L & dirtyFlags) != 0L) {
            createTimeText = TimeUtils.formatClock(Long.valueOf(feedContent != null ? feedContent.getCreateTime() : 0L));
        } else {
            createTimeText = null;
        }
        boolean showTime;
        // isFarFromNext decides whether a non-current row shows its time label. Without a callback
        // the label stays hidden unless the row is current.
        if ((0x200000000000000L & dirtyFlags) != 0L && itemCallback != null) {
            showTime = itemCallback.isFarFromNext(feedContent, feedList);
        } else {
            showTime = false;
        }
        boolean notHeadOrCurrent;
        // True for any row that is not a run head, and for a head only when it is current.
        if ((dirtyFlags & 0x10042100bL) != 0L) {
            if (notSequenceHead) {
                notHeadOrCurrent = true;
            } else {
                notHeadOrCurrent = isCurrentFeed;
            }
            if ((dirtyFlags & 0x10042000bL) != 0L) {
                // Either side of this test later enables the self check, and the second set of
                // bits enables the not-self check used for the avatar margin.
                dirtyFlags |= notHeadOrCurrent ? 4398046511104L : 2199023255552L;
            }
            if ((dirtyFlags & 0x10042100bL) != 0L) {
                dirtyFlags |= notHeadOrCurrent ? 4611686018427387904L : 2305843009213693952L;
            }
        } else {
            notHeadOrCurrent = false;
        }
        boolean notCurrentFeed;
        // Set only through the head branch bit, and only when the elapsed value differs from this
        // row's local id.
        if ((dirtyFlags & 0x1000000000000000L) != 0L && elapsedTimeGet != localFeedId) {
            notCurrentFeed = true;
        } else {
            notCurrentFeed = false;
        }
        SpannableStringBuilder sendToText;
        if ((dirtyFlags & 0x4000000000000L) != 0L) {
            // "present send to" + the receiver's display name
            String sendToUserName = FeedHelper.getSendToUserNameByPos(feedContent, Integer.valueOf(0));
            UserInfoDBData sendToInfo;
            if (feedListViewModel != null) {
                sendToInfo = feedListViewModel.findUserInfo(sendToUserName, groupUserList);
            } else {
                sendToInfo = null;
            }
            updateRegistration(4, sendToInfo);
            String sendToName = userRemark != null ? userRemark.getUserShowNameFromMap(remarkMap, (UserDataItem) sendToInfo) : null;
            sendToText = StringUtils.concat(new CharSequence[]{this.remarkText.getResources().getString(R.string.present_send_to),
                    this.remarkText.getResources().getString(R.string.blank), sendToName});
        } else {
            sendToText = null;
        }
        boolean playAnim;
        // The shine plays when this row's local id equals lastUpdate's value. With no lastUpdate,
        // the comparison uses 0, which the hasLocalFeedId check below rules out.
        if ((0x40000000000000L & dirtyFlags) != 0L && localFeedId == (lastUpdate != null ? lastUpdate.get() : 0L)) {
            playAnim = true;
        } else {
            playAnim = false;
        }
        // the highlighted feed shows the new-message hint instead of its time
        String nameTextValue = (0x100000003L & dirtyFlags) != 0L ? isCurrentFeed ? nameText.getResources().getString(R.string.feed_new_msg_text) : createTimeText
                : null;
        // Invitor rows swap in the send-to line; other rows keep the from line built above.
        if ((dirtyFlags & 0x1080b8452L) != 0L) {
            if (isInvitor) {
                remarkTextValue = sendToText;
            }
        } else {
            remarkTextValue = null;
        }
        // Example: local id 0 and no lastUpdate match at 0 == 0, but this check still turns the
        // animation off.
        if ((dirtyFlags & 0x100002002L) == 0L || !hasLocalFeedId) {
            playAnim = false;
        }
        // A current row always shows its time label, whatever isFarFromNext returned.
        if ((dirtyFlags & 0x10042100bL) != 0L) {
            if (isCurrentFeed) {
                showTime = true;
            }
        } else {
            showTime = false;
        }
        long dividerDirty = dirtyFlags & 0x10042000bL;
        int dividerHeight;
        if (dividerDirty != 0L) {
            // Only a run head keeps notCurrentFeed. A non-current head gets a 4 dp bottom divider,
            // and every other row gets 24 dp.
            if (!isSequenceHead) {
                notCurrentFeed = false;
            }
            if (dividerDirty != 0L && !notCurrentFeed) {
                dirtyFlags |= 0x8000000000000000L;
            }
            dividerHeight = Tools.dp2px(notCurrentFeed ? 4.0F : 24.0F);
        } else {
            dividerHeight = 0;
        }
        boolean isSelf;
        boolean notSelf;
        if ((dirtyFlags & 0x4000040000000000L) != 0L) {
            // Asks UserUtils whether the poster is the current user. The userName fallback applies
            // only without feed content, when that local is null too.
            isSelf = UserUtils.isSelf(feedContent != null ? feedContent.getUserName() : userName);
            if ((dirtyFlags & 0x4000000000000000L) != 0L) {
                notSelf = !isSelf;
            } else {
                notSelf = false;
            }
        } else {
            isSelf = false;
            notSelf = false;
        }
        long selfDirty = dirtyFlags & 0x10042000bL;
        if (selfDirty != 0L) {
            // The self test counts only for rows that are not a run head, or that are current. A
            // non-current head is treated as neither self nor other.
            if (!notHeadOrCurrent) {
                isSelf = false;
            }
            if (selfDirty != 0L) {
                dirtyFlags |= isSelf ? 274877906944L : 137438953472L;
            }
        } else {
            isSelf = false;
        }
        long notSelfDirty = dirtyFlags & 0x10042100bL;
        if (notSelfDirty != 0L) {
            if (!notHeadOrCurrent) {
                notSelf = false;
            }
            if (notSelfDirty != 0L) {
                dirtyFlags |= notSelf ? 72057594037927936L : 36028797018963968L;
            }
        } else {
            notSelf = false;
        }
        boolean notSystemType;
        if ((0x100004000000000L & dirtyFlags) != 0L) {
            // The system-type test runs only when one of the self branch bits was set.
            notSystemType = !ContentType.isSystemType(feedContent);
        } else {
            notSystemType = false;
        }
        long giftGroupDirty = dirtyFlags & 0x10042000bL;
        // Read as (dirty && isSelf) ? notSystemType : false, so the gift group shows only on the
        // user's own rows that are not system messages.
        boolean showGiftGroup = giftGroupDirty != 0L && isSelf ? notSystemType : false;
        long avatarMarginDirty = dirtyFlags & 0x10042100bL;
        // notSystemType stays true here only for another user's rows that are not system messages.
        // getBottomSpace turns it, showTime and isRankStateZero into the avatar's top margin;
        // without a callback that margin is 0.
        if (avatarMarginDirty != 0L) {
            if (!notSelf) {
                notSystemType = false;
            }
            int marginTop;
            if (itemCallback != null) {
                marginTop = itemCallback.getBottomSpace(feedContent, Boolean.valueOf(notSystemType), Boolean.valueOf(showTime), Boolean.valueOf(isRankStateZero));
            } else {
                marginTop = 0;
            }
            avatarMarginTop = marginTop;
        }
        // batch finished
        if ((0x100000000L & dirtyFlags) != 0L) {
            // Listeners and the link movement method are attached only during a full invalidation.
            // No step other than invalidateAll sets that bit.
            cardView.setOnClickListener(clickCallback2);
            this.avatarImage.setOnClickListener(clickCallback1);
            CommonBindingAdapter.setMovementMethod(giftText, LinkMovementMethod.getInstance());
        }
        if ((dirtyFlags & 0x10042000aL) != 0L) {
            // The card gets space_16 on both sides, with the top and bottom padding taken from the
            // run tests.
            CommonBindingAdapter.setPadding(cardView, Float.valueOf(cardView.getResources().getDimension(R.dimen.space_16)),
                    Float.valueOf(topMargin), Float.valueOf(cardView.getResources().getDimension(R.dimen.space_16)),
                    Float.valueOf(bottomMargin));
        }
        if ((0x100400002L & dirtyFlags) != 0L) {
            CommonBindingAdapter.setMargins(cardView, null, null, null, null, Float.valueOf(contentMarginEnd));
        }
        if ((dirtyFlags & 0x1200008a2L) != 0L) {
            // The gift icon URL is the only image argument given. A null URL is passed when no
            // gift matched.
            CommonBindingAdapter.loadImage(imageView, iconUrl, null, null, null, null, null, null, null, null, null, null, null, null,
                    null);
        }
        if ((0x100400000L & dirtyFlags) != 0L) {
            // The avatar, the stroke bubble and the frame are each square, using one size for both
            // width and height.
            CommonBindingAdapter.setLayoutWidth((View) this.avatarImage, Integer.valueOf(avatarSize));
            CommonBindingAdapter.setLayoutHeight((View) this.avatarImage, Integer.valueOf(avatarSize), null);
            CommonBindingAdapter.setLayoutWidth((View) this.bubbleImage, Integer.valueOf(avatarStrokeSize));
            CommonBindingAdapter.setLayoutHeight((View) this.bubbleImage, Integer.valueOf(avatarStrokeSize), null);
            CommonBindingAdapter.setLayoutWidth(this.avatarFrame, Integer.valueOf(avatarFrameSize));
            CommonBindingAdapter.setLayoutHeight(this.avatarFrame, Integer.valueOf(avatarFrameSize), null);
        }
        if ((0x101000000L & dirtyFlags) != 0L) {
            // The long-click action is null when no click proxy is set.
            CommonBindingAdapter.setBindingCallback(this.avatarImage, avatarAction);
        }
        if (avatarMarginDirty != 0L) {
            // The top margin comes from getBottomSpace and the end margin from
            // getAvatarMarginStart; the other sides are passed as null.
            CommonBindingAdapter.setMargins(this.avatarImage, null, Float.valueOf(avatarMarginTop), null, null, Float.valueOf(avatarMarginEnd));
        }
        if ((0x100024000L & dirtyFlags) != 0L) {
            // The bubble gets a transparent fill, corner radius space_21 and a 0.5 dp border in
            // the colour chosen from the dark-mode flag.
            ViewBindingAdapter2.setShapeBackground(this.bubbleImage,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.bubbleImage, R.color.color_trans)), null, null, null,
                    Float.valueOf(this.bubbleImage.getResources().getDimension(R.dimen.space_21)), null, null, null, null, null,
                    Integer.valueOf(bubbleBorderColor), Integer.valueOf(Tools.dp2px(0.5F)), null, null, null);
            giftText.setTextColor(giftTextColor);
            TextViewBindingAdapter.setTextSize(giftText, giftTextSize);
        }
        if ((0x140000102L & dirtyFlags) != 0L) {
            CommonBindingAdapter.setVisible(this.bubbleLayout, Boolean.valueOf(contentTextNotEmpty), null);
        }
        if (giftGroupDirty != 0L) {
            // The gift group, the name label and the bottom divider share one mask, so they update
            // together in the same pass.
            CommonBindingAdapter.setVisible(giftGroup, Boolean.valueOf(showGiftGroup), null);
            CommonBindingAdapter.setVisible((View) nameText, Boolean.valueOf(showTime), null);
            CommonBindingAdapter.setLayoutHeight(dividerBottom, Integer.valueOf(dividerHeight), null);
        }
        if ((0x180000802L & dirtyFlags) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(giftImage, giftBackground);
            TextViewBindingAdapter.setText(this.contentText, crystalStatusText);
        }
        if ((0x100000003L & dirtyFlags) != 0L) {
            // nameText shows the formatted time, or the new-message text for the current row. This
            // write runs only when the value was computed.
            TextViewBindingAdapter.setText(nameText, nameTextValue);
        }
        if ((0x100020200L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextSize(nameText, nameTextSize);
        }
        if ((0x100000802L & dirtyFlags) != 0L) {
            // timeText holds the invite line built from the couple name.
            TextViewBindingAdapter.setText(timeText, inviteText);
        }
        if ((dirtyFlags & 0x1080b8452L) != 0L) {
            // remarkText shows either the send-to line or the from line, as chosen above.
            TextViewBindingAdapter.setText(this.remarkText, remarkTextValue);
        }
        if ((0x100020000L & dirtyFlags) != 0L) {
            CommonBindingAdapter.setVisible((View) this.remarkText, Boolean.valueOf(groupCodeNotEmpty), null);
        }
        if ((dirtyFlags & 0x1490b8502L) != 0L) {
            TextViewBindingAdapter.setText(giftText, contentSpannable);
        }
        if ((0x108029402L & dirtyFlags) != 0L) {
            // The frame view takes both URLs, which are null when there is no view model.
            this.avatarFrame.setAvatarUrl(avatarUrl);
            this.avatarFrame.setAvatarFrameUrl(avatarFrameUrl);
        }
        if ((dirtyFlags & 0x100002002L) != 0L) {
            // Runs on the top divider whenever lastUpdate or the feed content changes, with 0.4 as
            // the first numeric argument; playAnim decides whether the shine plays.
            AnimateBindingAdapter.setShowShineAnim(dividerTop, playAnim, Float.valueOf(0.4F), null, null);
        }
    }

    /**
     * Receives taps from both listeners. Each case reads the variables once, so a concurrent
     * setter cannot change them between the null check and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View viewId) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.bridevo.circlef.data.source.entity.FeedContent feedContent = this.feedContent;
                // clickProxy
                com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.ClickProxy clickProxy = this.clickProxy;

                // Avatar tap forwards the poster's name. It does nothing when either the proxy or
                // the feed content is missing.
                if (clickProxy != null && feedContent != null) {
                    // clickProxy.onQuoteClick(feedContent.getUserName())
                    clickProxy.onQuoteClick(feedContent.getUserName());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.bridevo.circlef.data.source.entity.FeedContent feedContent = this.feedContent;
                // clickProxy
                com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.ClickProxy clickProxy = this.clickProxy;

                // Card tap passes the feed content as it stands, null included, and only requires
                // a click proxy.
                if (clickProxy != null) {
                    // clickProxy.toShowCrystalDetail(feedContent)
                    clickProxy.toShowCrystalDetail(feedContent);
                }
                break;
            }
        }
    }
}
