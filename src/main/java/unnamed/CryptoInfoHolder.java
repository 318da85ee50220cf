/*
 * Keeps the encryption parameters of one sample both in its own fields and in a single reused
 * MediaCodec.CryptoInfo, which set fills in place. On API 24 and up the encrypted/clear block
 * pattern is applied as well, through a nested holder that reuses one Pattern object.
 */
package unnamed;

import android.media.MediaCodec;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

public final class CryptoInfoHolder {
    public final MediaCodec.CryptoInfo cryptoInfo=new MediaCodec.CryptoInfo();
    /**
     * Built only on API 24 and up, where CryptoInfo.Pattern exists; set checks the same SDK level,
     * so its checkNotNull never sees null.
     */
    @Nullable public final CryptoPatternHolder patternHolder=(Util.SDK_INT >= 24) ? new CryptoPatternHolder(this.cryptoInfo) : null;
    public int clearBlocks;
    public int encryptedBlocks;
    @Nullable public byte[] iv;
    @Nullable public byte[] key;
    @Nullable public int[] numBytesOfClearData;
    @Nullable public int[] numBytesOfEncryptedData;
    public int numSubSamples;
    public int mode;

    public MediaCodec.CryptoInfo getCryptoInfo() {
        return this.cryptoInfo;
    }
    
    public void addClearBytes(final int n) {
        if (n == 0) return;
        // A missing array becomes a one-element array shared by reference with cryptoInfo, so
        // later additions reach the codec object; starting from null, adding 5 and then 3 leaves
        // [8]. Only the first subsample's count changes.
        if (this.numBytesOfClearData == null) this.cryptoInfo.numBytesOfClearData = this.numBytesOfClearData = new int[1];
        this.numBytesOfClearData[0]+=n;
    }
    
    public void set(final int numSubSamples, final int[] numBytesOfClearData, final int[] numBytesOfEncryptedData, final byte[] key, final byte[] iv, final int mode, final int encryptedBlocks, final int clearBlocks) {
        this.numSubSamples=numSubSamples;
        this.numBytesOfClearData=numBytesOfClearData;
        this.numBytesOfEncryptedData=numBytesOfEncryptedData;
        this.key=key;
        this.iv=iv;
        this.mode=mode;
        this.encryptedBlocks=encryptedBlocks;
        this.clearBlocks=clearBlocks;
        // The arrays are stored by reference, not copied, so later changes to them, including
        // those from addClearBytes, show up in cryptoInfo.
        final MediaCodec.CryptoInfo cryptoInfo = this.cryptoInfo;
        cryptoInfo.numSubSamples=numSubSamples;
        cryptoInfo.numBytesOfClearData=numBytesOfClearData;
        cryptoInfo.numBytesOfEncryptedData=numBytesOfEncryptedData;
        cryptoInfo.key=key;
        cryptoInfo.iv=iv;
        cryptoInfo.mode=mode;
        if (Util.SDK_INT >= 24) Assertions.checkNotNull(this.patternHolder).set(encryptedBlocks, clearBlocks);

    }
    
    @RequiresApi(24) public static final class CryptoPatternHolder {
        public final MediaCodec.CryptoInfo cryptoInfo;
        public final MediaCodec.CryptoInfo.Pattern pattern;
        
        public CryptoPatternHolder(final MediaCodec.CryptoInfo cryptoInfo) {
            this.cryptoInfo=cryptoInfo;
            this.pattern=new MediaCodec.CryptoInfo.Pattern(0, 0);
        }

        public final void set(final int encryptedBlocks, final int clearBlocks) {
            // The same Pattern object is updated and then set on cryptoInfo again on every call.
            this.pattern.set(encryptedBlocks, clearBlocks);
            this.cryptoInfo.setPattern(this.pattern);
        }
    }
}
