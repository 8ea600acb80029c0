package v2

/** Describes an image. */
class c_2
