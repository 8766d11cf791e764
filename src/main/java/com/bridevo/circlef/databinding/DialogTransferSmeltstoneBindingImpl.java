/*
 * Binds a transfer dialog layout to up to six view models and a click proxy, and pushes their
 * values into the views. Setters and observable callbacks only record what changed, as bits in one
 * dirty mask. executeBindings then reads that mask and recomputes only the affected values: gem
 * data sets the gift text, icon and send gradient; the selected-friends list sets the receiver
 * avatar, name, count and balance styling; keyboard and love-select state decide whether the
 * number input panel shows. Typed text flows back into the gem view model through an inverse
 * listener, and each clickable view reaches the click proxy through a numbered ClickListener and
 * _internalCallbackOnClick.
 */
package com.bridevo.circlef.databinding;

import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import android.graphics.drawable.GradientDrawable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.Gemstone;
import com.bridevo.circlef.http.entity.response.RoomInfoV2;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.legendaryfactory.fragment.LegendaryTransferDialogFragment;
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryMyGemViewModel;
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendarySelectFriendsViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.util.StringUtils;

/**
 * Also acts as the ClickCallback for its own ClickListener instances, so every wired click arrives
 * at _internalCallbackOnClick with the source id it was built with.
 */
public class DialogTransferSmeltstoneBindingImpl extends DialogTransferSmeltstoneBinding implements ClickListener.ClickCallback {

    /**
     * Null because the layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 17–22 of the bindings array, so mapBindings can find views that have
     * an id but no binding expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv, 17);
        sViewsWithIds.put(R.id.tv_1, 18);
        sViewsWithIds.put(R.id.tv_send, 19);
        sViewsWithIds.put(R.id.iv_send_arrow, 20);
        sViewsWithIds.put(R.id.tv_2, 21);
        sViewsWithIds.put(R.id.v_et_bg, 22);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener inputListener = new InverseBindingListener() {
        // Runs after the user edits inputEdit and copies the current text into the gem view
        // model's inputText field. If the view model or its field is null the text is dropped, so
        // anything typed before a view model is attached is not kept.
        @Override
        public void onChange() {
            // Inverse of myGemViewModel.inputText
            String inputTextJavaLangStringGet = TextViewBindingAdapter.getTextString(inputEdit);
            // localize variables for thread safety
            LegendaryMyGemViewModel myGemViewModel = mMyGemViewModel;
            // The view model is read once into a local, so a setter running at the same time
            // cannot swap it between the null check and the write.
            boolean myGemViewModelJavaLangObjectNull = false;
            boolean myGemViewModelInputTextJavaLangObjectNull = false;
            ObservableField<String> myGemViewModelInputText = null;

            myGemViewModelJavaLangObjectNull = (myGemViewModel) != (null);
            if (myGemViewModelJavaLangObjectNull) {

                myGemViewModelInputText = myGemViewModel.getInputText();

                myGemViewModelInputTextJavaLangObjectNull = (myGemViewModelInputText) != (null);
                if (myGemViewModelInputTextJavaLangObjectNull) {

                    // Setting the field fires the slot-0 registration, which marks bit 0x1 and
                    // schedules a rebind that writes the same text back into inputEdit.
                    myGemViewModelInputText.set(inputTextJavaLangStringGet);
                }
            }
        }
    };
    /**
     * Change mask shared by the setters, onFieldChange and executeBindings, and always guarded by
     * synchronized(this). Bits 0x1–0x4000 stand for observable slots 0–14, and 0x8000–0x200000 for
     * the seven variables. 0x400000–0x1000000 stand for single-property changes, and 0x2000000
     * asks for a full rebind. The bits above that are set only inside executeBindings, to remember
     * which branch a condition took. The -1 start value is replaced by the constructor's
     * invalidateAll call.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ConstraintLayout layoutBottom;
    @NonNull
    private final TextView sendButton;
    @NonNull
    private final TextView giftNumText;
    @NonNull
    private final TextView countText;
    /**
     * Seven listeners, one per clickable view, each wrapping this object with a distinct source id
     * from 1 to 7.
     */
    @Nullable
    private final View.OnClickListener amountClickListener;
    @Nullable
    private final View.OnClickListener divider3ClickListener;
    @Nullable
    private final View.OnClickListener sendClickListener;
    @Nullable
    private final View.OnClickListener countClickListener;
    @Nullable
    private final View.OnClickListener contentClickListener;
    @Nullable
    private final View.OnClickListener layoutBottomClickListener;
    @Nullable
    private final View.OnClickListener rootClickListener;

