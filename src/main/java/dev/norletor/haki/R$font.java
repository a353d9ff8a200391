/*
 * Empty final class with no fields or methods declared.
 */
package dev.norletor.haki;

public final class R$font {
}
