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
    b_2 writer = new b_2(parcel);
    writer.p(1);
    writer.t(42);
    writer.p(2);
    writer.q(true);
    writer.p(3);
    writer.v("text");
    writer.p(4);
    writer.r(null);
    writer.p(5);
    writer.r(new byte[] {1, 2});
    writer.p(6);
    writer.s("chars");
    writer.p(7);
    writer.u(new Intent("act"));
    writer.p(8);
    a_2 nested = writer.b();
    nested.p(1);
    nested.v("inner");
    nested.a();
    writer.a();
    parcel.setDataPosition(0);

    b_2 reader = new b_2(parcel);
    assertTrue(reader.i(1));
    assertEquals(42, reader.j());
    assertTrue(reader.i(3));
    assertEquals("text", reader.n());
    // 2 sorts before 3, the last id read.
    assertFalse(reader.i(2));
    assertTrue(reader.i(4));
    assertNull(reader.g());
    assertTrue(reader.i(5));
    assertArrayEquals(new byte[] {1, 2}, reader.g());
    assertTrue(reader.i(6));
    assertEquals("chars", reader.h().toString());
    assertTrue(reader.i(7));
    assertEquals("act", reader.<Intent>l().getAction());
    assertTrue(reader.i(8));
    a_2 inner = reader.b();
    assertTrue(inner.i(1));
    assertEquals("inner", inner.n());
    // 9 is missing.
    assertFalse(reader.i(9));
    parcel.recycle();
  }
}
