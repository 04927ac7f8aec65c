/*
 * Decrypts an upstream DataReader stream on the fly. open first opens upstream, then builds an
 * AesCtrCipher in decrypt mode from secretKey, a nonce derived from dataSpec.sbbqy and the
 * position nbbqy + fbbqy. read pulls bytes from upstream and decrypts them in place, and close
 * drops the cipher, so open must come before read.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;

public final class EncryptedDataSource implements DataReader {

  private final DataReader upstream;
  private final byte[] secretKey;

  @Nullable private AesCtrCipher cipher;

  public EncryptedDataSource(byte[] secretKey, DataReader upstream) {
    this.upstream = upstream;
    this.secretKey = secretKey;
  }

  @Override
  public long open(DataSpec dataSpec) throws IOException {
    // Upstream opens first, so a failure there leaves the previous cipher in place.
    long bytesRemaining = upstream.open(dataSpec);
    long nonce = KeyStreamUtil.computeNonce(dataSpec.sbbqy);
    cipher =
        new AesCtrCipher(Cipher.DECRYPT_MODE, secretKey, nonce, dataSpec.nbbqy + dataSpec.fbbqy);
    return bytesRemaining;
  }

  @Override
  public void addTransferListener(TransferListener transferListener) {
    Assertions.checkNotNull(transferListener);
    upstream.addTransferListener(transferListener);
  }

  @Override
  public int read(byte[] buffer, int offset, int length) throws IOException {
    // Zero-length reads return 0 without touching upstream or the cipher.
    if (length == 0) {
      return 0;
    }
    int bytesRead = upstream.read(buffer, offset, length);
    // End of input is passed through before decryption, since there are no bytes to transform.
    if (bytesRead == C.RESULT_END_OF_INPUT) {
      return C.RESULT_END_OF_INPUT;
    }
    // Only the bytesRead bytes just filled, from buffer[offset] onward, are decrypted.
    CipherUtil.castNonNull(cipher).updateInPlace(buffer, offset, bytesRead);
    return bytesRead;
  }

  @Override
  @Nullable
  public Uri getUri() {
    return upstream.getUri();
  }

  @Override
  public Map<String, List<String>> getResponseHeaders() {
    return upstream.getResponseHeaders();
  }

  @Override
  public void close() throws IOException {
    // Clearing the cipher means the next open builds a new one.
    cipher = null;
    upstream.close();
  }
}
