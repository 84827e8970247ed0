package app

/** The state a StateOwner exposes (nothing defines it). */
interface OwnedState
