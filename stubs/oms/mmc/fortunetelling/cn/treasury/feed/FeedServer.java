/*
 * Stands in for the treasury feed server (the maker's web service, which can't be had): a small
 * local HTTP server on 127.0.0.1 serving the files kept in stubs/feed/:
 *   apps.xml          the app list (type 1) that AppDataSource.loadApps parses
 *   empty/apps.xml    a feed with no app (point the treasury.feed setting at {base}empty/)
 *   down/<pkg>.txt    each app's download-address answer (the real address is the body)
 *   apk/demo.apk      the installer file every answer points at: a small real apk (package
 *                     oms.mmc.feed.demo, one icon) built by `aapt package -M <manifest> -S <res>
 *                     -I /usr/share/android-framework-res/framework-res.apk -F demo.apk`
 *   icon/*.png        the app icons
 * In .xml and .txt files "{base}" becomes this server's address, and .txt lines starting with '#'
 * (the files' own notes) are not served. The app reads the feed address from the system property
 * treasury.feed (default http://127.0.0.1:8642/).
 * Run: java -cp <classes> oms.mmc.fortunetelling.cn.treasury.feed.FeedServer [port] [dir]
 */
package oms.mmc.fortunetelling.cn.treasury.feed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class FeedServer implements HttpHandler {
	private final File dir;
	private final HttpServer server;

	private FeedServer(File dir, int port) throws IOException {
		this.dir = dir.getCanonicalFile();
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", this);
		server.start();
	}

	/** Starts serving dir on 127.0.0.1 (port 0: any free port). */
	public static FeedServer start(File dir, int port) throws IOException {
		return new FeedServer(dir, port);
	}

	/** This server's address, ending with "/". */
	public String getBase() {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
	}

	public void stop() {
		server.stop(0);
	}

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		File file = new File(dir, exchange.getRequestURI().getPath()).getCanonicalFile();
		byte[] body = null;
		if (file.isFile() && file.getPath().startsWith(dir.getPath() + File.separator)) {
			body = Files.readAllBytes(file.toPath());
			String name = file.getName();
			if (name.endsWith(".xml") || name.endsWith(".txt")) {
				String text = new String(body, StandardCharsets.UTF_8);
				if (name.endsWith(".txt")) {
					text = text.replaceAll("(?m)^#.*\n", "");
				}
				body = text.replace("{base}", getBase()).getBytes(StandardCharsets.UTF_8);
			}
		}
		exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
		if (body != null) {
			OutputStream out = exchange.getResponseBody();
			out.write(body);
			out.close();
		}
		exchange.close();
	}

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8642;
		File dir = new File(args.length > 1 ? args[1] : "stubs/feed");
		System.out.println("treasury feed at " + start(dir, port).getBase() + " serving " + dir);
	}
}
