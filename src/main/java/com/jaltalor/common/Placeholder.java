/*
 * An empty class with no fields or methods.
 */
package com.jaltalor.common;

public class Placeholder {}
