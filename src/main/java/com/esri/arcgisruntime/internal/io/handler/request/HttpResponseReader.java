package com.esri.arcgisruntime.internal.io.handler.request;

import com.esri.arcgisruntime.internal.io.handler.HttpClientManager;
import com.esri.arcgisruntime.internal.io.handler.HttpRequestBuilder;
import com.esri.arcgisruntime.internal.util.StringUtils;
import com.esri.arcgisruntime.io.HttpResponseException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import org.apache.hc.core5.http.ClassicHttpResponse;
import org.apache.hc.core5.http.ContentType;
import org.apache.hc.core5.http.EntityDetails;
import org.apache.hc.core5.http.Header;
import org.apache.hc.core5.http.HttpEntity;
import org.apache.hc.core5.http.HttpEntityContainer;
import org.apache.hc.core5.http.HttpResponse;
import org.apache.hc.core5.http.NameValuePair;
import org.apache.hc.core5.http.ParseException;
import org.apache.hc.core5.http.io.entity.ByteArrayEntity;
import org.apache.hc.core5.http.io.entity.EntityUtils;
import org.apache.hc.core5.http.io.entity.StringEntity;

public class HttpResponseReader {

	public static final String PAGE_NOT_FOUND_MESSAGE = "Page not found.";

	public InputStream getEntityStream(HttpRequestBuilder requestBuilder, ResponseCallback responseCallback) throws IOException {
		ClassicHttpResponse response = HttpClientManager.execute(requestBuilder);
		checkResponse(response);
		// The callback only ever sees responses that passed checkResponse.
		if (responseCallback != null) {
			responseCallback.onResponse(response);
		}
		return response.getEntity().getContent();
	}

	public ReadResult getResponse(HttpRequestBuilder request) throws IOException {
		ClassicHttpResponse response = HttpClientManager.execute(request);
		checkResponse(response);

		int statusCode = response.getCode();
		Header[] headers = response.getHeaders();
		// Bytes are read last; headers and status are unaffected by the entity swap in readBytes.
		byte[] bytes = readBytes(response);
		return new ReadResult(headers, bytes, statusCode);
	}

	public byte[] getBytes(HttpRequestBuilder requestBuilder) throws IOException {
		ClassicHttpResponse response = HttpClientManager.execute(requestBuilder);
		checkResponse(response);
		return readBytes(response);
	}

	/**
	 * Throws for a missing entity, a 301/302 redirect (carrying the first non-empty Location
	 * value, or null), and short bodies with an error status or an error message. Otherwise it
	 * returns, leaving the entity unread or buffered.
	 */
	public static void checkResponse(ClassicHttpResponse response) throws IOException {
		EntityDetails entity = response.getEntity();
		try {
			if (entity == null) {
				throw new IOException("No message entity in HTTP response");
			}

			final int statusCode = response.getCode();
			if (statusCode == 301 || statusCode == 302) {
				Header[] locationHeaders = response.getHeaders("location");
				String url = null;
				for (NameValuePair header : locationHeaders) {
					String locationValue = header.getValue();
					if (StringUtils.isNotEmpty(locationValue)) {
						url = locationValue;
						break;
					}
				}
				throw new HttpResponseException(statusCode, url);
			}

			// if the content length is low / unknown, an error may have occurred -- get the message
			if (entity.getContentLength() < 1500) {

				if (statusCode == 404) {
					throw new HttpResponseException(404, PAGE_NOT_FOUND_MESSAGE);
				} else if (statusCode == 400) {
					// readText buffers the body back into the response, so the entity can still be
					// consumed in the catch block below. The payload is null when the body is
					// empty.
					String errorMessage = readText(response);
					byte[] data = StringUtils.isNotEmpty(errorMessage) ? errorMessage.getBytes("UTF-8")
							: null;
					throw new HttpResponseException(400, "Bad Request.", data );
				} else if ( statusCode == 499 ) {
					String tokenErrorMessage = readText(response);
					byte[] data = StringUtils.isNotEmpty(tokenErrorMessage) ? tokenErrorMessage.getBytes("UTF-8") :
							null;
					throw new HttpResponseException(499, "Token Required.", data);
				}else if ( statusCode == 498 ) {
					String tokenErrorMessage = readText(response);
					byte[] data = StringUtils.isNotEmpty(tokenErrorMessage) ? tokenErrorMessage.getBytes("UTF-8") :
							null;
					throw new HttpResponseException(498, "Invalid Token.", data);
				}
				// Only text or JSON bodies are inspected here; other content types pass through
				// unread.
				String contentType = entity.getContentType();
				if (contentType != null && (contentType.contains("text") || contentType
						.contains("json"))) {
					// we have found a textual message
					String message = readText(response);
					// A textual page-not-found body is reported as 404 whatever the actual status
					// code.
					if (StringUtils.isPageNotFound(message)) {
						throw new HttpResponseException(404, PAGE_NOT_FOUND_MESSAGE);
					}

					if (contentType.contains("html")) {
						ResultCallback.checkHtmlResponse(statusCode, message);
					} else {
						ResultCallback.checkJsonResponse(message);
					}
				}
			}
		} catch (IOException e) {

			// the entity may have been replaced while reading the message, so consume the current one
			HttpEntity currentEntity = response.getEntity();
			// A failure while releasing the entity is dropped so that the original IOException is
			// the one that propagates.
			if (currentEntity != null) {
				try {
					EntityUtils.consume(currentEntity);
				} catch (IOException ignored) { }
			}
			throw e;
		}
	}

