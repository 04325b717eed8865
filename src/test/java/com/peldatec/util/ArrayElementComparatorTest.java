/*
 * Tests ArrayElementComparator, which orders arrays by their element at one index,
 * case-sensitively, ignoring case or through a given comparator, putting null rows first and
 * counting pairs it cannot index as equal.
 */
package com.peldatec.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Comparator;

import org.junit.jupiter.api.Test;

class ArrayElementComparatorTest
{
  private static Object[] column(Object[][] rows, int index)
  {
    return Arrays.stream(rows).map(row -> row[index]).toArray();
  }

  @Test
  void sortsRowsOnTheIndexWithEachConstructor()
  {
    Object[][] rows = { { "1", "b" }, { "2", "B" }, { "3", null }, { "4", "a" } };

    Arrays.sort(rows, new ArrayElementComparator(1));
    // Case kept: null first, then B before a, since capital letters sort before small ones.
    assertArrayEquals(new Object[] { null, "B", "a", "b" }, column(rows, 1));

    Arrays.sort(rows, new ArrayElementComparator(1, false));
    // Ignoring case, B and b are equal, and Arrays.sort, stable for objects, keeps them in the
    // order the previous sort gave.
    assertArrayEquals(new Object[] { null, "a", "B", "b" }, column(rows, 1));

    // the supplied comparator decides, null elements included
    Arrays.sort(rows, new ArrayElementComparator(1, Comparator.nullsLast(Comparator.reverseOrder())));
    assertArrayEquals(new Object[] { "b", "a", "B", null }, column(rows, 1));

    Arrays.sort(rows, new ArrayElementComparator());
    assertArrayEquals(new Object[] { "1", "2", "3", "4" }, column(rows, 0));
  }

  @Test
  void nullRowsSortFirst()
  {
    ArrayElementComparator comparator = new ArrayElementComparator();
    assertEquals(0, comparator.compare(null, null));
    assertTrue(comparator.compare(null, new Object[] { "a" }) < 0);
    assertTrue(comparator.compare(new Object[] { "a" }, null) > 0);
  }

  @Test
  void pairsThatCannotBeComparedOnTheIndexAreEqual()
  {
    ArrayElementComparator comparator = new ArrayElementComparator(1);
    assertEquals(0, comparator.compare("a", "b"));
    assertEquals(0, comparator.compare(new Object[] { "a", "b" }, "c"));
    assertEquals(0, comparator.compare(new Object[] { "a", "b" }, new Object[] { "c" }));
  }

  @Test
  void negativeIndexActsAsZero()
  {
    // Read at index 0, a before b gives a negative result; index 1 would compare z with y and give
    // a positive one.
    assertTrue(new ArrayElementComparator(-1).compare(new Object[] { "a", "z" }, new Object[] { "b", "y" }) < 0);
  }
}
