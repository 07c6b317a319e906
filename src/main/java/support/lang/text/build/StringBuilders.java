package support.lang.text.build;

/**
 * Starts a StringBuilder that already holds the given text.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder create(String text) {
        return new StringBuilder(text);
    }
}
