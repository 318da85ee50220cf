/*
 * Holds a motion photo's presentation timestamp and its ordered container items, each with a MIME
 * type, length and padding. It turns them into MotionPhotoMetadata that gives the byte ranges of
 * the primary image and of the video.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.metadata.mp4.MotionPhotoMetadata;

import java.util.List;

public final class MotionPhotoDescription {

  public static final class ContainerItem {
    public final String mimeType;
    public final long length;
    public final long padding;

    public ContainerItem(String mimeType, String semanticName, long length, long padding) {
      this.mimeType = mimeType;
      this.length = length;
      this.padding = padding;
    }
  }

  public final long presentationTimestampUs;

  public final List<ContainerItem> containerItems;

  public MotionPhotoDescription(long presentationTimestampUs, List<ContainerItem> containerItems) {
    this.presentationTimestampUs = presentationTimestampUs;
    this.containerItems = containerItems;
  }

  /**
   * Walks the container items from last to first, each one ending where the following one
   * starts, and returns the resulting metadata, or null if there are fewer than two items or no
   * video item could be located.
   */
  @Nullable
  public MotionPhotoMetadata toMotionPhotoMetadata(long stillImageStartPosition) {
    long videoStartPosition = -1;
    long videoSize = -1;
    long primaryImageSize = -1;
    long primaryImageStartPosition = -1;
    boolean foundPrimaryImage = false;
    if (containerItems.size() < 2) {
      return null;
    }
    // Example with the end at 1000 and items [image/jpeg, length 0, padding 0] and [video/mp4,
    // length 300]. i=1 sets the video to 700..1000 (start 700, size 300). i=0 sets the image to
    // 0..700, so the result is (0, 700, timestamp, 700, 300).
    for (int i = containerItems.size() - 1; i >= 0; i--) {
      ContainerItem item = containerItems.get(i);
      // A video/mp4 item sets this flag, and a recorded non-empty range clears it, so a video item
      // with an empty range passes the flag down to the item before it.
      foundPrimaryImage |= "video/mp4".equals(item.mimeType);

      long subfileStartPosition;
      long subfileEndPosition;
      // The first item runs from offset 0 to the running end minus its padding; every other item
      // takes its length back from the running end.
      if (i == 0) {
        subfileEndPosition = stillImageStartPosition - item.padding;
        subfileStartPosition = 0L;
      } else {
        subfileEndPosition = stillImageStartPosition;
        subfileStartPosition = stillImageStartPosition - item.length;
      }

      if (foundPrimaryImage && subfileStartPosition != subfileEndPosition) {
        foundPrimaryImage = false;
        videoStartPosition = subfileStartPosition;
        videoSize = subfileEndPosition - subfileStartPosition;
      }

      if (i == 0) {
        primaryImageStartPosition = subfileStartPosition;
        // The first item starts at 0, so its end offset is also its size.
        primaryImageSize = subfileEndPosition;
      }

      // The preceding item ends where this one starts.
      stillImageStartPosition = subfileStartPosition;
    }

    if (videoStartPosition == -1
        || videoSize == -1
        || primaryImageStartPosition == -1
        || primaryImageSize == -1) {
      return null;
    }
    return new MotionPhotoMetadata(
        primaryImageStartPosition,
        primaryImageSize,
        presentationTimestampUs,
        videoStartPosition,
        videoSize);
  }
}
