package app.shop

/** A type chip: its label is what the chip sets as the choice (EventDispatchAction 13). */
class TypeOption(@JvmField val label: String)
