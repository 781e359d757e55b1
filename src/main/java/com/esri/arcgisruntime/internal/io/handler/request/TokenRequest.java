/*
 * Obtains an authentication token by posting credentials to a token endpoint derived from the
 * service or federating server URL, or to an explicit token service URL when one is given.
 * getResult first consults the shared credential cache. On a miss it takes a global lock,
 * re-checks the cache, then loops over attempts: 404s, connection failures and socket errors move
 * it between endpoints and from https to http, and auth errors lead it to apply credentials or ask
 * for a retry. The parsed TokenInfo is stored on a token credential and optionally marked valid in
 * the cache.
 */
package com.esri.arcgisruntime.internal.io.handler.request;

import org.apache.hc.client5.http.ConnectTimeoutException;
import org.apache.hc.client5.http.HttpHostConnectException;
import com.esri.arcgisruntime.internal.io.BasicRemoteResource;
import com.esri.arcgisruntime.internal.io.FederatedCredential;
import com.esri.arcgisruntime.internal.io.handler.HttpClientManager;
import com.esri.arcgisruntime.internal.io.handler.HttpRequestBuilder;
import com.esri.arcgisruntime.internal.security.CredentialCache;
import com.esri.arcgisruntime.internal.security.TokenInfo;
import com.esri.arcgisruntime.internal.util.JsonUtils;
import com.esri.arcgisruntime.internal.util.StringUtils;
import com.esri.arcgisruntime.io.HttpResponseException;
import com.esri.arcgisruntime.io.RemoteResource;
import com.esri.arcgisruntime.security.Credential;
import com.esri.arcgisruntime.security.OAuthTokenCredential;
import com.esri.arcgisruntime.security.TokenCredential;
import com.esri.arcgisruntime.security.UserCredential;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.SocketException;
import java.net.URL;
import java.util.List;

import org.apache.hc.core5.http.message.BasicNameValuePair;

import org.apache.hc.core5.http.NameValuePair;

public class TokenRequest extends BaseRequest {

	/**
	 * buildTokenUrl fills %s with the service or federating URL after its scheme has been
	 * rewritten to https or http.
	 */
	public static final String TOKEN_ENDPOINT = "%s/sharing/rest/generateToken";

	/**
	 * The alternative token endpoint
	 */
	public static final String ALT_ENDPOINT = "%s/tokens/generateToken";

	/**
	 * In order to protect against multiple clients requesting a token simultaneously, we use this object to lock
	 */
	public static final Object LOCK = new Object();

	public final FederatedCredential mFederatedCredential;
	public final String mTokenServiceUrl;
	public final boolean mIsCachingToken;


	/**
	 * Static, so a value set here applies to every token request in the process; zero or negative
	 * leaves the expiration parameter out.
	 */
	public static int sExpiration;

	public TokenRequest(RemoteResource remoteResource, String proxy, String tokenServiceUrl,
			FederatedCredential federatedCredential, boolean isCachingToken) {
		super(null, remoteResource, proxy);
		// Runs after super has stored the remote resource; a null credential there fails
		// construction even when a federated credential is supplied.
		if (mRemoteResource.getCredential() == null) {
			throw new IllegalArgumentException("Credentials must not be null");
		}
		mTokenServiceUrl = tokenServiceUrl;
		mFederatedCredential = federatedCredential;
		mIsCachingToken = isCachingToken;
	}

	@Override
	public String getUrl() {
		// URL is defined dynamically in buildHttpRequest() and doesn't make use of URL in the parent class
		throw new UnsupportedOperationException(
				"TokenRequest has a specific scheme for building URLs. This method should never be called by "
						+ "BaseRequest");
	}

	/**
	 * Outside getResult's retry loop, so this always targets the primary endpoint over https with
	 * no fallback.
	 */
	@Override
	public HttpRequestBuilder buildHttpRequest() throws IOException {
		return buildTokenRequest(TOKEN_ENDPOINT, true);
	}

	/**
	 * A federated credential sends the token call to its federating server rather than to the
	 * service; the flag picks whether the scheme becomes https or http before formatting.
	 */
	private String buildTokenUrl(String tokenEndpoint, boolean preserveScheme) {
		String serviceUrl = mServiceUrl;
		Credential credential = resolveCredential();
		if (credential instanceof FederatedCredential) {
			serviceUrl = ((FederatedCredential)credential).getFederatingUrl();
		}
		String urlWithCorrectProtocol = preserveScheme ? ResultCallback.toHttpsUrl(serviceUrl):
				ResultCallback.toHttpUrl(serviceUrl);
		return String.format(tokenEndpoint, urlWithCorrectProtocol);
	}

