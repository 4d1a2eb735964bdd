/*
 * Wraps one HttpURLConnection, opened in the constructor with a 2 s connect timeout and a 5 s read
 * timeout, and sends the text in params as the request body when send() is called. send() writes
 * the body, then routes a 2xx status to readResponse and any other status to readError. Both
 * readers pick a charset from Content-Type, unwrap gzip when Content-Encoding matches, and pass
 * the stream to readStream, which joins its lines into one string. Most failures are printed and
 * become a null or empty result instead of an exception. send() disconnects at the end, so one
 * instance serves one request.
 */
package app.game.tools.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.SecureRandom;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import com.bumptech.glide.u6e6u6d6u6e0_2;

public final class HttpRequest {
    
    public static final TrustManager[] TRUST_MANAGERS = {
        new PlatformTrustManager()
    };
    public static final PlatformHostnameVerifier HOSTNAME_VERIFIER = new PlatformHostnameVerifier();
    /**
     * Null when new URL or openConnection threw IOException in the constructor.
     */
    public final HttpURLConnection connection;
    public final String url;
    /**
     * Request body text that send() writes verbatim through toString(), with no encoding or
     * separators added.
     */
    public final StringBuilder params;
    
    /**
     * Opens a connection to the given URL.
     * @param url Request URL
     */
    public HttpRequest(String url){
        this.url = url;
   
        params = new StringBuilder();
        HttpURLConnection connection = null;
        try {
            // openConnection does not connect yet, so the timeouts and socket factory set below
            // still take effect when send() opens the connection.
            connection = (HttpURLConnection) (new URL(url)).openConnection();
            connection.setConnectTimeout(2000);
            connection.setReadTimeout(5000);
            // When the URL starts with the prefix from u6e6u6d6u6e0_2.ۦۖۘ, the connection is cast
            // to HttpsURLConnection, so this prefix must only match URLs that open HTTPS
            // connections.
            if (url.startsWith(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {//Configure the SSL connection
               try {
                   SSLContext context = SSLContext.getInstance(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                   // Null key managers and null trust managers make the context use the platform
                   // defaults; only the random source is supplied.
                   context.init(null, null, new SecureRandom());
                   ((HttpsURLConnection) connection).setSSLSocketFactory(context.getSocketFactory());
               } catch (Exception ex) {
                   // An SSL setup failure is only printed, and the connection keeps its default
                   // socket factory.
                   ex.printStackTrace();
               }
            }
        }catch(IOException ex){
            ex.printStackTrace();
        }
        // The local variable lets the final field be assigned exactly once, even when opening
        // failed and it stays null.
        this.connection = connection;
    }
    
    /**
     * Walks the values of one response header; the values are not used.
     * @param c Request connection
     */
    public static void logHeaders(HttpURLConnection c) {
        // getHeaderFields returns response headers, so this call belongs after the response has
        // been read, as in send().
        Map<String, List<String>> headerFields = c.getHeaderFields();
        Set<String> headerFieldsSet = headerFields.keySet();
        Iterator<String> headerFieldsIter = headerFieldsSet.iterator();
        while(headerFieldsIter.hasNext()){
          String headerFieldKey = headerFieldsIter.next();
          // Objects.equals accepts the null key that HttpURLConnection uses for the status line
          // without throwing.
          if(Objects.equals(headerFieldKey, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))){
            for(String value : headerFields.get(headerFieldKey)) {
            }
          }
        }
    }
    
    /**
     * Read the request response input stream.
     * @param input  InputStream.
     * @param encoding  String encoding.
     * @return String response, or null if the encoding is not supported.
     */
    public static String readStream(InputStream input, String encoding) throws IOException {
        try {
            StringBuilder output = new StringBuilder();
            // InputStreamReader throws UnsupportedEncodingException for an unknown charset name,
            // and that is the only failure mapped to null; other IOExceptions propagate to the
            // caller.
            BufferedReader reader = new BufferedReader(new InputStreamReader(input, encoding));
            
            String line;
            // readLine drops line terminators, so a body such as "a\nb" comes back as "ab".
            while ((line = reader.readLine()) != null) {
                output.append(line);
            }
            // Closing the reader also closes the wrapped input stream.
            reader.close();
            return output.toString();
        } catch (UnsupportedEncodingException ex) {
            ex.printStackTrace();
            return null;
        }
    }
    
    /**
     * Read the request error stream.
     * @param c  Request connection.
     * @return String response, or null if it doesn't read the error stream.
     */
    public static String readError(HttpURLConnection c) {
        // Declared outside the try so the finally block can close it.
        InputStream s = null;
        String r = "";
        // Used when Content-Type is absent or matches neither marker below.
        String DEF_CHARSET = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
        try {
            String charset = DEF_CHARSET;
            String type = c.getContentType();
            if (null != type) {
                // The header is lowercased before matching so its case does not matter; the first
                // marker found decides the charset.
                if (type.toLowerCase().contains(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    charset = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
                } else if (type.toLowerCase().contains(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    charset = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
                }
            }
            
            String encoding = c.getContentEncoding();
            // getErrorStream returns null when there is no error body; the finally block then sees
            // s as null and closes nothing.
            s = c.getErrorStream();
            if (s == null) {
                return null;
            }
            if (null != encoding && encoding.contains(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                try (GZIPInputStream gzin = new GZIPInputStream(s)){
                    r = readStream(gzin, charset);
                }catch(Exception ex){
                    // A decompression or decoding failure is only printed, so r stays "" and the
                    // caller gets an empty string, not null.
                    ex.printStackTrace();
                }

            } else {
                // readStream returns null for an unsupported charset, and that null is passed
                // straight back.
                r = readStream(s, charset);
            }
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        } finally {
            try {
                if (s != null) {
                    s.close();
                }
            } catch (IOException ex) {
                ex.printStackTrace();
                // A return inside finally overrides the earlier result, so a failed close discards
                // a body that was already read.
                return null;
            }
        }
        return r;
    }
 
    /**
     * Read the request response input stream.
     * @param connection Request connection.
     * @return String response, or null if it doesn't read the input stream.
     */
    public static String readResponse(HttpURLConnection connection) {
        InputStream inStream = null;
        String response = "";    
        // Same charset selection as readError, applied to the success body.
        String defaultCharset = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
        try {
            String charset = defaultCharset;
            String contentType = connection.getContentType();
            if(contentType != null){
                if (contentType.toLowerCase().contains(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    charset = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
                }else if (contentType.toLowerCase().contains(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    charset = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
                }
            }
            //Input stream, depending on encoding
            String contentEncoding = connection.getContentEncoding();
            // getInputStream throws IOException for error statuses, which is why send() sends
            // non-2xx codes to readError instead.
            inStream = connection.getInputStream();
            if(contentEncoding != null && contentEncoding.contains(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                try (GZIPInputStream gzin = new GZIPInputStream(inStream)){
                    response = readStream(gzin, charset);
                }catch(Exception ex){
                    // As in readError, a failure here leaves response as "", not null.
                    ex.printStackTrace();
                }

            } else {
                response = readStream(inStream, charset);
            }
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        } finally {
            try {
                if (inStream != null) {
                    inStream.close();
                }
            } catch (IOException ex) {
                ex.printStackTrace();
                // A failed close replaces any body already read with null.
                return null;
            }
        }
        return response; 
    }
 
    /**
     * Send the request and get the response.
     * @return Request response.
     */
    public String send(){
        String response = null;
        try {
            HttpURLConnection c = this.connection;
            // Redirects are followed inside the connection, so the status checked below belongs to
            // the final response.
            c.setInstanceFollowRedirects(true);
            c.setRequestMethod(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            // doOutput must be set before getOutputStream, or writing the body fails.
            c.setDoOutput(true);
            c.setDoInput(true);
            //Write the request body
            PrintWriter out = new PrintWriter(c.getOutputStream());
            out.print(params.toString());
            out.flush();
            out.close();
            // Integer division groups statuses by their first digit. For example, 204 / 100 = 2
            // reads the body, while 404 / 100 = 4 reads the error stream.
            response = c.getResponseCode() / 100 == 2 ? readResponse(c) : readError(c);
            // Headers are walked before disconnect, while the connection is still open.
            logHeaders(c);
            //Close connection
            c.disconnect();
        } catch (IOException ex) {
            // Any IOException, including a failed connect in getOutputStream, leaves response null
            // and skips disconnect.
            ex.printStackTrace();
        }
        return response;
    }
}
