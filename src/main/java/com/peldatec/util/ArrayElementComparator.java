package com.peldatec.util;

import java.util.Comparator;

/**
 * <code>ArrayElementComparator</code> is a custom Comparator implementation
 * which compares elements within an array and ignores objects which are
 * not of <code>Object[]</code>.<br />
 * Two objects which are not both of <code>Object[]</code> type compare as
 * equal (0), as do two <code>null</code> values.<br />
 * If only one is <code>null</code>, then null is considered less than any
 * non-null value.
 *<br />
 * All of the following are true :<br /><br />
 *
 * <code>new ArrayElementComparator().compare(new String[] {"A", "B", "C"},
 * new String[] {"W", "X", "Y" }) < 0</code><br />
 * <code>new ArrayElementComparator().compare(null, null) == 0</code><br />
 * <code>new ArrayElementComparator().compare(null, new String()) < 0</code><br />
 * <code>new ArrayElementComparator().compare(new String(), null) > 0</code><br />
 *
 */
public class ArrayElementComparator implements java.util.Comparator 
{
	/**
	 * The array element index to compare on
	 */
	private int     index       = 0;
	
	// whether element strings are compared ignoring case
	private boolean ignoreCase;
	private Comparator c = null;
	
	/**
	 * Constructs a new <code>ArrayElementComparator</code> with an index of
	 * 0 and the default sort sequence.
	 */
	public ArrayElementComparator()
	{
	  // Passes caseSensitive as true, so the default comparison is case-sensitive: "a" sorts after
	  // "B".
	  this(0, true);	  
	}
	
	/**
	 * Constructs a new <code>ArrayElementComparator</code> with the supplied
	 * index and the default sort sequence.
	 */
	public ArrayElementComparator(int onIndex)
	{
	  this(onIndex, true);	  
	}
	
	/**
	* Constructs a new <code>ArrayElementComparator</code> with the supplied
	* index and case sensitive sorting according to the supplied boolean value
	*/
	public ArrayElementComparator(int onIndex, boolean caseSensitive)
	{
	  // A negative index is set to 0 rather than rejected.
	  if (onIndex < 0)
	  {
	    onIndex = 0;
	  }
	  index = onIndex;
	  ignoreCase = !caseSensitive;
	}
	
	/**
	 * Constructs a new <code>ArrayElementComparator</code> with the supplied
	 * index and uses the Comparator supplied when comparing the element
	 * values.
	 */
	public ArrayElementComparator(int onIndex, Comparator compareWith)
	{
	  // The case flag only satisfies the shared constructor; while c is non-null, c decides every
	  // element comparison.
	  this(onIndex, false);
	  c = compareWith;
	}
	
	/**
	 * Compares the values at the specified index of two arrays, which are cast
	 * as <code>Object[]</code>, using the specified Comparator object
	 */
	public final int compare(final Object a, final Object b)
	{
		if (a == null) 
		{
			return( b == null ? 0 : -1 );
		}
		else if (b == null) 
		{
			return( 1 );
		}

		if ((a instanceof Object[]) && (b instanceof Object[]))
		{
			return (compare((Object[])a, (Object[])b));
		}
		// Two non-array values, or one array and one non-array, compare as equal.
		return 0;
	}

	private int compare(final Object[] a, final Object[] b) 
	{
		// If either array is too short for the index, the pair is equal. For example, index 2 with
		// arrays of length 3 and 2 returns 0.
		if ((a.length <= index) || (b.length <= index))
		{
			return 0;
		}
		// The supplied comparator also receives null elements; the null-first rule below applies
		// only without it.
		if (c != null)
		{
			return (c.compare(a[index], b[index]));
		}
		if (a[index] == null)
		{
			return (b[index] == null ? 0 : -1);
		}
		else if (b[index] == null)
		{
			return (1);
		}
		// String comparison
		String strA = a[ index ].toString();
	    String strB = b[ index ].toString();
	    
		// Elements compare by their toString text, so the number 10 sorts before 9.
		return (ignoreCase ? strA.compareToIgnoreCase(strB) :
		                       strA.compareTo(strB)); 
	}
}
