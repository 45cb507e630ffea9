package fennelix.utils;

public class TimerUtil {

    private long last = System.currentTimeMillis();

    public boolean elapsed(long ms) {
        return System.currentTimeMillis() - last >= ms;
    }

    public void reset() {
        last = System.currentTimeMillis();
    }
}
