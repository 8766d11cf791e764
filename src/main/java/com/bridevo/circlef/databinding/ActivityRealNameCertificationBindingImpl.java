/*
 * Binds the real-name certification screen's views to a RealNameCertificationViewModel and a click
 * handler, and redoes only the work whose inputs changed. Setters and observable callbacks set low
 * bits in mDirtyFlags and request a rebind. executeBindings then snapshots and clears that mask,
 * re-reads the eleven view-model observables whose bits are set, and derives colors, texts,
 * visibilities and a submit-clickable flag. It pushes each result only to the views in the
 * matching group. Two text watchers copy edits from idCardEdit and nameEdit back into the view
 * model, and four ClickListener ids lead taps to the handler through _internalCallbackOnClick.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bridevo.circlef.BR;
import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.home.activity.RealNameCertificationActivity;
import com.bridevo.circlef.ui.home.viewmodel.RealNameCertificationViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

/**
 * Implements ClickCallback so the ClickListener objects built in the constructor, each with this
 * binding and an id from 1 to 4, end up in the switch of _internalCallbackOnClick.
 */
public class ActivityRealNameCertificationBindingImpl extends ActivityRealNameCertificationBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have ids but no binding expressions, so mapBindings stores them at slots 28
     * to 31 of the 32-slot bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 29 becomes the first ConstraintLayout argument of the super constructor, and slots
        // 28, 30 and 31 become the last three View arguments.
        sViewsWithIds.put(R.id.layout_top, 28);
        sViewsWithIds.put(R.id.tip_closeImage, 29);
        sViewsWithIds.put(R.id.view_locate_helper_1, 30);
        sViewsWithIds.put(R.id.view_locate_helper_2, 31);
    }

    /**
     * Created once in the constructor and never replaced, so the listeners set in the one-time
     * block of executeBindings stay valid for the life of the binding.
     */
    private final View.OnClickListener cancelClickListener;
    private final View.OnClickListener helpClickListener;
    private final View.OnClickListener submitClickListener;
    private final View.OnClickListener viewClickListener;
    @NonNull
    private final ConstraintLayout rootLayout31;
    @NonNull
    private final View viewBottom;
    @NonNull
    private final View viewTop;
    /**
     * Called after each text change in idCardEdit once the one-time block in executeBindings
     * installs the watchers.
     */
    private InverseBindingListener idCardEditandroidTextAttrChanged;
    private InverseBindingListener nameEditandroidTextAttrChanged;
    /**
     * Bits 0x1 to 0x400 follow the observables registered under local field ids 0 to 10, in the
     * order of onFieldChange. 0x800 marks a new view model, 0x1000 a new handler and 0x2000 a full
     * invalidation. The initial -1 is replaced by exactly 0x2000 when the constructor calls
     * invalidateAll. Every read and write holds this instance's monitor.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 11 passed to super is the number of local observable slots, matching the onFieldChange
     * cases 0 to 10 and the ids given to updateRegistration. Bindings slot 0 is the root
     * ConstraintLayout.
     */
    private ActivityRealNameCertificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11, (ConstraintLayout) bindings[29], (EditText) bindings[13], (EditText) bindings[9], (ImageView) bindings[4], (PressAlphaChangeImageView) bindings[2], (ImageView) bindings[15], (ImageView) bindings[11], (ImageView) bindings[6], (ImageView) bindings[22], (ImageView) bindings[25], (ImageView) bindings[19], (TextView) bindings[20], (TextView) bindings[17], (TextView) bindings[12], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[16], (TextView) bindings[1], (TextView) bindings[27], (TextView) bindings[23], (TextView) bindings[26], (View) bindings[18], (View) bindings[21], (View) bindings[24], (View) bindings[3], (View) bindings[30], (View) bindings[31], (View) bindings[28]);
        // Copies idCardEdit's current text into the view model's getIdCardNum field. If the view
        // model or that field is null, the edit stays only in the view.
        this.idCardEditandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String value = TextViewBindingAdapter.getTextString(idCardEdit);
                RealNameCertificationViewModel model = mViewModel;
                boolean viewModelNotNull = model != null;
                if (viewModelNotNull) {
                    ObservableField<String> viewModelIdNumber = model.getIdCardNum();
                    boolean viewModelIdNumberNotNull = viewModelIdNumber != null;
                    if (viewModelIdNumberNotNull) {
                        // Setting the field fires onIdNumberChanged, which sets bit 0x20, and the
                        // next rebind writes the same string back into idCardEdit.
                        // TextViewBindingAdapter.setText leaves a view alone when its text is
                        // unchanged, so this round trip does not loop.
                        viewModelIdNumber.set(value);
                    }
                }
            }
        };
        // Pairs nameEdit with getPhoneNum rather than getRealName. The rebind also writes
        // getPhoneNum into nameEdit, so the view and that field stay in step in both directions.
        this.nameEditandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String value = TextViewBindingAdapter.getTextString(nameEdit);
                RealNameCertificationViewModel model = mViewModel;
                boolean viewModelNotNull = model != null;
                if (viewModelNotNull) {
                    ObservableField<String> viewModelPhone = model.getPhoneNum();
                    boolean viewModelPhoneNotNull = viewModelPhone != null;
                    if (viewModelPhoneNotNull) {
                        viewModelPhone.set(value);
                    }
                }
            }
        };
        // Clears the layout tags that mapBindings used to find each bound view.
        this.idCardEdit.setTag(null);
        this.nameEdit.setTag(null);
        this.backImage.setTag(null);
        this.closeImage.setTag(null);
        this.frontImage.setTag(null);
        this.holdImage.setTag(null);
        this.sampleImage.setTag(null);
        this.tipImage.setTag(null);
        this.statusImage.setTag(null);
        this.arrowImage.setTag(null);
        // The root layout, viewBottom and viewTop are held here as fields. viewBottom and viewTop
        // receive click listeners and visibility changes later in executeBindings.
        this.rootLayout31 = (ConstraintLayout) bindings[0];
        this.rootLayout31.setTag(null);
        this.viewBottom = (View) bindings[10];
        this.viewBottom.setTag(null);
        this.viewTop = (View) bindings[14];
        this.viewTop.setTag(null);
        this.agreeText.setTag(null);
        this.backLabel.setTag(null);
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        this.divider3.setTag(null);
        this.divider4.setTag(null);
        this.errorText.setTag(null);
        this.frontLabel.setTag(null);
        this.hintText.setTag(null);
        this.holdLabel.setTag(null);
        this.idLabel.setTag(null);
        this.nameLabel.setTag(null);
        this.titleText.setTag(null);
        this.tipText.setTag(null);
        this.submitText.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view afterwards.
        this.setRootTag(root);
        // listeners
        this.cancelClickListener = new ClickListener(this, 3);
        // Together with cancelClickListener's id 3 above, the ids 1 to 4 select the cases of
        // _internalCallbackOnClick: 1 finishActivity, 2 clearIdCard, 3 clearName and 4
        // onVerifyClick.
        this.viewClickListener = new ClickListener(this, 4);
        this.submitClickListener = new ClickListener(this, 1);
        this.helpClickListener = new ClickListener(this, 2);
        // Sets only bit 0x2000, so the first executeBindings computes every group, including the
        // one-time block that installs watchers, listeners and static texts.
        invalidateAll();
    }

    public ActivityRealNameCertificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 32-slot array. Slots 0 to 27 hold the
        // bound views and slots 28 to 31 the id-only views in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because the observable callbacks and setters may set bits from other threads
        // while the UI thread checks here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any other pending bits. This loses nothing,
            // because each group mask tested in executeBindings, at the top and in the apply
            // steps, includes 0x2000.
            mDirtyFlags = 8192L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings. A true return
        // asks the framework to schedule a rebind, and an unknown id returns false. Slots 4 and 10
        // both hold OnFocusChangeListener fields: 4 is the name-side listener and 10 the
        // id-card-side one.
        switch (localFieldId) {
            case 0:
                return onCertifiedChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onSubmittingChanged((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onEnabledChanged((ObservableBoolean) object, fieldId);
            case 3:
                return onEditableChanged((ObservableBoolean) object, fieldId);
            case 4:
                return onFocusListenerChanged((ObservableField<View.OnFocusChangeListener>) object, fieldId);
            case 5:
                return onIdNumberChanged((ObservableField<String>) object, fieldId);
            case 6:
                return onRealNameChanged((ObservableField<String>) object, fieldId);
            case 7:
                return onVisibleChanged((ObservableBoolean) object, fieldId);
            case 8:
                return onToggleChanged((ObservableBoolean) object, fieldId);
            case 9:
                return onPhoneChanged((ObservableField<String>) object, fieldId);
            case 10:
                return onTouchListenerChanged((ObservableField<View.OnFocusChangeListener>) object, fieldId);
        }
        return false;
    }

    private boolean onCertifiedChanged(ObservableBoolean viewModelCertified, int fieldId) {
        // Marks only whole-object notifications (BR._all), which is what ObservableBoolean and
        // ObservableField send on set. Notifications for a single property id are ignored and
        // return false. The other ten handlers below follow the same rule with their own bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Tracks isCertifiedDoing. Bit 0x2 drives the loading animation, the visibility of arrowImage,
     * agreeText and nameLabel, and errorText's text.
     */
    private boolean onSubmittingChanged(ObservableField<Boolean> viewModelSubmitting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Tracks isClearRealNameVisible. Bit 0x4 drives sampleImage and divider3, and it also feeds
     * the visibility shared by backImage, divider4 and submitText.
     */
    private boolean onEnabledChanged(ObservableBoolean viewModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Tracks isClearIdCardNumVisible. Bit 0x8 decides whether frontImage and viewTop can be shown.
     */
    private boolean onEditableChanged(ObservableBoolean viewModelEditable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onFocusListenerChanged(ObservableField<View.OnFocusChangeListener> viewModelFocusListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Tracks getIdCardNum. Bit 0x20 rewrites idCardEdit and re-checks the conditions for
     * submitting.
     */
    private boolean onIdNumberChanged(ObservableField<String> viewModelIdNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onRealNameChanged(ObservableField<String> viewModelRealName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onVisibleChanged(ObservableBoolean viewModelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Tracks isShowToastView. Bit 0x100 switches between the success views and the failure views.
     */
    private boolean onToggleChanged(ObservableBoolean viewModelToggle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Tracks getPhoneNum. Bit 0x200 rewrites nameEdit, updates the phone clear control and
     * re-checks the conditions for submitting.
     */
    private boolean onPhoneChanged(ObservableField<String> viewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onTouchListenerChanged(ObservableField<View.OnFocusChangeListener> viewModelTouchListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 493 and 41 are the same ids that setViewModel and setHandler pass to
        // notifyPropertyChanged. Any other id returns false, telling the caller that this layout
        // has no such variable.
        if (493 == variableId) {
            setViewModel((RealNameCertificationViewModel) variable);
        } else if (41 == variableId) {
            setHandler((RealNameCertificationActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RealNameCertificationViewModel viewModel) {
        // Bit 0x800 appears in every group mask, so all eleven observables are fetched again from
        // the new view model and their registrations move to it. A null view model yields false,
        // null or empty defaults throughout.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable RealNameCertificationActivity.ClickProxy handler) {
        // Bit 0x1000 only passes the outer guard of executeBindings, because no view property
        // reads the handler. Clicks read mHandler at tap time, so a new handler applies to the
        // next tap.
        this.mHandler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes the mask and zeroes it under one lock. Changes that arrive while this method runs
        // set fresh bits and are handled in a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RealNameCertificationViewModel viewModel = this.mViewModel;
        int notCertifiedFlag;
        Drawable tipImageDrawable;
        int idCardEditTextColor;
        int errorTextTextColor;
        int backLabelVisibility;
        ObservableBoolean viewModelCertified;
        boolean enabled;
        boolean notEditable;
        boolean toggle;
        boolean notVisible;
        View.OnFocusChangeListener touchListener;
        int nameEditTextColor;
        View.OnFocusChangeListener focusListener;
        boolean certified;
        ObservableBoolean viewModelEnabled;
        boolean notCertified;
        String realName;
        boolean submitting;
        ObservableField<String> viewModelIdNumber;
        ObservableField<String> viewModelPhone;
        String phone;
        String idNumber;
        int enabledVisibility;
        int submittingVisibility;
        // Each observable only re-evaluates when its dirty bit (or a dependent one) is set.
        if ((dirtyFlags & 0x2fffL) != 0L) {
            // certified is read when its own bit changes and also when the enabled (0x4), id
            // (0x20) or phone (0x200) bits change, because those groups combine their values with
            // certified.
            if ((dirtyFlags & 0x2a25L) != 0L) {
                if (viewModel != null) {
                    viewModelCertified = viewModel.getHaveCertified();
                } else {
                    viewModelCertified = null;
                }
                updateRegistration(0, viewModelCertified);
                if (viewModelCertified != null) {
                    certified = viewModelCertified.get();
                } else {
                    certified = false;
                }
                if ((dirtyFlags & 0x2805L) != 0L) {
                    // Records which branch of certified was taken in the local mask: 0x80000 when
                    // true, 0x40000 when false. Later, 0x40000 makes the method re-read the
                    // enabled flag.
                    dirtyFlags |= certified ? 524288L : 262144L;
                }
                if ((dirtyFlags & 0x2801L) != 0L) {
                    if (certified) {
                        dirtyFlags = dirtyFlags | 0x2000000L | 0x8000000L | 0x200000000L | 0x80000000000L | 36028797018963968L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x1000000L | 0x4000000L | 0x100000000L | 0x40000000000L | 18014398509481984L;
                    }
                }
                if ((dirtyFlags & 0x10000L) != 0L) {
                    dirtyFlags |= certified ? 549755813888L : 274877906944L;
                }
                if ((dirtyFlags & 0x2a21L) != 0L) {
                    // The 0x2a21 group needs the negation of certified to decide whether errorText
                    // accepts a submit tap and which background it gets.
                    if (!certified) {
                        notCertifiedFlag = 1;
                    } else {
                        notCertifiedFlag = 0;
                    }
                    notCertified = !certified;
                    if ((dirtyFlags & 0x2a21L) != 0L) {
                        // Sets 0x800000000 when not certified, so the phone text is read later to
                        // test it for emptiness.
                        dirtyFlags |= notCertifiedFlag != 0 ? 34359738368L : 17179869184L;
                    }
                    if ((dirtyFlags & 0x2a21L) != 0L) {
                        // Sets 0x200000000000 when not certified, so phoneNotEmpty is computed
                        // again before submitClickable is decided.
                        dirtyFlags |= notCertified ? 35184372088832L : 17592186044416L;
                    }
                } else {
                    notCertifiedFlag = 0;
                    notCertified = false;
                }
                if ((dirtyFlags & 0x2801L) != 0L) {
                    // For example, certified=true gives color_cb text in both edits, the
                    // apply-success drawable and a GONE backLabel. certified=false gives color_26,
                    // the error drawable and a VISIBLE backLabel. errorText's text color is
                    // color_FF either way.
                    nameEditTextColor = certified ? ViewDataBinding.getColorFromResource(nameEdit, R.color.color_cb)
                            : ViewDataBinding.getColorFromResource(nameEdit, R.color.color_26);
                    tipImageDrawable = ViewDataBinding.getDrawableFromResource(tipImage,
                            certified ? R.drawable.icon_plan_detail_apply_success : R.drawable.icon_fail_mistake_error);
                    idCardEditTextColor = ViewDataBinding.getColorFromResource(idCardEdit,
                            certified ? R.color.color_cb : R.color.color_26);
                    errorTextTextColor = ViewDataBinding.getColorFromResource(errorText, R.color.color_FF);
                    backLabelVisibility = certified ? View.GONE : View.VISIBLE;
                } else {
                    nameEditTextColor = 0;
                    tipImageDrawable = null;
                    idCardEditTextColor = 0;
                    errorTextTextColor = 0;
                    backLabelVisibility = 0;
                }
            } else {
                nameEditTextColor = 0;
                certified = false;
                tipImageDrawable = null;
                idCardEditTextColor = 0;
                viewModelCertified = null;
                errorTextTextColor = 0;
                backLabelVisibility = 0;
                notCertifiedFlag = 0;
                notCertified = false;
            }
            // submitting is read when its own bit changes and also when certified changes, because
            // errorText's text (applied under mask 0x2803) depends on both values.
            if ((dirtyFlags & 0x2803L) != 0L) {
                ObservableField<Boolean> viewModelSubmitting;
                if (viewModel != null) {
                    viewModelSubmitting = viewModel.isCertifiedDoing();
                } else {
                    viewModelSubmitting = null;
                }
                updateRegistration(1, viewModelSubmitting);
                // safeUnbox turns a null Boolean, or a null field, into false.
                submitting = ViewDataBinding.safeUnbox(viewModelSubmitting != null ? viewModelSubmitting.get() : null);
                if ((dirtyFlags & 0x2803L) != 0L) {
                    // Sets 0x10000 when not submitting, which later makes the method choose
                    // errorText's text from certified.
                    if (submitting) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x2802L) != 0L) {
                    dirtyFlags |= submitting ? 137438953472L : 68719476736L;
                }
                // Whenever this value is applied (under mask 0x2802), it is VISIBLE while
                // submitting and GONE otherwise. The VISIBLE result with the 0x2802 bits clear is
                // never applied.
                if ((dirtyFlags & 0x2802L) != 0L && !submitting) {
                    submittingVisibility = View.GONE;
                } else {
                    submittingVisibility = View.VISIBLE;
                }
            } else {
                submitting = false;
                submittingVisibility = 0;
            }
            if ((dirtyFlags & 0x2804L) != 0L) {
                if (viewModel != null) {
                    viewModelEnabled = viewModel.isClearRealNameVisible();
                } else {
                    viewModelEnabled = null;
                }
                updateRegistration(2, viewModelEnabled);
                if (viewModelEnabled != null) {
                    enabled = viewModelEnabled.get();
                } else {
                    enabled = false;
                }
                if ((dirtyFlags & 0x2804L) != 0L) {
                    dirtyFlags |= enabled ? 8388608L : 4194304L;
                }
                // Applied to sampleImage and divider3. A false or missing flag hides both with
                // GONE, which removes them from the layout.
                if (enabled) {
                    enabledVisibility = View.VISIBLE;
                } else {
                    enabledVisibility = View.GONE;
                }
            } else {
                enabled = false;
                enabledVisibility = 0;
                viewModelEnabled = null;
            }
            if ((dirtyFlags & 0x2828L) != 0L) {
                ObservableBoolean viewModelEditable;
                if (viewModel != null) {
                    viewModelEditable = viewModel.isClearIdCardNumVisible();
                } else {
                    viewModelEditable = null;
                }
                updateRegistration(3, viewModelEditable);
                // notEditable is true when the id-card clear flag is false or unavailable.
                notEditable = !(viewModelEditable != null ? viewModelEditable.get() : false);
                if ((dirtyFlags & 0x2828L) != 0L) {
                    // Sets 0x10000000000000 only when the flag is true, because only then does the
                    // id text's emptiness affect frontImage and viewTop.
                    dirtyFlags |= notEditable ? 9007199254740992L : 4503599627370496L;
                }
            } else {
                notEditable = false;
            }
            // The listener read here is applied to nameEdit, while the one read for local id 10 is
            // applied to idCardEdit.
            if ((dirtyFlags & 0x2810L) != 0L) {
                ObservableField<View.OnFocusChangeListener> viewModelFocusListener;
                if (viewModel != null) {
                    viewModelFocusListener = viewModel.getRealNameOnFocusChangeListener();
                } else {
                    viewModelFocusListener = null;
                }
                updateRegistration(4, viewModelFocusListener);
                if (viewModelFocusListener != null) {
                    focusListener = viewModelFocusListener.get();
                } else {
                    focusListener = null;
                }
            } else {
                focusListener = null;
            }
            if ((dirtyFlags & 0x2820L) != 0L) {
                if (viewModel != null) {
                    viewModelIdNumber = viewModel.getIdCardNum();
                } else {
                    viewModelIdNumber = null;
                }
                updateRegistration(5, viewModelIdNumber);
                if (viewModelIdNumber != null) {
                    idNumber = viewModelIdNumber.get();
                } else {
                    idNumber = null;
                }
            } else {
                idNumber = null;
                viewModelIdNumber = null;
            }
            // getRealName is shown only in hintText. No edit writes back to it.
            if ((dirtyFlags & 0x2840L) != 0L) {
                ObservableField<String> viewModelRealName;
                if (viewModel != null) {
                    viewModelRealName = viewModel.getRealName();
                } else {
                    viewModelRealName = null;
                }
                updateRegistration(6, viewModelRealName);
                if (viewModelRealName != null) {
                    realName = viewModelRealName.get();
                } else {
                    realName = null;
                }
            } else {
                realName = null;
            }
            if ((dirtyFlags & 0x2a80L) != 0L) {
                ObservableBoolean viewModelVisible;
                if (viewModel != null) {
                    viewModelVisible = viewModel.isClearPhoneNumVisible();
                } else {
                    viewModelVisible = null;
                }
                updateRegistration(7, viewModelVisible);
                // notVisible is true when the phone clear flag is false or unavailable.
                notVisible = !(viewModelVisible != null ? viewModelVisible.get() : false);
                if ((dirtyFlags & 0x2a80L) != 0L) {
                    // Sets 0x4000 when the flag is true, so the phone text is read to test it for
                    // emptiness.
                    dirtyFlags |= notVisible ? 32768L : 16384L;
                }
            } else {
                notVisible = false;
            }
            // The certified bit is part of this mask because the success/failure split depends on
            // certified as well as on the toggle.
            if ((dirtyFlags & 0x2901L) != 0L) {
                ObservableBoolean viewModelToggle;
                if (viewModel != null) {
                    viewModelToggle = viewModel.isShowToastView();
                } else {
                    viewModelToggle = null;
                }
                updateRegistration(8, viewModelToggle);
                if (viewModelToggle != null) {
                    toggle = viewModelToggle.get();
                } else {
                    toggle = false;
                }
                if ((dirtyFlags & 0x2901L) != 0L) {
                    if (toggle) {
                        // When the toggle is true, bits 0x8000000000000 and 0x2000000000000000
                        // make the block below re-read certified. This matters when only the
                        // toggle changed: the certified group above did not run then, and
                        // certified was left at its false default.
                        dirtyFlags = dirtyFlags | 0x8000000000000L | 2305843009213693952L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x4000000000000L | 1152921504606846976L;
                    }
                }
            } else {
                toggle = false;
            }
            if ((dirtyFlags & 0x2a00L) != 0L) {
                if (viewModel != null) {
                    viewModelPhone = viewModel.getPhoneNum();
                } else {
                    viewModelPhone = null;
                }
                updateRegistration(9, viewModelPhone);
                phone = viewModelPhone != null ? viewModelPhone.get() : null;
            } else {
                phone = null;
                viewModelPhone = null;
            }
            // The listener read for local id 10 comes from getIdCardNumOnFocusChangeListener and
            // is applied to idCardEdit.
            if ((dirtyFlags & 0x2c00L) != 0L) {
                ObservableField<View.OnFocusChangeListener> viewModelTouchListener;
                if (viewModel != null) {
                    viewModelTouchListener = viewModel.getIdCardNumOnFocusChangeListener();
                } else {
                    viewModelTouchListener = null;
                }
                updateRegistration(10, viewModelTouchListener);
                if (viewModelTouchListener != null) {
                    touchListener = viewModelTouchListener.get();
                } else {
                    touchListener = null;
                }
            } else {
                touchListener = null;
            }
        } else {
            // No group bit was set, so every value falls back to a default. The apply steps use
            // the same masks, so none of these defaults reach a view.
            touchListener = null;
            nameEditTextColor = 0;
            enabledVisibility = 0;
            toggle = false;
            submittingVisibility = 0;
            realName = null;
            tipImageDrawable = null;
            idCardEditTextColor = 0;
            viewModelCertified = null;
            viewModelEnabled = null;
            errorTextTextColor = 0;
            backLabelVisibility = 0;
            submitting = false;
            focusListener = null;
            notCertifiedFlag = 0;
            notCertified = false;
            enabled = false;
            phone = null;
            notEditable = false;
            viewModelPhone = null;
            idNumber = null;
            viewModelIdNumber = null;
            certified = false;
            notVisible = false;
        }
        String errorTextText;
        // Runs when not submitting (0x10000) or when the toggle is true (the two toggle bits). It
        // fetches certified again so that errorText's text and the success/failure split use the
        // current value.
        if ((dirtyFlags & 0x2008000000010000L) != 0L) {
            if (viewModel != null) {
                viewModelCertified = viewModel.getHaveCertified();
            }
            updateRegistration(0, viewModelCertified);
            if (viewModelCertified != null) {
                certified = viewModelCertified.get();
            }
            if ((dirtyFlags & 0x2805L) != 0L) {
                dirtyFlags |= certified ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0x2801L) != 0L) {
                if (certified) {
                    dirtyFlags = dirtyFlags | 0x2000000L | 0x8000000L | 0x200000000L | 0x80000000000L | 36028797018963968L;
                } else {
                    dirtyFlags = dirtyFlags | 0x1000000L | 0x4000000L | 0x100000000L | 0x40000000000L | 18014398509481984L;
                }
            }
            if ((dirtyFlags & 0x10000L) != 0L) {
                dirtyFlags |= certified ? 549755813888L : 274877906944L;
            }
            // Recomputes notCertified only on the toggle path, where the failure views need it.
            if ((dirtyFlags & 0x2000000000000000L) != 0L) {
                notCertified = !certified;
                if ((dirtyFlags & 0x2a21L) != 0L) {
                    dirtyFlags |= notCertified ? 35184372088832L : 17592186044416L;
                }
            }
            if ((dirtyFlags & 0x10000L) != 0L) {
                // For example, not submitting and certified shows real_name_have_certified. Not
                // submitting and not certified shows real_name_submit_certify.
                errorTextText = errorText.getResources()
                        .getString(certified ? R.string.real_name_have_certified : R.string.real_name_submit_certify);
            } else {
                errorTextText = null;
            }
        } else {
            errorTextText = null;
        }
        boolean idNumberEmpty;
        // Reached only when the id-card clear flag is true, so this emptiness test decides whether
        // frontImage and viewTop can be VISIBLE.
        if ((dirtyFlags & 0x10000000000000L) != 0L) {
            if (viewModel != null) {
                viewModelIdNumber = viewModel.getIdCardNum();
            }
            updateRegistration(5, viewModelIdNumber);
            if (viewModelIdNumber != null) {
                idNumber = viewModelIdNumber.get();
            }
            idNumberEmpty = TextUtils.isEmpty(idNumber);
        } else {
            idNumberEmpty = false;
        }
        boolean phoneEmpty;
        boolean phoneNotEmpty;
        // The phone text is read when the phone clear flag is true (0x4000) or when not certified
        // (0x800000000). phoneNotEmpty is kept only in the second case, for the submit check.
        if ((dirtyFlags & 0x800004000L) != 0L) {
            if (viewModel != null) {
                viewModelPhone = viewModel.getPhoneNum();
            }
            updateRegistration(9, viewModelPhone);
            if (viewModelPhone != null) {
                phone = viewModelPhone.get();
            }
            phoneEmpty = TextUtils.isEmpty(phone);
            if ((dirtyFlags & 0x800000000L) != 0L) {
                phoneNotEmpty = !phoneEmpty;
            } else {
                phoneNotEmpty = false;
            }
        } else {
            phoneEmpty = false;
            phoneNotEmpty = false;
        }
        int phoneClearVisibility;
        if ((dirtyFlags & 0x2a80L) != 0L) {
            // A false phone clear flag hides the control exactly as an empty phone would.
            if (notVisible) {
                phoneEmpty = true;
            }
            if ((dirtyFlags & 0x2a80L) != 0L) {
                dirtyFlags |= phoneEmpty ? 562949953421312L : 281474976710656L;
            }
            // INVISIBLE keeps holdImage and viewBottom in the layout, so nearby views do not
            // shift. For example, with the flag true and an empty phone they are hidden; with the
            // flag true and any phone text they are shown.
            if (phoneEmpty) {
                phoneClearVisibility = View.INVISIBLE;
            } else {
                phoneClearVisibility = View.VISIBLE;
            }
        } else {
            phoneClearVisibility = 0;
        }
        // While submitting, this replaces the certified-based text with real_name_certified_doing.
        // When this group is not dirty the text is null, but errorText is set under the same mask,
        // so that null is never applied.
        if ((dirtyFlags & 0x2803L) != 0L) {
            if (submitting) {
                errorTextText = errorText.getResources().getString(R.string.real_name_certified_doing);
            }
        } else {
            errorTextText = null;
        }
        boolean notCertifiedAndPhoneNotEmpty;
        // True only when not certified and the phone text is non-empty. The id number is then
        // checked to finish the submit condition.
        if ((dirtyFlags & 0x2a21L) != 0L) {
            if (notCertifiedFlag != 0) {
                notCertifiedAndPhoneNotEmpty = phoneNotEmpty;
            } else {
                notCertifiedAndPhoneNotEmpty = false;
            }
            if ((dirtyFlags & 0x2a21L) != 0L) {
                // Sets 0x20000000000 when true, which makes the method read the id number below.
                dirtyFlags |= notCertifiedAndPhoneNotEmpty ? 2199023255552L : 1099511627776L;
            }
        } else {
            notCertifiedAndPhoneNotEmpty = false;
        }
        int successVisibility;
        int failVisibility;
        // For example, toggle=true with certified=false shows statusImage, hintText, idLabel and
        // tipText and hides tipImage, holdLabel and titleText. toggle=false hides all seven.
        if ((dirtyFlags & 0x2901L) != 0L) {
            boolean showSuccess;
            if (toggle) {
                showSuccess = certified;
            } else {
                showSuccess = false;
            }
            boolean showFail;
            if (toggle) {
                showFail = notCertified;
            } else {
                showFail = false;
            }
            if ((dirtyFlags & 0x2901L) != 0L) {
                dirtyFlags |= showSuccess ? 576460752303423488L : 288230376151711744L;
            }
            if ((dirtyFlags & 0x2901L) != 0L) {
                dirtyFlags |= showFail ? 144115188075855872L : 72057594037927936L;
            }
            if (showSuccess) {
                successVisibility = View.VISIBLE;
            } else {
                successVisibility = View.GONE;
            }
            if (showFail) {
                failVisibility = View.VISIBLE;
            } else {
                failVisibility = View.GONE;
            }
        } else {
            // These defaults are never applied, because the views take them only under the same
            // 0x2901 mask.
            failVisibility = View.VISIBLE;
            successVisibility = 0;
        }
        int idNumberClearVisibility;
        if ((dirtyFlags & 0x2828L) != 0L) {
            // A false id-card clear flag hides the control exactly as an empty id number would.
            if (notEditable) {
                idNumberEmpty = true;
            }
            if ((dirtyFlags & 0x2828L) != 0L) {
                dirtyFlags |= idNumberEmpty ? 2097152L : 1048576L;
            }
            // INVISIBLE rather than GONE keeps frontImage and viewTop in the layout. viewTop is
            // also the tap target that clears the id card.
            idNumberClearVisibility = idNumberEmpty ? View.INVISIBLE : View.VISIBLE;
        } else {
            idNumberClearVisibility = 0;
        }
        // Runs only when not certified (0x40000). When certified, the visibility below is GONE
        // regardless of the enabled flag.
        if ((dirtyFlags & 0x40000L) != 0L) {
            if (viewModel != null) {
                viewModelEnabled = viewModel.isClearRealNameVisible();
            }
            updateRegistration(2, viewModelEnabled);
            if (viewModelEnabled != null) {
                enabled = viewModelEnabled.get();
            }
            if ((dirtyFlags & 0x2804L) != 0L) {
                dirtyFlags |= enabled ? 8388608L : 4194304L;
            }
        }
        boolean idNumberNotEmpty;
        if ((dirtyFlags & 0x20000000000L) != 0L) {
            if (viewModel != null) {
                viewModelIdNumber = viewModel.getIdCardNum();
            }
            updateRegistration(5, viewModelIdNumber);
            if (viewModelIdNumber != null) {
                idNumber = viewModelIdNumber.get();
            }
            idNumberNotEmpty = !TextUtils.isEmpty(idNumber);
        } else {
            idNumberNotEmpty = false;
        }
        if ((dirtyFlags & 0x200000000000L) != 0L) {
            if (viewModel != null) {
                viewModelPhone = viewModel.getPhoneNum();
            }
            updateRegistration(9, viewModelPhone);
            if (viewModelPhone != null) {
                phone = viewModelPhone.get();
            }
            phoneNotEmpty = !TextUtils.isEmpty(phone);
        }
        int certifiedOrEnabledVisibility;
        if ((dirtyFlags & 0x2805L) != 0L) {
            // Certification forces the combined flag on. For example, certified=true or
            // enabled=true hides backImage, divider4 and submitText, and both false shows them.
            if (certified) {
                enabled = true;
            }
            if ((dirtyFlags & 0x2805L) != 0L) {
                dirtyFlags |= enabled ? 2147483648L : 1073741824L;
            }
            certifiedOrEnabledVisibility = enabled ? View.GONE : View.VISIBLE;
        } else {
            certifiedOrEnabledVisibility = 0;
        }
        boolean submitClickable;
        if ((dirtyFlags & 0x2a21L) != 0L) {
            // submitClickable holds when not certified, the phone text is non-empty and the id
            // number is non-empty. If any one is missing, errorText does not take taps.
            submitClickable = notCertifiedAndPhoneNotEmpty ? idNumberNotEmpty : false;
            // Narrows phoneNotEmpty to the not-certified case so the background color below
            // follows the same rule as submitClickable.
            if (!notCertified) {
                phoneNotEmpty = false;
            }
            if ((dirtyFlags & 0x2a21L) != 0L) {
                // Sets 0x800000000000 when not certified with a non-empty phone, which makes the
                // method read the id number again below.
                dirtyFlags |= phoneNotEmpty ? 140737488355328L : 70368744177664L;
            }
        } else {
            phoneNotEmpty = false;
            submitClickable = false;
        }
        if ((dirtyFlags & 0x800000000000L) != 0L) {
            if (viewModel != null) {
                viewModelIdNumber = viewModel.getIdCardNum();
            }
            updateRegistration(5, viewModelIdNumber);
            if (viewModelIdNumber != null) {
                idNumber = viewModelIdNumber.get();
            }
            idNumberNotEmpty = !TextUtils.isEmpty(idNumber);
        }
        int errorTextBackgroundColor;
        if ((dirtyFlags & 0x2a21L) != 0L) {
            // After this step, idNumberNotEmpty equals submitClickable.
            if (!phoneNotEmpty) {
                idNumberNotEmpty = false;
            }
            if ((dirtyFlags & 0x2a21L) != 0L) {
                dirtyFlags |= idNumberNotEmpty ? 536870912L : 268435456L;
            }
            int backgroundColorRes;
            if (idNumberNotEmpty) {
                backgroundColorRes = R.color.color_33;
            } else {
                backgroundColorRes = R.color.color_cc;
            }
            // color_33 when errorText can be tapped to submit, color_cc otherwise. For example,
            // not certified with both fields filled gives color_33, and clearing either field
            // gives color_cc.
            errorTextBackgroundColor = ViewDataBinding.getColorFromResource(errorText, backgroundColorRes);
        } else {
            errorTextBackgroundColor = 0;
        }
        // The id-card focus listener (local id 10) is attached to idCardEdit.
        if ((dirtyFlags & 0x2c00L) != 0L) {
            CommonBindingAdapter.setOnFocusChangeListener(idCardEdit, touchListener);
        }
        if ((dirtyFlags & 0x2820L) != 0L) {
            TextViewBindingAdapter.setText(idCardEdit, idNumber);
        }
        if ((dirtyFlags & 0x2801L) != 0L) {
            // Once certified, both edits stop taking focus, and their text color changes to match.
            idCardEdit.setFocusable(notCertified);
            idCardEdit.setTextColor(idCardEditTextColor);
            nameEdit.setFocusable(notCertified);
            nameEdit.setTextColor(nameEditTextColor);
            ImageViewBindingAdapter.setImageDrawable(tipImage, tipImageDrawable);
            backLabel.setVisibility(backLabelVisibility);
            errorText.setTextColor(errorTextTextColor);
        }
        // Only invalidateAll sets 0x2000, so this block runs on the first pass and after later
        // invalidations. A new view model does not repeat it, since nothing here reads the view
        // model.
        if ((dirtyFlags & 0x2000L) != 0L) {
            // Each text change in either edit calls its inverse listener, which copies the text
            // into the view model. Calling setTextWatcher again replaces the watcher that an
            // earlier call installed.
            TextViewBindingAdapter.setTextWatcher(idCardEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, idCardEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(nameEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, nameEditandroidTextAttrChanged);
            // The ClickListener ids route through handleClick: closeImage to case 1, viewBottom to
            // case 3, viewTop to case 2, and errorText to case 4.
            this.closeImage.setOnClickListener(submitClickListener);
            this.viewBottom.setOnClickListener(cancelClickListener);
            this.viewTop.setOnClickListener(helpClickListener);
            // These texts come straight from resources and never change with the view model.
            CommonBindingAdapter.setText(agreeText, (CharSequence) agreeText.getResources().getString(R.string.profile_setting_real_name_verified_doing_tips), null, null);
            CommonBindingAdapter.setText(divider1, (CharSequence) divider1.getResources().getString(R.string.real_id_certification_num), null, null);
            CommonBindingAdapter.setText(divider2, (CharSequence) divider2.getResources().getString(R.string.real_name), null, null);
            CommonBindingAdapter.setText(frontLabel, (CharSequence) frontLabel.getResources().getString(R.string.real_name_certification_title), null, null);
            CommonBindingAdapter.setText(holdLabel, (CharSequence) holdLabel.getResources().getString(R.string.toast_real_name_certify_success), null, null);
            CommonBindingAdapter.setText(idLabel, (CharSequence) idLabel.getResources().getString(R.string.profile_setting_real_name_verified_fail_tips), null, null);
            // nameLabel, titleText and tipText each get a background built from color_00_alpha_60
            // and the space_16 dimension.
            ViewBindingAdapter2.setShapeBackground(nameLabel, Integer.valueOf(ViewDataBinding.getColorFromResource(nameLabel, R.color.color_00_alpha_60)), null, null,
                    null, Float.valueOf(nameLabel.getResources().getDimension(R.dimen.space_16)), null, null, null, null,
                    null, null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(titleText, Integer.valueOf(ViewDataBinding.getColorFromResource(titleText, R.color.color_00_alpha_60)), null, null,
                    null, Float.valueOf(titleText.getResources().getDimension(R.dimen.space_16)), null, null, null, null,
                    null, null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(tipText, Integer.valueOf(ViewDataBinding.getColorFromResource(tipText, R.color.color_00_alpha_60)), null, null,
                    null, Float.valueOf(tipText.getResources().getDimension(R.dimen.space_16)), null, null, null, null,
                    null, null, null, null, null, null);
        }
        // nameEdit shows getPhoneNum, the same field its inverse listener writes to.
        if ((dirtyFlags & 0x2a00L) != 0L) {
            TextViewBindingAdapter.setText(nameEdit, phone);
        }
        if ((dirtyFlags & 0x2810L) != 0L) {
            CommonBindingAdapter.setOnFocusChangeListener(nameEdit, focusListener);
        }
        // These three views share the combined certified-or-enabled visibility computed above.
        if ((dirtyFlags & 0x2805L) != 0L) {
            this.backImage.setVisibility(certifiedOrEnabledVisibility);
            this.divider4.setVisibility(certifiedOrEnabledVisibility);
            this.submitText.setVisibility(certifiedOrEnabledVisibility);
        }
        if ((dirtyFlags & 0x2828L) != 0L) {
            this.frontImage.setVisibility(idNumberClearVisibility);
            this.viewTop.setVisibility(idNumberClearVisibility);
        }
        // viewBottom is the tap target for clearName, so that tap is only available while the
        // phone clear control is VISIBLE.
        if ((dirtyFlags & 0x2a80L) != 0L) {
            this.holdImage.setVisibility(phoneClearVisibility);
            this.viewBottom.setVisibility(phoneClearVisibility);
        }
        if ((dirtyFlags & 0x2804L) != 0L) {
            this.sampleImage.setVisibility(enabledVisibility);
            this.divider3.setVisibility(enabledVisibility);
        }
        // The success views and the failure views share two visibility values, so they always
        // switch together.
        if ((dirtyFlags & 0x2901L) != 0L) {
            this.tipImage.setVisibility(successVisibility);
            this.statusImage.setVisibility(failVisibility);
            this.hintText.setVisibility(failVisibility);
            this.holdLabel.setVisibility(successVisibility);
            this.idLabel.setVisibility(failVisibility);
            this.titleText.setVisibility(successVisibility);
            this.tipText.setVisibility(failVisibility);
        }
        if ((dirtyFlags & 0x2802L) != 0L) {
            // The animation receives the raw submitting flag, while the three views below use the
            // visibility derived from it.
            CustomBindingAdapter.setLoadingAnimation(arrowImage, submitting);
            this.arrowImage.setVisibility(submittingVisibility);
            this.agreeText.setVisibility(submittingVisibility);
            this.nameLabel.setVisibility(submittingVisibility);
        }
        if ((dirtyFlags & 0x2a21L) != 0L) {
            // errorText's background uses the space_22 dimension, unlike the space_16 used by the
            // static backgrounds.
            ViewBindingAdapter2.setShapeBackground(errorText, Integer.valueOf(errorTextBackgroundColor), null, null, null,
                    Float.valueOf(errorText.getResources().getDimension(R.dimen.space_22)), null, null, null, null, null,
                    null, null, null, null, null);
            // The listener stays attached, but the clickable flag follows submitClickable, so taps
            // start a submission only when not certified with a phone and an id number entered.
            ViewBindingAdapter.setOnClick(errorText, viewClickListener, submitClickable);
        }
        if ((dirtyFlags & 0x2803L) != 0L) {
            CommonBindingAdapter.setText(errorText, (CharSequence) errorTextText, null, null);
        }
        // hintText shows getRealName, or null when the view model or that field is missing.
        if ((dirtyFlags & 0x2840L) != 0L) {
            TextViewBindingAdapter.setText(hintText, realName);
        }
    }

    /**
     * Reads mHandler at tap time, so a handler set after binding takes effect at once, and a null
     * handler makes every tap a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int viewId, View view) {
        switch (viewId) {
            // Reached from closeImage, which uses submitClickListener's id 1.
            case 1: {
                // handler
                RealNameCertificationActivity.ClickProxy handler = this.mHandler;
                // handler != null
                boolean handlerHasEvent = handler != null;
                // handler::finishActivity
                if (handlerHasEvent) {

                    handler.finishActivity();
                }
                break;
            }
            // Reached from viewTop, which is VISIBLE only while the id-card clear flag is true and
            // the id number is non-empty.
            case 2: {
                // handler
                RealNameCertificationActivity.ClickProxy handler = this.mHandler;
                // handler != null
                boolean handlerHasEvent = handler != null;
                // handler::clearIdCard
                if (handlerHasEvent) {

                    handler.clearIdCard();
                }
                break;
            }
            // Reached from viewBottom, which is VISIBLE only while the phone clear flag is true
            // and getPhoneNum is non-empty.
            case 3: {
                // handler
                RealNameCertificationActivity.ClickProxy handler = this.mHandler;
                // handler != null
                boolean handlerHasEvent = handler != null;
                // handler::clearName
                if (handlerHasEvent) {

                    handler.clearName();
                }
                break;
            }
            // Reached from errorText, which takes taps only while submitClickable was true at the
            // last rebind.
            case 4: {
                // handler
                RealNameCertificationActivity.ClickProxy handler = this.mHandler;
                // handler != null
                boolean handlerHasEvent = handler != null;
                // handler::onVerifyClick
                if (handlerHasEvent) {

                    // Passes the tapped errorText view on to the handler.
                    handler.onVerifyClick(view);
                }
                break;
            }
        }
    }
}
