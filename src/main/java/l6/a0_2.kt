package l6

/** Takes and drops the listener told when the UI is displayed. */
interface a0_2 {
    fun t(listener: io.flutter.embedding.engine.renderer.FlutterUiDisplayListener?)
    fun i()
}
