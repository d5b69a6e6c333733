// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (final, so not extended): its element written value.
package refs;

public class ValueRef {
    public Object value;
}
