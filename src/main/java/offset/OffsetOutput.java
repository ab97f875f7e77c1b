package offset;

import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.TrackOutput;

/** An {@link ExtractorOutput} that adds offset to another. */
public final class OffsetOutput implements ExtractorOutput 
{
    public final ExtractorOutput delegate;
    public final long offset;

    /**
     * Creates a new instance of OffsetOutput.
     *
     * @param offset the offset to add to the seek positions.
     * @param delegate the extractor output to which all the calls are to be delegated to with the
     *     given offset.
     */
    public OffsetOutput(long offset, ExtractorOutput delegate) {
        this.offset = offset;
        this.delegate = delegate;
    }

    @Override
    public TrackOutput track(int id, int type)
    {
        return delegate.track(id, type);
    }

    @Override
    public void endTracks()
    {
        delegate.endTracks();
    }

    @Override
    public void seekMap(SeekMap seekMap)
    {
        // Only the seek map is wrapped; tracks and endTracks go to the delegate unchanged, so
        // track data is not shifted.
        OffsetSeekMap offsetSeekMap = new OffsetSeekMap(this, seekMap);
        delegate.seekMap(offsetSeekMap);
    }
}
