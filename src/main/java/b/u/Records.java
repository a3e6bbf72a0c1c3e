/*
 * Field-by-id API. Writers bracket each field's payload with startField and closeField; readers
 * call findField and then the read methods, in the order the payload was written. The three maps
 * are held for subclasses, and nested() lets one field hold its own set of fields.
 */
package b.u;

import android.os.Parcelable;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

/** Writes and reads fields by id; ParcelRecords keeps them in a Parcel. */
public abstract class Records {

  // Write methods, by name
  protected final ArrayMap<String, Method> a;
  // Read methods, by name
  protected final ArrayMap<String, Method> b;
  // Classes, by name
  protected final ArrayMap<String, Class> c_4;

  /**
   * Stores the references as given, so instances built from the same maps see the same entries.
   */
  public Records(
      ArrayMap<String, Method> writeMethods,
      ArrayMap<String, Method> readMethods,
      ArrayMap<String, Class> classes) {
    this.a = writeMethods;
    this.b = readMethods;
    this.c_4 = classes;
  }

  /** Starts the field with this id. */
  public abstract void startField(int key);

  /** Closes the open field. */
  public abstract void closeField();

  /** A nested writer or reader. */
  public abstract Records nested();

  public abstract void writeInt(int value);

  public abstract void writeBoolean(boolean value);

  public abstract void writeString(String value);

  public abstract void writeByteArray(byte[] value);

  public abstract void writeCharSequence(CharSequence value);

  public abstract void writeParcelable(Parcelable value);

  /** Moves to the field with this id; false where it isn't there. */
  public abstract boolean findField(int key);

  public abstract int readInt();

  public abstract boolean readBoolean();

  public abstract String readString();

  public abstract byte[] readByteArray();

  public abstract CharSequence readCharSequence();

  public abstract <T extends Parcelable> T readParcelable();
}
