/*
 * Exposes one custom permission name, prefixed with this package, as a string constant.
 */
package com.ixsatro.speedstacks;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE=
                                               "com.ixsatro.speedstacks.permission.C2D_MESSAGE";
    }
}
