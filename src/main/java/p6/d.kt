package p6

/** A request to decode an image. */
class d
