package app.shop

/** A ride type on the taxi page: its key, name, a line under it, the base fare and the fare per km. */
data class TransactionCar(@JvmField val key: String, val name: String, val sub: String, val base: Int, val perKm: Double)
