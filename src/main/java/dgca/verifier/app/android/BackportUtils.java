package dgca.verifier.app.android;

public class BackportUtils {

    /**
     * Returns the value of the given byte as an unsigned int (0-255).
     */
    public static int byteToUnsignedInt(byte x) {
        // The mask drops sign extension, so byte -1 becomes 255, not -1.
        return ((int) x) & 0xff;
    }
}
