/*
 * Holds the standard Base64 alphabet as a UTF-8 byte array. It is built once in the static
 * initializer and shared through a public constant.
 */
package app.reader;

import app.reader.LibraryCopyJoins.Base64Codec;
import app.reader.LibraryCopyJoins.ByteStringFactory;

public abstract class Base64Alphabets {
    public static final byte[] standardAlphabet;

    static {
        Base64Codec base64Codec = Base64Codec.DEFAULT;
        standardAlphabet = ByteStringFactory.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        ByteStringFactory.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
