/*
 * Keeps a notification tip's views in step with a GlobalViewModel. Its current notification
 * supplies a background image, an icon, button text and an HTML title and body. A marquee flag
 * switches those texts to scrolling, and a showing LiveData plus an animation flag drive the show
 * transition on layoutContent. Setters and change callbacks OR bits into mDirtyFlags and request a
 * rebind; executeBindings takes and clears those bits, re-registers the five observed objects and
 * pushes only the values whose masks matched. Clicks on layoutContent and editTitle reach
 * _internalCallbackOnClick, which forwards them to the notify listener.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.FullServiceNotification;
import com.bridevo.circlef.http.entity.response.SendGodOrder;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.global.GlobalViewModel;
import com.bridevo.circlef.ui.global.dialog.FullServiceNotifyDialogFragment2;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.util.StringUtils;

public class DialogTopMessageTipsBindingImpl extends DialogTopMessageTipsBinding implements ClickListener.ClickCallback {

    /**
     * No included layouts and no extra id map, so mapBindings gets only the layout's tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // dirty flag bits: 0x1-0x10 observed fields, 0x20 touchListener, 0x40 globalViewModel,
    // 0x100 notifyListener, 0x200 full rebind
    private long mDirtyFlags = -1L;
    /**
     * Root ConstraintLayout from bindings[0], kept here because the base class has no field for it
     * and used only to clear its tag.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with ids 1 and 2; each routes back into
     * _internalCallbackOnClick with its own id.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    /**
     * Maps the 8 tagged views of the inflated layout into an array indexed 0 to 7, which the
     * private constructor casts to their view types.
     */
    public DialogTopMessageTipsBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }

    private DialogTopMessageTipsBindingImpl(DataBindingComponent bindingComponent,
                                            View root, Object[] bindings) {
        // Five local observed slots, matching cases 0 to 4 of onFieldChange; the base class
        // receives the seven views other than the root in its own parameter order.
        super(bindingComponent, root, 5,
                (ConstraintLayout) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3],
                (TextView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[4], (TextView) bindings[5]);
        // Clears the tag each view carried so that mapBindings could find it.
        this.layoutContent.setTag(null);
        this.layoutTopBar.setTag(null);
        this.layoutGame.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.RtcItemManager.setTag(null);
        this.editTitle.setTag(null);
        this.editContent.setTag(null);
        this.frameMedia.setTag(null);
        // Ties this binding to the root view so a later bind on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        // Marks a full rebind, so the first executeBindings sets the click listeners and shape
        // backgrounds, which only that bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs 0x200: every mask in executeBindings includes that bit, so
            // all blocks run and any earlier bits add nothing.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the 0x100 listener bit that executeBindings
            // never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Maps each known variable id to its typed setter and casts the value; a value of the
        // wrong type throws ClassCastException, and an unknown id returns false so the caller can
        // tell nothing was set.
        if (578 == variableId) {
            setTouchListener((View.OnTouchListener) variable);
        } else if (386 == variableId) {
            setGlobalViewModel((GlobalViewModel) variable);
        } else if (133 == variableId) {
            setTogetherCommonViewModel((TogetherCommonViewModel) variable);
        } else if (41 == variableId) {
            setNotifyListener((FullServiceNotifyDialogFragment2.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 animation
        // flag, 1 order, 2 notification field, 3 marquee flag, 4 showing LiveData. An unknown slot
        // returns false.
        switch (localFieldId) {
            case 0:
                return onPrimaryFlagChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onOrderChanged((SendGodOrder) object, fieldId);
            case 2:
                return onNotificationChanged((ObservableField<FullServiceNotification>) object, fieldId);
            case 3:
                return onMarqueeFlagChanged((ObservableBoolean) object, fieldId);
            case 4:
                return onDataChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onPrimaryFlagChanged(ObservableBoolean primaryFlag, int fieldId) {
        // fieldId 0 is data binding's whole-object change id; a notification for a single property
        // leaves the flags alone and returns false, so no rebind is requested. The four handlers
        // below follow the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onOrderChanged(SendGodOrder order, int fieldId) {
        // Bit 0x2 is tested only by the 0x246 mask, which rereads isOnlyOne and sets frameMedia's
        // visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onNotificationChanged(ObservableField<FullServiceNotification> notification, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onMarqueeFlagChanged(ObservableBoolean marqueeFlag, int fieldId) {
        // Bit 0x8 is tested by the 0x24e, 0x24c and 0x248 masks, so a marquee change rereads the
        // HTML texts, the ellipsize and the text calls.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onDataChanged(MutableLiveData<Boolean> data, int fieldId) {
        // Bit 0x10 is tested only by 0x251, together with the animation flag bit 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setTouchListener(@Nullable View.OnTouchListener TouchListener) {
        // Stores the value before marking the bit, so a rebind that sees 0x20 reads the new
        // listener; only the 0x220 mask tests it, and that mask resets layoutContent's touch
        // listener.
        this.mTouchListener = TouchListener;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(578);
        super.requestRebind();
    }

    @Override
    public void setGlobalViewModel(@Nullable GlobalViewModel GlobalViewModel) {
        // 0x40 is in every value mask except the touch one, so a new view model recomputes every
        // derived value and re-registers all five observed slots against its objects.
        this.mGlobalViewModel = GlobalViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(386);
        super.requestRebind();
    }

    @Override
    public void setTogetherCommonViewModel(@Nullable TogetherCommonViewModel TogetherCommonViewModel) {
        this.mTogetherCommonViewModel = TogetherCommonViewModel;
    }

    @Override
    public void setNotifyListener(@Nullable FullServiceNotifyDialogFragment2.ClickProxy NotifyListener) {
        // 0x100 appears in no executeBindings mask; the click callbacks read mNotifyListener at
        // click time, so a new listener takes effect without any view update.
        this.mNotifyListener = NotifyListener;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so changes arriving while the views are updated set
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals default to false or null, and the views receive those values when the view
        // model or a nested object is null.
        View.OnTouchListener touchListener = mTouchListener;
        GlobalViewModel globalViewModel = mGlobalViewModel;
        boolean globalViewModelLayoutAnimFlagGet = false;
        boolean globalViewModelShowingDataBindingSafeUnbox = false;
        Spanned globalViewModelNotificationGetHtmlBody = null;
        Spanned globalViewModelNotificationGetHtmlTitle = null;
        boolean globalViewModelNotificationHtmlBodyIsNullOrEmpty = false;
        boolean globalViewModelNotificationHtmlTitleIsNullOrEmpty = false;
        java.lang.String globalViewModelNotificationGetBgimg = null;
        java.lang.String globalViewModelNotificationGetBtnText = null;
        java.lang.String globalViewModelNotificationGetIcon = null;
        java.lang.Boolean globalViewModelNotificationOrderIsOnlyOne = null;
        boolean globalViewModelMarqueeGet = false;
        TextUtils.TruncateAt globalViewModelMarqueeEllipsize = null;

        // 0x25f covers the full-rebind bit, the view model bit and all five observed bits; only a
        // change to the touch listener alone skips these reads.
        if ((dirtyFlags & 0x25fL) != 0) {

            // Example: with only the animation flag changed, dirtyFlags is 0x1, so this block and
            // the transition call run and the notification and marquee blocks are skipped.
            if ((dirtyFlags & 0x251L) != 0) {
                ObservableBoolean globalViewModelLayoutAnimFlag = null;
                LiveData<Boolean> globalViewModelShowing = null;

                if (globalViewModel != null) {
                    globalViewModelLayoutAnimFlag = globalViewModel.getCancelAnimY();
                    globalViewModelShowing = globalViewModel.getShowing2Live();
                }
                // Re-registering on every pass points slots 0 and 4 at the current view model's
                // objects; with a null view model both slots are unregistered.
                updateRegistration(0, globalViewModelLayoutAnimFlag);
                updateLiveDataRegistration(4, globalViewModelShowing);

                if (globalViewModelLayoutAnimFlag != null) {
                    globalViewModelLayoutAnimFlagGet = globalViewModelLayoutAnimFlag.get();
                }
                // safeUnbox turns a null LiveData value, or a missing LiveData, into false.
                globalViewModelShowingDataBindingSafeUnbox = ViewDataBinding.safeUnbox(
                        globalViewModelShowing != null ? globalViewModelShowing.getValue() : null);
            }
            // Also runs when only the marquee flag (0x8) changed, because the text calls further
            // down need the HTML title and body again.
            if ((dirtyFlags & 0x24eL) != 0) {
                ObservableField<FullServiceNotification> globalViewModelNotificationField = null;
                FullServiceNotification globalViewModelNotification = null;

                if (globalViewModel != null) {
                    globalViewModelNotificationField = globalViewModel.getCurShowNotification2();
                }
                updateRegistration(2, globalViewModelNotificationField);

                if (globalViewModelNotificationField != null) {
                    globalViewModelNotification = globalViewModelNotificationField.get();
                }

                // Runs when the order or the notification field changed; slot 1 is re-registered
                // on the current notification's order, so a replaced order object is observed and
                // the old one is dropped.
                if ((dirtyFlags & 0x246L) != 0) {
                    SendGodOrder globalViewModelNotificationOrder = null;

                    if (globalViewModelNotification != null) {
                        globalViewModelNotificationOrder = globalViewModelNotification.getOrder();
                    }
                    updateRegistration(1, globalViewModelNotificationOrder);

                    if (globalViewModelNotificationOrder != null) {
                        // isOnlyOne stays null when there is no notification or no order, and that
                        // null is what reaches setVisible for frameMedia.
                        globalViewModelNotificationOrderIsOnlyOne = globalViewModelNotificationOrder.isOnlyOne();
                    }
                }
                if ((dirtyFlags & 0x24cL) != 0) {

                    if (globalViewModelNotification != null) {
                        globalViewModelNotificationGetHtmlBody = globalViewModelNotification.getHtmlBody();
                        globalViewModelNotificationGetHtmlTitle = globalViewModelNotification.getHtmlTitle();
                    }
                    // Example: a marquee-only change (0x8) passes the 0x24c check above and
                    // rereads the HTML texts, but it fails 0x244, so the empty checks keep their
                    // false defaults; the 0x244 view block is skipped as well, so they are never
                    // applied.
                    if ((dirtyFlags & 0x244L) != 0) {
                        globalViewModelNotificationHtmlBodyIsNullOrEmpty = StringUtils.isNullOrEmpty(globalViewModelNotificationGetHtmlBody);
                        globalViewModelNotificationHtmlTitleIsNullOrEmpty = StringUtils.isNullOrEmpty(globalViewModelNotificationGetHtmlTitle);
                    }
                }
                // Image URLs and button text are reread only when the notification itself changes
                // (0x4), never for an order or marquee change alone.
                if ((dirtyFlags & 0x244L) != 0 && globalViewModelNotification != null) {
                    globalViewModelNotificationGetBgimg = globalViewModelNotification.getBgimg();
                    globalViewModelNotificationGetBtnText = globalViewModelNotification.getBtnText();
                    globalViewModelNotificationGetIcon = globalViewModelNotification.getIcon();
                }
            }
            if ((dirtyFlags & 0x24cL) != 0) {
                ObservableBoolean globalViewModelMarquee = null;

                if (globalViewModel != null) {
                    globalViewModelMarquee = globalViewModel.getMarqueeSelected2();
                }
                updateRegistration(3, globalViewModelMarquee);

                if (globalViewModelMarquee != null) {
                    globalViewModelMarqueeGet = globalViewModelMarquee.get();
                }
                if ((dirtyFlags & 0x248L) != 0) {
                    dirtyFlags |= globalViewModelMarqueeGet ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x248L) != 0) {
                    // MARQUEE when the flag is true, otherwise null, which turns ellipsizing off
                    // on both text views.
                    globalViewModelMarqueeEllipsize = globalViewModelMarqueeGet ? TextUtils.TruncateAt.MARQUEE : null;
                }
            }
        }
        // The touch listener is reapplied only on its own bit or on a full rebind.
        if ((dirtyFlags & 0x220L) != 0) {
            CommonBindingAdapter.setOnTouchListener(this.layoutContent, touchListener);
        }
        // Click listeners and shape backgrounds depend on no variable, so they run only on a full
        // rebind from invalidateAll. editTitle's background uses two color resources with
        // LEFT_RIGHT orientation, and frameMedia's uses a single color resource.
        if ((dirtyFlags & 0x200L) != 0) {
            this.layoutContent.setOnClickListener(mCallback1);
            this.editTitle.setOnClickListener(mCallback2);

            ViewBindingAdapter2.setShapeBackground(this.editTitle, null, getColorFromResource(this.editTitle, R.color.color_85B8FF), null, getColorFromResource(this.editTitle, R.color.color_C95CFF), this.editTitle.getResources().getDimension(R.dimen.space_13), GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.frameMedia, getColorFromResource(this.frameMedia, R.color.color_FFDE5C), null, null, null, this.frameMedia.getResources().getDimension(R.dimen.space_7), null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x251L) != 0) {
            // The showing value and the animation flag are passed together, so a change in either
            // one re-runs the transition with both current values.
            AnimateBindingAdapter.setShowTransitionYAnim(this.layoutContent, globalViewModelShowingDataBindingSafeUnbox, false, null, null, null, null, globalViewModelLayoutAnimFlagGet);
        }
        if ((dirtyFlags & 0x244L) != 0) {
            CommonBindingAdapter.loadImage(this.layoutTopBar, globalViewModelNotificationGetBgimg, null, null, null, null, null, null, null, null, false, null, null, null, null);
            CommonBindingAdapter.loadImage(this.layoutGame, globalViewModelNotificationGetIcon);
            // Each HTML text view is shown only when its text is non-empty: RtcItemManager follows
            // the body and editContent follows the title.
            CommonBindingAdapter.setVisible(this.RtcItemManager, !globalViewModelNotificationHtmlBodyIsNullOrEmpty, null);
            TextViewBindingAdapter.setText(this.editTitle, globalViewModelNotificationGetBtnText);
            CommonBindingAdapter.setVisible(this.editContent, !globalViewModelNotificationHtmlTitleIsNullOrEmpty, null);
        }
        if ((dirtyFlags & 0x248L) != 0) {
            this.RtcItemManager.setEllipsize(globalViewModelMarqueeEllipsize);
            this.editContent.setEllipsize(globalViewModelMarqueeEllipsize);
        }
        // Text is reapplied when the notification or the marquee flag changes, and the current
        // marquee state is passed along with the HTML text.
        if ((dirtyFlags & 0x24cL) != 0) {
            CommonBindingAdapter.setText(this.RtcItemManager, globalViewModelNotificationGetHtmlBody, false, globalViewModelMarqueeGet);
            CommonBindingAdapter.setText(this.editContent, globalViewModelNotificationGetHtmlTitle, false, globalViewModelMarqueeGet);
        }
        if ((dirtyFlags & 0x246L) != 0) {
            CommonBindingAdapter.setVisible(this.frameMedia, globalViewModelNotificationOrderIsOnlyOne, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id given to ClickListener in the constructor: 1 for layoutContent and 2
        // for editTitle. Both forward the clicked view to the same listener, which is read now and
        // skipped when null.
        switch (sourceId) {
            case 1: {
                boolean notifyListenerJavaLangObjectNull = false;
                FullServiceNotifyDialogFragment2.ClickProxy notifyListener = mNotifyListener;

                notifyListenerJavaLangObjectNull = (notifyListener) != (null);
                if (notifyListenerJavaLangObjectNull) {
                    notifyListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                boolean notifyListenerJavaLangObjectNull = false;
                FullServiceNotifyDialogFragment2.ClickProxy notifyListener = mNotifyListener;

                notifyListenerJavaLangObjectNull = (notifyListener) != (null);
                if (notifyListenerJavaLangObjectNull) {
                    notifyListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
