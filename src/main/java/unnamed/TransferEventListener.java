/*
 * Declares callbacks for a transfer identified by its DataSpec and the DataSource performing it.
 * Every callback also carries an isNetwork flag.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.DataSource;

/**
 * Receives notifications about data transfers.
 */
public interface TransferEventListener {

  void notifyTransferInitialized(com.google.android.exoplayer2.upstream.DataSpec dataSpec, DataSource source, boolean isNetwork);

  /**
   * Besides the transfer's identity, this callback takes an int bytesTransferred count for each
   * notification.
   */
  void notifyBytesTransferred(
      com.google.android.exoplayer2.upstream.DataSpec dataSpec, DataSource source, boolean isNetwork, int bytesTransferred);

  void notifyTransferEnded(com.google.android.exoplayer2.upstream.DataSpec dataSpec, DataSource source, boolean isNetwork);

  void notifyTransferStarted(com.google.android.exoplayer2.upstream.DataSpec dataSpec, DataSource source, boolean isNetwork);
}
