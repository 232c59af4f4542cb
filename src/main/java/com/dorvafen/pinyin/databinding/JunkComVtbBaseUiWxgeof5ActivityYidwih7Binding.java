/*
 * Builds a typed holder for layout junk_com_vtb_base_ui_wxgeof5_activity_yidwih7, made of its
 * LinearLayout root and the TextView tvTextOlsbbu. inflate creates the view tree and can attach it
 * to a parent, then hands it to bind. bind performs the one lookup and throws if tv_text_olsbbu is
 * absent.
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

public final class JunkComVtbBaseUiWxgeof5ActivityYidwih7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOlsbbu;

  private JunkComVtbBaseUiWxgeof5ActivityYidwih7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOlsbbu) {
    this.rootView = rootView;
    this.tvTextOlsbbu = tvTextOlsbbu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComVtbBaseUiWxgeof5ActivityYidwih7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComVtbBaseUiWxgeof5ActivityYidwih7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach, and this method adds the view itself when asked. A
    // true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.junk_com_vtb_base_ui_wxgeof5_activity_yidwih7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComVtbBaseUiWxgeof5ActivityYidwih7Binding bind(@NonNull View rootView) {
    int id;
    // When the lookup returns null, breaking out of the label skips the return and leads straight
    // to the exception.
    missingId: {
      id = R.id.tv_text_olsbbu;
      TextView tvTextOlsbbu = (TextView) rootView.findViewById(id);
      if (tvTextOlsbbu == null) {
        break missingId;
      }

      // This line runs only after the view was found. The unchecked cast requires the root to be a
      // LinearLayout.
      return new JunkComVtbBaseUiWxgeof5ActivityYidwih7Binding((LinearLayout) rootView,
          tvTextOlsbbu);
    }
    // The id is turned into a name such as package:id/tv_text_olsbbu, so the failure message
    // points to the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
