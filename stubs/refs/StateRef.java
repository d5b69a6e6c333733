// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a second written name: the same holder as refs.ValueRef.
package refs;

public final class StateRef extends ValueRef {
}
