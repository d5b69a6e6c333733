/*
 * Holds five public constant int arrays of fixed values and declares nothing else. The class is
 * abstract, so it is never instantiated and only serves as a container for these tables.
 */
package app.attrs;

public abstract class StyleAttrs {

    public static final int[] attrsPrimary = new int[]{16842960, 2130968971, 2130969025, 2130969036, 2130969225, 2130969507, 2130969508, 2130969509, 2130969510, 2130969511, 2130969546};

    public static final int[] attrsSecondary = new int[]{16842755, 16843245, 2130968638, 2130969463};

    public static final int[] attrsTertiary = new int[]{16844014, 2130968578, 2130969394, 2130969850};

    public static final int[] attrsQuaternary = new int[]{2130969625};

    public static final int[] attrsQuinary = new int[]{16842753, 16842960, 2130969552};
}
