/*
 * Binds the activity_search layout: an EditText and a clickable search TextView inside a
 * LinearLayout root. inflate builds the view tree and calls bind, which looks up both children and
 * names the first one absent in a NullPointerException.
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

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etStr;

  @NonNull
  public final TextView tvSearch;

  private ActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etStr,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etStr = etStr;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Only tvSearch gets the listener; the EditText keeps whatever listener is set elsewhere.
   */
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    tvSearch.setOnClickListener(onClickListener);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so a non-null parent still supplies layout params, then
    // added by hand; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // Example: if et_str is absent, the tv_search lookup never runs and the error names et_str.
    missingId: {
      id = R.id.et_str;
      EditText etStr = rootView.findViewById(id);
      if (etStr == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; any other root type throws ClassCastException.
      return new ActivitySearchBinding((LinearLayout) rootView, etStr, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
