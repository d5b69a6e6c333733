/*
 * Where queued callbacks run; GeoFireClient picks the implementation.
 */
package geofire;

public interface RunnableExecutor {

    void execute(Runnable runnable);

}
