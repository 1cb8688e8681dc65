/*
 * Holds one shared a_2 for l_2, created at class initialization.
 */
package ordering;

import gg.a.a_2;

import pg.l_2;

public final class TypeRefs {
    public static final a_2<l_2> typeRef;
    
    static {
        // The empty braces make an anonymous subclass, keeping l_2 readable through reflection.
        typeRef = new a_2<l_2>() {};
    }
}
