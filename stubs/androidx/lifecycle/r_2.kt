// Stand-in for the androidx lifecycle owner type, which no reachable registry serves under this name.
package androidx.lifecycle

/** Owns a lifecycle. */
interface r_2
