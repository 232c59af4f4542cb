/*
 * Binds the activity_phrase layout: a LinearLayout root with six text views, a Switch, two image
 * views, two more text views, an answer LinearLayout and an included title bar wrapped in its own
 * binding. bind resolves these thirteen children in a fixed order, stops at the first one absent
 * and names it in a NullPointerException; inflate builds the view tree and then calls bind.
 */
package com.dorvafen.pinyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wyqu.weiinstjp.R;

public final class ActivityPhraseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvCorrect;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvPinyin;

  @NonNull
  public final Switch switchOne;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivClear;

  /**
   * tv01 and tv02 are the only text views here that receive the shared click listener.
   */
  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  /**
   * Private: instances come only from bind, after every child has been found.
   */
  private ActivityPhraseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTime,
      @NonNull TextView tvSpeed,
      @NonNull TextView tvCorrect,
      @NonNull TextView tvProgress,
      @NonNull TextView tvText,
      @NonNull TextView tvPinyin,
      @NonNull Switch switchOne,
      @NonNull ImageView ivPlay,
      @NonNull ImageView ivClear,
      @NonNull TextView tv01,
      @NonNull TextView tv02,
      @NonNull LinearLayout llAnswer,
      @NonNull IncludeTitleBarBinding includeTitleBar) {
    this.rootView = rootView;
    this.tvTime = tvTime;
    this.tvSpeed = tvSpeed;
    this.tvCorrect = tvCorrect;
    this.tvProgress = tvProgress;
    this.tvText = tvText;
    this.tvPinyin = tvPinyin;
    this.switchOne = switchOne;
    this.ivPlay = ivPlay;
    this.ivClear = ivClear;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.llAnswer = llAnswer;
    this.includeTitleBar = includeTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * One listener is shared by exactly four views: ivPlay, ivClear, tv01 and tv02. The other text
   * views, switchOne, llAnswer and the title bar get none here, so the shared handler tells its
   * four sources apart by the view it receives.
   */
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    ivPlay.setOnClickListener(onClickListener);
    ivClear.setOnClickListener(onClickListener);
    tv01.setOnClickListener(onClickListener);
    tv02.setOnClickListener(onClickListener);
  }

  @NonNull
  public static ActivityPhraseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so a non-null parent still supplies layout params, then
    // added manually; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_phrase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhraseBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id naming the view not found; every later lookup is
    // skipped, so only the first absent child is reported.
    missingId: {
      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = rootView.findViewById(id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_correct;
      TextView tvCorrect = rootView.findViewById(id);
      if (tvCorrect == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_pinyin;
      TextView tvPinyin = rootView.findViewById(id);
      if (tvPinyin == null) {
        break missingId;
      }

      id = R.id.switch_one;
      Switch switchOne = rootView.findViewById(id);
      if (switchOne == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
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

      id = R.id.ll_answer;
      LinearLayout llAnswer = rootView.findViewById(id);
      if (llAnswer == null) {
        break missingId;
      }

      // An included layout is found by the ID on its include tag and then bound separately; if the
      // include is absent, the error names include_title_bar.
      id = R.id.include_title_bar;
      View includeTitleBar = rootView.findViewById(id);
      if (includeTitleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_includeTitleBar = IncludeTitleBarBinding.bind(includeTitleBar);

      // Arguments follow the constructor's order; a root that is not a LinearLayout throws
      // ClassCastException.
      return new ActivityPhraseBinding((LinearLayout) rootView, tvTime, tvSpeed, tvCorrect, tvProgress, tvText, tvPinyin, switchOne, ivPlay, ivClear, tv01, tv02, llAnswer, binding_includeTitleBar);
    }
    // getResourceName gives the package:type/name form of the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
