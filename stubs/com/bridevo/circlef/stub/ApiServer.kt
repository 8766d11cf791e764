package com.bridevo.circlef.stub

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Stand-in for the app's own API server, which can't be had here. It listens on this machine
 * only and answers each API path (such as "login/ips" or "feed/getVipInfo") with the JSON body
 * that the run or the test gave it for that path; a path with no answer gets HTTP 404 and an empty
 * body. It keeps every request it receives so that a test can read what the app sent.
 *
 * A run gives it answers as files: every `*.json` file under a folder answers the path it stands
 * at, e.g. `answers/login/ips.json` answers `login/ips`.
 */
class ApiServer {

    /** One request as the server received it. */
    class Recorded(
        val method: String,
        val path: String,
        val query: String?,
        val headers: Map<String, String>,
        val body: String,
    )

    private val answers = ConcurrentHashMap<String, String>()
    private val received = CopyOnWriteArrayList<Recorded>()
    private val held = HashMap<String, MutableList<HttpExchange>>()
    private var server: HttpServer? = null

    /** The base URL the app's HTTP layer is to use, e.g. "http://127.0.0.1:40123/". */
    var baseUrl: String = ""
        private set

    /** Starts listening on 127.0.0.1 (a free port when port is 0) and returns the base URL. */
    @JvmOverloads
    fun start(port: Int = 0): String {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.createContext("/") { exchange -> handle(exchange) }
        http.start()
        server = http
        baseUrl = "http://127.0.0.1:${http.address.port}/"
        return baseUrl
    }

    /** Stops listening; requests made afterwards fail to connect. */
    fun stop() {
        server?.stop(0)
        server = null
    }

    /** Answers [path] (with or without a leading "/") with [json] from now on; null takes the answer back (404). */
    fun answer(path: String, json: String?) {
        if (json == null) answers.remove(path.trimStart('/')) else answers[path.trimStart('/')] = json
    }

    /** Leaves the requests for [path] unanswered from now on, until [release] (an answer that comes late). */
    fun hold(path: String) {
        synchronized(held) { held.getOrPut(path.trimStart('/')) { ArrayList() } }
    }

    /** Answers the requests held for [path] (with the answer [path] has by then) and stops holding it. */
    fun release(path: String) {
        synchronized(held) { held.remove(path.trimStart('/')) }?.forEach { respond(it) }
    }

    /** Takes back every answer and forgets the requests received; requests still held get no answer (404). */
    fun clear() {
        answers.clear()
        received.clear()
        synchronized(held) { held.keys.toList() }.forEach { release(it) }
    }

    /** Loads every `*.json` file under [folder] as the answer for the path it stands at. */
    fun answerFrom(folder: File) {
        folder.walkTopDown().filter { it.isFile && it.name.endsWith(".json") }.forEach { file ->
            val path = file.relativeTo(folder).invariantSeparatorsPath.removeSuffix(".json")
            answer(path, file.readText(Charsets.UTF_8))
        }
    }

    /** Every request received so far, oldest first. */
    val requests: List<Recorded>
        get() = received.toList()

    /** The latest request received for [path], or null. */
    fun lastRequest(path: String): Recorded? = received.lastOrNull { it.path == path.trimStart('/') }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trimStart('/')
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val headers = exchange.requestHeaders.entries.associate { (name, values) -> name to values.joinToString(",") }
        received.add(Recorded(exchange.requestMethod, path, exchange.requestURI.rawQuery, headers, body))
        // a held request is answered by release, from the thread that calls it; the server goes on meanwhile
        if (synchronized(held) { held[path]?.add(exchange) } != true) respond(exchange)
    }

    private fun respond(exchange: HttpExchange) {
        exchange.use {
            val answer = answers[it.requestURI.path.trimStart('/')]
            if (answer == null) {
                it.sendResponseHeaders(404, -1)
            } else {
                val bytes = answer.toByteArray(Charsets.UTF_8)
                it.responseHeaders.add("Content-Type", "application/json;charset=utf-8")
                it.sendResponseHeaders(200, bytes.size.toLong())
                it.responseBody.write(bytes)
            }
        }
    }
}
