package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;

/**
 * Receives {@link Metadata} output.
 */
public interface MetadataOutput {

    /**
     * Invoked when there is new {@link Metadata} to output.
     *
     * @param metadata The metadata.
     */
    void onMetadata(Metadata metadata);

}
