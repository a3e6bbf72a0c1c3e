/*
 * Lays fields out in a Parcel as length-prefixed records, so a reader can skip the ones it does
 * not want. To write, call startField for each field, which first patches the previous record
 * through closeField, then the write calls for the payload, then a final closeField. To read, call
 * findField, which hops from header to header using the stored lengths and leaves the Parcel at
 * the payload; then call the read methods in the order the payload was written. nested() returns a
 * second instance over the same Parcel for a record's inner fields.
 */
package b.u;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

/**
 * Reads and writes fields as records: an int length, an int id, then the payload. The length
 * counts from the record start, so it includes both header ints.
 */
public class ParcelRecords extends Records {

  // Parcel being written or read
  public final Parcel e;
  // Start position of each written field, by field id
  public final SparseIntArray d = new SparseIntArray();
  // Offset the fields start at
  public final int f;
  // Offset the fields end at
  public final int g;
  // Indent used by nested writers
  public final String h;

  // Id of the field being written, or -1
  public int i = -1;
  // Offset of the next field to read
  public int j = 0;
  // Id of the field last read, or -1
  public int k = -1;

  /**
   * Covers the span from the current position to the end of the data, so a reader must seek to the
   * first record before this call.
   */
  public ParcelRecords(Parcel parcel) {
    this(
        parcel,
        parcel.dataPosition(),
        parcel.dataSize(),
        "",
        new ArrayMap<String, Method>(),
        new ArrayMap<String, Method>(),
        new ArrayMap<String, Class>());
  }

  public ParcelRecords(
      Parcel parcel,
      int startOffset,
      int endOffset,
      String indent,
      ArrayMap<String, Method> writeMethods,
      ArrayMap<String, Method> readMethods,
      ArrayMap<String, Class> classes) {

    // The three maps pass up unchanged, and nested instances share these same map objects.
    super(writeMethods, readMethods, classes);
    this.e = parcel;
    this.f = startOffset;
    this.g = endOffset;
    // Reading begins at the first record.
    this.j = startOffset;
    this.h = indent;
  }

  @Override
  public void startField(int key) {
    // Closes the open field first, so its length is patched before the next record begins.
    closeField();

    i = key;
    // Remembers where the header starts, so closeField can seek back to it.
    d.put(key, e.dataPosition());
    // Placeholder length. closeField() overwrites it once the field's end is known.
    e.writeInt(0);
    e.writeInt(key);
  }

  @Override
  public void closeField() {
    // i stays -1 until the first startField, so closing before any field writes nothing. i is not
    // reset afterwards, so every call measures the open field from its start to the current
    // position.
    if (i >= 0) {
      int startPosition = d.get(i);
      int endPosition = e.dataPosition();

      // Go back and write the length of the field just finished
      e.setDataPosition(startPosition);
      // Example: a record that starts at 100 and ends at 124 stores 24, so the reader jumps from
      // 100 straight to the next header at 124.
      int fieldLen = endPosition - startPosition;
      e.writeInt(fieldLen);
      // Restores the end position so the next record follows this one.
      e.setDataPosition(endPosition);
    }
  }

  @Override
  public Records nested() {
    // A nested writer starts at the current position. Its end is g while nothing has been read (j
    // == f), otherwise j.
    return new ParcelRecords(
        e,
        e.dataPosition(),
        j == f ? g : j,
        h + "  ",
        a,
        b,
        c_4);
  }

  /**
   * Payload writes add raw values inside the open record with no framing of their own; reads must
   * repeat their order and types.
   */
  @Override
  public void writeInt(int value) {
    e.writeInt(value);
  }

  @Override
  public void writeBoolean(boolean value) {
    // Stored as int 1/0. readBoolean() reads any nonzero value as true.
    e.writeInt(value ? 1 : 0);
  }

  @Override
  public void writeString(String value) {
    e.writeString(value);
  }

  @Override
  public void writeByteArray(byte[] value) {
    if (value == null) {
      // -1 marks null. readByteArray() turns any negative length back into null.
      e.writeInt(-1);
    } else {
      // Parcel's own writeByteArray stores the length again. This leading int lets readByteArray
      // tell null apart and size the array before reading.
      e.writeInt(value.length);
      e.writeByteArray(value);
    }
  }

  @Override
  public void writeCharSequence(CharSequence value) {
    // Pairs with TextUtils.CHAR_SEQUENCE_CREATOR in readCharSequence.
    TextUtils.writeToParcel(value, e, 0);
  }

  @Override
  public void writeParcelable(final Parcelable value) {
    e.writeParcelable(value, 0);
  }

  @Override
  public boolean findField(int key) {
    // Fields are ordered by the string form of their ids
    while (j < g && k != key) {
      // Ids compare as strings, so "10" sorts before "9". The loop stops once the last id read
      // sorts after the key, and the position is kept for later lookups.
      if (String.valueOf(k).compareTo(String.valueOf(key)) > 0) {
        return false;
      }

      // Seeks to the next header. After the two reads, the Parcel sits at that record's payload,
      // ready for the read calls.
      e.setDataPosition(j);
      int fieldLen = e.readInt();
      k = e.readInt();
      // Adds the full record length, header included, so j lands on the next header; a stored
      // length of 24 from 100 moves j to 124.
      j += fieldLen;
    }

    // Also true when the loop never ran because k already matched. False when j reached g first.
    return k == key;
  }

  @Override
  public int readInt() {
    return e.readInt();
  }

  @Override
  public boolean readBoolean() {
    return e.readInt() != 0;
  }

  @Override
  public String readString() {
    return e.readString();
  }

  @Override
  public byte[] readByteArray() {
    // The -1 that writeByteArray(null) stores comes back here as null; a stored length of zero
    // gives an empty array.
    int len = e.readInt();
    if (len < 0) {
      return null;
    } else {
      byte[] ret = new byte[len];
      e.readByteArray(ret);
      return ret;
    }
  }

  @Override
  public CharSequence readCharSequence() {
    return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(e);
  }

  @Override
  public <T extends Parcelable> T readParcelable() {
    // Resolves the stored class with this class's loader.
    return e.readParcelable(ParcelRecords.class.getClassLoader());
  }
}
