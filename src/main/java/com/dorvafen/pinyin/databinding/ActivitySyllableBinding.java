/*
 * Binds the views of the activity_syllable layout to typed fields. inflate builds the layout, adds
 * it to the parent only when asked, and hands the root to bind. bind looks up each required view
 * by ID in a fixed order and throws on the first one it can't find. The root must be a
 * LinearLayout, since bind casts it. One click listener can be shared by the four option views
 * tv01 to tv04.
 */
package com.dorvafen.pinyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wyqu.weiinstjp.R;

public final class ActivitySyllableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStr;

  @NonNull
  public final TextView tvPinyin;

  @NonNull
  public final TextView tvWarn;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final EditText etStr;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  /**
   * Private and reached only from bind after every lookup has succeeded, so no field is ever null.
   */
  private ActivitySyllableBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvStr,
      @NonNull TextView tvPinyin,
      @NonNull TextView tvWarn,
      @NonNull TextView tvCount,
      @NonNull EditText etStr,
      @NonNull TextView tv01,
      @NonNull TextView tv02,
      @NonNull TextView tv03,
      @NonNull TextView tv04) {
    this.rootView = rootView;
    this.tvStr = tvStr;
    this.tvPinyin = tvPinyin;
    this.tvWarn = tvWarn;
    this.tvCount = tvCount;
    this.etStr = etStr;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * All four options get the same listener, so the listener has to tell them apart by the view it
   * receives. Passing null clears all four.
   */
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    tv01.setOnClickListener(onClickListener);
    tv02.setOnClickListener(onClickListener);
    tv03.setOnClickListener(onClickListener);
    tv04.setOnClickListener(onClickListener);
  }

  @NonNull
  public static ActivitySyllableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyllableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attachToRoot stays
    // false. The root is added by hand below, so that bind always receives the layout's own root
    // view.
    View root = inflater.inflate(R.layout.activity_syllable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyllableBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the throw after the block can name the view that
    // was missing.
    int id;
    // Any break leaves this labelled block and skips the return, which lands on the throw below.
    missingId: {
      id = R.id.tv_str;
      TextView tvStr = rootView.findViewById(id);
      if (tvStr == null) {
        break missingId;
      }

      id = R.id.tv_pinyin;
      TextView tvPinyin = rootView.findViewById(id);
      if (tvPinyin == null) {
        break missingId;
      }

      id = R.id.tv_warn;
      TextView tvWarn = rootView.findViewById(id);
      if (tvWarn == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.et_str;
      EditText etStr = rootView.findViewById(id);
      if (etStr == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivitySyllableBinding((LinearLayout) rootView, tvStr, tvPinyin, tvWarn, tvCount, etStr, tv01, tv02, tv03, tv04);
    }
    // getResourceName turns the int ID into its readable package:type/entry form for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
