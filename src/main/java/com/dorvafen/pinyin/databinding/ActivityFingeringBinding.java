/*
 * Binds the activity_fingering layout: a LinearLayout root holding 46 numbered TextViews plus
 * tvCount, tvBack, the FrameLayout conLaba, the ImageView ivLaba, tvSe and a RecyclerView. bind
 * finds all 52 children in one fixed order, stops at the first one absent and names it in a
 * NullPointerException. inflate builds the view tree and then calls bind. setOnClickListener
 * routes taps from 49 of those views to one listener, so the caller tells them apart by the view
 * passed to onClick.
 */
package com.dorvafen.pinyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wyqu.weiinstjp.R;

public final class ActivityFingeringBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * tv01 through tv13 form the first numbered run of thirteen views; every numbered field is a
   * required TextView and receives the shared click listener.
   */
  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tv05;

  @NonNull
  public final TextView tv06;

  @NonNull
  public final TextView tv07;

  @NonNull
  public final TextView tv08;

  @NonNull
  public final TextView tv09;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv13;

  /**
   * Numbering jumps from tv13 to tv16, with no fields for 14 or 15, so code that maps a number to
   * a field cannot assume a continuous range; tv16 to tv27 are twelve views.
   */
  @NonNull
  public final TextView tv16;

  @NonNull
  public final TextView tv17;

  @NonNull
  public final TextView tv18;

  @NonNull
  public final TextView tv19;

  @NonNull
  public final TextView tv20;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv23;

  @NonNull
  public final TextView tv24;

  @NonNull
  public final TextView tv25;

  @NonNull
  public final TextView tv26;

  @NonNull
  public final TextView tv27;

  /**
   * Third run, tv30 to tv40, eleven views, after a jump that skips 28 and 29.
   */
  @NonNull
  public final TextView tv30;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv32;

  @NonNull
  public final TextView tv33;

  @NonNull
  public final TextView tv34;

  @NonNull
  public final TextView tv35;

  @NonNull
  public final TextView tv36;

  @NonNull
  public final TextView tv37;

  @NonNull
  public final TextView tv38;

  @NonNull
  public final TextView tv39;

  @NonNull
  public final TextView tv40;

  /**
   * Last run, tv43 to tv52, ten views, skipping 41 and 42; the runs of 13, 12, 11 and 10 give 46
   * numbered views.
   */
  @NonNull
  public final TextView tv43;

  @NonNull
  public final TextView tv44;

  @NonNull
  public final TextView tv45;

  @NonNull
  public final TextView tv46;

  @NonNull
  public final TextView tv47;

  @NonNull
  public final TextView tv48;

  @NonNull
  public final TextView tv49;

  @NonNull
  public final TextView tv50;

  @NonNull
  public final TextView tv51;

  @NonNull
  public final TextView tv52;

  /**
   * tvCount is the one TextView left out of setOnClickListener, so tapping it reaches no listener
   * set through this binding.
   */
  @NonNull
  public final TextView tvCount;

  /**
   * tvBack shares the single listener with the numbered views, so its handling sits in the same
   * onClick.
   */
  @NonNull
  public final TextView tvBack;

  /**
   * The shared listener is set on the FrameLayout conLaba while ivLaba gets none from this
   * binding, so clicks routed through it arrive with conLaba as the view.
   */
  @NonNull
  public final FrameLayout conLaba;

  @NonNull
  public final ImageView ivLaba;

  /**
   * tvSe is a plain TextView that also joins the shared click listener.
   */
  @NonNull
  public final TextView tvSe;

  /**
   * The only list view here; it gets no listener from this binding, so item clicks are handled
   * elsewhere.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Private and purely assigning: bind is the only path that creates an instance, and it calls
   * this only after all 52 views have been found, which is what keeps every NonNull field
   * non-null.
   */
  private ActivityFingeringBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tv01,
      @NonNull TextView tv02,
      @NonNull TextView tv03,
      @NonNull TextView tv04,
      @NonNull TextView tv05,
      @NonNull TextView tv06,
      @NonNull TextView tv07,
      @NonNull TextView tv08,
      @NonNull TextView tv09,
      @NonNull TextView tv10,
      @NonNull TextView tv11,
      @NonNull TextView tv12,
      @NonNull TextView tv13,
      @NonNull TextView tv16,
      @NonNull TextView tv17,
      @NonNull TextView tv18,
      @NonNull TextView tv19,
      @NonNull TextView tv20,
      @NonNull TextView tv21,
      @NonNull TextView tv22,
      @NonNull TextView tv23,
      @NonNull TextView tv24,
      @NonNull TextView tv25,
      @NonNull TextView tv26,
      @NonNull TextView tv27,
      @NonNull TextView tv30,
      @NonNull TextView tv31,
      @NonNull TextView tv32,
      @NonNull TextView tv33,
      @NonNull TextView tv34,
      @NonNull TextView tv35,
      @NonNull TextView tv36,
      @NonNull TextView tv37,
      @NonNull TextView tv38,
      @NonNull TextView tv39,
      @NonNull TextView tv40,
      @NonNull TextView tv43,
      @NonNull TextView tv44,
      @NonNull TextView tv45,
      @NonNull TextView tv46,
      @NonNull TextView tv47,
      @NonNull TextView tv48,
      @NonNull TextView tv49,
      @NonNull TextView tv50,
      @NonNull TextView tv51,
      @NonNull TextView tv52,
      @NonNull TextView tvCount,
      @NonNull TextView tvBack,
      @NonNull FrameLayout conLaba,
      @NonNull ImageView ivLaba,
      @NonNull TextView tvSe,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tv05 = tv05;
    this.tv06 = tv06;
    this.tv07 = tv07;
    this.tv08 = tv08;
    this.tv09 = tv09;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv16 = tv16;
    this.tv17 = tv17;
    this.tv18 = tv18;
    this.tv19 = tv19;
    this.tv20 = tv20;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv23 = tv23;
    this.tv24 = tv24;
    this.tv25 = tv25;
    this.tv26 = tv26;
    this.tv27 = tv27;
    this.tv30 = tv30;
    this.tv31 = tv31;
    this.tv32 = tv32;
    this.tv33 = tv33;
    this.tv34 = tv34;
    this.tv35 = tv35;
    this.tv36 = tv36;
    this.tv37 = tv37;
    this.tv38 = tv38;
    this.tv39 = tv39;
    this.tv40 = tv40;
    this.tv43 = tv43;
    this.tv44 = tv44;
    this.tv45 = tv45;
    this.tv46 = tv46;
    this.tv47 = tv47;
    this.tv48 = tv48;
    this.tv49 = tv49;
    this.tv50 = tv50;
    this.tv51 = tv51;
    this.tv52 = tv52;
    this.tvCount = tvCount;
    this.tvBack = tvBack;
    this.conLaba = conLaba;
    this.ivLaba = ivLaba;
    this.tvSe = tvSe;
    this.recycler = recycler;
  }

  /**
   * Same object that bind cast from its argument.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A View holds one click listener, so each call replaces the previous one on all 49 views, and
   * passing null clears them all at once; setting a listener also makes each of these views
   * clickable.
   */
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    // Numbered views are wired in the same ascending order they are found, 01 to 13, 16 to 27, 30
    // to 40 and 43 to 52, so adding a numbered view means updating the fields, the constructor,
    // bind and this list.
    tv01.setOnClickListener(onClickListener);
    tv02.setOnClickListener(onClickListener);
    tv03.setOnClickListener(onClickListener);
    tv04.setOnClickListener(onClickListener);
    tv05.setOnClickListener(onClickListener);
    tv06.setOnClickListener(onClickListener);
    tv07.setOnClickListener(onClickListener);
    tv08.setOnClickListener(onClickListener);
    tv09.setOnClickListener(onClickListener);
    tv10.setOnClickListener(onClickListener);
    tv11.setOnClickListener(onClickListener);
    tv12.setOnClickListener(onClickListener);
    tv13.setOnClickListener(onClickListener);
    tv16.setOnClickListener(onClickListener);
    tv17.setOnClickListener(onClickListener);
    tv18.setOnClickListener(onClickListener);
    tv19.setOnClickListener(onClickListener);
    tv20.setOnClickListener(onClickListener);
    tv21.setOnClickListener(onClickListener);
    tv22.setOnClickListener(onClickListener);
    tv23.setOnClickListener(onClickListener);
    tv24.setOnClickListener(onClickListener);
    tv25.setOnClickListener(onClickListener);
    tv26.setOnClickListener(onClickListener);
    tv27.setOnClickListener(onClickListener);
    tv30.setOnClickListener(onClickListener);
    tv31.setOnClickListener(onClickListener);
    tv32.setOnClickListener(onClickListener);
    tv33.setOnClickListener(onClickListener);
    tv34.setOnClickListener(onClickListener);
    tv35.setOnClickListener(onClickListener);
    tv36.setOnClickListener(onClickListener);
    tv37.setOnClickListener(onClickListener);
    tv38.setOnClickListener(onClickListener);
    tv39.setOnClickListener(onClickListener);
    tv40.setOnClickListener(onClickListener);
    tv43.setOnClickListener(onClickListener);
    tv44.setOnClickListener(onClickListener);
    tv45.setOnClickListener(onClickListener);
    tv46.setOnClickListener(onClickListener);
    tv47.setOnClickListener(onClickListener);
    tv48.setOnClickListener(onClickListener);
    tv49.setOnClickListener(onClickListener);
    tv50.setOnClickListener(onClickListener);
    tv51.setOnClickListener(onClickListener);
    tv52.setOnClickListener(onClickListener);
    // After the 46 numbered views come tvBack, conLaba and tvSe; tvCount, ivLaba and recycler are
    // not wired.
    tvBack.setOnClickListener(onClickListener);
    conLaba.setOnClickListener(onClickListener);
    tvSe.setOnClickListener(onClickListener);
  }

  /**
   * Overload for a tree with no parent.
   */
  @NonNull
  public static ActivityFingeringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFingeringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so a non-null parent still supplies layout
    // params and the manual addView does the attaching; attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_fingering, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFingeringBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so it survives the break and still names the lookup
    // that failed.
    int id;
    // Each lookup sets id first and breaks out of missingId on null; the break skips every later
    // lookup, so only the first absent view is ever reported.
    missingId: {
      // Example: if tv_01 exists but tv_02 does not, id holds R.id.tv_02 at the break, the message
      // names tv_02, and tv_03 onward are never searched.
      id = R.id.tv_01;
      TextView tv01 = rootView.findViewById(id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_02;
      TextView tv02 = rootView.findViewById(id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tv_03;
      TextView tv03 = rootView.findViewById(id);
      if (tv03 == null) {
        break missingId;
      }

      id = R.id.tv_04;
      TextView tv04 = rootView.findViewById(id);
      if (tv04 == null) {
        break missingId;
      }

      id = R.id.tv_05;
      TextView tv05 = rootView.findViewById(id);
      if (tv05 == null) {
        break missingId;
      }

      id = R.id.tv_06;
      TextView tv06 = rootView.findViewById(id);
      if (tv06 == null) {
        break missingId;
      }

      id = R.id.tv_07;
      TextView tv07 = rootView.findViewById(id);
      if (tv07 == null) {
        break missingId;
      }

      id = R.id.tv_08;
      TextView tv08 = rootView.findViewById(id);
      if (tv08 == null) {
        break missingId;
      }

      id = R.id.tv_09;
      TextView tv09 = rootView.findViewById(id);
      if (tv09 == null) {
        break missingId;
      }

      id = R.id.tv_10;
      TextView tv10 = rootView.findViewById(id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv_11;
      TextView tv11 = rootView.findViewById(id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv_12;
      TextView tv12 = rootView.findViewById(id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv_13;
      TextView tv13 = rootView.findViewById(id);
      if (tv13 == null) {
        break missingId;
      }

      // Lookups follow the field order, so tv_14 and tv_15 are never required; whether the layout
      // contains them makes no difference to bind.
      id = R.id.tv_16;
      TextView tv16 = rootView.findViewById(id);
      if (tv16 == null) {
        break missingId;
      }

      id = R.id.tv_17;
      TextView tv17 = rootView.findViewById(id);
      if (tv17 == null) {
        break missingId;
      }

      id = R.id.tv_18;
      TextView tv18 = rootView.findViewById(id);
      if (tv18 == null) {
        break missingId;
      }

      id = R.id.tv_19;
      TextView tv19 = rootView.findViewById(id);
      if (tv19 == null) {
        break missingId;
      }

      id = R.id.tv_20;
      TextView tv20 = rootView.findViewById(id);
      if (tv20 == null) {
        break missingId;
      }

      id = R.id.tv_21;
      TextView tv21 = rootView.findViewById(id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv_22;
      TextView tv22 = rootView.findViewById(id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tv_23;
      TextView tv23 = rootView.findViewById(id);
      if (tv23 == null) {
        break missingId;
      }

      id = R.id.tv_24;
      TextView tv24 = rootView.findViewById(id);
      if (tv24 == null) {
        break missingId;
      }

      id = R.id.tv_25;
      TextView tv25 = rootView.findViewById(id);
      if (tv25 == null) {
        break missingId;
      }

      id = R.id.tv_26;
      TextView tv26 = rootView.findViewById(id);
      if (tv26 == null) {
        break missingId;
      }

      id = R.id.tv_27;
      TextView tv27 = rootView.findViewById(id);
      if (tv27 == null) {
        break missingId;
      }

      // Same pattern for tv_30 to tv_40; a view under one of these IDs that is not a TextView
      // fails with ClassCastException at the assignment, not with the missing-ID error.
      id = R.id.tv_30;
      TextView tv30 = rootView.findViewById(id);
      if (tv30 == null) {
        break missingId;
      }

      id = R.id.tv_31;
      TextView tv31 = rootView.findViewById(id);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tv_32;
      TextView tv32 = rootView.findViewById(id);
      if (tv32 == null) {
        break missingId;
      }

      id = R.id.tv_33;
      TextView tv33 = rootView.findViewById(id);
      if (tv33 == null) {
        break missingId;
      }

      id = R.id.tv_34;
      TextView tv34 = rootView.findViewById(id);
      if (tv34 == null) {
        break missingId;
      }

      id = R.id.tv_35;
      TextView tv35 = rootView.findViewById(id);
      if (tv35 == null) {
        break missingId;
      }

      id = R.id.tv_36;
      TextView tv36 = rootView.findViewById(id);
      if (tv36 == null) {
        break missingId;
      }

      id = R.id.tv_37;
      TextView tv37 = rootView.findViewById(id);
      if (tv37 == null) {
        break missingId;
      }

      id = R.id.tv_38;
      TextView tv38 = rootView.findViewById(id);
      if (tv38 == null) {
        break missingId;
      }

      id = R.id.tv_39;
      TextView tv39 = rootView.findViewById(id);
      if (tv39 == null) {
        break missingId;
      }

      id = R.id.tv_40;
      TextView tv40 = rootView.findViewById(id);
      if (tv40 == null) {
        break missingId;
      }

      // Last numbered run, tv_43 to tv_52; findViewById searches the whole subtree, so these views
      // may sit at any depth under the root.
      id = R.id.tv_43;
      TextView tv43 = rootView.findViewById(id);
      if (tv43 == null) {
        break missingId;
      }

      id = R.id.tv_44;
      TextView tv44 = rootView.findViewById(id);
      if (tv44 == null) {
        break missingId;
      }

      id = R.id.tv_45;
      TextView tv45 = rootView.findViewById(id);
      if (tv45 == null) {
        break missingId;
      }

      id = R.id.tv_46;
      TextView tv46 = rootView.findViewById(id);
      if (tv46 == null) {
        break missingId;
      }

      id = R.id.tv_47;
      TextView tv47 = rootView.findViewById(id);
      if (tv47 == null) {
        break missingId;
      }

      id = R.id.tv_48;
      TextView tv48 = rootView.findViewById(id);
      if (tv48 == null) {
        break missingId;
      }

      id = R.id.tv_49;
      TextView tv49 = rootView.findViewById(id);
      if (tv49 == null) {
        break missingId;
      }

      id = R.id.tv_50;
      TextView tv50 = rootView.findViewById(id);
      if (tv50 == null) {
        break missingId;
      }

      id = R.id.tv_51;
      TextView tv51 = rootView.findViewById(id);
      if (tv51 == null) {
        break missingId;
      }

      id = R.id.tv_52;
      TextView tv52 = rootView.findViewById(id);
      if (tv52 == null) {
        break missingId;
      }

      // The unnumbered children follow; tv_count is required here even though setOnClickListener
      // never touches it.
      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      // con_laba must be a FrameLayout and iv_laba an ImageView, each looked up separately from
      // the root rather than one inside the other.
      id = R.id.con_laba;
      FrameLayout conLaba = rootView.findViewById(id);
      if (conLaba == null) {
        break missingId;
      }

      id = R.id.iv_laba;
      ImageView ivLaba = rootView.findViewById(id);
      if (ivLaba == null) {
        break missingId;
      }

      id = R.id.tv_se;
      TextView tvSe = rootView.findViewById(id);
      if (tvSe == null) {
        break missingId;
      }

      // recycler is the final lookup, so a layout lacking only this view passes all 51 earlier
      // searches before failing.
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // Reached only when all 52 lookups succeed; the root cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityFingeringBinding((LinearLayout) rootView, tv01, tv02, tv03, tv04, tv05, tv06, tv07, tv08, tv09, tv10, tv11, tv12, tv13, tv16, tv17, tv18, tv19, tv20, tv21, tv22, tv23, tv24, tv25, tv26, tv27, tv30, tv31, tv32, tv33, tv34, tv35, tv36, tv37, tv38, tv39, tv40, tv43, tv44, tv45, tv46, tv47, tv48, tv49, tv50, tv51, tv52, tvCount, tvBack, conLaba, ivLaba, tvSe, recycler);
    }
    // Runs only after a break; getResourceName turns the failed id into its package:type/name
    // form, so a layout without tv_count reports that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so it propagates out of bind and inflate to the caller without any
    // declaration.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
