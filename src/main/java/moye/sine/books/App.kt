/*
 * Declares the application class, an Application subclass with no overrides.
 */
package moye.sine.books

import android.app.Application

class App : Application()
