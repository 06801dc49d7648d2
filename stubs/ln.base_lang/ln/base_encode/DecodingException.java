// Stand-in for ln.base_lang.
package ln.base_encode;

public class DecodingException extends Exception {
    public DecodingException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
