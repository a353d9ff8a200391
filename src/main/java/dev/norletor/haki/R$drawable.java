/*
 * Declares no members, so it has nothing to read.
 */
package dev.norletor.haki;

public final class R$drawable {
}
