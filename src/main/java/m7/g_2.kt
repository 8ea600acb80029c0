/*
 * Checked failure of expression evaluation, made from either a cause or a message.
 */
package m7

/** Evaluation failed. */
class g_2 : Exception {
    constructor(cause: Throwable) : super(cause)
    constructor(message: String) : super(message)
}
