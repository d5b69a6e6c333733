// R8 name of GeoFire's ThreadEventRaiser, which this app's geofire/ package (GeoFire's own code) lacks: query events on one background thread where no main looper is at hand.
package s7;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import geofire.RunnableExecutor;

public final class FallbackExecutor implements RunnableExecutor {

    private final ExecutorService executorService = Executors.newSingleThreadExecutor();

    /** The number is the merged class's case; every case is this executor. */
    public FallbackExecutor(int variant) {
    }

    @Override
    public void execute(Runnable runnable) {
        executorService.submit(runnable);
    }
}
