// Stand-in for the action-menu library's click listener: told the index of the tapped item.
package c.i.a.c;

public interface j {
  void a(int index);
}
