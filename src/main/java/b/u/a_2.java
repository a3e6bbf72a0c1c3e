package b.u;

import android.os.Parcelable;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

/** Writes and reads fields by id; b_2 keeps them in a Parcel. */
public abstract class a_2 {

  // Write methods, by name
  protected final ArrayMap<String, Method> a;
  // Read methods, by name
  protected final ArrayMap<String, Method> b;
  // Classes, by name
  protected final ArrayMap<String, Class> c_4;

  public a_2(
      ArrayMap<String, Method> writeMethods,
      ArrayMap<String, Method> readMethods,
      ArrayMap<String, Class> classes) {
    this.a = writeMethods;
    this.b = readMethods;
    this.c_4 = classes;
  }

  /** Starts the field with this id. */
  public abstract void p(int key);

  /** Closes the open field. */
  public abstract void a();

  /** A nested writer or reader. */
  public abstract a_2 b();

  public abstract void t(int value);

  public abstract void q(boolean value);

  public abstract void v(String value);

  public abstract void r(byte[] value);

  public abstract void s(CharSequence value);

  public abstract void u(Parcelable value);

  /** Moves to the field with this id; false where it isn't there. */
  public abstract boolean i(int key);

  public abstract int j();

  public abstract boolean f();

  public abstract String n();

  public abstract byte[] g();

  public abstract CharSequence h();

  public abstract <T extends Parcelable> T l();
}
