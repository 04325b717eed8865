/*
 * Holds a null-or-empty string test shared by the utilities; a string of spaces counts as not
 * empty.
 */
package com.peldatec.util;

/**
 * <code>Util</code> holds small static helpers shared by the utility classes.
 */
public final class Util
{
  private Util()
  {
  }

  /**
   * Returns <code>true</code> if the supplied string is <code>null</code>
   * or has no characters.
   */
  public static boolean isEmpty(String s)
  {
    return( (s == null) || s.isEmpty() );
  }
}
