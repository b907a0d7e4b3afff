// Stand-in for the camera library's camera selector.
package a.d.b;

import a.d.b.f3.d1;
import java.util.LinkedHashSet;

public record r1(LinkedHashSet<p1> filters) {
    public Integer c() {
        for (p1 filter : filters) {
            if (filter instanceof d1 lens) {
                return lens.lensFacing();
            }
        }
        return null;
    }
}
