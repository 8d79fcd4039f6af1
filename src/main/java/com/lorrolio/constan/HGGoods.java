/*
 * An empty public class with no fields, methods or constructors declared.
 */
package com.lorrolio.constan;

public class HGGoods {
}
