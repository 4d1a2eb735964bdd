/*
 * Signs, encrypts and sends API requests. buildPayload stamps the field map with a time in seconds
 * and a signature from sign, then returns the map as JSON. encryptRequest encrypts a JSON body
 * into the request and returns the symmetric key it used. execute runs a VerificationTask on a new
 * thread, and postResult hands results back through a main-looper handler. FeatureFlags.session is
 * shared state: its publicKey, sessionId and deviceId feed request headers, and loggedIn decides
 * what checkLogin does.
 */
package app.game.tools.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.motion.widget.DialogRunnable;

import app.game.tools.utils.FeatureFlags;

import bom.game.tools.activities.normal.LoginActivity;

import com.bumptech.glide.StylesUtils;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.TreeMap;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

public final class RequestSecurity
{
	/**
	 * Serves as the HMAC key in sign and, after StylesUtils.transform, as the symmetric key for
	 * the one special endpoint in encryptRequest.
	 */
	public static final String hmacKey = StylesUtils.decode(new byte[]{}, new byte[]{});
	public static final String macAlgorithm = StylesUtils.decode(new byte[]{}, new byte[]{});
	/**
	 * Written before one-digit hex values so every byte produces two characters.
	 */
	public static final String zeroPad = StylesUtils.decode(new byte[]{-23}, new byte[]{});
	public static final String extra = StylesUtils.decode(new byte[]{}, new byte[]{});
	// Server address: the "request.base.url" setting (a JVM/system property), by default this machine (no server runs there)
	public static final String BASE_URL = System.getProperty("request.base.url", "http://127.0.0.1");

	/**
	 * Queues a runnable built from the callback and result string on the handler's looper.
	 */
	public static void postResult(Handler uiThreadHandler, ApiCallback callback, String result)
	{
		uiThreadHandler.post(new DialogRunnable(6, callback, result));
	}

	// Hex-encoded HMAC over the JSON form of the sorted map followed by a fixed suffix
	public static String sign(TreeMap<String, String> field)
	{
		try
		{
			var keyName = StylesUtils.decode(new byte[]{}, new byte[]{});
			var jsonData = new JSONObject(field) + keyName;
			var hmac = hmacKey;
			var macName = macAlgorithm;

			var sha256Hmac = Mac.getInstance(macName);
			var keySpec = new SecretKeySpec(hmac.getBytes(StandardCharsets.UTF_8), macName);
			sha256Hmac.init(keySpec);
			var signedBytes = sha256Hmac.doFinal(jsonData.getBytes(StandardCharsets.UTF_8));
			var hexString = new StringBuilder();
			for (var b : signedBytes)
			{
				// Masking with 0xff maps a signed byte into 0..255: -1 becomes 255, giving "ff",
				// while 10 gives "a", which gets the pad first.
				var hex = Integer.toHexString(0xff & b);
				if (hex.length() == 1)
				{
					hexString.append(zeroPad);
				}
				hexString.append(hex);
			}
			return hexString.toString();
		}
		catch (Exception e)
		{
			return null;
		}
	}

