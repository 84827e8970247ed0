package app.reader;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

/**
 * Provides an implementation of the DataInput interface with methods
 * to read both Big Endian and Little Endian values.
 */
public class ByteOrderDataInput extends InputStream implements DataInput {

    /** Default, for network byte order ordering. */
    public ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;

    /**
     * Total byte count when known: the array size, the wrapped instance's length, or -1 otherwise.
     */
    public int length;

    /**
     * Counts bytes requested since construction; it starts at 0 whatever parentPosition is.
     */
    public int position;

    public final DataInputStream dataStream;

    /** Temp buffer used by skipFully() */
    public byte[] skipBuffer;

    /**
     * Creates a new instance, using the specified byte array as
     * a source of data.
     */
    public ByteOrderDataInput(final byte[] arr) {
        this(new ByteArrayInputStream(arr), 0);
        // Set after the delegating call because that constructor stores -1 for a plain byte-array
        // stream.
        this.length = arr.length;
    }

    public ByteOrderDataInput(final InputStream stream) {
        this(stream, 0);
    }

    public ByteOrderDataInput(final InputStream stream, final int parentPosition) {
        super();
        // Currently uses DataInputStream as the backend.
        this.dataStream = new DataInputStream(stream);
        this.dataStream.mark(0);
        this.position = 0;

        this.length = stream instanceof ByteOrderDataInput ? ((ByteOrderDataInput) stream).length : -1;
    }

    @Override
    public final int read() throws IOException {
        // Incremented even when read() returns -1 at end of stream, so position can run one past
        // the data.
        this.position += 1;
        return this.dataStream.read();
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        final int count = this.dataStream.read(b, off, len);
        // At end of stream count is -1, so position goes down by one.
        this.position += count;
        return count;
    }

    @Override
    public final void readFully(byte[] b) throws IOException {
        // Counted before reading, so a failed readFully still advances position by the full
        // length.
        this.position += b.length;
        this.dataStream.readFully(b);
    }

    @Override
    public final void readFully(byte[] b, int off, int len) throws IOException {
        this.position += len;
        this.dataStream.readFully(b, off, len);
    }

    /**
     * Skipping through this method is currently not supported.
     */
    @Override
    public final int skipBytes(int n) {
        throw new UnsupportedOperationException("skipBytes is currently unsupported");
    }

    /**
     * This method skips over n bytes of data.
     * Similar to DataInput.skipBytes(int) but block until exactly n bytes have been skipped.
     * This method will also throw an EOFException if the end of file is reached prematurely.
     */
    public final void skipFully(final int n) throws IOException {
        int total = 0;
        int cur;
        // skip may return 0 before end of stream, so the loop falls back to a read to tell a stall
        // from EOF.
        while (total < n) {
            int rem = n - total;
            cur = (int) this.dataStream.skip(rem);
            if (cur <= 0) {
                if (skipBuffer == null) {
                    // Allocated lazily and reused on later skips.
                    skipBuffer = new byte[8192];
                }
                // Reads at most 8192 bytes per pass; skipping 20000 bytes this way takes three
                // reads: 8192, 8192 and 3616.
                cur = this.dataStream.read(skipBuffer, 0, Math.min(8192, rem));
                if (cur == -1) {
                    throw new EOFException("Reached EOF while skipping " + n + " bytes.");
                }
            }
            total += cur;
        }
        // Added only after the whole skip succeeds; on EOFException position is left unchanged.
        this.position += total;
    }

    /**
     * The number of bytes that can be read from this file
     * in a single read operation.  This method does not
     * account for the length of this data input.
     */
    @Override
    public final int available() throws IOException {
        return this.dataStream.available();
    }


    /**
     * Marking is currently not supported.
     */
    @Override
    public final void mark(int readAheadLimit) {
        throw new UnsupportedOperationException("Mark is currently unsupported");
    }

    /**
     * Resetting is currently not supported.
     */
    @Override
    public final void reset() {
        throw new UnsupportedOperationException("Reset is currently unsupported");
    }

    @Override
    public final boolean readBoolean() throws IOException {
        this.position += 1;
        return this.dataStream.readBoolean();
    }

    @Override
    public final byte readByte() throws IOException {
        this.position += 1;
        int ch = this.dataStream.read();
        if (ch < 0)
            throw new EOFException();
        return (byte) ch;
    }

    @Override
    public final char readChar() throws IOException {
        // readChar follows byteOrder through readUnsignedShort; readBoolean, readUTF and
        // readUnsignedByte go straight to DataInputStream, which always reads big-endian.
        return (char) readUnsignedShort();
    }

