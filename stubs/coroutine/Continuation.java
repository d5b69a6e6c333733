// Written name of kotlin.coroutines.Continuation (kotlin-stdlib, served): a sub-interface of it.
package coroutine;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
