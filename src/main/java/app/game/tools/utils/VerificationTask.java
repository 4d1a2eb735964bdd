/*
 * Sends a request to the server path and checks the reply before passing it on. Parameters from
 * the ApiCallback go into a sorted map with a version and a random nonce added, and the request is
 * tried up to five times. The reply, processed with the key from encryptRequest, must carry a
 * recent timestamp, the same nonce and a matching signature. What remains reaches the callback as
 * a JSONObject through the Handler, and each failure goes to RequestSecurity.postResult instead.
 */
package app.game.tools.utils;

import android.os.Handler;

import app.strings.AboutConfig;

import androidx.constraintlayout.motion.widget.ResultRunnable;

import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.google.gson.Gson;

import java.security.SecureRandom;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public final class VerificationTask implements Runnable {
    public final RequestSecurity security;
    public final ApiCallback callback;

    public final String path;
    public final Handler handler;

    public VerificationTask(RequestSecurity requestSecurity, ApiCallback apiCallback, String path, Handler handler) {
        this.security = requestSecurity;
        this.callback = apiCallback;
        this.path = path;
        this.handler = handler;
    }

    @Override
    public final void run() {

        try {
            // A TreeMap keeps its keys sorted, so buildPayload always sees the parameters in the
            // same order.
            TreeMap treeMap = new TreeMap<>();
            callback.putParams(treeMap);
            treeMap.put(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), AboutConfig.instance.version);

            // nextInt(900000) gives 0 to 899999, so the nonce always has six digits, from 100000
            // to 999999.
            String randString = String.valueOf(100000 + new SecureRandom().nextInt(900000));
            treeMap.put(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), randString);

            var allParams = RequestSecurity.buildPayload(treeMap);
            String requestKey = null;

            String response = null;
            // Up to five attempts until a response arrives
            for(int i = 0; i < 5; i = i + 1) {
                String url = RequestSecurity.BASE_URL + path;

                // Each attempt builds a new HttpRequest and a new requestKey. The key that is kept
                // belongs to the last attempt, which is the one that answered if any did.
                HttpRequest httpCaller = new HttpRequest(url);

                requestKey = RequestSecurity.encryptRequest(httpCaller,allParams);

                response = httpCaller.send();
                if (response != null) {
                    break;
                }
            }
            // Reached when all five attempts returned null or no key was produced.
            if (response == null || requestKey == null) {
                RequestSecurity.postResult(handler, callback, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                return;
            }

            // A reply that contains this marker is not checked further. The text taken out by
            // u6e6u6d6u6e0_2.ۦۖۛ is posted as the result.
            if (response.contains(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                var extract = u6e6u6d6u6e0_2.ۦۖۛ(response, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                RequestSecurity.postResult(handler, callback, extract);
                return;
            }
            var line = u6e6u6d6u6e0_2.ۦۖۢ(response, requestKey);

            // The map is copied into a TreeMap so that sign sees its keys in sorted order.
            Map<String, String> map = (Map) new Gson().fromJson(line, new MapTypeToken().getType());
            TreeMap treeMap2 = new TreeMap(map);

            String nonce = (String) treeMap2.get(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            String timestamp = (String) treeMap2.get(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            String signature = (String) treeMap2.get(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));

            if (nonce == null || timestamp == null || signature == null) {
                RequestSecurity.postResult(handler, callback, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                return;
            }
            // 验证时间戳（5分钟内有效）
            long currentTime = u6e6u6d6u6e0_2.ۦۖۚ() / 1000;
            // A timestamp that is not a number throws NumberFormatException and ends in the catch
            // block. For example, a current value of 1000 against 1301 differs by 301 and fails,
            // while 1300 passes.
            long responseTime = Long.parseLong(timestamp);
            if (Math.abs(currentTime - responseTime) > 300) {
                var back = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
                RequestSecurity.postResult(handler, callback, back);
                return;
            }

            // 验证随机数
            if (!RequestSecurity.secureEquals(randString, nonce)) {
                RequestSecurity.postResult(handler, callback, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                return;
            }
            // This key is dropped before signing, so the signature is computed over the remaining
            // fields only.
            treeMap2.remove(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            // 验证签名
            String signStr = RequestSecurity.sign(treeMap2);
            boolean signOk = RequestSecurity.secureEquals(signStr, signature);
            if (!signOk) {
                RequestSecurity.postResult(handler, callback, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                return;
            }

            // These two keys are removed so that they do not reach the callback's JSONObject.
            treeMap2.remove(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            treeMap2.remove(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));

            var json = new JSONObject(treeMap2);

            Runnable task = new ResultRunnable(7, callback, json);
            handler.post(task);
        }catch (Exception e) {
            // An exception whose message equals this string is reported with fixed text. Any other
            // message is passed on as it is.
            if(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{},new byte[]{}).equals(e.getMessage())) {
                RequestSecurity.postResult(handler, callback, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            }else {
                RequestSecurity.postResult(handler, callback, e.getMessage());
            }
        }
    }
}
