/*
 * Holds an inflated LinearLayout root and its TextView tvTextMraksk, so callers read the view from
 * a field. Both inflate overloads end in bind, which looks the TextView up by ID once and either
 * builds the binding or throws, naming the missing ID.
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

/**
 * A view binding class for the layout file {@code junk_com_vtb_base_ui_ywzbhf5_activity_ldzsyl11.xml}
 */
public final class JunkComVtbBaseUiYwzbhf5ActivityLdzsyl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMraksk;

  private JunkComVtbBaseUiYwzbhf5ActivityLdzsyl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMraksk) {
    this.rootView = rootView;
    this.tvTextMraksk = tvTextMraksk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComVtbBaseUiYwzbhf5ActivityLdzsyl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComVtbBaseUiYwzbhf5ActivityLdzsyl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent only supplies layout parameters, and addView
    // attaches instead. A null parent with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.junk_com_vtb_base_ui_ywzbhf5_activity_ldzsyl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComVtbBaseUiYwzbhf5ActivityLdzsyl11Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block leaves id holding the ID that failed, which the error
    // message after the block needs.
    missingId: {
      id = R.id.tv_text_mraksk;
      TextView tvTextMraksk = rootView.findViewById(id);
      if (tvTextMraksk == null) {
        break missingId;
      }

      return new JunkComVtbBaseUiYwzbhf5ActivityLdzsyl11Binding((LinearLayout) rootView, tvTextMraksk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