    /**
     * mapBindings walks the inflated tree and fills a 23-slot array: bound views by their tag and
     * views listed in sViewsWithIds by their id.
     */
    public DialogTransferSmeltstoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogTransferSmeltstoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable slots this binding can register, which matches
        // localFieldId values 0–14 in onFieldChange.
        super(bindingComponent, root, 15
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[12]
            , (EditText) bindings[14]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[20]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[21]
            , (TextView) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[19]
            , (View) bindings[13]
            , (View) bindings[22]
            , (View) bindings[11]
            , (View) bindings[6]
            , (View) bindings[16]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags don't
        // stay on the views after lookup.
        this.bodyLayout.setTag(null);
        this.inputLayout.setTag(null);
        this.inputEdit.setTag(null);
        this.leftIcon.setTag(null);
        this.headImage.setTag(null);
        // These five views are held only by this class, not by the parent binding, so they are
        // cast and stored here.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutBottom = (ConstraintLayout) bindings[1];
        this.layoutBottom.setTag(null);
        this.sendButton = (TextView) bindings[10];
        this.sendButton.setTag(null);
        this.giftNumText = (TextView) bindings[3];
        this.giftNumText.setTag(null);
        this.countText = (TextView) bindings[9];
        this.countText.setTag(null);
        this.amountText.setTag(null);
        this.balanceText.setTag(null);
        this.userCountText.setTag(null);
        this.divider1.setTag(null);
        this.divider3.setTag(null);
        this.divider4.setTag(null);
        this.divider5.setTag(null);
        // Links the root view to this binding so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        amountClickListener = new ClickListener(this, 7);
        // Source ids match cases in _internalCallbackOnClick: 7 amountText, 6 divider3, 5 send
        // button, 4 count text, 3 body, 2 bottom panel, 1 root.
        divider3ClickListener = new ClickListener(this, 6);
        sendClickListener = new ClickListener(this, 5);
        countClickListener = new ClickListener(this, 4);
        contentClickListener = new ClickListener(this, 3);
        layoutBottomClickListener = new ClickListener(this, 2);
        rootClickListener = new ClickListener(this, 1);
        // Runs last, after every view field is assigned, so the first scheduled executeBindings
        // never sees an unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing, keeping only the full-rebind bit. Each mask that guards a
            // view update in executeBindings contains 0x2000000, so this one bit refreshes them
            // all.
            dirtyFlags = 0x2000000L;
        }
        // Schedules executeBindings instead of running it now, so several changes made in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over means a change has not yet reached the views. executeBindings
            // clears the mask, so this returns false again after a pass.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to its typed setter. A value of the wrong type for a known id
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (493 == variableId) {
            setMyGemViewModel((LegendaryMyGemViewModel) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((UserRemarkViewModel) variable);
        }
        else if (465 == variableId) {
            setSoftKeyBoardViewModel((SoftKeyBoardViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((LegendaryTransferDialogFragment.ClickProxy) variable);
        }
        else if (179 == variableId) {
            setSelectFriendsViewModel((LegendarySelectFriendsViewModel) variable);
        }
        else if (24 == variableId) {
            setTogetherRoomViewModel((TogetherRoomViewModel) variable);
        }
        else if (133 == variableId) {
            setTogetherCommonViewModel((TogetherCommonViewModel) variable);
        }
        else {
            // Unknown ids are not an error; returning false tells the caller this binding has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyGemViewModel(@Nullable LegendaryMyGemViewModel MyGemViewModel) {
        // Every setter follows the same steps: store the reference, set its own dirty bit under
        // the lock, notify listeners with the same id that setVariable matched, and request a
        // rebind. Setting null is allowed; executeBindings then treats each value read from that
        // model as null, false or zero.
        this.mMyGemViewModel = MyGemViewModel;
        synchronized(this) {
            // 0x8000 is part of every mask that reads from the gem view model, so swapping the
            // model recomputes its input text, gem, love-select, watcher, listener and count
            // together.
            dirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable UserRemarkViewModel UserRemarkViewModel) {
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setSoftKeyBoardViewModel(@Nullable SoftKeyBoardViewModel SoftKeyBoardViewModel) {
        this.mSoftKeyBoardViewModel = SoftKeyBoardViewModel;
        synchronized(this) {
            dirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(465);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable LegendaryTransferDialogFragment.ClickProxy ClickProxy) {
        // The click proxy has a dirty bit, but no mask in executeBindings tests 0x40000. Clicks
        // read mMyClickProxy fresh each time, so a new proxy takes effect without a rebind.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            dirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setSelectFriendsViewModel(@Nullable LegendarySelectFriendsViewModel SelectFriendsViewModel) {
        this.mSelectFriendsViewModel = SelectFriendsViewModel;
        synchronized(this) {
            dirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    @Override
    public void setTogetherRoomViewModel(@Nullable TogetherRoomViewModel TogetherRoomViewModel) {
        this.mTogetherRoomViewModel = TogetherRoomViewModel;
        synchronized(this) {
            dirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setTogetherCommonViewModel(@Nullable TogetherCommonViewModel TogetherCommonViewModel) {
        this.mTogetherCommonViewModel = TogetherCommonViewModel;
        synchronized(this) {
            dirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyGemViewModelInputText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeSelectFriendsViewModelSelectUser((ObservableArrayList<UserInfo>) object, fieldId);
            case 2 :
                return onChangeSelectFriendsViewModelFirstGiftReceiver((UserInfo) object, fieldId);
            case 3 :
                return onChangeSoftKeyBoardViewModelShowBottomType((ObservableInt) object, fieldId);
            case 4 :
                return onChangeMyGemViewModelTotalGem((ObservableField<Gemstone>) object, fieldId);
            case 5 :
                return onChangeMyGemViewModelLoveSelect((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeMyGemViewModelInputWatcher((ObservableField<TextWatcher>) object, fieldId);
            case 7 :
                return onChangeTogetherCommonViewModelRoomInfo((ObservableField<RoomInfoV2>) object, fieldId);
            case 8 :
                return onChangeMyGemViewModelEditorActionListener((ObservableField<TextView.OnEditorActionListener>) object, fieldId);
            case 9 :
                return onChangeMyGemViewModelInputNum((ObservableLong) object, fieldId);
            case 10 :
                return onChangeTogetherRoomViewModelIsLoved((MutableLiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeTogetherCommonViewModelRoomInfoCreator((RoomUser) object, fieldId);
            case 12 :
                return onChangeTogetherCommonViewModelRoomInfoV2((RoomInfoV2) object, fieldId);
            case 13 :
                return onChangeMyGemViewModelTotalGemValue((Gemstone) object, fieldId);
            case 14 :
                return onChangeUserRemarkViewModelUserRemarkMap((ObservableArrayMap<String, String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyGemViewModelInputText(ObservableField<String> MyGemViewModelInputText, int fieldId) {
        // BR._all means the whole object changed, so the slot's own bit is set and every value
        // that depends on this observable is recomputed.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectFriendsViewModelSelectUser(ObservableArrayList<UserInfo> SelectFriendsViewModelSelectUser, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectFriendsViewModelFirstGiftReceiver(UserInfo SelectFriendsViewModelFirstGiftReceiver, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 476) {
            // A change to the single property 476 sets a narrower bit. 0x400000 is in the
            // head-image mask 0x2480006 but not in the name mask 0x2a81886, so only the avatar
            // reloads.
            synchronized(this) {
                dirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSoftKeyBoardViewModelShowBottomType(ObservableInt SoftKeyBoardViewModelShowBottomType, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyGemViewModelTotalGem(ObservableField<Gemstone> MyGemViewModelTotalGem, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyGemViewModelLoveSelect(ObservableBoolean MyGemViewModelLoveSelect, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyGemViewModelInputWatcher(ObservableField<TextWatcher> MyGemViewModelInputWatcher, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTogetherCommonViewModelRoomInfo(ObservableField<RoomInfoV2> TogetherCommonViewModelRoomInfo, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyGemViewModelEditorActionListener(ObservableField<TextView.OnEditorActionListener> MyGemViewModelEditorActionListener, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyGemViewModelInputNum(ObservableLong MyGemViewModelInputNum, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTogetherRoomViewModelIsLoved(MutableLiveData<Boolean> TogetherRoomViewModelIsLoved, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTogetherCommonViewModelRoomInfoCreator(RoomUser TogetherCommonViewModelRoomInfoCreator, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 166) {
            // Property 166 on the room creator sets 0x800000, which is in creatorFlags' mask, so
            // the receiver-is-creator check reruns against the new creator name.
            synchronized(this) {
                dirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTogetherCommonViewModelRoomInfoV2(RoomInfoV2 TogetherCommonViewModelRoomInfoV2, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyGemViewModelTotalGemValue(Gemstone MyGemViewModelTotalGemValue, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 47) {
            // Property 47 on the gem sets 0x1000000. It is in the gift-text mask 0x300a010 but not
            // in 0x200a010, so only giftNumText is refreshed and the icon and send-button colors
            // are left as they are.
            synchronized(this) {
                dirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserRemarkViewModelUserRemarkMap(ObservableArrayMap<String, String> UserRemarkViewModelUserRemarkMap, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the mask and clears it under the lock. Changes that arrive during
        // this pass set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // View models are copied to locals so that one pass works with a single consistent set
        // even if a setter runs at the same time.
        LegendaryMyGemViewModel myGemViewModel = mMyGemViewModel;
        UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
        SoftKeyBoardViewModel softKeyBoardViewModel = mSoftKeyBoardViewModel;
        LegendarySelectFriendsViewModel selectFriendsViewModel = mSelectFriendsViewModel;
        TogetherRoomViewModel togetherRoomViewModel = mTogetherRoomViewModel;
        TogetherCommonViewModel togetherCommonViewModel = mTogetherCommonViewModel;
        String inputText;
        int sendButtonEndColor;
        int sendButtonStartColor;
        boolean notLoveSelect;
        TextWatcher inputWatcher;
        TextView.OnEditorActionListener editorActionListener;
        String gemIconUrl;
        String inputNumString;
        String gemNumString;
        // Outer gate for everything read from the gem view model. If none of its bits are set,
        // each derived value falls back to null, zero or false in the else branch.
        if ((dirtyFlags & 0x302a379L) != 0) {
            if ((dirtyFlags & 0x2008001L) != 0) {
                ObservableField<String> myGemViewModelInputText;
                if (myGemViewModel != null) {
                    myGemViewModelInputText = myGemViewModel.getInputText();
                } else {
                    myGemViewModelInputText = null;
                }
                // Registers slot 0 on the current field, so later set() calls reach onFieldChange.
                // Passing null drops any earlier registration, for example after the view model is
                // replaced.
                updateRegistration(0, myGemViewModelInputText);
                if (myGemViewModelInputText != null) {
                    inputText = myGemViewModelInputText.get();
                } else {
                    inputText = null;
                }
            } else {
                inputText = null;
            }
            if ((dirtyFlags & 0x300a010L) != 0) {
                ObservableField<Gemstone> myGemViewModelTotalGem;
                if (myGemViewModel != null) {
                    myGemViewModelTotalGem = myGemViewModel.getSelectedGem();
                } else {
                    myGemViewModelTotalGem = null;
                }
                // The field holding the gem and the gem object itself get separate slots (4 and
                // 13). A new gem instance and a property change inside the current gem are both
                // picked up.
                updateRegistration(4, myGemViewModelTotalGem);
                Gemstone totalGemValue;
                if (myGemViewModelTotalGem != null) {
                    totalGemValue = myGemViewModelTotalGem.get();
                } else {
                    totalGemValue = null;
                }
                updateRegistration(13, totalGemValue);
                // The icon and gradient are recomputed only for the wider triggers. The
                // property-47 bit alone skips this block, as noted in onFieldChange.
                long gemFlags = dirtyFlags & 0x200a010L;
                if (gemFlags != 0) {
                    boolean noGem = totalGemValue == null;
                    if (gemFlags != 0) {
                        // remember which branch the gem check took
                        if (noGem) {
                            // Records which branch the null check took, as high bits in the local
                            // mask. Those bits are only used later in this same pass.
                            dirtyFlags |= 0x2000000000L | 0x20000000000L;
                        } else {
                            dirtyFlags |= 0x1000000000L | 0x10000000000L;
                        }
                    }
                    gemIconUrl = totalGemValue != null ? totalGemValue.getIconUrl() : null;
                    // With no gem, both gradient stops are color_FF_alpha_08, so the send button
                    // looks flat. With a gem, it runs left to right from color_4CF9FF to
                    // color_2A97FF.
                    sendButtonStartColor = noGem ? ViewDataBinding.getColorFromResource(sendButton, R.color.color_FF_alpha_08)
                            : ViewDataBinding.getColorFromResource(sendButton, R.color.color_4CF9FF);
                    sendButtonEndColor = ViewDataBinding.getColorFromResource(sendButton, noGem ? R.color.color_FF_alpha_08 : R.color.color_2A97FF);
                } else {
                    sendButtonStartColor = 0;
                    sendButtonEndColor = 0;
                    gemIconUrl = null;
                }
                // gemNum stays null when no gem is selected, and the null is passed as-is as the
                // format argument of gift_num.
                Integer gemNum = totalGemValue != null ? totalGemValue.getGemNum() : null;
                gemNumString = giftNumText.getResources().getString(R.string.gift_num, gemNum);
            } else {
                gemNumString = null;
                sendButtonEndColor = 0;
                gemIconUrl = null;
                sendButtonStartColor = 0;
            }
            // This mask also gates the input-panel visibility at the end of the pass, so
            // love-select, keyboard state and a model swap all reach it.
            long loveSelectFlags = dirtyFlags & 0x2028028L;
            if (loveSelectFlags != 0) {
                ObservableBoolean myGemViewModelLoveSelect;
                if (myGemViewModel != null) {
                    myGemViewModelLoveSelect = myGemViewModel.getLoveSelect();
                } else {
                    myGemViewModelLoveSelect = null;
                }
                updateRegistration(5, myGemViewModelLoveSelect);
                // A missing observable counts as not selected, so notLoveSelect becomes true when
                // the model or its field is null.
                notLoveSelect = !(myGemViewModelLoveSelect != null ? myGemViewModelLoveSelect.get() : false);
                if (loveSelectFlags != 0) {
                    // Bit 0x8000000000 marks "love not selected". Later in the pass it triggers a
                    // fresh read of the keyboard bottom type before the panel decision.
                    dirtyFlags |= notLoveSelect ? 0x8000000000L : 0x4000000000L;
                }
            } else {
                notLoveSelect = false;
            }
            if ((dirtyFlags & 0x2008040L) != 0) {
                ObservableField<TextWatcher> myGemViewModelInputWatcher;
                if (myGemViewModel != null) {
                    myGemViewModelInputWatcher = myGemViewModel.getInputWatcher();
                } else {
                    myGemViewModelInputWatcher = null;
                }
                updateRegistration(6, myGemViewModelInputWatcher);
                if (myGemViewModelInputWatcher != null) {
                    inputWatcher = myGemViewModelInputWatcher.get();
                } else {
                    inputWatcher = null;
                }
            } else {
                inputWatcher = null;
            }
            if ((dirtyFlags & 0x2008100L) != 0) {
                ObservableField<TextView.OnEditorActionListener> myGemViewModelEditorActionListener;
                if (myGemViewModel != null) {
                    myGemViewModelEditorActionListener = myGemViewModel.getEditorActionListener();
                } else {
                    myGemViewModelEditorActionListener = null;
                }
                updateRegistration(8, myGemViewModelEditorActionListener);
                if (myGemViewModelEditorActionListener != null) {
                    editorActionListener = myGemViewModelEditorActionListener.get();
                } else {
                    editorActionListener = null;
                }
            } else {
                editorActionListener = null;
            }
            if ((dirtyFlags & 0x2008200L) != 0) {
                ObservableLong myGemViewModelInputNum;
                if (myGemViewModel != null) {
                    myGemViewModelInputNum = myGemViewModel.getInputNum();
                } else {
                    myGemViewModelInputNum = null;
                }
                updateRegistration(9, myGemViewModelInputNum);
                // A null observable shows as 0 through the num format, so the count text never
                // holds a raw null.
                long inputNum = myGemViewModelInputNum != null ? myGemViewModelInputNum.get() : 0L;
                inputNumString = countText.getResources().getString(R.string.num, Long.valueOf(inputNum));
            } else {
                inputNumString = null;
            }
        } else {
            gemNumString = null;
            inputNumString = null;
            editorActionListener = null;
            sendButtonEndColor = 0;
            inputWatcher = null;
            inputText = null;
            notLoveSelect = false;
            sendButtonStartColor = 0;
            gemIconUrl = null;
        }
        boolean showBottom;
        ObservableInt showBottomType;
        int showBottomTypeValue;
        // Keyboard state: a bottom type above 0 counts as showing, and the same integer is later
        // used as divider5's height. For example, type 0 gives showBottom false and height 0.
        if ((dirtyFlags & 0x2020008L) != 0) {
            if (softKeyBoardViewModel != null) {
                showBottomType = softKeyBoardViewModel.getShowBottomType();
            } else {
                showBottomType = null;
            }
            updateRegistration(3, showBottomType);
            if (showBottomType != null) {
                showBottomTypeValue = showBottomType.get();
            } else {
                showBottomTypeValue = 0;
            }
            showBottom = showBottomTypeValue > 0;
        } else {
            showBottomType = null;
            showBottomTypeValue = 0;
            showBottom = false;
        }
        ObservableArrayList<UserInfo> selectUser;
        UserInfo firstGiftReceiver;
        float balanceTextMargin;
        int balanceTextColor;
        String userCountString;
        boolean multipleSelected;
        String receiverUserName;
        boolean hasSelectedUser;
        String receiverHeadImg;
        // Gate for everything derived from the selected-friends list and its first receiver. The
        // mask also includes room and remark bits because the name comparison and the remark
        // lookup further down depend on these values.
        if ((dirtyFlags & 0x2e95886L) != 0) {
            if (selectFriendsViewModel != null) {
                selectUser = selectFriendsViewModel.getSelectUser();
            } else {
                selectUser = null;
            }
            updateRegistration(1, selectUser);
            if ((dirtyFlags & 0x2e81886L) != 0) {
                if (selectFriendsViewModel != null) {
                    // The first receiver is computed by the view model from the current list, and
                    // registered in slot 2 so its own property changes trigger onFieldChange.
                    firstGiftReceiver = selectFriendsViewModel.getFirstGiftReceiver(selectUser);
                } else {
                    firstGiftReceiver = null;
                }
                updateRegistration(2, firstGiftReceiver);
                // The name is needed only for the creator comparison, so it is read only when that
                // comparison's mask is dirty.
                receiverUserName = (dirtyFlags & 0x2a81886L) != 0 && firstGiftReceiver != null ? firstGiftReceiver.getUserName() : null;
                if ((dirtyFlags & 0x2480006L) != 0 && firstGiftReceiver != null) {
                    receiverHeadImg = firstGiftReceiver.getHeadImg();
                } else {
                    receiverHeadImg = null;
                }
            } else {
                receiverUserName = null;
                firstGiftReceiver = null;
                receiverHeadImg = null;
            }
            if ((dirtyFlags & 0x2094006L) != 0) {
                int selectUserSize;
                if (selectUser != null) {
                    selectUserSize = selectUser.size();
                } else {
                    selectUserSize = 0;
                }
                // 0x2080002 covers a list change, a new select-friends model or a full rebind.
                // Only then are the count text and the styling values recomputed.
                if ((dirtyFlags & 0x2080002L) != 0) {
                    userCountString = this.userCountText.getResources().getString(R.string.user_count_num, Integer.valueOf(selectUserSize));
                    // For example, three selected users give the count string from user_count_num
                    // with 3 and multipleSelected true. One user gives false, so userCountText is
                    // hidden.
                    multipleSelected = selectUserSize > 1;
                    // Reads 0x8000000 before the lines below set it in this pass, so the
                    // multiple-selection branch bit here reflects only what is already in the
                    // local mask.
                    if ((dirtyFlags & 0x8000000L) != 0) {
                        dirtyFlags |= multipleSelected ? 0x20000000L : 0x10000000L;
                    }
                } else {
                    multipleSelected = false;
                    userCountString = null;
                }
                // Whether any receiver is chosen drives the avatar visibility, the balance color
                // and margin, the max width and whether a remark name or a prompt is shown.
                hasSelectedUser = selectUserSize > 0;
                if ((dirtyFlags & 0x2080002L) != 0) {
                    if (hasSelectedUser) {
                        // Branch bits for the has-user and no-user paths. 0x8000000 later selects
                        // the width based on multipleSelected, and 0x80000000 enables the
                        // remark-name lookup.
                        dirtyFlags |= 0x8000000L | 0x200000000L | 0x800000000L;
                    } else {
                        dirtyFlags |= 0x4000000L | 0x100000000L | 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0x2094006L) != 0) {
                    dirtyFlags |= hasSelectedUser ? 0x80000000L : 0x40000000L;
                }
                if ((dirtyFlags & 0x2080002L) != 0) {
                    if (hasSelectedUser) {
                        // With a receiver the balance text is white with no start margin. Without
                        // one it uses color_FF_alpha_48 and a space_6 margin.
                        balanceTextColor = ViewDataBinding.getColorFromResource(balanceText, R.color.color_white);
                    } else {
                        balanceTextColor = ViewDataBinding.getColorFromResource(balanceText, R.color.color_FF_alpha_48);
                    }
                    if (hasSelectedUser) {
                        balanceTextMargin = balanceText.getResources().getDimension(R.dimen.space_0);
                    } else {
                        balanceTextMargin = balanceText.getResources().getDimension(R.dimen.space_6);
                    }
                } else {
                    balanceTextMargin = 0.0F;
                    balanceTextColor = 0;
                }
            } else {
                multipleSelected = false;
                hasSelectedUser = false;
                balanceTextMargin = 0.0F;
                balanceTextColor = 0;
                userCountString = null;
            }
        } else {
            receiverHeadImg = null;
            receiverUserName = null;
            selectUser = null;
            multipleSelected = false;
            hasSelectedUser = false;
            firstGiftReceiver = null;
            balanceTextMargin = 0.0F;
            balanceTextColor = 0;
            userCountString = null;
        }
        // isLoved comes from LiveData, so updateLiveDataRegistration is used instead of
        // updateRegistration. safeUnbox turns a missing value into false.
        long isLovedFlags = dirtyFlags & 0x2100400L;
        boolean isLoved;
        if (isLovedFlags != 0) {
            LiveData<Boolean> togetherRoomViewModelIsLoved;
            if (togetherRoomViewModel != null) {
                togetherRoomViewModelIsLoved = togetherRoomViewModel.isLoved();
            } else {
                togetherRoomViewModelIsLoved = null;
            }
            updateLiveDataRegistration(10, togetherRoomViewModelIsLoved);
            isLoved = ViewDataBinding.safeUnbox(togetherRoomViewModelIsLoved != null ? togetherRoomViewModelIsLoved.getValue() : null);
        } else {
            isLoved = false;
        }
        // Walks the room-info field, then the room, then its creator, registering slots 7, 12 and
        // 11. A change at any level reruns the comparison.
        long creatorFlags = dirtyFlags & 0x2a81886L;
        boolean receiverIsCreator;
        if (creatorFlags != 0) {
            ObservableField<RoomInfoV2> togetherCommonViewModelRoomInfo;
            if (togetherCommonViewModel != null) {
                togetherCommonViewModelRoomInfo = togetherCommonViewModel.getRoomInfo();
            } else {
                togetherCommonViewModelRoomInfo = null;
            }
            updateRegistration(7, togetherCommonViewModelRoomInfo);
            RoomInfoV2 roomInfo;
            if (togetherCommonViewModelRoomInfo != null) {
                roomInfo = togetherCommonViewModelRoomInfo.get();
            } else {
                roomInfo = null;
            }
            updateRegistration(12, roomInfo);
            RoomUser roomInfoCreator;
            if (roomInfo != null) {
                roomInfoCreator = roomInfo.getCreator();
            } else {
                roomInfoCreator = null;
            }
            updateRegistration(11, roomInfoCreator);
            String creatorUserName = roomInfoCreator != null ? roomInfoCreator.getUserName() : null;
            // For example, if the first receiver's name equals the room creator's name, divider4
            // is shown. A null receiver name always gives false, even when the creator name is
            // null too.
            if (receiverUserName != null) {
                receiverIsCreator = receiverUserName.equals(creatorUserName);
            } else {
                receiverIsCreator = false;
            }
        } else {
            receiverIsCreator = false;
        }
        String receiverText;
        // Runs only on the has-user path. It asks the remark view model for a display name built
        // from the remark map and the first receiver, and registers slot 14 so remark edits
        // refresh the text.
        if ((dirtyFlags & 0x80000000L) != 0) {
            UserInfo remarkReceiver = selectFriendsViewModel != null ? selectFriendsViewModel.getFirstGiftReceiver(selectUser) : firstGiftReceiver;
            // Re-registers slot 2 with the receiver computed here, which keeps the slot pointing
            // at the same object the text was derived from.
            updateRegistration(2, remarkReceiver);
            ObservableArrayMap<String, String> userRemarkMap;
            if (userRemarkViewModel != null) {
                userRemarkMap = userRemarkViewModel.getUserRemarkMap();
            } else {
                userRemarkMap = null;
            }
            updateRegistration(14, userRemarkMap);
            if (userRemarkViewModel != null) {
                receiverText = userRemarkViewModel.getUserShowNameFromMap(userRemarkMap, remarkReceiver);
            } else {
                receiverText = null;
            }
        } else {
            receiverText = null;
        }
        // On the has-user path the width cap is space_63 when more than one user is selected and
        // space_92 otherwise. The block below sets space_92 for the no-user path.
        int balanceTextMaxWidth = (dirtyFlags & 0x8000000L) != 0
                ? (int) balanceText.getResources().getDimension(multipleSelected ? R.dimen.space_63 : R.dimen.space_92)
                : 0;
        // Reached only when love is not selected. It reads the keyboard bottom type again so
        // showBottom is current for the panel decision, even if the keyboard mask was clean in
        // this pass.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            if (softKeyBoardViewModel != null) {
                showBottomType = softKeyBoardViewModel.getShowBottomType();
            }
            updateRegistration(3, showBottomType);
            if (showBottomType != null) {
                showBottomTypeValue = showBottomType.get();
            }
            showBottom = showBottomTypeValue > 0;
        }
        long selectedUserFlags = dirtyFlags & 0x2080002L;
        if (selectedUserFlags != 0) {
            if (!hasSelectedUser) {
                balanceTextMaxWidth = (int) balanceText.getResources().getDimension(R.dimen.space_92);
            }
        } else {
            // Zero here is never applied, because the max-width update below runs under the same
            // mask.
            balanceTextMaxWidth = 0;
        }
        long receiverTextFlags = dirtyFlags & 0x2094006L;
        if (receiverTextFlags != 0) {
            if (!hasSelectedUser) {
                // With nobody selected, the balance text shows the legendary_select_recipient
                // prompt instead of a remark name.
                receiverText = balanceText.getResources().getString(R.string.legendary_select_recipient);
            }
        } else {
            receiverText = null;
        }
        long inputPanelFlags = dirtyFlags & 0x2028028L;
        boolean showInputPanel;
        // The input panel shows only when love is not selected and the keyboard reports a bottom
        // type above 0. For example, loveSelect false with type 2 shows it, and loveSelect true
        // hides it at any type.
        if (inputPanelFlags != 0 && notLoveSelect) {
            showInputPanel = showBottom;
        } else {
            showInputPanel = false;
        }
        // One-time setup that runs only on a full rebind: click listeners, the hint, the inverse
        // text listener and the fixed rounded or gradient backgrounds that depend on no variable.
        if ((dirtyFlags & 0x2000000L) != 0) {
            bodyLayout.setOnClickListener(contentClickListener);
            EditText inputEdit = this.inputEdit;
            CharSequence[] hintParts = new CharSequence[2];
            hintParts[0] = inputEdit.getResources().getString(R.string.blank);
            hintParts[1] = this.inputEdit.getResources().getString(R.string.please_enter_num);
            // The hint is the blank string followed by please_enter_num, joined by
            // StringUtils.concat.
            inputEdit.setHint(StringUtils.concat(hintParts));
            // Only the after-change slot is filled, with inputListener. This is what makes
            // inputEdit two-way with the gem view model's inputText.
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, inputListener);
            this.rootLayout.setOnClickListener(rootClickListener);
            // Giving the bottom panel its own click target means taps inside it are handled there
            // and do not reach the root listener, which would dismiss the dialog.
            layoutBottom.setOnClickListener(layoutBottomClickListener);
            ViewBindingAdapter2.setShapeBackground(layoutBottom, Integer.valueOf(ViewDataBinding.getColorFromResource(layoutBottom, R.color.color_151729)), null, null,
                    null, Float.valueOf(layoutBottom.getResources().getDimension(R.dimen.space_18)), null, null, null, null, null,
                    null, null, null, null, null);
            sendButton.setOnClickListener(sendClickListener);
            ViewBindingAdapter2.setShapeBackground(giftNumText, null, Integer.valueOf(ViewDataBinding.getColorFromResource(giftNumText, R.color.color_FF_alpha_08)),
                    null, Integer.valueOf(ViewDataBinding.getColorFromResource(giftNumText, R.color.color_FF_alpha_08)),
                    Float.valueOf(giftNumText.getResources().getDimension(R.dimen.space_18)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            countText.setOnClickListener(countClickListener);
            ViewBindingAdapter2.setShapeBackground(countText, Integer.valueOf(ViewDataBinding.getColorFromResource(countText, R.color.color_FF_alpha_08)), null,
                    null, null, Float.valueOf(countText.getResources().getDimension(R.dimen.space_6)), null, null, null, null,
                    null, null, null, null, null, null);
            this.amountText.setOnClickListener(amountClickListener);
            ViewBindingAdapter2.setShapeBackground(amountText, null, Integer.valueOf(ViewDataBinding.getColorFromResource(amountText, R.color.color_B885FF)), null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.amountText, R.color.color_855DFF)),
                    Float.valueOf(this.amountText.getResources().getDimension(R.dimen.space_18)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(divider1, Integer.valueOf(ViewDataBinding.getColorFromResource(divider1, R.color.color_35343D)), null, null, null,
                    Float.valueOf(this.divider1.getResources().getDimension(R.dimen.space_20)), null, null, null, null, null,
                    null, null, null, null, null);
            divider3.setOnClickListener(divider3ClickListener);
            ViewBindingAdapter2.setShapeBackground(divider4, null, Integer.valueOf(ViewDataBinding.getColorFromResource(divider4, R.color.color_F7CF13)), null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.divider4, R.color.color_F7A90B)),
                    Float.valueOf(this.divider4.getResources().getDimension(R.dimen.space_2)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
        }
        if (inputPanelFlags != 0) {
            // The input panel, the cursor and the confirm area divider3 are switched together.
            // divider3 also gets a 300 ms fade for the same flag before its visibility is set.
            CommonBindingAdapter.setVisible(inputLayout, Boolean.valueOf(showInputPanel), null);
            this.inputEdit.setCursorVisible(showInputPanel);
            AnimateBindingAdapter.setShowFadeAnim(divider3, Boolean.valueOf(showInputPanel), Boolean.valueOf(true), Long.valueOf(300L), null, null);
            CommonBindingAdapter.setVisible(divider3, Boolean.valueOf(showInputPanel), null);
        }
        if ((dirtyFlags & 0x2008001L) != 0) {
            // Writes the model text into the field. The resulting text change also reaches
            // inputListener, which sets the same value back on the model.
            TextViewBindingAdapter.setText(this.inputEdit, inputText);
        }
        if ((dirtyFlags & 0x2008100L) != 0) {
            CommonBindingAdapter.setOnEditorActionListener(this.inputEdit, editorActionListener);
        }
        if ((dirtyFlags & 0x2008040L) != 0) {
            // Hands the model's watcher to addTextWatcher whenever that field or the model
            // changes.
            CommonBindingAdapter.addTextWatcher(this.inputEdit, inputWatcher);
        }
        if ((dirtyFlags & 0x200a010L) != 0) {
            // The icon URL and the gradient colors computed in the gem block are applied together,
            // with a space_40 corner radius on the send button.
            CommonBindingAdapter.loadImage(leftIcon, gemIconUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(sendButton, null, Integer.valueOf(sendButtonStartColor), null, Integer.valueOf(sendButtonEndColor),
                    Float.valueOf(sendButton.getResources().getDimension(R.dimen.space_40)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x2480006L) != 0) {
            CommonBindingAdapter.loadHeadImage(headImage, receiverHeadImg);
        }
        if (selectedUserFlags != 0) {
            // The avatar is visible only with a receiver. Width, color, margin and count text are
            // applied under the same mask, so they stay consistent with one another.
            CommonBindingAdapter.setVisible(headImage, Boolean.valueOf(hasSelectedUser), null);
            balanceText.setMaxWidth(balanceTextMaxWidth);
            balanceText.setTextColor(balanceTextColor);
            CommonBindingAdapter.setMargins(balanceText, null, null, null, Float.valueOf(balanceTextMargin), null);
            TextViewBindingAdapter.setText(this.userCountText, userCountString);
            CommonBindingAdapter.setVisible(this.userCountText, Boolean.valueOf(multipleSelected), null);
        }
        if (isLovedFlags != 0) {
            // isLoved drives a vertical transition animation on the bottom panel.
            AnimateBindingAdapter.setShowTransitionYAnim(layoutBottom, isLoved, Boolean.valueOf(true), null, null, null, null, null);
        }
        if ((dirtyFlags & 0x300a010L) != 0) {
            TextViewBindingAdapter.setText(giftNumText, gemNumString);
        }
        if ((dirtyFlags & 0x2008200L) != 0) {
            TextViewBindingAdapter.setText(countText, inputNumString);
        }
        if (receiverTextFlags != 0) {
            TextViewBindingAdapter.setText(balanceText, receiverText);
        }
        if (creatorFlags != 0) {
            CommonBindingAdapter.setVisible(this.divider4, Boolean.valueOf(receiverIsCreator), null);
        }
        if ((dirtyFlags & 0x2020008L) != 0) {
            // divider5's height follows the keyboard bottom type, which also decides whether it is
            // shown.
            CommonBindingAdapter.setLayoutHeight(divider5, Integer.valueOf(showBottomTypeValue), Boolean.valueOf(showBottom));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mClickProxy at click time and does nothing if no proxy is set, so clicks
        // before setClickProxy are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                LegendaryTransferDialogFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    // Root click, outside the panel: closes the dialog through the proxy.
                    clickProxy.dismiss();
                }
                break;
            }
            case 2: {
                // The bottom panel handler deliberately does nothing. Its purpose is to absorb
                // taps so they don't fall through to the root's dismiss.
                CommonViewHelper.doNothing();
                break;
            }
            case 3: {
                LegendaryTransferDialogFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    // A tap on the body area hides the keyboard, while taps on the count text open
                    // the input instead.
                    clickProxy.hideKeyboard();
                }
                break;
            }
            case 4: {
                LegendaryTransferDialogFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.showInput();
                }
                break;
            }
            case 5: {
                LegendaryTransferDialogFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    // The send, confirm and amount handlers pass the clicked view to the proxy;
                    // the other cases pass nothing.
                    clickProxy.onSendClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                LegendaryTransferDialogFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onInputConfirmClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                LegendaryTransferDialogFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onAmountClick(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }
}