	/**
	 * Returns whether the token request may move to plain http; a service given with an https URL stays on https.
	 */
	private boolean allowsHttpFallback() {
		String serviceUrl = mServiceUrl;
		Credential credential = resolveCredential();
		if (credential instanceof FederatedCredential) {
			serviceUrl = ((FederatedCredential)credential).getFederatingUrl();
		}
		// regionMatches ignores case, so a URL starting with HTTPS: also blocks the fallback; a
		// null URL permits it.
		return serviceUrl == null || !serviceUrl.regionMatches(true, 0, "https:", 0, 6);
	}

	private HttpRequestBuilder buildTokenRequest(String tokenEndpoint, boolean preserveScheme) throws IOException {

		// An explicit token service URL is used as is, so the endpoint and scheme arguments only
		// matter when it is empty.
		String sURI = StringUtils.isNotEmpty(mTokenServiceUrl) ? mTokenServiceUrl : buildTokenUrl(tokenEndpoint, preserveScheme);
		return HttpRequestBuilder.forUrl(sURI)
				.setParameters(buildFormParams())
				.setRequestConfiguration(getRequestConfiguration());
	}

	private Iterable<NameValuePair> buildFormParams() throws IOException {

		List list = getBaseParameters();

		// Resolve credential
		Credential credential = resolveCredential();

		String refererUrl;
		// A plain user credential sends its username and password, plus a referer computed from
		// the credential and the request configuration.
		if (credential instanceof UserCredential) {
			list.add(new BasicNameValuePair("username", credential.getUsername()));
			list.add(new BasicNameValuePair("password", ((UserCredential) credential).getPassword()));
			refererUrl = ResultCallback.getReferer(credential, getRequestConfiguration());
			list.add(new BasicNameValuePair("referer", refererUrl));
		} else if (credential instanceof FederatedCredential) {
			String serverToken = null;
			// the credential to mark as valid for the federating server, if any
			Credential credentialToCache = null;
			FederatedCredential fCred = (FederatedCredential) credential;
			// For an OAuth federating credential, the portal access token is sent in place of a
			// password, and it is refreshed first if needed.
			if (fCred.getFederatingCredential() instanceof OAuthTokenCredential) {
				OAuthTokenCredential oAuthCred = (OAuthTokenCredential) fCred.getFederatingCredential();
				Credential cachedCredCopy = null;
				Credential originalCachedCred = null;
				// A cached entry for the federating server takes precedence over the credential
				// held in fCred; that entry is re-marked valid afterwards only if it is currently
				// validating.
				CredentialCache.CachedCredential ce = findCredentialEntry(fCred);
				if (ce != null && ce.getCredential() != null) {
					// prefer the cached credential over the federating one
					originalCachedCred = ce.getCredential();
					oAuthCred = (OAuthTokenCredential) originalCachedCred;
					if (ce.isValidating()) {
						cachedCredCopy = ce.getCredential();
					}
				}

				boolean isRefreshed = oAuthCred.checkTokensAndRefresh();
				serverToken = oAuthCred.getAccessToken();

				// With no cached entry, a copy of the federating OAuth credential is marked valid
				// below. With one, a refresh gives the resource a copy of the refreshed cached
				// credential.
				if (originalCachedCred == null) {
					cachedCredCopy = oAuthCred.copy();
				}
				if (isRefreshed && originalCachedCred != null) {
					mRemoteResource.setCredential(originalCachedCred.copy());
				}
				credentialToCache = cachedCredCopy;
			} else if (fCred.getFederatingCredential() instanceof UserCredential) {
				// A user federating credential first gets its own token from the federating server
				// through a nested request whose token is not marked valid, and that token is then
				// sent here.
				TokenRequest tokenRequest =
						new TokenRequest(new BasicRemoteResource(((FederatedCredential) credential).getFederatingUrl(),
								((FederatedCredential) credential).getFederatingCredential(), getRequestConfiguration()), null,
								mTokenServiceUrl, null, false);
				TokenInfo tokenInfo = tokenRequest.getResult();
				serverToken = tokenInfo.getToken();
				Credential globalCred = mRemoteResource.getCredential();
				// If the nested request used a different username or password than the resource's
				// user credential, both the resource and fCred switch to a new credential built
				// from the nested values.
				if (globalCred instanceof UserCredential && tokenRequest.resolveCredential() instanceof UserCredential
						&& serverToken != null) {
					UserCredential userCredential = (UserCredential)globalCred;
					String tokUid = ((UserCredential) tokenRequest.resolveCredential()).getUsername();
					String tokPwd = ((UserCredential) tokenRequest.resolveCredential()).getPassword();
					if (!tokUid.equals(userCredential.getUsername()) ||
							!tokPwd.equals(userCredential.getPassword())) {
						userCredential =
								new UserCredential(tokUid, tokPwd);
						mRemoteResource.setCredential(userCredential);
						fCred.setFederatingCredential(userCredential);
					}
				}

				// Same caching rule as the OAuth branch: an existing entry is re-marked valid only
				// while it is validating; otherwise a copy of the federating credential, carrying
				// its token, is cached.
				Credential credentialCopy = null;
				CredentialCache.CachedCredential ce = findCredentialEntry(fCred);
				if (ce != null && ce.getCredential() != null) {
					if (ce.isValidating()) {
						credentialCopy = ce.getCredential();
					}
				} else {
					credentialCopy = fCred.getFederatingCredential().copy();
					((UserCredential)credentialCopy).setToken(
							((UserCredential) fCred.getFederatingCredential()).getToken());
				}
				credentialToCache = credentialCopy;
			} else {
				// Other federating credential types send no token, only the server URL.
				serverToken = "";
			}
			if (StringUtils.isNotEmpty(serverToken)) {
				list.add(new BasicNameValuePair("token", serverToken));
			}
			list.add(new BasicNameValuePair("serverUrl", this.mServiceUrl));

			if (credentialToCache != null) {
				// Validity is recorded under the federating server's context, not this request's.
				CredentialCache.getInstance().setCredentialValidity(ResultCallback.getServerContext(new URL(fCred.getFederatingUrl())),
						credentialToCache, CredentialCache.CredentialValidity.VALID);
			}
		}

		// Add the expiration time if requested
		if (sExpiration > 0) {
			list.add(new BasicNameValuePair("expiration", Integer.toString(sExpiration)));
		}

		return list;
	}

