package app.home.drawer;

public final class NoOpAdInitListener implements d.d.b.b.a.p {
    /**
     * A single shared instance; the class declares no state of its own.
     */
    public static final NoOpAdInitListener INSTANCE;

    static {
        NoOpAdInitListener noOpAdInitListener = new NoOpAdInitListener();
        INSTANCE = noOpAdInitListener;
    }
}
