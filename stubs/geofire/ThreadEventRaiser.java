// Stand-in for GeoFire's ThreadEventRaiser, which this app's geofire/ package (GeoFire's own code) lacks: query events on one background thread where no main looper is at hand.
package geofire;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import geofire.RunnableExecutor;

public final class ThreadEventRaiser implements RunnableExecutor {

    private final ExecutorService executorService = Executors.newSingleThreadExecutor();

    /** The number is the merged class's case; every case is this executor. */
    public ThreadEventRaiser(int variant) {
    }

    @Override
    public void execute(Runnable runnable) {
        executorService.submit(runnable);
    }
}
