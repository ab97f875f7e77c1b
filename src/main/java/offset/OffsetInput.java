/*
 * Wraps an ExtractorInput so that its reported position, peek position and length are shifted back
 * by a fixed offset. Reads, peeks and skips go straight to the wrapped input with their arguments
 * unchanged. Only setRetryPosition adds the offset back, so positions given in the shifted frame
 * reach the wrapped input in its own frame.
 */
package offset;

import java.io.IOException;

import com.google.android.exoplayer2.extractor.ExtractorInput;

/** An {@link InputSource} whose length and positions are reduced by a fixed offset. */
public final class OffsetInput implements ExtractorInput {

    /**
     * Wrapped input; every read, peek and skip is forwarded to it unchanged.
     */
    public final ExtractorInput input;
    /**
     * Bytes subtracted from the positions and length this class reports, and added to retry
     * positions before they are forwarded.
     */
    public final long offset;

    /**
     * Creates a new instance of OffsetInput
     */
    public OffsetInput(ExtractorInput input, long offset)
    {
        this.input = input;
        // Rejects a wrapped input that sits before the offset, so getPosition starts at zero or
        // above; e.g. a wrapped position of 40 with offset 100 fails this check.
        com.google.android.exoplayer2.util.Assertions.checkArgument(input.getPosition() >= offset);
        this.offset = offset;
    }

    @Override
    public int peek(byte[] buffer, int offset, int length) throws IOException
    {
        // The offset parameter here is the index into buffer, not the field, so it is passed
        // through as is.
        return input.peek(buffer, offset, length);
    }

    @Override
    public boolean readFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException
    {
        return input.readFully(buffer, offset, length, allowEndOfInput);
    }

    @Override
    public void peekFully(byte[] buffer, int offset, int length) throws IOException
    {
        input.peekFully(buffer, offset, length);
    }

    @Override
    public int skip(int readLength) throws IOException
    {
        return input.skip(readLength);
    }

    @Override
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput)
            throws IOException
    {
        return input.peekFully(target, offset, length, allowEndOfInput);
    }

    @Override
    public void resetPeekPosition()
    {
        input.resetPeekPosition();
    }

    @Override
    public long getLength()
    {
        // Same shift as getPosition; e.g. a wrapped length of 1000 with offset 100 is reported as
        // 900.
        return input.getLength() - offset;
    }

    @Override
    public boolean skipFully(int length, boolean allowEndOfInput) throws IOException {
        return input.skipFully(length, allowEndOfInput);
    }

    @Override
    public <E extends Throwable> void setRetryPosition(long position, E e) throws E {
        // Maps back to the wrapped frame; e.g. offset 100 and position 20 set a retry position of
        // 120.
        input.setRetryPosition(position + offset, e);
    }

    @Override
    public void skipFully(int length) throws IOException
    {
        input.skipFully(length);
    }

    @Override
    public boolean advancePeekPosition(int length, boolean allowEndOfInput) throws IOException
    {
        return input.advancePeekPosition(length, allowEndOfInput);
    }

    @Override
    public void advancePeekPosition(int length) throws IOException
    {
        input.advancePeekPosition(length);
    }

    @Override
    public long getPosition() 
    {
        // E.g. a wrapped position of 150 with offset 100 gives 50.
        return input.getPosition() - offset;
    }

    @Override
    public long getPeekPosition()
    {
        // Uses the same offset as getPosition, so peek and read positions stay comparable.
        return input.getPeekPosition() - offset;
    }

    @Override
    public void readFully(byte[] target, int offset, int length) throws IOException 
    {
        input.readFully(target, offset, length);
    }

    @Override
    public int read(byte[] target, int offset, int length) throws IOException 
    {
        return input.read(target, offset, length);
    }
}
