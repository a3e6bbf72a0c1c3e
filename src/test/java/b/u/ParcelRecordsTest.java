/*
 * Writes eight fields through one Parcel: one of each payload type, plus a nested record. It then
 * reads them back by id in a chosen order to check three things: skipping, refusal of an id that
 * sorts before the last one read, and a missing id at the end.
 */
package b.u;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelRecordsTest {

  @Test
  public void fieldsReadBackByIdInIdOrder() {
    Parcel parcel = Parcel.obtain();
    ParcelRecords writer = new ParcelRecords(parcel);
    writer.startField(1);
    writer.writeInt(42);
    writer.startField(2);
    writer.writeBoolean(true);
    writer.startField(3);
    writer.writeString("text");
    writer.startField(4);
    writer.writeByteArray(null);
    writer.startField(5);
    writer.writeByteArray(new byte[] {1, 2});
    writer.startField(6);
    writer.writeCharSequence("chars");
    writer.startField(7);
    writer.writeParcelable(new Intent("act"));
    writer.startField(8);
    // Field 8's payload is an inner record set, written by a nested writer over the same Parcel.
    Records nested = writer.nested();
    nested.startField(1);
    nested.writeString("inner");
    nested.closeField();
    // Closing field 8 after the nested field stores a length that spans the inner record, so a
    // reader can step past it or into it.
    writer.closeField();
    // The reader's constructor takes the current position as its start, so the position goes back
    // to 0 first.
    parcel.setDataPosition(0);

    ParcelRecords reader = new ParcelRecords(parcel);
    assertTrue(reader.findField(1));
    assertEquals(42, reader.readInt());
    assertTrue(reader.findField(3));
    assertEquals("text", reader.readString());
    // 2 sorts before 3, the last id read.
    assertFalse(reader.findField(2));
    assertTrue(reader.findField(4));
    assertNull(reader.readByteArray());
    assertTrue(reader.findField(5));
    assertArrayEquals(new byte[] {1, 2}, reader.readByteArray());
    assertTrue(reader.findField(6));
    assertEquals("chars", reader.readCharSequence().toString());
    assertTrue(reader.findField(7));
    assertEquals("act", reader.<Intent>readParcelable().getAction());
    assertTrue(reader.findField(8));
    // Field 8's header has just been read, so the inner reader starts at its payload and ends at
    // j, the end of field 8.
    Records inner = reader.nested();
    assertTrue(inner.findField(1));
    assertEquals("inner", inner.readString());
    // 9 is missing.
    assertFalse(reader.findField(9));
    parcel.recycle();
  }
}
