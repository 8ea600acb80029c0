// Stand-in for the Flutter engine's text-input client id, which no reachable registry serves.
package io.flutter.plugin.editing

/** An input client: a its type, b its id. */
class j_2(@JvmField val a: Int, @JvmField val b: Int)
