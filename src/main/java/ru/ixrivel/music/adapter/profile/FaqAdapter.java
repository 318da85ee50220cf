/*
 * Shows FAQ entries as expandable rows. Each FaqItem keeps its own expanded flag, and FaqVH.bind
 * draws the question, the HTML answer and a plus or minus icon from that flag. A tap on rlAnswer
 * flips the flag and asks the adapter to rebind that row. Because the state lives in the item and
 * not in the view, it survives view recycling.
 */
package ru.ixrivel.music.adapter.profile;

import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import ru.ixrivel.music.R;

import unnamed.BaseLayoutAdapter;
import unnamed.BaseViewHolder;

public class FaqAdapter extends BaseLayoutAdapter<FaqAdapter.FaqItem> {

    public FaqAdapter() {
        super(R.layout.li_faq);
    }

    @Override
    public BaseViewHolder<FaqItem> createViewHolder(View v) {
        return new FaqVH(v);
    }

    public static class FaqItem {
        public String question;
        public String answer;
        /**
         * False until the first tap, so new items start collapsed.
         */
        public boolean expanded;

        public FaqItem(String question, String answer) {
            this.question = question;
            this.answer = answer;
        }

        public String getAnswer() {
            return answer;
        }

        public String getQuestion() {
            return question;
        }

        public boolean isExpanded() {
            return expanded;
        }

        public void setExpanded(boolean expanded) {
            this.expanded = expanded;
        }
    }

    public class FaqVH extends BaseViewHolder<FaqItem> {

        @BindView(R.id.question)
        public TextView questionView;

        @BindView(R.id.answer)
        public TextView answerView;

        @BindView(R.id.ivOpenQuestion)
        public AppCompatImageView ivOpenQuestion;

        @BindView(R.id.rlAnswer)
        public RelativeLayout rlAnswer;

        public FaqVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(FaqItem item) {

            questionView.setText(item.getQuestion());
            // Needed so that links inside the HTML answer respond to taps.
            answerView.setMovementMethod(LinkMovementMethod.getInstance());
            answerView.setText(Html.fromHtml(item.getAnswer()));
            // A collapsed row hides the answer with GONE, so it takes no space.
            answerView.setVisibility(item.isExpanded() ? View.VISIBLE : View.GONE);
            if (item.isExpanded()) {
                ivOpenQuestion.setImageDrawable(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_minus));
            } else {
                ivOpenQuestion.setImageDrawable(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_plus));
            }
            // A new listener is set on each bind so that a recycled holder captures its current
            // item.
            rlAnswer.setOnClickListener(view -> onQuestionClicked(item, view));
        }

        private void onQuestionClicked(FaqItem item, View view) {
            item.setExpanded(!item.isExpanded());
            // Rebinding the row applies the new visibility and icon. For example, a collapsed item
            // becomes expanded, so its answer shows and the minus icon appears.
            FaqAdapter.this.notifyItemChanged(getAdapterPosition());
        }
    }
}
