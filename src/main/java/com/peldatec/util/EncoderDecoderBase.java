package com.peldatec.util;

import java.io.IOException;
import java.io.Serializable;

/**
 * Root class from which all encoding/decoding filters are derived
 */
public abstract class EncoderDecoderBase 
{
  /**
   * Returns the result of encoding the supplied object with the 
   * encoding filter.
   *
   * @return a byte array encoded by the filter.
   *
   * @param o the object to be encoded by the filter.
   *
   * @exception java.io.IOException if I/O or encoding errors occur.
   */ 
  public abstract byte[] encodeObject( final Serializable o ) 
    throws IOException;
  
  /**
   * Returns the object decoded from a byte array encoded by the filter.
   *
   * @return the decoded object.
   *
   * @param byteArray a byte array encoded by the filter.
   *
   * @exception java.io.IOException if I/O or decoding errors occur.
   */ 
  public abstract Object decodeObject( final byte[] byteArray ) 
    throws IOException;
}
