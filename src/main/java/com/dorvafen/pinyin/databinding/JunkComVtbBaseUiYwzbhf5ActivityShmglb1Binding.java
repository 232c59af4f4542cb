/*
 * Pairs an inflated LinearLayout root with its TextView tvTextKwcbzu, found once and kept in a
 * field. The inflate overloads build the view and hand it to bind, which either returns the
 * binding or throws naming the missing view's ID.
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
 * A view binding class for the layout file {@code junk_com_vtb_base_ui_ywzbhf5_activity_shmglb1.xml}
 */
public final class JunkComVtbBaseUiYwzbhf5ActivityShmglb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKwcbzu;

  private JunkComVtbBaseUiYwzbhf5ActivityShmglb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKwcbzu) {
    this.rootView = rootView;
    this.tvTextKwcbzu = tvTextKwcbzu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComVtbBaseUiYwzbhf5ActivityShmglb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComVtbBaseUiYwzbhf5ActivityShmglb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching. Any attaching is done by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.junk_com_vtb_base_ui_ywzbhf5_activity_shmglb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComVtbBaseUiYwzbhf5ActivityShmglb1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_kwcbzu;
      TextView tvTextKwcbzu = rootView.findViewById(id);
      if (tvTextKwcbzu == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new JunkComVtbBaseUiYwzbhf5ActivityShmglb1Binding((LinearLayout) rootView, tvTextKwcbzu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
