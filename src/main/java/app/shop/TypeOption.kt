package app.shop

/** A choice whose [label] EventDispatchAction kind 13 writes into the picked-type state. */
class TypeOption(@JvmField val label: String)
