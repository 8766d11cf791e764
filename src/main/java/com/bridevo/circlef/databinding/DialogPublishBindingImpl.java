/*
 * Binds the publish-order dialog layout to a PublishOrderViewModel, a SoftKeyBoardViewModel, a
 * TogetherRoomViewModel and a PublishOrderDialog.ClickProxy. Setters and observable callbacks only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits, reads only the values whose bits are set, and touches only the views that depend on them.
 * Two text watchers carry edits from the title and content fields back into the view model, and
 * nine ClickListener instances funnel every tap through _internalCallbackOnClick to the click
 * proxy. Every read and write of mDirtyFlags is synchronized on this binding.
 */
package com.bridevo.circlef.databinding;

import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.GodAbility;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel;
import com.bridevo.circlef.ui.together.dialog.PublishOrderDialog;
import com.bridevo.circlef.ui.together.helper.GodOrderHelper;
import com.bridevo.circlef.ui.together.viewmodel.PublishOrderViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.util.StringUtils;

/**
 * Implements ClickCallback so each ClickListener built in the constructor can call back into
 * _internalCallbackOnClick with the numeric source id it was created with.
 */
public class DialogPublishBindingImpl extends DialogPublishBinding implements ClickListener.ClickCallback {

    /**
     * Stays null because the layout pulls in no included layouts, so mapBindings has no include
     * slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression; the static block gives each one a fixed slot
     * in the mapped view array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root view, slot 0 of the mapped array; it receives click source 1, which closes the dialog.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1; it gets the panel background, the loading slide animation and click source 2.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Slot 11; shown only while the onlyGod flag is false, together with the three count buttons.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Slot 2; click source 3, which also closes the dialog.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Slot 3; click source 4, which opens the type choice through the proxy.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Slot 6; visible exactly when onlyGod is true, the inverse of mboundView11.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Slot 7; visible only when onlyGod is true, and it receives click source 5 for choosing the
     * target user.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    /**
     * Content input, slot 9; its text is pushed into the view model by contentWatcher and set from
     * it when bit 0x40 is dirty.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Built once in the constructor; the number each listener carries is the case label
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private InverseBindingListener titleWatcher =
            new InverseBindingListener() {

                @Override
                public void onChange() {
                    // Runs on every text change of etTitle once the first binding pass has
                    // attached this watcher. It copies the text into the view model's title field
                    // and does nothing if either the view model or that field is null. The write
                    // fires the title observable, which marks bit 0x8 and sets the same text back
                    // on etTitle in the next pass.
                    String str = TextViewBindingAdapter.getTextString(etTitle);
                    ObservableField<String> valueis = null;
                    boolean Andbooleanis = false;
                    PublishOrderViewModel value = mPublishOrderViewModel;
                    Andbooleanis = (value != null);
                    if (Andbooleanis) {
                        valueis = value.getTitle();
                        Andbooleanis = (valueis != null);
                    }
                    if (Andbooleanis) {
                        valueis.set(str);
                    }
                }
            };
    private InverseBindingListener contentWatcher =
            new InverseBindingListener() {

                @Override
                public void onChange() {
                    // Same two-way path as titleWatcher, but for the content EditText
                    // (mboundView9) and the view model's content field, whose change marks bit
                    // 0x40.
                    String str = TextViewBindingAdapter.getTextString(mboundView9);
                    ObservableField<String> valueis = null;
                    boolean Andbooleanis = false;
                    PublishOrderViewModel value = mPublishOrderViewModel;
                    Andbooleanis = (value != null);
                    if (Andbooleanis) {
                        valueis = value.getContent();
                        Andbooleanis = (valueis != null);
                    }
                    if (Andbooleanis) {
                        valueis.set(str);
                    }
                }
            };

    static {
        sIncludes = null;
        // The numbers are slot indexes in the 23-entry array from mapBindings; slots 18 to 22 sit
        // after the bound views 0 to 17.
        SparseIntArray localSparseIntArray = new SparseIntArray();
        sViewsWithIds = localSparseIntArray;
        sViewsWithIds.put(R.id.tv, 18);
        sViewsWithIds.put(R.id.iv_1, 19);
        sViewsWithIds.put(R.id.iv_2, 20);
        sViewsWithIds.put(R.id.tv_2, 21);
        sViewsWithIds.put(R.id.iv_4, 22);
    }

    /**
     * Starts with every bit set so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows the value to 0x10000.
     */
    private long mDirtyFlags = -1L;

