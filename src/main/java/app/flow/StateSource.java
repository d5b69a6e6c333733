/*
 * A Collector whose current value can also be read directly.
 */
package app.flow;

public interface StateSource extends Collector  {
    public Object getValue();
}
