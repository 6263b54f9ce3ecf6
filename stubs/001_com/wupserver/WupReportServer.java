// Stand-in for the maker's WUP report server (servant "report", function reportSoftUsageInfo_V001),
// which can't be had. It listens on 127.0.0.1 only, takes the TEA-encrypted UniPacket that
// AWupSession posts, decodes the suikey and suilist arguments, keeps the rows it got and answers
// an encrypted UniPacket whose "result" is 0 when the request named that function and carried
// both arguments, -1 otherwise.
package wupserver;

import com.qq.jce.wup.UniPacket;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.tencent.wscl.wslib.common.NorvaNoProtocolDefine;
import com.tencent.wscl.wslib.platform.EncryptTool;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import BELNONOR.MAP_SUI;
import BELNONOR.MAP_SUIKey;
import BELNONOR.MAP_SUI_DETAIL;
import BELNONOR.MAP_SUI_ITEM;

public class WupReportServer implements HttpHandler {

    private final HttpServer mServer;
    private final List<MAP_SUI> mRows = new ArrayList<MAP_SUI>();

    public WupReportServer() throws IOException {
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        mServer.createContext("/", this);
        mServer.start();
    }

    public String url() {
        return "http://127.0.0.1:" + mServer.getAddress().getPort() + "/";
    }

    /** The rows (one MAP_SUI each) of every accepted report so far. */
    public synchronized List<MAP_SUI> rows() {
        return new ArrayList<MAP_SUI>(mRows);
    }

    public void stop() {
        mServer.stop(0);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            byte[] plain = EncryptTool.decrypt(readAll(exchange.getRequestBody()));
            if (plain == null) {
                exchange.sendResponseHeaders(400, -1);
                return;
            }
            UniPacket request = new UniPacket(true);
            request.decode(plain);
            UniPacket answer = new UniPacket(true);
            answer.setServantName(request.getServantName());
            answer.setFuncName(request.getFuncName());
            answer.put(NorvaNoProtocolDefine.ARGUMNET_RESPONSE_2, Integer.valueOf(accept(request)));
            byte[] out = EncryptTool.encrypt(answer.encode());
            exchange.sendResponseHeaders(200, out.length);
            OutputStream os = exchange.getResponseBody();
            os.write(out);
            os.close();
        } catch (RuntimeException e) {
            exchange.sendResponseHeaders(400, -1);
        } finally {
            exchange.close();
        }
    }

    private synchronized int accept(UniPacket request) {
        if (!NorvaNoProtocolDefine.SERVER_NAME_WUP_SOFTWARE_USEINFO_UPLOAD.equals(request.getServantName())
                || !NorvaNoProtocolDefine.FUN_NAME_SOFTUSAGE_INFO_UPLOAD.equals(request.getFuncName())) {
            return -1;
        }
        MAP_SUIKey key = request.getByClass(NorvaNoProtocolDefine.ARGUMNET_REQUEST_FOR_MAPSUIKEY, new MAP_SUIKey());
        MAP_SUI_DETAIL detail = request.getByClass(
                NorvaNoProtocolDefine.ARGUMNET_REQUEST_FOR_SORTUSAGE_MAPSUIDETAIL, new MAP_SUI_DETAIL());
        if (key == null || key.skv == null || detail == null || detail.sui_list == null) {
            return -1;
        }
        for (MAP_SUI_ITEM item : detail.sui_list) {
            if (item.sui != null) {
                mRows.addAll(item.sui);
            }
        }
        return 0;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) != -1) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
