/*
 * Exposes the root LinearLayout and one required TextView of a single layout. The inflate
 * overloads delegate to bind, which looks the TextView up by ID and either constructs the binding
 * or throws, so no binding is ever built around a missing view.
 */
package com.dorvafen.pinyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wyqu.weiinstjp.R;

public final class JunkComVtbBaseUiWqmiqd3ActivityByoeib1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFaufyb;

  private JunkComVtbBaseUiWqmiqd3ActivityByoeib1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFaufyb) {
    this.rootView = rootView;
    this.tvTextFaufyb = tvTextFaufyb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComVtbBaseUiWqmiqd3ActivityByoeib1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComVtbBaseUiWqmiqd3ActivityByoeib1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only shapes layout params; with attachToParent true
    // the view is added through addView, so parent must not be null then.
    View root = inflater.inflate(R.layout.junk_com_vtb_base_ui_wqmiqd3_activity_byoeib1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComVtbBaseUiWqmiqd3ActivityByoeib1Binding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_faufyb;
      TextView tvTextFaufyb = rootView.findViewById(id);
      if (tvTextFaufyb == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; a different root type fails with a
      // ClassCastException.
      return new JunkComVtbBaseUiWqmiqd3ActivityByoeib1Binding((LinearLayout) rootView,
          tvTextFaufyb);
    }
    // Entered only when findViewById returned null; the id is mapped to its resource name to name
    // the missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
