/*
 * Starts a driver search by calling helper.startSearch. type is stored and switched on, but every
 * value reaches that same call.
 */
package geofire;

public final class DriverSearchTask implements Runnable {

    public final DriverSearchHelper helper;
    public final int type;

    public DriverSearchTask(DriverSearchHelper helper, int type) {
        this.type = type;
        this.helper = helper;
    }

    @Override
    public void run() {
        int type = this.type;
        DriverSearchHelper helper = this.helper;
        switch (type) {
            case 0:
                helper.startSearch();
                return;
            default:
                helper.startSearch();
                return;
        }
    }
}
