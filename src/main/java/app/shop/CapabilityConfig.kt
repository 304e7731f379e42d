package app.shop

/** One thing 小满 can do on the home tab: [key] is the screen it opens (ActionDispatcher kind 3). */
class CapabilityConfig(val key: String, val label: String, val desc: String)