    /**
     * Reads a Double from the data input interpreting
     * its endianness.
     */
    @Override
    public final double readDouble() throws IOException {
        // The byte order applies through readLong; readFloat likewise uses readInt.
        return Double.longBitsToDouble(readLong());
    }

    /**
     * Reads a Float from the data input interpreting
     * its endianness.
     */
    @Override
    public final float readFloat() throws IOException {
        return Float.intBitsToFloat(readInt());
    }

    /**
     * Reads an int from the data input interpreting
     * its endianness.
     */
    @Override
    public final int readInt() throws IOException {
        this.position += 4;

        int ch1 = this.dataStream.read();
        int ch2 = this.dataStream.read();
        int ch3 = this.dataStream.read();
        int ch4 = this.dataStream.read();
        // All four bytes are read first; any -1 makes the OR negative and ends with EOFException.
        if ((ch1 | ch2 | ch3 | ch4) < 0)
            throw new EOFException();

        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // For bytes 01 02 03 04 little-endian gives 0x04030201 and big-endian 0x01020304.
            return (ch4 << 24) + (ch3 << 16) + (ch2 << 8) + (ch1);
        } else if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            return (ch1 << 24) + (ch2 << 16) + (ch3 << 8) + (ch4);
        } else {
            throw new IOException("Invalid byte order: " + byteOrder);
        }
    }

    /**
     * Reading lines is currently not supported.
     */
    @Override
    public final String readLine() {
        return null;
    }

    /**
     * Reads a long from the data input interpreting
     * its endianness.
     */
    @Override
    public final long readLong() throws IOException {
        this.position += 8;

        int i1 = this.dataStream.read();
        int i2 = this.dataStream.read();
        int i3 = this.dataStream.read();
        int i4 = this.dataStream.read();
        int i5 = this.dataStream.read();
        int i6 = this.dataStream.read();
        int i7 = this.dataStream.read();
        int i8 = this.dataStream.read();
        if ((i1 | i2 | i3 | i4 | i5 | i6 | i7 | i8) < 0)
            throw new EOFException();

        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            return (((long) i8 << 56) +
                    ((long) i7 << 48) +
                    ((long) i6 << 40) +
                    ((long) i5 << 32) +
                    ((long) i4 << 24) +
                    ((long) i3 << 16) +
                    ((long) i2 << 8) +
                    ((long) i1));
        } else if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            return (((long) i1 << 56) +
                    ((long) i2 << 48) +
                    ((long) i3 << 40) +
                    ((long) i4 << 32) +
                    ((long) i5 << 24) +
                    ((long) i6 << 16) +
                    ((long) i7 << 8) +
                    ((long) i8));
        } else {
            throw new IOException("Invalid byte order: " + byteOrder);
        }
    }

    /**
     * Reads a short from the data input interpreting
     * its endianness.
     */
    @Override
    public final short readShort() throws IOException {
        this.position += 2;

        int ch1 = this.dataStream.read();
        int ch2 = this.dataStream.read();
        if ((ch1 | ch2) < 0)
            throw new EOFException();

        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            return (short) ((ch2 << 8) + (ch1));
        } else if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            return (short) ((ch1 << 8) + (ch2));
        } else {
            throw new IOException("Invalid byte order: " + byteOrder);
        }
    }

    @Override
    public final String readUTF() throws IOException {
        // The 2-byte length prefix and the string bytes that follow are both counted.
        this.position += 2;
        final int utflen = this.dataStream.readUnsignedShort();
        final byte[] buf = new byte[utflen + 2];
        buf[0] = (byte) (utflen >>> 8);
        buf[1] = (byte) utflen;
        this.dataStream.readFully(buf, 2, utflen);
        this.position += utflen;
        return new DataInputStream(new ByteArrayInputStream(buf)).readUTF();
    }

    @Override
    public final int readUnsignedByte() throws IOException {
        this.position += 1;
        return this.dataStream.readUnsignedByte();
    }

    @Override
    public final int readUnsignedShort() throws IOException {
        this.position += 2;
        final int ch1 = this.dataStream.read();
        final int ch2 = this.dataStream.read();
        if ((ch1 | ch2) < 0) {
            throw new EOFException();
        }

        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            return (ch2 << 8) + (ch1);
        }
        if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            return (ch1 << 8) + (ch2);
        }
        throw new IOException("Invalid byte order: " + byteOrder);
    }
}
