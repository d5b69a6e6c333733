/*
 * One type that offers a current value, collection and emission together.
 */
package app.flow;

public interface MutableStateHolder extends StateSource, Collector, Emitter {}
