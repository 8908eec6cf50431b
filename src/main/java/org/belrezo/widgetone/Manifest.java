/*
 * Holds the full names of this app's custom permissions as string constants in a nested permission
 * class, each prefixed with the package name.
 */
package org.belrezo.widgetone;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "org.belrezo.widgetone.permission.C2D_MESSAGE";
        public static final String JPUSH_MESSAGE = "org.belrezo.widgetone.permission.JPUSH_MESSAGE";
        public static final String MIPUSH_RECEIVE = "org.belrezo.widgetone.permission.MIPUSH_RECEIVE";
        public static final String permission = "org.belrezo.widgetone.uexdevice.permission";
    }
}
