// Stand-in for the camera library's lens facing filter.
package a.d.b.f3;

import a.d.b.p1;

public record d1(int lensFacing) implements p1 {
}
