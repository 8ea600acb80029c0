package l6

/** Keeps the listener told when the UI is displayed. */
class b0_2 {
    @JvmField var b: io.flutter.embedding.engine.renderer.FlutterUiDisplayListener? = null
}
