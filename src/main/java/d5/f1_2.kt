package d5

/** A value that a kind-5 holder's supplier gives. */
interface f1_2
