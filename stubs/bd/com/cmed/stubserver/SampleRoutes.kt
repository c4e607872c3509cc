// Stand-in routes of the backend for sample collection: specimens, lab reports, facilities, payment verification.
package bd.com.cmed.stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * The endpoints listed in ENDPOINTS-samples.md. Payment verification answers unpaid unless test code adds the
 * transaction to the collection "scPayments". While collection "outages" holds {"route": "POST /api/v6/corona-specimen"},
 * a new specimen is refused as by a server that is down (503).
 */
class SampleRoutes : StubServer.Routes {

    private lateinit var server: StubServer

    override fun register(s: StubServer) {
        server = s
        s.store().seed("stubserver/seed-samples.json")

        s.route("GET", "/api/v6/corona-specimen") { req ->
            if (s.userOf(req) == null) return@route unauthorized()
            val found = s.store().all(SPECIMENS).filter {
                matches(it, "agent_id", req.query("agent_id")) && matches(it, "referred_to_lab_id", req.query("referred_to_lab_id"))
            }
            StubServer.json(200, page(found, "specimen_date", req))
        }
        s.route("POST", "/api/v6/corona-specimen") { req ->
            if (s.store().first("outages", "route", "POST /api/v6/corona-specimen") != null) return@route StubServer.json(503, StubServer.error("unavailable"))
            val user = s.userOf(req) ?: return@route unauthorized()
            val specimen = req.json().asJsonObject
            specimen.remove("id")
            specimen.add("agent_id", agentOf(s, user)?.get("id"))
            fillPerson(specimen)
            fillTypes(specimen)
            StubServer.json(200, s.store().add(SPECIMENS, specimen))
        }
        s.route("PATCH", "/api/v6/corona-specimen/{id}") { req ->
            if (s.userOf(req) == null) return@route unauthorized()
            val stored = s.store().byId(SPECIMENS, req.path("id"))
                ?: return@route StubServer.json(404, StubServer.error("specimen not found"))
            req.json().asJsonObject.entrySet().filter { it.key != "id" && it.key != "agent_id" }.forEach { stored.add(it.key, it.value) }
            stored.addProperty("has_update", false)
            fillTypes(stored)
            StubServer.json(200, s.store().put(SPECIMENS, stored))
        }

        s.route("GET", "/api/v6/lab-report") { req ->
            if (s.userOf(req) == null) return@route unauthorized()
            val found = s.store().all(LAB_REPORTS).filter { matches(it, "examiner_id", req.query("agent_id")) }
            StubServer.json(200, page(found, "publish_date", req))
        }
        s.route("POST", "/api/v6/lab-report") { req ->
            if (s.userOf(req) == null) return@route unauthorized()
            val report = req.json().asJsonObject
            report.remove("id")
            fillLabReport(report)
            StubServer.json(200, s.store().add(LAB_REPORTS, report))
        }
        s.route("PATCH", "/api/v6/lab-report/{id}") { req ->
            if (s.userOf(req) == null) return@route unauthorized()
            val stored = s.store().byId(LAB_REPORTS, req.path("id"))
                ?: return@route StubServer.json(404, StubServer.error("lab report not found"))
            req.json().asJsonObject.entrySet().filter { it.key != "id" }.forEach { stored.add(it.key, it.value) }
            fillLabReport(stored)
            StubServer.json(200, s.store().put(LAB_REPORTS, stored))
        }

        // The app sends the facility type code both as the path's {type} and as "code"; the facilities are chosen by {type}.
        s.route("GET", "/api/v6/facility/{type}") { req ->
            if (s.userOf(req) == null) return@route unauthorized()
            val found = s.store().all(FACILITIES).filter {
                matches(it, "facility_type_code", req.path("type")) &&
                        matches(it, "upazila_id", req.query("upazila_id")) &&
                        matches(it, "district_id", req.query("district_id")) &&
                        matches(it, "division_id", req.query("division_id")) &&
                        matches(it, "union_id", req.query("union_id")) &&
                        matches(it, "primary_address_id", req.query("address_id"))
            }
            StubServer.json(200, page(found, null, req))
        }

        // Billing: unpaid (403) unless test code has put the transaction into "scPayments"; a paid one answers once.
        s.route("POST", "/api/v6/sc_payment_verifications") { req ->
            if (s.userOf(req) == null) return@route unauthorized()
            val transaction = req.json().asJsonObject
            val code = string(transaction, "trnx_code")
            val payment = code?.let { s.store().first(PAYMENTS, "trnx_code", it) }
            val answer = JsonObject()
            answer.addProperty("trnx_code", code)
            when {
                payment == null -> {
                    answer.addProperty("message", "Invalid Transaction ID")
                    StubServer.json(403, answer)
                }
                payment.get("used")?.asBoolean == true -> {
                    answer.addProperty("message", "Used Transaction ID")
                    StubServer.json(226, answer)
                }
                else -> {
                    payment.addProperty("used", true)
                    payment.entrySet().filter { it.key != "id" && it.key != "used" }.forEach { answer.add(it.key, it.value) }
                    answer.add("category", transaction.get("category"))
                    answer.add("gateway", transaction.get("gateway"))
                    answer.addProperty("verification_date", System.currentTimeMillis())
                    StubServer.json(200, answer)
                }
            }
        }
    }

