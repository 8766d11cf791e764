/*
 * Declares the binding type for the view_pk_info layout. It holds final references to four
 * ConstraintLayout sections, 24 icons, 13 labels, one GradientColorTextView title and 25 divider
 * views. It also holds four bindable values: a PKInfo, a PKInviteInfo, a TogetherCommonViewModel
 * and a TogetherRoomViewModel. The constructor only stores the views it receives, the setters are
 * left abstract for an implementing class, and the getters return the protected fields as held.
 * Every static inflate and bind overload resolves through inflateInternal or bind with
 * R.layout.view_pk_info, falling back to the default binding component.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.PKInfo;
import com.bridevo.circlef.http.entity.PKInviteInfo;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.widget.GradientColorTextView;

public abstract class ViewPkInfoBinding extends ViewDataBinding {
  /**
   * bodyLayout, footerLayout, headerLayout and sideLayout are the four ConstraintLayout sections;
   * the constructor takes sideLayout fourth even though its field is declared last.
   */
  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * Dividers are declared in name order (1, 10 to 19, 2, 20 to 25, 3 to 9), while the constructor
   * takes them from 1 to 25. An implementing class must follow the constructor's order, not this
   * listing.
   */
  @NonNull
  public final View pkDivider1;

  @NonNull
  public final View pkDivider10;

  @NonNull
  public final View pkDivider11;

  @NonNull
  public final View pkDivider12;

  @NonNull
  public final View pkDivider13;

  @NonNull
  public final View pkDivider14;

  @NonNull
  public final View pkDivider15;

  @NonNull
  public final View pkDivider16;

  @NonNull
  public final View pkDivider17;

  @NonNull
  public final View pkDivider18;

  @NonNull
  public final View pkDivider19;

  @NonNull
  public final View pkDivider2;

  @NonNull
  public final View pkDivider20;

  @NonNull
  public final View pkDivider21;

  @NonNull
  public final View pkDivider22;

  @NonNull
  public final View pkDivider23;

  @NonNull
  public final View pkDivider24;

  @NonNull
  public final View pkDivider25;

  @NonNull
  public final View pkDivider3;

  @NonNull
  public final View pkDivider4;

  @NonNull
  public final View pkDivider5;

  @NonNull
  public final View pkDivider6;

  @NonNull
  public final View pkDivider7;

  @NonNull
  public final View pkDivider8;

  @NonNull
  public final View pkDivider9;

  /**
   * Icons follow the same split: they are declared 1, 10 to 19, 2, 20 to 24, 3 to 9, but passed to
   * the constructor 1 to 24, right after the four layouts.
   */
  @NonNull
  public final ImageView pkIcon1;

  @NonNull
  public final ImageView pkIcon10;

  @NonNull
  public final ImageView pkIcon11;

  @NonNull
  public final ImageView pkIcon12;

  @NonNull
  public final ImageView pkIcon13;

  @NonNull
  public final ImageView pkIcon14;

  @NonNull
  public final ImageView pkIcon15;

  @NonNull
  public final ImageView pkIcon16;

  @NonNull
  public final ImageView pkIcon17;

  @NonNull
  public final ImageView pkIcon18;

  @NonNull
  public final ImageView pkIcon19;

  @NonNull
  public final ImageView pkIcon2;

  @NonNull
  public final ImageView pkIcon20;

  @NonNull
  public final ImageView pkIcon21;

  @NonNull
  public final ImageView pkIcon22;

  @NonNull
  public final ImageView pkIcon23;

  @NonNull
  public final ImageView pkIcon24;

  @NonNull
  public final ImageView pkIcon3;

  @NonNull
  public final ImageView pkIcon4;

  @NonNull
  public final ImageView pkIcon5;

  @NonNull
  public final ImageView pkIcon6;

  @NonNull
  public final ImageView pkIcon7;

  @NonNull
  public final ImageView pkIcon8;

  @NonNull
  public final ImageView pkIcon9;

  /**
   * Labels are passed 1 to 13 after the icons and before pkTitle; only their declaration follows
   * name order.
   */
  @NonNull
  public final TextView pkLabel1;

  @NonNull
  public final TextView pkLabel10;

  @NonNull
  public final TextView pkLabel11;

  @NonNull
  public final TextView pkLabel12;

  @NonNull
  public final TextView pkLabel13;

  @NonNull
  public final TextView pkLabel2;

  @NonNull
  public final TextView pkLabel3;

  @NonNull
  public final TextView pkLabel4;

  @NonNull
  public final TextView pkLabel5;

  @NonNull
  public final TextView pkLabel6;

  @NonNull
  public final TextView pkLabel7;

  @NonNull
  public final TextView pkLabel8;

  @NonNull
  public final TextView pkLabel9;

  /**
   * The only GradientColorTextView here; the constructor takes it between pkLabel13 and
   * pkDivider1.
   */
  @NonNull
  public final GradientColorTextView pkTitle;

  @NonNull
  public final ConstraintLayout sideLayout;

  /**
   * All four bindable fields start null and are written by the implementing class, since the
   * setters here are abstract.
   */
  @Bindable
  protected PKInfo mPkInfo;

  @Bindable
  protected PKInviteInfo mPkInviteInfo;

  @Bindable
  protected TogetherCommonViewModel mCommonViewModel;

  @Bindable
  protected TogetherRoomViewModel mRoomViewModel;

  /**
   * Parameters come as layouts, icons, labels, title, then dividers, which differs from the field
   * order. Each is copied into the field of the same name, so swapping two arguments of the same
   * type would still type-check and bind the wrong view.
   */
  protected ViewPkInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bodyLayout, ConstraintLayout footerLayout, ConstraintLayout headerLayout,
      ConstraintLayout sideLayout,
      ImageView pkIcon1, ImageView pkIcon2, ImageView pkIcon3, ImageView pkIcon4,
      ImageView pkIcon5, ImageView pkIcon6, ImageView pkIcon7, ImageView pkIcon8,
      ImageView pkIcon9, ImageView pkIcon10, ImageView pkIcon11, ImageView pkIcon12,
      ImageView pkIcon13, ImageView pkIcon14, ImageView pkIcon15, ImageView pkIcon16,
      ImageView pkIcon17, ImageView pkIcon18, ImageView pkIcon19, ImageView pkIcon20,
      ImageView pkIcon21, ImageView pkIcon22, ImageView pkIcon23, ImageView pkIcon24,
      TextView pkLabel1, TextView pkLabel2, TextView pkLabel3, TextView pkLabel4,
      TextView pkLabel5, TextView pkLabel6, TextView pkLabel7, TextView pkLabel8,
      TextView pkLabel9, TextView pkLabel10, TextView pkLabel11, TextView pkLabel12,
      TextView pkLabel13, GradientColorTextView pkTitle,
      View pkDivider1, View pkDivider2, View pkDivider3, View pkDivider4, View pkDivider5,
      View pkDivider6, View pkDivider7, View pkDivider8, View pkDivider9, View pkDivider10,
      View pkDivider11, View pkDivider12, View pkDivider13, View pkDivider14, View pkDivider15,
      View pkDivider16, View pkDivider17, View pkDivider18, View pkDivider19, View pkDivider20,
      View pkDivider21, View pkDivider22, View pkDivider23, View pkDivider24, View pkDivider25) {
    // _localFieldCount goes to the base class unchanged; it sizes the set of observable fields the
    // implementing class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.pkDivider1 = pkDivider1;
    this.pkDivider10 = pkDivider10;
    this.pkDivider11 = pkDivider11;
    this.pkDivider12 = pkDivider12;
    this.pkDivider13 = pkDivider13;
    this.pkDivider14 = pkDivider14;
    this.pkDivider15 = pkDivider15;
    this.pkDivider16 = pkDivider16;
    this.pkDivider17 = pkDivider17;
    this.pkDivider18 = pkDivider18;
    this.pkDivider19 = pkDivider19;
    this.pkDivider2 = pkDivider2;
    this.pkDivider20 = pkDivider20;
    this.pkDivider21 = pkDivider21;
    this.pkDivider22 = pkDivider22;
    this.pkDivider23 = pkDivider23;
    this.pkDivider24 = pkDivider24;
    this.pkDivider25 = pkDivider25;
    this.pkDivider3 = pkDivider3;
    this.pkDivider4 = pkDivider4;
    this.pkDivider5 = pkDivider5;
    this.pkDivider6 = pkDivider6;
    this.pkDivider7 = pkDivider7;
    this.pkDivider8 = pkDivider8;
    this.pkDivider9 = pkDivider9;
    this.pkIcon1 = pkIcon1;
    this.pkIcon10 = pkIcon10;
    this.pkIcon11 = pkIcon11;
    this.pkIcon12 = pkIcon12;
    this.pkIcon13 = pkIcon13;
    this.pkIcon14 = pkIcon14;
    this.pkIcon15 = pkIcon15;
    this.pkIcon16 = pkIcon16;
    this.pkIcon17 = pkIcon17;
    this.pkIcon18 = pkIcon18;
    this.pkIcon19 = pkIcon19;
    this.pkIcon2 = pkIcon2;
    this.pkIcon20 = pkIcon20;
    this.pkIcon21 = pkIcon21;
    this.pkIcon22 = pkIcon22;
    this.pkIcon23 = pkIcon23;
    this.pkIcon24 = pkIcon24;
    this.pkIcon3 = pkIcon3;
    this.pkIcon4 = pkIcon4;
    this.pkIcon5 = pkIcon5;
    this.pkIcon6 = pkIcon6;
    this.pkIcon7 = pkIcon7;
    this.pkIcon8 = pkIcon8;
    this.pkIcon9 = pkIcon9;
    this.pkLabel1 = pkLabel1;
    this.pkLabel10 = pkLabel10;
    this.pkLabel11 = pkLabel11;
    this.pkLabel12 = pkLabel12;
    this.pkLabel13 = pkLabel13;
    this.pkLabel2 = pkLabel2;
    this.pkLabel3 = pkLabel3;
    this.pkLabel4 = pkLabel4;
    this.pkLabel5 = pkLabel5;
    this.pkLabel6 = pkLabel6;
    this.pkLabel7 = pkLabel7;
    this.pkLabel8 = pkLabel8;
    this.pkLabel9 = pkLabel9;
    this.pkTitle = pkTitle;
    this.sideLayout = sideLayout;
  }

  public abstract void setPkInfo(@Nullable PKInfo pkInfo);

  /**
   * Returns mPkInfo as held, which is null until something assigns it.
   */
  @Nullable
  public PKInfo getPkInfo() {
    return mPkInfo;
  }

  public abstract void setPkInviteInfo(@Nullable PKInviteInfo pkInviteInfo);

  @Nullable
  public PKInviteInfo getPkInviteInfo() {
    return mPkInviteInfo;
  }

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel);

  @Nullable
  public TogetherRoomViewModel getRoomViewModel() {
    return mRoomViewModel;
  }

  /**
   * Inflates view_pk_info and attaches it to root only when attachToRoot is true; with a null root
   * nothing is attached.
   */
  @NonNull
  public static ViewPkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every parent-taking inflate reaches this overload; component may be null and is handed to
   * inflateInternal as the binding component.
   */
  @Deprecated
  @NonNull
  public static ViewPkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPkInfoBinding>inflateInternal(inflater, R.layout.view_pk_info, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach. The layout params from the XML root are therefore not
   * applied until the caller adds the view to a parent.
   */
  @NonNull
  public static ViewPkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPkInfoBinding>inflateInternal(inflater, R.layout.view_pk_info, null, false, component);
  }

  /**
   * For a view already inflated from view_pk_info; the result is cast to this binding type.
   */
  public static ViewPkInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPkInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPkInfoBinding)bind(component, view, R.layout.view_pk_info);
  }
}
