/*
 * A Runnable whose run returns at once for every type value, for callers that need a Runnable but
 * no action.
 */
package app.maps;

public final class NoOpRunnable implements Runnable {
    public final int type;

    /**
     * type only selects a switch branch, and every value is accepted.
     */
    public NoOpRunnable(int type) {
        this.type = type;
    }

    @Override
    public final void run() {
        // Neither variant performs any work.
        switch (this.type) {
            case 0:
                return;
            default:
                return;
        }
    }
}
