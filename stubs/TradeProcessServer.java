// Stand-in for the trade-process server: answers the two bidding POSTs on localhost:8090, printing each body.
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;

public class TradeProcessServer {
    public static void main(String[] args) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 8090), 0);
        for (String path : new String[] {"/biddingManagement/startProcess", "/biddingManagement/handleProcess"}) {
            server.createContext(path, exchange -> {
                System.out.println(path + " " + new String(exchange.getRequestBody().readAllBytes(), "UTF-8"));
                exchange.sendResponseHeaders(200, -1);
                exchange.close();
            });
        }
        server.start();
    }
}