    /** Fills the person's name, phone, gender and birth date from the customer ("employees") or member the specimen names. */
    private fun fillPerson(specimen: JsonObject) {
        val person = listOf("employees", "members").asSequence().mapNotNull { collection ->
            server.store().all(collection).firstOrNull {
                (string(specimen, "user_id") != null && (string(it, "user_id") ?: string(it, "id")) == string(specimen, "user_id")) ||
                        (string(specimen, "user_uuid") != null && (string(it, "user_uuid") ?: string(it, "uuid")) == string(specimen, "user_uuid"))
            }
        }.firstOrNull() ?: return
        if (string(specimen, "user_full_name") == null) {
            specimen.addProperty("user_full_name", listOfNotNull(string(person, "first_name"), string(person, "last_name")).joinToString(" "))
        }
        if (string(specimen, "user_phone_number") == null) specimen.add("user_phone_number", person.get("contact_number"))
        if (string(specimen, "gender") == null) specimen.add("gender", person.get("gender"))
        if (string(specimen, "birth_date") == null) specimen.add("birth_date", person.get("birthday"))
    }

    /** Copies the person from the report's specimen, resolves the result label and writes the result into the specimen. */
    private fun fillLabReport(report: JsonObject) {
        val result = label(TYPE_TEST_RESULT, string(report, "result_id"))
        report.add("result_obj", result)
        val specimen = string(report, "specimen_id")?.let { server.store().byId(SPECIMENS, it) } ?: return
        listOf("user_full_name", "user_phone_number", "user_address", "gender", "birth_date")
            .forEach { report.add(it, specimen.get(it)) }
        val specimenResult = JsonObject()
        specimenResult.add("publish_date", report.get("publish_date"))
        specimenResult.add("result_id", report.get("result_id"))
        specimenResult.add("result_obj", result)
        specimen.add("result_id", report.get("result_id"))
        specimen.add("result", specimenResult)
        server.store().put(SPECIMENS, specimen)
    }

    /** Resolves the reason, test and specimen types to master-data items (types 3, 4, 5, as the app's MasterDataTypes). */
    private fun fillTypes(specimen: JsonObject) {
        specimen.add("reason_for_testing_covid_19_obj", label(3, string(specimen, "reason_for_testing_covid_19")))
        specimen.add("test_request_details_obj", label(4, string(specimen, "test_request_details")))
        val types = JsonArray()
        (specimen.get("corona_specimen") as? JsonArray)?.forEach { type -> label(5, type.asString)?.let { types.add(it) } }
        specimen.add("corona_specimen_obj", types)
    }

    /** The master-data item of the type whose value is given, as {id, type, label_en, label_bn}. */
    private fun label(type: Int, value: String?): JsonObject? {
        if (value == null) return null
        val item = server.store().find(MASTER_DATA, "value", value)
            .firstOrNull { string(it, "type") == type.toString() } ?: return null
        val o = JsonObject()
        o.add("id", item.get("value"))
        o.add("type", item.get("type"))
        o.add("label_en", item.get("label_en"))
        o.add("label_bn", item.get("label_bn"))
        return o
    }

    companion object {
        const val SPECIMENS = "specimens"
        const val LAB_REPORTS = "labReports"
        const val FACILITIES = "facilities"
        const val PAYMENTS = "scPayments"
        const val MASTER_DATA = "labelRegistries"

        /** The label-registry type of test results, as the seeded master data and the app's TYPE_TEST_RESULT give it. */
        const val TYPE_TEST_RESULT = 2

        /** The agent record ("agents", as /api/v6/agents/me answers it) of the token's user. */
        private fun agentOf(s: StubServer, user: JsonObject): JsonObject? =
            s.store().first("agents", "username", user.get("username").asString)

        private fun matches(o: JsonObject, key: String, wanted: String?): Boolean =
            wanted.isNullOrEmpty() || wanted == string(o, key)

        private fun string(o: JsonObject, key: String): String? {
            val v: JsonElement? = o.get(key)
            return if (v == null || v.isJsonNull || !v.isJsonPrimitive) null else v.asString
        }

        /** Spring's page shape over the items, newest first by sortKey when one is given. */
        private fun page(items: List<JsonObject>, sortKey: String?, req: StubServer.Request): JsonObject {
            val sorted = if (sortKey == null) items else items.sortedByDescending { string(it, sortKey)?.toDouble() ?: 0.0 }
            val number = req.query("page")?.toInt() ?: 0
            val size = req.query("size")?.toInt() ?: 20
            val from = minOf(number * size, sorted.size)
            val to = minOf(from + size, sorted.size)
            val content = JsonArray()
            sorted.subList(from, to).forEach { content.add(it) }
            val totalPages = (sorted.size + size - 1) / size
            val page = JsonObject()
            page.add("content", content)
            page.addProperty("totalPages", totalPages)
            page.addProperty("totalElements", sorted.size)
            page.addProperty("number", number)
            page.addProperty("size", size)
            page.addProperty("numberOfElements", to - from)
            page.addProperty("first", number == 0)
            page.addProperty("last", number >= totalPages - 1)
            page.addProperty("empty", to == from)
            return page
        }

        private fun unauthorized(): StubServer.Response = StubServer.json(401, StubServer.error("invalid_token"))
    }
}
