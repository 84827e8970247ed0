/*
 * Holds coil_request_manager as a static, non-final int resource id.
 */
package app.reader;

public abstract class ResourceIds {
    public static int coil_request_manager = 2131361873;
}
