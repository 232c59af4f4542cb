/*
 * Wraps a LinearLayout-rooted layout holding one required TextView and exposes both. Both inflate
 * overloads end in bind, which finds the TextView by ID and either returns a binding or throws, so
 * a constructed binding never holds a null view.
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

public final class JunkComVtbBaseUiWqmiqd3ActivityQkaaak10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNlmlhu;

  private JunkComVtbBaseUiWqmiqd3ActivityQkaaak10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNlmlhu) {
    this.rootView = rootView;
    this.tvTextNlmlhu = tvTextNlmlhu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComVtbBaseUiWqmiqd3ActivityQkaaak10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComVtbBaseUiWqmiqd3ActivityQkaaak10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the parent to layout params only; addView below attaches the root,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.junk_com_vtb_base_ui_wqmiqd3_activity_qkaaak10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComVtbBaseUiWqmiqd3ActivityQkaaak10Binding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_nlmlhu;
      TextView tvTextNlmlhu = rootView.findViewById(id);
      if (tvTextNlmlhu == null) {
        break missingId;
      }

      // Casting to LinearLayout means a root of any other type fails with a ClassCastException.
      return new JunkComVtbBaseUiWqmiqd3ActivityQkaaak10Binding((LinearLayout) rootView,
          tvTextNlmlhu);
    }
    // Entered only when the lookup returned null; the id's resource name goes into the message to
    // identify the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
