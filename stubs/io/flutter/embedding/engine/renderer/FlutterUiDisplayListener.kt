// Stand-in for the Flutter engine's UI-displayed listener type, which no reachable registry serves.
package io.flutter.embedding.engine.renderer

/** Is told when the UI is displayed. */
interface FlutterUiDisplayListener
