/*
 * Holds one static, mutable Typeface, null until some code assigns it.
 */
package app.async;

import android.graphics.Typeface;

public final class TypefaceHolder {

  public static Typeface typeface;
}