	/**
	 * Returns the entire contents of the response as a String.
	 */
	public static String readText(HttpResponse response) throws IOException {
		// The cast requires the response to be a ClassicHttpResponse at runtime; any other HttpResponse fails with
		// ClassCastException.
		HttpEntityContainer entityContainer = (ClassicHttpResponse) response;
		HttpEntity entity = entityContainer.getEntity();
		// Read before the entity is replaced, so the buffered copy keeps the original charset.
		String contentType = entity.getContentType();
		try {
			// Read the entire contents into a String
			String result = EntityUtils.toString(entity);

			// Now create a new string entity from the String, and set it in the response
			Charset charset = null;
			ContentType contentTypeObject = null;
			if (StringUtils.isNotEmpty(contentType)) {
				contentTypeObject = ContentType.parse(contentType);
				charset = (contentTypeObject != null) ? contentTypeObject.getCharset() : null;
			}
			// The body is consumed above, so it is put back as a buffered entity that later
			// readers, such as getText after checkResponse, can read again. An empty or
			// unparseable content type leaves charset null.
			String mimeType = (contentTypeObject != null) ? contentTypeObject.getMimeType() : ContentType.TEXT_PLAIN.getMimeType();
			entityContainer.setEntity(new StringEntity(result, ContentType.create(mimeType, charset), null, false));

			return result;
		} catch (ParseException e) {
			throw new IOException(e);
		}
	}

	/**
	 * Returns the entire contents of the response as a byte[], re-encoding the response as UTF-8 if it is text.
	 */
	public static byte[] readBytes(HttpResponse response) throws IOException {
		HttpEntityContainer entityContainer = (ClassicHttpResponse) response;
		HttpEntity entity = entityContainer.getEntity();
		String contentType = entity.getContentType();
		try {
			// Read the entire contents into a byte[], re-encoding text as UTF-8
			byte[] result;
			// Only "text/..." types are re-encoded, matched case-insensitively; JSON served as
			// application/json is kept byte for byte.
			if (contentType != null && contentType.toLowerCase(Locale.ROOT).startsWith("text/")) {
				result = EntityUtils.toString(entity).getBytes(StandardCharsets.UTF_8);
			} else {
				result = EntityUtils.toByteArray(entity);
			}

			// Now create a new byte array entity from the byte[], and set it in the response
			entityContainer.setEntity(new ByteArrayEntity(result, ContentType.parse(contentType)));

			return result;
		} catch (ParseException e) {
			throw new IOException(e);
		}
	}

    public String getText(HttpRequestBuilder request) throws IOException {
        ClassicHttpResponse response = HttpClientManager.execute(request);
		checkResponse(response);
        return readText(response);
    }
}
