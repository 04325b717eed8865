/*
 * Checks that KeyConst.LOG_LEVEL.getString gives its own text, which is not the constant's name.
 */
package com.peldatec.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class KeyConstTest
{
  @Test
  void getStringGivesTheTextNotTheName()
  {
    assertEquals("locLevel", KeyConst.LOG_LEVEL.getString());
  }
}
