package app.shop

import api.ApiClient
import app.cart.optObjectList
import app.cart.parseDataObject
import org.json.JSONObject

class ProvinceLoader(
    private val setProvinces: (List<JSONObject>) -> Unit,
    private val setError: (String) -> Unit,
    private val setLoading: (Boolean) -> Unit,
) {
    suspend operator fun invoke() {
        runCatching {
            // A missing provinces key gives an empty list.
            val body = parseDataObject(ApiClient.getRoot("/api/areas"))
            setProvinces(body?.optObjectList("provinces") ?: emptyList())
            setLoading(false)
        }.onFailure {
            setError("省市区没拉下来，先手填")
            // Loading is cleared here on failure, and after the provinces are set on success.
            setLoading(false)
        }
    }
}
