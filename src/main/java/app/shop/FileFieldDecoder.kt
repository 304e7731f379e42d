package app.shop

/** A tap on a prize card of the one-yuan lottery: kind 1 opens the lottery (route lucky). */
class FileFieldDecoder(private val kind: Int, private val navigate: (String, String) -> Any?) : B2.a_2<Unit> {
    override fun a() {
        navigate("lucky", "")
    }
}
