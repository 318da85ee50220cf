package unnamed;

import ru.syvitro.domain.model.comment.Comment;
import ru.syvitro.domain.model.options.WallCommentOption;
import ru.syvitro.domain.model.options.WallContentOption;

/**
 * Target of the options sheet (MediaOptionsSheet) for an attachment kind or a comment's option.
 */
public interface WallOptionsListener {
    void onWallContentOption(WallContentOption option);

    void onWallCommentOption(WallCommentOption option, Comment comment);
}
