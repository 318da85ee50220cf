/*
 * Renders one search suggestion row. It highlights the query inside the suggestion name and picks
 * a background and divider from the row's place in the list (start, center or end). Clicks go to
 * the item itself, with tags carrying the action id and the suggestion, and the list id comes from
 * the suggestion's hash.
 */
package unnamed;

import android.content.Context;
import android.text.Html;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import kotlin.NoWhenBranchMatchedException;

import ru.syvitro.domain.model.search.Suggest;

public final class SuggestItem
  extends AbstractSuggestItem
{
  public SuggestItem(String paramString, Suggest paramSuggest, AbstractSuggestItem.SuggestPosition paramSuggestPosition)
  {
    super(paramString, paramSuggest, paramSuggestPosition);
  }
  
  @Override
  public void bind(ItemViewHolder paramItemViewHolder, int position)
  {
    View itemView = paramItemViewHolder.itemView;
    String str;
    try
    {
      str = TextHighlighter.highlightDefault(getSuggest().getName(), getQuery());
    }
    catch (Exception localException)
    {
      // Fall back to the plain name if highlighting fails.
      str = getSuggest().getName();
    }
    int tvText = ViewIds.tvText;
    AppCompatTextView localAppCompatTextView = (AppCompatTextView)itemView.findViewById(tvText);
    Context localContext = itemView.getContext();
    int textColor = R.color.textColor;
    localAppCompatTextView.setTextColor(ContextCompat.getColor(localContext, textColor));
    ((AppCompatTextView)itemView.findViewById(tvText)).setText(Html.fromHtml(str));
    int background;
    View lineView;
    switch (getSuggestPosition())
    {
    default: 
      // Any position outside the three cases throws here instead of leaving the background unset.
      throw new NoWhenBranchMatchedException();
    // Only the end row hides the divider line; center and start rows show it.
    case END: 
      lineView = itemView.findViewById(ViewIds.tvLine);
      AndroidExtensionsKt.hide(lineView);
      background = R.drawable.search_suggest_bg_end;
      break;
    case CENTER: 
      lineView = itemView.findViewById(ViewIds.tvLine);
      AndroidExtensionsKt.show(lineView);
      background = R.drawable.search_suggest_bg_center;
      break;
    case START: 
      lineView = itemView.findViewById(ViewIds.tvLine);
      AndroidExtensionsKt.show(lineView);
      background = R.drawable.search_suggest_bg_start;
    }
    ((AppCompatTextView)itemView.findViewById(tvText)).setBackground(ContextCompat.getDrawable(itemView.getContext(), background));
    itemView.setOnClickListener(this);
    itemView.setTag(R.id.tag_type, Integer.valueOf(ViewIds.search_word));
    itemView.setTag(R.id.tag_value, getSuggest());
  }
  
  @Override
  public long getItemId()
  {
    // Suggestions with equal hash codes get the same id.
    return getSuggest().hashCode();
  }
  
  @Override
  public int getLayoutId()
  {
    return R.layout.item_search_suggest;
  }
}
