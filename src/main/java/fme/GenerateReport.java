/*
 * Declares an empty public class with no fields or methods.
 */
package fme;

public class GenerateReport
  {
  }
