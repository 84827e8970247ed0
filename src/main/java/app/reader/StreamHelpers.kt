/*
 * Reads an input stream to its end into a byte array.
 */
@file:JvmName("StreamHelpers")

package app.reader

import java.io.InputStream

fun readBytes(stream: InputStream): ByteArray = stream.readBytes()