    public DialogPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills 23 slots, bound views by their binding index
        // and the views listed in sViewsWithIds at their fixed slots; the private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private DialogPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindIds) {
        // The 10 is the number of observable slots this binding can watch, matching localFieldId 0
        // to 9 in onFieldChange; the view arguments become the public id fields of the base class
        // in the order the base constructor expects.
        super(bindingComponent, root, 10
                , (android.widget.EditText) bindIds[15]
                , (android.widget.ImageView) bindIds[19]
                , (android.widget.ImageView) bindIds[20]
                , (android.widget.ImageView) bindIds[10]
                , (android.widget.ImageView) bindIds[22]
                , (android.widget.ImageView) bindIds[5]
                , (android.widget.TextView) bindIds[18]
                , (android.widget.TextView) bindIds[21]
                , (android.widget.TextView) bindIds[12]
                , (android.widget.TextView) bindIds[13]
                , (android.widget.TextView) bindIds[14]
                , (android.widget.TextView) bindIds[8]
                , (android.widget.TextView) bindIds[16]
                , (android.widget.TextView) bindIds[4]
                , (android.view.View) bindIds[17]
        );
        // Clearing the tags removes the binding markers that mapBindings read, so no bound view
        // keeps a stray tag after setup.
        this.etTitle.setTag(null);
        this.ivCount.setTag(null);
        this.ivGod.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindIds[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindIds[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindIds[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindIds[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindIds[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindIds[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindIds[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindIds[9];
        this.mboundView9.setTag(null);
        this.tvCountThree.setTag(null);
        this.tvCountTwo.setTag(null);
        this.tvCountOne.setTag(null);
        this.tvGodName.setTag(null);
        this.tvPublish.setTag(null);
        this.tvType.setTag(null);
        this.viewBottom.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback5 = new ClickListener(this, 5);
        mCallback6 = new ClickListener(this, 6);
        mCallback3 = new ClickListener(this, 3);
        mCallback4 = new ClickListener(this, 4);
        mCallback9 = new ClickListener(this, 9);
        mCallback1 = new ClickListener(this, 1);
        mCallback8 = new ClickListener(this, 8);
        mCallback2 = new ClickListener(this, 2);
        mCallback7 = new ClickListener(this, 7);
        // Sets only the 0x10000 bit, which every mask in executeBindings contains, so the first
        // pass binds every view and attaches the listeners and watchers that only that bit
        // triggers.
        invalidateAll();
    }

    // setters
    @Override
    public void setPublishOrderViewModel(@Nullable PublishOrderViewModel PublishOrderViewModel) {
        // The view model is stored before the bit is raised, so the pass that reads the flags also
        // sees the new reference; 0x400 is part of every mask that depends on this view model.
        this.mPublishOrderViewModel = PublishOrderViewModel;
        synchronized (this) {
            // OR rather than assignment keeps bits raised by other changes still waiting for the
            // same pass.
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding itself, using the same id that setVariable matches
        // for this variable.
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment on purpose: since 0x10000 forces every branch, any narrower bits already
            // set add nothing.
            mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any raised bit, including the 0x10000 full rebind, means executeBindings has work
            // left; it returns false only after a pass has cleared the flags and no change has
            // come in since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id is the same constant the matching setter passes to notifyPropertyChanged. An
        // unknown id returns false so the caller can tell the variable is not part of this layout;
        // an object of the wrong type throws ClassCastException at the cast.
        if (493 == variableId) {
            setPublishOrderViewModel((PublishOrderViewModel) variable);
        } else if (465 == variableId) {
            setSoftKeyBoardViewModel((SoftKeyBoardViewModel) variable);
        } else if (41 == variableId) {
            setClickProxy((PublishOrderDialog.ClickProxy) variable);
        } else if (24 == variableId) {
            setTogetherRoomViewModel((TogetherRoomViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings, so these cases must stay in step with those calls; returning true asks
        // for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangePublishOrderViewModelOrder((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GodAbility>) object, fieldId);
            case 1:
                return onChangeSoftKeyboardViewModelSelectCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangePublishOrderViewModelOnlyGod((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangePublishOrderViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangePublishOrderViewModelUser((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomUser>) object, fieldId);
            case 5:
                return onChangePublishOrderViewModelUserUser((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 6:
                return onChangePublishOrderViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeTogetherRoomViewModelInputing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8:
                return onChangePublishOrderViewModelCount((androidx.databinding.ObservableInt) object, fieldId);
            case 9:
                return onChangeTogetherRoomViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePublishOrderViewModelOrder(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GodAbility> PublishOrderViewModelOrder, int fieldId) {
        // fieldId 0 is the id the observable field types send on set, meaning the whole value
        // changed; any other id is ignored and triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSoftKeyboardViewModelSelectCount(androidx.databinding.ObservableInt SoftKeyboardViewModelSelectCount, int fieldId) {
        // Slot 1 holds the keyboard-height ObservableInt from SoftKeyBoardViewModel, and its bit
        // 0x2 feeds both the bottom spacer height and its visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePublishOrderViewModelOnlyGod(androidx.databinding.ObservableBoolean PublishOrderViewModelOnlyGod, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePublishOrderViewModelTitle(androidx.databinding.ObservableField<java.lang.String> PublishOrderViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePublishOrderViewModelUser(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomUser> PublishOrderViewModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePublishOrderViewModelUserUser(com.bridevo.circlef.http.entity.response.RoomUser PublishOrderViewModelUserUser, int fieldId) {
        // The RoomUser itself is registered in slot 5, so besides a whole-object change it reports
        // single properties. Ids 166 and 115 raise 0x4000 and 0x8000, which the user-name mask
        // 0x1c430 includes but the publish-state mask 0x1057d does not, so those two only refresh
        // tvGodName.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 166) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 115) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePublishOrderViewModelContent(androidx.databinding.ObservableField<java.lang.String> PublishOrderViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTogetherRoomViewModelInputing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> TogetherRoomViewModelInputing, int fieldId) {
        // Slot 7 is a LiveData, whose change also arrives with fieldId 0; it is registered only on
        // passes where the keyboard height is above zero.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePublishOrderViewModelCount(androidx.databinding.ObservableInt PublishOrderViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTogetherRoomViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> TogetherRoomViewModelLoading, int fieldId) {
        // Slot 9 carries the loading LiveData; bit 0x200 drives only the panel animation under
        // mask 0x12200.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setSoftKeyBoardViewModel(@Nullable SoftKeyBoardViewModel softKeyBoardViewModel) {
        // Bit 0x800 sits in masks 0x12882 and 0x10802, so a new keyboard view model re-reads the
        // height and recomputes the spacer.
        this.mSoftKeyBoardViewModel = softKeyBoardViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(465);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids come from the constructor: 1 root and 3 mboundView2 both close, 2 panel, 4
        // type row, 5 god row, 6 to 8 the count buttons for three, two and one, 9 publish.
        switch (sourceId) {
            case 4: {
                // localize variables for thread safety
                // clickProxy
                com.bridevo.circlef.ui.together.dialog.PublishOrderDialog.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                // Reading mClickProxy once into a local keeps a concurrent setClickProxy from
                // nulling it between the check and the call; with no proxy set the click is
                // dropped silently.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onTypeClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy
                com.bridevo.circlef.ui.together.dialog.PublishOrderDialog.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onCloseClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // clickProxy
                com.bridevo.circlef.ui.together.dialog.PublishOrderDialog.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onCountTwoClick();
                }
                break;
            }
            case 5: {
                com.bridevo.circlef.ui.together.dialog.PublishOrderDialog.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onGodClick();
                }
                break;
            }
            case 8: {
                com.bridevo.circlef.ui.together.dialog.PublishOrderDialog.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onCountOneClick();
                }
                break;
            }
            case 6: {
                com.bridevo.circlef.ui.together.dialog.PublishOrderDialog.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onCountThreeClick();
                }
                break;
            }
            case 9: {
                com.bridevo.circlef.ui.together.dialog.PublishOrderDialog.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onPublishClick();
                }
                break;
            }
            case 1: {
                com.bridevo.circlef.ui.together.dialog.PublishOrderDialog.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onCloseClick();
                }
                break;
            }
            case 2: {
                com.bridevo.circlef.ui.together.dialog.PublishOrderDialog.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    // Source 2 belongs to mboundView1, the panel that also gets the rounded
                    // background and the loading animation.
                    clickProxy.onPanelClick();
                }
                break;
            }
        }
    }

    @Override
    public void setClickProxy(@Nullable PublishOrderDialog.ClickProxy clickProxy) {
        this.mClickProxy = clickProxy;
        synchronized (this) {
            // No view expression reads the proxy, so bit 0x1000 appears in no mask; the proxy is
            // only read at click time.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setTogetherRoomViewModel(@Nullable TogetherRoomViewModel togetherRoomViewModel) {
        this.mTogetherRoomViewModel = togetherRoomViewModel;
        synchronized (this) {
            // Bit 0x2000 is in masks 0x12882 and 0x12200, re-reading both the inputing and loading
            // LiveData from the new view model.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Take the flags and zero them under the lock, so changes that arrive while views are
            // updated raise fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        PublishOrderViewModel publishOrderViewModel = mPublishOrderViewModel;
        SoftKeyBoardViewModel softKeyBoardViewmodel = mSoftKeyBoardViewModel;
        TogetherRoomViewModel togetherRoomViewmodel = mTogetherRoomViewModel;
        // publishOrderViewModel.order.get()
        GodAbility tipGod = null;
        // tipGod != null
        boolean hasTipGod = false;
        // publishOrderViewModel.title.get()
        String titleText = null;
        // publishOrderViewModel.content.get()
        String contentText = null;
        // publishOrderViewModel.onlyGod.get()
        boolean publishOrderViewModelOnlyGodGet = false;
        boolean notOnlyGod = false;
        // publishOrderViewModel.count.get()
        int publishOrderViewModelCountGet = 0;
        // publishOrderViewModel.user.get()
        RoomUser publishOrderViewModelUserUser = null;
        int countThreeStartColor = 0;
        int countThreeEndColor = 0;
        int countTwoStartColor = 0;
        int countTwoEndColor = 0;
        int countOneStartColor = 0;
        int countOneEndColor = 0;
        int publishStartColor = 0;
        int publishEndColor = 0;
        int publishTextColor = 0;
        boolean stringUtilsHasTextUserName = false;
        // softKeyBoardViewmodel.selectCount.get()
        int selectCount = 0;
        // selectCount > 0
        boolean selectCount0 = false;
        boolean isLoading = false;
        boolean notInputing = false;

        // Outer mask 0x1c57d covers every bit that comes from PublishOrderViewModel and its
        // fields, including both user-property bits and the full-rebind bit.
        if ((dirtyFlags & 0x1c57dL) != 0) {
            // Inner mask 0x1057d leaves out 0x4000 and 0x8000, so a change to one user property
            // alone skips re-reading the order, title, content, count and onlyGod values.
            if ((dirtyFlags & 0x1057dL) != 0) {
                ObservableField<GodAbility> publishOrderViewModelOrder = null;
                ObservableBoolean publishOrderViewModelOnlyGod = null;
                ObservableField<String> publishOrderViewModelTitle = null;
                ObservableField<String> publishOrderViewModelContent = null;
                ObservableInt publishOrderViewModelCount = null;

                if (publishOrderViewModel != null) {
                    publishOrderViewModelOrder = publishOrderViewModel.getSelectedAbility();
                    publishOrderViewModelOnlyGod = publishOrderViewModel.getOnlyGod();
                    publishOrderViewModelTitle = publishOrderViewModel.getTitle();
                    publishOrderViewModelContent = publishOrderViewModel.getContent();
                    publishOrderViewModelCount = publishOrderViewModel.getCount();
                }

                // Re-registering every pass moves the listeners to whatever observable instances
                // the view model now returns; a null argument removes the old listener in that
                // slot.
                updateRegistration(0, publishOrderViewModelOrder);
                updateRegistration(2, publishOrderViewModelOnlyGod);
                updateRegistration(3, publishOrderViewModelTitle);
                updateRegistration(6, publishOrderViewModelContent);
                updateRegistration(8, publishOrderViewModelCount);

                if (publishOrderViewModelOrder != null) {
                    tipGod = publishOrderViewModelOrder.get();
                }
                if (publishOrderViewModelOnlyGod != null) {
                    publishOrderViewModelOnlyGodGet = publishOrderViewModelOnlyGod.get();
                }
                if (publishOrderViewModelTitle != null) {
                    titleText = publishOrderViewModelTitle.get();
                }
                if (publishOrderViewModelContent != null) {
                    contentText = publishOrderViewModelContent.get();
                }
                if (publishOrderViewModelCount != null) {
                    publishOrderViewModelCountGet = publishOrderViewModelCount.get();
                }
                // Bits 0x4000000 and 0x2000000 are local to this pass and record whether tipGod
                // was present, for the tvType text chosen later.
                if ((dirtyFlags & 0x10401L) != 0) {
                    hasTipGod = (tipGod) != (null);
                    if (hasTipGod) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                // notOnlyGod is the inverse of onlyGod and is only meaningful under mask 0x10404,
                // which also guards the visibility block that reads it.
                notOnlyGod = (dirtyFlags & 0x10404L) != 0 && !publishOrderViewModelOnlyGodGet;
                // Exactly one count button is marked as selected. With count 2, tvCountTwo gets
                // color_85B8FF as start and color_C95CFF as end colour, while the three and one
                // buttons get color_FF_alpha_08 for both ends; a count outside 1 to 3 leaves all
                // three unselected.
                if ((dirtyFlags & 0x10500L) != 0) {
                    boolean maxCount3 = publishOrderViewModelCountGet == 3;
                    boolean maxCount2 = publishOrderViewModelCountGet == 2;
                    boolean maxCount1 = publishOrderViewModelCountGet == 1;
                    if (maxCount3) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000000L;
                    }
                    if (maxCount2) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x8000000000L;
                    }
                    if (maxCount1) {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                    }
                    // getColorFromResource resolves each colour through the view's context, so the
                    // value tracks the current theme and configuration.
                    countThreeEndColor = getColorFromResource(tvCountThree, maxCount3 ? R.color.color_C95CFF : R.color.color_FF_alpha_08);
                    countThreeStartColor = getColorFromResource(tvCountThree, maxCount3 ? R.color.color_85B8FF : R.color.color_FF_alpha_08);
                    countTwoEndColor = getColorFromResource(tvCountTwo, maxCount2 ? R.color.color_C95CFF : R.color.color_FF_alpha_08);
                    countTwoStartColor = getColorFromResource(tvCountTwo, maxCount2 ? R.color.color_85B8FF : R.color.color_FF_alpha_08);
                    countOneEndColor = getColorFromResource(tvCountOne, maxCount1 ? R.color.color_C95CFF : R.color.color_FF_alpha_08);
                    countOneStartColor = getColorFromResource(tvCountOne, maxCount1 ? R.color.color_85B8FF : R.color.color_FF_alpha_08);
                }
            }

            // The receiving user is read whenever the outer mask matches, even on passes that
            // change only the title or count, because both checkPublishable and the name text need
            // it.
            ObservableField<RoomUser> publishOrderViewModelUser = null;
            if (publishOrderViewModel != null) {
                publishOrderViewModelUser = publishOrderViewModel.getReceiveUser();
            }
            updateRegistration(4, publishOrderViewModelUser);
            if (publishOrderViewModelUser != null) {
                publishOrderViewModelUserUser = publishOrderViewModelUser.get();
            }
            // Registering the RoomUser itself lets changes to its own properties reach
            // onChangePublishOrderViewModelUserUser through slot 5.
            updateRegistration(5, publishOrderViewModelUserUser);

            if ((dirtyFlags & 0x1057dL) != 0) {
                // GodOrderHelper decides from the chosen ability, title, content, count, onlyGod
                // flag and target user whether publishing is allowed; this binding only turns the
                // answer into colours for tvPublish.
                boolean canPublish = GodOrderHelper.INSTANCE.checkPublishable(tipGod, titleText, contentText,
                        Integer.valueOf(publishOrderViewModelCountGet), Boolean.valueOf(publishOrderViewModelOnlyGodGet),
                        publishOrderViewModelUserUser);
                if (canPublish) {
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x100000000L;
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x80000000L;
                    dirtyFlags |= 0x2000000000L;
                }
                // Allowed: color_white text on a color_85B8FF to color_C95CFF gradient. Not
                // allowed: color_FF_alpha_24 text on a flat color_FF_alpha_08 background.
                publishStartColor = getColorFromResource(tvPublish, canPublish ? R.color.color_85B8FF : R.color.color_FF_alpha_08);
                publishTextColor = getColorFromResource(tvPublish, canPublish ? R.color.color_white : R.color.color_FF_alpha_24);
                publishEndColor = getColorFromResource(tvPublish, canPublish ? R.color.color_C95CFF : R.color.color_FF_alpha_08);
            }
            // Mask 0x1c430 holds the user bits, the view model bit and the full rebind, so this
            // check runs on user changes and on both user-property changes.
            if ((dirtyFlags & 0x1c430L) != 0) {
                stringUtilsHasTextUserName = StringUtils.hasText(publishOrderViewModelUserUser != null ? publishOrderViewModelUserUser.getUserName() : null);
                if (stringUtilsHasTextUserName) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
        }
        // Mask 0x12882 joins the keyboard height, inputing, both of those view models and the full
        // rebind, since all of them affect the bottom spacer.
        if ((dirtyFlags & 0x12882L) != 0) {
            ObservableInt softKeyBoardViewmodelSelectCount = null;
            if (softKeyBoardViewmodel != null) {
                softKeyBoardViewmodelSelectCount = softKeyBoardViewmodel.getSoftKeyboardHeight();
            }
            updateRegistration(1, softKeyBoardViewmodelSelectCount);
            if (softKeyBoardViewmodelSelectCount != null) {
                selectCount = softKeyBoardViewmodelSelectCount.get();
            }
            // Local bit 0x40000000000 records a positive keyboard height; only then is the
            // inputing LiveData read below.
            selectCount0 = selectCount > 0;
            if (selectCount0) {
                dirtyFlags |= 0x40000000000L;
            } else {
                dirtyFlags |= 0x20000000000L;
            }
        }
        if ((dirtyFlags & 0x12200L) != 0) {
            LiveData<Boolean> loading = null;
            if (togetherRoomViewmodel != null) {
                loading = togetherRoomViewmodel.getLoading();
            }
            updateLiveDataRegistration(9, loading);
            // safeUnbox maps a null LiveData value to false, so a missing view model or an unset
            // value counts as not loading.
            isLoading = ViewDataBinding.safeUnbox(loading != null ? loading.getValue() : null);
        }
        // Bit 0x40000000 is set only when the user name has text, so the nickname is shown only
        // for a user whose name passes StringUtils.hasText.
        String godNameText = (dirtyFlags & 0x40000000L) != 0 && publishOrderViewModelUserUser != null
                ? publishOrderViewModelUserUser.getNickName() : null;
        // Skipped when the keyboard height is zero or less; notInputing then stays false and the
        // spacer uses space_1 below.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            LiveData<Boolean> inputing = null;
            if (togetherRoomViewmodel != null) {
                inputing = togetherRoomViewmodel.getInputing();
            }
            updateLiveDataRegistration(7, inputing);
            notInputing = !ViewDataBinding.safeUnbox(inputing != null ? inputing.getValue() : null);
        }
        // Bit 0x4000000 means tipGod was present, so its text is used; otherwise the select_type
        // resource string replaces it below.
        String tipGodText = (dirtyFlags & 0x4000000L) != 0 && tipGod != null ? tipGod.getATxt() : null;
        if ((dirtyFlags & 0x10401L) != 0) {
            if (!hasTipGod) {
                tipGodText = tvType.getResources().getString(R.string.select_type);
            }
        } else {
            tipGodText = null;
        }
        // When the user name has no text, tvGodName shows the select_only_god_hint string instead
        // of a nickname.
        if ((dirtyFlags & 0x1c430L) != 0) {
            if (!stringUtilsHasTextUserName) {
                godNameText = tvGodName.getResources().getString(R.string.select_only_god_hint);
            }
        } else {
            godNameText = null;
        }
        boolean useSelectCount;
        if ((dirtyFlags & 0x12882L) != 0) {
            // The spacer follows the keyboard only when the height is positive and input is not in
            // progress; the local bits 0x100000 and 0x80000 record that choice.
            useSelectCount = selectCount0 && notInputing;
            if (useSelectCount) {
                dirtyFlags |= 0x100000L;
            } else {
                dirtyFlags |= 0x80000L;
            }
        } else {
            useSelectCount = false;
        }
        // bottom spacer height: the select count while not inputing, otherwise space_1
        long bottomDirtyFlags = dirtyFlags & 0x12882L;
        // Keyboard height 600 and not inputing gives a height of 600; height 600 while inputing,
        // or any height of zero or less, gives the space_1 dimension. The value is used only when
        // bottomDirtyFlags is set.
        int bottomHeight = bottomDirtyFlags != 0
                ? (useSelectCount ? selectCount : (int) viewBottom.getResources().getDimension(R.dimen.space_1))
                : 0;

        // Runs on title changes, a new view model or a full rebind; titleWatcher writing the same
        // text back brings the cycle here.
        if ((dirtyFlags & 0x10408L) != 0) {
            TextViewBindingAdapter.setText(this.etTitle, titleText);
        }
        // Runs only on a full rebind, since listeners, watchers and the panel background never
        // depend on observed values.
        if ((dirtyFlags & 0x10000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etTitle, null, null, null, titleWatcher);
            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView1.setOnClickListener(mCallback2);
            // The panel gets a solid color_201C29 fill and two float arguments of space_18 for its
            // shape; the other options stay null.
            ViewBindingAdapter2.setShapeBackground(this.mboundView1,
                    Integer.valueOf(getColorFromResource(mboundView1, R.color.color_201C29)), null, null, null,
                    null, null, Float.valueOf(mboundView1.getResources().getDimension(R.dimen.space_18)),
                    Float.valueOf(mboundView1.getResources().getDimension(R.dimen.space_18)), null, null, null, null, null,
                    null, null);
            this.mboundView2.setOnClickListener(mCallback3);
            this.mboundView3.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback5);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, contentWatcher);
            this.tvCountThree.setOnClickListener(mCallback6);
            this.tvCountTwo.setOnClickListener(mCallback7);
            this.tvCountOne.setOnClickListener(mCallback8);
            this.tvPublish.setOnClickListener(mCallback9);
        }
        // onlyGod true shows ivGod, mboundView6 and mboundView7 and hides the count controls;
        // false does the reverse.
        if ((dirtyFlags & 0x10404L) != 0) {
            CommonBindingAdapter.setVisible(this.ivCount, Boolean.valueOf(notOnlyGod), null);
            CommonBindingAdapter.setVisible(this.ivGod, Boolean.valueOf(publishOrderViewModelOnlyGodGet), null);
            CommonBindingAdapter.setVisible((View) this.mboundView11, Boolean.valueOf(notOnlyGod), null);
            CommonBindingAdapter.setVisible((View) this.mboundView6, Boolean.valueOf(publishOrderViewModelOnlyGodGet), null);
            CommonBindingAdapter.setVisible(this.mboundView7, Boolean.valueOf(publishOrderViewModelOnlyGodGet), null);
            CommonBindingAdapter.setVisible((View) this.tvCountThree, Boolean.valueOf(notOnlyGod), null);
            CommonBindingAdapter.setVisible((View) this.tvCountTwo, Boolean.valueOf(notOnlyGod), null);
            CommonBindingAdapter.setVisible((View) this.tvCountOne, Boolean.valueOf(notOnlyGod), null);
        }
        // The loading flag drives the slide animation of the panel, so it reacts to loading
        // changes or a new TogetherRoomViewModel.
        if ((dirtyFlags & 0x12200L) != 0) {
            AnimateBindingAdapter.setShowTransitionYAnim(this.mboundView1, isLoading, Boolean.valueOf(true), null, null, null, null, null);
        }
        if ((dirtyFlags & 0x10440L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, contentText);
        }
        if ((dirtyFlags & 0x10500L) != 0) {
            // Each count button gets a left-to-right gradient from its start to its end colour
            // computed above, with the space_4 dimension as the shape size.
            ViewBindingAdapter2.setShapeBackground(this.tvCountThree, null, Integer.valueOf(countThreeStartColor), null,
                    Integer.valueOf(countThreeEndColor),
                    Float.valueOf(tvCountThree.getResources().getDimension(R.dimen.space_4)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.tvCountTwo, null, Integer.valueOf(countTwoStartColor), null,
                    Integer.valueOf(countTwoEndColor),
                    Float.valueOf(tvCountTwo.getResources().getDimension(R.dimen.space_4)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.tvCountOne, null, Integer.valueOf(countOneStartColor), null,
                    Integer.valueOf(countOneEndColor),
                    Float.valueOf(tvCountOne.getResources().getDimension(R.dimen.space_4)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
        }
        // godNameText is either the nickname or the hint string here, never null, because both
        // come under this same mask.
        if ((dirtyFlags & 0x1c430L) != 0) {
            TextViewBindingAdapter.setText(this.tvGodName, godNameText);
        }
        // Publish colours are refreshed with the same mask that computed canPublish, so the three
        // colour values are always fresh when used.
        if ((dirtyFlags & 0x1057dL) != 0) {
            this.tvPublish.setTextColor(publishTextColor);
            ViewBindingAdapter2.setShapeBackground(this.tvPublish, null, Integer.valueOf(publishStartColor), null,
                    Integer.valueOf(publishEndColor),
                    Float.valueOf(tvPublish.getResources().getDimension(R.dimen.space_24)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
        }
        // Shows the chosen ability's text, or the select_type string when none is selected.
        if ((dirtyFlags & 0x10401L) != 0) {
            TextViewBindingAdapter.setText(this.tvType, tipGodText);
        }
        if (bottomDirtyFlags != 0) {
            // The positive-height flag goes along with the height so the adapter can tell a real
            // keyboard height from the fallback.
            CommonBindingAdapter.setLayoutHeight(this.viewBottom, Integer.valueOf(bottomHeight), Boolean.valueOf(selectCount0));
        }
        if ((dirtyFlags & 0x10802L) != 0) {
            // With a keyboard height of zero or less the spacer is hidden; this block re-runs only
            // on height, keyboard view model or full-rebind changes.
            CommonBindingAdapter.setVisible(this.viewBottom, Boolean.valueOf(selectCount0), null);
        }
    }
}
