/*
 * Holds a nullable array of byte buffers with matching sizes plus an index, limit and flags, and
 * on refresh reports itself to the listener given at construction.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.nio.ByteBuffer;

public class PooledByteBuffers extends RefreshableItem
{
    public final RefreshableItem.Listener<PooledByteBuffers> pool;
    
    @Nullable
    public ByteBuffer[] buffers;
    @Nullable
    public int[] bufferSizes;
    public int bufferIndex;
    public int bufferLimit;
    
    public int flags2;
    
    public PooledByteBuffers(final RefreshableItem.Listener<PooledByteBuffers> pool) {
        this.pool = pool;
    }
    
    // Hands this buffer back to its owner.
    @Override
    public void refresh()
    {
        this.pool.onChanged(this);
    }
}
