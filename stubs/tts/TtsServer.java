// Stand-in for the online TTS server the app fetches spoken English from, which can't be had
// here: an HTTP server on this machine answering GET /gettts?lan=en&text=...&spd=3 with the
// speech of the text as WAV audio, spoken by espeak-ng. Start: java -cp target/classes tts.TtsServer <port>
package tts;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class TtsServer {

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/gettts", TtsServer::speak);
        server.start();
        return server;
    }

    private static void speak(HttpExchange exchange) throws IOException {
        String text = null;
        String lan = "en";
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] parts = pair.split("=", 2);
            String value = parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "";
            if (parts[0].equals("text")) {
                text = value;
            } else if (parts[0].equals("lan")) {
                lan = value;
            }
        }
        byte[] audio = new byte[0];
        int status = 400;
        if (text != null) {
            // The text goes in on standard input, so that no text is taken for an option; a file
            // gets a WAV header with the real length, which --stdout can't give.
            Path wav = Files.createTempFile("tts", ".wav");
            Process process = new ProcessBuilder("espeak-ng", "-v", lan, "-w", wav.toString()).start();
            try (OutputStream input = process.getOutputStream()) {
                input.write(text.getBytes(StandardCharsets.UTF_8));
            }
            try {
                status = process.waitFor() == 0 ? 200 : 500;
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                status = 500;
            }
            audio = Files.readAllBytes(wav);
            Files.delete(wav);
        }
        exchange.getResponseHeaders().set("Content-Type", "audio/wav");
        exchange.sendResponseHeaders(status, status == 200 ? audio.length : -1);
        try (OutputStream body = exchange.getResponseBody()) {
            if (status == 200) {
                body.write(audio);
            }
        }
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        start(port);
        System.out.println("TTS stand-in listening on http://127.0.0.1:" + port + "/gettts");
    }
}
