/*
 * Base chunk holding a kind code, a header size and a data size; subclasses override parse to read
 * their bodies from a WebpReader. fourCC packs a four-character name into an int. create maps a
 * ChunkHeader's flags to a kind.
 */
package webp;

import android.text.TextUtils;

import java.io.IOException;

import format.ChunkHeader;
import reader.WebpReader;

public class Chunk 
{
    public int kind;
    public int headerSize;
    public int dataSize;

    public static int fourCC(String name) 
    {
        // Names that are null, empty or not exactly four characters get a fixed sentinel value.
        if (TextUtils.isEmpty(name) || name.length() != 4) 
        {
            return -1159790593;
        } else {
            // Each char's low byte is packed with the first char lowest; e.g. "ABCD" gives
            // 0x44434241.
            int int32 = (name.charAt(0) & 0xFF);
            int32 += ((name.charAt(1) & 0xFF) << 8);
            int32 += ((name.charAt(2) & 0xFF) << 16);
            return int32 + ((name.charAt(3) & 0xFF) << 24);
        }
    }

    public static Chunk create(ChunkHeader header) 
    {
        // Flags are tested in order animated, lossless, invalid, so an animated header gets kind 3
        // even if the other flags are set. Only the final case keeps the header's sizes.
        if (header.animated) 
        {
            return new Chunk(3, 0, 0);
        } else if (header.lossless) 
        {
            return new Chunk(2, 0, 0);
        } else if (header.invalid) 
        {
            return new Chunk(0, 0, 0);

        } else
        {
            return new Chunk(1, header.headerSize, header.dataSize);
        }
    }

    public Chunk() {
        this.kind = 0;
        this.headerSize = 0;
        this.dataSize = 0;
    }

    // Leaves all fields at zero.
    public Chunk(int ignored) {
    }

    public Chunk(int kind, int headerSize, int dataSize) {
        this.kind = kind;
        this.headerSize = headerSize;
        this.dataSize = dataSize;
    }

    /**
     * Takes dataSize before headerSize, the reverse of the three-argument constructor.
     */
    public Chunk(int kind, int dataSize, int headerSize, int ignored) {
        this.kind = kind;
        this.dataSize = dataSize;
        this.headerSize = headerSize;
    }

    /**
     * Kind 3 is the code create assigns to animated headers.
     */
    public boolean isAnimated() {
        return kind == 3;
    }

    public void parse(WebpReader in) throws IOException {}
}
