/*
 * ButterKnife binding for FaqAdapter.FaqVH. The constructor copies four views from the item view
 * into the holder's fields, and unbind sets them back to null.
 */
package ru.ixrivel.music.adapter.profile;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.ixrivel.music.R;

public class FaqAdapter$FaqVH_ViewBinding implements Unbinder {
  public FaqAdapter.FaqVH target;

  @UiThread
  public FaqAdapter$FaqVH_ViewBinding(FaqAdapter.FaqVH target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, so the
    // inflated item layout must contain all four views.
    target.questionView = Utils.findRequiredViewAsType(source, R.id.question, "field 'questionView'", TextView.class);
    target.answerView = Utils.findRequiredViewAsType(source, R.id.answer, "field 'answerView'", TextView.class);
    target.ivOpenQuestion = Utils.findRequiredViewAsType(source, R.id.ivOpenQuestion, "field 'ivOpenQuestion'", AppCompatImageView.class);
    target.rlAnswer = Utils.findRequiredViewAsType(source, R.id.rlAnswer, "field 'rlAnswer'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FaqAdapter.FaqVH target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.questionView = null;
    target.answerView = null;
    target.ivOpenQuestion = null;
    target.rlAnswer = null;
  }
}