	private CredentialCache.CachedCredential findCredentialEntry(FederatedCredential fCred)
			throws MalformedURLException {
		// A malformed federating URL throws MalformedURLException here.
		String serverContext = ResultCallback.getServerContext(new URL(fCred.getFederatingUrl()));
		return CredentialCache.getInstance().getCacheEntry(serverContext);
	}

	private Credential resolveCredential() {
		// A constructor-supplied federated credential takes precedence over the resource's
		// credential when building the URL and the form.
		return mFederatedCredential != null ? mFederatedCredential : mRemoteResource.getCredential();
	}

	@Override
	public TokenInfo getResult() throws IOException {

		// Double-checked: a cache hit skips LOCK. Otherwise the cache is re-read under the
		// class-wide lock, so a caller that waited can reuse a token stored by the caller before
		// it.
		CredentialCache credentialCache = CredentialCache.getInstance();
		TokenInfo tokenInfo = credentialCache
				.getToken(mServerContext, mRemoteResource.getCredential());
		if (tokenInfo == null) {
			synchronized (LOCK) {
				tokenInfo = credentialCache.getToken(mServerContext, mRemoteResource.getCredential());
				if (tokenInfo != null) {
					return tokenInfo;
				}

				// This initial endpoint is used in subsequent requests after the response is processed
				String endpoint = TOKEN_ENDPOINT;

				boolean preserveScheme = true;
				HttpRequestBuilder request = null;
				String tokenJson = null;
				// retryWithCredential marks that credentials were applied after a 401, so the next
				// 401 asks requestRetry instead.
				boolean retryTokenRequest = true;
				boolean retryWithCredential = false;
				while (retryTokenRequest) {
					// Read on each attempt because form building and setCredential calls can
					// replace the resource's credential.
					Credential credentialToUse = mRemoteResource.getCredential();
					try {
						request = buildTokenRequest(endpoint, preserveScheme);
						tokenJson = getResponseReader().getText(request);
						retryTokenRequest = false;
					} catch (IOException e) {
						if (e instanceof HttpResponseException) {
							int statusCode = ((HttpResponseException) e).getStatusCode();

							if (statusCode == 404) {
								// A 404 moves along the endpoint sequence described at
								// nextEndpoint.
								EndpointState endpointState = nextEndpoint(preserveScheme, endpoint);
								retryTokenRequest = endpointState.shouldRetry();
								preserveScheme = endpointState.isHttps();
								endpoint = endpointState.getEndpoint();
							} else if (statusCode == 401) {
								if (retryWithCredential) {
									// Only retry once with the supplied credentials
									retryTokenRequest = requestRetry(e);
									retryWithCredential = false;
								} else {
									// retryTokenRequest stays true here, so the loop repeats with
									// whatever applyCredential installed.
									retryWithCredential = HttpClientManager.applyCredential(mRequestContext, credentialToUse);
								}
							} else if (statusCode == 403) {
								retryTokenRequest = requestRetry(e);
							} else {
								retryTokenRequest = false;
							}
						} else if (e instanceof HttpHostConnectException || e instanceof ConnectTimeoutException) {
							// Try the next endpoint
							EndpointState endpointState = nextEndpoint(preserveScheme, endpoint);
							retryTokenRequest = endpointState.shouldRetry();
							preserveScheme = endpointState.isHttps();
							endpoint = endpointState.getEndpoint();
						} else if (e instanceof SocketException) {
							// try less-secure endpoint, unless this call was already made
							if (preserveScheme && allowsHttpFallback()) {
								preserveScheme = false;
							} else {
								retryTokenRequest = false;
							}
						} else {
							// mark the credential used for this attempt as invalid if the error is caused by it
							if (ResultCallback.isAuthenticationError(e, this)) {
								CredentialCache.getInstance().setCredentialValidity(mServerContext, credentialToUse,
										CredentialCache.CredentialValidity.INVALID);
							}
							retryTokenRequest = requestRetry(e); // if user wants to retry, continue processing
						}
						// if user does not want to retry, stop processing
						if (!retryTokenRequest) {
							// Rethrowing leaves getResult with the last error of the loop.
							throw e;
						}
					}
				}

				// store the new token in the credential
				tokenInfo = JsonUtils.fromJson(tokenJson, TokenInfo.class);
				// Only a TokenCredential receives the token; for other credential types the
				// TokenInfo is returned but stored nowhere.
				if (tokenInfo != null) {
					Credential credential = mRemoteResource.getCredential();
					if (credential instanceof TokenCredential) {
						((TokenCredential) credential).setToken(tokenInfo);
						// Marking valid is skipped when caching is off, as in the nested
						// federating request.
						if (mIsCachingToken) {
							CredentialCache.getInstance().setCredentialValidity(mServerContext, credential,
									CredentialCache.CredentialValidity.VALID);
						}
					}
				}
			}
		}

		return tokenInfo;
	}

