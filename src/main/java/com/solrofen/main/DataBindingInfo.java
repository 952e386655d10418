/*
 * An empty public class with no members, state or behaviour.
 */
package com.solrofen.main;

public class DataBindingInfo{
}
