/*
 * Maps times in WAV data to byte offsets aligned on whole blocks. The constructor derives block
 * count and duration from the data range; getSeekPoints turns a time into a clamped block index
 * and returns that block's start, plus the next block when the time falls between them.
 */
package unnamed;

/**
 * A {@link SeekMap} implementation for WAV data that maps times to block-aligned positions.
 */
public final class WavSeekMap implements SeekMap {

  private final WavHeader wavHeader;
  private final int framesPerBlock;

  private final long dataStartPosition;

  private final long blockCount;
  private final long durationUs;

  public WavSeekMap(
          WavHeader wavHeader, int framesPerBlock, long dataStartPosition, long dataEndPosition) {
    this.wavHeader = wavHeader;
    this.framesPerBlock = framesPerBlock;
    this.dataStartPosition = dataStartPosition;
    // Integer division drops any trailing partial block.
    blockCount = (dataEndPosition - dataStartPosition) / wavHeader.blockAlign;
    durationUs = getBlockTimeUs(blockCount);
  }

  @Override
  public SeekPoints getSeekPoints(long timeUs) {
    // Calculate the containing block index, constraining to valid indices.
    long blockIndex = wavHeader.sampleRate * timeUs
            / (framesPerBlock * 1000000L);
    // Example: sampleRate 44100, framesPerBlock 1 and timeUs 1000000 give index 44100, then
    // clamped into the valid range.
    blockIndex = Util.constrainValue(blockIndex, 0L, blockCount - 1);

    long seekPosition = dataStartPosition + blockIndex * wavHeader.blockAlign;
    long timeUs0 = getBlockTimeUs(blockIndex);
    SeekPoint seekPoint0 = new SeekPoint(timeUs0, seekPosition);
    // Two points are returned only when the time lies strictly after the block start and a later
    // block exists.
    if (timeUs0 < timeUs && blockIndex != blockCount - 1) {
      long blockIndex1 = blockIndex + 1;
      long seekPosition1 = dataStartPosition + blockIndex1 * wavHeader.blockAlign;
      long timeUs1 = getBlockTimeUs(blockIndex1);
      SeekPoint seekPoint1 = new SeekPoint(timeUs1, seekPosition1);
      return new SeekPoints(seekPoint0, seekPoint1);
    }
    return new SeekPoints(seekPoint0);
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }

  @Override
  public boolean isSeekable() {
    return true;
  }

  private long getBlockTimeUs(long blockIndex) {
    // Converts the block's first frame to microseconds, frames times 1000000 over sampleRate.
    return Util.scaleLargeTimestamp(blockIndex * framesPerBlock, 1000000L, wavHeader.sampleRate);
  }
}
