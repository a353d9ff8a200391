/*
 * Declares no members, so it has nothing to reference.
 */
package dev.norletor.haki;

public final class R$style {
}
