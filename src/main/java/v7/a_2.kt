package v7

/** COROUTINE_SUSPENDED: the step suspended and will be resumed. */
enum class a_2 { COROUTINE_SUSPENDED }
