/*
 * Iterates a jb1 by index up to map.j. Depending on kind, it yields an hb1 entry view (kind 0), an
 * element of map.e (kind 1) or an element of map.f (any other kind). Each next() calls b() first.
 * It then advances e, records the returned index in f and calls c() again, as the constructor
 * does.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator extends ib1 implements Iterator, xy0 {
    public final int kind;

    public ElementIterator(jb1 map, int kind) {
        super(0);
        this.kind = kind;
        map.getClass();
        this.h = map;
        // f starts at -1, so no index counts as returned yet. g takes map.l as it stands at
        // construction.
        f = -1;
        g = map.l;
        c();
    }

    @Override
    public final Object next() {
        int i = this.kind;
        Object obj = null;
        switch (i) {
            case 0:
                {
                    b();
                    int index = this.e;
                    jb1 map = (jb1) this.h;
                    if (index < map.j) {
                        this.e = index + 1;
                        this.f = index;
                        obj = new hb1(map, index);
                        c();
                    } else {
                        // Once the index reaches map.j, bd.s() runs, and obj stays null if that
                        // call returns.
                        bd.s();
                    }
                    return obj;
                }
            case 1:
                {
                    b();
                    int index = this.e;
                    jb1 map = (jb1) this.h;
                    if (index < map.j) {
                        this.e = index + 1;
                        this.f = index;
                        obj = map.e[index];
                        c();
                    } else {
                        bd.s();
                    }
                    return obj;
                }
            default:
                {
                    b();
                    int index = this.e;
                    jb1 map = (jb1) this.h;
                    if (index < map.j) {
                        this.e = index + 1;
                        this.f = index;
                        Object[] values = map.f;
                        // Throws NullPointerException before indexing if map.f is null.
                        values.getClass();
                        obj = values[this.f];
                        c();
                    } else {
                        bd.s();
                    }
                    return obj;
                }
        }
    }
}
