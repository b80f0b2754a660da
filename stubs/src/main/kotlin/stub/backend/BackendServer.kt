/*
 * Stand-in for the certificate backend, which can't be had here: a small HTTP server on 127.0.0.1
 * that serves what its data folder holds (configs, countries, rules, value sets and the signer
 * certificates *.pem, listed with their key ids) and takes wallet claims for the TANs that
 * tans.json lists, each TAN once.
 */
package stub.backend

import com.fasterxml.jackson.databind.ObjectMapper
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.security.cert.CertificateFactory
import java.util.Base64

class BackendServer(private val dataDir: File, port: Int = DEFAULT_PORT) {
    private val mapper = ObjectMapper()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val usedTans = mutableSetOf<String>()

    val port: Int get() = server.address.port

    init {
        for ((path, file) in FILES) server.createContext(path) { it.answer(200, File(dataDir, file).readBytes()) }
        server.createContext("/signercertificates") { it.answer(200, mapper.writeValueAsBytes(signerCertificates())) }
        // Only the "tan" field of the body is checked here, and each listed TAN is accepted once;
        // the issuance backend's wallet claim also checks the certificate hash, public key and
        // signature sent with it.
        server.createContext("/wallet/claim") { exchange ->
            val tan = mapper.readTree(exchange.requestBody.readBytes()).path("tan").asText()
            val held = mapper.readTree(File(dataDir, "tans.json")).map { it.asText() }
            val accepted = synchronized(usedTans) { exchange.requestMethod == "POST" && tan in held && usedTans.add(tan) }
            exchange.answer(if (accepted) 204 else 400, ByteArray(0))
        }
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    private fun signerCertificates() = dataDir.listFiles { f -> f.name.endsWith(".pem") }.orEmpty().sorted().map { file ->
        val der = CertificateFactory.getInstance("X.509").generateCertificate(file.inputStream()).encoded
        val kid = MessageDigest.getInstance("SHA-256").digest(der).copyOf(8)
        mapOf("kid" to Base64.getEncoder().encodeToString(kid), "rawData" to Base64.getEncoder().encodeToString(der))
    }

    private fun HttpExchange.answer(status: Int, body: ByteArray) {
        responseHeaders.add("Content-Type", "application/json")
        sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
        if (body.isNotEmpty()) responseBody.use { it.write(body) }
        close()
    }

    companion object {
        const val DEFAULT_PORT = 18080
        /**
         * "/rules" and "/valuesets" send the whole file in one answer; the business rules backend
         * lists only identifiers and hashes there and serves each rule or value set under its own
         * hash path.
         */
        private val FILES = mapOf(
            "/context" to "context.json",
            "/countries" to "countries.json",
            "/rules" to "rules.json",
            "/valuesets" to "valuesets.json"
        )

        @JvmStatic
        fun main(args: Array<String>) {
            val server = BackendServer(File(args.getOrElse(0) { "stubs/backend-data" })).start()
            println("backend stand-in on http://127.0.0.1:${server.port}/")
        }
    }
}
