/*
 * Empty final class that declares no fields or methods at all.
 */
package dev.norletor.haki;

public final class R$color {
}
