/*
 * Empty final class, with no fields or methods in its body.
 */
package dev.norletor.haki;

public final class R$string {
}
