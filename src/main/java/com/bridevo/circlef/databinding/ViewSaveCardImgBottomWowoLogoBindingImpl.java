/*
 * Applies five optional values to the save-card bottom layout: a logo color, a QR color, a hint
 * text color, a tint color and a title. Each setter stores its value, sets its own bit in
 * mDirtyFlags (0x1 logo, 0x2 text, 0x4 title, 0x8 QR, 0x10 tint) and requests a rebind, while
 * invalidateAll sets 0x20. executeBindings tests each value under a mask of its own bit plus 0x20,
 * so one setter updates only the views that depend on it and a full invalidation updates them all.
 * A null color is replaced by a resource color.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.util.StringUtils;

import kotlin.jvm.functions.Function1;

public class ViewSaveCardImgBottomWowoLogoBindingImpl extends ViewSaveCardImgBottomWowoLogoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view in this layout is found by resource id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ViewSaveCardImgBottomWowoLogoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewSaveCardImgBottomWowoLogoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so only the setters trigger a rebind; slot 3 is the tint image, 2
        // the logo, 1 the QR image and 5 the hint text, while slot 4, the title text, is kept
        // privately as mboundView4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.tintImage.setTag(null);
        this.logoImage.setTag(null);
        this.qrImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every apply mask, so a full invalidation reapplies every color and
                // the title, and it is the only path that loads the QR image.
                mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Five ids map to the five setters; an unknown id returns false and changes nothing, and a
        // value of the wrong type for a known id fails at the cast.
        if (183 == variableId) {
            setLogoColor((java.lang.Integer) variable);
        }
        else if (48 == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else if (139 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setQrColor((java.lang.Integer) variable);
        }
        else if (617 == variableId) {
            setTintColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogoColor(@Nullable Integer LogoColor) {
        this.logoColor = LogoColor;
        synchronized(this) {
            // Each setter sets only its own bit, so the next bind rewrites only the views that
            // value drives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setQrColor(@Nullable Integer QrColor) {
        this.qrColor = QrColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable Integer TextColor) {
        this.textColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setTintColor(@Nullable Integer TintColor) {
        this.tintColor = TintColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(617);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is no field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock means a setter called during binding sets a
        // fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.Integer logoColor = this.logoColor;
        java.lang.Integer textColor = this.textColor;
        java.lang.String title = this.title;
        java.lang.Integer qrColor = this.qrColor;
        java.lang.Integer tintColor = this.tintColor;
        // tintColorNull starts true and is cleared only for a non-null tint; when the tint bits
        // are clean it is reset to false, which has no effect since the tint values are then not
        // applied.
        boolean tintColorNull = true;
        long logoFlags = dirtyFlags & 0x21L;
        boolean logoColorNull;
        if (logoFlags != 0L) {
            logoColorNull = logoColor == null;
            if (logoFlags != 0L) {
                dirtyFlags |= logoColorNull ? 0x200L : 0x100L;
            }
        } else {
            logoColorNull = false;
        }
        long textFlags = dirtyFlags & 0x22L;
        boolean textColorNull;
        if (textFlags != 0L) {
            textColorNull = textColor == null;
            if (textFlags != 0L) {
                dirtyFlags |= textColorNull ? 0x2000L : 0x1000L;
            }
        } else {
            textColorNull = false;
        }
        boolean titleEmpty;
        if ((dirtyFlags & 0x24L) != 0L) {
            // One isEmpty result controls the visibility of both the title text and the tint
            // image.
            titleEmpty = StringUtils.isEmpty((CharSequence) title);
        } else {
            titleEmpty = false;
        }
        long qrFlags = dirtyFlags & 0x28L;
        boolean qrColorNull;
        if (qrFlags != 0L) {
            qrColorNull = qrColor == null;
            if (qrFlags != 0L) {
                dirtyFlags |= qrColorNull ? 0x8000L : 0x4000L;
            }
        } else {
            qrColorNull = false;
        }
        long tintFlags = dirtyFlags & 0x30L;
        if (tintFlags != 0L) {
            if (tintColor != null) {
                tintColorNull = false;
            }
            if (tintFlags != 0L) {
                if (tintColorNull) {
                    dirtyFlags |= 0x80L | 0x800L;
                } else {
                    dirtyFlags |= 0x40L | 0x400L;
                }
            }
        } else {
            tintColorNull = false;
        }

        long tintApplyFlags = dirtyFlags & 0x30L;
        int tintImageColor;
        int titleTextColor;
        if (tintApplyFlags != 0L) {
            // Example: setTintColor(null) sets 0x10, tintColorNull stays true, so the tint image
            // gets color_FF6F7B and the title text color_26 from resources; a non-null tint gives
            // both views the same int.
            tintImageColor = tintColorNull ? getColorFromResource(this.tintImage, R.color.color_FF6F7B) : tintColor.intValue();
            titleTextColor = tintColorNull ? getColorFromResource(this.mboundView4, R.color.color_26) : tintColor.intValue();
        } else {
            tintImageColor = 0;
            titleTextColor = 0;
        }
        // Null fallbacks: the logo and QR image take color_FF6F7B and the hint text takes
        // color_FF6F7B_alpha_40; each value is 0 and unused when its mask is clean.
        long logoApplyFlags = dirtyFlags & 0x21L;
        int logoImageColor = logoApplyFlags != 0L
                ? logoColorNull ? getColorFromResource(this.logoImage, R.color.color_FF6F7B) : logoColor.intValue() : 0;
        long hintApplyFlags = dirtyFlags & 0x22L;
        int hintTextColor = hintApplyFlags != 0L
                ? textColorNull ? getColorFromResource(this.hintText, R.color.color_FF6F7B_alpha_40) : textColor.intValue() : 0;
        long qrApplyFlags = dirtyFlags & 0x28L;
        int qrImageColor = qrApplyFlags != 0L
                ? qrColorNull ? getColorFromResource(this.qrImage, R.color.color_FF6F7B) : qrColor.intValue() : 0;

        // The tint color also colors the title text mboundView4; hintText follows textColor
        // instead.
        if (tintApplyFlags != 0L) {
            CommonBindingAdapter.setImageTint(this.tintImage, Integer.valueOf(tintImageColor), null);
            this.mboundView4.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0x24L) != 0L) {
            // titleEmpty goes to CommonBindingAdapter.setGone for both the tint image and the
            // title text, so they are hidden or shown together.
            CommonBindingAdapter.setGone(this.tintImage, Boolean.valueOf(titleEmpty), null);
            TextViewBindingAdapter.setText(this.mboundView4, title);
            CommonBindingAdapter.setGone((View) this.mboundView4, Boolean.valueOf(titleEmpty), null);
        }
        if (logoApplyFlags != 0L) {
            CommonBindingAdapter.setImageTint(this.logoImage, Integer.valueOf(logoImageColor), null);
        }
        // The QR image is loaded from a fixed address only when 0x20 is set, that is on the first
        // bind and after invalidateAll; no setter reloads it.
        if ((dirtyFlags & 0x20L) != 0L) {
            CommonBindingAdapter.loadImage(this.qrImage, "https://cdn.example/shareicon/QRshare.png", null, null, null, null,
                    null, null, null, null, null, null, null, null, null);
        }
        if (qrApplyFlags != 0L) {
            CommonBindingAdapter.setImageTint(this.qrImage, Integer.valueOf(qrImageColor), null);
        }
        if (hintApplyFlags != 0L) {
            this.hintText.setTextColor(hintTextColor);
        }
    }
}
