/*
 * Implements e5.n_2 in two modes chosen by the constructor. Mode 0 wraps a w5.d_2 extractor and
 * forwards c, e, f and h to it; on the first read at position 0 it also peeks the leading elements
 * to find an end offset, and reports end of input once the position reaches that offset. Mode 1
 * parses a paged bitstream itself: f or the first h call uses sniffBitstream to pick a stream
 * reader held in state. h then steps that reader through a state machine kept in streamState.h,
 * and e resets page state for seeks. In mode 1, h uses output, which only c sets.
 */
package app.player.ui;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MediaExtractor implements e5.n_2 {
    /**
     * 0 means wrapping an inner w5.d_2, 1 means parsing the bitstream itself; only the
     * constructors set it.
     */
    public final int mode;
    /**
     * Mode 0: the inner w5.d_2 extractor; mode 1: the e5.p_2 passed to c.
     */
    public Object output;
    /**
     * Mode 0: the Long end offset found by the peek, or null. Mode 1: the z5.g_2 reader chosen by
     * sniffBitstream, or null before sniffing.
     */
    public Object state;
    /**
     * Mode 0: the leading peek has been attempted. Mode 1: the track and reader have been bound to
     * output.
     */
    public boolean sniffed;

    public MediaExtractor() {
        this.mode = 1;
    }

    public MediaExtractor(w5.d_2 inner) {
        this.mode = 0;
        this.output = inner;
    }

    private final void resetState() {
    }

    @Override
    public final void a() {
        switch (this.mode) {
            default:
                return;
        }
    }

    private final void releaseResources() {
    }

    @Override
    public final e5.n_2 b() {
        switch (this.mode) {
            default:
                return this;
        }
    }

    @Override
    public final void c(e5.p_2 output) {
        switch (this.mode) {
            case 0:
                ((w5.d_2) this.output).c(output);
                return;
            default:
                this.output = output;
                return;
        }
    }

    @Override
    public final void e(long j, long j2) {
        switch (this.mode) {
            case 0:
                ((w5.d_2) this.output).e(j, j2);
                return;
            default:
                // In mode 1 with no reader yet, nothing is reset. Otherwise the page header
                // fields, the page buffer position and the holder's index and flag are cleared.
                // Then j = 0 calls streamState.d with the inverse of flag l, while a nonzero j
                // with h != 0 computes a new target e.
                z5.g_2 streamState = (z5.g_2) this.state;
                if (streamState != null) {
                    k4.m_2 holder = streamState.a;
                    z5.d_2 pageHeader = (z5.d_2) holder.l;
                    pageHeader.a = 0;
                    pageHeader.b = 0L;
                    pageHeader.c = 0;
                    pageHeader.d = 0;
                    pageHeader.e = 0;
                    ((i4.v_2) holder.m).F(0);
                    holder.i = -1;
                    holder.k = false;
                    if (j == 0L) {
                        streamState.d(!streamState.l);
                    } else if (streamState.h != 0) {
                        // The target is e = i * j2 / 1,000,000; for i = 48000 and j2 = 500000 this
                        // gives 24000. The reader d receives the target through p, and h = 2
                        // resumes packet reading.
                        long j3 = streamState.e = streamState.i * j2 / 1000000L;
                        z5.e_2 streamReader = streamState.d;
                        String str = i4.d0_2.a;
                        streamReader.p(j3);
                        streamState.h = 2;
                    }
                }
                return;
        }
    }

    @Override
    public final boolean f(e5.o_2 extractorInput) {
        switch (this.mode) {
            case 0:
                return ((w5.d_2) this.output).f(extractorInput);
            default:
                try {
                    return sniffBitstream(extractorInput);
                } catch (f4.i0_2 e) {
                    return false;
                }
        }
    }

    @Override
    public final List g() {
        switch (this.mode) {
            default:
                x7.e0_2 emptyListHolder = x7.g0_2.j;
                return x7.w0_2.m;
        }
    }

    @Override
    public final int h(e5.o_2 input, e5.r_2 positionHolder) throws IOException {
        switch (this.mode) {
            case 0:
                // Peeks the leading elements once to find the end offset of element 408125543; reading stops there.
                if (!this.sniffed && input.getPosition() == 0L) {
                    this.sniffed = true;
                    Long segmentEnd = null;
                    if (input.getPosition() == 0L) {
                        input.j();
                        byte[] bArr = new byte[8];
                        try {
                            r8.g_2 readEbmlVint = GuideComposables.readEbmlVint(input, bArr, true);
                            Long headerId = readEbmlVint != null ? (Long) readEbmlVint.i : null;
                            r8.g_2 readEbmlVint2 = GuideComposables.readEbmlVint(input, bArr, false);
                            // The scan continues only if the first id is 440786851 and its size is
                            // between 1 and 65536 inclusive. That many bytes are then skipped in
                            // the peek.
                            if (headerId != null && headerId.longValue() == 440786851L && readEbmlVint2 != null) {
                                long longValue = ((Number) readEbmlVint2.i).longValue();
                                if (1L <= longValue && longValue < 65537L) {
                                    input.r((int) longValue);
                                    int i2 = 0;
                                    // At most 16 further elements are examined, and only while the
                                    // peek position is at most 65536.
                                    while (i2 < 16 && input.p() <= 65536L) {
                                        r8.g_2 readEbmlVint3 = GuideComposables.readEbmlVint(input, bArr, true);
                                        if (readEbmlVint3 == null) {
                                            break;
                                        }
                                        long longValue2 = ((Number) readEbmlVint3.i).longValue();
                                        r8.g_2 readEbmlVint4 = GuideComposables.readEbmlVint(input, bArr, false);
                                        if (readEbmlVint4 == null) {
                                            break;
                                        }
                                        long longValue3 = ((Number) readEbmlVint4.i).longValue();
                                        // A size equal to all ones for its byte count stops the
                                        // scan without recording an end. This takes field j as the
                                        // count: 127 for j = 1, 16383 for j = 2.
                                        if (longValue3 == (1L << ((Number) readEbmlVint4.j).intValue() * 7) - 1L) {
                                            break;
                                        }
                                        if (longValue2 == 408125543L) {
                                            long peekPosition = input.p();
                                            // The end is recorded only when the size is positive,
                                            // the peek position plus the size does not overflow a
                                            // long, and the sum lies within input.g() unless g()
                                            // is -1. For peek position 40 and size 1000, the end
                                            // is 1040.
                                            if (longValue3 > 0L && longValue3 <= Long.MAX_VALUE - peekPosition) {
                                                long end = peekPosition + longValue3;
                                                if (input.g() == -1L || end <= input.g()) {
                                                    segmentEnd = end;
                                                }
                                            }
                                            break;
                                        }
                                        // Only ids 236 and 191 can be skipped over, and only when
                                        // they end before byte 65536 of the peek; any other id
                                        // ends the scan.
                                        if (!da.e_2.N(new Long[]{236L, 191L}).contains(longValue2) || longValue3 > 65536L - input.p()) {
                                            break;
                                        }
                                        input.r((int) longValue3);
                                        i2++;
                                    }
                                }
                            }
                        } catch (EOFException unused) {
                            // Input too short; no end offset is recorded.
                        } finally {
                            input.j();
                        }
                    }
                    // state is set even when no end was found, and null disables the end check
                    // below.
                    this.state = segmentEnd;
                }
                Long l2 = (Long) this.state;
                // Once the read position reaches the end offset, -1 is returned without calling
                // the inner extractor.
                if (l2 != null && input.getPosition() >= l2.longValue()) {
                    return -1;
                }
                try {
                    return ((w5.d_2) this.output).h(input, positionHolder);
                } catch (IllegalStateException e) {
                    // A varint error shortly after the end offset is treated as the end of the stream.
                    if (l2 != null && input.getPosition() > l2.longValue() && input.getPosition() - l2.longValue() <= 8L && Intrinsics.areEqual(e.getMessage(), "No valid varint length mask found")) {
                        return -1;
                    }
                    throw e;
                }
            default:
                i4.a_2.k((e5.p_2) this.output);
                // The first read sniffs here if f was never called. A failure here throws f4.i0_2
                // with a message instead of returning false.
                if ((z5.g_2) this.state == null) {
                    if (!sniffBitstream(input)) {
                        throw f4.i0_2.a(null, "Failed to determine bitstream type");
                    }
                    input.j();
                }
                // On the first read only, track 0 of type 1 is requested from output, output.d()
                // is called, and the reader is bound to output and the track before d(true).
                if (!this.sniffed) {
                    e5.h0_2 track = ((e5.p_2) this.output).l(0, 1);
                    ((e5.p_2) this.output).d();
                    z5.g_2 streamState = (z5.g_2) this.state;
                    streamState.c = (e5.p_2) this.output;
                    streamState.b = track;
                    streamState.d(true);
                    this.sniffed = true;
                }
                z5.g_2 streamState2 = (z5.g_2) this.state;
                k4.m_2 streamReaderHolder = streamState2.a;
                i4.a_2.k(streamState2.b);
                String str = i4.d0_2.a;
                int i3 = streamState2.h;
                if (i3 == 0) {
                    while (true) {
                        // State 0 reads pages until the reader's c returns false; each time it
                        // returns true, f moves to the current position. k records the position
                        // minus f, taken before f moves.
                        boolean fillBuffer = streamReaderHolder.b(input);
                        i4.v_2 parsableBuffer = (i4.v_2) streamReaderHolder.m;
                        if (fillBuffer) {
                            streamState2.k = input.getPosition() - streamState2.f;
                            if (streamState2.c(parsableBuffer, streamState2.f, streamState2.j)) {
                                streamState2.f = input.getPosition();
                            } else {
                                // Header reading is finished here. i comes from format.G, the
                                // format is sent to the track only once (flag m), and a seek map
                                // is chosen.
                                f4.r_2 format = (f4.r_2) streamState2.j.i;
                                streamState2.i = format.G;
                                if (!streamState2.m) {
                                    streamState2.b.d(format);
                                    streamState2.m = true;
                                }
                                o.k1_2 seekMap = (o.k1_2) streamState2.j.j;
                                // The seek map is the one the reader produced in j.j if any.
                                // Otherwise it is s1.f_2(25) when the input length is unknown (g()
                                // == -1), or else a z5.b_2 built from f, the input length, header
                                // fields d + e and b, and bit 4 of the header flags.
                                if (seekMap != null) {
                                    streamState2.d = seekMap;
                                } else if (input.g() == -1L) {
                                    streamState2.d = new s1.f_2(25);
                                } else {
                                    z5.d_2 streamHeader = (z5.d_2) streamReaderHolder.l;
                                    boolean z2 = (streamHeader.a & 4) != 0;
                                    streamState2.d = new z5.b_2(streamState2, streamState2.f, input.g(), streamHeader.d + streamHeader.e, streamHeader.b, z2);
                                }
                                streamState2.h = 2;
                                byte[] bArr2 = parsableBuffer.a;
                                // Unless the page buffer is already exactly 65025 bytes long, it
                                // is replaced by a copy of at least 65025 bytes that keeps its
                                // limit c. For example, a 300-byte buffer with c = 200 becomes
                                // 65025 bytes with c = 200.
                                if (bArr2.length != 65025) {
                                    parsableBuffer.G(Arrays.copyOf(bArr2, Math.max(65025, parsableBuffer.c)), parsableBuffer.c);
                                }
                                return 0;
                            }
                        } else {
                            // If no page can be read during headers, the state becomes 3, and
                            // every later call returns -1 at once.
                            streamState2.h = 3;
                            return -1;
                        }
                    }
                } else if (i3 == 1) {
                    // State 1 passes f to input.k, then moves to state 2 and returns 0.
                    input.k((int) streamState2.f);
                    streamState2.h = 2;
                    return 0;
                } else if (i3 == 2) {
                    long readPacket = streamState2.d.j(input);
                    // A non-negative readPacket is stored in positionHolder and 1 is returned.
                    // Values below -1 are passed on as a(-(readPacket + 2)), so -5 gives a(3); -1
                    // skips that call.
                    if (readPacket < 0L) {
                        if (readPacket < -1L) {
                            streamState2.a(-(readPacket + 2L));
                        }
                        // The seek map from d.b() is sent to output only once, guarded by flag l.
                        if (!streamState2.l) {
                            e5.b0_2 nextSeekMap = streamState2.d.b();
                            i4.a_2.k(nextSeekMap);
                            streamState2.c.e(nextSeekMap);
                            nextSeekMap.m();
                            streamState2.l = true;
                        }
                        // k > 0 means the last page from the header phase is still buffered, so it
                        // is consumed before any new page is read.
                        if (streamState2.k > 0L || streamReaderHolder.b(input)) {
                            streamState2.k = 0L;
                            i4.v_2 parsableBuffer2 = (i4.v_2) streamReaderHolder.m;
                            long readSample = streamState2.b(parsableBuffer2);
                            // A sample is written only when the running count g plus this sample
                            // reaches target e. Its time is g * 1,000,000 / i; for example, g =
                            // 96000 and i = 48000 give 2000000. e then becomes -1, so every later
                            // non-negative total passes this test.
                            if (readSample >= 0L) {
                                long j3 = streamState2.g + readSample;
                                if (j3 >= streamState2.e) {
                                    long j4 = streamState2.g * 1000000L / streamState2.i;
                                    streamState2.b.c(parsableBuffer2.c, parsableBuffer2);
                                    streamState2.b.a(j4, 1, parsableBuffer2.c, 0, null);
                                    streamState2.e = -1L;
                                }
                            }
                            // g advances by readSample whether or not the sample was written.
                            streamState2.g += readSample;
                            return 0;
                        }
                        streamState2.h = 3;
                        return -1;
                    }
                    positionHolder.a = readPacket;
                    return 1;
                } else if (i3 == 3) {
                    return -1;
                } else {
                    // Any state value other than 0 to 3 throws.
                    throw new IllegalStateException();
                }
        }
    }

    public boolean sniffBitstream(e5.o_2 extractorInput) throws f4.i0_2 {
        z5.d_2 streamHeader = new z5.d_2();
        // The first page must parse and have bit 2 set in its header flags. At most 8 bytes of its
        // body, fewer if e is smaller, are peeked for the checks below.
        if (streamHeader.a(extractorInput, true) && (streamHeader.a & 2) == 2) {
            int min = Math.min(streamHeader.e, 8);
            i4.v_2 parsableBuffer = new i4.v_2(min);
            extractorInput.q(parsableBuffer.a, 0, min);
            parsableBuffer.I(0);
            // Three checks run in order and the first match wins. The 5-byte check selects z5.c_2;
            // next e5.b_2.x selects z5.h_2, with its f4.i0_2 counting as no match; last, z5.f_2.e
            // against z5.f_2.o selects z5.f_2. The buffer is rewound with I(0) before each check.
            if (parsableBuffer.a() >= 5 && parsableBuffer.w() == 127 && parsableBuffer.y() == 1179402563L) {
                this.state = new z5.c_2();
                return true;
            }
            parsableBuffer.I(0);
            boolean matchesHeader = false;
            try {
                matchesHeader = e5.b_2.x(1, parsableBuffer, true);
            } catch (f4.i0_2 unused) {
            }
            if (matchesHeader) {
                this.state = new z5.h_2();
            } else {
                parsableBuffer.I(0);
                if (!z5.f_2.e(parsableBuffer, z5.f_2.o)) {
                    return false;
                }
                this.state = new z5.f_2();
            }
            return true;
        }
        return false;
    }
}
