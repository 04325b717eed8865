package com.peldatec.util;

import java.util.HashMap;

/**
 * <code>ReportHelper</code> provides methods which can be used to simplify
 * common tasks when creating reports.
 */
public final class ReportHelper 
{
  /**
   * This class holds only static helpers, and the private constructor prevents instances.
   */
  private ReportHelper()
  {
  }

  /**
   * Adds a key-value pair to the supplied map, which must be a
   * <code>java.util.HashMap</code>; any other type results in a
   * <code>ClassCastException</code>.
   * <ul>
   * <li>Nothing is added if <code>key</code> or <code>value</code>
   * is <code>null</code></li>
   * <li>Always returns <code>false</code></li>
   * </ul>
   */
  public static boolean addMapValue(Object map, 
                                    String key, 
                                    Object value) 
  {
    // A null key or value returns before the cast, so a map of the wrong type raises no exception
    // in that case.
    if( (key == null) || (value == null) )
    {
      return( false );
    }
    
    ((HashMap)map).put( key, value );
    
    return( false );
  }
}
