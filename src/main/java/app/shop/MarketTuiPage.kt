package app.shop

/** The 推三享一 order page (route tui3order): the receiver of its loader, LoadMarketTuiAction. */
object MarketTuiPage
