package app.shop

/** A picked entry of a section list: ActionDispatcher kind 2 shows the section named [text] and closes the list. */
class ActivityListPanel(val text: String)
