/*
 * Declares an empty public class that holds no fields or methods.
 */
package com.evmefen;

public class DataBindingInfo {}