	/**
	 * Determines the next endpoint to try: the https endpoints first, then the http endpoints.
	 */
	private EndpointState nextEndpoint(boolean https, String endpoint) {
		// Sequence is https sharing, https tokens, http sharing, http tokens, then stop. For
		// example, a 404 on https tokens with an https service URL gives shouldRetry false, so the
		// error is rethrown.
		boolean shouldRetry = true;
		// An explicit token URL never changes between attempts, so trying another endpoint would
		// only repeat the same call.
		if (StringUtils.isNotEmpty(mTokenServiceUrl)) {
			// user explicitly passed in the token URL, so there is no need to try other endpoints
			shouldRetry = false;
		} else {
			if (https && TOKEN_ENDPOINT.equals(endpoint)) {
				endpoint = ALT_ENDPOINT;
			} else if (https && ALT_ENDPOINT.equals(endpoint)) {
				if (allowsHttpFallback()) {
					https = false;
					endpoint = TOKEN_ENDPOINT;
				} else {
					shouldRetry = false;
				}
			} else if (!https && TOKEN_ENDPOINT.equals(endpoint)) {
				endpoint = ALT_ENDPOINT;
			} else if (!https && ALT_ENDPOINT.equals(endpoint)) {
				shouldRetry = false;
			}
		}
		return new EndpointState(shouldRetry, https, endpoint);
	}

	/**
	 * Represents the information returned by {@link TokenRequest#nextEndpoint(boolean, String)}.
	 */
	public class EndpointState {

		public final boolean mRetry;
		public final boolean mHttps;

		public final String mEndpoint;

		public EndpointState(final boolean retry, final boolean https, final String endpoint) {
			mRetry = retry;
			mHttps = https;
			mEndpoint = endpoint;
		}

		public String getEndpoint() {
			return mEndpoint;
		}

		public boolean isHttps() {
			return mHttps;
		}

		public boolean shouldRetry() {
			return mRetry;
		}
	}

}