	// Encrypts the body with a symmetric key (IV prepended); for most endpoints a fresh key is
	// generated and sent wrapped with the server's public key in a header
	public static String encryptRequest(HttpRequest request, String jsonData) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException
	{
		var data = FeatureFlags.session;
		String key;

		// The endpoint matched by this URL suffix gets a fresh session id and a key derived from
		// hmacKey, with no wrapped key header. Every other URL gets a new random key, encrypted
		// with the session's public key and sent in a header.
		if (request.url.endsWith(StylesUtils.decode(new byte[]{}, new byte[]{})))
		{
			// Stored in the shared session, so this and later requests send the new id.
			data.sessionId = UUID.randomUUID().toString();
			var rawKey = StylesUtils.transform(hmacKey);
			key = Base64.encodeToString(rawKey.getBytes(), Base64.DEFAULT);
		}
		else
		{
			var keyGen = KeyGenerator.getInstance(StylesUtils.decode(new byte[]{}, new byte[]{}));
			keyGen.init(256);
			key = Base64.encodeToString(keyGen.generateKey().getEncoded(), Base64.DEFAULT);

			var rawKeyEncoded = Base64.decode(data.publicKey, Base64.DEFAULT);
			var keySpec = new X509EncodedKeySpec(rawKeyEncoded);
			var keyFactory = KeyFactory.getInstance(StylesUtils.decode(new byte[]{}, new byte[]{}));
			var publicKey = keyFactory.generatePublic(keySpec);
			var cipher = Cipher.getInstance(StylesUtils.decode(new byte[]{}, new byte[]{}));
			cipher.init(Cipher.ENCRYPT_MODE, publicKey);
			var encryptedKey = cipher.doFinal(key.getBytes());
			// Base64.DEFAULT inserts line breaks, which cannot appear in a header value, so they
			// are stripped.
			var encodedKey = Base64.encodeToString(encryptedKey, Base64.DEFAULT).replace("\n", "");
			request.connection.setRequestProperty(StylesUtils.decode(new byte[]{}, new byte[]{}), encodedKey);
		}
		request.connection.setRequestProperty(StylesUtils.decode(new byte[]{}, new byte[]{}), data.sessionId);
		request.connection.setRequestProperty(StylesUtils.decode(new byte[]{}, new byte[]{}), data.deviceId);

		// Decoding the Base64 string yields the same raw bytes in both branches, so the returned
		// key matches the one that encrypted the body.
		var aesKey = Base64.decode(key, Base64.DEFAULT);
		var secretKey = new SecretKeySpec(aesKey, StylesUtils.decode(new byte[]{}, new byte[]{}));

		// A fresh random 16-byte IV goes in front of the ciphertext, so a reader splits off the
		// first 16 bytes. For example, 32 ciphertext bytes give a 48-byte buffer.
		var iv = new byte[16];
		new SecureRandom().nextBytes(iv);
		var ivParameterSpec = new IvParameterSpec(iv);

		var cipher = Cipher.getInstance(StylesUtils.decode(new byte[]{}, new byte[]{}));
		cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivParameterSpec);
		var encryptedData = cipher.doFinal(jsonData.getBytes());

		var combined = new byte[iv.length + encryptedData.length];
		System.arraycopy(iv, 0, combined, 0, iv.length);
		System.arraycopy(encryptedData, 0, combined, iv.length, encryptedData.length);

		var base64EncodedData = Base64.encodeToString(combined, Base64.DEFAULT);
		request.params.append(base64EncodedData);
		return key;
	}

	// Constant-time comparison
	public static boolean secureEquals(String serverSign, String clientSign)
	{
		// A null server signature or a length mismatch returns false at once; only equal-length
		// strings reach the timing-independent loop.
		if (serverSign == null || serverSign.length() != clientSign.length())
		{
			return false;
		}

		int result = 0;
		for (int i = 0; i < serverSign.length(); i++)
		{
			// OR accumulates every differing bit with no early exit, so a mismatch at any position
			// leaves result nonzero.
			result |= serverSign.charAt(i) ^ clientSign.charAt(i);
		}

		return result == 0;
	}

	/**
	 * Mutates the caller's map. The timestamp goes in before signing, so the signature covers it,
	 * and the signature goes in afterwards, so it never covers itself. For example, 123456789 ms
	 * is stored as "123456".
	 */
	public static String buildPayload(TreeMap<String, String> field)
	{
		var timeKey = StylesUtils.decode(new byte[]{}, new byte[]{});
		field.put(timeKey, "" + (StylesUtils.timestamp() / 1000));
		var signKey = StylesUtils.decode(new byte[]{}, new byte[]{});
		field.put(signKey, sign(field));
		return new JSONObject(field).toString();
	}

	public final void execute(String url, ApiCallback callback)
	{
		// Bound to the main looper, so anything the background task posts runs on the UI thread.
		Handler uiThreadHandler = new Handler(Looper.getMainLooper());

		new Thread(new VerificationTask(this, callback, url, uiThreadHandler)).start();
	}

	public final void checkLogin(Context context, AlertDialog dialog, LoginCallback callback)
	{
		// When logged in, the server is asked through execute with a holder wrapping the callback.
		// Otherwise the dialog is dismissed and LoginActivity opens, and the callback is not
		// invoked here.
		if (FeatureFlags.session.loggedIn)
		{
			execute(StylesUtils.decode(new byte[]{}, new byte[]{}), new VariantHolder(1, callback, context));
		}
		else
		{
			dialog.dismiss();
			context.startActivity(new Intent(context, LoginActivity.class));
		}
	}
}
