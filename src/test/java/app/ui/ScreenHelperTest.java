/*
 * Plain JUnit checks of ScreenHelper's pure helpers: cookie-style date parsing, reading a font's
 * meta table from a memory-mapped file, and writing a prefix trie of byte strings as ints. It also
 * covers range and point checks, bit and float packing, and reading text around a selection or its
 * direction from a layout. The font test builds its file byte by byte in a ByteBuffer and maps it
 * through a temporary file, so every asserted offset follows from its own puts.
 */
package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import okio.Buffer;
import okio.ByteString;
import emoji.FontTable;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public class ScreenHelperTest {
    static long date(String s) {
        // Parses the whole string by passing its length as the end position.
        return ScreenHelper.parseDateTime(s, s.length());
    }

    @Test
    public void parsesCookieDates() {
        // 784111777000 ms is 06 Nov 1994 08:49:37 UTC, and the two-digit year 94 in the next form
        // maps to the same instant.
        assertEquals(784111777000L, date("Sun, 06 Nov 1994 08:49:37 GMT"));
        assertEquals(784111777000L, date("Sunday, 06-Nov-94 08:49:37 GMT"));
        // This form carries no zone name yet is still read as UTC, and its year 05 becomes 2005:
        // 4018 days later, that is eleven years with three leap days.
        assertEquals(1131266977000L, date("Sun Nov 6 08:49:37 05"));
        // November has 30 days, so day 31 is rejected rather than rolled over; a date with no time
        // part also fails.
        assertThrows(IllegalArgumentException.class, () -> date("Thu, 31 Nov 1994 08:49:37 GMT"));
        assertThrows(IllegalArgumentException.class, () -> date("Sun, 06 Nov 1994"));
    }

    static MappedByteBuffer map(ByteBuffer b) throws IOException {
        Path f = Files.write(Files.createTempFile("font", ".ttf"), b.array());
        f.toFile().deleteOnExit();
        try (FileChannel ch = FileChannel.open(f)) {
            // The mapping stays valid after try-with-resources closes the channel, and
            // deleteOnExit removes the file only when the JVM ends.
            return ch.map(FileChannel.MapMode.READ_ONLY, 0, b.capacity());
        }
    }

    @Test
    public void readsTheMetaTableOfAFont() throws IOException {
        // Two table records (head, meta); meta at 44 holds one "Emji" map whose payload starts at 72.
        ByteBuffer b = ByteBuffer.allocate(84).putInt(0, 0x10000).putShort(4, (short) 2).putInt(12, 0x68656164)
                .putInt(28, 0x6d657461).putInt(36, 44).putInt(56, 1).putInt(60, 0x456d6a69).putInt(64, 28);
        // Only the payload is little-endian, and the asserts below match 72 + 8 = 80 for offset,
        // 80 - 4 = 76 for vtableStart and the short 4 at 76 for vtableSize.
        b.order(ByteOrder.LITTLE_ENDIAN).putInt(72, 8).putShort(76, (short) 4).putInt(80, 4);
        FontTable t = ScreenHelper.readMetadata(map(b));
        assertEquals(80, t.offset);
        assertEquals(76, t.vtableStart);
        assertEquals(4, t.vtableSize);
        // Byte order is a property of the buffer, so it is set back to big-endian before the
        // second record's tag is overwritten; with no meta record left, readMetadata throws
        // IOException.
        b.order(ByteOrder.BIG_ENDIAN).putInt(28, 0x6e616d65);
        assertThrows(IOException.class, () -> ScreenHelper.readMetadata(map(b)));
    }

    @Test
    public void buildsATrieOfSharedPrefixes() throws IOException {
        ArrayList<ByteString> keys = new ArrayList<>();
        for (String s : new String[] {"ab", "abc", "abd"}) {
            keys.add(ByteString.of(s.getBytes()));
        }
        Buffer w = new Buffer();
        ScreenHelper.buildTrieBranch(0, w, 0, keys, 0, 3, new ArrayList<>(List.of(0, 1, 2)));
        int[] ints = new int[(int) w.size() / 4];
        // ByteBuffer reads big-endian by default, so every 4 written bytes become one int, in
        // write order.
        ByteBuffer.wrap(w.readByteArray()).asIntBuffer().get(ints);
        // scan "ab" then the select node at int 5: "ab" ends there (0), 'c' gives 1, 'd' gives 2
        assertArrayEquals(new int[] {-2, -1, 'a', 'b', -5, 2, 0, 'c', 'd', 1, 2}, ints);
    }

    @Test
    public void checksBoundsAndPacks() {
        // An empty range, with fromIndex equal to toIndex, passes.
        ScreenHelper.checkRangeBounds(2, 2, 4);
        assertThrows(IndexOutOfBoundsException.class, () -> ScreenHelper.checkRangeBounds(2, 5, 4));
        assertEquals("fromIndex: 3 > toIndex: 2",
                assertThrows(IllegalArgumentException.class, () -> ScreenHelper.checkRangeBounds(3, 2, 4)).getMessage());
        Rect r = new Rect(0, 0, 10, 10);
        // Right and bottom edges count as inside, so (10, 10) is contained and 10.5 is not; NaN
        // fails every comparison, so it falls outside.
        assertTrue(ScreenHelper.containsPoint(r, 10, 10));
        assertFalse(ScreenHelper.containsPoint(r, 10.5f, 5));
        assertFalse(ScreenHelper.containsPoint(r, Float.NaN, 5));
        assertEquals("m", assertThrows(NullPointerException.class, () -> ScreenHelper.requireNotNull(null, "m")).getMessage());
        assertEquals(31, ScreenHelper.extractBits(0x3e0, 5));
        // 0x3e0 is 0b1111100000, which leaves 31 after dropping 5 bits; -1 shifted by 27 gives 31
        // only when the vacated top bits are zero.
        assertEquals(31, ScreenHelper.extractBits(-1, 27));
        // The bits of 1f, 0x3f800000, land in the high 32 bits and those of -2f, 0xc0000000, in
        // the low 32.
        assertEquals(0x3f800000c0000000L, ScreenHelper.packFloats(1f, -2f));
    }

    @Test
    public void readsSelectionsAndDirections() {
        AnnotatedString text = new AnnotatedString("0123456789");
        // A selection packs start into the high 32 bits and end into the low 32; both orders give
        // the same results, so a reversed selection is read from its lower end.
        for (long sel : new long[] {3L << 32 | 6, 6L << 32 | 3}) {
            TextFieldValue v = new TextFieldValue(text, sel);
            assertEquals("345", ScreenHelper.selectedText(v).text);
            // Five characters after index 6 are asked for but only four remain, so the result is
            // clipped at the end of the text.
            assertEquals("6789", ScreenHelper.textAfterSelection(v, 5).text);
            assertEquals("12", ScreenHelper.textBeforeSelection(v, 2).text);
        }
        TextLayoutResult layout = new TextLayoutResult(new TextLayoutInput(new AnnotatedString("سلام abc\n")));
        // 'b' shares its line, so it takes its left-to-right run's direction, not the paragraph's;
        // the empty last line takes its paragraph's.
        assertEquals(ResolvedTextDirection.Ltr, ScreenHelper.directionAt(layout, 6));
        // Offset 9 lies just past the '\n' at index 8.
        assertEquals(ResolvedTextDirection.Ltr, ScreenHelper.directionAt(layout, 9));
    }
}
