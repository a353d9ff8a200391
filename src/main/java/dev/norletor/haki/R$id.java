/*
 * Declares no members, so it has nothing to look up.
 */
package dev.norletor.haki;

public final class R$id {
}
